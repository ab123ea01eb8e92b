/*
 * Lets the user pick travel-search filters (destination, departure city, date, trip length, theme,
 * hotel type, round-trip transport, shuttle and a price range) and returns them to the caller as a
 * Bundle in the result Intent. On create, a background thread fetches five option lists over HTTP
 * and appends them end to end into one shared list, recording a row count per list. A Handler on
 * the main thread then restores earlier choices from the Bundle that came in with the Intent.
 * Tapping a row sets ISTYPEDATA, and ISSIZE for server-backed lists, builds padded rows in
 * setTxtData and shows them in a scrolling popup; the row two below the first visible one becomes
 * the selection. One Bundle holds both the scroll positions and the chosen names and ids, so it
 * carries state across visits and is returned on confirm with result code 1, while back clears
 * everything and returns code 2.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.selrorex.common.BaseActivity;
import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.HttpSend;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 筛选条件
 */

public class ScreeningConditionsActivitys extends BaseActivity implements View.OnClickListener {

	/**
	 * Which condition row is being edited: 1 destination, 2 departure city, 3 date, 4 trip length,
	 * 5 theme, 6 hotel type, 7 round-trip transport, 8 shuttle. It is also the suffix of the
	 * "position" Bundle keys and of the "screenning_name"/"screenning_id" keys in listMapZ.
	 */
	private int ISTYPEDATA = -1;
	/**
	 * One-based index into listLenth for the server-backed lists, in request order: 1 destination,
	 * 2 departure city, 3 theme, 4 hotel type, 5 transport. Trip length and shuttle leave it
	 * unchanged because their rows are built locally.
	 */
	private int ISSIZE = -1;
	private RelativeLayout screening_destination_rl, screening_startcity_rl,
			screening_startdate_rl, screening_trip_rl, screening_theme_rl,
			screening_hoteltype_rl, screening_travel_rl, screening_shuttle_rl;
	private TextView sreening_confirm_tv, screening_titleleft_tv,
			screening_titleright_tv, screening_destination_tv,
			screening_startcity_tv, screening_startdate_tv,
			screening_trip_tv, screening_theme_tv, screening_hoteltype_tv,
			screening_travel_tv, screening_shuttle_tv;
	private EditText screening_zuidijia_ed, screening_zuigaojia_ed;
	/**
	 * Query values read from the Intent and sent with the HTTP requests.
	 */
	private String txtCityId, txtTypeId, txtLaId;
	/**
	 * Current selection per condition: trip, theme, hotel, transport and shuttle hold ids, while
	 * destination, departure city and date hold display text.
	 */
	protected String txtCondition = "", txtMudidi = "", txtChufaCity = "",
			txtChufaDate = "", txtTripDay = "", txtThemeId = "",
			txtHotelId = "", txtChuxingId = "", txtJsdId = "",
			txtZuidiPrice = "", txtZuigaoPrice = "";

	private PopupWindow popupWindow;
	private Bundle bundle;
	private ListView listView;
	private HashMap<String, String> hashMap;
	private JSONObject obj = null, objs = null,objIsSucceed;
	private JSONArray jsonArr = null;
	private int isSucceed;
	/**
	 * Rows of the open popup, rebuilt by setTxtData on every open and read by screenningName and
	 * screenningId.
	 */
	private List<HashMap<String, String>> listHashMapName;

	private TextView popupwindown_oks, popupwindown_nos;

	/**
	 * listMapC holds the rows of the response being parsed; listMapZ accumulates the rows of all
	 * five responses end to end, with keys suffixed by the list type.
	 */
	private List<HashMap<String, String>> listMapC, listMapZ;

	/**
	 * Row count each response added to listMapZ, one entry per request and 0 on failure, so
	 * summing the earlier entries gives a list's offset.
	 */
	private List<Integer> listLenth;

	private String resultStr;
	private ReturnGoodsResponseHandler responseHandler;

	private static final int DIALOG_DATE_ID = 0;
	private int mYear, mMonth, mDay;
	
	/**
	 * initListMap must run before getIntentData, because the latter replaces the fresh Bundle with
	 * the caller's one.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screeningconditions_activity);
		init();
		initListMap();
		getIntentData();
		// Created before the request thread starts, since the thread's last step sends to it.
		// Being built on the UI thread, it delivers messages there.
		responseHandler = new ReturnGoodsResponseHandler();
		// 提交请求
		new ReturnGoodsRequestThread().start();
		// Closed by the response handler in both the success and failure cases.
		CommonProcessDialog.openLoadingDialog(this, "正在加载...");

	}

	/**
	 * Reads the three request parameters and swaps in the caller's Bundle. Selections from an
	 * earlier visit (positions, names, ids, date parts, prices) are therefore restored by
	 * setTxtsData and sent back on confirm.
	 */
	private void getIntentData() {
		Intent intent = getIntent();
		txtCityId = intent.getStringExtra("compare_city_id");
		txtTypeId = intent.getStringExtra("compare_type_id");
		txtLaId = intent.getStringExtra("compare_la_id");
		
		bundle = intent.getBundleExtra("bundle");

		Log.d("mylog", "getBundleInt()＝＝＝＝＝＝＝＝＝＝"
				+ getBundleInt("position1"));
	}

	/**
	 * Creates the shared containers; listMapZ and listLenth must exist before the request thread
	 * appends to them.
	 */
	public void initListMap() {
		bundle = new Bundle();
		listLenth = new ArrayList<Integer>();
		listHashMapName = new ArrayList<HashMap<String, String>>();
		listMapZ = new ArrayList<HashMap<String, String>>();
	}

