package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.GiftResponse;
import com.selrorex.compare.model.repository.http.data.response.ShopDetailResponse;
import com.selrorex.compare.model.repository.http.data.response.ShopHomeBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApiService {

    /**
     * 获取礼品详细信息
     *
     * @param giftId
     * @param mId
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetGiftDetail")
    Observable<BaseResponse<ShopDetailResponse>> getShopDetailService(@Field("Gift_Id") String giftId, @Field("M_Id") String mId);


    /**
     * 首页礼品推荐列表
     *
     * @param pageIndex
     * @param pageSize
     * @param GiftCat
     * @param GiftToSite
     * @param param
     * @param sort
     * @param title
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetGiftList")
    Observable<BaseResponse<ShopHomeBean>> getShopHomeGiftList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("Gift_Cat") String GiftCat, @Field("Gift_ToSite") String GiftToSite, @Field("Param") String param, @Field("Sort") String sort, @Field("Title") String title);

    /**
     * 积分首页会场推荐列表
     *
     * @param city
     * @param flg
     * @param fType
     * @param jCat
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetJurisdictionValue")
    Observable<BaseResponse<ShopHomeBean>> getBannerList(@Field("J_City") String city, @Field("J_Type") String flg, @Field("F_Type") String fType, @Field("J_Cat") String jCat);


    /**
     * 获取礼品类别
     *
     * @return
     */
    @POST("B_GetGiftType")
    Observable<BaseResponse<ShopHomeBean>> getGiftType();

    /**
     * 获取礼品列表
     *
     * @param PageIndex
     * @param Pagesize
     * @param Gift_Cat
     * @param Gift_ToSite
     * @param Param
     * @param Sort
     * @param Title
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetGiftList")
    Observable<BaseResponse<GiftResponse>> getGiftList(@Field("pageIndex") String PageIndex, @Field("pageSize") String Pagesize, @Field("Gift_Cat") String Gift_Cat, @Field("Gift_ToSite") String Gift_ToSite, @Field("Param") String Param, @Field("Sort") String Sort, @Field("Title") String Title);


    /**
     * 扫描二维码
     *
     * @param strValue 二维码值
     * @return
     */
    @FormUrlEncoded
    @POST("B_SaoJieMa")
    Observable<BaseResponse<ShopDetailResponse>> saoJieMa(@Field("strValue") String strValue);

}
