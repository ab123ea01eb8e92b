package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;

/**
 * Brightness helper of the player page.
 */
public class BrightnessDialog {

    /**
     * The window's brightness on the 0-255 scale; a window that follows the system (negative
     * value) reports the system setting.
     */
    public static int getActivityBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness < 0) {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        }
        return (int) (brightness * 255);
    }
}
