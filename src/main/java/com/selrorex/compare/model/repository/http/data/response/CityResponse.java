package com.selrorex.compare.model.repository.http.data.response;

/**
 * A province/city entry. No screen reads a field of it.
 */
public class CityResponse {
}
