/*
 * Drives a payment screen. It holds order data set by its caller, lists two payment channels, and
 * on the pay command sends one server request chosen by the checked channel and the flg value.
 * Callers set the string fields through the setters, then call init and initPaymentChannleData
 * before the pay command runs, since the request methods read those fields directly. Each request
 * shows a dialog on subscribe and hides it on error or completion. On a successful response it
 * posts the first payload to one of the two events in uc for the view; any other outcome ends in a
 * toast.
 */
package com.selrorex.compare.ui.payment.counter;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.impl.NavigationSelectListener;
import com.selrorex.compare.model.PaymentModel;
import com.selrorex.compare.model.repository.http.data.response.AlipayCodeResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.WechatPayResponse;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PaymentCounterViewModel extends BaseViewModel<PaymentModel> {
    /**
     * Bound amount text; the "1000" default only lasts until init copies payAmount in.
     */
    public ObservableField<String> jinE = new ObservableField<>("1000");

    /**
     * Reset to true by init; nothing shown here sets it to false.
     */
    public ObservableBoolean canPay = new ObservableBoolean(true);
    //UI实体类
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Channel rows in display order; doPayClickCommand treats position 0 as Alipay and every other
     * position as WeChat, so the order in initPaymentChannleData matters.
     */
    public ObservableList<PaymentChannelItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row model into the payment_counter_payment_channel layout.
     */
    public ItemBinding<PaymentChannelItemViewModel> itemBinding = ItemBinding.of(138, R.layout.payment_counter_payment_channel);
    public BindingCommand gobackOnClickCommand = new BindingCommand(this::finish);
    public BindingCommand doPayClickCommand = new BindingCommand(() -> {
        // Stores "支付" under pay_state before the flow is chosen, so it is set even when no row is
        // checked or flg matches no branch.
        AppApplication.setData("pay_state", "支付");
        // A request is sent for each checked row, so this dispatch depends on
        // clearOtherItemsCheckedStatus keeping the rows down to one checked item.
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).checked.get()) {
                if (i == 0) {//alipay
                    // flg picks the flow; a value with no branch here, such as "3" or null, sends
                    // nothing for that row.
                    if ("1".equals(getFlg())) {//订单
                        orderAlipay();
                    } else if ("2".equals(getFlg())) {//vip支付
                        vipAlipay();
                    } else if ("4".equals(getFlg())) {//酒店
                        hotelAliPay();
                    } else if ("5".equals(getFlg())) {//景区
                        scenicAliPay();
                    }
                } else {//wechat
                    if ("1".equals(getFlg())) {//订单
                        orderWechatPay();
                    } else if ("2".equals(getFlg())) {//vip支付
                        vipWechatPay();
                    } else if ("4".equals(getFlg())) {//酒店
                        hotelWeCatPay();
                    } else if ("5".equals(getFlg())) {//景区
                        scenicWeChat();
                    }
                }
            }
        }

    });

    private NavigationSelectListener navigationSelectListener;

    public void setNavigationSelectListener(NavigationSelectListener navigationSelectListener) {
        this.navigationSelectListener = navigationSelectListener;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    private String updateUser;

    public String getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;
    }

    private String couponIds;

    public String getOrId() {
        return orId;
    }

    public void setOrId(String orId) {
        this.orId = orId;
    }

    private String orId;

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Shown via init and sent as-is in the order, hotel and scenic requests; the VIP requests do
     * not use it.
     */
    private String payAmount;

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    private String mId;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    private String orderNo;

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    /**
     * Flow selector read by doPayClickCommand; "1", "2", "4" and "5" are the values that have a
     * branch.
     */
    private String flg;

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    /**
     * cId, aId and levelId are read only by the two VIP requests.
     */
    private String cId;

    public String getaId() {
        return aId;
    }

    public void setaId(String aId) {
        this.aId = aId;
    }

    private String aId;

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    private String levelId;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    /**
     * Parsed as a number by the order, hotel and scenic Alipay flows, which send its absolute
     * value, while the WeChat flows pass the string unchanged.
     */
    private String balanceAmount;

    /**
     * model is the PaymentModel that all eight request methods call.
     */
    public PaymentCounterViewModel(Application application, PaymentModel model) {
        super(application, model);

    }

    /**
     * Run after the setters: a null payAmount at this point leaves the displayed amount null.
     */
    public void init() {
        jinE.set(payAmount);
        canPay.set(true);
    }

    /**
     * Appends rather than replaces, so calling it twice yields four rows, and the rows at
     * positions 2 and 3 would also dispatch as WeChat.
     */
    public void initPaymentChannleData() {
        observableList.add(new PaymentChannelItemViewModel(this, R.mipmap.paypal_icon, "支付宝支付", "", true, false));
        observableList.add(new PaymentChannelItemViewModel(this, R.mipmap.wechat_icon, "微信支付", "安全便捷", false, true));
    }

    //景区
    private void scenicAliPay() {
        // Double.valueOf throws on a null or non-numeric balanceAmount before any dialog or
        // request. Otherwise the sign is dropped and the double is turned back into text, so
        // "-12.5" is sent as "12.5" and "3" as "3.0".
        double abs_num = Math.abs(Double.valueOf(balanceAmount));

        // Unlike the order and VIP flows, the returned Disposable is also passed to addSubscribe,
        // besides doOnSubscribe(this) handing the subscription to the view model.
        addSubscribe(model.getMerchantAlipayCodeForScenicSpot(orId, couponIds, orderNo, updateUser, mId, "" + abs_num, payAmount, "zfb")
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                }).subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // Success means a non-null result whose isSucceed is 0; only the first
                        // element of stringInfo is used, so an empty list would throw inside this
                        // callback.
                        if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                            // The cast is needed because this Consumer takes a raw BaseResponse,
                            // whose list elements come back as Object.
                            AlipayCodeResponse responsebean = (AlipayCodeResponse) baseResponse.getStringInfo().get(0);
                            uc.alipayResultEvent.setValue(responsebean);
                        } else {
                            // The dialog stays up here until the completion action dismisses it.
                            ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures here close the dialog and show a toast built from ExceptionHandle,
                    // as in the order and VIP flows.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion runs after onNext, so the dialog is hidden only once the
                        // success or toast branch above has run.
                        dismissDialog();
                    }
                })//请求完成
        );
    }

    //景区
    private void scenicWeChat() {

        // Sends balanceAmount unparsed, so no number conversion can fail here, unlike
        // scenicAliPay.
        addSubscribe(model.H_GetWeChatPayForScenicSpot(orderNo, payAmount, updateUser, mId, orId, couponIds, balanceAmount)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                }).subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                            WechatPayResponse stringInfo = (WechatPayResponse) baseResponse.getStringInfo().get(0);
                            // Posts to the WeChat event, which the view observes separately from
                            // the Alipay one.
                            uc.wechatPayResultEVent.setValue(stringInfo);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })//请求完成
        );
    }

    //酒店
    private void hotelAliPay() {
        // Same conversion as scenicAliPay, for example "-0.5" becomes "0.5".
        double abs_num = Math.abs(Double.valueOf(balanceAmount));

        // Same argument order as the scenic Alipay call apart from the hotel endpoint; the payment
        // amount follows the absolute balance.
        addSubscribe(model.getMerchantAlipayCodeForHotel(orId, couponIds, orderNo, updateUser, mId, "" + abs_num, payAmount, "zfb")
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                }).subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                            AlipayCodeResponse responsebean = (AlipayCodeResponse) baseResponse.getStringInfo().get(0);
                            uc.alipayResultEvent.setValue(responsebean);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })//请求完成
        );
    }

    //酒店
    private void hotelWeCatPay() {

        // Matches scenicWeChat except for the hotel endpoint, and likewise sends balanceAmount as
        // the raw string.
        addSubscribe(model.getWeChatPayForHotel(orderNo, payAmount, updateUser, mId, orId, couponIds, balanceAmount)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                }).subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                            WechatPayResponse stringInfo = (WechatPayResponse) baseResponse.getStringInfo().get(0);
                            uc.wechatPayResultEVent.setValue(stringInfo);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })//请求完成
        );

    }

    //我的订单-》支付宝支付
    public void orderAlipay() {
        // Throws before any request when balanceAmount is null or not a number.
        double abs_num = Math.abs(Double.valueOf(balanceAmount));

        // Argument order differs from the hotel and scenic Alipay calls: the user comes first and
        // the absolute balance last. No cast is needed because this call's response list is typed
        // with AlipayCodeResponse elements. The subscription is registered only through
        // doOnSubscribe(this).
        model.getMerchantAlipayCode(updateUser, couponIds, orId, orderNo, payAmount, mId, "zfb", "" + abs_num)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                }).subscribe(baseResponse -> {
            if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                AlipayCodeResponse responsebean = baseResponse.getStringInfo().get(0);
                uc.alipayResultEvent.setValue(responsebean);
            } else {
                ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());
            }
        }, throwable -> {//请求失败
            // Error and completion are exclusive in RxJava, so exactly one of these two handlers
            // hides the dialog.
            dismissDialog();
            ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
        }, () -> {//请求完成
            dismissDialog();
        });
    }

    //我的订单-》微信支付
    public void orderWechatPay() {
        // Passes balanceAmount as the raw string, so this flow has no parse step that can throw.
        model.getWechatPay(orderNo, payAmount, updateUser, mId, orId, couponIds, balanceAmount)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                }).subscribe(baseResponse -> {
            if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                WechatPayResponse stringInfo = baseResponse.getStringInfo().get(0);
                uc.wechatPayResultEVent.setValue(stringInfo);
            } else {
                ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());
            }
        }, throwable -> {//请求失败
            dismissDialog();
            ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
        }, () -> {//请求完成
            dismissDialog();
        });

    }

    //vip-》alipay
    public void vipAlipay() {
        // Needs cId, mId, levelId, aId and updateUser to be set; no amount or coupon is sent, and
        // the fixed "" and "zfb" values are passed as they stand.
        model.getVipPaymentByAlipay(cId, mId, levelId, aId, updateUser, "", "zfb")
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                }).subscribe(baseResponse -> {
            if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                AlipayCodeResponse responsebean = baseResponse.getStringInfo().get(0);
                uc.alipayResultEvent.setValue(responsebean);
            } else {
                ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());
            }
        }, throwable -> {//请求失败
            dismissDialog();
            ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
        }, () -> {//请求完成
            dismissDialog();
        });
    }

    //vip-》wechatPay
    public void vipWechatPay() {
        // Takes the same inputs as vipAlipay, minus the two fixed strings.
        model.getVipPaymentByWeChat(cId, mId, levelId, aId, updateUser)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                }).subscribe(baseResponse -> {
            if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                WechatPayResponse stringInfo = baseResponse.getStringInfo().get(0);
                uc.wechatPayResultEVent.setValue(stringInfo);
            } else {
                ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());
            }
        }, throwable -> {//请求失败
            dismissDialog();
            ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
        }, () -> {//请求完成
            dismissDialog();
        });

    }

    /**
     * indexOf matches by equals; if the row is not in the list, index is -1 and every row is
     * unchecked. In all cases at most the given row stays checked afterwards.
     */
    public void clearOtherItemsCheckedStatus(PaymentChannelItemViewModel model) {
        int index = observableList.indexOf(model);
        for (int i = 0; i < observableList.size(); i++) {
            if (i != index) {
                observableList.get(i).checked.set(false);
            }
        }
    }


    /**
     * Single-use events the view observes to act on a payment response; SingleLiveEvent delivers
     * each posted value to an observer once.
     */
    public class UIChangeObservable {
        /**
         * Receives the first Alipay payload from any of the four Alipay flows.
         */
        SingleLiveEvent<AlipayCodeResponse> alipayResultEvent = new SingleLiveEvent<>();

        /**
         * Receives the first WeChat payload from any of the four WeChat flows.
         */
        SingleLiveEvent<WechatPayResponse> wechatPayResultEVent = new SingleLiveEvent<>();
    }
}
