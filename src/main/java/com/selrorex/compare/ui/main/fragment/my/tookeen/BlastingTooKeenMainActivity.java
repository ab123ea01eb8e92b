/*
 * Shows the titles for the logged-in member as a plain list. initData asks the view model to load
 * them with the member id saved at login. Each value of rowsEvent then replaces the list's
 * adapter.
 */
package com.selrorex.compare.ui.main.fragment.my.tookeen;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityBlastingTooKeenMainBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 爆料
 */
public class BlastingTooKeenMainActivity extends BaseActivity<ActivityBlastingTooKeenMainBinding, BlastingTooKeenViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blasting_too_keen_main;
    }

    @Override
    public int initVariableId() {
        return 179;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvBack.setOnClickListener(v -> finish());
        viewModel.initTitleList(AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new ArrayAdapter is built for every event, so an empty list clears the rows shown
        // before.
        viewModel.rowsEvent.observe(this, rows -> binding.lvContent.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows)));
    }
}
