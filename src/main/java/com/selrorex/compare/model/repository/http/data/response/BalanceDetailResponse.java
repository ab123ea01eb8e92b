package com.selrorex.compare.model.repository.http.data.response;

/**
 * One balance record. No screen reads a field of it.
 */
public class BalanceDetailResponse {
}
