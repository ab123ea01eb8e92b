package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces;

/**
 * 播放器的屏幕模式: 小屏或全屏
 */
public enum AliyunScreenMode {
    Small, Full
}
