// Stand-in for the CalendarView library (com.haibin.calendarview, not served): a one-month calendar for picking a date range. The layout names the month view class in
// the plain (no namespace) attribute month_view, e.g. month_view="com.example.MyRangeMonthView"; it is created by reflection.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final RangeMonthView monthView;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year = today.get(java.util.Calendar.YEAR);
    private int month = today.get(java.util.Calendar.MONTH) + 1;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar start;
    private Calendar end;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String monthViewClass = attrs.getAttributeValue(null, "month_view");
        try {
            monthView = (RangeMonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new IllegalStateException("CalendarView needs a month_view class, got " + monthViewClass, e);
        }
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    /**
     * The day is ignored and only the month is shown, while the library's call moves to that date
     * itself.
     */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    private void showMonth(int year, int month) {
        this.year = year;
        this.month = month;
        monthView.invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    /** Only days from the start to the end date (both included) can be picked. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = minYear * 10000 + minYearMonth * 100 + minYearDay;
        maxKey = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        monthView.invalidate();
    }

    /** Marks the days; the keys are the days' toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        monthView.invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        monthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /** The 42 days on show: the weeks (Sunday first) that hold the month. */
    List<Calendar> cells() {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> cells = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(day.get(java.util.Calendar.YEAR));
            calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getMonth() == month);
            cells.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return cells;
    }

    /** Copies the day's mark onto it; false when it has none. */
    boolean applyScheme(Calendar calendar) {
        Calendar scheme = schemes.get(calendar.toString());
        calendar.setScheme(scheme != null ? scheme.getScheme() : null);
        return scheme != null;
    }

    boolean isSelected(Calendar calendar) {
        int key = calendar.key();
        return start != null && (end == null ? key == start.key() : key >= start.key() && key <= end.key());
    }

    /** A first tap picks the start, a later day the end; a day not after the start starts again. */
    void onCalendarClick(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (calendar.key() < minKey || calendar.key() > maxKey) {
            if (rangeSelectListener != null) rangeSelectListener.onCalendarSelectOutOfRange(calendar);
            return;
        }
        // This stub has no minimum or maximum range size, so it never calls onSelectOutOfRange,
        // which the library calls when a picked range is shorter or longer than those sizes.
        boolean isEnd = start != null && end == null && calendar.key() > start.key();
        if (isEnd) {
            end = calendar;
        } else {
            start = calendar;
            end = null;
        }
        monthView.invalidate();
        if (rangeSelectListener != null) rangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
    }
}
