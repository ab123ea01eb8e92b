/*
 * Holds one scenic-spot search result row as parsed by Gson, with each field filled from the JSON
 * key in its @SerializedName annotation. All eighteen fields are Strings with plain getters and
 * setters that do no conversion or validation. Keys missing from the JSON leave their fields null.
 * The Z_Id and Z_Cat keys appear with the same names in the hotel result bean.
 */
package com.selrorex.compare.ui.attractionsHotel.searchResults.bean;

import com.google.gson.annotations.SerializedName;

public class ScenicSearchResultsBean {

    /**
     * Exposes the "num" key, whose accessors sit above the field block but behave like the rest.
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * The annotation values are the wire contract. Changing one breaks parsing of that field
     * without any error, while renaming the Java side is harmless.
     */
    @SerializedName("SS_Name")
    private String SSName;
    @SerializedName("SS_BrowseTime")
    private String SSBrowseTime;
    /**
     * SS_Level and SS_Level1 are separate keys held in separate fields, so one is never derived
     * from the other.
     */
    @SerializedName("SS_Level")
    private String SSLevel;
    @SerializedName("Code_Name")
    private String CodeName;
    /**
     * Settlement price and rack rate are kept as raw text and must be parsed before any comparison
     * or arithmetic.
     */
    @SerializedName("SS_SettlementPrice")
    private String SSSettlementPrice;
    @SerializedName("SS_CoverUrl")
    private String SSCoverUrl;
    @SerializedName("SS_Count")
    private String SSCount;
    @SerializedName("SS_Id")
    private String SSId;
    @SerializedName("Z_Id")
    private String ZId;
    @SerializedName("SS_City")
    private String SSCity;
    @SerializedName("SS_IntegralTicket")
    private String SSIntegralTicket;
    @SerializedName("SS_Subject")
    private String SSSubject;
    @SerializedName("SS_RackRate")
    private String SSRackRate;
    @SerializedName("SS_Address")
    private String SSAddress;
    @SerializedName("SS_Level1")
    private String SSLevel1;
    @SerializedName("SS_ReserveCount")
    private String SSReserveCount;
    @SerializedName("Z_Cat")
    private String ZCat;
    @SerializedName("num")
    private String num;

    /**
     * Every getter returns the parsed string unchanged, or null when the key was absent.
     */
    public String getSSName() {
        return SSName;
    }

    public void setSSName(String SSName) {
        this.SSName = SSName;
    }

    public String getSSLevel() {
        return SSLevel;
    }

    public void setSSLevel(String SSLevel) {
        this.SSLevel = SSLevel;
    }

    public String getSSSettlementPrice() {
        return SSSettlementPrice;
    }

    public void setSSSettlementPrice(String SSSettlementPrice) {
        this.SSSettlementPrice = SSSettlementPrice;
    }

    public String getSSCoverUrl() {
        return SSCoverUrl;
    }

    public void setSSCoverUrl(String SSCoverUrl) {
        this.SSCoverUrl = SSCoverUrl;
    }

    public String getSSId() {
        return SSId;
    }

    public void setSSId(String SSId) {
        this.SSId = SSId;
    }

    public String getSSCity() {
        return SSCity;
    }

    public void setSSCity(String SSCity) {
        this.SSCity = SSCity;
    }

    public String getSSSubject() {
        return SSSubject;
    }

    public void setSSSubject(String SSSubject) {
        this.SSSubject = SSSubject;
    }

    public String getSSBrowseTime() {
        return SSBrowseTime;
    }

    public void setSSBrowseTime(String SSBrowseTime) {
        this.SSBrowseTime = SSBrowseTime;
    }

    public String getSSCount() {
        return SSCount;
    }

    public void setSSCount(String SSCount) {
        this.SSCount = SSCount;
    }

    public String getCodeName() {
        return CodeName;
    }

    public void setCodeName(String CodeName) {
        this.CodeName = CodeName;
    }

    public String getZId() {
        return ZId;
    }

    public void setZId(String ZId) {
        this.ZId = ZId;
    }

    public String getSSIntegralTicket() {
        return SSIntegralTicket;
    }

    public void setSSIntegralTicket(String SSIntegralTicket) {
        this.SSIntegralTicket = SSIntegralTicket;
    }

    public String getSSAddress() {
        return SSAddress;
    }

    public void setSSAddress(String SSAddress) {
        this.SSAddress = SSAddress;
    }

    public String getSSReserveCount() {
        return SSReserveCount;
    }

    public void setSSReserveCount(String SSReserveCount) {
        this.SSReserveCount = SSReserveCount;
    }

    public String getSSRackRate() {
        return SSRackRate;
    }

    public void setSSRackRate(String SSRackRate) {
        this.SSRackRate = SSRackRate;
    }

    public String getSSLevel1() {
        return SSLevel1;
    }

    public void setSSLevel1(String SSLevel1) {
        this.SSLevel1 = SSLevel1;
    }

    public String getZCat() {
        return ZCat;
    }

    public void setZCat(String ZCat) {
        this.ZCat = ZCat;
    }
}
