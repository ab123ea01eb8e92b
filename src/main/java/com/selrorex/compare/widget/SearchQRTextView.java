package com.selrorex.compare.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The search box of the destination screen, a text that opens the search, with the scan icon.
 */
public class SearchQRTextView extends AppCompatTextView {

    public SearchQRTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
