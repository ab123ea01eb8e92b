/*
 * Coupon picker screen: initData passes the view model the traveller count, which caps how many
 * coupons can be checked, plus the member, order, zId and already chosen coupon ids, and the view
 * model loads the list. When the view model fires okEvent with the chosen map, the activity
 * returns it under "couponIds" with paymentStatResultCode and closes.
 */
package com.selrorex.compare.ui.payment.coupon;

import android.content.Intent;
import android.os.Bundle;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityPaymentCouponBinding;
import com.selrorex.compare.model.ModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Coupon picker of the payment page: returns the checked coupons as "couponIds" (id to amount).
 */
public class PaymentCouponActivity extends BaseActivity<ActivityPaymentCouponBinding, PaymentCouponViewModel> {

    /** Result code of a confirmed choice. */
    public static int paymentStatResultCode = 4;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment_coupon;
    }

    @Override
    public int initVariableId() {
        return 140;
    }

    @Override
    public PaymentCouponViewModel initViewModel() {
        return new PaymentCouponViewModel(getApplication(), ModelFactory.getPaymentModel());
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Defaults to 0 when absent, and with a cap of 0 the view model refuses every new check.
        viewModel.memberCount = intent.getIntExtra("memberCount", 0);
        viewModel.initCouponData(intent.getStringExtra("mId"), intent.getStringExtra("orderId"),
                intent.getStringExtra("zId"), intent.getStringExtra("couponIds"));
    }

    @Override
    public void initViewObservable() {
        viewModel.okEvent.observe(this, coupons -> {
            Intent data = new Intent();
            // HashMap is Serializable, so the whole id-to-amount map travels in this one extra.
            data.putExtra("couponIds", coupons);
            setResult(paymentStatResultCode, data);
            finish();
        });
    }
}
