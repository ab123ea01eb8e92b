/*
 * Binds a list of string maps, one per line item, to rows of a hot list, reusing row views through
 * a holder stored as the view tag. getView fills each row's image, title, price and time from
 * fixed map keys. It shows the header block only on the first row. A tap on the row container
 * opens LineDetailsActivity with that row's L_Id. The list passed in is held by reference, so
 * changes to it show once the list is redrawn.
 */
package com.selrorex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.common.ConfigInfo;
import com.selrorex.compare.LineDetailsActivity;
import com.selrorex.compare.R;
import com.selrorex.utils.ImageViewUtils;

import java.util.HashMap;
import java.util.List;

public class LinelistHotAdapter extends BaseAdapter {
	
	private Context context;
	private List<HashMap<String, String>> hashMap;
	private LayoutInflater layoutinflater;

	
	public LinelistHotAdapter(Context mycontext,
			List<HashMap<String, String>> hashMaps) {
		this.context=mycontext;
		this.hashMap=hashMaps;
		layoutinflater=LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return hashMap.size();
	}

	@Override
	public Object getItem(int position) {
		return hashMap.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder vh=null;
		// The map is final so the click listener below can capture it, which makes a recycled view
		// open the row it currently shows.
		final HashMap<String, String> map=hashMap.get(position);
		// A null convertView means there is no row to recycle, so the layout is inflated and its
		// children are looked up once.
		if(null==convertView){
			vh=new ViewHolder();
			convertView=layoutinflater.inflate(R.layout.list_item_hot, null);
			
			//标题
			vh.item_hot_title_pic=(LinearLayout)convertView.findViewById(R.id.item_hot_title_pic);
			//图片
			vh.item_iv_hot=(ImageView) convertView.findViewById(R.id.item_iv_hot);
			//标题
			vh.item_tv_hot_content=(TextView) convertView.findViewById(R.id.item_tv_hot_content);
			//价格
			vh.item_tv_hot_price=(TextView)convertView.findViewById(R.id.item_tv_hot_price);
			//容器
			vh.item_layout_hot=(LinearLayout)convertView.findViewById(R.id.item_layout_hot);
			//时间
			vh.item_tv_time=(TextView)convertView.findViewById(R.id.item_tv_time);
			
			convertView.setTag(vh);
		}else{
			vh=(ViewHolder)convertView.getTag();
		}
		// Both branches are needed because a recycled row keeps the visibility it had for its
		// previous position; only position 0 shows the header.
		if(position==0){
			vh.item_hot_title_pic.setVisibility(View.VISIBLE);
		}else{
			vh.item_hot_title_pic.setVisibility(View.GONE);
		}
		// R_ResourceJ must be present because split is called on it; it holds image paths
		// separated by '|' and only the first is used, so "a.jpg|b.jpg" loads ConfigInfo.picurl +
		// "a.jpg".
		String[] imgurl=map.get("R_ResourceJ").split("\\|");
		ImageViewUtils.displayImage(vh.item_iv_hot,
				ConfigInfo.picurl+imgurl[0], R.drawable.icon_blbq_moren);
		
		//标题
		vh.item_tv_hot_content.setText(String.valueOf(map.get("L_Title")));
		//价格
		vh.item_tv_hot_price.setText("￥"+String.valueOf(map.get("L_JCrPrice")));
		//时间
		vh.item_tv_time.setText(map.get("TuanQi"));
		// The listener is set again on every bind, so it replaces the one left from the view's
		// previous row.
		vh.item_layout_hot.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, LineDetailsActivity.class);
				String L_Id = map.get("L_Id");
				intent.putExtra("compare_la_id", L_Id);
				context.startActivity(intent);
			}
		});
		return convertView;
	}
	/**
	 * Holds the row's child views, found once at inflation, so rebinding a recycled row skips
	 * findViewById.
	 */
	class ViewHolder{
		private LinearLayout item_hot_title_pic;
		private ImageView item_iv_hot;
		private TextView item_tv_hot_content;
		private TextView item_tv_hot_price;
		private LinearLayout item_layout_hot;
		private TextView item_tv_time;
	}
}
