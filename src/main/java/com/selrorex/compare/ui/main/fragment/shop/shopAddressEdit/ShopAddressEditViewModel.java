package com.selrorex.compare.ui.main.fragment.shop.shopAddressEdit;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 编辑收货地址
 */
public class ShopAddressEditViewModel extends BaseViewModel {
    public ShopAddressEditViewModel(@NonNull Application application) {
        super(application);
    }
}
