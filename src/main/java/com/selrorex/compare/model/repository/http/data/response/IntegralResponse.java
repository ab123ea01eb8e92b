package com.selrorex.compare.model.repository.http.data.response;

/**
 * One points record. No screen reads a field of it.
 */
public class IntegralResponse {
}
