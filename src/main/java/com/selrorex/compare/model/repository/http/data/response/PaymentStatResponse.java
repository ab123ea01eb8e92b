/*
 * Maps one payment-summary object onto String fields by their SerializedName keys and parses none
 * of them. Four amounts and ids can be rewritten in place after parsing, so the object may end up
 * holding values that differ from the server reply. dealState is reached directly as a public
 * field.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * The payment summary of a line order: prices per traveller kind, counts, discounts, the coupons
 * already applied (ApId "0" = none, else ids joined by ","), gift and balance amounts, and
 * dealState ("01" unpaid, "02" paying).
 */
public class PaymentStatResponse {
    /**
     * Public and without a getter, so code reads and writes this field directly rather than
     * through an accessor.
     */
    @SerializedName("Bo_DealState")
    public String dealState;
    @SerializedName("Or_Id")
    private String orderId;
    @SerializedName("Bo_OrderNo")
    private String orderNo;
    @SerializedName("Z_Id")
    private String zId;
    @SerializedName("L_JCrPrice")
    private String jCrPrice;
    @SerializedName("L_JXhPrice")
    private String jXhPrice;
    /**
     * The key starts with a lower-case j, unlike L_JCrPrice and L_JXhPrice. Gson's key match is
     * case-sensitive, so this annotation must keep that exact spelling.
     */
    @SerializedName("L_jYPrice")
    private String jYPrice;
    /**
     * Filled from Or_AdultCount despite the field name; getAuditCount returns it.
     */
    @SerializedName("Or_AdultCount")
    private String auditCount;
    @SerializedName("Or_ChildCount")
    private String childCount;
    @SerializedName("Or_BabyCount")
    private String babyCount;
    @SerializedName("Or_DangFangPrice")
    private String dangFangPrice;
    @SerializedName("Or_JsPrice")
    private String jsPrice;
    @SerializedName("Or_YouHuiPrice")
    private String youHuiPrice;
    /**
     * Kept as one String; splitting on commas or checking for the "0" value is left to callers.
     */
    @SerializedName("AP_Id")
    private String apId;
    @SerializedName("Gift_Price")
    private String giftPrice;
    @SerializedName("Balance_Price")
    private String balancePrice;
    @SerializedName("Or_PirceCount")
    private String priceCount;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getzId() {
        return zId;
    }

    public String getjCrPrice() {
        return jCrPrice;
    }

    public String getjXhPrice() {
        return jXhPrice;
    }

    public String getjYPrice() {
        return jYPrice;
    }

    public String getAuditCount() {
        return auditCount;
    }

    public String getChildCount() {
        return childCount;
    }

    public String getBabyCount() {
        return babyCount;
    }

    public String getDangFangPrice() {
        return dangFangPrice;
    }

    public String getJsPrice() {
        return jsPrice;
    }

    public String getYouHuiPrice() {
        return youHuiPrice;
    }

    public String getApId() {
        return apId;
    }

    /**
     * apId, giftPrice, balancePrice and priceCount are the only fields with setters. Changing them
     * alters just this object and sends nothing anywhere.
     */
    public void setApId(String apId) {
        this.apId = apId;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(String balancePrice) {
        this.balancePrice = balancePrice;
    }

    public String getPriceCount() {
        return priceCount;
    }

    public void setPriceCount(String priceCount) {
        this.priceCount = priceCount;
    }
}
