/*
 * Requests one member's coupons and wraps each row in a CouponItemViewModel, which the list binds
 * through itemBinding. The owning activity supplies the member id.
 */
package com.selrorex.compare.ui.coupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selrorex.compare.R;
import com.selrorex.compare.model.PaymentModel;
import com.selrorex.compare.model.repository.http.data.response.CouponResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Lists the member's coupons (B_GetCouponListsByMid).
 */
public class CouponViewModel extends BaseViewModel<PaymentModel> {

    /**
     * Bound to the list view, which updates as items are added.
     */
    public ObservableList<CouponItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CouponItemViewModel> itemBinding = ItemBinding.of(25, R.layout.coupon_item);
    public BindingCommand gobackOnClickCommand = new BindingCommand(this::finish);

    public CouponViewModel(@NonNull Application application, PaymentModel model) {
        super(application, model);
    }

    public void requestCouponList(String mId) {
        addSubscribe(model.getCouponListByMid(mId, "1", "50")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    // A missing result counts as a failure and shows the server's message instead
                    // of a list.
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        // Rows are appended without clearing the list, so a second call adds them
                        // again after the first set.
                        for (CouponResponse coupon : response.getStringInfo()) {
                            // Each item keeps this view model so that its tap can start the
                            // usable-lines page.
                            observableList.add(new CouponItemViewModel(this, coupon));
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
