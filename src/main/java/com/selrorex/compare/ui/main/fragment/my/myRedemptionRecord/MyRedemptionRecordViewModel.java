package com.selrorex.compare.ui.main.fragment.my.myRedemptionRecord;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.ui.main.fragment.my.myBalance.MyBalanceViewModel;

/**
 * 我的积分 (兑换记录): the same member reply as the balance page, showing the points.
 */
public class MyRedemptionRecordViewModel extends MyBalanceViewModel {

    public MyRedemptionRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void initIntegral(String mId) {
        requestRows(mId, info -> "我的积分: " + info.getmIntegral());
    }
}
