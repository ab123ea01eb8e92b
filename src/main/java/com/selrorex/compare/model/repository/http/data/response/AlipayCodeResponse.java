package com.selrorex.compare.model.repository.http.data.response;

/**
 * An Alipay prepay reply. No screen reads a field of it yet.
 */
public class AlipayCodeResponse {
}
