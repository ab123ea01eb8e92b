/*
 * Fills a calendar grid from one map per cell. Only cells in the first row of seven show a weekday
 * header. Days with a price show it in red. A cell is highlighted through setViewBg in two cases:
 * when it is the default day for this route, or when it matches the day and month stored by
 * setSeclection. A new selection appears on the next getView call for that cell. Each cell is
 * inflated fresh, because highlighting adds a child view to it.
 */
package com.selrorex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.compare.R;

import java.util.HashMap;
import java.util.List;

/**
 * 日历界面包成适配器
 */
public class CalendarAdapter extends BaseAdapter {

	private List<HashMap<String, String>> listDatas;
	private Context context;
	/**
	 * -1 is not a valid position, day number or month, so no cell matches before setSeclection is
	 * called.
	 */
	private int clickDays = -1;
	private int clickMonth = -1;
	private int defaultIsDay = -1;

	private LayoutInflater layoutinflater;
	// 定义的颜色集
	int click_lan =R.color.dropdownlist_item;
	int color_hui = R.color.huise;
	int color_bai = R.color.navigation_text_color;
	int color_hei = R.color.transparent;
	int color_red = R.color.hangcheng_textend_color;

	public CalendarAdapter(Context contexts, List<HashMap<String, String>> listData) {
		context = contexts;
		listDatas = listData;
		layoutinflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return listDatas == null ? 0 : listDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return listDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setSeclection(int position, int positionMonth, int isday) {
		clickDays = position;
		clickMonth = positionMonth;
		// Stored as a 1-based day, while getView compares it against the 0-based position plus
		// one.
		defaultIsDay = isday; // 时间为一个月的哪一号 eg:1,2,3,4,5.....31(月份天数)
	};

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		HashMap<String, String> hashMapDay = listDatas.get(position);
		vh = new ViewHolder();
		// 每次都重新加载，setViewBg 会向布局中添加子控件，不能复用旧的 convertView
		convertView = layoutinflater.inflate(R.layout.griditem_calendar, null);
		vh.gitem_day = (TextView) convertView.findViewById(R.id.gitem_day);
		vh.gitem_price = (TextView) convertView.findViewById(R.id.gitem_price);
		vh.gitem_ly = (LinearLayout) convertView.findViewById(R.id.gitem_ly);
		vh.gitem_week_ly = (LinearLayout) convertView.findViewById(R.id.gitem_week_ly);
		vh.gitem_week = (TextView) convertView.findViewById(R.id.gitem_week);
		convertView.setTag(vh);

		/**
		 * 为日历表信添加星期
		 */
		if (position > 6) {
			// Positions 0 to 6 form the first grid row, so only those cells show the weekday
			// header.
			vh.gitem_week_ly.setVisibility(View.GONE);
		} else {
			vh.gitem_week_ly.setVisibility(View.VISIBLE);
			if(hashMapDay.get("week") != null && !"".equals(hashMapDay.get("week"))){
				// "week" is expected to hold 1 to 7. Text that is not a number makes
				// Integer.valueOf throw.
				vh.gitem_week.setText(ConvertChinese(Integer.valueOf(hashMapDay.get("week")),vh));
			}
			
		}

		vh.gitem_day.setText(hashMapDay.get("day"));
		
		// L_CrPrice must be non-null. After trimming, a blank value counts as no price, and the
		// cell keeps its layout defaults.
		if (!"".equals(hashMapDay.get("L_CrPrice").trim())) {
			vh.gitem_price.setText("￥" + hashMapDay.get("L_CrPrice"));
			vh.gitem_day.setTextColor(context.getResources().getColor(color_hei));
			vh.gitem_price.setTextColor(context.getResources().getColor(color_red));
			// 当前为首次加载时（即设标志的点为本月的哪一天）
			if (defaultIsDay == (position + 1) && hashMapDay.get("laid").equals(hashMapDay.get("L_Id"))) {
				// Reached when defaultIsDay equals position + 1, for example day 5 at position 4,
				// and laid equals L_Id. laid must be non-null.
				setViewBg(vh,hashMapDay.get("shengyu"));
			}
		}
		// 当前为点击效果时（即点击之后，标记当前被点击的位置即时）
		if (clickDays == position && String.valueOf(clickMonth).equals(hashMapDay.get("month"))) {
			// Runs whether or not the day has a price. The month is compared as text, so
			// clickMonth 3 matches "3" but not "03".
			setViewBg(vh,hashMapDay.get("shengyu"));
		}
		return convertView;
	}

	class ViewHolder {
		private TextView gitem_day;
		private TextView gitem_price;
		private TextView gitem_week;
		private LinearLayout gitem_ly;
		private LinearLayout gitem_week_ly;

	}
	
	
	 /**
	  * Maps 1 to Sunday and 2 through 7 to Monday through Saturday. 1 and 7 also turn the header
	  * red, and any other value returns an empty string.
	  */
	 public String ConvertChinese(int i,ViewHolder vh)
	 {

	     String txt = "";
	 
	     switch (i) {
	         case 1:
	             txt = "日";
	             vh.gitem_week.setTextColor(context.getResources().getColor(color_red));
	             break;
	         case 2:
	             txt = "一";
	             break;
	         case 3:
	             txt = "二";
	             break;
	         case 4:
	             txt = "三";
	             break;
	         case 5:
	             txt = "四";
	             break;
	         case 6:
	             txt = "五";
	             break;
	         case 7:
	             txt = "六";
	             vh.gitem_week.setTextColor(context.getResources().getColor(color_red));
	             break;
			default:
				break;
	     }
	     return txt;
	 }
	 
	 
	 public void setViewBg(ViewHolder vh,String shengyu){		 
		vh.gitem_day.setTextColor(context.getResources().getColor(color_hei));
		vh.gitem_price.setTextColor(Color.parseColor("#ff0033"));
		vh.gitem_ly.setBackgroundColor(Color.parseColor("#6CA6CD"));
		
		vh.gitem_day.setTextColor(Color.parseColor("#ffffff"));
		/**
		 * 动态加载sportsTextView添加到gitem_ly
		 */
		final TextView sportsTextView = new TextView(context);
		// shengyu must parse as an integer. A value above 0 shows the departure label, and 0 or
		// below shows the fully booked label.
		if(Integer.valueOf(shengyu) > 0){
			sportsTextView.setText("出发");
		}else{
			sportsTextView.setText("客满");
		}
		sportsTextView.setTextSize(8);
		sportsTextView.setGravity(Gravity.CENTER);
		sportsTextView.setTextColor(Color.parseColor("#ff0033"));
		// Appends a new child on every call, so the same view reused would collect duplicate
		// labels.
		vh.gitem_ly.addView(sportsTextView);
	 }

}
