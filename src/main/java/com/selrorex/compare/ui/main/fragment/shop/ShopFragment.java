package com.selrorex.compare.ui.main.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentShopBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 积分商城
 */
public class ShopFragment extends BaseFragment<FragmentShopBinding, ShopViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public int initVariableId() {
        return 169;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvMainShop.setLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.tvCity.set(AppApplication.getLoginData(AppApplication.SP_KEY.S_City));
        //选择站点 (站点列表点击城市后显示)
        binding.rvCityList.setVisibility(View.GONE);
        binding.vCityMask.setVisibility(View.GONE);
        binding.searchCategoryArea.setOnClickListener(v -> viewModel.initCityList());
        //按标题搜索
        binding.seSearchGoods.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.title = v.getText().toString();
                viewModel.pageIndex = 1;
                viewModel.initGiftList();
                return true;
            }
            return false;
        });
        viewModel.initGiftList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loadFinishEvent.observe(this, v -> {
            binding.trlShop.finishRefreshing();
            binding.trlShop.finishLoadmore();
            binding.ivNoData.setVisibility(viewModel.observableList.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.uc.cityListEvent.observe(this, show -> {
            binding.rvCityList.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.vCityMask.setVisibility(show ? View.VISIBLE : View.GONE);
        });
    }
}
