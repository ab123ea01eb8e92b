/*
 * Reuses the request flow inherited from MyBalanceViewModel to show a points total followed by one
 * text line per points record.
 */
package com.selrorex.compare.ui.main.fragment.my;

import android.app.Application;

import com.selrorex.compare.model.repository.http.data.response.IntegralResponse;
import com.selrorex.compare.ui.main.fragment.my.myBalance.MyBalanceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分 (兑换记录): the points total, then the member's points records (B_GetIntegralInfo).
 */
public class DuiHuanJiLuViewModel extends MyBalanceViewModel {

    public DuiHuanJiLuViewModel(Application application) {
        super(application);
    }

    public void initIntegral(String mId, String cId) {
        // requestRows receives a label built from the info's mIntegral and an observable of row
        // strings; the list call always uses the fixed arguments "1" and "50" with an empty last
        // argument.
        requestRows(mId, info -> "我的积分: " + info.getmIntegral(), service.getIntegralList("1", "50", mId, cId, "")
                .map(response -> {
                    List<String> rows = new ArrayList<>();
                    for (IntegralResponse record : response.getStringInfo()) {
                        // Each record becomes one line joined by two spaces: time "2020-01-01",
                        // group "A1" and integral 10 give "2020-01-01  A1  10".
                        rows.add(record.getTime() + "  " + record.getGroupNumber() + "  " + record.getIntegral());
                    }
                    return rows;
                }));
    }
}
