/*
 * Wraps the single CurrentDateStr key as a String; callers parse it themselves and must allow for
 * null when the key is absent.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Server date, yyyyMMdd.
 */
public class SystemDateResponse {
    @SerializedName("CurrentDateStr")
    private String currentDateStr;

    public String getCurrentDateStr() {
        return currentDateStr;
    }
}
