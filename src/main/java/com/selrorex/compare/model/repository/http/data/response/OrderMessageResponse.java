package com.selrorex.compare.model.repository.http.data.response;

/**
 * One order message. No screen reads a field of it.
 */
public class OrderMessageResponse {
}
