/*
 * Holds one hotel search result row as parsed by Gson. Each private String field is filled from
 * the JSON key named in its @SerializedName annotation, so the Java field names can differ from
 * the wire keys. The getters and setters only read and write the fields, with no conversion or
 * checks. Every value stays text, including id-, price- and count-like keys, so callers parse
 * numbers themselves. A key absent from the JSON leaves its field null, because no field has an
 * initialiser.
 */
package com.selrorex.compare.ui.attractionsHotel.searchResults.bean;

import com.google.gson.annotations.SerializedName;

public class HotelSearchResultsBean {

    /**
     * Returns the value read from the "rn" key; this pair sits above the field block but works
     * like every other accessor.
     */
    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    /**
     * The annotation strings must match the server's keys exactly, including case and underscores.
     * Renaming a Java field or its accessors keeps the mapping, but editing an annotation value
     * silently leaves that field null after parsing.
     */
    @SerializedName("HP_AuditStateName")
    private String HPAuditStateName;
    @SerializedName("HP_JPrice")
    private String HPJPrice;
    @SerializedName("Update_Time")
    private String UpdateTime;
    @SerializedName("HP_ReserveCount")
    private String HPReserveCount;
    @SerializedName("HP_Id")
    private String HPId;
    @SerializedName("HP_StockNum")
    private String HPStockNum;
    @SerializedName("HP_Name")
    private String HPName;
    /**
     * Key and field share the same name here; the annotation still pins the mapping if the field
     * is ever renamed.
     */
    @SerializedName("rn")
    private String rn;
    @SerializedName("HP_Price")
    private String HPPrice;
    @SerializedName("HP_CoverImgUrl")
    private String HPCoverImgUrl;
    @SerializedName("Z_Cat")
    private String ZCat;
    @SerializedName("Surplus")
    private String Surplus;
    @SerializedName("S_Id")
    private String SId;
    @SerializedName("Z_Id")
    private String ZId;
    @SerializedName("HP_BrandName")
    private String HPBrandName;
    @SerializedName("HP_LineSign")
    private String HPLineSign;
    @SerializedName("HP_Position")
    private String HPPosition;
    @SerializedName("HP_ParentID")
    private String HPParentID;
    @SerializedName("HP_IntegralRoom")
    private String HPIntegralRoom;
    @SerializedName("HP_StarstarName")
    private String HPStarstarName;

    /**
     * Each getter returns the stored string as is: null when the key was missing or null, and
     * unvalidated text otherwise.
     */
    public String getHPCoverImgUrl() {
        return HPCoverImgUrl;
    }

    public void setHPCoverImgUrl(String HPCoverImgUrl) {
        this.HPCoverImgUrl = HPCoverImgUrl;
    }

    public String getHPName() {
        return HPName;
    }

    public void setHPName(String HPName) {
        this.HPName = HPName;
    }

    public String getHPIntegralRoom() {
        return HPIntegralRoom;
    }

    public void setHPIntegralRoom(String HPIntegralRoom) {
        this.HPIntegralRoom = HPIntegralRoom;
    }

    public String getZId() {
        return ZId;
    }

    public void setZId(String ZId) {
        this.ZId = ZId;
    }

    public String getSId() {
        return SId;
    }

    public void setSId(String SId) {
        this.SId = SId;
    }

    public String getHPStarstarName() {
        return HPStarstarName;
    }

    public void setHPStarstarName(String HPStarstarName) {
        this.HPStarstarName = HPStarstarName;
    }

    public String getHPBrandName() {
        return HPBrandName;
    }

    public void setHPBrandName(String HPBrandName) {
        this.HPBrandName = HPBrandName;
    }

    public String getHPAuditStateName() {
        return HPAuditStateName;
    }

    public void setHPAuditStateName(String HPAuditStateName) {
        this.HPAuditStateName = HPAuditStateName;
    }

    /**
     * Both this and HP_JPrice are plain strings, so any arithmetic or sorting must parse them
     * first and handle null or non-numeric content.
     */
    public String getHPPrice() {
        return HPPrice;
    }

    public void setHPPrice(String HPPrice) {
        this.HPPrice = HPPrice;
    }

    public String getHPPosition() {
        return HPPosition;
    }

    public void setHPPosition(String HPPosition) {
        this.HPPosition = HPPosition;
    }

    public String getSurplus() {
        return Surplus;
    }

    public void setSurplus(String Surplus) {
        this.Surplus = Surplus;
    }

    /**
     * Count-like values such as HP_ReserveCount, HP_StockNum and Surplus are also text, so they
     * need the same parsing before numeric use.
     */
    public String getHPReserveCount() {
        return HPReserveCount;
    }

    public void setHPReserveCount(String HPReserveCount) {
        this.HPReserveCount = HPReserveCount;
    }

    public String getHPLineSign() {
        return HPLineSign;
    }

    public void setHPLineSign(String HPLineSign) {
        this.HPLineSign = HPLineSign;
    }

    public String getZCat() {
        return ZCat;
    }

    public void setZCat(String ZCat) {
        this.ZCat = ZCat;
    }

    public String getHPJPrice() {
        return HPJPrice;
    }

    public void setHPJPrice(String HPJPrice) {
        this.HPJPrice = HPJPrice;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getHPId() {
        return HPId;
    }

    public void setHPId(String HPId) {
        this.HPId = HPId;
    }

    public String getHPStockNum() {
        return HPStockNum;
    }

    public void setHPStockNum(String HPStockNum) {
        this.HPStockNum = HPStockNum;
    }

    public String getHPParentID() {
        return HPParentID;
    }

    public void setHPParentID(String HPParentID) {
        this.HPParentID = HPParentID;
    }
}
