// Stand-in for the RxTool library (com.vondear.rxtool, not served): date parsing.
package com.vondear.rxtool;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class RxTimeTool {
    /** The parsed date, or null when the text does not match the format. */
    public static Date string2Date(String time, DateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
