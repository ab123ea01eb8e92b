package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces;

/**
 * Screen mode of the player view: small (in the page) or full screen.
 */
public enum AliyunScreenMode {
    Small, Full
}
