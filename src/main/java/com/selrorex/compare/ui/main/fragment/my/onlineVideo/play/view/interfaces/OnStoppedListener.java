package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces;

/**
 * Told when the player view has stopped playing.
 */
public interface OnStoppedListener {
    void onStop();
}
