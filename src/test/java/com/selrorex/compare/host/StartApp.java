/*
 * Runs the app as a launcher would, from the splash screen, against a local server replacement and
 * records a PNG of each screen reached. Each step settles, shoots the current activity, optionally
 * performs the taps and the sign-in given as system properties, then moves to the next started
 * activity. It stops when no activity is started or after eight screens. Taps and sign-in only act
 * on a screen that has the login account field, and each runs once.
 */
package com.selrorex.compare.host;

import static com.selrorex.compare.JobsTestSupport.settle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selrorex.compare.JobsTestSupport;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.splash.SplashActivity;
import com.selrorex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host example (not a test; surefire only runs it when named): starts the server replacement, launches the
 * launcher activity as Android would, lets the main looper run, follows each screen the app opens and writes a
 * screenshot of each under target/screens. With -Dlogin=user:password it signs in on the login screen; with
 * -Dtap=id,id (e.g. tv_gorget_password,tv_xieyi1) it first taps those views there and shoots the dialog or page each opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.startLocal();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        String login = System.getProperty("login", "");
        String taps = System.getProperty("tap", "");
        // Caps the walk at eight screens and stops early when a screen starts no other activity.
        for (int screen = 1; activity != null && screen <= 8; screen++) {
            settle(80);
            shoot(activity, screen + "-" + activity.getClass().getSimpleName());
            if (!taps.isEmpty() && activity.findViewById(R.id.ed_login_account) != null) {
                for (String tap : taps.split(",")) {
                    // Each tap is a view id name resolved to its resource id within the app
                    // package.
                    activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
                    settle(20);
                    Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
                    // When the tap started no activity, it is taken to have shown a dialog, and
                    // the current activity is shot with that dialog drawn over it.
                    Activity shown = opened == null ? activity : JobsTestSupport.start(opened);
                    settle(opened == null ? 0 : 20);
                    shoot(shown, screen + "-" + tap);
                    if (opened == null) {
                        // Dismissing the dialog, or finishing the opened page, returns to the
                        // login screen before the next tap.
                        ShadowDialog.getLatestDialog().dismiss();
                    } else {
                        shown.finish();
                    }
                }
                // Clearing the taps keeps them from running again on a later screen that also has
                // the login field.
                taps = "";
            }
            if (!login.isEmpty() && activity.findViewById(R.id.ed_login_account) != null) {
                // A split limit of 2 keeps any colon after the first one inside the password.
                String[] userAndPassword = login.split(":", 2);
                ((EditText) activity.findViewById(R.id.ed_login_account)).setText(userAndPassword[0]);
                ((EditText) activity.findViewById(R.id.ed_login_password)).setText(userAndPassword[1]);
                ((CheckBox) activity.findViewById(R.id.cb_select)).setChecked(true);
                activity.findViewById(R.id.tv_login_btn).performClick();
                // Clearing the login means the sign-in is done at most once.
                login = "";
                settle(80);
            }
            Intent next = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            activity = next == null ? null : JobsTestSupport.start(next);
        }
    }

    /** Draws the activity's window and, over it, a dialog that it shows. */
    private static void shoot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Width and height are at least 1 because Bitmap.createBitmap rejects a zero size, which a
        // decor view that was never laid out may report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        // Unwraps the dialog's context chain until it reaches this activity or a context that is
        // not a wrapper, so only a dialog owned by this activity is drawn.
        while (owner instanceof ContextWrapper && owner != activity) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (owner == activity && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // An ARGB color with alpha 0x99 dims the screen under the dialog before the dialog
            // window is drawn centred over it.
            canvas.drawColor(0x99000000);
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen " + name + ": " + activity.getClass().getName() + " -> " + out);
    }
}
