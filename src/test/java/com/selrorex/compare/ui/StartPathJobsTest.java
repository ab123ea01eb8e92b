/*
 * Runs the app's start path with activities built through Robolectric. The splash screen routes by
 * the stored login flag and the server version, the login screen checks input and routes by
 * company type, and logout clears the stored login. Each test resets the server and holds a
 * SharedPreferencesUtil for the flags the screens read and write: isLoginFrist, username and
 * password. The intents returned by next are reduced by screen to class names, and several screens
 * are then built from those intents, so each step's output feeds the next. storeLogin seeds both
 * the preference flag and the AppApplication login data a stored session uses.
 */
package com.selrorex.compare.ui;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.admin.SupplierAdmin;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.activity.login.LoginActivity;
import com.selrorex.compare.ui.main.activity.login.agreement.RegisterXieyiH5Franment;
import com.selrorex.compare.utils.HttpSend;
import com.selrorex.compare.utils.RetrofitClient;
import com.selrorex.compare.ui.splash.SplashActivity;
import com.selrorex.server.BackendServer;
import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The start path: splash routing by the stored login, the login screen's refusals and routes, and logout,
 * run against the server replacement from the screens as the program starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathJobsTest {

    /**
     * Created fresh in reset and used both to seed login flags and to check what the screens left
     * behind.
     */
    private SharedPreferencesUtil prefs;

    @Before
    public void reset() throws Exception {
        freshServer();
        prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    }

    private static String screen(Intent intent) {
        // Reduces an intent to its target class name and keeps null, so a missing start compares
        // cleanly. An intent with no component would throw.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static Activity login(String account, String password) throws InterruptedException {
        // Builds a fresh login screen and asserts that it starts nothing on its own within
        // next(2). It then fills both fields, ticks the agreement box and taps login, and the
        // caller reads the outcome.
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(next(2));
        ((EditText) activity.findViewById(R.id.ed_login_account)).setText(account);
        ((EditText) activity.findViewById(R.id.ed_login_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_select)).setChecked(true);
        activity.findViewById(R.id.tv_login_btn).performClick();
        return activity;
    }

    private void storeLogin(String cType) {
        // Seeds a stored session: the isLoginFrist flag plus member id 2 and the given company
        // type. Type 1 routes to MainActivity in the tests below.
        prefs.setBoolean("isLoginFrist", true);
        AppApplication.setData("login_M_ID", "2");
        AppApplication.setData("login_C_Type", cType);
    }

    @Test
    public void storedLoginSkipsTheLoginScreen() throws Exception {
        storeLogin("1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), screen(next(15)));
    }

    @Test
    public void loginScreenSignsInWithTheStoredAccount() throws Exception {
        // With the flag and credentials stored, the login screen signs in by itself with its form
        // hidden, and must store member id 2.
        prefs.setBoolean("isLoginFrist", true);
        prefs.setString("username", "agent");
        prefs.setString("password", "123456");
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.layout).getVisibility());
        assertEquals(MainActivity.class.getName(), screen(next(15)));
        assertEquals("2", AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
    }

    @Test
    public void newerServerVersionSendsAStoredLoginToTheUpdateDialog() throws Exception {
        storeLogin("1");
        // Server version 1.0.1 is taken as newer than the app's, so the splash clears isLoginFrist
        // and sends to login instead of main.
        BackendServer.table("versions").get(0).addProperty("version", "1.0.1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent login = next(15);
        assertEquals(LoginActivity.class.getName(), screen(login));
        assertFalse(prefs.getBoolean("isLoginFrist"));
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        // The update dialog arrives asynchronously, so this polls up to 30 times at 100 ms, about
        // three seconds, idling the main looper each time.
        for (int i = 0; i < 30 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本，前往下载？", shadowOf(update).getMessage().toString());
        // Confirming the dialog must start a VIEW intent for RetrofitClient.apkUrl.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent download = next(1);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(RetrofitClient.apkUrl, download.getDataString());
    }

    @Test
    public void splashImagesAndSkipOpenTheLoginScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View skip = splash.findViewById(R.id.skip);
        // Skip turns visible once the splash images load. Up to 50 polls of 100 ms allow about
        // five seconds.
        for (int i = 0; i < 50 && skip.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Two splash pages must be loaded, and skip must open login at once and finish the splash.
        assertEquals(2, ((UltraViewPager) splash.findViewById(R.id.splash_view_pager)).getAdapter().getCount());
        skip.performClick();
        assertEquals(LoginActivity.class.getName(), screen(next(0)));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheMessageAndStays() throws Exception {
        // A wrong password must start nothing, show the refusal toast, keep the screen open and
        // leave isLoginFrist false.
        Activity activity = login("agent", "wrong");
        assertNull(next(3));
        assertEquals("用户名或密码错误,请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(prefs.getBoolean("isLoginFrist"));
    }

    @Test
    public void refusalsComeBeforeAnyRequest() throws Exception {
        // The refusals are checked in turn: an empty password, an account in Chinese characters,
        // then the agreement box unticked. None may store a username or start a screen.
        Activity activity = login("agent", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.ed_login_account)).setText("李娜");
        activity.findViewById(R.id.tv_login_btn).performClick();
        assertEquals("输入的不能是汉字", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.ed_login_account)).setText("agent");
        ((EditText) activity.findViewById(R.id.ed_login_password)).setText("123456");
        ((CheckBox) activity.findViewById(R.id.cb_select)).setChecked(false);
        activity.findViewById(R.id.tv_login_btn).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs.getString("username"));
        assertNull(next(2));
    }

    @Test
    public void supplierLandsOnSupplierAdmin() throws Exception {
        // The supplier account has company type 2, which routes to SupplierAdmin and is stored as
        // C_TYPE.
        login("supplier", "123456");
        assertEquals(SupplierAdmin.class.getName(), screen(next(5)));
        assertEquals("2", AppApplication.getLoginData(AppApplication.SP_KEY.C_TYPE));
    }

    @Test
    public void unroutedCompanyTypeIsRefusedAndTheAgencyCanSignInAfter() throws Exception {
        // The admin's company type has no route on this login, so sign-in fails and the screen
        // stays. A later agent login on a new screen shows its form and reaches MainActivity.
        Activity activity = login("admin", "admin123");
        assertNull(next(3));
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        Activity again = login("agent", "123456");
        assertEquals(View.VISIBLE, again.findViewById(R.id.layout).getVisibility());
        assertEquals(MainActivity.class.getName(), screen(next(15)));
    }

    @Test
    public void agreementLinkOpensTheServerPage() throws Exception {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement link opens ContainerActivity holding RegisterXieyiH5Franment. Built from
        // that intent, its WebView loads B_XY0002.html under RetrofitClient.picurl, and a post to
        // that URL must return the policy text.
        activity.findViewById(R.id.tv_xieyi2).performClick();
        Intent page = next(1);
        assertEquals(RegisterXieyiH5Franment.class.getName(), page.getStringExtra("fragment"));
        Activity container = Robolectric.buildActivity(ContainerActivity.class, page).setup().get();
        WebView web = container.findViewById(R.id.web_view);
        assertEquals(RetrofitClient.picurl + "B_XY0002.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(HttpSend.post(shadowOf(web).getLastLoadedUrl(), "").contains("隐私政策"));
        assertEquals("隐私权政策", ((TextView) container.findViewById(R.id.bound_2)).getText().toString());
    }

    @Test
    public void forgotPasswordAndNewUserShowTheirAdvice() throws Exception {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Forgot-password and register each show the prompt dialog layout with their own message,
        // and its button closes the dialog.
        activity.findViewById(R.id.tv_gorget_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请联系客服找回密码", ((TextView) dialog.findViewById(R.id.login_prompt_btn_content)).getText().toString());
        dialog.findViewById(R.id.login_prompt_btn).performClick();
        assertFalse(dialog.isShowing());
        activity.findViewById(R.id.tv_new_register).performClick();
        assertEquals("移动端暂不支持注册，请前往电脑端注册",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.login_prompt_btn_content)).getText().toString());
    }

    @Test
    public void logoutLandsOnLoginWithTheStoredLoginClearedAndTheTabsClosed() throws Exception {
        // Logout runs from a stored login: splash to main, the my tab, settings through iv_photo,
        // exit, then confirm in the popup.
        storeLogin("1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent home = next(15);
        assertEquals(MainActivity.class.getName(), screen(home));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The looper is idled after switching tabs so iv_photo exists before it is clicked.
        main.setSelect(MainActivity.TAB_MY);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_photo).performClick();
        Activity setting = start(next(1));
        setting.findViewById(R.id.bn_exit_my_setting).performClick();
        // Confirming logout must send to login and clear isLoginFrist.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_ok).performClick();
        Intent login = next(1);
        assertEquals(LoginActivity.class.getName(), screen(login));
        assertFalse(prefs.getBoolean("isLoginFrist"));
        // After the login screen is built from that intent and the looper idled, the main activity
        // must be finishing.
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
