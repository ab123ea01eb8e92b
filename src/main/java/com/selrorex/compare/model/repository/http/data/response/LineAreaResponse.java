package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One area of a destination column, under its region heading.
 */
public class LineAreaResponse {
    @SerializedName("Code_Name")
    private String codeName;
    @SerializedName("Z_Area")
    private String zArea;

    public String getcodeName() {
        return codeName;
    }

    public String getzArea() {
        return zArea;
    }
}
