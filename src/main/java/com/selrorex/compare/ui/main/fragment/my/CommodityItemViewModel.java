/*
 * Backs one row of the "my" page list. A row is either a gift card filled from a GiftResponse, or
 * a row built only from an item type, whose layout the list picks by that type. The layout binds
 * to the observable strings, and each click command goes through the parent MyMainViewModel. A
 * command either starts a container activity hosting a named fragment, starts an activity
 * directly, or fires one of the parent's uc events that MyMainFragment observes.
 */
package com.selrorex.compare.ui.main.fragment.my;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selrorex.compare.model.repository.http.data.response.GiftResponse;
import com.selrorex.compare.ui.favorite.FavoriteActivity;
import com.selrorex.compare.ui.main.fragment.my.myMember.MyMemberFragment;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoFragment;
import com.selrorex.compare.ui.main.fragment.my.qr.QRCodeFragment;
import com.selrorex.compare.ui.main.fragment.shop.ShopFragment;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommodityItemViewModel extends MultiItemViewModel<MyMainViewModel> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> commodityName = new ObservableField<>();
    public ObservableField<String> jifen = new ObservableField<>();
    public ObservableField<String> stocks = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Starts hidden (View.GONE) and is not set by either constructor.
     */
    public ObservableInt isShowOnlineVideo = new ObservableInt(View.GONE);

    private ShopFragment shopFragment;

    private GiftResponse gift;

    /**
     * multiItemType tags the row so the adapter can choose its layout. Gift values are copied into
     * the observable fields once, here, so later changes to the GiftResponse do not show.
     */
    public CommodityItemViewModel(MyMainViewModel viewModel, GiftResponse gift,Object itemType) {
        super(viewModel);
        multiItemType(itemType);
        this.gift=gift;
        String giftPic = gift.getGiftPic();
        imageUrl.set(giftPic);
        commodityName.set(gift.getGiftTitle());
        jifen.set(gift.getGiftJf());
        // Stock and price get their labels prefixed: a remaining count of 5 and a price of 12.5
        // display as "库存5" and "价格¥12.5".
        stocks.set("库存" + gift.getGiftRemainingNo());
        price.set("价格¥" + gift.getGiftPrice());
    }

    /**
     * gift stays null on rows built here, so itemOnClickCommand, which reads gift, only makes
     * sense for rows from the gift constructor.
     */
    public CommodityItemViewModel(MyMainViewModel viewModel,Object object) {
        super(viewModel);
        multiItemType(object);
    }

    /**
     * Item点击事件
     */
    public BindingCommand itemOnClickCommand = new BindingCommand<>(() -> {
        // The gift id travels under the "giftId" key, and the detail fragment is opened inside a
        // container activity by its canonical class name.
        Bundle bundle = new Bundle();
        bundle.putString("giftId", gift.getGiftId());
        viewModel.startContainerActivity(ShopDetailFragment.class.getCanonicalName(),bundle);
    });

    //跳转事件
    public BindingCommand shoucangOnClick = new BindingCommand<>(() ->
            viewModel.startActivity(FavoriteActivity.class)
    );
    /**
     * 优惠券点击事件
     */
    public BindingCommand youhuiquanOnClick = new BindingCommand<>(() -> viewModel.uc.couponClickEvent.call());

    /**
     * 积分兑换点击事件
     */
    public BindingCommand jifenOnClick = new BindingCommand<>(() -> viewModel.uc.jifenClickEvent.call());

    /**
     * 充值点击事件
     */
    public BindingCommand chongzhiOnClick = new BindingCommand<>(() ->
      viewModel.startContainerActivity(MyMemberFragment.class.getCanonicalName())
    );

    /**
     * 我的二维码点击事件
     */
    public BindingCommand qrOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(QRCodeFragment.class.getCanonicalName());
        }
    });

    /**
     * 返回gift类
     */
    public GiftResponse getGift() {
        // Returns null for rows made with the item-type-only constructor.
        return gift;
    }

    /**
     * 在线视频点击事件
     */
    public BindingCommand onlineVideoOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(OnlineVideoFragment.class.getCanonicalName());
        }
    });
}
