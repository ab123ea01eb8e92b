/*
 * Drives the older generation's screens through Robolectric against the BackendServer tables, and
 * checks what the screens show and what saves leave in those tables. Each test starts from
 * freshServer and signs in through oldLogin as either the admin or the agency user. It then clicks
 * views by id and calls settle before it reads any result. The static helpers keep no state: sum
 * and member read server rows, type and text touch views, and fromMeTab, open and profileHub chain
 * a sign-in, a tab click and a screen start. Steps that are meant to meet a failing server call
 * run inside a try-with-resources ServerOutage block, and the code after the block runs once it is
 * closed.
 */
package com.selrorex.compare.old;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrorex.bean.AddressData;
import com.selrorex.compare.AdministratorActivity;
import com.selrorex.compare.CompanyInformationActivity;
import com.selrorex.compare.IndividualInformationActivity;
import com.selrorex.compare.LineListActivity;
import com.selrorex.compare.SelectPicActivity;
import com.selrorex.fragment.OrderFragment;
import com.selrorex.fragment.WoFragment;
import com.selrorex.compare.R;
import com.selrorex.server.BackendServer;
import com.selrorex.server.ServerOutage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The older generation's admin console and profile screens, each reached from the old login. */
@RunWith(RobolectricTestRunner.class)
public class OldAdminJobsTest {

    /**
     * Runs freshServer before every test because the tests below write to the server rows
     * (M_PASSWORD, M_QQ, M_PIC, C_Tel), and later tests sign in with the agent's stored password.
     */
    @Before
    public void reset() throws Exception {
        freshServer();
    }

    private static int sum(String key, java.util.function.Predicate<JsonObject> p) {
        // Adds the integer value of key across every order row that p accepts, so no match gives
        // 0. A missing key fails at getAsString, and a non-numeric value fails at
        // Integer.parseInt.
        return BackendServer.table("orders").stream().filter(p).mapToInt(o -> Integer.parseInt(o.get(key).getAsString())).sum();
    }

    /** Types into a field, which then holds the focus as it does on a device. */
    private static void type(Activity a, int id, String value) {
        EditText field = a.findViewById(id);
        // Focus is set before the text, so the change happens while this field is the activity's
        // current focus.
        shadowOf(a).setCurrentFocus(field);
        field.setText(value);
    }

    private static String text(Activity a, int id) {
        // Casts to TextView, so id must name a TextView or a subclass of it. A TextView's text is
        // never null, so an empty field reads as an empty string.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static JsonObject member(String name) {
        // Returns the first members row whose M_USERNAME equals name, and Optional.get fails the
        // test when no row matches. Tests both read this row and change it with addProperty.
        return BackendServer.table("members").stream().filter(m -> m.get("M_USERNAME").getAsString().equals(name)).findFirst().get();
    }

    /** Signs in as the agency user and opens a screen from the old "me" tab. */
    private static Activity fromMeTab(int id) throws Exception {
        Activity home = oldLogin("agent", "123456", LineListActivity.class);
        // The agent account must land on LineListActivity, so the test fails here rather than on a
        // missing view later.
        assertTrue(home instanceof LineListActivity);
        // The me tab is opened and given settle(30) so that the target view is present before it
        // is clicked.
        home.findViewById(R.id.linelist_wo_ly).performClick();
        settle(30);
        home.findViewById(id).performClick();
        // The click's started intent comes from next(5) and is started through open.
        return open(next(5));
    }

    private static Activity open(Intent started) throws Exception {
        // A null intent means the click opened nothing, and this assertion reports that plainly
        // instead of failing inside start.
        assertNotNull("no screen opened", started);
        return start(started);
    }

    private static Activity profileHub() throws Exception {
        // The customer icon on the me tab opens the profile hub, which the password, personal-info
        // and avatar tests all start from.
        Activity hub = fromMeTab(R.id.customer_detail_icon_riv);
        assertTrue(hub instanceof IndividualInformationActivity);
        // settle(20) lets the hub finish loading before callers click its buttons.
        settle(20);
        return hub;
    }

    @Test
    public void anAdminLoginLandsOnTheConsoleWithCountsFromTheServersOrders() throws Exception {
        Activity console = oldLogin("admin", "admin123", AdministratorActivity.class);
        assertTrue(console instanceof AdministratorActivity);
        settle(30);
        // The console's first visible row is read with getChildAt, so the list must have been laid
        // out during the settle above.
        ListView rows = console.findViewById(R.id.ordermanagement_lsitview);
        View unconfirmed = rows.getChildAt(0);
        assertEquals("未确认", ((TextView) unconfirmed.findViewById(R.id.statename)).getText().toString());
        // The first row must carry the first state label, and its counts must match orders with
        // Or_State 0 and Or_OrType 1. For example, two such orders with adult, child and baby
        // counts of 2,1,0 and 3,0,1 give 5 adults and 7 in total.
        java.util.function.Predicate<JsonObject> p = o -> "0".equals(o.get("Or_State").getAsString())
                && "1".equals(o.get("Or_OrType").getAsString());
        assertEquals(String.valueOf(sum("Or_AdultCount", p)), ((TextView) unconfirmed.findViewById(R.id.adultcount)).getText().toString());
        assertEquals(String.valueOf(sum("Or_AdultCount", p) + sum("Or_ChildCount", p) + sum("Or_BabyCount", p)),
                ((TextView) unconfirmed.findViewById(R.id.sumcount)).getText().toString());
    }

