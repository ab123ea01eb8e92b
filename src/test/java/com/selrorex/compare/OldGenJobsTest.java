/*
 * Robolectric tests of the older screens, each beginning at the old login with freshly seeded
 * server data and moving through screens by clicks, started intents and list adapters. Helpers
 * open a tab's area list, a line's departure schedule and a booking form that has been sent, and
 * read the stored orders and the agent's points straight from the server tables. ServerOutage
 * makes the named server actions fail for the length of a try block. Every step that sends a
 * request is followed by settle, so worker replies are delivered before anything is asserted.
 */
package com.selrorex.compare;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.GridView;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrorex.adapter.IntegralMallAapter;
import com.selrorex.control.freshview.XListView;
import com.selrorex.server.BackendServer;
import com.selrorex.server.ServerOutage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;

/**
 * The older generation's jobs, each started from its own sign-in screen against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class OldGenJobsTest {

    /**
     * Only the server is reset here, because each test signs in for itself through oldLogin.
     */
    @Before
    public void reset() throws Exception {
        freshServer();
    }

    /** Rows the list's own adapter holds, without the pull-to-refresh header and footer. */
    private static int rows(ListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        if (adapter instanceof android.widget.HeaderViewListAdapter) {
            adapter = ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        // A list that has no adapter yet counts as empty rather than failing.
        return adapter == null ? 0 : adapter.getCount();
    }

    /** Opens the tab given of the line page and taps the area named. */
    private static AreaActivity area(int tab, String name) throws Exception {
        // Signs in as the agent and expects the line list hub, whose first fragment is the line
        // tab.
        LineListActivity hub = oldLogin("agent", "123456", LineListActivity.class);
        Fragment lines = hub.getSupportFragmentManager().getFragments().get(0);
        lines.getView().findViewById(tab).performClick();
        settle();
        ListView list = lines.getView().findViewById(R.id.listview_hot_content);
        // The list wraps its adapter for the pull-to-refresh header and footer, so area rows are
        // read from the wrapped adapter.
        ListAdapter areas = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        for (int i = 0; i < areas.getCount(); i++) {
            // Builds each row view directly from the adapter, so rows below the visible area can
            // also be matched and clicked.
            View row = areas.getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.item_allline_city_type_tv)).getText().toString())) {
                row.findViewById(R.id.list_item_alline_ly).performClick();
                // The started area screen is recorded on the hub activity, not on the fragment, so
                // next reads it from the hub.
                return next(hub, AreaActivity.class);
            }
        }
        throw new AssertionError("no area " + name);
    }

    @Test
    public void anAgencyLoginLandsOnTheLineListWithItsAreas() throws Exception {
        LineListActivity hub = oldLogin("agent", "123456", LineListActivity.class);
        Fragment lines = hub.getSupportFragmentManager().getFragments().get(0);
        ListView list = lines.getView().findViewById(R.id.listview_hot_content);
        // The default tab loads its areas as soon as the login lands.
        assertTrue(rows(list) > 0);
        lines.getView().findViewById(R.id.linelist_fragment_domestic_ly).performClick();
        settle();
        ListAdapter areas = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // After the switch, the seed data gives this tab exactly two areas, and the first area's
        // label is checked as rendered text.
        assertEquals(2, areas.getCount());
        assertEquals("华东", ((TextView) areas.getView(0, null, list).findViewById(R.id.item_allline_city_type_tv)).getText().toString());
    }

    @Test
    public void anAreaTabRefreshedAfterTheScreenResumesStillListsItsAreas() throws Exception {
        LineListActivity hub = oldLogin("agent", "123456", LineListActivity.class);
        com.selrorex.fragment.LineListFragment lines = (com.selrorex.fragment.LineListFragment) hub.getSupportFragmentManager().getFragments().get(0);
        lines.getView().findViewById(R.id.linelist_fragment_domestic_ly).performClick();
        settle();
        // Resuming and then refreshing must keep the tab chosen before; the areas are read as
        // adapter item maps through Code_Name.
        lines.onResume();
        settle();
        lines.onRefresh();
        settle();
        ListView list = lines.getView().findViewById(R.id.listview_hot_content);
        ListAdapter areas = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        assertEquals(2, areas.getCount());
        assertEquals("华东", ((HashMap<?, ?>) areas.getItem(0)).get("Code_Name"));
    }

    @Test
    public void anAreasLineListPagesAndSorts() throws Exception {
        AreaActivity lines = area(R.id.linelist_fragment_exit_ly, "日韩");
        XListView list = lines.findViewById(R.id.listview_area);
        // The first page holds six rows and load more adds a seventh; sorting by peer price
        // reloads from the first page, so the count returns to six.
        assertEquals(6, rows(list));
        lines.onLoadMore();
        settle();
        assertEquals(7, rows(list));
        lines.findViewById(R.id.area_peerprice_rl).performClick();
        settle();
        assertEquals(6, rows(list));
        // getItemAtPosition counts the header, so position 1 is the first data row after sorting.
        assertEquals("BL0001", ((HashMap<?, ?>) list.getItemAtPosition(1)).get("L_Id"));
    }

    @Test
    public void aPriceThatIsNoNumberIsRefusedOnTheFilter() throws Exception {
        AreaActivity lines = area(R.id.linelist_fragment_exit_ly, "日韩");
        lines.findViewById(R.id.area_screening_tv).performClick();
        ScreeningConditionsActivitys filter = next(lines, ScreeningConditionsActivitys.class);
        ((EditText) filter.findViewById(R.id.screening_zuidijia_ed)).setText(".");
        // A lone dot is refused as a number. settle(1) runs one tenth of a second so that the
        // toast appears while the filter stays open.
        filter.findViewById(R.id.sreening_confirm_tv).performClick();
        settle(1);
        assertEquals("请正确输入", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!filter.isFinishing());
    }

    @Test
    public void bookingADepartureForTwoAdultsStoresTheOrderWithItsPrice() throws Exception {
        // Books the area's first row for two adults, then checks the line, the adult count and the
        // total stored on the server.
        book(schedule(area(R.id.linelist_fragment_exit_ly, "日韩"), 0));
        JsonObject order = lastOrder();
        assertEquals("BL0031", order.get("L_Id").getAsString());
        assertEquals("2", order.get("Or_AdultCount").getAsString());
        assertEquals(5800, order.get("Or_PirceCount").getAsDouble(), 0.001);
    }

    @Test
    public void aCountThatIsNoNumberIsClearedAndTheBookingGoesOn() throws Exception {
        ScheduleActivity schedule = schedule(area(R.id.linelist_fragment_exit_ly, "日韩"), 0);
        ((EditText) schedule.findViewById(R.id.schedule_adult_ed)).setText("2a");
        // The count field drops text that is not a number at once, before any button is tapped.
        assertEquals("", ((EditText) schedule.findViewById(R.id.schedule_adult_ed)).getText().toString());
        // book then types 2, so the booking still goes through and stores the line.
        book(schedule);
        assertEquals("BL0031", lastOrder().get("L_Id").getAsString());
    }

    @Test
    public void anInstalmentLinesScheduleStaysOpenWhenItsMonthOrItsPickupPointsCannotLoad() throws Exception {
        AreaActivity lines = area(R.id.linelist_fragment_exit_ly, "日韩");
        XListView list = lines.findViewById(R.id.listview_area);
        ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // rowOf gives the line's position among data rows, which is what getView on the wrapped
        // adapter expects.
        rows.getView(rowOf(list, "BL0001"), null, list).findViewById(R.id.area_listitem_ly).performClick();
        LineDetailsActivity detail = next(lines, LineDetailsActivity.class);
        // Each pass fails one of the two requests the schedule makes, one for its month and one
        // for its pickup points; the schedule must still open and must not finish.
        for (String action : new String[] {"GetMoreList", "GetRoadLineByRids"}) {
            // The outage lasts only for the try block, so the next pass and the later asserts see
            // the server working again.
            try (ServerOutage outage = new ServerOutage(action)) {
                detail.findViewById(R.id.linedetails_reserve_tv).performClick();
                assertTrue(!next(detail, ScheduleActivity.class).isFinishing());
            }
        }
        // Both failures are shown as a toast, and the text is read after the last pass.
        assertEquals(" 网络加載失敗", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Position of the line given among the area list's rows. */
    private static int rowOf(XListView list, String lineId) {
        // Counts data rows until the id matches; an id that is absent ends in an exception from
        // getItem once the rows run out.
        ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        int row = 0;
        while (!lineId.equals(((HashMap<?, ?>) rows.getItem(row)).get("L_Id"))) {
            row++;
        }
        return row;
    }

    /** Opens the line of the area's row given, and from its detail the departure schedule. */
    private static ScheduleActivity schedule(AreaActivity lines, int row) throws Exception {
        // The row index is for the wrapped adapter, so zero is the first data row.
        XListView list = lines.findViewById(R.id.listview_area);
        ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(row, null, list).findViewById(R.id.area_listitem_ly).performClick();
        LineDetailsActivity detail = next(lines, LineDetailsActivity.class);
        // Reserve on the detail opens the schedule, and next checks that screen's class before
        // starting it.
        detail.findViewById(R.id.linedetails_reserve_tv).performClick();
        return next(detail, ScheduleActivity.class);
    }

    /** Books the schedule's day for two adults and returns the booking form, sent. */
    private static ReserveDetailsActivity book(ScheduleActivity schedule) throws Exception {
        ((EditText) schedule.findViewById(R.id.schedule_adult_ed)).setText("2");
        // Next carries the schedule's current day and the two adults to the booking form, which
        // lists a traveller row for each adult.
        schedule.findViewById(R.id.schedule_next_tv).performClick();
        ReserveDetailsActivity form = next(schedule, ReserveDetailsActivity.class);
        ListView travellers = form.findViewById(R.id.reserve_listview);
        for (int i = 0; i < 2; i++) {
            View traveller = travellers.getAdapter().getView(i, null, travellers);
            ((EditText) traveller.findViewById(R.id.reserve_listitem_name_ed)).setText("游客" + i);
        }
        // Confirm sends the order, and settle waits until the server has stored it so that
        // lastOrder sees it.
        form.findViewById(R.id.reserve_confim_tv).performClick();
        settle();
        return form;
    }

    @Test
    public void anotherDayPickedOnTheScheduleIsTheDayItsTotalCharges() throws Exception {
        // The schedule opens on the month of the default departure; the loop below steps forward
        // to the month of the day 45 days ahead.
        AreaActivity lines = area(R.id.linelist_fragment_domestic_ly, "西南");
        ScheduleActivity schedule = schedule(lines, rowOf(lines.findViewById(R.id.listview_area), "BL0011"));
        LocalDate other = LocalDate.now().plusDays(45);
        // One click per month boundary: if today plus 15 falls in month 5 and today plus 45 in
        // month 6, the loop clicks once.
        for (YearMonth m = YearMonth.from(LocalDate.now().plusDays(15)); m.isBefore(YearMonth.from(other)); m = m.plusMonths(1)) {
            schedule.findViewById(R.id.schedule_btnNextMonth).performClick();
            settle();
        }
        ((GridView) schedule.findViewById(R.id.gridview_calendar)).performItemClick(null, other.getDayOfMonth() - 1, 0);
        // The grid position is the day of the month minus one, so picking day 18 clicks position
        // 17.
        settle();
        ReserveDetailsActivity form = book(schedule);
        JsonObject order = lastOrder();
        // The day picked belongs to another departure, BL0012, so the order is stored under that
        // line and not under the row that was opened.
        assertEquals("BL0012", order.get("L_Id").getAsString());
        // The total shown on the form must equal the total stored on the server.
        assertEquals(order.get("Or_PirceCount").getAsDouble(),
                Double.parseDouble(((TextView) form.findViewById(R.id.reserve_aggregateprice_tv)).getText().toString()), 0.001);
    }

    @Test
    public void aLinesProfitKeepsItsDecimals() throws Exception {
        // Gives the line a price with a half before the list loads, since the table is read again
        // on each request.
        for (JsonObject l : BackendServer.table("lines")) {
            if ("BL0011".equals(l.get("L_Id").getAsString())) {
                l.addProperty("L_CrPrice", "3999.5");
            }
        }
        XListView list = area(R.id.linelist_fragment_domestic_ly, "西南").findViewById(R.id.listview_area);
        ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // The .5 of the changed price must survive into the profit shown in the row.
        assertEquals("￥399.5", ((TextView) rows.getView(rowOf(list, "BL0011"), null, list).findViewById(R.id.area_listitem_profit_tv)).getText().toString());
    }

    /**
     * Reads the agent's current points from the members table, and throws if there is no agent
     * row.
     */
    private static int points() {
        for (JsonObject member : BackendServer.table("members")) {
            if ("agent".equals(member.get("M_USERNAME").getAsString())) {
                return member.get("M_INTEGRAL").getAsInt();
            }
        }
        throw new AssertionError("no agent");
    }

    /**
     * The hub switches tabs by visibility, so the tab shown is found with isVisible among all
     * added fragments.
     */
    private static Fragment shown(LineListActivity hub) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError("no tab shown");
    }

    @Test
    public void loadingMoreOfAnEmptyMallListsNoGifts() throws Exception {
        // Empties the gifts table before signing in, so both the first page and any further page
        // are empty.
        BackendServer.table("gifts").clear();
        LineListActivity hub = oldLogin("agent", "123456", LineListActivity.class);
        hub.findViewById(R.id.linelist_integral_mall_ly).performClick();
        settle();
        com.selrorex.fragment.IntegralMallFragment mall = (com.selrorex.fragment.IntegralMallFragment) shown(hub);
        // Asks for a further page of the empty mall; the list must still hold zero rows.
        mall.onLoadMore();
        settle();
        assertEquals(0, rows(mall.getView().findViewById(R.id.mall_lv)));
    }

    @Test
    public void exchangingAGiftTakesItsPointsAndThePointsHistoryListsIt() throws Exception {
        LineListActivity hub = oldLogin("agent", "123456", LineListActivity.class);
        // Points are read before the exchange so that the deduction can be checked as a
        // difference.
        int points = points();
        hub.findViewById(R.id.linelist_integral_mall_ly).performClick();
        settle();
        ListView gifts = shown(hub).getView().findViewById(R.id.mall_lv);
        ListAdapter rows = ((HeaderViewListAdapter) gifts.getAdapter()).getWrappedAdapter();
        // Taps the picture of the second gift row, which is index 1 of the wrapped adapter.
        rows.getView(1, null, gifts).findViewById(R.id.item_mall_iv).performClick();
        CommodityDetailsActivity gift = next(hub, CommodityDetailsActivity.class);
        assertEquals("旅行颈枕", ((TextView) gift.findViewById(R.id.gift_name_txt)).getText().toString());
        gift.findViewById(R.id.gift_exchange_btn).performClick();
        GiftExchangeActivity exchange = next(gift, GiftExchangeActivity.class);
        ((EditText) exchange.findViewById(R.id.exchange_province_ed)).setText("辽宁省");
        ((EditText) exchange.findViewById(R.id.exchange_city_ed)).setText("大连市");
        ((EditText) exchange.findViewById(R.id.exchange_address_ed)).setText("长江路88号");
        exchange.findViewById(R.id.exchange_btn).performClick();
        settle();
        // The exchange screen closing shows that the exchange went through.
        assertTrue(exchange.isFinishing());

        hub.findViewById(R.id.linelist_wo_ly).performClick();
        settle();
        // Opens the points history from the hub's personal tab.
        shown(hub).getView().findViewById(R.id.wo_fragment_jf_rl).performClick();
        IntegralDetailsActivity history = next(hub, IntegralDetailsActivity.class);
        // The gift costs 800 points, so an agent with 5000 before would have 4200 both in the
        // table and in the history.
        assertEquals(points - 800, points());
        assertEquals(String.valueOf(points - 800), ((TextView) history.findViewById(R.id.availableintegral)).getText().toString());
        // Position 1 skips the header, so the newest entry is the first data row and must name the
        // gift with minus 800.
        HashMap<?, ?> latest = (HashMap<?, ?>) ((ListView) history.findViewById(R.id.integral_details_lv)).getItemAtPosition(1);
        assertEquals("旅行颈枕", latest.get("q3"));
        assertEquals("-800", latest.get("q6"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aGiftRowBoundBeforeTheRowsAboveItOpensItsGift() throws Exception {
        LineListActivity hub = oldLogin("agent", "123456", LineListActivity.class);
        hub.findViewById(R.id.linelist_integral_mall_ly).performClick();
        settle();
        ListView gifts = shown(hub).getView().findViewById(R.id.mall_lv);
        ListAdapter rows = ((HeaderViewListAdapter) gifts.getAdapter()).getWrappedAdapter();
        // Copies the mall's loaded rows into a fresh adapter whose row 0 has never been bound.
        java.util.List<HashMap<String, Object>> items = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            items.add((HashMap<String, Object>) rows.getItem(i));
        }
        // a list restored scrolled down binds a lower row first
        new IntegralMallAapter(hub, items).getView(1, null, gifts).findViewById(R.id.item_mall_iv).performClick();
        // The gift opened must be the one in row 1, matched through its Gift_Id extra.
        assertEquals(String.valueOf(items.get(1).get("Gift_Id")),
                next(hub, CommodityDetailsActivity.class).getIntent().getStringExtra("Gift_Id"));
    }
}
