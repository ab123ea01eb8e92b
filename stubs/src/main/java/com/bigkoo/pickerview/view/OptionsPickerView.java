// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview, not served): one or two linked wheels of options.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<List<T>> options2;

    public OptionsPickerView(Context context, ViewGroup decorView, int layoutRes, CustomListener customListener,
                             String title, int textColor, int textSize, OnOptionsSelectListener listener) {
        super(context, decorView, layoutRes, customListener, title, textColor, textSize);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> showOptions2());
    }

    /** options2.get(i) is the second wheel while item i of the first is selected. */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options2 = options2;
        setValues(wheel1, texts(options1));
        showOptions2();
    }

    private void showOptions2() {
        int i = wheel1.getValue();
        setValues(wheel2, texts(options2 != null && i < options2.size() ? options2.get(i) : null));
    }

    private static String[] texts(List<?> items) {
        if (items == null) return new String[0];
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    public void returnData() {
        // The third position is always 0 here, and v is the picker's root view. The library
        // reports its third wheel's position and the view that was clicked.
        listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, getRootView());
    }
}
