/*
 * Gson maps each hotel or room object onto seventeen String fields by their SerializedName keys.
 * Being Serializable with only String fields, an instance can be passed whole between pages. Nine
 * fields are public and the rest private. Every field has a getter and none has a setter, so only
 * the public ones can be changed after parsing, and only by direct assignment.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of B_GetHotelNewInfo: row 0 is the hotel itself (with its cheapest room), the rows after it are its rooms.
 * Handed on to the room page and the order page, so it is Serializable.
 */
public class HotelDetailsBean implements Serializable {

    /**
     * The key is HP_Id while the field is HPID. Gson matches keys case-sensitively, so the
     * annotation must keep the server's exact casing.
     */
    @SerializedName("HP_Id")
    private String HPID;
    @SerializedName("HP_Name")
    public String HPName;
    @SerializedName("HP_Brand")
    private String HPBrand;
    @SerializedName("HP_BrandName")
    public String HPBrandName;
    @SerializedName("HP_StarstarName")
    public String HPStarstarName;
    @SerializedName("HP_Position")
    public String HPPosition;
    @SerializedName("HP_CoverImgUrl")
    public String HPCoverImgUrl;
    @SerializedName("HP_RoomType")
    public String HPRoomType;
    @SerializedName("HP_Breakfast")
    private String HPBreakfast;
    @SerializedName("HP_Broadband")
    private String HPBroadband;
    /**
     * HP_Price and HP_JPrice are two distinct price keys, both kept as text; any arithmetic on
     * them needs a parse that allows for null.
     */
    @SerializedName("HP_Price")
    public String HPPrice;
    @SerializedName("HP_JPrice")
    public String HPJPrice;
    @SerializedName("HP_IntegralRoom")
    public String HPIntegralRoom;
    /**
     * The date range is kept as the raw strings the server sends; this class does no date parsing
     * or checking.
     */
    @SerializedName("HP_DateStart")
    private String HPDateStart;
    @SerializedName("HP_DateEnd")
    private String HPDateEnd;
    /**
     * The key starts lower-case, unlike the HP_* keys, and is shared in spelling with
     * ScenicDetailsBean.
     */
    @SerializedName("showBannerImg")
    private String ShowBannerImg;
    @SerializedName("C_QianContactFormat")
    private String CQianContactFormat;

    public String getHPID() {
        return HPID;
    }

    public String getHPName() {
        return HPName;
    }

    public String getHPBrand() {
        return HPBrand;
    }

    public String getHPBrandName() {
        return HPBrandName;
    }

    public String getHPStarstarName() {
        return HPStarstarName;
    }

    public String getHPPosition() {
        return HPPosition;
    }

    public String getHPCoverImgUrl() {
        return HPCoverImgUrl;
    }

    public String getHPRoomType() {
        return HPRoomType;
    }

    public String getHPBreakfast() {
        return HPBreakfast;
    }

    public String getHPBroadband() {
        return HPBroadband;
    }

    public String getHPPrice() {
        return HPPrice;
    }

    public String getHPJPrice() {
        return HPJPrice;
    }

    public String getHPIntegralRoom() {
        return HPIntegralRoom;
    }

    public String getHPDateStart() {
        return HPDateStart;
    }

    public String getHPDateEnd() {
        return HPDateEnd;
    }

    public String getShowBannerImg() {
        return ShowBannerImg;
    }

    public String getCQianContactFormat() {
        return CQianContactFormat;
    }
}
