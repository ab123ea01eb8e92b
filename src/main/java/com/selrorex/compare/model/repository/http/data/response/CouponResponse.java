package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One coupon of a member's coupon list: its title, amount and last day.
 */
public class CouponResponse {
    @SerializedName("Gift_Title")
    private String GiftTitle;
    @SerializedName("Gift_Price")
    private String GiftPrice;
    @SerializedName("GEndTime")
    private String GEndTime;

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
