/*
 * Shows one tour order with its guests, lets the user edit the contact and guest data, choose an
 * instalment plan, and add or delete guests, then posts the changes. ReturnGoodsRequestThread
 * loads the order, the remaining places and the guest list off the main thread and sends message 0
 * (or 404) to ReturnGoodsResponseHandler. That handler fills the views and starts
 * InterestRateThread, whose message 10 lays out the plan options, the instalment amounts and the
 * guest list. Guest edits made in OrderDetailsAdapter rows go into hashMapData under keys made of
 * a field name plus the row index, and failed checks go into listStr; checkTxt and submitJson read
 * both when OrderSubmitThread posts the update. Deleting a saved guest runs OrderDeleteThread,
 * whose message 1 reloads everything, and the instalment type from the intent ("0", "1" or "2")
 * decides which totals, limits and controls apply.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.HttpSend;
import com.selrorex.control.ObservableScrollView;
import com.selrorex.impl.ScrollViewListener;
import com.selrorex.utils.CheckUtils;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view change happens on the main thread. The worker threads only call HttpSend and report
 * back through rquestHandler with these message codes: 0 means loaded, 404 means a load failed, 1
 * means reload after a delete, 2 and 3 mean the update succeeded or failed, and 10 means the plan
 * options arrived.
 */
public class OrderDetailsActivity extends Activity implements OnClickListener {
	private Button top_back_btn;
	private Button bar_right_top_btn;
	private TextView bar_title_tv;
	private LinearLayout order_return_top_ly;
	private EditText order_details_name_et;
	private EditText order_details_phone_et;  
	private EditText order_details_Landline_et;
	private EditText order_details_remarks_et;
	// 编辑控件
	private Button order_details_export_btn; // 导出
	private Button order_details_ok_btn; // 确定
	private Button order_details_increase_btn; // 增加游客
	private TextView order_details_group_tv; // 团号
	private TextView order_details_days_tv; // 行程天数
	private TextView order_details_departure_date_tv; // 出发日期
	private TextView order_details_return_date_tv; // 返回日期
	private TextView order_details_go_traffic_tv; // 去程交通
	private TextView order_details_return_traffic_tv; // 返程交通
	private TextView order_details_room_difference_tv; // 房差价格
	private TextView order_details_low_tv; // 低价预警
	private TextView order_details_adult_finally_price_tv; // 价格
	private TextView order_details_children_finally_price_tv ; // 价格
	private TextView order_details_total_amount_tv; // 总金额
	private TextView order_details_adult_population_tv; // 成人人数
	private TextView order_details_children_population_tv; // 儿童人数
	private TextView raddress; // 领队信息
	private LinearLayout order_fancheng_ly; // 返程信息
	private LinearLayout order_qucheng_ly; // 去程信息
	private LinearLayout _linearLoad; // 加载提示
	private LinearLayout _linearShow; 
	private ObservableScrollView reserve_scrollview; // 滑动事件
	/**
	 * Created in onCreate on the main thread, so each handleMessage runs there and may touch
	 * views, even though the messages come from worker threads.
	 */
	private ReturnGoodsResponseHandler rquestHandler; // 回调消息接收者
	private View xianview,xianview2,xianview3;
	private TextView tvAltogether,tvFristPice,tvMonthGong;
	private TextView tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3,tvMonthThree,
			tvMonthFive,tvMonthSix ,tvMonthEight;
	private LinearLayout linearMonth,linearFristPice,linearBacktotalMoney,linearBackMonthMoney;
	private int colorBlue,colorNull,colorGray1 ;
	private ColorStateList	 colorWhite,colorBlack,colorGray2;
	
	
	public View itemView;
	/**
	 * Nothing shown here changes it. ReturnGoodsRequestThread uses it both as the switch value and
	 * as the message code, so a good load always reports message 0.
	 */
	private int requsetType = 0; // 用于切换请求网络参数
	/**
	 * Places still free on the line. Each load overwrites it from GetPeopleCountById; adding a
	 * guest lowers it by one and deleting raises it by one until the next load.
	 */
	private int _remainders; // 剩余人数
	private String remainder; // 剩余人数
	/**
	 * Row count written by the adapter's getCount. submitJson loops over exactly this many rows,
	 * so it reflects the list as it was last laid out.
	 */
	private int zongShu; // 游客列表条数
	
	/**
	 * Parallel lists filled by InterestRateThread: index i holds the period, the rate and the id
	 * of plan option i, and the i-th month TextView in setMonth's order shows entry i.
	 */
	private ArrayList<String> list,listRate,listId;
	/**
	 * Period and rate of the chosen plan, as text, read by setDangFang. They stay empty until a
	 * plan is clicked or case 10 matches the order's saved plan.
	 */
	private String strMonth = "",strRate = "";
	