    @Test
    public void aFailedCountQueryEndsTheLoadingAndASecondSearchStartedAtOnceListsEachStateOnce() throws Exception {
        Activity console;
        // The outage is open only while the console signs in and loads, so the count query fails
        // then, and the searches below run after the block has closed.
        try (ServerOutage outage = new ServerOutage("GetCountsByCompany")) {
            console = oldLogin("admin", "admin123", AdministratorActivity.class);
            settle(30);
        }
        // After the failed query the lineargone loading layer must be hidden and
        // imageadministrator enabled again, so the screen is not left waiting.
        assertEquals(View.GONE, console.findViewById(R.id.lineargone).getVisibility());
        assertTrue(console.findViewById(R.id.imageadministrator).isEnabled());

        console.findViewById(R.id.btnsearch).performClick();
        settle(30);
        ListView rows = console.findViewById(R.id.ordermanagement_lsitview);
        // The number of state rows after one completed search is the reference count.
        int states = rows.getAdapter().getCount();
        // Two clicks with no settle between them start two searches at once. If both replies were
        // appended, each state would be listed twice and the count would no longer match.
        console.findViewById(R.id.btnsearch).performClick();
        console.findViewById(R.id.btnsearch).performClick();
        settle(30);
        assertEquals(states, rows.getAdapter().getCount());
    }

    @Test
    public void theDetailListFiltersByTheCityPicked() throws Exception {
        Activity console = oldLogin("admin", "admin123", AdministratorActivity.class);
        settle(20);
        // lydetailed opens the detail list in an OrderFragment, so the rows are searched in that
        // fragment's view, found through the support fragment manager.
        console.findViewById(R.id.lydetailed).performClick();
        settle(30);
        View detail = ((FragmentActivity) console).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get().getView();
        ListView rows = detail.findViewById(R.id.ordermanagement_lsitview);
        // Before any filter, both seeded agencies must be listed.
        assertTrue(names(rows).contains("沈阳阳光旅行社") && names(rows).contains("大连海风旅行社"));
        // imageorder is clicked first, and the address field must then start the picker screen
        // within next(2).
        detail.findViewById(R.id.imageorder).performClick();
        detail.findViewById(R.id.exchange_gift_add_txt).performClick();
        Activity picker = open(next(2));
        // The wheels are reached by position: content view, its first child, then that child's
        // first child, which holds the province, city and county pickers in that order.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // NumberPicker.setValue does not notify its listener, so the listener is called by hand as
        // a scroll would, and the city and county lookups below index into the chosen province's
        // lists.
        int p = java.util.Arrays.asList(AddressData.PROVINCES).indexOf("辽宁");
        ((NumberPicker) wheels.getChildAt(0)).setValue(p);
        shadowOf((NumberPicker) wheels.getChildAt(0)).getOnValueChangeListener().onValueChange((NumberPicker) wheels.getChildAt(0), 0, p);
        // The city index is looked up in CITIES[p], and the county below in COUNTIES[p][c], so
        // each index depends on the choice made before it.
        int c = java.util.Arrays.asList(AddressData.CITIES[p]).indexOf("沈阳");
        ((NumberPicker) wheels.getChildAt(1)).setValue(c);
        shadowOf((NumberPicker) wheels.getChildAt(1)).getOnValueChangeListener().onValueChange((NumberPicker) wheels.getChildAt(1), 0, c);
        ((NumberPicker) wheels.getChildAt(2)).setValue(java.util.Arrays.asList(AddressData.COUNTIES[p][c]).indexOf("皇姑区"));
        ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // The confirm view, the second child of the content's first child, must write province,
        // city and county into the address field, joined by hyphens.
        assertEquals("辽宁-沈阳-皇姑区", ((TextView) detail.findViewById(R.id.exchange_gift_add_txt)).getText().toString());
        detail.findViewById(R.id.btnsearch).performClick();
        settle(30);
        // Searching with that address must leave only the agency in the chosen city.
        assertEquals(java.util.Collections.singletonList("沈阳阳光旅行社"), names(rows));
    }

