/*
 * Drives the booking, payment, coupon, search, message and course screens through their view
 * models and commands, then checks the intents they launch, the toasts they show and the orders
 * stored on the server. Each test triggers a command and calls settle() before reading anything
 * that depends on it. It takes the launched intent with getNextStartedActivity() and either
 * inspects it or passes it to start() or page() to open the next screen. The hotel tests carry a
 * stored order's Or_Id into the settlement page. The cashier test sets a German default locale and
 * restores the saved one in a finally block.
 */
package com.selrorex.compare.ui;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson.ScenicHotelOrderMsgBuilder;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderViewModel;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderViewModel;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.hotelSettlementDetail.HotelSettlementDetailViewModel;
import com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsViewModel;
import com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsViewModel;
import com.selrorex.compare.ui.linedetails.ChooseDateFragment;
import com.selrorex.compare.ui.linedetails.ChooseDateViewModel;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;
import com.selrorex.compare.ui.linedetails.LineDetailsViewModel;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoViewModel;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayFragment;
import com.selrorex.compare.ui.message.MessageActivity;
import com.selrorex.compare.ui.message.MessageItemViewModel;
import com.selrorex.compare.ui.message.MessageViewModel;
import com.selrorex.compare.ui.payment.counter.PaymentCounterActivity;
import com.selrorex.compare.ui.payment.coupon.PaymentCouponActivity;
import com.selrorex.compare.ui.payment.coupon.PaymentCouponViewModel;
import com.selrorex.compare.ui.payment.success.PaymentSuccessActivity;
import com.selrorex.compare.ui.search.SearchMainActivity;
import com.selrorex.compare.ui.search.SearchViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The jobs of the line, hotel, ticket, payment, message, search and course screens, run against the
 * server replacement as the signed-in agency user.
 */
@RunWith(RobolectricTestRunner.class)
public class UiOtherJobsTest {

    @Before
    public void login() throws Exception {
        agencyLogin();
    }

    @Test
    public void reservingALineOpensTheDatePageAndThenTheOrderWithTheChosenTravellers() throws Exception {
        // start() takes the activity class and then extra key/value pairs; BL0001 is also the line
        // id the search test expects its only result to open.
        Activity detail = start(LineDetailsActivity.class, "L_Id", "BL0001", "Z_Id", "Z001");
        ((LineDetailsViewModel) viewModel(detail)).reserveOnClick.execute();
        // settle() sits between each command and the reads that depend on its effects, here the
        // launch recorded by the reserve command.
        settle();
        // getNextStartedActivity() removes and returns the next recorded launch, so each launch is
        // read at most once; the date picker is started as an activity.
        Intent toDates = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChooseDateFragment.class.getName(), toDates.getComponent().getClassName());

