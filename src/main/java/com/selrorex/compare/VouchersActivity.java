/*
 * Shows the logged-in member's vouchers in a checkable list and returns the total value and ids of
 * the ticked ones to the caller. onCreate reads the member id and a comma-separated string of
 * preselected ids, then starts a thread that calls the "GetCouponListById" service and fills data
 * with one price map per voucher and map2 with ids keyed "GOrder_Id" plus the index. The thread
 * posts message 0 or 404 to a Handler, which builds the beans and adapter or shows an empty panel.
 * Taps update the adapter's shared selection map, and the order button sums the ticked prices and
 * finishes with result code 20.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.adapter.VouchersAdapter;
import com.selrorex.bean.VouchersBean;
import com.selrorex.common.HttpSend;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VouchersActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	private LinearLayout _linearGone;
	private RelativeLayout _relativeShow;
	private LinearLayout dizhiquan;
	private ListView listView;
	private Button ok;
	private VouchersAdapter adapter;

	private ArrayList<VouchersBean> VouchersList;
	private ArrayList<VouchersBean> VouchersLists;
	private HashMap<String, Object> map;
	private HashMap<String, Object> map2;
	private List<HashMap<String, Object>> data;
	private List<HashMap<String, Object>> datas;
	private ReturnGoodsResponseHandler rquestHandler;
	private String useId = "";
	private String selectId = "";
	private int requsetType = 0;
	JSONObject obj = null;
	JSONObject objs = null;
	private Button top_back_btn;
	private Button bar_right_top_btn;
	private TextView bar_title_tv;
	/**
	 * Passed to setResult as the result code, not used to start any activity here.
	 */
	private static final int REQUEST_VOUCHERS = 20;

	private SharedPreferencesUtil sharePre;

	/**
	 * listId holds the preselected ids; selected runs parallel to VouchersList, one flag per
	 * voucher index.
	 */
	private ArrayList<String> listId = new ArrayList<String>();
	private ArrayList<Boolean> selected = new ArrayList<Boolean>();
	JSONArray jsonarr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vouchers_activity);
		VouchersList = new ArrayList<VouchersBean>();
		VouchersLists = new ArrayList<VouchersBean>();
		data = new ArrayList<HashMap<String, Object>>();
		datas = new ArrayList<HashMap<String, Object>>();
		sharePre = new SharedPreferencesUtil(VouchersActivity.this);
		useId = sharePre.getString("login_M_ID");
		selectId = getIntent().getStringExtra("dizhiid");
		rquestHandler = new ReturnGoodsResponseHandler();
		// The handler's messages are dispatched only after onCreate returns, so the views found by
		// initView already exist when the response is shown.
		new ReturnGoodsRequestThread().start();
		initView();
		setTitle();
	}

	private void setTitle() {
		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("抵值券");
		bar_right_top_btn.setVisibility(View.GONE);
		top_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void initView() {
		_relativeShow = (RelativeLayout) findViewById(R.id.relativeshow);
		dizhiquan = (LinearLayout) findViewById(R.id.dizhiquan);
		_linearGone = (LinearLayout) findViewById(R.id.lineargone);
		listView = (ListView) findViewById(R.id.drink_list);
		ok = (Button) findViewById(R.id.order_btn);
		ok.setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}

	public void initData(List<HashMap<String, Object>> data,
			List<HashMap<String, Object>> datas) {
		try {
			// Ids passed in by the caller mark vouchers that start out selected
			if (selectId != "") {
				try {
					// For example "7,9" becomes listId ["7", "9"].
					String[] strArrId = selectId.split(",");
					for (int i = 0; i < strArrId.length; i++) {
						listId.add(strArrId[i]);
					}
				} catch (Exception err) {
					listId.add(selectId);
				}
			}
			// Each voucher index i gets a starting checked flag from whether its id in map2 is
			// among the preselected ids, and a bean with its price as text.
			for (int i = 0; i < data.size(); i++) {
				map = data.get(i);
				selected.add(listId.contains(map2.get("GOrder_Id" + i)));
				VouchersList.add(new VouchersBean(map.get("Gift_Price")
						.toString(), "元抵值券"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.order_btn:
			// The request thread leaves map as the last per-voucher map, which holds Gift_Price,
			// or as the empty map from before its loop when no voucher came back; so a non-empty
			// map means at least one voucher loaded.
			if (map.size() > 0) {
				myPrice();
			} else {
				VouchersActivity.this.finish();
			}

			break;
		default:
			break;
		}
	}

	public void myPrice() {
		// The adapter's selection map is keyed by list position, so position i matches
		// VouchersList index i and map2 key "GOrder_Id" + i.
		HashMap<Integer, Boolean> map = VouchersAdapter.getIsSelected();
		double money = 0;
		String id = "";
		// With positions 0 and 2 ticked, prices "5" and "10" and ids 7 and 9, money becomes 15.0
		// and id becomes "7,9," before trimming.
		for (int i = 0; i < map.size(); i++) {
			if (map.get(i)) {
				money = money
						+ Double.parseDouble(VouchersList.get(i).food_price);
				id = id + map2.get("GOrder_Id" + i) + ",";

			}
		}
		if (id != null && !id.equals("")) {
			// Removes the trailing comma, giving "7,9".
			id = id.substring(0, id.length() - 1);
		}
		Log.d("mylog", "id++++++++++++++" + id);
		Log.d("mylog", "money++++++++++++++" + money);
		VouchersAdapter.getIsSelected().get("");
		Intent returnIntent = new Intent();
		// The ids go back under the same "dizhiid" key this activity reads in onCreate, so
		// reopening it can preselect them.
		returnIntent.putExtra("returnVouchers", money);
		returnIntent.putExtra("dizhiid", id);
		setResult(REQUEST_VOUCHERS, returnIntent);
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The holder is the tag the adapter set on the row; the checkbox is flipped and its new
		// state recorded by position for myPrice.
		VouchersAdapter.ViewHolder holder = (VouchersAdapter.ViewHolder) view.getTag();
		holder.cb.toggle();
		VouchersAdapter.getIsSelected().put(position, holder.cb.isChecked());
	}


	class ReturnGoodsRequestThread extends Thread {

		@Override
		public void run() {
			// requsetType stays 0 in this class, so only the voucher-list request runs.
			switch (requsetType) {
			case 0: {
				Message msg = Message.obtain();
				msg.what = requsetType;

				String sentMethod = "GetCouponListById";
				String jsonStr = "M_Id=" + useId;
				String str = HttpSend.httpRequest(sentMethod, jsonStr);
				Log.d("mylog", "str++++++++++++++" + str);
				try {
					map = new HashMap<String, Object>();
					// A single map2 collects every voucher id under an index-based key, and that
					// same map is added to datas once per voucher.
					map2 = new HashMap<String, Object>();
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo");
					for (int i = 0; i < jsonarr.length(); i++) {
						map = new HashMap<String, Object>();
						objs = jsonarr.getJSONObject(i);
						map2.put("GOrder_Id" + i, objs.get("GOrder_Id"));
						map.put("Gift_Price", objs.get("Gift_Price"));
						data.add(map);
						datas.add(map2);
					}

				} catch (JSONException e) {
					// A malformed or unexpected response switches the message to 404, which the
					// handler shows as a load-failure toast.
					msg.what = 404;
				}

				msg.obj = objs;
				rquestHandler.sendMessage(msg);

				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Created on the main thread in onCreate, so handleMessage runs there and may change views.
	 */
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case 0:
				// Data present shows the list panel; none shows the dizhiquan panel instead.
				if (data.size() > 0) {
					initData(data, datas);
					adapter = new VouchersAdapter(VouchersList,
							getApplicationContext(), selected);
					listView.setAdapter(adapter);
					_linearGone.setVisibility(View.GONE);
					_relativeShow.setVisibility(View.VISIBLE);
					dizhiquan.setVisibility(View.GONE);
				} else {
					_linearGone.setVisibility(View.GONE);
					_relativeShow.setVisibility(View.GONE);
					dizhiquan.setVisibility(View.VISIBLE);
				}
				break;
			case 404:
				ToastUtils.show(VouchersActivity.this, "数据加载失败！");
				break;

			default:
				break;
			}
		}
	}
}
