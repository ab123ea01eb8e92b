package com.selrorex.compare.ui.search;

import android.os.Bundle;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivitySearchMainBinding;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Line search: the lines whose title holds the text handed in as "titleFiled" (all lines without one),
 * in the category "Z_Cat" when one is given.
 */
public class SearchMainActivity extends BaseActivity<ActivitySearchMainBinding, SearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_main;
    }

    @Override
    public int initVariableId() {
        return 157;
    }

    @Override
    public SearchViewModel initViewModel() {
        return new SearchViewModel(getApplication(), RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        viewModel.requestLineList(AppApplication.getLoginData(AppApplication.SP_KEY.S_Id),
                bundle.getString("titleFiled", ""), bundle.getString("Z_Cat", ""));
    }
}
