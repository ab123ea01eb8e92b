/*
 * A row of the site picker that holds a site id and a city name; a tap passes the row itself to
 * ShopViewModel.selectCity, which reads both fields.
 */
package com.selrorex.compare.ui.main.fragment.shop;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 积分商城站点列表的每个Item
 */
public class ShopCityItemViewModel extends ItemViewModel<ShopViewModel> {
    public String siteId;
    public String city;

    public ShopCityItemViewModel(@NonNull ShopViewModel viewModel, String siteId, String city) {
        super(viewModel);
        this.siteId = siteId;
        this.city = city;
    }

    public BindingCommand itemOnClick = new BindingCommand(() -> viewModel.selectCity(this));
}
