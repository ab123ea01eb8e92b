package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 亮度
 */
public class BrightnessDialog {

    /**
     * 当前窗口的亮度 (0-100); 窗口未设置亮度时取系统亮度
     */
    public static int getActivityBrightness(Activity activity) {
        float screenBrightness = activity.getWindow().getAttributes().screenBrightness;
        if (screenBrightness == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
            int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
            return system * 100 / 255;
        }
        return (int) (screenBrightness * 100);
    }
}
