package com.selrorex.compare.ui.main.fragment.my.onlineVideo.model;

/**
 * Third level of the video type tree.
 */
public class ThreeResponse {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
