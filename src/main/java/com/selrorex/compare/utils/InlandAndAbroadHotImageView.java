package com.selrorex.compare.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the hot destination pictures.
 */
public class InlandAndAbroadHotImageView extends AppCompatImageView {

    public InlandAndAbroadHotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
