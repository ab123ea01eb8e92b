/*
 * Static page that inflates fragment_other with a plain BaseViewModel; its only behaviour is
 * closing the host activity when the back view is tapped.
 */
package com.selrorex.compare.ui.main.fragment.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentOtherBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 其他页面
 */
public class OtherPage extends BaseFragment<FragmentOtherBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_other;
    }

    @Override
    public int initVariableId() {
        return 137;
    }

    @Override
    public void initData() {
        super.initData();
        // Closing the host activity is the page's only exit.
        binding.clBack.setOnClickListener(v -> getActivity().finish());
    }
}
