/*
 * Gson fills the envelope from its three top-level keys. Result and Msg are static nested classes,
 * which lets Gson create them without an enclosing BaseResponse.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply envelope of every endpoint:
 * {"Result":{"IsSucceed":0},"Msg":{"MsgInfo":"..."},"StringInfo":[...]}. IsSucceed 0 is success.
 * Single objects come as StringInfo[0].
 */
public class BaseResponse<T> {

    @SerializedName("Result")
    private Result result;
    @SerializedName("Msg")
    private Msg msg;
    /**
     * Public as well as exposed by getStringInfo; it is null, not an empty list, when the key is
     * missing.
     */
    @SerializedName("StringInfo")
    public List<T> stringInfo;

    public Result getResult() {
        return result;
    }

    public Msg getMsg() {
        return msg;
    }

    public List<T> getStringInfo() {
        return stringInfo;
    }

    public static class Result {
        @SerializedName("IsSucceed")
        public int IsSucceed;

        public int getIsSucceed() {
            return IsSucceed;
        }
    }

    public static class Msg {
        @SerializedName("MsgInfo")
        private String msgInfo;

        public String getMsgInfo() {
            return msgInfo;
        }
    }
}
