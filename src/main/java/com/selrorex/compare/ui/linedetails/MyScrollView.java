/*
 * Extends NestedScrollView to pass each scroll position change and each finger lift to one
 * registered ScrollViewListener. With no listener set, both hooks fall through to the normal
 * scrolling behaviour.
 */
package com.selrorex.compare.ui.linedetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * The line detail page's scroll view, reporting each scroll and the lift of the finger.
 */
public class MyScrollView extends NestedScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy);

        void onScrollStop(boolean t);
    }

    private ScrollViewListener scrollViewListener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // The listener is told after the base class has applied the scroll, so it sees the new
        // offsets.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only ACTION_UP is reported, always with true, and before the base class handles the
        // event, so onScrollStop fires before any fling that follows the lift.
        if (scrollViewListener != null && ev.getAction() == MotionEvent.ACTION_UP) {
            scrollViewListener.onScrollStop(true);
        }
        return super.onTouchEvent(ev);
    }
}
