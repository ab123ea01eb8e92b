package com.selrorex.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.selrorex.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The setup that the job tests share: the server replacement, the stored login, the waits for the network
 * threads and the main looper, and starting the screens.
 */
public final class JobsTestSupport {

    private JobsTestSupport() {
    }

    /** Starts the server replacement once (the app reads its address) and puts its state back to the seed data. */
    public static void freshServer() throws Exception {
        BackendServer.startLocal();
        BackendServer.reset();
    }

    /** A fresh server, and the agency user's login stored as the login screen stores it. */
    public static void agencyLogin() throws Exception {
        freshServer();
        logIn("2", "agent", "1");
        AppApplication.setData("login_C_ID", "2");
        AppApplication.setData("login_S_Id", "2");
        AppApplication.setData("login_M_TYPE", "0");
    }

    /** Stores the login of the user, with the company type given ("1" agency, "2" supplier). */
    public static void logIn(String mId, String user, String cType) {
        AppApplication.setData("login_M_ID", mId);
        AppApplication.setData("login_M_USERNAME", user);
        AppApplication.setData("login_C_Type", cType);
    }

    /**
     * Runs the main looper, then rounds of a pause for the network threads and the main looper again, the app's
     * clock going on by appMillis each round.
     */
    private static void settle(int rounds, long pauseMillis, long appMillis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(pauseMillis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(appMillis));
        }
    }

    /** Lets the network threads answer and the main looper deliver the replies (the older generation's come delayed). */
    public static void settle() throws InterruptedException {
        settle(30, 50, 200);
    }

    /** Lets the app and the network threads run for the tenths of a second given. */
    public static void settle(int tenths) throws InterruptedException {
        settle(tenths, 100, 100);
    }

    /** Lets the app run until it starts a screen, and returns that; null when the seconds given pass first. */
    public static Intent next(int seconds) throws InterruptedException {
        for (int i = 0; i <= seconds * 10; i++) {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    /** Starts the screen that the activity opened last, which must be of the class given. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Starts the screen and lets it load. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the screen that the intent names. */
    public static Activity start(Intent intent) throws Exception {
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    public static <T extends Activity> T start(Class<T> cls, String... extras) throws Exception {
        return start(cls, intent(cls, extras));
    }

    /** An intent for the screen, with the string extras given as keys and values. */
    public static Intent intent(Class<?> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** Starts a fragment under com.selrorex.compare.ui in the container activity, with its arguments. */
    public static Activity page(String fragment, Bundle args) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", "com.selrorex.compare.ui." + fragment).putExtra("bundle", args));
    }

    /** The same, with string arguments given as keys and values. */
    public static Activity page(String fragment, String... args) throws Exception {
        Bundle bundle = new Bundle();
        for (int i = 0; i < args.length; i += 2) {
            bundle.putString(args[i], args[i + 1]);
        }
        return page(fragment, bundle);
    }

    /** The view model of a page of the program's base: an activity, a fragment, or the fragment a container shows. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Object page) throws Exception {
        if (page instanceof ContainerActivity) {
            page = ((ContainerActivity) page).getSupportFragmentManager().getFragments().get(0);
        }
        Field field = (page instanceof Fragment ? BaseFragment.class : BaseActivity.class).getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(page);
    }

    /** The order stored last on the server. */
    public static JsonObject lastOrder() {
        List<JsonObject> orders = BackendServer.table("orders");
        return orders.get(orders.size() - 1);
    }

    /** Books as the older screens send a booking (the action and its Parms JSON); returns the new order, unconfirmed. */
    public static JsonObject book(String action, String parms) {
        com.selrorex.common.HttpSend.httpRequest(action, "Parms=" + parms);
        return lastOrder();
    }

    /** A new order of the agency user on the line departure given, for the travellers given (JSON objects). */
    public static JsonObject bookLine(String lineId, String travellers) {
        return book("updateLineReserve", "{\"ParmsA\":{\"L_Id\":\"" + lineId + "\",\"M_Id\":\"2\",\"C_Id\":\"2\",\"L_JsRud\":\"R1\"},"
                + "\"StringValueB\":{\"M_Name\":\"李娜\",\"Or_Mobile\":\"13900000002\",\"Or_Mode\":\"\",\"Or_Tel\":\"\",\"Or_Fax\":\"\",\"In_Id\":\"\"},"
                + "\"StringValueBS\":[" + travellers + "]}");
    }

    /** Signs in on the older generation's login screen and starts the screen it opens, which must be of the class given. */
    public static <T extends Activity> T oldLogin(String user, String password, Class<T> screen) throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.ed_login_account)).setText(user);
        ((EditText) login.findViewById(R.id.ed_login_password)).setText(password);
        login.findViewById(R.id.tv_login_btn).performClick();
        settle();
        return next(login, screen);
    }
}
