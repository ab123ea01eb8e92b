/*
 * Shows a tour line's booking form, collects the group contact and one entry per tourist, and
 * submits the order to a remote service. onCreate reads the launching intent, builds default
 * tourist entries, binds views and a list adapter, then starts a worker thread that fetches the
 * line's basic details. The thread parses the JSON reply into a shared map and posts a message to
 * a main-thread handler, which fills the screen. Text watchers and radio listeners write input
 * straight into shared maps: hashMapLineBasics for the contact, and hashMapYouke for tourists,
 * keyed by field name plus index. The confirm button checks the input, switches requsetType to 1
 * and reuses the same thread class to post the JSON built by creatJson, and the handler then shows
 * a result dialog.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.common.BaseActivity;
import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.HttpSend;
import com.selrorex.control.MyListView;
import com.selrorex.control.ObservableScrollView;
import com.selrorex.impl.ScrollViewListener;
import com.selrorex.utils.CheckUtils;
import com.selrorex.utils.IsNetwork;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is the click listener for every clickable view bound in init, and onClick
 * dispatches on the view id.
 */
@SuppressLint("HandlerLeak")
public class ReserveDetailsActivity extends BaseActivity implements
		OnClickListener {

	/**
	 * Replaced in getDate by the intent's "bundle" extra, which carries the booking counts, prices
	 * and ids read by setdata, creatOrder, creatJson and the request thread.
	 */
	private Bundle bundle;

	private RelativeLayout reserve_rl_layout, reserve_title;
	private LinearLayout linearFristPice,
			linearHuanKuan, linearYueGong, linearQiShu, reserve_qucheng_ly, reserve_fancheng_ly, reserve_return_top_ly;
	private TextView tvXian1, tvXian2, tvXian3, reserve_jsd_tv, reserve_shengyu_tv,
			reserve_group_no_tv, reserve_traveldays_tv,
			reserve_thegroupday_tv, reserve_returndays_tv,
			reserve_gotraffic_tv, reserve_returntraffic_tv,
			reserve_housecha_tv, reserve_intergra_tv,
			reserve_adult_price_tv, reserve_children_price_tv,
			reserve_aggregateprice_tv, reserve_grow_tv, reserve_children_tv,
			reserve_confim_tv, reserve_return_tv;
	/**
	 * hashMapYouke holds every tourist field under keys like name0 or sex2, while hashMapYoukeshu
	 * holds only the people keys, so its size is the tourist count. hashMapLineBasics is the
	 * contact and line data shown on screen and sent with the order, and after a detail fetch it
	 * is the same map object as hashMapLineBasic.
	 */
	public HashMap<String, String> hashMapYouke,hashMapYoukeshu, hashMapLineBasic, hashMapLineBasics;



	/**
	 * Created in onCreate on the main thread, so messages sent to it from worker threads are
	 * handled on the main thread.
	 */
	private ReturnGoodsResponseHandler responseHandler;

	public SharedPreferencesUtil sharePre;


	private TextView tvHuanKuan, tvYueGong, tvFristPice, TvQiShu;

	private EditText reserve_name_ed, reserve_phone_ed, reserve_zuoji_ed,
			reserve_ramarks_ed;

	/**
	 * Raw latest text of the contact mobile and landline fields, kept even when invalid so the
	 * confirm button can recheck it.
	 */
	private String txtPhone = "", txtZuoji = "";
	
	private int requsetType = 0;   //访问接口的类型，0为线路基本信息接口,1线路预定接口
	
	private int isSucceed;   //预定是否成功，“0成功，非0失败”
	

	private Dialog dialog;

	/**
	 * Scratch parse results shared by isData and setLineBasic, both of which run on the worker
	 * thread.
	 */
	private JSONObject obj = null, objs = null, objIsSucceed;
	private JSONArray jsonArr = null;

	private ObservableScrollView reserve_scrollview;
	private MyListView reserve_listview;// 扩展列表
	private TouristMessageAdapter touristMessafeAdapter;// 游客信息列表适配器

	/**
	 * Holds keys such as phone1 or zhengjian0 for tourist fields whose non-empty text fails
	 * validation; the confirm button refuses to submit while the list is not empty.
	 */
	private List<String> listStr;     //判断报名人手机号码、身份证输入是否正确

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reserve_details_activity);
		// The progress dialog stays open until the handler receives the reply to the detail
		// request.
		CommonProcessDialog.openProcessDialog(this, "正在加载...");
		// Must run first, because creatOrder and the watchers set up in init write into the maps
		// it creates.
		initListmap();
		// Replaces the empty Bundle from initListmap with the intent's bundle, which creatOrder
		// needs for the tourist counts.
		getDate();
		init();
		creatOrder();
		// Needs both the list view bound by init and the people entries made by creatOrder.
		setAdapter();
		// The handler must exist before the thread starts, because run ends by sending a message
		// to it; requsetType is still 0 here, so this first run fetches the line details.
		responseHandler = new ReturnGoodsResponseHandler();
		new ReturnGoodsRequestThread().start();
	}

	public void initListmap() {
		this.bundle = new Bundle();
		listStr = new ArrayList<String>();
		hashMapYouke = new HashMap<String, String>();
		hashMapYoukeshu = new HashMap<String, String>();
		hashMapLineBasic = new HashMap<String, String>();
		hashMapLineBasics = new HashMap<String, String>();
		sharePre = new SharedPreferencesUtil(this);
	}

	/**
	 * strZongJinE is the running order total used for instalment figures, starting from the
	 * ZongJinE extra.
	 */
	private float strZongJinE, strHuanKuan;
	private String l_IsInstalment = "";
	private String month = "", monthId = "", HuanZong = "", YueGong = "",
			fristPice = "", interest = "", shouFu = "";

	/**
	 * Requires the L_IsInstalment extra to be present, since equals is called on it. For any value
	 * other than "0" it also reads the instalment fields and parses ZongJinE as the starting
	 * total; for "0" those fields stay empty strings and strZongJinE stays 0.
	 */
	public void getDate() {
		Intent intent = getIntent();
		l_IsInstalment = intent.getStringExtra("L_IsInstalment");
		if (!l_IsInstalment.equals("0")) {
			month = intent.getStringExtra("Month");
			monthId = intent.getStringExtra("MonthId");
			HuanZong = intent.getStringExtra("HuanZong");
			YueGong = intent.getStringExtra("YueGong");
			fristPice = intent.getStringExtra("FristPice");

			interest = intent.getStringExtra("Interest");
			shouFu = intent.getStringExtra("ShouFu");
			strZongJinE = Float.parseFloat(intent.getStringExtra("ZongJinE"));
		}
		bundle = intent.getBundleExtra("bundle");
	}

	/**
	 * The adapter is given hashMapYoukeshu, so the list shows one row per people key created by
	 * creatOrder.
	 */
	public void setAdapter() {
		this.touristMessafeAdapter = new TouristMessageAdapter(this,
				hashMapYoukeshu);
		reserve_listview.setAdapter(touristMessafeAdapter);
	}

	/**
	 * Runs on the main thread after a successful detail fetch. Setting the contact fields at the
	 * end fires their text watchers, so txtPhone and txtZuoji receive the server values and are
	 * validated before the user edits anything.
	 */
	private void setdata() {
		if (!l_IsInstalment.equals("0")) {
			linearHuanKuan.setVisibility(View.VISIBLE);
			linearYueGong.setVisibility(View.VISIBLE);
			linearQiShu.setVisibility(View.VISIBLE);
			linearFristPice.setVisibility(View.VISIBLE);
			tvXian1.setVisibility(View.VISIBLE);
			tvXian2.setVisibility(View.VISIBLE);
			tvXian3.setVisibility(View.VISIBLE);
		}
		TvQiShu.setText(month);
		tvYueGong.setText(YueGong);
		tvHuanKuan.setText(HuanZong);
		tvFristPice.setText(fristPice);
		reserve_jsd_tv.setText(bundle.getString("R_Address"));
		reserve_group_no_tv.setText(hashMapLineBasics.get("L_GroupNumber"));
		reserve_traveldays_tv.setText(hashMapLineBasics.get("L_Day"));
		reserve_thegroupday_tv.setText(hashMapLineBasics.get("L_GoGroupTime"));
		reserve_returndays_tv
				.setText(hashMapLineBasics.get("L_BackGroupTime"));
		reserve_gotraffic_tv.setText(hashMapLineBasics.get("L_GoTraffic"));
		reserve_returntraffic_tv.setText(hashMapLineBasics.get("L_BackTraffice"));
		reserve_housecha_tv.setText(hashMapLineBasics.get("L_FangPrice"));
		reserve_intergra_tv.setText(hashMapLineBasics.get("L_IntegralRen"));
		reserve_children_price_tv.setText(bundle.getString("ertjia"));
		reserve_adult_price_tv.setText(bundle.getString("chrjia"));
		reserve_grow_tv.setText(bundle.getInt("chengren") + "");
		reserve_children_tv.setText(bundle.getInt("ertong") + "");
		reserve_aggregateprice_tv.setText(bundle.getString("zong_price"));
		reserve_shengyu_tv.setText("剩余" + bundle.getInt("renshuz") + "人可预订");
		reserve_name_ed.setText(hashMapLineBasics.get("M_Name"));
		reserve_phone_ed.setText(hashMapLineBasics.get("M_Mobile"));
		reserve_zuoji_ed.setText(hashMapLineBasics.get("M_Tel"));
	}

	private DecimalFormat decimalFormat;

	private void init() {
		// US symbols fix the decimal separator to a dot, so setMoney can read formatted text back
		// with Float.parseFloat.
		decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
		reserve_rl_layout = (RelativeLayout) findViewById(R.id.reserve_rl_layout);
		reserve_rl_layout.setOnClickListener(this);

		reserve_qucheng_ly = (LinearLayout) findViewById(R.id.reserve_qucheng_ly);
		reserve_qucheng_ly.setOnClickListener(this);
		
		reserve_fancheng_ly = (LinearLayout) findViewById(R.id.reserve_fancheng_ly);
		reserve_fancheng_ly.setOnClickListener(this);
		
		reserve_title = (RelativeLayout) findViewById(R.id.reserve_title);
		// Giving the title focus at start keeps the first edit field from taking it.
		reserve_title.setFocusable(true);
		reserve_title.setFocusableInTouchMode(true);
		reserve_title.requestFocus();

		linearYueGong = (LinearLayout) findViewById(R.id.linearyuegong);
		linearHuanKuan = (LinearLayout) findViewById(R.id.linearhuankuan);
		linearQiShu = (LinearLayout) findViewById(R.id.linearqishu);
		linearFristPice = (LinearLayout) findViewById(R.id.linearfristpice);
		tvXian1 = (TextView) findViewById(R.id.tvxian1);
		tvXian2 = (TextView) findViewById(R.id.tvxian2);
		tvXian3 = (TextView) findViewById(R.id.tvxian3);
		TvQiShu = (TextView) findViewById(R.id.qishutv);
		tvHuanKuan = (TextView) findViewById(R.id.huankuantv);
		tvFristPice = (TextView) findViewById(R.id.tvfristpice);
		tvYueGong = (TextView) findViewById(R.id.yuegongtv);

		reserve_jsd_tv = (TextView) findViewById(R.id.reserve_jsd_tv);
		reserve_shengyu_tv = (TextView) findViewById(R.id.reserve_shengyu_tv);
		reserve_group_no_tv = (TextView) findViewById(R.id.reserve_group_no_tv);
		reserve_traveldays_tv = (TextView) findViewById(R.id.reserve_traveldays_tv);
		reserve_thegroupday_tv = (TextView) findViewById(R.id.reserve_thegroupday_tv);
		reserve_returndays_tv = (TextView) findViewById(R.id.reserve_returndays_tv);
		reserve_gotraffic_tv = (TextView) findViewById(R.id.reserve_gotraffic_tv);
		reserve_returntraffic_tv = (TextView) findViewById(R.id.reserve_returntraffic_tv);
		reserve_housecha_tv = (TextView) findViewById(R.id.reserve_housecha_tv);
		reserve_intergra_tv = (TextView) findViewById(R.id.reserve_intergra_tv);
		reserve_adult_price_tv = (TextView) findViewById(R.id.reserve_adult_price_tv);
		reserve_children_price_tv = (TextView) findViewById(R.id.reserve_children_price_tv);
		reserve_aggregateprice_tv = (TextView) findViewById(R.id.reserve_aggregateprice_tv);
		reserve_grow_tv = (TextView) findViewById(R.id.reserve_grow_tv);
		reserve_children_tv = (TextView) findViewById(R.id.reserve_children_tv);
		reserve_name_ed = (EditText) findViewById(R.id.reserve_name_ed);
		reserve_name_ed.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Stored on every change, with no validation.
				hashMapLineBasics.put("M_Name", s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		reserve_phone_ed = (EditText) findViewById(R.id.reserve_phone_ed);
		reserve_phone_ed.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				txtPhone = s.toString();
				// Only a valid number is stored in the map; an invalid one turns red and leaves
				// the last valid value in place, while txtPhone always keeps the raw text.
				if (CheckUtils.checkMobile(txtPhone)) {
					reserve_phone_ed.setTextColor(Color.parseColor("#000000"));
					hashMapLineBasics.put("M_Mobile", txtPhone);
				}else {
					reserve_phone_ed.setTextColor(Color.parseColor("#EE3B3B"));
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

		reserve_zuoji_ed = (EditText) findViewById(R.id.reserve_zuoji_ed);
		reserve_zuoji_ed.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				txtZuoji = s.toString();
				// Same rule as the mobile field, checked with checkZuoji and stored under M_Tel.
				if (CheckUtils.checkZuoji(txtZuoji)) {
					reserve_zuoji_ed.setTextColor(Color.parseColor("#000000"));
					hashMapLineBasics.put("M_Tel", txtZuoji);
				}else {
					reserve_zuoji_ed.setTextColor(Color.parseColor("#EE3B3B"));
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

		reserve_ramarks_ed = (EditText) findViewById(R.id.reserve_ramarks_ed);
		reserve_ramarks_ed.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Stored as M_Mode, which creatJson sends as Or_Mode.
				hashMapLineBasics.put("M_Mode", s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		reserve_confim_tv = (TextView) findViewById(R.id.reserve_confim_tv);
		reserve_confim_tv.setOnClickListener(this);
		reserve_return_tv = (TextView) findViewById(R.id.reserve_return_tv);
		reserve_return_tv.setOnClickListener(this);
		reserve_listview = (MyListView) findViewById(R.id.reserve_listview);
		
		reserve_return_top_ly = (LinearLayout) findViewById(R.id.reserve_return_top_ly);
		// An alpha of 50 out of 255 makes the return-to-top button mostly transparent.
		reserve_return_top_ly.getBackground().setAlpha(50);
		reserve_return_top_ly.setOnClickListener(this);
		WindowManager wm = this.getWindowManager();
		// Half the display height in pixels; on a 1920-pixel display the button appears once the
		// scroll offset passes 960.
		final int wmHeight = wm.getDefaultDisplay().getHeight() / 2;
		
		reserve_scrollview = (ObservableScrollView) findViewById(R.id.reserve_scrollview);
		reserve_scrollview.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				if(y > wmHeight){
					reserve_return_top_ly.setVisibility(View.VISIBLE);	
				}else {
					reserve_return_top_ly.setVisibility(View.GONE);	
				}
			}
		});
	}

	/**
	 * Recomputes the instalment figures for total ff. The first payment is shouFu percent of ff;
	 * the rest, raised by interest percent, is the total repayment, and that divided by the month
	 * count in TvQiShu is the monthly payment. Example: shouFu 30, interest 5, 10 months and ff
	 * 1000 give 300.00, then (1000 - 300) x 1.05 = 735.00 in total and 73.50 a month.
	 */
	private void setMoney(float ff) {
		tvFristPice.setText(decimalFormat.format(Float.parseFloat(shouFu) * ff
				/ 100));
		// The first payment is read back from its rounded text, so later figures use the
		// two-decimal value; TvQiShu must hold a number.
		tvYueGong.setText(decimalFormat.format((ff - Float.parseFloat(tvFristPice.getText()
				.toString())) * (1 + Float.parseFloat(interest) / 100)
				/ Float.parseFloat(TvQiShu.getText().toString())));
		tvHuanKuan.setText(decimalFormat.format((ff - Float.parseFloat(tvFristPice.getText()
				.toString())) * (1 + Float.parseFloat(interest) / 100)));
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Tapping the background hides the keyboard.
		case R.id.reserve_rl_layout:
			closeKeybord();
			break;
		case R.id.reserve_return_tv:
			finish();
			break;
		case R.id.reserve_confim_tv:
			// Checks run in order: network, contact mobile, contact landline, then any tourist
			// field listed in listStr. The order is sent only when all of them pass.
			if (IsNetwork.isNetworkAvailable(this)) {
				if (!CheckUtils.checkMobile(txtPhone)) {
					CommonProcessDialog.openPromptDialog(this, "组团社手机输入不正确", "确定", 0);
				} else if (!CheckUtils.checkZuoji(txtZuoji)) {
					CommonProcessDialog.openPromptDialog(this, "组团社座机输入不正确", "确定", 0);
				} else {
					Log.d("mylog", "listStr=======" + listStr.toString());
					if (listStr.size() > 0) {
						CommonProcessDialog.openPromptDialog(this, "游客信息输入不正确", "确定", 0);
					} else {
						// The order JSON is built here for the log and built again on the worker
						// thread from the maps as they are at that moment.
						Log.d("mylog", "creatJson=======" + creatJson());
						// Must be set before start, since the thread chooses its request from it
						// and the handler's failure branch reads it too.
						requsetType = 1;
						new ReturnGoodsRequestThread().start();
						CommonProcessDialog.openLoadingDialog(this, "请稍后");
					}
				}
			} else {
				CommonProcessDialog.openPromptDialog(this, "网络连接失败", "我知道了", 0);
			}
			break;
		case R.id.reserve_qucheng_ly:
			// Shows the full outbound traffic text from the line details in a dialog; the next
			// case does the same for the return trip.
			CommonProcessDialog.openPromptDialog2(this,hashMapLineBasics.get("L_GoTraffic"), "我知道了");
			break;
		case R.id.reserve_fancheng_ly:
			CommonProcessDialog.openPromptDialog2(this,hashMapLineBasics.get("L_BackTraffice"), "我知道了");
			break;
		case R.id.reserve_return_top_ly:
			// Posting to the handler runs the scroll on a later pass of the main loop instead of
			// inside the click.
			responseHandler.post(new Runnable() {
				@Override
				public void run() {
					reserve_scrollview.fullScroll(View.FOCUS_UP);
				}
			});
			break;
		default:
			break;
		}
	}

	/**
	 * Builds one booking row per tourist. The row count comes from hashMapYoukeshu, but every
	 * input is written into the activity's hashMapYouke under a field name plus the row index.
	 */
	class TouristMessageAdapter extends BaseAdapter {
		private LayoutInflater layoutinflater;
		private Context context;
		private HashMap<String, String> hashmapyouke;

		public TouristMessageAdapter(Context contexts,
				HashMap<String, String> hashmapyoukes) {
			this.hashmapyouke = hashmapyoukes;
			this.context = contexts;
			this.layoutinflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return hashmapyouke.size();
		}

		@Override
		public Object getItem(int position) {
			return hashmapyouke.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Row views are inflated once and reused, and the holder caches their child views in
			// the view tag.
			final ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = this.layoutinflater.inflate(
						R.layout.list_item_touristmesssage, null);
				holder.reserve_listitem_name_ed = (EditText) convertView
						.findViewById(R.id.reserve_listitem_name_ed);
				holder.reserve_listitem_phone_ed = (EditText) convertView
						.findViewById(R.id.reserve_listitem_phone_ed);
				holder.reserve_listview_zhengjian_ed = (EditText) convertView
						.findViewById(R.id.reserve_listview_zhengjian_ed);
				holder.reserve_listitem_ramarks_ed = (EditText) convertView
						.findViewById(R.id.reserve_listitem_ramarks_ed);
				holder.genderGroup = (RadioGroup) convertView
						.findViewById(R.id.genderGroup);
				holder.gender_male_radiobtn = (RadioButton) convertView
						.findViewById(R.id.gender_male_radiobtn);
				holder.gender_female_radiobtn = (RadioButton) convertView
						.findViewById(R.id.gender_female_radiobtn);
				holder.gender_confidential_radiobtn = (RadioButton) convertView
						.findViewById(R.id.gender_confidential_radiobtn);

				holder.adult_type_radiobtn = (RadioButton) convertView
						.findViewById(R.id.adult_type_radiobtn);
				holder.children_type_radiobtn = (RadioButton) convertView
						.findViewById(R.id.children_type_radiobtn);

				holder.isnoGroup = (RadioGroup) convertView
						.findViewById(R.id.isnoGroup);
				holder.yes_radiobtn = (RadioButton) convertView
						.findViewById(R.id.yes_radiobtn);
				holder.no_radiobtn = (RadioButton) convertView
						.findViewById(R.id.no_radiobtn);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Updated on each bind. The listeners below read holder.index when they fire, so a
			// reused row writes to the tourist it currently shows.
			holder.index = position;
			// A people value of "0" marks an adult and anything else a child. The type is fixed by
			// creatOrder, so the opposite button is made unclickable and greyed out.
			if ("0".equals(hashmapyouke.get("people" + holder.index))) {
				holder.children_type_radiobtn.setClickable(false);
				holder.adult_type_radiobtn.setChecked(true);
				holder.children_type_radiobtn.setChecked(false);
				holder.adult_type_radiobtn.setTextColor(Color
						.parseColor("#000000"));
				holder.children_type_radiobtn.setTextColor(Color
						.parseColor("#bfbfbf"));
			} else {
				holder.adult_type_radiobtn.setClickable(false);
				holder.adult_type_radiobtn.setChecked(false);
				holder.children_type_radiobtn.setChecked(true);
				holder.children_type_radiobtn.setTextColor(Color
						.parseColor("#000000"));
				holder.adult_type_radiobtn.setTextColor(Color
						.parseColor("#bfbfbf"));
			}

			holder.genderGroup
					.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(RadioGroup group,
								int checkedId) {
							// Gender codes stored: 1 male, 2 female and 0 undisclosed, which is
							// also the default set by creatOrder.
							if (checkedId == holder.gender_male_radiobtn
									.getId()) {
								hashMapYouke.put("sex" + holder.index, "1");
							} else if (checkedId == holder.gender_female_radiobtn
									.getId()) {
								hashMapYouke.put("sex" + holder.index, "2");
							} else if (checkedId == holder.gender_confidential_radiobtn
									.getId()) {
								hashMapYouke.put("sex" + holder.index, "0");
							}
						}
					});

			holder.isnoGroup
					.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(RadioGroup group,
								int checkedId) {
							// danfang is 1 for yes and 0 for no. Only when L_IsInstalment is "2"
							// does the choice change the total: L_FangPrice is added to or taken
							// off strZongJinE, and setMoney recomputes the instalments. Example: a
							// total of 2000 and an L_FangPrice of 300 give 2300 on yes and 2000
							// again on no.
							if (checkedId == holder.yes_radiobtn.getId()) {
								hashMapYouke.put("danfang" + holder.index, "1");
								if (l_IsInstalment.equals("2")) {
									strZongJinE += Float.parseFloat(hashMapLineBasics.get("L_FangPrice"));
									reserve_aggregateprice_tv.setText(decimalFormat.format(strZongJinE));
									setMoney(strZongJinE);
								}
							} else if (checkedId == holder.no_radiobtn.getId()) {
								hashMapYouke.put("danfang" + holder.index, "0");
								if (l_IsInstalment.equals("2")) {
									strZongJinE -= Float.parseFloat(hashMapLineBasics.get("L_FangPrice"));
									reserve_aggregateprice_tv.setText(decimalFormat.format(strZongJinE));
									setMoney(strZongJinE);
								}
							}
						}
					});

			holder.reserve_listitem_name_ed
					.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
							hashMapYouke.put("name" + holder.index, s.toString());
						}

						@Override
						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {

						}

						@Override
						public void afterTextChanged(Editable s) {

						}
					});

			holder.reserve_listitem_phone_ed
					.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
							// Empty text is allowed and clears this row's error key, and a valid
							// number is stored and also clears it. An invalid number adds phone
							// plus the index to listStr and is not stored, so the map keeps its
							// previous value.
							if (!"".equals(s.toString())) {
								if (CheckUtils.checkMobile(s.toString())) {
									holder.reserve_listitem_phone_ed.setTextColor(Color
											.parseColor("#000000"));
									hashMapYouke.put("phone" + holder.index, s.toString());
									if (listStr.contains("phone"+ holder.index)) {
										listStr.remove("phone" + holder.index);
									}
								} else {
									if (!listStr.contains("phone"+ holder.index)) {
										listStr.add("phone" + holder.index);
									}
									holder.reserve_listitem_phone_ed
											.setTextColor(Color
													.parseColor("#EE3B3B"));
								}
							} else {
								if (listStr.contains("phone" + holder.index)) {
									listStr.remove("phone" + holder.index);
								}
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

			holder.reserve_listview_zhengjian_ed
					.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
							if (!"".equals(s.toString())) {
								// Same rule as the phone field, using checkIdCard and the
								// zhengjian key.
								if (CheckUtils.checkIdCard(s.toString())) {
									holder.reserve_listview_zhengjian_ed
											.setTextColor(Color
													.parseColor("#000000"));
									hashMapYouke.put("zhengjian" + holder.index, s.toString());
									if (listStr.contains("zhengjian"+ holder.index)) {
										listStr.remove("zhengjian"+ holder.index);
									}
								} else {
									holder.reserve_listview_zhengjian_ed
											.setTextColor(Color
													.parseColor("#EE3B3B"));
									if (!listStr.contains("zhengjian"+ holder.index)) {
										listStr.add("zhengjian" + holder.index);
									}
								}
							} else {
								if (listStr.contains("zhengjian" + holder.index)) {
									listStr.remove("zhengjian" + holder.index);
								}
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

			holder.reserve_listitem_ramarks_ed
					.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
						}

						@Override
						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {
						}

						@Override
						public void afterTextChanged(Editable s) {
							// Remarks are saved after each change, with no check.
							hashMapYouke.put("ramarks" + holder.index, s.toString());
						}
					});
			return convertView;
		}
	}

	/**
	 * Caches one row's child views and the index of the tourist the row currently shows.
	 */
	class ViewHolder {
		EditText reserve_listitem_name_ed, reserve_listitem_phone_ed,
				reserve_listview_zhengjian_ed, reserve_listitem_ramarks_ed;

		RadioGroup genderGroup, isnoGroup;
		RadioButton gender_male_radiobtn, gender_female_radiobtn,
				gender_confidential_radiobtn, adult_type_radiobtn,
				children_type_radiobtn, yes_radiobtn, no_radiobtn;
		int index;
	}

	/**
	 * Runs one blocking HTTP call off the main thread, chosen by requsetType, and reports the
	 * outcome to responseHandler as message 0, 1 or 10.
	 */
	class ReturnGoodsRequestThread extends Thread {
		@Override
		public void run() {
			Message msg = null;
			String sentMethod = "";
			String params = "";
			String jsonStr;
			switch (requsetType) {
			case 0:
				sentMethod = "GetLineBasic";
				// Query string for the detail call: the line id and route id from the bundle, and
				// the member id saved at login.
				params = "L_Id=" + bundle.getString("compare_la_id")
						+ "&M_Id="+ sharePre.get("login_M_ID") + "&R_Id=" + bundle.getString("R_Id");
				jsonStr = HttpSend.httpRequest(sentMethod, params);
				Log.d("mylog", "jsonStr=====" + jsonStr);
				// Reset before parsing, so a reply that cannot be read at all counts as a failure.
				isSucceed = -1;
				// Details are parsed only when the reply's Result.IsSucceed is 0.
				if (isData(jsonStr)) {
					setLineBasic(jsonStr);
				}
				break;
			case 1:
				sentMethod = "updateLineReserve";
				// The order JSON is appended unencoded after Parms=.
				params = "Parms=" + creatJson();
				jsonStr = HttpSend.httpRequest(sentMethod, params);
				// Only the success flag of the order reply is used; an unreadable reply is a failure.
				isSucceed = -1;
				isData(jsonStr);
				break;
			default:
				break;
				
			}
			msg = Message.obtain();
			// isSucceed holds whatever the last parse of Result.IsSucceed set. If parsing throws,
			// it keeps its earlier value (-1 for the order). A non-zero value sends message 10;
			// otherwise the message carries the request type.
			if (isSucceed == 0) {
				msg.what = requsetType;
			}else {
				msg.what = 10;
			}
			responseHandler.sendMessage(msg);
		}
	}

	/**
	 * Makes default entries for renshu tourists: empty text fields, no single room and gender 0.
	 * The first chengren tourists get people type "0" (adult) and the rest "1" (child). Example:
	 * renshu 3 and chengren 2 give people0 = 0, people1 = 0 and people2 = 1.
	 */
	private void creatOrder() {

		if ("".equals(bundle.getInt("chengren"))) {
			bundle.putString("chengren", "0");
		}
		if ("".equals(bundle.getInt("ertong"))) {
			bundle.putString("ertong", "0");
		}
		for (int i = 0; i < bundle.getInt("renshu"); i++) {
			hashMapYouke.put("name" + i, "");
			hashMapYouke.put("phone" + i, "");
			hashMapYouke.put("ramarks" + i, "");
			hashMapYouke.put("zhengjian" + i, "");
			hashMapYouke.put("danfang" + i, "0");
			hashMapYouke.put("sex" + i, "0");// 性别默认未填写
			if (i < bundle.getInt("chengren")) {
				hashMapYouke.put("people" + i, "0");
				hashMapYoukeshu.put("people" + i, "0");
			} else {
				hashMapYouke.put("people" + i, "1");
				hashMapYoukeshu.put("people" + i, "1");
			}
		}
	}

	/**
	 * Builds the order request by string concatenation as one object with four members.
	 * StringValueBS is an array with one object per tourist, StringValueB holds the contact,
	 * instalment plan id and route, ParmsA holds the login ids and line, and ParmsAS is an empty
	 * array. Each value goes through jsonValue, so every value is sent as a JSON string.
	 */
	private String creatJson() {

		String StringValueBS = "\"StringValueBS\":[";
		// Loops over the tourist count, looking up each field in hashMapYouke with the matching
		// index suffix.
		for (int i = 0; i < hashMapYoukeshu.size(); i++) {
			StringValueBS += "{";
			StringValueBS += "\"L_Id\": " + jsonValue(bundle.getString("compare_la_id"));
			StringValueBS += ",\"G_Name\": " + jsonValue(hashMapYouke.get("name" + i));
			StringValueBS += ",\"G_Sex\": " + jsonValue(hashMapYouke.get("sex" + i));
			StringValueBS += ",\"G_Type\": " + jsonValue(hashMapYouke.get("people" + i));
			StringValueBS += ",\"G_Card\": " + jsonValue(hashMapYouke.get("zhengjian" + i));
			StringValueBS += ",\"G_Mobile\": " + jsonValue(hashMapYouke.get("phone" + i));
			StringValueBS += ",\"G_DangFang\": " + jsonValue(hashMapYouke.get("danfang" + i));
			StringValueBS += ",\"G_Mode\": " + jsonValue(hashMapYouke.get("ramarks" + i));
			StringValueBS += "},";
		}
		// Drops the last character, which after one or more tourist objects is the comma following
		// the final one.
		StringValueBS = StringValueBS.substring(0, StringValueBS.length() - 1);
		StringValueBS += "]";

		String StringValueB = "\"StringValueB\": {";
		StringValueB += "\"M_Name\": " + jsonValue(hashMapLineBasics.get("M_Name")) + ",";
		StringValueB += "\"Or_Mobile\": " + jsonValue(hashMapLineBasics.get("M_Mobile")) + ",";
		if (l_IsInstalment.equals("0")) {
			// Without instalments the plan id is an empty string; otherwise the MonthId extra is
			// sent.
			StringValueB += "\"In_Id\": " + jsonValue("") + ",";
		}else {
			StringValueB += "\"In_Id\": " + jsonValue(monthId) + ",";
		}
		StringValueB += "\"Or_Fax\": " + jsonValue(sharePre.getString("login_M_FAX")) + ",";
		StringValueB += "\"Or_Tel\": " + jsonValue(hashMapLineBasics.get("M_Tel")) + ",";
		StringValueB += "\"Or_Mode\": " + jsonValue(hashMapLineBasics.get("M_Mode")) + ",";
		StringValueB += "\"Or_Js\": " + jsonValue(bundle.getString("R_Id")) + ",";
		StringValueB += "\"Or_JsPrice\":" + jsonValue(bundle.getString("R_Price"));
		StringValueB += "}";

		String ParmsA = "\"ParmsA\": {";
		ParmsA += "\"userName\": " + jsonValue(sharePre.getString("login_M_USERNAME")) + ",";
		ParmsA += "\"C_Id\": " + jsonValue(sharePre.getString("login_C_ID")) + ",";
		ParmsA += "\"L_Id\": " + jsonValue(bundle.getString("compare_la_id")) + ",";
		ParmsA += "\"M_Id\": " + jsonValue(sharePre.getString("login_M_ID")) + ",";
		ParmsA += "\"L_JsRud\": " + jsonValue(hashMapLineBasics.get("L_JsRud"));
		ParmsA += "}";

		String ParmsAS = "\"ParmsAS\":[]";

		String jsonStr = "{" + StringValueBS + "," + StringValueB + "," + ParmsA
				+ "," + ParmsAS + "}";
		return jsonStr;
	}

	/**
	 * JSONObject.quote adds the surrounding quotes and escapes quotes, backslashes and control
	 * characters. Through String.valueOf, a null value becomes the quoted text null.
	 */
	private static String jsonValue(Object value) {
		return JSONObject.quote(String.valueOf(value));
	}

	/**
	 * Returns true only when Result.IsSucceed is 0 and a Msg object is present. isSucceed is
	 * assigned before Msg is read, so a reply with IsSucceed 0 but no Msg object returns false yet
	 * leaves isSucceed at 0. Any parse error is swallowed and gives false.
	 */
	public boolean isData(String str) {
		try {
			obj = new JSONObject(str);
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = objIsSucceed.getInt("IsSucceed");
			objIsSucceed = obj.getJSONObject("Msg");
			if (isSucceed == 0) {
				return true;
			} else {
				return false;
			}

		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Copies the fields of the first StringInfo entry into hashMapLineBasic. A missing key stops
	 * the copy at that point but keeps the keys copied before it, and M_Mode starts empty for the
	 * remarks field.
	 */
	public void setLineBasic(String str) {
		try {
			obj = new JSONObject(str);
			jsonArr = obj.getJSONArray("StringInfo");
			objs = jsonArr.getJSONObject(0);
			hashMapLineBasic.put("L_Id", objs.getString("L_Id"));
			hashMapLineBasic.put("L_GroupNumber", objs.getString("L_GroupNumber"));
			hashMapLineBasic.put("L_Day", objs.getString("L_Day"));
			hashMapLineBasic.put("L_GoGroupTime", objs.getString("L_GoGroupTime"));
			hashMapLineBasic.put("L_BackGroupTime", objs.getString("L_BackGroupTime"));
			hashMapLineBasic.put("L_GoTraffic", objs.getString("L_GoTraffic"));
			hashMapLineBasic.put("L_BackTraffice", objs.getString("L_BackTraffice"));
			hashMapLineBasic.put("L_JsRud", objs.getString("L_JsRud"));
			hashMapLineBasic.put("L_FangPrice", objs.getString("L_FangPrice"));
			hashMapLineBasic.put("L_IntegralRen", objs.getString("L_IntegralRen"));
			hashMapLineBasic.put("L_JCrPrice", objs.getString("L_JCrPrice"));
			hashMapLineBasic.put("L_JXhPrice", objs.getString("L_JXhPrice"));
			hashMapLineBasic.put("M_Name", objs.getString("M_Name"));
			hashMapLineBasic.put("M_Tel", objs.getString("M_Tel"));
			hashMapLineBasic.put("M_Mobile", objs.getString("M_Mobile"));
			hashMapLineBasic.put("M_Mode", "");
		} catch (Exception e) {
		}
		// Assigns the same map object, not a copy, so later watcher writes also go to
		// hashMapLineBasic. Text typed into the form before this point is no longer in the map.
		hashMapLineBasics = hashMapLineBasic;
	}

	/**
	 * Shows a non-cancelable message dialog with one button. After a successful order the button
	 * closes any open line list, opens a new one with isAppoint set to 1 and closes this screen;
	 * otherwise it only dismisses the dialog, so the form can be sent again.
	 */
	@SuppressLint("InflateParams")
	public void showDialog(String txt) {
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_order,
				null);
		dialog = new AlertDialog.Builder(this).create();
		dialog.show();
		dialog.getWindow().setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);

		TextView txt_textview = (TextView) view.findViewById(R.id.txt_textview);
		txt_textview.setText(txt);
		TextView btn_ok_textview = (TextView) view
				.findViewById(R.id.btn_ok_textview);
		btn_ok_textview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isSucceed == 0) {
					if (LineListActivity.instance != null) {
						LineListActivity.instance.finish();
					}
					Intent intent = new Intent(ReserveDetailsActivity.this, LineListActivity.class);
					intent.putExtra("isAppoint", "1");
					startActivity(intent);
					finish();
				} else {
					dialog.cancel();
				}
			}
		});
	}

	/**
	 * Runs on the main thread. Message 0 fills the form from the fetched details and 1 reports a
	 * placed order. Message 10 is a failure, shown in a dialog when the order was being sent and
	 * as a toast when the details were being fetched.
	 */
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				setdata();
				// Closes the loading dialog opened in onCreate.
				CommonProcessDialog.closeProcessDialog();
				break;
			case 1:
				showDialog("订单提交成功，您可以在\"我的订单\"里查看");
				CommonProcessDialog.closeLoadingDialog();
				CommonProcessDialog.closeProcessDialog();
				break;
			case 10:
				if (requsetType == 1) {
					showDialog("创建订单失败");
				}else {
					ToastUtils.show(ReserveDetailsActivity.this, "网络连接慢");
				}
				// Both dialogs are closed, because a failure can come from either request.
				CommonProcessDialog.closeLoadingDialog();
				CommonProcessDialog.closeProcessDialog();
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Hides the soft keyboard for each of the four contact fields; called when the background
	 * layout is tapped.
	 */
	public void closeKeybord() {
		KeyBoardUtils.closeKeybord(reserve_name_ed, this);
		KeyBoardUtils.closeKeybord(reserve_phone_ed, this);
		KeyBoardUtils.closeKeybord(reserve_zuoji_ed, this);
		KeyBoardUtils.closeKeybord(reserve_ramarks_ed, this);
	}

}
