package com.selrorex.compare.ui.main.fragment.my.onlineVideo.util;

import android.content.Context;

/**
 * Screen size helper of the player page.
 */
public class ScreenUtils {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
