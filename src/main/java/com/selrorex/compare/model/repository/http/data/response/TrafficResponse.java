package com.selrorex.compare.model.repository.http.data.response;

/**
 * One traffic entry of a line. No screen reads a field of it.
 */
public class TrafficResponse {
}
