package com.selrorex.compare.model.repository.http.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the points mall home: a banner (the J_* keys of HomeTypeBean) or a gift type.
 */
public class ShopHomeBean extends HomeTypeBean {

    @SerializedName("GS_Id")
    private String GSId;
    @SerializedName("GS_Title")
    private String GSTitle;

    public String getGSId() {
        return GSId;
    }

    public String getGSTitle() {
        return GSTitle;
    }
}
