/*
 * Holds the values Gson reads from one order-detail JSON object. Each value stays the raw String
 * of the key named in its SerializedName, so nothing here is parsed into numbers or dates. Keys
 * missing from the reply leave their fields null. The three traveller counts can be changed after
 * parsing through their setters; every other field is read-only once Gson has filled it.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One line order in detail: the line, its prices per traveller kind, the counts and the contact.
 */
public class OrderDetailResponse {
    /**
     * Gson matches JSON keys through SerializedName, not through the Java field names. A field can
     * therefore be renamed freely, but its annotation value must stay exactly equal to the server
     * key, case included.
     */
    @SerializedName("Or_Id")
    private String orderId;
    @SerializedName("L_Id")
    private String lineId;
    @SerializedName("L_Title")
    private String lineTitle;
    @SerializedName("L_GroupNumber")
    private String groupNo;
    @SerializedName("L_Day")
    private String day;
    @SerializedName("L_GoGroupTime")
    private String goGroupTime;
    @SerializedName("L_BackGroupTime")
    private String backGroupTime;
    @SerializedName("L_GoTraffic")
    private String goTraffic;
    /**
     * Filled from the key L_BackTraffice, not from a key spelled like the field; getBackGraffic
     * returns it, so look this value up by the key, not by the Java name.
     */
    @SerializedName("L_BackTraffice")
    private String backGraffic;
    /**
     * fristFangPrice and the three Or_FirstJ*Price fields below are four separate keys. Each stays
     * a String, so any sum or comparison needs a parse by the caller, and that parse must allow
     * for null or text that is not a number.
     */
    @SerializedName("Or_FirstFangPrice")
    private String fristFangPrice;
    @SerializedName("L_IntegralRen")
    private String integral;
    @SerializedName("Or_FirstJCrPrice")
    private String firstJCrPrice;
    @SerializedName("Or_FirstJXhPrice")
    private String firstJXhPrice;
    @SerializedName("Or_FirstJYPrice")
    private String firstJYPrice;
    /**
     * txtRemaining and Remaining are two distinct keys that Gson fills independently, so one can
     * be present while the other is null.
     */
    @SerializedName("txtRemaining")
    private String txtRemaining;
    @SerializedName("Remaining")
    private String remaining;
    /**
     * The three counts are the only fields with setters, so a screen can overwrite a parsed count
     * in place. The change stays in this object; nothing in this class sends it anywhere.
     */
    @SerializedName("Or_AdultCount")
    private String adultCount;
    @SerializedName("Or_ChildCount")
    private String childCount;
    @SerializedName("Or_BabyCount")
    private String babyCount;
    /**
     * Read from Or_PirceCount; getPriceCount returns it unparsed.
     */
    @SerializedName("Or_PirceCount")
    private String priceCount;
    @SerializedName("Or_Name")
    private String orderName;
    @SerializedName("Or_Mobile")
    private String orderMobile;
    @SerializedName("Or_Tel")
    private String orderTel;
    @SerializedName("Or_Mode")
    private String orderMode;
    /**
     * Mapped from L_IsConfirmation even though the field is named fjService; getFjService returns
     * that key's value.
     */
    @SerializedName("L_IsConfirmation")
    private String fjService;
    @SerializedName("R_Address")
    private String address;
    /**
     * Three separate update-time keys, one for the order and two for the line, each kept exactly
     * as sent.
     */
    @SerializedName("OrderUpdate_Time")
    private String orderUpdateTime;
    @SerializedName("LineUpdate_Time")
    private String lineUpdateTime;
    @SerializedName("LineUpdateTimeDelete")
    private String lineUpdateTimeDelete;
    @SerializedName("Or_State")
    private String orderState;
    @SerializedName("Z_CatType")
    private String catType;
    @SerializedName("Or_JsPrice")
    private String jsPrice;
    @SerializedName("Or_Js")
    private String js;
    @SerializedName("Or_DangFangPrice")
    private String dangFangPrice;

    public String getOrderId() {
        return orderId;
    }

    public String getLineId() {
        return lineId;
    }

    public String getLineTitle() {
        return lineTitle;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public String getDay() {
        return day;
    }

    public String getGoGroupTime() {
        return goGroupTime;
    }

    public String getBackGroupTime() {
        return backGroupTime;
    }

    public String getGoTraffic() {
        return goTraffic;
    }

    public String getBackGraffic() {
        return backGraffic;
    }

    public String getFristFangPrice() {
        return fristFangPrice;
    }

    public String getIntegral() {
        return integral;
    }

    public String getFirstJCrPrice() {
        return firstJCrPrice;
    }

    public String getFirstJXhPrice() {
        return firstJXhPrice;
    }

    public String getFirstJYPrice() {
        return firstJYPrice;
    }

    public String getTxtRemaining() {
        return txtRemaining;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(String adultCount) {
        this.adultCount = adultCount;
    }

    public String getChildCount() {
        return childCount;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public String getBabyCount() {
        return babyCount;
    }

    public void setBabyCount(String babyCount) {
        this.babyCount = babyCount;
    }

    public String getPriceCount() {
        return priceCount;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderMobile() {
        return orderMobile;
    }

    public String getOrderTel() {
        return orderTel;
    }

    public String getOrderMode() {
        return orderMode;
    }

    public String getFjService() {
        return fjService;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderUpdateTime() {
        return orderUpdateTime;
    }

    public String getLineUpdateTime() {
        return lineUpdateTime;
    }

    public String getLineUpdateTimeDelete() {
        return lineUpdateTimeDelete;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getCatType() {
        return catType;
    }

    public String getJsPrice() {
        return jsPrice;
    }

    public String getJs() {
        return js;
    }

    public String getDangFangPrice() {
        return dangFangPrice;
    }
}
