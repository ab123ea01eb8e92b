/*
 * Holds a hotel settlement record as parsed by Gson. Each @SerializedName maps an underscore-style
 * JSON key to a camel-case field, and plain getters and setters expose it. Every value, prices and
 * counts included, is kept as a String, so callers must parse numbers themselves.
 */
package com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean;

import com.google.gson.annotations.SerializedName;

public class HotelSettlementDetailsBean {

    /**
     * Gson matches on the annotation value, not the field name, so a field can be renamed freely
     * but the key strings must stay exactly as the server sends them.
     */
    @SerializedName("HP_Id")
    private String HPId;
    @SerializedName("HP_Name")
    private String HPName;
    @SerializedName("HP_RoomType")
    private String HPRoomType;
    /**
     * Or_HPrice and Or_HJPrice are two separate price values kept as text; this class does no
     * arithmetic or format check on them.
     */
    @SerializedName("Or_HPrice")
    private String OrHPrice;
    @SerializedName("Or_HJPrice")
    private String OrHJPrice;
    @SerializedName("Or_HCount")
    private String OrHCount;
    /**
     * These stay null after parsing if the JSON lacks the keys, since Gson does not fail on
     * missing fields.
     */
    @SerializedName("HotelStartTime")
    private String HotelStartTime;
    @SerializedName("HotelStartEnd")
    private String HotelStartEnd;
    @SerializedName("Or_YouHuiPrice")
    private String OrYouHuiPrice;
    @SerializedName("Bo_OrderNo")
    private String BoOrderNo;
    /**
     * The key is spelled Or_PirceCount and must stay so to match the JSON.
     */
    @SerializedName("Or_PirceCount")
    private String OrPirceCount;
    /**
     * Raw deal-state text; this class puts no limit on its values.
     */
    @SerializedName("Bo_DealState")
    private String BoDealState;
    @SerializedName("Or_Id")
    private String OrId;
    @SerializedName("Z_Id")
    private String ZId;
    @SerializedName("M_Id")
    private String MId;
    /**
     * Balance_Price maps to BalancePrice; like the other amounts it is text and may be null.
     */
    @SerializedName("Balance_Price")
    private String BalancePrice;

    /**
     * Accessors hand back and store values as they are, with no trimming or validation.
     */
    public String getHPId() {
        return HPId;
    }

    public void setHPId(String HPId) {
        this.HPId = HPId;
    }

    public String getHPName() {
        return HPName;
    }

    public void setHPName(String HPName) {
        this.HPName = HPName;
    }

    public String getHPRoomType() {
        return HPRoomType;
    }

    public void setHPRoomType(String HPRoomType) {
        this.HPRoomType = HPRoomType;
    }

    public String getOrHPrice() {
        return OrHPrice;
    }

    public void setOrHPrice(String OrHPrice) {
        this.OrHPrice = OrHPrice;
    }

    public String getOrHJPrice() {
        return OrHJPrice;
    }

    public void setOrHJPrice(String OrHJPrice) {
        this.OrHJPrice = OrHJPrice;
    }

    public String getOrHCount() {
        return OrHCount;
    }

    public void setOrHCount(String OrHCount) {
        this.OrHCount = OrHCount;
    }

    public String getHotelStartTime() {
        return HotelStartTime;
    }

    public void setHotelStartTime(String HotelStartTime) {
        this.HotelStartTime = HotelStartTime;
    }

    public String getHotelStartEnd() {
        return HotelStartEnd;
    }

    public void setHotelStartEnd(String HotelStartEnd) {
        this.HotelStartEnd = HotelStartEnd;
    }

    public String getOrYouHuiPrice() {
        return OrYouHuiPrice;
    }

    public void setOrYouHuiPrice(String OrYouHuiPrice) {
        this.OrYouHuiPrice = OrYouHuiPrice;
    }

    public String getBoOrderNo() {
        return BoOrderNo;
    }

    public void setBoOrderNo(String BoOrderNo) {
        this.BoOrderNo = BoOrderNo;
    }

    public String getOrPirceCount() {
        return OrPirceCount;
    }

    public void setOrPirceCount(String OrPirceCount) {
        this.OrPirceCount = OrPirceCount;
    }

    public String getBoDealState() {
        return BoDealState;
    }

    public void setBoDealState(String BoDealState) {
        this.BoDealState = BoDealState;
    }

    public String getOrId() {
        return OrId;
    }

    public void setOrId(String OrId) {
        this.OrId = OrId;
    }

    public String getZId() {
        return ZId;
    }

    public void setZId(String ZId) {
        this.ZId = ZId;
    }

    public String getMId() {
        return MId;
    }

    public void setMId(String MId) {
        this.MId = MId;
    }

    public String getBalancePrice() {
        return BalancePrice;
    }

    public void setBalancePrice(String BalancePrice) {
        this.BalancePrice = BalancePrice;
    }
}
