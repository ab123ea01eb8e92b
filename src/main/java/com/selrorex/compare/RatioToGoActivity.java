/*
 * Shows a static about page: a title bar with its right button hidden, one image loaded from a
 * path under ConfigInfo.picurl, and a back button that finishes the activity.
 */
package com.selrorex.compare;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.common.ConfigInfo;
import com.selrorex.utils.ImageViewUtils;

/**
 * 关于比来比去
 */
public class RatioToGoActivity extends Activity {
	private ImageView guanyubilaibiqu;
	private Button top_back_btn, bar_right_top_btn;
	private TextView bar_title_tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 加载页面布局
		setContentView(R.layout.ratio_to_go_activity);
		// 加载标题栏
		setTitle();
	}

	private void setTitle() {
		guanyubilaibiqu = (ImageView) findViewById(R.id.guanyubilaibiqu);
		top_back_btn = (Button) findViewById(R.id.top_back_btn);// 返回按钮
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);// 右上角按钮
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("关于比来比去");
		bar_right_top_btn.setVisibility(View.GONE);
		// The URL is ConfigInfo.picurl plus a fixed path. The local drawable is passed alongside
		// it.
		ImageViewUtils.displayImage(guanyubilaibiqu, ConfigInfo.picurl
				+ "/About/images/about/appAbouts.jpg",
				R.drawable.icon_blbq_moren);
		top_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishes only this activity, returning to whatever screen opened it.
				finish();
			}
		});
	}
}
