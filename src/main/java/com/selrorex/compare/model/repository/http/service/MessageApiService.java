/*
 * Declares two paged Retrofit POST calls for message lists, each wrapped in BaseResponse and
 * returned as an RxJava Observable that sends its request only on subscribe.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.CommonMessageResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderMessageResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both calls take the page index and page size as Strings, so callers format the numbers
 * themselves, for example "1" and "10". The first call filters by PP_Type and the second by
 * Custom_Id.
 */
public interface MessageApiService {

    //查询全部信息，标记已读
    @FormUrlEncoded
    @POST("B_GetPhoneMessage")
    Observable<BaseResponse<CommonMessageResponse>> getMessageList(

            @Field("PP_Type") String pP_Type,
            @Field("pageIndex") String pageIndex,
            @Field("pageSize") String pageSize
    );


    //查询订单类信息，标记已读
    @FormUrlEncoded
    @POST("B_GetOrderMessage ")
    Observable<BaseResponse<OrderMessageResponse>> getOrderMessageList(

            @Field("Custom_Id") String Custom_Id,
            @Field("pageIndex") String pageIndex,
            @Field("pageSize") String pageSize

    );
}