	/**
	 * Wires every filter row, both title buttons and confirm to onClick, and looks up the label
	 * TextViews and the two price fields.
	 */
	private void init() {
		screening_shuttle_rl = (RelativeLayout) findViewById(R.id.screening_shuttle_rl);
		screening_shuttle_rl.setOnClickListener(this);
		screening_destination_rl = (RelativeLayout) findViewById(R.id.screening_destination_rl);
		screening_destination_rl.setOnClickListener(this);
		screening_startcity_rl = (RelativeLayout) findViewById(R.id.screening_startcity_rl);
		screening_startcity_rl.setOnClickListener(this);
		screening_startdate_rl = (RelativeLayout) findViewById(R.id.screening_startdate_rl);
		screening_startdate_rl.setOnClickListener(this);
		screening_trip_rl = (RelativeLayout) findViewById(R.id.screening_trip_rl);
		screening_trip_rl.setOnClickListener(this);
		screening_theme_rl = (RelativeLayout) findViewById(R.id.screening_theme_rl);
		screening_theme_rl.setOnClickListener(this);
		screening_hoteltype_rl = (RelativeLayout) findViewById(R.id.screening_hoteltype_rl);
		screening_hoteltype_rl.setOnClickListener(this);
		screening_travel_rl = (RelativeLayout) findViewById(R.id.screening_travel_rl);
		screening_travel_rl.setOnClickListener(this);

		sreening_confirm_tv = (TextView) findViewById(R.id.sreening_confirm_tv);
		sreening_confirm_tv.setOnClickListener(this);
		screening_titleleft_tv = (TextView) findViewById(R.id.screening_titleleft_tv);
		screening_titleleft_tv.setOnClickListener(this);
		screening_titleright_tv = (TextView) findViewById(R.id.screening_titleright_tv);
		screening_titleright_tv.setOnClickListener(this);

		// Gives popupWindow a value before any list is opened; showPopupWindown replaces it with a
		// window holding the list.
		popupWindow = new PopupWindow(this);
		popupWindow.setOutsideTouchable(false);
		popupWindow.setTouchable(true);

		screening_destination_tv = (TextView) findViewById(R.id.screening_destination_tv);
		screening_startcity_tv = (TextView) findViewById(R.id.screening_startcity_tv);
		screening_startdate_tv = (TextView) findViewById(R.id.screening_startdate_tv);
		screening_trip_tv = (TextView) findViewById(R.id.screening_trip_tv);
		screening_theme_tv = (TextView) findViewById(R.id.screening_theme_tv);
		screening_hoteltype_tv = (TextView) findViewById(R.id.screening_hoteltype_tv);
		screening_travel_tv = (TextView) findViewById(R.id.screening_travel_tv);
		screening_shuttle_tv = (TextView) findViewById(R.id.screening_shuttle_tv);
		screening_zuidijia_ed = (EditText) findViewById(R.id.screening_zuidijia_ed);
		screening_zuigaojia_ed = (EditText) findViewById(R.id.screening_zuigaojia_ed);

	}

	/**
	 * Validates the min/max price fields and, when they pass, stores their raw text in
	 * txtZuidiPrice and txtZuigaoPrice. An empty field counts as 0.0; when either field is empty
	 * and the max is 0, the max becomes 1E18 so only the entered bound matters. Examples: min
	 * "500", max "" compares 500 with 1E18 and passes; min "", max "300" compares 0 with 300 and
	 * passes; min "500", max "300" shows the toast and returns false. Non-numeric text makes
	 * Double.valueOf throw NumberFormatException, which onClick catches.
	 */
	public boolean isPriceLegal(EditText editextd, EditText editextg) {
		boolean z = false;
		Double zdprice = -1.0, zgprice = -1.0;
		String zuiditxt = editextd.getText().toString();
		String zuigaotxt = editextg.getText().toString();
		boolean zuiIsNull = false;
		if ("".equals(zuiditxt.trim())) {
			zdprice = 0.0;
			zuiIsNull = true;
		} else {
			zdprice = Double.valueOf(zuiditxt);
		}
		if ("".equals(zuigaotxt.trim())) {
			zgprice = 0.0;
			zuiIsNull = true;
		} else {
			zgprice = Double.valueOf(zuigaotxt);
		}
		if (zuiIsNull && zgprice == 0.0) {
			zgprice = 1E18;
		}
		if (zuiIsNull && zgprice == 0.0) {

			zdprice = -1E18;
		}
		// A max of exactly "0" is rejected and cleared before the range check runs.
		if ("0".equals(zuigaotxt.trim())) {
			ToastUtils.show(this, "请正确输入");
			editextg.setText("");
		} else if (zdprice > zgprice) {
			ToastUtils.show(this, "最低价不能高于最高价");
		} else {
			txtZuidiPrice = zuiditxt + "";
			txtZuigaoPrice = zuigaotxt + "";
			z = true;
		}
		return z;
	}

