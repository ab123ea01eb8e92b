/*
 * Cancels an order: the user types a reason, a worker thread sends it with the order id, the user
 * name and two update times to the CancelOrderUpdateLine call, and isData judges the reply. The
 * worker passes its outcome to ReturnGoodsResponseHandler as message 0 or 1, so the dialog and
 * toast run on the main thread. On success, confirming the dialog closes the current
 * LineListActivity, starts a new one with isAppoint set to 1, and closes this screen.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrorex.common.HttpSend;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 取消订单
 */
public class Cancel_order_Activity extends Activity {
	private Button top_back_btn, bar_right_top_btn,cancellationOfOrder;
	private TextView bar_title_tv;
	private EditText _editCancelReason;

	/**
	 * Server message text, written by isData on the worker thread before the result message is
	 * sent, then read by the handler when reporting a failure.
	 */
	private String msgInfo;
	private ReturnGoodsResponseHandler rquestHandler;
	JSONArray jsonarr;
	private SharedPreferencesUtil share;
	private String updateUser; // 获取用户名
	JSONObject obj = null;
	JSONObject objs = null;
	JSONObject isObj = null;
	/**
	 * The order id and both update times come from the launching intent in init and are sent
	 * unchanged with the cancel request.
	 */
	private String orId;
	private String orClearMode;
	private String lineUpdateTime;
	private String orderUpdateTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cancel_order_activity);
		init();
		top_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void init() {
		rquestHandler = new ReturnGoodsResponseHandler();
		share = new SharedPreferencesUtil(Cancel_order_Activity.this);
		updateUser = share.getString("login_M_USERNAME");

		Intent intent = this.getIntent();
		orId = intent.getStringExtra("or_Id");
		lineUpdateTime = intent.getStringExtra("lineUpdate_Time");
		orderUpdateTime = intent.getStringExtra("orderUpdate_Time");

		_editCancelReason=(EditText)findViewById(R.id.editcancelreason);
		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		cancellationOfOrder=(Button) findViewById(R.id.cancellationoforder);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("取消订单");
		bar_right_top_btn.setVisibility(View.GONE);

		cancellationOfOrder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A request starts only when the reason is non-blank after trimming, yet the
				// untrimmed text is what gets stored and sent.
				if(!_editCancelReason.getText().toString().trim().equals("")){
					orClearMode=_editCancelReason.getText().toString();
					new submitThread().start();
				}else {
					ToastUtils.show(Cancel_order_Activity.this, "请填写取消原因！");
				}

			}

		});

	}

	// 解析是否有数据
	public boolean isData(String response) {
		// Returns true only when Result.IsSucceed equals 0; msgInfo is read before that check, so
		// a failure reply still supplies its text. Any parse error, including a missing Msg
		// object, returns false and leaves msgInfo as it was.
		try {
			obj = new JSONObject(response);
			isObj = obj.getJSONObject("Result");
			int isSucceed = isObj.getInt("IsSucceed");

			isObj = obj.getJSONObject("Msg");
			msgInfo = isObj.getString("MsgInfo");
			if (isSucceed == 0)
				return true;
		} catch (Exception e) {

		}
		return false;
	}

	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// A screen left while its request ran can show no dialog any more.
			if (isFinishing()) {
				return;
			}
			switch (msg.what) {
			case 0:
				new AlertDialog.Builder(Cancel_order_Activity.this)
						.setTitle("提示")
						.setMessage("操作成功")
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {

										// Closes the list screen held in LineListActivity's static
										// instance field and starts a new one with isAppoint set
										// to 1, so the user returns to a freshly built list; this
										// screen then finishes.
										LineListActivity.instance.finish();
										Intent intent = new Intent(
												Cancel_order_Activity.this,
												LineListActivity.class);
										intent.putExtra("isAppoint", "1");
										startActivity(intent);
										finish();
									}
								}).show();

				break;
			case 1:
				// An absent or empty server message falls back to a connection-failure text.
				ToastUtils.show(Cancel_order_Activity.this,
						(msgInfo == null || msgInfo.equals("")) ? "网络连接失败！" : msgInfo);
				break;
			default:
				break;
			}

		}

	}

	class submitThread extends Thread {
		@Override
		public void run() {
			String sentMethod = "CancelOrderUpdateLine";
			// Builds the form body by plain concatenation, e.g.
			// Or_Id=12&Or_ClearMode=damaged&Update_User=... followed by both update times.
			String jsonStr = "Or_Id=" + orId + "&Or_ClearMode=" + orClearMode
					+ "&Update_User=" + updateUser + "&orderUpdate_Time="
					+ orderUpdateTime + "&lineUpdate_Time=" + lineUpdateTime;
			String response = HttpSend.httpRequest(sentMethod,
					jsonStr);

			Message msg = Message.obtain();

			if (isData(response)) {

				msg.what = 0;
			} else
				msg.what = 1;
			rquestHandler.sendMessage(msg);
		}
	}


}
