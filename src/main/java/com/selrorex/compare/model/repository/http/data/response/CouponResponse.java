package com.selrorex.compare.model.repository.http.data.response;

/**
 * One coupon of a member's coupon list. No screen reads a field of it yet.
 */
public class CouponResponse {
}
