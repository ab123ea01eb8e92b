/*
 * Member recharge page: on start it asks the view model for the VIP levels and shows each posted
 * row list in a simple text list. Back closes the host activity.
 */
package com.selrorex.compare.ui.main.fragment.my.myMember;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentMyMemberBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 会员充值
 */
public class MyMemberFragment extends BaseFragment<FragmentMyMemberBinding, MyMemberViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_member;
    }

    @Override
    public int initVariableId() {
        return 120;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvBack.setOnClickListener(v -> getActivity().finish());
        // Loading needs no member id; the same list is requested for everyone.
        viewModel.initVipList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted list replaces the adapter instead of updating the old one.
        viewModel.rowsEvent.observe(this, rows -> binding.lvContent.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows)));
    }
}
