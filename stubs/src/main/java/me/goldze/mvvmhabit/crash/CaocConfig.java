// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): the crash settings; when enabled, a crash restarts the app at restartActivity.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import me.goldze.mvvmhabit.utils.Utils;

public class CaocConfig {
    private boolean enabled = true;
    private int minTimeBetweenCrashesMs = 3000;
    private Class<? extends Activity> restartActivity;

    private static volatile CaocConfig current;
    private static boolean handlerInstalled;
    private static long lastCrash = Long.MIN_VALUE / 2;

    /** Builds a config; apply() puts it in force. */
    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        /** How the error shows while the app is in the background; this stand-in has no error screen. */
        public Builder backgroundMode(int backgroundMode) {
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        /** This stand-in has no error screen to show details on. */
        public Builder showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        /** This stand-in has no error screen to show a button on. */
        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        /** This stand-in has no error screen to list activities on. */
        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        /** This stand-in has no error screen to draw on. */
        public Builder errorDrawable(int errorDrawable) {
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivity) {
            config.restartActivity = restartActivity;
            return this;
        }

        /**
         * Puts the config in force: while enabled, an uncaught exception opens restartActivity in a
         * new task (unless the last crash was less than minTimeBetweenCrashesMs ago), then goes on to
         * the handler that was there before.
         */
        public void apply() {
            current = config;
            if (handlerInstalled) {
                return;
            }
            handlerInstalled = true;
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                long now = SystemClock.elapsedRealtime();
                if (current.enabled && current.restartActivity != null
                        && now - lastCrash >= current.minTimeBetweenCrashesMs) {
                    lastCrash = now;
                    Utils.getContext().startActivity(new Intent(Utils.getContext(), current.restartActivity)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
    }
}
