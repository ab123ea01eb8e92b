/*
 * Binds a list of route maps to rows of list_item_area. Views are found once per inflated row and
 * kept in a ViewHolder stored as the row's tag. Each row shows the first picture named in the
 * "|"-separated R_ResourceJ value, along with title, prices, TuanQi, and a profit worked out as
 * L_CrPrice minus L_JCrPrice. Tapping a row opens LineDetailsActivity with that route's L_Id and
 * R_ResourceJ.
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

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class AreaAdapter extends BaseAdapter {
	private Context context;
	private List<HashMap<String, String>> listdata;
	private LayoutInflater layoutinflater;

	public AreaAdapter(Context contexts, List<HashMap<String, String>> data) {
		context = contexts;
		listdata = data;
		layoutinflater = LayoutInflater.from(context);
	}
	
	/**
	 * 获得数据长度
	 */
	@Override
	public int getCount() {
		// A null list counts as zero rows, so getItem and getView are not asked for any position.
		return listdata == null ? 0 : listdata.size();
	}

	@Override
	public Object getItem(int position) {
		return listdata.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@SuppressLint("InflateParams") 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final HashMap<String, String> map = listdata.get(position);
		ViewHolder vh = null;
		
		// A recycled row already carries its ViewHolder in its tag, so findViewById runs only when
		// a row is first inflated.
		if (convertView == null) {
			vh = new ViewHolder();
			// Inflating with a null parent means any layout parameters on the XML root are not
			// applied.
			convertView = layoutinflater.inflate(R.layout.list_item_area, null);
			vh.area_listitem_pic_iv = (ImageView) convertView.findViewById(R.id.area_listitem_pic_iv);
			vh.area_listitem_number_content_tv = (TextView) convertView.findViewById(R.id.area_listitem_number_content_tv);
			vh.area_listitem_chrenj_tv = (TextView) convertView.findViewById(R.id.area_listitem_chrenj_tv);
			vh.area_listitem_ertongj_tv = (TextView) convertView.findViewById(R.id.area_listitem_ertongj_tv);
			vh.area_listitem_peerprice_tv = (TextView) convertView.findViewById(R.id.area_listitem_peerprice_tv);
			vh.area_listitem_profit_tv = (TextView) convertView.findViewById(R.id.area_listitem_profit_tv);
			vh.area_listitem_time = (TextView) convertView.findViewById(R.id.area_listitem_time);
			
			vh.area_listitem_ly = (LinearLayout) convertView.findViewById(R.id.area_listitem_ly);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		/*为item中控件填充*/		
		String[] imgurl = map.get("R_ResourceJ").split("\\|");
		// split takes a regex, so the pipe is escaped. For "a.jpg|b.jpg", only "a.jpg" is appended
		// to picurl. R_ResourceJ must be non-null.
		ImageViewUtils.displayImage(vh.area_listitem_pic_iv, ConfigInfo.picurl +imgurl[0], R.drawable.icon_blbq_moren);
		vh.area_listitem_number_content_tv.setText(String.valueOf(map.get("L_Title")));
		vh.area_listitem_chrenj_tv.setText(String.valueOf("￥" + map.get("L_CrPrice")));
		vh.area_listitem_ertongj_tv.setText(String.valueOf("￥" + map.get("L_XhPrice")));
		vh.area_listitem_peerprice_tv.setText("￥" + String.valueOf(map.get("L_JCrPrice")));
		vh.area_listitem_time.setText(map.get("TuanQi"));
		// Profit is shown only when both prices are present and non-empty. Otherwise the field is
		// cleared, so a recycled row does not keep an old value.
		if(map.get("L_CrPrice")!=null&&!"".equals(map.get("L_CrPrice"))&&map.get("L_JCrPrice")!=null&&!"".equals(map.get("L_JCrPrice"))){
			// Both prices must parse as numbers, or Float.valueOf throws NumberFormatException.
			Float lirun = Float.valueOf(map.get("L_CrPrice"))-Float.valueOf(map.get("L_JCrPrice"));
			String txt = String.valueOf(lirun);
			// Trailing zeros are stripped and the result shown in plain notation. For example, 1200
			// - 980 = 220.0 gives "220".
			txt = new BigDecimal(txt).stripTrailingZeros().toPlainString();//利润截取
			vh.area_listitem_profit_tv.setText("￥"+txt);
		} else {
			vh.area_listitem_profit_tv.setText("");
		}
				
		// The listener is set again on every bind, so a recycled row opens the route at its
		// current position through the captured map.
		vh.area_listitem_ly.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,LineDetailsActivity.class);
				intent.putExtra("compare_la_id", map.get("L_Id"));//线路ID
				intent.putExtra("R_ResourceJ", map.get("R_ResourceJ"));
				context.startActivity(intent);
			}
		});	
		return convertView;
	}
	
	
	
	
	
	class ViewHolder {
		private ImageView area_listitem_pic_iv;
		private TextView area_listitem_number_content_tv;
		private TextView area_listitem_chrenj_tv;
		private TextView area_listitem_ertongj_tv;
		private TextView area_listitem_peerprice_tv;
		private TextView area_listitem_integral_tv;
		private TextView area_listitem_profit_tv;
		private TextView area_listitem_time;
		private TextView area_listitem_letsgo_tv;
		private LinearLayout area_listitem_ly;
		
	}

	
}
