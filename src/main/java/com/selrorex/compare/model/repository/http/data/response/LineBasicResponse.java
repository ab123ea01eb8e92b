/*
 * Gson fills eighteen read-only String fields from the server's keys. The Java names differ from
 * the keys, so only the @SerializedName values have to match what the server sends; fields can be
 * renamed freely.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Basic facts of a line for a new booking: dates, traffic, prices per traveller kind, seats left
 * and the agent contact.
 */
public class LineBasicResponse {
    @SerializedName("L_Id")
    private String lineId;
    @SerializedName("L_Title")
    private String title;
    @SerializedName("L_GroupNumber")
    private String groupNumber;
    @SerializedName("L_Day")
    private String day;
    @SerializedName("L_GoGroupTime")
    private String goGroupTime;
    @SerializedName("L_BackGroupTime")
    private String backGroupTime;
    @SerializedName("L_GoTraffic")
    private String goTraffic;
    /**
     * The key is L_BackTraffice while the field is backTraffic; changing the key to match the
     * field name would leave backTraffic null.
     */
    @SerializedName("L_BackTraffice")
    private String backTraffic;
    /**
     * Prices are Strings: parse them before any arithmetic, and expect null if a key is missing.
     */
    @SerializedName("L_FangPrice")
    private String fangPrice;
    @SerializedName("L_IntegralRen")
    private String integralRen;
    @SerializedName("L_JCrPrice")
    private String jcrPrice;
    @SerializedName("L_JXhPrice")
    private String jxhPrice;
    /**
     * The key starts L_jY with a lowercase j, unlike L_JCrPrice and L_JXhPrice; Gson matches keys
     * case-sensitively.
     */
    @SerializedName("L_jYPrice")
    private String jyPrice;
    /**
     * txtRemaining and remainer come from two different keys, txtRemaining and Remainer, and are
     * kept apart.
     */
    @SerializedName("txtRemaining")
    private String txtRemaining;
    @SerializedName("Remainer")
    private String remainer;
    /**
     * M_Name, M_Mobile and M_Tel are read into name, mobile and tel, two separate phone fields.
     */
    @SerializedName("M_Name")
    private String name;
    @SerializedName("M_Mobile")
    private String mobile;
    @SerializedName("M_Tel")
    private String tel;

    public String getLineId() {
        return lineId;
    }

    public String getTitle() {
        return title;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public String getDay() {
        return day;
    }

    public String getGoGroupTime() {
        return goGroupTime;
    }

    public String getBackGroupTime() {
        return backGroupTime;
    }

    public String getGoTraffic() {
        return goTraffic;
    }

    public String getBackTraffic() {
        return backTraffic;
    }

    public String getFangPrice() {
        return fangPrice;
    }

    public String getIntegralRen() {
        return integralRen;
    }

    public String getJcrPrice() {
        return jcrPrice;
    }

    public String getJxhPrice() {
        return jxhPrice;
    }

    public String getJyPrice() {
        return jyPrice;
    }

    public String getTxtRemaining() {
        return txtRemaining;
    }

    public String getRemainer() {
        return remainer;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTel() {
        return tel;
    }
}
