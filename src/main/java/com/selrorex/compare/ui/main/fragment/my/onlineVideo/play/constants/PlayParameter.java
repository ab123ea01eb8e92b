package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.constants;

/**
 * 播放参数: 当前要播放的点播视频 (vid 与 STS 凭证) 或地址, 由列表页和播放页写入
 */
public class PlayParameter {
    public static String PLAY_PARAM_VID = "";
    public static String PLAY_PARAM_AK_ID = "";
    public static String PLAY_PARAM_AK_SECRE = "";
    public static String PLAY_PARAM_SCU_TOKEN = "";
    public static String PLAY_PARAM_REGION = "";
    public static String PLAY_PARAM_URL = "";
}
