/*
 * Makes one request for a member's titles and publishes them through rowsEvent as plain strings
 * taken from each item's title.
 */
package com.selrorex.compare.ui.main.fragment.my.tookeen;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 爆料列表
 */
public class BlastingTooKeenViewModel extends BaseViewModel {
    public SingleLiveEvent<List<String>> rowsEvent = new SingleLiveEvent<>();

    public BlastingTooKeenViewModel(@NonNull Application application) {
        super(application);
    }

    public void initTitleList(String mId) {
        // Only the member id varies between calls; the other request arguments are fixed literals
        // or empty strings.
        addSubscribe(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class)
                .getWLOGTitleList("1", "8", mId, "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    List<String> rows = new ArrayList<>();
                    // A missing or unsuccessful result still posts an empty list, so the page
                    // clears instead of keeping old rows. A request error posts nothing and shows
                    // a toast instead.
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (HomeTypeBean bean : response.getStringInfo()) {
                            rows.add(bean.getTTitle());
                        }
                    }
                    rowsEvent.setValue(rows);
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
