/*
 * Bottom-anchored popup form that collects invoice details: company name, taxpayer code, address,
 * bank, account, phone and email. The constructor binds the views from the order_invoice_prompt
 * layout and wires the close icon. Save does nothing until setOnOkClickCallback installs its
 * listener. That listener debounces taps, validates the required fields in a fixed order, then
 * builds an OrderInvoiceResponse in storeEntity and hands it to the caller's callback. The
 * debounce timestamp is static, so it is shared by every instance.
 */
package com.selrorex.compare.ui.main.fragment.order.invoice;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.OrderInvoiceResponse;
import com.selrorex.compare.ui.userInfo.UserInfoViewModel;
import com.selrorex.compare.utils.TextViewUtil;

import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class InvoicePopup extends BasePopupWindow {
    /**
     * Static and initially 0, so the first tap in the process is never treated as fast, and taps
     * across different popups share one window.
     */
    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔

    /**
     * Replaced with a fresh object on each successful save, so a callback never receives an object
     * that a later save mutates.
     */
    private OrderInvoiceResponse mOrderInvoiceResponse;


    Button saveOrderBtn;
    ImageView closeBtn;
    EditText etName;//单位名称
    EditText etCode;//纳税人识别码
    EditText etAddress;//地址
    EditText etBank;//开户行
    EditText etBankAccount;//银行账号
    EditText etPhone;//手机号
    EditText etEmail;//邮箱

    public InvoicePopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        saveOrderBtn = (Button) findViewById(R.id.btn_saveOrder);
        closeBtn = (ImageView) findViewById(R.id.iv_close);
        etName = (EditText) findViewById(R.id.et_name);
        etCode = (EditText) findViewById(R.id.et_code);
        etAddress = (EditText) findViewById(R.id.et_address);
        etBank = (EditText) findViewById(R.id.et_bank);
        etBankAccount = (EditText) findViewById(R.id.et_bank_account);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etEmail = (EditText) findViewById(R.id.et_email);

        TextViewUtil.setEditTextInhibitInputSpeChat(etName, 20);
        // Closing only dismisses the popup; entered text is kept in the views if the same instance
        // is shown again.
        closeBtn.setOnClickListener(view -> dismiss());
    }

    private void storeEntity() {
        //设置实体类字段，准备回调给activity
        mOrderInvoiceResponse = new OrderInvoiceResponse();
        mOrderInvoiceResponse.setcName(etName.getText().toString());//cName：单位名称
        mOrderInvoiceResponse.setiONo(etCode.getText().toString());//iONo：纳税人识别码
        mOrderInvoiceResponse.setcAddress(etAddress.getText().toString());//cAddress：地址
        mOrderInvoiceResponse.setIoMail(etEmail.getText().toString());//ioMail：邮箱
        mOrderInvoiceResponse.setMobile(etPhone.getText().toString());//mobile：手机
        // Bank name and account are concatenated with no separator, for example "BankX" and "123"
        // give "BankX123"; if only one is filled, that one is used alone, and if neither is filled
        // an empty string is stored.
        if (!etBank.getText().toString().equals("") && !etBankAccount.getText().toString().equals("")) {
            mOrderInvoiceResponse.setiOBankUser(etBank.getText().toString() + etBankAccount.getText().toString());//iOBankUser：开户行、银行账号
        } else if (!etBank.getText().toString().equals("")) {
            mOrderInvoiceResponse.setiOBankUser(etBank.getText().toString());//iOBank：开户行
        } else if (!etBankAccount.getText().toString().equals("")) {
            mOrderInvoiceResponse.setiOBankUser(etBankAccount.getText().toString());//iOBankAccount：银行账号
        } else {
            mOrderInvoiceResponse.setiOBankUser("");//开户行和银行账号都为空时传空字符串
        }
    }

    public interface OkBtnCallback {

        /**
         * Receives the popup, the clicked button and the filled invoice; this class does not
         * dismiss the popup after a save, so the callback decides.
         */
        void callback(InvoicePopup popup, View view, OrderInvoiceResponse invoice);

    }

    /**
     * 设置保存按钮的回调，校验输入通过后回调发票信息
     */
    public InvoicePopup setOnOkClickCallback(final OkBtnCallback callback) {

        // Each call replaces the previous click listener, so only the last callback set is used.
        saveOrderBtn.setOnClickListener(v -> {    //保存按钮点击

            // Debouncing runs before validation, so a rejected fast tap shows no toast either.
            if (isFastClick()) return;

            // Checks stop at the first failure with a toast; address and bank fields are optional
            // and never checked.
            if (etName.getText().toString().equals("")) {
                ToastUtils.showShort("请输入单位名称");
                return;
            } else if (etCode.getText().toString().equals("")) {
                ToastUtils.showShort("请输入纳税人识别码");
                return;
            } else if ("".equals(etPhone.getText().toString())) {
                ToastUtils.showShort("请输入手机号");
                return;
            } else if (!isMobile(etPhone.getText().toString())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            } else if ("".equals(etEmail.getText().toString())) {
                ToastUtils.showShort("请输入邮箱");
                return;
            } else if (!isEmail(etEmail.getText().toString())) {
                ToastUtils.showShort("请输入正确的邮箱");
                return;
            } else {
                storeEntity();
                callback.callback(this, v, mOrderInvoiceResponse);
            }
        });
        return this;

    }


    /**
     * 手机号验证
     */
    public static boolean isMobile(String phoneNum) {
        // Requires exactly 11 digits, starting with 1 and then a digit from 3 to 9; "13812345678"
        // passes, while "12812345678" fails on the second digit.
        String regex = "^[1][3-9][0-9]{9}$";
        return Pattern.compile(regex).matcher(phoneNum).matches();
    }


    /**
     * 邮箱验证
     */
    public static boolean isEmail(String str) {
        String regex = "^([a-z0-9A-Z]+[-|_|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        return Pattern.compile(regex).matcher(str).matches();
    }

    private String validateMobile(String mobile) {
        if (mobile == null || mobile.equals("")) {
            return "请输入手机号";
        } else {
            if (!UserInfoViewModel.isMobile(mobile)) {
                return "手机号格式不正确!";
            } else {
                return "OK";
            }
        }
    }

    private String validateEmail(String address) {
        if (address == null || address.equals("")) {
            return "请输入电子邮箱";
        } else {
            if (!UserInfoViewModel.isEmail(address)) {
                return "邮箱格式不正确!";
            } else {
                return "OK";
            }
        }
    }

    @Override
    public View onCreateContentView() {
        View content = createPopupById(R.layout.order_invoice_prompt);
        return content;
    }

    /**
     * With taps at 5000 ms and then 5600 ms the gap is 600, which is less than 1000, so the second
     * tap counts as fast and is ignored.
     */
    public static boolean isFastClick() {//防止快速点击导致一次性进入多次相同界面

        long currentTime = System.currentTimeMillis();

        boolean isFastClick;

        isFastClick = (currentTime - lastClickTime) < FAST_CLICK_DELAY_TIME;

        // The timestamp is updated even for a rejected tap, so taps repeated every 900 ms keep
        // being rejected until a full second passes between two taps.
        lastClickTime = currentTime;

        return isFastClick;

    }
}
