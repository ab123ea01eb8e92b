/*
 * Holds the current index and shows it by rebuilding child views from the adapter on each change,
 * the current row opaque and its neighbours faded. Drags are turned into whole-row steps through
 * setCurrentItem, which clamps to the adapter's range and tells changing listeners; scrolling
 * listeners hear a start on the first move and a finish on the next other action.
 */
package com.selrorex.control.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.selrorex.control.wheel.widget.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: shows the current item between its neighbours; dragging turns it one item per row height.
 */
public class WheelView extends LinearLayout {

	private WheelViewAdapter viewAdapter;
	private int visibleItems = 3;
	private int currentItem;
	private float lastY;
	private boolean scrolling;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setVisibleItems(int count) {
		// Counts below one become one.
		visibleItems = Math.max(count, 1);
		rebuild();
	}

	public void setViewAdapter(WheelViewAdapter viewAdapter) {
		this.viewAdapter = viewAdapter;
		// Resets to the first item without telling changing listeners.
		currentItem = 0;
		rebuild();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
			return;
		}
		index = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			rebuild();
			for (OnWheelChangedListener l : changingListeners) {
				l.onChanged(this, old, currentItem);
			}
		}
	}

	private void rebuild() {
		removeAllViews();
		if (viewAdapter == null) {
			return;
		}
		// The window is centered on the current item: 3 rows at item 0 ask for -1, 0 and 1; the
		// adapter gives null for -1, which is filled with an empty item.
		int first = currentItem - visibleItems / 2;
		for (int i = first; i < first + visibleItems; i++) {
			View item = viewAdapter.getItem(i, null, this);
			if (item == null) {
				item = viewAdapter.getEmptyItem(null, this);
			}
			item.setAlpha(i == currentItem ? 1f : 0.4f);
			addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int rowHeight = Math.max(getHeight() / visibleItems, 1);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!scrolling) {
				scrolling = true;
				for (OnWheelScrollListener l : scrollingListeners) {
					l.onScrollingStarted(this);
				}
			}
			// Dragging up moves forward. Steps are whole rows, truncated; lastY moves only by
			// those rows so the rest carries over, e.g. rows of 50 and a 120px drag give 2 steps
			// with 20 kept.
			int steps = (int) ((lastY - event.getY()) / rowHeight);
			if (steps != 0) {
				lastY -= steps * rowHeight;
				setCurrentItem(currentItem + steps);
			}
			return true;
		default:
			if (scrolling) {
				scrolling = false;
				for (OnWheelScrollListener l : scrollingListeners) {
					l.onScrollingFinished(this);
				}
			}
			return true;
		}
	}
}
