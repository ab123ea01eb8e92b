/*
 * Shows points-history rows by copying the values under keys q1 to q6 of each map into the six
 * TextViews of a freshly inflated item_integral_details row.
 */
package com.selrorex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.compare.R;

import java.util.HashMap;
import java.util.List;

/**
 * 积分明细适配器
 */
public class IntegralDetailsAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	@SuppressWarnings("unused")
	private Context context;
	private List<HashMap<String, Object>> data;

	public IntegralDetailsAdapter(Context context,List<HashMap<String, Object>> data) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.data = data;
	}

	@Override
	public int getCount() {
		// Unlike the other adapters, a null list is not handled here and throws at this point.
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// 获取item界面
		convertView = inflater.inflate(R.layout.item_integral_details, null);
		// 获取item各项参数
		TextView operation_content_text = (TextView) convertView.findViewById(R.id.operation_content_text);
		// convertView is never reused, and each call inflates a new row before looking up its
		// fields.
		TextView operation_content_count = (TextView) convertView.findViewById(R.id.operation_content_count);
		TextView line_number_text = (TextView) convertView.findViewById(R.id.line_number_text);
		TextView operation_content_date_text = (TextView) convertView.findViewById(R.id.operation_content_date_text);
		TextView operation_content_time_text = (TextView) convertView.findViewById(R.id.operation_content_time_text);
		TextView integral_text = (TextView) convertView.findViewById(R.id.integral_text);

		// 读取对应项（参数）
		HashMap<String, Object> map = data.get(position);
		// 配置相对应的值
		operation_content_text.setText(map.get("q1").toString());
		// Like the line above, each of q1 to q6 must be present, because toString on a missing
		// value throws NullPointerException.
		operation_content_count.setText(map.get("q2").toString());
		line_number_text.setText(map.get("q3").toString());
		operation_content_date_text.setText(map.get("q4").toString());
		operation_content_time_text.setText(map.get("q5").toString());
		integral_text.setText(map.get("q6").toString());
		// The returned row is new on every call, so no state carries over between positions.
		return convertView;
	}

}
