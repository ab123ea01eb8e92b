/*
 * Backs a payment summary screen: it fetches an order's payment statistics, then the member's
 * balance, then the order's coupon count, and derives display strings for prices, coupon and
 * balance deductions and the amount still to pay. Each request starts the next one only when the
 * server reports success, so initUI runs only once paymentStat, balance and couponCount are all
 * set. A failed step shows a toast and ends the chain. The coupon and balance toggle commands
 * change paymentStat and rerun initUI. The checkout command submits the computed total to one of
 * two model calls and hands the result to the view through the events in uc.
 */
package com.selrorex.compare.ui.payment.stat;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.model.PaymentModel;
import com.selrorex.compare.model.repository.http.data.response.BalanceResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.ItemCountResponse;
import com.selrorex.compare.model.repository.http.data.response.PaymentStatResponse;
import com.selrorex.compare.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PaymentStatViewModel extends BaseViewModel<PaymentModel> {
    /**
     * Per-line price strings bound to the layout; each starts empty until initUI fills it.
     */
    public ObservableField<String> chengRenJiaGe = new ObservableField<String>("");
    public ObservableField<String> erTongJiaGe = new ObservableField<String>("");
    public ObservableField<String> yingErJiaGe = new ObservableField<String>("");
    public ObservableField<String> fangChaJiaGe = new ObservableField<String>("");
    public ObservableField<String> jieSongJiaGe = new ObservableField<String>("");
    public ObservableField<String> youHuiJiaGe = new ObservableField<String>("");

    /**
     * Coupon row text and check state; dizhiChecked decides whether coupon value is subtracted
     * before the balance deduction is worked out.
     */
    public ObservableField<String> dizhiDesc = new ObservableField<String>("");
    public ObservableBoolean dizhiChecked = new ObservableBoolean(false);
    public ObservableField<String> dizhiYuE = new ObservableField<String>("");
    public ObservableBoolean dizhiYuEChecked = new ObservableBoolean(false);

    /**
     * Summary strings: trip total, coupon deduction, balance deduction, amount to pay and head
     * count.
     */
    public ObservableField<String> lvYouFeiYong = new ObservableField<String>("");
    public ObservableField<String> diZhiQuan = new ObservableField<String>("");
    public ObservableField<String> feiYongYuE = new ObservableField<String>("");
    public ObservableField<String> totalPay = new ObservableField<String>("");
    public ObservableField<String> renshu = new ObservableField<String>("");

    //选择优惠券
    public boolean isDizhi = true;
    //选择余额
    public boolean isYue = true;
    //返回的优惠券信息
    public String result = "";
    //抵值券金额已覆盖订单总价
    public boolean isGreaterThanYue = false;

    /**
     * M_Id is not assigned anywhere in this class, so it must be set from outside before
     * initPaymentStatData runs. The three response objects are filled in order by the request
     * chain. orderState takes the order's deal state; "01" and "02" are the only values the code
     * treats specially.
     */
    public String M_Id;
    public PaymentStatResponse paymentStat;
    public BalanceResponse balance;
    public ItemCountResponse couponCount;
    public String orderState;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view: three carry Intents for navigation, and two Boolean events are
     * raised only for state "02" when a coupon or balance is already applied.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Intent> toPaySuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Intent> toPayCounterEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSelectedCoupon = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSelectedYuE = new SingleLiveEvent<>();
        public SingleLiveEvent<Intent> toCouponListEvent = new SingleLiveEvent<>();
    }

    public PaymentStatViewModel(Application application, PaymentModel model) {
        super(application, model);
    }

    /**
     * Needs paymentStat, balance and couponCount to be non-null, and parses several of their
     * string amounts with Double.valueOf, which throws NumberFormatException on non-numeric text.
     * It rewrites giftPrice, and for state "01" may rewrite balancePrice, so later taps and
     * checkout see the values computed here.
     */
    public void initUI() {
        //成人价格 Row1
        chengRenJiaGe.set("¥" + paymentStat.getjCrPrice() + "x" + paymentStat.getAuditCount());
        //儿童价格
        erTongJiaGe.set("¥" + paymentStat.getjXhPrice() + "x" + paymentStat.getChildCount());
        //婴儿价格
        yingErJiaGe.set("¥" + paymentStat.getjYPrice() + "x" + paymentStat.getBabyCount());
        //房差价格
        fangChaJiaGe.set("¥" + paymentStat.getDangFangPrice());
        //接送价格
        jieSongJiaGe.set("¥" + paymentStat.getJsPrice());
        //已经使用的优惠（买团即时打折，优惠价格）
        youHuiJiaGe.set("¥" + paymentStat.getYouHuiPrice());

        //抵值券、使用、抵值 Row2 所有抵值券的ID,1,2,3
        List<String> couponIds = new ArrayList<>();
        // An apId of "0" means no coupon; the list then holds one empty string, so every later
        // couponIds.get(0) is safe and the used count shows 0. For "1,2,3" the count is 3.
        String apId = paymentStat.getApId();
        if (!"0".equals(paymentStat.getApId())) {
            couponIds = StringUtils.splite(apId, ",");
        } else {
            couponIds.add("");
        }
        //订单状态为02，且选择了优惠券
        if ("02".equals(orderState) && !"".equals(couponIds.get(0))) {
            uc.isSelectedCoupon.setValue(true);
        }
        //订单状态为02，且使用了余额
        if ("02".equals(orderState) && !"0.00".equals(paymentStat.getBalancePrice())) {
            uc.isSelectedYuE.setValue(true);
        }
        String couponAmount = paymentStat.getGiftPrice();//抵值券抵值金额
        double youHuiJine = 0;
        // States "01" and "02" read the coupon value from giftPrice, unless the first id is
        // literally "0"; any other state keeps 0.
        if ("02".equals(orderState) && !"0".equals(couponIds.get(0))) {
            youHuiJine = Double.valueOf(couponAmount);
        }
        if ("01".equals(orderState) && !"0".equals(couponIds.get(0))) {
            youHuiJine = Double.valueOf(couponAmount);
        }
        // Normalized to two decimals with Locale.US so the stored value keeps a dot separator.
        paymentStat.setGiftPrice(String.format(Locale.US, "%.2f", youHuiJine));
        dizhiDesc.set("现金抵值券 共" + couponCount.getCountt() + "张，使用" + ("".equals(couponIds.get(0)) ? 0 : couponIds.size()) + "张，抵" + "¥" + paymentStat.getGiftPrice());

        //余额抵扣 Row3
        double yueDiZhi = Double.valueOf(balance.getBalance());
        double totalAmount = Double.valueOf(paymentStat.getPriceCount());//总价
        double ectraPay = 0;
        // For state "02" the deduction is the applied balance, capped by what is left. Example:
        // total 500, coupon 100 checked, balancePrice "-150" leaves 400, and 150 ≤ 400 gives 150;
        // a balance of 450 would stay capped at 400. Other states start at 0 and may be set below.
        if ("02".equals(orderState)) {
            if (dizhiChecked.get()) {
                //抵值券是从总价中扣除
                ectraPay = totalAmount - youHuiJine;//已经选择了抵值券，总价为总价 - 抵值券抵值金额
            } else {
                ectraPay = totalAmount;
            }
            double usePrice = Math.abs(Double.valueOf(paymentStat.getBalancePrice()));//使用的余额
            if (usePrice <= ectraPay) {
                ectraPay = Math.abs(Double.valueOf(paymentStat.getBalancePrice()));
            }
        } else {
            ectraPay = 0;
        }
        // When coupons cover the whole total, the balance toggle is forced off, and for state "01"
        // the stored balance use is reset to "0".
        if (totalAmount <= youHuiJine) {
            isGreaterThanYue = true;
            dizhiYuEChecked.set(false);
            if ("01".equals(orderState)) {
                paymentStat.setBalancePrice("0");
            }
        } else {
            isGreaterThanYue = false;
        }
        KLog.v("isGreaterThanYue: " + isGreaterThanYue);
        KLog.v("dizhiYuEChecked: " + dizhiYuEChecked.get());
        // State "01" with the balance toggle on: use what remains after coupons, capped by the
        // available balance. Example: total 500, coupon 100 checked, balance 250 gives 400, then
        // 250. The result replaces the "1" flag set by the toggle.
        if (dizhiYuEChecked.get() && "01".equals(orderState)) {
            double usePrice = 0;
            if (totalAmount > youHuiJine) {
                if (dizhiChecked.get()) {
                    usePrice = totalAmount - youHuiJine;
                } else {
                    usePrice = totalAmount;
                }
            } else {
                usePrice = 0;
            }
            if (usePrice != 0 && yueDiZhi <= usePrice) {
                usePrice = yueDiZhi;
            }
            paymentStat.setBalancePrice(String.format(Locale.US, "%.2f", usePrice));
            ectraPay = usePrice;
        }
        dizhiYuE.set("余额 ¥" + balance.getBalance() + ", 余额抵扣，抵 ¥" + String.format("%.2f", ectraPay));
        //抵值金额 Row4 旅游费用、抵值券、费用余额、支付金额
        //旅游费用
        lvYouFeiYong.set("¥" + paymentStat.getPriceCount());
        //抵值券
        diZhiQuan.set("-¥" + String.format("%.2f", youHuiJine));
        //费用余额
        feiYongYuE.set("-¥" + String.format("%.2f", ectraPay));
        //支付金额 费用余额+抵值券合计费用余额
        double total_ectraPay = youHuiJine + ectraPay;
        // Clamped at zero. Example: total 500, coupon 100, balance 150 gives 250.00; coupon 300
        // plus balance 300 exceeds 500, so 0.00.
        double totalShouldPay = total_ectraPay > totalAmount ? 0 : totalAmount - total_ectraPay;
        // Locale.US keeps a dot decimal, so toCounterClickCommand can parse it back with
        // Double.valueOf.
        totalPay.set(String.format(Locale.US, "%.2f", totalShouldPay));
        // Counts adults, children and babies; StringUtils.toInt converts each count string.
        int total_renShu = StringUtils.toInt(paymentStat.getAuditCount()) + StringUtils.toInt(paymentStat.getChildCount()) + StringUtils.toInt(paymentStat.getBabyCount());
        renshu.set("(共" + total_renShu + "人)");
    }


    public BindingCommand gobackOnClickCommand = new BindingCommand<>(() -> finish());

    /**
     * Clears any pending coupon result first. In state "01", taps alternate on isDizhi: the first
     * checks the row and opens the coupon list, the next unchecks it, resets apId to "0" and
     * giftPrice to zero and recomputes. Other states always open the list.
     */
    public BindingCommand dizhiClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!"".equals(result)) {
                result = "";
            }
            if ("01".equals(orderState)) {
                dizhiChecked.set(isDizhi);
                if (isDizhi) {
                    showCouponListActivity();
                } else {
                    //清除已选择的优惠券
                    paymentStat.setApId("0");
                    paymentStat.setGiftPrice("0.0");
                    initUI();
                }
                isDizhi = !isDizhi;
            } else {
                showCouponListActivity();
            }
        }
    });

    /**
     * Ignored with a toast when coupons already cover the total. In state "01", taps alternate on
     * isYue. "1" only marks the balance as on, and initUI replaces it with the real amount. "0"
     * turns the deduction off. Other states do nothing.
     */
    public BindingCommand dizhiYuEClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isGreaterThanYue) {
                ToastUtils.showShort("抵值券已经抵值全部金额");
            } else if ("01".equals(orderState)) {
                dizhiYuEChecked.set(isYue);
                if (isYue) {
                    paymentStat.setBalancePrice("1");
                } else {
                    paymentStat.setBalancePrice("0");
                }
                isYue = !isYue;
                initUI();
            }
        }
    });

    /**
     * Returns at once if no total has been computed yet. The "0" no-coupon marker is sent as an
     * empty string.
     */
    public BindingCommand toCounterClickCommand = new BindingCommand(() -> {
        String needPay = totalPay.get();
        if (needPay == null || needPay.isEmpty()) {
            return;
        }
        double out_trade_amount = Double.valueOf(needPay);
        String username = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME);
        String C_Id = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID);
        if ("0".equals(paymentStat.getApId())) {
            paymentStat.setApId("");
        }
        // A zero amount means coupons and balance cover everything, so only the coupon and balance
        // update is sent, and success goes straight to the pay-success event.
        if (out_trade_amount == 0) {
            // Passing the view model to doOnSubscribe hands it the subscription. The dialog shows
            // on subscribe and is dismissed on error or completion.
            model.updateCouponsInfoOrBalance(username, paymentStat.getApId(), paymentStat.getOrderId(), needPay, M_Id, C_Id, paymentStat.getBalancePrice(), balance.getUpdateTime())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(PaymentStatViewModel.this)
                    .doOnSubscribe(disposable -> showDialog("正在请求..."))
                    .subscribe(response -> {
                        // A result with isSucceed of 0 counts as success; otherwise the server
                        // message is shown.
                        if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra("M_Id", M_Id);
                            intent.putExtra("orId", paymentStat.getOrderId());
                            intent.putExtra("payAmount", needPay);
                            intent.putExtra("coupon", paymentStat.getApId());
                            intent.putExtra("Update_User", username);
                            intent.putExtra("C_Id", C_Id);
                            intent.putExtra("BalanceAmount", paymentStat.getBalancePrice());
                            intent.putExtra("Update_Time", balance.getUpdateTime());
                            intent.putExtra("flg", "1");
                            uc.toPaySuccessEvent.setValue(intent);
                        } else {
                            ToastUtils.showShort(response.getMsg().getMsgInfo());
                        }
                    }, throwable -> {
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }, () -> dismissDialog());
        } else {
            // A positive amount updates the pay status with the "Android" marker, and success
            // opens the pay counter with the order number.
            model.updatePayStatus(username, paymentStat.getApId(), paymentStat.getOrderId(), needPay, "Android", M_Id, C_Id, paymentStat.getBalancePrice(), balance.getUpdateTime())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(PaymentStatViewModel.this)
                    .doOnSubscribe(disposable -> showDialog("正在请求..."))
                    .subscribe(response -> {
                        if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra("M_Id", M_Id);
                            intent.putExtra("orId", paymentStat.getOrderId());
                            intent.putExtra("payAmount", needPay);
                            intent.putExtra("orderNo", paymentStat.getOrderNo());
                            intent.putExtra("coupon", paymentStat.getApId());
                            intent.putExtra("Update_User", username);
                            intent.putExtra("BalanceAmount", paymentStat.getBalancePrice());
                            intent.putExtra("flg", "1");
                            uc.toPayCounterEvent.setValue(intent);
                        } else {
                            ToastUtils.showShort(response.getMsg().getMsgInfo());
                        }
                    }, throwable -> {
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }, () -> dismissDialog());
        }
    });

    /**
     * Passes the current coupon ids so the list can show them as selected. memberCount counts
     * adults and children only, unlike the head count in initUI.
     */
    private void showCouponListActivity() {
        Intent intent = new Intent();
        intent.putExtra("mId", M_Id);
        intent.putExtra("orderId", paymentStat.getOrderId());
        intent.putExtra("zId", paymentStat.getzId());
        intent.putExtra("couponIds", paymentStat.getApId());
        intent.putExtra("orderState", orderState);
        intent.putExtra("memberCount", StringUtils.toInt(paymentStat.getAuditCount()) + StringUtils.toInt(paymentStat.getChildCount()));
        uc.toCouponListEvent.setValue(intent);
    }

    /**
     * Entry point of the chain. Only the first entry of the response is used, and its deal state
     * becomes orderState before the balance request starts.
     */
    public void initPaymentStatData(String orderNo) {
        model.getPaymentStat(orderNo)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(PaymentStatViewModel.this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {
                    // The next request starts from inside this success callback, so a failure here
                    // leaves every display field empty.
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        paymentStat = response.getStringInfo().get(0);
                        orderState = paymentStat.dealState;
                        initUserBalance();
                    } else {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                    dismissDialog();
                });
    }

    /**
     * Second step: stores the member's first balance entry, then asks for the coupon count.
     */
    public void initUserBalance() {
        model.getUserBalance(M_Id)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(PaymentStatViewModel.this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        balance = response.getStringInfo().get(0);
                        initCouponCount();
                    } else {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                    dismissDialog();
                });
    }

    /**
     * Last step: needs paymentStat from the first step for the order and zId, and runs initUI once
     * the count arrives.
     */
    public void initCouponCount() {
        model.getOrderCouponCount(M_Id, paymentStat.getOrderId(), paymentStat.getzId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(PaymentStatViewModel.this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(response -> {
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        couponCount = response.getStringInfo().get(0);
                        initUI();
                    } else {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                    dismissDialog();
                });
    }

}
