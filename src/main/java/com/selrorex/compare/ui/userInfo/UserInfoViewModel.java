/*
 * Loads the current member's record by the stored M_ID, keeps its update time and publishes the
 * record through userInfoEvent. save validates the edited fields and sends them, together with
 * that update time, as a UserInfo JSON object. On success it stores the new name and mobile in the
 * login data and finishes the page. If requestUserInfo has not succeeded before save, the update
 * time is sent empty.
 */
package com.selrorex.compare.ui.userInfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;
import com.selrorex.compare.ui.main.fragment.order.invoice.InvoicePopup;

import org.json.JSONException;
import org.json.JSONObject;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 账户信息: reads the member with B_GetUserInfoByMid and saves name, mobile and e-mail with B_UpdateUserInfo.
 */
public class UserInfoViewModel extends BaseViewModel {
    public SingleLiveEvent<UserInfoResponse> userInfoEvent = new SingleLiveEvent<>();
    /**
     * Empty until a load succeeds; it is sent back as Update_Time on save.
     */
    private String updateTime = "";

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both format checks delegate to InvoicePopup, so the account form accepts the same formats as
     * the invoice popup.
     */
    public static boolean isMobile(String phoneNum) {
        return InvoicePopup.isMobile(phoneNum);
    }

    public static boolean isEmail(String str) {
        return InvoicePopup.isEmail(str);
    }

    public void requestUserInfo() {
        addSubscribe(ModelFactory.getUserInfoModel().getUserInfoById(AppApplication.getLoginData(AppApplication.SP_KEY.M_ID))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    // Only the first entry of a successful, non-empty list is used. An
                    // unsuccessful or empty reply changes nothing and shows no message.
                    if (response.getResult().getIsSucceed() == 0 && !response.getStringInfo().isEmpty()) {
                        UserInfoResponse info = response.getStringInfo().get(0);
                        updateTime = info.getUpdateTime();
                        userInfoEvent.setValue(info);
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }

    public void save(String name, String mobile, String email) throws JSONException {
        // The mobile number is always checked, while the e-mail below may be left empty; either
        // failure stops the save with a toast and sends nothing.
        if (!isMobile(mobile)) {
            ToastUtils.showShort("手机号格式不正确!");
            return;
        }
        // An empty e-mail skips the format check and is saved as empty.
        if (!email.isEmpty() && !isEmail(email)) {
            ToastUtils.showShort("邮箱格式不正确!");
            return;
        }
        JSONObject userInfo = new JSONObject();
        userInfo.put("M_ID", AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
        userInfo.put("M_NAME", name);
        userInfo.put("M_MOBILE", mobile);
        userInfo.put("M_Email", email);
        userInfo.put("Update_Time", updateTime);
        // The body is a string of a one-key object whose UserInfo value holds the five fields put
        // above.
        addSubscribe(ModelFactory.getUserInfoModel().updateUserInfo(new JSONObject().put("UserInfo", userInfo).toString())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    // The server's message is shown whatever the outcome.
                    ToastUtils.showShort(response.getMsg().getMsgInfo());
                    if (response.getResult().getIsSucceed() == 0) {
                        // Only after a successful update are the new name and mobile written to
                        // the stored login data; the e-mail is not stored locally.
                        AppApplication.setData(AppApplication.SP_KEY.M_NAME.getKeyName(), name);
                        AppApplication.setData(AppApplication.SP_KEY.M_MOBILE.getKeyName(), mobile);
                        finish();
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
