/*
 * Maps one shuttle option object onto three String fields that all have getters and setters, so
 * the object can be filled by Gson or built in code.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One shuttle (pick-up) option of a line: id, area and price.
 */
public class ShuttleToInfoResponse {
    @SerializedName("R_Id")
    private String rId;
    /**
     * rQuyu is read from the key R_Address, not from a key matching its name; getrQuyu and
     * setrQuyu follow the field name.
     */
    @SerializedName("R_Address")
    private String rQuyu;
    @SerializedName("R_Price")
    private String rPrice;

    public String getrId() {
        return rId;
    }

    public void setrId(String rId) {
        this.rId = rId;
    }

    public String getrQuyu() {
        return rQuyu;
    }

    public void setrQuyu(String rQuyu) {
        this.rQuyu = rQuyu;
    }

    public String getrPrice() {
        return rPrice;
    }

    public void setrPrice(String rPrice) {
        this.rPrice = rPrice;
    }
}
