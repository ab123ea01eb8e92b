package com.selrorex.compare.ui.payment.coupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selrorex.compare.R;
import com.selrorex.compare.model.PaymentModel;
import com.selrorex.compare.model.repository.http.data.response.Coupon2Response;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The coupons usable on an order (B_GetCouponListById); at most one per traveller can be checked,
 * and OK hands the checked ones (id to amount) back to the payment page.
 */
public class PaymentCouponViewModel extends BaseViewModel<PaymentModel> {

    public ObservableList<PaymentCouponItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PaymentCouponItemViewModel> itemBinding = ItemBinding.of(139, R.layout.payment_coupon_item);
    public BindingCommand gobackOnClickCommand = new BindingCommand(this::finish);
    /** Fired by OK with the checked coupons. */
    public SingleLiveEvent<HashMap<String, String>> okEvent = new SingleLiveEvent<>();
    /** Travellers of the order: the most coupons that can be checked. */
    public int memberCount;

    public PaymentCouponViewModel(@NonNull Application application, PaymentModel model) {
        super(application, model);
    }

    /** Loads the coupons; those whose ids are in checkedIds ("a,b") start checked. */
    public void initCouponData(String mId, String orderId, String zId, String checkedIds) {
        String checked = "," + checkedIds + ",";
        addSubscribe(model.getCouponList(mId, orderId, zId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (Coupon2Response coupon : response.getStringInfo()) {
                            PaymentCouponItemViewModel item = new PaymentCouponItemViewModel(this, coupon);
                            item.checked.set(checked.contains("," + coupon.getGOrderId() + ","));
                            observableList.add(item);
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }

    /** Checking one more coupon than there are travellers is refused. */
    public boolean canCheckMore() {
        int checked = 0;
        for (PaymentCouponItemViewModel item : observableList) {
            if (item.checked.get()) {
                checked++;
            }
        }
        if (checked >= memberCount) {
            ToastUtils.showShort("最多可使用" + memberCount + "张代金券");
            return false;
        }
        return true;
    }

    public void okOnClick() {
        HashMap<String, String> coupons = new HashMap<>();
        for (PaymentCouponItemViewModel item : observableList) {
            if (item.checked.get()) {
                coupons.put(item.id, item.price);
            }
        }
        okEvent.setValue(coupons);
    }
}
