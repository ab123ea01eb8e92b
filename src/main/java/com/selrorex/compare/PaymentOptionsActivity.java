/*
 * Lets a user pick one of four payment methods for an order and then drives the payment flow for
 * that choice. onCreate reads the login ids from SharedPreferencesUtil, reads the order number,
 * amount, coupon and subject from the starting Intent, and records the current time. Pressing pay
 * starts the yinhang thread, which posts the chosen Bo_BankType to the server and turns the reply
 * into a message code for ReturnGoodsResponseHandler. The handler runs on the thread that created
 * it in init and opens a web view, hands a signed field map to NewPayActivity, starts WeiXinPay
 * and then a PayReq, or leaves for the list or settlement screen. Worker threads and the handler
 * share the order fields and the JSON scratch fields, and isSub blocks clicks from the pay press
 * until the handler gets a message.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.misavik.mobilenewpay.NewPayActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.HttpSend;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IWXAPIEventHandler so onReq and onResp can show IWXAPI callbacks in a dialog; all
 * other work runs through onClick and the inner handler and threads.
 */
public class PaymentOptionsActivity extends Activity implements OnClickListener, IWXAPIEventHandler {
	private Intent intent;
	private Button payment_btn;
	private LinearLayout card_1_ll;
	private LinearLayout card_2_ll;
	private RadioButton card_1_rb;
	private RadioButton card_2_rb;
	private LinearLayout card_3_ll;
	private LinearLayout card_4_ll;
	private RadioButton card_3_rb;
	private RadioButton card_4_rb;
	private Button top_back_btn;
	private Button bar_right_top_btn;
	private TextView bar_title_tv;
	/**
	 * _mId and _userName come from the stored login keys and go into the server requests;
	 * _userName is also passed to the web view and signed as merUserId.
	 */
	private String _mId = "";
	private String _userName = "";

	/**
	 * _orderNo and _price start from the Intent, but the yinhang thread replaces them with
	 * Bo_OrderNo and Bo_PayAmount from the server reply, while _prices keeps the Intent's amount,
	 * so the web view receives both values.
	 */
	private String _orderNo = "";
	private String _orid = "";
	private String _price = "";
	/**
	 * _date is yyyyMMdd and _dateTwo is yyyyMMddHHmmss, both set once in setDate when the screen
	 * opens, not when pay is pressed.
	 */
	private String _date = "";
	private String _prices = "";
	/**
	 * Filled by ReturnGoodsRequestThread; an empty value makes the 02 path report 404.
	 */
	private String _merchantCodeValue = "";
	private String _dateTwo = "";
	private String _hour = "";

	/**
	 * Holds the Bo_BankType code of the chosen method, one of the four codes set in onClick, and
	 * stays empty until a choice is made, which the pay button checks.
	 */
	private String _yinhang = "";
	private String subject = "";

	/**
	 * Values for the PayReq in handler case 6, filled by WeiXinPay from the GetWeChatPay reply; if
	 * parsing stops partway, the remaining fields keep their earlier values, empty at first.
	 */
	private String _prepayid = "";
	private String _appid = "";
	private String _partnerid = "";
	private String _noncestr = "";
	private String _package = "";
	private String _timestamp = "";
	private String _sign = "";

	/**
	 * Scratch JSON shared by isData and every worker thread; each parse overwrites them, so their
	 * contents only mean something right after the call that set them.
	 */
	JSONArray jsonarr;
	JSONObject obj = null;
	JSONObject objs = null;
	JSONObject isObj = null;

	/**
	 * Hold Result.IsSucceed and Msg.MsgInfo from the last reply that isData checked.
	 */
	private int isSucceed = -1;
	private String msgInfo;

	private int year;
	private int month;
	private int day;
	private String _sMonth;
	private String _sDay;
	private String _sMinute;
	private String _sSecond;
	private int hour;
	private int minute;
	private int second;
	/**
	 * True from a pay press with a method chosen until the handler receives any message; while it
	 * is true, onClick ignores every click, so a second press can't start another yinhang thread.
	 */
	private boolean isSub = false;

