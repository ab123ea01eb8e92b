package com.selrorex.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrorex.server.BackendServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The older generation's order jobs (orders tab, detail, reminder, cancel, settlement, payment), each
 * started from its own sign-in screen against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class OldOrderJobsTest {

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

    /** Signs in on the old login screen as the agency user and opens the orders tab of its hub. */
    private static Fragment orders(LineListActivity[] hubOut) throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.ed_login_account)).setText("agent");
        ((EditText) login.findViewById(R.id.ed_login_password)).setText("123456");
        login.findViewById(R.id.tv_login_btn).performClick();
        settle();
        LineListActivity hub = next(login, LineListActivity.class);
        hub.findViewById(R.id.linlist_order_management_btn_ly).performClick();
        settle();
        if (hubOut != null) {
            hubOut[0] = hub;
        }
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static ListAdapter rows(Fragment orders) {
        ListView list = orders.getView().findViewById(R.id.ordermanagement_lsitview);
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private static View row(Fragment orders, String lineTitlePart) {
        ListView list = orders.getView().findViewById(R.id.ordermanagement_lsitview);
        ListAdapter rows = rows(orders);
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getView(i, null, list);
            if (((TextView) row.findViewById(R.id.order_listitem_title_tv)).getText().toString().contains(lineTitlePart)) {
                return row;
            }
        }
        throw new AssertionError("no order of " + lineTitlePart);
    }

    /** Picks an entry of the drop-down list that a filter button opens. */
    private static void pick(Fragment orders, int button, int position) throws Exception {
        orders.getView().findViewById(button).performClick();
        PopupWindow popup = shadowOf(orders.getActivity().getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.listView);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    @Test
    public void theOrdersTabFiltersByState() throws Exception {
        Fragment orders = orders(null);
        assertEquals(2, rows(orders).getCount());
        pick(orders, R.id.ordermanagement_allstate_ry, 6);
        assertEquals("交易完成", ((TextView) orders.getView().findViewById(R.id.tvstate)).getText().toString());
        assertEquals(1, rows(orders).getCount());
        assertEquals("已付款", ((TextView) row(orders, "").findViewById(R.id.order_listlitem_isconfim_tv)).getText().toString());
    }

    private static JsonObject order(String lineId) {
        for (JsonObject o : BackendServer.table("orders")) {
            if (lineId.equals(o.has("L_Id") ? o.get("L_Id").getAsString() : "")) {
                return o;
            }
        }
        throw new AssertionError("no order of " + lineId);
    }

    @Test
    public void cancellingWithAReasonCancelsTheOrderOnTheServer() throws Exception {
        LineListActivity[] hub = new LineListActivity[1];
        Fragment orders = orders(hub);
        row(orders, "日本").findViewById(R.id.order_listitem_fillin_tv_two).performClick();
        Cancel_order_Activity cancel = next(hub[0], Cancel_order_Activity.class);
        cancel.findViewById(R.id.cancellationoforder).performClick();
        settle();
        assertEquals("0", order("BL0001").get("Or_State").getAsString());
        ((EditText) cancel.findViewById(R.id.editcancelreason)).setText("客人行程有变");
        cancel.findViewById(R.id.cancellationoforder).performClick();
        settle();
        assertEquals("2", order("BL0001").get("Or_State").getAsString());
        assertEquals("客人行程有变", order("BL0001").get("Or_ClearMode").getAsString());
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", shadowOf(cancel).getNextStartedActivity().getStringExtra("isAppoint"));
    }

    @Test
    public void aReminderIsStoredForTheOrder() throws Exception {
        LineListActivity[] hub = new LineListActivity[1];
        Fragment orders = orders(hub);
        row(orders, "日本").findViewById(R.id.order_listitem_reminders_tv).performClick();
        OrderRemindersActivity remind = next(hub[0], OrderRemindersActivity.class);
        ((android.widget.Spinner) remind.findViewById(R.id.spinnerreminders)).setSelection(2);
        ((EditText) remind.findViewById(R.id.reminders_text_et)).setText("请尽快确认");
        remind.findViewById(R.id.submit_reminders_btn).performClick();
        settle();
        JsonObject message = BackendServer.table("messages").get(BackendServer.table("messages").size() - 1);
        assertEquals(order("BL0001").get("Or_Id").getAsString(), message.get("Or_Id").getAsString());
        assertEquals("03", message.get("Remind_Flg").getAsString());
        assertEquals("请尽快确认", message.get("PP_Content").getAsString());
    }

    @Test
    public void editingAGuestInTheOrderDetailSavesIt() throws Exception {
        LineListActivity[] hub = new LineListActivity[1];
        Fragment orders = orders(hub);
        row(orders, "日本").findViewById(R.id.order_listitem_detailed_tv).performClick();
        OrderDetailsActivity detail = next(hub[0], OrderDetailsActivity.class);
        ((EditText) detail.findViewById(R.id.order_details_Landline_et)).setText("0411-82345678");
        ListView guests = detail.findViewById(R.id.order_details_lv);
        View first = guests.getAdapter().getView(0, null, guests);
        ((EditText) first.findViewById(R.id.order_details_name_text)).setText("张三丰");
        detail.findViewById(R.id.order_details_ok_btn).performClick();
        settle();
        JsonObject guest = null;
        for (JsonObject g : BackendServer.table("guests")) {
            if (g.get("Or_Id").getAsString().equals(order("BL0001").get("Or_Id").getAsString()) && g.get("G_Card").getAsString().startsWith("2102021980")) {
                guest = g;
            }
        }
        assertEquals("张三丰", guest.get("G_Name").getAsString());
        assertEquals("1", guest.get("G_DangFang").getAsString());
        assertEquals("0411-82345678", order("BL0001").get("Or_Tel").getAsString());
    }
}
