/*
 * Gson maps the key Countt onto one read-only String; parse it to get a number.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * A single count (favorites, coupons).
 */
public class ItemCountResponse {
    @SerializedName("Countt")
    private String countt;

    public String getCountt() {
        return countt;
    }
}
