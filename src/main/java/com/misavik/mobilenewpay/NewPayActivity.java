/*
 * Shows a payment page in a full-screen, portrait WebView. onCreate reads the "AuthInfo" map from
 * the launching intent and wraps the NewPayWebview in a KeyboardLayout. It then POSTs the form
 * body built by setMessage to the payment gateway. init attaches a WebViewClient that keeps
 * navigation inside the view and closes the activity when a callback URL is reached, plus a chrome
 * client that drives the progress bar. The page's own script is called through javascript: URLs
 * when the keyboard hides and on back presses, so the loaded page is expected to define Keyboard()
 * and backRewrite().
 */
package com.misavik.mobilenewpay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.HashMap;

/**
 * @Description: 新生支付WebView
 * @File: NewPayActivity.java
 */
@SuppressLint("SetJavaScriptEnabled")
public class NewPayActivity extends Activity {

	private WebView mWebView;

	private NewPayWebview mNewPayWebview;
	private ProgressBar mProgressBar;

	/**
	 * Starts empty, but is replaced by the intent's map. If extras exist without an "AuthInfo"
	 * entry, it becomes null and setMessage throws.
	 */
	private HashMap<String, String> authInfos = new HashMap<String, String>();

	// 虚拟键盘 强制上推软键盘
	KeyboardLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_NoTitleBar);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// 虚拟键盘 强制上推软键盘
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
						| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		// Without extras the empty map is kept, and setMessage then sends the text "null" for
		// every field.
		if (getIntent().getExtras() != null) {
			authInfos = (HashMap<String, String>) getIntent().getExtras().get(
					"AuthInfo");
		}
		layout = new KeyboardLayout(this);
		mNewPayWebview = new NewPayWebview(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		layout.setLayoutParams(params);
		layout.addView(mNewPayWebview);
		// 虚拟键盘 底部监听 状态
		layout.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {
			@Override
			public void onKeyBoardStateChange(int state) {
				switch (state) {
				// In the keyboard layout's state codes, -2 means the keyboard was hidden. The
				// page's Keyboard() function is called then, and every other state is ignored.
				case -2: // 键盘隐藏
					mWebView.loadUrl("javascript:Keyboard()");
					break;
				default:
					break;
				}
			}
		});
		// 将KeyboardLayout 放入
		setContentView(layout);
		// The WebView and ProgressBar are owned by NewPayWebview. These fields only hold
		// references to them for the settings below and for the clients set in init.
		mWebView = mNewPayWebview.getWebView();
		mProgressBar = mNewPayWebview.getProgressBar();
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setUseWideViewPort(true);// 设置webview推荐使用的窗口。使html界面自适应屏幕
		mWebView.getSettings().setLoadWithOverviewMode(true);

		mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

		// No cache and no saved form data, so each payment page is fetched fresh and typed values
		// are not stored by the WebView.
		mWebView.getSettings().setCacheMode(
				WebSettings.LOAD_NO_CACHE);
		mWebView.getSettings().setSaveFormData(false);
		mWebView.requestFocus();
		// The body is sent as form data to the gateway. The clients are attached afterwards in
		// init().
		mWebView.postUrl(
				"https://gateway.hnapay.com/Trans/MobileClientAction.do",
				setMessage());
		init();
	}

	private void init() {
		mWebView.setWebViewClient(new MyWebViewClient());

		mWebView.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int progress) {
				super.onProgressChanged(view, progress);
				// Progress 0 marks a new load, so the bar is shown again. For example, 50 sets the
				// bar halfway, and 90 or more hides it before the page reports 100.
				if (progress == 0) {
					mProgressBar.setVisibility(View.VISIBLE);
				}
				mProgressBar.postInvalidate();
				mProgressBar.setProgress(progress);
				if (progress >= 90) {
					mProgressBar.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * 开启新的线程加载
	 * 
	 * @param view
	 * @param url
	 */
	public void loadurl(final WebView view, final String url) {
		new Thread() {
			public void run() {
				view.loadUrl(url);
			}
		}.start();
	}

	public class MyWebViewClient extends WebViewClient {

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				android.net.http.SslError error) {
			// Any certificate error cancels the load instead of continuing with it.
			handler.cancel();
		}

		// 在WebView中而不是默认浏览器中显示页面
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Reaching the callback path ends the payment flow by closing the activity. Every
			// other URL is loaded in this same WebView.
			if (url.contains("/pay/front/callback.shtml")) {
				finish();
			} else {
				view.loadUrl(url);
			}
			// Returning true tells the WebView that the URL has been handled here in all cases.
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}

	}

	/**
	 * 返回事件处理
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// With history, back is handed to the page's backRewrite() script instead of goBack(), and
		// the event counts as consumed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
			mWebView.loadUrl("javascript:backRewrite()");
			flag = true;
		} else {
			// Without history, back closes the activity. Other keys fall through to the default
			// handling.
			if ((keyCode == KeyEvent.KEYCODE_BACK) && !mWebView.canGoBack()) {
				finish();
			}
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	/**
	 * 跳转至确认退出界面
	 */
	public void ConfirmExit() {
		// Two-button dialog: the positive button closes the activity, and the negative button only
		// dismisses the dialog.
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setMessage("确认退出");
		ad.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int i) {
				finish();
			}
		});
		ad.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int i) {

			}
		});
		ad.show();
	}

	private byte[] setMessage() {
		// Each field is added as "&name=value" straight from authInfos, so the body begins with
		// "&". A missing key becomes the text "null".
		StringBuilder sb = new StringBuilder();
		sb.append("&tranCode=" + authInfos.get("tranCode"));
		sb.append("&version=" + authInfos.get("version"));
		sb.append("&charset=" + authInfos.get("charset"));
		sb.append("&signType=" + authInfos.get("signType"));
		sb.append("&merId=" + authInfos.get("merId"));
		sb.append("&virCardNoIn=" + authInfos.get("virCardNoIn"));
		sb.append("&merOrderNum=" + authInfos.get("merOrderNum"));
		sb.append("&tranAmt=" + authInfos.get("tranAmt"));
		sb.append("&merFeeAmt=" + authInfos.get("merFeeAmt"));
		sb.append("&currencyType=" + authInfos.get("currencyType"));
		sb.append("&returnUrl=" + authInfos.get("returnUrl"));
		sb.append("&notifyUrl=" + authInfos.get("notifyUrl"));
		sb.append("&tranDateTime=" + authInfos.get("tranDateTime"));
		sb.append("&tranIP=" + authInfos.get("tranIP"));
		sb.append("&goodsName=" + authInfos.get("goodsName"));
		sb.append("&goodsDetail=" + authInfos.get("goodsDetail"));
		sb.append("&merUserId=" + authInfos.get("merUserId"));
		sb.append("&phone=" + authInfos.get("phone"));
		sb.append("&idNumber=" + authInfos.get("idNumber"));
		sb.append("&merRemark=" + authInfos.get("merRemark"));
		sb.append("&signValue=" + authInfos.get("signValue"));

		// Encoded with the platform default charset, which is UTF-8 on Android.
		return sb.toString().getBytes();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mWebView.removeAllViews();
		mWebView.destroy();
	}

}
