package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One points record: points (negative when spent), time and what they were for.
 */
public class IntegralResponse {
    @SerializedName("In_Integral")
    private String integral;
    @SerializedName("In_Time")
    private String time;
    @SerializedName("L_GroupNumber")
    private String groupNumber;

    public String getIntegral() {
        return integral;
    }

    public String getTime() {
        return time;
    }

    public String getGroupNumber() {
        return groupNumber;
    }
}
