/*
 * Order-filling page that is not open yet: it only shows the text 暂未开放 and closes its host
 * activity when back is tapped.
 */
package com.selrorex.compare.ui.main.fragment.my.fillorders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.MyFillOrdersBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 填写订单 (暂未开放)
 */
public class FillOrdersFragment extends BaseFragment<MyFillOrdersBinding, FillOrdersViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.my_fill_orders;
    }

    @Override
    public int initVariableId() {
        return 114;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvBack.setOnClickListener(v -> getActivity().finish());
        // The text is set in code, not bound through the view model, and replaces whatever the
        // layout shows.
        binding.tvContent.setText("暂未开放");
    }
}
