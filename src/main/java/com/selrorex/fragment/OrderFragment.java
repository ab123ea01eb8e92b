/*
 * Shows a filterable, paged list of orders fetched from a remote service. The filters are site,
 * order status, departure and order date ranges, group name and a province-city-county address. On
 * creation a background thread loads the site list, and its result message starts the first order
 * query; later queries come from the search button, the editor action, pull-to-refresh or
 * load-more. Background threads build a request from the shared filter fields, parse the JSON
 * reply into listData and the total strings, then post a message to ReturnGoodsResponseHandler,
 * which replaces or extends the displayed list on the UI thread. The isSub flag is cleared before
 * each request and set again by the handler, so user-started queries do not overlap.
 */
package com.selrorex.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mrwujay.cascade.activity.MainActivity;
import com.selrorex.adapter.XCDropDownListAdapter;
import com.selrorex.bean.AddressData;
import com.selrorex.bean.OrderFragmentBean;
import com.selrorex.common.HttpSend;
import com.selrorex.compare.R;
import com.selrorex.control.freshview.XListView;
import com.selrorex.control.wheel.widget.OnWheelChangedListener;
import com.selrorex.control.wheel.widget.OnWheelScrollListener;
import com.selrorex.control.wheel.widget.WheelView;
import com.selrorex.control.wheel.widget.adapters.AbstractWheelTextAdapter;
import com.selrorex.control.wheel.widget.adapters.ArrayWheelAdapter;
import com.selrorex.utils.CustomDate;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单管理 fragment
 */
