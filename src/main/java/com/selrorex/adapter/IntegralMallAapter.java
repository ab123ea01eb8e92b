/*
 * Builds points-mall rows from gift maps. Each row shows the picture from ConfigInfo.picurl plus
 * Gift_Pic, the title, and the points cost. Tapping the picture opens CommodityDetailsActivity,
 * and the exchange button opens GiftExchangeActivity. Values are passed as text through "" +
 * value, so a missing key arrives as "null".
 */
package com.selrorex.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.common.ConfigInfo;
import com.selrorex.compare.CommodityDetailsActivity;
import com.selrorex.compare.GiftExchangeActivity;
import com.selrorex.compare.R;
import com.selrorex.utils.ImageViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralMallAapter extends BaseAdapter {
	/**
	 * Grows by one id on every getView call, so an id is added again each time its row is rebound
	 * during scrolling.
	 */
	private List<String> giftIds = new ArrayList<String>();
	private LayoutInflater inflater;
	private Context context;
	private List<HashMap<String, Object>> data;
	public IntegralMallAapter(Context context,List<HashMap<String, Object>> data){
		super();
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		this.data = data;
	}
	@Override
	public int getCount() {
		// The list must be non-null, because its size is read directly.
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
		// A new row is inflated on each call, and the listeners below are bound to that row only.
		convertView = inflater.inflate(R.layout.item_integral_mall, null);
		ImageView item_mall_iv = (ImageView) convertView.findViewById(R.id.item_mall_iv);
		TextView item_mall_text = (TextView) convertView.findViewById(R.id.item_mall_text);
		TextView item_mall_text_btn = (TextView) convertView.findViewById(R.id.item_mall_text_btn);
		LinearLayout item_mall_exchange_btn = (LinearLayout) convertView.findViewById(R.id.item_mall_exchange_btn);
		final HashMap<String, Object> map = data.get(position);
		// String.valueOf turns a missing Gift_Pic into "null", so the image request uses that
		// text.
		ImageViewUtils.displayImage(item_mall_iv, ConfigInfo.picurl+String.valueOf(map.get("Gift_Pic")), R.drawable.icon_blbq_moren);
		//点击事件跳转
		//绑定图片点击事件
		item_mall_iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 输出Gift_ID
				Log.d("mylog", "" + map.get("Gift_Id"));
				// The details screen gets the gift's id, picture and remaining count.
				Intent intent = new Intent(context, CommodityDetailsActivity.class);
				intent.putExtra("Gift_Id", "" + map.get("Gift_Id"));
				intent.putExtra("Gift_Pic", "" + map.get("Gift_Pic"));
				intent.putExtra("Gift_RemainingNo", "" + map.get("Gift_RemainingNo"));
				context.startActivity(intent);
			}
		});
		// Gift_Id is read further down with toString instead of concatenation, so a row without
		// Gift_Id throws NullPointerException there.
		item_mall_text.setText("" + map.get("Gift_Title"));
		item_mall_text_btn.setText("积" + map.get("Gift_Jf"));
		// 添加数据到list
		giftIds.add(map.get("Gift_Id").toString());
		Log.d("mylog", "---------------------------------------"+map.get("Gift_Id"));
		// 绑定兑换点击事件
		item_mall_exchange_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The exchange screen also gets the title, price and points cost, each converted
				// to a string, missing ones as "null".
				Intent intent = new Intent(context, GiftExchangeActivity.class);
				intent.putExtra("Gift_Id", "" + map.get("Gift_Id"));
				intent.putExtra("Gift_Title", "" + map.get("Gift_Title"));
				intent.putExtra("Gift_Price", "" + map.get("Gift_Price"));
				intent.putExtra("Gift_Jf", "" + map.get("Gift_Jf"));
				intent.putExtra("Gift_RemainingNo", "" + map.get("Gift_RemainingNo"));
				context.startActivity(intent);
			}
		});
		return convertView;
	}

}
