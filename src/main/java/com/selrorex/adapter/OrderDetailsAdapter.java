/*
 * Builds one tourist-information row per map, setting text fields and radio choices from
 * G_-prefixed keys. Every call inflates a fresh view, with no recycling. When the isGone flag is
 * the string "true", the inputs are locked and the delete button is hidden. Otherwise the delete
 * button removes its entry from the held data list, reduces the ListView's layout height by that
 * row's height, and refreshes the list.
 */
package com.selrorex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selrorex.compare.R;

import java.util.HashMap;
import java.util.List;

public class OrderDetailsAdapter extends BaseAdapter {
	private Context context;
	private List<HashMap<String, Object>> data;
	private LayoutInflater inflater;
	/**
	 * Only "true" locks the rows; any other value, including "false", leaves them editable, and
	 * null throws at equals.
	 */
	private String _isGone;
	/**
	 * The ListView whose layout height the delete button lowers.
	 */
	private ListView listview;

	public OrderDetailsAdapter(Context context,
			List<HashMap<String, Object>> data, ListView listviews,
			String isGone) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.data = data;
		this._isGone = isGone;
		this.listview = listviews;
	}

	@Override
	public int getCount() {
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
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The keys G_DangFangPrice, G_Type and G_Sex must be non-null because toString is called
		// on their values.
		final HashMap<String, Object> map = data.get(position);
		// A new row is inflated on every call, so convertView is ignored and no checked state from
		// an earlier row carries over.
		final View itemView = inflater.inflate(
				R.layout.item_tourist_information, null);
		TextView order_details_name_text = (TextView) itemView
				.findViewById(R.id.order_details_name_text);
		TextView order_details_phone_text = (TextView) itemView
				.findViewById(R.id.order_details_phone_text);
		TextView order_details_document_number_text = (TextView) itemView
				.findViewById(R.id.order_details_document_number_text);
		TextView order_details_remarks_text = (TextView) itemView
				.findViewById(R.id.order_details_remarks_text);
		Button item_order_details_delete_btn = (Button) itemView
				.findViewById(R.id.item_order_details_delete_btn);//删除按钮
		
		RadioGroup radiosex = (RadioGroup) itemView.findViewById(R.id.radiosex);//性别
		RadioGroup radioone = (RadioGroup) itemView.findViewById(R.id.radioone);//成人儿童
		RadioGroup radiostate = (RadioGroup) itemView.findViewById(R.id.radiostate);//是否需要单房
		RadioButton gender_male_btn = (RadioButton) itemView
				.findViewById(R.id.gender_male_btn);
		RadioButton gender_female_btn = (RadioButton) itemView
				.findViewById(R.id.gender_female_btn);
		RadioButton gender_confidential_btn = (RadioButton) itemView
				.findViewById(R.id.gender_confidential_btn);
		RadioButton adult_type_btn = (RadioButton) itemView
				.findViewById(R.id.adult_type_btn);
		RadioButton children_type_btn = (RadioButton) itemView
				.findViewById(R.id.children_type_btn);
		RadioButton order_details_room_no = (RadioButton) itemView
				.findViewById(R.id.order_details_room_no);
		RadioButton order_details_room_yes = (RadioButton) itemView
				.findViewById(R.id.order_details_room_yes);
		// Text fields are made unfocusable rather than disabled, and each radio button is disabled
		// as well as its group.
		if (_isGone.equals("true")) {
			radioone.setEnabled(false);
			radiosex.setEnabled(false);
			radiostate.setEnabled(false);
			order_details_name_text.setFocusable(false);
			order_details_phone_text.setFocusable(false);
			order_details_document_number_text.setFocusable(false);
			order_details_remarks_text.setFocusable(false);
			gender_male_btn.setEnabled(false);
			gender_female_btn.setEnabled(false);
			gender_confidential_btn.setEnabled(false);
			adult_type_btn.setEnabled(false);
			children_type_btn.setEnabled(false);
			order_details_room_no.setEnabled(false);
			order_details_room_yes.setEnabled(false);
			item_order_details_delete_btn.setVisibility(View.GONE);
		}
		// Trimmed "1" selects the single-room yes button; any other value, such as "0", selects
		// no.
		if (map.get("G_DangFangPrice").toString().trim().equals("1")) {
			order_details_room_yes.setChecked(true);
		} else {
			order_details_room_no.setChecked(true);
		}
		// Trimmed "0" selects adult; every other value selects child.
		if (map.get("G_Type").toString().trim().equals("0")) {
			adult_type_btn.setChecked(true);
		} else {
			children_type_btn.setChecked(true);
		}
		// String concatenation turns a missing key into the text "null" instead of throwing.
		order_details_name_text.setText("" + map.get("G_Name"));
		// "0" checks female and "1" checks the confidential button; any other value leaves the
		// gender buttons as the layout defines them.
		if (map.get("G_Sex").toString().trim().equals("0")) {
			gender_female_btn.setChecked(true);
		} else if (map.get("G_Sex").toString().trim().equals("1")) {
			gender_confidential_btn.setChecked(true);
		}
		order_details_phone_text.setText("" + map.get("G_Mobile"));
		order_details_document_number_text.setText("" + map.get("G_Card"));
		order_details_remarks_text.setText("" + map.get("G_Mode"));
		item_order_details_delete_btn.setText("删除");
		item_order_details_delete_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The new height is measured before the removal, while this row is still shown: a
				// 600-pixel list with a 150-pixel row becomes 450.
				int a = listview.getHeight() - itemView.getHeight();
				// position is the one captured when this row was built, and the removal changes
				// the caller's list too, since the adapter holds the same list.
				data.remove(position);
				ViewGroup.LayoutParams params = listview.getLayoutParams();
				params.height = a;
				listview.setLayoutParams(params);
				// Redraws the list from the shortened data, rebuilding each remaining row with its
				// new position.
				notifyDataSetChanged();
			}
		});
		return itemView;
	}
}
