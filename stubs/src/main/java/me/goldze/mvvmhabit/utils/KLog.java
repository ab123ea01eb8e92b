// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): logging that the app turns on or off.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

import java.util.Arrays;

public final class KLog {
    private static final String TAG = "KLog";
    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void v(Object msg) {
        if (showLog) {
            Log.v(TAG, String.valueOf(msg));
        }
    }

    public static void v(String tag, Object... msg) {
        if (showLog) {
            Log.v(tag, join(msg));
        }
    }

    public static void d(String tag, Object... msg) {
        if (showLog) {
            Log.d(tag, join(msg));
        }
    }

    public static void i(Object msg) {
        if (showLog) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        if (showLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * Several values become one Arrays.toString line here; KLog itself logs each on its own Param
     * line.
     */
    private static String join(Object[] msg) {
        return msg.length == 1 ? String.valueOf(msg[0]) : Arrays.toString(msg);
    }
}
