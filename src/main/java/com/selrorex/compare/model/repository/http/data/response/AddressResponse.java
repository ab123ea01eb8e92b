/*
 * Gson fills these private fields from the server's keys named in @SerializedName; there are no
 * setters, so only Gson's reflection sets them.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One delivery address.
 */
public class AddressResponse {
    @SerializedName("A_Id")
    private String aId;
    @SerializedName("A_Consignee")
    private String aConsignee;
    @SerializedName("A_Mobile")
    private String aMobile;
    @SerializedName("A_Province")
    private String aProvince;
    @SerializedName("A_City")
    private String aCity;
    @SerializedName("A_County")
    private String aCounty;
    @SerializedName("A_DetailedAddress")
    private String aDetailedAddress;
    /**
     * A String, not a boolean: the flag is kept exactly as sent, so callers compare text.
     */
    @SerializedName("A_IsDefault")
    private String aIsDefault;

    /**
     * Each getter returns null when its key is absent from the JSON.
     */
    public String getAId() {
        return aId;
    }

    public String getAConsignee() {
        return aConsignee;
    }

    public String getAMobile() {
        return aMobile;
    }

    public String getAProvince() {
        return aProvince;
    }

    public String getACity() {
        return aCity;
    }

    public String getACounty() {
        return aCounty;
    }

    public String getADetailedAddress() {
        return aDetailedAddress;
    }

    public String getAIsDefault() {
        return aIsDefault;
    }
}