        // Reopens the picker from the exact intent the detail page built, so the line and zone
        // extras carry over unchanged.
        Activity dates = start(ChooseDateFragment.class, toDates);
        ChooseDateViewModel counters = viewModel(dates);
        // One tap on each counter gives "2" adults and "1" child below, so the counters start at
        // one adult and no children.
        counters.adultAddOnClick.execute();
        counters.childAddOnClick.execute();
        counters.nextOnClick.execute();
        settle();
        Intent toOrder = shadowOf(dates).getNextStartedActivity();
        assertEquals("2", toOrder.getStringExtra("Or_AdultCount"));
        assertEquals("1", toOrder.getStringExtra("Or_ChildCount"));
        // Counts and the total for two adults and one child travel as string extras, not numbers.
        assertEquals("18500", toOrder.getStringExtra("Or_PriceCount"));
    }

    @Test
    public void aTicketReservedFromTheTicketPageIsStoredForTheGuest() throws Exception {
        // page() names a fragment by its class path under the ui package, followed by argument
        // pairs, matching the packages of the imported view models.
        Activity ticket = page("attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsFragment",
                "SS_Id", "SS11", "SS_ParentID", "S1", "scenicTitle", "老虎滩海洋公园");
        ((ScenicWebDetailsViewModel) viewModel(ticket)).getReserveOnClick().execute();
        // The order page is hosted in ContainerActivity and opened from the intent launched by the
        // reserve command.
        Activity order = start(ContainerActivity.class, shadowOf(ticket).getNextStartedActivity());
        ScenicOrderViewModel orderViewModel = viewModel(order);
        // The guest object is edited in place; submitOrder() reads these fields when it builds the
        // order, so they must be set before that call.
        ScenicHotelOrderMsgBuilder.ScenicOrderInfo guest = orderViewModel.getScenicOrderInfo();
        guest.setG_Name("张三");
        guest.setG_Mobile("13800000001");
        guest.setG_Card("210202198001011234");
        guest.setOr_SCount("2");
        orderViewModel.submitOrder();
        settle();

        // lastOrder() yields the newest stored order, checked by ticket id and guest name to tie
        // it to this submission.
        JsonObject stored = lastOrder();
        assertEquals("SS11", stored.get("SS_Id").getAsString());
        assertEquals("张三", stored.get("G_Name").getAsString());
    }

    @Test
    public void aTicketPageWhoseTicketIsGoneOpensNoOrder() throws Exception {
        // SS99 and S9 are ids for which the server holds no ticket.
        Activity ticket = page("attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsFragment",
                "SS_Id", "SS99", "SS_ParentID", "S9", "scenicTitle", "老虎滩海洋公园");
        ((ScenicWebDetailsViewModel) viewModel(ticket)).getReserveOnClick().execute();
        // Reserving a missing ticket records no launch, so getNextStartedActivity() returns null.
        assertNull(shadowOf(ticket).getNextStartedActivity());
    }

    @Test
    public void aHotelStayPaidWholeByBalanceIsSettledWithoutTheCashier() throws Exception {
        Activity room = page("attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsFragment",
                "HP_Id", "HP11", "HP_ParentID", "H1", "hotelTitle", "大连海景大酒店");
        Bundle args = new Bundle();
        // The room page's details bean is handed over as the serializable hotelDetails argument,
        // the same input the order page gets when navigated to.
        args.putSerializable("hotelDetails", ((HotelWebDetailsViewModel) viewModel(room)).getHotelDetailsBean());
        Activity order = page("attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderFragment", args);
        HotelOrderViewModel orderViewModel = viewModel(order);
        ScenicHotelOrderMsgBuilder.HotelOrderInfo guest = orderViewModel.getHotelOrderInfo();
        guest.setG_Name("张三");
        guest.setG_Mobile("13800000001");
        guest.setG_Card("210202198001011234");
        // Check-in three days ahead keeps the stay in the future on any run date; check-out two
        // days after check-in makes it a two-night stay.
        LocalDate checkIn = LocalDate.now().plusDays(3);
        guest.setHotelStartTime(checkIn.toString());
        guest.setHotelStartEnd(checkIn.plusDays(2).toString());
        orderViewModel.submitOrder();
        settle();
        // The Or_Id of the order just stored links the settlement page below to it.
        String orderId = lastOrder().get("Or_Id").getAsString();

        Activity settlement = page("attractionsHotel.settlementDetail.hotelSettlementDetail.HotelSettlementDetailFragment",
                "orderState", "01", "orderId", orderId);
        HotelSettlementDetailViewModel pay = viewModel(settlement);
        // 1360 is the cost shown for the two-night stay before any deduction.
        assertEquals("1360", pay.getTicketsCost().get());
        pay.getDizhiYuEClickCommand().execute();
        // Applying the balance covers the whole 1360, leaving 0.00 to pay.
        assertEquals("0.00", pay.getTotalPay().get());
        pay.getToCounterClickCommand().execute();
        settle();

        // With nothing left to pay, the counter command opens the success page instead of the
        // cashier, and the stored deal state becomes 06.
        assertEquals(PaymentSuccessActivity.class.getName(), shadowOf(settlement).getNextStartedActivity().getComponent().getClassName());
        assertEquals("06", lastOrder().get("Bo_DealState").getAsString());
    }

    @Test
    public void aHotelStayGoesToTheCashierWhereDecimalsAreWrittenWithAComma() throws Exception {
        LocalDate checkIn = LocalDate.now().plusDays(3);
        // book() stores a reservation through the HotelProductReserve call with a raw JSON body,
        // skipping the order screens; the returned order supplies the Or_Id read below.
        JsonObject stay = book("HotelProductReserve", "{\"StringValueBS\":[{\"HP_ID\":\"HP11\",\"M_Id\":\"2\",\"C_Id\":\"2\",\"G_Name\":\"赵六\","
                + "\"G_Card\":\"210202199001011232\",\"G_Mobile\":\"13800000003\",\"HotelStartTime\":\"" + checkIn + "\",\"HotelStartEnd\":\"" + checkIn.plusDays(2) + "\"}]}");
        // The current default locale is saved and restored in finally, so the German setting
        // cannot leak into later tests in the same run even if an assertion fails.
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, for example 1360,00.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity settlement = page("attractionsHotel.settlementDetail.hotelSettlementDetail.HotelSettlementDetailFragment",
                    "orderState", "01", "orderId", stay.get("Or_Id").getAsString());
            ((HotelSettlementDetailViewModel) viewModel(settlement)).getToCounterClickCommand().execute();
            settle();
            Intent toCounter = shadowOf(settlement).getNextStartedActivity();
            assertEquals(PaymentCounterActivity.class.getName(), toCounter.getComponent().getClassName());
            // The amount handed to the cashier must read 1360.00 with a dot even while the default
            // locale would use a comma.
            assertEquals("1360.00", toCounter.getStringExtra("payAmount"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void theCouponPickerReturnsTheCheckedCouponAndRefusesMoreThanTheTravellers() throws Exception {
        // memberCount 0 allows no coupon at all, which the first tap checks; the order id and
        // coupon list start empty.
        Intent intent = intent(PaymentCouponActivity.class, "mId", "2", "orderId", "", "zId", "Z001", "couponIds", "")
                .putExtra("memberCount", 0);
        Activity picker = start(PaymentCouponActivity.class, intent);
        PaymentCouponViewModel coupons = viewModel(picker);
        coupons.observableList.get(0).itemOnClick.execute();
        // The refusal toast states the limit taken from memberCount, here 0.
        assertEquals("最多可使用0张代金券", ShadowToast.getTextOfLatestToast());

        // memberCount is a public field, set directly to allow one coupon without reopening the
        // picker.
        coupons.memberCount = 1;
        coupons.observableList.get(0).itemOnClick.execute();
        // okOnClick() sets the result code and the couponIds extra, a map from coupon id to
        // amount, so GV1 maps to 200.
        coupons.okOnClick();
        HashMap<?, ?> chosen = (HashMap<?, ?>) shadowOf(picker).getResultIntent().getSerializableExtra("couponIds");
        assertEquals(PaymentCouponActivity.paymentStatResultCode, shadowOf(picker).getResultCode());
        assertEquals("200", chosen.get("GV1"));
    }

    @Test
    public void searchingALineTitleListsItAndOpensItsDetail() throws Exception {
        // The query in the titleFiled extra is searched when the screen starts, and exactly one
        // line matches it.
        Activity search = start(SearchMainActivity.class, "titleFiled", "日本");
        SearchViewModel lines = viewModel(search);
        assertEquals(1, lines.observableList.size());
        lines.observableList.get(0).itemOnClick.execute();
        // Tapping the result opens the line detail with that line's id in L_Id.
        assertEquals("BL0001", shadowOf(search).getNextStartedActivity().getStringExtra("L_Id"));
    }

    @Test
    public void theNewsTabListsTheNewsMessages() throws Exception {
        Activity messages = start(MessageActivity.class);
        MessageViewModel list = viewModel(messages);
        // The news button switches the list's contents, so its first row afterwards holds the news
        // item.
        list.newsMsgBtnClick.execute();
        settle();
        assertEquals("系统升级通知", ((MessageItemViewModel) list.observableList.get(0)).title);
    }

    @Test
    public void anOpenCourseOpensThePlayerWithItsVideo() throws Exception {
        // The course list takes no arguments; its first item opens the player directly, with no
        // code popup in between.
        Activity courses = page("main.fragment.my.onlineVideo.main.OnlineVideoFragment");
        ((OnlineVideoViewModel) viewModel(courses)).getItems().get(0).getItemOnClick().execute();
        settle();
        Intent toPlayer = shadowOf(courses).getNextStartedActivity();
        assertEquals(OnlinePlayFragment.class.getName(), toPlayer.getComponent().getClassName());
        // The player receives the chosen course's video id in TL_VideoId.
        assertEquals("vid-1", toPlayer.getStringExtra("TL_VideoId"));
        assertNotNull(start(OnlinePlayFragment.class, toPlayer));
        // showedToast() checks every toast shown so far, so the completion toast passes even if
        // later toasts followed it.
        assertTrue(ShadowToast.showedToast("播放完毕"));
    }
}
