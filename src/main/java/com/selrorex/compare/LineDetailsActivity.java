/*
 * Shows the details of one travel line and its monthly departure calendar, starting from the line
 * id passed in the launching intent. Network work runs on a ReturnGoodsRequestThread whose request
 * set is chosen by requsetType: 0 for the first load, 1 for a month change, 3 for a clicked day
 * and 4 for sharing. The thread parses responses into shared fields such as hashMap, listMapDate,
 * listMapVoyage, dateStr, mShowDate and bundle, then posts a message whose what is the type, or
 * 404. ReturnGoodsResponseHandler reads those fields on the main thread to fill views and
 * adapters. The bundle gathers ids, month and year values that are handed to WebViewActivity and
 * ScheduleActivity.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.selrorex.adapter.CalendarAdapter;
import com.selrorex.common.BaseActivity;
import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.ConfigInfo;
import com.selrorex.common.HttpSend;
import com.selrorex.control.MyGridView;
import com.selrorex.control.customview.SlideShowView;
import com.selrorex.utils.CustomDate;
import com.selrorex.compare.utils.DateHelper;
import com.selrorex.utils.InsertFootprint;
import com.selrorex.utils.IsNetwork;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/****
 * 
 * 线路详情
 * 
 * 
 ****/
@SuppressLint("ClickableViewAccessibility")
public class LineDetailsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	/** 当前实例 **/
	public static LineDetailsActivity instance = null;
	/** ContentView **/
	private TextView lindetails_letsgo_tv;// 出发地
	private TextView lindetails_integral_tv;// 送积分
	private TextView linedetails_supply_tv;// 供应商
	private TextView linedetails_cityname_tv;// 头部线路名称
	private TextView linelist_date_tv;// 出发时间
	private TextView linedetails_retail_price_tv;// 现批发
	private TextView linedetails_price_chengren_tv;// 成人
	private TextView linedetails_price_ertong_tv;// 儿童
	private TextView linedetails_date_tv;// 月份
	private TextView linedetails_btnPreMonth; // 上个月
	private TextView linedetails_btnNextMonth; // 下个月
	private TextView linedetails_fullrange_tv;// 更多排期
	private TextView linedetails_reserve_tv;// 预订
	private LinearLayout linedetails_xianludate_ly;// 线路日期
	private LinearLayout linedetails_voyage_ly;// 旅行公告
	private LinearLayout linedetails_related_matters_ly;
	private LinearLayout linedetails_related_content_ly;
	private LinearLayout linedetails_calendar_ly;
	private LinearLayout linedetails_progress_calendar_ly;
	private TextView linedetails_qq_tv;//线路qq
	private TextView linedetails_phone_tv;//线路phone
	private ProgressBar linedetails_progressbar;
	private WebView linedetails_webview;
	private TextView area_return_tv;
	private LinearLayout line_slideshowView_ly;
	private SlideShowView slideshowView;
	private ListView linedetails_schedule_listview;// 旅行公告listview
	private LinearLayout linedetails_schedule_ly;// 旅行公告ContentView
	private MyGridView linedetails_gridview_calendar;// 日历GridView
	private TextView btnShare;
	/** 适配器 **/
	private VoyageNoticeAdapter voyageAdapter;
	private CalendarAdapter calendarAdapter;
	/** 消息处理 **/
	private ReturnGoodsResponseHandler responseHandler;
	/** Bundle **/
	Bundle bundle;
	/**
	 * Working map for parsed line details; setHttplineDetail fills the instance made in
	 * initListMap, while setRouteInfo replaces it with a fresh map for each notice row.
	 */
	private HashMap<String, String> hashMap;
	/**
	 * Same map as hashMap once setHttplineDetail finishes; the handler and onClick read prices,
	 * contacts and title from it.
	 */
	private HashMap<String, String> hashMapData;
	private HashMap<String, String> hashMapDate;
	/**
	 * One row per day of the shown month, built by setDateCalendar on the request thread;
	 * leftMonth and rightMonth replace it with an empty list before each new month request.
	 */
	private List<HashMap<String, String>> listMapDate;
	private List<HashMap<String, String>> listMapVoyage;
	/**
	 * Copy of listMapDate that backs the calendar adapter and is indexed by onItemClick.
	 */
	private List<HashMap<String, String>> listMapDates;
	private List<String> listImgUrl;
	private DateHelper dateHelper;
	/**
	 * Year and month shown in the calendar; first set on the request thread from the line's group
	 * departure year and month.
	 */
	private CustomDate mShowDate;// 当前显示的年月
	// 手势动作
	int downX = 0, downY = 0, upX = 0, upY = 0;
	/**
	 * Number of days in the shown month; setDateCalendar builds rows for days 1..numberDays, so it
	 * must be set before each calendar request.
	 */
	private int numberDays = -1;
	private boolean voyageFlag = true;
	private boolean relatedFlag = true;
	private boolean calendarFlag = true;
	/**
	 * Parsing state shared between isData and the parse methods; getStateData relies on obj still
	 * holding the response that isData just parsed.
	 */
	private JSONObject obj = null, objs = null, objIsSucceed;
	private JSONArray jsonArr = null;
	/**
	 * Sum of the "shengyu" (remaining) counts over the shown month's schedule entries; zero means
	 * nothing can be booked.
	 */
	private int intBanSYRCount = 0;
	private int requsetType = 0;// 0 首次加载，1 切换月份，3 点击日期查询旅行公告，4 分享
	/**
	 * Gate for month switching and day clicks; false while a calendar request is pending, set back
	 * to true by setCalendarAdapter or the 404 branch.
	 */
	private boolean isClick_state = true;
	/**
	 * Count of schedule entries in the last calendar response.
	 */
	private int dataLenthDete = -1;
	/**
	 * Result of isScheduled: true when intBanSYRCount is non-zero, which lets the reserve button
	 * open ScheduleActivity.
	 */
	private boolean isScheduled_state = false;
	/**
	 * Grid position of the last clicked day, passed to selectPosition when the calendar is
	 * rebuilt.
	 */
	private int isDyas = -1;
	/**
	 * Month that was shown when a day was last clicked.
	 */
	private int isMonth = -1;
	/**
	 * Day whose schedule entry has the launching line id; it is the highlight used when no day has
	 * been clicked.
	 */
	private int defaultIsDay = -1;
	private int week = -1;
	/**
	 * Once a day is clicked, later calendar rebuilds highlight isDyas instead of defaultIsDay.
	 */
	private Boolean isClickDays = false;
	/**
	 * Departure days text such as "03-05、03-12、"; the trailing separator is trimmed before
	 * display.
	 */
	private String dateStr = "";
	/**
	 * Last MsgInfo text read by isData.
	 */
	private String ss = "";
	private String l_IsInstalment="";
	private String zCatType="";
	/**
	 * Last Result.IsSucceed value read by isData or getStateData.
	 */
	private int isSucceed;
	/**
	 * FileName from the share lookup response; it goes into the share URL in handler case 4.
	 */
	private String fileName;
	private SharedPreferencesUtil sharePreferences;
	@Override
	protected void onDestroy()
	{
		// Clears the static reference only if it still points here, so a newer instance registered
		// in its own onCreate is not wiped.
		if (instance == this)
		{
			instance = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.linedetails_activity);
		instance = this;
		init();
		new InsertFootprint().Insert(this, "2");
		// Without a network, initListMap is not run and no request starts, so bundle, the lists
		// and responseHandler stay null.
		if (IsNetwork.isNetworkAvailable(this))
		{
			// Must run before the thread starts, because the thread reads compare_la_id from
			// bundle and writes into hashMap and the lists.
			initListMap();// 初始化listMap
			responseHandler = new ReturnGoodsResponseHandler();
			CommonProcessDialog.openProcessDialog(this, "正在加载...");
			new ReturnGoodsRequestThread().start();
		}
		else
		{
			ToastUtils.show(this, "网络未连接");
			if (CommonProcessDialog.class != null)
			{
				CommonProcessDialog.closeProcessDialog();
			}
		}

		
	}

	/***
	 * 
	 * 初始化LIST,MAP LIST
	 * 
	 ***/
	private void initListMap()
	{
		// Fresh bundle seeded only with the line id; later steps add Z_Id, group year and month,
		// contact fields and button text to it.
		bundle = new Bundle();
		Intent intent = getIntent();
		bundle.putString("compare_la_id", intent.getStringExtra("compare_la_id"));
		hashMap = new HashMap<String, String>();
		listMapDate = new ArrayList<HashMap<String, String>>();
		hashMapData = new HashMap<String, String>();
		listMapVoyage = new ArrayList<HashMap<String, String>>();
		listImgUrl = new ArrayList<String>();
	}

	/**
	 * 
	 * 添加旅行通知数据
	 * 
	 **/
	private void setVoyageAdapter()
	{
		// A new adapter is needed after a day click because onItemClick replaces listMapVoyage
		// with a new list, and the old adapter would keep the old reference.
		voyageAdapter = new VoyageNoticeAdapter(LineDetailsActivity.this, listMapVoyage);// 实例化适配器
		linedetails_schedule_listview.setAdapter(voyageAdapter);// 将adapter添加到listview
	}

	/**
	 * 添加日历数据
	 * 
	 **/
	public void setCalendarAdapter()
	{
		// The adapter gets its own copy, so later changes to listMapDate on the request thread do
		// not touch the list the grid is showing.
		listMapDates = new ArrayList<HashMap<String, String>>();
		listMapDates.addAll(listMapDate);
		calendarAdapter = new CalendarAdapter(LineDetailsActivity.this, listMapDates);
		linedetails_gridview_calendar.setAdapter(calendarAdapter);
		// After a day click, the clicked position and month are highlighted and -5 is passed as
		// the default day, as in onItemClick; otherwise defaultIsDay from setDateCalendar is used.
		if(isClickDays){
			selectPosition(isDyas,isMonth,-5);
		}else{
			selectPosition(isDyas, isMonth, defaultIsDay);
		}
		// Re-enables swipes, month buttons and day clicks that leftMonth, rightMonth and
		// onItemClick check.
		isClick_state = true;
		linedetails_progress_calendar_ly.setVisibility(View.GONE);
	}
	public void setImgUrl(String imgUrls)
	{
		// Entries are comma separated and only the text before each "|" is used; "a.jpg|x,b.jpg|y"
		// yields picurl+"a.jpg" and picurl+"b.jpg". A null or empty value adds just the picurl
		// base.
		if(isNUll(imgUrls)){
			String[] Str=imgUrls.split("\\,");
			for(int i=0;i<Str.length;i++){
				String imgUrlStr[]=Str[i].split("\\|");
				listImgUrl.add(ConfigInfo.picurl+imgUrlStr[0]);
			}
		}else{
			listImgUrl.add(ConfigInfo.picurl);
		}
		// Each call adds a new slideshow view; only handler case 0 calls this method.
		slideshowView = new SlideShowView(this,listImgUrl);// 实例化轮播图
		line_slideshowView_ly.addView(slideshowView);// 将轮播图添加到ContentView中
	}
	/***** 判断字符串是否为空或者为“” ****/
	public boolean isNUll(String txt){
		// Returns true when txt has content, and false for null or "".
		return(txt == null || "".equals(txt))?false:true;
	}
	/***
	 * 
	 * 加载控件
	 * 
	 ***/
	private void init()
	{
		sharePreferences = new SharedPreferencesUtil(this);
		btnShare = (TextView) findViewById(R.id.btnShare);
		btnShare.setOnClickListener(this);
		lindetails_letsgo_tv = (TextView) findViewById(R.id.lindetails_letsgo_tv);
		linelist_date_tv = (TextView) findViewById(R.id.linelist_date_tv);
		linedetails_retail_price_tv = (TextView) findViewById(R.id.linedetails_retail_price_tv);
		linedetails_supply_tv = (TextView) findViewById(R.id.linedetails_supply_tv);
		linedetails_cityname_tv = (TextView) findViewById(R.id.linedetails_cityname_tv);
		linedetails_phone_tv = (TextView) findViewById(R.id.linedetails_phone_tv);
		linedetails_phone_tv.setOnClickListener(this);
		linedetails_qq_tv = (TextView) findViewById(R.id.linedetails_qq_tv);
		linedetails_qq_tv.setOnClickListener(this);
		linedetails_price_chengren_tv = (TextView) findViewById(R.id.linedetails_price_chengren_tv);
		linedetails_price_chengren_tv.setOnClickListener(this);
		linedetails_price_ertong_tv = (TextView) findViewById(R.id.linedetails_price_ertong_tv);
		linedetails_price_ertong_tv.setOnClickListener(this);
		lindetails_integral_tv = (TextView) findViewById(R.id.lindetails_integral_tv);
		linedetails_fullrange_tv = (TextView) findViewById(R.id.linedetails_fullrange_tv);
		linedetails_fullrange_tv.setOnClickListener(this);
		linedetails_reserve_tv = (TextView) findViewById(R.id.linedetails_reserve_tv);
		linedetails_reserve_tv.setOnClickListener(this);
		linedetails_xianludate_ly = (LinearLayout) findViewById(R.id.linedetails_xianludate_ly);
		linedetails_xianludate_ly.setOnClickListener(this);
		linedetails_related_matters_ly = (LinearLayout) findViewById(R.id.linedetails_related_matters_ly);
		linedetails_related_matters_ly.setOnClickListener(this);
		linedetails_related_content_ly = (LinearLayout) findViewById(R.id.linedetails_related_content_ly);
		linedetails_voyage_ly = (LinearLayout) findViewById(R.id.linedetails_voyage_ly);
		linedetails_voyage_ly.setOnClickListener(this);
		linedetails_related_matters_ly.setOnClickListener(this);
		linedetails_schedule_listview = (ListView) findViewById(R.id.linedetails_schedule_listview);
		linedetails_schedule_ly = (LinearLayout) findViewById(R.id.linedetails_schedule_ly);
		line_slideshowView_ly = (LinearLayout) findViewById(R.id.line_slideshowView_ly);
		area_return_tv = (TextView) findViewById(R.id.area_return_tv);
		area_return_tv.setOnClickListener(this);
		// 日历GridView,日历ContentView
		linedetails_calendar_ly = (LinearLayout) findViewById(R.id.linedetails_calendar_ly);
		linedetails_btnPreMonth = (TextView) findViewById(R.id.linedetails_btnPreMonth);
		linedetails_btnPreMonth.setOnClickListener(this);
		linedetails_btnNextMonth = (TextView) findViewById(R.id.linedetails_btnNextMonth);
		linedetails_btnNextMonth.setOnClickListener(this);
		linedetails_progress_calendar_ly = (LinearLayout) findViewById(R.id.linedetails_progress_calendar_ly);

		linedetails_gridview_calendar = (MyGridView) findViewById(R.id.linedetails_gridview_calendar);
		linedetails_gridview_calendar.setOnItemClickListener(this);// 日历点击事件
		linedetails_gridview_calendar.setSelector(new ColorDrawable(Color.TRANSPARENT)); // 触摸时候的背景
		// A horizontal swipe of more than 10 px changes the month. With down (200,50) and up
		// (150,48), downX-upX is 50 and downY-upY is 2, so rightMonth runs. The vertical test uses
		// the signed difference in the swipe direction.
		linedetails_gridview_calendar.setOnTouchListener(new View.OnTouchListener()
		{

			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					downX = (int) event.getX();
					downY = (int) event.getY();
				}
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					upX = (int) event.getX();
					upY = (int) event.getY();
					if (downX > upX)
					{// 从右向左
						if (downX - upX > 10 && downY - upY < 10)
						{
							rightMonth();// 向右切换下一月
						}
					}
					else
					{
						if (upX - downX > 10 && upY - downY < 10)
						{
							leftMonth();// 向左切换上一月
						}
					}
					// Clearing the coordinates keeps a later UP without a recorded DOWN from being
					// measured against this gesture.
					downX = 0;
					downY = 0;
					upX = 0;
					upY = 0;
				}
				// Returning false lets the GridView still handle the touch as an item click.
				return false;
			}
		});
		linedetails_date_tv = (TextView) findViewById(R.id.linedetails_date_tv);

		// webView
		linedetails_progressbar = (ProgressBar) findViewById(R.id.linedetails_progressbar);
		linedetails_webview = (WebView) findViewById(R.id.linedetails_webview);
	}

	/**
	 * 向左切换上一月
	 * 
	 **/
	public void leftMonth()
	{
		// Ignored while a request is pending. The month wraps across years, so month 1 of year Y
		// becomes month 12 of year Y-1.
		if (isClick_state)
		{
			requsetType = 1;
			isClick_state = false;
			if (mShowDate.month == 1)
			{
				mShowDate.month = 12;
				mShowDate.year -= 1;
			}
			else
			{
				mShowDate.month -= 1;
			}
			linedetails_progress_calendar_ly.setVisibility(View.VISIBLE);
			// numberDays and the emptied listMapDate must be ready before the thread starts,
			// because setDateCalendar reads both.
			numberDays = DateHelper.getInstance().getMonthLastDay(mShowDate.getYear(), mShowDate.getMonth());// 获得本月最大日期
			listMapDate = new ArrayList<HashMap<String, String>>();
			new ReturnGoodsRequestThread().start();
			// Disables the reserve and "more schedule" buttons until handler case 1 or 404 sets
			// the flag back to true.
			whetherClickReserve = false;
		}
	}

	/**
	 * 向右切换下一月
	 * 
	 ***/
	public void rightMonth()
	{
		if (isClick_state)
		{
			requsetType = 1;
			isClick_state = false;
			// Forward wrap: month 12 of year Y becomes month 1 of year Y+1; otherwise this does
			// the same steps as leftMonth.
			if (mShowDate.month == 12)
			{
				mShowDate.month = 1;
				mShowDate.year += 1;
			}
			else
			{
				mShowDate.month += 1;
			}
			linedetails_progress_calendar_ly.setVisibility(View.VISIBLE);
			// 获得本月有多少天
			numberDays = DateHelper.getInstance().getMonthLastDay(mShowDate.getYear(), mShowDate.getMonth());
			listMapDate = new ArrayList<HashMap<String, String>>();
			new ReturnGoodsRequestThread().start();
			whetherClickReserve = false;
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.area_return_tv:
			finish();
			break;
		case R.id.btnShare:
			// Type 4 is read by the thread's constructor, so it must be set before the thread
			// object is created.
			requsetType = 4;//分享
			new ReturnGoodsRequestThread().start();
			break;
		case R.id.linedetails_phone_tv://电话
			// A null hashMapData, which happens if the first load never ran, gives an empty number
			// and leads to the "no phone" toast.
			String txtPhone=(hashMapData == null) ? "" : (String.valueOf(hashMapData.get("C_Tel")));
			if(txtPhone!=null && !"".equals(txtPhone)){
				// The number is split on "-" and the last part is dialled, so for "0000-1234567"
				// it dials "1234567".
				String[] phone=txtPhone.split("\\-");
				callphone(phone[phone.length - 1]);
			}else{
				ToastUtils.show(LineDetailsActivity.this,"暂没有电话");
			}
			
			break;
		case R.id.linedetails_qq_tv://QQ
			// The chat intent is built only after a fixed app package is found by isApkInstalled,
			// using the C_QQ value as the uin parameter.
			if(IsNetwork.isNetworkAvailable(this)){
				if(isApkInstalled(this)){
					String url = "mqqwpa://im/chat?chat_type=wpa&uin="+hashMapData.get("C_QQ");
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				}else{
					ToastUtils.show(LineDetailsActivity.this,"请先安装qq");
				}
			}else{
				CommonProcessDialog.openPromptDialog(this, "网络连接失败", "我知道了", 0);
				if (CommonProcessDialog.class != null)
				{
					CommonProcessDialog.closeProcessDialog();
				}
			}
			break;
		case R.id.linedetails_xianludate_ly:// 开启和关闭xianlu
			// calendarFlag true means the calendar is hidden, so each click flips between visible
			// and gone.
			if (calendarFlag)
			{
				linedetails_calendar_ly.setVisibility(View.VISIBLE);
				calendarFlag = false;
			}
			else
			{
				linedetails_calendar_ly.setVisibility(View.GONE);
				calendarFlag = true;
			}
			break;
		case R.id.linedetails_btnPreMonth:// 上个月
			if(IsNetwork.isNetworkAvailable(this)){
				leftMonth();
			}
			break;
		case R.id.linedetails_btnNextMonth:// 下个月
			if(IsNetwork.isNetworkAvailable(this)){
				rightMonth();
			}
			break;
		case R.id.linedetails_voyage_ly:// 旅行公告
			if (voyageFlag)
			{
				linedetails_schedule_ly.setVisibility(View.VISIBLE);
				voyageFlag = false;
			}
			else
			{
				linedetails_schedule_ly.setVisibility(View.GONE);
				voyageFlag = true;
			}
			break;
		case R.id.linedetails_fullrange_tv:// 更多排期按钮
			// Ignored before the first load completes and while a month request is pending.
			if (!whetherClickReserve) {
				break;
			}
			if(IsNetwork.isNetworkAvailable(this)){
				// The shown month and year, the line id and the title travel to WebViewActivity
				// inside the bundle extra.
				setBundle("months",String.valueOf(mShowDate.getMonth()));
				setBundle("years", String.valueOf(String.valueOf(mShowDate.getYear())));
				Intent intentWeb = new Intent(this, WebViewActivity.class);
				intentWeb.putExtra("Z_CatType", zCatType);
				intentWeb.putExtra("L_IsInstalment", l_IsInstalment);
				intentWeb.putExtra("isTypeActivity", "3");//判断是线路详情和排期界面2：排期，3：更多排期
				setBundle("compare_la_id",bundle.getString("compare_la_id"));
				setBundle("title", hashMapData.get("L_Title"));
				intentWeb.putExtra("bundle", bundle);
				startActivity(intentWeb);
			}else{
				CommonProcessDialog.openPromptDialog(this, "网络连接失败", "我知道了", 0);
				if (CommonProcessDialog.class != null)
				{
					CommonProcessDialog.closeProcessDialog();
				}
			}
			
			break;
		case R.id.linedetails_related_matters_ly:// 相关事项
			if (relatedFlag)
			{
				linedetails_related_content_ly.setVisibility(View.VISIBLE);
				relatedFlag = false;
			}
			else
			{
				linedetails_related_content_ly.setVisibility(View.GONE);
				relatedFlag = true;
			}
			break;
		case R.id.linedetails_reserve_tv:// 预订
			if(IsNetwork.isNetworkAvailable(this)){
				if(whetherClickReserve){
					// ScheduleActivity opens only when the shown month has remaining places;
					// otherwise the click does nothing.
					if(isScheduled_state){//true 预定操作，false 没有可预定时间
						setBundle("months", String.valueOf(mShowDate.getMonth()));
						setBundle("years", String.valueOf(String.valueOf(mShowDate.getYear())));
						Intent intentBan = new Intent(this, ScheduleActivity.class);
						intentBan.putExtra("Z_CatType", zCatType);
						intentBan.putExtra("L_IsInstalment", l_IsInstalment);
						intentBan.putExtra("bundle", bundle);
						startActivity(intentBan);
					}
					
				}
			}else{
				CommonProcessDialog.openPromptDialog(this, "网络连接失败", "我知道了", 0);
				if (CommonProcessDialog.class != null)
				{
					CommonProcessDialog.closeProcessDialog();
				}
			}
			break;
		default:
			break;

		}
	}

	/** 点击可拨打电话 **/
	private void callphone(String pohonestr)
	{
		// ACTION_DIAL opens the dialer with the number filled in and does not place the call.
		Uri telUri = Uri.parse("tel:" + pohonestr);
		Intent intent = new Intent(Intent.ACTION_DIAL, telUri);
		startActivity(intent);
	}
	/**
	 * Reads obj rather than parsing its argument, so it depends on isData having just parsed the
	 * same response in thread case 4.
	 */
	private void getStateData(String jsonStr){
		try
		{
			jsonArr = obj.getJSONArray("StringInfo");
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
			// Only the first StringInfo element's FileName is used; on a JSONException fileName
			// keeps its earlier value.
			fileName=jsonArr.getJSONObject(0).getString("FileName");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
	}
	/***
	 * 
	 * 判断是否有班期
	 * 
	 ***/
	public void isScheduled()
	{
		// The button text is also stored in bundle under "btntxt", where the next screens can read
		// it.
		if (intBanSYRCount == 0)
		{
			isScheduled_state = false;
			linedetails_reserve_tv.setText("没有班期可预订");
			setBundle("btntxt","没有班期可预订");
		}
		else
		{
			isScheduled_state = true;
			setBundle("btntxt","立即预订");
			linedetails_reserve_tv.setText("立即预订");
		}
	}

	/***
	 * 
	 * 添加相关事项数据
	 * 
	 ***/
	private void setWebviewXGSY()
	{
		// The page is keyed by the current compare_la_id, which a day click replaces.
		// WebViewClient here is the inner WebChromeClient subclass that drives the progress bar.
		final String url = ConfigInfo.serverURL+"AD0003.aspx/?L_Id="+bundle.getString("compare_la_id");
		linedetails_webview.setWebChromeClient(new WebViewClient());
		linedetails_webview.loadUrl(url);

	}

	/***
	 * 
	 * 旅行通知
	 * 
	 ***/
	private void setRouteInfo(String jsonStr)
	{
		try
		{
			// Each StringInfo element becomes a map with D and R_Car that is appended to
			// listMapVoyage; any exception ends parsing silently and keeps the rows already added.
			obj = new JSONObject(jsonStr);
			jsonArr = obj.getJSONArray("StringInfo");
			for (int i = 0; i < jsonArr.length(); i++)
			{
				objs = jsonArr.getJSONObject(i);
				hashMap = new HashMap<String, String>();
				hashMap.put("D", objs.getString("D"));// D
				hashMap.put("R_Car", objs.getString("R_Car"));// 车次
				listMapVoyage.add(hashMap);
			}

		}
		catch (Exception e)
		{
		}
	}

	/***
	 * 
	 * 动态添加数据
	 * 
	 ***/
	private void setHttplineDetail(String jsonStr)
	{
		try
		{
			// Fields are written into the same hashMap for every element, so with several elements
			// the last one wins.
			obj = new JSONObject(jsonStr);
			jsonArr = obj.getJSONArray("StringInfo");
			for (int i = 0; i < jsonArr.length(); i++)
			{
				objs = jsonArr.getJSONObject(i);
				hashMap.put("C_Name", objs.getString("C_Name"));// C_Name
				hashMap.put("L_JCrPrice", objs.getString("L_JCrPrice"));// L_JCrPrice
				hashMap.put("L_Title", objs.getString("L_Title"));// L_Title
				hashMap.put("L_JXhPrice", objs.getString("L_JXhPrice"));// L_JXhPrice
				hashMap.put("C_QQ", objs.getString("C_QQ"));// C_QQ
				hashMap.put("C_Tel", objs.getString("C_Tel"));// C_Tel
				bundle.putString("compare_z_id", objs.getString("Z_Id"));// Z_Id
				hashMap.put("L_CrPrice", objs.getString("L_CrPrice"));// L_CrPrice
				hashMap.put("L_XhPrice", objs.getString("L_XhPrice"));// L_XhPrice
				hashMap.put("L_IntegralRen", objs.getString("L_IntegralRen"));// L_IntegralRen
				hashMap.put("R_ResourceJ", objs.getString("R_ResourceJ"));// R_ResourceJ
				hashMap.put("L_City",objs.getString("L_City"));// 出发城市
				l_IsInstalment=objs.getString("L_IsInstalment");
				zCatType=objs.getString("Z_CatType");
				// L_GoGroupTime is split on "-"; the first part becomes the group year and the
				// second the group month, which the thread then uses to choose the first calendar
				// month.
				String[] date=objs.getString("L_GoGroupTime").split("\\-");
		 		bundle.putInt("GoGroupYear",Integer.valueOf(date[0]));
		 		bundle.putInt("GoGroupMonth",Integer.valueOf(date[1]));
		 		bundle.putString("C_QQ",String.valueOf(objs.getString("C_QQ")));//QQ
		 		bundle.putString("C_Tel",String.valueOf(objs.getString("C_Tel")));//Tel
		 		bundle.putString("Z_Id",String.valueOf(objs.getString("Z_Id")));//Z_Id
		 		bundle.putString("C_Name",String.valueOf(objs.getString("C_Name")));//C_Name

			}

		}
		catch (Exception e)
		{
		}
		// Assigned even when parsing failed, so hashMapData then holds whatever was put before the
		// exception.
		hashMapData = hashMap;
	}

	/***
	 * 
	 * 设置预定日期 ，文字颜色
	 * 
	 ***/
	 @SuppressLint("SimpleDateFormat") 
	public void setDateCalendar(String jsonStr)
	{
		// Resets the per-month totals so a month change does not add onto the previous month's
		// seats or dates.
		dateStr = "";
		intBanSYRCount = 0;
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, mShowDate.getYear()); // 年
		// Calendar months are zero-based, so the 1-based CustomDate month is lowered by one.
		cal.set(Calendar.MONTH, mShowDate.getMonth() - 1); // 月
		try
		{
			obj = new JSONObject(jsonStr);
			jsonArr = obj.getJSONArray("StringInfo");
			dataLenthDete = jsonArr.length();
			// Every day gets a row with empty price and ids; only days 1 to 7 also get a week
			// value from Calendar.DAY_OF_WEEK, where 1 is Sunday.
			for (int i = 1; i <= numberDays; i++)
			{
				hashMapDate = new HashMap<String, String>();
				hashMapDate.put("day", String.valueOf(i));
				hashMapDate.put("L_CrPrice", "");
				hashMapDate.put("laid","");
				hashMapDate.put("L_Id", "");
				if (i <= 7)
				{
					cal.set(Calendar.DAY_OF_MONTH, i); // 日
					week = cal.get(Calendar.DAY_OF_WEEK);
					hashMapDate.put("week", String.valueOf(week));
				}
				for (int j = 0; j < jsonArr.length(); j++)
				{
					objs = jsonArr.getJSONObject(j);
					// A schedule entry matches a day when its DD, normalised by ConvertDay, equals
					// the day number. An entry with the launching line id also sets defaultIsDay
					// and the row's laid.
					if (String.valueOf(i).equals(ConvertDay(objs.getString("DD"))))
					{
						if(objs.getString("L_Id").equals(bundle.getString("compare_la_id"))){
							defaultIsDay = i;
							hashMapDate.put("laid", bundle.getString("compare_la_id"));
							setBundle("compare_la_id",objs.getString("L_Id"));
						}
						hashMapDate.put("L_Id", objs.getString("L_Id"));
						hashMapDate.put("isday", ConvertDay(objs.getString("DD")));// 日
						hashMapDate.put("L_CrPrice", objs.getString("L_CrPrice"));// 成人价
						hashMapDate.put("shengyu", objs.getString("shengyu"));// 剩余人数
						int intShengyu = 0;
						try
						{
							intShengyu = Integer.parseInt(objs.getString("shengyu"));
						}
						catch (Exception e)
						{
						}
						// A "shengyu" value that is not numeric adds 0 to the total.
						intBanSYRCount += intShengyu;
						// 拼接日期
						dateStr += ((mShowDate.getMonth() > 9) ? mShowDate.getMonth() : ("0" + mShowDate.getMonth())) + "-"
								+ objs.getString("DD") + "、";
					}
				}
				hashMapDate.put("month", String.valueOf(mShowDate.getMonth()));
				listMapDate.add(hashMapDate);
			}

		}
		catch (Exception e)
		{
		}
	}

	/***
	 * 
	 * 转换日期
	 * 
	 * @param day
	 * @return
	 ***/
	public String ConvertDay(String day)
	{
		// Values below 10 keep only their last character, so "05" becomes "5" and "12" stays "12".
		// A non-numeric value throws, which ends setDateCalendar's loop through its catch.
		String daystr=day;
		if(Integer.valueOf(day)<10){
			daystr=day.substring(day.length()-1,day.length()); 
		}
		return daystr;
	}
	/** 设置日期 **/
	public void setDate()
	{
		// Shows the year and month header, and the date list that the caller has already trimmed.
		linedetails_date_tv.setText(mShowDate.getYear() + "年" + mShowDate.getMonth() + "月");
		linelist_date_tv.setText(dateStr);
	}

	/***
	 * 
	 * 设置数据相关文本内容
	 * 
	 ***/
	public void setData()
	{
		// Drops the trailing separator: "03-05、03-12、" becomes "03-05、03-12".
		if(dateStr!=null && !"".equals(dateStr)){
			dateStr = dateStr.substring(0, dateStr.length() - 1);
		}
		linelist_date_tv.setText(dateStr);
		lindetails_letsgo_tv.setText((String.valueOf(hashMapData.get("L_City")))+"出发");
		linedetails_cityname_tv.setText(hashMapData.get("L_Title"));
		linedetails_supply_tv.setText(hashMapData.get("C_Name"));
		linedetails_price_chengren_tv.setText("成人: ￥" + hashMapData.get("L_JCrPrice"));
		linedetails_price_ertong_tv.setText("儿童: ￥" + hashMapData.get("L_JXhPrice"));
		lindetails_integral_tv.setText("送积分 " + hashMapData.get("L_IntegralRen") + "/人");
		linedetails_retail_price_tv.setText("￥" + hashMapData.get("L_CrPrice"));
	}

	/***
	 * 
	 * 判断是否有内容
	 * 
	 ***/
	public boolean isData(String jsonStr)
	{
		// Returns true when MsgInfo is the "no matching data" text, which also clears dateStr, or
		// when IsSucceed is 0. Any other outcome, including a parse failure, clears dateStr and
		// returns false. It also leaves obj parsed for the callers.
		boolean result=true;
		try
		{
			obj = new JSONObject(jsonStr);
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
			objIsSucceed = obj.getJSONObject("Msg");
			ss = objIsSucceed.getString("MsgInfo");
			if (ss.equals("没有查询到符合条件的数据！"))
			{
				dateStr = "";
				return result;
			}
			else if (isSucceed == 0)
			{
				return result;
			}

		}
		catch (Exception e)
		{
		}
        dateStr = "";
		return false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// 监听当前月日期点
		if (isClick_state)
		{
			// Only days with a schedule entry are clickable, which relies on grid position p being
			// day p+1; position 4 must have isday "5".
			if (String.valueOf(position + 1).equals(listMapDates.get(position).get("isday")))
			{
				CommonProcessDialog.openProcessDialog(this, "正在加载...");
				// A fresh list for the new route notices; handler case 3 binds it through
				// setVoyageAdapter.
				listMapVoyage = new ArrayList<HashMap<String, String>>();
				requsetType = 3;
				isDyas = position;
				isMonth = mShowDate.getMonth();
				// The clicked day's departure id replaces compare_la_id, so the route request, the
				// web page and later reserve or share actions use that departure.
				setBundle("compare_la_id",String.valueOf(listMapDates.get(position).get("L_Id")));
				isClickDays = true;
				selectPosition(position, mShowDate.getMonth(), -5);
				setWebviewXGSY();
				new ReturnGoodsRequestThread().start();
			}

		}

	}

	/***
	 * 
	 * 存放数据
	 * 
	 * @param key
	 * @param value
	 ***/
	public void setBundle(String key, String value)
	{
		bundle.putString(key, value);
	}

	/***
	 * 
	 * 设置点击背景
	 * 
	 ***/
	public void selectPosition(int position, int month, int defaultIsDays)
	{
		// Requires calendarAdapter to exist, so it only works after setCalendarAdapter has run at
		// least once.
		calendarAdapter.setSeclection(position, month, defaultIsDays);
		calendarAdapter.notifyDataSetChanged();
	}

	/***
	 * 
	 * 判断是否安装qq
	 * 
	 ***/
	public static final boolean isApkInstalled(Context context)
	{  
	    String packageName = "com.tencent.mobileqq";  
	    boolean isInstalled = false;  
	    try  
	    {  
	        PackageManager pm = context.getPackageManager();  
	        // A NameNotFoundException means the package is absent; any other outcome counts as
	        // installed.
	        pm.getApplicationInfo(packageName,PackageManager.GET_UNINSTALLED_PACKAGES);  
	        isInstalled = true;  
	    }  
	    catch(PackageManager.NameNotFoundException e)  
	    {  
	        isInstalled = false;  
	    } 
	    return isInstalled;  
	} 
    private void showShare(String url,String titles,String picUrl)
    {
		// The share SDK is initialised on every call before the one-key share dialog is built and
		// shown.
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();
		// 标题
		oks.setTitle(titles);
		// 分享文本
		oks.setText(titles);
		// 网络图片的url
		oks.setImageUrl(picUrl);
		// 用户单击分享后系统会自动打开的网址
		oks.setUrl(url);
		// 启动分享GUI
		oks.show(this);
    }
	/***
	 * 
	 * 线程请求
	 * 
	 ***/
	class ReturnGoodsRequestThread extends Thread
	{
		/**
		 * The field initialiser runs in the constructor on the creating thread, so this thread
		 * keeps the type in force at creation even if requsetType changes before run.
		 */
		private final int type = requsetType;

		@Override
		public void run()
		{
			String jsonStr = "";
			String sentMethod = "";
			String params = "";
			// The background thread picks its requests from requsetType, so the field must be set
			// before the thread is constructed. Each case fills fields that the handler reads once the
			// message arrives.
			switch (type)
			{
			case 0:
				sentMethod = "GetLineDetail";
				// The detail request must come first: it fills compare_z_id and the group year and
				// month in bundle, which the calendar request that follows needs.
				params = "L_Id=" + bundle.getString("compare_la_id");
				jsonStr = HttpSend.httpRequest(sentMethod, params);
				if (isData(jsonStr))
				{
					setHttplineDetail(jsonStr);
				}
				// mShowDate is created here on the background thread; the handler's setDate and
				// the month buttons read it afterwards.
				mShowDate = new CustomDate(bundle.getInt("GoGroupYear"),bundle.getInt("GoGroupMonth")+0,1);//获取日期
				numberDays = DateHelper.getInstance().getMonthLastDay(bundle.getInt("GoGroupYear"),bundle.getInt("GoGroupMonth"));
				sentMethod = "GetMoreList";
				// startTime is the year, then "-", then a two-digit month, so month 7 is sent as
				// "07".
				params = "L_Id=" + bundle.getString("compare_la_id")+ "&Z_Id=" + bundle.getString("compare_z_id") + "&startTime="
						+ mShowDate.getYear() + "-"
						+ ((mShowDate.getMonth() > 9) ? mShowDate.getMonth() : ("0" + mShowDate.getMonth()));
				Log.d("mylog", "params-----------" + params);
				jsonStr = HttpSend.httpRequest(sentMethod, params);
				Log.d("mylog", "jsonStr-----------" + jsonStr);
				if (isData(jsonStr))
				{
					setDateCalendar(jsonStr);
				}

				// 旅行公告
				sentMethod = "GetRouteInfoById";
				params = "L_Id=" + bundle.getString("compare_la_id");
				jsonStr = HttpSend.httpRequest(sentMethod, params);
				if (isData(jsonStr))
				{
					setRouteInfo(jsonStr);
				}
				break;
			case 1:
				sentMethod = "GetMoreList";
				params = "L_Id=" + bundle.getString("compare_la_id") + "&Z_Id=" + bundle.getString("compare_z_id") + "&startTime="
						+ mShowDate.getYear() + "-"
						+ ((mShowDate.getMonth() > 9) ? mShowDate.getMonth() : ("0" + mShowDate.getMonth()));
				Log.d("mylog", "params-----------" + params);
				jsonStr = HttpSend.httpRequest(sentMethod, params);
				Log.d("mylog", "jsonStr-----------" + jsonStr);
				if (isData(jsonStr))
				{
					setDateCalendar(jsonStr);
				}

				break;
			case 3:
				// 旅行公告
				sentMethod = "GetRouteInfoById";
				params = "L_Id=" + bundle.getString("compare_la_id");
				jsonStr = HttpSend.httpRequest(sentMethod, params);
				if (isData(jsonStr))
				{
					setRouteInfo(jsonStr);
				}
				break;
			case 4://分享
				sentMethod = "GetUTBFileNameByCid";
				params = "C_Id=" + sharePreferences.getString("login_C_ID");
				jsonStr = HttpSend.httpRequest(sentMethod, params);
				if (isData(jsonStr))
				{
					getStateData(jsonStr);
				}
				break;
			}
			// msg.what depends only on the last response in jsonStr, so in case 0 the route info
			// reply alone decides between 0 and 404.
			Message msg = Message.obtain();
			if (isData(jsonStr))
			{
				msg.what = type;
			}
			else
			{
				msg.what = 404;
			}
			// responseHandler was created in onCreate on the main thread, so handleMessage runs
			// there and may touch views.
			responseHandler.sendMessage(msg);// 发送至消息队列
		}
	}

	/***
	 * 
	 * 消息处理
	 * 
	 ***/
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 0:
				// setData trims dateStr before setDate shows it. setCalendarAdapter must run
				// before anything else calls selectPosition, because it creates calendarAdapter.
				setImgUrl(hashMapData.get("R_ResourceJ"));
				setData();
				setVoyageAdapter();
				setCalendarAdapter();
				setDate();
				setWebviewXGSY();// 相关事项
				whetherClickReserve = true;
				isScheduled();
				CommonProcessDialog.closeProcessDialog();
				break;
			case 1:
				// Case 1 trims the trailing separator itself, because setData is not called for a
				// month change.
				if (dateStr != null && !"".equals(dateStr))
				{
					dateStr = dateStr.substring(0, dateStr.length() - 1);
				}
				// Rebuilding the adapter also re-enables clicks through isClick_state.
				setCalendarAdapter();
				setDate();
				whetherClickReserve = true;
				isScheduled();
				break;
			case 3:
				setVoyageAdapter();
				CommonProcessDialog.closeProcessDialog();
				break;
			case 4:
				String s=hashMapData.get("R_ResourceJ");
				String picUrl;
				try
				{
					// Takes the text before the first "|", so "a.jpg|x,b.jpg|y" gives "a.jpg". A
					// blank value, or a null that makes split throw, falls back to the default
					// share image path.
					picUrl = s.split("\\|")[0];
					if(picUrl.trim().equals("")){
						picUrl="upload/appImage/AndroidFx.png";
					}
				}
				catch (Exception e)
				{
					picUrl="upload/appImage/AndroidFx.png";
				}
				picUrl=ConfigInfo.picurl+picUrl;	
				// The share link carries fileName from getStateData plus the current line and Z
				// ids from the bundle.
				showShare("http://m.travel-share.example/UM0005.aspx?key="+fileName+"&PL_Flg=1&isApp=1&Lid="+bundle.getString("compare_la_id")+"&Zid="+bundle.getString("compare_z_id"), hashMapData.get("L_Title"),picUrl);
				break;
			case 404:
				// Re-enables input, hides the calendar progress, and re-checks booking with
				// whatever intBanSYRCount holds.
				isClick_state = true;// 开启button
			    ToastUtils.show(LineDetailsActivity.this, "网络加载失败！");
				linedetails_progress_calendar_ly.setVisibility(View.GONE);// 隐藏进度条
				if (CommonProcessDialog.class != null)
				{
					CommonProcessDialog.closeProcessDialog();
				}
				whetherClickReserve = true;
				isScheduled();
				break;
			}
		}
	}

	/***
	 * 
	 * 适配器 添加旅行公告数据
	 * 
	 ******/
	class VoyageNoticeAdapter extends BaseAdapter
	{
		class ViewHolder
		{
			private TextView item_left_order_tv;
			private TextView item_right_city_tv;
		}

		private Context context;
		private List<HashMap<String, String>> listdata;
		private LayoutInflater layoutinflater;

		public VoyageNoticeAdapter(Context contexts, List<HashMap<String, String>> data)
		{
			this.context = contexts;
			this.listdata = data;
			layoutinflater = LayoutInflater.from(context);
		};

		@Override
		public int getCount()
		{
			return listdata.size();
		}

		@Override
		public Object getItem(int position)
		{
			return listdata.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{

			// A new row view is inflated and tagged on every call.
			HashMap<String, String> map = listdata.get(position);
			ViewHolder vh = null;
			if (vh == null)
			{
				vh = new ViewHolder();
				convertView = layoutinflater.inflate(R.layout.list_item_voyagedetails, null);
				vh.item_left_order_tv = (TextView) convertView.findViewById(R.id.item_left_order_tv);
				vh.item_right_city_tv = (TextView) convertView.findViewById(R.id.item_right_city_tv);
				convertView.setTag(vh);
			}
			else
			{
				vh = (ViewHolder) convertView.getTag();
			}
			// The first row gets the start colour and the last row the end colour; with a single
			// row the second check runs last, so it shows the end colour.
			if (position == 0)
			{
				int textColor = R.color.hangcheng_textstart_color;
				vh.item_right_city_tv.setTextColor(getResources().getColor(textColor));
			}
			if (position == listdata.size() - 1)
			{
				int textColor = R.color.hangcheng_textend_color;
				vh.item_right_city_tv.setTextColor(getResources().getColor(textColor));
			}
			// The day number is shown with a "D" prefix, so D "3" displays as "D3".
			vh.item_left_order_tv.setText("D" + map.get("D"));
			vh.item_right_city_tv.setText(map.get("R_Car"));
			return convertView;
		}

	}

	// webview加载事件
	private class WebViewClient extends WebChromeClient
	{
		// 这个方法用来获取当前网页的加载进度
		@Override
		public void onProgressChanged(WebView view, int newProgress)
		{
			// The bar follows the page's load progress and is hidden once progress reaches 100.
			linedetails_progressbar.setProgress(newProgress);
			if (newProgress == 100)
			{
				// 当加载进度结束时将ProgressBar隐藏起来
				linedetails_progressbar.setVisibility(View.GONE);
			}
			super.onProgressChanged(view, newProgress);
		}
	}

	enum SildeDirection
	{
		RIGHT, LEFT, NO_SILDE;
	}

}
