/*
 * Shows a tour's departure notice as a web page built from the id passed in the launching Intent.
 * It can share that page through a one-key share panel. init reads the extras, builds the URL and
 * wires the views and buttons; onCreate then loads the URL. The inner chrome client drives the
 * progress bar while the page loads.
 */
package com.selrorex.compare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.selrorex.common.ConfigInfo;

/**
 * 出团通知Activity
 */
public class A_Otice_Activity extends Activity {
	private String url="";
	private String title="";
	private String l_IsInstalment="";
	WebView wedview;
	ProgressBar progress;
	String L_Id;
	private Button top_back_btn; // 返回按钮
	private Button bar_right_top_btn;
	private TextView bar_title_tv;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.a_otice_activity);
		init();
		// Must follow init(), which assigns wedview and builds url; in the other order wedview
		// would still be null.
		wedview.setWebChromeClient(new WebViewClient()); 
		wedview.loadUrl(url);
	}
	/**
	 * 初始化
	 */
	private void init() {
		Intent intent=getIntent();
		L_Id=intent.getStringExtra("L_Id");
		title=intent.getStringExtra("Title");
		l_IsInstalment=intent.getStringExtra("L_IsInstalment");
		// The page address is the configured server URL plus this path plus the L_Id extra, so a
		// missing extra puts the text "null" into the query.
		url=ConfigInfo.serverURL + "AD0002.aspx/?L_Id=" + L_Id;
		Log.d("mylog", "url++++++++++++"+url);
		progress=(ProgressBar) findViewById(R.id.progressbar);
		wedview=(WebView) findViewById(R.id.wedview);
		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		// The share button stays visible only when the L_IsInstalment extra is exactly "0"; any
		// other value hides it.
		if(!l_IsInstalment.equals("0")){
			bar_right_top_btn.setVisibility(View.GONE);
		}
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_right_top_btn.setText("分享");
		bar_title_tv.setText("出团通知");
		
		bar_right_top_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showShare(url,title);
			}
		});

		top_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	/*分享*/
	private void showShare(String url, String title) {
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();
		oks.setTitle("出团通知：" +title);
		oks.setImageUrl(ConfigInfo.picurl+"upload/appImage/AndroidFx.png");
		oks.setUrl(url);
		oks.show(this);
	}
	/**
	 * Gets load progress from 0 to 100 and mirrors it on the progress bar. Nothing makes the bar
	 * visible again once it is hidden.
	 */
	private class WebViewClient extends WebChromeClient { 
		@Override
		public void onProgressChanged(WebView view, int newProgress) { 
			progress.setProgress(newProgress); 
			if(newProgress == 100) {
				progress.setVisibility(View.GONE); 
			}
			super.onProgressChanged(view, newProgress); 
		} 
	} 
}
