/*
 * Hosts the travel guide list. It inflates the guidance layout and builds a GuidanceViewModel over
 * a line list service created from the Retrofit client. initData then starts the list request with
 * the member id read from the stored login data.
 */
package com.selrorex.compare.ui.guidance;

import android.os.Bundle;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityGuidanceBinding;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Travel guides written by the agencies.
 */
public class GuidanceActivity extends BaseActivity<ActivityGuidanceBinding, GuidanceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guidance;
    }

    @Override
    public int initVariableId() {
        return 54;
    }

    @Override
    public GuidanceViewModel initViewModel() {
        // The view model gets its own service instance, created from the shared Retrofit client.
        return new GuidanceViewModel(getApplication(), RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class));
    }

    @Override
    public void initData() {
        viewModel.requestGuidanceList(AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
    }
}
