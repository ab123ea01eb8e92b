package com.selrorex.compare.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A filter button of the order list, with an arrow as its right drawable.
 */
public class DrawableButton extends AppCompatButton {

    public DrawableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
