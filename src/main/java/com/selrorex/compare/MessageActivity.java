/*
 * Shows a list of coupon entries fetched from a web service. On creation it starts one background
 * thread that calls DeleteMessageById for the logged-in member id, and when that call returns the
 * same thread starts a second one that calls GetCouponListAndTipsById and parses its StringInfo
 * array into a list of string maps. Both threads pass their reply through isData, which stores the
 * parsed reply in obj and the IsSucceed code in isSucceed. The list thread then posts message 1 to
 * the main-thread handler, which toggles the state text and binds the list to a new adapter.
 */
package com.selrorex.compare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.common.HttpSend;
import com.selrorex.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageActivity extends Activity{
	private RelativeLayout rlReturn;
	private ListView lvMessage;
	private MessageActivityBaseAdaper mAdapter;
	/**
	 * Holds the last reply parsed by isData; getStateData and getUrlData read this field rather
	 * than their json argument, so each must run after isData on the same reply.
	 */
	private JSONObject obj = null;
	private JSONObject objs = null;
	private JSONObject objIsSucceed = null;
	private JSONArray jsonArr = null;
	private JSONArray jsonArrList = null;
	private ReturnGoodsResponseHandler responseHandler = null;
	private List<HashMap<String, String>> listMap;
	private HashMap<String, String> hashMap;
	private TextView tvMessageState;
	/**
	 * Stays -1 until a reply is parsed and is set back to -1 when parsing fails; otherwise it
	 * holds the IsSucceed code of the latest reply, which the handler compares with 1.
	 */
	private int isSucceed = -1;
	private SharedPreferencesUtil sharePreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message);
		initView();
	}
	
	public void initView(){
		rlReturn = (RelativeLayout) findViewById(R.id.rlReturn);
		lvMessage = (ListView) findViewById(R.id.lvMessage);
		tvMessageState = (TextView) findViewById(R.id.tvMessageState);
		sharePreferences = new SharedPreferencesUtil(this);
		// The handler is created here on the main thread, so its messages are handled there; it
		// must exist before upDateUrl starts the thread that posts to it.
		responseHandler = new ReturnGoodsResponseHandler(); 
		upDateUrl();
		initReturn();
	}
	
	private void initReturn(){
		rlReturn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MessageActivity.this.finish();
			}
		});
	}
	
	public void upDateUrl(){
		new ReturnGoodsRequestThread().start();
	}
	
	public void geUrlData(){
		new myThread().start();
	}
	
	private void getStateData(String json){
		try {
			// Re-reads from obj what isData already read; a reply without StringInfo throws before
			// Result is reached, leaving isSucceed as isData set it.
			jsonArr = this.obj.getJSONArray("StringInfo");
			objIsSucceed = this.obj.getJSONObject("Result");
			isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void getUrlData(String json){
		try {
			// A fresh list is assigned before the loop, so if a row lacks one of the seven keys,
			// getString throws and listMap keeps only the rows read before it.
			listMap = new ArrayList<HashMap<String, String>>();
			jsonArrList = this.obj.getJSONArray("StringInfo");
			for(int i=0;i<jsonArrList.length();i++){
			hashMap = new HashMap<String, String>();	
			objs = jsonArrList.getJSONObject(i);
			hashMap.put("GOrder_Id", objs.getString("GOrder_Id"));
			hashMap.put("M_Id", objs.getString("M_Id"));
			hashMap.put("exclusive", objs.getString("exclusive"));
			hashMap.put("Gift_Price", objs.getString("Gift_Price"));
			hashMap.put("GStartTime", objs.getString("GStartTime"));
			hashMap.put("GEndTime", objs.getString("GEndTime"));
			hashMap.put("tips", objs.getString("tips"));
			
			listMap.add(hashMap);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**功能描述：调用webService接口向服务器请求优惠券列表及提示信息*/
	class myThread extends Thread {
		@Override
		public void run() {
			// The message is sent even when the request or parsing fails, so the list is rebound
			// either way; if no reply was parsed, listMap may still be null and the adapter shows
			// zero rows.
			Message msg = Message.obtain();
			try {
				String sentMethod = "GetCouponListAndTipsById";// 调用WebService方法
				String paramStr = "M_Id="+sharePreferences.getString("login_M_ID");//请求参数
				String jsonStr = HttpSend.httpRequest(sentMethod, paramStr);
				if (isData(jsonStr)) {
					getUrlData(jsonStr);
				}
			} catch (Exception e) {
			}
			msg.what = 1;
			// The one-second delay comes before the handler reads isSucceed and listMap, both
			// written by this thread.
			responseHandler.sendMessageDelayed(msg, 1000);
		}
	}
	
	/**功能描述：webservice返回信息是否成功*/
	public boolean isData(String json) {
		try {
			// Returns true only for IsSucceed 0, and the reply must also carry a Msg object or the
			// catch sets isSucceed to -1 and returns false. Example: IsSucceed 1 with a Msg object
			// returns false and leaves isSucceed at 1, which the handler turns into a visible
			// state text.
			obj = new JSONObject(json);
			this.objIsSucceed = this.obj.getJSONObject("Result");
			this.isSucceed = Integer
					.valueOf(this.objIsSucceed.getInt("IsSucceed"));
			this.objIsSucceed = this.obj.getJSONObject("Msg");
			if (this.isSucceed == 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			this.isSucceed = -1;
		}
		return false;
	}
	
	/**处理返回主线程消息*/
	class ReturnGoodsResponseHandler extends Handler {
	@Override
		public void handleMessage(Message msg) {

			// Only what 1 is matched; the what 0 message posted after the delete request passes
			// through the switch with no effect.
			switch (msg.what) {
			case 1:
				if(isSucceed == 1){
					tvMessageState.setVisibility(View.VISIBLE);
				}else{
					tvMessageState.setVisibility(View.GONE);
				}
				// A new adapter is built on each message from the list as getUrlData left it.
				mAdapter = new MessageActivityBaseAdaper(MessageActivity.this, listMap);
				lvMessage.setAdapter(mAdapter);
				break;
			}
		}
	}
	
	class ReturnGoodsRequestThread extends Thread {
		@Override
		public void run() {
			Message msg = Message.obtain();
			try {
				String sentMethod = "DeleteMessageById";//调用WebService方法
				String paramStr = "M_Id="+sharePreferences.getString("login_M_ID");//请求参数
				String jsonStr = HttpSend.httpRequest(sentMethod, paramStr);
				if (isData(jsonStr)) {
					getStateData(jsonStr);
				}
			} catch (Exception e) {
			}
			msg.what = 0;
			responseHandler.sendMessageDelayed(msg, 1000);
			// the list is asked for after the delete, so the two replies do not share the parse fields
			geUrlData();
		}
	}
	class MessageActivityBaseAdaper extends BaseAdapter{
		private Context context;
		private List<HashMap<String, String>> listMap;
		
		public MessageActivityBaseAdaper(Context context, List<HashMap<String, String>> list) {
			this.context = context;
			this.listMap = list;
		}

		@Override
		public int getCount() {
			// A null or empty list counts as zero rows; otherwise the list size is returned.
			return listMap != null && listMap.size()>0 ? listMap.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return listMap.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MessageViewHolder messageViewHolder = null;
			// A row is inflated and its three TextViews cached in the tag only when no recycled
			// view is passed; recycled rows reuse that cached holder.
			if (convertView == null) {
				messageViewHolder = new MessageViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.item_message_lv, parent, false);
				messageViewHolder.tvItemTitle = (TextView) convertView.findViewById(R.id.tvItemTitle);
				messageViewHolder.tvMessagePrice = (TextView) convertView.findViewById(R.id.tvMessagePrice);
				messageViewHolder.tvItemTime= (TextView) convertView.findViewById(R.id.tvItemTime);
				convertView.setTag(messageViewHolder);
			} else {
				messageViewHolder = (MessageViewHolder) convertView.getTag();
			}
				// Fills the row from the map: exclusive as the title, Gift_Price after a ￥ prefix,
				// and the start and end times joined by two dashes, so start A and end B show
				// A--B.
				messageViewHolder.tvItemTitle.setText(listMap.get(position).get("exclusive"));
				messageViewHolder.tvMessagePrice.setText("￥ "+listMap.get(position).get("Gift_Price"));
				messageViewHolder.tvItemTime.setText(listMap.get(position).get("GStartTime")+"--"+listMap.get(position).get("GEndTime"));
				return convertView;
			}
		class MessageViewHolder {
			TextView tvItemTitle,tvMessagePrice,tvItemTime;
		}
	}
}
