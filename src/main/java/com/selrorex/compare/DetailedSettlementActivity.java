/*
 * Shows the settlement breakdown for one order and lets the user apply vouchers and pay for it.
 * ReturnGoodsRequestThread fetches the order named by the "or_Id" extra off the main thread,
 * copies its fields into map, and posts message 0 or 404 to ReturnGoodsResponseHandler, which
 * fills the views and computes payableAmount and payableText. Choosing vouchers goes through
 * VouchersActivity, and onActivityResult recomputes the total from map, the returned amount and
 * strDizhiValue. The pay button runs zhiFu, which sends dizhiID, orId and payableText and then
 * leaves, opens PaymentOptionsActivity, or posts 404. The handler, onActivityResult and zhiFu all
 * read map, which the load thread fills.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selrorex.common.HttpSend;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailedSettlementActivity extends Activity {
	private Button top_back_btn;
	private Button bar_right_top_btn;
	private TextView bar_title_tv;
	private String orId = "";
	/**
	 * Comma-separated id list sent as the coupon value; it combines the preset id from the server
	 * (strDizhiID) with the ids picked in VouchersActivity.
	 */
	private String dizhiID = "";
	/**
	 * Gift_Price of the preset id as trimmed text, and "" when the order has none; it is
	 * subtracted again on every voucher recalculation.
	 */
	private String strDizhiValue = "";
	private String strDizhiID = "";
	private SharedPreferencesUtil shard;
	private TextView discount_price_text;
	private TextView shuttle_price_text;
	private TextView detailed_settlement_recommend_txt;
	private ReturnGoodsResponseHandler rquestHandler;
	private HashMap<String, Object> map;
	/**
	 * Only value 0 is handled by ReturnGoodsRequestThread, and nothing here changes it.
	 */
	private int requsetType = 0;
	JSONObject obj = null;
	JSONArray jsonarr;
	JSONObject objs = null;
	JSONObject isObj = null;
	private double payableAmount;
	/**
	 * Two-decimal text of payableAmount, or "0" when the amount is not positive or parsing failed;
	 * this text, not the double, is what gets sent as payAmount.
	 */
	private String payableText;
	DecimalFormat df;

	private RadioButton detailed_rb;
	private Button immediate_payment_btn;

	private LinearLayout use_vouchers_ll;
	private static final int REQUEST_VOUCHERS = 20;

	private TextView adult_count_text;
	private TextView adult_price_text;
	private TextView children_count_text;
	private TextView children_price_text;
	private TextView housing_price_text;
	private TextView tourism_cost_txt;
	private TextView cash_vouchers_txt;
	private TextView general_money_payable_txt;
	private LinearLayout _linearGone;
	private LinearLayout _linearShow;
	/**
	 * Set by isData from Result.IsSucceed and kept at -1 until a response parses that far; zhiFu
	 * treats 1 as a request to choose a payment method.
	 */
	private int isSucceed = -1;
	private String msgInfo;
	/**
	 * Blocks a second pay request while one is pending; only onRestart clears it.
	 */
	private boolean isSub = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailed_settlement_activity);
		shard = new SharedPreferencesUtil(DetailedSettlementActivity.this);
		orId = getIntent().getStringExtra("or_Id");

		Log.d("mylog", "orId+++++++++++");
		// Two decimals with rounding, for example 470.5 becomes "470.50".
		df = new DecimalFormat("0.00");
		rquestHandler = new ReturnGoodsResponseHandler();
		// The handler is bound to the main looper, so its messages are handled only after onCreate
		// returns, by which time init() has bound every view the handler writes to.
		new ReturnGoodsRequestThread().start();
		setTitle();
		init();
	}

	private void init() {
		_linearShow = (LinearLayout) findViewById(R.id.linearshow);
		_linearGone = (LinearLayout) findViewById(R.id.lineargone);
		detailed_settlement_recommend_txt = (TextView) findViewById(R.id.detailed_settlement_recommend_txt);
		adult_count_text = (TextView) findViewById(R.id.adult_count_text);
		adult_price_text = (TextView) findViewById(R.id.adult_price_text);
		children_count_text = (TextView) findViewById(R.id.children_count_text);
		children_price_text = (TextView) findViewById(R.id.children_price_text);
		housing_price_text = (TextView) findViewById(R.id.housing_price_text);
		discount_price_text = (TextView) findViewById(R.id.discount_price_text);
		shuttle_price_text = (TextView) findViewById(R.id.shuttle_price_text);
		detailed_rb = (RadioButton) findViewById(R.id.detailed_rb);
		detailed_rb.setChecked(false);
		immediate_payment_btn = (Button) findViewById(R.id.immediate_payment_btn);
		tourism_cost_txt = (TextView) findViewById(R.id.tourism_cost_txt);
		general_money_payable_txt = (TextView) findViewById(R.id.general_money_payable_txt);
		cash_vouchers_txt = (TextView) findViewById(R.id.cash_vouchers_txt);

		use_vouchers_ll = (LinearLayout) findViewById(R.id.use_vouchers_ll);
		immediate_payment_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!isSub) {
					isSub = true;
					new zhiFu().start();
				}
			}
		});

		use_vouchers_ll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// 然后再打开新的activity
				Intent intent = new Intent(DetailedSettlementActivity.this, VouchersActivity.class);
				// Strips the preset id so VouchersActivity sees only user-chosen ids: "5,7,9" with
				// preset "7" becomes ",5,7,9," then ",5,9," then "5,9"; if the list is only "7",
				// the result is "," and substring(1, 1) gives "".
				if (!dizhiID.equals("") && !strDizhiID.equals("")) {

					dizhiID = ("," + dizhiID + ",").replace("," + strDizhiID + ",", ",");
					dizhiID = dizhiID.substring(1, Math.max(1, dizhiID.length() - 1));
				}
				intent.putExtra("dizhiid", dizhiID);
				startActivityForResult(intent, REQUEST_VOUCHERS);
			}
		});

		detailed_rb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// 然后再打开新的activity
				Intent intent = new Intent(DetailedSettlementActivity.this, VouchersActivity.class);
				// Same id stripping and launch as the voucher row, so both controls behave
				// identically.
				if (!dizhiID.equals("") && !strDizhiID.equals("")) {

					dizhiID = ("," + dizhiID + ",").replace("," + strDizhiID + ",", ",");
					dizhiID = dizhiID.substring(1, Math.max(1, dizhiID.length() - 1));
				}
				intent.putExtra("dizhiid", dizhiID);
				startActivityForResult(intent, REQUEST_VOUCHERS);
			}
		});
	}

	/**
	 * Returns true only when Result.IsSucceed is 0. Any parse failure returns false; msgInfo is
	 * then "" if the failure came before MsgInfo, and isSucceed keeps its previous value if the
	 * failure came before IsSucceed. Both background threads call it, and both write the shared
	 * obj and isObj fields.
	 */
	public boolean isData(String jsonMsg) {
		try {
			msgInfo = "";
			obj = new JSONObject(jsonMsg);
			isObj = obj.getJSONObject("Result");
			isSucceed = isObj.getInt("IsSucceed");
			isObj = obj.getJSONObject("Msg");
			msgInfo = isObj.getString("MsgInfo");
			if (isSucceed == 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_VOUCHERS:
			if (data != null) {
				try {
					// Voucher amount picked in VouchersActivity, or 0 when the extra is absent.
					double tmpMoney = data.getDoubleExtra("returnVouchers", 0);
					// Puts the preset id back in front of the returned ids, undoing the stripping
					// done before the launch.
					if (strDizhiID.equals("")) {
						dizhiID = data.getStringExtra("dizhiid");
					} else {
						dizhiID = strDizhiID + "," + data.getStringExtra("dizhiid");
					}
					if (!dizhiID.equals("")) {
						detailed_rb.setChecked(true);
					}
					// Example: total 500, returned 50, preset "30" gives 500 − 50 − 30 = 420 shown
					// as "420.00", and the vouchers text shows 80.0.
					payableAmount = Double.parseDouble(String.valueOf(map.get("Or_PirceCount")))
							- tmpMoney;
					if (!strDizhiValue.equals("")) {
						payableAmount -= Double.parseDouble(strDizhiValue);
						tmpMoney += Double.parseDouble(strDizhiValue);
					}
					if (payableAmount > 0) {
						if (payableAmount < 0) {
							payableAmount = 0;
						}
						payableText = df.format(payableAmount);
						general_money_payable_txt.setText("" + payableText);
					} else {
						payableText = "0";
						general_money_payable_txt.setText("" + payableText);
					}
					cash_vouchers_txt.setText(String.valueOf(tmpMoney));
				} catch (Exception e) {
					payableText = "0";
					general_money_payable_txt.setText("" + payableText);
				}
			} else {
				// No result data (the user backed out): the radio stays checked only while a
				// preset id exists.
				detailed_rb.setChecked(false);
				if (!strDizhiID.equals("")) {
					detailed_rb.setChecked(true);
				}
			}
			break;
		}
	}

	private void setTitle() {
		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("结算详细");
		bar_right_top_btn.setVisibility(View.GONE);
		top_back_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Re-enables the pay button after returning from another screen such as
		// PaymentOptionsActivity.
		isSub = false;
		orId = getIntent().getStringExtra("or_Id");
		if (!dizhiID.equals("") || !strDizhiID.equals("")) {
			detailed_rb.setChecked(true);
		}

		// A stored "IsDiZhiZhiFu" of "1" is cleared and the order reloaded, so the flag triggers
		// one reload.
		if (shard.getString("IsDiZhiZhiFu") != null && shard.getString("IsDiZhiZhiFu").equals("1")) {
			shard.setString("IsDiZhiZhiFu", null);
			df = new DecimalFormat("0.00");
			new ReturnGoodsRequestThread().start();
		}
	}

	// 请求结果处理
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		public ReturnGoodsResponseHandler() {
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// An empty discount leaves the layout's own text in place.
				if (!map.get("Or_YouHuiPrice").toString().equals("")) {
					discount_price_text.setText(map.get("Or_YouHuiPrice").toString());
				}
				shuttle_price_text.setText(map.get("Or_JsPrice").toString());
				detailed_settlement_recommend_txt.setText(map.get("L_Title").toString());
				adult_count_text.setText(map.get("Or_AdultCount").toString());
				adult_price_text.setText(map.get("L_JCrPrice").toString());
				children_count_text.setText(map.get("Or_ChildCount").toString());
				children_price_text.setText(map.get("L_JXhPrice").toString());
				housing_price_text.setText(map.get("Or_DangFangPrice").toString());
				tourism_cost_txt.setText(map.get("Or_PirceCount").toString());
				try {
					payableAmount = Double.parseDouble(String.valueOf(map.get("Or_PirceCount")
							.toString()));
					// A non-"0" AP_Id is a preset voucher: its Gift_Price is subtracted, for
					// example 500 − 30 = 470 shown as "470.00".
					if (!map.get("AP_Id").toString().equals("0")) {
						dizhiID = map.get("AP_Id").toString();
						strDizhiID = map.get("AP_Id").toString();
						strDizhiValue = String.valueOf(map.get("Gift_Price")).trim();
						cash_vouchers_txt.setText(strDizhiValue);
						payableAmount -= Double.parseDouble(String.valueOf(
								map.get("Gift_Price").toString()).trim());
						detailed_rb.setChecked(true);

					}

					// State "02" removes the click listeners and disables both voucher controls,
					// so the preset selection cannot change.
					if (map.get("Bo_DealState").toString().equals("02")) {
						detailed_rb.setOnClickListener(null);
						use_vouchers_ll.setOnClickListener(null);
						use_vouchers_ll.setEnabled(false);
						detailed_rb.setEnabled(false);
					}
					if (payableAmount > 0) {
						payableText = df.format(payableAmount);
						general_money_payable_txt.setText("" + payableText);
					} else {
						payableText = "0";
						general_money_payable_txt.setText("0");
					}

				} catch (Exception e) {
					payableText = "0";
					general_money_payable_txt.setText("0");
				}
				// The breakdown is revealed only after a successful load.
				_linearShow.setVisibility(View.VISIBLE);
				_linearGone.setVisibility(View.GONE);
				break;
			case 404:
				// With a server message the screen stays open; without one the load counts as
				// failed and the activity closes.
				if (!msgInfo.equals("")) {
					ToastUtils.show(DetailedSettlementActivity.this, msgInfo);
				} else {
					ToastUtils.show(DetailedSettlementActivity.this, "数据加载失败！");
					finish();
				}
				break;
			default:
				break;
			}
		}
	}

	// 支付
	public class zhiFu extends Thread {

		@Override
		public void run() {
			// Gives this worker thread a Looper before ToastUtils.show is called from it.
			Looper.prepare();
			String sentMethod = "updateCouponsInfo";
			String jsonStr = "Update_User=" + shard.getString("login_M_USERNAME") + "&coupon="
					+ dizhiID + "&orId=" + orId + "&payAmount=" + payableText;
			String jsonMsg = HttpSend.httpRequest(sentMethod, jsonStr);
			// On success, closes the open LineListActivity instance and starts a fresh one with
			// isAppoint "1" before closing this screen.
			if (isData(jsonMsg)) {
				ToastUtils.show(DetailedSettlementActivity.this, "支付成功！");
				LineListActivity.instance.finish();
				Intent intent = new Intent(DetailedSettlementActivity.this, LineListActivity.class);
				intent.putExtra("isAppoint", "1");
				startActivity(intent);
				finish();
			} else {
				// IsSucceed 1 hands the order to PaymentOptionsActivity with the same user,
				// coupon, order number and amount; isSub stays true until onRestart.
				if (isSucceed == 1) {
					Intent intent = new Intent(DetailedSettlementActivity.this,
							PaymentOptionsActivity.class);
					intent.putExtra("Update_User", shard.getString("login_M_USERNAME"));
					intent.putExtra("coupon", dizhiID);
					intent.putExtra("Bo_OrderNo", map.get("Bo_OrderNo").toString());
					intent.putExtra("subject", detailed_settlement_recommend_txt.getText()
							.toString());
					intent.putExtra("orId", orId);
					intent.putExtra("payAmount", payableText);
					startActivity(intent);
				} else {
					// Any other failure is reported through the main-thread handler as 404, which
					// shows msgInfo.
					Message msg = Message.obtain();
					msg.what = 404;
					msg.obj = objs;
					rquestHandler.sendMessage(msg);
				}
			}
			// Nothing is posted to this thread's looper, so the loop ends at once and the thread with it.
			Looper.myLooper().quitSafely();
			Looper.loop();
		}
	}

	// 线程
	class ReturnGoodsRequestThread extends Thread {

		@Override
		public void run() {
			Message msg;
			String str = null;
			switch (requsetType) {
			case 0:
				String sentMethod = "GetLineBalanceInfo";
				String jsonStr = "Or_Id=" + orId;
				str = HttpSend.httpRequest(sentMethod, jsonStr);
				msg = Message.obtain();
				// isData checks the result first; the body is then parsed again to read
				// StringInfo.
				if (isData(str)) {
					try {
						map = new HashMap<String, Object>();
						obj = new JSONObject(str);

						jsonarr = obj.getJSONArray("StringInfo");
						// Only the first element of StringInfo is used.
						objs = jsonarr.getJSONObject(0);
						map.put("L_Title", objs.get("L_Title"));

						map.put("L_JCrPrice", objs.get("L_JCrPrice"));
						map.put("L_JXhPrice", objs.get("L_JXhPrice"));
						map.put("Or_DangFangPrice", objs.get("Or_DangFangPrice"));
						map.put("Or_AdultCount", objs.get("Or_AdultCount"));
						map.put("Or_ChildCount", objs.get("Or_ChildCount"));
						map.put("Or_YouHuiPrice", objs.get("Or_YouHuiPrice"));
						map.put("Or_JsPrice", objs.get("Or_JsPrice"));
						map.put("Bo_OrderNo", objs.get("Bo_OrderNo"));
						map.put("AP_Id", objs.get("AP_Id"));
						map.put("Gift_Price", objs.get("Gift_Price"));
						map.put("Bo_DealState", objs.get("Bo_DealState"));
						// The total that every payable calculation starts from.
						map.put("Or_PirceCount", objs.get("Or_PirceCount"));

						msg.what = requsetType;
						msg.obj = objs;
						rquestHandler.sendMessage(msg);
					} catch (JSONException e) {
					}
				} else {
					// A failed or unparsable response goes to the 404 branch; a JSONException
					// after isData succeeded sends no message, so the views stay unfilled.
					msg.what = 404;
					rquestHandler.sendMessage(msg);
				}
				break;
			}

		}
	}
}
