/*
 * Exercises the supplier home and the training-video list and player by building activities with
 * Robolectric, clicking views and commands, and then reading view-model fields, toasts and the
 * server's watches table. Each test starts from freshServer() and signs in with logIn() before
 * opening any screen. openVideo() bundles sign-in, opening the supplier home and launching the
 * player on one list row, and returns the controller so tests can drive the player's lifecycle.
 * withText() and codePopup() locate views by exact text or by the code input's id so that taps can
 * be made the way a user would.
 */
package com.selrorex.compare.ui.admin;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoFragment;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoViewModel;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayFragment;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayViewModel;
import com.selrorex.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The supplier home and the training-video jobs, run against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierVideoJobsTest {

    @Before
    public void reset() throws Exception {
        freshServer();
    }

    /**
     * Collects each item's title text in list order, for comparing against an expected list of
     * titles.
     */
    private static List<String> titles(OnlineVideoViewModel list) {
        List<String> titles = new ArrayList<>();
        for (OnlineVideoItemViewModel item : list.getItems()) {
            titles.add(item.getTitleStr().get());
        }
        return titles;
    }

    /**
     * Depth-first search returning the first TextView, Buttons included, whose text equals the
     * given text exactly; null when none matches, so clicking the result then fails the test with
     * a NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The supplier's watched seconds of a video on the server. */
    private static String watchedSeconds(String videoId) {
        // Returns the first row matching both the video's TL_Id and M_Id 4, the member id the
        // supplier tests pass to logIn(); null when that video has no record yet.
        for (JsonObject watch : BackendServer.table("watches")) {
            if (videoId.equals(watch.get("TL_Id").getAsString()) && "4".equals(watch.get("M_Id").getAsString())) {
                return watch.get("V_VideoTime").getAsString();
            }
        }
        return null;
    }

    /** The shown window holding the extraction-code input; a popup built on the application may show over any activity. */
    /** Signs in as the supplier and opens the player on the given row of the course list. */
    private static ActivityController<OnlinePlayFragment> openVideo(int row) throws Exception {
        // Same sign-in as the supplier tests, so watch records land under M_Id 4, where
        // watchedSeconds() looks.
        logIn("4", "supplier", "2");
        SupplierAdmin home = Robolectric.buildActivity(SupplierAdmin.class).setup().get();
        settle(15);
        // The home's first fragment is the course list, which the category test confirms by
        // casting it to OnlineVideoFragment.
        OnlineVideoViewModel list = viewModel(home.getSupportFragmentManager().getFragments().get(0));
        list.getItems().get(row).getItemOnClick().execute();
        // The intent recorded by the row's tap builds and sets up the player; the controller is
        // returned rather than the activity so callers can pause, stop or restart it.
        return Robolectric.buildActivity(OnlinePlayFragment.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    private static View codePopup() {
        // WindowManagerGlobal keeps every attached window root in its private mViews list, read
        // here through ReflectionHelpers.
        List<View> roots = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        // Scans from the last-added root backwards, so the newest window holding input_code is
        // returned; null when no window holds it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).findViewById(R.id.input_code) != null) {
                return roots.get(i);
            }
        }
        return null;
    }

    @Test
    public void aSupplierLandsOnTheVideosOfAChosenCategoryWithTheTotalWatchTime() throws Exception {
        logIn("4", "supplier", "2");
        SupplierAdmin home = Robolectric.buildActivity(SupplierAdmin.class).setup().get();
        settle(15);
        OnlineVideoFragment page = (OnlineVideoFragment) home.getSupportFragmentManager().getFragments().get(0);
        OnlineVideoViewModel list = viewModel(page);
        // The header total is 2 minutes 5 seconds, that is 125 seconds.
        assertEquals("总计观看：00小时02分钟05秒", list.getVideoTimer().get());

        TabLayout tabs = page.getView().findViewById(R.id.area_tabs_btn);
        // Selecting the second category tab alone does not refilter; the choice takes effect
        // through a confirm button found in the home window by its text.
        tabs.getTabAt(1).select();
        withText(home.getWindow().getDecorView(), "确定").performClick();
        settle(10);
        // After the filter only one course title remains in the list.
        assertEquals(List.of("门店接待礼仪"), titles(list));
    }

    @Test
    public void theSupplierTabsSwitchPagesAndBackTwiceLeaves() throws Exception {
        logIn("4", "supplier", "2");
        SupplierAdmin home = Robolectric.buildActivity(SupplierAdmin.class).setup().get();
        settle(5);
        ((ViewGroup) home.findViewById(R.id.fl_pager_bottom_tab)).getChildAt(1).performClick();
        settle(5);
        assertTrue(home.getMySettingFragment().isVisible());
        assertTrue(home.getOnlineVideoFragment().isHidden());

        // The first back press only shows a warning toast and keeps the activity; the second press
        // finishes it.
        home.onBackPressed();
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aLockedVideoStaysClosedWithAWrongCodeAndOpensWithTheRightOne() throws Exception {
        // Signs in as an agent instead of the supplier; this member's list holds two courses, and
        // the second asks for a code.
        logIn("2", "agent", "1");
        Bundle extras = new Bundle();
        extras.putString("fragment", OnlineVideoFragment.class.getName());
        ContainerActivity courses = Robolectric.buildActivity(ContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtras(extras)).setup().get();
        settle(15);
        OnlineVideoViewModel list = viewModel(courses);
        assertEquals(List.of("日本线路产品讲解", "云南线路培训"), titles(list));
        list.getItems().get(1).getItemOnClick().execute();
        settle(1);
        // The popup is looked up after the tap, once its window is attached.
        View popup = codePopup();
        EditText code = popup.findViewById(R.id.input_code);
        Button sure = popup.findViewById(R.id.determine_btn);

        code.setText("1234");
        sure.performClick();
        // A wrong code shows the error toast and launches nothing.
        assertEquals("提取码不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(courses).getNextStartedActivity());

        // The same popup is still in use after the wrong code, so the right code goes into the
        // same field and button.
        code.setText("8888");
        sure.performClick();
        Intent toPlayer = shadowOf(courses).getNextStartedActivity();
        assertEquals(OnlinePlayFragment.class.getName(), toPlayer.getComponent().getClassName());
        // Row 1 of the agent's list is course 2, passed to the player in TL_Id.
        assertEquals("2", toPlayer.getStringExtra("TL_Id"));
    }

    @Test
    public void aWatchedVideoRecordsItsSecondsOnTheServerAndInTheListOnceThePlayerIsLeft() throws Exception {
        logIn("4", "supplier", "2");
        SupplierAdmin home = Robolectric.buildActivity(SupplierAdmin.class).setup().get();
        settle(15);
        OnlineVideoViewModel list = viewModel(home.getSupportFragmentManager().getFragments().get(0));
        // The row opened here is the one whose seconds end up recorded under TL_Id 3.
        OnlineVideoItemViewModel reception = list.getItems().get(1);
        reception.getItemOnClick().execute();
        ActivityController<OnlinePlayFragment> player =
                Robolectric.buildActivity(OnlinePlayFragment.class, shadowOf(home).getNextStartedActivity()).setup();
        settle(20);
        // The seconds are read only after the player is left; pause, stop and destroy run in that
        // order, as a real exit would.
        player.pause().stop().destroy();
        settle(10);

        assertEquals("1", watchedSeconds("3"));
        // One recorded second shows as 00小时00分01秒 at the start of the item's running-time text.
        assertTrue(reception.getRunningTime().get().startsWith("播放时长:00小时00分01秒"));
    }

    @Test
    public void aPlayerLeftBeforeTheEndPlaysOnWhenReturnedTo() throws Exception {
        ActivityController<OnlinePlayFragment> player = openVideo(1);
        settle(3);
        player.pause().stop();
        // Clears earlier toasts, so the assertion can only match a toast shown after the player is
        // resumed.
        ShadowToast.reset();
        player.restart().start().resume();
        settle(20);

        assertEquals("播放完毕", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingToALockedRelatedVideoCountsItsSecondsForIt() throws Exception {
        // Row 0 is opened and left to play before switching to a related video.
        OnlinePlayFragment player = openVideo(0).get();
        settle(20);
        OnlinePlayViewModel related = viewModel(player);
        // The second related item asks for a code, entered below as 6666.
        assertEquals("韩国线路产品讲解", related.getItems().get(1).getTitleStr().get());
        related.getItems().get(1).getItemOnClick().execute();
        settle(1);
        View popup = codePopup();
        ((EditText) popup.findViewById(R.id.input_code)).setText("6666");
        popup.findViewById(R.id.determine_btn).performClick();
        settle(20);

        // Video 1 holds 126 seconds and video 4 holds 1, so time played after the switch is
        // recorded for the new video instead of being added to the first.
        assertEquals("126", watchedSeconds("1"));
        assertEquals("1", watchedSeconds("4"));
    }
}
