// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview, not served): called with the selected position of each wheel.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
