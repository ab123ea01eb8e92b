/*
 * Shows a paged, sortable, filterable list of lines fetched from the "GetLineList" service. Filter
 * values live in fields set through setScreening. Each sort click, search action, filter result,
 * refresh or load-more resets what it needs and calls openThread, whose background thread builds
 * the request from those fields, parses the JSON into listMap and posts a code to
 * ReturnGoodsResponseHandler. The handler runs setData on the UI thread, which either rebuilds the
 * adapter for a first page or appends to it, then shows the list, an empty hint or a toast. The
 * flags isClick_ststus, boolean_b and whetherClickReserve are cleared while a request is in flight
 * and set again by the handler, so the controls that check them ignore input until the response
 * arrives.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.adapter.AreaAdapter;
import com.selrorex.common.BaseActivity;
import com.selrorex.common.ConfigInfo;
import com.selrorex.common.HttpSend;
import com.selrorex.control.freshview.XListView;
import com.selrorex.utils.CustomDate;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, XListView.IXListViewListener, TextView.OnEditorActionListener {
	/**
	 * Page requested next; reset to 1 by refresh and by each new sort, search or filter, and
	 * incremented by load-more.
	 */
	private int pageIndex = 1;
	/**
	 * Result code of the last parsed response: 0 means success, and -1 follows a parse failure or
	 * a reset.
	 */
	private int isSucceed = -1;
	/**
	 * Fixed page size sent with every request.
	 */
	private int pageSize = 6;
	/**
	 * Number of elements in the last parsed StringInfo array; the handler treats 0 as an empty
	 * page.
	 */
	private int dataLenth = -1;
	/**
	 * MsgInfo text of the last response; it is empty after a parse failure, which is when the
	 * handler shows the network toast.
	 */
	private String resultStr = "";
	/**
	 * True when the next response is a first page, so setData builds a new adapter instead of
	 * appending.
	 */
	private boolean isArea_b = true;
	/**
	 * Cleared while a sort or search request runs and set again by setData, so sort clicks and the
	 * editor action are ignored meanwhile.
	 */
	private boolean isClick_ststus = true;
	/**
	 * Toggle states for the four sort headers; each click flips its own flag to choose the sort
	 * direction, see onClick.
	 */
	private boolean is_Departure = false;
	private boolean isRecommend_b = true;
	private boolean idProfit_b = true;
	private boolean isPeerprice_b = true;
	/**
	 * Lets onEditorAction start only one search until the handler answers.
	 */
	private boolean boolean_b = true;
	private AreaAdapter areaAdapter;
	/**
	 * Points to the live activity for static access; set in onCreate and cleared in onDestroy.
	 */
	public static AreaActivity instance = null;
	private XListView listview_area;
	private List<HashMap<String, String>> listMap;
	private List<HashMap<String, String>> listAreaMapz;
	private LinearLayout area_progress_ly;
	private LinearLayout area_layout;
	private EditText area_sreach_ed;
	private LinearLayout area_return_top_ly;
	private LinearLayout area_tishi_ly;
	private TextView area_return_tv;
	private TextView area_screening_tv;// 筛选
	private RelativeLayout area_departure_date_rl;
	private RelativeLayout area_recommend_rl;
	private RelativeLayout area_profit_rl;
	private RelativeLayout area_peerprice_rl;
	JSONObject obj = null;
	JSONObject objs = null;
	JSONObject objIsSucceed = null;
	JSONArray jsonArr = null;
	public static final int REQUSET = 1;
	private Bundle bundle;
	// 数据图片类
	private int  imgDepartureNoraml,imgRecommendNoraml,imgProfitNoraml, imgPeerpriceNoraml;
	private int imgDepartureDown,imgDepartureUp ;
	private int imgRecommendDown,imgRecommendUp ;
	private int imgProfitDown,imgProfitUp ;
	private int imgPeerpriceDown,imgPeerpriceUp ;
	private HashMap<String, String> hashMap;
	private ReturnGoodsResponseHandler responseHandler;
	/**
	 * Current query filters; codeName and l_IsInstalment are only read from the intent, and the
	 * rest are assigned through setScreening.
	 */
	private String la_Id = "", lType = "", lLineSign = "", lTitle = "", lArrivalCity = "", lChufadi = "", starTime = "", lDay = "", L_GoGroupTime = "", isDESC = "", cityId = "", lTravleGoBackType = "", sPrice = "",
			ePrice = "", rId = "", hotelTYpe = "", theme = "", codeName = "",l_IsInstalment="";


	@Override
	protected void onDestroy() {
		// Cleared only if it still points to this activity, so a newer instance already stored
		// there is kept.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.area_activity);
		instance = this;
		responseHandler = new ReturnGoodsResponseHandler();
		// setBg must run before init, which applies the normal header images, and getData must run
		// before init and setScreening because both use the intent values.
		setBg();
		initListMap();
		getData();
		init();
		// Initial query uses only the ids from the intent, sorted by L_GoGroupTime with isDESC
		// "0"; the first page is requested right after.
		setScreening(la_Id, lType, "", "", "", "", "", "", "L_GoGroupTime", "0", cityId, "", "", "", "", "", "");
		openThread();
	}

	public void initListMap() {
		// Starts empty and is replaced by the bundle returned from the filter screen, then sent
		// back as the "bundle" extra on the next launch.
		bundle = new Bundle();
		listMap = new ArrayList<HashMap<String, String>>();
	}

	private void getData() {
		Intent intent = getIntent();
		la_Id = intent.getStringExtra("compare_la_id");
		cityId = intent.getStringExtra("compare_city_id");
		lType = intent.getStringExtra("compare_type_id");
		codeName = intent.getStringExtra("compare_code_name");
		l_IsInstalment=intent.getStringExtra("L_IsInstalment");
	}

	public void setAdapter() {
		// listMap is replaced before each request, so the adapter gets its own list, and setData
		// appends later pages to it.
		listAreaMapz = new ArrayList<HashMap<String, String>>();
		listAreaMapz.addAll(listMap);
		areaAdapter = new AreaAdapter(AreaActivity.this, listAreaMapz);
		listview_area.setAdapter(areaAdapter);
	}

	private void init() {
		area_layout = (LinearLayout) findViewById(R.id.area_layout);
		area_return_top_ly = (LinearLayout) findViewById(R.id.area_return_top_ly);
		area_return_top_ly.setOnClickListener(this);
		area_return_top_ly.getBackground().setAlpha(50);
		area_departure_date_rl = (RelativeLayout) findViewById(R.id.area_departure_date_rl);
		area_departure_date_rl.setOnClickListener(this);
		area_recommend_rl = (RelativeLayout) findViewById(R.id.area_recommend_rl);
		area_recommend_rl.setOnClickListener(this);
		area_profit_rl = (RelativeLayout) findViewById(R.id.area_profit_rl);
		area_profit_rl.setOnClickListener(this);
		area_peerprice_rl = (RelativeLayout) findViewById(R.id.area_peerprice_rl);
		area_peerprice_rl.setOnClickListener(this);
		area_screening_tv = (TextView) findViewById(R.id.area_screening_tv);
		area_screening_tv.setOnClickListener(this);
		area_screening_tv.requestFocus();

		listview_area = (XListView) findViewById(R.id.listview_area);
		listview_area.setOnItemClickListener(this);
		listview_area.setPullLoadEnable(true);
		listview_area.setXListViewListener(this);
		listview_area.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// 获取当前显示第一条数据的下标索引
				int position = listview_area.getFirstVisiblePosition();
				switch (scrollState) {
				// The return-to-top button appears only when scrolling stops with the first
				// visible position above 1.
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					// 判断 listview_area 滚动到第几个值 使 返回顶部按钮显示
					if (position > 1) {
						area_return_top_ly.setVisibility(View.VISIBLE);
					}
					if (position <= 1) {
						area_return_top_ly.setVisibility(View.GONE);

					}
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});

		area_progress_ly = (LinearLayout) findViewById(R.id.area_progress_ly);
		area_return_tv = (TextView) findViewById(R.id.area_return_tv);
		area_return_tv.setOnClickListener(this);

		area_sreach_ed = (EditText) findViewById(R.id.area_sreach_ed);
		area_sreach_ed.setHint(codeName);
		area_sreach_ed.setOnEditorActionListener(this);
		area_sreach_ed.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Tracks the search text on every change, so a sort click sends the current text
				// as the title filter even before the editor action.
				lTitle = s.toString();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// The departure header keeps its layout background here; the other three start with their
		// normal images.
		area_recommend_rl.setBackgroundResource(imgRecommendNoraml);
		area_profit_rl.setBackgroundResource(imgProfitNoraml);
		area_peerprice_rl.setBackgroundResource(imgPeerpriceNoraml);

		area_tishi_ly = (LinearLayout) findViewById(R.id.area_tishi_ly);
		
		 KeyBoardUtils.closeKeybord(area_sreach_ed,this);
	}

	/**
	 * Stores every filter plus the sort column (orderByNames goes into L_GoGroupTime) and
	 * direction; it sends nothing, and the next openThread reads these fields.
	 */
	public void setScreening(String la_Ids, String lTypes, String lLineSigns, String lTitles, String lArrivalCitys, String lChufadis, String starTimes, String lDays, String orderByNames, String isDESCs,
			String cityIds, String lTravleGoBackTypes, String sPrices, String ePrices, String rIds, String hotelTYpes, String themes) {
		la_Id = la_Ids;
		lType = lTypes;
		lLineSign = lLineSigns;
		lTitle = lTitles;
		lArrivalCity = lArrivalCitys;
		lChufadi = lChufadis;
		starTime = starTimes;
		lDay = lDays;
		L_GoGroupTime = orderByNames;
		isDESC = isDESCs;
		cityId = cityIds;
		lTravleGoBackType = lTravleGoBackTypes;
		sPrice = sPrices;
		ePrice = ePrices;
		rId = rIds;
		hotelTYpe = hotelTYpes;
		theme = themes;
	}

	@Override
	public void onClick(View v) {
		// Sort clicks work only when no request is pending; each one clears lLineSign, keeps the
		// other filters, and showBg then starts a fresh first-page request.
		switch (v.getId()) {
		case R.id.area_return_tv:
			KeyBoardUtils.closeKeybord(area_sreach_ed, AreaActivity.this);
			finish();
			break;
		case R.id.area_departure_date_rl:// 出发时间
			// is_Departure starts false, so the first click takes the else branch and sends "1"
			// with the down image; the next click sends "0" with the up image and resets the other
			// three toggles.
			if (isClick_ststus && whetherClickReserve) {
				if (is_Departure) {// 文字向上
					is_Departure = false;
					isRecommend_b = true;
					idProfit_b = true;
					isPeerprice_b = true;
					setScreening(la_Id, lType, "", lTitle, lArrivalCity, lChufadi, starTime, lDay, "L_GoGroupTime", "0", cityId, lTravleGoBackType, sPrice, ePrice, rId, hotelTYpe, theme);
					showBg(imgDepartureUp, imgRecommendNoraml, imgProfitNoraml, imgPeerpriceNoraml);
				} else {// 文字向下
					is_Departure = true;
					setScreening(la_Id, lType, "", lTitle, lArrivalCity, lChufadi, starTime, lDay, "L_GoGroupTime", "1", cityId, lTravleGoBackType, sPrice, ePrice, rId, hotelTYpe, theme);
					showBg(imgDepartureDown, imgRecommendNoraml, imgProfitNoraml, imgPeerpriceNoraml);
				}
			}
			break;
		case R.id.area_recommend_rl:// 推荐 ------------------------------
			// The other headers start true, so their first click sends "1" with the down image and
			// sets is_Departure true, which makes the next departure click send "0".
			if (isClick_ststus && whetherClickReserve) {
				if (isRecommend_b) {
					isRecommend_b = false;
					is_Departure = true;
					idProfit_b = true;
					isPeerprice_b = true;
					setScreening(la_Id, lType, "", lTitle, lArrivalCity, lChufadi, starTime, lDay, "L_LineSign", "1", cityId, lTravleGoBackType, sPrice, ePrice, rId, hotelTYpe, theme);
					showBg(imgDepartureNoraml, imgRecommendDown, imgProfitNoraml, imgPeerpriceNoraml);
				} else {// 文字向下
					isRecommend_b = true;
					setScreening(la_Id, lType, "", lTitle, lArrivalCity, lChufadi, starTime, lDay, "L_LineSign", "0", cityId, lTravleGoBackType, sPrice, ePrice, rId, hotelTYpe, theme);
					showBg(imgDepartureNoraml, imgRecommendUp, imgProfitNoraml, imgPeerpriceNoraml);
				}
			}
			break;
		case R.id.area_profit_rl:
			if (isClick_ststus && whetherClickReserve) {
				if (idProfit_b) {// 文字向上
					idProfit_b = false;
					is_Departure = true;
					isRecommend_b = true;
					isPeerprice_b = true;
					setScreening(la_Id, lType, "", lTitle, lArrivalCity, lChufadi, starTime, lDay, "Profit", "1", cityId, lTravleGoBackType, sPrice, ePrice, rId, hotelTYpe, theme);
					showBg(imgDepartureNoraml, imgRecommendNoraml, imgProfitDown, imgPeerpriceNoraml);
				} else {// 文字向下
					idProfit_b = true;
					setScreening(la_Id, lType, "", lTitle, lArrivalCity, lChufadi, starTime, lDay, "Profit", "0", cityId, lTravleGoBackType, sPrice, ePrice, rId, hotelTYpe, theme);
					showBg(imgDepartureNoraml, imgRecommendNoraml, imgProfitUp, imgPeerpriceNoraml);
				}
			}
			break;
		case R.id.area_peerprice_rl:
			if (isClick_ststus && whetherClickReserve) {
				if (isPeerprice_b) {// 文字向上
					isPeerprice_b = false;
					is_Departure = true;
					isRecommend_b = true;
					idProfit_b = true;
					setScreening(la_Id, lType, "", lTitle, lArrivalCity, lChufadi, starTime, lDay, "L_JCrPrice", "1", cityId, lTravleGoBackType, sPrice, ePrice, rId, hotelTYpe, theme);
					showBg(imgDepartureNoraml, imgRecommendNoraml, imgProfitNoraml, imgPeerpriceDown);
				} else {// 文字向下
					isPeerprice_b = true;
					setScreening(la_Id, lType, "", lTitle, lArrivalCity, lChufadi, starTime, lDay, "L_JCrPrice", "0", cityId, lTravleGoBackType, sPrice, ePrice, rId, hotelTYpe, theme);
					showBg(imgDepartureNoraml, imgRecommendNoraml, imgProfitNoraml, imgPeerpriceUp);
				}
			}
			break;
		case R.id.area_screening_tv:// 筛选
			// Opens the filter screen with the current ids and the last returned bundle; the
			// answer arrives in onActivityResult.
			if (whetherClickReserve) {
				Intent intent = new Intent(AreaActivity.this, ScreeningConditionsActivitys.class);
				intent.putExtra("compare_city_id", cityId);
				intent.putExtra("compare_la_id", la_Id);
				intent.putExtra("compare_type_id", lType);
				intent.putExtra("bundle", bundle);
				startActivityForResult(intent, REQUSET);
			}
			break;
		case R.id.area_return_top_ly:
			// Scrolls back to list position 1.
			listview_area.smoothScrollToPosition(1);
			break;
		}
	}

	/**
	 * Caches drawable ids for the four headers in normal, down and up states; onClick passes one
	 * of them per header to showBg.
	 */
	public void setBg() {
		//没有 向下 向上
		imgDepartureNoraml=R.drawable.chutuan_date_noraml;
		imgRecommendNoraml=R.drawable.tuijian_noraml;
		imgProfitNoraml=R.drawable.lirun_noraml;
		imgPeerpriceNoraml=R.drawable.tonghangjia_noraml;
		//出团日期 
		imgDepartureDown=R.drawable.chutuan_date_down;
		imgDepartureUp=R.drawable.chutuan_date_up;
		//推荐
		imgRecommendDown=R.drawable.tuijian_down;
		imgRecommendUp=R.drawable.tuijian_up;
		//利润
		imgProfitDown=R.drawable.lirun_down;
		imgProfitUp=R.drawable.lirun_up;
		//同行价
		imgPeerpriceDown=R.drawable.tonghangjia_down;
		imgPeerpriceUp=R.drawable.tonghangjia_up;
		
	}

	public void showBg(int chtdtae,int tuijian,int lirun,int tonghang) {
		// Resets the list to page 1 and starts the request before showing the progress view. The
		// handler was created on the UI thread, so the response cannot be handled before this
		// method returns.
		area_return_top_ly.setVisibility(View.GONE);
		area_departure_date_rl.setBackgroundResource(chtdtae);
		area_recommend_rl.setBackgroundResource(tuijian);
		area_profit_rl.setBackgroundResource(lirun);
		area_peerprice_rl.setBackgroundResource(tonghang);
		isClick_ststus = false;
		listMap = new ArrayList<HashMap<String, String>>();
		setDatalenthInitial();
		tihiGONE();
		openThread();
		dataTishiLoadding();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	public void setData() {
		// A first page replaces the adapter; later pages are appended to the existing list and the
		// adapter is told to redraw.
		if (isArea_b) {
			this.setAdapter();
			onLoad();
		} else {
			listAreaMapz.addAll(listMap);
			areaAdapter.notifyDataSetChanged();
			onLoad();
		}
		// Re-enables sort and search input and swaps the progress view for the list.
		isClick_ststus = true;
		dataShow();
	}

	public void tihiGONE() {
		area_tishi_ly.setVisibility(View.GONE);
	}

	public void dataShow() {
		area_progress_ly.setVisibility(View.GONE);
		listview_area.setVisibility(View.VISIBLE);

	}

	public void dataTisi() {
		area_tishi_ly.setVisibility(View.VISIBLE);
		listview_area.setVisibility(View.GONE);
	}

	public void dataTishiLoadding() {
		area_progress_ly.setVisibility(View.VISIBLE);
		listview_area.setVisibility(View.GONE);
	}

	public boolean isData(String str) {
		// Example: {"Result":{"IsSucceed":0},"Msg":{"MsgInfo":"ok"}} returns true. A missing Msg
		// object throws, so isSucceed becomes -1 even when IsSucceed was 0.
		try {
			obj = new JSONObject(str);
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
			objIsSucceed = obj.getJSONObject("Msg");
			resultStr = String.valueOf(objIsSucceed.getString("MsgInfo"));
			if (isSucceed == 0) {
				return true;
			}
		} catch (Exception e) {
			isSucceed = -1;
			resultStr = "";
		}
		return false;
	}

	// 解析线路列表
	private void setAreaMessage(String jsonStr) {
		// Adds one map of eleven string fields per StringInfo element to listMap. A missing key
		// stops the loop, keeping the maps already added with dataLenth set to the full array
		// length.
		try {
			obj = new JSONObject(jsonStr);
			jsonArr = obj.getJSONArray("StringInfo");
			dataLenth = jsonArr.length();
			for (int i = 0; i < jsonArr.length(); i++) {
				hashMap = new HashMap<String, String>();
				objs = jsonArr.getJSONObject(i);
				hashMap.put("L_Id", objs.getString("L_Id"));
				hashMap.put("Z_Id", objs.getString("Z_Id"));
				hashMap.put("L_Title", objs.getString("L_Title"));
				hashMap.put("L_RenCount", objs.getString("L_RenCount"));
				hashMap.put("R_ResourceJ", objs.getString("R_ResourceJ"));
				hashMap.put("L_CrPrice", objs.getString("L_CrPrice"));
				hashMap.put("L_JCrPrice", objs.getString("L_JCrPrice"));
				hashMap.put("L_XhPrice", objs.getString("L_XhPrice"));
				hashMap.put("Profit", objs.getString("Profit"));
				hashMap.put("L_GoGroupTime", objs.getString("L_GoGroupTime"));
				hashMap.put("TuanQi", objs.getString("TuanQi"));
				listMap.add(hashMap);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts one background request per call; the filter fields are read when the thread runs.
	 */
	public void openThread() {
		new ReturnGoodsRequestThread().start();
	}

	class ReturnGoodsRequestThread extends Thread {
		public void run() {
			String sentMethod = "GetLineList";
			String paramStr = ConfigInfo.getHttpParam(pageIndex, pageSize, la_Id, lLineSign, cityId, lTitle, lType, lArrivalCity, lChufadi, starTime, lDay, L_GoGroupTime, isDESC, sPrice, ePrice, theme,
					hotelTYpe, lTravleGoBackType, rId);
			// Appends L_IsInstalment from the intent after the parameters built from the filter
			// fields.
			paramStr=paramStr+"&L_IsInstalment="+l_IsInstalment;
			String jsonStr = HttpSend.httpRequest(sentMethod, paramStr);
			Log.d("mylog", "paramStr==========" + paramStr);
			Log.d("mylog", "jsonStr-----------" + jsonStr);
			// Items are parsed only on success; the message code then follows isSucceed as set by
			// isData: 0 for success, 404 for anything else.
			if (isData(jsonStr)) {
				setAreaMessage(jsonStr);
			}
			Message msg = Message.obtain();
			if (isSucceed == 0) {
				msg.what = 0;
			} else {
				msg.what = 404;
			}
			responseHandler.sendMessage(msg);
		}
	}

	// 回应 ，的函数
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				setData();
				boolean_b = true;
				// dataLenth 0 with an empty list shows the empty hint, while with items already
				// shown it means load-more found nothing new.
				if (dataLenth == 0) {
					if (listAreaMapz.size() == 0) {
						dataTisi();
					} else {
						ToastUtils.show(AreaActivity.this, "没有更多数据了");
					}
				} else {
					tihiGONE();
					Log.d("mylog", "are========");
					area_layout.setVisibility(View.VISIBLE);
				}
				// Releasing whetherClickReserve lets refresh, load-more, sort and filter start
				// again.
				whetherClickReserve = true;
				break;
			case 404:
				// The failure toast appears only when no MsgInfo text was read; setData still
				// runs, so the pull indicators stop and input is re-enabled.
				if ("".equals(resultStr))
					ToastUtils.show(AreaActivity.this, "网络连接失败！");
				setData();
				dataTisi();
				whetherClickReserve = true;
				boolean_b = true;
				break;
			}
		};
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh reloads page 1 and rebuilds the adapter; it is ignored while a request
		// is pending.
		if (whetherClickReserve) {
			whetherClickReserve = false;
			listMap = new ArrayList<HashMap<String, String>>();
			pageIndex = 1;
			isArea_b = true;
			openThread();
		}
	}

	@Override
	public void onLoadMore() {
		// Asks for the next page and appends it; for example, after pages 1 and 2, pageIndex is 2
		// and the next pull asks for page 3.
		if (whetherClickReserve) {
			whetherClickReserve = false;
			listMap = new ArrayList<HashMap<String, String>>();
			isArea_b = false;
			pageIndex++;
			openThread();
		}
	}

	/**
	 * Stops both pull indicators and stamps the refresh time.
	 */
	private void onLoad() {
		listview_area.stopRefresh();
		listview_area.stopLoadMore();
		listview_area.setRefreshTime(new CustomDate().getDate());
	}

	/**
	 * Prepares a fresh first-page load: the next response starts from page 1 and rebuilds the
	 * adapter.
	 */
	public void setDatalenthInitial() {
		dataLenth = 0;
		isSucceed = -1;
		resultStr = "";
		pageIndex = 1;
		isArea_b = true;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Runs only when no sort or search is in flight; boolean_b is set again by the handler.
		if (isClick_ststus) {
			if (boolean_b) {
				boolean_b = false;
				lTitle = area_sreach_ed.getText().toString();
				area_return_top_ly.setVisibility(View.GONE);
				isClick_ststus = false;
				InputMethodManager m = (InputMethodManager) area_sreach_ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				m.hideSoftInputFromWindow(area_sreach_ed.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				listMap = new ArrayList<HashMap<String, String>>();
				// Re-sends the current filters and sort with the typed title.
				setScreening(la_Id, lType, lLineSign, lTitle, lArrivalCity, lChufadi, starTime, lDay, L_GoGroupTime, isDESC, cityId, lTravleGoBackType, sPrice, ePrice, rId, hotelTYpe, theme);
				area_tishi_ly.setVisibility(View.GONE);
				tihiGONE();
				setDatalenthInitial();
				openThread();
				dataTishiLoadding();
			}
		}
		// Returning false leaves the action unconsumed, so the editor's default handling still
		// runs.
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs only when the returned result code equals REQUSET.
		if (resultCode == REQUSET) {
			// Cleared until the handler answers, so the controls that check it wait for this load.
			whetherClickReserve = false;
			area_tishi_ly.setVisibility(View.GONE);
			// The returned bundle is kept and passed back on the next filter screen launch.
			bundle = data.getBundleExtra("bundle");
			String txtDestination = bundle.getString("destination");// 目的地
			String txtStartcity = bundle.getString("startcity");// 出发地
			String txtStartdate = bundle.getString("startdate");// 出团日期
			String txtTrip = bundle.getString("trip");// 行程天数
			String txtTheme = bundle.getString("theme");// 主题
			String txtHotelType = bundle.getString("hotelType");// 酒店类型
			String txtTravel = bundle.getString("travel");// 往返类型
			String txtShuttle = bundle.getString("shuttle");// 往返类型的Id值
			String txtPriceZd = bundle.getString("priced");// 价格Zd
			// When priced is exactly this string, "0" is sent as the lower price instead.
			if (txtPriceZd.equals("-9999999999999999999d")) {
				txtPriceZd = "0";
			}
			String txtPriceZg = bundle.getString("priceg");// 价格Zg
			// 初始化
			listMap = new ArrayList<HashMap<String, String>>();
			setDatalenthInitial();
			// Replaces arrival city, start city, start date, days, return type, prices, rId, hotel
			// type and theme with the returned values. Title, sort and ids are kept, and lLineSign
			// is cleared.
			setScreening(la_Id, lType, "", lTitle, txtDestination, txtStartcity, txtStartdate, txtTrip, L_GoGroupTime, isDESC, cityId, txtTravel, txtPriceZd, txtPriceZg, txtShuttle, txtHotelType, txtTheme);
			Log.d("mylog", " 目的地===="+txtDestination );
			Log.d("mylog", " 目的地===="+txtStartcity );
			Log.d("mylog", " 目的地===="+txtStartdate );
			Log.d("mylog", " 目的地===="+txtTrip );
			Log.d("mylog", " 目的地===="+txtTheme );
			Log.d("mylog", " 目的地===="+txtHotelType );
			Log.d("mylog", " 目的地===="+txtTravel );
			Log.d("mylog", " 目的地===="+txtShuttle );
			Log.d("mylog", " 目的地===="+txtPriceZd );
			Log.d("mylog", " 目的地===="+txtPriceZg );
			openThread();
			dataTishiLoadding();
		}
	}

}
