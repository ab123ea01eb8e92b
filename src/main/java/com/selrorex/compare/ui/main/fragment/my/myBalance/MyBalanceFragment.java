/*
 * Balance page: on start it loads the logged-in member's balance rows and shows each posted row
 * list in a simple text list, replacing the adapter every time. Back closes the host activity.
 */
package com.selrorex.compare.ui.main.fragment.my.myBalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentMyBalanceBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的余额
 */
public class MyBalanceFragment extends BaseFragment<FragmentMyBalanceBinding, MyBalanceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_balance;
    }

    @Override
    public int initVariableId() {
        return 105;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvBack.setOnClickListener(v -> getActivity().finish());
        // The member id comes from stored login data; the view model fetches the total and the
        // records together.
        viewModel.initBalance(AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rowsEvent.observe(this, rows -> binding.lvContent.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows)));
    }
}
