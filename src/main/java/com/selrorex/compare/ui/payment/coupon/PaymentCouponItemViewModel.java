/*
 * Holds one coupon's id, title, amount and end time, copied from the server record, plus its
 * checked state.
 */
package com.selrorex.compare.ui.payment.coupon;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.selrorex.compare.model.repository.http.data.response.Coupon2Response;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One coupon of the coupon picker; tapping it checks or unchecks it.
 */
public class PaymentCouponItemViewModel extends ItemViewModel<PaymentCouponViewModel> {

    public String id;
    public String title;
    public String price;
    public String endTime;
    public ObservableBoolean checked = new ObservableBoolean();

    public BindingCommand itemOnClick = new BindingCommand(() -> {
        // Unchecking is always allowed; checking first asks the view model, which refuses with a
        // notice once as many coupons as travellers are checked. Example: two travellers and two
        // checked, so a third tap is refused.
        if (checked.get() || viewModel.canCheckMore()) {
            checked.set(!checked.get());
        }
    });

    public PaymentCouponItemViewModel(@NonNull PaymentCouponViewModel viewModel, Coupon2Response coupon) {
        super(viewModel);
        // This id is what the pre-chosen ids are matched against and what becomes the key of the
        // returned map.
        id = coupon.getGOrderId();
        title = coupon.getGiftTitle();
        price = coupon.getGiftPrice();
        endTime = coupon.getGEndTime();
    }
}
