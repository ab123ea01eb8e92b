/*
 * Gson maps each scenic-spot or ticket object onto fifteen private String fields by their
 * SerializedName keys. All fields have getters and none has a setter, so an instance keeps its
 * parsed values. Since every field is a String, the whole object serialises for passing between
 * pages.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of B_GetSingleScenicDetailInfoForCustom: row 0 is the scenic spot itself, the rows after it are its tickets.
 * Handed on to the ticket page and the order page, so it is Serializable.
 */
public class ScenicDetailsBean implements Serializable {

    /**
     * SS_Id and the other keys must match the server's casing exactly, since Gson's key match is
     * case-sensitive.
     */
    @SerializedName("SS_Id")
    private String SSId;
    @SerializedName("SS_Name")
    private String SSName;
    @SerializedName("SS_Type")
    private String SSType;
    @SerializedName("SS_LevelName")
    private String SSLevelName;
    @SerializedName("SS_Subject")
    private String SSSubject;
    @SerializedName("SS_Address")
    private String SSAddress;
    @SerializedName("SS_CoverUrl")
    private String SSCoverUrl;
    @SerializedName("SS_OpeningTime")
    private String SSOpeningTime;
    @SerializedName("SS_TrafficGuide")
    private String SSTrafficGuide;
    /**
     * Rack rate, settlement price and integral ticket value are separate keys kept as text;
     * callers parse them and must allow for null.
     */
    @SerializedName("SS_RackRate")
    private String SSRackRate;
    @SerializedName("SS_SettlementPrice")
    private String SSSettlementPrice;
    @SerializedName("SS_IntegralTicket")
    private String SSIntegralTicket;
    @SerializedName("SS_Number")
    private String SSNumber;
    /**
     * Same lower-case key as in HotelDetailsBean, read here into a private field with a getter.
     */
    @SerializedName("showBannerImg")
    private String ShowBannerImg;
    @SerializedName("C_QianContactFormat")
    private String CQianContactFormat;

    public String getSSId() {
        return SSId;
    }

    public String getSSName() {
        return SSName;
    }

    public String getSSType() {
        return SSType;
    }

    public String getSSLevelName() {
        return SSLevelName;
    }

    public String getSSSubject() {
        return SSSubject;
    }

    public String getSSAddress() {
        return SSAddress;
    }

    public String getSSCoverUrl() {
        return SSCoverUrl;
    }

    public String getSSOpeningTime() {
        return SSOpeningTime;
    }

    public String getSSTrafficGuide() {
        return SSTrafficGuide;
    }

    public String getSSRackRate() {
        return SSRackRate;
    }

    public String getSSSettlementPrice() {
        return SSSettlementPrice;
    }

    public String getSSIntegralTicket() {
        return SSIntegralTicket;
    }

    public String getSSNumber() {
        return SSNumber;
    }

    public String getShowBannerImg() {
        return ShowBannerImg;
    }

    public String getCQianContactFormat() {
        return CQianContactFormat;
    }
}
