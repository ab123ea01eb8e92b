package com.selrorex.compare.ui.main.fragment.my;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Adds no state or logic beyond BaseViewModel.
 */
public class DuiHuanJiLuViewModel extends BaseViewModel {

    public DuiHuanJiLuViewModel(Application application) {
        super(application);
    }
}
