// Stand-in for the Aliyun player SDK (com.aliyun.player, not served; no decoder or renderer here): a player that decodes nothing: prepare() reports prepared, start() plays an empty clip of CLIP_MILLIS real time and reports completion.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AliPlayerFactory {
    /** How long, in real time, each source plays before it completes. */
    static final long CLIP_MILLIS = 1250;
    private static final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "player-clock");
        thread.setDaemon(true);
        return thread;
    });

    public static IPlayer createAliPlayer(Context context) {
        return new Player();
    }

    private static class Player implements IPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private PlayerConfig config = new PlayerConfig();
        private MediaInfo mediaInfo = new MediaInfo(null);
        private boolean autoPlay;
        private OnPreparedListener preparedListener;
        private OnCompletionListener completionListener;
        private OnSeekCompleteListener seekCompleteListener;
        /** Counts the clips started; pausing or stopping moves it on, so an earlier clip no longer completes. */
        private int clip;

        @Override
        public void setDataSource(UrlSource source) {
            mediaInfo = new MediaInfo(null);
        }

        @Override
        public void setDataSource(VidSts source) {
            mediaInfo = new MediaInfo(source.getVid());
        }

        @Override
        public PlayerConfig getConfig() {
            return config;
        }

        @Override
        public void setConfig(PlayerConfig config) {
            this.config = config;
        }

        @Override
        public MediaInfo getMediaInfo() {
            return mediaInfo;
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override
        public void prepare() {
            handler.post(() -> {
                if (preparedListener != null) preparedListener.onPrepared();
                if (autoPlay) start();
            });
        }

        @Override
        public void start() {
            int started = ++clip;
            clock.schedule(() -> handler.post(() -> {
                if (started == clip && completionListener != null) completionListener.onCompletion();
            }), CLIP_MILLIS, TimeUnit.MILLISECONDS);
        }

        @Override
        public void pause() {
            clip++;
        }

        @Override
        public void stop() {
            pause();
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void release() {
            stop();
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            preparedListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            completionListener = listener;
        }

        @Override
        public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
            seekCompleteListener = listener;
        }

        /** Nothing is decoded, so no error is ever reported. */
        @Override
        public void setOnErrorListener(OnErrorListener listener) {
        }

        /** Nothing is decoded, so no SEI data ever arrives. */
        @Override
        public void setOnSeiDataListener(OnSeiDataListener listener) {
        }

        /** Nothing is fetched, so nothing is ever buffered. */
        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        }
    }
}
