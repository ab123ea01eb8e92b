/*
 * Shows a web page in one of four modes, chosen by the "isTypeActivity" intent extra. Modes "1",
 * "2" and "4" build a payment request from order extras and post it to an external gateway. Mode
 * "3" loads a route-detail page from the app's server and adds a booking button and a share
 * button. init copies the extras into fields and then calls getWed, which sets up the WebView for
 * the chosen mode. In payment modes, WebVClient waits for a page whose URL contains
 * MsgInfoFinally.aspx, hides the WebView and starts a thread whose Message makes
 * ReturnGoodsResponseHandler reopen LineListActivity on the UI thread.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.selrorex.common.ConfigInfo;
import com.selrorex.common.HttpSend;
import com.selrorex.utils.SharedPreferencesUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lint suppression needed because every branch of getWed turns JavaScript on.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends Activity {

	/**
	 * The single WebView, given different clients and loading calls per mode in getWed.
	 */
	private WebView wedview;
	private ProgressBar progress;
	/**
	 * Mode selector read from the intent; compared with "1" to "4" in init, getWed and both web
	 * clients.
	 */
	private String isTypeActivity = "",subject = "";
	/**
	 * Order number, amount as a decimal string and date; used in gateway request strings and in
	 * the status queries.
	 */
	private String _billNo, _amount, _date;
	private TextView linedetail_title_tv;

	/**
	 * _dateTwo serves as both the serial-number suffix and the submit time in mode 2.
	 */
	private String _prices, _dateTwo, _userName;

	private TextView webview_btn_tv,webview_share_tv;
	/**
	 * Mode 3 page URL, also the base of the link that gets shared.
	 */
	private String shareUrl;
	/**
	 * Share image URL; empty until the page script reports one or a share click fills in a
	 * default.
	 */
	private String urls = "";

	
	/**
	 * Mode 3 reads compare_la_id, btntxt and title from it and passes it on to ScheduleActivity.
	 */
	private Bundle bundle;
	private SharedPreferencesUtil sharePre;

	private String zCatType = "";
	private String laId = "";
	private String _merchantCode;

	/**
	 * Used only by the response handler to reset list-filter keys.
	 */
	private SharedPreferencesUtil shard;
	/**
	 * Written by isData from the server's Msg.MsgInfo.
	 */
	private String msgInfo = "";

	private String orid = "";

	private TextView webview_return_tv;
	private RelativeLayout webview_title_ly;
	/**
	 * Shown in place of the WebView once the payment return page is reached.
	 */
	private LinearLayout _isShowLinear;

	/**
	 * Only the value "0" lets the share button appear in mode 3.
	 */
	private String l_IsInstalment="";

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhaoshang_pay_activity);
		init();
	}

	/**
	 * Binds views and copies the mode-specific extras into fields; getWed must run last because it
	 * reads them.
	 */
	private void init() {
		shard = new SharedPreferencesUtil(this);
		bundle = new Bundle();
		Intent intent = getIntent();
		bundle = intent.getBundleExtra("bundle");
		isTypeActivity = "";
		isTypeActivity = intent.getStringExtra("isTypeActivity");
		Log.d("mylog", "isTypeActivity++++++++++" + isTypeActivity);
		webview_share_tv = (TextView) findViewById(R.id.webview_share_tv);
		linedetail_title_tv = (TextView) findViewById(R.id.linedetail_title_tv);

		// Created on the main thread, so messages sent from the worker threads are handled on the
		// UI thread.
		rquestHandler = new ReturnGoodsResponseHandler();
		_isShowLinear = (LinearLayout) findViewById(R.id.isshowlinear);
		webview_title_ly = (RelativeLayout) findViewById(R.id.webview_title_ly);
		if (isTypeActivity.equals("1")) { // 招商支付
			webview_share_tv.setVisibility(View.GONE);
			orid = intent.getStringExtra("orId");
			_merchantCode = intent.getStringExtra("MerchantCodeValue");
			_amount = intent.getStringExtra("Price");
			_prices = intent.getStringExtra("PriceS");
			_userName = intent.getStringExtra("M_USERNAME");
			_billNo = intent.getStringExtra("Bo_OrderNo");
			_date = intent.getStringExtra("Date");
			linedetail_title_tv.setText("支付");
		} else if (isTypeActivity.equals("2")) { // 新盛支付
			webview_share_tv.setVisibility(View.GONE);
			orid = intent.getStringExtra("orId");
			_prices = intent.getStringExtra("PriceS");
			_dateTwo = intent.getStringExtra("DateTwo");
			_userName = intent.getStringExtra("M_USERNAME");
			_amount = intent.getStringExtra("Price");
			_billNo = intent.getStringExtra("Bo_OrderNo");
			linedetail_title_tv.setText("支付");
		} else if (isTypeActivity.equals("3")) { // 行程详情
			zCatType = intent.getStringExtra("Z_CatType");
			bundle = intent.getBundleExtra("bundle");
			// Mode 3 requires the bundle extra with compare_la_id, otherwise this line throws.
			laId = bundle.getString("compare_la_id");
			l_IsInstalment=intent.getStringExtra("L_IsInstalment");

		}else if(isTypeActivity.equals("4")){ //支付宝支付
			_billNo = intent.getStringExtra("Bo_OrderNo");
			_amount = intent.getStringExtra("Price");
			subject=intent.getStringExtra("subject");
			webview_share_tv.setVisibility(View.GONE);
			linedetail_title_tv.setText("支付");
		}
			

		progress = (ProgressBar) findViewById(R.id.progressbar);

		wedview = (WebView) this.findViewById(R.id.wedview);
		webview_btn_tv = (TextView) findViewById(R.id.webciew_btn_tv);
		webview_share_tv = (TextView) findViewById(R.id.webview_share_tv);
		webview_return_tv = (TextView) findViewById(R.id.webview_return_tv);
		// Back button only closes this screen.
		webview_return_tv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				WebViewActivity.this.finish();
			}
		});

		getWed();

	}

	private void getWed() {
		String url, postData;
		if ("1".equals(isTypeActivity)) {
			// 招商银行支付
			postData = "MfcISAPICommand=PrePayWAP&BranchID=0411" + "&CoNo=YOUR_CO_NO&BillNo=" + _billNo + "&Amount=" + _amount + "&Date=" + _date + "&MerchantCode=" + _merchantCode + "&MerchantUrl=" + ConfigInfo.serverURL + "BL0002D01.aspx";

			url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?" + postData;
			Log.d("mylog", "url+++++++++++" + url);

			// Clients are attached before postUrl so the first load already reports progress and
			// page starts.
			wedview.setWebChromeClient(new WebChrClient());
			wedview.setWebViewClient(new WebVClient());
			// Returning true consumes long presses, so the WebView's default long-press handling
			// never runs.
			wedview.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return true;
				}
			});
			WebSettings webSettings = wedview.getSettings();
			webSettings.setJavaScriptEnabled(true);

			// Sends the parameters as a POST body to a URL that also carries them in its query
			// string.
			wedview.postUrl(url, EncodingUtils.getBytes(postData, "base64"));
			wedview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		} else if ("2".equals(isTypeActivity)) {
			// 新盛支付
			postData = "version=2.6&serialID=BLBQ" + _dateTwo
					+ "&submitTime=" + _dateTwo
					+ "&failureTime=&customerIP="
					+ "&orderDetails="
					+ _billNo
					+ ","+ (int) (Float.parseFloat(String.valueOf(_amount))*100)
					+ ",示例公司,旅游线路,1"+ "&totalAmount="
					+ (int) (Float.parseFloat(String.valueOf(_amount))*100)+ "&type=1000"
					+ "&buyerMarked=" + "&payType=ALL" + "&orgCode=0"
					+ "&currencyCode=1" + "&directFlag=0" + "&borrowingMarked=0"
					+ "&couponFlag=1" + "&platformID=" + "&returnUrl="
					+ ConfigInfo.serverURL + "BL0002D01.aspx" + "&noticeUrl="
					+ ConfigInfo.serverURL + "BL0004D01.aspx"
					+ "&partnerID=YOUR_HNAPAY_PARTNER_ID" + "&remark=扩展字段"
					+ "&charset=1" + "&signType=2" + "&partnerUserID="
					+ _userName
					+ "&pkey=YOUR_HNAPAY_PKEY";

			// In postData the amount is sent in integer hundredths: "12.5" becomes 1250 in both
			// orderDetails and totalAmount, and the int cast drops any further fraction. The
			// signature is the MD5 of the whole string, including the pkey field, and is appended
			// as signMsg.
			String str=md5(postData);
			postData = postData + "&signMsg=" + str;
			
			url = "https://www.hnapay.com/website/mQuickpay-d.htm?" + postData;
			Log.d("mylog", "url+++++++++++++++" + url);

			wedview.setWebChromeClient(new WebChrClient());
			wedview.setWebViewClient(new WebVClient());
			wedview.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return true;
				}
			});
			WebSettings webSettings = wedview.getSettings();
			webSettings.setJavaScriptEnabled(true);

			wedview.postUrl(url, EncodingUtils.getBytes(postData, "base64"));
			wedview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		} else if ("3".equals(isTypeActivity)) { // 行程详情
			sharePre = new SharedPreferencesUtil(WebViewActivity.this);

			linedetail_title_tv.setText("行程详细");
			webview_title_ly.setVisibility(View.VISIBLE);
			// Share stays hidden unless L_IsInstalment is "0"; WebChrClient applies the same test
			// when loading completes.
			if(!l_IsInstalment.equals("0")){
				webview_share_tv.setVisibility(View.GONE);	
			}
			/** 线路详情 */
			shareUrl = ConfigInfo.serverURL+ "AD0001.aspx/?L_Id=" + laId;
			WebSettings webSettings = wedview.getSettings();
			webSettings.setJavaScriptEnabled(true);

			// The name "local_obj" must match window.local_obj in the script that MyWebViewClient
			// injects.
			wedview.addJavascriptInterface(new InJavaScriptLocalObj(),
					"local_obj");
			wedview.setWebChromeClient(new WebChrClient());
			wedview.setWebViewClient(new MyWebViewClient());
			wedview.loadUrl(shareUrl);
			webview_btn_tv.setText(bundle.getString("btntxt"));
			webview_btn_tv.setVisibility(View.VISIBLE);
			webview_btn_tv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Booking forwards the bundle, Z_CatType and L_IsInstalment to
					// ScheduleActivity and closes this screen.
					Intent intent = new Intent(WebViewActivity.this,ScheduleActivity.class);
					intent.putExtra("bundle", bundle);
					intent.putExtra("Z_CatType", zCatType);
					intent.putExtra("L_IsInstalment", l_IsInstalment);
					startActivity(intent);
					finish();
				}
			});

			// A label containing 没有 leaves the button visible but disabled.
			if (bundle.getString("btntxt").indexOf("没有")>=0) {
				webview_btn_tv.setEnabled(false);
			}

			webview_share_tv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Falls back to a fixed server image when the page script has not supplied
					// one.
					if (urls.equals("")) {
						urls = ConfigInfo.picurl+ "upload/appImage/AndroidFx.png";
					}
					// The shared link is the page URL plus the logged-in user's C_Id and a header
					// parameter.
					String ss = (shareUrl + "&C_Id="+ sharePre.getString("login_C_ID") + "&header=visable");
					showShare(ss, bundle.getString("title"));
					Log.d("mylog", "!!!!!!!!!!!!!!!!!!1" + urls);
					Log.d("mylog", "~~~~~~~~~~~~~~~~~~~~~`" + ss);
				}
			});

			wedview.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return true;
				}
			});
		}else if("4".equals(isTypeActivity)){ //支付宝支付

			// The signed string is this parameter string with the key appended directly, no
			// separator. sign and sign_type are added after signing, so they are not part of what
			// is hashed.
			postData="_input_charset=utf-8&notify_url="+ConfigInfo.serverURL+"BL0001D02.aspx&out_trade_no="+_billNo+"&partner=YOUR_ALIPAY_PARTNER_ID&payment_type=1&return_url="+ConfigInfo.serverURL+"BL0001D01.aspx&seller_id=YOUR_ALIPAY_PARTNER_ID&service=alipay.wap.create.direct.pay.by.user"
					+"&subject="+subject+"&total_fee="+_amount;
			String postDatas=postData+"YOUR_ALIPAY_MD5_KEY";

			String str=md5(postDatas);

			postData=postData+"&sign="+str+"&sign_type=MD5";
			
			url = "https://mapi.alipay.com/gateway.do?" + postData;
			 
			Log.d("mylog", "url+++++++++++" + url);

			wedview.setWebChromeClient(new WebChrClient());
			wedview.setWebViewClient(new WebVClient());
			wedview.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return true;
				}
			});
			WebSettings webSettings = wedview.getSettings();
			webSettings.setJavaScriptEnabled(true);

			wedview.postUrl(url, EncodingUtils.getBytes(postData, "base64"));
			wedview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
			
		}
	}
	
   /**
    * Hashes the UTF-8 bytes of the input and returns 32 lowercase hex characters. The checked
    * exceptions are rethrown unchecked.
    */
   public static String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Pads single-digit bytes: 0x0A gives "a" from toHexString, so "0" comes first to make
            // "0a". Negative bytes are masked first, so -1 becomes 255, which gives "ff".
            if ((b & 0xFF) < 0x10) hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }
	
	/**
	 * Initialises the share SDK on each call and uses the title as both title and text, urls as
	 * the picture and url as the link.
	 */
	private void showShare(String url, String title) {
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();

		oks.setTitle(title);
		// 分享文本
		oks.setText(title);
		// 分享网络图片
		oks.setImageUrl(urls);

		oks.setUrl(url);
		// 启动分享GUI
		oks.show(this);
	}

	/**
	 * Called by page script through the "local_obj" bridge; such calls arrive on a WebView
	 * background thread, not the UI thread.
	 */
	final class InJavaScriptLocalObj {
		public void showSource(String html) {
			Log.d("mylog", html);
			if (html.length() > 0) {
				// The script wraps the image URL as "<head>P</head>", so substring from index 6
				// (the length of "<head>") up to "</head>" yields just P.
				urls = html.substring(6, html.indexOf("</head>"));
			}
			Log.d("mylog", urls);
		}
	}

	/**
	 * Keeps every navigation inside this WebView instead of handing it to another app.
	 */
	final class MyWebViewClient extends WebViewClient {
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);// 载入网页
			return true;
		}

		// 开始载入页面时调用
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			Log.d("mylog", "onPageStarted");
			super.onPageStarted(view, url, favicon);
		}

		public void onPageFinished(WebView view, String url)// 在页面加载结束时调用。
		{
			Log.d("mylog", "onPageFinished ");
			// After each page, reports the first img element's src. On a page with no images the
			// script throws, showSource is not called and urls keeps its earlier value.
			view.loadUrl("javascript:window.local_obj.showSource('<head>'+document.getElementsByTagName('img')[0].src+'</head>');");
			super.onPageFinished(view, url);
		}
	}

	/**
	 * Drives the progress bar. At 100 it hides the bar and, outside modes 1 and 2, shows the share
	 * button when L_IsInstalment is "0".
	 */
	private class WebChrClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			progress.setProgress(newProgress);
			if (newProgress == 100) {

				if (!isTypeActivity.equals("1")
						&& !isTypeActivity.equals("2")) { // 行程详情页面 右上角分享按钮
					if(l_IsInstalment.equals("0")){
						webview_share_tv.setVisibility(View.VISIBLE);
					}					
				}
				progress.setVisibility(View.GONE);
			}
			super.onProgressChanged(view, newProgress);
		}
	}

	/**
	 * Client for the payment modes, watching navigations for the gateway's return page.
	 */
	private class WebVClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url,
				android.graphics.Bitmap favicon) {
			Log.d("mylog", "url+++++++++++++" + url);
			// onPageStarted cannot cancel the load, so the return page keeps loading in the hidden
			// WebView while the mode's status thread runs.
			if (url.indexOf("MsgInfoFinally.aspx") >= 0) {
				_isShowLinear.setVisibility(View.VISIBLE);
				wedview.setVisibility(View.GONE);

				Log.d("mylog", "isTypeActivity++++++++++++" + isTypeActivity);
				if (isTypeActivity.equals("1")) { // 招商银行支付请求
					new WedZhaoShangThread().start();
				}

				if (isTypeActivity.equals("2")) { // 新盛支付请求
					new WedXinShengThread().start();
				}
				
				if (isTypeActivity.equals("4")) { // 支付宝支付
					new WedZhiFuBaoThread().start();
				}
			} else {
				super.onPageStarted(view, url, favicon);
			}
		};

		/**
		 * Errors are only logged; the WebView keeps whatever it shows.
		 */
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			Log.d("", " onReceivedError ");

		}
	}

	/**
	 * Parses the server reply and returns true only when Result.IsSucceed is 0. A null reply, bad
	 * JSON or a missing key returns false, and MsgInfo is stored only if parsing reaches it.
	 */
	public boolean isData(String jsonString) {
		try {
			obj=new JSONObject(jsonString);
			objs = obj.getJSONObject("Result");
			int isok = objs.getInt("IsSucceed");

			objs = obj.getJSONObject("Msg");
			msgInfo = objs.getString("MsgInfo");

			if (isok == 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	JSONObject obj = null;
	JSONObject objs = null;
	JSONArray jsonarr;
	boolean isok = false;
	private ReturnGoodsResponseHandler rquestHandler;

	/**
	 * Asks the server for the payment result by date, bill number and user, then posts what 0 on
	 * success or 1 otherwise.
	 */
	class WedZhaoShangThread extends Thread {

		public void run() {
			String sentMethod = "GetPayResult";
			String jsonStr = "pszDate=" + _date + "&pszBillNo=" + _billNo
					+ "&Update_User=" + _userName;

			// Blocking network call, which is why it runs on this thread rather than the UI
			// thread.
			String str = HttpSend.httpRequest(sentMethod, jsonStr);
			Message msg = Message.obtain();
			if (isData(str)) {
				msg.what = 0;
			} else {
				msg.what = 1;
			}
			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * Mode 4 sends no status query and always posts what 0.
	 */
	class WedZhiFuBaoThread extends Thread {
		@Override
		public void run() {
			Message msg = Message.obtain();
			msg.what = 0;
			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * Queries the server by order number and user, then posts what 0 on success or 1 otherwise.
	 */
	class WedXinShengThread extends Thread {

		public void run() {
			String sentMethod = "QueryOrderNewPayToApp";
			String jsonStr = "Bo_OrderNo=" + _billNo + "&Update_User="+ _userName;
			Log.d("mylog", "jsonStr+++++++++" + jsonStr);

			String str = HttpSend.httpRequest(sentMethod, jsonStr);
			Message msg = Message.obtain();
			if (isData(str)) {
				msg.what = 0;
			} else {
				msg.what = 1;
			}
			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * Handles every message the same way, whatever msg.what is.
	 */
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Needs LineListActivity.instance to be set; the old list is closed, three filter
			// preferences are cleared, and a new list opens with isAppoint "1".
			LineListActivity.instance.finish();
			Intent intent = new Intent(WebViewActivity.this,LineListActivity.class);
			intent.putExtra("isAppoint", "1");
			shard.setString("state", "");
			shard.setString("dealState", "");
			shard.setString("tvstate", "全部状态");
			startActivity(intent);
			finish();
		}
	}

}
