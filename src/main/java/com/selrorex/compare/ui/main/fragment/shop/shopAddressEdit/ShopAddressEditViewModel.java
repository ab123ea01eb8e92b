/*
 * Holds the id of the address being edited and sends the form as JSON. save splits the region text
 * back into three parts and builds an AddressInfo object with the member id and user name saved at
 * login. It then sends an insert or an update depending on aId. The server's message is shown in
 * both cases, and only a success closes the page.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopAddressEdit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;
import com.selrorex.compare.widget.TopTitleBar;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 编辑收货地址: adds an address (B_InsertAddress) or, with an address id, updates it
 * (B_UpdateAddressInfo). The region is written "省 市 区".
 */
public class ShopAddressEditViewModel extends TopTitleBar {
    /** The address being edited; null for a new one. */
    public String aId;
    //保存点击
    public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    /**
     * The tap only raises an event; the fragment answers it by reading the form and calling save,
     * so this view model holds no form text.
     */
    public BindingCommand saveOnClick = new BindingCommand(() -> saveEvent.call());

    public ShopAddressEditViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void leftButtonOnClick() {
        finish();
    }

    public void save(String consignee, String mobile, String region, String detail) throws JSONException {
        // Example: "A  B C" gives three parts, A, B and C; "A" alone gives city and county as
        // empty strings, and an empty region gives one empty part.
        String[] parts = region.trim().split("\\s+");
        JSONObject address = new JSONObject();
        // For a new address aId is null, and org.json's put with a null value leaves A_Id out of
        // the object.
        address.put("A_Id", aId);
        address.put("M_Id", AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
        address.put("A_Consignee", consignee);
        address.put("A_Mobile", mobile);
        address.put("A_Province", parts[0]);
        address.put("A_City", parts.length > 1 ? parts[1] : "");
        address.put("A_County", parts.length > 2 ? parts[2] : "");
        address.put("A_DetailedAddress", detail);
        address.put("Update_User", AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME));
        // The address goes under an AddressInfo key, and the whole object is sent as one JSON
        // string.
        String parms = new JSONObject().put("AddressInfo", address).toString();
        Observable<BaseResponse> call = aId == null ? HttpApiServiceFactory.getCommonInfoApiService().insertAddressService(parms)
                : HttpApiServiceFactory.getAddressApiService().updateAddress(parms);
        addSubscribe(call.compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    // The server's message is shown on every reply; only result code 0 closes the
                    // page, so on any other code the user stays on the filled form.
                    ToastUtils.showShort(response.getMsg().getMsgInfo());
                    if (response.getResult().getIsSucceed() == 0) {
                        finish();
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
