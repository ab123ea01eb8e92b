/*
 * Shows a paged list of company integral totals fetched from the server, with a collapsible filter
 * panel for a date range, a department name and a company name. Search, pull-to-refresh and
 * load-more each set the page number and the replace-or-append mode, then start a background
 * thread. That thread reads the filter inputs, calls HttpSend.httpRequest and parses the reply
 * into listData. It then posts a result code to a Handler created on the main thread, which either
 * rebuilds the adapter's list or appends to it. The isSub flag blocks those three entry points
 * until the handler has finished with the previous request.
 */
package com.selrorex.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.bean.GetGroupIntegralBean;
import com.selrorex.common.HttpSend;
import com.selrorex.compare.AdministratorActivity;
import com.selrorex.compare.R;
import com.selrorex.control.freshview.XListView;
import com.selrorex.utils.CustomDate;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分实现页面
 */
public class InteralFragment extends Fragment implements View.OnClickListener,
		XListView.IXListViewListener {
	private TextView _startTime, _endTime, _jifen_tv_tishi_txt;
	private EditText _departName, _cName;
	private LinearLayout _layoutIntegral, _layoutlistIntegral,
		_linearGone;
	private ImageView _imageIntegral;
	private Button _search;
	private int mYear;
	private int mMonth;
	private int mDay;
	private String strYear;
	private String strMonth;
	private String strDay;
	/**
	 * Open state of the filter panel; the arrow button toggles it and every accepted search closes
	 * the panel.
	 */
	private boolean _isVisible = false;
	private XListView ordermanagement_lsitview;
	private OrderManagementAdapter orderManagementAdapter;
	private ReturnGoodsResponseHandler rquestHandler;
	/**
	 * One-based page number sent as pageIndex, with a fixed page size of 15; load-more raises it
	 * and the error path lowers it back.
	 */
	public int pageIndex = 1;
	private LinearLayout linelist_return_top_ly;
	private List<GetGroupIntegralBean> listData;
	private List<GetGroupIntegralBean> listDatas;
	/**
	 * True when the next successful response should replace the whole list (first load, search,
	 * refresh), false when it should be appended (load-more).
	 */
	private boolean isOrder_b = true;
	private boolean _isOver = true;
	private RelativeLayout integralfragment;
	/**
	 * Compact yyyyMMdd forms, used only to compare start and end numerically; the dashed forms
	 * below are what the request sends.
	 */
	private String startTime = "";
	private String endTime = "";
	private String departName = "";
	private String cName = "";
	private String startTime2 = "";
	private String endTime2 = "";
	private GetGroupIntegralBean bean;
	JSONObject obj = null;
	JSONObject objs = null;
	JSONObject isObj = null;
	/**
	 * Text of Msg.MsgInfo from the last reply, shown in the failure toast; isData resets it to
	 * null before each parse.
	 */
	private String msgInfo;
	/* 服务器反回 */

	private String txtShowDate = null;/* 显示时间 */

	/**
	 * Busy guard: false while a request is in flight, set back to true only by the response
	 * handler.
	 */
	private boolean isSub = true;

	/**
	 * Row count of the last parsed page; zero drives the empty hint or the "no more data" toast.
	 */
	private int dataLenth = 0;

	JSONArray jsonarr;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// 阻止自动弹出键盘
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		// Inflated without a parent, so the root layout's own layout params are not applied.
		View view = inflater.inflate(R.layout.integral_fragment, null);
		((AdministratorActivity) getActivity()).getTitle();
		init(view);
		// Clears the guard before the first load so a search or refresh cannot start a second
		// request until the handler resets it.
		isSub = false;
		openThread();
		return view;
	}

	// 初始化
	private void init(View view) {
		// 阻止底部穿透
		integralfragment = (RelativeLayout) view
				.findViewById(R.id.integralfragment);
		// Taps on the root layout are consumed here, so they do not reach views underneath, and
		// they also dismiss the keyboard.
		integralfragment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeKeyBoard();
			}
		});
		// Stored as the time of this load; onLoad shows it on the next refresh and then records a
		// new one.
		txtShowDate = new CustomDate().getDate();
		rquestHandler = new ReturnGoodsResponseHandler();
		listData = new ArrayList<GetGroupIntegralBean>();
		listDatas = new ArrayList<GetGroupIntegralBean>();
		ordermanagement_lsitview = (XListView) view
				.findViewById(R.id.ordermanagement_lsitview);
		ordermanagement_lsitview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				closeKeyBoard();
				
			}});
		linelist_return_top_ly = (LinearLayout) view
				.findViewById(R.id.linelist_return_top_ly);
		// Alpha 50 out of 255 makes the back-to-top button mostly transparent.
		linelist_return_top_ly.getBackground().setAlpha(50);
		linelist_return_top_ly.setOnClickListener(this);
		_search =  (Button) view.findViewById(R.id.search);
		_startTime = (TextView) view.findViewById(R.id.starttime);
		_jifen_tv_tishi_txt = (TextView) view.findViewById(R.id.jifen_tv_tishi_txt);
		_endTime = (TextView) view.findViewById(R.id.endtime);
		_departName = (EditText) view.findViewById(R.id.departname);
		_cName = (EditText) view.findViewById(R.id.cname);
		_cName.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// 调用搜索方法
				Sreach();
				// Returning false lets the editor's default action run as well as the search.
				return false;
			}
		});
		_layoutlistIntegral = (LinearLayout) view
				.findViewById(R.id.layoutlistintegral);
		_linearGone = (LinearLayout) view.findViewById(R.id.lineargone);
		_layoutIntegral = (LinearLayout) view.findViewById(R.id.layoutintegral);
		_imageIntegral = (ImageView) view.findViewById(R.id.imageintegral);
		// The panel toggle stays disabled until the first server response reaches the handler.
		_imageIntegral.setEnabled(false);
		ordermanagement_lsitview.setPullLoadEnable(true);
		ordermanagement_lsitview.setXListViewListener(this);
		_imageIntegral.setOnClickListener(this);
		_startTime.setOnClickListener(this);
		_endTime.setOnClickListener(this);
		_search.setOnClickListener(this);

		ordermanagement_lsitview
				.setOnScrollListener(new AbsListView.OnScrollListener() {

					@Override
					public void onScrollStateChanged(AbsListView view,
							int scrollState) {
						// Once scrolling stops, the second check overrides the first, so the
						// button ends up visible only when the first visible row is past index 3.
						int position = ordermanagement_lsitview.getFirstVisiblePosition();
						switch (scrollState) {
						case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
							if (ordermanagement_lsitview
									.getLastVisiblePosition() == ordermanagement_lsitview
									.getCount() - 1  || position > 3) {
								linelist_return_top_ly.setVisibility(View.VISIBLE);
							}
							if (position <=3) {
								linelist_return_top_ly.setVisibility(View.GONE);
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
	}

	// 设置动画
	private void setAnimator(int x, int y) {
		// Slides the filter panel and the list together along Y from x to y over 300 ms.
		ObjectAnimator anim = ObjectAnimator.ofFloat(_layoutIntegral,
				"translationY", new float[] { x, y });
		ObjectAnimator anim2 = ObjectAnimator.ofFloat(_layoutlistIntegral,
				"translationY", new float[] { x, y });
		AnimatorSet animset = new AnimatorSet();
		animset.play(anim).with(anim2);
		animset.setDuration(300);
		animset.start();
	}

	private void setData(final TextView thistex, final int i) {
		// The dialog opens on today's date; the callback writes the chosen date into the given
		// TextView and, by i, into the start (1) or end (2) fields.
		final Calendar mycalendar = Calendar.getInstance(Locale.CHINA);
		Date mydate = new Date();
		mycalendar.setTime(mydate);
		mYear = mycalendar.get(Calendar.YEAR);
		mMonth = mycalendar.get(Calendar.MONTH);
		mDay = mycalendar.get(Calendar.DAY_OF_MONTH);
		final DatePickerDialog datedialog = new DatePickerDialog(getActivity(),
				new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int yeasr,
							int montsh, int dasy) {
						mYear = yeasr;
						// DatePicker months are zero-based, so index 2 becomes 3 and is padded to
						// "03"; a day of 5 becomes "05".
						mMonth = montsh + 1;
						mDay = dasy;
						if (mMonth < 10) {
							strMonth = "0" + mMonth;
						} else {
							strMonth = mMonth + "";
						}
						if (mDay < 10) {
							strDay = "0" + mDay;
						} else {
							strDay = mDay + "";
						}
						
						strYear = mYear + "";
						if (i == 1) {
							// Fixed-width eight-digit strings compare chronologically when parsed
							// as int, and they fit within int range.
							startTime = strYear + strMonth + strDay;
							startTime2 = strYear + "-" + strMonth + '-' + strDay;
						}
						if (i == 2) {
							endTime = strYear + strMonth + strDay;
							endTime2 = strYear + "-" + strMonth + '-' + strDay;
						}
						thistex.setText(strYear + "-" + strMonth + '-'
								+ strDay);
					}
				}, mYear, mMonth, mDay);

		datedialog.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.linelist_return_top_ly:
			ordermanagement_lsitview.smoothScrollToPosition(0);
			break;
		case R.id.starttime:
			setData(_startTime, 1);
			break;
		case R.id.endtime:
			setData(_endTime, 2);
			break;
		case R.id.search:
			KeyBoardUtils.closeKeybord(_departName, getActivity());
			KeyBoardUtils.closeKeybord(_cName, getActivity());
			Sreach();
			break;
		case R.id.imageintegral:
			closeKeyBoard();
			// Toggles the filter panel and swaps the arrow icon to match.
			if (_isVisible == false) {
				_layoutIntegral.setVisibility(View.VISIBLE);
				_imageIntegral.setBackgroundResource(R.drawable.chevronup);
				_isVisible = true;
			} else {
				_layoutIntegral.setVisibility(View.GONE);
				_imageIntegral.setBackgroundResource(R.drawable.chevrondown);
				_isVisible = false;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 搜索
	 */
	public void Sreach() {
		// Ignored while a request is pending. Starting from page 1 in replace mode, it rejects a
		// start date later than the end date and reopens the guard. Otherwise it shows the loading
		// layout, hides the list and panel, and starts a fresh request.
		if(isSub){
			pageIndex = 1;
		isOrder_b = true;
		_jifen_tv_tishi_txt.setVisibility(View.GONE);
		isSub = false;
		// The check runs only when both dates were picked; with either one empty the search goes
		// ahead.
		if (!startTime.equals("") && !endTime.equals("")
				&& Integer.parseInt(startTime + "") > Integer.parseInt(endTime + "")) {
			ToastUtils.show(getActivity(), "结束时间不能小于开始时间！");
			isSub = true;
		} else {
			_linearGone.setVisibility(View.VISIBLE);
			ordermanagement_lsitview.setVisibility(View.GONE);
			// A fresh list, because the thread appends into listData.
			listData = new ArrayList<GetGroupIntegralBean>();
			openThread();
			_layoutIntegral.setVisibility(View.GONE);
			_imageIntegral.setBackgroundResource(R.drawable.chevrondown);
			_isVisible = false;
			Log.d("mylog", "_startTime+++++++++++++++" + _startTime);
			Log.d("mylog", "_endTime+++++++++++++++" + _endTime);
		}
	}
		
	}

	@Override
	public void onRefresh() {
		// Reloads page 1 in replace mode under the same guard as search.
		if(isSub){
			isSub = false;
		listData = new ArrayList<GetGroupIntegralBean>();
		pageIndex = 1;
		_jifen_tv_tishi_txt.setVisibility(View.GONE);
		isOrder_b = true;
		openThread();
		}
	}

	@Override
	public void onLoadMore() {
		if(isSub){
			isSub = false;
			// A new listData holds only the next page; the handler appends it to the adapter's
			// list, listDatas.
			listData = new ArrayList<GetGroupIntegralBean>();
		pageIndex++;
		isOrder_b = false;
		openThread();
		}
	}
	/**
	 * Stops both list spinners and labels the refresh time with the time stored at the previous
	 * load, then records the current time.
	 */
	private void onLoad() {
		ordermanagement_lsitview.stopRefresh();
		ordermanagement_lsitview.stopLoadMore();
		ordermanagement_lsitview.setRefreshTime(txtShowDate);
		txtShowDate = new CustomDate().getDate();
	}

	/**
	 * 处理网络请求线程
	 */
	class GetGroupIntegralThread extends Thread {
		/**
		 * Runs off the main thread, reading the filter EditTexts and the shared date and page
		 * fields, and hands the outcome to the handler via msg.what: 1 for parsed data, 404 for
		 * any failure.
		 */
		@Override
		public void run() {

			_isOver = false;
			cName = _cName.getText().toString();
			departName = _departName.getText().toString();
			String str = "";
			String setMethod = "GetGroupIntegral";
			// Values are concatenated as they are, with no encoding; empty filters are sent as
			// empty parameters.
			String jsonStr = "pageIndex=" + pageIndex + "&pageSize=15&startTime="
					+ startTime2 + "&endTime=" + endTime2 + "&DepartC_Name="
					+ departName + "&C_Name=" + cName ;
			str = HttpSend.httpRequest(setMethod, jsonStr);
			Message msg = Message.obtain();
			if(isData(str)){
				try {
					// Reached only when isData saw IsSucceed equal to 0. Each StringInfo element
					// supplies CompneyName, CountIntegral and rn, and any missing key sends the
					// whole page to 404.
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo");
					for (int i = 0; i < jsonarr.length(); i++) {
						bean = new GetGroupIntegralBean();
						objs = jsonarr.getJSONObject(i);
						bean.setCompneyName(objs.getString("CompneyName"));
						bean.setCountIntegral(objs.getString("CountIntegral"));
						bean.setRn(objs.getString("rn"));
						listData.add(bean);
					}
					dataLenth = jsonarr.length();
					msg.what = 1;
				} catch (JSONException e) {
					msg.what = 404;
				}
				
			}else{
				msg.what = 404;
			}
			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * 处理服务器是否返回数据
	 */
	public boolean isData(String str){
		// Returns true only when Result.IsSucceed is 0 and both Result and Msg.MsgInfo can be
		// read. Any parse error, including a null reply, returns false.
		msgInfo = null;
		try {
			obj = new JSONObject(str);
			isObj = obj.getJSONObject("Result");
			int isSucceed = isObj.getInt("IsSucceed");
			isObj = obj.getJSONObject("Msg");
			// MsgInfo is read before the success test, so a failure reply still leaves its message
			// for the toast.
			msgInfo = isObj.getString("MsgInfo");
			if(isSucceed == 0){
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}
	/**
	 * 对服务器反回数据处理
	 */
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// When the fragment is detached, it only reopens the guard and skips all view updates.
			if (getActivity() == null) {
				_isOver = true;
				isSub = true;
				return;
			}
			// Hides the loading layout shown by Sreach and reveals the list.
			_imageIntegral.setEnabled(true);
			_linearGone.setVisibility(View.GONE);
			ordermanagement_lsitview.setVisibility(View.VISIBLE);
			switch (msg.what) {
			case 1:
				if (isOrder_b) {
					setAdapter();
					if (dataLenth==0) {
						_jifen_tv_tishi_txt.setVisibility(View.VISIBLE);
					}
					onLoad();
				} else {
					// An empty extra page with rows already shown just reports the end; otherwise
					// the page is appended and the adapter is notified.
					if (dataLenth == 0 && listDatas.size() > 0) {
						ToastUtils.show(getActivity(),"没有更多数据了");
						onLoad();
					}else {
					listDatas.addAll(listData);
					orderManagementAdapter.notifyDataSetChanged();
					onLoad();
					}
				}
				break;
			case 404:
				if (!isOrder_b) {
					// Undoes the increment from onLoadMore so a retry asks for the same page.
					pageIndex--;
				}
				ToastUtils.show(getActivity(),(msgInfo == null || msgInfo.equals(""))?"网络连接失败！":msgInfo);
				onLoad();
				break;
			default:
				break;
			}
			// Reached after cases 1 and 404 and any other code, so the next search, refresh or
			// load-more can start.
			_isOver = true;
			isSub = true;
		}
	}

	private void setAdapter() {
		// Copies listData into a new list owned by a new adapter, so later pages appended to
		// listDatas show up after notifyDataSetChanged.
		listDatas = new ArrayList<GetGroupIntegralBean>();
		listDatas.addAll(listData);
		orderManagementAdapter = new OrderManagementAdapter(getActivity(),
				listDatas);
		ordermanagement_lsitview.setAdapter(orderManagementAdapter);
	}

	public void openThread() {
			// Each call starts a new thread; the callers' isSub checks are what stop requests from
			// overlapping.
			new GetGroupIntegralThread().start();
	}

	class ViewHolder {
		private TextView _compneyName, _countIntegral;
	}

	/**
	 * Binds each GetGroupIntegralBean to a row holding its company name and integral count, and
	 * reuses recycled rows.
	 */
	class OrderManagementAdapter extends BaseAdapter {
		private Context context;
		private List<GetGroupIntegralBean> listData;
		private LayoutInflater layoutinflater;

		public OrderManagementAdapter(Context contexts,
				List<GetGroupIntegralBean> listData2) {
			context = contexts;
			listData = listData2;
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

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			GetGroupIntegralBean bean = listData.get(position);
			ViewHolder vh = null;
			// A new row caches its two TextViews in a ViewHolder tag, so a recycled row skips
			// findViewById.
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = layoutinflater.inflate(
						R.layout.interalfragmentitem, null);
				vh._compneyName = (TextView) convertView
						.findViewById(R.id.compneyname);
				vh._countIntegral = (TextView) convertView
						.findViewById(R.id.countintegral);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			vh._compneyName.setText(bean.getCompneyName());
			// The count is shown with the "积分" suffix appended.
			vh._countIntegral.setText(bean.getCountIntegral() + "积分");
			return convertView;
		}
	}
	/**
	 * Hides the soft keyboard for both filter fields.
	 */
	public void closeKeyBoard(){
		KeyBoardUtils.closeKeybord(_cName, getActivity());
		KeyBoardUtils.closeKeybord(_departName, getActivity());
	}
}
