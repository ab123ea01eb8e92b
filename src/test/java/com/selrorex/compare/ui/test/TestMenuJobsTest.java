/*
 * Signs in as the agency user, opens the test screen, checks the toast that its second menu item
 * shows, and then clicks every button in the screen's layout in order. Each click must start the
 * activity named at the same index of screens. That intent is then started itself and must not
 * finish at once. The coupon screen must also come up with a non-empty list in its view model.
 */
package com.selrorex.compare.ui.test;

import static com.selrorex.compare.JobsTestSupport.agencyLogin;
import static com.selrorex.compare.JobsTestSupport.start;
import static com.selrorex.compare.JobsTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.coupon.CouponActivity;
import com.selrorex.compare.ui.coupon.CouponViewModel;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.payment.stat.PaymentStatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The test screen: its menu and the button of each screen, as the signed-in agency user.
 */
@RunWith(RobolectricTestRunner.class)
public class TestMenuJobsTest {

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        agencyLogin();
        TestActivity menu = start(TestActivity.class);
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.action_setting2));
        assertEquals("这里是菜单2", ShadowToast.getTextOfLatestToast());

        // The order here is the order of the buttons: entry i must name the activity that the i-th
        // button starts, and the array length must equal the button count.
        String[] screens = {MainActivity.class.getName(), CouponActivity.class.getName(),
                "com.selrorex.compare.ui.favorite.FavoriteActivity", "com.selrorex.compare.ui.guidance.GuidanceActivity",
                "com.selrorex.compare.ui.message.MessageActivity", ContainerActivity.class.getName(),
                PaymentStatActivity.class.getName(), "com.selrorex.compare.ui.payment.counter.PaymentCounterActivity",
                "com.selrorex.compare.ui.payment.success.PaymentSuccessActivity"};
        // The layout root is the first child of android.R.id.content, and the buttons are its
        // direct children. A button nested in another group would break both the count and the
        // click order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            // Each call takes one intent off the queue of started activities. A click that started
            // two would leave one behind for the next iteration or for the final check.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i], next.getComponent().getClassName());
            Activity opened = start(next);
            // The screen name is the assertion message, so a failure names the activity that
            // finished itself while starting.
            assertFalse(screens[i], opened.isFinishing());
            if (opened instanceof CouponActivity) {
                assertFalse(((CouponViewModel) viewModel(opened)).observableList.isEmpty());
            }
        }
        // Every expected intent was taken in the loop, so null means no click started an extra
        // activity.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
