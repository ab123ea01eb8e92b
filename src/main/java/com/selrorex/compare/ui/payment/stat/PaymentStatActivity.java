/*
 * Shows the payment status of the order whose id arrives as the "orderId" extra. initData loads
 * that order and sets result 110 with a pay_state extra up front, so the caller gets it when this
 * page closes. initViewObservable turns view-model events into navigation to the success, cashier
 * and coupon-list screens, and copies the coupon and balance selections onto two switches.
 * onActivityResult applies the chosen coupons by joining their ids and summing their amounts into
 * the gift price. After the cashier reports success, it sets the order state to "02" and reloads.
 * One centered loading popup is created lazily and reused by showDialog and dismissDialog.
 */
package com.selrorex.compare.ui.payment.stat;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityPaymentStatBinding;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.model.PaymentModel;
import com.selrorex.compare.ui.payment.counter.PaymentCounterActivity;
import com.selrorex.compare.ui.payment.coupon.PaymentCouponActivity;
import com.selrorex.compare.ui.payment.success.PaymentSuccessActivity;
import com.selrorex.compare.utils.CollectionUtils;
import com.selrorex.compare.widget.PopupLoading;

import java.util.Collection;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * 订单新 支付查询
 */
public class PaymentStatActivity extends BaseActivity<ActivityPaymentStatBinding, PaymentStatViewModel> {

    //代金券进入列表的请求码
    private int couponListRequestCode = 1;
    //去收银台支付的请求码
    private int paymentCode = 2;
    //加载提示框
    private BasePopupWindow loading;
    /**
     * Kept so the same order can be reloaded after returning from the cashier.
     */
    private String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment_stat;
    }

    @Override
    public int initVariableId() {
        return 141;
    }

    @Override
    public PaymentStatViewModel initViewModel() {
        PaymentModel paymentModel = ModelFactory.getPaymentModel();
        return new PaymentStatViewModel(this.getApplication(), paymentModel);
    }

    @Override
    public void initData() {

        // The member id is set on the view model before the load call.
        viewModel.M_Id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        viewModel.initPaymentStatData(orderId);

        Intent itent2 = new Intent();
        itent2.putExtra("pay_state", "刷新");
        // Set before anything else happens, so this result reaches the caller however the page is
        // left, unless it is replaced later.
        setResult(110, itent2);

        // The user cannot toggle either switch directly; their states follow the isSelectedYuE and
        // isSelectedCoupon observers.
        binding.switchBalance.setClickable(false);
        binding.switchBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed separates a real touch from the setChecked calls made by the
                // observers.
                if (buttonView.isPressed()) {
                    if ("01".equals(viewModel.orderState)) {
                    }
                }
            }
        });
        binding.switchDizhiquan.setClickable(false);
        binding.switchDizhiquan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    if ("01".equals(viewModel.orderState)) {
                    }
                }
            }
        });

    }

    @Override
    public void initViewObservable() {

        //支付后跳转到成功界面
        viewModel.uc.toPaySuccessEvent.observe(this, intent -> {
            intent.setClass(PaymentStatActivity.this, PaymentSuccessActivity.class);
            startActivity(intent);
        });

        //跳转去收银台
        viewModel.uc.toPayCounterEvent.observe(this, intent -> {
            intent.setClass(PaymentStatActivity.this, PaymentCounterActivity.class);
            // Started for a result so that onActivityResult can recognise a successful payment by
            // paymentCode and reload the order.
            startActivityForResult(intent, paymentCode);
        });

        //跳转到代金券列表界面
        viewModel.uc.toCouponListEvent.observe(this, intent -> {
            intent.setClass(PaymentStatActivity.this, PaymentCouponActivity.class);
            // Started for a result; the selected coupons come back as the "couponIds" extra.
            startActivityForResult(intent, couponListRequestCode);
        });


        viewModel.uc.isSelectedCoupon.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChecked) {
                binding.switchDizhiquan.setChecked(isChecked);
            }
        });

        viewModel.uc.isSelectedYuE.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChecked) {
                binding.switchBalance.setChecked(isChecked);
            }
        });


    }

    //页面的返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //跳转到代金券列表页面 选中的结果返回
        if (couponListRequestCode == requestCode && PaymentCouponActivity.paymentStatResultCode == resultCode) {
            if (data != null) {
                // Keys are coupon ids and values are amount strings. Example: {a=10, b=5.5} gives
                // apId "a,b", in map iteration order, and giftPrice 15.5, stored as "15.5".
                Map<String, String> couponIds = (Map<String, String>) data.getSerializableExtra("couponIds");
                if (couponIds.size() > 0) {
                    // Marks that a selection was made, so onResume leaves the coupon switch
                    // checked.
                    viewModel.result = "selectedCoupon";
                    //属性赋值
                    String apId = CollectionUtils.concat(couponIds.keySet(), ",");
                    Collection<String> coupons = couponIds.values();
                    double giftPrice = 0;
                    for (String s : coupons) {
                        double cc = Double.valueOf(s);
                        giftPrice += cc;
                    }

                    String giftPriceStr = giftPrice + "";
                    viewModel.paymentStat.setApId(apId);
                    viewModel.paymentStat.setGiftPrice(giftPriceStr);
                    //更新UI
                    viewModel.initUI();
                } else {
                    // An empty selection clears the coupons with apId "0" and gift price "0.0".
                    viewModel.paymentStat.setApId("0");
                    viewModel.paymentStat.setGiftPrice("0.0");
                    //更新UI
                    viewModel.initUI();
                }
            }
        } else if (paymentCode == requestCode && PaymentCounterActivity.paymentCode == resultCode) {
            // The cashier returned its success code, so the order is marked "02" and loaded again.
            viewModel.orderState = "02";
            viewModel.initPaymentStatData(orderId);
        }
    }

    @Override
    public void showDialog(String title) {
        //显示请求网络加载的弹框
        if (loading == null) {
            // Built once on first use with the application context; touching outside does not
            // dismiss it.
            loading = new PopupLoading(getApplicationContext())
                    .setBackgroundColor(Color.TRANSPARENT)
                    .setBackground(Color.TRANSPARENT)
                    .setPopupGravity(Gravity.CENTER)
                    .setAlignBackgroundGravity(Gravity.CENTER)
                    .setAlignBackground(true)
                    .setOutSideDismiss(false);
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        //关闭请求网络加载的弹框
        if (loading != null) {
            // The null check covers the case where dismiss is called before any popup has been
            // shown.
            loading.dismiss();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // While the order is in state "01" and no coupon selection is recorded, the coupon switch
        // is unchecked and the marker cleared. Android calls onActivityResult before onResume, so
        // a selection that has just been returned keeps the switch checked.
        if (!"selectedCoupon".equals(viewModel.result) && "01".equals(viewModel.orderState)) {
            binding.switchDizhiquan.setChecked(false);
            viewModel.result = "";
        }
    }

}
