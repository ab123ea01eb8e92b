package com.selrorex.compare.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.selrorex.compare.ui.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the running activities (from the application's start, see init) so that a finished booking
 * can go back to the main screen's order tab and close everything else.
 */
public final class ActivityUtil {

    private static final List<Activity> activities = new ArrayList<>();

    private ActivityUtil() {
    }

    /**
     * Starts tracking the activities of the application; called once from its onCreate.
     */
    public static void init(Application application) {
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Lets the running main screen show its bottom tab of that index (2 = order list).
     */
    public static void navToMainTab(int index) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity instanceof MainActivity && !activity.isFinishing()) {
                ((MainActivity) activity).setSelect(index);
            }
        }
    }

    /**
     * Finishes every running activity that is not of the given class.
     */
    public static void closeAllActivityExcept(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
