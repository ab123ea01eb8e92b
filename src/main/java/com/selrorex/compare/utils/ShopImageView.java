package com.selrorex.compare.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the gift pictures of the my page.
 */
public class ShopImageView extends AppCompatImageView {

    public ShopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
