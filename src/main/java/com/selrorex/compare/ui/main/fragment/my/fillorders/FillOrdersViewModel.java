/*
 * View model for the order-filling page that holds only two string keys for start-activity
 * parameters and makes no requests.
 */
package com.selrorex.compare.ui.main.fragment.my.fillorders;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 填写订单
 */
public class FillOrdersViewModel extends BaseViewModel {
    //startActivityEvent 参数的键 (与 OrderListItemViewModel 相同)
    public static final String SECONDARY_CLASS = "SECONDARY_CLASS";
    public static final String REQUEST_CODE = "REQUEST_CODE";

    public FillOrdersViewModel(@NonNull Application application) {
        super(application);
    }
}
