/*
 * An empty Retrofit service that declares no requests, so none are sent.
 */
package com.selrorex.compare.model.repository.http.service;

public interface HomeApiService {
}
