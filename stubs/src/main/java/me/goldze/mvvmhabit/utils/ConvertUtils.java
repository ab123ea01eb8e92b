// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): unit conversion.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
