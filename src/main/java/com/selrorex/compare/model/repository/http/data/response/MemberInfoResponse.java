/*
 * Serves as Gson's target when travellers are read and as an object that setters edit. Most fields
 * start as "" or "0", so a traveller made with new serializes those fields as values, while
 * memberId, orderId, lineId, dangFangPrice and guestUpdateTime start null. Gson builds through the
 * implicit no-arg constructor, so these defaults survive for any key the JSON leaves out. clone()
 * gives a copy that setters can change without touching the original.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One traveller of a line order. MemberId (G_Id) is null until the server has stored the
 * traveller; Type "0" adult, "1" child, "2" infant; DangFang "1" = single room; YouHui is the per-
 * traveller price difference and must be numeric.
 */
public class MemberInfoResponse implements Cloneable {
    /**
     * No setter: only Gson can fill it, so a traveller built in code keeps it null.
     */
    @SerializedName("G_Id")
    private String memberId;
    @SerializedName("Or_Id")
    private String orderId;
    @SerializedName("L_Id")
    private String lineId;
    @SerializedName("G_Name")
    private String name = "";
    @SerializedName("G_Sex")
    private String gender = "";
    @SerializedName("G_Type")
    private String type = "";
    @SerializedName("G_Card")
    private String card = "";
    @SerializedName("G_Mobile")
    private String mobile = "";
    /**
     * Defaults to "0"; the setter accepts any String and nothing here checks it against the
     * allowed codes.
     */
    @SerializedName("G_DangFang")
    private String dangFang = "0";
    /**
     * Starts null, unlike dangFang, so a new traveller has no price until setDangFangPrice is
     * called.
     */
    @SerializedName("G_DangFangPrice")
    private String dangFangPrice;
    @SerializedName("G_Mode")
    private String mode = "";
    @SerializedName("GuestUpdate_Time")
    private String guestUpdateTime;
    /**
     * Starts "0" and has no setter, so only a parsed value can change it; that default keeps it
     * numeric for a traveller built in code.
     */
    @SerializedName("G_YouHui")
    private String youHui = "0";
    /**
     * The passport fields from here to gEndTime all start "" and each has a plain getter and
     * setter with no format checks; dates such as gBirthTime stay text.
     */
    @SerializedName("G_Passport")
    private String gPassport = "";
    @SerializedName("G_FristName")
    private String gFristName = "";
    @SerializedName("G_EnglishName")
    private String gEnglishName = "";
    @SerializedName("G_Nationality")
    private String gNationality = "";
    @SerializedName("G_BirthTime")
    private String gBirthTime = "";
    @SerializedName("G_BirthPlace")
    private String gBirthPlace = "";
    @SerializedName("G_IssuePlace")
    private String gIssuePlace = "";
    @SerializedName("G_IssueDate")
    private String gIssueDate = "";
    @SerializedName("G_EndTime")
    private String gEndTime = "";

    public String getMemberId() {
        return memberId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Setters store the value as given, null included; nothing re-applies the "" or "0" defaults.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDangFang() {
        return dangFang;
    }

    public void setDangFang(String dangFang) {
        this.dangFang = dangFang;
    }

    public String getDangFangPrice() {
        return dangFangPrice;
    }

    public void setDangFangPrice(String dangFangPrice) {
        this.dangFangPrice = dangFangPrice;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getGuestUpdateTime() {
        return guestUpdateTime;
    }

    public void setGuestUpdateTime(String guestUpdateTime) {
        this.guestUpdateTime = guestUpdateTime;
    }

    public String getYouHui() {
        return youHui;
    }

    public String getGPassport() {
        return gPassport;
    }

    public void setGPassport(String gPassport) {
        this.gPassport = gPassport;
    }

    public String getGFristName() {
        return gFristName;
    }

    public void setGFristName(String gFristName) {
        this.gFristName = gFristName;
    }

    public String getGEnglishName() {
        return gEnglishName;
    }

    public void setGEnglishName(String gEnglishName) {
        this.gEnglishName = gEnglishName;
    }

    public String getGNationality() {
        return gNationality;
    }

    public void setGNationality(String gNationality) {
        this.gNationality = gNationality;
    }

    public String getGBirthTime() {
        return gBirthTime;
    }

    public void setGBirthTime(String gBirthTime) {
        this.gBirthTime = gBirthTime;
    }

    public String getGBirthPlace() {
        return gBirthPlace;
    }

    public void setGBirthPlace(String gBirthPlace) {
        this.gBirthPlace = gBirthPlace;
    }

    public String getGIssuePlace() {
        return gIssuePlace;
    }

    public void setGIssuePlace(String gIssuePlace) {
        this.gIssuePlace = gIssuePlace;
    }

    public String getGIssueDate() {
        return gIssueDate;
    }

    public void setGIssueDate(String gIssueDate) {
        this.gIssueDate = gIssueDate;
    }

    public String getGEndTime() {
        return gEndTime;
    }

    public void setGEndTime(String gEndTime) {
        this.gEndTime = gEndTime;
    }

    /**
     * A field-by-field copy, kept as the undo copy while a traveller is edited.
     */
    @Override
    public MemberInfoResponse clone() {
        try {
            // super.clone copies every field; all of them are immutable Strings, so this shallow
            // copy is fully independent of the original.
            return (MemberInfoResponse) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable; AssertionError turns the checked
            // exception into an error, so callers need not catch it.
            throw new AssertionError(e);
        }
    }
}
