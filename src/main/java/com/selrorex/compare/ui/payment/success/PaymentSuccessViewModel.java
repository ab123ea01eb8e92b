package com.selrorex.compare.ui.payment.success;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The payment success page holds no data.
 */
public class PaymentSuccessViewModel extends BaseViewModel {

    public PaymentSuccessViewModel(@NonNull Application application) {
        super(application);
    }
}
