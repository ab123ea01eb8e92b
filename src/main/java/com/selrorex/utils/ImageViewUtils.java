package com.selrorex.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Loads a picture from a URL into an ImageView, showing a placeholder until it arrives.
 */
public class ImageViewUtils {

	public static void displayImage(ImageView view, String url, int placeholder) {
		CompareImageLoad.initImageLoader(view.getContext());
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(placeholder)
				.showImageForEmptyUri(placeholder).showImageOnFail(placeholder).cacheInMemory(true).build();
		ImageLoader.getInstance().displayImage(url, view, options);
	}
}
