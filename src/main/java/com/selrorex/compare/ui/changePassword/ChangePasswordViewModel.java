/*
 * Fetches the member's update time first, then sends password changes with it. submit checks the
 * input on the device before any request and closes the page only when the server reports success.
 */
package com.selrorex.compare.ui.changePassword;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.model.ModelFactory;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改密码
 */
public class ChangePasswordViewModel extends BaseViewModel {
    /**
     * Keeps its first value until requestUpdateTime succeeds; submit sends whatever it holds at
     * that moment.
     */
    private String updateTime = "";

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /** The member's Update_Time, sent back with the change so that the server refuses a stale one. */
    public void requestUpdateTime() {
        addSubscribe(ModelFactory.getUserInfoModel().getUserInfoById(AppApplication.getLoginData(AppApplication.SP_KEY.M_ID))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    if (response.getResult().getIsSucceed() == 0 && !response.getStringInfo().isEmpty()) {
                        // Only the first row is read; a failed reply or an error keeps the earlier
                        // value.
                        updateTime = response.getStringInfo().get(0).getUpdateTime();
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }

    public void submit(String oldPwd, String newPwd, String confirmPwd) {
        // An empty confirmation is caught by the next check, unless the new password is empty too,
        // which this check already rejects.
        if (oldPwd.isEmpty() || newPwd.isEmpty()) {
            ToastUtils.showShort("请输入原密码和新密码");
            return;
        }
        // Example: a new password "abc" with the confirmation "abd" stops here with a toast and no
        // request.
        if (!newPwd.equals(confirmPwd)) {
            ToastUtils.showShort("两次输入的新密码不一致");
            return;
        }
        // B_UpdatePassWord takes M_ID, Update_User, M_Password (new), Temp_Password (old), Update_Time.
        addSubscribe(ModelFactory.getUserInfoModel()
                .updatePassWord(AppApplication.getLoginData(AppApplication.SP_KEY.M_ID),
                        AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME), newPwd, oldPwd, updateTime)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    // The server's message is shown on success and on failure alike; only success
                    // finishes the page.
                    ToastUtils.showShort(response.getMsg().getMsgInfo());
                    if (response.getResult().getIsSucceed() == 0) {
                        finish();
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
