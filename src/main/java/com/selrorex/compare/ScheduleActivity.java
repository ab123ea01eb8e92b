/*
 * Shows a month calendar of departure days for one route, lets the user pick a day, a pickup point
 * and adult and child counts, and works out the price, plus down payment, monthly payment and
 * total repayment when an instalment mode is active. onCreate reads the incoming Bundle and starts
 * ReturnGoodsRequestThread, which fetches the month's days and the pickup points off the main
 * thread and posts the outcome to ReturnGoodsResponseHandler. The handler fills the calendar and
 * prices, then starts InterestRateThread, whose message 10 lays out the period buttons. The shared
 * Bundle gathers prices, pickup and counts and is passed to ReserveDetailsActivity, while
 * whetherClickReserve blocks month changes and day clicks until a reply arrives. l_IsInstalment
 * ("0", "1" or "2") chooses the pricing mode.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.selrorex.adapter.CalendarAdapter;
import com.selrorex.common.BaseActivity;
import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.HttpSend;
import com.selrorex.control.MyGridView;
import com.selrorex.utils.CheckUtils;
import com.selrorex.utils.CustomDate;
import com.selrorex.compare.utils.DateHelper;
import com.selrorex.utils.IsNetwork;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.utils.ToastUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排期详情
 */
@SuppressLint({ "ClickableViewAccessibility", "InflateParams", "HandlerLeak" })
public class ScheduleActivity extends BaseActivity implements OnClickListener, OnItemClickListener {

	// Set in onCreate. onDestroy clears it only while it still points to the activity being
	// destroyed, so destroying an older screen does not clear a newer one.
	public static ScheduleActivity	instance	= null;

	private TextView	schedule_return_tv; 							// 返回
	private EditText	schedule_children_ed, schedule_adult_ed;		// 人数输入
	private MyGridView	gridview_calendar;								// 日历
	private ListView	listview_jsd;									// 接送地

	private ColorStateList colorWhite,colorBlack,colorGray2;	// 文字颜色
	// colorBlue, colorGray1 and colorNull hold resource IDs, not colour values: they start at 0
	// and onCreate adds an R id to them, so they are passed to setBackgroundResource. fristPrice
	// is the down-payment percentage, 10 or 20, chosen from Z_CatType.
	private int	colorBlue, colorGray1,colorNull, fristPrice;										// 背景颜色
	private TextView	schedule_next_tv, 								// 下一步
	schedule_tvCurrentMonth, 											// 当前日期
	schedule_btnPreMonth, 												// 上一月按钮
	schedule_btnNextMonth, 												// 下一月按钮
	schedule_jsd_tv, schedule_children_tv,
	schedule_adult_tv, schedule_adult_tvmen,schedule_children_tvmen,
	schedule_shengyu_tv,
	schedule_price_tv,tvFirstpice,tvAltogether,tvMonthGong,
	schedule_price_tvtwo,tvMonthThree,								// 月份数
	tvMonthFive,tvMonthSix, tvMonthEight,tvMonthTen,tvMonthTwelve,
	tvMonth1,tvMonth2,tvMonth3;	// 公共文字

	private LinearLayout linearBackMonthMoney,linearBacktotalMoney,
	linearYueGongTex,linearFirstPice,linearBabyMen,linearMonth;

	// Carries every value the next screen needs: prices, remaining seats, the pickup point, counts
	// and compare_la_id. initListMap creates one, and getData then replaces it with the Bundle
	// from the intent.
	Bundle	bundle;

	private DateHelper				dateHelper;
	private Dialog					dialog;
	private LinearLayout			progress_calendar_ly;

	private CalendarAdapter			calendarAdapter;										// 日历适配器
	// isSucceed is written by the worker threads through isData and setRoadLineByRids. The value 0
	// means the reply succeeded, -1 means unread or failed, and 2 means a JSON error in the pickup
	// list.
	private int						isSucceed, dataLengthJSD, dataLengthDete;
	private JSONObject				objIsSucceed;
	// Parallel lists filled by InterestRateThread: list holds the period in months, listRate the
	// rate in percent and listId the option id, all at the same index as the period buttons (0 to
	// 8).
	private ArrayList<String>		list, listRate, listId;
	private HashMap<String, String>	hashMapDate;
	// listMapDate (day rows) and listMapJSD (pickup rows) are appended to by the worker threads.
	// setAdapter copies them into listMapDates and listMapJSDs on the main thread, and day clicks
	// read from listMapDates.
	private List<HashMap<String, String>>				listMapJSD, listMapJSDs, listMapDate, listMapDates;

	private ReturnGoodsResponseHandler	responseHandler;    		// 数据处理方式

	// Read once by each ReturnGoodsRequestThread when it is constructed, so set it before creating
	// the thread: 1 loads month and pickups, 2 loads pickups only.
	private int						requestType	= 1;            	// 请求类型(1为月份，2为接送地)
	// Coordinates of the last press and release on the calendar grid, used to detect a horizontal
	// swipe. They are reset to 0 after every release.
	int								downX		= 0,
			downY		= 0,
			upX			= 0,
			upY			= 0;            		// 按下 移动坐标点
	// Number of days in the shown month. setDateCalendar builds exactly this many day rows.
	private int						numberDays	= -1;                                       // 每个月有多少天
	private CustomDate				mShowDate	= new CustomDate();                         // 当前日期

	private int week;
	private JSONObject				obj			= null,objs = null;
	private JSONArray				jsonArr		= null;

	// Seat limit of the selected day, set by setCountPrice. setInputCount, peopleLenthZ and the
	// next-step check compare counts against it.
	private int						lengthpeople		= -1;
	private int						peopleCountz		= -1;
	@SuppressWarnings("unused")
	private int						isDyas				= -1, isMonth = -1;
	// Day number of the last server entry whose L_Id equals the Bundle's compare_la_id. It is
	// highlighted when no day has been clicked.
	private int						defaultIsDay		= -1;

	@SuppressWarnings("unused")
	private boolean                 isClickDays         = false;

