/*
 * Feeds a popup drop-down list in one of two modes chosen by isType. In mode 0, rows show city
 * names. A tap on a city row writes the name into the given TextView, saves the row's S_Id as
 * city_id in shared preferences, broadcasts it with the action "city", and closes the popup. In
 * any other mode, rows only show an order-state label and have no click handling. Labels come from
 * mData and ids from listMap at the same index.
 */
package com.selrorex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.compare.R;
import com.selrorex.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 下拉选项列表Adapter
 */
public class XCDropDownListAdapter extends BaseAdapter {
	ArrayList<String> mData;
	Context mContext;
	LayoutInflater inflater;
	private PopupWindow popupWindow;
	private TextView cityname_tv;
	/**
	 * Only 0 selects city rows; every other value gives order-state rows.
	 */
	private int isType;// 0城市列表1订单状态
	private List<HashMap<String, String>> listMap;
	SharedPreferencesUtil sharePre;

	public XCDropDownListAdapter(Context ctx, ArrayList<String> data,
			TextView cityname_tvs, PopupWindow popupWindows,
			List<HashMap<String, String>> listMaps, int isTypes) {
		this.mData = data;
		this.mContext = ctx;
		this.inflater = LayoutInflater.from(mContext);
		this.cityname_tv = cityname_tvs;
		this.popupWindow = popupWindows;
		this.listMap = listMaps;
		this.isType = isTypes;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		// Rows are read by index from mData and listMap directly, so getItem is not relied on
		// here.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ListItemView vh = null;
		// This is read in both modes, so listMap needs at least as many entries as mData even when
		// ids go unused.
		final HashMap<String, String> map = listMap.get(position);
		if (isType == 0) {
			if (null == convertView) {
				vh = new ListItemView();
				convertView = inflater.inflate(R.layout.dropdown_list_item,
						null);
				// The helper is created whenever a city row is inflated and is stored in a field
				// that every row's listener reads at click time.
				sharePre = new SharedPreferencesUtil(mContext);
				vh.tv = (TextView) convertView.findViewById(R.id.tv);
				vh.layout = (RelativeLayout) convertView
						.findViewById(R.id.layout_container);
				convertView.setTag(vh);
			} else {
				vh = (ListItemView) convertView.getTag();
			}
			vh.tv.setText(mData.get(position).toString());
			final String text = mData.get(position).toString();
			vh.layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					cityname_tv.setText(text);
					// city_id is saved before the broadcast, so a receiver can also read it from
					// preferences.
					sharePre.setString("city_id", String.valueOf(map.get("S_Id")));
					Intent intent = new Intent("city");
					intent.putExtra("city_id",String.valueOf(map.get("S_Id")));
					mContext.sendBroadcast(intent);//地区修改广播
					popupWindow.dismiss();
				}
			});
		} else {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.list_item_orderstate,
						null);
				vh = new ListItemView();
				vh.stata_tv = (TextView) convertView
						.findViewById(R.id.stata_tv);
				convertView.setTag(vh);
			} else {
				vh = (ListItemView) convertView.getTag();
			}
			vh.stata_tv.setText(mData.get(position).toString());
		}
		return convertView;
	}

	/**
	 * Holds views from both layouts: city rows fill tv and layout, and order-state rows fill only
	 * stata_tv.
	 */
	class ListItemView {
		TextView tv;
		RelativeLayout layout;
		TextView stata_tv;
	}
}
