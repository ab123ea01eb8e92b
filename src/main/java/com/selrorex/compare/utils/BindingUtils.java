package com.selrorex.compare.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image setters that the layouts' bindings call.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    /**
     * Shows the drawable resource; 0 clears the image.
     */
    public static void setImageViewRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Loads the picture at the URL with its corners rounded by radiusDp.
     */
    public static void setImageViewUrlRC(ImageView imageView, String url, float radiusDp) {
        int radius = Math.max(1, (int) (radiusDp * imageView.getResources().getDisplayMetrics().density + 0.5f));
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }
}
