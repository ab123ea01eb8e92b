// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout, not served): a layout around one scrolling child; pulling down at its top refreshes, pulling up at its end loads more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private RefreshListenerAdapter listener;
    private float downY;
    private boolean refreshing;
    private boolean loadingMore;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return pull(ev.getY() - downY) != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            int pull = pull(ev.getY() - downY);
            if (pull > 0 && !refreshing) {
                refreshing = true;
                listener.onRefresh(this);
            } else if (pull < 0 && !loadingMore) {
                loadingMore = true;
                listener.onLoadMore(this);
            }
        }
        return true;
    }

    /** 1 for a pull down at the child's top, -1 for a pull up at its end, else 0. */
    private int pull(float dy) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null || Math.abs(dy) <= touchSlop) return 0;
        if (dy > 0 && !child.canScrollVertically(-1)) return 1;
        if (dy < 0 && !child.canScrollVertically(1)) return -1;
        return 0;
    }
}
