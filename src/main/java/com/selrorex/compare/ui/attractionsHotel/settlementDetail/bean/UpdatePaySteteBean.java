/*
 * Holds payment-state data for an order. Gson maps the JSON keys Bo_OrderNo, Bo_PayAmount and
 * Bo_DealState onto three String fields through @SerializedName, and plain accessors read or
 * replace them.
 */
package com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean;

import com.google.gson.annotations.SerializedName;

public class UpdatePaySteteBean {

    @SerializedName("Bo_OrderNo")
    private String BoOrderNo;
    /**
     * The pay amount is text; nothing here parses or checks it.
     */
    @SerializedName("Bo_PayAmount")
    private String BoPayAmount;
    @SerializedName("Bo_DealState")
    private String BoDealState;

    public String getBoOrderNo() {
        return BoOrderNo;
    }

    public void setBoOrderNo(String BoOrderNo) {
        this.BoOrderNo = BoOrderNo;
    }

    public String getBoPayAmount() {
        return BoPayAmount;
    }

    public void setBoPayAmount(String BoPayAmount) {
        this.BoPayAmount = BoPayAmount;
    }

    public String getBoDealState() {
        return BoDealState;
    }

    public void setBoDealState(String BoDealState) {
        this.BoDealState = BoDealState;
    }
}
