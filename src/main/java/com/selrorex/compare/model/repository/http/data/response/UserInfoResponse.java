/*
 * Read-only holder that Gson fills from one member object: ten String fields keyed by their
 * SerializedName values, with getters only. Figures such as points, balance and the counters
 * arrive as unparsed text, and any key the reply lacks leaves its field null.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One member as B_GetUserInfoByMid returns it: avatar, name, points, balance and counters.
 */
public class UserInfoResponse {
    @SerializedName("M_PIC")
    private String mPic;
    @SerializedName("M_Name")
    private String mName;
    @SerializedName("M_Integral")
    private String mIntegral;
    @SerializedName("Balance")
    private String balance;
    @SerializedName("CollectionCount")
    private String collectionCount;
    @SerializedName("OrderCount")
    private String orderCount;
    /**
     * Filled from BWTKState; the getter getBWTKState capitalises the field name, which Gson
     * ignores because it maps fields, not accessors.
     */
    @SerializedName("BWTKState")
    private String bWTKState;
    @SerializedName("M_Mobile")
    private String mMobile;
    @SerializedName("M_Email")
    private String mEmail;
    @SerializedName("Update_Time")
    private String updateTime;

    /**
     * The accessors are not in field order; each one simply returns its own field.
     */
    public String getmMobile() {
        return mMobile;
    }

    public String getmEmail() {
        return mEmail;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getmPic() {
        return mPic;
    }

    public String getmName() {
        return mName;
    }

    public String getmIntegral() {
        return mIntegral;
    }

    public String getBalance() {
        return balance;
    }

    public String getCollectionCount() {
        return collectionCount;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getBWTKState() {
        return bWTKState;
    }
}
