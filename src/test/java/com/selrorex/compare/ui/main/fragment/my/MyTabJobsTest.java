/*
 * Runs the my-tab pages against the server tables: each test types into views or triggers
 * view-model commands, settles, and then compares the screen or the stored rows in BackendServer
 * tables. agent() reads the member row afresh on each call, so assertions see the changes the
 * tested page made. lists() matches text against each item of a page's lv_content ListView.
 * Favourites are seeded by adding a row to the server table before the screen opens.
 */
package com.selrorex.compare.ui.main.fragment.my;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.ui.favorite.FavoriteActivity;
import com.selrorex.compare.ui.favorite.FavoriteViewModel;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.shop.shopAddressEdit.ShopAddressEditViewModel;
import com.selrorex.compare.ui.main.fragment.shop.shopAddressManager.ShopAddressManagerFragment;
import com.selrorex.compare.ui.main.fragment.shop.shopAddressManager.ShopAddressManagerViewModel;
import com.selrorex.compare.ui.message.MessageActivity;
import com.selrorex.compare.ui.message.MessageItemViewModel;
import com.selrorex.compare.ui.message.MessageViewModel;
import com.selrorex.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The jobs of the "my" tab and the screens it opens, run against the server replacement as the
 * signed-in agency user.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabJobsTest {

    @Before
    public void login() throws Exception {
        agencyLogin();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static JsonObject agent() {
        // The tests treat row 1 of members as the signed-in agency member, comparing the header
        // and stored fields against it.
        return BackendServer.table("members").get(1);
    }

    /**
     * True when any item's toString() contains the text; the ListView must already have an
     * adapter.
     */
    private static boolean lists(Activity activity, String text) {
        ListView list = activity.findViewById(R.id.lv_content);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theMyTabHeaderShowsTheServersUserAndCounts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setSelect(MainActivity.TAB_MY);
        settle();
        // Picks the MyMainFragment by type among the activity's fragments rather than relying on
        // its position.
        MyMainFragment my = (MyMainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyMainFragment).findFirst().get();
        MyMainViewModel header = viewModel(my);
        assertEquals("李娜", ((TextView) my.getView().findViewById(R.id.tv_name)).getText().toString());
        // Balance and points are compared with the server row instead of literals, so the test
        // follows whatever values are stored.
        assertEquals(agent().get("Balance").getAsString(), header.balance.get());
        assertEquals(agent().get("M_INTEGRAL").getAsString(), header.jifen.get());
        // The header shows 2 coupons and 0 favourites for this member.
        assertEquals("2", header.coupon.get());
        assertEquals("0", header.favorite.get());
    }

    @Test
    public void aPasswordChangeIsRefusedWithAWrongOldOneAndStoredWithTheRightOne() throws Exception {
        Activity page = page("changePassword.ChangePasswordFragment");
        type(page, R.id.et_old_password, "wrong");
        type(page, R.id.et_new_password, "654321");
        type(page, R.id.et_confirm_password, "654321");
        page.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // The refused change leaves the stored password at 123456.
        assertEquals("123456", agent().get("M_PASSWORD").getAsString());

        // Only the old password is retyped; the new and confirm fields keep 654321 from the first
        // attempt.
        type(page, R.id.et_old_password, "123456");
        page.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("654321", agent().get("M_PASSWORD").getAsString());
    }

    @Test
    public void anAddedAddressCanBeMadeTheDefault() throws Exception {
        Activity manager = start(ShopAddressManagerFragment.class);
        manager.findViewById(R.id.tv_add).performClick();
        // The add button's launch opens the edit form inside ContainerActivity.
        Activity edit = start(ContainerActivity.class, shadowOf(manager).getNextStartedActivity());
        type(edit, R.id.et_consignee, "王强");
        type(edit, R.id.tv_phone_number_shop, "13800000009");
        // The city field holds province, city and county separated by spaces; the third part is
        // stored as A_County.
        type(edit, R.id.tv_city_shop, "辽宁省 大连市 中山区");
        type(edit, R.id.et_address_text_shop, "人民路1号");
        ((ShopAddressEditViewModel) viewModel(edit)).saveOnClick.execute();
        settle();
        List<JsonObject> addresses = BackendServer.table("addresses");
        // One address existed before, and the new one is appended at index 1.
        assertEquals(2, addresses.size());
        assertEquals("中山区", addresses.get(1).get("A_County").getAsString());

        ShopAddressManagerViewModel list = viewModel(manager);
        // The list is reloaded so the added address is present at index 1 before it is made the
        // default.
        list.initAddressList();
        settle();
        AddressResponse added = list.addressList.get(1);
        list.setDefault(added);
        settle();
        // Making the new address the default clears the flag on the old one, so only one row is
        // marked.
        assertEquals("1", addresses.get(1).get("A_IsDefault").getAsString());
        assertEquals("0", addresses.get(0).get("A_IsDefault").getAsString());
        // The default address's row text starts with the default tag followed by the consignee.
        assertTrue(((ListView) manager.findViewById(R.id.lv_content)).getAdapter().getItem(1).toString().startsWith("[默认] 王强"));
    }

    @Test
    public void savingTheAccountStoresTheUsersFields() throws Exception {
        Activity page = page("userInfo.UserInfoFragment");
        type(page, R.id.et_name, "李娜娜");
        type(page, R.id.et_mobile, "13900000099");
        type(page, R.id.et_email, "nana@travel.example");
        page.findViewById(R.id.btn_save).performClick();
        settle();
        assertEquals("李娜娜", agent().get("M_NAME").getAsString());
        assertEquals("13900000099", agent().get("M_MOBILE").getAsString());
        assertEquals("nana@travel.example", agent().get("M_Email").getAsString());
    }

    @Test
    public void aRemovedFavouriteLeavesTheListAndTheServer() throws Exception {
        JsonObject gift = new JsonObject();
        gift.addProperty("PC_Id", "PC1");
        gift.addProperty("M_Id", "2");
        gift.addProperty("PC_Type", "1");
        gift.addProperty("PC_CommodityId", "2");
        gift.addProperty("PC_Title", "旅行颈枕");
        gift.addProperty("PC_Price", "800");
        // The favourite is written to the server table before the screen opens, so its first load
        // lists exactly this one row.
        BackendServer.table("favorites").add(gift);
        Activity favorites = start(FavoriteActivity.class);
        FavoriteViewModel list = viewModel(favorites);
        assertEquals(1, list.observableList.size());

        list.observableList.get(0).deleteOnClick.execute();
        settle();
        assertTrue(list.observableList.isEmpty());
        // Deleting removes the row both from the screen's list and from the server table.
        assertTrue(BackendServer.table("favorites").isEmpty());
    }

    @Test
    public void theBalanceAndPointsPagesListTheUsersRecords() throws Exception {
        Activity balance = page("main.fragment.my.myBalance.MyBalanceFragment");
        // Each page lists its total with the member's stored value, plus records such as a
        // recharge.
        assertTrue(lists(balance, "账户余额: " + agent().get("Balance").getAsString()));
        assertTrue(lists(balance, "充值"));

        Activity points = page("main.fragment.my.myRedemptionRecord.MyRedemptionRecordFragment");
        assertTrue(lists(points, "我的积分: " + agent().get("M_INTEGRAL").getAsString()));
        // A record of 3000 points must appear among the points entries.
        assertTrue(lists(points, "系统赠送  3000"));
    }

    @Test
    public void theMessagesScreenListsTheUsersOrderMessages() throws Exception {
        MessageViewModel list = viewModel(start(MessageActivity.class));
        // The messages screen opens on the order messages, and the first row's title is checked.
        assertEquals("订单提醒", ((MessageItemViewModel) list.observableList.get(0)).title);
    }
}