	/**
	 * Dispatches all taps, including the popup's OK and cancel buttons, which showPopupWindown
	 * binds here each time it inflates them.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.screening_titleleft_tv:// 返回
			// Back clears every filter first, so result code 2 carries no selections.
			qingkongShaixuan();
			setResult(2);
			finish();
			break;
		case R.id.screening_titleright_tv:// 清空
			qingkongShaixuan();
			break;
		case R.id.screening_destination_rl:// 目的地
			// Server-backed lists set ISSIZE as well as ISTYPEDATA, so setTxtData knows which
			// slice of listMapZ to read.
			ISSIZE = 1;
			ISTYPEDATA = 1;
			showPopupWindown();
			break;
		case R.id.screening_startcity_rl:// 出发城市
			ISSIZE = 2;
			ISTYPEDATA = 2;
			showPopupWindown();
			break;
		case R.id.screening_startdate_rl:// 出发日期
			ISTYPEDATA = 3;
			// setDateTime must fill mYear, mMonth and mDay before showDialog, because
			// onCreateDialog builds the picker from them.
			setDateTime();
			showDialog(DIALOG_DATE_ID);
			break;
		case R.id.screening_trip_rl:// 行程
			// Trip rows are generated locally, so ISSIZE is left as it was.
			ISTYPEDATA = 4;
			showPopupWindown();
			break;
		case R.id.screening_theme_rl:// 主题
			ISSIZE = 3;
			ISTYPEDATA = 5;
			showPopupWindown();
			break;
		case R.id.screening_hoteltype_rl:// 酒店类型
			ISSIZE = 4;
			ISTYPEDATA = 6;
			showPopupWindown();
			break;
		case R.id.screening_travel_rl:// 往返
			ISSIZE = 5;
			ISTYPEDATA = 7;
			showPopupWindown();
			break;
		case R.id.screening_shuttle_rl:// 接送
			ISTYPEDATA = 8;
			showPopupWindown();
			break;
		case R.id.sreening_confirm_tv:// 确定
			// Confirm does nothing until the response handler sets whetherClickReserve after
			// loading ends.
			if (whetherClickReserve) {
				try {
					// Only a passing price check reaches intentSetData, which finishes the
					// activity.
					if (isPriceLegal(screening_zuidijia_ed, screening_zuigaojia_ed)) {
						intentSetData();
					}
				} catch (NumberFormatException e) {
					ToastUtils.show(this, "请正确输入");
				}
			}
			break;
		case R.id.popupwindown_nos:// 点击取消
			// Cancel removes this condition entirely: its label, saved position, field and Bundle
			// keys.
			closePopWindow();
			eliminateConditionData();
			break;
		case R.id.popupwindown_oks:// 点击确定
			// OK scrolls the list to the saved position, then commits the row at that position.
			closePopWindow();
			selectIndex();
			setConditionData();
			break;
		default:
			break;
		}
		// Runs after every tap, so the soft keyboard opened by the price fields closes.
		hideInputKeyboard(screening_zuidijia_ed);
	}

	/**
	 * 清空筛选信息
	 */
	public void qingkongShaixuan() {
		// Resets every condition: the fields, labels, price inputs, all eight saved scroll
		// positions, and both the display-name ("…txt") and id keys in the Bundle. listMapZ is
		// untouched, so the fetched options stay available.
		eliminateConditionDataId();
		setTextViewTxt(screening_destination_tv, "");
		setTextViewTxt(screening_startcity_tv, "");
		setTextViewTxt(screening_startdate_tv, "");
		setTextViewTxt(screening_trip_tv, "");
		setTextViewTxt(screening_theme_tv, "");
		setTextViewTxt(screening_hoteltype_tv, "");
		setTextViewTxt(screening_travel_tv, "");
		setTextViewTxt(screening_shuttle_tv, "");
		screening_zuidijia_ed.setText("");
		screening_zuigaojia_ed.setText("");

		for (int i = 1; i <= 8; i++) {
			setBundleInt("position" + i, 0);
		}
		setBundleTxt("txtMudidi", "");
		setBundleTxt("txtChufaCity", "");
		setBundleTxt("txtChufaDate", "");
		setBundleTxt("txtZuidiPrice", "");
		setBundleTxt("txtZuigaoPrice", "");
		setBundleTxt("txtJsdIdtxt", "");
		setBundleTxt("txtTripDaytxt", "");
		setBundleTxt("txtThemeIdtxt", "");
		setBundleTxt("txtHotelIdtxt", "");
		setBundleTxt("txtChuxingIdtxt", "");

		setBundleTxt("txtJsdId", "");
		setBundleTxt("txtTripDay", "");
		setBundleTxt("txtThemeId", "");
		setBundleTxt("txtHotelId", "");
		setBundleTxt("txtChuxingId", "");
	}

