package com.selrorex.compare.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search field of the order list and the mall, with the scan icon as its right drawable.
 */
public class SearchQREditView extends AppCompatEditText {

    public SearchQREditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
