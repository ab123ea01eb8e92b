package com.selrorex.compare.model.repository.http.data.response;

/**
 * One day of a line's route. No screen reads a field of it.
 */
public class RouteInfoByIdResponse {
}