	// l_IsInstalment selects the mode: "0" shows the plain price, "1" fixes one adult and greys
	// out periods over 600 a month, and "2" keeps a 1000 to 20000 total. strAltogether mirrors the
	// formatted total repayment.
	private String					l_IsInstalment		= "",strAltogether="";
	// Number of instalment options in the last InterestRateThread reply. setMonth shows that many
	// buttons.
	private int						in_Id				= 0;
	// True only after a period button has been chosen. setNullDtat resets it, and the next-step
	// check refuses modes "1" and "2" while it is false.
	private boolean					isDaxue = false;
	// Id, period and rate of the chosen option. onClick fills them, setNullDtat clears month and
	// monthId, and they are forwarded as MonthId, Month and Interest.
	private String monthId="",month="",zCatType="",interest="";//默认选择的期数
	@Override
	protected void onDestroy() {
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	protected void onCreate(Bundle savedInstanceState) {// 用于排期详细信息
		super.onCreate(savedInstanceState);
		// The layout must be set before init looks up its views.
		setContentView(R.layout.schedule_details_activity);
		// 当EditView获取焦点时隐藏键盘
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		instance = this;
		// 变量
		colorBlue = colorBlue + R.color.common;									// 获取变量
		colorNull = colorNull + R.drawable.jsd_bg;
		colorGray1 = colorGray1 + R.color.gray1;
		Resources resource = this.getBaseContext().getResources();
		colorWhite = resource.getColorStateList(R.color.default_line_indicator_unselected_color);
		colorBlack = resource.getColorStateList(R.color.transparent);
		colorGray2=resource.getColorStateList(R.color.gray2);
		// Order matters here. init binds the views that setDate and the handler use, and getData
		// must run after initListMap, because it replaces that Bundle with the intent's one that
		// the request thread reads.
		init();
		// 初始值、设置事件监听并绑定组件
		initListMap();
		getData();// 获取参数
		setDate();
		// This progress dialog is closed in the handler's case 10, after the instalment options
		// have loaded.
		CommonProcessDialog.openProcessDialog(this, "正在加载...");// 提示数据加载;
		// Created on the main thread before the worker starts, so its handleMessage runs on the UI
		// thread when the worker posts to it.
		responseHandler = new ReturnGoodsResponseHandler();
		// requestType is still 1 here, so the first load fetches both the month's days and the
		// pickup points.
		new ReturnGoodsRequestThread().start();

	}

	// Reads mode and category from the intent, and the first month and year from the Bundle's
	// "months" and "years" strings. It then asks DateHelper for that month's day count, which
	// setDateCalendar uses.
	private void getData() {// 取上一层数据,包括参数
		Intent intent = getIntent();
		bundle = intent.getBundleExtra("bundle");
		l_IsInstalment=intent.getStringExtra("L_IsInstalment");
		zCatType=intent.getStringExtra("Z_CatType");
		// "01" gives a 10% down payment and "02" gives 20%. Any other value leaves fristPrice at
		// 0, so the down payment becomes 0.00.
		if(zCatType.equals("01")){
			fristPrice=10;
		}else if(zCatType.equals("02")){
			fristPrice=20;
		}
		mShowDate.setMonth(Integer.valueOf(bundle.getString("months")));
		mShowDate.setYear(Integer.valueOf(bundle.getString("years")));
		numberDays = DateHelper.getInstance().getMonthLastDay(Integer.valueOf(mShowDate.getYear()).intValue(),Integer.valueOf(mShowDate.getMonth()).intValue());
	}

	private void initListMap() {
		bundle = new Bundle();
		listMapJSD = new ArrayList<HashMap<String, String>>();
		listMapDate = new ArrayList<HashMap<String, String>>();
	}

	// Type 1 copies listMapDate into a new list for the CalendarAdapter, restores the highlight
	// and hides the calendar spinner. Type 2 binds the pickup dialog's list. Both types then
	// re-enable navigation and day clicks.
	public void setAdapter(int type) {// 初始化适配器
		switch (type) {
		case 1:
			listMapDates = new ArrayList<HashMap<String, String>>();
			listMapDates.addAll(listMapDate);
			calendarAdapter = new CalendarAdapter(this, listMapDates);
			gridview_calendar.setAdapter(calendarAdapter);
			// After a click the highlight follows the clicked position, with -5 in place of a
			// default day. Otherwise the server's default day is highlighted.
			if (isClickDays) {
				selectPosition(isDyas, isMonth, -5);
			} else {
				selectPosition(isDyas, isMonth, defaultIsDay);
			}
			progress_calendar_ly.setVisibility(View.GONE);
			break;
		case 2:
			listMapJSDs = new ArrayList<HashMap<String, String>>();
			listMapJSDs.addAll(listMapJSD);
			listview_jsd.setAdapter(new SimpleAdapter(this, listMapJSD, R.layout.jsd_layout,
					new String[] { "R_Address" }, new int[] { R.id.jsd_listitem_name }));

			// Picking a pickup point stores it in the Bundle and reprices, because the pickup
			// price is charged per person. It then closes the dialog.
			listview_jsd.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					setJSD(position);// 为接送地点Text赋值;
					setPriceZ(schedule_adult_ed,schedule_children_ed);
					dialog.cancel();
				}
			});
			break;
		}
		// Clears the lock set by leftMonth, rightMonth and onItemClick, so the next month change
		// or day click is accepted.
		whetherClickReserve=true;
	}

	// Builds a new dialog on each call. It repoints listview_jsd at the dialog's list so that
	// setAdapter(2) binds that list.
	public void showDialog() {// 接送地
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.jsdlist_dialog, null);
		listview_jsd = (ListView) view.findViewById(R.id.listViewjsd);
		dialog = new AlertDialog.Builder(this).create();
		dialog.show();
		// 将布局设置给Dialog
		dialog.getWindow().setContentView(view);
		setAdapter(2);

	}

	@SuppressLint("CutPasteId")
	private void init() {
		list = new ArrayList<String>();
		listRate=new ArrayList<String>();
		listId = new ArrayList<String>();
		linearBabyMen=(LinearLayout) findViewById(R.id.linearbabymen);
		linearYueGongTex=(LinearLayout) findViewById(R.id.linearyuegongtex);
		linearFirstPice=(LinearLayout) findViewById(R.id.linearfirstpice);
		tvAltogether=(TextView) findViewById(R.id.tvaltogether);
		tvFirstpice=(TextView) findViewById(R.id.tvfirstpice);
		tvMonthGong=(TextView) findViewById(R.id.tvmonthgong);
		tvMonth1=(TextView) findViewById(R.id.tvmonth1);
		tvMonth2=(TextView) findViewById(R.id.tvmonth2);
		tvMonth3=(TextView) findViewById(R.id.tvmonth3);
		tvMonthThree=(TextView) findViewById(R.id.tvmonththree);
		tvMonthFive=(TextView) findViewById(R.id.tvmonthfive);
		tvMonthSix=(TextView) findViewById(R.id.tvmonthsix);
		tvMonthEight=(TextView) findViewById(R.id.tvmontheight);
		tvMonthTen=(TextView) findViewById(R.id.tvmonthten);
		tvMonthTwelve=(TextView) findViewById(R.id.tvmonthtwelve);
		tvMonthThree.setOnClickListener(this);
		tvMonthFive.setOnClickListener(this);
		tvMonthSix.setOnClickListener(this);
		tvMonthEight.setOnClickListener(this);
		tvMonthTen.setOnClickListener(this);
		tvMonthTwelve.setOnClickListener(this);
		tvMonth1.setOnClickListener(this);
		tvMonth2.setOnClickListener(this);
		tvMonth3.setOnClickListener(this);
		linearBacktotalMoney=(LinearLayout) findViewById(R.id.linearbacktotalmoney);
		linearBackMonthMoney=(LinearLayout) findViewById(R.id.linearbackmonthmoney);
		linearMonth=(LinearLayout) findViewById(R.id.linearmonth);
		progress_calendar_ly = (LinearLayout) findViewById(R.id.progress_calendar_ly);
		gridview_calendar = (MyGridView) findViewById(R.id.gridview_calendar);
		// Turns a horizontal drag on the grid into a month change. Returning false lets the grid
		// still handle item clicks.
		gridview_calendar.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// getX()获取相对应自身左上角的X坐标，getRawX()获取相对于屏幕左上角的x坐标值（点击位置）
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					downX = (int) event.getX();
					downY = (int) event.getY();
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					upX = (int) event.getX();
					upY = (int) event.getY();
					if (downX > upX) {
						// 说明滑动的距离至少要有10个像素
						if ((downX - upX) > 10 && (downY - upY) < 10) {
							rightMonth();
						}
					} else {
						// 说明滑动的距离至少要有10个像素
						if ((upX - downX) > 10 && (upY - downY) < 10) {
							leftMonth();
						}
					}
					// 初始化
					downX = 0;
					downY = 0;
					upX = 0;
					upY = 0;
				}
				return false;
			}
		});
		// A transparent selector means the grid draws no press highlight of its own, so only the
		// adapter's selection shows.
		gridview_calendar.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridview_calendar.setOnItemClickListener(this);

		schedule_return_tv = (TextView) findViewById(R.id.schedule_return_tv);
		schedule_return_tv.setOnClickListener(this);
		schedule_price_tv = (TextView) findViewById(R.id.schedule_price_tv);// 总价
		schedule_price_tvtwo = (TextView) findViewById(R.id.schedule_price_tvtwo);
		// Both totals need a number from the start, because setMoney and setTexView parse them
		// with Float.parseFloat.
		schedule_price_tv.setText("0.00");
		schedule_price_tvtwo.setText("0.00");
		schedule_next_tv = (TextView) findViewById(R.id.schedule_next_tv);
		schedule_next_tv.setOnClickListener(this);

		schedule_tvCurrentMonth = (TextView) findViewById(R.id.schedule_tvCurrentMonth);
		schedule_adult_tv = (TextView) findViewById(R.id.schedule_adult_tv);// 成人原价
		schedule_children_tvmen=(TextView) findViewById(R.id.schedule_children_tvmen);
		schedule_adult_tvmen=(TextView) findViewById(R.id.schedule_adult_tvmen);
		schedule_children_tv = (TextView) findViewById(R.id.schedule_children_tv);// 儿童原价

		schedule_shengyu_tv = (TextView) findViewById(R.id.schedule_shengyu_tv);
		schedule_adult_ed = (EditText) findViewById(R.id.schedule_adult_ed);
		schedule_adult_ed.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Validates with the adult field first, then clears any chosen period, since the
				// total has changed. In mode "2" the period buttons are enabled only while this
				// field has text.
				setInputCount(schedule_adult_ed,schedule_children_ed);
				setNullDtat();
				if(l_IsInstalment.equals("2")) {
					if(!s.toString().equals("")){
						setTexBaiLingEdabled(true);
					}else{
						setTexBaiLingEdabled(false);
					}
				}
			}

		});

		schedule_children_ed = (EditText) findViewById(R.id.schedule_children_ed);
		schedule_children_ed.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same as the adult watcher, but with the children field first, so the limits and
				// messages apply to the field being edited.
				setInputCount(schedule_children_ed,schedule_adult_ed);
				setNullDtat();
				if(l_IsInstalment.equals("2")) {
					if(!s.toString().equals("")){
						setTexBaiLingEdabled(true);
					}else{
						setTexBaiLingEdabled(false);
					}
				}
			}
		});

		schedule_btnPreMonth = (TextView) findViewById(R.id.schedule_btnPreMonth);
		schedule_btnPreMonth.setOnClickListener(this);
		schedule_btnNextMonth = (TextView) findViewById(R.id.schedule_btnNextMonth);
		schedule_btnNextMonth.setOnClickListener(this);

		schedule_jsd_tv = (TextView) findViewById(R.id.schedule_jsd_tv);
		schedule_jsd_tv.setOnClickListener(this);
	}

	// Copies one pickup row into the label and the Bundle. An empty list leaves the previous
	// choice. Position 0 is the "无" row with price 0 that setRoadLineByRids always puts first.
	public void setJSD(int position) {
		if(listMapJSD.size()>0){
			schedule_jsd_tv.setText(listMapJSD.get(position).get("R_Address"));
			setBundle("R_Id",listMapJSD.get(position).get("R_Id"));
			setBundle("R_Price",listMapJSD.get(position).get("R_Price"));
			setBundle("R_Address",listMapJSD.get(position).get("R_Address"));
		}
	}

	// Shows the year followed by 年 and the month followed by 月 for mShowDate.
	public void setDate() {// 初始化当前年、月
		schedule_tvCurrentMonth.setText(new StringBuilder().append(mShowDate.getYear()).append("年")
				.append(mShowDate.getMonth()).append("月"));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tvmonththree:
			setMoney(0);
			monthId=listId.get(0);
			month=list.get(0);
			interest=listRate.get(0);
			isDaxue=true;
			// setColor highlights its first argument and resets the other eight.
			setColor(tvMonthThree, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
			break;
		case R.id.tvmonthfive:
			setMoney(1);
			monthId=listId.get(1);
			month=list.get(1);
			interest=listRate.get(1);
			isDaxue=true;
			setColor(tvMonthFive, tvMonthThree, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
			break;
		case R.id.tvmonthsix:
			setMoney(2);
			monthId=listId.get(2);
			month=list.get(2);
			interest=listRate.get(2);
			isDaxue=true;
			setColor(tvMonthSix, tvMonthFive, tvMonthThree, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
			break;
		case R.id.tvmontheight:
			setMoney(3);
			monthId=listId.get(3);
			month=list.get(3);
			interest=listRate.get(3);
			isDaxue=true;
			setColor(tvMonthEight, tvMonthFive, tvMonthSix, tvMonthThree, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
			break;
		case R.id.tvmonthten:
			setMoney(4);
			monthId=listId.get(4);
			month=list.get(4);
			interest=listRate.get(4);
			isDaxue=true;
			setColor(tvMonthTen, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthThree, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
			break;
		case R.id.tvmonthtwelve:
			setMoney(5);
			monthId=listId.get(5);
			month=list.get(5);
			interest=listRate.get(5);
			isDaxue=true;
			setColor(tvMonthTwelve, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthThree,tvMonth1, tvMonth2, tvMonth3);
			break;
		case R.id.tvmonth1:
			setMoney(6);
			monthId=listId.get(6);
			month=list.get(6);
			interest=listRate.get(6);
			isDaxue=true;
			setColor(tvMonth1, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth3, tvMonth2, tvMonthThree);
			break;
		case R.id.tvmonth2:
			setMoney(7);
			monthId=listId.get(7);
			month=list.get(7);
			interest=listRate.get(7);
			isDaxue=true;
			setColor(tvMonth2, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonthThree, tvMonth3);
			break;
		case R.id.tvmonth3:
			setMoney(8);
			monthId=listId.get(8);
			month=list.get(8);
			interest=listRate.get(8);
			isDaxue=true;
			setColor(tvMonth3, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonthThree);
			break;
		case R.id.schedule_return_tv:
			closeKeyBoard();
			finish();
			break;
		// Month navigation is allowed only with a network connection, because each change starts a
		// new request.
		case R.id.schedule_btnPreMonth:
			if(IsNetwork.isNetworkAvailable(this)){
				leftMonth();
			}else{
				CommonProcessDialog.openPromptDialog(this, "网络连接失败", "我知道了", 0);
			}
			break;
		case R.id.schedule_btnNextMonth:
			if(IsNetwork.isNetworkAvailable(this)){
				rightMonth();
			}else{
				CommonProcessDialog.openPromptDialog(this, "网络连接失败", "我知道了", 0);
			}
			break;
		case R.id.schedule_jsd_tv:
			// A new pickup point changes the total, so any chosen period and its amounts are
			// cleared.
			showDialog();
			setNullDtat();
			break;
		// Checks run in order: a period is chosen in modes "1" and "2", the mode "2" total is in
		// range, at least one count is entered, neither count is 0, and the sum is within
		// lengthpeople. Only then does the next screen open.
		case R.id.schedule_next_tv:
			if(IsNetwork.isNetworkAvailable(this)){
				if (whetherClickReserve) {
					closeKeyBoard();
					String chengren=schedule_adult_ed.getText().toString();
					String ertong=schedule_children_ed.getText().toString();
					if((l_IsInstalment.equals("1")||l_IsInstalment.equals("2"))&&isDaxue==false){
						ToastUtils.show(this, "选择正确分期月数！");
					}else if(l_IsInstalment.equals("2")&&
							(!((Float.parseFloat(tvAltogether.getText().toString()))<=20000)||!((Float.parseFloat(tvAltogether.getText().toString()))>=1000))){
						ToastUtils.show(this, "白领分期总金额只能为1000~20000之间！");
						setNullDtat();
					}else if("".equals(ertong)&&"".equals(chengren)){
						ToastUtils.show(this, "请正确输入人数");
					}else if(!("".equals(chengren))&&Integer.valueOf(chengren) == 0){
						ToastUtils.show(this, "请正确输入人数");
						schedule_adult_ed.setText("");
					}else if(!("".equals(ertong))&&Integer.valueOf(ertong) == 0){
						ToastUtils.show(this, "请正确输入人数");
						schedule_children_ed.setText("");

					}else{
						// An empty field counts as 0 people. For example, adults "2" and children
						// "" give a sum of 2.
						if("".equals(chengren)){
							chengren="0";
						}
						if("".equals(ertong)){
							ertong="0";
						}
						if(Integer.valueOf(ertong)+Integer.valueOf(chengren)<=lengthpeople){
							bundle.putInt("chengren", Integer.valueOf(chengren));// 成人数
							bundle.putInt("ertong", Integer.valueOf(ertong));// 儿童数
							peopleCountz=Integer.valueOf(chengren)+Integer.valueOf(ertong);
							bundle.putInt("renshu", peopleCountz);// 选择的人数
							// Reprices before schedule_price_tv is read, so zong_price matches the
							// counts stored just above.
							setPriceZ(schedule_adult_ed,schedule_children_ed);
							setBundle("zong_price", schedule_price_tv.getText().toString());
							bundle.putInt("renshuz", lengthpeople);// 剩余人数

							Intent intent = new Intent();
							intent.setClass(this, ReserveDetailsActivity.class);
							intent.putExtra("L_IsInstalment", l_IsInstalment);
							// Instalment extras are sent only outside mode "0". ShouFu is the
							// down-payment percentage, while FristPice is the down-payment amount.
							if(!(l_IsInstalment.equals("0"))){
								intent.putExtra("Interest", interest);
								intent.putExtra("Month", month);
								intent.putExtra("MonthId", monthId);
								intent.putExtra("HuanZong", tvAltogether.getText().toString());
								intent.putExtra("YueGong", tvMonthGong.getText().toString());
								intent.putExtra("FristPice",tvFirstpice.getText().toString());
								intent.putExtra("ShouFu",new StringBuilder(String.valueOf(fristPrice)).toString());
								intent.putExtra("ZongJinE", schedule_price_tv.getText().toString());
							}
							intent.putExtra("bundle", bundle);
							startActivity(intent);
						}else{
							// Over the limit, one field is cleared: children if they exceed adults
							// or the limit, otherwise adults. For example, with a limit of 5,
							// adults 2 and children 4, children are cleared and the hint reads
							// 剩余3余额.
							if(Integer.valueOf(ertong)>Integer.valueOf(chengren)||Integer.valueOf(ertong)>lengthpeople){
								int count = lengthpeople - Integer.valueOf(chengren);
								schedule_children_ed.setText("");
								schedule_children_ed.setHint("剩余" + count + "余额");
							}else{
								int count = lengthpeople - Integer.valueOf(ertong);
								schedule_adult_ed.setText("");
								schedule_adult_ed.setHint("剩余" + count + "余额");
							}
							ToastUtils.show(this, "人数超限");
						}
					}
				}
			}else{
				CommonProcessDialog.openPromptDialog(this, "网络连接失败", "我知道了", 0);
			}

			break;
		}
	}

	// Marks tv as chosen. Each of the other eight is reset to plain only if it is clickable, so
	// buttons greyed out by setTexView or setTexBaiLingEdabled stay grey.
	private void setColor(TextView tv,TextView tv1,TextView tv2,TextView tv3,
			TextView tv4,TextView tv5,TextView tv6,TextView tv7,TextView tv8){
		tv.setBackgroundResource(colorBlue);
		tv.setTextColor(colorWhite);
		if(tv1.isClickable()){
			tv1.setBackgroundResource(colorNull);
			tv1.setTextColor(colorBlack);
		}
		if(tv2.isClickable()){
			tv2.setBackgroundResource(colorNull);
			tv2.setTextColor(colorBlack);
		}
		if(tv3.isClickable()){
			tv3.setBackgroundResource(colorNull);
			tv3.setTextColor(colorBlack);
		}
		if(tv4.isClickable()){
			tv4.setBackgroundResource(colorNull);
			tv4.setTextColor(colorBlack);
		}
		if(tv5.isClickable()){
			tv5.setBackgroundResource(colorNull);
			tv5.setTextColor(colorBlack);
		}
		if(tv6.isClickable()){
			tv6.setBackgroundResource(colorNull);
			tv6.setTextColor(colorBlack);
		}
		if(tv7.isClickable()){
			tv7.setBackgroundResource(colorNull);
			tv7.setTextColor(colorBlack);
		}
		if(tv8.isClickable()){
			tv8.setBackgroundResource(colorNull);
			tv8.setTextColor(colorBlack);
		}
	}
	// Works from schedule_price_tvtwo (B). Down payment D is 0 in mode "1", otherwise
	// B*fristPrice/100. Total = (B-D)*(1+rate/100), and monthly = total/period. Example: B=3000 at
	// 10% gives D=300.00, and a rate of 6 over 12 months gives a total of 2862.00 and a monthly
	// payment of 238.50.
	private void setMoney(int ss){// 计算首付、月供和总金额
		// Runs first because it can reprice through setPriceZ, so B below reflects the current
		// counts.
		setInputCount(schedule_adult_ed,schedule_children_ed);
		// US symbols fix the decimal point as '.', since these strings are parsed back with
		// Float.parseFloat.
		DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
		if(l_IsInstalment.equals("1")){
			tvFirstpice.setText("0.00");
		}else{
			tvFirstpice.setText(df.format(Float.parseFloat(schedule_price_tvtwo.getText().toString())*fristPrice/100));
		}//首付
		// D is read back from its formatted text, so the down payment rounded to cents feeds both
		// the monthly and the total amounts.
		float ff=(Float.parseFloat(schedule_price_tvtwo.getText().toString())-Float.parseFloat(tvFirstpice.getText().toString()))*(1+Float.parseFloat(listRate.get(ss))/100)/Float.parseFloat(list.get(ss));
		String p=df.format(ff);//月供
		tvMonthGong.setText(p);
		float f=Float.parseFloat(schedule_price_tvtwo.getText().toString())-Float.parseFloat(tvFirstpice.getText().toString());
		strAltogether=df.format(f*(1+Float.parseFloat(listRate.get(ss))/100));//总金额
		tvAltogether.setText(strAltogether);
		Log.d("mylog", "期数"+Float.parseFloat(list.get(ss))*(ff));
	}

	// Moves to the previous month, with January wrapping to December of the year before. The flag
	// is cleared here and set again by the handler, so only one month request runs at a time.
	public void leftMonth() {// 月份前移
		requestType=1;
		if (whetherClickReserve) {
			closeKeyBoard();
			whetherClickReserve = false;
			if (mShowDate.month == 1) {
				mShowDate.month = 12;
				mShowDate.year--;
			} else {
				mShowDate.month--;
			}
			progress_calendar_ly.setVisibility(View.VISIBLE);
			numberDays = dateHelper.getInstance().getMonthLastDay(mShowDate.getYear(), mShowDate.getMonth());
			new ReturnGoodsRequestThread().start();
			// Replaces both lists after the thread starts. The thread appends to whichever list
			// these fields hold when its reply is parsed.
			clearList();
		}
	}

	// Mirror of leftMonth: December wraps to January of the next year.
	public void rightMonth() {// 月份后移

		requestType=1;
		if (whetherClickReserve) {
			closeKeyBoard();
			whetherClickReserve = false;
			if (mShowDate.month == 12) {
				mShowDate.month = 1;
				mShowDate.year++;
			} else {
				mShowDate.month++;
			}
			progress_calendar_ly.setVisibility(View.VISIBLE);
			numberDays = dateHelper.getInstance().getMonthLastDay(mShowDate.getYear(), mShowDate.getMonth());
			new ReturnGoodsRequestThread().start();
			clearList();
		}
	}
	/*******************************************************************************/
	// 请求数据
	class ReturnGoodsRequestThread extends Thread {
		/**
		 * Captured at construction, so a later change to requestType does not affect a thread
		 * already created.
		 */
		private final int type = requestType;

		@Override
		public void run() {
			String sentMethod = null, params = null;
			Message msg = Message.obtain();
			String jsonStr;
			// Starts at -1, so a reply that cannot be read leads to message 404.
			isSucceed = -1;
			switch (type) {
			case 1:
				sentMethod = "GetMoreList";
				// startTime is the year, '-' and a two-digit month: month 5 gives "-05" and month
				// 11 gives "-11".
				params = "L_Id=" + bundle.getString("compare_la_id") + "&Z_Id=" + bundle.getString("compare_z_id")
						+ "&startTime=" + mShowDate.getYear() + "-"
						+ (mShowDate.getMonth() > 9 ? mShowDate.getMonth() : "0" + mShowDate.getMonth());
				jsonStr = HttpSend.httpRequest(sentMethod, params);

				if (isData(jsonStr)) {
					setDateCalendar(jsonStr);
				}
				sentMethod = "GetRoadLineByRids";
				params = "L_Id=" + bundle.getString("compare_la_id");
				Log.d("mylog", "params=======" + params);
				// A pickup reply that cannot be read must not keep the calendar's result.
				isSucceed = -1;
				jsonStr = HttpSend.httpRequest(sentMethod, params);
				if (isData(jsonStr)) {
					setRoadLineByRids(jsonStr);
				}
				break;
			case 2:
				sentMethod = "GetRoadLineByRids";// 接送地信息
				params = "L_Id=" + bundle.getString("compare_la_id");
				Log.d("mylog", "params=======" + params);
				jsonStr = HttpSend.httpRequest(sentMethod, params);

				if (isData(jsonStr)) {
					setRoadLineByRids(jsonStr);
				}
				
				break;
			}
			// The outcome comes from the last call made: a pickup JSON error sets 2, and a failed
			// isData leaves a non-zero value.
			if (isSucceed == 0) {
				msg.what = type;
			} else {
				msg.what = 404;
			}
			// The reply is handed to the main thread 2000 ms later.
			responseHandler.sendMessageDelayed(msg, 2000);
		}
	}

	// Parses Result.IsSucceed into isSucceed and requires a Msg object. Any exception returns
	// false, so a reply with IsSucceed 0 but no Msg returns false while isSucceed stays 0.
	public boolean isData(String json) {// 判定数据是否有效
		try {
			obj = new JSONObject(json);
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
			objIsSucceed = obj.getJSONObject("Msg");
			if (isSucceed == 0) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	/*********************************************************/
	@SuppressLint("SimpleDateFormat")
	public void setDateCalendar(String json) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, mShowDate.getYear());
		// Calendar months are zero-based, so the shown month is reduced by 1.
		cal.set(Calendar.MONTH, mShowDate.getMonth() - 1);
		try {
			obj = new JSONObject(json);
			jsonArr = obj.getJSONArray("StringInfo");
				dataLengthDete = jsonArr.length();
				for (int i = 1; i <= numberDays; i++) {
					hashMapDate = new HashMap<String, String>();
					// Only days 1 to 7 carry a week value, from Calendar.DAY_OF_WEEK (1 is
					// Sunday).
					if(i<=7){
						cal.set(Calendar.DAY_OF_MONTH, i);
						week = cal.get(Calendar.DAY_OF_WEEK);
						hashMapDate.put("week", String.valueOf(week));
					}
					hashMapDate.put("L_CrPrice", "");
					hashMapDate.put("laid", "");
					hashMapDate.put("L_Id","");
					hashMapDate.put("day", String.valueOf(i));
					for (int j = 0; j < jsonArr.length(); j++) {
						objs = jsonArr.getJSONObject(j);
						// DD is normalised first, so "05" matches day 5.
						if (String.valueOf(i).equals(ConvertDay(objs.getString("DD")))) {
							if(bundle.getString("compare_la_id").equals(objs.getString("L_Id"))){
								defaultIsDay=i;
								Log.d("mylog", "defaultIsDay========="+defaultIsDay);
								hashMapDate.put("laid",objs.getString("L_Id"));
								setBundle("syrsh", objs.getString("shengyu"));
								setBundle("price_c", objs.getString("L_JCrPrice"));
								setBundle("price_x", objs.getString("L_JXhPrice"));
								setBundle("price_cm", objs.getString("L_CrPrice"));
								setBundle("price_xm", objs.getString("L_XhPrice"));
							}
							// isday is present only on days with a server entry, and onItemClick
							// uses it to ignore days without data.
							hashMapDate.put("L_Id", objs.getString("L_Id"));
							hashMapDate.put("isday", ConvertDay(objs.getString("DD")));
							hashMapDate.put("L_CrPrice", objs.getString("L_CrPrice"));
							hashMapDate.put("L_XhPrice", objs.getString("L_XhPrice"));
							hashMapDate.put("L_JXhPrice", objs.getString("L_JXhPrice"));
							hashMapDate.put("L_JCrPrice", objs.getString("L_JCrPrice"));
							hashMapDate.put("shengyu", objs.getString("shengyu"));
						}
					}
					hashMapDate.put("month", String.valueOf(mShowDate.getMonth()));
					listMapDate.add(hashMapDate);
				}
		} catch (Exception e) {
		}
	}

	// Adds a "无" row with R_Id "0" and price "0" ahead of the server's pickup rows, so position 0
	// always means no pickup. A JSON error sets isSucceed to 2, which the thread reports as 404.
	public void setRoadLineByRids(String json) {
		try {
			obj = new JSONObject(json);
			jsonArr = obj.getJSONArray("StringInfo");
				dataLengthJSD = jsonArr.length();
				hashMapDate = new HashMap<String, String>();
				hashMapDate.put("R_Id", "0");
				hashMapDate.put("R_Address", "无");
				hashMapDate.put("R_Price", "0");
				listMapJSD.add(hashMapDate);
			if (dataLengthJSD > 0) {
				for (int i = 0; i < jsonArr.length(); i++) {
					hashMapDate = new HashMap<String, String>();
					objs = jsonArr.getJSONObject(i);
					hashMapDate.put("R_Id", objs.getString("R_Id"));
					hashMapDate.put("R_Address", objs.getString("R_Address"));
					hashMapDate.put("R_Price", objs.getString("R_Price"));
					listMapJSD.add(hashMapDate);
				}
			}
		} catch (JSONException e) {
			isSucceed = 2;
		}
	}

	// Drops a leading zero by keeping the last character when the value is below 10: "07" and "7"
	// both give "7", and "10" is kept. Non-numeric input throws NumberFormatException.
	public String ConvertDay(String day) {
		String daystr;
		if (Integer.valueOf(day) < 10) {
			daystr = day.substring(day.length() - 1, day.length());
		} else {
			daystr = day;
		}
		return daystr;
	}

	// Keeps the first 8, 9 or 10 characters for inputs of length 16, 17 or any other length.
	public String Convert(String date) {// 截取年、月
		return date.length() == 16 ? date.substring(0, 8) : date.length() == 17 ? date.substring(0, 9) : date.substring(
				0, 10);
	}
	/*********************************************************/

	// 数据处理
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Sent by InterestRateThread, even when its reply failed to parse.
			case 10:							// 分期期数加载完成
				setMonth();
				CommonProcessDialog.closeProcessDialog();
				CommonProcessDialog.closeLoadingDialog();
				break;
			// The month has loaded. A default pickup is selected, and if setDateCalendar found the
			// matching day, its prices and seats are shown from the Bundle.
			case 1:
				setDate();
				setAdapter(1);
				setJSD(0);
				String txt=bundle.getString("syrsh");
				// syrsh is put in the Bundle only when an entry's L_Id matched compare_la_id.
				if(txt!=null&&!"".equals(txt)){
					setCountPrice(bundle.getString("price_x"),bundle.getString("price_c"),bundle.getString("syrsh"),
							bundle.getString("price_xm"),bundle.getString("price_cm"));// 计算价格
					setCountPeople(bundle.getString("syrsh"));// 计算人数
					}
					// The instalment options are fetched again on each month or pickup load.
					new InterestRateThread().start();
				fenQiChuli();
				if(l_IsInstalment.equals("2")){
					setTexBaiLingEdabled(false);
				}
				break;
			// The pickup points for a clicked day have loaded. If the month had no entries at all,
			// the price and count fields are reset.
			case 2:
					setJSD(0);
					if(dataLengthDete==0){
						setCountPrice("", "", "", "", "");
						setCountPeople("");// 计算人数
					}
						new InterestRateThread().start();
					fenQiChuli();
					if(l_IsInstalment.equals("2")){
						setTexBaiLingEdabled(false);
					}
				break;
			// Failure still applies the mode layout, so the screen stays usable.
			case 404:
				fenQiChuli();
				ToastUtils.show(ScheduleActivity.this, " 网络加載失敗");
				break;
			}
			whetherClickReserve = true;
		}
	}

	// Shows the first in_Id period buttons in fixed order, and labels and checks each one through
	// setTexView. At most nine are shown, and buttons past in_Id are left as they are.
	private void setMonth(){
		for (int i = 1; i < in_Id+1 ; i++) {
			if(i==1){
				setTexView(tvMonthThree,i);
			}
			if(i==2){
				setTexView(tvMonthFive,i);
			}
			if(i==3){
				setTexView(tvMonthSix,i);
			}
			if(i==4){
				setTexView(tvMonthEight,i);
			}
			if(i==5){
				setTexView(tvMonthTen,i);
			}
			if(i==6){
				setTexView(tvMonthTwelve,i);
			}
			if(i==7){
				setTexView(tvMonth1,i);
			}
			if(i==8){
				setTexView(tvMonth2,i);
			}
			if(i==9){
				setTexView(tvMonth3,i);
			}
		}
	}

	// Labels the button with its period. In mode "1" it disables options whose monthly amount (B
	// plus rate% of B, divided by the period) is above 600. Example: B=3000 at 6% gives 3180; 3
	// months gives 1060 and is greyed out, while 12 months gives 265 and stays clickable.
	private void setTexView(TextView tv,int lis){
		tv.setVisibility(View.VISIBLE);
		tv.setText(list.get(lis-1)+"个月");
		if(l_IsInstalment.equals("1")){
			float fddMonth=Float.parseFloat(schedule_price_tvtwo.getText().toString());//用户收款总额
			float ddMonth=fddMonth+Float.parseFloat(listRate.get(lis-1))*Float.parseFloat(schedule_price_tvtwo.getText().toString())/100;
			float dd=ddMonth/Float.parseFloat(list.get(lis-1));
			if(dd>600){
				tv.setClickable(false);
				tv.setBackgroundResource(colorGray1);
				tv.setTextColor(colorGray2);
			}else{
				tv.setClickable(true);
				tv.setBackgroundResource(colorNull);
				tv.setTextColor(colorBlack);
			}
			Log.d("mylog", "大学生计算"+dd);
			Log.d("mylog", "利率"+listRate.get(lis-1));
			Log.d("mylog", "周期"+list.get(lis-1));
		}
	}

	// Applies the mode layout. Mode "1" locks the counts to one adult and prices them once the day
	// price and pickup price are known, modes "1" and "2" show the instalment panels, and mode "0"
	// shows the plain price. The count fields are then hidden if no day price has been shown.
	private void fenQiChuli(){
		if(l_IsInstalment.equals("1")){
			linearYueGongTex.setVisibility(View.VISIBLE);
			linearFirstPice.setVisibility(View.VISIBLE);
			schedule_adult_ed.setEnabled(false);//大學生默认为1
			schedule_children_ed.setEnabled(false);
			// Setting "1" fires the adult TextWatcher, which validates and clears any chosen
			// period.
			schedule_adult_ed.setText("1");
			// The count is priced only once the day's prices and a pickup point have loaded.
			if(bundle.getString("price_cm")!=null&&bundle.getString("R_Price")!=null){
				setPriceZ(schedule_adult_ed,schedule_children_ed);
			}
			linearBacktotalMoney.setVisibility(View.VISIBLE);
			linearBackMonthMoney.setVisibility(View.VISIBLE);
			linearMonth.setVisibility(View.VISIBLE);
		}
		if(l_IsInstalment.equals("2")){//白领专项
			linearYueGongTex.setVisibility(View.VISIBLE);
			linearBacktotalMoney.setVisibility(View.VISIBLE);
			linearBackMonthMoney.setVisibility(View.VISIBLE);
			linearFirstPice.setVisibility(View.VISIBLE);
			linearMonth.setVisibility(View.VISIBLE);
		}
		if(l_IsInstalment.equals("0")){
			schedule_price_tv.setVisibility(View.VISIBLE);
		}
		// setCountPrice always writes at least "￥" here, so an empty label means no day's prices
		// have been shown yet.
		if(schedule_adult_tv.getText().toString().equals("")){
			schedule_adult_ed.setText("");
			schedule_children_ed.setText("");
			setTextViewEdabled(false);
		}else{
			setTextViewEdabled(true);
		}
	}


	// Greys out or restores all nine period buttons together and sets their clickable and enabled
	// state. It ignores the 600 rule that setTexView applies in mode "1".
	private void setTexBaiLingEdabled(boolean is){
		if(!is){
			tvMonthThree.setBackgroundResource(colorGray1);
			tvMonthThree.setTextColor(colorGray2);
			tvMonthFive.setBackgroundResource(colorGray1);
			tvMonthFive.setTextColor(colorGray2);
			tvMonthSix.setBackgroundResource(colorGray1);
			tvMonthSix.setTextColor(colorGray2);
			tvMonthEight.setBackgroundResource(colorGray1);
			tvMonthEight.setTextColor(colorGray2);
			tvMonthTen.setBackgroundResource(colorGray1);
			tvMonthTen.setTextColor(colorGray2);
			tvMonthTwelve.setBackgroundResource(colorGray1);
			tvMonthTwelve.setTextColor(colorGray2);
			tvMonth1.setBackgroundResource(colorGray1);
			tvMonth1.setTextColor(colorGray2);
			tvMonth2.setBackgroundResource(colorGray1);
			tvMonth2.setTextColor(colorGray2);
			tvMonth3.setBackgroundResource(colorGray1);
			tvMonth3.setTextColor(colorGray2);
		}else{
			tvMonthThree.setBackgroundResource(colorNull);
			tvMonthThree.setTextColor(colorBlack);
			tvMonthFive.setBackgroundResource(colorNull);
			tvMonthFive.setTextColor(colorBlack);
			tvMonthSix.setBackgroundResource(colorNull);
			tvMonthSix.setTextColor(colorBlack);
			tvMonthEight.setBackgroundResource(colorNull);
			tvMonthEight.setTextColor(colorBlack);
			tvMonthTen.setBackgroundResource(colorNull);
			tvMonthTen.setTextColor(colorBlack);
			tvMonthTwelve.setBackgroundResource(colorNull);
			tvMonthTwelve.setTextColor(colorBlack);
			tvMonth1.setBackgroundResource(colorNull);
			tvMonth1.setTextColor(colorBlack);
			tvMonth2.setBackgroundResource(colorNull);
			tvMonth2.setTextColor(colorBlack);
			tvMonth3.setBackgroundResource(colorNull);
			tvMonth3.setTextColor(colorBlack);
		}
		tvMonth1.setClickable(is);
		tvMonth1.setEnabled(is);
		tvMonthThree.setClickable(is);
		tvMonthThree.setEnabled(is);
		tvMonthFive.setClickable(is);
		tvMonthFive.setEnabled(is);
		tvMonthSix.setClickable(is);
		tvMonthSix.setEnabled(is);
		tvMonthEight.setClickable(is);
		tvMonthEight.setEnabled(is);
		tvMonthTen.setClickable(is);
		tvMonthTen.setEnabled(is);
		tvMonthTwelve.setClickable(is);
		tvMonthTwelve.setEnabled(is);
		tvMonth2.setClickable(is);
		tvMonth2.setEnabled(is);
		tvMonth3.setClickable(is);
		tvMonth3.setEnabled(is);
	}

	// Shows or hides both count fields and enables or disables the instalment panels and period
	// buttons. Disabling also clears any chosen period.
	private void setTextViewEdabled(boolean is){
		if(!is){
			schedule_adult_ed.setVisibility(View.GONE);
			schedule_children_ed.setVisibility(View.GONE);
		}else{
			schedule_adult_ed.setVisibility(View.VISIBLE);
			schedule_children_ed.setVisibility(View.VISIBLE);
		}
		linearBacktotalMoney.setEnabled(is);
		linearBackMonthMoney.setEnabled(is);
		linearMonth.setClickable(is);
		tvMonth1.setClickable(is);
		tvMonth1.setEnabled(is);
		tvMonthThree.setClickable(is);
		tvMonthThree.setEnabled(is);
		tvMonthFive.setClickable(is);
		tvMonthFive.setEnabled(is);
		tvMonthSix.setClickable(is);
		tvMonthSix.setEnabled(is);
		tvMonthEight.setClickable(is);
		tvMonthEight.setEnabled(is);
		tvMonthTen.setClickable(is);
		tvMonthTen.setEnabled(is);
		tvMonthTwelve.setClickable(is);
		tvMonthTwelve.setEnabled(is);
		tvMonth2.setClickable(is);
		tvMonth2.setEnabled(is);
		tvMonth3.setClickable(is);
		tvMonth3.setEnabled(is);
		if(!is){
			setNullDtat();
		}
	}

	// Acts only when no request is running. A click on a day with server data shows that day's
	// prices and seats, resets the totals and records the selection. It then makes the day's L_Id
	// the new compare_la_id and fetches its pickup points with request type 2.
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (whetherClickReserve) {
			// Rows start at day 1, so position p is day p+1. Days without an entry have no isday
			// and are ignored.
			if(String.valueOf(position+1).equals(listMapDates.get(position).get("isday"))){
				whetherClickReserve = false;
				setCountPrice(listMapDates.get(position).get("L_JXhPrice"),listMapDates.get(position).get("L_JCrPrice"),
						listMapDates.get(position).get("shengyu"),listMapDates.get(position).get("L_XhPrice"),listMapDates.get(position).get("L_CrPrice"));
				setCountPeople(listMapDates.get(position).get("shengyu"));//计算人数;
				schedule_price_tv.setText("0.0");
				schedule_price_tvtwo.setText("0.0");
				isClickDays=true;
				isDyas=position;
				isMonth=mShowDate.getMonth();
				selectPosition(position,mShowDate.getMonth(),-5); // 点击选择当天
				// A new list keeps the day's pickup rows from being appended to the previous
				// day's.
				listMapJSD = new ArrayList<HashMap<String, String>>();
				setBundle("compare_la_id", listMapDates.get(position).get("L_Id"));
				requestType=2;
				new ReturnGoodsRequestThread().start();
				setNullDtat();
				CommonProcessDialog.openLoadingDialog(this, "正在查询接送地，请稍后");
			}
		}
	}

	// Resets clickable period buttons to plain, zeroes the three result labels and forgets the
	// chosen option. Greyed-out buttons keep their grey.
	private void setNullDtat(){
		if(tvMonth1.isClickable()){
			tvMonth1.setBackgroundResource(colorNull);
			tvMonth1.setTextColor(colorBlack);
		}
		if(tvMonthThree.isClickable()){
			tvMonthThree.setBackgroundResource(colorNull);
			tvMonthThree.setTextColor(colorBlack);
		}
		if(tvMonthFive.isClickable()){
			tvMonthFive.setBackgroundResource(colorNull);
			tvMonthFive.setTextColor(colorBlack);
		}
		if(tvMonthSix.isClickable()){
			tvMonthSix.setBackgroundResource(colorNull);
			tvMonthSix.setTextColor(colorBlack);
		}
		if(tvMonthEight.isClickable()){
			tvMonthEight.setBackgroundResource(colorNull);
			tvMonthEight.setTextColor(colorBlack);
		}
		if(tvMonthTen.isClickable()){
			tvMonthTen.setBackgroundResource(colorNull);
			tvMonthTen.setTextColor(colorBlack);
		}
		if(tvMonthTwelve.isClickable()){
			tvMonthTwelve.setBackgroundResource(colorNull);
			tvMonthTwelve.setTextColor(colorBlack);
		}
		if(tvMonth2.isClickable()){
			tvMonth2.setBackgroundResource(colorNull);
			tvMonth2.setTextColor(colorBlack);
		}
		if(tvMonth3.isClickable()){
			tvMonth3.setBackgroundResource(colorNull);
			tvMonth3.setTextColor(colorBlack);
		}
		tvMonthGong.setText("0.00");
		tvAltogether.setText("0.00");
		tvFirstpice.setText("0.00");
		month="";
		monthId="";
		strAltogether="";
		isDaxue=false;
	}

	public void clearList() {
		listMapDate = new ArrayList<HashMap<String, String>>();
		listMapJSD = new ArrayList<HashMap<String, String>>();
	}

	public void setBundle(String key, String jsf) {
		bundle.putString(key, jsf);
	}

	// Passes the selection to the CalendarAdapter and redraws the grid.
	public void selectPosition(int isDyas,int isMonth,int isdefaultDay) {
		calendarAdapter.setSeclection(isDyas,isMonth,isdefaultDay);// 点击选择当天
		calendarAdapter.notifyDataSetChanged();
	}

	// The arguments are child price, adult price, seats, and then the alternative child and adult
	// prices. It parses the seats into lengthpeople, shows all prices and stores them: price_c and
	// price_x feed the plain total, and price_cm and price_xm feed the instalment base.
	private void setCountPrice(String errjia, String renjia, String shengyu, String errjia_mm, String renjia_mm) { // 计算价格
		lengthpeople = Integer.valueOf(shengyu);
		schedule_children_tv.setText("￥" + errjia);
		schedule_adult_tv.setText("￥" + renjia);
		//大学生专享
		schedule_children_tvmen.setText("￥" + errjia_mm);
		schedule_adult_tvmen.setText("￥" +renjia_mm);
		// 存放原价
		setBundle("chrjia", renjia);
		setBundle("ertjia", errjia);
		setBundle("price_c", renjia);
		setBundle("price_x", errjia);
		setBundle("price_cm", renjia_mm);
		setBundle("price_xm", errjia_mm);
		schedule_shengyu_tv.setText("(剩余 人数: " + shengyu + ")");
	}

	// 人数不能高于剩余人数
	public boolean peopleLenthZ(String txt1, String txt2) {// 二合一
		if (Integer.valueOf(txt1) + Integer.valueOf(txt2) > lengthpeople) {
			ToastUtils.show(ScheduleActivity.this, "人数超限");
			return true;
		}
		return false;
	}

	// Clears both count fields, which fires their TextWatchers. The hint shows the remaining
	// seats, or is blank when none are given.
	public void setCountPeople(String shengyu) {// 计算人数
		if ((shengyu == null) || ("".equals(shengyu))) {
			schedule_adult_ed.setHint("");
			schedule_adult_ed.setText("");
			schedule_children_ed.setHint("");
			schedule_children_ed.setText("");

		} else {
			schedule_adult_ed.setHint("剩余" + shengyu + "余额");
			schedule_adult_ed.setText("");
			schedule_children_ed.setHint("剩余" + shengyu + "余额");
			schedule_children_ed.setText("");
		}
	}

	// Total = adults*adult price + children*child price + (adults+children)*pickup price, with
	// empty fields counted as 0. Example: 2 adults at 500, 1 child at 300 and pickup 50 give
	// 1450.00. Outside mode "0", the alternative prices go to schedule_price_tvtwo and the period
	// buttons are checked again.
	public void setPriceZ(EditText edittext1,EditText edittext2) {
		String txt1 = edittext1.getText().toString();
		String txt2 = edittext2.getText().toString();
		if ("".equals(txt1)) {
			txt1 = "0";
		}
		if ("".equals(txt2)) {
			txt2 = "0";
		}
		Float price_c=null, price_c_z=null,price_c_zm=null, price_x=null, price_x_z=null,price_x_zm=null, jsf, zong;
		if(l_IsInstalment.equals("0")){
			price_c = Float.valueOf(bundle.getString("price_c"));
			price_c_z = Float.valueOf(txt1) * price_c;
		}else{
			price_c_zm = Float.valueOf(bundle.getString("price_cm"));//大学生专享
			price_c_zm = Float.valueOf(txt1) * price_c_zm;
			price_c = Float.valueOf(bundle.getString("price_c"));
			price_c_z = Float.valueOf(txt1) * price_c;
		}
		if(l_IsInstalment.equals("0")){
			price_x = Float.valueOf(bundle.getString("price_x"));
			price_x_z = Float.valueOf(txt2) * price_x;
		}else{
			price_x_zm = Float.valueOf(bundle.getString("price_xm"));
			price_x_zm = Float.valueOf(txt2) * price_x_zm;
			price_x = Float.valueOf(bundle.getString("price_x"));
			price_x_z = Float.valueOf(txt2) * price_x;
		}
		jsf = Float.valueOf(bundle.getString("R_Price"));
		zong = Float.valueOf(txt1) + Float.valueOf(txt2);
		jsf = zong * jsf;
		DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
		if(l_IsInstalment.equals("0")){
			schedule_price_tv.setText(df.format((price_x_z + price_c_z + jsf)));
		}else{
			schedule_price_tvtwo.setText(df.format((price_x_zm + price_c_zm + jsf)));
			schedule_price_tv.setText(df.format((price_x_z + price_c_z + jsf)));
		}
		if(!l_IsInstalment.equals("0")){
			setMonth();
		}
	}

	// Clearing a field here fires that field's TextWatcher again, so this method re-enters and the
	// re-entered call goes on with the cleared field.
	public void setInputCount(EditText editext1,EditText editext2) {
		String txt1 = editext1.getText().toString();
		String txt2 = editext2.getText().toString();
		int renshu1=-1,renshu2=-1;
		// 检测用户输入的是否是数字
		if (!CheckUtils.checkDigital(txt1) && !"".equals(txt1.trim())) {
			ToastUtils.show(ScheduleActivity.this, "不能输入非数字");
			editext1.setText("");
			return;
		}
		// 检测用户输入的是否是数字
		if (!CheckUtils.checkDigital(txt2) && !"".equals(txt2.trim())) {
			ToastUtils.show(ScheduleActivity.this, "不能输入非数字");
			editext2.setText("");
			return;
		}

		// An empty field leaves renshu at -1, so it passes the zero test below; only an entry such
		// as "0" or "00" gives 0.
		if ("".equals(txt1)) {
			txt1 = "0";
		}else{
			renshu1=Integer.valueOf(txt1);
		}
		if ("".equals(txt2)) {
			txt2 = "0";
		}else{
			renshu2=Integer.valueOf(txt2);
		}

		// A zero count in either field clears editext1 and shows the seats left after editext2.
		if(renshu1!=0&&renshu2!=0){
			if (renshu1 > lengthpeople) {// 成人超出界限
				ToastUtils.show(ScheduleActivity.this, "人数超限");
				editext1.setText("");
				editext1.setHint("剩余" + lengthpeople + "余额");
			} else {
				// Empty texts were replaced by "0" above, so at this point the test holds whenever
				// the limit check passed, and pricing runs.
				if ((txt1 != null) && (txt2 != null) && !("".equals(txt1)) && !("".equals(txt2))) {
					if (peopleLenthZ(txt1, txt2)) {// 总人数不能超出所选择日期的人数;
						ToastUtils.show(ScheduleActivity.this, "人数超限");
						int shyu = lengthpeople - Integer.valueOf(txt2);
						editext1.setHint("剩余" + shyu + "余额");
						// Over the combined limit, the hint on the edited field shows the seats
						// left after the other field, and pricing is skipped.
						return;
					}
					int shyu = lengthpeople - Integer.valueOf(txt1);
					editext2.setHint("剩余" + shyu + "余额");
					setPriceZ(schedule_adult_ed,schedule_children_ed);
				}
				int count = lengthpeople - Integer.valueOf(txt1);
				editext2.setHint("剩余" + count + "余额");
			}
		}else{
			ToastUtils.show(ScheduleActivity.this, "请正确输入");
			int count = lengthpeople - Integer.valueOf(txt2);
			editext1.setText("");
			editext1.setHint("剩余" + count + "余额");
		}

	}

	public void closeKeyBoard() {
		KeyBoardUtils.closeKeybord(schedule_adult_ed, this);
		KeyBoardUtils.closeKeybord(schedule_children_ed, this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	
	// Finds the index of the chosen option id (the last match wins) and re-highlights that button.
	// With no option chosen, monthId matches nothing and no colours change.
	@Override// 回到本页时恢复已选期数的颜色
	protected void onRestart() {
		super.onRestart();
		String position="";
		for (int i = 0; i < list.size(); i++) { 
			if(monthId.equals(listId.get(i))){
				position=String.valueOf(i);
			}
		}
		if(position.equals("0")){
			setColor(tvMonthThree, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
		}
		if(position.equals("1")){
			setColor(tvMonthFive, tvMonthThree, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
		}
		if(position.equals("2")){
			setColor(tvMonthSix, tvMonthFive, tvMonthThree, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
		}
		if(position.equals("3")){
			setColor(tvMonthEight, tvMonthFive, tvMonthSix, tvMonthThree, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
		}
		if(position.equals("4")){
			setColor(tvMonthTen, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthThree, tvMonthTwelve,tvMonth1, tvMonth2, tvMonth3);
		}
		if(position.equals("5")){
			setColor(tvMonthTwelve, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthThree,tvMonth1, tvMonth2, tvMonth3);
		}
		if(position.equals("6")){
			setColor(tvMonth1, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth3, tvMonth2, tvMonthThree);
		}
		if(position.equals("7")){
			setColor(tvMonth2, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonthThree, tvMonth3);
		}
		if(position.equals("8")){
			setColor(tvMonth3, tvMonthFive, tvMonthSix, tvMonthEight, tvMonthTen, tvMonthTwelve,tvMonth1, tvMonth2, tvMonthThree);
		}
	}
	// 获取分期期数和利率
	class InterestRateThread extends Thread {
		@Override
		public void run() {
			String jsonStr,sentMethod,params;
			sentMethod = "GetdateInstalmentInfo";
			params = "In_Type="+l_IsInstalment;
			jsonStr = HttpSend.httpRequest(sentMethod, params);
			try {
				obj = new JSONObject(jsonStr);
				jsonArr = obj.getJSONArray("StringInfo");
				in_Id=jsonArr.length();
				for (int i = 0; i < jsonArr.length(); i++) {
					objs = jsonArr.getJSONObject(i);
					listId.add(objs.getString("In_Id"));
					listId.set(i, objs.getString("In_Id"));
					list.add(objs.getString("In_Period"));
					list.set(i, objs.getString("In_Period"));
					listRate.add(objs.getString("In_Rate"));
					listRate.set(i, objs.getString("In_Rate"));
				}
			} catch (JSONException e) {
			}
			// Message 10 is sent even after a JSON error, in which case in_Id keeps its earlier
			// value.
			responseHandler.sendEmptyMessage(10);
		}
	}

}
