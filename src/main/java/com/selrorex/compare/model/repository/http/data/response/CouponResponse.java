package com.selrorex.compare.model.repository.http.data.response;

/**
 * One coupon of a member's coupon list: the same row as a coupon usable on an order (id, title,
 * amount and last day).
 */
public class CouponResponse extends Coupon2Response {
}
