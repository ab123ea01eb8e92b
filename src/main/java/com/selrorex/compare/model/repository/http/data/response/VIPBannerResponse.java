/*
 * Holds one VIP banner record as Gson parses it from the server's JSON. Each @SerializedName key
 * is copied into a String field, and plain getters and setters expose the values. Gson fills the
 * fields by reflection, so parsing does not go through the setters. A key missing from the JSON
 * leaves its field null. The class carries the same Gift_Id and V_LevelId keys as VIPGiftResponse.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

public class VIPBannerResponse {
    /**
     * The JSON key in the annotation decides the mapping, not the Java field name. Renaming the
     * field leaves parsing unchanged, but editing the key string stops that value from being read.
     */
    @SerializedName("V_Id")
    private String vId;
    @SerializedName("V_LevelId")
    private String vLevelId;
    @SerializedName("V_Describe1")
    private String vDescribe1;
    @SerializedName("V_Describe2")
    private String vDescribe2;
    @SerializedName("V_Describe3")
    private String vDescribe3;
    @SerializedName("V_ImgUrl")
    private String vImgUrl;
    @SerializedName("V_ImgUrl2")
    private String vImgUrl2;
    @SerializedName("V_ImgUrl3")
    private String vImgUrl3;
    /**
     * The price is kept as a String. Gson's String adapter also accepts a JSON number here, so
     * both 99 and "99" arrive as "99". Any arithmetic needs the caller to parse the value first.
     */
    @SerializedName("V_VIPPrice")
    private String vVIPPrice;
    @SerializedName("Update_User")
    private String updateUser;
    /**
     * The time stays as the raw server string, and this class does no date parsing.
     */
    @SerializedName("Update_Time")
    private String updateTime;
    @SerializedName("Gift_Id")
    private String giftId;
    /**
     * The capital V sets this field apart from its siblings and gives its accessors the names
     * getVJumpFlg and setVJumpFlg.
     */
    @SerializedName("V_JumpFlg")
    private String VJumpFlg;

    public String getvId() {
        return vId;
    }

    public void setvId(String vId) {
        this.vId = vId;
    }

    public String getvLevelId() {
        return vLevelId;
    }

    public void setvLevelId(String vLevelId) {
        this.vLevelId = vLevelId;
    }

    public String getvDescribe1() {
        return vDescribe1;
    }

    public void setvDescribe1(String vDescribe1) {
        this.vDescribe1 = vDescribe1;
    }

    public String getvDescribe2() {
        return vDescribe2;
    }

    public void setvDescribe2(String vDescribe2) {
        this.vDescribe2 = vDescribe2;
    }

    public String getvDescribe3() {
        return vDescribe3;
    }

    public void setvDescribe3(String vDescribe3) {
        this.vDescribe3 = vDescribe3;
    }

    public String getvImgUrl() {
        return vImgUrl;
    }

    public void setvImgUrl(String vImgUrl) {
        this.vImgUrl = vImgUrl;
    }

    public String getvImgUrl2() {
        return vImgUrl2;
    }

    public void setvImgUrl2(String vImgUrl2) {
        this.vImgUrl2 = vImgUrl2;
    }

    public String getvImgUrl3() {
        return vImgUrl3;
    }

    public void setvImgUrl3(String vImgUrl3) {
        this.vImgUrl3 = vImgUrl3;
    }

    public String getvVIPPrice() {
        return vVIPPrice;
    }

    public void setvVIPPrice(String vVIPPrice) {
        this.vVIPPrice = vVIPPrice;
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

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    @Override
    public String toString() {
        // Builds one line of text from twelve fields. A null field prints as 'null' between
        // quotes, for example vId='null'. A new field appears here only if it is added to this
        // line by hand.
        return "VIPBannerResponse{" +
                "vId='" + vId + '\'' +
                ", vLevelId='" + vLevelId + '\'' +
                ", vDescribe1='" + vDescribe1 + '\'' +
                ", vDescribe2='" + vDescribe2 + '\'' +
                ", vDescribe3='" + vDescribe3 + '\'' +
                ", vImgUrl='" + vImgUrl + '\'' +
                ", vImgUrl2='" + vImgUrl2 + '\'' +
                ", vImgUrl3='" + vImgUrl3 + '\'' +
                ", vVIPPrice='" + vVIPPrice + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", giftId='" + giftId + '\'' +
                '}';
    }

    public String getVJumpFlg() {
        return VJumpFlg;
    }

    public void setVJumpFlg(String VJumpFlg) {
        this.VJumpFlg = VJumpFlg;
    }
}
