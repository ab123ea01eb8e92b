package com.selrorex.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.control.freshview.XListView;
import com.selrorex.server.BackendServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;

/**
 * The older generation's jobs, each started from its own sign-in screen against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class OldGenJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("server.url", BackendServer.startLocal());
    }

    @Before
    public void reset() {
        BackendServer.reset();
    }

    /** Lets the network threads answer and the main looper deliver their (delayed) replies. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(40);
        }
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Signs in on the old login screen and opens the agency hub it routes to. */
    private static LineListActivity login() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.ed_login_account)).setText("agent");
        ((EditText) login.findViewById(R.id.ed_login_password)).setText("123456");
        login.findViewById(R.id.tv_login_btn).performClick();
        settle();
        return next(login, LineListActivity.class);
    }

    /** Rows the list's own adapter holds, without the pull-to-refresh header and footer. */
    private static int rows(ListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        if (adapter instanceof android.widget.HeaderViewListAdapter) {
            adapter = ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    /** Opens the outbound tab of the line page and taps the area named. */
    private static AreaActivity area(String name) throws Exception {
        LineListActivity hub = login();
        Fragment lines = hub.getSupportFragmentManager().getFragments().get(0);
        lines.getView().findViewById(R.id.linelist_fragment_exit_ly).performClick();
        settle();
        ListView list = lines.getView().findViewById(R.id.listview_hot_content);
        ListAdapter areas = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        for (int i = 0; i < areas.getCount(); i++) {
            View row = areas.getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.item_allline_city_type_tv)).getText().toString())) {
                row.findViewById(R.id.list_item_alline_ly).performClick();
                return next(hub, AreaActivity.class);
            }
        }
        throw new AssertionError("no area " + name);
    }

    @Test
    public void anAgencyLoginLandsOnTheLineListWithItsAreas() throws Exception {
        LineListActivity hub = login();
        Fragment lines = hub.getSupportFragmentManager().getFragments().get(0);
        ListView list = lines.getView().findViewById(R.id.listview_hot_content);
        assertTrue(rows(list) > 0);
        lines.getView().findViewById(R.id.linelist_fragment_domestic_ly).performClick();
        settle();
        ListAdapter areas = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        assertEquals(2, areas.getCount());
        assertEquals("华东", ((TextView) areas.getView(0, null, list).findViewById(R.id.item_allline_city_type_tv)).getText().toString());
    }

    @Test
    public void anAreasLineListPagesAndSorts() throws Exception {
        AreaActivity lines = area("日韩");
        XListView list = lines.findViewById(R.id.listview_area);
        assertEquals(6, rows(list));
        lines.onLoadMore();
        settle();
        assertEquals(7, rows(list));
        lines.findViewById(R.id.area_peerprice_rl).performClick();
        settle();
        assertEquals(6, rows(list));
        assertEquals("BL0001", ((HashMap<?, ?>) list.getItemAtPosition(1)).get("L_Id"));
    }
}
