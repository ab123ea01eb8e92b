/*
 * Checks MainActivity's bottom tabs by switching them, settling, and finding the one visible
 * fragment, and confirms the destination and shop pages filled their lists. The last step switches
 * to the order tab through the static ActivityUtil.navToMainTab call rather than through the
 * activity, to show that code outside the screen can bring it back to that tab.
 */
package com.selrorex.compare.ui.main.activity;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.destination.DestinationFragment;
import com.selrorex.compare.ui.main.fragment.my.MyMainFragment;
import com.selrorex.compare.ui.main.fragment.order.list.OrderFragment;
import com.selrorex.compare.ui.main.fragment.shop.ShopFragment;
import com.selrorex.compare.utils.ActivityUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void logInAsAgency() throws Exception {
        agencyLogin();
    }

    /**
     * Returns the first visible fragment after settling, or null, which then fails the caller's
     * instanceof check.
     */
    private static Fragment settleAndGetShown(MainActivity activity) throws InterruptedException {
        settle(20);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private static int rows(Fragment fragment, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) fragment.getView().findViewById(recyclerId)).getAdapter();
        // A recycler with no adapter yet counts as zero rows, so the size assertion fails instead
        // of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void bottomTabsShowTheirPagesAndABookingCanReturnToTheOrderTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment destination = settleAndGetShown(activity);
        assertTrue(destination instanceof DestinationFragment);
        // The destination page must show more than one row; the shop page below needs at least
        // one.
        assertTrue(rows(destination, R.id.rv_fragment_destination) > 1);

        activity.setSelect(MainActivity.TAB_SHOP);
        Fragment shop = settleAndGetShown(activity);
        assertTrue(shop instanceof ShopFragment);
        assertTrue(rows(shop, R.id.rv_main_shop) > 0);

        activity.setSelect(MainActivity.TAB_MY);
        assertTrue(settleAndGetShown(activity) instanceof MyMainFragment);

        // Index 2 is the order tab.
        ActivityUtil.navToMainTab(2);
        assertTrue(settleAndGetShown(activity) instanceof OrderFragment);
    }
}
