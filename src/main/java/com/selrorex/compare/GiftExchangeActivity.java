/*
 * Lets a member exchange points for a gift. onCreate reads the gift's id, points cost and
 * remaining count from the intent, fills name and mobile from saved login data, and keeps a live
 * total of count times cost. submit checks the form, builds the GiftOrderInfo JSON into parms and
 * starts submitThread, which posts it to InsertGiftOrder off the main thread. The thread hands the
 * outcome to ReturnGoodsResponseHandler on the main thread. parms and msgInfo are fields shared
 * between the two threads.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.HttpSend;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import org.json.JSONObject;

/*
 * 礼品兑换：收货地址、数量，以积分兑换
 */
public class GiftExchangeActivity extends Activity {
	private Button top_back_btn, bar_right_top_btn, exchange_btn;
	private TextView bar_title_tv, exchange_title_tv, exchange_jf_tv, exchange_total_tv;
	private EditText exchange_count_ed, exchange_name_ed, exchange_mobile_ed, exchange_province_ed,
			exchange_city_ed, exchange_county_ed, exchange_address_ed, exchange_remark_ed;

	private SharedPreferencesUtil share;
	private ReturnGoodsResponseHandler rquestHandler;
	/**
	 * submit writes parms before the thread starts, and the thread writes msgInfo before it sends
	 * its message, so each is set before it is read.
	 */
	private String giftId, giftJf, remainingNo, msgInfo, parms;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gift_exchange_activity);
		// Made in onCreate on the main thread, so the handler binds to the main looper and
		// handleMessage may touch views.
		rquestHandler = new ReturnGoodsResponseHandler();
		share = new SharedPreferencesUtil(this);
		Intent intent = getIntent();
		giftId = intent.getStringExtra("Gift_Id");
		giftJf = intent.getStringExtra("Gift_Jf");
		remainingNo = intent.getStringExtra("Gift_RemainingNo");

		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("礼品兑换");
		bar_right_top_btn.setVisibility(View.GONE);
		top_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		exchange_title_tv = (TextView) findViewById(R.id.exchange_title_tv);
		exchange_jf_tv = (TextView) findViewById(R.id.exchange_jf_tv);
		exchange_total_tv = (TextView) findViewById(R.id.exchange_total_tv);
		exchange_count_ed = (EditText) findViewById(R.id.exchange_count_ed);
		exchange_name_ed = (EditText) findViewById(R.id.exchange_name_ed);
		exchange_mobile_ed = (EditText) findViewById(R.id.exchange_mobile_ed);
		exchange_province_ed = (EditText) findViewById(R.id.exchange_province_ed);
		exchange_city_ed = (EditText) findViewById(R.id.exchange_city_ed);
		exchange_county_ed = (EditText) findViewById(R.id.exchange_county_ed);
		exchange_address_ed = (EditText) findViewById(R.id.exchange_address_ed);
		exchange_remark_ed = (EditText) findViewById(R.id.exchange_remark_ed);
		exchange_btn = (Button) findViewById(R.id.exchange_btn);

		exchange_title_tv.setText(intent.getStringExtra("Gift_Title"));
		exchange_jf_tv.setText("积" + giftJf + "（剩余" + remainingNo + "）");
		exchange_name_ed.setText(share.getString("login_M_NAME"));
		exchange_mobile_ed.setText(share.getString("login_M_MOBILE"));
		exchange_count_ed.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				exchange_total_tv.setText("合计：" + totalJf() + "积分");
			}
		});
		// Set after the watcher is attached, so the total shows at once; for example, a cost of
		// 200 gives "合计：200积分".
		exchange_count_ed.setText("1");
		exchange_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	/**
	 * Blank or non-numeric input counts as 0, which submit rejects; " 3 " trims to 3.
	 */
	private int count() {
		try {
			return Integer.parseInt(exchange_count_ed.getText().toString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * The count times the per-gift cost, for example 3 × "150" = 450; a cost that is not a number
	 * gives 0.
	 */
	private int totalJf() {
		try {
			return count() * Integer.parseInt(giftJf.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private String text(EditText editText) {
		return editText.getText().toString().trim();
	}

	private void submit() {
		if (count() <= 0) {
			ToastUtils.show(this, "请输入兑换数量！");
			return;
		}
		// County and remark may be blank, but name, mobile, province, city and address must not
		// be.
		if (text(exchange_name_ed).equals("") || text(exchange_mobile_ed).equals("")
				|| text(exchange_province_ed).equals("") || text(exchange_city_ed).equals("")
				|| text(exchange_address_ed).equals("")) {
			ToastUtils.show(this, "请填写收货人和收货地址！");
			return;
		}
		try {
			JSONObject info = new JSONObject();
			info.put("M_Id", share.getString("login_M_ID"));
			info.put("C_Id", share.getString("login_C_ID"));
			info.put("GOrder_Province", text(exchange_province_ed));
			info.put("GOrder_City", text(exchange_city_ed));
			info.put("GOrder_County", text(exchange_county_ed));
			info.put("GOrder_Address", text(exchange_address_ed));
			info.put("GOrder_Name", text(exchange_name_ed));
			info.put("GOrder_Mobile", text(exchange_mobile_ed));
			info.put("Gift_Id", giftId);
			// The count and total are sent as strings, worked out again from the current field at
			// submit time.
			info.put("GOrder_Count", String.valueOf(count()));
			info.put("GOrder_JfCount", String.valueOf(totalJf()));
			info.put("GOrder_Mode", text(exchange_remark_ed));
			// Telephone and email go as empty strings because this form has no fields for them.
			info.put("GOrder_Tel", "");
			info.put("GOrder_Email", "");
			info.put("Update_User", share.getString("login_M_USERNAME"));
			// Wraps the fields as {"GiftOrderInfo": {...}}; the thread sends it after "Parms="
			// without encoding.
			parms = new JSONObject().put("GiftOrderInfo", info).toString();
		} catch (Exception e) {
			// A JSON build failure returns before the button is disabled or the dialog opens, so
			// the form stays usable.
			return;
		}
		// The disabled button and the non-cancelable dialog stop a second submit while one runs;
		// the handler undoes both whatever the outcome.
		exchange_btn.setEnabled(false);
		CommonProcessDialog.openProcessDialog(this, "正在提交...");
		new submitThread().start();
	}

	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			CommonProcessDialog.closeProcessDialog();
			exchange_btn.setEnabled(true);
			// 0 means the server's IsSucceed was 0; anything else is a failure.
			if (msg.what == 0) {
				ToastUtils.show(GiftExchangeActivity.this, "兑换成功！");
				finish();
			} else {
				// Falls back to a fixed message when the server gave none or the reply could not
				// be read.
				ToastUtils.show(GiftExchangeActivity.this,
						(msgInfo == null || msgInfo.equals("")) ? "剩余积分不足或者兑换个数错误！" : msgInfo);
			}
		}
	}

	class submitThread extends Thread {
		@Override
		public void run() {
			String response = HttpSend.httpRequest("InsertGiftOrder", "Parms=" + parms);
			Message msg = Message.obtain();
			// Starts as failure so a parse error or a missing key still reports failure.
			msg.what = 1;
			try {
				JSONObject obj = new JSONObject(response);
				msgInfo = obj.getJSONObject("Msg").optString("MsgInfo");
				// {"Result":{"IsSucceed":0},"Msg":{"MsgInfo":""}} gives 0, and any other IsSucceed
				// gives 1; the "500" reply for an unreachable server is not a JSON object, so
				// parsing throws and failure is reported.
				msg.what = obj.getJSONObject("Result").getInt("IsSucceed") == 0 ? 0 : 1;
			} catch (Exception e) {
				msgInfo = null;
			}
			rquestHandler.sendMessage(msg);
		}
	}
}
