/*
 * Wraps one player object made by the library factory when the view is built, and every setter
 * here forwards straight to it. setVidSts and setLocalSource each stop the current source through
 * stopSource, then set the new one and prepare it at once. hasSource makes the first source set on
 * the view skip that stop and its report. onDestroy releases the player, and the view never
 * creates another one.
 */
package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces.AliyunScreenMode;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces.OnStoppedListener;

/**
 * The player view of the course page over the player library: it hands the source, the settings
 * and the player's listeners to its player. A new source stops the one before it, which it reports
 * to the page; the page's own stop only pauses the playing source, and its resume plays it again.
 */
public class AliyunVodPlayerView extends FrameLayout {

    public enum Theme {
        Blue
    }

    public enum PlayViewType {
        Download, ScreenCast
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnPlayerViewClickListener {
        void onClick(AliyunScreenMode screenMode, PlayViewType viewType);
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    /**
     * Created once and never replaced, so listeners set through this view stay attached across
     * every source change.
     */
    private final IPlayer player;
    private OnStoppedListener onStoppedListener;
    /**
     * False until the first source is set, then true for the rest of the view's life.
     */
    private boolean hasSource;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        player = AliPlayerFactory.createAliPlayer(context);
    }

    public void setTheme(Theme theme) {
    }

    /**
     * Call this before setting a source: both source setters prepare at once, so the flag has to
     * be in place when preparation starts.
     */
    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    public void setVidSts(VidSts vidSts) {
        // The stop runs before the new source is set, so the page hears about the old source
        // ending before the new one loads.
        stopSource();
        player.setDataSource(vidSts);
        player.prepare();
    }

    public void setLocalSource(UrlSource urlSource) {
        stopSource();
        player.setDataSource(urlSource);
        player.prepare();
    }

    /**
     * Example: the first setVidSts finds hasSource false, so nothing is stopped or reported. Any
     * later source call stops the player and calls onStop on the listener, if one is set.
     */
    private void stopSource() {
        if (hasSource) {
            player.stop();
            if (onStoppedListener != null) {
                onStoppedListener.onStop();
            }
        }
        hasSource = true;
    }

    /**
     * The page reads this config, changes it and passes it to setPlayerConfig; the change reaches
     * the player only through that call.
     */
    public PlayerConfig getPlayerConfig() {
        return player.getConfig();
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        player.setConfig(playerConfig);
    }

    public MediaInfo getCurrentMediaInfo() {
        return player.getMediaInfo();
    }

    /**
     * Starts the current source again, including one that onStop paused.
     */
    public void onResume() {
        player.start();
    }

    public void onStop() {
        // Pausing keeps the source loaded, and the OnStoppedListener is not told; it hears only
        // about stops caused by a new source.
        player.pause();
    }

    public void onDestroy() {
        // Call this last: the player is released, and this view has no way to make a new one.
        player.release();
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        onStoppedListener = listener;
    }

    /**
     * These listener setters pass straight to the single player, so each one replaces any listener
     * set before it.
     */
    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        player.setOnPreparedListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        player.setOnErrorListener(listener);
    }

    public void setSeiDataListener(IPlayer.OnSeiDataListener listener) {
        player.setOnSeiDataListener(listener);
    }

    public void setOnLoadingListener(IPlayer.OnLoadingStatusListener listener) {
        player.setOnLoadingStatusListener(listener);
    }

    // The view draws no controls and follows no gestures, network or orientation changes, so
    // these listeners are never called.
    public void setNetConnectedListener(NetConnectedListener listener) {
    }

    public void setmOnPlayerViewClickListener(OnPlayerViewClickListener listener) {
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
    }

    public void setScreenBrightness(int screenBrightness) {
    }
}
