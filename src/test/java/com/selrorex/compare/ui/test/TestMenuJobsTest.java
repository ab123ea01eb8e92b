package com.selrorex.compare.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.coupon.CouponActivity;
import com.selrorex.compare.ui.coupon.CouponViewModel;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.payment.stat.PaymentStatActivity;
import com.selrorex.server.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The test screen: its menu and the button of each screen, as the signed-in agency user.
 */
@RunWith(RobolectricTestRunner.class)
public class TestMenuJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("server.url", BackendServer.startLocal());
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        BackendServer.reset();
        AppApplication.setData("login_M_ID", "2");
        AppApplication.setData("login_C_ID", "2");
        AppApplication.setData("login_C_Type", "1");
        TestActivity menu = Robolectric.buildActivity(TestActivity.class).setup().get();
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.action_setting2));
        assertEquals("这里是菜单2", ShadowToast.getTextOfLatestToast());

        String[] screens = {MainActivity.class.getName(), CouponActivity.class.getName(),
                "com.selrorex.compare.ui.favorite.FavoriteActivity", "com.selrorex.compare.ui.guidance.GuidanceActivity",
                "com.selrorex.compare.ui.message.MessageActivity", ContainerActivity.class.getName(),
                PaymentStatActivity.class.getName(), "com.selrorex.compare.ui.payment.counter.PaymentCounterActivity",
                "com.selrorex.compare.ui.payment.success.PaymentSuccessActivity"};
        ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i], next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(Class.forName(screens[i]).asSubclass(Activity.class), next).setup().get();
            settle();
            assertFalse(screens[i], screen.isFinishing());
            if (screen instanceof CouponActivity) {
                java.lang.reflect.Field field = BaseActivity.class.getDeclaredField("viewModel");
                field.setAccessible(true);
                assertFalse(((CouponViewModel) field.get(screen)).observableList.isEmpty());
            }
        }
        assertTrue(shadowOf(menu).getNextStartedActivity() == null);
    }
}
