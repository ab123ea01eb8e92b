/*
 * Declares Retrofit calls that count and list a member's coupons, either across all coupons or
 * narrowed by Or_Id and Z_Id. Every call is a form-encoded POST that returns an RxJava Observable
 * of BaseResponse. The count calls parse into ItemCountResponse, while the two list calls use
 * different body types, CouponResponse and Coupon2Response.
 */
package com.selrorex.compare.model.repository.http.service;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.Coupon2Response;
import com.selrorex.compare.model.repository.http.data.response.CouponResponse;
import com.selrorex.compare.model.repository.http.data.response.ItemCountResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both getCouponCount overloads post to the same B_GetGOrderCount endpoint and differ only in
 * whether Or_Id and Z_Id are sent. Java picks the overload by argument count, so passing three
 * arguments switches to the narrowed request. getOrderCouponCount takes the same three fields but
 * posts to B_GetCouponCountById.
 */
public interface CouponApiService {

    /**
     * 获取某个优惠券各状态对应的数量
     *
     * @param mId
     * @param orId
     * @param zId
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetCouponCountById")
    Observable<BaseResponse<ItemCountResponse>> getOrderCouponCount(@Field("M_Id") String mId, @Field("Or_Id") String orId, @Field("Z_Id") String zId);


    /**
     * 获取优惠券数量
     *
     * @param mId
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetGOrderCount")
    Observable<BaseResponse<ItemCountResponse>> getCouponCount(@Field("M_Id") String mId);


    /**
     * 根据id获取优惠券数量
     *
     * @param mId
     * @param orId
     * @param zId
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetGOrderCount")
    Observable<BaseResponse<ItemCountResponse>> getCouponCount(@Field("M_Id") String mId, @Field("Or_Id") String orId, @Field("Z_Id") String zId);


    /**
     * 获取所有优惠券列表
     *
     * @param mId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetCouponListsByMid")
    Observable<BaseResponse<CouponResponse>> getCouponListByMid(@Field("M_Id") String mId, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    /**
     * 根据id获取优惠券列表
     *
     * @param mId
     * @param orId
     * @param zId
     * @return
     */
    @FormUrlEncoded
    @POST("B_GetCouponListById")
    Observable<BaseResponse<Coupon2Response>> getCouponList(@Field("M_Id") String mId, @Field("Or_Id") String orId, @Field("Z_Id") String zId);
}
