/*
 * Declares Retrofit POST calls for VIP banner, gift and default-address endpoints, each returning
 * an RxJava Observable of a BaseResponse.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.VIPBannerResponse;
import com.selrorex.compare.model.repository.http.data.response.VIPGiftResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The banner and gift calls are keyed only by LevelId, and getDefaltAddress only by M_Id.
 */
public interface VipApiService {

    //会员充值数值
    @FormUrlEncoded
    @POST("B_GetRechargeVIPBannerList")
    Observable<BaseResponse<VIPBannerResponse>> getRechargeVIPBannerList(
            @Field("LevelId") String LevelId);


    //获取会员礼品信息列表
    @FormUrlEncoded
    @POST("B_GetVIPGiftListByLevel")
    Observable<BaseResponse<VIPGiftResponse>> getVIPGiftListByLevel(
            @Field("LevelId") String LevelId);

    @POST("B_GetRechargeVIPBannerListForOrder")
    Observable<BaseResponse<VIPBannerResponse>> getRechargeVIPBannerListForOrder();


    //获取默认地址
    @FormUrlEncoded
    @POST("B_GetDefaltAddress")
    Observable<BaseResponse<AddressResponse>> getDefaltAddress(
            @Field("M_Id") String M_Id);
}
