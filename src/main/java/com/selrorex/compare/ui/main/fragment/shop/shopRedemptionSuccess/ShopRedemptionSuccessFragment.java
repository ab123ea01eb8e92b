/*
 * Shows the result of a points redemption as an activity with the plain base view model: the back
 * view finishes it, and the text is built from the gift_name and gift_num intent extras.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopRedemptionSuccess;

import android.os.Bundle;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ShopRedemptionResultsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 积分兑换成功: 参数 gift_name (礼品名称), gift_num (兑换数量)
 */
public class ShopRedemptionSuccessFragment extends BaseActivity<ShopRedemptionResultsBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.shop_redemption_results;
    }

    @Override
    public int initVariableId() {
        return 144;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvBack.setOnClickListener(v -> finish());
        // With gift_name "Mug" and gift_num "2" the text reads "兑换成功\nMug × 2"; a missing extra is
        // concatenated as "null".
        binding.tvContent.setText("兑换成功\n" + getIntent().getStringExtra("gift_name") + " × " + getIntent().getStringExtra("gift_num"));
    }
}
