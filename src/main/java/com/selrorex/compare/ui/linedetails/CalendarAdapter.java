package com.selrorex.compare.ui.linedetails;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

/**
 * The price calendar of the line pages: the older generation's calendar grid, showing each day's
 * settlement price (L_JCrPrice), which these pages key the days by.
 */
public class CalendarAdapter extends com.selrorex.adapter.CalendarAdapter {

    public CalendarAdapter(Context context, List<HashMap<String, String>> listData) {
        super(context, listData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        HashMap<String, String> day = (HashMap<String, String>) getItem(position);
        String price = day.get("L_JCrPrice");
        day.put("L_CrPrice", price == null ? "" : price);
        return super.getView(position, convertView, parent);
    }
}
