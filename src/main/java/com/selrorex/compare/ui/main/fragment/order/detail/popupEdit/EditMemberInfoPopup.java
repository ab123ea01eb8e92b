/*
 * Shows a bottom-anchored editor for one traveller of an order. It fills its fields from the
 * MemberInfoItemViewModel's member and writes them back through storeEntity. Typing an
 * 18-character ID number fills in gender and member type from the number, using the static age
 * helpers at the end. initView installs default save and close handlers. setOnOkClickCallback and
 * setOnCancelClickCallback, when called after construction, replace those handlers, and the OK one
 * first runs name, mobile and ID checks. For a member that has an id, order states other than
 * empty, "0" and "3" lock every input and hide the save button.
 */
package com.selrorex.compare.ui.main.fragment.order.detail.popupEdit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vondear.rxtool.RxRegTool;
import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse;
import com.selrorex.compare.ui.main.fragment.order.OrderConstants;
import com.selrorex.compare.ui.main.fragment.order.detail.MemberInfoItemViewModel;
import com.selrorex.compare.ui.main.fragment.order.detail.OrderDetailViewModel;
import com.selrorex.compare.utils.StringUtils;
import com.selrorex.compare.utils.TextViewUtil;
import com.selrorex.compare.widget.SingleWheelviewDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 出行人信息弹窗
 */

public class EditMemberInfoPopup extends BasePopupWindow {

    /**
     * 无效年龄的返回值
     */
    private static final int invalidAge = -1;
    /**
     * Holds the 17th character of the last qualifying ID typed; its parity picks the gender text.
     */
    private String detectionOfGender;
    private String orderState; //订单状态
    private OrderDetailViewModel rootViewModel;  //当前页面的ViewModel
    private MemberInfoItemViewModel memberViewModel; //当前出行人ViewModel
    private MemberInfoResponse oldMemberInfo; //当前出行人信息旧副本，用于撤销


    Button saveOrderBtn;

    ImageView closeBtn;

    EditText name;

    RelativeLayout genderBtn;

    TextView gender;

    EditText mobile;

    RelativeLayout memberTypeBtn;

    TextView memberType;

    EditText idNum;

    RelativeLayout priceSpreadBtn;

    TextView priceSpread;

    EditText remark;

    ImageView ivScanner;

    public EditMemberInfoPopup(Context context, OrderDetailViewModel rootViewModel, MemberInfoItemViewModel model, String orderState) {
        super(context);
        this.rootViewModel = rootViewModel;
        setPopupGravity(Gravity.BOTTOM);
        memberViewModel = model;
        // Cloned before any field is filled or edited, so the OK callback gets the member as it
        // stood when the popup opened, next to the edited view model. setUneditables also reads
        // its member id.
        oldMemberInfo = model.getMember().clone();
        this.orderState = orderState;
        saveOrderBtn = findViewById(R.id.btn_saveOrder);
        closeBtn = findViewById(R.id.iv_close);
        name = findViewById(R.id.et_name);
        genderBtn = findViewById(R.id.rl_gender);
        gender = findViewById(R.id.tv_gender);
        mobile = findViewById(R.id.et_mobile);
        memberTypeBtn = findViewById(R.id.cl_memberType);
        memberType = findViewById(R.id.tv_type);
        idNum = findViewById(R.id.et_idNum);
        priceSpreadBtn = findViewById(R.id.cl_priceSpread);
        priceSpread = findViewById(R.id.tv_priceSpread);
        remark = findViewById(R.id.et_remark);
        ivScanner = findViewById(R.id.iv_scanner);

        TextViewUtil.setEditTextInhibitInputSpeChat(name, 20);
        // The ID watcher is registered before initView fills idNum. Setting a stored 18-character
        // card there fires the watcher, which can overwrite the gender and type text just taken
        // from the model with values derived from the number.
        setGenderInfo();
        initView();
    }

