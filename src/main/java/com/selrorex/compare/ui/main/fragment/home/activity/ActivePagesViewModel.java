/*
 * Loads gifts for the activity page and turns them into display rows, keeping a parallel list of
 * gift ids so that a tapped row can be opened. initGiftList fetches the gift list and initGift
 * fetches one gift's detail for a member. Both rebuild giftIds and the rows together and post the
 * rows through rowsEvent. openGift then reads the id at the tapped position and starts
 * ShopDetailFragment in a container activity.
 */
package com.selrorex.compare.ui.main.fragment.home.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.GiftResponse;
import com.selrorex.compare.model.repository.http.data.response.ShopDetailResponse;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 活动页: 活动礼品 (指定 giftId 时只显示该礼品), 点击进入礼品详情
 */
public class ActivePagesViewModel extends BaseViewModel {
    /**
     * Kept in the same order as the rows last posted, so row i belongs to giftIds element i.
     */
    public List<String> giftIds = new ArrayList<>();
    /**
     * Single-delivery event carrying the row texts; an empty list is posted when the result is
     * missing or isSucceed is non-zero.
     */
    public SingleLiveEvent<List<String>> rowsEvent = new SingleLiveEvent<>();

    public ActivePagesViewModel(@NonNull Application application) {
        super(application);
    }

    public void initGiftList() {
        addSubscribe(HttpApiServiceFactory.getGiftApiService().getGiftList("1", "8", "", "", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Ids are cleared before the rows are rebuilt, so ids from an earlier load
                    // never shift the new rows out of line.
                    giftIds.clear();
                    List<String> rows = new ArrayList<>();
                    // Only isSucceed equal to 0 fills the rows; in any other case an empty list is
                    // still posted.
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (GiftResponse gift : response.getStringInfo()) {
                            giftIds.add(gift.getGiftId());
                            // Each row is the title, two spaces, the points and the 积分 suffix; for
                            // example, gift A worth 200 points shows as A  200积分.
                            rows.add(gift.getGiftTitle() + "  " + gift.getGiftJf() + "积分");
                        }
                    }
                    // A failed request skips this step and shows a toast with the handled error
                    // message instead.
                    rowsEvent.setValue(rows);
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }

    public void initGift(String giftId, String mId) {
        // Uses the shop detail call, whose reply is a list of ShopDetailResponse, and maps it into
        // ids and rows the same way as the list.
        addSubscribe(HttpApiServiceFactory.getGiftApiService().getShopDetailService(giftId, mId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    giftIds.clear();
                    List<String> rows = new ArrayList<>();
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (ShopDetailResponse gift : response.getStringInfo()) {
                            giftIds.add(gift.getGiftId());
                            rows.add(gift.getGiftTitle() + "  " + gift.getGiftJf() + "积分");
                        }
                    }
                    rowsEvent.setValue(rows);
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }

    public void openGift(int position) {
        Bundle bundle = new Bundle();
        // position must lie within giftIds; it comes from the row list built in the same order.
        bundle.putString("giftId", giftIds.get(position));
        // The id travels under the giftId key, the same key that ActivePages reads from its
        // arguments.
        startContainerActivity(ShopDetailFragment.class.getCanonicalName(), bundle);
    }
}
