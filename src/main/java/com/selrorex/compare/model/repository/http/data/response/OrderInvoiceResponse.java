/*
 * Maps one invoice JSON object onto seven String fields by their SerializedName keys. Every field
 * has both a getter and a setter, so the same object can be filled by Gson or by code. Any key the
 * reply lacks leaves its field null.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Invoice data of an order (title, tax number, address, phone, mail, bank) or, for a scan, the
 * decoded Value.
 */
public class OrderInvoiceResponse {
    /**
     * Gson reads C_Name, IO_No and the other keys straight into the fields. The lower-case letter
     * after get in names such as getcName plays no part in the mapping, since Gson uses fields,
     * not accessors.
     */
    @SerializedName("C_Name")
    private String cName;
    @SerializedName("IO_No")
    private String iONo;
    @SerializedName("C_Address")
    private String cAddress;
    @SerializedName("M_Mobile")
    private String mobile;
    @SerializedName("Io_Mail")
    private String ioMail;
    @SerializedName("IO_BankUser")
    private String iOBankUser;
    @SerializedName("Value")
    private String value;

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getiONo() {
        return iONo;
    }

    public void setiONo(String iONo) {
        this.iONo = iONo;
    }

    public String getcAddress() {
        return cAddress;
    }

    public void setcAddress(String cAddress) {
        this.cAddress = cAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIoMail() {
        return ioMail;
    }

    public void setIoMail(String ioMail) {
        this.ioMail = ioMail;
    }

    public String getiOBankUser() {
        return iOBankUser;
    }

    public void setiOBankUser(String iOBankUser) {
        this.iOBankUser = iOBankUser;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
