package com.selrorex.compare.widget;

import android.app.Activity;

/**
 * The wheel of the line detail screen (its contact phones).
 */
public class LineDetailWheelviewDialog extends SingleWheelviewDialog {

    public LineDetailWheelviewDialog(Activity activity) {
        super(activity);
    }
}
