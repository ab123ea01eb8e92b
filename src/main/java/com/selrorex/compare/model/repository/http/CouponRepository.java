/*
 * Holds one CouponApiService and exposes its coupon list and count queries. Every method returns
 * the service's Observable without changing arguments or results.
 */
package com.selrorex.compare.model.repository.http;

import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.Coupon2Response;
import com.selrorex.compare.model.repository.http.data.response.CouponResponse;
import com.selrorex.compare.model.repository.http.data.response.ItemCountResponse;
import com.selrorex.compare.model.repository.http.service.CouponApiService;

import io.reactivex.Observable;

/**
 * Forwards coupon calls to the service unchanged, by position.
 */
public class CouponRepository {
    private CouponApiService couponApiService;

    public CouponRepository(CouponApiService couponApiService) {
        this.couponApiService = couponApiService;
    }

    /**
     * The paging values are strings, passed through without parsing or range checks.
     */
    public Observable<BaseResponse<CouponResponse>> getCouponListByMid(String mId, String pageIndex, String pageSize) {
        return couponApiService.getCouponListByMid(mId, pageIndex, pageSize);
    }

    /**
     * mId, orId and zId are passed by position. They are all strings, so the compiler cannot catch
     * a swap.
     */
    public Observable<BaseResponse<Coupon2Response>> getCouponList(String mId, String orId, String zId) {
        return couponApiService.getCouponList(mId, orId, zId);
    }

    /**
     * This is overloaded by arity: the one-argument count here differs from the three-argument
     * version below, which also takes orId and zId.
     */
    public Observable<BaseResponse<ItemCountResponse>> getCouponCount(String mId) {
        return couponApiService.getCouponCount(mId);
    }

    public Observable<BaseResponse<ItemCountResponse>> getCouponCount(String mId, String orId, String zId) {
        return couponApiService.getCouponCount(mId, orId, zId);
    }

    /**
     * This takes the same three arguments as the three-argument getCouponCount but calls the
     * service's separate getOrderCouponCount.
     */
    public Observable<BaseResponse<ItemCountResponse>> getOrderCouponCount(String mId, String orId, String zId) {
        return couponApiService.getOrderCouponCount(mId, orId, zId);
    }
}
