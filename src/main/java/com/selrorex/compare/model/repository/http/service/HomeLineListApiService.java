/*
 * Declares one Retrofit call, a form-encoded POST to B_GetLineList that returns an RxJava
 * Observable of BaseResponse<LineInfoResponse>.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.LineInfoResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The page index, page size and L_LineSign all go as strings, so callers convert numbers
 * themselves, for example page 2 of size 10 as "2" and "10".
 */
public interface HomeLineListApiService {


    /**
     * 获取拼团数据
     *
     * @param pageIndex
     * @param pageSize
     * @param L_LineSign
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetLineList")
    Observable<BaseResponse<LineInfoResponse>> getLineList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("L_LineSign") String L_LineSign);
}
