package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.widget;

import android.content.Context;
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
 * 点播播放器控件: 保存播放源与各监听; 设置播放源后 (自动播放时) 依次回调准备完成与播放完成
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

    public interface OnPlayerViewClickListener {
        void onClick(AliyunScreenMode screenMode, PlayViewType viewType);
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    private boolean autoPlay;
    private int screenBrightness;
    private PlayerConfig playerConfig = new PlayerConfig();
    private MediaInfo currentMediaInfo = new MediaInfo();
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private OnStoppedListener onStoppedListener;

    public AliyunVodPlayerView(Context context) {
        super(context);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTheme(Theme theme) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        onStoppedListener = listener;
    }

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

    public void setScreenBrightness(int screenBrightness) {
        this.screenBrightness = screenBrightness;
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

    /**
     * 设置点播源 (vid + STS)
     */
    public void setVidSts(VidSts vidSts) {
        currentMediaInfo = new MediaInfo();
        currentMediaInfo.setVideoId(vidSts.getVid());
        prepare();
    }

    /**
     * 设置地址源
     */
    public void setLocalSource(UrlSource urlSource) {
        currentMediaInfo = new MediaInfo();
        prepare();
    }

    private void prepare() {
        if (!autoPlay) {
            return;
        }
        post(() -> {
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });
    }

    public void onStop() {
        if (onStoppedListener != null) {
            onStoppedListener.onStop();
        }
    }

    public void onDestroy() {
        onPreparedListener = null;
        onCompletionListener = null;
        onStoppedListener = null;
    }
}
