package com.selrorex.compare.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar helpers of the order date filters and the departure calendars.
 */
public class DateHelper {

    private static final DateHelper INSTANCE = new DateHelper();

    public static DateHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The number of days of the month (1-12) of that year.
     */
    public int getMonthLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The date that the text gives in that pattern; null when it does not parse.
     */
    public Date getDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Moves the calendar by offset units of the field (e.g. Calendar.MONTH, -1) and formats the
     * result in the pattern.
     */
    public String getDayByDate(Calendar calendar, int field, int offset, String pattern) {
        calendar.add(field, offset);
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }
}
