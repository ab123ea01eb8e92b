/*
 * Holds a scenic-spot settlement record as plain String fields with getters and setters. It
 * carries no serialization annotations, so a mapper that works by field name, as Gson does by
 * default, needs JSON keys spelled exactly like these fields, underscores included.
 */
package com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean;

public class ScenicSettlementDetailsBean {

    /**
     * Renaming any field changes the key a name-based mapper reads or writes, so names such as
     * SS_Id must stay as they are.
     */
    private String SS_Id;
    private String SS_Name;
    private String SS_Type;
    /**
     * Prices, counts and balances are text, not numbers; callers must parse them and allow for
     * null.
     */
    private String Or_SPrice;
    private String Or_SJPrice;
    private String Or_SCount;
    private String Or_YouHuiPrice;
    private String Bo_OrderNo;
    /**
     * The field name Or_PirceCount is itself the key, so changing its spelling would stop it from
     * being filled.
     */
    private String Or_PirceCount;
    private String Bo_DealState;
    private String Or_Id;
    private String Z_Id;
    private String M_Id;
    private String Balance_Price;

    /**
     * Accessors pass values through unchanged, with no checks.
     */
    public String getSS_Id() {
        return SS_Id;
    }

    public void setSS_Id(String SS_Id) {
        this.SS_Id = SS_Id;
    }

    public String getSS_Name() {
        return SS_Name;
    }

    public void setSS_Name(String SS_Name) {
        this.SS_Name = SS_Name;
    }

    public String getSS_Type() {
        return SS_Type;
    }

    public void setSS_Type(String SS_Type) {
        this.SS_Type = SS_Type;
    }

    public String getOr_SPrice() {
        return Or_SPrice;
    }

    public void setOr_SPrice(String Or_SPrice) {
        this.Or_SPrice = Or_SPrice;
    }

    public String getOr_SJPrice() {
        return Or_SJPrice;
    }

    public void setOr_SJPrice(String Or_SJPrice) {
        this.Or_SJPrice = Or_SJPrice;
    }

    public String getOr_SCount() {
        return Or_SCount;
    }

    public void setOr_SCount(String Or_SCount) {
        this.Or_SCount = Or_SCount;
    }

    public String getOr_YouHuiPrice() {
        return Or_YouHuiPrice;
    }

    public void setOr_YouHuiPrice(String Or_YouHuiPrice) {
        this.Or_YouHuiPrice = Or_YouHuiPrice;
    }

    public String getBo_OrderNo() {
        return Bo_OrderNo;
    }

    public void setBo_OrderNo(String Bo_OrderNo) {
        this.Bo_OrderNo = Bo_OrderNo;
    }

    public String getOr_PirceCount() {
        return Or_PirceCount;
    }

    public void setOr_PirceCount(String Or_PirceCount) {
        this.Or_PirceCount = Or_PirceCount;
    }

    public String getBo_DealState() {
        return Bo_DealState;
    }

    public void setBo_DealState(String Bo_DealState) {
        this.Bo_DealState = Bo_DealState;
    }

    public String getOr_Id() {
        return Or_Id;
    }

    public void setOr_Id(String Or_Id) {
        this.Or_Id = Or_Id;
    }

    public String getZ_Id() {
        return Z_Id;
    }

    public void setZ_Id(String Z_Id) {
        this.Z_Id = Z_Id;
    }

    public String getM_Id() {
        return M_Id;
    }

    public void setM_Id(String M_Id) {
        this.M_Id = M_Id;
    }

    public String getBalance_Price() {
        return Balance_Price;
    }

    public void setBalance_Price(String Balance_Price) {
        this.Balance_Price = Balance_Price;
    }
}
