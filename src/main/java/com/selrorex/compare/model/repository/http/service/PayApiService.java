/*
 * Declares Retrofit POST calls for payment endpoints: payment statistics, WeChat and Alipay
 * payment requests for line, hotel and scenic-spot orders, VIP level purchases, coupon and balance
 * updates, pay-status updates and the user balance. Each call sends a form-encoded body and
 * returns an RxJava Observable. The request is sent on subscription and the result is wrapped in
 * BaseResponse. WeChat calls decode into WechatPayResponse and Alipay calls into
 * AlipayCodeResponse, so the order, hotel and VIP variants of each channel share one payload type.
 * Amounts and ids all travel as Strings.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.AlipayCodeResponse;
import com.selrorex.compare.model.repository.http.data.response.BalanceResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.PayStatusResponse;
import com.selrorex.compare.model.repository.http.data.response.PaymentStatResponse;
import com.selrorex.compare.model.repository.http.data.response.WechatPayResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The three WeChat order calls take the same seven keys in the same order, starting with
 * Bo_OrderNo and ending with BalanceAmount. The Alipay calls do not share one order.
 * getMerchantAlipayCode starts with Insert_User, couponIds, Or_Id. The hotel and scenic-spot
 * variants start with Or_Id, couponIds, Bo_OrderNo and put Bo_PayAmount second to last. Because
 * every argument is a String, copying a call site from one variant to another compiles but sends
 * values under the wrong keys. updatePayStatus matches updateCouponsInfoOrBalance except for an
 * extra Bo_BankType placed after payAmount. Both send the order id under the key orId instead of
 * Or_Id.
 */
public interface PayApiService {

    /**
     * 线路支付统计
     */
    @FormUrlEncoded
    @POST("B_GetLineBalanceInfo")
    Observable<BaseResponse<PaymentStatResponse>> getPaymentStat(@Field("Or_Id") String orId);


    /**
     * 微信支付-线路
     */
    @FormUrlEncoded
    @POST("B_GetWeChatPay")
    Observable<BaseResponse<WechatPayResponse>> getWechatPay(@Field("Bo_OrderNo") String payOrderNo,
                                                             @Field("Bo_PayAmount") String payAmount,
                                                             @Field("Insert_User") String Insert_User,
                                                             @Field("M_Id") String M_Id,
                                                             @Field("Or_Id") String Or_Id,
                                                             @Field("couponIds") String couponIds,
                                                             @Field("BalanceAmount") String BalanceAmount);

    /**
     * 获取支付宝code
     */
    @FormUrlEncoded
    @POST("B_GetMerchantAlipayCode")
    Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCode(@Field("Insert_User") String Insert_User,
                                                                       @Field("couponIds") String couponIds,
                                                                       @Field("Or_Id") String Or_Id,
                                                                       @Field("Bo_OrderNo") String Bo_OrderNo,
                                                                       @Field("Bo_PayAmount") String Bo_PayAmount,
                                                                       @Field("M_Id") String M_Id,
                                                                       @Field("payType") String payType,
                                                                       @Field("BalanceAmount") String BalanceAmount);

    /**
     * 优惠券、余额更改-线路
     */
    @FormUrlEncoded
    @POST("B_UpdateCouponsInfoOrBalance")
    Observable<BaseResponse> updateCouponsInfoOrBalance(@Field("Update_User") String Update_User,
                                                        @Field("coupon") String coupon,
                                                        @Field("orId") String orId,
                                                        @Field("payAmount") String payAmount,
                                                        @Field("M_Id") String M_Id ,
                                                        @Field("C_Id") String C_Id ,
                                                        @Field("BalanceAmount") String BalanceAmount,
                                                        @Field("Update_Time") String Update_Time);

    /**
     * Requests an Alipay payment for a VIP level using C_Id, M_Id, LevelId, A_Id, Insert_User,
     * OrderNo and payType. Unlike the order Alipay calls, it sends no couponIds or BalanceAmount.
     * The reply uses the same AlipayCodeResponse type as the order calls.
     */
    @FormUrlEncoded
    @POST("B_VIPPaymentByAlipay")
    Observable<BaseResponse<AlipayCodeResponse>> getVipPaymentByAlipay(@Field("C_Id") String C_Id,
                                                                            @Field("M_Id") String M_Id,
                                                                            @Field("LevelId") String LevelId,
                                                                            @Field("A_Id") String A_Id,
                                                                            @Field("Insert_User") String Insert_User,
                                                                            @Field("OrderNo") String OrderNo,
                                                                            @Field("payType") String payType);

