// Stand-in for the UltraViewPager library (com.tmall.ultraviewpager; the served AAR is built on android.support): a banner over androidx ViewPager with dots and auto-scroll.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {

    public enum ScrollMode {HORIZONTAL, VERTICAL}

    public enum Orientation {HORIZONTAL, VERTICAL}

    private final ViewPager viewPager;
    private Indicator indicator;
    private ScrollMode scrollMode = ScrollMode.HORIZONTAL;
    private boolean infiniteLoop;
    private int autoScrollInterval;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            int count = adapter != null ? adapter.getCount() : 0;
            int next = viewPager.getCurrentItem() + 1;
            if (next < count) {
                viewPager.setCurrentItem(next);
            } else if (infiniteLoop && count > 1) {
                viewPager.setCurrentItem(0);
            } else {
                return;
            }
            postDelayed(this, autoScrollInterval);
        }
    };

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.invalidate();
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        if (indicator != null) indicator.invalidate();
    }

    public PagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    /** Only horizontal paging is offered by the underlying ViewPager. */
    public void setScrollMode(ScrollMode scrollMode) {
        // The mode is stored but never read, so VERTICAL changes nothing here, while the library
        // pages vertically in that mode.
        this.scrollMode = scrollMode;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    /** After the last page, auto-scroll goes back to the first. */
    public void setInfiniteLoop(boolean infiniteLoop) {
        // Manual swiping still stops at the last page, because only the auto-scroll Runnable reads
        // this flag; the library wraps the adapter so that swiping loops too.
        this.infiniteLoop = infiniteLoop;
    }

    /** Moves to the next page every intervalInMillis. */
    public void setAutoScroll(int intervalInMillis) {
        removeCallbacks(autoScroll);
        autoScrollInterval = intervalInMillis;
        // Auto-scroll keeps running while the user touches the pager, whereas the library stops
        // its timer on touch-down and restarts it on release.
        postDelayed(autoScroll, intervalInMillis);
    }

    public void disableAutoScroll() {
        removeCallbacks(autoScroll);
    }

    /** Redraws the pages and dots after the adapter's data changed. */
    public void refresh() {
        if (viewPager.getAdapter() != null) viewPager.getAdapter().notifyDataSetChanged();
        if (indicator != null) indicator.invalidate();
    }

    public Indicator initIndicator() {
        if (indicator != null) removeView(indicator);
        indicator = new Indicator(getContext());
        return indicator;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /** Dots for the pages, the current one in the focus colour; build() puts them on the pager. */
    public class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Orientation orientation = Orientation.HORIZONTAL;
        private int focusColor = 0xFFFFFFFF;
        private int normalColor = 0x88FFFFFF;
        private int radius = 8;
        private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        private final int[] margins = new int[4];

        Indicator(Context context) {
            super(context);
        }

        public Indicator setOrientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        public Indicator setFocusColor(int color) {
            focusColor = color;
            return this;
        }

        public Indicator setNormalColor(int color) {
            normalColor = color;
            return this;
        }

        public Indicator setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Indicator setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Indicator setMargin(int left, int top, int right, int bottom) {
            margins[0] = left;
            margins[1] = top;
            margins[2] = right;
            margins[3] = bottom;
            return this;
        }

        public void build() {
            int count = Math.max(getAdapter() != null ? getAdapter().getCount() : 0, 1);
            int length = (count * 3 - 1) * radius, thickness = radius * 2;
            boolean horizontal = orientation == Orientation.HORIZONTAL;
            LayoutParams lp = new LayoutParams(horizontal ? length : thickness, horizontal ? thickness : length);
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK, across = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            lp.addRule(vertical == Gravity.TOP ? ALIGN_PARENT_TOP : vertical == Gravity.BOTTOM ? ALIGN_PARENT_BOTTOM : CENTER_VERTICAL);
            lp.addRule(across == Gravity.LEFT ? ALIGN_PARENT_LEFT : across == Gravity.RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
            lp.setMargins(margins[0], margins[1], margins[2], margins[3]);
            if (getParent() == null) UltraViewPager.this.addView(this, lp);
            else setLayoutParams(lp);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = getAdapter() != null ? getAdapter().getCount() : 0;
            for (int i = 0; i < count; i++) {
                paint.setColor(i == viewPager.getCurrentItem() ? focusColor : normalColor);
                float along = radius + i * radius * 3f;
                if (orientation == Orientation.HORIZONTAL) canvas.drawCircle(along, radius, radius, paint);
                else canvas.drawCircle(radius, along, radius, paint);
            }
        }
    }
}
