/*
 * Read-only holder that Gson fills from one message object: three String fields keyed PP_Title,
 * PP_Content and PP_Time, with getters only, and null for any key the reply lacks.
 */
package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One order message: its title, text and time.
 */
public class OrderMessageResponse {
    @SerializedName("PP_Title")
    private String PPTitle;
    @SerializedName("PP_Content")
    private String PPContent;
    @SerializedName("PP_Time")
    private String PPTime;

    public String getPPTitle() {
        return PPTitle;
    }

    public String getPPContent() {
        return PPContent;
    }

    public String getPPTime() {
        return PPTime;
    }
}
