/*
 * Adapts a list of date maps to text chips for an AdapterView. getView reads the month_day and
 * price keys of each map. The chip at the selected position is orange with white text and the rest
 * are grey. setSeclection does not notify the adapter, so the caller must refresh the view for a
 * new highlight to appear.
 */
package com.selrorex.compare.ui.linedetails;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Departure date chips (month_day and price) of the line detail page; the selected one is
 * highlighted.
 */
public class DepartDateAdapter extends BaseAdapter {

    private final Context context;
    private final List<HashMap<String, String>> list;
    /**
     * -1 matches no position, so no chip is highlighted until a selection is set.
     */
    private int selection = -1;

    public DepartDateAdapter(Context context, List<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    public void setSeclection(int position) {
        selection = position;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when it is a TextView and otherwise creates one. All styling is
        // reapplied on every call, so a recycled chip does not keep its old highlight.
        TextView chip = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        chip.setGravity(Gravity.CENTER);
        chip.setPadding(8, 8, 8, 8);
        chip.setText(list.get(position).get("month_day") + "\n" + list.get(position).get("price"));
        // Only the one position equal to selection is highlighted; e.g. selection 2 colours the
        // third chip.
        boolean selected = position == selection;
        chip.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        chip.setBackgroundColor(selected ? Color.parseColor("#FF8800") : Color.parseColor("#F2F2F2"));
        return chip;
    }
}
