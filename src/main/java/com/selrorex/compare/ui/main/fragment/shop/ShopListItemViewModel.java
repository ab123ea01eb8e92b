/*
 * One row of the shop list: a gift row built from a GiftResponse or, for a null gift, the footer
 * row. ShopViewModel also uses the null form for its header and changes its type afterwards. A tap
 * opens the gift detail in a container activity.
 */
package com.selrorex.compare.ui.main.fragment.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.GiftResponse;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 积分商城礼品列表的每个Item; gift 为 null 时是列表末尾的 "没有更多" 提示
 */
public class ShopListItemViewModel extends MultiItemViewModel<ShopViewModel> {
    public String giftId;
    public String imageUrl;
    public String title;
    public String jifen;

    public ShopListItemViewModel(@NonNull ShopViewModel viewModel, GiftResponse gift) {
        super(viewModel);
        if (gift == null) {
            multiItemType(ShopViewModel.FOOTER);
        } else {
            multiItemType(ShopViewModel.SHOP_ITEM);
            giftId = gift.getGiftId();
            imageUrl = gift.getGiftPic();
            title = gift.getGiftTitle();
            // The points value with 积分 after it; for example, 100 shows as "100积分".
            jifen = gift.getGiftJf() + "积分";
        }
    }

    public BindingCommand itemOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // For the header and footer rows giftId was never set and stays null.
        bundle.putString("giftId", giftId);
        viewModel.startContainerActivity(ShopDetailFragment.class.getCanonicalName(), bundle);
    });
}
