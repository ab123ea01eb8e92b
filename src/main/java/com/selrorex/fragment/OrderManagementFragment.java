/*
 * Shows a paged, filterable list of orders for the login ids stored in shared preferences, and
 * sends each row's buttons to the line, detail, payment, cancel and reminder screens. A time
 * drop-down, a state drop-down and a search box set the filter fields, and each change restarts at
 * page 1 by starting ReturnGoodsRequestThread. That thread posts a query built from the filters
 * and pageIndex, parses the JSON reply into listData, and messages ReturnGoodsResponseHandler on
 * the main thread. The handler either rebuilds the adapter or appends to the shown rows, then
 * reopens the isOpen gate so the next request may start. Filters are mirrored into shared
 * preferences and restored by initStateTime when goChildrenV was set to 1 before opening a child
 * screen.
 */
package com.selrorex.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.selrorex.adapter.XCDropDownListAdapter;
import com.selrorex.bean.OrderListBean;
import com.selrorex.common.ConfigInfo;
import com.selrorex.common.HttpSend;
import com.selrorex.compare.Cancel_order_Activity;
import com.selrorex.compare.DetailedSettlementActivity;
import com.selrorex.compare.LineDetailsActivity;
import com.selrorex.compare.OrderDetailsActivity;
import com.selrorex.compare.OrderRemindersActivity;
import com.selrorex.compare.R;
import com.selrorex.control.freshview.XListView;
import com.selrorex.control.freshview.XListView.IXListViewListener;
import com.selrorex.utils.CustomDate;
import com.selrorex.utils.ImageViewUtils;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单管理
 */
public class OrderManagementFragment extends Fragment implements OnClickListener, IXListViewListener {

	private LinearLayout nulldata;// 无数据的时候
	private LinearLayout _loadProgress;// 加载状态
	private EditText _editSearch;
	private TextView _tvIime;
	private TextView _tvState;
	/**
	 * _endTime, _startTime, _state and _dealState are static, so every instance of this fragment
	 * shares them; they feed the query string built in ReturnGoodsRequestThread.
	 */
	private static String _endTime;
	private static String _startTime;
	private RelativeLayout ordermanagement_date_ry;
	private RelativeLayout ordermanagement_allstate_ry;
	/**
	 * Holds only the rows parsed from the latest reply; it gets a fresh list before each request
	 * and is then filled by setData.
	 */
	private List<OrderListBean> listData;
	private XListView ordermanagement_lsitview;
	private PopupWindow popupWindow;
	private ArrayList<String> _stataList;
	private ArrayList<String> _timeList;
	private List<HashMap<String, String>> listMapStata;
	private HashMap<String, String> hashmapStata;
	private List<HashMap<String, String>> listMapTime;
	private HashMap<String, String> hashmapTime;
	private static String _state;
	private static String _dealState;

	private OrderManagementAdapter orderManagementAdapter;
	/**
	 * Rows the adapter actually shows: setAdapter replaces it with a copy of listData, and
	 * load-more appends each new listData to it.
	 */
	private List<OrderListBean> listDatas;
	private ReturnGoodsResponseHandler rquestHandler;
	private LinearLayout order_return_top_ly;// 顶部
	private SharedPreferencesUtil sharePre;
	private ListView listView;
	private String _stata;
	private String _time;
	private String txtShowDate;
	private String lineUpdate_Time;
	private String msgInfo;
	JSONArray jsonarr;
	private Calendar calendar = null;
	JSONObject obj = null;
	JSONObject objs = null;
	JSONObject isObj = null;
	/**
	 * 1-based page number sent as pageIndex; the page size is fixed at 10 in the query.
	 */
	public int pageIndex = 1;
	/**
	 * True when the next reply should replace the list (search, filter pick, refresh), false when
	 * it should be appended (load more).
	 */
	private boolean isOrder_b = true;
	/**
	 * Request gate: set false before each request and back to true only at the end of
	 * handleMessage, so refresh, load-more, search and filter picks are ignored while a reply is
	 * pending.
	 */
	private boolean isOpen = true;
	/**
	 * Row count of the last parsed StringInfo array; 0 selects the empty view or the no-more-data
	 * toast in the handler.
	 */
	private int dataLenth = 0;
	private String nowYear;//今年
	private String nowMonth;//本月
	private String nowDay;//今天
	private String newYear;
	private String newMonth;
	private String newDay;
	private OrderListBean orderbean;
	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		sharePre = new SharedPreferencesUtil(getActivity());
		rquestHandler = new ReturnGoodsResponseHandler();
		View view = inflater.inflate(R.layout.ordermanagement_fragment, null);

		// Order matters: init finds the views that initStateTime writes into, and initStateTime
		// sets the filter fields that the first request reads.
		init(view);

		initlistMap();
		initStateTime();
		// 开启线程请求数据
		isOpen = false;
		// isOpen is already false here, so search, refresh and filter picks wait until the handler
		// answers this first request.
		openThread();

		// Any editor action on the search box, such as the keyboard's search key, reloads page 1
		// with the current text; the listener returns true even when the gate is closed, so the
		// action is always consumed.
		_editSearch.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (isOpen) {
					isOrder_b = true;
					isOpen = false;
					KeyBoardUtils.closeKeybord(_editSearch, getActivity());
					// A fresh list and isOrder_b true make the reply replace the shown rows; both
					// filter buttons stay disabled and the list hidden until handleMessage turns
					// them back on.
					listData = new ArrayList<OrderListBean>();
					nulldata.setVisibility(View.GONE);
					_loadProgress.setVisibility(View.VISIBLE);
					ordermanagement_date_ry.setEnabled(false);
					ordermanagement_allstate_ry.setEnabled(false);
					ordermanagement_lsitview.setVisibility(View.GONE);
					pageIndex = 1;
					openThread();
				KeyBoardUtils.closeKeybord(_editSearch, getActivity());
				}