@SuppressLint("InflateParams")
public class OrderFragment extends Fragment implements android.view.View.OnClickListener,
		XListView.IXListViewListener {
	/**
	 * Public and static so the static setchengshi can write the chosen address into it; it holds
	 * the view bound by the most recent init.
	 */
	public static TextView exchange_gift_add_txt ;

	private PopupWindow popupWindow;
	private ListView listView;

	/**
	 * Ten maps whose "stata" values run "0" to "9", one per label in _stataList and in the same
	 * order; both are handed to the status dropdown adapter.
	 */
	private List<HashMap<String, String>> listMapStata;

	private ArrayList<String> _stataList;

	/**
	 * Static, like _dealState: the two status codes sent as stateType and stateVlue; reset from
	 * the arguments in each init and by showState when a status is picked.
	 */
	private static String _state = ""; // 订单状态

	private static String _dealState = ""; // 付款状态

	/**
	 * Site id sent as Z_TravelFromId; starts from the "_zutuanId" argument and is replaced by the
	 * S_Id paired with a picked site, where the "所有站点" entry carries an empty id.
	 */
	private String _sId = ""; // 站点Id

	/**
	 * Set while any of the three address wheels is dragged so per-item change events do not
	 * rebuild the dependent wheels mid-scroll; the rebuild happens once when scrolling finishes.
	 */
	private boolean scrolling = false;


	/**
	 * listData is the buffer one request fills and is replaced before each request; listDatas is
	 * the list the adapter displays, rebuilt on a fresh search and appended to on load-more.
	 */
	private List<OrderFragmentBean> listData,listDatas; // 存储列表数据

	private HashMap<String, String> hashmapStata, hashmapCity;

	private TextView _siteSelection , // 站点选择
			_orderStatus, // 订单状态
			_chuTuanStartTime , // 出团开始时间
			_chuTuanEndTime , // 出团结束时间
			_xiaDanStartTime , // 下单开始时间
			_xiaDanEndTime , // 下单结束时间
			sumoradultcount, // 总人数
			sumorchildcount,
			sumorbabyccount ,
			tv;

	private ImageView _imageOrder; // 展开订单条件

	private EditText _dongSiName; // 团组名称

	/**
	 * Static address filter sent as C_Province, C_City and C_County; written by the wheel popup's
	 * OK button or by setchengshi, empty meaning no address filter.
	 */
	private static String _strProvince = "", _strCity = "", _strCounty = "";

	/**
	 * Compact year-month-day strings written only by the date picker and used only to compare
	 * start and end in Search; the hyphenated fields below are what the request sends.
	 */
	private String _strChuTuanStartTime = "", _strChuTuanEndTime = "",
			_strXiaDanStartTime = "", _strXiaDanEndTime = "";

	private String txtAdult, txtBaby, txtChildren, msgInfo = "", _strCod = "",txtShowDate="";

	private XListView ordermanagement_lsitview ;

	private Button btnsearch;

	private OrderManagementAdapter orderManagementAdapter;

	private RelativeLayout orderfragment;

	private LinearLayout _loadProgress, _layoutOrderDetailed, linelist_return_top_ly;

	private TextView _order_tv_tishi_txt;

	/**
	 * Hyphenated dates sent as startTime, endTime, orderTime and orderEntTime; the two order-time
	 * values start from the "_dingSTm" and "_dingETm" arguments.
	 */
	private String _chuTuanStartTime2 = "",
			_chuTuanEndTime2 = "", _xiaDanStartTime2 = "",
			_xiaDanEndTime2 = "";
	/**
	 * Mirrors whether the filter panel _layoutOrderDetailed is open; the chevron toggles it, and
	 * the editor action only searches while it is true.
	 */
	private boolean _isVisible = false;
	/**
	 * One-based page number sent with pageSize=15; reset to 1 for a new search or refresh, raised
	 * by load-more and lowered again when a load-more fails.
	 */
	public int pageIndex = 1; // 搜索数据页

	/**
	 * Number of orders in the last reply; zero marks an empty first page or, during load-more, the
	 * end of the data.
	 */
	private int dataLenth = 0; // 搜索到的数据长度

	/**
	 * Scratch JSON fields written by both background threads and by isData; the handler never
	 * reads them.
	 */
	JSONObject obj = null;

	JSONObject objs = null;

	JSONObject isObj = null;

	JSONArray jsonarr;

	private ReturnGoodsResponseHandler rquestHandler;

	private OrderFragmentBean bean;

	private int height, width;

	private ArrayList<String> _city2;

	private WheelView country, city, ccity; // 地址选择控件

	private TextView button_ok; // 确定按钮

	private List<HashMap<String, String>> _cityMapStata;

	/**
	 * isSub gates new requests (true means none is running); isOrder_b tells the handler whether
	 * the reply replaces the list (search, refresh) or appends to it (load-more).
	 */
	private boolean isSub = true, isOrder_b = true;
	
	// 日期
	private int mYear,mMonth,mDay;
	private String strYear,strMonth,strDay;

	/**
	 * Hides the soft keyboard on entry, builds the status lists and binds views, then closes the
	 * request gate and starts the site thread. The first order query is chained from that thread's
	 * message, so Search, refresh and load-more do nothing until the first reply arrives.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		View view = inflater.inflate(R.layout.order_fragment, null);

		initlistMap();

		init(view); // 初始化部分控件


		isSub = false;
		new sidThread().start(); // 获取站点

		return view;
	}

	/**
	 * Reads filter defaults from the fragment arguments, binds views and listeners and creates the
	 * handler. getArguments must be non-null with "_dingDan" present, since its value is compared
	 * with equals. The handler is created here on the UI thread, so its messages are handled on
	 * that thread.
	 */
	private void init(View view) {
		txtShowDate=new CustomDate().getDate();
		linelist_return_top_ly=(LinearLayout) view.findViewById(R.id.linelist_return_top_ly);
		// Alpha 50 of 255 leaves the back-to-top button mostly transparent.
		linelist_return_top_ly.getBackground().setAlpha(50);
		linelist_return_top_ly.setOnClickListener(this);
		// A non-empty "_dingDan" argument presets both status codes and the status label;
		// otherwise the static codes are cleared so values from an earlier instance do not carry
		// over.
		if (!getArguments().getString("_dingDan").equals("")) {
			_state = getArguments().getString("_dingDan"); // 订单状态
			_dealState = getArguments().getString("_fuKuan"); // 付款状态
			_strCod = getArguments().getString("_code"); // 订单状态

		} else {
			_state = ""; // 订单状态
			_dealState = ""; // 付款状态
			_strCod = ""; // 订单状态

		}
		_sId = getArguments().getString("_zutuanId"); // 站点id
		_xiaDanStartTime2 = getArguments().getString("_dingSTm"); // 下单起始时间
		_xiaDanEndTime2 = getArguments().getString("_dingETm"); // 下单结束时间

		listData = new ArrayList<OrderFragmentBean>();
		listDatas = new ArrayList<OrderFragmentBean>();
		rquestHandler = new ReturnGoodsResponseHandler();
		exchange_gift_add_txt = (TextView) view.findViewById(R.id.exchange_gift_add_txt);
		btnsearch = (Button) view.findViewById(R.id.btnsearch);

		orderfragment = (RelativeLayout) view.findViewById(R.id.orderfragment);
		orderfragment.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				closeKeyBoard(); // 关闭键盘
			}
		});

		_loadProgress = (LinearLayout) view.findViewById(R.id.loadprogress);
		_siteSelection = (TextView) view.findViewById(R.id.siteselection);

		_siteSelection.setText(getArguments().getString("_zhandian")); // 站点

		_orderStatus = (TextView) view.findViewById(R.id.orderstatus);

		_order_tv_tishi_txt = (TextView) view
				.findViewById(R.id.order_tv_tishi_txt);

		_chuTuanStartTime = (TextView) view.findViewById(R.id.chutuanstarttime);
		_chuTuanEndTime = (TextView) view.findViewById(R.id.chutuanendtime);
		_xiaDanStartTime = (TextView) view.findViewById(R.id.xiadanstarttime);

		_xiaDanStartTime.setText(_xiaDanStartTime2); // 下单开始和结束时间
		_xiaDanEndTime = (TextView) view.findViewById(R.id.xiadanendtime);
		_xiaDanEndTime.setText(_xiaDanEndTime2);

		_dongSiName = (EditText) view.findViewById(R.id.dongsiname);

		_dongSiName.setText(getArguments().getString("_zutuanNm")); // 团组名称
		// The keyboard action searches only while the filter panel is open; returning false leaves
		// default action handling in place.
		_dongSiName.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if (_isVisible) {
					closeKeyBoard(); // 关闭键盘
					Search();
				}

				return false;
			}
		});
		ordermanagement_lsitview = (XListView) view.findViewById(R.id.ordermanagement_lsitview);
		
		ordermanagement_lsitview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				closeKeyBoard(); // 关闭键盘

			}

		});
		_layoutOrderDetailed = (LinearLayout) view.findViewById(R.id.layoutorders);

		_imageOrder = (ImageView) view.findViewById(R.id.imageorder);
		// Disabled until the handler processes a reply and enables it, so the panel cannot be
		// toggled while the first query loads.
		_imageOrder.setEnabled(false);

		sumoradultcount = (TextView) view.findViewById(R.id.sumoradultcount);
		sumorchildcount = (TextView) view.findViewById(R.id.sumorchildcount);
		sumorbabyccount = (TextView) view.findViewById(R.id.sumorbabyccount);
		// Only replace the layout's default status text when a status label was passed in.
		if (!_strCod.equals("")) {

			_orderStatus.setText(_strCod);
		}

		_siteSelection.setOnClickListener(this); // 站点选择
		exchange_gift_add_txt.setOnClickListener(this);
		_chuTuanStartTime.setOnClickListener(this);
		_chuTuanEndTime.setOnClickListener(this);
		_xiaDanStartTime.setOnClickListener(this);
		_xiaDanEndTime.setOnClickListener(this);

		// Enables the footer that triggers onLoadMore; onRefresh and onLoadMore reach this
		// fragment through setXListViewListener below.
		ordermanagement_lsitview.setPullLoadEnable(true);

		ordermanagement_lsitview.setXListViewListener(this);

		_imageOrder.setOnClickListener(this);
		_orderStatus.setOnClickListener(this);
		btnsearch.setOnClickListener(this);

		ordermanagement_lsitview.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// When the list comes to rest, the back-to-top button is shown if the last row is
				// visible or more than three rows have scrolled off the top. It is then hidden
				// whenever the first visible position is three or less, so the second test wins:
				// with first visible 2 at the bottom of a short list, the button ends hidden.
				int position = ordermanagement_lsitview.getFirstVisiblePosition();
				switch (scrollState) {

				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					if (ordermanagement_lsitview.getLastVisiblePosition() == ordermanagement_lsitview
							.getCount() - 1
							|| position>3) {
						// 是底部
						linelist_return_top_ly.setVisibility(View.VISIBLE);
					}
					if (position<=3) {
						linelist_return_top_ly.setVisibility(View.GONE);
					}
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});
	}

	/**
	 * Builds the status dropdown data: ten labels and ten parallel maps. Dropdown position i is
	 * handled by case i in showPopupWindow's item listener, so the label order here must match
	 * those cases.
	 */
	private void initlistMap() {

		listMapStata = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < 10; i++) {
			hashmapStata = new HashMap<String, String>();
			hashmapStata.put("stata", String.valueOf(i));
			listMapStata.add(hashmapStata);
		}

		_stataList = new ArrayList<String>();

		_stataList.add("全部");
		_stataList.add("无名单");
		_stataList.add("未确认");
		_stataList.add("取消");
		_stataList.add("待付款");
		_stataList.add("付款中");
		_stataList.add("交易完成");
		_stataList.add("退款中");
		_stataList.add("已退款");
		_stataList.add("交易失败");

	}

	@Override
	public void onClick(View v) {

		// The four date fields pass dateType 1 to 4 so setData knows which pair of date fields to
		// write.
		switch (v.getId()) {
		case R.id.btnsearch:

			Search();
			break;
		case R.id.exchange_gift_add_txt:
			// Opens the address picker activity with "ischengshi" set to "2"; the picked address
			// is applied through the static setchengshi.
			Intent intent=new Intent(getActivity(), MainActivity.class);
			intent.putExtra("ischengshi", "2");
			startActivity(intent);
			break;
		case R.id.linelist_return_top_ly:  //回到顶部
			ordermanagement_lsitview.smoothScrollToPosition(0);
			break;
		case R.id.siteselection: // 站点选择
			showPopupWindowCity(v);
			break;

		case R.id.chutuanstarttime: // 团组出团开始时间
			setData(_chuTuanStartTime, 1);
			break;

		case R.id.chutuanendtime: // 团组出团结束时间
			setData(_chuTuanEndTime, 2);
			break;

		case R.id.xiadanstarttime: // 团组下单开始时间
			setData(_xiaDanStartTime, 3);
			break;

		case R.id.xiadanendtime: // 团组下单结束时间
			setData(_xiaDanEndTime, 4);
			break;

		case R.id.orderstatus: // 订单状态选择
			showPopupWindow(v);
			break;

		case R.id.imageorder:
			closeKeyBoard(); // 关闭键盘
			// Toggles the filter panel and swaps the chevron to match; _isVisible must stay in
			// step, because the editor action and the handler read it.
			if (_isVisible) {
				_layoutOrderDetailed.setVisibility(View.GONE);
				_isVisible = false;
				_imageOrder.setBackgroundResource(R.drawable.chevrondown);

			} else {
				_layoutOrderDetailed.setVisibility(View.VISIBLE);
				_isVisible = true;
				_imageOrder.setBackgroundResource(R.drawable.chevronup);
			}

			break;
		}

	}

	/**
	 * Shows the site list as a focusable dropdown under the clicked view, 37% of the screen width
	 * and 400 px high; a 1080 px wide screen gives 399. _city2 and _cityMapStata are filled by
	 * sidThread. Picking row i shows _city2 entry i and takes _sId from the i-th map.
	 */
	private void showPopupWindowCity(View v) {
		WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
		// Reapplies the window's current attributes unchanged.
		getActivity().getWindow().setAttributes(lp);

		// 加载popupWindow的布局文件
		View contentView = LayoutInflater.from(getActivity()).inflate(
				R.layout.dropdownlist_popupwindow, null);

		listView = (ListView) contentView.findViewById(R.id.listView);
		WindowManager wm = getActivity().getWindowManager();

		int width = (int) (wm.getDefaultDisplay().getWidth() * 0.37); // 设置popupWindow宽度和高度
		popupWindow = new PopupWindow(contentView, width, 400, true);
		popupWindow.setTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(v);

		popupWindow.update();
		listView.setAdapter(new XCDropDownListAdapter(getActivity(), _city2,
				_siteSelection, popupWindow, _cityMapStata, 1));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				popupWindow.dismiss();
				_siteSelection.setText(_city2.get(position));
				_sId = _cityMapStata.get(position).get("S_Id");

			}
		});

	}

	/**
	 * 用于外部调用
	 * @param pro
	 * @param cit
	 * @param lxr
	 */
	public static void setchengshi(String pro, String cit, String lxr) {
		// Receives the picked province, city and county. A non-empty province sets both the label
		// (joined with "-") and the static address filter; an empty one clears both.
		if(! pro.equals("")){
			 exchange_gift_add_txt.setText(pro + "-" +cit + "-" + lxr);
			_strProvince =pro;
			_strCity =cit;
			_strCounty =lxr;
		}else{
			_strProvince ="";
			_strCity=""; 
			_strCounty ="";
			exchange_gift_add_txt.setText("");
		}
	
	}

	/**
	 * 搜索
	 */
	public void Search() {
		// Runs only when no request is in flight. It closes the gate and the panel, then checks
		// each date range whose two ends were picked by comparing the compact strings as integers;
		// month and day are zero-padded to two digits, so a larger integer is a later day. A
		// reversed range shows a toast and reopens the gate without querying. Otherwise it resets
		// to page 1, shows progress, starts a fresh listData and starts OrderThread. The four
		// branches differ only in which ranges are checked.
		if (isSub) {
			isOrder_b = true;
			_order_tv_tishi_txt.setVisibility(View.GONE);
			isSub = false;
			_layoutOrderDetailed.setVisibility(View.GONE);
			if (!_strChuTuanStartTime.equals("")
					&& !_strChuTuanEndTime.equals("")) { // 出团开始时间是否大于结束时间
				int chyChuTuanstart = Integer.parseInt(String
						.valueOf(_strChuTuanStartTime));
				int chyChuTuanEnd = Integer.parseInt(String
						.valueOf(_strChuTuanEndTime));

				if (chyChuTuanstart > chyChuTuanEnd) { // 验证时间
					ToastUtils.show(getActivity(), "出团结束时间不能小于出团开始时间！");
					isSub = true;
				} else {
					if (!_strXiaDanStartTime.equals("")
							&& !_strXiaDanEndTime.equals("")) { // 下单开始时间是否大于结束时间
						int chyXiaDanStart = Integer.parseInt(String
								.valueOf(_strXiaDanStartTime));
						int chyXiaDanEnd = Integer.parseInt(String
								.valueOf(_strXiaDanEndTime));
						if (chyXiaDanStart > chyXiaDanEnd) { // 验证时间
							ToastUtils
									.show(getActivity(), "下单结束时间不能小于下单开始时间！");
							isSub = true;
						} else {
							pageIndex = 1;
							_loadProgress.setVisibility(View.VISIBLE);
							ordermanagement_lsitview.setVisibility(View.GONE);
							listData = new ArrayList<OrderFragmentBean>();
							openThread(); // 开启线程
							_imageOrder.setEnabled(false);

							_layoutOrderDetailed.setVisibility(View.GONE);

							_imageOrder
									.setBackgroundResource(R.drawable.chevrondown); // 设置折叠菜单按钮图片

							_isVisible = false;
						}
					} else {
						pageIndex = 1;
						_loadProgress.setVisibility(View.VISIBLE);
						ordermanagement_lsitview.setVisibility(View.GONE);
						listData = new ArrayList<OrderFragmentBean>();
						openThread(); // 开启线程
						_imageOrder.setEnabled(false);
						_layoutOrderDetailed.setVisibility(View.GONE);
						_imageOrder
								.setBackgroundResource(R.drawable.chevrondown); // 设置折叠菜单按钮图片
						_isVisible = false;
					}

				}
			} else {
				if (!_strXiaDanStartTime.equals("")
						&& !_strXiaDanEndTime.equals("")) { // 下单开始时间是否大于结束时间
					int chyXiaDanStart = Integer.parseInt(String
							.valueOf(_strXiaDanStartTime));
					int chyXiaDanEnd = Integer.parseInt(String
							.valueOf(_strXiaDanEndTime));
					if (chyXiaDanStart > chyXiaDanEnd) { // 验证时间
						ToastUtils.show(getActivity(), "下单结束时间不能小于下单开始时间！");
						isSub = true;
					} else {
						pageIndex = 1;
						_loadProgress.setVisibility(View.VISIBLE);
						ordermanagement_lsitview.setVisibility(View.GONE);
						listData = new ArrayList<OrderFragmentBean>();
						openThread(); // 开启线程
						_imageOrder.setEnabled(false);

						_layoutOrderDetailed.setVisibility(View.GONE);

						_imageOrder
								.setBackgroundResource(R.drawable.chevrondown); // 设置折叠菜单按钮图片

						_isVisible = false;
					}
				} else {
					pageIndex = 1;
					_loadProgress.setVisibility(View.VISIBLE);
					ordermanagement_lsitview.setVisibility(View.GONE);
					listData = new ArrayList<OrderFragmentBean>();
					openThread(); // 开启线程
					_imageOrder.setEnabled(false);
					_layoutOrderDetailed.setVisibility(View.GONE);
					_imageOrder.setBackgroundResource(R.drawable.chevrondown); // 设置折叠菜单按钮图片
					_isVisible = false;
				}
			}
		}
	}

	/**
	 * Builds a three-wheel province, city and county picker from AddressData's nested arrays:
	 * CITIES[p] lists the cities of province p and COUNTIES[p][c] the counties of city c. Changing
	 * the province rebuilds the city wheel, and changing the city rebuilds the county wheel, each
	 * time centring the dependent wheel. OK writes the joined label and the three static filters
	 * and dismisses the window, whose size comes from the width and half the height fields.
	 */
	@SuppressLint("InflateParams")
	private PopupWindow makePopupWindow(Context cx) {
		PopupWindow window;
		window = new PopupWindow(cx);

		View contentView = LayoutInflater.from(cx).inflate(
				R.layout.cities_layout, null);
		window.setContentView(contentView);
		tv = (TextView) contentView.findViewById(R.id.tv_cityName);

		country = (WheelView) contentView.findViewById(R.id.country);
		country.setVisibleItems(3);
		country.setViewAdapter(new CountryAdapter(getActivity()));

		final String cities[][] = AddressData.CITIES;
		final String ccities[][][] = AddressData.COUNTIES;

		city = (WheelView) contentView.findViewById(R.id.city);
		city.setVisibleItems(0);

		// Change events are ignored during a drag; onScrollingFinished below rebuilds the city
		// wheel once from the settled province and updates the preview text.
		country.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				if (!scrolling) {
					updateCities(city, cities, newValue);
				}
			}
		});

		country.addScrollingListener(new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
				scrolling = true;
			}

			public void onScrollingFinished(WheelView wheel) {
				scrolling = false;
				updateCities(city, cities, country.getCurrentItem());
				tv.setText(AddressData.PROVINCES[country.getCurrentItem()]);
			}
		});

		ccity = (WheelView) contentView.findViewById(R.id.ccity);
		ccity.setVisibleItems(0);
		city.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				if (!scrolling) {
					updatecCities(ccity, ccities, country.getCurrentItem(),
							newValue);
				}
			}
		});

		city.addScrollingListener(new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
				scrolling = true;
			}

			public void onScrollingFinished(WheelView wheel) {
				scrolling = false;
				updatecCities(ccity, ccities, country.getCurrentItem(),
						city.getCurrentItem());

				tv.setText(AddressData.PROVINCES[country.getCurrentItem()]
						+ "-" + AddressData.CITIES[country.getCurrentItem()][city
						.getCurrentItem()]);
			}
		});
		ccity.addScrollingListener(new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
				scrolling = true;
			}

			public void onScrollingFinished(WheelView wheel) {
				scrolling = false;
				tv.setText(AddressData.PROVINCES[country.getCurrentItem()]
						+ "-" + AddressData.CITIES[country.getCurrentItem()][city
						.getCurrentItem()]
						+ "-"
						+ AddressData.COUNTIES[country.getCurrentItem()][city
								.getCurrentItem()][ccity.getCurrentItem()]);
			}
		});

		country.setCurrentItem(1);
		button_ok = (TextView) contentView.findViewById(R.id.button_ok);
		button_ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				exchange_gift_add_txt.setText(AddressData.PROVINCES[country
						.getCurrentItem()]
						+ "-"
						+ AddressData.CITIES[country.getCurrentItem()][city
								.getCurrentItem()]
						+ "-"
						+ AddressData.COUNTIES[country.getCurrentItem()][city
								.getCurrentItem()][ccity.getCurrentItem()]);

		// The filters are read from the same indices as the label just written, so text and filter
		// match.
		_strProvince = AddressData.PROVINCES[country
						.getCurrentItem()];
		_strCity = AddressData.CITIES[country.getCurrentItem()][city
								.getCurrentItem()];
		_strCounty = AddressData.COUNTIES[country.getCurrentItem()][city
								.getCurrentItem()][ccity.getCurrentItem()];
				window.dismiss();
			}
		});

		window.setWidth(width);
		window.setHeight(height/2);
		window.setFocusable(true);
		window.setTouchable(true);
		window.setOutsideTouchable(true);
		return window;
	}

	/**
	 * Updates the city wheel
	 */
	private void updateCities(WheelView city, String cities[][], int index) {
		// Replaces the dependent wheel's adapter with the cities of the given province and centres
		// it with integer division: 7 entries select index 3, and 1 entry selects 0.
		ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(
				getActivity(), cities[index]);
		adapter.setTextSize(18);
		city.setViewAdapter(adapter);
		city.setCurrentItem(cities[index].length / 2);
	}

	/**
	 * Same as updateCities one level down, taking the county row of city index2 within province
	 * index.
	 */
	private void updatecCities(WheelView city, String ccities[][][], int index,
			int index2) {
		ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(
				getActivity(), ccities[index][index2]);
		adapter.setTextSize(18);
		city.setViewAdapter(adapter);
		city.setCurrentItem(ccities[index][index2].length / 2);
	}

	/**
	 * 时间选择
	 * 
	 * @param thistex
	 * @param dateType
	 */
	private void setData(final TextView thistex, final int dateType) { // 时间选择器
		// Opens a date picker preset to today. On confirmation it turns the zero-based month into
		// a one-based one and zero-pads month and day, so month 3 becomes "03". It stores a
		// compact and a hyphenated form in the pair chosen by dateType 1 to 4 and shows the
		// hyphenated form in thistex. The fields are reread from the calendar on each call, so the
		// one-based month left by a previous pick never reaches the dialog.
		Calendar mycalendar = Calendar.getInstance(Locale.CHINA);
		Date mydate = new Date(); // 获取当前日期Date对象
		mycalendar.setTime(mydate); // 为Calendar对象设置时间为当前日期
		mYear = mycalendar.get(Calendar.YEAR); // 获取Calendar对象中的年
		mMonth = mycalendar.get(Calendar.MONTH);// 获取Calendar对象中的月
		mDay = mycalendar.get(Calendar.DAY_OF_MONTH);// 获取这个月的第几天

		DatePickerDialog dialog = new DatePickerDialog(getActivity(),
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker dp, int year, int month,
							int day) {
						mYear = year;
						mMonth = month + 1;
						mDay = day;
						if (mMonth < 10) {
							strMonth = "0" + mMonth;
						} else {
							strMonth = String.valueOf(mMonth);
						}
						if (mDay < 10) {
							strDay = "0" + mDay;
						} else {
							strDay = String.valueOf(mDay);
						}
						strYear = String.valueOf(mYear); // 年

						if (dateType == 1) {
							_strChuTuanStartTime = strYear + strMonth + strDay;
							_chuTuanStartTime2 = strYear + "-" + strMonth + '-'
									+ strDay;
						}

						if (dateType == 2) {
							_strChuTuanEndTime = strYear + strMonth + strDay;
							_chuTuanEndTime2 = strYear + "-" + strMonth + '-'
									+ strDay;

						}

						if (dateType == 3) {
							_strXiaDanStartTime = strYear + strMonth + strDay;
							_xiaDanStartTime2 = strYear + "-" + strMonth + '-'
									+ strDay;

						}
						if (dateType == 4) {
							_strXiaDanEndTime = strYear + strMonth + strDay;
							_xiaDanEndTime2 = strYear + "-" + strMonth + '-'
									+ strDay;
						}
						thistex.setText(strYear + "-" + strMonth + '-' + strDay);

					}
				}, mYear, mMonth, mDay); // 在选定年月日自动跳转到指定年月日

		dialog.show(); // 显示出日期选择dialog

	}

	/**
	 * 订单状态的弹出窗口布局
	 */
	@SuppressWarnings("deprecation")
	private void showPopupWindow(View v) {
		// Shows the status dropdown like the site dropdown. Picking row i maps to a stateType and
		// stateVlue pair; for example, row 4 gives "1" and "01", and row 0 clears both. The pick
		// only updates the filter through showState; the query runs on the next Search.
		WindowManager.LayoutParams lp = getActivity().getWindow()
				.getAttributes();
		getActivity().getWindow().setAttributes(lp);

		// 加载popupWindow的布局文件
		View contentView = LayoutInflater.from(getActivity()).inflate(
				R.layout.dropdownlist_popupwindow, null);

		listView = (ListView) contentView.findViewById(R.id.listView);

		listView.setAdapter(new XCDropDownListAdapter(getActivity(), _stataList,
				_orderStatus, popupWindow, listMapStata, 1));
		WindowManager wm = getActivity().getWindowManager();

		int width = (int) (wm.getDefaultDisplay().getWidth() * 0.37); // 设置popupWindow宽度和高度
		popupWindow = new PopupWindow(contentView, width, 400, true);
		popupWindow.setTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(v);

		popupWindow.update();
		// Setting the adapter again here hands it the window created just above rather than the
		// value popupWindow held before.
		listView.setAdapter(new XCDropDownListAdapter(getActivity(), _stataList,
				_orderStatus, popupWindow, listMapStata, 1));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				popupWindow.dismiss();
				switch (position) {
				case 0: // 全部
					showState(1, "", "", "全部");
					break;
				case 1: // 无名单
					showState(1, "0", "03", "无名单");

					break;
				case 2: // 未确认
					showState(1, "0", "00", "未确认");

					break;
				case 3: // 取消
					showState(1, "0", "02", "取消");

					break;
				case 4: // 待付款
					showState(1, "1", "01", "待付款");

					break;
				case 5: // 付款中
					showState(1, "1", "02", "付款中");

					break;
				case 6: // 交易完成
					showState(1, "1", "06", "交易完成");

					break;
				case 7: // 退款中
					showState(1, "1", "03", "退款中");

					break;
				case 8: // 已退款
					showState(1, "1", "04", "已退款");

					break;
				case 9: // 交易失败
					showState(1, "1", "05", "交易失败");

					break;
				}

			}
		});

	}

	/**
	 * Stores the chosen codes and label and resets to page 1 with a fresh listData, without
	 * starting a request. Rows bound afterwards show this label, since the adapter reads
	 * _orderStatus.
	 */
	private void showState(int _pageIndex, String state, String dealState,
			String tvstate) {
		pageIndex = _pageIndex;
		_state = state;
		_dealState = dealState;
		_orderStatus.setText(tvstate);
		listData = new ArrayList<OrderFragmentBean>();
	}

	/**
	 * Pull-to-refresh: if idle, reloads page 1 in replace mode and hides the empty hint; ignored
	 * while a request runs.
	 */
	@Override
	public void onRefresh() {
		if (isSub) {
			isSub = false;
			listData = new ArrayList<OrderFragmentBean>();
			pageIndex = 1;
			isOrder_b=true;
			_order_tv_tishi_txt.setVisibility(View.GONE);
			openThread();
		}
	}

	/**
	 * Requests the next page in append mode into a fresh listData buffer. A failure rolls
	 * pageIndex back in the handler: a failed page 3 leaves pageIndex at 2, so the next attempt
	 * asks for page 3 again.
	 */
	@Override
	public void onLoadMore() {
		if (isSub) {
			isSub = false;
			listData = new ArrayList<OrderFragmentBean>();
			pageIndex = pageIndex + 1; // 页数在原有之上加1
			isOrder_b=false;
			openThread();
		}
	}

	/**
	 * Stops both XListView indicators and shows the time of the previous load as the refresh time,
	 * then records the current time for the next one; txtShowDate starts at the time init ran.
	 */
	private void onLoad() {
		ordermanagement_lsitview.stopRefresh();
		ordermanagement_lsitview.stopLoadMore();
		ordermanagement_lsitview.setRefreshTime(txtShowDate);
		
		txtShowDate = new CustomDate().getDate();
	}

	/**
	 * Handles results on the UI thread. Message 0 means the site list parsed and chains the first
	 * order query; 1 means an order page was parsed into listData; 404 means the request or parse
	 * failed. The getActivity check drops replies that arrive after the fragment is detached.
	 */
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@SuppressWarnings("deprecation")
		@Override
		public void handleMessage(Message msg) {
			if (getActivity() == null) {
				return;
			}
			ordermanagement_lsitview.setVisibility(View.VISIBLE);
			_imageOrder.setEnabled(true);

			switch (msg.what) {
			case 0:
				openThread();
				// Returning here skips the gate reset at the end, so isSub stays false until the
				// chained order query replies.
				return;
			case 1:
				// Replace mode: a new listDatas receives this page through setAdapter with a fresh
				// adapter; an empty page blanks the totals and shows the no-data hint.
				if(isOrder_b){
					listDatas=new ArrayList<OrderFragmentBean>();
					setAdapter();
					ordermanagement_lsitview.setVisibility(View.VISIBLE);
					_loadProgress.setVisibility(View.GONE);
					setZongji();
					if (dataLenth == 0) {
						sumoradultcount.setText("");
						sumorbabyccount.setText("");
						sumorchildcount.setText("");
						_order_tv_tishi_txt.setVisibility(View.VISIBLE);
					}
					onLoad();					
				}else{
					// Append mode: an empty page while rows are shown means the end of the data;
					// otherwise the page is added to the adapter's list, or a first adapter is
					// created if none exists.
					if (dataLenth == 0 && listDatas.size()>0) {
						ToastUtils.show(getActivity(), "没有更多数据了");
						onLoad();		
					} else {
					if (orderManagementAdapter == null) {
						setAdapter();
					} else {
						listDatas.addAll(listData);
						orderManagementAdapter.notifyDataSetChanged();
					}
					onLoad();		
					}
				}
				
				break;

			case 404:
				// Only load-more advanced pageIndex, so only it is rolled back; the toast shows
				// the last MsgInfo isData read, or a generic message if none was read.
				if (!isOrder_b) {
					pageIndex = pageIndex - 1;
				}
				ToastUtils.show(getActivity(),
						msgInfo.equals("") ? "网络连接失败！" : msgInfo);

				ordermanagement_lsitview.setVisibility(View.VISIBLE);
				_loadProgress.setVisibility(View.GONE);
				onLoad();

				break;
			}
			// Whatever the order result, reopen the isSub gate and match the flag to the filter
			// panel's visibility. After a failure the user can therefore search again.
			_isVisible = _layoutOrderDetailed.getVisibility() == View.VISIBLE;
			isSub = true;
		}
	}

	/**
	 * 开线程
	 */
	private void openThread() {

		// Each call starts a new OrderThread; callers close the isSub gate first, or, from message
		// 0, run while it is still closed.
		new OrderThread().start();

	}

	/**
	 * 显示总人数
	 */
	public void setZongji() {

		// Shows the three totals only when all are non-empty; otherwise the labels keep their
		// previous text.
		if (txtAdult != null && !("").equals(txtAdult) && txtBaby != null
				&& !("").equals(txtBaby) && txtChildren != null
				&& !("").equals(txtChildren)) {
			sumoradultcount.setText(txtAdult);
			sumorbabyccount.setText(txtBaby);
			sumorchildcount.setText(txtChildren);
		}
	}

	/**
	 * json 数据判断 相应操作
	 */
	public boolean isData(String str) {
		// Parses the reply envelope and returns true only when Result.IsSucceed equals 0 and
		// Msg.MsgInfo can also be read. MsgInfo is stored in msgInfo for the failure toast. Any
		// exception, such as a missing key or unparsable text, gives false, and msgInfo keeps its
		// earlier value if parsing stopped before it.
		try {
			obj = new JSONObject(str);
			isObj = obj.getJSONObject("Result");

			int isSucceed = isObj.getInt("IsSucceed");

			isObj = obj.getJSONObject("Msg");
			msgInfo = isObj.getString("MsgInfo");

			if (isSucceed == 0) { // 0 表示成功
				return true;
			}

		} catch (Exception e) {
		}
		return false;

	}

	/**
	 * Copies the current page into listDatas and binds a new adapter over listDatas, so later
	 * appends to listDatas appear after notifyDataSetChanged.
	 */
	private void setAdapter() {
		listDatas.addAll(listData);		

		orderManagementAdapter = new OrderManagementAdapter(getActivity(),
				listDatas);

		ordermanagement_lsitview.setAdapter(orderManagementAdapter);
	}

	/**
	 * Runs one GetGuestList request on a background thread. The query is built from the filter
	 * fields as they are when it runs, including the group name read from the EditText; each
	 * StringInfo element becomes a bean in listData, and message 1 or 404 goes to the handler.
	 */
	class OrderThread extends Thread {

		@Override
		public void run() {
			super.run();

			Log.d("mylog", "_sId+++++++++++++++++++++" + _sId);

			String setMethod = "GetGuestList";
			// Filter values are concatenated as they stand, so empty filters are sent as empty
			// parameters.
			String jsonStr = "pageIndex=" + pageIndex + "&pageSize=15"
					+ "&stateType=" + _state + "&stateVlue=" + _dealState
					+ "&Z_TravelFromId=" + _sId + "&C_Name="
					+ _dongSiName.getText().toString() + "&C_Province="
					+ _strProvince + "&C_City=" + _strCity + "&C_County="
					+ _strCounty + "&startTime=" + _chuTuanStartTime2
					+ "&endTime=" + _chuTuanEndTime2 + "&orderTime="
					+ _xiaDanStartTime2 + "&orderEntTime=" + _xiaDanEndTime2;

			String str = HttpSend.httpRequest(setMethod, jsonStr);

			Log.d("mylog", "str+++++++++++++++" + str);

			Message msg = Message.obtain();

			if (isData(str)) {

				try {

					obj = new JSONObject(str);

					jsonarr = obj.getJSONArray("StringInfo");

					// Recorded before the loop so the handler can tell an empty page from a
					// non-empty one.
					dataLenth = jsonarr.length();

					for (int i = 0; i < jsonarr.length(); i++) {
						bean = new OrderFragmentBean();
						objs = jsonarr.getJSONObject(i);
						bean.setC_Name(objs.getString("C_Name"));
						bean.setOr_AdultCount(objs.getString("Or_AdultCount"));
						bean.setOr_BabyCount(objs.getString("Or_BabyCount"));
						bean.setOr_ChildCount(objs.getString("Or_ChildCount"));
						bean.setZ_Name(objs.getString("Z_Name"));

						// Each pass overwrites the totals, so the values kept are those of the
						// last row.
						txtAdult = objs.getString("sumOr_AdultCount");
						txtBaby = objs.getString("sumOr_BabyCCount");
						txtChildren = objs.getString("sumOr_ChildCount");

						listData.add(bean);
					}

					msg.what = 1;

				} catch (JSONException e) {
					msg.what = 404;
				}

			} else {
				msg.what = 404;
			}

			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * Binds orders to orderfragmentitem rows, holding the caller's list rather than a copy, which
	 * lets the handler append to listDatas and call notifyDataSetChanged. Row views are reused
	 * through the ViewHolder stored as each row's tag.
	 */
	class OrderManagementAdapter extends BaseAdapter {

		private LayoutInflater layoutinflater;

		private Context context;

		private List<OrderFragmentBean> listData;

		public OrderManagementAdapter(Context contexts,
				List<OrderFragmentBean> listDatas) {

			context = contexts;
			listData = listDatas;
			layoutinflater = LayoutInflater.from(context);

		}

		@Override
		public int getCount() {

			return listData.size();
		}

		@Override
		public Object getItem(int position) {

			return listData.get(position);
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup paren) {
			ViewHolder vh = null;

			OrderFragmentBean bean = listData.get(position);

			if (convertView == null) {

				vh = new ViewHolder();

				convertView = layoutinflater.inflate(
						R.layout.orderfragmentitem, null);

				vh._adultCount = (TextView) convertView
						.findViewById(R.id.adultcount);
				vh._babyCount = (TextView) convertView
						.findViewById(R.id.babycount);
				vh._childCount = (TextView) convertView
						.findViewById(R.id.childcount);
				vh._companyName = (TextView) convertView
						.findViewById(R.id.companyname);
				vh._orderStatus = (TextView) convertView
						.findViewById(R.id.orderstatus);
				vh._zhuanXianName = (TextView) convertView
						.findViewById(R.id.zhuanxianname);

				convertView.setTag(vh);
			} else {

				vh = (ViewHolder) convertView.getTag();

			}

			vh._adultCount.setText(bean.getOr_AdultCount());
			vh._babyCount.setText(bean.getOr_BabyCount());
			vh._childCount.setText(bean.getOr_ChildCount());
			vh._companyName.setText(bean.getC_Name());
			// The status column shows the currently selected filter label, the same for every row,
			// not a value from the bean.
			vh._orderStatus.setText(_orderStatus.getText().toString());
			vh._zhuanXianName.setText(bean.getZ_Name());

			return convertView;

		}

	}

	/**
	 * Caches the six row TextViews, found once per inflated row.
	 */
	class ViewHolder {
		private TextView _adultCount, _babyCount, _childCount, _companyName,
				_orderStatus, _zhuanXianName;

	}

	/**
	 * 读取站点
	 */
	class sidThread extends Thread {

		/**
		 * Loads the site list with GetProvinceAndCity and an empty query. It builds two parallel
		 * lists whose index 0 is "所有站点" with an empty S_Id, followed by one label and id per
		 * StringInfo element. Message 0 then triggers the first order query, while a parse failure
		 * sends 404.
		 */
		@Override
		public void run() {

			Message msg = Message.obtain();
			msg.what = 0;

			String setMethod = "GetProvinceAndCity";
			String jsonStr = "";

			String str = HttpSend.httpRequest(setMethod, jsonStr);

			try {
				// Called for its msgInfo side effect; the success flag is not checked, so a reply
				// that fails the envelope test but has StringInfo still fills the lists.
				isData(str);

				obj = new JSONObject(str);
				jsonarr = obj.getJSONArray("StringInfo");

				hashmapCity = new HashMap<String, String>();
				hashmapCity.put("S_Id", "");

				_cityMapStata = new ArrayList<HashMap<String, String>>();

				_cityMapStata.add(hashmapCity);

				_city2 = new ArrayList<String>();

				_city2.add("所有站点");

				for (int i = 0; i < jsonarr.length(); i++) {
					hashmapCity = new HashMap<String, String>();
					objs = jsonarr.getJSONObject(i);
					_city2.add(objs.getString("S_City"));
					hashmapCity.put("S_Id", objs.getString("S_Id"));

					_cityMapStata.add(hashmapCity);
				}

			} catch (JSONException e) {
				msg.what = 404;
			}

			rquestHandler.sendMessage(msg);

		}

	}

	/**
	 * Supplies the province wheel with AddressData.PROVINCES, each item rendered in country_layout
	 * with its name in country_name; indices match the first level of CITIES and COUNTIES.
	 */
	private class CountryAdapter extends AbstractWheelTextAdapter {
		// Countries names
		private String countries[] = AddressData.PROVINCES;

		/**
		 * Constructor
		 */
		protected CountryAdapter(Context context) {
			super(context, R.layout.country_layout, 0);
			setItemTextResource(R.id.country_name);
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			View view = super.getItem(index, cachedView, parent);

			return view;
		}

		@Override
		public int getItemsCount() {
			return countries.length;
		}

		@Override
		protected CharSequence getItemText(int index) {
			return countries[index];
		}
	}

	// 关闭输入法键盘
	public void closeKeyBoard() {
		// Hides the soft keyboard through the group-name field; used on background taps, row
		// clicks, the panel toggle and the editor action.
		KeyBoardUtils.closeKeybord(_dongSiName, getActivity());
	}

}
