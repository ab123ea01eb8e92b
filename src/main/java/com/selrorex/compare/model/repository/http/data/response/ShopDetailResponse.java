/*
 * Gson fills nine read-only String fields from one gift object by their SerializedName keys. None
 * is parsed here, so the picture lists, points, price and remaining count reach callers as raw
 * text, or null when a key is absent.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One gift in detail; GiftBanPic and GiftDetailPic are comma-separated image lists,
 * CollectionState "0" = not collected.
 */
public class ShopDetailResponse {
    @SerializedName("Gift_Id")
    private String giftId;
    @SerializedName("Gift_Title")
    private String giftTitle;
    /**
     * Both picture fields hold whole comma-joined lists; callers split them themselves and must
     * allow for null.
     */
    @SerializedName("Gift_BanPic")
    private String giftBanPic;
    @SerializedName("Gift_DetailPic")
    private String giftDetailPic;
    @SerializedName("Gift_Jf")
    private String giftJf;
    @SerializedName("Gift_Price")
    private String giftPrice;
    @SerializedName("Gift_RemainingNo")
    private String giftRemainingNo;
    @SerializedName("Gift_Instructions")
    private String giftInstructions;
    /**
     * Gson builds a new String for each value, so compare this state with equals, not with ==.
     */
    @SerializedName("Collection_State")
    private String collectionState;

    public String getGiftId() {
        return giftId;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public String getGiftBanPic() {
        return giftBanPic;
    }

    public String getGiftDetailPic() {
        return giftDetailPic;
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

    public String getGiftInstructions() {
        return giftInstructions;
    }

    public String getCollectionState() {
        return collectionState;
    }
}
