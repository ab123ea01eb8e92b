/*
 * Holds the order form as observable fields for the layout and issues GiftModel requests. The
 * three init calls load the default address (which also stores mId), set hasAddress from whether
 * any address exists, and load available points into hasJf. The plus and minus commands keep
 * giftCount between 1 and stock and recompute the points total as the unit price times the count.
 * The commit command checks the address and the points, posts the order as JSON, and on success
 * opens the success screen with the gift name and count. commit sends the mId stored by
 * initDefaultAddress, so that call has to run first.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopOrder;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.model.GiftModel;
import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;
import com.selrorex.compare.ui.main.fragment.shop.shopRedemptionSuccess.ShopRedemptionSuccessFragment;
import com.selrorex.compare.widget.TopTitleBar;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

public class ShopOrderViewModel extends TopTitleBar<GiftModel> {
    /**
     * Member id, assigned only in initDefaultAddress and sent as M_Id by the commit command.
     */
    private String mId;

    /**
     * Starts true; initDefaultAddress sets it false when the server has no default, and the
     * activity's result handler also writes it.
     */
    public ObservableField<Boolean> hasDefaultAddress = new ObservableField<>(true);


    public ObservableField<String> addressId = new ObservableField<>("");//地址id
    public ObservableField<String> name = new ObservableField<>("");//收货人
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Quantity kept as text, starting at "1"; the plus and minus commands parse it and write it
     * back.
     */
    public ObservableField<String> giftCount = new ObservableField<>("1");
    /**
     * Starts true until initAllAddress finds an empty list; the commit command refuses to order
     * while it is false.
     */
    public ObservableField<Boolean> hasAddress = new ObservableField<>(true);

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> stock = new ObservableField<>("");
    public ObservableField<String> integral = new ObservableField<>("");
    /**
     * Per-unit points, set once by the activity; integral holds the total for the current count.
     */
    public ObservableField<String> integralFinal = new ObservableField<>("");
    public ObservableField<String> picAddress = new ObservableField<>("");
    /**
     * Filled as text from the user info response; the commit command parses it with
     * Integer.valueOf.
     */
    public ObservableField<String> hasJf = new ObservableField<>("");//拥有的积分
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> county = new ObservableField<>();
    public ObservableField<String> detailedAddress = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> giftId = new ObservableField<>();

    /**
     * Closes the loading popup and tells why a request failed.
     */
    private final Consumer<Throwable> onRequestError = throwable -> {
        // Used by every request in this class, so a failure on any of them also closes the popup.
        dismissDialog();
        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
    };

    public BindingCommand addGiftClickCommand = new BindingCommand(() -> {
        // Increments only while count < stock. For example, with stock 3 the count goes 1 → 2 → 3,
        // and the next tap only shows the toast.
        if(Integer.valueOf(giftCount.get()) < Integer.valueOf(stock.get())) {
            giftCount.set(String.valueOf(Integer.valueOf(giftCount.get())+1));
            // The total is recomputed from the unit price rather than added to: integralFinal 50
            // with a count of 3 gives an integral of 150.
            integral.set(""+Integer.valueOf(integralFinal.get())*Integer.valueOf(giftCount.get()));
        }else{
            ToastUtils.showShort("商品兑换数量不能大于库存");

        }
    });
    public BindingCommand minusGiftClickCommand = new BindingCommand(() -> {
        // The floor is 1: at "1" a tap does nothing. Otherwise the count drops and the total
        // becomes the unit price times the new count, e.g. 50 × 2 = 100.
        if(!"1".equals(giftCount.get())){
            giftCount.set(String.valueOf(Integer.valueOf(giftCount.get())-1));
            integral.set(""+Integer.valueOf(integralFinal.get())*Integer.valueOf(giftCount.get()));
        }

    });
    public BindingCommand commitOnClickCommand = new BindingCommand(() -> {
        // The address check runs first, so a missing consignee is reported before the points
        // check; points not yet known (hasJf still "") count as too few.
        if(name.get() == null || name.get().equals("") || !hasAddress.get()){
            ToastUtils.showShort("请设置收货地址");
        }else if(hasJf.get().isEmpty() || Integer.valueOf(integral.get()) > Integer.valueOf(hasJf.get())){
            ToastUtils.showShort("剩余积分不足或者兑换个数错误！");
        }else{
            //添加兑换订单
               String cName = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME);
               // The customer id sent as C_Id comes from the C_ID login value, while mId comes
               // from M_ID.
               String userId = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID);
               JSONObject oGiftOrderInfo = new JSONObject();
               // The order fields are nested in an inner object, which is sent under the key
               // GiftOrderInfo.
               JSONObject giftOrderInfo = new JSONObject();
                try {

                    oGiftOrderInfo.put("M_Id", mId);
                    oGiftOrderInfo.put("C_Id", userId);
                    oGiftOrderInfo.put("GOrder_Province",province.get());
                    oGiftOrderInfo.put("GOrder_City",city.get());
                    oGiftOrderInfo.put("GOrder_County",county.get());
                    oGiftOrderInfo.put("GOrder_Address",detailedAddress.get());
                    oGiftOrderInfo.put("GOrder_Name",name.get());
                    oGiftOrderInfo.put("GOrder_Mobile",mobile.get());
                    oGiftOrderInfo.put("Gift_Id",giftId.get());
                    oGiftOrderInfo.put("GOrder_Count",giftCount.get());
                    oGiftOrderInfo.put("GOrder_JfCount",integral.get());
                    // A remark that was never edited is still null, so an empty string is sent in
                    // its place.
                    if(remark.get() != null) {
                        oGiftOrderInfo.put("GOrder_Mode", remark.get());
                    }else{
                        oGiftOrderInfo.put("GOrder_Mode","");
                    }
                    // Phone and email are always sent empty; only the mobile from the chosen
                    // address is filled.
                    oGiftOrderInfo.put("GOrder_Tel","");
                    oGiftOrderInfo.put("GOrder_Email","");

                    oGiftOrderInfo.put("Update_User",cName);
                    giftOrderInfo.put("GiftOrderInfo",oGiftOrderInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            // doOnSubscribe shows the loading popup as the request starts; the success handler and
            // onRequestError both close it.
            model.insertGiftOrder(giftOrderInfo.toString())
                    .doOnSubscribe(disposable -> showDialog("正在请求数据..."))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(baseResponse -> {
                        dismissDialog();
                        // Success means a non-null result with IsSucceed 0; any other answer shows
                        // the same not-enough-points toast as the local check.
                        if(baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0){

                            // The success screen receives the gift title and the ordered count.
                            Bundle bundle = new Bundle();
                            bundle.putString("gift_name",title.get());
                            bundle.putString("gift_num",giftCount.get());
                            startActivity(ShopRedemptionSuccessFragment.class,bundle);

                        }else{
                            ToastUtils.showShort("剩余积分不足或者兑换个数错误！");
                        }
                    }, onRequestError);
        }

    });



    public ShopOrderViewModel(@NonNull Application application, GiftModel model) {
        super(application, model);
    }

    /**
     * Pre-fills consignee, mobile and display address and calls the one-argument super
     * constructor, so no GiftModel is passed on this path.
     */
    public ShopOrderViewModel(@NonNull Application application, String consignee, String mobile, String address) {
        super(application);
        name.set(consignee);
        this.mobile.set(mobile);
        this.address.set(address);
    }

    public void initUserInfo(){
        // Uses the M_ID login value, the same key that initDefaultAddress and initAllAddress use.
        String userId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);

        model.getUserInfoById(userId)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    BaseResponse baseResponse = (BaseResponse)response;
                    if(baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0){
                        //获取用户积分
                        KLog.d("可用积分",((UserInfoResponse)baseResponse.getStringInfo().get(0)).getmIntegral());
                        // Available points come as text from the first entry of the response list.
                        hasJf.set(((UserInfoResponse) baseResponse.getStringInfo().get(0)).getmIntegral());
                    }
                    // The popup is closed after any non-error answer, whether or not the server
                    // reported success.
                    dismissDialog();
                }, onRequestError);



    }





    public void initDefaultAddress(){
         // Stored in the field so that the commit command can send it as M_Id.
         mId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
                model.getDefaultAddress(mId)
                        .doOnSubscribe(disposable ->  showDialog("正在请求数据..."))
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(response -> {
                            BaseResponse baseResponse = (BaseResponse)response;
                            if(baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0){
                                // An empty list means there is no default address: the flag goes
                                // false and the address fields keep their current values.
                                if(baseResponse.getStringInfo().size() == 0){
                                    hasDefaultAddress.set(false);
                                }else{
                                    AddressResponse ar = (AddressResponse)baseResponse.getStringInfo().get(0);
                                    addressId.set(ar.getAId());
                                    name.set(ar.getAConsignee());
                                    mobile.set(ar.getAMobile());
                                    // The display address is the four parts joined with no
                                    // separator: province, then city, county and street.
                                    address.set(ar.getAProvince()+ar.getACity()+ar.getACounty()+ar.getADetailedAddress());
                                    province.set(ar.getAProvince());
                                    city.set(ar.getACity());
                                    county.set(ar.getACounty());
                                    detailedAddress.set(ar.getADetailedAddress());
                                }

                            }
                        }, onRequestError);
    }

    public void getAddressDetail(){
         // Reads addressId as it stands, so the caller must set it first, as the activity's result
         // handler does.
         model.getAddressDetail(addressId.get())
                 .doOnSubscribe(this)
                 .compose(RxUtils.schedulersTransformer())
                 .subscribe(response -> {
                     BaseResponse baseResponse = (BaseResponse)response;
                     if(baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                         // An empty list leaves every address field unchanged.
                         if(baseResponse.getStringInfo().size() > 0){
                             AddressResponse ar = (AddressResponse)baseResponse.getStringInfo().get(0);
                             addressId.set(ar.getAId());
                             name.set(ar.getAConsignee());
                             mobile.set(ar.getAMobile());
                             address.set(ar.getAProvince()+ar.getACity()+ar.getACounty()+ar.getADetailedAddress());
                             province.set(ar.getAProvince());
                             city.set(ar.getACity());
                             county.set(ar.getACounty());
                             detailedAddress.set(ar.getADetailedAddress());
                         }
                     }
                 }, onRequestError);
    }

    public void initAllAddress(){
        String userId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
                model.getAddressList(userId)
                        .doOnSubscribe(this)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(response -> {
                            BaseResponse baseResponse = (BaseResponse)response;
                            if(baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0){
                                // Only whether the list is empty matters here; its entries are
                                // never read.
                                if(baseResponse.getStringInfo().size() == 0){
                                    hasAddress.set(false);
                                }else{
                                    hasAddress.set(true);
                                }

                            }
                        }, onRequestError);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initTopBar(){
        //初始化标题
        setTitleBar(R.mipmap.left_jian_tou,getApplication().getString(R.string.shop_order_commit));
    }

    /**
     * 关闭按钮
     */
    @Override
    protected void leftButtonOnClick() {
        super.leftButtonOnClick();
        // Closes the screen after the base handling of the back button.
        finish();
    }
}
