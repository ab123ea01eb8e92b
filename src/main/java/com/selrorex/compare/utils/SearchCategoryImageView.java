package com.selrorex.compare.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the line, hotel and scenic spot pictures of the order list.
 */
public class SearchCategoryImageView extends AppCompatImageView {

    public SearchCategoryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
