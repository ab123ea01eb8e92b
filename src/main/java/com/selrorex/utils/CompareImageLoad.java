/*
 * Initialises the shared Universal-Image-Loader once, with a pool of three threads, before any
 * image is displayed.
 */
package com.selrorex.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up Universal-Image-Loader for the older screens.
 */
public class CompareImageLoad {

	/**
	 * Synchronized so that concurrent first calls cannot both pass the isInited check.
	 */
	public static synchronized void initImageLoader(Context context) {
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context.getApplicationContext())
					.threadPoolSize(3).build());
		}
	}
}
