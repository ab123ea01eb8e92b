/*
 * Exercises the hotel, scenic-spot, coupon and payment screens through their view models. Screens
 * are opened with the page and start helpers, their commands are called, and the orders, members
 * and vouchers rows the actions write are then checked. Each test starts from agencyLogin, and the
 * tests treat members row 1 and orders with M_Id 2 as the signed-in user's. The helpers keep no
 * state: views walks a view tree, order and balance read server rows, and pickFirstCoupon runs the
 * coupon picker and delivers its result to the payment page. Tests that pay set that member's
 * Balance first, so the amounts taken from it can be checked exactly.
 */
package com.selrorex.compare.ui;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderViewModel;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderViewModel;
import com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsViewModel;
import com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsViewModel;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.scenicSettlementDetail.ScenicSettlementDetailViewModel;
import com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsViewModel;
import com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsViewModel;
import com.selrorex.compare.ui.coupon.CouponActivity;
import com.selrorex.compare.ui.coupon.CouponViewModel;
import com.selrorex.compare.ui.payment.counter.PaymentCounterActivity;
import com.selrorex.compare.ui.payment.counter.PaymentCounterViewModel;
import com.selrorex.compare.ui.payment.coupon.PaymentCouponViewModel;
import com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineViewModel;
import com.selrorex.compare.ui.payment.stat.PaymentStatActivity;
import com.selrorex.compare.ui.payment.stat.PaymentStatViewModel;
import com.selrorex.compare.ui.payment.success.PaymentSuccessActivity;
import com.selrorex.compare.wxapi.WXPayEntryActivity;
import com.selrorex.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The hotel, scenic-spot and payment jobs, run against the server replacement as the signed-in
 * agency user.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelPayJobsTest {

    @Before
    public void login() throws Exception {
        // Signs in as the agency user before each test, because every screen below loads that
        // user's orders and balance.
        agencyLogin();
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        // Collects root and then each descendant that is an instance of type, depth first and in
        // child order, into found, which is also returned. Recursion stops at views that are not
        // ViewGroups because the loop condition fails at once. The list order follows layout
        // order, which the region test relies on to tell the first wheel from the second.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    private static JsonObject order(String type, String mId) {
        // Returns the first orders row, in table order, whose Or_OrType and M_Id both match, and
        // fails the test with an AssertionError when none does. Every row scanned must carry both
        // fields, or getAsString fails on a null.
        for (JsonObject o : BackendServer.table("orders")) {
            if (o.get("Or_OrType").getAsString().equals(type) && o.get("M_Id").getAsString().equals(mId)) {
                return o;
            }
        }
        throw new AssertionError("no order of type " + type);
    }

    private static String balance() {
        // Reads Balance from members row 1 as a string, so tests can assert exact forms such as
        // 100 against 100.00.
        return BackendServer.table("members").get(1).get("Balance").getAsString();
    }

    /** Opens the coupon picker from the payment page, picks the first coupon and hands it back. */
    private static void pickFirstCoupon(Activity stat, PaymentStatViewModel pay) throws Exception {
        // dizhiClickCommand starts the coupon picker for a result, and its intent is kept so the
        // result can be routed back.
        pay.dizhiClickCommand.execute();
        Intent toCoupons = shadowOf(stat).getNextStartedActivityForResult().intent;
        Activity picker = start(toCoupons);
        PaymentCouponViewModel coupons = viewModel(picker);
        // The first coupon is selected and okOnClick sets the picker's result. The result code and
        // intent are then handed to the payment page by hand through receiveResult.
        coupons.observableList.get(0).itemOnClick.execute();
        coupons.okOnClick();
        shadowOf(stat).receiveResult(toCoupons, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aHotelSearchByNameListsTheSeededHotel() throws Exception {
        // The hotel results page opens with a search term drawn from the seeded hotel's name and
        // must list exactly that hotel.
        HotelSearchResultsViewModel hotels = viewModel(page("attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsFragment", "searchName", "海景"));
        assertEquals(1, hotels.items.size());
        assertEquals("大连海景大酒店", hotels.items.get(0).titleStr.get());
    }

    @Test
    public void aScenicSearchByRegionListsItsSpots() throws Exception {
        // An empty search term lists both seeded spots.
        Activity search = page("attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsFragment", "searchName", "");
        ScenicSearchResultsViewModel spots = viewModel(search);
        assertEquals(2, spots.items.size());
        // todayReservation opens a region picker in the window, so its NumberPickers are found by
        // walking the decor view.
        spots.todayReservation.execute();
        List<NumberPicker> wheels = views(search.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        // The first wheel is set and its listener fired by hand, since setValue does not notify.
        // The second wheel is then set without a listener call, and tv_finish applies the choice.
        // These indexes must give the province asserted below and narrow the list to one spot.
        wheels.get(0).setValue(7);
        shadowOf(wheels.get(0)).getOnValueChangeListener().onValueChange(wheels.get(0), 0, 7);
        wheels.get(1).setValue(1);
        search.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        settle();
        assertEquals("辽宁省", spots.Province);
        assertEquals(1, spots.items.size());
        assertEquals("老虎滩海洋公园", spots.items.get(0).titleStr.get());
    }

    @Test
    public void bookingARoomForTwoNightsCreatesAnOrderPricedSettlementTimesNights() throws Exception {
        // Opens room product HP12 of hotel H1, whose contact arrays must carry the seeded role and
        // phone at index 1.
        Activity room = page("attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsFragment", "HP_Id", "HP12", "HP_ParentID", "H1", "hotelTitle", "大连海景大酒店");
        HotelWebDetailsViewModel roomPage = viewModel(room);
        assertEquals("计调", roomPage.getPhoneOneArray().get(1));
        assertEquals("13900000003", roomPage.getPhoneTwoArray().get(1).get(0));
        roomPage.getReserveOnClick().execute();
        // Reserving starts the order screen, taken from the room activity's next started intent.
        Activity order = start(shadowOf(room).getNextStartedActivity());
        HotelOrderViewModel booking = viewModel(order);
        // Check-in is ten days ahead and check-out two days later, so the stay is two nights.
        LocalDate checkIn = LocalDate.now().plusDays(10);
        booking.getHotelOrderInfo().setG_Mobile("13800000001");
        booking.getHotelOrderInfo().setG_Card("210202198001011238");
        booking.getHotelOrderInfo().setHotelStartTime(checkIn.toString());
        booking.getHotelOrderInfo().setHotelStartEnd(checkIn.plusDays(2).toString());
        int before = BackendServer.table("orders").size();
        // This first submit has the mobile, ID card and dates but no guest name, so it must add no
        // order.
        booking.getReserveOnClick().execute();
        settle();
        assertEquals(before, BackendServer.table("orders").size()); // a refused booking leaves the one room of HP12 free
        booking.getHotelOrderInfo().setG_Name("张三");
        // With the name set, the same view model submits again.
        booking.getReserveOnClick().execute();
        settle();

        JsonObject stored = lastOrder();
        assertEquals("HP12", stored.get("HP_Id").getAsString());
        // An Or_PirceCount of 1720 for two nights means a settlement price of 860 a night. The
        // order screen must finish after the booking succeeds.
        assertEquals("1720", stored.get("Or_PirceCount").getAsString());
        assertTrue(order.isFinishing());
    }

    @Test
    public void editingAHotelOrdersGuestSavesIt() throws Exception {
        LocalDate checkIn = LocalDate.now().plusDays(3);
        // book posts a HotelProductReserve request for HP11, checking in three days ahead for two
        // nights, and gives back an orders row.
        JsonObject stay = book("HotelProductReserve", "{\"StringValueBS\":[{\"HP_ID\":\"HP11\",\"M_Id\":\"2\",\"C_Id\":\"2\",\"G_Name\":\"赵六\","
                + "\"G_Card\":\"210202199001011232\",\"G_Mobile\":\"13800000003\",\"HotelStartTime\":\"" + checkIn + "\",\"HotelStartEnd\":\"" + checkIn.plusDays(2) + "\"}]}");
        // orderState 0 opens the existing order for editing, and the guest name must load from
        // that row.
        Activity edit = page("attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderFragment", "orderState", "0", "orderId", stay.get("Or_Id").getAsString());
        HotelOrderViewModel booking = viewModel(edit);
        assertEquals("赵六", booking.getName().get());
        // Saving the user-info popup updates the view model's name at once, before anything is
        // sent.
        booking.getUserInfoClick().execute();
        settle();
        View popup = booking.getHotelOrderPopup().getContentView();
        ((TextView) popup.findViewById(R.id.et_name)).setText("赵小六");
        ((TextView) popup.findViewById(R.id.et_card_id)).setText("210202199001011232");
        popup.findViewById(R.id.btn_saveOrder).performClick();
        assertEquals("赵小六", booking.getName().get());
        // Reserving sends the edit, so the order row's G_Name must change and the screen must
        // finish.
        booking.getReserveOnClick().execute();
        settle();

        assertEquals("赵小六", stay.get("G_Name").getAsString());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void confirmingTheGuestsKeepsTheDuePriceAtTheListedPrice() throws Exception {
        LocalDate checkIn = LocalDate.now().plusDays(3);
        // This order is stored with an empty G_Card.
        JsonObject stay = book("HotelProductReserve", "{\"StringValueBS\":[{\"HP_ID\":\"HP11\",\"M_Id\":\"2\",\"C_Id\":\"2\",\"G_Name\":\"赵六\","
                + "\"G_Card\":\"\",\"G_Mobile\":\"13800000003\",\"HotelStartTime\":\"" + checkIn + "\",\"HotelStartEnd\":\"" + checkIn.plusDays(2) + "\"}]}");
        HotelOrderViewModel hotel = viewModel(page("attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderFragment", "orderState", "0", "orderId", stay.get("Or_Id").getAsString()));
        // HP11 for two nights is due at 1760.0, or 880 a night, and confirming the popup without
        // changes must keep that figure.
        assertEquals("1760.0", hotel.getDuePrice().get());
        hotel.getUserInfoClick().execute();
        hotel.getHotelOrderPopup().getContentView().findViewById(R.id.btn_saveOrder).performClick();
        assertEquals("1760.0", hotel.getDuePrice().get());

        // The same check on the ticket side: SS11 with et_number set to 2 must be due at 440.0,
        // that is 220 a ticket.
        Activity spot = page("attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsFragment", "SS_Id", "SS11", "SS_ParentID", "S1", "scenicTitle", "老虎滩海洋公园");
        ((ScenicWebDetailsViewModel) viewModel(spot)).getReserveOnClick().execute();
        ScenicOrderViewModel tickets = viewModel(start(shadowOf(spot).getNextStartedActivity()));
        tickets.getUserInfoClick().execute();
        // The scenic popup is found through the application's latest popup window.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) popup.findViewById(R.id.et_number)).setText("2");
        popup.findViewById(R.id.btn_saveOrder).performClick();
        assertEquals("440.0", tickets.getDuePrice().get());
    }

    @Test
    public void openingAHotelOrTicketOrderTheServerNoLongerHasDoesNotCrash() throws Exception {
        // Each order page is opened with an order id, OR0, that the server is expected not to
        // have.
        for (String job : new String[]{"hotelOrder.HotelOrderFragment", "scenicOrder.ScenicOrderFragment"}) {
            page("attractionsHotel.scenicHotelOrder." + job, "orderState", "0", "orderId", "OR0");
            assertNull(job, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // a crash restarts the app
        }
    }

    @Test
    public void aTicketOrderPaidPartlyByBalanceGoesToTheCashierAndStaysUnpaid() throws Exception {
        // A balance of 100 covers only part of the ticket order, so the rest must go through the
        // cashier.
        BackendServer.table("members").get(1).addProperty("Balance", "100");
        Activity ticket = page("attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsFragment", "SS_Id", "SS11", "SS_ParentID", "S1", "scenicTitle", "老虎滩海洋公园");
        com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsViewModel page = viewModel(ticket);
        page.getReserveOnClick().execute();
        ScenicOrderViewModel booking = viewModel(start(shadowOf(ticket).getNextStartedActivity()));
        booking.getScenicOrderInfo().setG_Name("张三");
        booking.getScenicOrderInfo().setG_Mobile("13800000001");
        booking.getScenicOrderInfo().setOr_SCount("2");
        // submitOrder is called directly on the view model after the guest and a count of two are
        // set, and the new order is then read as the last orders row.
        booking.submitOrder();
        settle();
        JsonObject stored = lastOrder();

        Activity settlement = page("attractionsHotel.settlementDetail.scenicSettlementDetail.ScenicSettlementDetailFragment",
                "orderState", "01", "orderId", stored.get("Or_Id").getAsString());
        ScenicSettlementDetailViewModel pay = viewModel(settlement);
        // With the balance turned on, 260.00 is left to pay, so the order total is 260 + 100 =
        // 360.
        pay.getDizhiYuEClickCommand().execute();
        assertEquals("260.00", pay.getTotalPay().get());
        // Going to the counter must start PaymentCounterActivity with flg 5, set Bo_DealState to
        // 02 and leave the balance at 100, so nothing is taken before the channel pays.
        pay.getToCounterClickCommand().execute();
        settle();

        Intent toCounter = shadowOf(settlement).getNextStartedActivity();
        assertEquals(PaymentCounterActivity.class.getName(), toCounter.getComponent().getClassName());
        assertEquals("5", toCounter.getStringExtra("flg"));
        assertEquals("02", stored.get("Bo_DealState").getAsString());
        assertEquals("100", balance());
    }

    @Test
    public void payingALineOrderFullyWithACouponAndBalanceSettlesIt() throws Exception {
        // A balance of 20000 covers whatever is left after the coupon.
        BackendServer.table("members").get(1).addProperty("Balance", "20000");
        JsonObject line = order("1", "2");
        Activity stat = start(PaymentStatActivity.class, "orderId", line.get("Or_Id").getAsString());
        PaymentStatViewModel pay = viewModel(stat);
        // The coupon is picked first and the balance turned on after, so totalPay must reach 0.00.
        pickFirstCoupon(stat, pay);
        pay.dizhiYuEClickCommand.execute();
        assertEquals("0.00", pay.totalPay.get());
        pay.toCounterClickCommand.execute();
        settle();

        // A full payment goes straight to PaymentSuccessActivity, sets Bo_DealState 06 and sets
        // the first voucher's GOrder_State to 1.
        assertEquals(PaymentSuccessActivity.class.getName(), shadowOf(stat).getNextStartedActivity().getComponent().getClassName());
        assertEquals("06", line.get("Bo_DealState").getAsString());
        assertEquals("1", BackendServer.table("vouchers").get(0).get("GOrder_State").getAsString());
        // The balance falls by the order total less the 200 the coupon covers. For a total of 3200
        // it would end at 20000 - 3000 = 17000.
        assertEquals(20000 - (Double.parseDouble(line.get("Or_PirceCount").getAsString()) - 200), Double.parseDouble(balance()), 0.001);
    }

    @Test
    public void aCouponCoveringTheOrderAfterTheBalanceWasTurnedOnTakesNoBalance() throws Exception {
        BackendServer.table("members").get(1).addProperty("Balance", "20000");
        // A Gift_Price of 99999 makes the first coupon exceed any order total. Here the balance is
        // turned on before the coupon is picked, the reverse of the test above.
        BackendServer.table("vouchers").get(0).addProperty("Gift_Price", "99999");
        JsonObject line = order("1", "2");
        Activity stat = start(PaymentStatActivity.class, "orderId", line.get("Or_Id").getAsString());
        PaymentStatViewModel pay = viewModel(stat);
        pay.dizhiYuEClickCommand.execute();
        pickFirstCoupon(stat, pay);
        pay.toCounterClickCommand.execute();
        settle();

        // The order must be settled while the balance stays at exactly 20000, so the coupon alone
        // pays it.
        assertEquals("06", line.get("Bo_DealState").getAsString());
        assertEquals("20000", balance());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void aLineOrderPartlyPaidByBalanceReachesTheCashierUnderACommaLocale() throws Exception {
        // Under the German locale decimals are written with a comma, yet the BalanceAmount extra
        // must still be 100.00 with a point.
        BackendServer.table("members").get(1).addProperty("Balance", "100");
        JsonObject line = order("1", "2");
        Activity stat = start(PaymentStatActivity.class, "orderId", line.get("Or_Id").getAsString());
        PaymentStatViewModel pay = viewModel(stat);
        pay.dizhiYuEClickCommand.execute();
        pay.toCounterClickCommand.execute();
        settle();

        // On this path the counter is started for a result, while the scenic settlement starts it
        // plainly.
        Intent toCounter = shadowOf(stat).getNextStartedActivityForResult().intent;
        assertEquals("100.00", toCounter.getStringExtra("BalanceAmount"));
        assertEquals("02", line.get("Bo_DealState").getAsString());
    }

    @Test
    public void payingThroughAChannelLeavesTheOrderUnpaidAndSaysSo() throws Exception {
        JsonObject line = order("1", "2");
        Activity stat = start(PaymentStatActivity.class, "orderId", line.get("Or_Id").getAsString());
        ((PaymentStatViewModel) viewModel(stat)).toCounterClickCommand.execute();
        // The counter intent is started as its own activity to act as the cashier.
        settle();
        Activity counter = start(shadowOf(stat).getNextStartedActivityForResult().intent);
        PaymentCounterViewModel cashier = viewModel(counter);
        // Channel index 1 is chosen and paid. Its payment app is not installed under Robolectric,
        // so the not-installed toast must show and the order must stay at 02.
        cashier.observableList.get(1).itemOnClick.execute();
        cashier.doPayClickCommand.execute();
        settle();
        assertEquals("您未安装微信!", ShadowToast.getTextOfLatestToast());
        assertEquals("02", line.get("Bo_DealState").getAsString());

        // Starting WXPayEntryActivity with no extras must show the payment-failed alert.
        start(WXPayEntryActivity.class);
        assertEquals("支付失败！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void aCouponsUsableLinesPageListsTheLinesItAppliesTo() throws Exception {
        // Opens the coupon list for member 2, and tapping the first coupon must open its
        // usable-lines page.
        Activity coupons = start(CouponActivity.class, "mId", "2");
        CouponViewModel list = viewModel(coupons);
        list.observableList.get(0).itemOnClick.execute();
        UsableCouponLineViewModel lines = viewModel(start(shadowOf(coupons).getNextStartedActivity()));
        // The lines page must belong to coupon GV1, list eight lines and include one seeded tour
        // title.
        assertEquals("GV1", lines.GOrder_Id);
        assertEquals(8, lines.observableList.size());
        assertTrue(lines.observableList.stream().anyMatch(line -> "日本本州经典6日游".equals(line.title)));
    }
}
