package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces.AliyunScreenMode;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces.OnStoppedListener;

/**
 * The player view of the course page, over the player library: it takes the source and the
 * page's listeners. The player stand-in renders nothing, so a set source is reported prepared at
 * once when auto play is on, and stopping reports the stop.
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

    private boolean autoPlay;
    private PlayerConfig playerConfig = new PlayerConfig();
    private MediaInfo currentMediaInfo = new MediaInfo();
    private IPlayer.OnPreparedListener onPreparedListener;
    private OnStoppedListener onStoppedListener;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setTheme(Theme theme) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setVidSts(VidSts vidSts) {
        prepare();
    }

    public void setLocalSource(UrlSource urlSource) {
        prepare();
    }

    private void prepare() {
        if (autoPlay && onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    public MediaInfo getCurrentMediaInfo() {
        return currentMediaInfo;
    }

    public void setScreenBrightness(int screenBrightness) {
    }

    public void onStop() {
        if (onStoppedListener != null) {
            onStoppedListener.onStop();
        }
    }

    public void onDestroy() {
        onPreparedListener = null;
        onStoppedListener = null;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        onStoppedListener = listener;
    }

    // The listeners below are kept by nothing: the stand-in player never completes, seeks,
    // loads, fails, sends SEI data or changes orientation or brightness on its own.
    public void setNetConnectedListener(NetConnectedListener listener) {
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
    }

    public void setmOnPlayerViewClickListener(OnPlayerViewClickListener listener) {
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
    }

    public void setSeiDataListener(IPlayer.OnSeiDataListener listener) {
    }

    public void setOnLoadingListener(IPlayer.OnLoadingStatusListener listener) {
    }
}