	/**
	 * Builds the result Bundle. Destination, departure city and date are sent as the visible label
	 * text. Trip, theme, hotel, transport and shuttle send their stored id only while their label
	 * is non-empty; otherwise they send "". The price fields are re-read from the inputs.
	 */
	public void intentSetData() {
		Intent intent = new Intent();
		setBundleTxt("destination", screening_destination_tv.getText()
				.toString());
		setBundleTxt("startcity", screening_startcity_tv.getText().toString());
		setBundleTxt("startdate", screening_startdate_tv.getText().toString());
		if (screening_trip_tv.getText().toString().equals("")) {
			setBundleTxt("trip", "");
		} else {
			setBundleTxt("trip", txtTripDay);
		}
		if (screening_theme_tv.getText().toString().equals("")) {
			setBundleTxt("theme", "");
		} else {
			setBundleTxt("theme", txtThemeId);
		}
		if (screening_hoteltype_tv.getText().toString().equals("")) {
			setBundleTxt("hotelType", "");
		} else {
			setBundleTxt("hotelType", txtHotelId);
		}
		if (screening_travel_tv.getText().toString().equals("")) {
			setBundleTxt("travel", "");
		} else {
			setBundleTxt("travel", txtChuxingId);
		}
		if (screening_shuttle_tv.getText().toString().equals("")) {
			setBundleTxt("shuttle", "");
		} else {
			setBundleTxt("shuttle", txtJsdId);
		}
		txtZuidiPrice = screening_zuidijia_ed.getText().toString();
		txtZuigaoPrice = screening_zuigaojia_ed.getText().toString();
		setBundleTxt("priceg", txtZuigaoPrice);
		setBundleTxt("priced", txtZuidiPrice);
		// When only one price bound is given, the other is sent as a very large signed literal
		// string. For example, min "" and max "300" send priced "-9999999999999999999d" and priceg
		// "300"; both empty send both as "".
		if (txtZuidiPrice.trim().equals("")
				&& !txtZuigaoPrice.trim().equals("")) {
			setBundleTxt("priced", "-9999999999999999999d");
		}
		if (txtZuigaoPrice.trim().equals("")
				&& !txtZuidiPrice.trim().equals("")) {
			setBundleTxt("priceg", "9999999999999999999d");
		}
		// The raw inputs are kept under separate keys so setTxtsData can refill the fields on the
		// next visit.
		setBundleTxt("txtZuidiPrice", txtZuidiPrice);
		setBundleTxt("txtZuigaoPrice", txtZuigaoPrice);
		intent.putExtra("bundle", bundle);
		Log.d(
				"mylog",
				"----筛选----" + txtMudidi + "--" + txtChufaCity + "--"
						+ txtChufaDate + "--" + txtTripDay + "--" + txtThemeId
						+ "--" + txtHotelId + "--" + txtChuxingId + "--"
						+ txtJsdId + "--" + txtZuidiPrice + "--"
						+ txtZuigaoPrice + "--" + txtJsdId);

		// Result code 1 marks a confirmed filter set; back uses 2.
		setResult(1, intent);
		finish();
	}

	public void setTextViewTxt(TextView textView, String txt) {
		textView.setText(txt);
	}

	public String getTextViewTxt(TextView textView) {
		return textView.getText().toString();
	}

	public void setBundleTxt(String key, String value) {
		bundle.putString(key, value);
	}

	public void setBundleInt(String key, int value) {
		bundle.putInt(key, value);
	}

	public String getBundleTxt(String key) {
		return bundle.getString(key);
	}

	public int getBundleInt(String key) {
		return bundle.getInt(key);
	}

	/**
	 * 清除筛选ID条件
	 */
	public void eliminateConditionDataId() {
		// Clears only the in-memory fields; the caller clears the Bundle keys and labels.
		txtMudidi = "";
		txtChufaCity = "";
		txtChufaDate = "";
		txtTripDay = "";
		txtThemeId = "";
		txtHotelId = "";
		txtChuxingId = "";
		txtJsdId = "";

	}

	/**
	 * 清除筛选条件信息
	 */
	public void eliminateConditionData() {
		// Undoes the condition named by ISTYPEDATA. It clears the label, the field and its Bundle
		// keys, and resets the position to 0, which is the first real row. For the id-based lists,
		// both the "…txt" display key and the id key are cleared.
		switch (ISTYPEDATA) {
		case 1:
			screening_destination_tv.setText("");
			bundle.putInt("position" + ISTYPEDATA, 0);
			txtMudidi = "";
			setBundleTxt("txtMudidi", "");
			break;
		case 2:
			screening_startcity_tv.setText("");
			bundle.putInt("position" + ISTYPEDATA, 0);
			txtChufaCity = "";
			setBundleTxt("txtChufaCity", "");
			break;
		case 3:// 出发日期没用到
			screening_startdate_tv.setText("");
			bundle.putInt("position" + ISTYPEDATA, 0);
			txtChufaDate = "";
			setBundleTxt("txtChufaDate", "");
			break;
		case 4:
			screening_trip_tv.setText("");
			bundle.putInt("position" + ISTYPEDATA, 0);
			txtTripDay = "";
			setBundleTxt("txtTripDaytxt", "");
			setBundleTxt("txtTripDay", "");
			break;
		case 5:
			screening_theme_tv.setText("");
			bundle.putInt("position" + ISTYPEDATA, 0);
			txtThemeId = "";
			setBundleTxt("txtThemeIdtxt", "");
			setBundleTxt("txtThemeId", "");
			break;
		case 6:
			screening_hoteltype_tv.setText("");
			bundle.putInt("position" + ISTYPEDATA, 0);
			txtHotelId = "";
			setBundleTxt("txtHotelIdtxt", "");
			setBundleTxt("txtHotelId", "");
			break;
		case 7:
			screening_travel_tv.setText("");
			bundle.putInt("position" + ISTYPEDATA, 0);
			setBundleTxt("txtChuxingIdtxt", "");
			setBundleTxt("txtChuxingId", "");
			txtChuxingId = "";
			break;
		case 8:
			screening_shuttle_tv.setText("");
			bundle.putInt("position" + ISTYPEDATA, 0);
			setBundleTxt("txtJsdIdtxt", "");
			setBundleTxt("txtJsdId", "");
			txtJsdId = "";
			break;
		default:
			break;
		}
	}

