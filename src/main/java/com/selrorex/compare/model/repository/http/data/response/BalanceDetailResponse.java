package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One balance record: amount (negative when spent), time, what it was for and its order number.
 */
public class BalanceDetailResponse {
    @SerializedName("B_Amount")
    private String amount;
    @SerializedName("B_Time")
    private String time;
    @SerializedName("B_Explain")
    private String explain;
    @SerializedName("Or_OrderId")
    private String orderId;

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public String getExplain() {
        return explain;
    }

    public String getOrderId() {
        return orderId;
    }
}
