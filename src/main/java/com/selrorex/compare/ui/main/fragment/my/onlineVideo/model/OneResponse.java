package com.selrorex.compare.ui.main.fragment.my.onlineVideo.model;

import java.util.List;

/**
 * First level of the video type tree (B_GetVideoType): a type with its second-level types.
 */
public class OneResponse<T> {
    private String id;
    private String name;
    private List<T> two;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<T> getTwo() {
        return two;
    }
}
