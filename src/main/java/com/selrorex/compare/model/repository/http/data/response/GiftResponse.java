/*
 * Six read-only Strings that Gson fills from the Gift_ keys of each list row; numeric values such
 * as price and stock arrive as text.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One gift of the points mall list.
 */
public class GiftResponse {
    @SerializedName("Gift_Id")
    private String giftId;
    @SerializedName("Gift_Title")
    private String giftTitle;
    @SerializedName("Gift_Pic")
    private String giftPic;
    /**
     * Kept under its server key Gift_Jf; parse it before any arithmetic.
     */
    @SerializedName("Gift_Jf")
    private String giftJf;
    @SerializedName("Gift_Price")
    private String giftPrice;
    /**
     * A count held as text, null when the key is absent.
     */
    @SerializedName("Gift_RemainingNo")
    private String giftRemainingNo;

    public String getGiftId() {
        return giftId;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getGiftJf() {
        return giftJf;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getGiftRemainingNo() {
        return giftRemainingNo;
    }
}
