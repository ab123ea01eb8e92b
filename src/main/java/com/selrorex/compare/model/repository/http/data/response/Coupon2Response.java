package com.selrorex.compare.model.repository.http.data.response;

/**
 * One coupon usable on an order. No screen reads a field of it yet.
 */
public class Coupon2Response {
}
