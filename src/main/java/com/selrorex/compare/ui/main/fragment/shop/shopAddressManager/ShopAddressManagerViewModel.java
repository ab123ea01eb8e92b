/*
 * Keeps the member's shipping addresses for the address manager page. initAddressList fetches them
 * by member id, refills addressList and fires rowsEvent with one display string per address in the
 * same order, so a row's index picks the matching AddressResponse. edit opens the edit page in a
 * container activity, prefilled when an address is given. setDefault and delete both go through
 * change, which shows the server's message and then reloads the whole list, so addressList and the
 * rows stay in step after each change.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopAddressManager;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.service.AddressInfoApiService;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;
import com.selrorex.compare.ui.main.fragment.shop.shopAddressEdit.ShopAddressEditFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 收货地址列表: list, add or edit (opens the edit page), delete, set default.
 */
public class ShopAddressManagerViewModel extends BaseViewModel {
    public List<AddressResponse> addressList = new ArrayList<>();
    //地址加载完成
    public SingleLiveEvent<List<String>> rowsEvent = new SingleLiveEvent<>();
    private AddressInfoApiService service = HttpApiServiceFactory.getAddressApiService();
    /**
     * Member id and user name are read once, when the view model is created; a later login change
     * is not seen by this instance.
     */
    private String mId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
    private String user = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME);

    public ShopAddressManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public void initAddressList() {
        addSubscribe(service.getAddressList(mId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Cleared before the success check, so a failed result leaves an empty list
                    // and an empty rows event rather than stale rows.
                    addressList.clear();
                    List<String> rows = new ArrayList<>();
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (AddressResponse ar : response.getStringInfo()) {
                            addressList.add(ar);
                            // Example: a default address for consignee A, mobile 123, in province
                            // P, city C, county X, street S gives "[默认] A  123\nPCXS"; the default
                            // mark needs the flag to be exactly the string "1".
                            rows.add(("1".equals(ar.getAIsDefault()) ? "[默认] " : "") + ar.getAConsignee() + "  " + ar.getAMobile() + "\n"
                                    + ar.getAProvince() + ar.getACity() + ar.getACounty() + ar.getADetailedAddress());
                        }
                    }
                    // Fired whether or not the result succeeded, so the page gets a row list to
                    // show on every answer that reaches this callback.
                    rowsEvent.setValue(rows);
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }

    /** Opens the edit page for the address, or for a new one when it is null. */
    public void edit(AddressResponse ar) {
        // A null bundle opens the edit page empty, for a new address.
        Bundle bundle = null;
        if (ar != null) {
            bundle = new Bundle();
            bundle.putString("address_id", ar.getAId());
            bundle.putString("name", ar.getAConsignee());
            bundle.putString("phone", ar.getAMobile());
            bundle.putString("province", ar.getAProvince());
            bundle.putString("city", ar.getACity());
            bundle.putString("county", ar.getACounty());
            bundle.putString("detailAddress", ar.getADetailedAddress());
        }
        startContainerActivity(ShopAddressEditFragment.class.getCanonicalName(), bundle);
    }

    public void setDefault(AddressResponse ar) {
        change(service.updateDefaultAddress(mId, ar.getAId(), user));
    }

    public void delete(AddressResponse ar) {
        change(service.deleteAddress(mId, ar.getAId(), user));
    }

    /**
     * Shared by set-default and delete: whatever the server answers, its message is shown and the
     * list reloaded; on a network or parse error only the error text is shown and the list is left
     * as it was.
     */
    private void change(Observable<BaseResponse> call) {
        addSubscribe(call.compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMsg().getMsgInfo());
                    initAddressList();
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
