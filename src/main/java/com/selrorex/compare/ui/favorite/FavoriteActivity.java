/*
 * Opens the favourites page and, on start, asks its view model for the signed-in member's
 * favourites.
 */
package com.selrorex.compare.ui.favorite;

import android.os.Bundle;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityFavoriteBinding;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The member's favourites (lines and gifts).
 */
public class FavoriteActivity extends BaseActivity<ActivityFavoriteBinding, FavoriteViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_favorite;
    }

    @Override
    public int initVariableId() {
        return 44;
    }

    @Override
    public FavoriteViewModel initViewModel() {
        // The view model gets a Retrofit service built from the shared RetrofitClient rather than
        // a model object.
        return new FavoriteViewModel(getApplication(), RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class));
    }

    @Override
    public void initData() {
        // The member id is read from the stored login data when the page is set up.
        viewModel.requestFavoriteList(AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
    }
}
