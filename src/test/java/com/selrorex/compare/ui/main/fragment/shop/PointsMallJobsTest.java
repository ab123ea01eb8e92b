package com.selrorex.compare.ui.main.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailFragment;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewModel;
import com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderFragment;
import com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderViewModel;
import com.selrorex.compare.ui.main.fragment.shop.shopRedemptionSuccess.ShopRedemptionSuccessFragment;
import com.selrorex.server.BackendServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The points mall jobs (shop tab, gift detail, gift order, redemption) as the signed-in agency
 * user against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsMallJobsTest {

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
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Object owner) throws Exception {
        java.lang.reflect.Field field = (owner instanceof Fragment ? BaseFragment.class : BaseActivity.class).getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    private static Activity giftDetail(String giftId) throws Exception {
        Bundle args = new Bundle();
        args.putString("giftId", giftId);
        Bundle extras = new Bundle();
        extras.putString("fragment", ShopDetailFragment.class.getCanonicalName());
        extras.putBundle("bundle", args);
        return start(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtras(extras));
    }

    private static ShopDetailViewItemViewModel detailItem(Activity detail) throws Exception {
        ShopDetailViewModel viewModel = viewModel(((ContainerActivity) detail).getSupportFragmentManager().getFragments().get(0));
        for (MultiItemViewModel item : viewModel.observableList) {
            if (ShopDetailViewModel.DETAIL.equals(item.getItemType())) {
                return (ShopDetailViewItemViewModel) item;
            }
        }
        throw new AssertionError("no detail item");
    }

    private static JsonObject row(String table, String key, String value) {
        for (JsonObject o : BackendServer.table(table)) {
            if (value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    private static Activity giftOrder(String giftId, String title, String stock, String integral) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopOrderFragment.class)
                .putExtra("id", giftId).putExtra("title", title).putExtra("stock", stock).putExtra("integral", integral);
        return start(intent);
    }

    @Test
    public void theShopListsTheSeededGiftsOfAType() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setSelect(MainActivity.TAB_SHOP);
        settle();
        RecyclerView list = main.findViewById(R.id.rv_main_shop);
        GridView types = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gv_shop_type);
        assertEquals("生活用品", types.getAdapter().getItem(2));
        types.performItemClick(null, 2, 2);
        settle();

        List<String> titles = new ArrayList<>();
        for (MultiItemViewModel item : ((ShopViewModel) viewModel(shop(main))).observableList) {
            if (ShopViewModel.SHOP_ITEM.equals(item.getItemType())) {
                titles.add(((ShopListItemViewModel) item).title);
            }
        }
        assertEquals(List.of("旅行颈枕", "拉杆行李箱"), titles);
    }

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
        Activity detail = giftDetail("2");
        ShopDetailViewItemViewModel item = detailItem(detail);
        assertEquals("收藏", item.collect.get());

        item.cbOnClick(new android.widget.ImageView(detail));
        settle();

        assertEquals("已收藏", item.collect.get());
        JsonObject favourite = row("favorites", "PC_CommodityId", "2");
        assertEquals("1", favourite.get("PC_Type").getAsString());
        assertEquals("2", favourite.get("M_Id").getAsString());
    }

    @Test
    public void redeemingTwoOfAGiftTakesThePointsAndTheStock() throws Exception {
        int points = row("members", "M_ID", "2").get("M_INTEGRAL").getAsInt();
        Activity detail = giftDetail("2");
        detailItem(detail).itemClickCommand.execute();
        settle();
        Activity order = start(shadowOf(detail).getNextStartedActivity());
        ShopOrderViewModel viewModel = viewModel(order);
        assertEquals("李娜", viewModel.name.get());

        viewModel.addGiftClickCommand.execute();
        assertEquals("1600", viewModel.integral.get());
        viewModel.commitOnClickCommand.execute();
        settle();

        assertEquals(points - 1600, row("members", "M_ID", "2").get("M_INTEGRAL").getAsInt());
        assertEquals("0", row("gifts", "Gift_Id", "2").get("Gift_RemainingNo").getAsString());
        Intent toSuccess = shadowOf(order).getNextStartedActivity();
        assertEquals(ShopRedemptionSuccessFragment.class.getName(), toSuccess.getComponent().getClassName());
        Activity success = start(toSuccess);
        assertTrue(((TextView) success.findViewById(R.id.tv_content)).getText().toString().contains("旅行颈枕 × 2"));
    }

    @Test
    public void redeemingBeyondThePointsIsRefusedByTheServer() throws Exception {
        Activity order = giftOrder("1", "200元线路代金券", "50", "1000");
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
