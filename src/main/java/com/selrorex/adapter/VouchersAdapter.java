/*
 * Shows vouchers as rows built in code, each a check box beside the text "￥amount label". Check
 * state lives in the static isSelected map keyed by row position rather than in the views: the
 * constructor seeds it from the selected list, getView reads it, and other code reaches it through
 * getIsSelected. Because the map is static, each new adapter replaces the map that earlier
 * adapters and callers see.
 */
package com.selrorex.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.bean.VouchersBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The vouchers to pick from: a check box and "￥amount unit" per row; the checks live in a shared map by row.
 */
public class VouchersAdapter extends BaseAdapter {

	/**
	 * Static, so every instance and getIsSelected share one map, which the constructor replaces.
	 */
	private static HashMap<Integer, Boolean> isSelected = new HashMap<Integer, Boolean>();
	private final ArrayList<VouchersBean> list;
	private final Context context;

	public VouchersAdapter(ArrayList<VouchersBean> list, Context context, ArrayList<Boolean> selected) {
		this.list = list;
		this.context = context;
		isSelected = new HashMap<Integer, Boolean>();
		for (int i = 0; i < list.size(); i++) {
			// Rows past the end of selected, or with a null entry, start unchecked; for example, 3
			// vouchers with selected [true] give {0:true, 1:false, 2:false}.
			isSelected.put(i, i < selected.size() && Boolean.TRUE.equals(selected.get(i)));
		}
	}

	public static HashMap<Integer, Boolean> getIsSelected() {
		return isSelected;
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
		ViewHolder holder;
		if (convertView == null) {
			LinearLayout row = new LinearLayout(context);
			row.setGravity(Gravity.CENTER_VERTICAL);
			// Turns 12 dp into pixels, for example 36 px at density 3.0.
			int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
			row.setPadding(pad, pad, pad, pad);
			holder = new ViewHolder();
			holder.cb = new CheckBox(context);
			// The box takes no clicks or focus, so a tap goes to the list row and the box only
			// mirrors isSelected.
			holder.cb.setClickable(false);
			holder.cb.setFocusable(false);
			holder.price = new TextView(context);
			holder.price.setTextColor(0xFF333333);
			row.addView(holder.cb);
			row.addView(holder.price);
			row.setTag(holder);
			convertView = row;
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		VouchersBean bean = list.get(position);
		holder.price.setText("￥" + bean.food_price + " " + bean.label);
		// Set on every bind because a recycled row still shows the last row's check; a missing key
		// reads as unchecked.
		holder.cb.setChecked(Boolean.TRUE.equals(isSelected.get(position)));
		return convertView;
	}

	public static class ViewHolder {
		public CheckBox cb;
		TextView price;
	}
}
