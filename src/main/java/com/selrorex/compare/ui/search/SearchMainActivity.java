package com.selrorex.compare.ui.search;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivitySearchMainBinding;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Line search: the lines whose title holds the text handed in as "titleFiled" (all lines without one),
 * in the category "Z_Cat" when one is given; the search field searches again by the text typed.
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
        String site = AppApplication.getLoginData(AppApplication.SP_KEY.S_Id);
        String zCat = bundle.getString("Z_Cat", "");
        binding.etSearch.setText(bundle.getString("titleFiled", ""));
        //软键盘搜索: 按输入的文字重新搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.observableList.clear();
                viewModel.requestLineList(site, v.getText().toString().trim(), zCat);
                return true;
            }
            return false;
        });
        viewModel.requestLineList(site, bundle.getString("titleFiled", ""), zCat);
    }
}