	/**
	 * 设置筛选条件信息
	 */
	public void setTxtsData() {
		// Copies saved names and ids from the Bundle into the fields; an absent key keeps the ""
		// default. It then fills the labels and price inputs. The id-based rows take their labels
		// from the "…txt" keys, because their fields hold ids rather than text.
		if (getBundleTxt("txtMudidi") != null) {
			txtMudidi = getBundleTxt("txtMudidi");
		}
		if (getBundleTxt("txtChufaCity") != null) {
			txtChufaCity = getBundleTxt("txtChufaCity");
		}
		if (getBundleTxt("txtChufaDate") != null) {
			txtChufaDate = getBundleTxt("txtChufaDate");
		}
		if (getBundleTxt("txtTripDay") != null) {
			txtTripDay = getBundleTxt("txtTripDay");
		}
		if (getBundleTxt("txtThemeId") != null) {
			txtThemeId = getBundleTxt("txtThemeId");
		}
		if (getBundleTxt("txtHotelId") != null) {
			txtHotelId = getBundleTxt("txtHotelId");
		}
		if (getBundleTxt("txtChuxingId") != null) {
			txtChuxingId = getBundleTxt("txtChuxingId");
		}
		if (getBundleTxt("txtJsdId") != null) {
			txtJsdId = getBundleTxt("txtJsdId");
		}
		if (getBundleTxt("txtZuidiPrice") != null) {
			txtZuidiPrice = getBundleTxt("txtZuidiPrice");
		}
		if (getBundleTxt("txtZuigaoPrice") != null) {
			txtZuigaoPrice = getBundleTxt("txtZuigaoPrice");
		}
		Log.d(
				"mylog",
				"----筛选----" + txtMudidi + "--" + txtChufaCity + "--"
						+ txtChufaDate + "--" + txtTripDay + "--" + txtThemeId
						+ "--" + txtHotelId + "--" + txtChuxingId + "--"
						+ txtJsdId + "--" + txtZuidiPrice + "--"
						+ txtZuigaoPrice + "--" + txtJsdId);
		screening_destination_tv.setText(txtMudidi);
		screening_startcity_tv.setText(txtChufaCity);
		screening_startdate_tv.setText(txtChufaDate);
		screening_trip_tv.setText(getBundleTxt("txtTripDaytxt"));
		screening_theme_tv.setText(getBundleTxt("txtThemeIdtxt"));
		screening_hoteltype_tv.setText(getBundleTxt("txtHotelIdtxt"));
		screening_travel_tv.setText(getBundleTxt("txtChuxingIdtxt"));
		screening_shuttle_tv.setText(getBundleTxt("txtJsdIdtxt"));
		screening_zuidijia_ed.setText(txtZuidiPrice);
		screening_zuigaojia_ed.setText(txtZuigaoPrice);
	}

	/**
	 * Reads the row at getPosition. Destination and departure-city rows carry no id.
	 */
	public String screenningName() {
		return listHashMapName.get(getPosition()).get("screenning_name");
	}

	public String screenningId() {
		return listHashMapName.get(getPosition()).get("screenning_id");
	}

	/**
	 * Commits the row under the current position for the active condition to the label, the field
	 * and the Bundle. For shuttle, id "2" (不限) leaves txtJsdId empty, but the Bundle still stores
	 * "2", so the row is restored on the next visit.
	 */
	public void setConditionData() {
		switch (ISTYPEDATA) {
		case 1:
			String txt1 = screenningName();
			setBundleTxt("txtMudidi", screenningName());
			screening_destination_tv.setText(txt1);
			txtMudidi = txt1;
			break;
		case 2:
			String txt2 = screenningName();
			setBundleTxt("txtChufaCity", screenningName());
			screening_startcity_tv.setText(txt2);
			txtChufaCity = txt2;
			break;
		case 3:
			updateDiaplay();
			break;
		case 4:
			String txt4 = screenningName();
			setBundleTxt("txtTripDaytxt", screenningName());
			setBundleTxt("txtTripDay", screenningId());
			screening_trip_tv.setText(txt4);
			txtTripDay = screenningId();
			break;
		case 5:
			String txt5 = screenningName();
			setBundleTxt("txtThemeIdtxt", screenningName());
			setBundleTxt("txtThemeId", screenningId());
			screening_theme_tv.setText(txt5);
			txtThemeId = screenningId();
			break;
		case 6:
			String txt6 = screenningName();
			setBundleTxt("txtHotelIdtxt", screenningName());
			setBundleTxt("txtHotelId", screenningId());
			screening_hoteltype_tv.setText(txt6);
			txtHotelId = screenningId();
			break;
		case 7:
			String txt7 = screenningName();
			setBundleTxt("txtChuxingIdtxt", screenningName());
			setBundleTxt("txtChuxingId", screenningId());
			screening_travel_tv.setText(txt7);
			txtChuxingId = screenningId();
			break;
		case 8:
			String txt8 = screenningName();
			setBundleTxt("txtJsdIdtxt", screenningName());
			setBundleTxt("txtJsdId", screenningId());
			screening_shuttle_tv.setText(txt8);
			if ("2".equals(screenningId())) {

				txtJsdId = "";
			} else {
				txtJsdId = screenningId();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 记录下拉条 OK 指针
	 */
	public int getPosition() {
		// Converts the saved first-visible index into a row of listHashMapName by skipping the two
		// blank leading rows. A saved 0, or no saved value since getInt defaults to 0, gives row
		// 2, the first real option; a saved 3 gives row 5.
		return bundle.getInt("position" + ISTYPEDATA) + 2;
	}

	/**
	 * 记录移动条 NO 指针
	 */
	public int getPositions() {
		// The first visible row is what gets saved as a condition's position.
		return listView.getFirstVisiblePosition();
	}

	/**
	 * Inflates a new list popup on each call, binds its OK and cancel buttons to onClick, and
	 * fills it from setTxtData. The saved position is committed at once through setConditionData,
	 * so opening a list with nothing saved already selects its first option. When setTxtData
	 * returns false, no popup is shown and a toast appears instead.
	 */
	@SuppressLint("InflateParams")
	public void showPopupWindown() {
		
		String infServie = Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(infServie);
		final View contentView = layoutInflater.inflate(
				R.layout.shaixuan_dropdownlist_popupwindow, null, false);
		listView = (ListView) contentView.findViewById(R.id.shaixuan_listView);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				// When scrolling stops, the first visible row is saved as the position, the row
				// two below it is committed, and the list is snapped to the saved index.
				switch (scrollState) {
				case SCROLL_STATE_IDLE:
					setIndex();
					setConditionData();
					selectIndex();
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});
		popupwindown_oks = (TextView) contentView
				.findViewById(R.id.popupwindown_oks);
		popupwindown_oks.setOnClickListener(this);
		popupwindown_nos = (TextView) contentView
				.findViewById(R.id.popupwindown_nos);
		popupwindown_nos.setOnClickListener(this);
		popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.color.transparent));
		if (setTxtData()) {
			SimpleAdapter adapter = new SimpleAdapter(this, listHashMapName,
					R.layout.shaixuan_layout,
					new String[] { "screenning_name" },
					new int[] { R.id.shaixuan_listitem_name });
			listView.setAdapter(adapter);
			setConditionData();
			selectIndex();
			popupWindow.showAtLocation(listView, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
			popupWindow.showAsDropDown(contentView);

		} else {
			ToastUtils.show(this, "没有数据");
		}

	}

	/**
	 * The reference is dropped after dismissing; the next list opens in a new window.
	 */
	private void closePopWindow() {
		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
		}
	}

