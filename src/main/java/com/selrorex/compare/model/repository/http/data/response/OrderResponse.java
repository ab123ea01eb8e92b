/*
 * Gson maps one order-list JSON object onto String fields. Line fields (L_*, Or_*), hotel fields
 * (HP_*, Hotel*) and scenic-spot fields (SS_*) sit side by side in one flat shape. Only the order
 * state, its name and the order update time have setters. clone gives a copy on which those three
 * can be changed while the original keeps the values Gson read.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the order list. OrOrType "1" line, "2" hotel, "3" scenic spot; PayType "01" online,
 * "02" offline; iType is the invoice kind (1-4).
 */
public class OrderResponse implements Cloneable {
    /**
     * Or_Id and Or_OrderId are distinct keys; getOrderId and getOrderNo return them separately.
     */
    @SerializedName("Or_Id")
    private String orderId;
    @SerializedName("Or_OrderId")
    private String orderNo;
    @SerializedName("Or_OrType")
    private String orOrType;
    @SerializedName("L_Title")
    private String title;
    /**
     * Filled from R_ResourceJ.
     */
    @SerializedName("R_ResourceJ")
    private String lineImageUrl;
    @SerializedName("Or_AdultCount")
    private String orAdultCount;
    @SerializedName("Or_ChildCount")
    private String orChildCount;
    @SerializedName("Or_BabyCount")
    private String orBabyCount;
    @SerializedName("L_GoGroupTime")
    private String goGroupTime;
    /**
     * Read from the key Or_PirceCount.
     */
    @SerializedName("Or_PirceCount")
    private String priceCount;
    /**
     * orderState and orderStateName have separate setters and nothing here keeps them in step, so
     * a caller changing one should set the other to match.
     */
    @SerializedName("Or_State")
    private String orderState;
    @SerializedName("Or_StateName")
    private String orderStateName;
    /**
     * The Bo_DealState pair has no setters, so it always keeps the parsed values.
     */
    @SerializedName("Bo_DealState")
    private String dealState;
    @SerializedName("Bo_DealStateName")
    private String dealStateName;
    @SerializedName("Bo_PayType")
    private String payType;
    @SerializedName("iType")
    private String iType;
    @SerializedName("IO_PdfUrl")
    private String ioPdfUrl;
    @SerializedName("OrderUpdate_Time")
    private String orderUpdateTime;
    @SerializedName("LineUpdate_Time")
    private String lineUpdateTime;
    /**
     * The getters getHUpdateTime and getSUpdateTime capitalise the field's first letter; Gson
     * ignores accessor names, so only the keys HotelUpdate_Time and ScenicSpotUpdate_Time matter
     * for parsing.
     */
    @SerializedName("HotelUpdate_Time")
    private String hUpdateTime;
    @SerializedName("ScenicSpotUpdate_Time")
    private String sUpdateTime;
    @SerializedName("HP_ID")
    private String hPID;
    @SerializedName("HP_ParentID")
    private String hPParentID;
    @SerializedName("HP_Name")
    private String hPName;
    @SerializedName("HP_CoverImgUrl")
    private String hPCoverImgUrl;
    /**
     * hotelStartTime and hotelStartEnd come from the keys HotelStartTime and HotelStartEnd and are
     * kept as unparsed text.
     */
    @SerializedName("HotelStartTime")
    private String hotelStartTime;
    @SerializedName("HotelStartEnd")
    private String hotelStartEnd;
    @SerializedName("SS_Id")
    private String sSId;
    @SerializedName("SS_ParentID")
    private String sSParentID;
    @SerializedName("SS_Name")
    private String sSName;
    @SerializedName("SS_CoverUrl")
    private String sSCoverUrl;
    /**
     * Filled from Or_SCount.
     */
    @SerializedName("Or_SCount")
    private String orSCount;
    @SerializedName("SS_Type")
    private String sSType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrOrType() {
        return orOrType;
    }

    public String getTitle() {
        return title;
    }

    public String getLineImageUrl() {
        return lineImageUrl;
    }

    public String getOrAdultCount() {
        return orAdultCount;
    }

    public String getOrChildCount() {
        return orChildCount;
    }

    public String getOrBabyCount() {
        return orBabyCount;
    }

    public String getGoGroupTime() {
        return goGroupTime;
    }

    public String getPriceCount() {
        return priceCount;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateName() {
        return orderStateName;
    }

    public void setOrderStateName(String orderStateName) {
        this.orderStateName = orderStateName;
    }

    public String getDealState() {
        return dealState;
    }

    public String getDealStateName() {
        return dealStateName;
    }

    public String getPayType() {
        return payType;
    }

    public String getiType() {
        return iType;
    }

    public String getIoPdfUrl() {
        return ioPdfUrl;
    }

    public String getOrderUpdateTime() {
        return orderUpdateTime;
    }

    public void setOrderUpdateTime(String orderUpdateTime) {
        this.orderUpdateTime = orderUpdateTime;
    }

    public String getLineUpdateTime() {
        return lineUpdateTime;
    }

    public String getHUpdateTime() {
        return hUpdateTime;
    }

    public String getSUpdateTime() {
        return sUpdateTime;
    }

    public String getHPID() {
        return hPID;
    }

    public String getHPParentID() {
        return hPParentID;
    }

    public String getHPName() {
        return hPName;
    }

    public String getHPCoverImgUrl() {
        return hPCoverImgUrl;
    }

    public String getHotelStartTime() {
        return hotelStartTime;
    }

    public String getHotelStartEnd() {
        return hotelStartEnd;
    }

    public String getSSId() {
        return sSId;
    }

    public String getSSParentID() {
        return sSParentID;
    }

    public String getSSName() {
        return sSName;
    }

    public String getSSCoverUrl() {
        return sSCoverUrl;
    }

    public String getOrSCount() {
        return orSCount;
    }

    public String getSSType() {
        return sSType;
    }

    /**
     * A field-by-field copy, so a list row can be changed without touching the loaded data.
     */
    @Override
    public OrderResponse clone() {
        try {
            // Object.clone copies each field reference into a new object of the same runtime
            // class, so the cast always holds. Every field is an immutable String, so setting a
            // field on the copy never changes the original.
            return (OrderResponse) super.clone();
        } catch (CloneNotSupportedException e) {
            // This line is unreachable while the class implements Cloneable, because Object.clone
            // throws CloneNotSupportedException only for classes without that interface. Turning
            // the checked exception into an error lets clone be declared without a throws clause.
            throw new AssertionError(e);
        }
    }
}