				return true;
			}
		});
		return view;
	}

	/**
	 * When goChildrenV is 1, a screen opened from a row is being left, so the saved filters,
	 * labels and search text are restored and the flag is cleared so the restore happens once.
	 * Otherwise every filter is cleared both in the fields and in shared preferences, so a later
	 * restore starts from the defaults.
	 */
	private void initStateTime() {
		if (sharePre.get("goChildrenV") != null && sharePre.get("goChildrenV").equals("1")) {
			_startTime = sharePre.get("startTime");
			_endTime = sharePre.get("endTime");
			_tvIime.setText(sharePre.get("tvime"));
			_state = sharePre.get("state");
			_dealState = sharePre.get("dealState");
			_tvState.setText(sharePre.get("tvstate"));
			_editSearch.setText(sharePre.get("textSearch"));
			sharePre.setString("goChildrenV", "0");
		} else {
			_state = "";
			_dealState = "";
			_startTime = "";
			_endTime = "";
			_editSearch.setText("");
			_tvIime.setText("时间不限");
			_tvState.setText("全部状态");
			sharePre.setString("startTime", "");
			sharePre.setString("endTime", "");
			sharePre.setString("tvime", "时间不限");
			sharePre.setString("state", "");
			sharePre.setString("dealState", "");
			sharePre.setString("tvstate", "全部状态");
			sharePre.setString("textSearch", "");
		}
	}

	/** 初始化list<map> */
	private void initlistMap() {
		// Builds one map per drop-down entry holding its index as a string, 0-9 for states and 0-6
		// for times; these and the label lists go to XCDropDownListAdapter, and their order must
		// match the position switches in showPopupWindow.
		listMapStata = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < 10; i++) {
			hashmapStata = new HashMap<String, String>();
			hashmapStata.put("stata", String.valueOf(i));
			listMapStata.add(hashmapStata);
		}
		listMapTime = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < 7; i++) {
			hashmapTime = new HashMap<String, String>();
			hashmapTime.put("time", String.valueOf(i));
			listMapTime.add(hashmapTime);
		}
		_stataList = new ArrayList<String>();
		_timeList = new ArrayList<String>();
		_stataList.add("全部状态");// 0
		_stataList.add("无名单");// 1
		_stataList.add("未确认");// 2
		_stataList.add("取消");// 3
		_stataList.add("待付款");// 4
		_stataList.add("付款中");// 5
		_stataList.add("交易完成");// 6
		_stataList.add("退款中");// 7
		_stataList.add("已退款");// 8
		_stataList.add("交易失败");// 9
		// Time labels in the order the isType 1 switch handles them, positions 0 to 6.
		_timeList.add("时间不限");
		_timeList.add("今天");
		_timeList.add("昨天");
		_timeList.add("最近一个星期");
		_timeList.add("最近两个星期");
		_timeList.add("最近一个月");
		_timeList.add("最近三个月");
	}

	/**
	 * Finds the views, leaves both filter buttons disabled until the first reply arrives, and
	 * wires pull-to-refresh, load-more and the back-to-top bar.
	 */
	private void init(View view) {
		// Stamp that onLoad later shows as the last refresh time.
		txtShowDate = new CustomDate().getDate();
		listDatas = new ArrayList<OrderListBean>();
		listData = new ArrayList<OrderListBean>();
		nulldata = (LinearLayout) view.findViewById(R.id.nulldata);
		_loadProgress = (LinearLayout) view.findViewById(R.id.loadprogress);
		_editSearch = (EditText) view.findViewById(R.id.editsearch);
		_tvIime = (TextView) view.findViewById(R.id.tvtime);
		_tvState = (TextView) view.findViewById(R.id.tvstate);
		ordermanagement_date_ry = (RelativeLayout) view.findViewById(R.id.ordermanagement_date_ry);
		ordermanagement_allstate_ry = (RelativeLayout) view.findViewById(R.id.ordermanagement_allstate_ry);
		ordermanagement_lsitview = (XListView) view.findViewById(R.id.ordermanagement_lsitview);
		ordermanagement_date_ry.setEnabled(false);
		ordermanagement_allstate_ry.setEnabled(false);
		ordermanagement_allstate_ry.setOnClickListener(this);
		ordermanagement_date_ry.setOnClickListener(this);
		// Enables the pull-up footer so onLoadMore gets called.
		ordermanagement_lsitview.setPullLoadEnable(true);
		ordermanagement_lsitview.setXListViewListener(this);
		order_return_top_ly = (LinearLayout) view.findViewById(R.id.order_return_top_ly);
		// Alpha 50 out of 255 leaves the back-to-top background mostly transparent.
		order_return_top_ly.getBackground().setAlpha(50);
		order_return_top_ly.setOnClickListener(this);
		ordermanagement_lsitview.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				int position = ordermanagement_lsitview.getFirstVisiblePosition();
				switch (scrollState) {
				case OnScrollListener.SCROLL_STATE_IDLE:
					// At rest the second check overrides the first, so the bar ends up shown only
					// when the first visible row is past index 3; first visible 5 shows it, first
					// visible 2 hides it even with the list end in view.
					if (ordermanagement_lsitview.getLastVisiblePosition() == ordermanagement_lsitview.getCount() - 1 || position > 3) {
						order_return_top_ly.setVisibility(View.VISIBLE);
					}
					if (position <= 3) {
						order_return_top_ly.setVisibility(View.GONE);
					}
					break;
				default:
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ordermanagement_date_ry:
			KeyBoardUtils.closeKeybord(_editSearch, getActivity());
			showPopupWindow(v, 1);
			break;
		case R.id.ordermanagement_allstate_ry:
			KeyBoardUtils.closeKeybord(_editSearch, getActivity());
			showPopupWindow(v, 2);
			break;
		case R.id.order_return_top_ly:
			ordermanagement_lsitview.smoothScrollToPosition(0);
			break;
		}

	}

	// 判断json是否有数据
	public boolean isData(String json) {
		// Returns true only when Result.IsSucceed is 0 and Msg.MsgInfo can also be read; any parse
		// error, including a null or non-JSON reply, is caught and gives false, which the thread
		// reports as 404. For example IsSucceed 0 with a Msg object gives true, IsSucceed 1 gives
		// false.
		boolean isCss = false;
		try {
			obj = new JSONObject(json);
			isObj = obj.getJSONObject("Result");
			int isSucceed = isObj.getInt("IsSucceed");
			isObj = obj.getJSONObject("Msg");
			msgInfo = isObj.getString("MsgInfo");
			if (isSucceed == 0) {
				isCss = true;
			}
		} catch (Exception e) {
		}
		return isCss;
	}

	// json数据转换为bean
	public void setData(String json) {
		// Appends one OrderListBean per StringInfo element to listData; a missing key throws out
		// of the loop, so rows parsed before it are kept and the rest of that page is dropped.
		try {
			obj = new JSONObject(json);
			jsonarr = obj.getJSONArray("StringInfo");
			// Set before the loop, so it counts every element in the reply even if a later row
			// fails to parse.
			dataLenth = jsonarr.length();
			if (jsonarr != null && jsonarr.length() > 0) {
				for (int i = 0; i < jsonarr.length(); i++) {
					orderbean = new OrderListBean();
					objs = jsonarr.getJSONObject(i);
					orderbean.setOrderNumber((objs.getString("Or_OrderId")));
					orderbean.setTitleTxt(objs.getString("L_Title"));
					// Counts and price are stored already formatted for display, e.g.
					// Or_ChildCount 1 becomes 儿童 1 and Or_PirceCount 300 becomes ￥300 followed by
					// a space.
					orderbean.setChildren("儿童 " + objs.get("Or_ChildCount"));
					orderbean.setPrice("￥" + objs.get("Or_PirceCount") + " ");
					orderbean.setAdult("成人 " + objs.get("Or_AdultCount"));
					// The substring spans the whole value, so the date text is kept as sent with
					// 出发 appended.
					orderbean.setGroupDate(objs.get("L_GoGroupTime").toString().substring(0, objs.get("L_GoGroupTime").toString().length()) + "出发");
					orderbean.setLaId(objs.get("L_Id").toString());
					orderbean.setOrderStateName(objs.get("Bo_DealStateName").toString());
					orderbean.setPayStateName(objs.get("Or_StateName").toString());
					orderbean.setOrId(objs.get("Or_Id").toString());
					// The raw codes Bo_DealState, Or_State, Bo_PayType and L_IsInstalment drive
					// the button layout in getView, while the two *Name fields are only displayed.
					orderbean.setBo_DealState(objs.get("Bo_DealState").toString());
					orderbean.setOr_State(objs.get("Or_State").toString());
					orderbean.setPayType(objs.get("Bo_PayType").toString());
					orderbean.setLineUpdateTime(objs.get("LineUpdate_Time").toString());
					orderbean.setOrderUpdateTime(objs.get("OrderUpdate_Time").toString());
					orderbean.setTitleImg(objs.getString("R_ResourceJ"));
					orderbean.setZ_Id(objs.getString("Z_Id"));
					orderbean.setL_IsInstalment(objs.getString("L_IsInstalment"));
					Log.d("mylog", "L_IsInstalment++++++++++"+objs.getString("L_IsInstalment"));
					listData.add(orderbean);
				}
			}
		} catch (Exception e) {
		}
	}

	// 适配器的数据操作
	private void setAdapter() {
		// A new adapter over a copy of listData drops any rows shown before; load-more later
		// appends to listDatas so this same adapter sees them after notifyDataSetChanged.
		listDatas = new ArrayList<OrderListBean>();
		listDatas.addAll(listData);
		orderManagementAdapter = new OrderManagementAdapter(getActivity(), listDatas);
		ordermanagement_lsitview.setAdapter(orderManagementAdapter);
	}

	/**
	 * Binds each order to a recycled row and picks its status colour, timeline icon and which
	 * action buttons show, from Or_State and, when Or_State is 1, from Bo_DealState.
	 */
	class OrderManagementAdapter extends BaseAdapter {

		private Context context;
		private LayoutInflater layoutinflater;
		/**
		 * The list passed in at construction, which is the fragment's listDatas, not the outer
		 * listData.
		 */
		private List<OrderListBean> listData;
		/**
		 * Colour resource ids, resolved with getResources().getColor each time a row is bound.
		 */
		private int yellow = R.color.yellow;
		private int red = R.color.red;
		private int green = R.color.green;
		private int blue = R.color.order_txt_color_blue;

		public OrderManagementAdapter(Context contexts, List<OrderListBean> listDatas) {
			this.context = contexts;
			this.listData = listDatas;
			layoutinflater = LayoutInflater.from(this.context);
		}

		@Override
		public int getCount() {

			return this.listData.size();
		}

		@Override
		public Object getItem(int position) {

			return this.listData.get(position);
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh;
			final OrderListBean orderbean = this.listData.get(position);
			// Inflates and looks up child views only for new rows; recycled rows reuse the
			// ViewHolder from the tag, so each branch below has to reset every visibility it
			// depends on.
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = layoutinflater.inflate(R.layout.list_item_ordermanagment, null);
				vh.order_listitem_pic_iv = (ImageView) convertView.findViewById(R.id.order_listitem_pic_iv);
				vh.order_listitem_order_number_tv = (TextView) convertView.findViewById(R.id.order_listitem_order_number_tv);
				vh.order_listitem_title_tv = (TextView) convertView.findViewById(R.id.order_listitem_title_tv);
				vh.order_listitem_price_tv = (TextView) convertView.findViewById(R.id.order_listitem_price_tv);
				vh.order_listitem_adult_tv = (TextView) convertView.findViewById(R.id.order_listitem_adult_tv);
				vh.order_listitem_children_tv = (TextView) convertView.findViewById(R.id.order_listitem_children_tv);
				vh.order_listitem_date_tv = (TextView) convertView.findViewById(R.id.order_listitem_date_tv);
				vh.order_listlitem_isconfim_tv = (TextView) convertView.findViewById(R.id.order_listlitem_isconfim_tv);
				vh.order_listitem_detailed_tv = (TextView) convertView.findViewById(R.id.order_listitem_detailed_tv);
				vh.order_listitem_fillin_tv = (TextView) convertView.findViewById(R.id.order_listitem_fillin_tv);
				vh.order_listitem_fillin_tv_two = (TextView) convertView.findViewById(R.id.order_listitem_fillin_tv_two);
				vh.order_listitem_reminders_tv = (TextView) convertView.findViewById(R.id.order_listitem_reminders_tv);
				vh.linear_all = (LinearLayout) convertView.findViewById(R.id.linear_all);
				vh.tiembtn= (TextView) convertView.findViewById(R.id.tiembtn);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			ImageViewUtils.displayImage(vh.order_listitem_pic_iv, ConfigInfo.picurl + orderbean.getTitleImg(), R.drawable.icon_blbq_moren);
			vh.order_listitem_order_number_tv.setText(orderbean.getOrderNumber());
			vh.order_listitem_title_tv.setText(orderbean.getTitleTxt());
			vh.order_listitem_price_tv.setText(orderbean.getPrice());
			vh.order_listitem_adult_tv.setText(orderbean.getAdult());
			vh.order_listitem_children_tv.setText(orderbean.getChildren());
			vh.order_listitem_date_tv.setText(orderbean.getGroupDate());
			// Confirmed orders are styled by Bo_DealState; each branch sets Isgone, which the
			// details button passes on as isGone.
			if (orderbean.getOr_State().equals("1")) {// 已确认
				vh.order_listitem_fillin_tv_two.setVisibility(View.GONE);
				if (orderbean.getBo_DealState().equals("01")) {// 待付款
					// Pay type 02 hides the pay button; e.g. deal state 01 with pay type 01 shows
					// 付款, but any L_IsInstalment other than 0 hides it again a few lines below.
					if (!orderbean.getPayType().equals("02")) {
						vh.order_listitem_fillin_tv.setVisibility(View.VISIBLE);
						vh.order_listitem_fillin_tv.setBackgroundResource(R.drawable.orderpayment);
						vh.order_listitem_fillin_tv.setText("付款");
					} else {
						vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					}
					vh.order_listitem_reminders_tv.setVisibility(View.VISIBLE);
					vh.order_listitem_fillin_tv_two.setVisibility(View.GONE);
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(green));
					vh.tiembtn.setBackgroundResource(R.drawable.tiemge);
					vh.order_listlitem_isconfim_tv.setText(orderbean.getOrderStateName());
					orderbean.setIsgone("true");
					if(!orderbean.getL_IsInstalment().equals("0")){
						vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					}
				} else if (orderbean.getBo_DealState().equals("02")) {// 付款中
					if (!orderbean.getPayType().equals("02")) {
						vh.order_listitem_fillin_tv.setVisibility(View.VISIBLE);
						vh.order_listitem_fillin_tv.setBackgroundResource(R.drawable.orderpayment);
						vh.order_listitem_fillin_tv.setText("付款");
					} else {
						vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					}
					vh.order_listitem_fillin_tv_two.setVisibility(View.GONE);
					vh.order_listitem_reminders_tv.setVisibility(View.VISIBLE);
					vh.order_listlitem_isconfim_tv.setText(orderbean.getOrderStateName());
					orderbean.setIsgone("true");
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(green));
					vh.tiembtn.setBackgroundResource(R.drawable.tiemge);
					if(!orderbean.getL_IsInstalment().equals("0")){
						vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					}
				} else if (orderbean.getBo_DealState().equals("03")) {// 退款中
					vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					vh.order_listlitem_isconfim_tv.setText(orderbean.getOrderStateName());
					orderbean.setIsgone("true");
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(yellow));
					vh.tiembtn.setBackgroundResource(R.drawable.tiembl);
					vh.order_listitem_reminders_tv.setVisibility(View.VISIBLE);
				} else if (orderbean.getBo_DealState().equals("04")) {// 已退款
					vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					vh.order_listlitem_isconfim_tv.setText(orderbean.getOrderStateName());
					orderbean.setIsgone("true");
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(yellow));
					vh.tiembtn.setBackgroundResource(R.drawable.tiembl);
					vh.order_listitem_reminders_tv.setVisibility(View.VISIBLE);
				} else if (orderbean.getBo_DealState().equals("05")) {// 交易失败
					vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					vh.order_listlitem_isconfim_tv.setText(orderbean.getOrderStateName());
					orderbean.setIsgone("true");
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(yellow));
					vh.tiembtn.setBackgroundResource(R.drawable.tiembl);
					vh.order_listitem_reminders_tv.setVisibility(View.VISIBLE);
				}else if (orderbean.getBo_DealState().equals("06")) {// 交易完成
					vh.order_listitem_fillin_tv.setVisibility(View.VISIBLE);
					vh.order_listitem_fillin_tv_two.setVisibility(View.GONE);
					vh.order_listitem_fillin_tv.setText("退款");
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(green));
					vh.tiembtn.setBackgroundResource(R.drawable.tiemge);
					vh.order_listitem_fillin_tv.setBackgroundResource(R.drawable.orderrefund);
					vh.order_listlitem_isconfim_tv.setText(orderbean.getOrderStateName());
					orderbean.setIsgone("true");
					if(!orderbean.getL_IsInstalment().equals("0")){
						vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					}
				}else {
					vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					vh.order_listlitem_isconfim_tv.setText("已确认");
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(green));
					vh.tiembtn.setBackgroundResource(R.drawable.tiemge);
					orderbean.setIsgone("true");
					vh.order_listitem_reminders_tv.setVisibility(View.VISIBLE);
				}

			} else {
				// Unconfirmed orders: Or_State 3 offers 完善订单 plus 取消, 2 hides every action button
				// in red, 0 offers only 取消 in the second button; the label shown below is the pay
				// state name rather than the deal state name.
				if (orderbean.getOr_State().equals("3")) {
					vh.order_listitem_reminders_tv.setVisibility(View.VISIBLE);
					vh.order_listitem_fillin_tv.setVisibility(View.VISIBLE);
					vh.order_listitem_fillin_tv.setBackgroundResource(R.drawable.perfect_order);
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(yellow));
					vh.order_listitem_fillin_tv.setText("完善订单");
					vh.tiembtn.setBackgroundResource(R.drawable.tiemye);
					orderbean.setIsgone("false");
					vh.order_listitem_fillin_tv_two.setVisibility(View.VISIBLE);
					vh.order_listitem_fillin_tv_two.setBackgroundResource(R.drawable.cancel);
					vh.order_listitem_fillin_tv_two.setText("取消");
				} else if (orderbean.getOr_State().equals("2")) {
					vh.order_listitem_reminders_tv.setVisibility(View.GONE);
					vh.order_listitem_fillin_tv_two.setVisibility(View.GONE);
					vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					orderbean.setIsgone("true");
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(red));
					vh.tiembtn.setBackgroundResource(R.drawable.tiemre);
				} else if (orderbean.getOr_State().equals("0")) {
					vh.order_listitem_reminders_tv.setVisibility(View.VISIBLE);
					vh.order_listitem_fillin_tv_two.setVisibility(View.VISIBLE);
					vh.order_listitem_fillin_tv.setVisibility(View.GONE);
					orderbean.setIsgone("false");
					vh.order_listlitem_isconfim_tv.setTextColor(getResources().getColor(blue));
					vh.tiembtn.setBackgroundResource(R.drawable.tiembl);
					vh.order_listitem_fillin_tv_two.setBackgroundResource(R.drawable.cancel);
					vh.order_listitem_fillin_tv_two.setText("取消");
				}
				vh.order_listlitem_isconfim_tv.setText(orderbean.getPayStateName());
			}
			// Tapping the row body sets goChildrenV so the filters come back on return, then opens
			// the line by its L_Id and Z_Id.
			vh.linear_all.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					sharePre.setString("goChildrenV", "1");
					Intent intent = new Intent(getActivity(),LineDetailsActivity.class);
					intent.putExtra("compare_la_id", orderbean.getLaId());
					intent.putExtra("compare_z_id", orderbean.getZ_Id());
					startActivity(intent);
				}
			});
			// Final copy so the click listeners can read the row's current button and status text.
			final ViewHolder	holder = vh;
			vh.order_listitem_reminders_tv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					sharePre.setString("goChildrenV", "1");
					Intent intent = new Intent(getActivity(), OrderRemindersActivity.class);
					intent.putExtra("Or_Id", orderbean.getOrId());
					// Sends the status text as currently displayed on the row, not a stored bean
					// field.
					intent.putExtra("PayStateName", holder.order_listlitem_isconfim_tv.getText());
					startActivity(intent);
				}
			});

			vh.order_listitem_detailed_tv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
					sharePre.setString("goChildrenV", "1");
					if (orderbean.getIsgone().equals("true")) {
						intent.putExtra("isGone", "true");
					} else {
						intent.putExtra("isGone", "false");
					}
					intent.putExtra("L_IsInstalment", orderbean.getL_IsInstalment());
					intent.putExtra("Title",orderbean.getTitleTxt());
					intent.putExtra("or_Id", orderbean.getOrId());
					startActivity(intent);
				}
			});
			vh.order_listitem_fillin_tv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Both action buttons dispatch on their displayed label, so the strings set in
					// getView double as action keys and must match these checks. 付款 opens
					// settlement, 退款 only shows a dialog, and 完善订单 saves isTime 1 and isStata 2
					// and opens details with isGone false.
					if (holder.order_listitem_fillin_tv.getText().equals("取消")) {
						Intent intent = new Intent(getActivity(), Cancel_order_Activity.class);
						sharePre.setString("goChildrenV", "1");
						intent.putExtra("lineUpdate_Time", orderbean.getLineUpdateTime());
						intent.putExtra("orderUpdate_Time", orderbean.getOrderUpdateTime());
						intent.putExtra("or_Id", orderbean.getOrId());
						startActivity(intent);
					}else if (holder.order_listitem_fillin_tv.getText().equals("付款")) {
						sharePre.setString("goChildrenV", "1");
						Intent intent0 = new Intent(getActivity(), DetailedSettlementActivity.class);
						intent0.putExtra("or_Id", orderbean.getOrId());
						Log.d("mylog", orderbean.getOrId());
						startActivity(intent0);
						
					}
					else if (holder.order_listitem_fillin_tv.getText().equals("退款")) {
						new AlertDialog.Builder(getActivity()).setTitle("提示").setMessage("退款请联系工作人员！").setPositiveButton("确定", null).show();
						
					} else if (holder.order_listitem_fillin_tv.getText().equals("完善订单")) {
						sharePre.setString("goChildrenV", "1");
						Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
						sharePre.setString("isTime", "1");
						sharePre.setString("isStata", "2");
						intent.putExtra("Title",orderbean.getTitleTxt());
						intent.putExtra("L_IsInstalment", orderbean.getL_IsInstalment());
						intent.putExtra("isGone", "false");
						intent.putExtra("or_Id", orderbean.getOrId());
						startActivity(intent);
					}
				}
			});
			vh.order_listitem_fillin_tv_two.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// 取消 opens the cancel screen with the order id and both update times of line
					// and order.
					if (holder.order_listitem_fillin_tv_two.getText().equals("取消")) {
						sharePre.setString("goChildrenV", "1");
						Intent intent = new Intent(getActivity(), Cancel_order_Activity.class);
						intent.putExtra("lineUpdate_Time", orderbean.getLineUpdateTime());
						intent.putExtra("orderUpdate_Time", orderbean.getOrderUpdateTime());
						intent.putExtra("or_Id", orderbean.getOrId());
						startActivity(intent);
					} else if (holder.order_listitem_fillin_tv_two.getText().equals("付款")) {
						sharePre.setString("goChildrenV", "1");
						Intent intent = new Intent(getActivity(), DetailedSettlementActivity.class);
						startActivity(intent);
					}
				}
			});
			return convertView;
		}
	}

	/**
	 * Cached child views of one list row, stored as that row's tag.
	 */
	class ViewHolder {
		private ImageView order_listitem_pic_iv;
		private TextView order_listitem_order_number_tv;
		private TextView order_listitem_title_tv;
		private TextView order_listitem_price_tv;
		private TextView order_listitem_adult_tv;
		private TextView order_listitem_children_tv;
		private TextView order_listitem_date_tv;
		private TextView order_listlitem_isconfim_tv;
		private TextView order_listitem_detailed_tv;
		private TextView order_listitem_fillin_tv;
		private TextView order_listitem_fillin_tv_two;
		private TextView order_listitem_reminders_tv;
		private LinearLayout linear_all;
		private TextView tiembtn;
	}

	/**
	 * Formats today as year, zero-padded month and day; Calendar.MONTH is 0-based, so January (0)
	 * becomes 01.
	 */
	private void setNewTime() {
		calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		nowYear = String.format("%d", calendar.get(Calendar.YEAR));
		nowMonth = String.format("%02d", calendar.get(Calendar.MONTH) + 1);
		nowDay = String.format("%02d", calendar.get(Calendar.DATE));
	}

	/**
	 * Steps back _day × 24 hours from now and formats that date like setNewTime. With today as day
	 * 10 of a month, showTime(6) gives day 04, so the week range spans seven days including today;
	 * month and year roll over through Calendar.
	 */
	private void showTime(int _day) {
		calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.HOUR, -_day * 24);
		newYear = String.format("%d", calendar.get(Calendar.YEAR));
		newMonth = String.format("%02d", calendar.get(Calendar.MONTH) + 1);
		newDay = String.format("%02d", calendar.get(Calendar.DATE));
	}

	/** 弹出下拉列表 */
	@SuppressLint("InflateParams")
	private void showPopupWindow(View view, final int isType) {
		WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
		getActivity().getWindow().setAttributes(params);
		View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.dropdownlist_popupwindow, null);
		listView = (ListView) popupView.findViewById(R.id.listView);
		// Replaced below for both drop-down types.
		listView.setAdapter(new XCDropDownListAdapter(getActivity(), _stataList, _tvState, popupWindow, listMapStata, 1));

		WindowManager wm = getActivity().getWindowManager();
		// Half the screen width by a fixed 600-pixel height; the true flag makes the popup
		// focusable.
		int width = wm.getDefaultDisplay().getWidth() / 2;
		popupWindow = new PopupWindow(popupView, width, 600, true);
		popupWindow.setTouchable(true);
		// With a background drawable set, touches outside the popup dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(view);
		popupWindow.update();

		if (isType == 1) {
			listView.setAdapter(new XCDropDownListAdapter(getActivity(), _timeList, _tvIime, popupWindow, listMapTime, 1));
			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Picks are ignored while a request is pending; otherwise the gate closes, the
					// popup is dismissed and page 1 is requested for the chosen range.
					if (isOpen) {
						isOrder_b = true;
						isOpen = false;
						popupWindow.dismiss();
						switch (position) {
						case 0:
							_loadProgress.setVisibility(View.VISIBLE);
							showTimeSearch(1, "时间不限", "", "");
							break;
						case 1:
							setNewTime();
							// Today uses the same date for both ends of the range.
							showTimeSearch(1, "今天", nowYear + "-" + nowMonth + "-" + nowDay, nowYear + "-" + nowMonth + "-" + nowDay);
							break;
						case 2:
							_loadProgress.setVisibility(View.VISIBLE);
							showTime(1);
							showTimeSearch(1, "昨天", newYear + "-" + newMonth + "-" + newDay, newYear + "-" + newMonth + "-" + newDay);
							break;
						case 3:
							_loadProgress.setVisibility(View.VISIBLE);
							setNewTime();
							showTime(6);
							// Today's date goes in the endTime parameter and the earlier date in
							// startTime, so showTime(6) yields a seven-day range ending today; 13,
							// 29 and 89 give 14, 30 and 90 days.
							showTimeSearch(1, "最近一个星期", nowYear + "-" + nowMonth + "-" + nowDay, newYear + "-" + newMonth + "-" + newDay);
							break;
						case 4:
							_loadProgress.setVisibility(View.VISIBLE);
							setNewTime();
							showTime(13);
							showTimeSearch(1, "最近两个星期", nowYear + "-" + nowMonth + "-" + nowDay, newYear + "-" + newMonth + "-" + newDay);
							break;
						case 5:
							_loadProgress.setVisibility(View.VISIBLE);
							setNewTime();
							showTime(29);
							showTimeSearch(1, "最近一个月", nowYear + "-" + nowMonth + "-" + nowDay, newYear + "-" + newMonth + "-" + newDay);
							break;
						case 6:
							_loadProgress.setVisibility(View.VISIBLE);
							setNewTime();
							showTime(89);
							showTimeSearch(1, "最近三个月", nowYear + "-" + nowMonth + "-" + nowDay, newYear + "-" + newMonth + "-" + newDay);
							break;
						}
					} 
				}
			});
		}

		if (isType == 2) {
			listView.setAdapter(new XCDropDownListAdapter(getActivity(), _stataList, _tvState, popupWindow, listMapStata, 1));
			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Each position sends a stateType and stateVlue pair; the deal codes sent with
					// stateType 1 are the same Bo_DealState codes getView styles, e.g. position 4
					// sends 1 and 01, labelled 待付款 in both places, and position 0 sends both empty
					// for no filter.
					if (isOpen) {
						isOrder_b = true;
						isOpen = false;
						popupWindow.dismiss();
						switch (position) {
						case 0:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "", "", "全部状态");
							break;
						case 1:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "0", "03", "无名单");
							break;
						case 2:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "0", "00", "未确认");
							break;
						case 3:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "0", "02", "取消");
							break;
						case 4:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "1", "01", "待付款");
							break;
						case 5:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "1", "02", "付款中");
							break;
						case 6:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "1", "06", "交易完成");
							break;
						case 7:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "1", "03", "退款中");
							break;
						case 8:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "1", "04", "已退款");
							break;
						case 9:
							_loadProgress.setVisibility(View.VISIBLE);
							showState(1, "1", "05", "交易失败");
							break;
						}
					}
				}
			});
		}
	}

	/**
	 * Stores the range, saves it with its label and the current search text for the restore in
	 * initStateTime, then clears listData and requests the given page; the state filter is left as
	 * it was, so both filters combine.
	 */
	private void showTimeSearch(int _pageIndex, String tvime, String endTime, String startTime) {
		pageIndex = _pageIndex;
		_startTime = startTime;
		_endTime = endTime;
		sharePre.setString("tvime", tvime);
		sharePre.setString("startTime", startTime);
		sharePre.setString("endTime", endTime);
		sharePre.setString("textSearch", _editSearch.getText().toString());
		_tvIime.setText(tvime);
		listData = new ArrayList<OrderListBean>();
		// The reply reaches handleMessage through the main-thread handler, so the view changes
		// below always run before it.
		openThread();
		ordermanagement_lsitview.setVisibility(View.GONE);
		nulldata.setVisibility(View.GONE);
		_loadProgress.setVisibility(View.VISIBLE);

		ordermanagement_date_ry.setEnabled(false);
		ordermanagement_allstate_ry.setEnabled(false);
	}

	/**
	 * Same flow as showTimeSearch for the state pair; the time range is left as it was.
	 */
	private void showState(int _pageIndex, String state, String dealState, String tvstate) {
		pageIndex = _pageIndex;
		_state = state;
		_dealState = dealState;
		sharePre.setString("state", state);
		sharePre.setString("dealState", dealState);
		sharePre.setString("tvstate", tvstate);
		_tvState.setText(tvstate);
		sharePre.setString("textSearch", _editSearch.getText().toString());
		listData = new ArrayList<OrderListBean>();
		ordermanagement_lsitview.setVisibility(View.GONE);
		nulldata.setVisibility(View.GONE);
		_loadProgress.setVisibility(View.VISIBLE);
		ordermanagement_date_ry.setEnabled(false);
		ordermanagement_allstate_ry.setEnabled(false);
		// 开启线程请求数据
		openThread();
	}

	// 下拉刷新
	@Override
	public void onRefresh() {
		// Pull-down reload of page 1; the reply replaces the list.
		if (isOpen) {
			isOpen = false;
			listData = new ArrayList<OrderListBean>();
			pageIndex = 1;
			isOrder_b = true;
			openThread();
		}

	}

	// 上拉加载
	@Override
	public void onLoadMore() {
		// Requests the next page; isOrder_b false makes the handler append to listDatas.
		if (isOpen) {
			isOpen = false;
			pageIndex++;
			listData = new ArrayList<OrderListBean>();
			isOrder_b = false;
			openThread();
		}

	}

	// 刷新、加载
	private void onLoad() {
		// Closes both the refresh header and the load footer, whichever one started, shows the
		// previous stamp as the last refresh time, then takes a new stamp for next time.
		ordermanagement_lsitview.stopRefresh();
		ordermanagement_lsitview.stopLoadMore();
		ordermanagement_lsitview.setRefreshTime(txtShowDate);
		txtShowDate = new CustomDate().getDate();
	}

	// 开启线程
	public void openThread() {
		// One new thread per request; callers close the isOpen gate first and handleMessage
		// reopens it.
		ReturnGoodsRequestThread ReturnGoodsRequestThread = new ReturnGoodsRequestThread();
		ReturnGoodsRequestThread.start();
	}

	public String get_time() {
		return _time;
	}

	public void set_time(String _time) {
		this._time = _time;
	}

	public String get_stata() {
		return _stata;
	}

	public void set_stata(String _stata) {
		this._stata = _stata;
	}

	// 线程请求数据
	class ReturnGoodsRequestThread extends Thread {

		/**
		 * Builds form-style parameters from pageIndex, the static filter fields, the three login
		 * ids in shared preferences and the trimmed search text; page 2 with no filters sends
		 * pageIndex=2&pageSize=10 with stateType, stateVlue, startTime and endTime empty.
		 */
		public void run() {
			String sentMethod = "GetIndividualOrder";
			String jsonStr = "pageIndex=" + ((pageIndex) + "") + "&pageSize=10" + "&stateType=" + _state + "&stateVlue=" + _dealState
					+ "&zCat=" + "&CustomCompany_Id=" + sharePre.getString("login_C_ID") + "&M_Id=" + sharePre.getString("login_M_ID") + "&M_Type="
					+ sharePre.getString("login_M_TYPE") + "&startTime=" + _startTime + "&endTime=" + _endTime + "&Blurry="
							+_editSearch.getText().toString().trim();

			// Blocking call on this worker thread; the reply is checked and parsed here, so
			// listData and dataLenth are filled before the message goes out.
			String str = HttpSend.httpRequest(sentMethod, jsonStr);
			Message msg = Message.obtain();
			Log.d("mylog", "str++++++++++++++++" + str);
			if (isData(str)) {
				setData(str);
				msg.what = 0;
			} else {
				msg.what = 404;
			}

			// The handler was created in onCreateView on the main thread, so handleMessage updates
			// the views there.
			rquestHandler.sendMessage(msg);
		}
	}

	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {

			// Every reply first hides the progress view, shows the list and re-enables both filter
			// buttons; the branches below then choose empty view, replacement or append.
			nulldata.setVisibility(View.GONE);
			_loadProgress.setVisibility(View.GONE);
			ordermanagement_lsitview.setVisibility(View.VISIBLE);
			ordermanagement_date_ry.setEnabled(true);
			ordermanagement_allstate_ry.setEnabled(true);

			switch (msg.what) {
			case 0:
				// Replacement: a zero-row page shows the empty view in place of the list.
				if (isOrder_b) {
					setAdapter();
					if (dataLenth == 0) {
						nulldata.setVisibility(View.VISIBLE);
						ordermanagement_lsitview.setVisibility(View.GONE);
					}
				} else {
					// Append: an empty page while rows are already shown only gives a toast;
					// otherwise the new rows join listDatas and the current adapter redraws.
					if (dataLenth == 0 && listDatas.size() > 0) {
						ToastUtils.show(getActivity(), "没有更多数据了");
						onLoad();
						break;
					} else {
						listDatas.addAll(listData);
						orderManagementAdapter.notifyDataSetChanged();
					}
				}
				onLoad();
				break;
			case 404:
				ToastUtils.show(getActivity(), "网络异常");
				// A failed replacement shows the empty view and empties the list by building the
				// adapter over the cleared listData.
				if (isOrder_b) {
					nulldata.setVisibility(View.VISIBLE);
					ordermanagement_lsitview.setVisibility(View.GONE);
					setAdapter();
				} else {
					// A failed load-more keeps the shown rows and steps the page back.
					pageIndex--;
				}
				onLoad();
				break;
			}
			// Reopens the gate after either outcome, so the next refresh, load-more, search or
			// filter pick can start.
			isOpen = true;
		}
	}
}
