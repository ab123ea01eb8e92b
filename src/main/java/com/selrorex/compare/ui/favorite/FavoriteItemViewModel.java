package com.selrorex.compare.ui.favorite;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One favourite; a collected line (PC_Type "0") opens its detail page.
 */
public class FavoriteItemViewModel extends ItemViewModel<FavoriteViewModel> {

    public String title;
    public String price;
    private HomeTypeBean bean;

    public BindingCommand itemOnClick = new BindingCommand(() -> {
        if ("0".equals(bean.getPCType())) {
            Bundle bundle = new Bundle();
            bundle.putString("L_Id", bean.getLId());
            bundle.putString("Z_Id", bean.getZId());
            viewModel.startActivity(LineDetailsActivity.class, bundle);
        }
    });

    public FavoriteItemViewModel(@NonNull FavoriteViewModel viewModel, HomeTypeBean bean) {
        super(viewModel);
        this.bean = bean;
        title = bean.getPCTitle();
        price = "¥" + bean.getPCPrice();
    }
}
