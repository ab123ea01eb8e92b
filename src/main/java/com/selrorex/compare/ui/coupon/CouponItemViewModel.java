/*
 * Turns one coupon reply into display text once, when the item is built, and opens the list of
 * lines the coupon fits when it is tapped.
 */
package com.selrorex.compare.ui.coupon;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.CouponResponse;
import com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One coupon: its title, amount and last day; tapping it lists the lines it can be used on.
 */
public class CouponItemViewModel extends ItemViewModel<CouponViewModel> {

    public String title;
    public String price;
    public String endTime;
    public String gOrderId;

    /**
     * The coupon's GOrder_Id is the only value passed on; the target fragment opens in a container
     * activity.
     */
    public BindingCommand itemOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("GOrder_Id", gOrderId);
        viewModel.startContainerActivity(UsableCouponLineFragment.class.getCanonicalName(), bundle);
    });

    public CouponItemViewModel(@NonNull CouponViewModel viewModel, CouponResponse coupon) {
        super(viewModel);
        title = coupon.getGiftTitle();
        // Example: a gift price of 20 shows as ¥20; the price text is not reformatted.
        price = "¥" + coupon.getGiftPrice();
        endTime = "有效期至 " + coupon.getGEndTime();
        gOrderId = coupon.getGOrderId();
    }
}
