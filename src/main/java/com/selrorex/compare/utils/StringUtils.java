package com.selrorex.compare.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * String helpers of the app (the URL templates of ShareUtil, numbers that the server sends as
 * text).
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Fills the %s places of a template, e.g. a ShareUtil URL, in order.
     */
    public static String format(String template, Object... args) {
        return String.format(template, args);
    }

    /**
     * Splits on the separator, taken literally; null gives an empty list.
     */
    public static List<String> splite(String str, String separator) {
        List<String> list = new ArrayList<>();
        if (str != null) {
            list.addAll(Arrays.asList(str.split(java.util.regex.Pattern.quote(separator))));
        }
        return list;
    }

    /**
     * The whole number the text holds; null, empty or not a number gives 0.
     */
    public static int toInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The part from start to end, cut to the text's length; null gives "".
     */
    public static String subString(String str, int start, int end) {
        if (str == null || start >= str.length()) {
            return "";
        }
        return str.substring(start, Math.min(end, str.length()));
    }

    /**
     * True when the text is not empty and holds only the digits 0-9.
     */
    public static boolean isDigit(String str) {
        return str != null && str.matches("[0-9]+");
    }
}
