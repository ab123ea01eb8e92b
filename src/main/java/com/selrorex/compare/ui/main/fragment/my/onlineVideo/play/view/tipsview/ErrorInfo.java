package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.tipsview;

/**
 * Error state of the player page.
 */
public enum ErrorInfo {
    Normal, UnConnectInternet
}
