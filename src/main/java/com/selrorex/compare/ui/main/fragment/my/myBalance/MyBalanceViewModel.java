package com.selrorex.compare.ui.main.fragment.my.myBalance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的余额
 */
public class MyBalanceViewModel extends BaseViewModel {
    public SingleLiveEvent<List<String>> rowsEvent = new SingleLiveEvent<>();

    public MyBalanceViewModel(@NonNull Application application) {
        super(application);
    }

    public void initBalance(String mId) {
        requestRows(mId, info -> "账户余额: " + info.getBalance());
    }

    /** Reads the member with B_GetUserInfoByMid and posts one row per reply item, as the given function writes it. */
    protected void requestRows(String mId, Function<UserInfoResponse, String> row) {
        addSubscribe(HttpApiServiceFactory.getBalanceApiService().GetUserInfoByMid(mId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    List<String> rows = new ArrayList<>();
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (UserInfoResponse info : response.getStringInfo()) {
                            rows.add(row.apply(info));
                        }
                    }
                    rowsEvent.setValue(rows);
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
