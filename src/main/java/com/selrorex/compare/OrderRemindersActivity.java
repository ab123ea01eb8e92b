/*
 * Lets a signed-in user send a reminder about one order: they pick a reason from a spinner, type a
 * message and submit. init wires every view and listener. The spinner sets remind_Flg, and the
 * text watcher keeps message_Content. The submit button starts a ReturnGoodsRequestThread only
 * when the trimmed text is non-empty. That thread sends orId, remind_Flg, insert_User and
 * message_Content through HttpSend and posts what 0 or 1 to rquestHandler, which runs on the main
 * thread and shows a success or failure dialog. isData and the thread share obj, isObj and
 * msgInfo.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrorex.common.HttpSend;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单催办界面
 */
public class OrderRemindersActivity extends Activity {
	// 框架图标
	private Button top_back_btn, bar_right_top_btn;

	// 标题
	private TextView bar_title_tv, tvTitle;
	private Spinner spinnerReminders;
	// 提交按钮
	private LinearLayout order_layout;
	private EditText reminders_text_et;
	private Button submit_reminders_btn;
	// 适配器
	private ArrayAdapter<String> adapter;
	// 下拉框
	private static final String[] options = { "确认订单", "确认交易", "退款", "订单修改", "其他" };

	/**
	 * Parse fields written by isData and the request thread; isObj is reused, first for the Result
	 * object and then for the Msg object.
	 */
	JSONObject obj = null, objs = null, isObj = null;
	// sharedPreferencesUtil
	private SharedPreferencesUtil share;

	// 处理返回结果的Handler
	private ReturnGoodsResponseHandler rquestHandler;

	// 提示消息
	private String msgInfo;

	// 登录的用户名
	private String insert_User;

	// 订单id
	private String orId;

	// 提醒标志
	private String remind_Flg;

