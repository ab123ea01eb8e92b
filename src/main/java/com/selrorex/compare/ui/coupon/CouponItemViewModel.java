package com.selrorex.compare.ui.coupon;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.CouponResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One coupon: its title, amount and last day.
 */
public class CouponItemViewModel extends ItemViewModel<CouponViewModel> {

    public String title;
    public String price;
    public String endTime;

    public CouponItemViewModel(@NonNull CouponViewModel viewModel, CouponResponse coupon) {
        super(viewModel);
        title = coupon.getGiftTitle();
        price = "¥" + coupon.getGiftPrice();
        endTime = "有效期至 " + coupon.getGEndTime();
    }
}
