package com.selrorex.compare.model.repository.http.data.response;

/**
 * One line of a line list. No screen reads a field of it.
 */
public class LineInfoResponse {
}
