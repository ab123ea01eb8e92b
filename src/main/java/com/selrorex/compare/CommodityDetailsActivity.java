/*
 * Shows one gift's details: onCreate reads the gift id, picture path and remaining count from the
 * intent, reads the user id from shared preferences, starts a worker thread and binds the views.
 * The thread calls GetGiftDetail, copies fields of the first StringInfo entry into a shared map,
 * and posts message 0; the handler then fills the text views from that map and swaps the loading
 * layout for the scroll view. The exchange button forwards the displayed values to
 * GiftExchangeActivity.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selrorex.common.ConfigInfo;
import com.selrorex.common.HttpSend;
import com.selrorex.utils.ImageViewUtils;
import com.selrorex.utils.SharedPreferencesUtil;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommodityDetailsActivity extends Activity{
	
	private Button top_back_btn, gift_exchange_btn,bar_right_top_btn;
	private TextView bar_title_tv,gift_type_id_txt,shangpin_shengyutv,gift_price_txt,gift_jf_price_txt,
		gift_num_txt,gift_name_txt,gift_made_in_txt,gift_ues_txt,gift_weight_txt,
		gift_suit_txt,gift_instructions_txt;
	/**
	 * Selects the branch in ReturnGoodsRequestThread and doubles as the message code; the shown
	 * code only ever leaves it at 0.
	 */
	private int requsetType=0;
	
	private ImageView _titleCion;
	private LinearLayout _linearLoad;
	private ScrollView _scrollShow;
	private String useId;//用户ID
	private String giftId="";//礼品ID
	private String giftPic="";//导航图路径；
	private String Gift_RemainingNo="";//剩余数量
	/**
	 * Filled by the worker thread and read by the handler once message 0 arrives; every key it
	 * reads must be present, since each value is converted with toString.
	 */
	private HashMap<String, Object> map;
	private ReturnGoodsResponseHandler rquestHandler;
	JSONArray jsonarr;
	JSONObject obj = null;
	JSONObject objs = null;
	private SharedPreferencesUtil sharePre;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.commodity_details_activity);
		Intent intent = this.getIntent();
		giftId = intent.getStringExtra("Gift_Id");//获取礼品标识
		giftPic=intent.getStringExtra("Gift_Pic");
		Gift_RemainingNo=intent.getStringExtra("Gift_RemainingNo");
		Log.d("mylog", "类型+++++++++++"+giftId);
		sharePre=new SharedPreferencesUtil(CommodityDetailsActivity.this);
		useId=sharePre.getString("login_M_ID");
		Log.d("mylog", "用户+++++++++++"+useId);
		rquestHandler=new ReturnGoodsResponseHandler();
		// The thread starts before the views are bound, but the handler runs on the main thread,
		// which processes the posted message only after onCreate returns, by which time setTitle
		// has bound every view.
		new ReturnGoodsRequestThread().start();
		setTitle();
		// Must follow setTitle, because init inside it binds the image view; the image path is
		// ConfigInfo.picurl with giftPic appended.
		ImageViewUtils.displayImage(_titleCion, ConfigInfo.picurl+giftPic, R.drawable.icon_blbq_moren);
	}
		
	/**
	 * 头部方法
	 */
	private void setTitle() {
		init();
		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("商品详情");
		bar_right_top_btn.setVisibility(View.GONE);
		top_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();

			}
		});
	}
	
	private void init(){
		
		_titleCion=(ImageView)findViewById(R.id.titlecion);
		_scrollShow=(ScrollView)findViewById(R.id.scrollshow);
		_linearLoad=(LinearLayout)findViewById(R.id.linearload);
		gift_type_id_txt=(TextView)findViewById(R.id.gift_type_id_txt);
		shangpin_shengyutv=(TextView)findViewById(R.id.shangpin_shengyutv);
		gift_price_txt=(TextView)findViewById(R.id.gift_price_txt);
		gift_jf_price_txt=(TextView)findViewById(R.id.gift_jf_price_txt);
		gift_num_txt=(TextView)findViewById(R.id.gift_num_txt);
		gift_name_txt=(TextView)findViewById(R.id.gift_name_txt);
		gift_made_in_txt=(TextView)findViewById(R.id.gift_made_in_txt);
		gift_ues_txt=(TextView)findViewById(R.id.gift_ues_txt);
		gift_weight_txt=(TextView)findViewById(R.id.gift_weight_txt);
		gift_suit_txt=(TextView)findViewById(R.id.gift_suit_txt);
		gift_instructions_txt=(TextView)findViewById(R.id.gift_instructions_txt);
		gift_exchange_btn=(Button)findViewById(R.id.gift_exchange_btn);
		gift_exchange_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(CommodityDetailsActivity.this,GiftExchangeActivity.class);
				// The remaining count comes from the launching intent, while the id, title and
				// prices are read from the views the handler filled, so they reflect the
				// GetGiftDetail reply; before that reply arrives they hold whatever the layout
				// shows.
				intent.putExtra("Gift_RemainingNo",Gift_RemainingNo);
				intent.putExtra("Gift_Id", gift_num_txt.getText().toString());
				intent.putExtra("Gift_Title", gift_name_txt.getText().toString());
				intent.putExtra("Gift_Price",gift_price_txt.getText().toString());
				intent.putExtra("Gift_Jf",gift_jf_price_txt.getText().toString());
				startActivity(intent);
			}
		});
	}
	
	class ReturnGoodsRequestThread extends Thread {
		@Override
		public void run() {
			switch (requsetType) {
			case 0:
				String typeUrl = "GetGiftDetail";
				// Sends the gift id and the logged-in user id as a form string, e.g.
				// Gift_Id=7&M_Id=3.
				String params="Gift_Id="+giftId+"&M_Id="+useId;
				String getDetal=HttpSend.httpRequest(typeUrl,params);
				Log.d("mylog", "详细++++++++++++++++++"+getDetal);
				try {
					map=new HashMap<String, Object>();
					obj = new JSONObject(getDetal);
					jsonarr = obj.getJSONArray("StringInfo");
					// Only the first element of StringInfo is used; an empty array or a missing
					// key throws JSONException, which ends the thread.
					objs = jsonarr.getJSONObject(0);
					map.put("Gift_Title", objs.get("Gift_Title"));
					map.put("Gift_Id", objs.get("Gift_Id"));
					map.put("Gift_Jf", objs.get("Gift_Jf"));
					map.put("Gift_Price", objs.get("Gift_Price"));
					map.put("Gift_MadeIn", objs.get("Gift_MadeIn"));
					map.put("Gift_Use", objs.get("Gift_Use"));
					map.put("Gift_Weight", objs.get("Gift_Weight"));
					map.put("Gift_Suit", objs.get("Gift_Suit"));
					map.put("Gift_Instructions", objs.get("Gift_Instructions"));
					map.put("GS_TypeName", objs.get("GS_TypeName"));
					map.put("Gift_RemainingNo", objs.get("Gift_RemainingNo"));
					
				} catch (JSONException e) {
					// With no message sent, the loading layout stays visible and the details stay
					// hidden.
					e.printStackTrace();
					return;
				}
				// The message is posted only when parsing succeeded.
				Message msg=Message.obtain();
				msg.what=requsetType;
				// objs travels as msg.obj, but the handler reads map instead.
				msg.obj=objs;
				rquestHandler.sendMessage(msg);
				break;
			}
		}
	}
	
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
			case 0:
				// Runs on the main thread; each value is shown through toString, so a JSON null
				// appears as the text null.
				gift_price_txt.setText(map.get("Gift_Price").toString());
				gift_jf_price_txt.setText(map.get("Gift_Jf").toString());
				gift_made_in_txt.setText(map.get("Gift_MadeIn").toString());
				gift_name_txt.setText(map.get("Gift_Title").toString());
				gift_num_txt.setText(map.get("Gift_Id").toString());
				gift_ues_txt.setText(map.get("Gift_Use").toString());
				gift_weight_txt.setText(map.get("Gift_Weight").toString());
				gift_suit_txt.setText(map.get("Gift_Suit").toString());
				gift_instructions_txt.setText(map.get("Gift_Instructions").toString());
				gift_type_id_txt.setText(map.get("GS_TypeName").toString());
				shangpin_shengyutv.setText(map.get("Gift_RemainingNo").toString());
				// The details appear and the loading layout hides only after every field has been
				// set.
				_scrollShow.setVisibility(View.VISIBLE);
				_linearLoad.setVisibility(View.GONE);
				break;
			}
		}
	}

}
