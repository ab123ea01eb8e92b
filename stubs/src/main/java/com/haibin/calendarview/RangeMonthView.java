// Stand-in for the CalendarView library (com.haibin.calendarview, not served): the month grid (6 weeks of 7 days, Sunday first) whose cells a subclass draws; a tap picks a range.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class RangeMonthView extends View {
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333, 16);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC, 16);
    protected Paint mCurMonthLunarTextPaint = textPaint(0xFF999999, 10);
    protected Paint mOtherMonthLunarTextPaint = textPaint(0xFFDDDDDD, 10);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE, 16);
    protected Paint mSelectedLunarTextPaint = textPaint(Color.WHITE, 10);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView calendarView;

    public RangeMonthView(Context context) {
        super(context);
        mSelectedPaint.setColor(0xFF00A0E9);
    }

    private Paint textPaint(int color, int sp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (6 * 48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        List<Calendar> cells = calendarView.cells();
        for (int i = 0; i < cells.size(); i++) {
            Calendar calendar = cells.get(i);
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            boolean hasScheme = calendarView.applyScheme(calendar);
            boolean selected = calendarView.isSelected(calendar);
            if (selected) {
                onDrawSelected(canvas, calendar, x, y, hasScheme,
                        i > 0 && calendarView.isSelected(cells.get(i - 1)),
                        i < cells.size() - 1 && calendarView.isSelected(cells.get(i + 1)));
            }
            // The library draws the scheme of a selected day only when onDrawSelected returns
            // true; this stub ignores that result and calls onDrawScheme for every marked day,
            // selected or not.
            if (hasScheme) onDrawScheme(canvas, calendar, x, y, selected);
            // A month view also draws this month's days it does not offer with the other-month paint: those
            // take a darker grey, so they stay apart from the last and next months' days.
            mOtherMonthTextPaint.setColor(calendar.isCurrentMonth() ? 0xFF888888 : 0xFFCCCCCC);
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min((int) event.getX() / mItemWidth, 6);
            int row = Math.min((int) event.getY() / mItemHeight, 5);
            calendarView.onCalendarClick(calendarView.cells().get(row * 7 + column));
        }
        return true;
    }

    protected abstract void onPreviewHook();

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);
}
