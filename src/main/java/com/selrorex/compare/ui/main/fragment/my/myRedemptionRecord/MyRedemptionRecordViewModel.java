package com.selrorex.compare.ui.main.fragment.my.myRedemptionRecord;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的积分 (兑换记录)
 */
public class MyRedemptionRecordViewModel extends BaseViewModel {
    public SingleLiveEvent<List<String>> rowsEvent = new SingleLiveEvent<>();

    public MyRedemptionRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void initIntegral(String mId) {
        addSubscribe(HttpApiServiceFactory.getBalanceApiService().GetUserInfoByMid(mId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    List<String> rows = new ArrayList<>();
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (UserInfoResponse info : response.getStringInfo()) {
                            rows.add("我的积分: " + info.getmIntegral());
                        }
                    }
                    rowsEvent.setValue(rows);
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
