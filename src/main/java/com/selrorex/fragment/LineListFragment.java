/*
 * Shows tour line lists by category, with a departure-city dropdown, a keyword search, a paged
 * pull-to-refresh list, an area view and an embedded web page. Every HttpSend request runs on a
 * worker thread (ReturnGoodsRequestThread or MyThread). The worker picks its call from requsetType
 * and parses the reply into shared fields such as obj, isSucceed, listMap and listListCity. One
 * second later it posts a message to ReturnGoodsResponseHandler whose what is the request type, 10
 * for failure, or 999 for the message count. The handler runs on the UI thread, binds adapters and
 * footers, and sets isClick_ststus back to true. Tab clicks, search, refresh, load more,
 * broadcasts and re-showing start a request only while that flag is true and set it false first;
 * the first load waits for the location callback.
 */
package com.selrorex.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.selrorex.adapter.LinelistHotAdapter;
import com.selrorex.adapter.XCDropDownListAdapter;
import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.ConfigInfo;
import com.selrorex.common.HttpSend;
import com.selrorex.compare.AreaActivity;
import com.selrorex.compare.MessageActivity;
import com.selrorex.compare.R;
import com.selrorex.control.freshview.XListView;
import com.selrorex.utils.CustomDate;
import com.selrorex.utils.InsertFootprint;
import com.selrorex.utils.IsNetwork;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click, pull-to-refresh, search-key and location listener, and each of these
 * routes into showBg, openThread or the city popup.
 */
