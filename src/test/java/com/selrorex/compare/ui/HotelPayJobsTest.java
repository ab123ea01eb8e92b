package com.selrorex.compare.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderViewModel;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderViewModel;
import com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsViewModel;
import com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsViewModel;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.scenicSettlementDetail.ScenicSettlementDetailViewModel;
import com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsViewModel;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The hotel, scenic-spot and payment jobs, run against the server replacement as the signed-in
 * agency user.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelPayJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("server.url", BackendServer.startLocal());
    }

    @Before
    public void login() {
        BackendServer.reset();
        AppApplication.setData("login_M_ID", "2");
        AppApplication.setData("login_C_ID", "2");
        AppApplication.setData("login_M_USERNAME", "agent");
        AppApplication.setData("login_C_Type", "1");
        AppApplication.setData("login_S_Id", "2");
    }

    /** Lets the network threads answer and the main looper deliver the replies. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    private static Activity page(String fragment, String... args) throws Exception {
        Bundle bundle = new Bundle();
        for (int i = 0; i < args.length; i += 2) {
            bundle.putString(args[i], args[i + 1]);
        }
        return start(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", "com.selrorex.compare.ui.attractionsHotel." + fragment).putExtra("bundle", bundle));
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Activity activity) throws Exception {
        boolean container = activity instanceof ContainerActivity;
        java.lang.reflect.Field field = (container ? BaseFragment.class : BaseActivity.class).getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(container ? ((ContainerActivity) activity).getSupportFragmentManager().getFragments().get(0) : activity);
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    private static JsonObject order(String type, String mId) {
        for (JsonObject o : BackendServer.table("orders")) {
            if (o.get("Or_OrType").getAsString().equals(type) && o.get("M_Id").getAsString().equals(mId)) {
                return o;
            }
        }
        throw new AssertionError("no order of type " + type);
    }

    private static String balance() {
        return BackendServer.table("members").get(1).get("Balance").getAsString();
    }

    @Test
    public void aHotelSearchByNameListsTheSeededHotel() throws Exception {
        HotelSearchResultsViewModel hotels = viewModel(page("searchResults.hotelSearchResults.HotelSearchResultsFragment", "searchName", "海景"));
        assertEquals(1, hotels.items.size());
        assertEquals("大连海景大酒店", hotels.items.get(0).titleStr.get());
    }

    @Test
    public void aScenicSearchByRegionListsItsSpots() throws Exception {
        Activity search = page("searchResults.scenicSearchResults.ScenicSearchResultsFragment", "searchName", "");
        ScenicSearchResultsViewModel spots = viewModel(search);
        assertEquals(2, spots.items.size());
        spots.todayReservation.execute();
        List<NumberPicker> wheels = views(search.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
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
        Activity room = page("webDetails.hotelWebDetails.HotelWebDetailsFragment", "HP_Id", "HP12", "HP_ParentID", "H1", "hotelTitle", "大连海景大酒店");
        HotelWebDetailsViewModel roomPage = viewModel(room);
        assertEquals("计调", roomPage.getPhoneOneArray().get(1));
        assertEquals("13900000003", roomPage.getPhoneTwoArray().get(1).get(0));
        roomPage.getReserveOnClick().execute();
        Activity order = start(shadowOf(room).getNextStartedActivity());
        HotelOrderViewModel booking = viewModel(order);
        LocalDate checkIn = LocalDate.now().plusDays(10);
        booking.getHotelOrderInfo().setG_Name("张三");
        booking.getHotelOrderInfo().setG_Mobile("13800000001");
        booking.getHotelOrderInfo().setG_Card("210202198001011238");
        booking.getHotelOrderInfo().setHotelStartTime(checkIn.toString());
        booking.getHotelOrderInfo().setHotelStartEnd(checkIn.plusDays(2).toString());
        booking.getReserveOnClick().execute();
        settle();

        JsonObject stored = BackendServer.table("orders").get(BackendServer.table("orders").size() - 1);
        assertEquals("HP12", stored.get("HP_Id").getAsString());
        assertEquals("1720", stored.get("Or_PirceCount").getAsString());
        assertTrue(order.isFinishing());
    }

    @Test
    public void editingAHotelOrdersGuestSavesIt() throws Exception {
        Activity edit = page("scenicHotelOrder.hotelOrder.HotelOrderFragment", "orderState", "0", "orderId", order("2", "2").get("Or_Id").getAsString());
        HotelOrderViewModel booking = viewModel(edit);
        assertEquals("赵六", booking.getName().get());
        booking.getUserInfoClick().execute();
        settle();
        View popup = booking.getHotelOrderPopup().getContentView();
        ((TextView) popup.findViewById(R.id.et_name)).setText("赵小六");
        ((TextView) popup.findViewById(R.id.et_card_id)).setText("210202199001011232");
        popup.findViewById(R.id.btn_saveOrder).performClick();
        assertEquals("赵小六", booking.getName().get());
        booking.getReserveOnClick().execute();
        settle();

        assertEquals("赵小六", order("2", "2").get("G_Name").getAsString());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aTicketOrderPaidPartlyByBalanceGoesToTheCashierAndStaysUnpaid() throws Exception {
        BackendServer.table("members").get(1).addProperty("Balance", "100");
        Activity ticket = page("webDetails.scenicWebDetails.ScenicWebDetailsFragment", "SS_Id", "SS11", "SS_ParentID", "S1", "scenicTitle", "老虎滩海洋公园");
        com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsViewModel page = viewModel(ticket);
        page.getReserveOnClick().execute();
        ScenicOrderViewModel booking = viewModel(start(shadowOf(ticket).getNextStartedActivity()));
        booking.getScenicOrderInfo().setG_Name("张三");
        booking.getScenicOrderInfo().setG_Mobile("13800000001");
        booking.getScenicOrderInfo().setOr_SCount("2");
        booking.submitOrder();
        settle();
        JsonObject stored = BackendServer.table("orders").get(BackendServer.table("orders").size() - 1);

        Activity settlement = page("settlementDetail.scenicSettlementDetail.ScenicSettlementDetailFragment",
                "orderState", "01", "orderId", stored.get("Or_Id").getAsString());
        ScenicSettlementDetailViewModel pay = viewModel(settlement);
        pay.getDizhiYuEClickCommand().execute();
        assertEquals("260.00", pay.getTotalPay().get());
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
        BackendServer.table("members").get(1).addProperty("Balance", "20000");
        JsonObject line = order("1", "2");
        Activity stat = start(new Intent(RuntimeEnvironment.getApplication(), PaymentStatActivity.class).putExtra("orderId", line.get("Or_Id").getAsString()));
        PaymentStatViewModel pay = viewModel(stat);
        pay.dizhiClickCommand.execute();
        Intent toCoupons = shadowOf(stat).getNextStartedActivityForResult().intent;
        Activity picker = start(toCoupons);
        PaymentCouponViewModel coupons = viewModel(picker);
        coupons.observableList.get(0).itemOnClick.execute();
        coupons.okOnClick();
        shadowOf(stat).receiveResult(toCoupons, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        pay.dizhiYuEClickCommand.execute();
        assertEquals("0.00", pay.totalPay.get());
        pay.toCounterClickCommand.execute();
        settle();

        assertEquals(PaymentSuccessActivity.class.getName(), shadowOf(stat).getNextStartedActivity().getComponent().getClassName());
        assertEquals("06", line.get("Bo_DealState").getAsString());
        assertEquals("1", BackendServer.table("vouchers").get(0).get("GOrder_State").getAsString());
        assertEquals(20000 - (Double.parseDouble(line.get("Or_PirceCount").getAsString()) - 200), Double.parseDouble(balance()), 0.001);
    }

    @Test
    public void payingThroughAChannelLeavesTheOrderUnpaidAndSaysSo() throws Exception {
        JsonObject line = order("1", "2");
        Activity stat = start(new Intent(RuntimeEnvironment.getApplication(), PaymentStatActivity.class).putExtra("orderId", line.get("Or_Id").getAsString()));
        ((PaymentStatViewModel) viewModel(stat)).toCounterClickCommand.execute();
        settle();
        Activity counter = start(shadowOf(stat).getNextStartedActivityForResult().intent);
        PaymentCounterViewModel cashier = viewModel(counter);
        cashier.observableList.get(1).itemOnClick.execute();
        cashier.doPayClickCommand.execute();
        settle();
        assertEquals("您未安装微信!", ShadowToast.getTextOfLatestToast());
        assertEquals("02", line.get("Bo_DealState").getAsString());

        start(new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class));
        assertEquals("支付失败！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void aCouponsUsableLinesPageListsTheLinesItAppliesTo() throws Exception {
        Activity coupons = start(new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class).putExtra("mId", "2"));
        CouponViewModel list = viewModel(coupons);
        list.observableList.get(0).itemOnClick.execute();
        UsableCouponLineViewModel lines = viewModel(start(shadowOf(coupons).getNextStartedActivity()));
        assertEquals("GV1", lines.GOrder_Id);
        assertEquals(8, lines.observableList.size());
        assertTrue(lines.observableList.stream().anyMatch(line -> "日本本州经典6日游".equals(line.title)));
    }
}
