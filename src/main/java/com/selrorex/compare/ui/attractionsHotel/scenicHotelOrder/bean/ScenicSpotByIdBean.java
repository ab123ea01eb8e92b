/*
 * Holds one row of a ticket order reply as Gson fills it: each @SerializedName key from the JSON
 * lands in the field below it. The class offers getters only, so nothing in the app changes a row
 * once it is parsed. Every value, prices and counts included, is kept as a String, so a caller
 * that does sums must parse it itself and cope with whatever text the server sent.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A stored ticket order (B_GetScenicSpotById): the ticket it books, the count and the guest.
 */
public class ScenicSpotByIdBean {

    /**
     * Field names drop the underscore of the JSON key, so SS_Id becomes SSId and its getter is
     * getSSId.
     */
    @SerializedName("SS_Id")
    private String SSId;
    @SerializedName("SS_Name")
    private String SSName;
    @SerializedName("SS_Type")
    private String SSType;
    @SerializedName("SS_Subject")
    private String SSSubject;
    @SerializedName("SS_OpeningTime")
    private String SSOpeningTime;
    @SerializedName("SS_TrafficGuide")
    private String SSTrafficGuide;
    @SerializedName("SS_SettlementPrice")
    private String SSSettlementPrice;
    @SerializedName("SS_IntegralTicket")
    private String SSIntegralTicket;
    @SerializedName("SS_Number")
    private String SSNumber;
    @SerializedName("SS_RackRate")
    private String SSRackRate;
    /**
     * Or_SCount is the one order field here; the SS_ fields describe the ticket and the G_ fields
     * the guest.
     */
    @SerializedName("Or_SCount")
    private String OrSCount;
    @SerializedName("G_Name")
    private String GName;
    @SerializedName("G_Mobile")
    private String GMobile;
    @SerializedName("G_Card")
    private String GCard;
    @SerializedName("G_Id")
    private String GId;

    public String getSSId() {
        return SSId;
    }

    public String getSSName() {
        return SSName;
    }

    public String getSSType() {
        return SSType;
    }

    public String getSSSubject() {
        return SSSubject;
    }

    public String getSSOpeningTime() {
        return SSOpeningTime;
    }

    public String getSSTrafficGuide() {
        return SSTrafficGuide;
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

    public String getSSRackRate() {
        return SSRackRate;
    }

    public String getOrSCount() {
        return OrSCount;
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

}
