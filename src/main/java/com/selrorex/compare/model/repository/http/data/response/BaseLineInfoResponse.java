package com.selrorex.compare.model.repository.http.data.response;

/**
 * A line in detail. No screen reads a field of it.
 */
public class BaseLineInfoResponse {
}
