/*
 * Declares two paged, form-encoded POST endpoints for a member's points detail and income/expense
 * detail. Both take the member id plus an IsIncome filter and return RxJava Observables of
 * BaseResponse-wrapped beans.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BalanceDetailResponse;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.IntegralResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Page numbers, page sizes and IDs are sent as form-field strings. Only getIntegralList also sends
 * C_Id.
 */
public interface IntegralApiService {

    /**
     * Post 请求    获取积分明细
     */
    @FormUrlEncoded
    @POST("B_GetIntegralInfo")
    Observable<BaseResponse<IntegralResponse>> getIntegralList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize,
                                                                           @Field("M_Id") String M_Id, @Field("C_Id") String C_Id, @Field("IsIncome") String IsIncome);

    /**
     * Post 请求    获取收支明细
     */
    @FormUrlEncoded
    @POST("B_GetBalanceDetailed")
    Observable<BaseResponse<BalanceDetailResponse>> getBalancceList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize,
                                                             @Field("M_Id") String M_Id, @Field("IsIncome") String IsIncome);
}
