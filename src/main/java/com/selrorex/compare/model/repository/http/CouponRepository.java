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

    public Observable<BaseResponse<CouponResponse>> getCouponListByMid(String argument, String argument2, String argument3) {
        return couponApiService.getCouponListByMid(argument, argument2, argument3);
    }

    public Observable<BaseResponse<Coupon2Response>> getCouponList(String argument, String argument2, String argument3) {
        return couponApiService.getCouponList(argument, argument2, argument3);
    }

    public Observable<BaseResponse<ItemCountResponse>> getCouponCount(String argument) {
        return couponApiService.getCouponCount(argument);
    }

    public Observable<BaseResponse<ItemCountResponse>> getCouponCount(String argument, String argument2, String argument3) {
        return couponApiService.getCouponCount(argument, argument2, argument3);
    }

    public Observable<BaseResponse<ItemCountResponse>> getOrderCouponCount(String argument, String argument2, String argument3) {
        return couponApiService.getOrderCouponCount(argument, argument2, argument3);
    }
}
