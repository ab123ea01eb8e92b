/*
 * Builds a full-size FrameLayout holding a WebView and a horizontal progress bar over it, both
 * made in the constructor. The getters hand out the two views so callers can load pages and set
 * progress.
 */
package com.misavik.mobilenewpay;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The pay page: a WebView with a thin progress bar over its top.
 */
public class NewPayWebview extends FrameLayout {

	private final WebView webView;
	private final ProgressBar progressBar;

	public NewPayWebview(Context context) {
		super(context);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		webView = new WebView(context);
		addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// The horizontal style attribute gives a flat bar instead of a spinning circle.
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		// With a max of 100, progress reads as a percentage from 0 to 100.
		progressBar.setMax(100);
		// Added after the WebView, so the FrameLayout draws it on top, and its wrap-content height
		// keeps it a thin strip along the top edge.
		addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public WebView getWebView() {
		return webView;
	}

	public ProgressBar getProgressBar() {
		return progressBar;
	}
}
