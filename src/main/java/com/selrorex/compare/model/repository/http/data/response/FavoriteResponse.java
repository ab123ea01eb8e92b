package com.selrorex.compare.model.repository.http.data.response;

/**
 * One favorite. No screen reads a field of it yet.
 */
public class FavoriteResponse {
}
