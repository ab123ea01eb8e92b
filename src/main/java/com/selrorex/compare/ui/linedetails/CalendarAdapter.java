package com.selrorex.compare.ui.linedetails;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The price calendar of the line pages: the same grid as the older generation's calendar adapter.
 */
public class CalendarAdapter extends com.selrorex.adapter.CalendarAdapter {

    public CalendarAdapter(Context context, List<HashMap<String, String>> listData) {
        super(context, listData);
    }
}
