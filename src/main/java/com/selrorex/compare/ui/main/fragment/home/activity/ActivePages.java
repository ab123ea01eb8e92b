/*
 * Shows the activity page's gift rows in a list and opens the detail of the tapped gift. Without a
 * giftId argument it asks the view model for the gift list; with one it loads only that gift for
 * the logged-in member. Rows arrive through rowsEvent, and each delivery replaces the list
 * adapter.
 */
package com.selrorex.compare.ui.main.fragment.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentActivePagesBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 活动页: 参数 giftId (可选)
 */
public class ActivePages extends BaseFragment<FragmentActivePagesBinding, ActivePagesViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_active_pages;
    }

    @Override
    public int initVariableId() {
        return 187;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvBack.setOnClickListener(v -> getActivity().finish());
        // The tapped position is passed as it is, because the view model keeps gift ids in the
        // same order as the rows.
        binding.lvContent.setOnItemClickListener((parent, view, position, id) -> viewModel.openGift(position));
        // A missing arguments bundle and a missing giftId key both count as having no giftId.
        String giftId = getArguments() == null ? null : getArguments().getString("giftId");
        if (giftId == null) {
            viewModel.initGiftList();
        } else {
            // The member id is read from the stored login data.
            viewModel.initGift(giftId, AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every new row list creates a new adapter instead of updating the old one.
        viewModel.rowsEvent.observe(this, rows -> binding.lvContent.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows)));
    }
}
