/*
 * Turns a downward drag at the top into a growing header and a release far enough down into
 * onRefresh, and a tap on the footer or a long upward drag at the end into onLoadMore. The
 * refreshing and loading flags block repeat calls until stopRefresh or stopLoadMore resets them
 * and their texts. One listener receives both events; with none set, nothing starts.
 */
package com.selrorex.control.freshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list that is refreshed by pulling its top down and loads more from its footer
 * (a tap, or a pull up at the end of the list).
 */
public class XListView extends ListView {

	private final LinearLayout header;
	private final TextView headerHint;
	private final TextView headerTime;
	private final TextView footer;
	/**
	 * The pull, counted at half the finger's travel, that a release must pass to refresh: 60dp in
	 * pixels. It is also the header height while refreshing and the base of the footer padding.
	 */
	private final int refreshHeight;
	private IXListViewListener listener;
	private boolean pullLoadEnable = true;
	private boolean refreshing;
	private boolean loading;
	/**
	 * Raw Y of the last down, or -1 when none was seen; -1 makes the first move the start of the
	 * drag.
	 */
	private float downY = -1;

	public XListView(Context context) {
		this(context, null);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		refreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
		header = new LinearLayout(context);
		header.setOrientation(LinearLayout.VERTICAL);
		header.setGravity(Gravity.CENTER);
		headerHint = new TextView(context);
		headerHint.setText("下拉刷新");
		headerTime = new TextView(context);
		header.addView(headerHint);
		header.addView(headerTime);
		// The list measures a header of height 0 as wrap_content, so the header sits in a wrapper.
		LinearLayout headerWrapper = new LinearLayout(context);
		headerWrapper.addView(header, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
		addHeaderView(headerWrapper, null, false);
		footer = new TextView(context);
		footer.setGravity(Gravity.CENTER);
		footer.setPadding(0, refreshHeight / 4, 0, refreshHeight / 4);
		footer.setText("查看更多");
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		addFooterView(footer, null, false);
	}

	/**
	 * Hiding the footer also stops pull-up loading, since startLoadMore needs it visible;
	 * setGoneFooter hides it but leaves the flag.
	 */
	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		footer.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	public void setGoneFooter() {
		footer.setVisibility(View.GONE);
	}

	public void setVisibilityFooter() {
		footer.setVisibility(View.VISIBLE);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setRefreshTime(String time) {
		headerTime.setText(time);
	}

	public void stopRefresh() {
		refreshing = false;
		headerHint.setText("下拉刷新");
		setHeaderHeight(0);
	}

	public void stopLoadMore() {
		loading = false;
		footer.setText("查看更多");
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (downY < 0) {
				downY = ev.getRawY();
			}
			float dy = ev.getRawY() - downY;
			// The header follows half the drag, e.g. a 200px drag gives 100px; the hint changes
			// once that passes refreshHeight.
			if (!refreshing && getFirstVisiblePosition() == 0 && dy > 0) {
				setHeaderHeight((int) (dy / 2));
				headerHint.setText(dy / 2 > refreshHeight ? "松开刷新数据" : "下拉刷新");
			}
			break;
		// Any action other than down or move, such as up or cancel, ends the drag. E.g. with
		// refreshHeight 120px, a 300px pull gives 150 > 120 and refreshes; a shorter one collapses
		// the header. Pull up uses the full travel, not half.
		default:
			float pulled = downY < 0 ? 0 : ev.getRawY() - downY;
			downY = -1;
			if (!refreshing && getFirstVisiblePosition() == 0 && pulled / 2 > refreshHeight && listener != null) {
				refreshing = true;
				headerHint.setText("正在刷新...");
				setHeaderHeight(refreshHeight);
				listener.onRefresh();
			} else if (!refreshing) {
				setHeaderHeight(0);
			}
			if (-pulled > refreshHeight && getLastVisiblePosition() >= getCount() - 1) {
				startLoadMore();
			}
			break;
		}
		// The list still gets every event, so normal scrolling goes on under the pull.
		return super.onTouchEvent(ev);
	}

	private void startLoadMore() {
		if (pullLoadEnable && !loading && footer.getVisibility() == View.VISIBLE && listener != null) {
			loading = true;
			footer.setText("正在加载...");
			listener.onLoadMore();
		}
	}

	private void setHeaderHeight(int height) {
		header.getLayoutParams().height = height;
		header.requestLayout();
	}

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}
}