	/**
	 * 下拉指针还原位置
	 */
	public void selectIndex() {
		// Scrolls so the saved position is the first visible row, which puts the selected row two
		// below the top. Date (3) has no list and is skipped.
		switch (ISTYPEDATA) {
		case 1:
			listView.setSelection(bundle.getInt("position" + ISTYPEDATA));
			break;
		case 2:
			listView.setSelection(bundle.getInt("position" + ISTYPEDATA));
			break;
		case 4:
			listView.setSelection(bundle.getInt("position" + ISTYPEDATA));
			break;
		case 5:
			listView.setSelection(bundle.getInt("position" + ISTYPEDATA));
			break;
		case 6:
			listView.setSelection(bundle.getInt("position" + ISTYPEDATA));
			break;
		case 7:
			listView.setSelection(bundle.getInt("position" + ISTYPEDATA));
			break;
		case 8:
			listView.setSelection(bundle.getInt("position" + ISTYPEDATA));
			break;
		default:
			break;
		}
	}

	/**
	 * Saves the list's first visible index as the position of the active condition; date is
	 * skipped.
	 */
	public void setIndex() {
		switch (ISTYPEDATA) {
		case 1:
			setBundleInt("position" + ISTYPEDATA, getPositions());
			break;
		case 2:
			setBundleInt("position" + ISTYPEDATA, getPositions());
			break;
		case 4:
			setBundleInt("position" + ISTYPEDATA, getPositions());
			break;
		case 5:
			setBundleInt("position" + ISTYPEDATA, getPositions());
			break;
		case 6:
			setBundleInt("position" + ISTYPEDATA, getPositions());
			break;
		case 7:
			setBundleInt("position" + ISTYPEDATA, getPositions());
			break;
		case 8:
			setBundleInt("position" + ISTYPEDATA, getPositions());
			break;
		default:
			break;
		}

	}

