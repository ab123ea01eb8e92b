// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview, not served): the item text interface of its wheels.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
