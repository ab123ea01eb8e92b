package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.tipsview;

/**
 * 播放页的错误状态
 */
public enum ErrorInfo {
    Normal, UnConnectInternet
}
