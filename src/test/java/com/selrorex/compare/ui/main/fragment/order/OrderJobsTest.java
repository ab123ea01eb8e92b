/*
 * Drives the order tab and the order detail, payment, invoice and export screens through their
 * view models and views under Robolectric, then checks the results in BackendServer's tables. Each
 * test starts signed in. It reaches a screen either through the main activity's tab at index 2 or
 * by starting the screen directly with extras, and it calls settle() before asserting so that
 * queued work has run. BackendServer.table returns live records. Tests seed them before a screen
 * opens and read the same objects afterwards to see what the app changed. Dialogs are reached
 * through the most recently shown popup window.
 */
package com.selrorex.compare.ui.main.fragment.order;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.order.detail.MemberInfoItemViewModel;
import com.selrorex.compare.ui.main.fragment.order.detail.OrderDetailFragment;
import com.selrorex.compare.ui.main.fragment.order.detail.OrderDetailViewModel;
import com.selrorex.compare.ui.main.fragment.order.export.ExportOrderActivity;
import com.selrorex.compare.ui.main.fragment.order.list.OrderFragment;
import com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel;
import com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel;
import com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel;
import com.selrorex.compare.ui.payment.stat.PaymentStatActivity;
import com.selrorex.compare.ui.payment.stat.PaymentStatViewModel;
import com.selrorex.compare.utils.ActivityUtil;
import com.selrorex.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The order tab's jobs (list, filters, pay, cancel, sign-up, travellers, invoice, export) against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Runs before every test, so each test opens its screens already signed in as the agency user.
     */
    @Before
    public void login() throws Exception {
        agencyLogin();
    }

    /**
     * Starts MainActivity, switches to tab index 2 and settles so the fragment transaction has
     * run, then returns the first attached OrderFragment. If no such fragment is attached, it
     * fails with an AssertionError.
     */
    private static OrderFragment orderFragment() throws Exception {
        MainActivity main = start(MainActivity.class);
        ActivityUtil.navToMainTab(2);
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                return (OrderFragment) f;
            }
        }
        throw new AssertionError("no order tab");
    }

    /**
     * Shortcut for tests that need only the list's view model and none of the fragment's views.
     */
    private static OrderListViewModel orderTab() throws Exception {
        return viewModel(orderFragment());
    }

    /**
     * Linear search by order id over the rows the list view model currently holds. Rows without an
     * order are skipped, and null is returned when nothing matches, so a caller that dereferences
     * the result fails with a NullPointerException rather than a message.
     */
    private static OrderListItemViewModel row(OrderListViewModel list, String orderId) {
        for (OrderListItemViewModel item : list.observableList) {
            if (item.getOrder() != null && orderId.equals(item.getOrder().getOrderId())) {
                return item;
            }
        }
        return null;
    }

    /** Opens one of the order tab's filter lists and picks the entry with the given label. */
    private static void pickFilter(OrderListViewModel list, String filter, String label) {
        // Opening the filter first fills filterItemList. Every entry whose text equals the label
        // is clicked, not only the first, and the caller must settle() afterwards before reading
        // the filtered rows.
        list.filterBtnOnClick(filter);
        for (OrderListFilterItemViewModel item : list.filterItemList) {
            if (label.equals(item.getFilterContent())) {
                item.filterItemOnClick();
            }
        }
    }

    /**
     * Returns the live seeded record at that index. Adding properties to it changes what the app
     * is served, and reading it later shows what the app wrote.
     */
    private static JsonObject order(int index) {
        return BackendServer.table("orders").get(index);
    }

    /**
     * Only the latest popup window is reachable, so a caller must fetch it again after a step
     * opens a new popup. A reference held from earlier keeps pointing at the old content.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Settling right after the click lets the work the click starts finish before the caller
     * inspects the server tables or the popup.
     */
    private static void click(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        settle();
    }

    /**
     * setText notifies the field's TextWatchers just as typing would, which is how the gender test
     * below sees the gender label react without any click.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    @Test
    public void theListShowsTheSeededOrdersAndFiltersThemByState() throws Exception {
        OrderListViewModel list = orderTab();
        // Unfiltered, the tab shows six rows. Orders 3 and 4 are matched by id to check that they
        // get the hotel and scenic item types.
        assertEquals(6, list.observableList.size());
        assertEquals("order_list_hotel", row(list, order(3).get("Or_Id").getAsString()).getItemType());
        assertEquals("order_list_scenic", row(list, order(4).get("Or_Id").getAsString()).getItemType());

        // After picking the status entry 已付款, each of the two remaining rows must carry deal state
        // 06, so the filter is checked by content and not only by count.
        pickFilter(list, "STATUS_FILTER_LIST_ITEM", "已付款");
        settle();
        assertEquals(2, list.observableList.size());
        for (OrderListItemViewModel paid : list.observableList) {
            assertEquals("06", paid.getOrder().getDealState());
        }
    }

    @Test
    public void theYesterdayFilterShowsOnlyYesterdaysOrders() throws Exception {
        // The timestamp is written before the tab opens, because the list is fetched when the tab
        // loads. LocalDate.toString gives the ISO yyyy-MM-dd form, followed here by a fixed time
        // of day.
        order(1).addProperty("Insert_Time", java.time.LocalDate.now().minusDays(1) + " 10:00:00.000");
        OrderListViewModel list = orderTab();
        pickFilter(list, "DATE_FILTER_LIST_ITEM", "昨天");
        settle();
        // Exactly one row remains and it is order 1, so no other seeded order may fall on
        // yesterday.
        assertEquals(1, list.observableList.size());
        assertEquals(order(1).get("Or_Id").getAsString(), list.observableList.get(0).getOrder().getOrderId());
    }

    /** An adult traveller of a new booking. */
    private static final String TRAVELLER = "{\"G_Name\":\"张三\",\"G_Sex\":\"1\",\"G_Type\":\"0\",\"G_Card\":\"210202198001011238\"}";

    @Test
    public void theSeededConfirmedLineOrderIsPaidFromItsRowsPayButton() throws Exception {
        // Member 1's balance is set to 20000 before any screen loads it, ahead of the balance
        // payment made below.
        BackendServer.table("members").get(1).addProperty("Balance", "20000");
        OrderFragment tab = orderFragment();
        OrderListViewModel list = viewModel(tab);
        JsonObject seeded = order(0);
        // The position comes from the view model list and is then used as the RecyclerView adapter
        // position.
        int position = list.observableList.indexOf(row(list, seeded.get("Or_Id").getAsString()));
        RecyclerView rows = tab.getView().findViewById(R.id.rv_order_list);
        // Scrolling and settling makes the RecyclerView lay out a view holder at that position.
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        rows.scrollToPosition(position);
        settle();
        View pay = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.b_pay_order);
        assertTrue(pay.isShown());
        pay.performClick();

        // The pay click started PaymentStatActivity from the tab's activity. The test launches
        // that screen and drives its view model directly.
        PaymentStatViewModel payment = viewModel(next(tab.getActivity(), PaymentStatActivity.class));
        // After dizhiYuEClickCommand and then toCounterClickCommand, the seeded record itself
        // shows Bo_DealState 06, because the server updates the live object.
        payment.dizhiYuEClickCommand.execute();
        payment.toCounterClickCommand.execute();
        settle();
        assertEquals("06", seeded.get("Bo_DealState").getAsString());
    }

    @Test
    public void cancellingWithAReasonCancelsTheOrderAndAShortReasonIsRefused() throws Exception {
        // Books a new line order with one adult traveller. Its Or_State starts at 0, as the first
        // check below relies on.
        JsonObject booked = bookLine("BL0011", TRAVELLER);
        OrderListViewModel list = orderTab();
        String id = booked.get("Or_Id").getAsString();
        row(list, id).cancelOrderCommand.execute();
        settle();
        View prompt = popup();
        // The four-character reason is refused. The alert text becomes visible, the popup stays
        // open and Or_State stays 0.
        type(prompt, R.id.et_comment, "行程有变");
        click(prompt, R.id.btn_save);
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.tv_alert).getVisibility());
        assertEquals("0", booked.get("Or_State").getAsString());

        // The same prompt takes a six-character reason, which cancels the order: Or_State becomes
        // 2, Or_ClearMode holds the reason, and the row stops offering cancel.
        type(prompt, R.id.et_comment, "客人行程有变");
        click(prompt, R.id.btn_save);
        assertEquals("2", booked.get("Or_State").getAsString());
        assertEquals("客人行程有变", booked.get("Or_ClearMode").getAsString());
        assertFalse(row(list, id).cancelVisible.get());
    }

    /**
     * Opens the traveller editor popup, fills in a name and an ID number, and saves. Every other
     * editor field keeps its default.
     */
    private static void addTraveller(OrderDetailViewModel detail, String name, String card) throws Exception {
        detail.addOrderOnClickCommand.execute();
        settle();
        View editor = popup();
        type(editor, R.id.et_name, name);
        type(editor, R.id.et_idNum, card);
        click(editor, R.id.btn_saveOrder);
    }

    @Test
    public void twoTravellersAddedToANewOrderAreSubmittedWithTheComputedTotal() throws Exception {
        // Opens a new booking screen directly, with zero counts and a zero price, a pickup address
        // and a shuttle price of 50.
        Activity screen = start(OrderDetailFragment.class, "L_Id", "BL0012", "Z_CatType", "02", "Or_AdultCount", "0",
                "Or_ChildCount", "0", "Or_BabyCount", "0", "Or_PriceCount", "0",
                "R_Address", "R2", "R_Address_Name", "大连周水子机场", "shuttle_price", "50");
        OrderDetailViewModel detail = viewModel(screen);
        addTraveller(detail, "张三", "210202198001011238");
        addTraveller(detail, "李四", "210202198505051241");
        assertEquals(2, detail.memberObservableList.size());
        assertEquals("\u00A57100", detail.totalFee.get());

        // Counting the rows first lets the new order be found at index before, meaning it was
        // appended at the end.
        int before = BackendServer.table("orders").size();
        detail.okOnClickCommand.execute();
        settle();
        click(popup(), R.id.btn_ok);
        List<JsonObject> orders = BackendServer.table("orders");
        assertEquals(before + 1, orders.size());
        // The stored total may carry a trailing part such as .0 or .00, which the regex strips
        // before the comparison with 7100.
        assertEquals("7100", orders.get(before).get("Or_PirceCount").getAsString().replaceAll("\\.0+$", ""));
        // On a successful submission the detail screen sets result code 1 for its caller.
        assertEquals(1, shadowOf(screen).getResultCode());
    }

    @Test
    public void aFailedIdCardScanClosesTheLoadingPopupAndReopensTheTravellerEditor() throws Exception {
        Activity screen = start(OrderDetailFragment.class, "L_Id", "BL0012", "Z_CatType", "02", "Or_AdultCount", "0",
                "Or_ChildCount", "0", "Or_BabyCount", "0", "Or_PriceCount", "0", "R_Address", "R2", "shuttle_price", "50");
        OrderDetailViewModel detail = viewModel(screen);
        detail.addOrderOnClickCommand.execute();
        settle();
        // The scanner icon in the editor starts an activity for result. The test answers with
        // RESULT_OK and nothing but a contentType of IDCardFront, so there is no recognised data.
        click(popup(), R.id.iv_scanner);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        settle();
        // After the failed scan, the traveller editor is shown again with its name field visible.
        assertTrue(popup().findViewById(R.id.et_name).isShown());
    }

    @Test
    public void anIdNumberWithALetterForItsSeventeenthDigitSetsNoGender() throws Exception {
        Activity screen = start(OrderDetailFragment.class, "L_Id", "BL0012", "Z_CatType", "02", "Or_AdultCount", "0",
                "Or_ChildCount", "0", "Or_BabyCount", "0", "Or_PriceCount", "0", "R_Address", "R2", "shuttle_price", "50");
        ((OrderDetailViewModel) viewModel(screen)).addOrderOnClickCommand.execute();
        settle();
        View editor = popup();
        String gender = ((TextView) editor.findViewById(R.id.tv_gender)).getText().toString();
        // The seventeenth character here is the letter A, and the gender label keeps its earlier
        // text. With the digit 3 in that place, the label reads 男.
        type(editor, R.id.et_idNum, "2102021980010112A8");
        assertEquals(gender, ((TextView) editor.findViewById(R.id.tv_gender)).getText().toString());
        type(editor, R.id.et_idNum, "210202198001011238");
        assertEquals("男", ((TextView) editor.findViewById(R.id.tv_gender)).getText().toString());
    }

    @Test
    public void aTravellerOfASavedOrderIsDeletedOnTheServer() throws Exception {
        // Books BL0001 with an adult and a second traveller of type 1, so the saved order has two
        // guest rows on the server.
        String id = bookLine("BL0001", TRAVELLER + ",{\"G_Name\":\"张小三\",\"G_Sex\":\"1\",\"G_Type\":\"1\",\"G_Card\":\"210202201501011239\"}")
                .get("Or_Id").getAsString();
        // The or_Id extra opens the saved order for editing, unlike the new-booking extras used
        // above.
        Activity screen = start(OrderDetailFragment.class, "or_Id", id);
        OrderDetailViewModel detail = viewModel(screen);
        assertEquals(2, detail.memberObservableList.size());
        MemberInfoItemViewModel child = detail.memberObservableList.get(1);
        // Deleting the second traveller removes it from the list and from the guests table at
        // once, before the order is saved.
        detail.deleteMember(child);
        settle();
        assertEquals(1, detail.memberObservableList.size());
        assertEquals(1, BackendServer.table("guests").stream().filter(g -> id.equals(g.get("Or_Id").getAsString())).count());

        // Saving and then confirming the popup finishes the screen.
        detail.okOnClickCommand.execute();
        settle();
        click(popup(), R.id.btn_ok);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anInvoiceRequestMovesTheOrdersInvoiceState() throws Exception {
        OrderListViewModel list = orderTab();
        String id = order(1).get("Or_Id").getAsString();
        // Order 1's row starts with the invoice text 电子发票.
        assertEquals("电子发票", row(list, id).invoiceText.get());
        row(list, id).showInvoiceCommand.execute();
        settle();
        View form = popup();
        type(form, R.id.et_name, "大连海风旅行社");
        type(form, R.id.et_code, "91210200MA0000000X");
        type(form, R.id.et_phone, "13900000002");
        type(form, R.id.et_email, "hf@travel.example");
        click(form, R.id.btn_saveOrder);
        // Saving the form sets the order's iType to 3 on the server. The row text changes to 开票中
        // only after a refresh reloads the list.
        assertEquals("3", order(1).get("iType").getAsString());
        list.onRefreshCommand.execute();
        settle();
        assertEquals("开票中", row(list, id).invoiceText.get());

        // Order 2 is seeded as already invoiced. Its row reads 查看发票, and its command starts a
        // viewer activity whose bundle holds a PDF URL.
        OrderListItemViewModel issued = row(list, order(2).get("Or_Id").getAsString());
        assertEquals("查看发票", issued.invoiceText.get());
        issued.showInvoiceCommand.execute();
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String pdf = viewer.getBundleExtra("bundle").getString("url");
        assertTrue(pdf, pdf.endsWith(".pdf"));
        // The PDF is fetched from that URL. Decoding it as ISO-8859-1 maps each byte to exactly
        // one char, so ASCII text inside the binary file can be found with contains.
        try (java.io.InputStream file = new java.net.URL(pdf).openStream()) {
            assertTrue(new String(file.readAllBytes(), "ISO-8859-1").contains("Tax No 91210200MA0000002X"));
        }
    }

    @Test
    public void theExportShowsTheLinesPageForTheSignedInUser() throws Exception {
        Activity screen = start(ExportOrderActivity.class, "L_Id", "BL0001", "Title", "日本本州经典6日游");
        // The shadow records the last URL the export screen's WebView loaded, which must name the
        // line id passed as an extra.
        String url = shadowOf((android.webkit.WebView) screen.findViewById(R.id.wv_content)).getLastLoadedUrl();
        assertTrue(url, url.contains("AD0002.aspx?L_Id=BL0001"));
        // The page itself is fetched, and it must be UTF-8 text containing the title that was
        // passed in.
        try (java.io.InputStream page = new java.net.URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("日本本州经典6日游"));
        }
    }
}
