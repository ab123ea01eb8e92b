/*
 * Two read-only Strings that Gson maps from Code_Id and Code_Name; the id is text, so compare it
 * with equals.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One destination column (domestic, outbound, hotel, ticket...).
 */
public class ColumnTypeResponse {
    @SerializedName("Code_Id")
    private String codeId;
    @SerializedName("Code_Name")
    private String codeName;

    public String getCodeId() {
        return codeId;
    }

    public String getCodeName() {
        return codeName;
    }
}
