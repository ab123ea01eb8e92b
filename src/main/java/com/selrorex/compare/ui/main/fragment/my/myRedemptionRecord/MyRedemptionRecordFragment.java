/*
 * Points page that reuses DuiHuanJiLuViewModel: it passes the view model the M_ID and C_ID login
 * values and shows each row list the view model posts in a simple text list. Back closes the host
 * activity.
 */
package com.selrorex.compare.ui.main.fragment.my.myRedemptionRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentMyRedemptionRecordBinding;
import com.selrorex.compare.ui.main.fragment.my.DuiHuanJiLuViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的积分 (兑换记录): the total and the points records
 */
public class MyRedemptionRecordFragment extends BaseFragment<FragmentMyRedemptionRecordBinding, DuiHuanJiLuViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_redemption_record;
    }

    @Override
    public int initVariableId() {
        return 109;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvBack.setOnClickListener(v -> getActivity().finish());
        // Both ids are read from stored login data when the page starts.
        viewModel.initIntegral(AppApplication.getLoginData(AppApplication.SP_KEY.M_ID), AppApplication.getLoginData(AppApplication.SP_KEY.C_ID));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted list replaces the adapter, so only the latest rows are shown.
        viewModel.rowsEvent.observe(this, rows -> binding.lvContent.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows)));
    }
}
