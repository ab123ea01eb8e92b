// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview, not served): hands the app's own header layout to the app once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
