/*
 * Shows the lines of one category. The category comes from the launching intent's Z_Cat extra and
 * the site from S_Id in the stored login data. initData passes both to
 * InlandAndAbroadLineViewModel, which is built here over a line list service created from the
 * Retrofit client.
 */
package com.selrorex.compare.ui.guoneiguoji;

import android.os.Bundle;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityInlandAndAbroadLineBinding;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The lines of one kind ("Z_Cat" 1 outbound, 2 domestic) of the member's site.
 */
public class InlandAndAbroadLineActivity extends BaseActivity<ActivityInlandAndAbroadLineBinding, InlandAndAbroadLineViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inland_and_abroad_line;
    }

    @Override
    public int initVariableId() {
        return 64;
    }

    @Override
    public InlandAndAbroadLineViewModel initViewModel() {
        return new InlandAndAbroadLineViewModel(getApplication(), RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class));
    }

    @Override
    public void initData() {
        // If the intent carries no Z_Cat extra, getStringExtra returns null and that null is
        // passed on as the category.
        viewModel.requestLineList(AppApplication.getLoginData(AppApplication.SP_KEY.S_Id),
                getIntent().getStringExtra("Z_Cat"));
    }
}
