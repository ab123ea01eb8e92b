package com.selrorex.compare.ui.main.fragment.shop.shopAddressManager;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 收货地址列表
 */
public class ShopAddressManagerViewModel extends BaseViewModel {
    public List<AddressResponse> addressList = new ArrayList<>();
    //地址加载完成
    public SingleLiveEvent<List<String>> rowsEvent = new SingleLiveEvent<>();

    public ShopAddressManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public void initAddressList(String mId) {
        addSubscribe(HttpApiServiceFactory.getAddressApiService().getAddressList(mId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    addressList.clear();
                    List<String> rows = new ArrayList<>();
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (AddressResponse ar : response.getStringInfo()) {
                            addressList.add(ar);
                            rows.add(ar.getAConsignee() + "  " + ar.getAMobile() + "\n"
                                    + ar.getAProvince() + ar.getACity() + ar.getACounty() + ar.getADetailedAddress());
                        }
                    }
                    rowsEvent.setValue(rows);
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
