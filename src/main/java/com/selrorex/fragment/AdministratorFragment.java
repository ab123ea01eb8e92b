/*
 * Shows per-status order counts for a chosen station, group name and date range, fetched from a
 * remote service on worker threads. When the view is created, sidThread loads the station list and
 * then posts a message that makes the handler start the first count query. The search button
 * starts later queries after checking the dates picked through setData. Each query thread fills
 * the list it was created with and posts that list to ReturnGoodsResponseHandler, which binds it
 * only if it is still the current listData. Tapping a row's details view maps its status text to
 * two codes and asks the hosting AdministratorActivity to show another fragment with the current
 * filters.
 */
package com.selrorex.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrorex.adapter.XCDropDownListAdapter;
import com.selrorex.bean.GetCountsByCompanyBean;
import com.selrorex.common.HttpSend;
import com.selrorex.compare.AdministratorActivity;
import com.selrorex.compare.R;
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

public class AdministratorFragment extends Fragment implements View.OnClickListener
{

	private TextView _spinnerReminders;
	private GetCountsByCompanyBean bean;
	private Button _btnSearch;
	private List<GetCountsByCompanyBean> listData;
	private ListView ordermanagement_lsitview;
	private EditText _tourName;
	private LinearLayout _linearGone;
	private TextView _tvAdministaratorStart;
	private TextView _tvAdministaratorStop;
	private int mYear;
	private int mMonth;
	private int mDay;
	private String strYear;
	private String strMonth;
	private String strDay;
	/**
	 * Station id filter sent with each query. After sidThread runs it holds every loaded id joined
	 * by commas, and a popup choice replaces it with one entry of _cityId.
	 */
	private String _sId = "";
	private String _name = "";
	/**
	 * _startTime and _endTime are digits-only yyyyMMdd values used for the order check in Search;
	 * _startTime2 and _endTime2 hold the same dates with dashes for the request.
	 */
	private String _startTime = "";
	private String _endTime = "";
	/**
	 * Last Msg.MsgInfo read by isData, which the handler shows in toasts.
	 */
	private String msgInfo = "";
	private ReturnGoodsResponseHandler rquestHandler;
	private ListView listView;
	private ImageView _imageAdministrator;
	static final int DATE_DIALOG_ID = 0;
	private LinearLayout _layoutadministrator;
	private PopupWindow popupWindow;
	/**
	 * Parallel lists filled by sidThread, with labels in _city2 and ids in _cityId at the same
	 * index; index 0 is the entry added before the server rows.
	 */
	private ArrayList<String> _city2;
	private ArrayList<String> _cityId;
	private List<HashMap<String, String>> _cityMapStata;
	private OrderManagementAdapter orderManagementAdapter;
	private HashMap<String, String> hashmapCity;
	/**
	 * Codes set by the row click handler; they keep their previous values when a status text
	 * matches no branch.
	 */
	private String _fuKuan = "";;
	private String _dingDan = "";;
	private String _startTime2 = "";;
	private String _endTime2 = "";;
	/**
	 * Whether the filter panel _layoutadministrator is expanded.
	 */
	private boolean _isVisible = false;
	private LinearLayout administratorfragment;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		View view = inflater.inflate(R.layout.administrator_fragment, null);
		// The handler is created here on the main thread, so its messages are handled there. It
		// must exist before sidThread starts, because that thread posts to it.
		rquestHandler = new ReturnGoodsResponseHandler();
		init(view);
		new sidThread().start();
		return view;
	}

	private void init(View view)
	{
		administratorfragment = (LinearLayout) view.findViewById(R.id.administratorfragment);
		administratorfragment.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				closeKeyBoard();
			}
		});
		listData = new ArrayList<GetCountsByCompanyBean>();
		_linearGone = (LinearLayout) view.findViewById(R.id.lineargone);
		ordermanagement_lsitview = (ListView) view.findViewById(R.id.ordermanagement_lsitview);
		_btnSearch = (Button) view.findViewById(R.id.btnsearch);
		_spinnerReminders = (TextView) view.findViewById(R.id.spinnerreminders);
		// 团名
		_tourName = (EditText) view.findViewById(R.id.tourname);
		_tvAdministaratorStart = (TextView) view.findViewById(R.id.tvadministaratorstart);
		_tvAdministaratorStop = (TextView) view.findViewById(R.id.tvadministaratorstop);
		_imageAdministrator = (ImageView) view.findViewById(R.id.imageadministrator);
		// The panel toggle stays disabled until a query result or failure reaches the handler.
		_imageAdministrator.setEnabled(false);
		_layoutadministrator = (LinearLayout) view.findViewById(R.id.layoutadministrator);
		_spinnerReminders.setOnClickListener(this);
		_btnSearch.setOnClickListener(this);
		_imageAdministrator.setOnClickListener(this);
		_tvAdministaratorStart.setOnClickListener(this);
		_tvAdministaratorStop.setOnClickListener(this);
	}

	/**
	 * Scratch JSON fields shared by isData and both worker threads.
	 */
	JSONObject obj = null;
	JSONObject objs = null;
	JSONObject isObj = null;
	JSONArray jsonarr;

	/**
	 * Returns true only when Result.IsSucceed is 0, and also stores Msg.MsgInfo in msgInfo. Msg is
	 * read before the check, so any parse error gives false, including a missing Msg even when
	 * IsSucceed is 0.
	 */
	public boolean isData(String str)
	{
		try
		{

			obj = new JSONObject(str);
			isObj = obj.getJSONObject("Result");

			int isSucceed = isObj.getInt("IsSucceed");

			isObj = obj.getJSONObject("Msg");
			msgInfo = isObj.getString("MsgInfo");
			if (isSucceed == 0)
			{
				return true;
			}
		}
		catch (Exception e)
		{
		}
		return false;
	}

	private void setAdapter()
	{
		// Binds a new adapter over whichever list listData points to at this moment.
		orderManagementAdapter = new OrderManagementAdapter(getActivity(), listData);
		ordermanagement_lsitview.setAdapter(orderManagementAdapter);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.tvadministaratorstart:
			setData(_tvAdministaratorStart, 1);
			break;
		case R.id.tvadministaratorstop:
			setData(_tvAdministaratorStop, 2);

			break;
		case R.id.spinnerreminders:

			showPopupWindowCity(v);
			break;
		case R.id.btnsearch:
			KeyBoardUtils.closeKeybord(_tourName, getActivity());
			Search();
			break;
		case R.id.imageadministrator:
			closeKeyBoard();
			// Toggles the filter panel and swaps its arrow icon.
			if (_isVisible)
			{
				_layoutadministrator.setVisibility(View.GONE);
				_imageAdministrator.setBackgroundResource(R.drawable.chevrondown);
				_isVisible = false;
			}
			else
			{
				_layoutadministrator.setVisibility(View.VISIBLE);
				_imageAdministrator.setBackgroundResource(R.drawable.chevronup);
				_isVisible = true;
			}
			break;
		default:
			break;
		}
	}

	@SuppressLint("InflateParams")
	private void showPopupWindowCity(View view)
	{
		WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
		getActivity().getWindow().setAttributes(params);
		View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.dropdownlist_popupwindow, null);

		listView = (ListView) popupView.findViewById(R.id.listView);

		WindowManager wm = getActivity().getWindowManager();

		// The popup is 37% of the display width, so a 1080 px display gives 399 px; it is 400 px
		// tall, and the true argument makes it focusable.
		int width = (int) (wm.getDefaultDisplay().getWidth() * 0.37);

		popupWindow = new PopupWindow(popupView, width, 400, true);
		popupWindow.setTouchable(true);
		// The background drawable together with setOutsideTouchable lets a tap outside the popup
		// close it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());

		popupWindow.setOutsideTouchable(true);

		popupWindow.showAsDropDown(view);

		popupWindow.update();

		// Relies on sidThread having already filled _city2, _cityId and _cityMapStata.
		listView.setAdapter(new XCDropDownListAdapter(getActivity(), _city2, _spinnerReminders, popupWindow,
				_cityMapStata, 1));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				popupWindow.dismiss();
				_spinnerReminders.setText(_city2.get(position));
				// Uses the same index into _cityId, so position 0 selects the comma-joined list of
				// all station ids.
				_sId = _cityId.get(position);

			}
		});
	}

	public void Search()
	{
		Log.d("mylog", "startTime+++++++++++++++endTime" + _startTime + "////" + _endTime);
		// If either date is unset, the query runs with no range check and sends whatever
		// _startTime2 and _endTime2 hold, which is empty if no date was picked.
		if (_startTime.equals("") || _endTime.equals(""))
		{
			_linearGone.setVisibility(View.VISIBLE);
			ordermanagement_lsitview.setVisibility(View.GONE);
			// A fresh list is made for each search because the worker thread appends to the
			// list it was started with rather than replacing it.
			listData = new ArrayList<GetCountsByCompanyBean>();
			new GetCountsByCompanyThread().start();
			_layoutadministrator.setVisibility(View.GONE);
			_imageAdministrator.setBackgroundResource(R.drawable.chevrondown);
			_isVisible = false;
			Log.d("mylog", "_startTime+++++++++++++++" + _startTime);
			Log.d("mylog", "_endTime+++++++++++++++" + _endTime);
		}
		else if (Integer.parseInt(String.valueOf(_startTime)) > Integer.parseInt(String.valueOf(_endTime)))
		{
			ToastUtils.show(getActivity(), "结束时间不能小于开始时间！");
		}
		else
		{
			Log.d("mylog", "时间+++++++++" + _startTime + "+++++++++" + _endTime);
			_imageAdministrator.setEnabled(false);
			_linearGone.setVisibility(View.VISIBLE);
			ordermanagement_lsitview.setVisibility(View.GONE);
			// A fresh list is made for each search because the worker thread appends to the
			// list it was started with rather than replacing it.
			listData = new ArrayList<GetCountsByCompanyBean>();
			new GetCountsByCompanyThread().start();
			_layoutadministrator.setVisibility(View.GONE);
			_imageAdministrator.setBackgroundResource(R.drawable.chevrondown);
			_isVisible = false;
			Log.d("mylog", "_startTime+++++++++++++++" + _startTime);
			Log.d("mylog", "_endTime+++++++++++++++" + _endTime);
		}
	}

	/**
	 * Loads the station list and posts message 0 even when parsing fails, so the handler starts
	 * the first count query either way.
	 */
	class sidThread extends Thread
	{
		public void run()
		{
			Message msg = Message.obtain();
			msg.what = 0;
			String setMethod = "GetProvinceAndCity";
			String jsonStr = "";
			String str = HttpSend.httpRequest(setMethod, jsonStr);
			try
			{
				obj = new JSONObject(str);
				jsonarr = obj.getJSONArray("StringInfo");
				hashmapCity = new HashMap<String, String>();
				// This first map and label form the entry placed ahead of the server entries.
				hashmapCity.put("S_Id", "");
				_cityMapStata = new ArrayList<HashMap<String, String>>();
				_cityMapStata.add(hashmapCity);
				_city2 = new ArrayList<String>();
				_cityId = new ArrayList<String>();
				_city2.add("所有站点");
				_cityId.add("");
				for (int i = 0; i < jsonarr.length(); i++)
				{
					hashmapCity = new HashMap<String, String>();
					objs = jsonarr.getJSONObject(i);
					_city2.add(objs.getString("S_City"));
					_cityId.add(objs.getString("S_Id"));
					hashmapCity.put("S_Id", objs.getString("S_Id"));
					_cityMapStata.add(hashmapCity);
					// Builds the comma-joined id list. Starting from empty, ids 3 and 7 give
					// "3,7,", and the trailing comma is then cut to leave "3,7".
					_sId += objs.getString("S_Id") + ",";
				}
				// 去掉末尾的逗号
				if (_sId.length() > 0)
				{
					_sId = _sId.substring(0, _sId.length() - 1);
				}
				// Index 0 of _cityId gets the joined list, so choosing the first entry brings back
				// the same filter the first query used.
				_cityId.set(0, _sId);
			}
			catch (JSONException e)
			{
			}
			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * Runs one count query with the current filters and posts the result: what 1 with the filled
	 * list, or 404 on a failed response or a parse error.
	 */
	class GetCountsByCompanyThread extends Thread
	{
		// The list of the search that started this thread; a later search sets a new listData.
		private final List<GetCountsByCompanyBean> rows = listData;

		public void run()
		{

			// Copies the group name text into _name, which the row click handler also passes on.
			if (!_tourName.getText().toString().equals(_name))
			{
				_name = _tourName.getText().toString();
			}
			String setMethod = "GetCountsByCompany";
			String jsonStr = "sid=" + _sId + "&C_Name=" + _name + "&startTime=" + _startTime2 + "&endTime="
					+ _endTime2;
			String str = HttpSend.httpRequest(setMethod, jsonStr);
			Message msg = Message.obtain();
			// The list goes with every message so the handler can recognise results from a search
			// that a later one replaced.
			msg.obj = rows;
			if (isData(str))
			{
				try
				{
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo");
					for (int i = 0; i < jsonarr.length(); i++)
					{
						bean = new GetCountsByCompanyBean();
						objs = jsonarr.getJSONObject(i);
						bean.setOr_StateValue(objs.getString("Or_StateValue"));
						bean.setCode(objs.getString("Code"));
						bean.setAdultCount(objs.getString("AdultCount"));
						bean.setChildCount(objs.getString("ChildCount"));
						bean.setBabyCount(objs.getString("BabyCount"));
						bean.setSumCount(objs.getString("sumCount"));
						bean.setOr_StateType(objs.getString("Or_StateType"));
						bean.setOr_PirceCount(objs.getString("Or_PirceCount"));
						rows.add(bean);
					}
					msg.what = 1;
				}
				catch (JSONException e)
				{
					msg.what = 404;
				}
			}
			else
			{
				msg.what = 404;
			}
			rquestHandler.sendMessage(msg);
		}
	}

	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler
	{
		@Override
		public void handleMessage(Message msg)
		{
			// Drops messages that arrive after the fragment has left its activity.
			if (getActivity() == null)
			{
				return;
			}
			switch (msg.what)
			{
			case 0:
				// The station list is loaded, so the first query starts with the default filters.
				new GetCountsByCompanyThread().start();
				break;
			case 1:
				if (msg.obj != listData)
				{
					// the rows of a search that a later one replaced
					break;
				}

				// An empty result still rebinds the adapter, so older rows disappear, and shows
				// the server message.
				if (listData.size() > 0)
				{

					setAdapter();

				}
				else
				{
					ToastUtils.show(getActivity(), msgInfo);
					listData.clear();
					setAdapter();
				}

				_linearGone.setVisibility(View.GONE);
				ordermanagement_lsitview.setVisibility(View.VISIBLE);
				_imageAdministrator.setEnabled(true);

				break;
			case 404:
				// Falls back to a fixed text when msgInfo is empty.
				ToastUtils.show(getActivity(), msgInfo.equals("") ? "网络连接失败！" : msgInfo);
				setAdapter();
				_linearGone.setVisibility(View.GONE);
				ordermanagement_lsitview.setVisibility(View.VISIBLE);
				_imageAdministrator.setEnabled(true);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Opens a date picker preset to today. On a pick, it writes the date into the start fields
	 * (type 1) or end fields (type 2) and into the given label.
	 */
	private void setData(final TextView textview, final int type)
	{
		// 设置日期的显示，默认为今天
		Calendar mycalendar = Calendar.getInstance(Locale.CHINA);// 获取Calendar对象
		Date mydate = new Date(); // 获取当前日期Date对象
		mycalendar.setTime(mydate);// 为Calendar对象设置时间为当前日期
		// These are reset on every call, so the dialog always gets Calendar's zero-based month
		// rather than the one-based value the listener stores.
		mYear = mycalendar.get(Calendar.YEAR); // 获取Calendar对象中的年
		mMonth = mycalendar.get(Calendar.MONTH);// 获取Calendar对象中的月
		mDay = mycalendar.get(Calendar.DAY_OF_MONTH);// 获取这个月的第几天

		// 选定日期后触发，保存并显示所选日期
		DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener()
		{

			@Override
			public void onDateSet(DatePicker arg0, int year, int month, int day)
			{

				mYear = year;
				// DatePicker months are zero-based. Adding 1 and padding values below 10 turns
				// month index 2 and day 5 into 03 and 05.
				mMonth = month + 1;
				mDay = day;

				if (mMonth < 10)
				{
					strMonth = "0" + mMonth;
				}
				else
				{
					strMonth = mMonth + "";
				}
				if (mDay < 10)
				{
					strDay = "0" + mDay;
				}
				else
				{
					strDay = mDay + "";
				}
				strYear = mYear + "";
				if (type == 1)
				{

					_startTime = strYear + strMonth + strDay;
					_startTime2 = strYear + "-" + strMonth + '-' + strDay;
				}
				if (type == 2)
				{
					_endTime = strYear + strMonth + strDay;
					_endTime2 = strYear + "-" + strMonth + '-' + strDay;
				}
				textview.setText(strYear + "-" + strMonth + '-' + strDay); // 显示日期
			}
		};
		// 生成一个日期对话框
		DatePickerDialog dpd = new DatePickerDialog(getActivity(), mdateListener, mYear, mMonth, mDay);
		dpd.show();

	}

	/**
	 * Binds each GetCountsByCompanyBean to a getcountsbycompanyitem row and reuses rows through
	 * ViewHolder.
	 */
	class OrderManagementAdapter extends BaseAdapter
	{
		private List<GetCountsByCompanyBean> listData;
		private LayoutInflater layoutinflater;
		private Context context;

		public OrderManagementAdapter(Context contexts, List<GetCountsByCompanyBean> listDatas)
		{
			this.context = contexts;
			this.listData = listDatas;
			layoutinflater = LayoutInflater.from(context);
		}

		public int getCount()
		{
			return listData.size();
		}

		public Object getItem(int position)
		{
			return listData.get(position);
		}

		public long getItemId(int position)
		{
			return position;
		}

		@SuppressLint("InflateParams")
		public View getView(int position, View convertView, ViewGroup parent)
		{
			final GetCountsByCompanyBean bean = listData.get(position);
			ViewHolder vh;
			if (convertView == null)
			{
				vh = new ViewHolder();
				convertView = layoutinflater.inflate(R.layout.getcountsbycompanyitem, null);
				vh._adultCount = (TextView) convertView.findViewById(R.id.adultcount);
				vh._babyCount = (TextView) convertView.findViewById(R.id.babycount);
				vh._childCount = (TextView) convertView.findViewById(R.id.childcount);
				vh._orderdetails = (TextView) convertView.findViewById(R.id.orderdetails);
				vh._stateName = (TextView) convertView.findViewById(R.id.statename);
				vh._sumCount = (TextView) convertView.findViewById(R.id.sumcount);
				vh._zongjine = (TextView) convertView.findViewById(R.id.zongjine);
				convertView.setTag(vh);
			}
			else
			{
				vh = (ViewHolder) convertView.getTag();
			}
			vh._adultCount.setText(bean.getAdultCount());
			vh._babyCount.setText(bean.getBabyCount());
			vh._childCount.setText(bean.getChildCount());
			vh._stateName.setText(bean.getCode());
			vh._sumCount.setText(bean.getSumCount());
			// Shows only the text before the first dot, so 1280.50 becomes 1280; a null total
			// shows 0.
			if (bean.getOr_PirceCount() != null)
			{
				String[] strArr = bean.getOr_PirceCount().toString().split("\\.");
				vh._zongjine.setText(strArr[0]);
			}
			else
			{
				vh._zongjine.setText("0");
			}
			// A new listener on each bind captures this row's bean, so a reused row reports its
			// current item. The station id is passed only when _sId has no comma after its first
			// character, so a joined list of all ids is sent as empty.
			vh._orderdetails.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					((AdministratorActivity) getActivity()).setTitle();
					((AdministratorActivity) getActivity()).setLinear();
					// 判断显示的，1.已定单
					if (bean.getCode().equals("待付款"))
					{
						// The first six status texts map, in order, to _dingDan 1 with _fuKuan 01
						// to 06; the last four map to _dingDan 0 with 00 to 03.
						_fuKuan = "01";
						_dingDan = "1";
					}
					else if (bean.getCode().equals("付款中"))
					{
						_fuKuan = "02";
						_dingDan = "1";
					}
					else if (bean.getCode().equals("退款中"))
					{
						_fuKuan = "03";
						_dingDan = "1";
					}
					else if (bean.getCode().equals("已退款"))
					{
						_fuKuan = "04";
						_dingDan = "1";
					}
					else if (bean.getCode().equals("交易取消"))
					{
						_fuKuan = "05";
						_dingDan = "1";
					}
					else if (bean.getCode().equals("交易完成"))
					{
						_fuKuan = "06";
						_dingDan = "1";
					} // 2.未定单
					else if (bean.getCode().equals("未确认"))
					{
						_fuKuan = "00";
						_dingDan = "0";
					}
					else if (bean.getCode().equals("已确认"))
					{
						_fuKuan = "01";
						_dingDan = "0";
					}
					else if (bean.getCode().equals("取消"))
					{
						_fuKuan = "02";
						_dingDan = "0";
					}
					else if (bean.getCode().equals("无名单"))
					{
						_fuKuan = "03";
						_dingDan = "0";
					}
					((AdministratorActivity) getActivity()).showFragment(1, _dingDan, _fuKuan, bean.getCode(),
							_startTime2, _endTime2, _name, _spinnerReminders.getText().toString(),
							_sId.indexOf(",") > 0 ? "" : _sId);

				}
			});
			return convertView;
		}
	}

	/**
	 * Holds a row's views so getView can skip findViewById when a row is reused.
	 */
	class ViewHolder
	{
		private TextView _stateName;
		private TextView _adultCount;
		private TextView _childCount;
		private TextView _babyCount;
		private TextView _sumCount;
		private TextView _zongjine;
		private TextView _orderdetails;
	}

	/**
	 * Hides the soft keyboard for the group name field; taps on the root layout and on the panel
	 * toggle call this.
	 */
	public void closeKeyBoard()
	{
		// 关闭键盘
		KeyBoardUtils.closeKeybord(_tourName, getActivity());
	}

}
