/*
 * Builds the balance page rows by combining two requests: the member info for the total line and
 * the balance records. initBalance maps the records reply into text rows and passes them, together
 * with a formatter for the total, to requestRows. requestRows zips them with the member info call,
 * so both calls must succeed before anything is posted. The total rows come first, followed by the
 * records, and all are delivered through rowsEvent.
 */
package com.selrorex.compare.ui.main.fragment.my.myBalance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.BalanceDetailResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;
import com.selrorex.compare.model.repository.http.service.BalanceApiService;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的余额: the total, then the member's balance records (B_GetBalanceDetailed).
 */
public class MyBalanceViewModel extends BaseViewModel {
    public SingleLiveEvent<List<String>> rowsEvent = new SingleLiveEvent<>();
    /**
     * Shared by initBalance and requestRows; both are protected, so a subclass can reach them.
     */
    protected BalanceApiService service = HttpApiServiceFactory.getBalanceApiService();

    public MyBalanceViewModel(@NonNull Application application) {
        super(application);
    }

    public void initBalance(String mId) {
        // The total row is 账户余额: followed by the balance, for example 账户余额: 12.5.
        requestRows(mId, info -> "账户余额: " + info.getBalance(), service.getBalanceList("1", "50", mId, "")
                .map(response -> {
                    List<String> rows = new ArrayList<>();
                    for (BalanceDetailResponse record : response.getStringInfo()) {
                        // Each record row joins time, explain, order id and amount with spaces.
                        rows.add(record.getTime() + "  " + record.getExplain() + " " + record.getOrderId() + "  " + record.getAmount());
                    }
                    return rows;
                }));
    }

    /**
     * Reads the member with B_GetUserInfoByMid for the total row, as the given function writes it,
     * and posts it followed by the record rows.
     */
    protected void requestRows(String mId, Function<UserInfoResponse, String> total, Observable<List<String>> records) {
        // zip waits for one item from each source; if either call fails, the error handler runs
        // and nothing is posted.
        addSubscribe(Observable.zip(service.GetUserInfoByMid(mId), records, (BaseResponse<UserInfoResponse> response, List<String> recordRows) -> {
                    List<String> rows = new ArrayList<>();
                    // Only a reply with isSucceed 0 adds total rows; otherwise the list holds the
                    // records alone.
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (UserInfoResponse info : response.getStringInfo()) {
                            rows.add(total.apply(info));
                        }
                    }
                    // Records always follow the total rows, whatever the member reply held.
                    rows.addAll(recordRows);
                    return rows;
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(rows -> rowsEvent.setValue(rows),
                        throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
