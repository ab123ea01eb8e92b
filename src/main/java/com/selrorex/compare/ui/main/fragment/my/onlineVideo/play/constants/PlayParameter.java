package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.constants;

/**
 * The source of the video to play, shared by the course list and the player page.
 */
public class PlayParameter {
    public static String PLAY_PARAM_VID = "";
    public static String PLAY_PARAM_AK_ID = "";
    public static String PLAY_PARAM_AK_SECRE = "";
    public static String PLAY_PARAM_SCU_TOKEN = "";
    public static String PLAY_PARAM_REGION = "";
    public static String PLAY_PARAM_URL = "";
}
