/*
 * Gson maps one stored hotel order onto twenty private String fields by their SerializedName keys:
 * room fields (HP_*), stay times, guest fields (G_*), the order id and an update time. There are
 * getters and no setters, so values stay as parsed. Unlike HotelDetailsBean, this class is not
 * Serializable, so an instance cannot be put whole into an Intent extra as it stands.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A stored hotel order (B_GetHotelNewById): the room it books, the stay dates and the guest.
 */
public class HotelNewByIdBean {

    /**
     * Keys such as HP_Id differ in casing from the field names; Gson matches keys
     * case-sensitively, so the annotation values are what must stay exact.
     */
    @SerializedName("HP_Id")
    private String HPID;
    @SerializedName("HP_Name")
    private String HPName;
    @SerializedName("HP_Brand")
    private String HPBrand;
    @SerializedName("HP_RoomType")
    private String HPRoomType;
    @SerializedName("HP_Breakfast")
    private String HPBreakfast;
    @SerializedName("HP_Broadband")
    private String HPBroadband;
    @SerializedName("HP_IntegralRoom")
    private String HPIntegralRoom;
    @SerializedName("HP_Position")
    private String HPPosition;
    /**
     * HP_JPrice and HP_Price are separate keys, both unparsed text; any sum or comparison needs a
     * parse that allows for null.
     */
    @SerializedName("HP_JPrice")
    private String HPJPrice;
    @SerializedName("HP_Price")
    private String HPPrice;
    /**
     * HP_DateStart/HP_DateEnd and HotelStartTime/HotelStartEnd below are four independent keys,
     * each kept as sent, with no check here that one pair agrees with the other.
     */
    @SerializedName("HP_DateStart")
    private String HPDateStart;
    @SerializedName("HP_DateEnd")
    private String HPDateEnd;
    @SerializedName("HotelStartTime")
    private String HotelStartTime;
    @SerializedName("HotelStartEnd")
    private String HotelStartEnd;
    /**
     * The G_* keys carry the guest's name, mobile, card and id as plain strings.
     */
    @SerializedName("G_Name")
    private String GName;
    @SerializedName("G_Mobile")
    private String GMobile;
    @SerializedName("G_Card")
    private String GCard;
    @SerializedName("G_Id")
    private String GId;
    /**
     * Filled from Or_Id, the same key OrderResponse and OrderDetailResponse read into their
     * orderId.
     */
    @SerializedName("Or_Id")
    private String OrId;
    /**
     * Filled from Update_Time, a key distinct from OrderUpdate_Time used by the order replies.
     */
    @SerializedName("Update_Time")
    private String UpdateTime;

    public String getHPID() {
        return HPID;
    }

    public String getHPName() {
        return HPName;
    }

    public String getHPBrand() {
        return HPBrand;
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

    public String getHPIntegralRoom() {
        return HPIntegralRoom;
    }

    public String getHPPosition() {
        return HPPosition;
    }

    public String getHPJPrice() {
        return HPJPrice;
    }

    public String getHPPrice() {
        return HPPrice;
    }

    public String getHPDateStart() {
        return HPDateStart;
    }

    public String getHPDateEnd() {
        return HPDateEnd;
    }

    public String getHotelStartTime() {
        return HotelStartTime;
    }

    public String getHotelStartEnd() {
        return HotelStartEnd;
    }

    public String getGName() {
        return GName;
    }

    public String getGMobile() {
        return GMobile;
    }

    public String getGCard() {
        return GCard;
    }

    public String getGId() {
        return GId;
    }

    public String getOrId() {
        return OrId;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

}
