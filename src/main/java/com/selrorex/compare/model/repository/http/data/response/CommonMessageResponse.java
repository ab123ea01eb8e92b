package com.selrorex.compare.model.repository.http.data.response;

/**
 * One system message. No screen reads a field of it.
 */
public class CommonMessageResponse {
}
