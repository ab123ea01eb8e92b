// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview, not served): year/month/day/hour/minute/second wheels, each shown or not by the builder's type.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar date;

    public TimePickerView(Context context, ViewGroup decorView, int layoutRes, CustomListener customListener,
                          Calendar date, boolean[] type, String[] labels, OnTimeSelectListener listener) {
        super(context, decorView, layoutRes, customListener, "", 0xFF333333, 18);
        this.listener = listener;
        this.date = (Calendar) date.clone();
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            String label = labels[i];
            wheels[i] = addWheel();
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setFormatter(value -> value + label);
            wheels[i].setValue(this.date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    public void returnData() {
        Calendar selected = (Calendar) date.clone();
        selected.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) selected.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        // Here the day wheel is always 1 to 31, while the library's day wheel follows the chosen
        // month, so the day is clamped instead: 31 with February 2021 gives 28.
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        listener.onTimeSelect(selected.getTime(), getRootView());
    }
}
