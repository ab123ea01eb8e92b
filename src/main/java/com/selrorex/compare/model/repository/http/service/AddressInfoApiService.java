package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddressInfoApiService {

    /**
     * 获取个人地址列表
     *
     * @param mId
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetAddressList")
    Observable<BaseResponse<AddressResponse>> getAddressList(@Field("M_Id") String mId);

    /**
     * 取消默认地址
     *
     * @param mId
     * @param aId
     * @param updateUser
     * @return
     */
    @FormUrlEncoded
    @POST("B_DelDefaultAddress")
    Observable<BaseResponse> delDefaultAddress(@Field("M_Id") String mId, @Field("A_Id") String aId, @Field("Update_User") String updateUser);

    /**
     * 删除收货地址
     *
     * @param mId
     * @param aId
     * @param updateUser
     * @return
     */
    @FormUrlEncoded
    @POST("B_DeleteAddressesInfo")
    Observable<BaseResponse> deleteAddress(@Field("M_Id") String mId, @Field("A_Id") String aId, @Field("Update_User") String updateUser);

    /**
     * 更新收货地址
     *
     * @param parmsAddressJson
     * @return
     */
    @FormUrlEncoded
    @POST("B_UpdateAddressInfo")
    Observable<BaseResponse> updateAddress(@Field("Parms") String parmsAddressJson);

    /**
     * 更新默认地址
     *
     * @param mId
     * @param aId
     * @param updateUser
     * @return
     */
    @FormUrlEncoded
    @POST("B_UpdateDefaultAddress")
    Observable<BaseResponse> updateDefaultAddress(@Field("M_Id") String mId, @Field("A_Id") String aId, @Field("Update_User") String updateUser);


    /**
     * 提交礼品订单
     * @param giftBuyInfo
     * @return
     */
    @FormUrlEncoded
    @POST("B_InsertGiftOrder")
    Observable<BaseResponse> insertGiftOrder(@Field("Parms") String giftBuyInfo);
}
