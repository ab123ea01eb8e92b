/*
 * Drives the older generation's order screens through Robolectric and checks the server
 * replacement's tables afterwards. Each test signs in, opens the orders tab and reaches cancel,
 * reminder, detail, settlement or payment screens only by clicking views. The helpers find the
 * visible tab fragment, its list adapter without header wrapping, a row by title text and an entry
 * in a filter popup. Several tests assert on the row object that bookLine or order returned after
 * the screens act, so they expect that object to be the live row in the table.
 */
package com.selrorex.compare;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older generation's order jobs (orders tab, detail, reminder, cancel, settlement, payment), each
 * started from its own sign-in screen against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class OldOrderJobsTest {

    @Before
    public void reset() throws Exception {
        // JUnit runs this before every test, and the counts, table indexes and states the tests
        // expect all assume the data this call leaves.
        freshServer();
    }

    /** Signs in on the old login screen as the agency user and opens the orders tab of its hub. */
    private static Fragment orders(LineListActivity[] hubOut) throws Exception {
        LineListActivity hub = oldLogin("agent", "123456", LineListActivity.class);
        // The order-management button switches the hub to its orders tab, and settle runs before
        // the fragments are read.
        hub.findViewById(R.id.linlist_order_management_btn_ly).performClick();
        settle();
        // hubOut is an optional out-parameter: callers that later need next(hub[0], ...) pass a
        // one-slot array, others pass null.
        if (hubOut != null) {
            hubOut[0] = hub;
        }
        // The first visible fragment is taken as the orders tab; if no fragment is visible the
        // sign-in or tab switch failed and the helper throws.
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
        // A ListView wraps its adapter in a HeaderViewListAdapter once headers or footers are
        // added; unwrapping keeps getCount and positions to order rows only.
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private static View row(Fragment orders, String lineTitlePart) {
        ListView list = orders.getView().findViewById(R.id.ordermanagement_lsitview);
        ListAdapter rows = rows(orders);
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is built with a null convertView, so it is a fresh view; the first row
            // whose title contains the text wins.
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
        // The latest popup window of the application is the drop-down that the button click has
        // just shown.
        PopupWindow popup = shadowOf(orders.getActivity().getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.listView);
        // The position is passed both as the item position and as its id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    @Test
    public void theOrdersTabFiltersByState() throws Exception {
        // Expected counts come from the orders table: only orders with C_Id "2" and Or_OrType "1"
        // count, and paid also needs Bo_DealState "06"; for three such orders in states 06, 03 and
        // 01 this gives all 3 and paid 1.
        int all = 0, paid = 0;
        for (JsonObject o : BackendServer.table("orders")) {
            if (!"2".equals(o.get("C_Id").getAsString())) {
                continue; // another agency's order
            }
            all += "1".equals(o.get("Or_OrType").getAsString()) ? 1 : 0;
            paid += "1".equals(o.get("Or_OrType").getAsString()) && "06".equals(o.get("Bo_DealState").getAsString()) ? 1 : 0;
        }
        Fragment orders = orders(null);
        assertEquals(all, rows(orders).getCount());
        // Entry 6 of the state drop-down is expected to set the state label to 交易完成 and narrow the
        // list to paid orders.
        pick(orders, R.id.ordermanagement_allstate_ry, 6);
        assertEquals("交易完成", ((TextView) orders.getView().findViewById(R.id.tvstate)).getText().toString());
        ListView list = orders.getView().findViewById(R.id.ordermanagement_lsitview);
        // Guards the data itself: with no paid orders, or only paid ones, the filter check below
        // would prove nothing.
        assertTrue(paid > 0 && paid < all);
        assertEquals(paid, rows(orders).getCount());
        for (int i = 0; i < paid; i++) {
            View row = rows(orders).getView(i, null, list);
            assertEquals("已付款", ((TextView) row.findViewById(R.id.order_listlitem_isconfim_tv)).getText().toString());
        }
    }

    private static JsonObject order(String lineId) {
        for (JsonObject o : BackendServer.table("orders")) {
            // An order without L_Id is compared against an empty string, so it never matches a
            // real line id; the first match is returned.
            if (lineId.equals(o.has("L_Id") ? o.get("L_Id").getAsString() : "")) {
                return o;
            }
        }
        throw new AssertionError("no order of " + lineId);
    }

    /** A traveller of a new booking: the single-room flag set and a valid ID number. */
    private static final String TRAVELLER = "{\"G_Name\":\"张三\",\"G_Sex\":\"1\",\"G_Type\":\"0\",\"G_Card\":\"210202198001011238\",\"G_DangFang\":\"1\"}";

    @Test
    public void cancellingWithAReasonCancelsTheOrderOnTheServer() throws Exception {
        // Booking line BL0021 creates the Dandong order whose row carries a cancel button while it
        // is unconfirmed.
        JsonObject booked = bookLine("BL0021", TRAVELLER);
        LineListActivity[] hub = new LineListActivity[1];
        Fragment orders = orders(hub);
        row(orders, "丹东").findViewById(R.id.order_listitem_fillin_tv_two).performClick();
        Cancel_order_Activity cancel = next(hub[0], Cancel_order_Activity.class);
        // A first click with an empty reason must leave the order untouched, with Or_State still
        // "0".
        cancel.findViewById(R.id.cancellationoforder).performClick();
        settle();
        assertEquals("0", booked.get("Or_State").getAsString());
        ((EditText) cancel.findViewById(R.id.editcancelreason)).setText("客人行程有变");
        cancel.findViewById(R.id.cancellationoforder).performClick();
        settle();
        // With a reason entered, the order moves to Or_State "2" and the reason text is stored in
        // Or_ClearMode.
        assertEquals("2", booked.get("Or_State").getAsString());
        assertEquals("客人行程有变", booked.get("Or_ClearMode").getAsString());
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so the dialog's positive-button handling runs before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", shadowOf(cancel).getNextStartedActivity().getStringExtra("isAppoint"));
    }

    @Test
    public void aRowReusedForARefundingOrderOffersNoCancel() throws Exception {
        bookLine("BL0021", TRAVELLER);
        // Setting Bo_DealState "03" on the BL0001 order makes it the refunding order whose title
        // contains 日本.
        order("BL0001").addProperty("Bo_DealState", "03");
        Fragment orders = orders(null);
        ListView list = orders.getView().findViewById(R.id.ordermanagement_lsitview);
        View unconfirmed = row(orders, "丹东");
        assertEquals(View.VISIBLE, unconfirmed.findViewById(R.id.order_listitem_fillin_tv_two).getVisibility());
        int refunding = 0;
        // Walks the rows until the title contains 日本; if no row matches, getView is eventually
        // asked for a position past the end.
        while (!((TextView) rows(orders).getView(refunding, null, list).findViewById(R.id.order_listitem_title_tv)).getText().toString().contains("日本")) {
            refunding++;
        }
        // Passing the Dandong row as convertView makes the adapter recycle it; the cancel button
        // must then be GONE, so the adapter has to reset a visibility left VISIBLE by the previous
        // row.
        View reused = rows(orders).getView(refunding, unconfirmed, list);
        assertEquals(View.GONE, reused.findViewById(R.id.order_listitem_fillin_tv_two).getVisibility());
    }

    @Test
    public void aReminderIsStoredForTheOrder() throws Exception {
        LineListActivity[] hub = new LineListActivity[1];
        Fragment orders = orders(hub);
        // The reminder button of the BL0001 row opens the reminder screen from the hub.
        row(orders, "日本").findViewById(R.id.order_listitem_reminders_tv).performClick();
        OrderRemindersActivity remind = next(hub[0], OrderRemindersActivity.class);
        ((android.widget.Spinner) remind.findViewById(R.id.spinnerreminders)).setSelection(2);
        ((EditText) remind.findViewById(R.id.reminders_text_et)).setText("请尽快确认");
        // The spinner was set to position 2 and a text entered; submitting must add a message with
        // flag "03" and that text.
        remind.findViewById(R.id.submit_reminders_btn).performClick();
        settle();
        // The message just stored is expected to be the last one in the messages table.
        JsonObject message = BackendServer.table("messages").get(BackendServer.table("messages").size() - 1);
        assertEquals(order("BL0001").get("Or_Id").getAsString(), message.get("Or_Id").getAsString());
        assertEquals("03", message.get("Remind_Flg").getAsString());
        assertEquals("请尽快确认", message.get("PP_Content").getAsString());
    }

    @Test
    public void editingAGuestInTheOrderDetailSavesIt() throws Exception {
        JsonObject booked = bookLine("BL0021", TRAVELLER);
        LineListActivity[] hub = new LineListActivity[1];
        Fragment orders = orders(hub);
        row(orders, "丹东").findViewById(R.id.order_listitem_detailed_tv).performClick();
        OrderDetailsActivity detail = next(hub[0], OrderDetailsActivity.class);
        ((EditText) detail.findViewById(R.id.order_details_Landline_et)).setText("0411-82345678");
        ListView guests = detail.findViewById(R.id.order_details_lv);
        // The first guest row comes from the adapter with a null convertView, and its name field
        // is edited before saving.
        View first = guests.getAdapter().getView(0, null, guests);
        ((EditText) first.findViewById(R.id.order_details_name_text)).setText("张三丰");
        detail.findViewById(R.id.order_details_ok_btn).performClick();
        settle();
        JsonObject guest = null;
        // Matches the booked traveller by order id and card prefix; the last match wins, and with
        // none guest stays null and the first assertion fails with a NullPointerException.
        for (JsonObject g : BackendServer.table("guests")) {
            if (g.get("Or_Id").getAsString().equals(booked.get("Or_Id").getAsString()) && g.get("G_Card").getAsString().startsWith("2102021980")) {
                guest = g;
            }
        }
        assertEquals("张三丰", guest.get("G_Name").getAsString());
        // The single-room flag from TRAVELLER must survive the save even though only the name was
        // edited.
        assertEquals("1", guest.get("G_DangFang").getAsString());
        assertEquals("0411-82345678", booked.get("Or_Tel").getAsString());
    }

    @Test
    public void removingTheFirstOfTwoAddedGuestsSavesTheOtherOne() throws Exception {
        JsonObject booked = bookLine("BL0021", TRAVELLER);
        LineListActivity[] hub = new LineListActivity[1];
        row(orders(hub), "丹东").findViewById(R.id.order_listitem_detailed_tv).performClick();
        OrderDetailsActivity detail = next(hub[0], OrderDetailsActivity.class);
        ((EditText) detail.findViewById(R.id.order_details_Landline_et)).setText("0411-82345678");
        ListView guests = detail.findViewById(R.id.order_details_lv);
        View first = null;
        // Each click on the add button appends a guest, so the newly added row is always the
        // adapter's last position; first keeps the view of the first added guest.
        for (String name : new String[] {"李四", "王五"}) {
            detail.findViewById(R.id.order_details_increase_btn).performClick();
            View added = guests.getAdapter().getView(guests.getAdapter().getCount() - 1, null, guests);
            ((EditText) added.findViewById(R.id.order_details_name_text)).setText(name);
            first = first == null ? added : first;
        }
        // Deleting the first added guest must keep the second, so the saved names are the booked
        // traveller followed by the remaining guest, in table order.
        first.findViewById(R.id.item_order_details_delete_btn).performClick();
        detail.findViewById(R.id.order_details_ok_btn).performClick();
        settle();
        java.util.List<String> names = new java.util.ArrayList<>();
        for (JsonObject g : BackendServer.table("guests")) {
            if (g.get("Or_Id").getAsString().equals(booked.get("Or_Id").getAsString())) {
                names.add(g.get("G_Name").getAsString());
            }
        }
        assertEquals(java.util.Arrays.asList("张三", "王五"), names);
    }

    /** A confirmed, unpaid order of one adult on the 520-yuan Dandong line, booked as the agency user. */
    private static void confirmedOrder() {
        // Or_State "1" turns the new booking into a confirmed order; this traveller has no G_Card
        // field.
        bookLine("BL0021", "{\"G_Name\":\"赵敏\",\"G_Sex\":\"2\",\"G_Type\":\"0\",\"G_DangFang\":\"0\"}").addProperty("Or_State", "1");
    }

    /** Opens the settlement of the Dandong order from its row's pay button. */
    private static DetailedSettlementActivity settlement(LineListActivity[] hub) throws Exception {
        // The order is booked before signing in, so the orders tab already lists it when it loads.
        confirmedOrder();
        Fragment orders = orders(hub);
        View row = row(orders, "丹东");
        // A confirmed, unpaid order's row shows its pay button with the 付款 label.
        assertEquals("付款", ((TextView) row.findViewById(R.id.order_listitem_fillin_tv)).getText().toString());
        row.findViewById(R.id.order_listitem_fillin_tv).performClick();
        return next(hub[0], DetailedSettlementActivity.class);
    }

    @Test
    public void aSettlementThatVouchersCoverMarksTheOrderPaid() throws Exception {
        DetailedSettlementActivity settle = settlement(new LineListActivity[1]);
        assertEquals("520.00", ((TextView) settle.findViewById(R.id.general_money_payable_txt)).getText().toString());
        settle.findViewById(R.id.use_vouchers_ll).performClick();
        // The voucher picker is started from the intent that settlement asked to start, the same
        // intent later used to hand the result back.
        Intent pick = shadowOf(settle).getNextStartedActivity();
        VouchersActivity vouchers = start(VouchersActivity.class, pick);
        ListView list = vouchers.findViewById(R.id.drink_list);
        for (int i = 0; i < 2; i++) {
            // Picks the first two vouchers, which together are expected to cover the 520-yuan
            // amount.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        }
        vouchers.findViewById(R.id.order_btn).performClick();
        // The picker's result is delivered to settlement by hand with receiveResult, since the two
        // activities were started separately.
        shadowOf(settle).receiveResult(pick, shadowOf(vouchers).getResultCode(), shadowOf(vouchers).getResultIntent());
        assertEquals("0", ((TextView) settle.findViewById(R.id.general_money_payable_txt)).getText().toString());
        // With nothing left to pay, the payment button is expected to mark the order paid
        // (Bo_DealState "06") without a payment screen.
        settle.findViewById(R.id.immediate_payment_btn).performClick();
        settle();
        assertEquals("06", order("BL0021").get("Bo_DealState").getAsString());
        // The voucher at index 1 of the vouchers table must now be marked used with GOrder_State
        // "1".
        assertEquals("1", BackendServer.table("vouchers").get(1).get("GOrder_State").getAsString());
        // Every live thread is checked so that no payment thread of the settlement screen is left
        // running after the payment.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            assertTrue("a payment thread still runs", !(t instanceof DetailedSettlementActivity.zhiFu));
        }
    }

    @Test
    public void reopeningTheVouchersPreselectsAPickedOneWhoseIdHoldsTheOrdersOwn() throws Exception {
        JsonObject booked = bookLine("BL0021", "{\"G_Name\":\"赵敏\",\"G_Sex\":\"2\",\"G_Type\":\"0\",\"G_DangFang\":\"0\"}");
        // The order itself holds voucher GV1 worth 200.
        booked.addProperty("AP_Id", "GV1");
        booked.addProperty("Gift_Price", "200");
        // Settlement is started directly with the order id as its or_Id extra, without the orders
        // tab.
        DetailedSettlementActivity settle = start(DetailedSettlementActivity.class, "or_Id", booked.get("Or_Id").getAsString());
        settle();
        settle.findViewById(R.id.use_vouchers_ll).performClick();
        // Simulates the picker returning voucher GV12, an id that contains the order's own GV1.
        shadowOf(settle).receiveResult(shadowOf(settle).getNextStartedActivity(), 0, new Intent().putExtra("dizhiid", "GV12"));
        settle.findViewById(R.id.use_vouchers_ll).performClick();
        // Reopening the picker must pass the picked GV12 back as dizhiid instead of the order's
        // GV1.
        assertEquals("GV12", shadowOf(settle).getNextStartedActivity().getStringExtra("dizhiid"));
    }

    @Test
    public void aBankPaymentOfTheOrdersAmountLeavesItUnpaid() throws Exception {
        DetailedSettlementActivity settle = settlement(new LineListActivity[1]);
        settle.findViewById(R.id.immediate_payment_btn).performClick();
        settle();
        // With 520 payable and no vouchers, the payment button opens the payment options.
        PaymentOptionsActivity options = next(settle, PaymentOptionsActivity.class);
        // The first card option leads to the bank page, whose intent must carry the amount "520"
        // and a merchant code of "MC" plus the order number.
        options.findViewById(R.id.card_1_ll).performClick();
        options.findViewById(R.id.payment_btn).performClick();
        settle();
        Intent bank = shadowOf(options).getNextStartedActivity();
        assertEquals("520", bank.getStringExtra("Price"));
        assertEquals("MC" + order("BL0021").get("Bo_OrderNo").getAsString(), bank.getStringExtra("MerchantCodeValue"));
        WebViewActivity page = start(WebViewActivity.class, bank);
        android.webkit.WebView web = page.findViewById(R.id.wedview);
        // Starting a page whose URL ends in MsgInfoFinally.aspx is the signal on which the web
        // view client is expected to return to the hub.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://netpay.example/MsgInfoFinally.aspx", null);
        settle();
        LineListActivity back = next(page, LineListActivity.class);
        // A bank payment that was only started leaves the order at Bo_DealState "02", shown in its
        // row as 付款中.
        assertEquals("02", order("BL0021").get("Bo_DealState").getAsString());
        Fragment orders = null;
        for (Fragment f : back.getSupportFragmentManager().getFragments()) {
            // The last visible fragment of the returned hub is taken as the orders tab.
            orders = f.isVisible() ? f : orders;
        }
        assertEquals("付款中", ((TextView) row(orders, "丹东").findViewById(R.id.order_listlitem_isconfim_tv)).getText().toString());
    }

    @Test
    public void theNewPayFormChargesTheOrdersAmount() throws Exception {
        DetailedSettlementActivity settle = settlement(new LineListActivity[1]);
        settle.findViewById(R.id.immediate_payment_btn).performClick();
        settle();
        PaymentOptionsActivity options = next(settle, PaymentOptionsActivity.class);
        // The second card option leads to the new pay form, whose AuthInfo map must carry tranAmt
        // "520".
        options.findViewById(R.id.card_2_ll).performClick();
        options.findViewById(R.id.payment_btn).performClick();
        settle();
        Intent form = shadowOf(options).getNextStartedActivity();
        assertEquals("520", ((java.util.HashMap<?, ?>) form.getSerializableExtra("AuthInfo")).get("tranAmt"));
        start(com.misavik.mobilenewpay.NewPayActivity.class, form);
        // Starting the pay form alone must leave the order at Bo_DealState "02".
        assertEquals("02", order("BL0021").get("Bo_DealState").getAsString());
    }
}
