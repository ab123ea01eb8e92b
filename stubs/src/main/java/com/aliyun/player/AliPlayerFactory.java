// Stand-in for the Aliyun player SDK (com.aliyun.player, not served; no decoder or renderer here): a player that decodes nothing: prepare() loads and reports prepared, start() reports completion.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public class AliPlayerFactory {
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
        private OnLoadingStatusListener loadingStatusListener;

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
                if (loadingStatusListener != null) {
                    loadingStatusListener.onLoadingBegin();
                    loadingStatusListener.onLoadingEnd();
                }
                if (preparedListener != null) preparedListener.onPrepared();
                if (autoPlay) start();
            });
        }

        @Override
        public void start() {
            handler.post(() -> {
                if (completionListener != null) completionListener.onCompletion();
            });
        }

        @Override
        public void stop() {
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void release() {
            handler.removeCallbacksAndMessages(null);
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

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
            loadingStatusListener = listener;
        }
    }
}
