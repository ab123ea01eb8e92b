package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One day of a line's route: the day number (D) of the trip.
 */
public class RouteInfoByIdResponse {
    @SerializedName("D")
    private String day;

    public String getDay() {
        return day;
    }
}
