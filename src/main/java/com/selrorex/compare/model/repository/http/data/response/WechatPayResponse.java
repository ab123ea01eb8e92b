/*
 * Holds the seven values of a prepay reply, each a String stored under the exact key the reply
 * uses, with getters only.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat prepay order, the fields of a pay request.
 */
public class WechatPayResponse {
    @SerializedName("appid")
    private String appid;
    @SerializedName("partnerid")
    private String partnerid;
    @SerializedName("prepayid")
    private String prepayid;
    @SerializedName("noncestr")
    private String noncestr;
    /**
     * package is a Java keyword, so the field is named packageValue while SerializedName still
     * reads the key package. getPackage exposes the value under the key's name.
     */
    @SerializedName("package")
    private String packageValue;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("sign")
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackage() {
        return packageValue;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
