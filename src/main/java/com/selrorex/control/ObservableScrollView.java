/*
 * Passes each scroll change, with the new and old offsets, to one listener set by
 * setScrollViewListener; until one is set, scrolling is handled by ScrollView alone.
 */
package com.selrorex.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.selrorex.impl.ScrollViewListener;

/**
 * A ScrollView that reports its scrolling to a listener.
 */
public class ObservableScrollView extends ScrollView {

	private ScrollViewListener scrollViewListener;

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		this.scrollViewListener = scrollViewListener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		// The parent runs first, then the listener; a null listener is skipped.
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}
}
