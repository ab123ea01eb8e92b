package com.selrorex.compare.ui.main.fragment.my.onlineVideo.model;

import java.util.List;

/**
 * Second level of the video type tree: a type with its third-level types.
 */
public class TwoResponse<T> {
    private String id;
    private String name;
    private List<T> three;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<T> getThree() {
        return three;
    }
}
