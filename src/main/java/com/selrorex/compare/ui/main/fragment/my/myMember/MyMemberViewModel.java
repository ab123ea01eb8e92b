/*
 * Fetches the VIP recharge levels and posts one text row per level through rowsEvent, or shows a
 * toast when the request fails.
 */
package com.selrorex.compare.ui.main.fragment.my.myMember;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.VIPBannerResponse;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 会员充值: 各会员等级及价格
 */
public class MyMemberViewModel extends BaseViewModel {
    public SingleLiveEvent<List<String>> rowsEvent = new SingleLiveEvent<>();

    public MyMemberViewModel(@NonNull Application application) {
        super(application);
    }

    public void initVipList() {
        addSubscribe(HttpApiServiceFactory.getVipApiService().getRechargeVIPBannerListForOrder()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // An empty list is still posted when the result is missing or isSucceed is
                    // non-zero.
                    List<String> rows = new ArrayList<>();
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (VIPBannerResponse vip : response.getStringInfo()) {
                            // Each row is the description, two spaces and the price after ¥, for
                            // example Gold  ¥99.
                            rows.add(vip.getvDescribe1() + "  ¥" + vip.getvVIPPrice());
                        }
                    }
                    rowsEvent.setValue(rows);
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
