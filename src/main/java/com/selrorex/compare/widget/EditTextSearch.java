package com.selrorex.compare.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search field of the search and video screens.
 */
public class EditTextSearch extends AppCompatEditText {

    public EditTextSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
