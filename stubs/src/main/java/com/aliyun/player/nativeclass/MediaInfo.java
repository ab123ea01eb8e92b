// Stand-in for the Aliyun player SDK (com.aliyun.player, not served; no decoder or renderer here): what the player knows of the loaded media.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private final String videoId;

    public MediaInfo(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
