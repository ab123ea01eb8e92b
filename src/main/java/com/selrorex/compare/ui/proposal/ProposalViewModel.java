/*
 * Sends feedback text with the logged-in member and C_ID values as one JSON string to the
 * user-info model; blank text is refused with a notice before any request is made.
 */
package com.selrorex.compare.ui.proposal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.model.ModelFactory;

import org.json.JSONException;
import org.json.JSONObject;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 意见反馈
 */
public class ProposalViewModel extends BaseViewModel {

    public ProposalViewModel(@NonNull Application application) {
        super(application);
    }

    public void submit(String content) throws JSONException {
        // Blank means empty after trim, so "   " is refused as well; content must be non-null,
        // since trim is called on it.
        if (content.trim().isEmpty()) {
            ToastUtils.showShort("请输入您的意见或建议");
            return;
        }
        // Keys M_Id, C_Id and F_Content form the request body, sent as a single JSON string.
        JSONObject parms = new JSONObject();
        parms.put("M_Id", AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
        parms.put("C_Id", AppApplication.getLoginData(AppApplication.SP_KEY.C_ID));
        parms.put("F_Content", content);
        addSubscribe(ModelFactory.getUserInfoModel().insertFeedback(parms.toString())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    // The server message is shown either way; the page closes only when isSucceed
                    // is 0, so a refused submit keeps the text for another try.
                    ToastUtils.showShort(response.getMsg().getMsgInfo());
                    if (response.getResult().getIsSucceed() == 0) {
                        finish();
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
