package com.selrorex.compare.ui.coupon;

import android.os.Bundle;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityCouponBinding;
import com.selrorex.compare.model.ModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The coupons of the member handed in as "mId", or of the signed-in member.
 */
public class CouponActivity extends BaseActivity<ActivityCouponBinding, CouponViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public CouponViewModel initViewModel() {
        return new CouponViewModel(getApplication(), ModelFactory.getPaymentModel());
    }

    @Override
    public void initData() {
        // The test screen opens this page with no extras: the member is then the one signed in.
        String mId = getIntent().getStringExtra("mId");
        viewModel.requestCouponList(mId != null ? mId : AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
    }
}
