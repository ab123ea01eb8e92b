/*
 * Home page view model that has no state or behaviour beyond what BaseViewModel supplies.
 */
package com.selrorex.compare.ui.main.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 首页
 */
public class HomeViewModel extends BaseViewModel {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }
}
