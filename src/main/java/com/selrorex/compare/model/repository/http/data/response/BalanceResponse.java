package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Account balance and the time stamp that pay calls send back as Update_Time.
 */
public class BalanceResponse {
    @SerializedName("Balance")
    private String balance;
    @SerializedName("Update_Time")
    private String updateTime;

    public String getBalance() {
        return balance;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
