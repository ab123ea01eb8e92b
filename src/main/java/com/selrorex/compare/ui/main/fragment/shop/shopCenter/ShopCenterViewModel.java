/*
 * Backs the points mall list page; it holds no state and adds nothing to the base view model
 * beyond its constructor.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopCenter;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 积分商城列表
 */
public class ShopCenterViewModel extends BaseViewModel {
    public ShopCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
