package com.selrorex.compare.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the banner pictures of the my page.
 */
public class HomeSuperSaleImageView extends AppCompatImageView {

    public HomeSuperSaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