	private OrderDetailsAdapter orderDetailsAdapter;  // 列表适配器	
	// 构造网络请求参数
	JSONArray jsonarr;
	JSONObject obj = null;
	JSONObject objs = null;
	/**
	 * Submit gate. It turns true when any contact field gains or loses focus, when a guest is
	 * added or a new row is deleted, and in the handler for type "0" orders while places remain.
	 */
	private boolean isOk;
	/**
	 * 1 when the loaded guest list has exactly one entry; the adapter then hides the delete button
	 * on saved guests so the order keeps at least one.
	 */
	private int isOne = 0;// 判断是否只有最后一个游客数据
	/**
	 * True while ReturnGoodsRequestThread runs and false once case 0 has filled the screen; the
	 * delete confirmation starts OrderDeleteThread only while it is false.
	 */
	private boolean isGone = true; // 防止界面点击事件
	/**
	 * Cleared when OrderDeleteThread starts and set again by the next case 0. While it is false,
	 * both delete paths in the adapter do nothing.
	 */
	private boolean isDelete = true; // 用于游客列表是否可以删除
	/**
	 * Order fields under their server names, rebuilt on every load. Most handlers call toString on
	 * its values, so they expect a completed load.
	 */
	private HashMap<String, Object> map; // 用于接收返回数据
	private HashMap<String, Object> map2; // 用于接收返回游客数据
	private HashMap<String, Object> map3; // 用于新增游客接收数据
	/**
	 * Keys are a field name plus a row index, for example "phone2" for an edited phone in row 2.
	 * getView also stores "G_Id2" and "GuestUpdate_Time2" for each bound row. All values are
	 * strings.
	 */
	public HashMap<String, String> hashMapData;// 用于循环接收游客数据
	/**
	 * Holds markers such as "phone3" or "zhengjian0" for rows whose phone or card check currently
	 * fails; checkTxt refuses to submit while the list is not empty.
	 */
	private List<String> listStr;// 用于判断数据是否输入正确
	/**
	 * Latest text of the contact mobile and landline fields. The watchers set them on every
	 * change, including the setText calls in case 0, so loaded values count as typed.
	 */
	private String txtPhone = "" ,txtZuoji = "";// 判断手机号码输入位数，和座机
	/**
	 * Guest rows. Each load replaces this list with a new one, and the adapter keeps the reference
	 * it was given, which is why setAdapter runs again after each load.
	 */
	private List<HashMap<String, Object>> data; // 游客列表数据
	/**
	 * Copied from the row before data.clear so that OrderDeleteThread can still send the guest's
	 * id, type and update time.
	 */
	private String g_id ,g_Type,update_Time; // 用于删除游客
	private String orId; // 接收列表Or_Id
	private String _isGone; // 接收界面传过来可否编辑判断
	private String title ="";
	private String zCatType = "";
	private String l_IsInstalment = "";
	/**
	 * Plan id. It comes from the order's In_Id on load, changes when a plan option is clicked, and
	 * is submitted as In_Id.
	 */
	private String monthId = "";
	private String strAltogether = "";
	/**
	 * Number of plan options in the last InterestRateThread response; setMonth shows only this
	 * many options.
	 */
	private int in_Id = 0;
	private int  isMonth = 0;
	/**
	 * Down-payment percentage, applied as zong * fristPrice / 100: 10 when Z_CatType is "01", 20
	 * when it is "02", and otherwise its previous value (0 at start).
	 */
	private int fristPrice = 0;
	/**
	 * Base amount for the instalment figures. Case 0 computes it only while it is 0, so a reload
	 * keeps the earlier value, including single-room changes made by setDangFang; for type "1",
	 * setTexView recomputes it.
	 */
	private float zong = 0;
	private JSONArray jsonArr = null;
	SharedPreferencesUtil share; // SharedPreferencesUtil对象
	private Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_details_activity);
		intent = getIntent();
		orId = intent.getStringExtra("or_Id");
		_isGone = intent.getStringExtra("isGone");
		title = intent.getStringExtra("Title");
		// L_IsInstalment and isGone are later compared with equals, so the starting intent has to
		// carry both extras.
		l_IsInstalment = intent.getStringExtra("L_IsInstalment");
		share = new SharedPreferencesUtil(this);
		// colorBlue, colorNull and colorGray1 hold resource ids for setBackgroundResource, while
		// the three ColorStateList fields feed setTextColor.
		colorBlue = R.color.common;
		colorNull = R.drawable.jsd_bg;
		colorGray1 = R.color.gray1;
		Resources resource = getBaseContext().getResources();
		colorWhite = resource.getColorStateList(R.color.default_line_indicator_unselected_color);  
		colorBlack = resource.getColorStateList(R.color.transparent);
		colorGray2 = resource.getColorStateList(R.color.gray2);
		isOk = false;
		data = new ArrayList<HashMap<String, Object>>();
		rquestHandler = new ReturnGoodsResponseHandler();
		// Starting the load before init still works because the handler's messages are queued on
		// this main thread and are handled only after onCreate, and so init, has returned.
		new ReturnGoodsRequestThread().start(); // 设置网络线程
		// Must run before init, because setTitle looks up top_back_btn and init registers the
		// click listener on it.
		setTitle(); // 标题
		// 初始控件
		init();
	}

	/**
	 * @Description: 控件初始话
	 * @return void
	 */
	private void init() {
		// These lists exist before the plan options arrive, because InterestRateThread starts only
		// from case 0, which runs after onCreate.
		list = new ArrayList<String>();
		listRate = new ArrayList<String>();
		listId = new ArrayList<String>();
		xianview = findViewById(R.id.xianview);
		xianview2 = findViewById(R.id.xianview2);
		xianview3 = findViewById(R.id.xianview3);
		tvAltogether = (TextView) findViewById(R.id.tvaltogether);
		tvFristPice = (TextView) findViewById(R.id.tvfristpice);
		tvMonthGong = (TextView) findViewById(R.id.tvmonthgong);
		tvMonth1 = (TextView) findViewById(R.id.tvmonth1);
		tvMonth2 = (TextView) findViewById(R.id.tvmonth2);
		tvMonth3 = (TextView) findViewById(R.id.tvmonth3);
		
		tvMonthThree = (TextView) findViewById(R.id.tvmonththree);
		tvMonthFive = (TextView) findViewById(R.id.tvmonthfive);
		tvMonthSix = (TextView) findViewById(R.id.tvmonthsix);
		tvMonthEight = (TextView) findViewById(R.id.tvmontheight);
		tvMonthTen = (TextView) findViewById(R.id.tvmonthten);
		tvMonthTwelve = (TextView) findViewById(R.id.tvmonthtwelve);
		
		linearMonth = (LinearLayout) findViewById(R.id.linearmonth);
		linearFristPice = (LinearLayout) findViewById(R.id.linearfristpice);
		linearBacktotalMoney = (LinearLayout) findViewById(R.id.linearbacktotalmoney);
		linearBackMonthMoney = (LinearLayout) findViewById(R.id.linearbackmonthmoney);
		
		tvMonthThree.setOnClickListener(this);
		tvMonthFive.setOnClickListener(this);
		tvMonthSix.setOnClickListener(this);
		tvMonthEight.setOnClickListener(this);
		tvMonthTen.setOnClickListener(this);
		tvMonthTwelve.setOnClickListener(this);
		tvMonth1.setOnClickListener(this);
		tvMonth2.setOnClickListener(this);
		tvMonth3.setOnClickListener(this);
		
		order_fancheng_ly = (LinearLayout) findViewById(R.id.order_fancheng_ly); // 返程信息
		order_fancheng_ly.setOnClickListener(this);
		order_qucheng_ly = (LinearLayout) findViewById(R.id.order_qucheng_ly);  // 去程信息
		order_qucheng_ly.setOnClickListener(this);
		listStr = new ArrayList<String>();
		hashMapData = new HashMap<String,String>();
		order_details_lv =  (ListView) findViewById(R.id.order_details_lv); // 游客列表
		order_return_top_ly = (LinearLayout) findViewById(R.id.order_return_top_ly); //返回顶部
		raddress = (TextView) findViewById(R.id.raddress);
		tvRemainder = (TextView) findViewById(R.id.tvremainder);// 剩余人数
		_linearLoad = (LinearLayout) findViewById(R.id.linearload);
		_linearShow = (LinearLayout) findViewById(R.id.linearshow);
		
		order_details_name_et = (EditText) findViewById(R.id.order_details_name_et);
		
		// Any type other than "0" shows the plan, down-payment and repayment rows with their
		// dividers; type "0" leaves them as the layout defines them.
		if(!l_IsInstalment.equals("0")){
			linearMonth.setVisibility(View.VISIBLE);
			linearFristPice.setVisibility(View.VISIBLE);
			linearBacktotalMoney.setVisibility(View.VISIBLE);
			linearBackMonthMoney.setVisibility(View.VISIBLE);
			xianview.setVisibility(View.VISIBLE);
			xianview2.setVisibility(View.VISIBLE);
			xianview3.setVisibility(View.VISIBLE);
		}
		
		
		order_details_name_et.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Any focus change, gaining or losing, opens the submit gate, even when the text
				// is left unchanged.
				isOk = true; // 改变全局变量，用于跟新判断
			}
		});

		order_details_phone_et = (EditText) findViewById(R.id.order_details_phone_et);
		order_details_phone_et.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				isOk = true; // 改变全局变量，用于跟新判断
			}
		});

		// 对电话变化监听，用于判断电话正确输入，并改变输入框文字颜色
		order_details_phone_et.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Runs for each change, including the setText in case 0, so checkTxt validates the
				// loaded number even if the user never edits it.
				txtPhone = s.toString();
				if (CheckUtils.checkMobile(txtPhone)) { 
					order_details_phone_et.setTextColor(Color.parseColor("#000000"));
				} else {
					order_details_phone_et.setTextColor(Color.parseColor("#EE3B3B"));
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		order_details_Landline_et = (EditText) findViewById(R.id.order_details_Landline_et); 
		// 座机
		order_details_Landline_et.setOnFocusChangeListener(new OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						isOk = true; // 改变全局变量，用于跟新判断
					}
				});
		order_details_Landline_et.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
						// Same pattern as the mobile field: txtZuoji follows the text, and
						// checkZuoji decides between black and the other text color.
						txtZuoji = s.toString();
						if (CheckUtils.checkZuoji(txtZuoji)) {
							order_details_Landline_et.setTextColor(Color.parseColor("#000000"));
						} else {
							order_details_Landline_et
									.setTextColor(Color.parseColor("#EE3B3B"));
						}
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {
					}

					@Override
					public void afterTextChanged(Editable s) {
					}
				});
		order_details_remarks_et = (EditText) findViewById(R.id.order_details_remarks_et); // 备注
		order_details_remarks_et.setOnFocusChangeListener(new OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						isOk = true; // 改变全局变量，用于跟新判断
					}
				});
		order_details_export_btn = (Button) findViewById(R.id.order_details_export_btn); // 导出
		order_details_export_btn.setOnClickListener(this);
		top_back_btn.setOnClickListener(this);
		order_details_ok_btn = (Button) findViewById(R.id.order_details_ok_btn); // 确定
		order_details_ok_btn.setOnClickListener(this);
		order_details_increase_btn = (Button) findViewById(R.id.order_details_increase_btn); // 增加游客
		// Instalment orders cannot change their guest count: the add button is disabled and dimmed
		// here, and the adapter disables row deletion in the same case.
		if(!l_IsInstalment.equals("0")){
			order_details_increase_btn.setEnabled(false);
			order_details_increase_btn.setAlpha(0.5f);
		}
		order_details_increase_btn.setOnClickListener(this);
		order_details_group_tv = (TextView) findViewById(R.id.order_details_group_tv); // 团号
		order_details_days_tv = (TextView) findViewById(R.id.order_details_days_tv); // 行程天数
		order_details_departure_date_tv = (TextView) findViewById(R.id.order_details_departure_date_tv); // 出发日期
		order_details_return_date_tv = (TextView) findViewById(R.id.order_details_return_date_tv); // 返回日期
		order_details_go_traffic_tv = (TextView) findViewById(R.id.order_details_go_traffic_tv); // 去程交通
		order_details_return_traffic_tv = (TextView) findViewById(R.id.order_details_return_traffic_tv); // 返程交通
		order_details_room_difference_tv = (TextView) findViewById(R.id.order_details_room_difference_tv); // 房差价格
		order_details_low_tv = (TextView) findViewById(R.id.order_details_low_tv);// 低价预警
		order_details_adult_finally_price_tv = (TextView) findViewById(R.id.order_details_adult_finally_price_tv); // 成人最低价
		order_details_total_amount_tv = (TextView) findViewById(R.id.order_details_total_amount_tv); // 总金额
		order_details_adult_population_tv = (TextView) findViewById(R.id.order_details_adult_population_tv); // 成人人数
		order_details_children_population_tv = (TextView) findViewById(R.id.order_details_children_population_tv); // 儿童人数
		order_details_adult_finally_price_tv = (TextView) findViewById(R.id.order_details_adult_finally_price_tv); // 成人结算价
		order_details_children_finally_price_tv = (TextView) findViewById(R.id.order_details_children_finally_price_tv); // 儿童结算价

		order_return_top_ly.getBackground().setAlpha(50); // 设置窗口半透明
		order_return_top_ly.setOnClickListener(this); // 返回顶部
		
		// 获得屏幕高度，当然 滑动到设置高度时显示
		WindowManager wm = this.getWindowManager();
		// Half the screen height in pixels. For example, on a 1920-pixel-high display, scrolling
		// past y = 960 shows the return-to-top panel, and scrolling back above it hides the panel.
		final int wmHeight = wm.getDefaultDisplay().getHeight() / 2;
		reserve_scrollview = (ObservableScrollView) findViewById(R.id.scrollclick);
		reserve_scrollview.setScrollViewListener(new ScrollViewListener() {

			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				if (y > wmHeight) {
					order_return_top_ly.setVisibility(View.VISIBLE);
				} else {
					order_return_top_ly.setVisibility(View.GONE);
				}
				
			}
		});
		// Runs last, since it needs the month options and both buttons looked up above.
		ediaClick();
	}

	/**
	 * @Description: 编辑框可否编辑状态
	 * @return void
	 */
	private void ediaClick() {
		// Read-only mode: the contact fields lose focusability, the plan options are disabled, and
		// the add and OK buttons are hidden. getView applies the same rule to every guest row.
		if (_isGone.equals("true")) {
			order_details_name_et.setFocusable(false);
			order_details_phone_et.setFocusable(false);
			order_details_Landline_et.setFocusable(false);
			order_details_remarks_et.setFocusable(false);
			tvMonthThree.setEnabled(false);
			tvMonthFive.setEnabled(false);
			tvMonthSix.setEnabled(false);
			tvMonthEight.setEnabled(false);
			tvMonthTen.setEnabled(false);
			tvMonthTwelve.setEnabled(false);
			tvMonth1.setEnabled(false);
			tvMonth2.setEnabled(false);
			tvMonth3.setEnabled(false);
			order_details_increase_btn.setVisibility(View.GONE);
			order_details_ok_btn.setVisibility(View.GONE);
		}
	}

	/**
	 * @Description: 设置标题
	 * @return void
	 */
	private void setTitle() {
		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("订单详细");
		
		// The right-hand title button is not used on this screen.
		bar_right_top_btn.setVisibility(View.GONE);
	}

	/**
	 * @Description: 数据库请求数据是否成功
	 * @param str
	 *            数据
	 * @return boolean
	 */
	public boolean isData(String str)
	{
		try {        
			// Returns true only when the response parses and Result.IsSucceed is 0. A parse error
			// or a missing key falls through to false.
			obj = new JSONObject(str);
			objs = obj.getJSONObject("Result");
			int isSucceed = objs.getInt("IsSucceed");
			// objs is left pointing at the Msg object, which OrderSubmitThread then attaches to
			// its message.
			objs = obj.getJSONObject("Msg");
			if (isSucceed == 0) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	private TextView tvRemainder;
	private ListView order_details_lv;

	/**
	 * @Description: 游客列表设置适配器
	 * @return void
	 */
	private void setAdapter() {
		// Builds a new adapter each time, because every load swaps data for a new list.
		orderDetailsAdapter = new OrderDetailsAdapter(OrderDetailsActivity.this, data,order_details_lv,_isGone);
		order_details_lv.setAdapter(orderDetailsAdapter);
	}

	
	
	private void setMonth(){
		// Maps option i (counting from 1) to the views in the order Three, Five, Six, Eight, Ten,
		// Twelve, 1, 2, 3. With in_Id = 4, only the first four are shown and filled; options
		// beyond the ninth get no view.
		for(int i = 1;i < in_Id + 1; i++){
			if(i == 1){
				setTexView(tvMonthThree,i);
			}
			if(i == 2){
				setTexView(tvMonthFive,i);
			}
			if(i == 3){
				setTexView(tvMonthSix,i);
			}
			if(i == 4){
				setTexView(tvMonthEight,i);
			}
			if(i == 5){
				setTexView(tvMonthTen,i);
			}
			if(i == 6){
				setTexView(tvMonthTwelve,i);
			}
			if(i == 7){
				setTexView(tvMonth1,i);
			}
			if(i == 8){
				setTexView(tvMonth2,i);
			}
			if(i == 9){
				setTexView(tvMonth3,i);
			}
		}
	
		
	}
	
	private void setTexView(TextView tv,int i){
		float ff ;
		tv.setVisibility(View.VISIBLE);
		// Labels the option with its period from list, for example "6个月".
		tv.setText(list.get(i - 1) + "个月" );
		// Only type "1" greys out options here; for other types the options keep the clickable
		// state that setOnClickListener gave them.
		if (l_IsInstalment.equals("1")) {
			// The same total as case 0, pick-up price included; setMoney builds the amounts on it.
			zong = Float.parseFloat(order_details_adult_population_tv.getText().toString())
					* Float.parseFloat(map.get("Or_FirstCrPrice").toString())
					+ Float.parseFloat(order_details_children_population_tv.getText().toString())
					* Float.parseFloat(map.get("Or_FirstXhPrice").toString())
					+ (Float.parseFloat(order_details_adult_population_tv.getText().toString()) +
							Float.parseFloat(order_details_children_population_tv.getText().toString()))
							*  Float.parseFloat(map.get("Or_JsPrice").toString());
			// Monthly figure including interest. With 2 adults at 1000, 1 child at 500 and
			// Or_JsPrice 100, zong = 2000 + 500 + 300 = 2800. At rate 5 and period 6, ff = (2800 +
			// 140) / 6 = 490.
			ff = (zong + (zong * Float.parseFloat(listRate.get(i - 1)))/100)/Float.parseFloat(list.get(i - 1));
			// With the same numbers and period 3, ff = 2940 / 3 = 980, which is above 600, so the
			// option is greyed and made unclickable; setColor later leaves it grey.
			if(ff > 600){
				tv.setClickable(false);
				tv.setBackgroundResource(colorGray1);
				tv.setTextColor(colorGray2);
	    	}else{
		    	tv.setClickable(true);
	    	    tv.setBackgroundResource(colorNull); 
	    	    tv.setTextColor(colorBlack); 
	    	}
			Log.d("mylog", "大学生计算" +  ff );
			Log.d("mylog", "利率" +  listRate.get(i - 1)  );
			Log.d("mylog", "周期" +  list.get(i - 1)  );
		}
	}
	
	/**
	 * @Description: 点击事件
	 * @param v 点击的view
	 * @return void
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) { 
			case R.id.top_back_btn: // 返回按钮
				// LineListActivity.instance must be set here. That list is closed and started
				// again with isAppoint "1", so it shows fresh data before this screen finishes.
				LineListActivity.instance.finish();
				Intent intent = new Intent(this,LineListActivity.class);
				intent.putExtra("isAppoint", "1");
				startActivity(intent);
				finish();
				break;
			
			case R.id.order_qucheng_ly:// 去程交通
				// Shows the full outbound traffic text from the loaded order, which the summary
				// row may not fit.
				new AlertDialog.Builder(this).setMessage(map.get("L_GoTraffic").toString()).setCancelable(false).setPositiveButton("我知道了", null).show();
				break;
				
			case R.id.order_fancheng_ly:// 返程交通
				new AlertDialog.Builder(this).setMessage(map.get("L_BackTraffice").toString()).setCancelable(false).setPositiveButton("我知道了", null).show();
				break;
				
			// 月份点击判断
			case R.id.tvmonththree:
				// Each plan case follows the same pattern: recompute the amounts for its index,
				// store that option's id, period and rate for submitJson and setDangFang, and
				// highlight the first view passed to setColor.
				setMoney(0);
				monthId = listId.get(0);
				strMonth = list.get(0);
				strRate = listRate.get(0);
				isMonth = 0;
				setColor(tvMonthThree,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				break;
				
			case R.id.tvmonthfive:
				setMoney(1);
				monthId = listId.get(1);
				strMonth = list.get(1);
				strRate = listRate.get(1);
				isMonth = 1;
				setColor(tvMonthFive,tvMonthThree,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				break;
				
			case R.id.tvmonthsix:
				setMoney(2);
				monthId = listId.get(2);
				strMonth = list.get(2);
				strRate = listRate.get(2);
				isMonth = 2;
				setColor(tvMonthSix,tvMonthFive,tvMonthThree,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				break;
				
			case R.id.tvmontheight:
				setMoney(3);
				monthId = listId.get(3);
				strMonth = list.get(3);
				strRate = listRate.get(3);
				isMonth = 3;
				setColor(tvMonthEight,tvMonthFive,tvMonthSix,tvMonthThree,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				break;
				
			case R.id.tvmonthten:
				setMoney(4);
				monthId = listId.get(4);
				strMonth = list.get(4);
				strRate = listRate.get(4);
				isMonth = 4;
				setColor(tvMonthTen,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthThree,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				break;
				
			case R.id.tvmonthtwelve:
				setMoney(5);
				monthId = listId.get(5);
				strMonth = list.get(5);
				strRate = listRate.get(5);
				isMonth = 5;
				setColor(tvMonthTwelve,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthThree,tvMonth1,tvMonth2,tvMonth3);
				break;
				
			case R.id.tvmonth1:
				setMoney(6);
				monthId = listId.get(6);
				strMonth = list.get(6);
				strRate = listRate.get(6);
				isMonth = 6;
				setColor(tvMonth1,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth3,tvMonth2,tvMonthThree);
				break;
				
			case R.id.tvmonth2:
				setMoney(7);
				monthId = listId.get(7);
				strMonth = list.get(7);
				strRate = listRate.get(7);
				isMonth = 7;
				setColor(tvMonth2,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonthThree,tvMonth3);
				break;
			case R.id.tvmonth3:
				setMoney(8);
				monthId = listId.get(8);
				strMonth = list.get(8);
				strRate = listRate.get(8);
				isMonth = 8;
				setColor(tvMonth3,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonthThree);
				break;
			
			case R.id.order_details_increase_btn: // 增加游客按钮
				// Adds a guest only while a place is free. For example, with 1 place left a blank
				// row is added and the count drops to 0, which also dims the button below.
				if (_remainders - 1 >= 0) {
					map3 = new HashMap<String, Object>();
					map3.put("G_Name", "");
					map3.put("G_Sex", "0");
					map3.put("G_Type", "0");
					map3.put("G_Mobile", "");
					map3.put("G_Card", "");
					map3.put("G_DangFang", "0");
					map3.put("G_Mode", "");
					// IsNew "1" marks a row not yet saved. submitJson sends it through addJson,
					// and its delete button removes it locally without calling the server.
					map3.put("IsNew", "1");
					data.add(map3);
					orderDetailsAdapter.notifyDataSetChanged();
					_remainders = _remainders - 1;
					tvRemainder.setText(_remainders + "");
					order_details_increase_btn.setAlpha(255.0f);
					isOk = true;
				} else {
					order_details_increase_btn.setAlpha(0.5f);
				}
				// Dims the button as soon as the last free place is taken.
				if (_remainders == 0) {
					order_details_increase_btn.setAlpha(0.5f);
				}
				break;
			case R.id.order_details_export_btn: // 导出出团通知书
				// The notice can be opened only once the line's L_IsConfirmation is "1"; otherwise
				// a dialog asks the user to wait.
				if (map.get("L_IsConfirmation").toString().equals("1")) {
					Intent intent1 = new Intent(this, A_Otice_Activity.class);
					intent1.putExtra("L_Id", map.get("L_Id").toString());
					Log.d("mylog", "L_Id+++++++++++++++" + map.get("L_Id").toString());
					intent1.putExtra("L_IsInstalment", l_IsInstalment);
					intent1.putExtra("Title", title);
					startActivity(intent1);
				} else {
					new AlertDialog.Builder(this).setTitle("提示").setMessage("出团信息正在维护中，请耐心等候！").setPositiveButton("确定", null).show();
				}
				break;
			case R.id.order_details_ok_btn: // 提交出团信息
				// Type "2" orders can submit only totals from 1000 to 20000 inclusive. The shown
				// total is text written by decimalFormat, so parseFloat reads it back; 999.99 is
				// refused and 20000.00 is accepted.
				if (l_IsInstalment.equals("2")) {
					if (Float.parseFloat(order_details_total_amount_tv.getText().toString()) >= 1000
							&& Float.parseFloat(order_details_total_amount_tv.getText().toString()) <= 20000) {
						// Submits only after a focus change, an added or deleted row, or recorded
						// guest edits. getView stores G_Id keys for each bound row, so the map is
						// non-empty once any guest row has been drawn.
						if (isOk || hashMapData.size() > 0) {
							if (checkTxt()) {
								new OrderSubmitThread().start();
							} 
						}
					} else {
						ToastUtils.show(this, "白领分期区间只能为1000~20000");
					}
				} else {
					if (isOk || hashMapData.size() > 0) {
						if (checkTxt()) {
							new OrderSubmitThread().start();
						}
					}
				}
				break;
			case R.id.order_return_top_ly: // 返回顶部
				// Posting the scroll through the handler runs it after the current click has been
				// handled.
				rquestHandler.post(new Runnable() {

					@Override
					public void run() {
						reserve_scrollview.fullScroll(View.FOCUS_UP);
					}
				});
				break;
		}
	}
    
	/**
	 * tv1 is the selected option; the other eight are reset to the normal look.
	 */
	private void setColor(TextView tv1,TextView tv2,TextView tv3,TextView tv4,TextView tv5,TextView tv6,TextView tv7,TextView tv8,TextView tv9){
		
		tv1.setBackgroundResource(colorBlue);
		tv1.setTextColor(colorWhite);
		
		// Options greyed by setTexView are not clickable and keep their grey look, since only
		// clickable ones are reset.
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
		if(tv9.isClickable()){
	        tv9.setBackgroundResource(colorNull);
	        tv9.setTextColor(colorBlack);
		}
	}
	
	private void setMoney(int i){
		// Type "0" orders have no instalment figures, so nothing is changed for them.
		if(!l_IsInstalment.equals("0")){
			
			if(l_IsInstalment.equals("1")){
				// Type "1" has no down payment; type "2" takes fristPrice percent of zong.
				tvFristPice.setText("0.00");
			}else{
				// For example, zong 3000 and fristPrice 10 give 300.00.
				tvFristPice.setText( decimalFormat.format(zong * fristPrice / 100));
			}
			
			// Monthly amount = (zong − down payment) × (1 + rate/100) / period. It reads the down
			// payment back from the formatted text, so the rounded value is used. Example: (3000 −
			// 300) × 1.06 / 12 = 238.50.
			float ff =((zong - Float.parseFloat(tvFristPice.getText().toString())) * (Float.parseFloat(listRate.get(i)) / 100 + 1)) / (Float.parseFloat(list.get(i)));
			tvMonthGong.setText(decimalFormat.format(ff));
		    // Total repaid without the down payment; in the example above, 2700 × 1.06 = 2862.00.
		    strAltogether = decimalFormat.format((zong - Float.parseFloat(tvFristPice.getText().toString())) * (Float.parseFloat(listRate.get(i)) / 100 + 1));
		    
		    tvAltogether.setText(strAltogether);
		    
		    Log.d("mylog","期数" +  Float.parseFloat(list.get(i)) * (ff));
		}
		
	}
	
	/**
	 * Created in case 0. setMoney, setDangFang and the total display all format through it, so
	 * they rely on a load having completed first.
	 */
	private DecimalFormat decimalFormat;
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override 
		public void handleMessage(Message msg) {
			// A screen left while its request ran can show no dialog any more.
			if (isFinishing()) {
				return;
			}
			// For type "0", every message re-evaluates the add button and the submit gate from the
			// current count of free places.
			if (l_IsInstalment.equals("0")) {
				if (_remainders > 0) {
					order_details_increase_btn.setAlpha(255.0f);
					isOk = true;
				} else {
					order_details_increase_btn.setAlpha(0.5f);
					isOk = false;
				}
			} 

			switch (msg.what) {
			// A failed load leaves nothing to edit, so closing the dialog also closes the screen.
			case 404: // 加载失败
				new AlertDialog.Builder(OrderDetailsActivity.this).setTitle("提示").setCancelable(false).setMessage("数据加载失败！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).show();
				isOk = false;
				break;

			case 0: // 请求数据，成功更新UI
				
				// remainder is the text read by the request thread; _remainders holds the same
				// count as a number.
				tvRemainder.setText(remainder); // 剩余人数
				
				// 单程信息设置
				if(map.get("R_Address").toString().equals("")){
					raddress.setText("无");
				}else{
					raddress.setText(map.get("R_Address").toString());
				}
				order_details_group_tv.setText(map.get("L_GroupNumber").toString());
				order_details_days_tv.setText(map.get("L_Day").toString());
				String ss = map.get("L_GoGroupTime").toString();
				// Keeps only the part before the first space, so a value "A B" is shown as "A"; a
				// value without a space is shown whole.
				if(ss.indexOf(" ") >  -1){ 
					ss = ss.substring(0,ss.indexOf(" "));
					order_details_departure_date_tv.setText(ss);
				}else{
					order_details_departure_date_tv.setText(map.get("L_GoGroupTime").toString());
				}
				
				ss = map.get("L_BackGroupTime").toString();
				if(ss.indexOf(" ") >  -1){
				    ss = ss.substring(0,ss.indexOf(" "));
					order_details_return_date_tv.setText(ss);
				}else{
					order_details_return_date_tv.setText(map.get("L_BackGroupTime").toString());
				}
				
				
				order_details_go_traffic_tv.setText(map.get("L_GoTraffic").toString());
				order_details_return_traffic_tv.setText(map.get("L_BackTraffice").toString());
				order_details_room_difference_tv.setText(map.get("Or_FirstFangPrice").toString());
				order_details_low_tv.setText(map.get("Or_Integral").toString());
				order_details_adult_finally_price_tv.setText(map.get("Or_FirstJCrPrice").toString());
				order_details_children_finally_price_tv.setText(map.get("Or_FirstJXhPrice").toString());

				// 编辑框内容设置
				order_details_adult_population_tv.setText(map.get("Or_AdultCount").toString());
				order_details_children_population_tv.setText(map.get("Or_ChildCount").toString());
				order_details_name_et.setText(map.get("Or_Name").toString());
				order_details_phone_et.setText(map.get("Or_Mobile").toString());
				order_details_Landline_et.setText(map.get("Or_Tel").toString());
				order_details_remarks_et.setText(map.get("Or_Mode").toString());
				// Uses US symbols so the output always has a '.' decimal point, which
				// Float.parseFloat can read back from the TextViews.
				decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
				// Type "1" base = adults × Or_FirstCrPrice + children × Or_FirstXhPrice + all
				// guests × Or_JsPrice, computed only on the first load while zong is still 0.
				if(l_IsInstalment.equals("1") && zong == 0){
					zong = Float.parseFloat(order_details_adult_population_tv.getText().toString())
					* Float.parseFloat(map.get("Or_FirstCrPrice").toString())
					+ Float.parseFloat(order_details_children_population_tv.getText().toString())
					* Float.parseFloat(map.get("Or_FirstXhPrice").toString())
					+ (Float.parseFloat(order_details_adult_population_tv.getText().toString()) + 
							Float.parseFloat(order_details_children_population_tv.getText().toString()))
							*  Float.parseFloat(map.get("Or_JsPrice").toString());
				} 
				
				// Type "2" uses the same sum plus Or_DangFangPrice once. For example, 2 × 1000 + 1
				// × 500 + 200 + 3 × 100 = 3000.
				if(l_IsInstalment.equals("2")&& zong == 0){
					zong = Float.parseFloat(order_details_adult_population_tv.getText().toString())
					* Float.parseFloat(map.get("Or_FirstCrPrice").toString())
					+ Float.parseFloat(order_details_children_population_tv.getText().toString())
					* Float.parseFloat(map.get("Or_FirstXhPrice").toString())
					+ Float.parseFloat(map.get("Or_DangFangPrice").toString())
					+ (Float.parseFloat(order_details_adult_population_tv.getText().toString()) + 
							Float.parseFloat(order_details_children_population_tv.getText().toString()))
							*  Float.parseFloat(map.get("Or_JsPrice").toString());
				}
				
				// The shown total comes from the server's Or_PirceCount, not from zong;
				// setDangFang then adjusts this shown value directly.
				order_details_total_amount_tv.setText(decimalFormat.format(Float.parseFloat(map.get("Or_PirceCount").toString())));

				isGone = false;
				isDelete = true;
				
				// The plan options are fetched only now, so zong and decimalFormat exist when
				// message 10 calls setMoney.
				new InterestRateThread().start();
				break;

			case 1: // 从新请求数据，配合其他接口数据更新
				// Sent by OrderDeleteThread after every delete, so the order is reloaded either way.
				new ReturnGoodsRequestThread().start();
				break;

			case 2: // 提交数据成功跳转
				// The order list is closed and started again with isAppoint "1" only after the
				// user confirms, so it reloads the updated order.
				new AlertDialog.Builder(OrderDetailsActivity.this).setTitle("提示").setCancelable(false).setMessage("订单更新成功").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						isOk = false;
						LineListActivity.instance.finish();
						Intent intent = new Intent(OrderDetailsActivity.this,LineListActivity.class);
						intent.putExtra("isAppoint", "1");
						startActivity(intent);
						finish();
					}
				}).show();
				break;

			case 3: // 提交数据失败
				// A failed update closes the screen without reloading, and any unsent edits are
				// dropped.
				new AlertDialog.Builder(OrderDetailsActivity.this).setTitle("提示").setCancelable(false).setMessage("订单更新失败").setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).show();
				isOk = false;
				break;
                 
			case 10:
				// Shows the options first, so the matching below can highlight one of the views it
				// just filled.
				setMonth();
				String a = "";
				isMonth = 0;
				// Finds the option whose id equals the order's plan; if several match, the last
				// one wins. With no match, isMonth stays 0 and a stays "".
				for(int i = 0 ; i < list.size();i++){
					if(listId.get(i).equals(monthId)){
						isMonth = i;
						a = String.valueOf(i);
						strMonth = list.get(i);
						strRate = listRate.get(i);
					}
				}
				// a holds the matched index as text. An empty a highlights nothing, although
				// setMoney(0) below still fills the amounts from the first option.
				if(a.equals("0")){
					setColor(tvMonthThree,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				}
				if(a.equals("1")){
					setColor(tvMonthFive,tvMonthThree,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				}
				if(a.equals("2")){
					setColor(tvMonthSix,tvMonthFive,tvMonthThree,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				}
				if(a.equals("3")){
					setColor(tvMonthEight,tvMonthFive,tvMonthSix,tvMonthThree,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				}
				if(a.equals("4")){
					setColor(tvMonthTen,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthThree,tvMonthTwelve,tvMonth1,tvMonth2,tvMonth3);
				}
				if(a.equals("5")){
					setColor(tvMonthTwelve,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthThree,tvMonth1,tvMonth2,tvMonth3);
				}
				if(a.equals("6")){
					setColor(tvMonth1,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth3,tvMonth2,tvMonthThree);
				}
				if(a.equals("7")){
					setColor(tvMonth2,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonthThree,tvMonth3);
				}
				if(a.equals("8")){
					setColor(tvMonth3,tvMonthFive,tvMonthSix,tvMonthEight,tvMonthTen,tvMonthTwelve,tvMonth1,tvMonth2,tvMonthThree);
			    }
				// Skips the amounts when the options list is empty, since setMoney would index
				// into it.
				if(isMonth < list.size()){
					setMoney(isMonth);
				}
				// The adapter is rebuilt only when guests exist; in both branches the loading
				// panel is hidden and the content shown.
				if(data.size() > 0){
					setAdapter();
					_linearLoad.setVisibility(View.GONE);
					_linearShow.setVisibility(View.VISIBLE);
				}else{
					_linearLoad.setVisibility(View.GONE);
					_linearShow.setVisibility(View.VISIBLE);
				}
				break;
			}
		}
	}

	/******************************************************** 实现验证分期类Start ************************************************************************/

	class InterestRateThread extends Thread{
		public void run() {
			// Asks for the plan options of this order's instalment type.
			String sentMethod = "GetdateInstalmentInfo";
			String jsonStr = "In_Type=" + l_IsInstalment ;
			String str = HttpSend.httpRequest(sentMethod, jsonStr);
			try {
				obj = new JSONObject(str);
				jsonArr = obj.getJSONArray("StringInfo");
				// Remembers how many options this response holds, so setMonth shows only these.
				in_Id = jsonArr.length();
				for (int i = 0;i < jsonArr.length();i++){
					objs = jsonArr.getJSONObject(i);
					listId.add(objs.getString("In_Id"));
					// set(i) makes index i hold this response's value even when the lists already
					// hold entries from an earlier load.
					listId.set(i, objs.getString("In_Id"));
					list.add(objs.getString("In_Period"));
					list.set(i, objs.getString("In_Period"));
					listRate.add(objs.getString("In_Rate"));
					listRate.set(i, objs.getString("In_Rate"));
				}
			}catch(JSONException e){
			}
			// Message 10 is sent even after a parse failure, so the loading panel is still hidden
			// and the guest list shown.
			rquestHandler.sendEmptyMessage(10);
		}
	}
	
	
	
	
	
	/******************************************************** 实现验证分期类end ************************************************************************/
	
	class ReturnGoodsRequestThread extends Thread {
		public void run() {
			// Blocks the delete confirmation from starting OrderDeleteThread until case 0 clears
			// it.
			isGone = true;
			Message msg = Message.obtain();
			// Starts as the success code; any failed parse below turns it into 404 and nothing
			// turns it back.
			msg.what = requsetType;
			switch (requsetType) {
			case 0: // 订单基本信息请求
				String sentMethod = "GetOrderDetailById";
				String jsonStr = "Or_Id=" + orId ;
				String str = HttpSend.httpRequest(sentMethod, jsonStr);
				try {
					// 构造首次加载信息 
					map = new HashMap<String, Object>();
					// Only the first StringInfo entry is read; the fields are copied into map
					// under their server names.
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo");
					objs = jsonarr.getJSONObject(0);
					map.put("Or_Id", objs.get("Or_Id"));
					map.put("L_Day", objs.get("L_Day"));
					map.put("L_GoGroupTime", objs.get("L_GoGroupTime"));
					map.put("L_BackGroupTime", objs.get("L_BackGroupTime"));
					map.put("L_GoTraffic", objs.get("L_GoTraffic"));
					map.put("L_BackTraffice", objs.get("L_BackTraffice"));
					map.put("Or_JsPrice", objs.get("Or_JsPrice"));
					map.put("Or_FirstFangPrice", objs.get("Or_FirstFangPrice"));
					map.put("Or_Integral", objs.get("Or_Integral"));
					map.put("Or_FirstJCrPrice", objs.get("Or_FirstJCrPrice"));
					map.put("Or_FirstJXhPrice", objs.get("Or_FirstJXhPrice"));
					map.put("Or_FirstCrPrice", objs.get("Or_FirstCrPrice"));
					map.put("Or_FirstXhPrice", objs.get("Or_FirstXhPrice"));
					map.put("Or_PirceCount", objs.get("Or_PirceCount"));
					map.put("Or_AdultCount", objs.get("Or_AdultCount"));
					map.put("Or_ChildCount", objs.get("Or_ChildCount"));
					map.put("Or_Name", objs.get("Or_Name"));
					map.put("Or_Mobile", objs.get("Or_Mobile"));
					map.put("Or_Tel", objs.get("Or_Tel"));
					map.put("L_Id", objs.get("L_Id"));
					map.put("Or_Mode", objs.get("Or_Mode").toString());
					map.put("L_IsConfirmation", objs.get("L_IsConfirmation"));
					map.put("OrderUpdate_Time", objs.get("OrderUpdate_Time"));
					map.put("L_GroupNumber", objs.getString("L_GroupNumber"));
					map.put("R_Address", objs.getString("R_Address"));
					map.put("lineUpdate_Time", objs.getString("lineUpdate_Time"));
					map.put("Or_Js", objs.getString("Or_Js"));
					map.put("In_Id", objs.getString("In_Id"));
					map.put("Or_DangFangPrice", objs.getString("Or_DangFangPrice"));
					// The saved plan id, later matched in case 10 against the option ids.
					monthId = objs.getString("In_Id");
					
					zCatType = objs.getString("Z_CatType");
					// Sets the down-payment percentage from the category code; any other code
					// leaves fristPrice as it was.
					if(zCatType.equals("01")){
						fristPrice = 10;
					}else if(zCatType.equals("02")){
						fristPrice = 20;
					}
				} catch (JSONException e) {
					// A failure here does not stop the next two requests; the message simply stays
					// 404.
					msg.what = 404;
				}

				sentMethod = "GetPeopleCountById";
				// Uses the L_Id just read from the order, so this request depends on the first
				// one.
				jsonStr = "L_Id=" + map.get("L_Id");
				str = HttpSend.httpRequest(sentMethod, jsonStr);
				try {
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo"); 
					objs = jsonarr.getJSONObject(0);
					remainder = objs.get("Remainder") + ""; // 剩余人数
					// The count from the server replaces any local add or delete adjustments.
					_remainders = Integer.parseInt(remainder);
				} catch (JSONException e) {
					msg.what = 404;
				}
 
				sentMethod = "GetGuestListById";
				jsonStr = "Or_Id=" + orId;
				str = HttpSend.httpRequest(sentMethod, jsonStr);
				// A new list is built, so the adapter still shows the old rows until case 10 calls
				// setAdapter.
				data = new ArrayList<HashMap<String, Object>>();
				try {
					// 构造游客信息
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo");
					// Set before the rows are built; the adapter reads it to decide whether saved
					// guests may be deleted.
					if (jsonarr.length() == 1) {
						isOne = 1;
					} else {
						isOne = 0;
					}
					for (int i = 0; i < jsonarr.length(); i++) {
						objs = jsonarr.getJSONObject(i);
						map2 = new HashMap<String, Object>();
						map2.put("G_Id", objs.getString("G_Id"));
						map2.put("G_Name", objs.getString("G_Name"));
						map2.put("G_Sex", objs.getString("G_Sex"));
						map2.put("G_Type", objs.getString("G_Type"));
						map2.put("G_Mobile", objs.getString("G_Mobile"));
						map2.put("G_Card", objs.getString("G_Card"));
						map2.put("G_DangFangPrice",objs.getString("G_DangFangPrice") );
						map2.put("G_DangFang", objs.getString("G_DangFang"));
						map2.put("G_Mode", objs.getString("G_Mode"));
						map2.put("L_JsRud", objs.get("L_JsRud"));
						map2.put("GuestUpdate_Time", objs.get("GuestUpdate_Time"));
						// Rows from the server are marked as saved, so submitJson sends only their
						// edited fields.
						map2.put("IsNew", "0");
						data.add(map2);
					}
				} catch (JSONException e) {
					msg.what = 404;
				}
				// The last JSON object parsed travels with the message; the handler does not read
				// it.
				msg.obj = objs;

				rquestHandler.sendMessage(msg);
				break;
			}

		}
	}

	/**
	 * @Description: 删除游客线程
	 * 
	 */
	class OrderDeleteThread extends Thread {
		public void run() {
			// Keeps further delete actions out until the reload triggered by message 1 reaches
			// case 0.
			isDelete = false;
			String sentMethod = "DeleteGuestById";
			// Sends the guest and order ids with the three update times held from the last load,
			// plus the login user from SharedPreferencesUtil.
			String jsonStr = "G_Id=" + g_id + 
					 "&Or_Id=" + orId + "&Update_User="
					+ share.getString("login_M_USERNAME") + "&OrderUpdate_Time="
					+ map.get("OrderUpdate_Time") + "&GuestUpdate_Time="
					+ update_Time +"&G_Type=" + g_Type+ "&L_Id="
					+ map.get("L_Id") + "&LineUpdate_Time="
					+ map.get("lineUpdate_Time");
			
			String str = HttpSend.httpRequest(sentMethod, jsonStr);
			Message msg = Message.obtain();
			// Either way, message 1 makes the handler start the reload once this thread is done.
			isData(str);
			msg.what = 1;
			Log.d("mylog", "str+++++++++++++++" + sentMethod + jsonStr);
			Log.d("mylog", "str+++++++++++++++" + str);
			rquestHandler.sendMessage(msg);
		}

	}

	/**
	 * @Description: 提交游客信息线程
	 * 
	 */
	class OrderSubmitThread extends Thread {
		public void run() {
			String sentMethod = "updateOrder";
			// submitJson runs on this worker thread and clears hashMapData when it returns.
			String jsonStr = "Parms=" + submitJson();
			String str = HttpSend.httpRequest(sentMethod, jsonStr);
			Message msg = Message.obtain();
			// isData decides between the success and failure dialogs; any unreadable response
			// counts as a failure.
			if (isData(str)) {
				msg.what = 2;
			} else {
				msg.what = 3;
			}
			msg.obj = objs;
			rquestHandler.sendMessage(msg);
		}

	}
	
	/******************************************************** 配置提交数据类Start *******************************************************************/
	/**
	 * @Description: 判断所有输入框是否有效
	 * @return boolean
	 */
	public boolean checkTxt() {
		// Checks run in this order and stop at the first failure: contact mobile, contact
		// landline, then any guest field currently marked invalid.
		boolean isSuc = false;
		if (!CheckUtils.checkMobile(txtPhone)) {
			CommonProcessDialog.openPromptDialog(OrderDetailsActivity.this,"组团社手机输入不正确", "确定", 0);
			return isSuc;
		} else if (!CheckUtils.checkZuoji(txtZuoji)) {
			CommonProcessDialog.openPromptDialog(OrderDetailsActivity.this,"组团社座机输入不正确", "确定", 0);
			return isSuc;
		} else {
			if (listStr.size() > 0) {
				CommonProcessDialog.openPromptDialog(OrderDetailsActivity.this,"游客信息输入不正确", "确定", 0);
				return isSuc;
			}
			isSuc = true;
			return isSuc;
		}
	}
	
	/**
	 * @Description: 新增游客Json配置
	 * @return String
	 */
	private String addJson(HashMap<String, Object> tempMap,int i){
		// Builds one JSON object for new row i from its recorded edits, with "" or "0" for fields
		// never touched. For example, only "name2" set gives a G_Name from it with G_Sex, G_Type
		// and G_DangFang "0".
		String returnStr = "{";
		returnStr += "\"L_Id\": " + quote(map.get("L_Id"));
		// 游客姓名
		if (hashMapData.get("name" + i) != null) {
			returnStr += ",\"G_Name\": " + quote(hashMapData.get("name" + i));
		} else {
			returnStr += ",\"G_Name\": \"" + "" + "\""; 
		}
		// 游客性别
		if (hashMapData.get("sex" + i) != null) {
			returnStr += ",\"G_Sex\": " + quote(hashMapData.get("sex" + i));
		} else {
			returnStr += ",\"G_Sex\": \"" + "0" + "\"";
		}
		// 游客人群
		if (hashMapData.get("people" + i) != null) {
			returnStr += ",\"G_Type\": " + quote(hashMapData.get("people" + i));
		} else {
			returnStr += ",\"G_Type\": \"" + "0" + "\"";
		}
		// 游客证件
		if (hashMapData.get("zhengjian" + i) != null) {
			returnStr += ",\"G_Card\": " + quote(hashMapData.get("zhengjian" + i));
		} else {
			returnStr += ",\"G_Card\": \"" + "" + "\"";
		}
		// 游客电话
		if (hashMapData.get("phone" + i) != null) {
			returnStr += ",\"G_Mobile\": " + quote(hashMapData.get("phone" + i));
		} else {
			returnStr += ",\"G_Mobile\": \"" + "" + "\"";
		}
		// 游客单房
		if (hashMapData.get("danfang" + i) != null) {
			returnStr += ",\"G_DangFang\": " + quote(hashMapData.get("danfang" + i));
		} else {
			returnStr += ",\"G_DangFang\": \"" + "0" + "\"";
		}
		// 游客备注
		if (hashMapData.get("ramarks" + i) != null) {
			returnStr += ",\"G_Mode\": " + quote(hashMapData.get("ramarks" + i));
		} else {
			returnStr += ",\"G_Mode\": \"" + "" + "\"";
		}
		// Each object ends with a comma; submitJson trims the last comma or uses it as the
		// separator.
		returnStr += "},";
		Log.d("mylog", "returnStr+++++++++++++++" + returnStr);
		
		return returnStr;
		
	}

	/**
	 * JSONObject.quote escapes quotes and backslashes in user text. A null value becomes the
	 * quoted text "null" through String.valueOf.
	 */
	private static String quote(Object value) {
		return JSONObject.quote(String.valueOf(value));
	}

	/**
	 * Moves the index-keyed edits and error markers of the rows after removed down by one.
	 */
	private void shiftGuestKeys(int removed, int oldSize) {
		// With 4 rows and row 1 removed, name2 moves to name1 and name3 to name2; the empty slot
		// at name4 removes name3. The rows after the removed one keep their edits, G_Id and update
		// time.
		String[] keys = {"name", "sex", "people", "zhengjian", "phone", "danfang", "ramarks", "G_Id", "GuestUpdate_Time"};
		for (String key : keys) {
			for (int i = removed; i < oldSize; i++) {
				String next = hashMapData.remove(key + (i + 1));
				if (next != null) {
					hashMapData.put(key + i, next);
				} else {
					hashMapData.remove(key + i);
				}
			}
		}
		// The error markers of the removed row are dropped, and those after it move down by one,
		// so phone2 becomes phone1.
		String[] errKeys = {"phone", "zhengjian"};
		for (String key : errKeys) {
			listStr.remove(key + removed);
			for (int i = removed + 1; i < oldSize; i++) {
				if (listStr.remove(key + i)) {
					listStr.add(key + (i - 1));
				}
			}
		}
	}
	
	
	/**
	 * @Description: 重新配置提交数据Json配置
	 * @return String
	 */
	private String submitJson() {
		// Assembles the update body: StringValueBS lists new guests and the changed fields of
		// saved guests, ParmsAS lists the id and update time of each changed saved guest, and
		// StringValueB and ParmsA carry the order and login data.
		String StringValueBS = "";String StringBS = "\"StringValueBS\":[";
		String newBs = "";
		String ParmsAS = "\"ParmsAS\":[";
		for ( int i = 0; i < zongShu; i++) {
			HashMap<String, Object> tempMap = data.get(i);
			// New rows always go into newBs; saved rows are sent only when at least one of their
			// fields was edited.
			if (tempMap.get("IsNew").equals("1")) {	
				newBs += addJson(tempMap,i);
			} else {
				// 在已有信息上面进行编辑后重新配置提交数据
				if (hashMapData.get("name" + i) != null
						|| hashMapData.get("sex" + i) != null
						|| hashMapData.get("people" + i) != null
						|| hashMapData.get("zhengjian" + i) != null
						|| hashMapData.get("phone" + i) != null
						|| hashMapData.get("ramarks" + i) != null
						|| hashMapData.get("danfang" + i) != null) {
					StringValueBS += "{";
					StringValueBS += "\"L_Id\": " + quote(map.get("L_Id"));
					// 游客姓名
					if (hashMapData.get("name" + i) != null) {
						StringValueBS += ",\"G_Name\": "
								+ quote(hashMapData.get("name" + i));
					}
					// 游客性别
					if (hashMapData.get("sex" + i) != null) {
						StringValueBS += ",\"G_Sex\": "
								+ quote(hashMapData.get("sex" + i));
					}
					// 游客人群
					if (hashMapData.get("people" + i) != null) {
						StringValueBS += ",\"G_Type\": "
								+ quote(hashMapData.get("people" + i));
					}
					// 游客证件
					if (hashMapData.get("zhengjian" + i) != null) {
						StringValueBS += ",\"G_Card\": "
								+ quote(hashMapData.get("zhengjian" + i));
					}
					// 游客电话
					if (hashMapData.get("phone" + i) != null) {
						StringValueBS += ",\"G_Mobile\": "
								+ quote(hashMapData.get("phone" + i));
					}
					// 游客单房
					if (hashMapData.get("danfang" + i) != null) {
						StringValueBS += ",\"G_DangFang\": "
								+ quote(hashMapData.get("danfang" + i));
					}

					// 游客备注
					if (hashMapData.get("ramarks" + i) != null) {
						StringValueBS += ",\"G_Mode\": "
								+ quote(hashMapData.get("ramarks" + i));
					}
					StringValueBS += "},";
					// 游客ParmsAS
					ParmsAS += "{";
					// Rows with an empty G_Id add an empty object, which keeps ParmsAS in step
					// with the edited objects.
					if (!hashMapData.get("G_Id" + i).equals("")) {
						ParmsAS += "\"G_Id\": " + quote(hashMapData.get("G_Id" + i));
						ParmsAS += ",\"Update_Time\": "
								+ quote(hashMapData.get("GuestUpdate_Time" + i)); 
					}
					ParmsAS += "},";
				}
			}
		}
		// When saved guests were edited, both lists lose their final comma and newBs goes in
		// front, its own trailing comma separating it from the edited objects.
		if (!StringValueBS.equals("")) {
			ParmsAS = ParmsAS.substring(0, ParmsAS.length() - 1);
			StringValueBS = StringValueBS.substring(0,StringValueBS.length() - 1);
			StringValueBS = newBs + StringValueBS;
		} else {
			// With no edits to saved guests, only the new-guest objects remain and ParmsAS stays
			// "[" and becomes "[]".
			if (!newBs.equals("")) {
				newBs = newBs.substring(0,newBs.length() - 1);
				StringValueBS = newBs;
			}
			
		}
		// For example, one new guest and one edited phone give
		// "StringValueBS":[{new},{"L_Id":…,"G_Mobile":…}] and
		// "ParmsAS":[{"G_Id":…,"Update_Time":…}].
		StringValueBS = StringBS + StringValueBS;
		StringValueBS += "]";
		ParmsAS += "]";
		// StringValueB
		String StringValueB = "\"StringValueB\": {";
		// The order's contact fields are read from the EditTexts as they are now, not from
		// recorded edits.
		StringValueB += "\"M_Name\": " + quote(order_details_name_et.getText().toString()) + ",";
		StringValueB += "\"Or_Mobile\": " + quote(order_details_phone_et.getText().toString()) + ",";
		StringValueB += "\"Or_Js\": " + quote(map.get("Or_Js")) + ",";
		StringValueB += "\"Or_JsPrice\": " + quote(map.get("Or_JsPrice")) + ",";
		StringValueB += "\"In_Id\": " + quote(monthId) + ",";
		StringValueB += "\"Or_Tel\": " + quote(order_details_Landline_et.getText().toString()) + ",";
		StringValueB += "\"Or_Mode\": " + quote(order_details_remarks_et.getText().toString()) + ",";
		StringValueB += "\"Update_Time\": " + quote(map.get("OrderUpdate_Time")) + ",";
		StringValueB += "\"Or_Id\": " + quote(map.get("Or_Id"));
		StringValueB += "}";

		// ParmsA
		String ParmsA = "\"ParmsA\": {";
		ParmsA += "\"userName\": " + quote(share.getString("login_M_USERNAME")) + ",";
		ParmsA += "\"C_Id\": " + quote(share.getString("login_C_ID")) + ",";
		ParmsA += "\"L_Id\": " + quote(map.get("L_Id")) + ",";
		ParmsA += "\"M_Id\": " + quote(share.getString("login_M_ID")) + ",";
		
		// L_JsRud is filled from the order's Or_Js; when the order has none, it is sent as an
		// empty string.
		if(map.get("Or_Js") == null){
			ParmsA += "\"L_JsRud\": \"\"";
		}else{
			ParmsA += "\"L_JsRud\": " + quote(map.get("Or_Js"));
		}
		
		ParmsA += "}";
		// Final shape: {"StringValueBS":[…],"StringValueB":{…},"ParmsA":{…},"ParmsAS":[…]}, sent
		// by OrderSubmitThread as Parms=….
		String jsonStr = "{" + StringValueBS + "," + StringValueB + ","
				+ ParmsA + "," + ParmsAS + "}";
		Log.d("mylog", "json++++++++++++++" + jsonStr);
		// Edits are cleared once they are in the body; getView puts the G_Id and update-time keys
		// back the next time rows are bound.
		hashMapData = new HashMap<String, String>();
		return jsonStr;
	}

	/**
	 * @Description: 控制键盘
	 * @param event
	 * @return boolean
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches that no child view consumes hide the keyboard of the focused field; the event
		// counts as handled only when a keyboard was actually hidden.
		InputMethodManager imm = (InputMethodManager) getSystemService(OrderDetailsActivity.INPUT_METHOD_SERVICE);
		View focus = getCurrentFocus();
		return focus != null && imm.hideSoftInputFromWindow(focus.getWindowToken(),
				0);
	}
	
	/**
	 * @Description: 设置房差
	 * @return void
	 */
	private void setDangFang(int i){
		
		// 1 adds the room difference to zong and to the shown total, and 0 subtracts it. The
		// callers pass a value only when the row's single-room choice actually changes.
		if(i == 1){
			zong = zong + Float.parseFloat(map.get("Or_FirstFangPrice").toString());
			order_details_total_amount_tv.setText(decimalFormat.format(Float.parseFloat(order_details_total_amount_tv.getText().toString())
					+ Float.parseFloat(map.get("Or_FirstFangPrice").toString())));
		}else if(i == 0){
			zong = zong - Float.parseFloat(map.get("Or_FirstFangPrice").toString());
			order_details_total_amount_tv.setText(decimalFormat.format(Float.parseFloat(order_details_total_amount_tv.getText().toString()) 
					- Float.parseFloat(map.get("Or_FirstFangPrice").toString())));
		}
		// Recomputes the down payment on the new zong. For example, 3000 + 400 = 3400 at
		// fristPrice 20 gives 680.00.
		tvFristPice.setText(decimalFormat.format(zong * fristPrice / 100));
		// Needs strRate and strMonth set by a plan click or the match in case 10; with empty text,
		// Float.parseFloat throws.
		float ff =((zong - Float.parseFloat(tvFristPice.getText().toString())) * (Float.parseFloat(strRate) / 100 + 1)) / (Float.parseFloat(strMonth));
		tvMonthGong.setText(decimalFormat.format(ff));	
		strAltogether = decimalFormat.format((zong - Float.parseFloat(tvFristPice.getText().toString())) * (Float.parseFloat(strRate) / 100 + 1));
		
		tvAltogether.setText(strAltogether);
	}
	
	/**
	 * @Description: adapter适配器
	 */
	class OrderDetailsAdapter extends BaseAdapter {
		/**
		 * These six drawables are shared: the room, type and sex buttons all reuse them for their
		 * selected and unselected looks.
		 */
		int checkYesOne = R.drawable.gender_male_check;// 男背景
		int checkNoOne = R.drawable.gender_male_not_check;// 男否背景
		int checkYesTwo = R.drawable.gender_female_check;// 女背景
		int checkNoTwo = R.drawable.gender_female_not_check; // 女否背景
		int checkYesThree = R.drawable.gender_confidential_check;// 保密背景
		int checkNoThree = R.drawable.gender_confidential_not_check;// 保密否背景
		private LayoutInflater inflater; // 视图容器
		private List<HashMap<String, Object>> data; // 游客数据
		private ListView listview; // 列表
		private String _isGone; // 是否可编剧
		/**
		 * Keeps the exact list reference given, so changes made to data through the outer field
		 * are seen until a load replaces it.
		 */
		public OrderDetailsAdapter(Context context,	List<HashMap<String, Object>> _data, ListView listviews,String str) {
			inflater = LayoutInflater.from(context);
			data = _data;
			_isGone = str;
			listview = listviews;
		}
		@Override
		public int getCount() {
			// Also publishes the row count for submitJson each time the list asks for it.
			zongShu = data.size();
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
		
		@SuppressLint("InflateParams") 
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Inflates a row only when there is no recycled view; otherwise it reuses the holder
			// stored in the tag.
			ViewHolder vh = null;
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = inflater.inflate(R.layout.item_tourist_information, null);
				// Remembers the last inflated row; the delete handlers subtract its height when
				// shrinking the list.
				itemView = convertView;
				vh.order_details_name_text = (EditText) convertView.findViewById(R.id.order_details_name_text);
				vh.order_details_phone_text = (EditText) convertView.findViewById(R.id.order_details_phone_text);
				vh.order_details_document_number_text = (EditText) convertView.findViewById(R.id.order_details_document_number_text);
				vh.order_details_remarks_text = (EditText) convertView.findViewById(R.id.order_details_remarks_text);
				vh.item_order_details_delete_btn = (Button) convertView.findViewById(R.id.item_order_details_delete_btn);
				
				vh.radiosex = (RadioGroup) convertView.findViewById(R.id.radiosex);
				vh.radioone = (RadioGroup) convertView.findViewById(R.id.radioone);
				vh.radiostate = (RadioGroup) convertView.findViewById(R.id.radiostate);
				vh.gender_male_btn = (Button) convertView.findViewById(R.id.gender_male_btn);
				vh.gender_female_btn = (Button) convertView.findViewById(R.id.gender_female_btn);
				vh.gender_confidential_btn = (Button) convertView.findViewById(R.id.gender_confidential_btn);
				vh.adult_type_btn = (Button) convertView.findViewById(R.id.adult_type_btn);
				vh.children_type_btn = (Button) convertView.findViewById(R.id.children_type_btn);
				vh.order_details_room_no = (Button) convertView.findViewById(R.id.order_details_room_no);
				vh.order_details_room_yes = (Button) convertView.findViewById(R.id.order_details_room_yes);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			// A recycled holder is moved to the new position here; the listeners read holder.index
			// when they fire, so they always act on the row now shown.
			vh.index = position;
			final HashMap<String, Object> listmap = data.get(vh.index);

			// In read-only mode every control in the row is disabled and the delete button hidden.
			if (_isGone.equals("true")) {
				vh.radioone.setEnabled(false);
				vh.radiosex.setEnabled(false);
				vh.radiostate.setEnabled(false);
				vh.order_details_name_text.setFocusable(false);
				vh.order_details_phone_text.setFocusable(false);
				vh.order_details_document_number_text.setFocusable(false);
				vh.order_details_remarks_text.setFocusable(false);
				vh.gender_male_btn.setEnabled(false);
				vh.gender_female_btn.setEnabled(false);
				vh.gender_confidential_btn.setEnabled(false);
				vh.adult_type_btn.setEnabled(false);
				vh.children_type_btn.setEnabled(false);
				vh.order_details_room_no.setEnabled(false);
				vh.order_details_room_yes.setEnabled(false);
				vh.item_order_details_delete_btn.setVisibility(View.GONE);
			}

			// Instalment orders cannot delete guests, matching the disabled add button.
			if (!l_IsInstalment.equals("0")) {
				vh.item_order_details_delete_btn.setEnabled(false);
				vh.item_order_details_delete_btn.setAlpha(0.5f);
			}

			// 只剩一个已有游客时隐藏删除按钮
			if (data.get(vh.index).get("IsNew").equals("0")) {
				// A lone saved guest cannot be deleted. Saved guests always keep their adult or
				// child type, while new rows may choose one.
				if (isOne == 1) {
					vh.item_order_details_delete_btn.setVisibility(View.GONE);
				} else if (_isGone.equals("true")) {

				} else {
					vh.item_order_details_delete_btn.setVisibility(View.VISIBLE);
				}
				vh.adult_type_btn.setEnabled(false);
				vh.children_type_btn.setEnabled(false);
			} else {
				vh.item_order_details_delete_btn.setVisibility(View.VISIBLE);
				vh.adult_type_btn.setEnabled(true);
				vh.children_type_btn.setEnabled(true);
			}

			// The previous row's watchers are removed before setText, so filling this row does not
			// record the new text as an edit under the other row's index.
			if (vh.nameWatcher != null) {
				vh.order_details_name_text.removeTextChangedListener(vh.nameWatcher);
				vh.order_details_phone_text.removeTextChangedListener(vh.phoneWatcher);
				vh.order_details_document_number_text.removeTextChangedListener(vh.cardWatcher);
				vh.order_details_remarks_text.removeTextChangedListener(vh.remarksWatcher);
			}
			// 游客基本信息添加
			vh.order_details_name_text.setText("" + listmap.get("G_Name"));
			vh.order_details_phone_text.setText("" + listmap.get("G_Mobile"));
			vh.order_details_document_number_text.setText("" + listmap.get("G_Card"));
			vh.order_details_remarks_text.setText("" + listmap.get("G_Mode"));
			// Stored on every bind, so submitJson can look up the id and update time of any row
			// that has been drawn.
			hashMapData.put("G_Id" + vh.index, "" + listmap.get("G_Id")); // 游客id
			hashMapData.put("GuestUpdate_Time" + vh.index,"" + listmap.get("GuestUpdate_Time")); // 游客时间

			final ViewHolder holder = vh;

			// 可选监听器
			
			vh.order_details_room_no.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// For type "2", only a real change from single room to shared room
							// lowers the totals, so pressing the same button twice does not
							// subtract twice.
							if (l_IsInstalment.equals("2") && !listmap.get("G_DangFang").equals("0")) {
								setDangFang(0);
							}
							
							listmap.put("G_DangFang", "0");
							hashMapData.put("danfang" + holder.index, "0");
							holder.order_details_room_no.setBackgroundResource(checkYesOne);
							holder.order_details_room_yes.setBackgroundResource(checkNoThree);
						}
					});

			vh.order_details_room_yes.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							
							// For type "2", only a real change to single room adds the room
							// difference.
							if (l_IsInstalment.equals("2") && !listmap.get("G_DangFang").equals("1")) {
								setDangFang(1);
							}
							listmap.put("G_DangFang", "1");
							hashMapData.put("danfang" + holder.index, "1");
							holder.order_details_room_no.setBackgroundResource(checkNoOne);
							holder.order_details_room_yes.setBackgroundResource(checkYesThree);
						}
					});
			
			// Type codes: "0" adult, "1" child; the choice is stored both in the row map and as an
			// edit.
			vh.adult_type_btn.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							listmap.put("G_Type", "0");
							hashMapData.put("people" + holder.index, "0");
							holder.adult_type_btn.setBackgroundResource(checkYesOne);
							holder.children_type_btn.setBackgroundResource(checkNoThree);
						}
					});
			vh.children_type_btn.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							listmap.put("G_Type", "1");
							hashMapData.put("people" + holder.index, "1");
							holder.children_type_btn.setBackgroundResource(checkYesThree);
							holder.adult_type_btn.setBackgroundResource(checkNoOne);
						}
					});
			// Sex codes: "1" male, "2" female, "0" confidential; the row map and the edit map both
			// get the code.
			vh.gender_male_btn.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							listmap.put("G_Sex", "1");
							hashMapData.put("sex" + holder.index, "1");
							holder.gender_female_btn.setBackgroundResource(checkNoThree);
							holder.gender_confidential_btn.setBackgroundResource(checkNoOne);
							holder.gender_male_btn.setBackgroundResource(checkYesTwo);
						}
					});

			vh.gender_female_btn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					listmap.put("G_Sex", "2");
					hashMapData.put("sex" + holder.index, "2");
					holder.gender_female_btn.setBackgroundResource(checkYesThree);
					holder.gender_confidential_btn.setBackgroundResource(checkNoOne);
					holder.gender_male_btn.setBackgroundResource(checkNoTwo);
				}
			});

			vh.gender_confidential_btn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					listmap.put("G_Sex", "0");
					hashMapData.put("sex" + holder.index, "0");
					holder.gender_female_btn.setBackgroundResource(checkNoThree);
					holder.gender_confidential_btn.setBackgroundResource(checkYesOne);
					holder.gender_male_btn.setBackgroundResource(checkNoTwo);
				}
			});    
           
			// Watchers are added after setText, so only user typing reaches them.
			vh.order_details_name_text.addTextChangedListener(holder.nameWatcher = new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					// Records a name only when it differs from the row's stored value, then
					// updates the row so the next comparison uses the new text.
					if (!data.get(holder.index).get("G_Name").equals(s.toString())) {
						hashMapData.put("name" + holder.index, s.toString());
						listmap.put("G_Name", s.toString());
					}
				}
			});

			// 对电话变化监听，用于判断电话正确输入，并改变输入框文字颜色
			vh.order_details_phone_text.addTextChangedListener(holder.phoneWatcher = new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
							// 防止同一个ID赋值多项
							if (!data.get(holder.index).get("G_Mobile").equals(s.toString())) {
								hashMapData.put("phone" + holder.index, s.toString());
								listmap.put("G_Mobile", s.toString());
							}
							
							// A non-empty phone that fails checkMobile adds the "phoneN" marker
							// and changes color; a valid or empty phone removes the marker and
							// turns black.
							if (!"".equals(s.toString())) {
								if (CheckUtils.checkMobile(s.toString())) {
									holder.order_details_phone_text.setTextColor(Color.parseColor("#000000"));
									if (listStr.contains("phone" + holder.index)) {
										listStr.remove("phone" + holder.index);
									}
								} else {
									if (!listStr.contains("phone" + holder.index)) {
										listStr.add("phone" + holder.index);
									}
									holder.order_details_phone_text.setTextColor(Color.parseColor("#EE3B3B"));
								}
							} else {
								if (listStr.contains("phone" + holder.index)) {
									listStr.remove("phone" + holder.index);
								}
								holder.order_details_phone_text.setTextColor(Color.parseColor("#000000"));
							}
						}

						@Override
						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {
						}

						@Override
						public void afterTextChanged(Editable s) {
						}
					});

			// 对证件号码变化监听，用于判断证件号码正确输入，并改变输入框文字颜色
			vh.order_details_document_number_text.addTextChangedListener(holder.cardWatcher = new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
							// 防止同一个ID赋值多项
							if (!data.get(holder.index).get("G_Card").equals(s.toString())) {
								hashMapData.put("zhengjian" + holder.index, s.toString());
								listmap.put("G_Card", s.toString());
							}
							
							if (!"".equals(s.toString())) {
								// Same marker rule for the card number, using checkIdCard and
								// "zhengjianN" keys.
								if (CheckUtils.checkIdCard(s.toString())) {
									holder.order_details_document_number_text.setTextColor(Color.parseColor("#000000"));
									if (listStr.contains("zhengjian" + holder.index)) {
										listStr.remove("zhengjian" + holder.index);
									}
								} else {
									if (!listStr.contains("zhengjian" + holder.index)) {
										listStr.add("zhengjian" + holder.index);
									}
									holder.order_details_document_number_text.setTextColor(Color.parseColor("#EE3B3B"));
								}
							} else { 
								if (listStr.contains("zhengjian" + holder.index)) {
									listStr.remove("zhengjian" + holder.index);
								}
								holder.order_details_document_number_text.setTextColor(Color.parseColor("#000000"));
							}
						}

						@Override
						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {
						}

						@Override
						public void afterTextChanged(Editable s) {
						}
					});

			vh.order_details_remarks_text.addTextChangedListener(holder.remarksWatcher = new TextWatcher() {
						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
						}

						@Override
						public void beforeTextChanged(CharSequence s, int start,
								int count, int after) {
						}

						@Override
						public void afterTextChanged(Editable s) {
							// Like the name, a remark is recorded only when it differs from the
							// stored value.
							if (!data.get(holder.index).get("G_Mode").equals(s.toString())) {
								hashMapData.put("ramarks" + holder.index, s.toString());
								listmap.put("G_Mode", s.toString());
							}
						}
					});
			vh.item_order_details_delete_btn.setText("删除");
			vh.item_order_details_delete_btn.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) { 

							// Clamps a stale position to the last row, for example position 3 in a
							// list that now has 3 rows becomes 2.
							int intPosition = position;
							if (intPosition >= data.size()) {
								intPosition = data.size() - 1;
							}
							// New rows are removed locally: the place is given back and the list
							// height shrinks by one row's height.
							if (data.get(intPosition).get("IsNew").equals("1")) {
								if (isDelete) {
									_remainders = _remainders + 1;
									tvRemainder.setText(_remainders + "");
									isDelete = false;
									//listview要设置的高度
									int a = listview.getHeight() - itemView.getHeight();
									// Shifts the index-keyed edits before removing the row, so
									// each later row keeps its own edits at its new position.
									shiftGuestKeys(intPosition, data.size());
									data.remove(intPosition);
									notifyDataSetChanged();
									ViewGroup.LayoutParams params = listview.getLayoutParams();
									// The list height is set explicitly to the old height minus
									// one row.
									params.height = a;
									listview.setLayoutParams(params);
									isDelete = true;
									order_details_increase_btn.setAlpha(255.0f);
									isOk = true;
								}
							} else {
								new AlertDialog.Builder(OrderDetailsActivity.this).setTitle("系统提示")
									.setMessage("确认删除？")
									.setPositiveButton("确定", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,int which) {
											// The place is given back before the isDelete check;
											// the reload then replaces the count from the server
											// anyway.
											_remainders = _remainders + 1;
											if (isDelete) {
												// The loading panel stays up until case 10 of the
												// reload hides it.
												_linearLoad.setVisibility(View.VISIBLE);
												_linearShow.setVisibility(View.GONE);
												// listview要设置的高度
												int a = listview.getHeight() - itemView.getHeight();
												if (data.get(position).get("IsNew").equals("1")) {
													data.remove(position);
													Message msg = Message.obtain();
													// An empty message has what 0, so the handler runs
													// case 0 again from the current map.
													rquestHandler.sendMessage(msg);
												}else{
													// Copies the guest's id, type and update time before
													// clear, since the thread sends them after the list
													// is emptied.
													g_id = data.get(position).get("G_Id").toString();
													g_Type = data.get(position).get("G_Type").toString();
													update_Time = data.get(position).get("GuestUpdate_Time").toString();
													data.clear();
													// The server delete starts only when no load is
													// running; message 1 from the thread then reloads
													// the order and the guest list.
													if (!isGone) {
														new OrderDeleteThread().start();
													}
													ViewGroup.LayoutParams params = listview.getLayoutParams();
													params.height = a;
													listview.setLayoutParams(params);
												}
											}
										}
									})
									.setNegativeButton("返回", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,int which) {}
									}).show();
							}
						}
					});

			// 房差背景
			if (listmap.get("G_DangFang").toString().equals("1")) {
				// Backgrounds are set from the row's map on every bind, so a recycled view never
				// keeps the previous row's selection.
				vh.order_details_room_yes.setBackgroundResource(checkYesThree);
				vh.order_details_room_no.setBackgroundResource(checkNoOne);
			} else {
				vh.order_details_room_no.setBackgroundResource(checkYesOne);
				vh.order_details_room_yes.setBackgroundResource(checkNoThree); 
			}

			// 游客人群背景图
			if (listmap.get("G_Type").toString().equals("0")) {
				vh.adult_type_btn.setBackgroundResource(checkYesOne);
				vh.children_type_btn.setBackgroundResource(checkNoThree);
			} else {
				vh.children_type_btn.setBackgroundResource(checkYesThree);
				vh.adult_type_btn.setBackgroundResource(checkNoOne);
			}
			// A G_Sex of "2" selects female, "0" selects confidential, and any other value selects
			// male.
			if (listmap.get("G_Sex").toString().equals("2")) {
				vh.gender_female_btn.setBackgroundResource(checkYesThree);
				vh.gender_confidential_btn.setBackgroundResource(checkNoOne);
				vh.gender_male_btn.setBackgroundResource(checkNoTwo);
			} else if (listmap.get("G_Sex").toString().equals("0")) {
				vh.gender_female_btn.setBackgroundResource(checkNoThree);
				vh.gender_confidential_btn.setBackgroundResource(checkYesOne);
				vh.gender_male_btn.setBackgroundResource(checkNoTwo);
			} else {
				vh.gender_female_btn.setBackgroundResource(checkNoThree);
				vh.gender_confidential_btn.setBackgroundResource(checkNoOne);
				vh.gender_male_btn.setBackgroundResource(checkYesTwo);
			}

			return convertView;
		}

		/**
		 * Holds one row's views, its current position and its attached watchers, so a recycled
		 * view can be rebound without new lookups.
		 */
		class ViewHolder {
			private Button adult_type_btn; // 成人
			private Button children_type_btn; // 儿童
			private Button order_details_room_no; // 拼房
			private Button order_details_room_yes; // 单房
			private EditText order_details_name_text; // 姓名
			private EditText order_details_phone_text; // 手机
			private EditText order_details_document_number_text; // 证件号码
			private EditText order_details_remarks_text; // 备注
			private Button item_order_details_delete_btn; // 删除
			/**
			 * Reassigned on every bind; the listeners and watchers use it to pick the data row and
			 * the hashMapData keys.
			 */
			private int index; // 用于记录当前是第几个游客
			private RadioGroup radioone, radiosex, radiostate; // 选项
			private Button gender_male_btn; // 性别男
			private Button gender_female_btn; // 性别女
			private Button gender_confidential_btn; // 性别保密
			/**
			 * Kept so getView can detach them before rebinding the view to another row.
			 */
			private TextWatcher nameWatcher, phoneWatcher, cardWatcher, remarksWatcher; // 当前绑定的输入监听
		}
	}

}