	/**
	 * 遍历数据
	 */
	private boolean setTxtData() {
		// Rebuilds listHashMapName for ISTYPEDATA with two blank rows before and after the
		// options, so the first and last real options can reach the selection row. Trip gives 9
		// options: "1天" to "8天" with ids 1–8, then "8天以上" with id 9. Shuttle gives 不限, 是 and 否
		// with ids 2, 1 and 0. Other types copy a slice of listMapZ and return false if any row
		// lacks the key for this type.
		int i = 0;
		boolean z = false;
		listHashMapName = new ArrayList<HashMap<String, String>>();
		for (i = 0; i < 2; i++) {
			hashMap = new HashMap<String, String>();
			hashMap.put("screenning_name", "");
			listHashMapName.add(hashMap);
		}

		if (ISTYPEDATA == 4) { // 行程
			for (int j = 1; j < 10; j++) {
				hashMap = new HashMap<String, String>();
				if (j > 8) {
					hashMap.put("screenning_name", (j - 1) + "天以上");
					hashMap.put("screenning_id", j + "");
					listHashMapName.add(hashMap);
				} else {
					hashMap.put("screenning_name", j + "天");
					hashMap.put("screenning_id", j + "");
					listHashMapName.add(hashMap);
				}
			}

			for (i = 0; i < 2; i++) {
				hashMap = new HashMap<String, String>();
				hashMap.put("screenning_name", "");
				listHashMapName.add(hashMap);
			}
			z = true;
		} else if (ISTYPEDATA == 8) {// 接送
			hashMap = new HashMap<String, String>();
			hashMap.put("screenning_name", "不限");
			hashMap.put("screenning_id", "2");
			listHashMapName.add(hashMap);
			hashMap = new HashMap<String, String>();
			hashMap.put("screenning_name", "是");
			hashMap.put("screenning_id", "1");
			listHashMapName.add(hashMap);
			hashMap = new HashMap<String, String>();
			hashMap.put("screenning_name", "否");
			hashMap.put("screenning_id", "0");
			listHashMapName.add(hashMap);
			for (i = 0; i < 2; i++) {
				hashMap = new HashMap<String, String>();
				hashMap.put("screenning_name", "");
				listHashMapName.add(hashMap);
			}
			z = true;
		} else {
			int intlenth = 0;
			int xunhuanSize = ISSIZE - 1;
			if (xunhuanSize > 0) {
				for (i = 0; i < xunhuanSize; i++) {
					// The offset into listMapZ is the sum of the counts of the lists fetched
					// before this one. For theme (ISSIZE 3) with counts 4, 6 and 5, the slice
					// starts at row 10 and has 5 rows.
					intlenth += listLenth.get(i);
				}
			}
			// 循环次数，从0开始不要加1
			for (i = 0; i < listLenth.get(xunhuanSize); i++) {

				hashMap = new HashMap<String, String>();

				// Lists 5–7 carry ids; destination and departure city carry names only.
				if (ISTYPEDATA != 1 && ISTYPEDATA != 2) {
					if (listMapZ.get(intlenth).get(
							"screenning_name" + ISTYPEDATA) != null) {
						String name = listMapZ.get(intlenth).get(
								"screenning_name" + ISTYPEDATA);
						String idStr = listMapZ.get(intlenth).get(
								"screenning_id" + ISTYPEDATA);
						hashMap.put("screenning_name", name);
						hashMap.put("screenning_id", idStr);
						listHashMapName.add(hashMap);
					} else {
						return false;
					}
				} else {
					if (listMapZ.get(intlenth).get(
							"screenning_name" + ISTYPEDATA) != null) {
						hashMap.put("screenning_name", listMapZ.get(intlenth)
								.get("screenning_name" + ISTYPEDATA));
						listHashMapName.add(hashMap);
					} else {
						return false;
					}
				}
				intlenth++;
				z = true;
			}
			// Trailing blank rows are added only when at least one option was added. With none, z
			// stays false and the caller shows the "没有数据" toast.
			if (listHashMapName.size() > 2) {
				for (i = 0; i < 2; i++) {
					hashMap = new HashMap<String, String>();
					hashMap.put("screenning_name", "");
					listHashMapName.add(hashMap);
				}
				z = true;
			}
		}
		return z;
	}

	/**
	 * 解析JSON数据
	 * 
	 * @param str
	 *            数据
	 * @param type
	 *            区分类型
	 */
	private void setScreeningData(String str, int type) {
		// Parses one response's "StringInfo" array into maps keyed "screenning_name"+type, plus
		// "screenning_id"+type for theme, hotel and transport, and appends each map to listMapZ.
		// Destination entries with an empty L_ArrivalArea are skipped. Rows parsed before a JSON
		// error are kept, and the count appended to listLenth matches what this call added to
		// listMapZ.
		listMapC = new ArrayList<HashMap<String, String>>();
		try {
			obj = new JSONObject(str);
			jsonArr = obj.getJSONArray("StringInfo");// 获取Json数组
			for (int i = 0; i < jsonArr.length(); i++) {// 循环数组

				hashMap = new HashMap<String, String>();
				objs = jsonArr.getJSONObject(i);

				if (type == 1) {
					if (objs.getString("L_ArrivalArea") != null
							&& !"".equals(objs.getString("L_ArrivalArea"))) {
						hashMap.put("screenning_name" + type,
								objs.getString("L_ArrivalArea"));
					}
				} else if (type == 2) {
					hashMap.put("screenning_name" + type,
							objs.getString("L_City"));
				} else {
					hashMap.put("screenning_name" + type,
							objs.getString("Code_Name"));
					hashMap.put("screenning_id" + type,
							objs.getString("Code_Id"));
				}
				if (hashMap.size() > 0) {
					listMapC.add(hashMap);// 向list中添加Map
					listMapZ.add(hashMap);
				}
			}
		} catch (Exception e) {
		}
		listLenth.add(listMapC.size());
	}

	/**
	 * 返回数据是否请求成功
	 * 
	 * @param str
	 */
	public boolean isData(String str) {
		// Returns true when Result.IsSucceed is 0, and stores the server's MsgInfo in resultStr.
		// On any other value or a parse failure, it appends 0 to listLenth, because
		// setScreeningData will not run for this response. This keeps one listLenth entry per
		// request.
		boolean z = false;
		try {
			obj = new JSONObject(str);
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
			objIsSucceed = obj.getJSONObject("Msg");
			resultStr = String
					.valueOf(objIsSucceed.getString("MsgInfo"));
			if (isSucceed == 0) {
				z = true;
			}
			else{
				listLenth.add(0);
			}
		} catch (Exception e) {
			listLenth.add(0);
		}
		return z;
	}

