/*
 * Holds one VIP gift record parsed by Gson from JSON, with every key stored in a String field and
 * read back through getters. Parsing sets the fields by reflection, so the setters serve only code
 * that builds or edits a record by hand. Keys that are absent from the JSON stay null.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

public class VIPGiftResponse {

    /**
     * This holds whatever the server sends under "num". Because the field is a String, a JSON
     * number such as 3 arrives as "3".
     */
    @SerializedName("num")
    private String num;
    @SerializedName("Gift_Id")
    private String giftId;
    @SerializedName("Gift_Title")
    private String giftTitle;
    @SerializedName("Gift_Price")
    private String giftPrice;
    @SerializedName("Gift_Content")
    private String giftContent;
    @SerializedName("Gift_Pic")
    private String giftPic;
    /**
     * The remaining stock is also a String, so comparing it with zero needs parsing first. A null
     * from a missing key must be handled before that.
     */
    @SerializedName("Gift_RemainingNo")
    private String giftRemainingNo;
    @SerializedName("Update_User")
    private String updateUser;
    @SerializedName("Update_Time")
    private String updateTime;
    /**
     * This is the same V_LevelId key that VIPBannerResponse maps, so a gift and a banner can be
     * compared on this value.
     */
    @SerializedName("V_LevelId")
    private String vLevelId;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getGiftContent() {
        return giftContent;
    }

    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public String getGiftRemainingNo() {
        return giftRemainingNo;
    }

    public void setGiftRemainingNo(String giftRemainingNo) {
        this.giftRemainingNo = giftRemainingNo;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getvLevelId() {
        return vLevelId;
    }

    public void setvLevelId(String vLevelId) {
        this.vLevelId = vLevelId;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order. A null field prints as null between quotes.
        return "VIPGiftResponse{" +
                "num='" + num + '\'' +
                ", giftId='" + giftId + '\'' +
                ", giftTitle='" + giftTitle + '\'' +
                ", giftPrice='" + giftPrice + '\'' +
                ", giftContent='" + giftContent + '\'' +
                ", giftPic='" + giftPic + '\'' +
                ", giftRemainingNo='" + giftRemainingNo + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", vLevelId='" + vLevelId + '\'' +
                '}';
    }
}
