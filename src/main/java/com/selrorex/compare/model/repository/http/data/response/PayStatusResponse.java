package com.selrorex.compare.model.repository.http.data.response;

/**
 * The reply of a pay-state update. No screen reads a field of it.
 */
public class PayStatusResponse {
}