	private SharedPreferencesUtil sharePre;
	private String _dizhiID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payment_options_activity);
		init();
		setDate();
		setTitle();
	}

	/**
	 * Must run before any click: it creates rquestHandler on the UI thread, so messages that
	 * worker threads send are handled there.
	 */
	private void init() {
		rquestHandler = new ReturnGoodsResponseHandler();
		sharePre = new SharedPreferencesUtil(this);
		_mId = sharePre.getString("login_M_ID");
		_userName = sharePre.getString("login_M_USERNAME");
		intent = getIntent();
		_orderNo = intent.getStringExtra("Bo_OrderNo");
		_orid = intent.getStringExtra("orId");
		_price = intent.getStringExtra("payAmount");
		_prices = intent.getStringExtra("payAmount");
		_dizhiID = intent.getStringExtra("coupon");
		subject = intent.getStringExtra("subject");

		payment_btn = (Button) this.findViewById(R.id.payment_btn);

		card_1_ll = (LinearLayout) findViewById(R.id.card_1_ll);
		card_2_ll = (LinearLayout) findViewById(R.id.card_2_ll);
		card_1_rb = (RadioButton) findViewById(R.id.card_1_rb);
		card_2_rb = (RadioButton) findViewById(R.id.card_2_rb);

		card_3_ll = (LinearLayout) findViewById(R.id.card_3_ll);
		card_4_ll = (LinearLayout) findViewById(R.id.card_4_ll);
		card_3_rb = (RadioButton) findViewById(R.id.card_3_rb);
		card_4_rb = (RadioButton) findViewById(R.id.card_4_rb);

		// Each method has a row layout and a radio button, and both are routed to onClick, so
		// tapping either one selects the method.
		card_1_rb.setOnClickListener(this);
		card_2_ll.setOnClickListener(this);
		card_1_ll.setOnClickListener(this);
		card_2_rb.setOnClickListener(this);

		card_3_rb.setOnClickListener(this);
		card_4_ll.setOnClickListener(this);
		card_3_ll.setOnClickListener(this);
		card_4_rb.setOnClickListener(this);

		payment_btn.setOnClickListener(this);
	}

	private void setTitle() {
		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("支付选择");
		bar_right_top_btn.setVisibility(View.GONE);
		// The back button only closes this screen; no payment state is stored.
		top_back_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

	/**
	 * Fields are read in the device's default time zone; the locale only affects week rules. Each
	 * part below ten gets a leading zero, e.g. month 3 becomes "03" and second 7 becomes "07", so
	 * with a four-digit year _date has 8 digits and _dateTwo has 14.
	 */
	private void setDate() {
		Calendar mycalendar = Calendar.getInstance(Locale.CHINA);
		Date mydate = new Date();
		mycalendar.setTime(mydate);
		year = mycalendar.get(Calendar.YEAR);
		month = mycalendar.get(Calendar.MONTH) + 1;
		day = mycalendar.get(Calendar.DAY_OF_MONTH);
		hour = mycalendar.get(Calendar.HOUR_OF_DAY);
		minute = mycalendar.get(Calendar.MINUTE);
		second = mycalendar.get(Calendar.SECOND);
		if (month < 10) {
			_sMonth = "0" + month;
		} else {
			_sMonth = month + "";
		}
		if (day < 10) {
			_sDay = "0" + day;
		} else {
			_sDay = day + "";
		}
		if (hour < 10) {
			_hour = "0" + hour;
		} else {
			_hour = hour + "";
		}
		if (minute < 10) {
			_sMinute = "0" + minute;
		} else {
			_sMinute = minute + "";
		}
		if (second < 10) {
			_sSecond = "0" + second;
		} else {
			_sSecond = second + "";
		}
		_date = year + "" + _sMonth + "" + _sDay;
		_dateTwo = year + "" + _sMonth + "" + _sDay + "" + _hour + "" + _sMinute + "" + _sSecond;
	}

	/**
	 * Returns the lowercase hex MD5 of the UTF-8 bytes of s, two digits per byte, 32 characters in
	 * all.
	 */
	public static String md5(final String s) {
		final String MD5 = "MD5";
		try {
			// Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest.getInstance(MD5);
			digest.update(s.getBytes("UTF-8"));
			byte messageDigest[] = digest.digest();

			// Create Hex String
			StringBuilder hexString = new StringBuilder(32 + 32);
			for (byte b : messageDigest) {
				// toHexString drops leading zeros, so a byte below 0x10 needs an explicit "0":
				// 0x0A gives "0" then "a", i.e. "0a". Masking with 0xFF turns a negative byte such
				// as -1 into 255, which gives "ff".
				if ((b & 0xFF) < 0x10) {
					hexString.append("0");
				}
				hexString.append(Integer.toHexString(b & 0xFF));
			}

			return hexString.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("Huh, MD5 should be supported?", e);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("Huh, UTF-8 should be supported?", e);
		}
	}

	/**
	 * Dispatches on msg.what: 0 and 4 open WebViewActivity, 1 opens NewPayActivity, 3 reports a
	 * finished payment, 5 starts WeiXinPay, 6 sends the PayReq and 404 returns to the settlement
	 * screen; any other code only clears isSub and logs.
	 */
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Cleared on every message, including 5, so clicks are accepted again before the
			// follow-up message 6 arrives.
			isSub = false;
			Log.d("mylog", "msg.what+++++++++++++++" + msg.what);
			switch (msg.what) {
			case 0:
				// Bank web page for code 02; unlike case 4 it passes MerchantCodeValue and the
				// 8-digit Date instead of DateTwo and subject.
				Intent yinhang = new Intent(PaymentOptionsActivity.this, WebViewActivity.class);
				yinhang.putExtra("orId", _orid);
				yinhang.putExtra("isTypeActivity", "1");
				yinhang.putExtra("M_USERNAME", _userName);
				yinhang.putExtra("MerchantCodeValue", _merchantCodeValue);
				yinhang.putExtra("Bo_OrderNo", _orderNo);
				yinhang.putExtra("Price", _price);
				yinhang.putExtra("PriceS", _prices);
				yinhang.putExtra("Date", _date);
				startActivity(yinhang);
				CommonProcessDialog.closeProcessDialog();
				finish();
				break;
			case 1:
				// tranDateTime is the 14-digit time taken when the screen opened, and merOrderNum
				// and tranAmt are the server's values from the 04 reply.
				String tranDateTime = _dateTwo;// 交易日期
				String merOrderNum = _orderNo;// 平台流水号
				String tranAmt = _price;// 交易金额
				String merFeeAmt = "";// 手续费
				String virCardNoIn = "";// 付方资金账户号
				String merId = "YOUR_MERCHANT_ID";// 商户号
				String merUserId = _userName;// 商户用户号
				String returnUrl = "http://pay.shop.example/BL0002D01.aspx";// 页面返回地址
				String notifyUrl = "http://pay.shop.example/BL0004D01.aspx";// 服务器通知地址
				String tranIP = "127.0.0.1";// 请求IP
				String goodsName = "";// 商品名称
				String goodsDetail = "";// 商品详细信息
				String idNumber = "";// 用户证件号
				String phone = "";// 绑定手机号
				String merRemark = "";// 备注

				String tranCode = "MP01";
				String version = "2.0";
				String charset = "1";
				String signType = "2";
				String currencyType = "1";

				// The signed text joins 13 of the fields as name=[value] in this fixed order with
				// no separators, and empty fields still appear, e.g. virCardNoIn=[]; it begins
				// tranCode=[MP01]version=[2.0]charset=[1]merId=[...]. Changing the order or any
				// value changes the digest.
				String sign = "tranCode" + "=[" + tranCode + "]" + "version" + "=[" + version + "]" + "charset" + "=["
						+ charset + "]" + "merId" + "=[" + merId + "]" + "virCardNoIn" + "=[" + virCardNoIn + "]"
						+ "merOrderNum" + "=[" + merOrderNum + "]" + "tranAmt" + "=[" + tranAmt + "]" + "merFeeAmt"
						+ "=[" + merFeeAmt + "]" + "tranDateTime" + "=[" + tranDateTime + "]" + "merUserId" + "=["
						+ merUserId + "]" + "phone" + "=[" + phone + "]" + "idNumber" + "=[" + idNumber + "]"
						+ "signType" + "=[" + signType + "]";
				String signValue = md5(sign);
				String pkey = "YOUR_PKEY";
				// signValue is the 32-character hex digest followed by &pkey= and the key; the key
				// itself is not part of the hashed text.
				signValue += "&pkey=" + pkey;
				// The map carries 21 entries: the 13 signed fields plus currencyType, the two
				// addresses, tranIP, goodsName, goodsDetail, merRemark and signValue. HashMap is
				// Serializable, so it can travel in the Bundle.
				HashMap<String, String> resultMap = new HashMap<String, String>();
				resultMap.put("tranCode", tranCode);
				resultMap.put("version", version);
				resultMap.put("charset", charset);
				resultMap.put("signType", signType);
				resultMap.put("merId", merId);
				resultMap.put("virCardNoIn", virCardNoIn);
				resultMap.put("merOrderNum", merOrderNum);
				resultMap.put("tranAmt", tranAmt);
				resultMap.put("merFeeAmt", merFeeAmt);
				resultMap.put("currencyType", currencyType);
				resultMap.put("returnUrl", returnUrl);
				resultMap.put("notifyUrl", notifyUrl);
				resultMap.put("tranDateTime", tranDateTime);
				resultMap.put("tranIP", tranIP);
				resultMap.put("goodsName", goodsName);
				resultMap.put("goodsDetail", goodsDetail);
				resultMap.put("merUserId", merUserId);
				resultMap.put("phone", phone);
				resultMap.put("idNumber", idNumber);
				resultMap.put("merRemark", merRemark);
				resultMap.put("signValue", signValue);
				// 新新支付
				Intent login = new Intent(PaymentOptionsActivity.this, NewPayActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("AuthInfo", resultMap);
				login.putExtras(bundle);
				startActivity(login);
				// This screen stays open, so leaving NewPayActivity returns here with clicks
				// enabled.
				CommonProcessDialog.closeProcessDialog();
				break;
			case 3:
				// Order already in deal state 06: the preferences get the finished state, the
				// running LineListActivity is finished through its static instance, and a new one
				// starts with isAppoint set to 1.
				ToastUtils.show(PaymentOptionsActivity.this, "支付完成！");
				Intent njw = new Intent(PaymentOptionsActivity.this, LineListActivity.class);
				LineListActivity.instance.finish();
				njw.putExtra("isAppoint", "1");
				sharePre.setString("state", "");
				sharePre.setString("dealState", "06");
				sharePre.setString("tvstate", "交易完成");
				startActivity(njw);
				CommonProcessDialog.closeProcessDialog();
				finish();
				break;
			case 4:
				Intent yinhang1 = new Intent(PaymentOptionsActivity.this, WebViewActivity.class);
				yinhang1.putExtra("orId", _orid);
				yinhang1.putExtra("isTypeActivity", "4");
				yinhang1.putExtra("M_USERNAME", _userName);
				yinhang1.putExtra("Bo_OrderNo", _orderNo);
				yinhang1.putExtra("Price", _price);
				yinhang1.putExtra("PriceS", _prices);
				yinhang1.putExtra("DateTwo", _dateTwo);
				yinhang1.putExtra("subject", subject);
				startActivity(yinhang1);
				CommonProcessDialog.closeProcessDialog();
				finish();
				break;
			case 5:
				// The pay parameters for method 03 are fetched on a worker thread, which answers
				// with code 6.
				new WeiXinPay().start();
				break;
			case 6:
				// Uses the seven fields WeiXinPay set and registers the app id before sendReq;
				// when the app isn't installed, only an alert is shown.
				IWXAPI msgApi = WXAPIFactory.createWXAPI(getApplicationContext(), null);
				if (msgApi.isWXAppInstalled()) {
					msgApi.registerApp(_appid);
					PayReq req = new PayReq();
					req.appId = _appid;
					req.partnerId = _partnerid;
					req.prepayId = _prepayid;
					req.packageValue = _package;
					req.nonceStr = _noncestr;
					req.timeStamp = _timestamp;
					req.sign = _sign;
					msgApi.sendReq(req);
					CommonProcessDialog.closeProcessDialog();
				} else {
					new AlertDialog.Builder(PaymentOptionsActivity.this).setTitle("提示").setMessage("您未安装微信!")
							.setPositiveButton("确定", null).show();
				}
				break;
			case 404:
				// Reached when a reply fails isData, a JSON field is missing, or the 02 path gets
				// no merchant code; it returns to DetailedSettlementActivity for this order.
				ToastUtils.show(PaymentOptionsActivity.this, "数据加载失败！");
				Intent i = new Intent(PaymentOptionsActivity.this, DetailedSettlementActivity.class);
				i.putExtra("or_Id", _orid);
				startActivity(i);
				finish();
				CommonProcessDialog.closeProcessDialog();
				break;
			}
		}
	}

	/**
	 * Created in init; every worker thread sends its result through it.
	 */
	private ReturnGoodsResponseHandler rquestHandler;

	/**
	 * Fetches MerchantCodeValue for _orderNo, _price and _mId. The yinhang thread calls run()
	 * directly, so this work executes synchronously on that thread rather than as a new thread.
	 */
	class ReturnGoodsRequestThread extends Thread {
		@Override
		public void run() {
			String Actionname = "GetMerchantCode";
			String parames = "Bo_OrderNo=" + _orderNo + "&Bo_PayAmount=" + _price + "&M_Id=" + _mId;
			String str = HttpSend.httpRequest(Actionname, parames);
			Log.d("mylog", "_mId++++++++++++++++" + _mId);
			Log.d("mylog", "str++++++++++++++++" + str);
			Log.d("mylog", "_orderNo++++++++++++++++" + _orderNo);
			Log.d("mylog", "_price++++++++++++++++" + _price);
			try {
				obj = new JSONObject(str);
				jsonarr = obj.getJSONArray("StringInfo");
				objs = jsonarr.getJSONObject(0);
				_merchantCodeValue = objs.get("MerchantCodeValue") + "";
			} catch (JSONException e) {
				// no code: the caller's message 404 tells it and goes back to the settlement
				_merchantCodeValue = "";
			}
			super.run();
		}
	}

	/**
	 * Worker started by the pay button. It posts updatePayStete with the user, coupon, order id,
	 * amount and chosen Bo_BankType. Each branch sends 404 and returns when isData fails, sends 3
	 * and returns when Bo_DealState is 06, and otherwise picks 0, 1, 4 or 5 for codes 02, 04, 01
	 * and 03; a JSON error picks 404.
	 */
	class yinhang extends Thread {
		@Override
		public void run() {
			Message msg = Message.obtain();
			String Actionname = "updatePayStete";
			String parames = "Update_User=" + _userName + "&coupon=" + _dizhiID + "&orId=" + _orid + "&payAmount="
					+ _price + "&Bo_BankType=" + _yinhang;
			String str = HttpSend.httpRequest(Actionname, parames);
			Log.d("mylog", "sentMethod+++++++++++++++++" + Actionname);
			Log.d("mylog", "jsonStr+++++++++++++++++" + parames);
			Log.d("mylog", "str+++++++++++++++++" + str);

			Log.d("mylog", "_yinhang+++++++++++++++++" + _yinhang);
			// onClick starts this thread only with one of these four codes and blocks further
			// clicks, so exactly one branch runs.
			if (_yinhang.equals("02")) {
				try {
					if (!isData(str)) {
						msg.what = 404;
						msg.obj = objs;
						rquestHandler.sendMessage(msg);
						return;
					}
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo");
					objs = jsonarr.getJSONObject(0);
					// The server's order number and amount replace the Intent values, and these
					// are what the next request sends or signs.
					_orderNo = objs.getString("Bo_OrderNo");
					_price = objs.getString("Bo_PayAmount");
					if (objs.getString("Bo_DealState").equals("06")) {
						msg.what = 3;
						rquestHandler.sendMessage(msg);
						return;
					}
					// the bank page opens only once the merchant code has come
					new ReturnGoodsRequestThread().run();
					// ReturnGoodsRequestThread leaves _merchantCodeValue empty when its reply
					// doesn't parse, and that becomes 404 here.
					msg.what = _merchantCodeValue.equals("") ? 404 : 0;
				} catch (JSONException e) {
					msg.what = 404;
				}
			} else if (_yinhang.equals("04")) {
				try {
					if (!isData(str)) {
						msg.what = 404;
						msg.obj = objs;
						rquestHandler.sendMessage(msg);
						return;
					}
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo");
					objs = jsonarr.getJSONObject(0);
					_price = objs.getString("Bo_PayAmount");
					_orderNo = objs.getString("Bo_OrderNo");
					if (objs.getString("Bo_DealState").equals("06")) {
						msg.what = 3;
						rquestHandler.sendMessage(msg);
						return;
					}
					msg.what = 1;
				} catch (JSONException e) {
					msg.what = 404;
				}
			} else if (_yinhang.equals("01")) {
				try {
					if (!isData(str)) {
						msg.what = 404;
						msg.obj = objs;
						rquestHandler.sendMessage(msg);
						return;
					}
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo");
					objs = jsonarr.getJSONObject(0);
					_price = objs.getString("Bo_PayAmount");
					_orderNo = objs.getString("Bo_OrderNo");
					if (objs.getString("Bo_DealState").equals("06")) {
						msg.what = 3;
						rquestHandler.sendMessage(msg);
						return;
					}
					msg.what = 4;
				} catch (JSONException e) {
					msg.what = 404;
				}
			} else if (_yinhang.equals("03")) {
				try {
					if (!isData(str)) {
						msg.what = 404;
						msg.obj = objs;
						rquestHandler.sendMessage(msg);
						return;
					}
					obj = new JSONObject(str);
					jsonarr = obj.getJSONArray("StringInfo");
					objs = jsonarr.getJSONObject(0);
					_price = objs.getString("Bo_PayAmount");
					_orderNo = objs.getString("Bo_OrderNo");
					if (objs.getString("Bo_DealState").equals("06")) {
						msg.what = 3;
						rquestHandler.sendMessage(msg);
						return;
					}
					msg.what = 5;
				} catch (JSONException e) {
					msg.what = 404;
				}
			}
			// Reached only when no branch returned early. The flag is stored whatever code was
			// picked, and isData runs again on the same reply, refreshing isSucceed and msgInfo
			// before the single send.
			sharePre.setString("IsDiZhiZhiFu", "1");
			isData(str);
			msg.obj = objs;
			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * Requests GetWeChatPay for the current order number and amount, copies the seven PayReq
	 * values from the first StringInfo row, and saves appid under AppId in the preferences.
	 */
	class WeiXinPay extends Thread {
		@Override
		public void run() {
			String Actionname = "GetWeChatPay";
			String parames = "Bo_OrderNo=" + _orderNo + "&Bo_PayAmount=" + _price;
			String str = HttpSend.httpRequest(Actionname, parames);
			Message msg = Message.obtain();
			try {
				obj = new JSONObject(str);
				jsonarr = obj.getJSONArray("StringInfo");
				objs = jsonarr.getJSONObject(0);
				_prepayid = objs.getString("prepayid");
				_appid = objs.getString("appid");
				_partnerid = objs.getString("partnerid");
				_noncestr = objs.getString("noncestr");
				_package = objs.getString("package");
				_timestamp = objs.getString("timestamp");
				_sign = objs.getString("sign");
				sharePre.setString("AppId", _appid);
				Log.d("mylog", "sharePre.setString(AppId, _appid);" + sharePre.get("AppId"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Code 6 is sent even after a JSONException, so case 6 then uses whatever values the
			// fields held.
			msg.what = 6;
			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * Returns true only when the reply parses, Result.IsSucceed is 0 and Msg.MsgInfo can be read;
	 * any exception, such as a missing key or a body that isn't JSON, gives false. It overwrites
	 * obj and isObj, which callers then parse again.
	 */
	public boolean isData(String user) {
		try {
			obj = new JSONObject(user);
			isObj = obj.getJSONObject("Result");
			isSucceed = isObj.getInt("IsSucceed");
			isObj = obj.getJSONObject("Msg");
			msgInfo = isObj.getString("MsgInfo");
			if (isSucceed == 0)
				return true;
		} catch (Exception e) {
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		if (!isSub) {
			switch (v.getId()) {
			// card_1 selects 02, card_2 selects 04, card_3 selects 03 and card_4 selects 01; each
			// case checks only its own button and unchecks the other three.
			case R.id.card_1_rb:
				_yinhang = "02";
				card_1_rb.setChecked(true);
				card_2_rb.setChecked(false);
				card_3_rb.setChecked(false);
				card_4_rb.setChecked(false);
				break;
			case R.id.card_2_rb:
				_yinhang = "04";
				card_1_rb.setChecked(false);
				card_2_rb.setChecked(true);
				card_3_rb.setChecked(false);
				card_4_rb.setChecked(false);
				break;
			case R.id.card_3_rb:
				_yinhang = "03";
				card_1_rb.setChecked(false);
				card_2_rb.setChecked(false);
				card_3_rb.setChecked(true);
				card_4_rb.setChecked(false);
				break;
			case R.id.card_4_rb:
				_yinhang = "01";
				card_1_rb.setChecked(false);
				card_2_rb.setChecked(false);
				card_3_rb.setChecked(false);
				card_4_rb.setChecked(true);
				break;

			case R.id.card_1_ll:
				_yinhang = "02";
				card_1_rb.setChecked(true);
				card_2_rb.setChecked(false);
				card_3_rb.setChecked(false);
				card_4_rb.setChecked(false);
				break;
			case R.id.card_2_ll:
				_yinhang = "04";
				card_1_rb.setChecked(false);
				card_2_rb.setChecked(true);
				card_3_rb.setChecked(false);
				card_4_rb.setChecked(false);
				break;
			case R.id.card_3_ll:
				_yinhang = "03";
				card_1_rb.setChecked(false);
				card_2_rb.setChecked(false);
				card_3_rb.setChecked(true);
				card_4_rb.setChecked(false);
				break;
			case R.id.card_4_ll:
				_yinhang = "01";
				card_1_rb.setChecked(false);
				card_2_rb.setChecked(false);
				card_3_rb.setChecked(false);
				card_4_rb.setChecked(true);
				break;

			case R.id.payment_btn:
				// The progress dialog opens before the check and is closed at once when no method
				// is chosen.
				CommonProcessDialog.openProcessDialog(this, "加载中...");
				if (!_yinhang.equals("")) {
					isSub = true;
					new yinhang().start();
					Log.d("mylog", "_yinhang++++++++++" + _yinhang);
				} else {
					ToastUtils.show(PaymentOptionsActivity.this, "请选择支付方式！");
					CommonProcessDialog.closeProcessDialog();
				}
				break;
			}
		}

	}

	/**
	 * Shows the request's openId in an alert and logs it.
	 */
	@Override
	public void onReq(BaseReq req) {
		Log.d("mylog", "onPayFinish, openId1 = " + req.openId);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage(String.valueOf(req.openId));
		builder.show();
	}

	/**
	 * Shows the response's errCode as text in an alert and logs it; this class takes no other
	 * action on the result.
	 */
	@Override
	public void onResp(BaseResp resp) {
		Log.d("mylog", "onPayFinish, errCode1 = " + resp.errCode);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage(String.valueOf(resp.errCode));
		builder.show();

	}
}