    /**
     * 获取身份证信息，现在主要是性别和年龄显示
     */
    private void setGenderInfo() {
        idNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String idNum = s.toString();
                // Gender and member type are filled in only at exactly 18 characters whose 17th is a
                // digit; a 15-character number leaves both untouched, though getAgeByIDNumber accepts it.
                if (idNum.length() == 18 && Character.isDigit(idNum.charAt(16))) {
                    detectionOfGender = idNum.substring(16, 17);
                    // An odd digit means 男 and an even one 女: a 17th character of 7 gives 男, and 4
                    // gives 女.
                    if ((Integer.valueOf(detectionOfGender) & 1) == 1) {
                        gender.setText("男");
                    } else {
                        gender.setText("女");
                    }
                    // Ages up to 2 give 婴儿, 3 to 12 give 儿童, and older give 成人. An unparseable
                    // birth date yields -1 and therefore shows 婴儿.
                    int age = getAgeByIDNumber(idNum);
                    KLog.v("age: " + age);
                    if (age <= 2) {
                        memberType.setText("婴儿");
                    } else if (age <= 12) {
                        memberType.setText("儿童");
                    } else {
                        memberType.setText("成人");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 数据持久化存储到实体类中
     */
    private void storeEntity() {
        // Writes into the view model's own member object, so edits show in the view model even
        // without a callback. Text matching no known label falls to the last branch: gender "2",
        // type "2", dangFang "0".
        MemberInfoResponse memberInfo = memberViewModel.getMember();

        memberInfo.setName(name.getText().toString());
        if ("男".equals(gender.getText().toString())) {
            memberInfo.setGender("1");
        } else {
            memberInfo.setGender("2");
        }
        memberInfo.setMobile(mobile.getText().toString());

        if ("成人".equals(memberType.getText().toString())) {
            memberInfo.setType("0");
        } else if ("儿童".equals(memberType.getText().toString())) {
            memberInfo.setType("1");
        } else {
            memberInfo.setType("2");
        }

        memberInfo.setCard(idNum.getText().toString());

        if ("是".equals(priceSpread.getText().toString())) {
            memberInfo.setDangFang("1");
        } else {
            memberInfo.setDangFang("0");
        }
        memberInfo.setMode(remark.getText().toString());
    }

    /**
     * 显示内容界面
     */
    private void initView() {
        MemberInfoResponse model = memberViewModel.getMember();

        //需要根据状态屏蔽不可修改填写的项
        setUneditables(orderState);

        //填写出行人基本信息
        KLog.v("性别：" + model.getGender());
        KLog.v("类型：" + model.getType());
        name.setText(model.getName());
        // Gender "0" shows as 男; other codes are looked up in OrderConstants.genderMap, and a code
        // missing from any of these maps yields null text.
        gender.setText("0".equals(model.getGender()) ? "男" : OrderConstants.genderMap.get(model.getGender()));
        mobile.setText(model.getMobile());
        memberType.setText(OrderConstants.memberTypeMap.get(model.getType()));
        idNum.setText(model.getCard());
        priceSpread.setText(OrderConstants.dangFangMap.get(model.getDangFang()));
        remark.setText(model.getMode());

        //保存按钮
        this.saveOrderBtn.setOnClickListener((view) -> {
            storeEntity();
            dismiss();
        });

        //点叉关掉弹框
        this.closeBtn.setOnClickListener((view) -> {
            dismiss();
        });

        //当房点击事件，先关闭当前弹框，选择完成后再重新弹出
        this.priceSpreadBtn.setOnClickListener((view) -> {
            // The popup is dismissed first, and showSingleWheelviewDialog reopens it after either
            // wheel button, writing the choice into priceSpread on OK.
            dismiss();
            showSingleWheelviewDialog(new ArrayList<String>() {
                {
                    addAll(OrderConstants.dangFangMap.values());
                }
            }, priceSpread);
        });

        //证件扫描
        this.ivScanner.setOnClickListener((view) -> {
            // Only mobile, dangFang and remark are copied into the member before the hand-off;
            // name, gender, type and ID stay as last stored.
            memberViewModel.getMember().setMobile(mobile.getText().toString());
            memberViewModel.getMember().setDangFang("是".equals(priceSpread.getText().toString()) ? "1" : "0");
            memberViewModel.getMember().setMode(remark.getText().toString());
            // Hands this view model to the page ViewModel's idCardScannerEvent, then closes the
            // popup.
            rootViewModel.uc.idCardScannerEvent.setValue(memberViewModel);
            dismiss();
        });
    }

    /**
     * 当状态满足条件时，出行人基本信息不能再编辑
     */
    private void setUneditables(String orderState) {
        // A member with a null or empty id stays fully editable whatever the order state.
        if (this.oldMemberInfo.getMemberId() == null || this.oldMemberInfo.getMemberId().length() == 0) return;

        // States empty, "3" and "0" keep the form editable. Any other state disables every input,
        // clears the text fields' hints and hides the save button. A null state would fail in this
        // switch.
        switch (orderState) {
            case "":
            case "3":
            case "0":
                break;
            default: {
                this.name.setEnabled(false);
                // Removing the key listener stops typing in addition to disabling the view.
                this.name.setKeyListener(null);
                this.name.setClickable(false);
                this.name.setHint("");
                this.genderBtn.setEnabled(false);
                this.genderBtn.setClickable(false);
                this.mobile.setClickable(false);
                this.mobile.setEnabled(false);
                this.mobile.setKeyListener(null);
                this.mobile.setHint("");
                this.memberTypeBtn.setEnabled(false);
                this.memberTypeBtn.setClickable(false);
                this.idNum.setClickable(false);
                this.idNum.setEnabled(false);
                this.idNum.setKeyListener(null);
                this.idNum.setHint("");
                this.ivScanner.setEnabled(false);
                this.ivScanner.setClickable(false);
                this.priceSpreadBtn.setEnabled(false);
                this.priceSpreadBtn.setClickable(false);
                this.remark.setClickable(false);
                this.remark.setEnabled(false);
                this.remark.setKeyListener(null);
                this.remark.setHint("");
                this.saveOrderBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 确定按钮的回调
     */
    public EditMemberInfoPopup setOnOkClickCallback(OkBtnCallback callback) {
        // Checks run in the order name, mobile, ID. The first failing check shows its message as a
        // toast, and nothing is stored. On success the fields are stored and the callback runs;
        // this listener does not dismiss the popup itself.
        this.saveOrderBtn.setOnClickListener((view) -> {
            String nameCheck = validateName(name.getText().toString());
            if (!"OK".equals(nameCheck)) {
                ToastUtils.showShort("" + nameCheck);
                return;
            }

            String mobileCheck = validateMobile(mobile.getText().toString());
            if (!"OK".equals(mobileCheck)) {
                ToastUtils.showShort("" + mobileCheck);
                return;
            }

            String idNumCheck = validateIdNum(idNum.getText().toString());
            if (!"OK".equals(idNumCheck)) {
                ToastUtils.showShort("" + idNumCheck);
                return;
            }

            storeEntity();
            callback.callback(this, view, oldMemberInfo, memberViewModel);
        });//点击确定按钮的方法.
        return this;

    }

    /**
     * 姓名验证，这里不设为必填项，最大仅支持10个字符
     * @return 验证通过返回"OK’，验证失败返回错误提示语.
     */
    private String validateName(String nameText) {
        // Null or empty names pass; 10 characters pass and 11 fail.
        if (nameText != null && nameText.length() > 10) {
            return "姓名长度超长！";
        } else {
            return "OK";
        }
    }

    /**
     * 手机号验证，这里不设为必填项，只能是数字，最多11位
     * @return 验证通过返回"OK’，验证失败返回错误提示语.
     */
    private String validateMobile(String mobileNum) {
        // Examples: empty passes, "12345678901" with 11 digits passes, and 12 digits or any
        // non-digit fails.
        if (mobileNum == null
                || mobileNum.length() == 0
                || (StringUtils.isDigit(mobileNum) && mobileNum.length() < 12)) {
            return "OK";
        } else {
            return "电话号码格式不正确!";
        }
    }

    /**
     * 证件号码验证，使用工具类校验身份证号
     * @return 验证通过返回"OK’，验证失败返回错误提示语.
     */
    private String validateIdNum(String idNum) {
        // Only the exact result string 有效 counts as valid; any other message from RxRegTool is
        // replaced by one fixed prompt.
        String idCardValidate = RxRegTool.IDCardValidate(idNum);
        if ("有效".equals(idCardValidate)) {
            return "OK";
        } else {
            return "请输入正确的身份证";
        }
    }

    /**
     * 取消按钮的回调
     */
    public EditMemberInfoPopup setOnCancelClickCallback(CancelBtnCallback callback) {
        this.closeBtn.setOnClickListener((view) -> {
            // The callback receives the view model but not oldMemberInfo; this listener neither
            // stores the fields nor dismisses the popup.
            callback.callback(this, view, memberViewModel);
        });//点击取消按钮的方法.
        return this;
    }

    /**
     * 点下拉按钮弹出的选择框
     */
    private void showSingleWheelviewDialog(List<String> contents, TextView targetView) {
        // Both wheel buttons close the wheel and reopen this popup; only OK copies the picked text
        // into targetView.
        new SingleWheelviewDialog(this.getContext()).initWheelview(contents, 2, 0)
                .setOnOkClickCallback((dialog, view, index, content) -> { //点击确定按钮的方法.
                    targetView.setText(content);
                    dialog.dismiss();
                    this.showPopupWindow();
                }).setOnCancelClickCallback((dialog, view, index, content) -> { //点击取消按钮的方法.
                    dialog.dismiss();
                    this.showPopupWindow();
                }).showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.order_detail_add_order_prompt);
    }


    /**
     * Receives the popup, the clicked view, the pre-edit clone, and the view model whose member
     * already holds the stored edits.
     */
    public interface OkBtnCallback {
        void callback(EditMemberInfoPopup instance, View view, MemberInfoResponse oldMemberInfo, MemberInfoItemViewModel newMemberInfo);
    }

    public interface CancelBtnCallback {
        void callback(EditMemberInfoPopup instance, View view, MemberInfoItemViewModel newMemberInfo);
    }

    /**
     * 根据身份证号计算年龄
     */
    public static int getAgeByIDNumber(String idNumber) {
        /**18位长度的则为现在的身份证，15位长度的则为以前的身份证。**/
        String idStr = null;
        // A 15-character number carries a two-digit year, month and day at positions 6 to 11, and
        // "19" is prefixed, so YYMMDD becomes 19YYMMDD. An 18-character number carries the full
        // yyyyMMdd at positions 6 to 13.
        if (idNumber.length() == 15) {
            /**15位的从第七位开始是两位年份加月日，年份补上"19"**/
            idStr = new StringBuffer().append("19").append(idNumber.substring(6, 12)).toString();
        } else if (idNumber.length() == 18) {
            idStr = idNumber.substring(6, 14);
        } else {
            // Any other length, empty included, returns invalidAge without parsing.
            return invalidAge;
        }


        //输入的String格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            //返回年龄
            return getAgeByDate(simpleDateFormat.parse(idStr));
        } catch (ParseException e) {
            return invalidAge;
        }
    }

    /**** 根据日期字符串求年龄 ****/
    public static int getAgeByDateString(String idStr) {
        // Expects dash-separated dates in yyyy-MM-dd form, unlike the compact digits inside ID
        // numbers; parse failures give invalidAge.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            //返回年龄
            return getAgeByDate(simpleDateFormat.parse(idStr));
        } catch (ParseException e) {
            return invalidAge;
        }
    }

    /**
     * 根据出生日期求年龄
     */
    public static int getAgeByDate(Date birthday) {
        /**获取当前系统时间**/
        Calendar cal = Calendar.getInstance();
        /**如果传入的时间，在当前时间的后面，返回-1**/
        if (cal.getTimeInMillis() - birthday.getTime() < 0) {
            // A birth date later than now gives -1, the same value as invalidAge.
            return -1;
        }
        /**获取当前年份、月份、日期**/
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        /**把Calendar换成出生日期的日历**/
        cal.setTime(birthday);
        /**获取出生年/月/日**/
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        /**求出年龄**/
        int age = yearNow - yearBirth;
        /**当前月份小于出生月份或者当前月份等于出生月份但是当前日期小于出生日期，则减一**/
        if ((monthNow <= monthBirth) && (monthNow == monthBirth && dayOfMonthNow < dayOfMonthBirth) || monthNow < monthBirth) {
            age--;
        }
        return age;
    }
}
