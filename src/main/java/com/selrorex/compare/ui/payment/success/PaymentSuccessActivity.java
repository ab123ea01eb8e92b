package com.selrorex.compare.ui.payment.success;

import android.os.Bundle;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityPaymentSuccessBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shown once an order is paid in full (by balance or coupon).
 */
public class PaymentSuccessActivity extends BaseActivity<ActivityPaymentSuccessBinding, PaymentSuccessViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment_success;
    }

    @Override
    public int initVariableId() {
        return 174;
    }
}
