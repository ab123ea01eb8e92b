/*
 * Robolectric tests of the destination tab and the line pages it opens, each starting from freshly
 * seeded server data and the agency login. Helpers find the visible tab fragment and its view
 * model, then walk the view model's observable rows by title. Tests assert on list adapters,
 * started intents and the server's tables after clicks, and call settle so that network replies
 * reach the main looper first.
 */
package com.selrorex.compare;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.selrorex.compare.ui.guoneiguoji.InlandAndAbroadLineActivity;
import com.selrorex.compare.ui.guoneiguoji.InlandAndAbroadLineViewModel;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;
import com.selrorex.compare.ui.linedetails.LineDetailsViewModel;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel;
import com.selrorex.compare.ui.main.fragment.destination.DestinationViewModel;
import com.selrorex.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The destination tab and the line pages it opens, run against the server replacement as the signed-in agency user.
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationJobsTest {

    /**
     * Runs before each test so that every test gets the seed data again, and rows or favourites
     * added by one test do not leak into the next.
     */
    @Before
    public void login() throws Exception {
        agencyLogin();
    }

    /**
     * Starts MainActivity and returns the first fragment that is visible once loading has settled,
     * which is the tab shown by default; throws if no fragment is visible.
     */
    private static Fragment destinationTab() throws Exception {
        MainActivity main = start(MainActivity.class);
        settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static List<String> titles(DestinationViewModel tab) {
        List<String> titles = new ArrayList<>();
        for (DestinationItemViewModel item : tab.observableList) {
            titles.add(item.title.get());
        }
        return titles;
    }

    /**
     * Returns the first row whose title equals the text exactly; on failure the message lists
     * every title present.
     */
    private static DestinationItemViewModel row(DestinationViewModel tab, String title) {
        for (DestinationItemViewModel item : tab.observableList) {
            if (title.equals(item.title.get())) {
                return item;
            }
        }
        throw new AssertionError(title + " not in " + titles(tab));
    }

    @Test
    public void theDestinationTabShowsTheColumnsTheHotLinesAndTheAreasWithTheirMoreRow() throws Exception {
        Fragment shown = destinationTab();
        ListAdapter columns = ((GridView) shown.getView().findViewById(R.id.gv_destination)).getAdapter();
        // The grid's adapter holds six cells, and its items are the label strings themselves.
        assertEquals(6, columns.getCount());
        assertEquals("出境游", columns.getItem(0));
        DestinationViewModel tab = viewModel(shown);
        assertEquals("搜索日本、云南、丹东", tab.titleBarField.get());
        List<String> rows = titles(tab);
        // The list mixes headings, hot-sale cells and areas, and one seeded area stays hidden
        // until its more row is tapped.
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("热销日本", "出境线路", "日本", "泰国", "缅甸")));
        assertTrue(rows.toString(), !rows.contains("文莱"));

        // The more row has an empty title, which is how row finds it; tapping it expands the
        // hidden areas in place.
        row(tab, "").itemOnClick.execute();
        assertTrue(titles(tab).contains("文莱"));
    }

    @Test
    public void expandingTheMoreRowsOfTwoHeadingsKeepsEachInServerOrder() throws Exception {
        // Ten copies of the first seeded area are appended under new names, so that its heading
        // has more areas than it shows before expanding.
        for (int i = 1; i <= 10; i++) {
            JsonObject area = BackendServer.table("areas").get(0).deepCopy();
            area.addProperty("Z_Area", "地区" + i);
            BackendServer.table("areas").add(area);
        }
        DestinationViewModel tab = viewModel(destinationTab());
        List<DestinationItemViewModel> more = new ArrayList<>();
        for (DestinationItemViewModel item : tab.observableList) {
            if ("areaBodyMore".equals(item.getItemType())) {
                more.add(item);
            }
        }
        // Expands the second more row before the first, so the first expansion inserts its rows
        // above rows that were already expanded.
        more.get(1).itemOnClick.execute();
        more.get(0).itemOnClick.execute();

        List<String> rows = titles(tab);
        // Server order puts 地区10 straight after 地区9, whereas a string sort would place it after
        // 地区1.
        assertEquals(rows.indexOf("地区9") + 1, rows.indexOf("地区10"));
    }

    @Test
    public void aHotSellCellOfAKindListsTheLinesOfThatKind() throws Exception {
        DestinationViewModel tab = viewModel(destinationTab());
        // Switches the radio group to the other kind by its label, then waits for that kind's rows
        // to load.
        tab.radioGroup.execute("国内游");
        settle();
        row(tab, "国内线路").itemOnClick.execute();
        // Other screens may already have been started, so started intents are drained until the
        // line list's appears; if none matches, a null intent ends the loop with an exception.
        Intent toList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!InlandAndAbroadLineActivity.class.getName().equals(toList.getComponent().getClassName())) {
            toList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }

        InlandAndAbroadLineViewModel lines = viewModel(start(InlandAndAbroadLineActivity.class, toList));
        assertEquals(1, lines.observableList.size());
        assertEquals("云南昆明大理丽江双飞8日", lines.observableList.get(0).label.get());
    }

    @Test
    public void theLineDetailShowsTheDeparturePricesAndSeatsOfItsMonthAndTheTripDays() throws Exception {
        LineDetailsActivity detail = start(LineDetailsActivity.class, "L_Id", "BL0001", "Z_Id", "Z001");
        assertEquals("6999", ((android.widget.TextView) detail.findViewById(R.id.tv_line_details_men_shi_price)).getText().toString());
        // The seeded departure is twenty days from today, so the calendar opens on that month,
        // formatted as the year, a hyphen and a two-digit month (month 3 shows as 03).
        LocalDate go = LocalDate.now().plusDays(20);
        assertEquals(String.format("%d-%02d", go.getYear(), go.getMonthValue()),
                ((android.widget.TextView) detail.findViewById(R.id.tv_linedetails_date)).getText().toString());

        ListAdapter calendar = ((GridView) detail.findViewById(R.id.gd_linedetails_calendar)).getAdapter();
        HashMap<?, ?> departure = null;
        // Scans every calendar cell and keeps the last one that carries this line id; the cells
        // are maps keyed by field name.
        for (int i = 0; i < calendar.getCount(); i++) {
            if ("BL0001".equals(((HashMap<?, ?>) calendar.getItem(i)).get("L_Id"))) {
                departure = (HashMap<?, ?>) calendar.getItem(i);
            }
        }
        assertEquals(String.valueOf(go.getDayOfMonth()), departure.get("day"));
        // The cell shows the departure's own price, which differs from the headline price of 6999
        // checked above.
        assertEquals("6500", departure.get("L_JCrPrice"));
        assertEquals("28", departure.get("shengyu"));

        LineDetailsViewModel lines = viewModel(detail);
        // The trip plan has three rows and the third is labelled day 6, so day labels come from
        // the data and not from the row position.
        assertEquals(3, lines.observableList.size());
        assertEquals("第6天", lines.observableList.get(2).dayNum);
    }

    @Test
    public void collectingALineAddsItToTheFavouritesOnTheServer() throws Exception {
        LineDetailsActivity detail = start(LineDetailsActivity.class, "L_Id", "BL0001", "Z_Id", "Z001");
        // Tapping collect sends the favourite to the server; settle waits for the reply before the
        // table and the label are checked.
        detail.findViewById(R.id.ll_shou_cang).performClick();
        settle();

        JsonObject favourite = BackendServer.table("favorites").stream()
                .filter(f -> "BL0001".equals(f.get("L_Id").getAsString())).findFirst().orElseThrow(AssertionError::new);
        // Stored under member id 2 from agencyLogin, together with the line's title.
        assertEquals("2", favourite.get("M_Id").getAsString());
        assertEquals("日本本州经典6日游", favourite.get("PC_Title").getAsString());
        assertEquals("已收藏", ((android.widget.TextView) detail.findViewById(R.id.tv_shou_cang)).getText().toString());
    }
}