	/**
	 * Reopens the picker on the saved date when one exists, using the zero-based month stored by
	 * updateDiaplay; otherwise it uses today.
	 */
	public void setDateTime() {

		if (getBundleTxt("txtChufaDate") != null
				&& !"".equals(getBundleTxt("txtChufaDate"))) {
			mYear = getBundleInt("txtChufamYear");
			mMonth = getBundleInt("txtChufamMonth");
			mDay = getBundleInt("txtChufamDay");
		} else {

			final Calendar c = Calendar.getInstance();
			mYear = c.get(Calendar.YEAR); // 获取当前年份
			mMonth = c.get(Calendar.MONTH);// 获取当前月份
			mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
		}

	}

	/**
	 * showDialog keeps and reuses the dialog returned here, so the picker's starting date comes
	 * from mYear, mMonth and mDay when it is first created.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DIALOG_DATE_ID:
			return new DatePickerDialog(this, setDateCallBack, mYear, mMonth,
					mDay);
		}
		return super.onCreateDialog(id);
	}

	/**
	 * 时间
	 */
	private DatePickerDialog.OnDateSetListener setDateCallBack = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int month,
				int dayOfMonth) {
			mYear = year;
			// +1 start from 0
			mMonth = month + 1;
			mDay = dayOfMonth;
			updateDiaplay();
		}
	};

	/**
	 * Formats the date as year-month-day without zero padding, so month 3 and day 5 end in "-3-5".
	 * It saves the text and its parts, storing the month minus one because DatePickerDialog
	 * expects a zero-based month when setDateTime reopens it.
	 */
	private void updateDiaplay() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(mYear).append("-").append(mMonth).append("-")
				.append(mDay).append("");
		txtChufaDate = String.valueOf(stringBuffer);
		screening_startdate_tv.setText(txtChufaDate);

		setBundleTxt("txtChufaDate", screening_startdate_tv.getText()
				.toString());
		setBundleInt("txtChufamYear", mYear);
		setBundleInt("txtChufamMonth", mMonth - 1);
		setBundleInt("txtChufamDay", mDay);

	}

	/**
	 * 点击空别处,输入法消失
	 * 
	 * @param v
	 */
	protected void hideInputKeyboard(View v) {
		// The window token of the given view is enough to close the keyboard for the whole window.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	// 请求数据
	class ReturnGoodsRequestThread extends Thread {
		/**
		 * Runs the five requests one after another, off the main thread. The order must stay
		 * destination, departure city, theme, hotel type, transport, because ISSIZE indexes
		 * listLenth in that order. Each request adds exactly one listLenth entry, through either
		 * setScreeningData or the failure path of isData.
		 */
		public void run() {

			String sentMethod = "GetCityForParm";
			String params = "Z_Cat=" + txtTypeId
					+ "&IsPurposeCity=1&Z_TravelFromId=" + txtCityId +  "&La_Id="+txtLaId;
			String jsonStr = HttpSend.httpRequest(sentMethod, params);

			Log.d("mylog", " 目的地params========" + params);
			Log.d("mylog", " 目的地========" + jsonStr);
			if (isData(jsonStr)) {
				setScreeningData(jsonStr, 1);
			}

			// Same method with IsPurposeCity=2; its rows become list type 2.
			sentMethod = "GetCityForParm";
			params = "Z_Cat=" + txtTypeId
					+ "&IsPurposeCity=2&Z_TravelFromId=" + txtCityId +  "&La_Id="+txtLaId;
			jsonStr = HttpSend.httpRequest(sentMethod, params);
			Log.d("mylog", "出发城市params========" + params);
			Log.d("mylog", "出发城市=========" + jsonStr);
			if (isData(jsonStr)) {
				setScreeningData(jsonStr, 2);
			}

			sentMethod = "GetThemeType";
			jsonStr = HttpSend.httpRequest(sentMethod, "");
			Log.d("mylog", "主题推荐 params========" + params);
			Log.d("mylog", "主题推荐 =========" + jsonStr);
			if (isData(jsonStr)) {
				setScreeningData(jsonStr, 5);
			}

			sentMethod = "GetHotelInfo";
			params = "Z_Cat=" + txtTypeId;
			Log.d("mylog", "酒店类型 params========" + params);
			jsonStr = HttpSend.httpRequest(sentMethod, params);
			Log.d("mylog", " 酒店类型=========" + jsonStr);
			if (isData(jsonStr)) {
				setScreeningData(jsonStr, 6);
			}

			sentMethod = "GetTravleGoBackType";
			jsonStr = HttpSend.httpRequest(sentMethod, "");
			Log.d("mylog", "获取往返交通区分 params========" + params);
			Log.d("mylog", "获取往返交通区分=========" + jsonStr);
			if (isData(jsonStr)) {
				setScreeningData(jsonStr, 7);
			}
			// msg.what follows isSucceed as left by the most recent isData call.
			Message msg = Message.obtain();
			if (isSucceed == 0) {
				msg.what = 0;
			} else {
				msg.what = 404;
			}
			responseHandler.sendMessage(msg);
		}
	}

	// 处理返回数据
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {

		/**
		 * Runs on the main thread. Message 0 restores the saved selections into the views; 404
		 * shows the server's MsgInfo, or a generic failure text when it is empty. Both cases
		 * enable the confirm button and close the loading dialog.
		 */
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				setTxtsData();
				whetherClickReserve = true;
				CommonProcessDialog.closeLoadingDialog();
				break;
			case 404:
				whetherClickReserve = true;
				CommonProcessDialog.closeLoadingDialog();
				ToastUtils.show(
						ScreeningConditionsActivitys.this,resultStr == null || resultStr.equals("")?"网络加载失败！":resultStr);
				break;
			}
		}
	}
}
