package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces;

/**
 * 播放完全停止的监听
 */
public interface OnStoppedListener {
    void onStop();
}
