// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview, not served): called with the selected date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
