/*
 * Draws one dot view per page and repaints them all on each change of the current page, which can
 * come from the pager's page-selected event, from setCurrentItem, or from a rebuild after setData
 * or setViewPager. Page events are also passed on to an optional listener, so this view can stand
 * as the pager's page listener without taking that role from the caller. current is kept between
 * rebuilds, so changing the count reselects the same page, cut to the new range.
 */
package com.selrorex.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.selrorex.utils.PageIndicator;

/**
 * A row of dots, one per page, the current page's dot filled.
 */
public class CirclePagePoint extends LinearLayout implements PageIndicator {

	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener listener;
	private int count;
	private int current;
	private boolean infiniteLoop;
	private boolean snap;

	public CirclePagePoint(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	public void setInfiniteLoop(boolean infiniteLoop) {
		this.infiniteLoop = infiniteLoop;
	}

	public void setSnap(boolean snap) {
		this.snap = snap;
	}

	public void setData(int count) {
		this.count = count;
		notifyDataSetChanged();
	}

	@Override
	public void setViewPager(ViewPager view) {
		viewPager = view;
		view.addOnPageChangeListener(this);
		notifyDataSetChanged();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		if (viewPager != null) {
			viewPager.setCurrentItem(item);
		}
		select(item);
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		removeAllViews();
		// Each dot is 8dp square with a margin of half that on every side.
		int size = (int) (8 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < count; i++) {
			View dot = new View(getContext());
			LayoutParams lp = new LayoutParams(size, size);
			lp.setMargins(size / 2, size / 2, size / 2, size / 2);
			addView(dot, lp);
		}
		select(current);
	}

	private void select(int position) {
		// With infiniteLoop the position wraps, e.g. 7 with 3 dots gives 1; otherwise it is capped
		// at the last dot, e.g. 5 with 3 gives 2. No dots gives 0.
		current = count == 0 ? 0 : (infiniteLoop ? position % count : Math.min(position, count - 1));
		for (int i = 0; i < getChildCount(); i++) {
			// A new drawable per dot, so the dots share no background state.
			GradientDrawable circle = new GradientDrawable();
			circle.setShape(GradientDrawable.OVAL);
			circle.setColor(i == current ? Color.WHITE : 0x80FFFFFF & Color.GRAY);
			circle.setStroke(1, Color.DKGRAY);
			getChildAt(i).setBackground(circle);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null) {
			listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		select(position);
		if (listener != null) {
			listener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null) {
			listener.onPageScrollStateChanged(state);
		}
	}
}