    private static java.util.List<String> names(ListView rows) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each row is built through the adapter's getView, not read from laid-out children, so
            // rows off screen count too. Rows without a companyname view are skipped.
            View row = rows.getAdapter().getView(i, null, rows);
            TextView name = row.findViewById(R.id.companyname);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    @Test
    public void theMeTabSendsToTheLoginOnlyWhenTheServerRefusesTheStoredPasswordAndNotOnceLeft() throws Exception {
        LineListActivity home = oldLogin("agent", "123456", LineListActivity.class);
        // While GetUserInfo fails, opening the me tab must start no screen, so an outage is not
        // treated as a refused password.
        try (ServerOutage outage = new ServerOutage("GetUserInfo")) {
            home.findViewById(R.id.linelist_wo_ly).performClick();
            settle(30);
        }
        assertNull(shadowOf(home).getNextStartedActivity());

        // Changing the server-side password makes the agent's saved password wrong, which is the
        // case where the me tab may send to login.
        member("agent").addProperty("M_PASSWORD", "abc12345");
        // A second LineListActivity is started so that the me tab loads against the changed
        // password.
        LineListActivity other = start(LineListActivity.class, new Intent());
        other.findViewById(R.id.linelist_wo_ly).performClick();
        // The looper is idled once to attach the tab, and the WoFragment is then removed with
        // commitNow before the pending user-info reply is settled. Once the tab is gone, the
        // refusal must not start the login screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.support.v4.app.FragmentManager tabs = other.getSupportFragmentManager();
        tabs.beginTransaction().remove(tabs.getFragments().stream().filter(f -> f instanceof WoFragment).findFirst().get()).commitNow();
        settle(30);
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void aWeakNewPasswordIsRefusedAndAValidOneIsStored() throws Exception {
        Activity hub = profileHub();
        hub.findViewById(R.id.btnmodifypassword).performClick();
        Activity change = open(next(2));
        settle(20);
        // MotionEvent.obtain with all zeros is a down event at 0,0. With no field focused yet,
        // onTouchEvent must report it as unhandled.
        assertTrue("a touch with no field focused hides nothing", !change.onTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 0, 0, 0)));
        // The old password is typed through type so that field holds focus, while the new-password
        // fields are only given text.
        type(change, R.id.editoldpassword, "123456");
        ((EditText) change.findViewById(R.id.editnewpassword)).setText("abcdef");
        ((EditText) change.findViewById(R.id.editnewtwopassword)).setText("abcdef");
        // abcdef has six letters and no digit, so saving must be refused with the password-rule
        // alert.
        change.findViewById(R.id.btnpreservation).performClick();
        settle(10);
        assertEquals("密码要求6至16位且包含数字和英文字母",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((EditText) change.findViewById(R.id.editnewpassword)).setText("abc12345");
        ((EditText) change.findViewById(R.id.editnewtwopassword)).setText("abc12345");
        // abc12345 has eight characters mixing letters and digits, so the save must succeed and
        // the agent's row must hold it.
        change.findViewById(R.id.btnpreservation).performClick();
        settle(20);
        assertEquals("修改成功", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("abc12345", member("agent").get("M_PASSWORD").getAsString());
    }

    @Test
    public void editedPersonalInfoIsSaved() throws Exception {
        Activity hub = profileHub();
        hub.findViewById(R.id.btnindividualinformation).performClick();
        Activity info = open(next(2));
        settle(20);
        // The info screen must show the seeded real name before any edit.
        assertEquals("李娜", text(info, R.id.true_name_text));
        type(info, R.id.qq_number_text, "8888888");
        // The top-right bar button saves the page, and the new QQ value must reach the agent's row
        // with the save toast shown.
        info.findViewById(R.id.bar_right_top_btn).performClick();
        settle(20);
        assertEquals("8888888", member("agent").get("M_QQ").getAsString());
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCompanysEditedPhoneIsSaved() throws Exception {
        // travel_agency_name on the me tab opens the company page for the agent's company.
        Activity company = fromMeTab(R.id.travel_agency_name);
        assertTrue(company instanceof CompanyInformationActivity);
        settle(20);
        assertEquals("大连海风旅行社", text(company, R.id.gongsiname));
        type(company, R.id.zuoji, "0411-86666666");
        company.findViewById(R.id.bar_right_top_btn).performClick();
        settle(20);
        // Company row C_Id 2 is the one shown, and its C_Tel must hold the phone typed into zuoji.
        JsonObject c = BackendServer.table("companies").stream().filter(x -> x.get("C_Id").getAsString().equals("2")).findFirst().get();
        assertEquals("0411-86666666", c.get("C_Tel").getAsString());
    }

    @Test
    public void anUploadedAvatarIsStoredForTheUser() throws Exception {
        Activity hub = profileHub();
        hub.findViewById(R.id.touxiang).performClick();
        // The avatar click must start SelectPicActivity for a result, and the same intent is used
        // below to hand the result back.
        Intent pick = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(SelectPicActivity.class.getName(), pick.getComponent().getClassName());
        // A real 50 by 50 PNG is written to the cache directory, so the path handed back names an
        // actual image file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // SelectPicActivity.TAKE_PICTURE is passed as the result code, and the file path as the
        // photo_path extra.
        shadowOf(hub).receiveResult(pick, SelectPicActivity.TAKE_PICTURE, new Intent().putExtra("photo_path", photo.getPath()));
        settle(30);
        // The stored avatar must now be a path under upload/img/, showing that the upload reached
        // the agent's row.
        assertTrue(member("agent").get("M_PIC").getAsString().startsWith("upload/img/"));
    }
}
