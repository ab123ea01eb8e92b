/*
 * Callback for scroll position changes of an ObservableScrollView.
 */
package com.selrorex.impl;

import com.selrorex.control.ObservableScrollView;

/**
 * 滚动监听接口
 */
public interface ScrollViewListener
{
	void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
