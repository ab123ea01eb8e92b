/*
 * Declares the Retrofit calls for a member's balance history, points history and user profile,
 * each keyed by M_Id. Every method sends a form-encoded POST and yields an RxJava Observable of a
 * BaseResponse that wraps the parsed body.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BalanceDetailResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.IntegralResponse;
import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation, and a request runs when its Observable is subscribed, not
 * when the method is called. Paging values travel as strings, for example "1" and "20".
 */
public interface BalanceApiService {


    /**
     * 获取余额明细接口
     *
     * @param pageIndex
     * @param pageSize
     * @param mId
     * @param IsIncome
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetBalanceDetailed")
    Observable<BaseResponse<BalanceDetailResponse>> getBalanceList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("M_Id") String mId, @Field("IsIncome") String IsIncome);


    /**
     * 获取积分列表接口
     *
     * @param pageIndex
     * @param pageSize
     * @param mId
     * @param cId
     * @param IsIncome
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetIntegralInfo")
    Observable<BaseResponse<IntegralResponse>> getIntegralList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("M_Id") String mId, @Field("C_Id") String cId, @Field("IsIncome") String IsIncome);



    /**
     * 获取用户信息
     * @param mId
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetUserInfoByMid")
    Observable<BaseResponse<UserInfoResponse>> GetUserInfoByMid(@Field("M_Id") String mId);
}
