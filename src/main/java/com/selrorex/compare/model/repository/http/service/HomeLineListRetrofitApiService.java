/*
 * Declares the Retrofit endpoints behind the line, video, address, balance and payment screens,
 * plus the scenic-spot and hotel booking screens. Each method names a path relative to the base
 * URL of the Retrofit instance that creates the interface. Each returns an RxJava Observable of
 * BaseResponse wrapping the decoded body, so that Retrofit must have an RxJava2 call adapter and a
 * converter for these beans. Most methods are form-encoded POSTs whose String parameters become
 * form fields. A caller formats every number, such as pageIndex or an amount, as text before
 * calling.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.AddressResponse;
import com.selrorex.compare.model.repository.http.data.response.AlipayCodeResponse;
import com.selrorex.compare.model.repository.http.data.response.BalanceResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.data.response.WechatPayResponse;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.HotelDetailsBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.ScenicDetailsBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.HotelNewByIdBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.HotelPlaceAnOrderBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.ScenicPlaceAnOrderBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.ScenicSpotByIdBean;
import com.selrorex.compare.ui.attractionsHotel.searchResults.bean.HotelSearchResultsBean;
import com.selrorex.compare.ui.attractionsHotel.searchResults.bean.ScenicSearchResultsBean;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.HotelSettlementDetailsBean;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.ScenicSettlementDetailsBean;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.UpdateCouponsInfoOrBalanceBean;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.UpdatePaySteteBean;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.model.OneResponse;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.model.ThreeResponse;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.model.TwoResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HomeLineListRetrofitApiService {

    /**
     * Post 请求 获取产品详情
     */
    @FormUrlEncoded
    @POST("B_GetLineDetail")
    Observable<BaseResponse<HomeTypeBean>> getLineDetail(@Field("L_Id") String L_Id, @Field("M_Id") String M_Id, @Field("Z_Id") String Z_Id);

    /**
     * Post 请求 自由行 国内游检索
     */
    @FormUrlEncoded
    @POST("B_GetLineList")
    Observable<BaseResponse<HomeTypeBean>> getadvancedSearchLineList(@Field("L_ArrivalCity") String L_ArrivalCity, @Field("pageIndex") String pageIndex,
                                                                     @Field("pageSize") String pageSize, @Field("Z_Cat") String Z_Cat,
                                                                     @Field("Z_TravelFromId") String Z_TravelFromId, @Field("isDESC") String isDESC,
                                                                     @Field("orderByName") String orderByName, @Field("L_Day") String L_Day,
                                                                     @Field("L_Sign") String L_Sign, @Field("L_Brand") String L_Brand,
                                                                     @Field("L_GoGroupTimeMonth") String L_GoGroupTimeMonth, @Field("L_GoGroupTimeStart") String L_GoGroupTimeStart,
                                                                     @Field("L_GoGroupTimeEnd") String L_GoGroupTimeEnd, @Field("L_JCrPriceStart") String L_JCrPriceStart,
                                                                     @Field("L_JCrPriceEnd") String L_JCrPriceEnd);

    /**
     * @Param  泛搜索
     */
    @FormUrlEncoded
    @POST("B_GetVagueSearchList")
    Observable<BaseResponse<HomeTypeBean>> getVagueSearchList(@Field("strValue") String strValue, @Field("strZ_TravelFromId") String strZ_TravelFromId);

    /**
     * Post 请求 获取省份城市列表
     */
    @FormUrlEncoded
    @POST("B_GetCompanySiteByCidForDdl")
    Observable<BaseResponse<HomeTypeBean>> getProvinceAndCity(@Field("C_Id") String C_Id);

    /**
     * Post 请求 扫码解码
     */
    @FormUrlEncoded
    @POST("B_SaoJieMa")
    Observable<BaseResponse<HomeTypeBean>> saoJieMa(@Field("strValue") String strValue);

    /**
     * Post 请求    根据订单ID获取产品
     */
    @FormUrlEncoded
    @POST("B_GetLineByGOrder_Id")
    Observable<BaseResponse<HomeTypeBean>> getLineByGOrder_Id(@Field("GOrder_Id") String GOrder_Id, @Field("M_Id") String M_Id, @Field("pageIndex") String pageIndex,
                                                              @Field("pageSize") String pageSize, @Field("S_Id") String S_Id);
    /**
     * Post 请求    获取手机收藏/足迹
     */
    @FormUrlEncoded
    @POST("B_GetPhoneCollection")
    Observable<BaseResponse<HomeTypeBean>> getPhoneCollection(@Field("M_Id") String M_Id,
                                                               @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize,
                                                               @Field("PC_Type") String PC_Type, @Field("startTime") String startTime,
                                                               @Field("endTime") String endTime);

    /**
     * Post 请求    获取Took现收藏/足迹
     */
    @FormUrlEncoded
    @POST("B_NewGetPhoneCollection")
    Observable<BaseResponse<HomeTypeBean>> getTookeenCollection(@Field("M_Id") String M_Id,
                                                                @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize,
                                                                @Field("PC_Type") String PC_Type, @Field("startTime") String startTime,
                                                                @Field("endTime") String endTime);
    /**
     * Post 请求    获取自由行首页 热门搜索
     */
    @FormUrlEncoded
    @POST("B_GetLineList")
    Observable<BaseResponse<HomeTypeBean>> getLineList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize,
                                                       @Field("La_Id") String La_Id, @Field("L_LineSign") String L_LineSign,
                                                       @Field("Z_TravelFromId") String Z_TravelFromId, @Field("L_Title") String L_Title, @Field("Z_Cat") String Z_Cat,
                                                       @Field("L_ArrivalCity") String L_ArrivalCity, @Field("L_City") String L_City, @Field("StarTime") String StarTime,
                                                       @Field("L_Day") String L_Day, @Field("orderByName") String orderByName, @Field("isDESC") String isDESC,
                                                       @Field("sPrice") String sPrice, @Field("ePrice") String ePrice, @Field("L_ThemeType") String L_ThemeType,
                                                       @Field("L_TravleGoBackType") String L_TravleGoBackType, @Field("L_Isjs") String L_Isjs, @Field("L_Discount") String L_Discount,
                                                       @Field("L_Like") String L_Like, @Field("F_Type") String F_Type);


    /**
     * Post 请求  获取权限值
     */
    @FormUrlEncoded
    @POST("B_GetJurisdictionValue")
    Observable<BaseResponse<HomeTypeBean>> getJurisdictionValuePost(@Field("J_Type") String J_Type,
                                                                     @Field("F_Type") String F_Type, @Field("J_Cat") String J_Cat, @Field("J_City") String J_City);

    /**
     * 获取会员Vip BannerList列表(网络请求)
     */
    @POST("B_GetRechargeVIPBannerList")
    Observable<com.selrorex.compare.model.repository.http.data.response.BaseResponse<HomeTypeBean>> getRechargeVIPBannerList();

    /**
     * 获取订单页会员Vip BannerList列表(网络请求)
     */
    @POST("B_GetRechargeVIPBannerListForOrder")
    Observable<com.selrorex.compare.model.repository.http.data.response.BaseResponse<HomeTypeBean>> getRechargeVIPBannerListForOrder();

    /**
     * Post 请求  获取签名
     */
    @POST("B_GetSign")
    Observable<BaseResponse<HomeTypeBean>> getSign();


    /**
     * Post 请求  获取版本号
     */
    @FormUrlEncoded
    @POST("B_GetVersion")
    Observable<BaseResponse<HomeTypeBean>> getVersion(@Field("PhoneType") String PhoneType);

    /**
     * Post 请求  获取课堂列表
     */
    @FormUrlEncoded
    @POST("B_GetTrainingLearningList")
    Observable<BaseResponse<HomeTypeBean>> getTrainingLearningList(
            @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize,
            @Field("M_Id") String M_Id, @Field("Update_User") String Update_User,
            @Field("TL_Title") String TL_Title, @Field("TL_Type_One") String TL_Type_One
            , @Field("TL_Type_Two") String TL_Type_Two, @Field("TL_Type") String TL_Type);


    /**
     * Post 请求  获取课堂列表(根据分类)
     */
    @FormUrlEncoded
    @POST("B_GetTrainingLearningListByCType")
    Observable<BaseResponse<HomeTypeBean>> getTrainingLearningListByCType(
            @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize,
            @Field("M_Id") String M_Id, @Field("Update_User") String Update_User,
            @Field("TL_Title") String TL_Title, @Field("TL_Type_One") String TL_Type_One
            , @Field("TL_Type_Two") String TL_Type_Two, @Field("TL_Type") String TL_Type);


    /**
     * Post 请求   根据ID 获取课堂内容
     */
    @FormUrlEncoded
    @POST("B_GetTrainingLearning")
    Observable<BaseResponse<HomeTypeBean>> getTrainingLearning(@Field("TL_Id") String TL_Id, @Field("Update_User") String Update_User, @Field("M_Id") String M_Id);

    /**
     * get请求   获取视频频道及主题 请求
     */
    @GET("B_GetVideoType")
    Observable<BaseResponse<OneResponse<TwoResponse<ThreeResponse>>>> getVideoType(
    );

    /**
     * Post 请求    获取视频首页列表
     */
    @FormUrlEncoded
    @POST("B_GetWLOGTitleList")
    Observable<BaseResponse<HomeTypeBean>> getWLOGTitleList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize,
                                                            @Field("M_Id") String M_Id, @Field("T_Soure") String T_Soure, @Field("T_Type") String T_Type, @Field("T_Classify") String T_Classify);

    /**
     * Post 请求    标签列表
     */
    @FormUrlEncoded
    @POST("B_GetWLOGTitleType")
    Observable<BaseResponse<HomeTypeBean>> getWLOGTitleType(@Field("T_Soure") String T_Soure);

    /**
     * Post 请求    视频详情
     */
    @FormUrlEncoded
    @POST("B_GetWLogDetail")
    Observable<BaseResponse<HomeTypeBean>> getWLogDetail(@Field("Wt_Id") String Wt_Id);

    /**
     * Post 请求    热点分享列表
     */
    @FormUrlEncoded
    @POST("B_GetWLogPic")
    Observable<BaseResponse<HomeTypeBean>> getWLogPic(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    /**
     * Post 请求    视频点赞 评论
     */
    @FormUrlEncoded
    @POST("B_UpdateWLogDetail")
    Observable<BaseResponse<HomeTypeBean>> updateWLogDetail(@Field("Parms") String Parms);


    /**
     * Post 请求  获取视频观看时长
     */
    @FormUrlEncoded
    @POST("B_GetVideoTotleTime")
    Observable<BaseResponse<HomeTypeBean>> getVideoTotleTime(@Field("M_Id") String M_Id, @Field("UserName") String UserName);


    /**
     * Post 请求      记录视频观看时长
     */
    @FormUrlEncoded
    @POST("B_AddVideoTime")
    Observable<BaseResponse<HomeTypeBean>> addVideoTime(@Field("TL_Id") String TL_Id,
                                                         @Field("M_Id") String M_Id,
                                                         @Field("V_Id") String V_Id,
                                                         @Field("Timer") String Timer,
                                                         @Field("TotleTime") String TotleTime,
                                                         @Field("UserName") String UserName);

    /**
     * Post 请求      获取地址列表
     */
    @FormUrlEncoded
    @POST("B_GetAddressList")
    Observable<BaseResponse<AddressResponse>> getAddressList(@Field("M_Id") String M_Id);
    /**
     * Post 请求      获取默认地址
     */
    @FormUrlEncoded
    @POST("B_GetDefaltAddress")
    Observable<BaseResponse<AddressResponse>> getDefaltAddress(@Field("M_Id") String M_Id);

    /**
     * Post 请求    获取我的余额
     */
    @FormUrlEncoded
    @POST("B_GetUserBalance")
    Observable<BaseResponse<BalanceResponse>> getUserBalance(@Field("M_Id") String M_Id);


    /**
     * @description向服务器获取支付宝支付码
     */
    @FormUrlEncoded
    @POST("B_GetMerchantAlipayCodeForScenicSpot")
    Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForScenicSpot(@Field("Or_Id") String Or_Id,
                                                                                     @Field("couponIds") String couponIds,
                                                                                     @Field("Bo_OrderNo") String Bo_OrderNo,
                                                                                     @Field("Insert_User") String Insert_User,
                                                                                     @Field("M_Id") String M_Id,
                                                                                     @Field("BalanceAmount") String BalanceAmount,
                                                                                     @Field("Bo_PayAmount") String Bo_PayAmount, @Field("payType") String payType);

    /**
     * @description向服务器获取支付宝支付码---酒店
     */
    @FormUrlEncoded
    @POST("B_GetMerchantAlipayCodeForHotel")
    Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForHotel(@Field("Or_Id") String Or_Id,
                                                                                @Field("couponIds") String couponIds,
                                                                                @Field("Bo_OrderNo") String Bo_OrderNo,
                                                                                @Field("Insert_User") String Insert_User,
                                                                                @Field("M_Id") String M_Id,
                                                                                @Field("BalanceAmount") String BalanceAmount,
                                                                                @Field("Bo_PayAmount") String Bo_PayAmount, @Field("payType") String payType);

    //获取订单支付时间
    @FormUrlEncoded
    @POST("B_GetBankOrderCountDownTime")
    Observable<BaseResponse<WechatPayResponse>> getBankOrderCountDownTime(@Field("TOr_Id") String TOr_Id);


    /**
     * @description向服务器获取微信支付码
     */
    @FormUrlEncoded
    @POST("B_GetWeChatPayForScenicSpot")
    Observable<BaseResponse<WechatPayResponse>> H_GetWeChatPayForScenicSpot(@Field("Bo_OrderNo") String Bo_OrderNo,
                                                                         @Field("Bo_PayAmount") String Bo_PayAmount,
                                                                         @Field("Insert_User") String Insert_User,
                                                                         @Field("M_Id") String M_Id,
                                                                         @Field("Or_Id") String Or_Id,
                                                                         @Field("couponIds") String couponIds,
                                                                         @Field("BalanceAmount") String BalanceAmount);

    /**
     * @description向服务器获取微信支付码----》酒店
     */
    @FormUrlEncoded
    @POST("B_GetWeChatPayForHotel")
    Observable<BaseResponse<WechatPayResponse>> H_GetWeChatPayForHotel(@Field("Bo_OrderNo") String Bo_OrderNo,
                                                                            @Field("Bo_PayAmount") String Bo_PayAmount,
                                                                            @Field("Insert_User") String Insert_User,
                                                                            @Field("M_Id") String M_Id,
                                                                            @Field("Or_Id") String Or_Id,
                                                                            @Field("couponIds") String couponIds,
                                                                            @Field("BalanceAmount") String BalanceAmount);

    /**
     * Post 请求 获取景点信息
     */
    @FormUrlEncoded
    @POST("B_GetSingleScenicInfoForCustom")
    Observable<BaseResponse<ScenicSearchResultsBean>> getSingleScenicInfoForCustom(@Field("S_Id") String S_Id,
                                                                                   @Field("Z_Cat") String Z_Cat,
                                                                                   @Field("pageIndex") String pageIndex,
                                                                                   @Field("pageSize") String pageSize,
                                                                                   @Field("isOrderBy") String isOrderBy,
                                                                                   @Field("isDesc") String isDESC,
                                                                                   @Field("SS_Name") String SS_Name,
                                                                                   @Field("Country") String Country,
                                                                                   @Field("Province") String Province,
                                                                                   @Field("Citye") String Citye);
    /**
     * Post 请求 获取酒店信息
     */
    @FormUrlEncoded
    @POST("B_GetHotelNewInfoName")
    Observable<BaseResponse<HotelSearchResultsBean>> getHotelNewInfoName(@Field("pageIndex") String pageIndex,
                                                                         @Field("pageSize") String pageSize,
                                                                         @Field("HP_Name") String HP_Name,
                                                                         @Field("PriceBy") String PriceBy,
                                                                         @Field("ReserveCountBy") String ReserveCountBy,
                                                                         @Field("Z_Cat") String Z_Cat,
                                                                         @Field("startTime") String startTime,
                                                                         @Field("endTime") String endTime,
                                                                         @Field("LineSign") String LineSign,
                                                                         @Field("Country") String Country,
                                                                         @Field("Province") String Province,
                                                                         @Field("Citye") String Citye);
    /**
     *  Post 请求 获取单个景点的详细信息
     */
    @FormUrlEncoded
    @POST("B_GetSingleScenicDetailInfoForCustom")
    Observable<BaseResponse<ScenicDetailsBean>> getSingleScenicDetailInfoForCustom(@Field("SS_Name") String SS_Name,
                                                                                    @Field("SS_Id")String SS_Id,
                                                                                    @Field("SS_ParentID") String SS_ParentID);


    /**
     *  Post 请求 获取单个酒店的详细信息
     */
    @FormUrlEncoded
    @POST("B_GetHotelNewInfo")
    Observable<BaseResponse<HotelDetailsBean>> getHotelNewInfo(@Field("HP_ParentID") String HP_ParentID,
                                                                                    @Field("Z_Cat")String Z_Cat,
                                                                                    @Field("HP_Id") String HP_Id);
    /**
     *  Post 请求  获取订金余额抵扣信息
     */
    @FormUrlEncoded
    @POST("B_GetScenicSpotBalanceInfo")
    Observable<BaseResponse<ScenicSettlementDetailsBean>> getScenicSpotBalanceInfo(@Field("Or_Id") String Or_Id);

    /**
     *  Post 请求 景点 预定产品（生成订单）
     */
    @FormUrlEncoded
    @POST("B_ScenicSpotProductReserve")
    Observable<BaseResponse<ScenicPlaceAnOrderBean>> scenicSpotProductReserve(@Field("Parms") String Parms);

    /**
     *  Post 请求   景点根据订单ID修改订单信息
     */
    @FormUrlEncoded
    @POST("B_ScenicSpotProductUpdateById")
    Observable<BaseResponse<ScenicPlaceAnOrderBean>> scenicSpotProductUpdateById(@Field("Parms") String Parms);


    /**
     *  Post 请求   酒店预定产品（生成订单）
     */
    @FormUrlEncoded
    @POST("B_HotelProductReserve")
    Observable<BaseResponse<HotelPlaceAnOrderBean>> hotelProductReserve(@Field("Parms") String Parms);

    /**
     *  Post 请求   酒店修改订单信息
     */
    @FormUrlEncoded
    @POST("B_HotelProductUpdate")
    Observable<BaseResponse<ScenicPlaceAnOrderBean>> hotelProductUpdate(@Field("Parms") String Parms);

    /**
     *  Post 请求   根据订单ID获取产品信息
     */
    @FormUrlEncoded
    @POST("B_GetScenicSpotById")
    Observable<BaseResponse<ScenicSpotByIdBean>> getScenicSpotById(@Field("Or_Id") String Or_Id,
                                                                    @Field("Bo_DealState") String Bo_DealState);


    /**
     *  Post 请求   根据订单ID获取产品信息---酒店
     */
    @FormUrlEncoded
    @POST("B_GetHotelNewById")
    Observable<BaseResponse<HotelNewByIdBean>> getHotelNewById(@Field("Or_Id") String Or_Id,
                                                                    @Field("Bo_DealState") String Bo_DealState);

    /**
     *  Post 请求    获取酒店订金余额抵扣信息
     */
    @FormUrlEncoded
    @POST("B_GetHotelBalanceInfo")
    Observable<BaseResponse<HotelSettlementDetailsBean>> getHotelBalanceInfo(@Field("Or_Id") String Or_Id);


    /**
     *  Post 请求   酒店根据订单ID修改订单信息
     */
    @FormUrlEncoded
    @POST("B_HotelProductUpdateById")
    Observable<BaseResponse<HotelPlaceAnOrderBean>> hotelProductUpdateById(@Field("Parms") String Parms);

    /**
     * @description 修改景点(酒店)余额/优惠券信息
     */
    @FormUrlEncoded
    @POST("B_UpdateCouponsInfoOrBalanceForScenicSpot")
    Observable<BaseResponse<UpdateCouponsInfoOrBalanceBean>> updateCouponsInfoOrBalanceForScenicSpot(@Field("Update_User") String Update_User,
                                                                                                     @Field("coupon") String coupon,
                                                                                                     @Field("orId") String orId,

                                                                                                     @Field("payAmount") String payAmount,
                                                                                                     @Field("Bo_BankType") String Bo_BankType,
                                                                                                     @Field("M_Id") String M_Id,
                                                                                                     @Field("C_Id") String C_Id,
                                                                                                     @Field("BalanceAmount") String BalanceAmount,
                                                                                                     @Field("Update_Time") String Update_Time,
                                                                                                     @Field("L_Id") String L_Id);

    /**
     *  Post 请求   修改景点(酒店)余额/优惠券信息
     */
    @FormUrlEncoded
    @POST("B_UpdateCouponsInfoOrBalanceForHotel")
    Observable<BaseResponse<UpdateCouponsInfoOrBalanceBean>> updateCouponsInfoOrBalanceForHotel(@Field("Update_User") String Update_User,
                                                                                                 @Field("coupon") String coupon,
                                                                                                 @Field("orId") String orId,

                                                                                                 @Field("payAmount") String payAmount,
                                                                                                 @Field("Bo_BankType") String Bo_BankType,
                                                                                                 @Field("M_Id") String M_Id,
                                                                                                 @Field("C_Id") String C_Id,
                                                                                                 @Field("BalanceAmount") String BalanceAmount,
                                                                                                 @Field("Update_Time") String Update_Time,
                                                                                                 @Field("L_Id") String L_Id);



    /**
     * @description 用来更改 景点(酒店)支付状态(银行卡/支付宝/微信/)
     */
    @FormUrlEncoded
    @POST("B_UpdatePaySteteForScenicSpot")
    Observable<BaseResponse<UpdatePaySteteBean>> updatePaySteteForScenicSpot(@Field("Update_User") String Update_User,
                                                                              @Field("coupon") String coupon,
                                                                              @Field("orId") String orId,

                                                                              @Field("payAmount") String payAmount,
                                                                              @Field("Bo_BankType") String Bo_BankType,
                                                                              @Field("M_Id") String M_Id,
                                                                              @Field("C_Id") String C_Id,
                                                                              @Field("BalanceAmount") String BalanceAmount,
                                                                              @Field("Update_Time") String Update_Time,
                                                                              @Field("L_Id") String L_Id);

    /**
     * @description 用来更改 酒店支付状态(银行卡/支付宝/微信/)
     */
    @FormUrlEncoded
    @POST("B_UpdatePaySteteForHotel")
    Observable<BaseResponse<UpdatePaySteteBean>> updatePaySteteForHotel(@Field("Update_User") String Update_User,
                                                                         @Field("coupon") String coupon,
                                                                         @Field("orId") String orId,

                                                                         @Field("payAmount") String payAmount,
                                                                         @Field("Bo_BankType") String Bo_BankType,
                                                                         @Field("M_Id") String M_Id,
                                                                         @Field("C_Id") String C_Id,
                                                                         @Field("BalanceAmount") String BalanceAmount,
                                                                         @Field("Update_Time") String Update_Time,
                                                                         @Field("L_Id") String L_Id);

}
