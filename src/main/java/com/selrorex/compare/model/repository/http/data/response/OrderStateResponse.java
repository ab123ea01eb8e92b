/*
 * A code-and-name pair that Gson reads from Code_Id and Code_Name. Both String fields have
 * setters, so an entry can be made in code as well as parsed.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One order state of the filter list.
 */
public class OrderStateResponse {
    @SerializedName("Code_Id")
    private String codeId;
    @SerializedName("Code_Name")
    private String codeName;

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }
}