    /**
     * WeChat counterpart of getVipPaymentByAlipay. It sends the same first five keys but no
     * OrderNo or payType, and decodes into WechatPayResponse like the order WeChat calls.
     */
    @FormUrlEncoded
    @POST("B_VIPPaymentByWeChat")
    Observable<BaseResponse<WechatPayResponse>> getVipPaymentByWeChat(@Field("C_Id") String C_Id,
                                                                                  @Field("M_Id") String M_Id,
                                                                                  @Field("LevelId") String LevelId,
                                                                                  @Field("A_Id") String A_Id,
                                                                                  @Field("Insert_User") String Insert_User);

    /**
     * 更新支付状态
     */
    @FormUrlEncoded
    @POST("B_UpdatePayStete")
    Observable<BaseResponse<PayStatusResponse>> updatePayStatus(@Field("Update_User") String Update_User,
                                                           @Field("coupon") String coupon,
                                                           @Field("orId") String orId,
                                                           @Field("payAmount") String payAmount,
                                                           @Field("Bo_BankType") String Bo_BankType,
                                                           @Field("M_Id") String M_Id,
                                                           @Field("C_Id") String C_Id,
                                                           @Field("BalanceAmount") String BalanceAmount,
                                                           @Field("Update_Time") String Update_Time
                                                           );

    //获取余额
    @FormUrlEncoded
    @POST("B_GetUserBalance")
    Observable<BaseResponse<BalanceResponse>> getUserBalance(@Field("M_Id") String M_Id);


    //一、微信支付-酒店
    @FormUrlEncoded
    @POST("B_GetWeChatPayForHotel")
    Observable<BaseResponse<WechatPayResponse>> getWeChatPayForHotel(@Field("Bo_OrderNo") String orderNo,
                                                                     @Field("Bo_PayAmount") String payAmount,
                                                                     @Field("Insert_User") String userTel,
                                                                             @Field("M_Id") String M_Id,
                                                                             @Field("Or_Id") String Or_Id,
                                                                             @Field("couponIds") String couponIds,
                                                                             @Field("BalanceAmount") String BalanceAmount);

    //9.微信支付-景区
    @FormUrlEncoded
    @POST("B_GetWeChatPayForScenicSpot")
    Observable<BaseResponse<WechatPayResponse>> H_GetWeChatPayForScenicSpot(@Field("Bo_OrderNo") String orderNo,
                                                                            @Field("Bo_PayAmount") String payAmount,
                                                                            @Field("Insert_User") String userTel,
                                                                            @Field("M_Id") String M_Id,
                                                                            @Field("Or_Id") String Or_Id,
                                                                            @Field("couponIds") String couponIds,
                                                                            @Field("BalanceAmount") String BalanceAmount);


    //酒店支付宝获取二维码
    @FormUrlEncoded
    @POST("B_GetMerchantAlipayCodeForHotel")
    Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForHotel(@Field("Or_Id") String Or_Id,
                                                                      @Field("couponIds") String couponIds,
                                                                      @Field("Bo_OrderNo") String Bo_OrderNo,
                                                                    @Field("Insert_User") String Insert_User,
                                                                                @Field("M_Id") String M_Id,

                                                                                @Field("BalanceAmount") String BalanceAmount,
                                                                                @Field("Bo_PayAmount") String Bo_PayAmount,
                                                                                @Field("payType") String payType);

    //景区支付宝获取二维码
    @FormUrlEncoded
    @POST("B_GetMerchantAlipayCodeForScenicSpot")
    Observable<BaseResponse<AlipayCodeResponse>> getMerchantAlipayCodeForScenicSpot(@Field("Or_Id") String Or_Id,
                                                                               @Field("couponIds") String couponIds,
                                                                               @Field("Bo_OrderNo") String Bo_OrderNo,
                                                                               @Field("Insert_User") String Insert_User,
                                                                               @Field("M_Id") String M_Id,
                                                                               @Field("BalanceAmount") String BalanceAmount,
                                                                               @Field("Bo_PayAmount") String Bo_PayAmount,
                                                                               @Field("payType") String payType);




}
