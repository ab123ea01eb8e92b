/*
 * Read-only Strings filled by Gson. CouponResponse extends this class, so a key change here also
 * changes the rows of the member's coupon list.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One coupon usable on an order: its id, title, amount and last day.
 */
public class Coupon2Response {
    @SerializedName("GOrder_Id")
    private String GOrderId;
    @SerializedName("Gift_Title")
    private String GiftTitle;
    /**
     * The amount is text; parse it before doing sums.
     */
    @SerializedName("Gift_Price")
    private String GiftPrice;
    @SerializedName("GEndTime")
    private String GEndTime;

    public String getGOrderId() {
        return GOrderId;
    }

    public String getGiftTitle() {
        return GiftTitle;
    }

    public String getGiftPrice() {
        return GiftPrice;
    }

    public String getGEndTime() {
        return GEndTime;
    }
}
