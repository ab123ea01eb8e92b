/*
 * Wraps one favourite from the favourites list as a bound row. The constructor copies the title
 * and builds the price label from the bean. The two commands hand navigation and deletion back to
 * the owning FavoriteViewModel, which holds the list this item sits in.
 */
package com.selrorex.compare.ui.favorite;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One favourite: a collected line (PC_Type "0") opens its detail page, a gift ("1") its gift page;
 * delete removes it.
 */
public class FavoriteItemViewModel extends ItemViewModel<FavoriteViewModel> {

    public String title;
    public String price;
    /**
     * Kept so the click reads the type and ids at tap time, and so FavoriteViewModel.delete can
     * read this entry's PC_Id.
     */
    HomeTypeBean bean;

    public BindingCommand itemOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        if ("0".equals(bean.getPCType())) {
            bundle.putString("L_Id", bean.getLId());
            bundle.putString("Z_Id", bean.getZId());
            viewModel.startActivity(LineDetailsActivity.class, bundle);
        } else {
            bundle.putString("giftId", bean.getPCCommodityId());
            // Any type other than "0" takes this branch, so an unrecognised type is opened as a
            // gift.
            viewModel.startContainerActivity(ShopDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand deleteOnClick = new BindingCommand(() -> viewModel.delete(this));

    public FavoriteItemViewModel(@NonNull FavoriteViewModel viewModel, HomeTypeBean bean) {
        super(viewModel);
        this.bean = bean;
        title = bean.getPCTitle();
        // Type "0" gets the yuan sign and any other type the points prefix; e.g. type "1" with
        // price 200 gives "积分 200".
        price = ("0".equals(bean.getPCType()) ? "¥" : "积分 ") + bean.getPCPrice();
    }
}
