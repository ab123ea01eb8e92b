/*
 * Drives the points mall screens through their view models and Robolectric shadows, from the shop
 * tab through a gift's detail page to its order and success screens, then checks the effects in
 * BackendServer's tables. Each test starts signed in. Tests edit the member row with M_ID 2 or a
 * gift row, before or while a screen is open, to steer the outcome, then read back points, stock
 * and favourites. Failures are observed through the latest toast and through the absence of a next
 * started activity. While a ServerOutage is open, the server calls it names fail.
 */
package com.selrorex.compare.ui.main.fragment.shop;

import static com.selrorex.compare.JobsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewModel;
import com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderFragment;
import com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderViewModel;
import com.selrorex.compare.ui.main.fragment.shop.shopRedemptionSuccess.ShopRedemptionSuccessFragment;
import com.selrorex.server.BackendServer;
import com.selrorex.server.ServerOutage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The points mall jobs (shop tab, gift detail, gift order, redemption) as the signed-in agency
 * user against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsMallJobsTest {

    /**
     * Runs before every test, so each test starts signed in as the agency user.
     */
    @Before
    public void login() throws Exception {
        agencyLogin();
    }

    /**
     * Returns the first DETAIL-typed item in the detail view model's list, which holds the gift's
     * collect state and buy command. If the page has no such item, it fails.
     */
    private static ShopDetailViewItemViewModel detailItem(Activity detail) throws Exception {
        ShopDetailViewModel viewModel = viewModel(detail);
        for (MultiItemViewModel item : viewModel.observableList) {
            if (ShopDetailViewModel.DETAIL.equals(item.getItemType())) {
                return (ShopDetailViewItemViewModel) item;
            }
        }
        throw new AssertionError("no detail item");
    }

    /**
     * Finds a live row by the string value of one key and returns null when none match. A row that
     * lacks the key makes get return null, and the next call on it throws.
     */
    private static JsonObject row(String table, String key, String value) {
        for (JsonObject o : BackendServer.table(table)) {
            if (value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void theShopListsTheSeededGiftsOfAType() throws Exception {
        // setup() takes the activity through create, start and resume. The shop tab is then
        // selected and settled so that its list is bound.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setSelect(MainActivity.TAB_SHOP);
        settle();
        RecyclerView list = main.findViewById(R.id.rv_main_shop);
        // The type grid sits in the list's first item. The entry at position 2 must read 生活用品, and
        // clicking it with position and id 2 narrows the shop to that type.
        GridView types = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gv_shop_type);
        assertEquals("生活用品", types.getAdapter().getItem(2));
        types.performItemClick(null, 2, 2);
        settle();

        // Only SHOP_ITEM entries are gift rows. Their titles must be exactly these two, in this
        // order.
        List<String> titles = new ArrayList<>();
        for (MultiItemViewModel item : ((ShopViewModel) viewModel(shop(main))).observableList) {
            if (ShopViewModel.SHOP_ITEM.equals(item.getItemType())) {
                titles.add(((ShopListItemViewModel) item).title);
            }
        }
        assertEquals(List.of("旅行颈枕", "拉杆行李箱"), titles);
    }

    /**
     * Scans the attached fragments for the ShopFragment so its view model can be reached. If the
     * shop tab was never created, it fails.
     */
    private static Fragment shop(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) {
                return f;
            }
        }
        throw new AssertionError("no shop tab");
    }

    @Test
    public void collectingAGiftShowsItCollectedAndInTheFavourites() throws Exception {
        // page opens a screen by its class path with a gift id extra, and gift 2 starts out
        // uncollected.
        Activity detail = page("main.fragment.shop.shopDetail.ShopDetailFragment", "giftId", "2");
        ShopDetailViewItemViewModel item = detailItem(detail);
        assertEquals("收藏", item.collect.get());

        // cbOnClick receives a fresh ImageView as its view argument. After settling, the label
        // flips, and a favourites row exists for commodity 2 with type 1 and member 2.
        item.cbOnClick(new android.widget.ImageView(detail));
        settle();

        assertEquals("已收藏", item.collect.get());
        JsonObject favourite = row("favorites", "PC_CommodityId", "2");
        assertEquals("1", favourite.get("PC_Type").getAsString());
        assertEquals("2", favourite.get("M_Id").getAsString());
    }

    @Test
    public void buyingAGiftWithoutAStockSaysTheStockIsShort() throws Exception {
        // The case checked is a stock field removed altogether, not set to 0. The buy command
        // refuses with a toast at once and starts no next screen.
        row("gifts", "Gift_Id", "2").remove("Gift_RemainingNo");
        Activity detail = page("main.fragment.shop.shopDetail.ShopDetailFragment", "giftId", "2");
        ((ShopDetailViewModel) viewModel(detail)).itemClickCommand.execute();
        assertEquals("当前库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void redeemingTwoOfAGiftTakesThePointsAndTheStock() throws Exception {
        // The points are read first so that the deduction can be checked as a difference.
        int points = row("members", "M_ID", "2").get("M_INTEGRAL").getAsInt();
        Activity detail = page("main.fragment.shop.shopDetail.ShopDetailFragment", "giftId", "2");
        detailItem(detail).itemClickCommand.execute();
        settle();
        // The detail's buy command started the order screen. Its intent is launched here, and the
        // member's name comes prefilled.
        Activity order = start(shadowOf(detail).getNextStartedActivity());
        ShopOrderViewModel viewModel = viewModel(order);
        assertEquals("李娜", viewModel.name.get());

        // One add raises the quantity to two, shown as a cost of 1600 points, or 800 each.
        // Committing takes 1600 points and leaves the gift's stock at 0.
        viewModel.addGiftClickCommand.execute();
        assertEquals("1600", viewModel.integral.get());
        viewModel.commitOnClickCommand.execute();
        settle();

        assertEquals(points - 1600, row("members", "M_ID", "2").get("M_INTEGRAL").getAsInt());
        assertEquals("0", row("gifts", "Gift_Id", "2").get("Gift_RemainingNo").getAsString());
        // A successful order moves on to the success screen, whose text names the gift and the
        // quantity 2.
        Intent toSuccess = shadowOf(order).getNextStartedActivity();
        assertEquals(ShopRedemptionSuccessFragment.class.getName(), toSuccess.getComponent().getClassName());
        Activity success = start(toSuccess);
        assertTrue(((TextView) success.findViewById(R.id.tv_content)).getText().toString().contains("旅行颈枕 × 2"));
    }

    @Test
    public void anOrderSentBeforeThePointsAreKnownIsRefusedOnTheScreen() throws Exception {
        // With the member row removed, committing on the order screen is refused with the
        // 剩余积分不足或者兑换个数错误！ toast, and the gift's stock stays at 50.
        BackendServer.table("members").remove(row("members", "M_ID", "2"));
        Activity order = start(ShopOrderFragment.class, "id", "1", "title", "200元线路代金券", "stock", "50", "integral", "1000");
        settle();
        ((ShopOrderViewModel) viewModel(order)).commitOnClickCommand.execute();
        settle();
        assertEquals("剩余积分不足或者兑换个数错误！", ShadowToast.getTextOfLatestToast());
        assertEquals("50", row("gifts", "Gift_Id", "1").get("Gift_RemainingNo").getAsString());
    }

    @Test
    public void aFailedLoadOrAnOrderTheServerCannotTakeIsReportedAndTheScreenStays() throws Exception {
        Activity order;
        // While the outage is open, both GetAddressList and InsertGiftOrder fail, so loading the
        // screen already shows 网络错误(404). The toast is then reset so that the commit's own message
        // can be told apart, and no next screen starts.
        try (ServerOutage outage = new ServerOutage("GetAddressList", "InsertGiftOrder")) {
            order = start(ShopOrderFragment.class, "id", "1", "title", "200元线路代金券", "stock", "50", "integral", "1000");
            settle();
            assertEquals("网络错误(404)", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            ((ShopOrderViewModel) viewModel(order)).commitOnClickCommand.execute();
            settle();
        }
        assertEquals("网络错误(404)", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void redeemingBeyondThePointsIsRefusedByTheServer() throws Exception {
        Activity order = start(ShopOrderFragment.class, "id", "1", "title", "200元线路代金券", "stock", "50", "integral", "1000");
        // The points drop to 500 after the screen has loaded, below the gift's 1000, so the
        // refusal comes only at commit. Points and stock stay unchanged, and no next screen
        // starts.
        row("members", "M_ID", "2").addProperty("M_INTEGRAL", "500");
        ShopOrderViewModel viewModel = viewModel(order);
        viewModel.commitOnClickCommand.execute();
        settle();

        assertEquals("剩余积分不足或者兑换个数错误！", ShadowToast.getTextOfLatestToast());
        assertEquals("500", row("members", "M_ID", "2").get("M_INTEGRAL").getAsString());
        assertEquals("50", row("gifts", "Gift_Id", "1").get("Gift_RemainingNo").getAsString());
        assertNull(shadowOf(order).getNextStartedActivity());
    }
}
