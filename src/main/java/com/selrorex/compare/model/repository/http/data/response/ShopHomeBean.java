package com.selrorex.compare.model.repository.http.data.response;

/**
 * One entry of the points mall home (banner, gift type or gift). No screen reads a field of it.
 */
public class ShopHomeBean {
}
