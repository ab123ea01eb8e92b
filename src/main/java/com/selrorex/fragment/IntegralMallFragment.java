/*
 * Shows a paged list of gift items fetched from a remote service, with a bar of category tags
 * above it that filters the list. Each fetch runs on a ReturnGoodsRequestThread whose branch is
 * picked by requsetType: 0 loads the categories and then the first page, 1 reloads the first page,
 * and 2 loads the next page. The thread fills the shared data list through setHttp and posts a
 * Message to ReturnGoodsResponseHandler, which updates the views on the main thread. isOvew works
 * as a busy flag: it is cleared before each request and set back to true only at the end of
 * handleMessage, so tag taps, refresh and load-more are ignored while a request is running.
 */
package com.selrorex.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.adapter.IntegralMallAapter;
import com.selrorex.common.HttpSend;
import com.selrorex.compare.R;
import com.selrorex.control.BGAFlowLayout;
import com.selrorex.control.freshview.XListView;
import com.selrorex.utils.CustomDate;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntegralMallFragment extends Fragment implements View.OnClickListener,
		XListView.IXListViewListener {

	private IntegralMallAapter integralMallAapter;
	/**
	 * data holds only the items parsed from the latest response, while datas is the list the
	 * adapter shows and grows across pages.
	 */
	private List<HashMap<String, Object>> data, datas;
	private List<HashMap<String, Object>> txtTag;
	private Button btnAdd;
	/**
	 * requsetType picks both the request and the handler branch. setHttp sets intErr to 404 on a
	 * parse failure, and each thread run resets it to -1.
	 */
	public int requsetType = 0, intErr = -1;
	private TextView tv1;
	private HashMap<String, Object> map,mapMenu;
	JSONObject obj = null, objs = null;
	JSONArray jsonarr;
	private SharedPreferencesUtil shard;
	private LinearLayout nulldata, _linearLoad, _linearTitile,
			_linearAdministrator, linelist_return_top_ly;
	private ImageView _imageBtn;
	private XListView mall_lv;
	private BGAFlowLayout layout;
	/**
	 * giftCat is sent as Gift_Cat and stays empty until a tag is chosen, so the first load is
	 * unfiltered. muenTag holds the type id of the highlighted tag.
	 */
	private String giftCat = "", tvTag, txtShowDate, muenTag = "不限";
	private ReturnGoodsResponseHandler rquestHandler;
	/**
	 * Page number used by load-more; it is reset to 1 on reload and stepped back when a load-more
	 * fails.
	 */
	private int newPageIndex = 1;
	private boolean _isVisible = false, _isShow = false, isOvew = true;
	/**
	 * Count of items in the last parsed response; the handler treats zero as an empty page.
	 */
	private int dataLenth = 0;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		data = new ArrayList<HashMap<String, Object>>();
		datas = new ArrayList<HashMap<String, Object>>();
		txtTag = new ArrayList<HashMap<String, Object>>();
		txtShowDate = new CustomDate().getDate();
		shard = new SharedPreferencesUtil(getActivity());
		rquestHandler = new ReturnGoodsResponseHandler();
		isOvew = false;
		// The thread starts before the views are found, but the handler was created on the main
		// thread, so its message is handled only after onCreateView has returned and the fields
		// are set.
		new ReturnGoodsRequestThread().start();
		View view = inflater.inflate(R.layout.integral_mall_activity, null);
		nulldata = (LinearLayout) view.findViewById(R.id.nulldata);
		_imageBtn = (ImageView) view.findViewById(R.id.imagebtn);
		_linearTitile = (LinearLayout) view.findViewById(R.id.lineartitile);
		_linearAdministrator = (LinearLayout) view
				.findViewById(R.id.linearadministrator);
		mall_lv = (XListView) view.findViewById(R.id.mall_lv);
		linelist_return_top_ly = (LinearLayout) view
				.findViewById(R.id.linelist_return_top_ly);
		_linearLoad = (LinearLayout) view.findViewById(R.id.linearload);
		btnAdd = (Button) view.findViewById(R.id.bt_add);
		layout = (BGAFlowLayout) view.findViewById(R.id.layout);
		linelist_return_top_ly.getBackground().setAlpha(50);
		linelist_return_top_ly.setOnClickListener(this);
		mall_lv.setPullLoadEnable(true);
		mall_lv.setXListViewListener(this);
		btnAdd.setOnClickListener(this);
		_linearAdministrator.setOnClickListener(this);
		mall_lv.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				int position = mall_lv.getFirstVisiblePosition();
				switch (scrollState) {
					case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
						// When idle, the back-to-top button shows at the last row or past position
						// 3. The second check runs after it and hides the button whenever the
						// first visible position is 3 or less, even at the end of a short list.
						if (mall_lv.getLastVisiblePosition() == mall_lv.getCount() - 1
								|| position > 3) {
							linelist_return_top_ly.setVisibility(View.VISIBLE);
						}
						if (position <= 3) {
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

		return view;
	}

	/**
	 * 根据分类菜单生成分类标签
	 */
	private void initData(final HashMap<String, Object> mapMenu) {
		// Each tag uses two keys, GS_TitleN and typeGS_IdN, so size/2 is the tag count. For
		// example, "不限" plus 3 categories gives 8 keys, which means tags 0 to 3.
		for (int i = 0; i < mapMenu.size() / 2; i++) {
			layout.addView(getTextView(String.valueOf(mapMenu.get("GS_Title" + i)), String.valueOf(mapMenu.get("typeGS_Id"+i))));
		}
	}

	private TextView getTextView(String text,String type_Id) {
		final HashMap<String, Object> tagNum = new HashMap<String, Object>();
		final TextView tv = new TextView(getActivity());
		tv.setSingleLine(true);
		tv.setGravity(Gravity.CENTER);
		tv.setEllipsize(TextUtils.TruncateAt.END);
		int padding = BGAFlowLayout.dp2px(getActivity(), 1.0f);
		ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(
				ViewGroup.MarginLayoutParams.WRAP_CONTENT,
				ViewGroup.MarginLayoutParams.WRAP_CONTENT);
		tv.setLayoutParams(mlp);
		tv.setPadding(padding, padding, padding, padding);
		tv.setText(text);
		tv.setTag(type_Id);
		tagNum.put("tv_tag", type_Id);
		tagNum.put("tv_view", tv);
		txtTag.add(tagNum);
		// The "不限" tag starts highlighted, and tv1 keeps a reference to whichever tag view is
		// highlighted so it can be recoloured later.
		if (tv.getText().equals("不限")) {
			tv.setTextColor(Color.parseColor("#FF8C00"));
			muenTag = tvTag;
			tv1 = tv;
		}
		tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A tap recolours the previous tag black and this one orange, shows the loading
				// view, and reloads page 1 filtered by this tag's id.
				if (isOvew) {
					isOvew = false;
					tvTag = (String) tv.getTag();
					// Tapping the already selected tag keeps the colours unchanged, but the list
					// is still reloaded.
					if (tv.getTag().equals(muenTag)) {
						if (tv1 == null) {
							muenTag = tvTag;
							tv1 = tv;
							tv.setTextColor(Color.parseColor("#FF8C00"));
						}
					} else {
						if (tv1 == null) {
							muenTag = tvTag;
							tv1 = tv;
							tv.setTextColor(Color.parseColor("#FF8C00"));
						}
						tv1.setTextColor(Color.parseColor("#000000"));
						tv.setTextColor(Color.parseColor("#FF8C00"));
					}
					_linearLoad.setVisibility(View.VISIBLE);
					mall_lv.setVisibility(View.GONE);
					nulldata.setVisibility(View.GONE);
					Log.d("mylog", "tv1++++++++" + tv1.getBackground());
					Log.d("mylog", "tv++++++++" + tv.getBackground());
					muenTag = tvTag;
					tv1 = tv;
					giftCat = tvTag;
					Log.d("mylog", "新muenTag++++++++" + muenTag);
					// data is cleared so that the case 1 handler rebuilds the adapter from this
					// response only.
					data.clear();
					requsetType = 1;
					_linearTitile.setVisibility(View.GONE);
					_isVisible = false;
					_isShow = false;
					_imageBtn.setBackgroundResource(R.drawable.chevrondown);
					new ReturnGoodsRequestThread().start();
				}
			}
		});
		return tv;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.linelist_return_top_ly:
				mall_lv.smoothScrollToPosition(0);
				_linearTitile.setVisibility(View.GONE);
				_isVisible = false;
				_isShow = false;
				_imageBtn.setBackgroundResource(R.drawable.chevrondown);
				break;
			case R.id.linearadministrator:
				if (_isVisible == true) {
					_linearTitile.setVisibility(View.GONE);
					_isVisible = false;
					_imageBtn.setBackgroundResource(R.drawable.chevrondown);
					_isShow = false;

				} else {
					_linearTitile.setVisibility(View.VISIBLE);
					_imageBtn.setBackgroundResource(R.drawable.chevronup);
					_isVisible = true;
					_isShow = true;
				}
				break;
		}
	}

	/**
	 * Appends one map with six string fields per entry of the StringInfo array to data. Any JSON
	 * error, such as a missing field or a non-JSON reply, sets intErr to 404, and entries parsed
	 * before the error stay in data.
	 */
	public void setHttp(String json) {
		try {
			obj = new JSONObject(json);
			jsonarr = obj.getJSONArray("StringInfo");
			dataLenth = jsonarr.length();
			for (int i = 0; i < dataLenth; i++) {
				objs = jsonarr.getJSONObject(i);
				map = new HashMap<String, Object>();
				map.put("Gift_Title", objs.getString("Gift_Title"));
				map.put("Gift_Pic", objs.getString("Gift_Pic"));
				map.put("Gift_Jf", objs.getString("Gift_Jf"));
				map.put("Gift_Id", objs.getString("Gift_Id"));
				map.put("Gift_Price", objs.getString("Gift_Price"));
				map.put("Gift_RemainingNo", objs.getString("Gift_RemainingNo"));
				Log.d("mylog", "Gift_Id++++++++++++++"
						+ objs.getString("Gift_Id"));
				data.add(map);
			}
		} catch (JSONException e) {
			intErr = 404;
		}
	}

	/**
	 * Builds a new datas list and a new adapter, replacing everything on screen; load-more appends
	 * to datas instead.
	 */
	private void setAdapter() {
		// 创建数据适配器
		datas = new ArrayList<HashMap<String, Object>>();
		datas.addAll(data);
		integralMallAapter = new IntegralMallAapter(getActivity(), datas);
		mall_lv.setAdapter(integralMallAapter);
	}

	@Override
	public void onRefresh() {
		if (isOvew) {
			isOvew = false;
			// A fresh list, so the reload response is not mixed with earlier items.
			data = new ArrayList<HashMap<String, Object>>();
			newPageIndex = 1;
			requsetType = 1;
			new ReturnGoodsRequestThread().start();
		}
	}

	@Override
	public void onLoadMore() {
		if (isOvew) {
			isOvew = false;
			data = new ArrayList<HashMap<String, Object>>();
			// The page is advanced before the request; the 404 branch of the handler steps it back
			// so a retry asks for the same page.
			newPageIndex = newPageIndex + 1;
			requsetType = 2;
			new ReturnGoodsRequestThread().start();
		}
	}

	/**
	 * 刷新加载
	 */
	private void onLoad() {

		mall_lv.stopRefresh();
		mall_lv.stopLoadMore();
		// The header shows the time of the previous load, and then the current time is stored for
		// the next one.
		mall_lv.setRefreshTime(txtShowDate);
		txtShowDate = new CustomDate().getDate();
	}

	class ReturnGoodsRequestThread extends Thread {
		@Override
		public void run() {
			intErr = -1;
			Message msg = Message.obtain();
			// what defaults to the request type so that the handler takes the matching branch,
			// unless it is overridden to 404 below.
			msg.what = requsetType;
			String strs = "";
			switch (requsetType) {
				case 0:
					String sentMethod = "GetGiftType";
					strs = HttpSend.httpRequest(sentMethod, null);
					try {
						obj = new JSONObject(strs);
						jsonarr = obj.getJSONArray("StringInfo");
						// 不定分类
						mapMenu = new HashMap<String, Object>();
						// Tag 0 has an empty id, so choosing it sends an empty Gift_Cat, which
						// gives the unfiltered list.
						mapMenu.put("GS_Title0", "不限");
						mapMenu.put("typeGS_Id0", "");
							int n = 1;
							for (int j = 0; j < jsonarr.length(); j++) {
								objs = jsonarr.getJSONObject(j);
								String gs_id = objs.getString("GS_Id");
								// Entries with an empty GS_Id are skipped, and n counts only the
								// kept ones, so the keys stay contiguous for the size/2 loop in
								// initData.
								if (!"".equals(gs_id)) {
									mapMenu.put("GS_Title" + n,
											objs.getString("GS_Title"));
									mapMenu.put("typeGS_Id" + n,
											String.valueOf(objs.getString("GS_Id")));
									n++;
								}
							}

						// 首次加载数据
						sentMethod = "GetGiftList";
						// Requests the first page of 10 items for the site id stored under
						// "la_Ids".
						String paramstr = "pageIndex=1&pageSize=10&Gift_Cat="
								+ giftCat + "&" + "gift_ToSite="
								+ shard.get("la_Ids");
						strs = HttpSend.httpRequest(sentMethod, paramstr);
						Log.d("mylog", "strs+++++++++" + strs);
						setHttp(strs);
					} catch (JSONException e) {
						// A bad category reply skips the gift list request, and mapMenu may be
						// partly filled.
						msg.what = 404;
					}
					break;
				case 1:
					newPageIndex = 1;
					sentMethod = "GetGiftList";
					String paramstr = "pageIndex=1&pageSize=10&Gift_Cat=" + giftCat
							+ "&" + "gift_ToSite=" + shard.get("la_Ids");
					strs = HttpSend.httpRequest(sentMethod, paramstr);
					setHttp(strs);
					break;
				case 2:
					sentMethod = "GetGiftList";
					paramstr = "pageIndex=" + newPageIndex
							+ "&pageSize=10&Gift_Cat=" + giftCat + "&"
							+ "gift_ToSite=" + shard.get("la_Ids");
					strs = HttpSend.httpRequest(sentMethod, paramstr);
					setHttp(strs);
					break;
			}
			if (intErr == 404) {
				msg.what = 404;
			}
			rquestHandler.sendMessage(msg);
		}
	}

	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Runs on the main thread for every result: it hides the loading view and shows the
			// list before the branch-specific updates.
			_linearLoad.setVisibility(View.GONE);
			mall_lv.setVisibility(View.VISIBLE);
			nulldata.setVisibility(View.GONE);
			switch (msg.what) {
				case 0:
					// The first load builds the tag bar, then either shows the first page or the
					// empty view.
					if (mapMenu.size() > 0) {
						initData(mapMenu);
					}
					if (data.size() > 0) {
						setAdapter();
					} else {
						nulldata.setVisibility(View.VISIBLE);
						if (integralMallAapter != null) {
							integralMallAapter.notifyDataSetChanged();
						}
					}
					onLoad();
					break;
				case 1:
					setAdapter();
					if (dataLenth == 0) {
						nulldata.setVisibility(View.VISIBLE);
					}
					onLoad();
					break;
				case 2:
					// An empty page while items are already shown means the list has ended.
					// Otherwise the page is appended to datas, or an adapter is created if none
					// exists yet.
					if (dataLenth == 0 && datas.size() > 0) {
						ToastUtils.show(getActivity(), "没有更多数据了");
						onLoad();
					} else {
						if (integralMallAapter == null) {
							setAdapter();
						} else {
							datas.addAll(data);
							integralMallAapter.notifyDataSetChanged();
						}
						onLoad();
					}
					break;
				case 404:
					ToastUtils.show(getActivity(), "数据加载失败！");
					// Only a failed load-more moved the page index, so only that case is rolled
					// back.
					if (requsetType == 2) {
						newPageIndex = newPageIndex - 1;
					}
					onLoad();
					break;
			}
			// Clears the busy state so that the next refresh, load-more or tag tap can start a
			// request.
			isOvew = true;

		}
	}

}
