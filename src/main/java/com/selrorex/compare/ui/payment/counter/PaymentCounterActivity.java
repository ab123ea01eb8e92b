/*
 * Cashier screen: initData copies the order's details from the intent extras into the view model,
 * then builds its state and the payment channel list. The view model answers a pay request through
 * two events: for Alipay the activity sets the result code and shows a toast that Alipay is not
 * installed; for WeChat it sets the result code and, if the WeChat app is installed, builds a
 * PayReq from the server's payment data and sends it. The loading popup replaces the base class
 * dialog and is created once, then reused.
 */
package com.selrorex.compare.ui.payment.counter;

import android.content.Intent;
import android.os.Bundle;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityPaymentCounterBinding;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.model.repository.http.data.response.WechatPayResponse;
import com.selrorex.compare.widget.PopupLoading;
import com.selrorex.utils.SharedPreferencesUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import razerdp.basepopup.BasePopupWindow;

/**
 * Cashier: the amount to pay and the channels (Alipay, WeChat). Paying asks the server for the
 * channel's payment data (flg: 1 line order, 2 VIP, 4 hotel, 5 ticket) and hands it to the
 * channel's app.
 */
public class PaymentCounterActivity extends BaseActivity<ActivityPaymentCounterBinding, PaymentCounterViewModel> {

    /** Result code set once a payment was started, so the caller reloads the order. */
    public static int paymentCode = 3;

    /**
     * Null until the first showDialog, which dismissDialog checks before dismissing.
     */
    private BasePopupWindow loading;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment_counter;
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public PaymentCounterViewModel initViewModel() {
        return new PaymentCounterViewModel(getApplication(), ModelFactory.getPaymentModel());
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        viewModel.setmId(intent.getStringExtra("M_Id"));
        viewModel.setOrId(intent.getStringExtra("orId"));
        viewModel.setPayAmount(intent.getStringExtra("payAmount"));
        viewModel.setOrderNo(intent.getStringExtra("orderNo"));
        viewModel.setCouponIds(intent.getStringExtra("coupon"));
        viewModel.setUpdateUser(intent.getStringExtra("Update_User"));
        viewModel.setBalanceAmount(intent.getStringExtra("BalanceAmount"));
        viewModel.setFlg(intent.getStringExtra("flg"));
        viewModel.setcId(intent.getStringExtra("C_Id"));
        viewModel.setLevelId(intent.getStringExtra("LevelId"));
        viewModel.setaId(intent.getStringExtra("A_Id"));
        // Called after all the setters above, so every value taken from the intent is in place
        // before init runs.
        viewModel.init();
        viewModel.initPaymentChannleData();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.alipayResultEvent.observe(this, response -> {
            // Set first, so the caller gets paymentCode back although the payment itself is not
            // confirmed here.
            setResult(paymentCode);
            ToastUtils.showShort("您未安装支付宝!");
        });
        viewModel.uc.wechatPayResultEVent.observe(this, this::wechatPay);
    }

    private void wechatPay(WechatPayResponse response) {
        // Set before the install check, so the caller gets the result code even when WeChat is
        // missing.
        setResult(paymentCode);
        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), null);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您未安装微信!");
            return;
        }
        // The WeChat callback page reads the app id back from the preferences.
        new SharedPreferencesUtil(this).setString("AppId", response.getAppid());
        // The app id comes from the server answer, and every PayReq field below is filled from
        // that same answer.
        api.registerApp(response.getAppid());
        PayReq req = new PayReq();
        req.appId = response.getAppid();
        req.partnerId = response.getPartnerid();
        req.prepayId = response.getPrepayid();
        req.packageValue = response.getPackage();
        req.nonceStr = response.getNoncestr();
        req.timeStamp = response.getTimestamp();
        req.sign = response.getSign();
        api.sendReq(req);
    }

    @Override
    public void showDialog(String title) {
        if (loading == null) {
            loading = new PopupLoading(this);
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
