/*
 * Turns a ViewPager's pages by itself. startFlash adds a page-change listener that stores the
 * shown page in CurrentFlashImage, and a runnable that reposts itself every PERIOD_MS and runs a
 * SlideShowTask built with the handler and image list. The handler moves the pager to the position
 * held in CurrentFlashImage, the object the listener also writes.
 */
package com.selrorex.adapter.flash;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import java.util.List;

/**
 * Turns a slideshow's pages on their own, one step every few seconds while it is on screen.
 */
public class FlashImage {

	private static final long PERIOD_MS = 4000;

	public static void startFlash(final ViewPager viewPager, final CurrentFlashImage currentFlashImage,
			final List<ImageView> imageViewsList) {
		// Tied to the main looper, so setCurrentItem runs on the UI thread whatever thread sends
		// the message.
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				viewPager.setCurrentItem(currentFlashImage.getPosition());
			}
		};
		final SlideShowTask task = new SlideShowTask(currentFlashImage, handler, imageViewsList);
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				currentFlashImage.setPosition(position);
			}
		});
		viewPager.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Once the pager is off the window, the runnable stops reposting and the cycle
				// ends; an empty list skips the step but keeps the timer going.
				if (viewPager.isAttachedToWindow()) {
					if (!imageViewsList.isEmpty()) {
						task.run();
					}
					viewPager.postDelayed(this, PERIOD_MS);
				}
			}
		}, PERIOD_MS);
	}
}
