// Stand-in for the RxTool library (com.vondear.rxtool, not served): the stack of live activities (filled once RxTool.init has run).
package com.vondear.rxtool;

import android.app.Activity;

import java.util.Stack;

public class RxActivityTool {
    static final Stack<Activity> activities = new Stack<>();

    /** Finishes the most recently created activity that is still alive. */
    public static void finishActivity() {
        if (!activities.isEmpty()) activities.pop().finish();
    }
}