@SuppressLint("HandlerLeak")
public class LineListFragment extends Fragment implements View.OnClickListener,
		XListView.IXListViewListener, TextView.OnEditorActionListener,BDLocationListener {
	private RelativeLayout linelist_ly;
	private LinearLayout linelist_return_top_ly, linelist_progress_ly,
			drop_down_city_ly;
	private LinearLayout linelist_fragment_hot_ly,linelist_fragment_huodong_ly,
			linelist_fragment_domestic_ly, linelist_fragment_exit_ly,
			linelist_fragment_surrounding_ly, linelist_fragment_free_ly,
			linelist_fragment_visa_ly;
	private TextView drop_down_city_tv, linelist_fragment_hot,
			linelist_fragment_domestic, linelist_fragment_exit,
			linelist_fragment_surrounding, linelist_fragment_free,
			linelist_fragment_visa,linelist_fragment_huodong,
			linelist_fragment_hot_tv, linelist_fragment_visa_tv,
			linelist_fragment_Exit_tv, linelist_fragment_surrounding_tv,
			linelist_fragment_free_tv, linelist_fragment_domestic_tv,linelist_fragment_huodong_tv;
	private PopupWindow popupWindow;
	private TextView tv_tishi_txt;
	private EditText linelist_sreach_ed;
	private ImageView iv_LineList_Message,ivMessageState;
	private RelativeLayout mMessage;
	private XListView listview_hot_content;
	private WebView listview_web;

	/**
	 * Created in initListMap. Both worker threads post their results here, and onResume uses its
	 * presence to tell that the network path of onCreateView has run.
	 */
	private ReturnGoodsResponseHandler responseHandler = null;
	/**
	 * Parse state shared between methods. isData stores the parsed reply in obj, and
	 * setLeftMenuHot and getUrlData read obj instead of their string argument, so each must run
	 * right after a successful isData on the same reply.
	 */
	private JSONObject obj = null, objs = null, objIsSucceed = null;
	private JSONArray jsonArr = null;

	/**
	 * IsSucceed of the last reply isData could read, where 0 means success. It decides whether the
	 * worker posts the request type or 10. setDatalenthInitial sets it to -1, so a request that
	 * fails before any reply is read counts as a failure.
	 */
	private int isSucceed;
	private String IsSucceed;
	/**
	 * Unread message count as text, written by MyThread and read by handler message 999.
	 */
	private String num;
	private SharedPreferencesUtil sharePreferences;

	private boolean isUpDownRefresh_b = true; // true 刷新列表 false 加载更多
	private boolean isClick_ststus = false;// 判断是否为刷新状态 true 不是 false 是
	private boolean isEdittext = false;

	/**
	 * Chooses the worker's call: 0 is startup (cities, columns, first hot page), 1 the hot line
	 * list, 2 the area list and 3 a keyword search. Handler message 0 switches it to 1, and a
	 * value of 5 blocks search in onEditorAction.
	 */
	private int requsetType = -1;
	/**
	 * 1-based page number sent to GetLineList. onLoadMore increments it; refresh, tab clicks and
	 * resets put it back to 1.
	 */
	private int pageIndex = 1;
	private int isType = 1; // 1 线路列表，2 区域列表

	private LinelistHotAdapter hotAdapter;
	private LineAreaItemAdapter lineAreaap;
	/**
	 * Row count of the last reply page, which toastisNUll treats as empty when it is 0. It is -1
	 * before any request.
	 */
	private int dataLenth = -1;
	/**
	 * Z_Cat sent with area requests and passed on to AreaActivity, set in showBg from the tab's
	 * ltype.
	 */
	private String lType = "";
	private String lineSign = "1";
	/**
	 * 当前出发城市ID
	 */
	private String cityId = "";
	/**
	 * Keyword from the search box, sent as the title filter. showBg clears it so tab requests are
	 * unfiltered.
	 */
	private String lTitle = "";

	/**
	 * listMap is the staging list the worker fills for one request. setadapter copies it into
	 * listMapHotz (line rows) or listMapArea (area groups), and load-more appends it to
	 * listMapHotz. listMapCity holds the site's city rows for the dropdown.
	 */
	private List<HashMap<String, String>> listMapHotz, listMapArea, listMap,listMapCity;
	/**
	 * Used by the area view: entry i holds the display lines of group i in listMap.
	 */
	private List<List<String>> listListCity;
	private HashMap<String, String> hashMap,hashmapCity;
	/**
	 * City names from listMapCity, in the same order, for the dropdown popup.
	 */
	private ArrayList<String> dataList;
	private ListView listViewDropDown;

	public LocationClient mLocationClient = null;
	/**
	 * City name from the location callback with its last character removed. setCityName later
	 * replaces it with the default name when no city row matches.
	 */
	private String txtCityName;
	/**
	 * Colour and drawable resource ids for the selected and normal tab looks, filled by setBg and
	 * passed to showBg as arguments.
	 */
	private int txtBtnPressed, txtBtnNoraml, txtHotNoraml, lyPressed,
			lyNormal, imgHotPressed, imgGuoneiPressed, imgChujingPressed,
			imgZhoubianPressed, imgZiyouPressed, imgQianzhnegPressed,
			imgHotNoraml, imgGuoneiNoraml, imgChujingNoraml,
			imgZhoubianNoraml, imgZiyouNoraml, imgQianzhnegNoraml,imgHuoDongNoraml,imgHuoDongPressed;

	@Override
	@SuppressLint("InflateParams")
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.linelist_fragment, null);
		// Without network no view is looked up and no listener or receiver is registered.
		// mLocationClient then stays null, so onDestroy skips unregistering.
		if (IsNetwork.isNetworkAvailable(getActivity())) {
			// Marks the startup request. It runs only when the location callback calls openThread,
			// not here.
			requsetType = 0;
			CommonProcessDialog.openProcessDialog(getActivity(), "加载中...");
			setDatalenthInitial();
			location();
			init(view);
			registerBrocasts();
			// Creates the lists, preferences and responseHandler that the worker uses once the
			// location callback starts it.
			initListMap();
			setBg();
		} else {
			// init has not run on this path, so listview_web is null on a first creation.
			if (listview_web != null) {
				listview_web.setVisibility(View.GONE);
			}
			isClick_ststus = true;
			ToastUtils.show(getActivity(), "数据加载失败！");
			if (CommonProcessDialog.class != null) {
				CommonProcessDialog.closeProcessDialog();
			}
		}
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	public void initListMap() {
		listMapArea = new ArrayList<HashMap<String, String>>();
		listMap = new ArrayList<HashMap<String, String>>();
		listMapHotz = new ArrayList<HashMap<String, String>>();
		listListCity = new ArrayList<List<String>>();
		listMapCity = new ArrayList<HashMap<String, String>>();
		dataList = new ArrayList<String>();
		sharePreferences = new SharedPreferencesUtil(getActivity());
		// Created last. onResume queries messages only once this is non-null.
		responseHandler = new ReturnGoodsResponseHandler();
	}

	/**
	 * Binds a fresh adapter to a new copy of listMap: type 1 uses LinelistHotAdapter for line
	 * rows, and type 2 uses LineAreaItemAdapter with listListCity for area groups. Because of the
	 * copy, the worker can replace listMap without touching the rows on screen. Other types do
	 * nothing.
	 */
	public void setadapter(int type) {
		switch (type) {
		case 1:
			listMapHotz = new ArrayList<HashMap<String, String>>();
			listMapHotz.addAll(listMap);
			hotAdapter = new LinelistHotAdapter(this.getActivity(), listMapHotz);
			listview_hot_content.setAdapter(hotAdapter);
			break;
		case 2:
			listMapArea = new ArrayList<HashMap<String, String>>();
			listMapArea.addAll(listMap);
			lineAreaap = new LineAreaItemAdapter(getActivity(), listMapArea,
					listListCity);
			listview_hot_content.setAdapter(lineAreaap);
			break;
		default:
			break;
		}
	}

	/**
	 * Must run before any tab click or getTextView, because they read these ids. It runs only on
	 * the network path of onCreateView.
	 */
	public void setBg() {
		txtBtnPressed = R.color.linelistfrgm_text_true_color;
		txtBtnNoraml = R.color.linelistfegm_text_false_color;
		txtHotNoraml = R.color.linelistfrgm_text_hot_false_color;
		lyPressed = R.color.linelistfrgm_ly_true_color;
		lyNormal = R.color.linelistfrgm_ly_false_color;

		imgHotPressed = R.drawable.linelist_hot_pressed;
		imgGuoneiPressed = R.drawable.linelist_domestic_pressed;
		imgChujingPressed = R.drawable.linelist_exit_pressed;
		imgZhoubianPressed = R.drawable.linelist_zhoubian_pressed;
		imgZiyouPressed = R.drawable.linelist_ziyou_pressed;
		imgQianzhnegPressed = R.drawable.linelist_visa_pressed;

		imgHotNoraml = R.drawable.linelist_hot_noraml;
		imgGuoneiNoraml = R.drawable.linelist_domestic_noraml;
		imgChujingNoraml = R.drawable.linelist_exit_noraml;
		imgZhoubianNoraml = R.drawable.linelist_zhoubian_noraml;
		imgZiyouNoraml = R.drawable.linelist_ziyou_noraml;
		imgQianzhnegNoraml = R.drawable.linelist_visa_noraml;
		
		imgHuoDongNoraml = R.drawable.huodonghui;
		imgHuoDongPressed = R.drawable.huodonglan;
		
	}

	/**
	 * Looks up the views and attaches listeners. setWebview starts loading the activity page at
	 * once, so the page can be ready when the activity tab shows it.
	 */
	private void init(View view) {
		linelist_ly = (RelativeLayout) view.findViewById(R.id.linelist_ly);
		iv_LineList_Message = (ImageView) view.findViewById(R.id.iv_LineList_Message);
		ivMessageState = (ImageView) view.findViewById(R.id.ivMessageState);
		listview_web = (WebView) view.findViewById(R.id.listview_web);
		setWebview();
		
		linelist_return_top_ly = (LinearLayout) view
				.findViewById(R.id.linelist_return_top_ly);
		linelist_return_top_ly.setOnClickListener(this);
		// An alpha of 50 out of 255 leaves the back-to-top background mostly transparent.
		linelist_return_top_ly.getBackground().setAlpha(50);
		
		linelist_fragment_hot_ly = (LinearLayout) view
				.findViewById(R.id.linelist_fragment_hot_ly);
		linelist_fragment_hot_ly.setOnClickListener(this);

		linelist_fragment_domestic_ly = (LinearLayout) view
				.findViewById(R.id.linelist_fragment_domestic_ly);
		linelist_fragment_domestic_ly.setOnClickListener(this);

		linelist_fragment_exit_ly = (LinearLayout) view
				.findViewById(R.id.linelist_fragment_exit_ly);
		linelist_fragment_exit_ly.setOnClickListener(this);

		linelist_fragment_surrounding_ly = (LinearLayout) view
				.findViewById(R.id.linelist_fragment_surrounding_ly);
		linelist_fragment_surrounding_ly.setOnClickListener(this);

		linelist_fragment_free_ly = (LinearLayout) view
				.findViewById(R.id.linelist_fragment_free_ly);
		linelist_fragment_free_ly.setOnClickListener(this);

		linelist_fragment_visa_ly = (LinearLayout) view
				.findViewById(R.id.linelist_fragment_visa_ly);
		linelist_fragment_visa_ly.setOnClickListener(this);
		
		linelist_fragment_huodong_ly = (LinearLayout) view
				.findViewById(R.id.linelist_fragment_huodong_ly);
		linelist_fragment_huodong_ly.setOnClickListener(this);

		linelist_fragment_hot = (TextView) view
				.findViewById(R.id.linelist_fragment_hot);
		linelist_fragment_huodong_tv = (TextView) view
		.findViewById(R.id.linelist_fragment_huodong_tv);
		linelist_fragment_huodong = (TextView) view
		.findViewById(R.id.linelist_fragment_huodong);

		linelist_fragment_domestic = (TextView) view
				.findViewById(R.id.linelist_fragment_domestic);

		linelist_fragment_exit = (TextView) view
				.findViewById(R.id.linelist_fragment_exit);
		linelist_fragment_surrounding = (TextView) view
				.findViewById(R.id.linelist_fragment_surrounding);

		linelist_fragment_free = (TextView) view
				.findViewById(R.id.linelist_fragment_free);

		linelist_fragment_visa = (TextView) view
				.findViewById(R.id.linelist_fragment_visa);

		linelist_fragment_hot_tv = (TextView) view
				.findViewById(R.id.linelist_fragment_hot_tv);

		linelist_fragment_visa_tv = (TextView) view
				.findViewById(R.id.linelist_fragment_visa_tv);

		linelist_fragment_Exit_tv = (TextView) view
				.findViewById(R.id.linelist_fragment_Exit_tv);

		linelist_fragment_surrounding_tv = (TextView) view
				.findViewById(R.id.linelist_fragment_surrounding_tv);

		linelist_fragment_free_tv = (TextView) view
				.findViewById(R.id.linelist_fragment_free_tv);

		linelist_fragment_domestic_tv = (TextView) view
				.findViewById(R.id.linelist_fragment_domestic_tv);

		listview_hot_content = (XListView) view
				.findViewById(R.id.listview_hot_content);
		// Enables the load-more footer. Pull events come back to onRefresh and onLoadMore here.
		listview_hot_content.setPullLoadEnable(true);
		listview_hot_content.setXListViewListener(this);
		listview_hot_content
				.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
					@Override
					public void onScrollStateChanged(AbsListView view,
							int scrollState) {
						// Acts only when scrolling stops. The back-to-top button shows when the
						// first visible position is above 1 (for example 3) and hides at 0 or 1.
						int position = listview_hot_content
								.getFirstVisiblePosition();
						switch (scrollState) {
						case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
							if (position > 1) {
								linelist_return_top_ly
										.setVisibility(View.VISIBLE);
							}
							Log.d("mylog", "position--------" + position);
							if (position <= 1) {
								linelist_return_top_ly
										.setVisibility(View.GONE);
							}
							break;
						default:
							break;
						}
					}

					@Override
					public void onScroll(AbsListView view, int firstVisibleItem,
							int visibleItemCount, int totalItemCount) {
					}
				});

		linelist_progress_ly = (LinearLayout) view
				.findViewById(R.id.linelist_progress_ly);

		linelist_sreach_ed = (EditText) view
				.findViewById(R.id.linelist_sreach_ed);
		linelist_sreach_ed.setOnEditorActionListener(this);

		drop_down_city_tv = (TextView) view.findViewById(R.id.drop_down_city_tv);
		drop_down_city_ly = (LinearLayout) view
				.findViewById(R.id.drop_down_city_ly);
		drop_down_city_ly.setOnClickListener(this);
		// Placeholder popup; showPopWindow replaces it with a sized one each time.
		popupWindow = new PopupWindow(getActivity());
		popupWindow.setTouchable(true);

		tv_tishi_txt = (TextView) view.findViewById(R.id.tv_tishi_txt);
	}

	/**
	 * Hides the list and shows the progress row while a request runs. dataShow or the handler
	 * switches them back.
	 */
	public void showHideLoadding() {
		listview_hot_content.setVisibility(View.GONE);
		linelist_progress_ly.setVisibility(View.VISIBLE);
	}

	/**
	 * Applies the chosen tab's look and, when the network is up, starts that tab's request. The
	 * first 18 arguments are three groups of six (text colours, backgrounds, icons, each in the
	 * order hot, domestic, exit, surrounding, free, visa). They are followed by ltype, istype,
	 * requsettype and linesign, then the activity tab's icon, background and text colour.
	 */
	public void showBg(int txtHotC, int txtGnC, int txtCjC, int txtZbC,
			int txtZyC, int txtQzC, int lyHotBg, int lyGnBg, int lyCjBg,
			int lyZbBg, int lyZyBg, int lyQzBg, int imgHot, int imgGn,
			int imgCj, int imgZb, int imgZy, int imgQz, int ltype, int istype,
			int requsettype, String linesign, int imghuodong,int lyhuodong, int txthuodong) {

		linelist_fragment_hot.setBackgroundResource(imgHot);
		linelist_fragment_domestic.setBackgroundResource(imgGn);
		linelist_fragment_exit.setBackgroundResource(imgCj);
		linelist_fragment_surrounding.setBackgroundResource(imgZb);
		linelist_fragment_free.setBackgroundResource(imgZy);
		linelist_fragment_visa.setBackgroundResource(imgQz);
		linelist_fragment_huodong.setBackgroundResource(imghuodong);

		linelist_fragment_hot_ly.setBackgroundColor(getResources().getColor(
				lyHotBg));
		linelist_fragment_domestic_ly.setBackgroundColor(getResources()
				.getColor(lyGnBg));
		linelist_fragment_exit_ly.setBackgroundColor(getResources().getColor(
				lyCjBg));
		linelist_fragment_surrounding_ly.setBackgroundColor(getResources()
				.getColor(lyZbBg));
		linelist_fragment_free_ly.setBackgroundColor(getResources().getColor(
				lyZyBg));
		linelist_fragment_visa_ly.setBackgroundColor(getResources().getColor(
				lyQzBg));
		linelist_fragment_huodong_ly.setBackgroundColor(getResources().getColor(
				lyhuodong));

		linelist_fragment_hot_tv.setTextColor(getResources().getColor(txtHotC));
		linelist_fragment_domestic_tv.setTextColor(getResources().getColor(
				txtGnC));
		linelist_fragment_Exit_tv
				.setTextColor(getResources().getColor(txtCjC));
		linelist_fragment_surrounding_tv.setTextColor(getResources().getColor(
				txtZbC));
		linelist_fragment_free_tv.setTextColor(getResources().getColor(txtZyC));
		linelist_fragment_visa_tv.setTextColor(getResources().getColor(txtQzC));
		linelist_fragment_huodong_tv.setTextColor(getResources().getColor(txthuodong));

		if (IsNetwork.isNetworkAvailable(getActivity())) {
			linelist_return_top_ly.setVisibility(View.GONE);
			tv_tishi_txt.setVisibility(View.GONE);
			listview_web.setVisibility(View.GONE);
			lTitle = "";
			// ltype picks the column. With 10 (the activity tab) no request is sent and the caller
			// shows the web page. With 5 only the hint text is shown. Any other value loads a
			// list.
			switch (ltype) {
			case 5:
				isClick_ststus = true;
				requsetType = requsettype;
				tv_tishi_txt.setVisibility(View.VISIBLE);
				listview_hot_content.setVisibility(View.GONE);
				break;
			case 10:
				// 活动汇页面由WebView显示，不请求列表数据
				break;
			default:
				setDatalenthInitial();
				// For example, ltype 2 reads the key Code_Id2 that setleftmenu stored. 0 sends an
				// empty category, and 4 is sent as the literal 4.
				if (ltype == 0) {
					lType = "";
				}else if(ltype==4){
					lType=ltype+"";
				} else {
					lType = sharePreferences.get("Code_Id" + ltype);
				}
				lineSign = linesign;
				requsetType = requsettype;
				isType = istype;

				// Closes the gate until the handler answers.
				isClick_ststus = false;
				showHideLoadding();

				// A fresh staging list, so rows from an earlier request are not mixed in.
				listMap = new ArrayList<HashMap<String, String>>();

				openThread();
				break;
			}
		} else {
			// Without network the hint is shown and the gate stays open so the user can try again.
			dataShow(false);
			isClick_ststus = true;
			ToastUtils.show(getActivity(), "数据加载失败！");
			listview_web.setVisibility(View.GONE);
			if (CommonProcessDialog.class != null) {
				CommonProcessDialog.closeProcessDialog();
			}
		}
	}

	/**
	 * true shows the list and false shows the hint text. Both hide the progress row and the
	 * back-to-top button.
	 */
	public void dataShow(boolean isdata) {
		if (isdata) {
			listview_hot_content.setVisibility(View.VISIBLE);
			linelist_progress_ly.setVisibility(View.GONE);
			tv_tishi_txt.setVisibility(View.GONE);
		} else {
			listview_hot_content.setVisibility(View.GONE);
			linelist_progress_ly.setVisibility(View.GONE);
			tv_tishi_txt.setVisibility(View.VISIBLE);
		}
		linelist_return_top_ly.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// Every click except the return-to-top button resets paging to page 1.
		if (v.getId() != R.id.linelist_return_top_ly) {
			pageIndex = 1;
		}
		switch (v.getId()) {
		case R.id.linelist_return_top_ly: // 回到顶部
			listview_hot_content.smoothScrollToPosition(0);
			break;
		case R.id.drop_down_city_ly:
			// The city dropdown and each tab act only while no request is pending.
			if (isClick_ststus) {
				showPopWindow(v);
			}
			break;
		case R.id.linelist_fragment_hot_ly: // 热门跟团游
			if (isClick_ststus) {
				setEditextTxt(linelist_sreach_ed, "");
				isUpDownRefresh_b = true;
				// ltype 0, istype 1 and request 1 load the hot line list with lineSign 1.
				showBg(txtBtnPressed, txtBtnNoraml, txtBtnNoraml, txtBtnNoraml,
						txtBtnNoraml, txtBtnNoraml, lyPressed, lyNormal,
						lyNormal, lyNormal, lyNormal, lyNormal, imgHotPressed,
						imgGuoneiNoraml, imgChujingNoraml, imgZhoubianNoraml,
						imgZiyouNoraml, imgQianzhnegNoraml, 0, 1, 1, "1",imgHuoDongNoraml,lyNormal, txtBtnNoraml);
			}
			break;
		case R.id.linelist_fragment_domestic_ly: // 国内跟团游
			if (isClick_ststus) {
				setEditextTxt(linelist_sreach_ed, "");
				// Domestic, exit, free and visa pass ltypes 1 to 4 with istype 2 and request 2, so
				// they load the area view. Surrounding does the same with ltype 0, which sends an
				// empty category.
				showBg(txtHotNoraml, txtBtnPressed, txtBtnNoraml, txtBtnNoraml,
						txtBtnNoraml, txtBtnNoraml, lyNormal, lyPressed,
						lyNormal, lyNormal, lyNormal, lyNormal, imgHotNoraml,
						imgGuoneiPressed, imgChujingNoraml, imgZhoubianNoraml,
						imgZiyouNoraml, imgQianzhnegNoraml, 1, 2, 2, "",imgHuoDongNoraml,lyNormal, txtBtnNoraml);
			}
			break;
		case R.id.linelist_fragment_exit_ly: // 出境跟团游
			if (isClick_ststus) {
				setEditextTxt(linelist_sreach_ed, "");
				showBg(txtHotNoraml, txtBtnNoraml, txtBtnPressed, txtBtnNoraml,
						txtBtnNoraml, txtBtnNoraml, lyNormal, lyNormal,
						lyPressed, lyNormal, lyNormal, lyNormal, imgHotNoraml,
						imgGuoneiNoraml, imgChujingPressed, imgZhoubianNoraml,
						imgZiyouNoraml, imgQianzhnegNoraml, 2, 2, 2, "",imgHuoDongNoraml,lyNormal, txtBtnNoraml);
			}
			break;
		case R.id.linelist_fragment_surrounding_ly: // 周边跟团游
			if (isClick_ststus) {
				setEditextTxt(linelist_sreach_ed, "");
				showBg(txtHotNoraml, txtBtnNoraml, txtBtnNoraml, txtBtnPressed,
						txtBtnNoraml, txtBtnNoraml, lyNormal, lyNormal,
						lyNormal, lyPressed, lyNormal, lyNormal, imgHotNoraml,
						imgGuoneiNoraml, imgChujingNoraml, imgZhoubianPressed,
						imgZiyouNoraml, imgQianzhnegNoraml, 0, 2, 2, "",imgHuoDongNoraml,lyNormal, txtBtnNoraml);
			}
			break;
		case R.id.linelist_fragment_free_ly: // 自由行
			if (isClick_ststus) {
				setEditextTxt(linelist_sreach_ed, "");
				showBg(txtHotNoraml, txtBtnNoraml, txtBtnNoraml, txtBtnNoraml,
						txtBtnPressed, txtBtnNoraml, lyNormal, lyNormal,
						lyNormal, lyNormal, lyPressed, lyNormal, imgHotNoraml,
						imgGuoneiNoraml, imgChujingNoraml, imgZhoubianNoraml,
						imgZiyouPressed, imgQianzhnegNoraml, 3, 2, 2, "",imgHuoDongNoraml,lyNormal, txtBtnNoraml);
			}
			break;
		case R.id.linelist_fragment_visa_ly: // 签证
			if (isClick_ststus) {
				setEditextTxt(linelist_sreach_ed, "");
				showBg(txtHotNoraml, txtBtnNoraml, txtBtnNoraml, txtBtnNoraml,
						txtBtnNoraml, txtBtnPressed, lyNormal, lyNormal,
						lyNormal, lyNormal, lyNormal, lyPressed, imgHotNoraml,
						imgGuoneiNoraml, imgChujingNoraml, imgZhoubianNoraml,
						imgZiyouNoraml, imgQianzhnegPressed, 4, 2, 2, "",imgHuoDongNoraml,lyNormal, txtBtnNoraml);
			}
			break;
		case R.id.linelist_fragment_huodong_ly://活动汇
			if (isClick_ststus) {
				// 活动汇统计
				 InsertFootprint aa = new InsertFootprint();
					aa.Insert(getActivity(), "3");
				setEditextTxt(linelist_sreach_ed, "");
				showBg(txtHotNoraml, txtBtnNoraml, txtBtnNoraml, txtBtnNoraml,
						txtBtnNoraml, txtBtnNoraml, lyNormal, lyNormal,
						lyNormal, lyNormal, lyNormal, lyNormal, imgHotNoraml,
						imgGuoneiNoraml, imgChujingNoraml, imgZhoubianNoraml,
						imgZiyouNoraml, imgQianzhnegNoraml, 10, 0, 0, "",imgHuoDongPressed,lyPressed, txtBtnPressed);
				// For ltype 10, showBg hid the web view and sent no request, so the web page is
				// shown here and the list hidden.
				listview_web.setVisibility(View.VISIBLE);
				listview_hot_content.setVisibility(View.GONE);
			}
			break;
		default:
			break;
		}
		// Runs for every click, the back-to-top button included.
		closeKeyBoard();
	}

	/**
	 *设置webview
	 */
	private void setWebview() {
		// Loads a page under ConfigInfo.serverURL. Returning true after loadUrl keeps followed
		// links inside this WebView instead of handing them to another app.
		listview_web.loadUrl(ConfigInfo.serverURL+"AD0004.aspx");
		listview_web.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
	}

	/**
	 * 判断接口返回是否成功
	 * 
	 * @param jsonStr
	 */
	public boolean isData(String jsonStr) {
		try {
			obj = new JSONObject(jsonStr);
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = objIsSucceed.getInt("IsSucceed");
			objIsSucceed = obj.getJSONObject("Msg");
			if (isSucceed == 0) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * 解析线路列表数据
	 * 
	 * @param jsonStr
	 */
	public void setLeftMenuHot(String jsonStr) {
		try {
			jsonArr = obj.getJSONArray("StringInfo");
			dataLenth = jsonArr.length();
			for (int i = 0; i < jsonArr.length(); i++) {
				hashMap = new HashMap<String, String>();
				objs = jsonArr.getJSONObject(i);
				hashMap.put("R_ResourceJ", objs.getString("R_ResourceJ"));
				hashMap.put("L_CrPrice", objs.getString("L_CrPrice"));
				hashMap.put("L_JCrPrice", objs.getString("L_JCrPrice"));
				hashMap.put("L_Title", objs.getString("L_Title"));
				hashMap.put("L_Id", objs.getString("L_Id"));
				hashMap.put("L_ArrivalCity", objs.getString("L_ArrivalCity"));
				hashMap.put("L_City", objs.getString("L_City"));
				hashMap.put("L_JsRud", objs.getString("L_JsRud"));
				hashMap.put("L_GoGroupTime", objs.getString("L_GoGroupTime"));
				hashMap.put("TuanQi", objs.getString("TuanQi"));
				listMap.add(hashMap);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills listMapCity from the site response. cityId and la_Ids are set from the row whose
	 * S_City matches the located name. With no located name or no match, cityId and txtCityName
	 * become the default "2" and "大连".
	 */
	public void setCityName(String jsonStr) {
		try {
			obj = new JSONObject(jsonStr);
			// When called from the worker, isData has just set isSucceed from this same reply, so
			// this test passes.
			if (isSucceed == 0) {
				jsonArr = obj.getJSONArray("StringInfo");
				// An empty city array returns below with cityId unchanged.
				if (jsonArr.length() > 0) {
					boolean cityFound = false;
					for (int i = 0; i < jsonArr.length(); i++) {
						hashmapCity = new HashMap<String, String>();
						objs = jsonArr.getJSONObject(i);
						hashmapCity.put("S_City", objs.getString("S_City"));
						hashmapCity.put("S_Id", objs.getString("S_Id"));

						if (txtCityName != null && !"".equals(txtCityName)) {
							// If several rows match, the id of the last one wins.
							if (txtCityName.equals(objs.getString("S_City"))) {
								cityFound = true;
								cityId = objs.getString("S_Id");
								sharePreferences.setString("la_Ids",
										objs.getString("S_Id"));
							}
						}
						listMapCity.add(hashmapCity);
					}
					if (!cityFound) {
						cityId = "2";
						txtCityName = "大连";
						sharePreferences.setString("la_Ids", "2");
					}
				}
				// Success returns here. Only a JSON error falls through to the defaults below,
				// which also add one default row for the dropdown.
				return;
			}
		} catch (JSONException e) {
		}
		// 解析失败时使用默认城市
		isClick_ststus = true;
		ToastUtils.show(getActivity(), "数据加载失败！");
		listview_web.setVisibility(View.GONE);
		hashmapCity = new HashMap<String, String>();
		hashmapCity.put("S_City", "大连");
		hashmapCity.put("S_Id", "2");
		sharePreferences.setString("la_Ids", "2");
		cityId = "2";
		txtCityName = "大连";
		listMapCity.add(hashmapCity);
	}

	/**
	 * Groups StringInfo rows by runs of equal La_Id. Each run adds one header map (La_Id,
	 * Code_Name) to listMap and one list of display lines to listListCity, in the same order.
	 * Z_Area names in a run are joined with two spaces while the joined length stays within 15.
	 * For example, ABCDEFGH plus WXYZ gives 8+4+2=14 and is joined; adding QRS would give 19, so
	 * that line is closed and QRS starts the next.
	 */
	public void setLineListType(String jsonStr) {
		try {
			String La_Id = "";
			obj = new JSONObject(jsonStr);
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = objIsSucceed.getInt("IsSucceed");
			objIsSucceed = obj.getJSONObject("Msg");
			StringBuilder sb;
			String textValues = "";
			List<String> ListCity = new ArrayList<String>();
			// Rebuilt on each call. listMap is not, so callers reset it first.
			listListCity = new ArrayList<List<String>>();
			if (isSucceed == 0) {
				jsonArr = obj.getJSONArray("StringInfo");
				dataLenth = jsonArr.length();
				// Reading row 0 makes an empty array throw. The exception is caught, leaving
				// dataLenth at 0 and no groups.
				objs = jsonArr.getJSONObject(0);
				for (int i = 0; i < jsonArr.length(); i++) {
					HashMap<String, String> hashMaps = new HashMap<String, String>();
					objs = jsonArr.getJSONObject(i);
					hashMap.put("La_Id", objs.getString("La_Id"));
					String la_Id = objs.getString("La_Id");
					if (!La_Id.equals(la_Id)) {
						La_Id = objs.getString("La_Id");
						hashMaps.put("La_Id", objs.getString("La_Id"));
						hashMaps.put("Code_Name", objs.getString("Code_Name"));
						listMap.add(hashMaps);
						// Closes the previous run's last line before its list is stored.
						if (!textValues.equals("")) {
							ListCity.add(textValues);
						}
						// Every group after the first adds its list, even an empty one, so each
						// group keeps the same index as its listMap entry.
						if (i != 0) {
							listListCity.add(ListCity);
							ListCity = new ArrayList<String>();
						}
						textValues = objs.getString("Z_Area");
					} else {
						sb = new StringBuilder();
						if (textValues.length() + objs.getString("Z_Area").length() + 2 > 15) {
							ListCity.add(textValues);
							textValues = objs.getString("Z_Area");
						} else {
							textValues = sb.append(textValues).append("  ")
									.append(objs.getString("Z_Area")).toString();
						}
					}
				}
				// Stores the final run, since no later change of La_Id will close it.
				if (!textValues.equals("")) {
					ListCity.add(textValues);
				}
				if (ListCity.size() != 0) {
					listListCity.add(ListCity);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Saves each column to preferences under two keys built from its Code_Id; for Code_Id 2 they
	 * are Code_Name2 and Code_Id2. showBg and handler message 0 read these keys. It relies on
	 * isSucceed having been set by isData on the same reply.
	 */
	public void setleftmenu(String jsonStr) {
		try {
			obj = new JSONObject(jsonStr);
			if (isSucceed == 0) {
				jsonArr = obj.getJSONArray("StringInfo");
				for (int i = 0; i < jsonArr.length(); i++) {
					hashMap = new HashMap<String, String>();
					objs = jsonArr.getJSONObject(i);
					hashMap.put("Code_Name" + objs.getString("Code_Id"),
							objs.getString("Code_Name"));
					hashMap.put("Code_Id" + objs.getString("Code_Id"),
							objs.getString("Code_Id"));
					sharePreferences.addMap(hashMap);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads num from the first StringInfo row of obj (the reply isData last parsed) and refreshes
	 * isSucceed. The string argument is not read.
	 */
	public void getUrlData(String string) {
		try {
			jsonArr = obj.getJSONArray("StringInfo");
			num = jsonArr.getJSONObject(0).getString("num");
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = objIsSucceed.getInt("IsSucceed");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requests the area groups for category lType and departure city cityId; for an empty lType
	 * and the default city the parameters are Z_Cat=&Z_TravelFromId=2.
	 */
	public void getHttpLineType() {
		String sentMethod, jsonStr;
		sentMethod = "GetLineArea";
		String paramStr = "Z_Cat=" + lType + "&Z_TravelFromId=" + cityId;
		jsonStr = HttpSend.httpRequest(sentMethod, paramStr);
		if (isData(jsonStr)) {
			setLineListType(jsonStr);
		}
	}

	/**
	 * Decides what to show after a list reply. If the last page has rows, the list is shown. If
	 * the page is empty and nothing is listed, the hint appears. If earlier pages are still listed
	 * (for example, page 3 comes back empty after 12 rows), only a no-more-data toast is shown.
	 * Each shown caller passes requsetType itself, so the type comparison holds.
	 */
	public void toastisNUll(List<HashMap<String, String>> listmap,
			int requsettype) {
		if (dataLenth == 0) {
			if (requsetType == requsettype && listmap.size() == 0) {
				dataShow(false);
			} else {
				ToastUtils.show(getActivity(), "没有更多数据了");
			}
		} else {
			dataShow(true);
		}
	}

	/**
	 * In refresh mode (isUpDownRefresh_b true) the line adapter is rebuilt from listMap. In
	 * load-more mode listMap is appended to the rows already shown, which needs hotAdapter from an
	 * earlier refresh. Either way the pull header and footer stop and the gate reopens.
	 */
	public void setData() {
		if (isUpDownRefresh_b) {
			setadapter(1);
			onLoad();
		} else {
			listMapHotz.addAll(listMap);
			hotAdapter.notifyDataSetChanged();
			onLoad();
		}
		isClick_ststus = true;
		if (CommonProcessDialog.class != null) {
			CommonProcessDialog.closeProcessDialog();
		}
	}

	public void goneFooter() {
		listview_hot_content.setGoneFooter();
	}

	public void visibleFooter() {
		listview_hot_content.setVisibilityFooter();
	}

	/**
	 * Resets to page 1 in refresh mode, zeroes the row count, and marks isSucceed as failed until
	 * a reply says otherwise.
	 */
	public void setDatalenthInitial() {
		pageIndex = 1;
		dataLenth = 0;
		isSucceed = -1;
		isUpDownRefresh_b = true;
	}

	/**
	 * Starts a keyword search (request 3) from page 1 when the network is up, no request is
	 * pending and requsetType is not 5. isEdittext stops a second editor event from starting
	 * another search before the handler clears it. Returns false so the editor's default handling
	 * still runs.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		((InputMethodManager) linelist_sreach_ed.getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
				linelist_sreach_ed.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
		if (IsNetwork.isNetworkAvailable(getActivity())) {
			if (requsetType != 5) {
				if (isClick_ststus) {
					lTitle = linelist_sreach_ed.getText().toString();
					if (!isEdittext) {
						isClick_ststus = false;
						isEdittext = true;
						pageIndex = 1;
						tv_tishi_txt.setVisibility(View.GONE);
						listview_web.setVisibility(View.GONE);
						listview_hot_content.setVisibility(View.VISIBLE);

						listMap = new ArrayList<HashMap<String, String>>();
						// Request 3 sends GetLineList with the keyword in lTitle and an empty
						// fourth parameter where request 1 sends 1.
						requsetType = 3;
						setDatalenthInitial();
						showHideLoadding();
						openThread();
					}

				}
			}
		} else {
			dataShow(false);
			isClick_ststus = true;
			ToastUtils.show(getActivity(), "数据加载失败！");
			listview_web.setVisibility(View.GONE);
			if (CommonProcessDialog.class != null) {
				CommonProcessDialog.closeProcessDialog();
			}
		}
		return false;
	}

	/**
	 * Pull-down reloads the current request type from page 1 in refresh mode. While a request is
	 * pending it is ignored, and the pull header keeps running until that request's reply calls
	 * onLoad.
	 */
	@Override
	public void onRefresh() {
		if (isClick_ststus) {
			isUpDownRefresh_b = true;
			isClick_ststus = false;
			listMap = new ArrayList<HashMap<String, String>>();
			pageIndex = 1;
			openThread();
		}
	}

	/**
	 * Pull-up asks for the next page (for example page 2 after the first) and sets append mode, so
	 * setData adds the rows to the current list. listMap is replaced so that only the new page is
	 * appended.
	 */
	@Override
	public void onLoadMore() {
		if (isClick_ststus) {
			listMap = new ArrayList<HashMap<String, String>>();
			isClick_ststus = false;
			isUpDownRefresh_b = false;
			++pageIndex;
			openThread();
		}
	}

	/**
	 * Stops both the pull-down header and the load-more footer and stamps the refresh time. It is
	 * called after each handled reply.
	 */
	private void onLoad() {
		listview_hot_content.stopRefresh();
		listview_hot_content.stopLoadMore();
		listview_hot_content.setRefreshTime(new CustomDate().getDate());
	}

	/**
	 * Builds dataList from each row's S_City in order, so positions match listMapCity for the
	 * dropdown adapter, then shows the current city name.
	 */
	public void setCityNameArrylist(List<HashMap<String, String>> list) {
		dataList = new ArrayList<String>();
		for (int i = 0; i < list.size(); i++) {
			dataList.add(String.valueOf(list.get(i).get("S_City")));
		}
		drop_down_city_tv.setText(txtCityName);
	}

	/**
	 * Builds a new focusable popup each time, as wide as the hot tab and anchored under
	 * linelist_ly. Its height is fixed at 300 pixels when the list divider is taller than 5, and
	 * otherwise wraps its content. The background drawable lets touches outside the popup close
	 * it.
	 */
	@SuppressLint("InflateParams")
	private void showPopWindow(View v) {
		// Reads the window attributes and writes them back unchanged.
		WindowManager.LayoutParams params = getActivity().getWindow()
				.getAttributes();
		getActivity().getWindow().setAttributes(params);
		View contentView = LayoutInflater.from(getActivity()).inflate(
				R.layout.dropdownlist_popupwindow, null);
		listViewDropDown = (ListView) contentView.findViewById(R.id.listView);
		if (listViewDropDown.getDividerHeight() > 5) {
			popupWindow = new PopupWindow(contentView,
					linelist_fragment_hot_ly.getWidth(), 300, true);
		} else {
			popupWindow = new PopupWindow(contentView,
					linelist_fragment_hot_ly.getWidth(),
					ViewGroup.LayoutParams.WRAP_CONTENT, true);
		}
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(linelist_ly);
		popupWindow.update();
		listViewDropDown.setAdapter(new XCDropDownListAdapter(getActivity(),
				dataList, drop_down_city_tv, popupWindow, listMapCity, 0));
	}

	/**
	 * Configures mLocationClient, which location() has just created, before location() starts it.
	 */
	private void setLocationOption() {
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);// 设置支持gps定位
		option.setServiceName("com.baidu.location.service_v2.9");
		option.setPoiExtraInfo(true);// 需要POI补充信息
		option.setAddrType("all");// 设置地址信息，仅设置为“all”时有效
		option.setPriority(2);
		option.setPriority(1);
		option.setPoiNumber(10); // 最多返回POI个数
		option.disableCache(true);// 禁止缓存定位数据
		mLocationClient.setLocOption(option);
	}

	/**
	 * Each call starts a new worker for the current requsetType. Callers set requsetType,
	 * pageIndex and listMap first, because the thread reads them when it runs.
	 */
	public void openThread() {
		new ReturnGoodsRequestThread().start();
	}

	/**
	 * Starts a message-count query, whose result arrives as handler message 999.
	 */
	public void myThread() {
		new MyThread().start();
	}

	/**
	 * Listens for the city and linelist actions. onDestroy unregisters the receiver under the
	 * mLocationClient check, because both are set up on the same network path of onCreateView.
	 */
	private void registerBrocasts() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("city");
		intentFilter.addAction("linelist");
		getActivity().registerReceiver(receiver, intentFilter);
	}

	/**
	 * Acts only while no request is pending. city takes the departure city id from the city_id
	 * extra and switches to the hot tab, whose showBg starts request 1. linelist repeats the
	 * current request type from page 1. Without network the gate reopens and a failure toast is
	 * shown.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			if (isClick_ststus) {
				isClick_ststus = false;
				if (IsNetwork.isNetworkAvailable(getActivity())) {
					if ("city".equals(intent.getAction())) {
						tv_tishi_txt.setVisibility(View.GONE);
						setDatalenthInitial();
						showHideLoadding();
						listMap = new ArrayList<HashMap<String, String>>();
						isUpDownRefresh_b = true;
						pageIndex = 1;
						cityId = intent.getStringExtra("city_id");
						showBg(txtBtnPressed, txtBtnNoraml, txtBtnNoraml,
								txtBtnNoraml, txtBtnNoraml, txtBtnNoraml,
								lyPressed, lyNormal, lyNormal, lyNormal,
								lyNormal, lyNormal, imgHotPressed,
								imgGuoneiNoraml, imgChujingNoraml,
								imgZhoubianNoraml, imgZiyouNoraml,
								imgQianzhnegNoraml, 0, 1, 1, "1",imgHuoDongNoraml,lyNormal, txtBtnNoraml);
					}
					if ("linelist".equals(intent.getAction())) {
						tv_tishi_txt.setVisibility(View.GONE);
						setDatalenthInitial();
						showHideLoadding();
						listMap = new ArrayList<HashMap<String, String>>();
						isUpDownRefresh_b = true;
						pageIndex = 1;
						openThread();
					}
				} else {
					isClick_ststus = true;
					ToastUtils.show(getActivity(), "数据加载失败！");
					listview_web.setVisibility(View.GONE);
					if (CommonProcessDialog.class != null) {
						CommonProcessDialog.closeProcessDialog();
					}
				}
				closeKeyBoard();
			}
		}
	};

	/**
	 * Runs one call chosen by requsetType off the UI thread, fills the shared lists through the
	 * parsers, then posts to responseHandler after 1000 ms. The message is the request type when
	 * isSucceed is 0 and 10 otherwise, and any exception also posts 10.
	 */
	class ReturnGoodsRequestThread extends Thread {
		public void run() {
			Message msg = Message.obtain();
			try {
				String sentMethod, jsonStr, paramStr;
				switch (requsetType) {
				// Startup makes three calls in order: the site's cities (which set cityId, used by
				// the third call), the column types (stored in preferences), then page pageIndex
				// of the hot list.
				case 0:// 初始化加载
					sentMethod = "GetCompanySiteInfo";
					paramStr = "C_Id="
							+ sharePreferences.getString("login_C_ID");
					jsonStr = HttpSend.httpRequest(sentMethod, paramStr);
					if (isData(jsonStr)) {
						setCityName(jsonStr);
					}

					// 线路栏目类型
					sentMethod = "GetColumnType";
					jsonStr = HttpSend.httpRequest(sentMethod, null);
					if (isData(jsonStr)) {
						setleftmenu(jsonStr);
					}

					// 获取默认热门跟团信息
					sentMethod = "GetLineList";
					paramStr = ConfigInfo.getHttpParam(pageIndex, 6, "", "1",
							cityId, lTitle, "", "", "", "", "",
							"L_GoGroupTime", "0", "", "", "", "", "", "");
					jsonStr = HttpSend.httpRequest(sentMethod, paramStr);
					if (isData(jsonStr)) {
						setLeftMenuHot(jsonStr);
					}
					break;
				case 1: // 热门线路
					sentMethod = "GetLineList";
					paramStr = ConfigInfo.getHttpParam(pageIndex, 6, "", "1",
							cityId, lTitle, "", "", "", "", "",
							"L_GoGroupTime", "0", "", "", "", "", "", "");
					paramStr += "&L_IsInstalment=";
					jsonStr = HttpSend.httpRequest(sentMethod, paramStr);
					if (isData(jsonStr)) {
						setLeftMenuHot(jsonStr);
					}
					break;
				case 2:
					getHttpLineType();
					break;
				case 3:
					sentMethod = "GetLineList";
					paramStr = ConfigInfo.getHttpParam(pageIndex, 6, "", "",
							cityId, lTitle, "", "", "", "", "",
							"L_GoGroupTime", "0", "", "", "", "", "", "");
					Log.d("mylog", "paramStr---------------" + paramStr);
					jsonStr = HttpSend.httpRequest(sentMethod, paramStr);
					if (isData(jsonStr)) {
						setLeftMenuHot(jsonStr);
					}
					break;
				default:
					break;
				}
				// isSucceed holds the IsSucceed of the last reply isData could read. In the
				// startup case that is normally the line list reply, since it is read last.
				if (isSucceed == 0) {
					msg.what = requsetType;
				} else {
					msg.what = 10;
				}
				// The message carries no data. The handler reads the lists and flags this thread
				// wrote.
				responseHandler.sendMessageDelayed(msg, 1000);
			} catch (Exception e) {
				msg.what = 10;
				responseHandler.sendMessageDelayed(msg, 1000);
			}
		}
	}

	/**
	 * Handles each worker result on the UI thread. 0 finishes startup, 1 and 3 show a line page, 2
	 * shows the area groups without a footer, 10 shows the failure state, and 999 updates the
	 * message badge. Whatever the message, it closes the progress dialog, reopens the gate and
	 * clears isEdittext.
	 */
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message message) {
			onLoad();
			switch (message.what) {
			case 0:
				// Later refresh and load-more send the hot line request instead of repeating
				// startup.
				requsetType = 1;
				// Relabels the surrounding, domestic, exit and free tabs with the column names
				// setleftmenu stored, each only when its stored id equals the expected key.
				if ("0".equals(sharePreferences.get("Code_Id0"))) {
					linelist_fragment_surrounding_tv.setText(sharePreferences
							.get("Code_Name0"));
				}
				if ("1".equals(sharePreferences.get("Code_Id1"))) {
					linelist_fragment_domestic_tv.setText(sharePreferences
							.get("Code_Name1"));
				}
				if ("2".equals(sharePreferences.get("Code_Id2"))) {
					linelist_fragment_Exit_tv.setText(sharePreferences
							.get("Code_Name2"));
				}
				if ("3".equals(sharePreferences.get("Code_Id3"))) {
					linelist_fragment_free_tv.setText(sharePreferences
							.get("Code_Name3"));
				}

				// Startup always rebuilds the line list, as after a refresh.
				setadapter(1);
				setCityNameArrylist(listMapCity);
				toastisNUll(listMapHotz, requsetType);
				visibleFooter();
				onLoad();
				break;
			case 1:
				setData();
				toastisNUll(listMapHotz, requsetType);
				visibleFooter();
				onLoad();
				break;
			case 2:
				onLoad();
				setadapter(2);
				toastisNUll(listMapArea, requsetType);
				// Area groups are not paged, so the load-more footer is hidden.
				goneFooter();
				break;
			case 3:
				setData();
				toastisNUll(listMapHotz, requsetType);
				visibleFooter();
				onLoad();
				break;
			case 10:
				// Rebinds the adapter of the current view type to whatever listMap holds, then
				// hides the list and shows the hint.
				if (isType == 1) {
					setadapter(1);
					visibleFooter();
				} else {
					setadapter(2);
				}
				onLoad();
				dataShow(false);
				ToastUtils.show(getActivity(), "数据加载失败！");
				listview_hot_content.setVisibility(View.GONE);
				break;
			case 999:
				if (num != null) {
					// num is set by MyThread from a numeric count before message 999 is sent.
					if(Integer.valueOf(num)<=0){
						ivMessageState.setVisibility(View.GONE);
					}else{
						ivMessageState.setVisibility(View.VISIBLE);
					}					
					// The message icon gets its listener only here, so it opens MessageActivity
					// only after a count has arrived.
					iv_LineList_Message.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent goMessage = new Intent(getActivity(),
									MessageActivity.class);
							getActivity().startActivity(goMessage);
						}
					});
				} else
					ToastUtils.show(getActivity(), "数据Toast载失败！");
				break;
			default:
				break;
			}
			if (CommonProcessDialog.class != null) {
				CommonProcessDialog.closeProcessDialog();
			}
			isClick_ststus = true;
			isEdittext = false;
		}
	}

	// 查询用户消息数
	class MyThread extends Thread {
		public void run() {
			Message msg = Message.obtain();
			try {
				// Reads the member id from the login_M_ID preference.
				String useId = new SharedPreferencesUtil(LineListFragment.this
						.getActivity()).getString("login_M_ID");
				String sentMethod = "GetMessageById";
				String paramStr = "M_Id=" + useId;
				String jsonStr = HttpSend.httpRequest(sentMethod, paramStr);
				// Parsed into locals, so the fields used by ReturnGoodsRequestThread are left
				// alone. Only a successful count is reported, as message 999.
				JSONObject msgObj = new JSONObject(jsonStr);
				if (msgObj.getJSONObject("Result").getInt("IsSucceed") == 0) {
					num = String.valueOf(msgObj.getJSONArray("StringInfo")
							.getJSONObject(0).getInt("num"));
					msg.what = 999;
					responseHandler.sendMessageDelayed(msg, 1000);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Drops the last character of the city name, so 大连市 becomes 大连, then starts the worker with
	 * the current requsetType (0 at startup). A missing or empty city leaves txtCityName empty, so
	 * setCityName falls back to the default city.
	 */
	@Override
	public void onReceiveLocation(BDLocation bdLocation) {
		if (bdLocation.getCity() != null && !"".equals(bdLocation.getCity())) {
			txtCityName = bdLocation.getCity().substring(0,
					bdLocation.getCity().length() - 1);
		} else {
			txtCityName = "";
		}
		openThread();
	}

	@Override
	public void onReceivePoi(BDLocation bdLocation) {

	}

	/**
	 * Creates the client, registers this fragment for location fixes, applies the options and
	 * starts it. The first fix triggers the startup request.
	 */
	private void location() {
		mLocationClient = new LocationClient(getActivity()); // 声明LocationClient类
		mLocationClient.registerLocationListener(this); // 注册监听函数
		setLocationOption();
		mLocationClient.start();
	}

	public void setEditextTxt(EditText edittext, String txt) {
		edittext.setText(txt);
	}

	// ///////////////////区域列表适配器////////////////////////////
	class LineAreaItemAdapter extends BaseAdapter {
		private Context context;
		private LayoutInflater layoutinflater;
		private List<HashMap<String, String>> listTopData;
		private List<List<String>> listDelData;

		public LineAreaItemAdapter(Context contexts,
				List<HashMap<String, String>> data, List<List<String>> listDelDatas) {
			context = contexts;
			listTopData = data;
			listDelData = listDelDatas;
			layoutinflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return listTopData.size();
		}

		@Override
		public Object getItem(int position) {
			return listTopData.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint({ "ViewHolder", "InflateParams" })
		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// A position with no line list leaves listCitys null. The loop below then throws, and
			// the catch leaves the row without area names.
			List<String> listCitys = null;
			try {
				listCitys = listDelData.get(position);
			} catch (Exception e) {
			}
			final HashMap<String, String> Topmap = listTopData.get(position);
			// Inflates a new row on each call rather than reusing convertView.
			convertView = layoutinflater.inflate(
					R.layout.list_item_allline_ap, null);

			LinearLayout item_allline_city_name_ly = (LinearLayout) convertView
					.findViewById(R.id.item_allline_city_name_ly);
			final LinearLayout item_alline_laid_ly = (LinearLayout) convertView
					.findViewById(R.id.list_item_alline_ly);
			TextView item_allline_citytype_tv = (TextView) convertView
					.findViewById(R.id.item_allline_city_type_tv);
			item_allline_citytype_tv.setText(Topmap.get("Code_Name"));
			// 添加区域名称
			try {
				for (int i = 0; i < listCitys.size(); i++) {
					item_allline_city_name_ly.addView(getTextView(listCitys
							.get(i)));
				}
			} catch (Exception e) {
			}
			item_alline_laid_ly.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					closeKeyBoard();
					Intent intent = new Intent(getActivity(),
							AreaActivity.class);
					String la_Id = listTopData.get(position).get("La_Id");
					// Two specific La_Id values map to L_IsInstalment 1 and 2; every other group
					// sends 0.
					if (la_Id.equals("00621")) {
						intent.putExtra("L_IsInstalment", "1");
					} else if (la_Id.equals("00622")) {
						intent.putExtra("L_IsInstalment", "2");
					} else {
						intent.putExtra("L_IsInstalment", "0");
					}
					
					
					intent.putExtra("compare_la_id", la_Id);// 该区域线路ID
					intent.putExtra("compare_city_id", cityId);// 当前城市ID
					intent.putExtra("compare_type_id", lType);
					intent.putExtra("compare_code_name",
							Topmap.get("Code_Name"));
					startActivity(intent);
				}
			});
			return convertView;
		}

		private TextView getTextView(String text) {
			TextView tv = new TextView(getActivity());
			tv.setSingleLine(true);
			tv.setGravity(Gravity.LEFT);
			tv.setText(text);
			// txtBtnNoraml is filled by setBg, which must have run first.
			tv.setTextColor(getResources().getColor(txtBtnNoraml));
			return tv;
		}
	}

	@Override
	public void onDestroy() {
		// Location updates stop and the receiver is unregistered only when both were set up. The
		// progress dialog is closed on either path.
		if (mLocationClient != null) {
			mLocationClient.stop();
			getActivity().unregisterReceiver(receiver);
		}
		super.onDestroy();
		if (CommonProcessDialog.class != null) {
			CommonProcessDialog.closeProcessDialog();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Sends the current request type again, from page 1, each time the fragment becomes
		// visible while no request is running.
		if (!hidden && isClick_ststus) {
			isClick_ststus = false;
			setDatalenthInitial();
			listMap = new ArrayList<HashMap<String, String>>();
			openThread();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Closes a leftover dialog only while no request is pending, so a running request keeps
		// its dialog.
		if (CommonProcessDialog.class != null && isClick_ststus) {
			CommonProcessDialog.closeProcessDialog();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Queries the unread message count on every resume once the handler exists. The result
		// arrives as message 999.
		if (responseHandler != null) {
			myThread();
		}
	}
	
	/**
	 * Hides the soft keyboard for the search box. It is called after clicks, broadcasts and area
	 * row taps.
	 */
	public void closeKeyBoard(){
		KeyBoardUtils.closeKeybord(linelist_sreach_ed, getActivity());
	}

	@Override
	public void onPause() {
		super.onPause();
	}
}