	// 催办内容
	private String message_Content;
	private Intent intent;
	JSONArray jsonarr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_reminders_activity);
		init();
	}

	/**
	 * 判断服务器访问是否成功
	 * 
	 * @param jsonData
	 *            json数据
	 * @return true 成功
	 */
	public boolean isData(String jsonData) {
		// Returns true only when Result.IsSucceed is 0 and a Msg.MsgInfo string is also present.
		// Any parse exception, including a missing Msg object, leaves flag false, so malformed
		// server text counts as failure.
		boolean flag = false;
		try {
			obj = new JSONObject(jsonData);
			// 状态信息判断
			isObj = obj.getJSONObject("Result");
			int intvalue = isObj.getInt("IsSucceed");

			isObj = obj.getJSONObject("Msg");
			msgInfo = isObj.getString("MsgInfo");
			// For example, {"Result":{"IsSucceed":0},"Msg":{"MsgInfo":"x"}} gives true, while
			// IsSucceed 1 gives false but still stores "x" in msgInfo.
			if (intvalue == 0) {
				flag = true;
			}
		} catch (Exception ex) {
		}
		return flag;
	}

	// 初始化
	private void init() {
		// The handler is created here on the main thread, so its handleMessage runs there and may
		// build dialogs.
		rquestHandler = new ReturnGoodsResponseHandler();
		// sharedPreferencesUtil
		share = new SharedPreferencesUtil(this);
		intent = getIntent();
		// The order id and the title text come from the launching Intent's extras Or_Id and
		// PayStateName. The user name comes from shared preferences under login_M_USERNAME.
		orId = intent.getStringExtra("Or_Id");
		insert_User = share.getString("login_M_USERNAME");
		// 下拉框
		reminders_text_et = (EditText) findViewById(R.id.reminders_text_et);
		spinnerReminders = (Spinner) findViewById(R.id.spinnerreminders);
		submit_reminders_btn = (Button) findViewById(R.id.submit_reminders_btn);
		// 获取框架界面对象
		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		// 标题
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		tvTitle = (TextView) findViewById(R.id.tvtitle);
		tvTitle.setText(intent.getStringExtra("PayStateName"));
		// 设置标题
		bar_title_tv.setText(R.string.navigation_title_order_reminders_activity_text);
		// 设置图标信息
		bar_right_top_btn.setVisibility(View.GONE);

		// 将可选内容与ArrayAdapter连接起来
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, options);

		// 设置下拉列表的风格
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// 将adapter 添加到spinner中
		spinnerReminders.setAdapter(adapter);
		// 添加事件Spinner事件监听
		spinnerReminders.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				closeKeybord();
				// Maps the chosen label to a two-digit flag by its place in options: the first
				// label gives "01" and the fifth gives "05". remind_Flg stays null until this
				// callback runs.
				if (options[position].equals("确认订单")) {
					remind_Flg = "01";
				} else if (options[position].equals("确认交易")) {
					remind_Flg = "02";
				} else if (options[position].equals("退款")) {
					remind_Flg = "03";
				} else if (options[position].equals("订单修改")) {
					remind_Flg = "04";
				} else if (options[position].equals("其他")) {
					remind_Flg = "05";
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		reminders_text_et.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// The request thread reads this field rather than the EditText, so it sends the
				// untrimmed text as last edited.
				message_Content = s.toString();

			}
		});

		top_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeKeybord();
				finish();

			}
		});

		submit_reminders_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeKeybord();
				// Whitespace-only input is rejected with a toast. Otherwise each tap starts a new
				// thread, so repeated taps send repeated requests.
				if (!reminders_text_et.getText().toString().trim().equals("")) {
					new ReturnGoodsRequestThread().start();
				} else {
					ToastUtils.show(OrderRemindersActivity.this, "请填写催办内容！");
				}

			}
		});

		order_layout = (LinearLayout) findViewById(R.id.order_layout);
		order_layout.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				closeKeybord();
				// Leaves the event unconsumed, so the layout's normal touch handling still runs
				// after the keyboard is hidden.
				return false;
			}
		});

	}

	// 关闭键盘
	public void closeKeybord() {
		// Hides the soft keyboard through the edit text; called on spinner selection, back, submit
		// and touches on the layout.
		KeyBoardUtils.closeKeybord(reminders_text_et, this);
	}

	/**
	 * 催办提交任务处理线程类.
	 * 
	 */
	class ReturnGoodsRequestThread extends Thread {
		@Override
		public void run() {
			String sentMethod = "InsertMessage";
			// For example, orId 12, flag 03, user u and text hi give
			// Or_Id=12&Remind_Flg=03&Insert_User=u&Message_Content=hi.
			String jsonStr = "Or_Id=" + orId + "&Remind_Flg=" + remind_Flg
					+ "&Insert_User=" + insert_User + "&Message_Content="
					+ message_Content;
			Log.d("mylog", "GetOrderDetailById+++++++++++" + jsonStr);

			// 发送催办请求
			String msg = HttpSend.httpRequest(sentMethod, jsonStr);
			Message message = Message.obtain();
			// On success the response is parsed again to refresh msgInfo before what is set to 0;
			// any other outcome sets what to 1.
			if (isData(msg)) {

				try {
					obj = new JSONObject(msg);
					isObj = obj.getJSONObject("Result");
					isObj.getInt("IsSucceed");

					isObj = obj.getJSONObject("Msg");
					msgInfo = isObj.getString("MsgInfo");

				} catch (JSONException e) {
					e.printStackTrace();
				}
				message.what = 0;

			} else {
				message.what = 1;

			}
			// 向Handler发送消息,更新UI
			rquestHandler.sendMessage(message);
		}
	}

	/**
	 * 催办提交结果返回处理类.
	 * 
	 */
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// A screen left while its request ran can show no dialog any more.
			if (isFinishing()) {
				return;
			}
			// what 0 shows a non-cancelable success dialog, what 1 a failure dialog whose button
			// only dismisses it, and any other value is ignored.
			switch (msg.what) {
			// 成功
			case 0:
				new AlertDialog.Builder(OrderRemindersActivity.this)
						.setTitle("提示")
						.setMessage("操作成功").setCancelable(false)
						.setPositiveButton("我知道了",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										// LineListActivity.instance must be non-null here. That
										// screen is finished, a new one is opened with isAppoint
										// set to "1", and then this screen closes.
										LineListActivity.instance.finish();
										Intent intent = new Intent(
												OrderRemindersActivity.this,
												LineListActivity.class);
										intent.putExtra("isAppoint", "1");
										startActivity(intent);
										finish();
									}
								}).show();

				break;
			// 失败
			case 1:
				new AlertDialog.Builder(OrderRemindersActivity.this).setTitle("提示")
						.setMessage("操作失败").setCancelable(false)
						.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).show();

				break;
			}
		}
	}
}
