package com.selrorex.compare.model.repository.http.data.response;

/**
 * A line of an order. No screen reads a field of it.
 */
public class OrderLineResponse {
}
