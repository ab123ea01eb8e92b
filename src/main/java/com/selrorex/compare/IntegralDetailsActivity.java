/*
 * Shows a member's points balance and a paged, pull-to-refresh list of points entries. onCreate
 * starts two background threads: one fetches the balance (GetUserInfoByMid) and posts message 1,
 * the other fetches one page of entries (GetIntegralInfo), parses it with isData and setData into
 * the shared list data, and posts 0 or 404. ReturnGoodsResponseHandler runs on the UI thread and
 * copies data into datas, the adapter's list, replacing it on refresh or appending to it on
 * load-more. It then sets isOver so that another page request may start. pageIndex, isOrder_b,
 * data, dataLenth and msgInfo are shared between the request threads and the handler.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.adapter.IntegralDetailsAdapter;
import com.selrorex.common.HttpSend;
import com.selrorex.control.freshview.XListView;
import com.selrorex.utils.CustomDate;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 积分明细页面
 **/
public class IntegralDetailsActivity extends Activity implements
        XListView.IXListViewListener {
    /**
     * Member id read once from the preference key login_M_ID; only the balance request uses it,
     * while the page request reads the preference again each time.
     */
    private String m_Id;
    private SharedPreferencesUtil sharePre;
    /**
     * Holds the time shown as the list's last-refresh label; onLoad displays the stored value and
     * then takes a new one, so the label shows when the previous load finished.
     */
    private String txtShowDate;
    private Button top_back_btn, bar_right_top_btn;
    private TextView bar_title_tv, _availableIntegral;
    private Button btnExchange;
    private XListView integral_details_lv;
    private IntegralDetailsAdapter integralDetailsAdapter;
    private LinearLayout nulldata, linelist_return_top_ly;
    private LinearLayout linearloadInt;
    /**
     * datas is the list the adapter displays; data holds only the rows parsed from the most recent
     * page reply and is replaced before each new request.
     */
    private List<HashMap<String, Object>> datas, data;
    private String zongJiFen;
    /**
     * Points at the live activity so other screens can reach it; onDestroy clears it only if it
     * still refers to this instance.
     */
    public static IntegralDetailsActivity instance = null;

    /**
     * Scratch JSON fields reused by isData and setData on the request thread.
     */
    JSONObject obj = null;
    JSONObject objs = null;
    JSONObject isObj = null;
    JSONArray jsonarr;
    /**
     * One-based page number sent with pageSize=10; load-more increments it and a failed load-more
     * decrements it again.
     */
    public int pageIndex = 1;
    private ReturnGoodsResponseHandler rquestHandler;
    /**
     * True when the pending page request is a refresh (replace the list), false when it is a
     * load-more (append to it).
     */
    private boolean isOrder_b = true;
    /**
     * True while no page request is in flight. Refresh, load-more and the exchange button do
     * nothing while it is false. The handler sets it back to true after every page reply it handles.
     */
    private boolean isOver = false;
    /**
     * Server message from the last page reply, shown in the failure toast; null when it could not
     * be read.
     */
    private String msgInfo;
    // 定义一个变量来接收返回数据的长度
    private int dataLenth = 0;

    @Override
    protected void onDestroy() {
        // Only clears the static reference if no newer instance has replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_details_activity);
        txtShowDate = new CustomDate().getDate();
        sharePre = new SharedPreferencesUtil(this);
        m_Id = sharePre.getString("login_M_ID");
        rquestHandler = new ReturnGoodsResponseHandler();
        // The handler runs on the main thread, so message 1 cannot be handled before onCreate
        // returns and setTitle has bound _availableIntegral.
        new JiFenThread().start();
        setTitle();
        // Both lists must exist before the page thread starts, because setData adds rows to data.
        datas = new ArrayList<HashMap<String, Object>>();
        data = new ArrayList<HashMap<String, Object>>();
        // First page load; isOver is still false, so refresh, load-more and the exchange button
        // stay inactive until the reply is handled.
        new ReturnGoodsRequestThread().start();
        IntegralDetailsActivity.instance = IntegralDetailsActivity.this;
    }

    /**
     * Returns true only when Result.IsSucceed is 0 and Msg.MsgInfo can be read; a parse error at
     * any step leaves the result false. msgInfo is reset first so an earlier message is never
     * shown for this reply.
     */
    public boolean isData(String str) {
        boolean isResult = false;
        msgInfo = null;
        try {
            obj = new JSONObject(str);
            isObj = obj.getJSONObject("Result");
            int IsSucceed = isObj.getInt("IsSucceed");

            isObj = obj.getJSONObject("Msg");
            msgInfo = isObj.getString("MsgInfo");
            if (IsSucceed == 0) {
                isResult = true;
            }
        } catch (Exception ex) {
        }

        return isResult;
    }

    /**
     * Turns each StringInfo entry into a row: q1 is a label chosen by Data_Type and the sign of
     * In_Integral, q2 the absolute amount, q3 the group number, q4 the time, q6 the raw amount.
     * Example: Data_Type "2" with In_Integral "-30" gives q1 系统清除, q2 30, q6 "-30". Zero counts as
     * non-positive and gets the spending label; Data_Type other than 1, 2 or 4 gets no q1. A parse
     * error stops the loop, and rows added before it stay in data.
     */
    public void setData(String str) {

        try {
            obj = new JSONObject(str);
            jsonarr = obj.getJSONArray("StringInfo");
            // Records the raw array length, which the handler uses to detect an empty first page
            // or the end of the data.
            dataLenth = jsonarr.length();
            for (int i = 0; i < jsonarr.length(); i++) {
                objs = jsonarr.getJSONObject(i);
                HashMap<String, Object> map = new HashMap<String, Object>();
                if (objs.getString("Data_Type").equals("1")) {
                    if (Integer.parseInt(String.valueOf(objs
                            .getString("In_Integral"))) > 0) {
                        map.put("q1", "预定散客获得");
                    } else {
                        map.put("q1", "兑换礼品消耗");
                    }
                } else if (objs.getString("Data_Type").equals("2")) {
                    if (Integer.parseInt(String.valueOf(objs
                            .getString("In_Integral"))) > 0) {
                        map.put("q1", "系统赠送");
                    } else {
                        map.put("q1", "系统清除");
                    }
                } else if (objs.getString("Data_Type").equals("4")) {
                    if (Integer.parseInt(String.valueOf(objs
                            .getString("In_Integral"))) > 0) {
                        map.put("q1", "众筹返还");
                    } else {
                        map.put("q1", "众筹消耗");
                    }
                }
                try {
                    map.put("q2", Math.abs(Integer.parseInt(objs
                            .getString("In_Integral"))));
                } catch (Exception e) {
                    map.put("q2", "0");
                }
                map.put("q3", objs.getString("L_GroupNumber")); // 团号
                map.put("q4", objs.getString("In_Time")); // 时间
                map.put("q5", "");
                map.put("q6", objs.getString("In_Integral")); // 积分
                data.add(map);
            }
        } catch (Exception e) {
        }
    }

    // 当下拉松手时刷新数据
    @Override
    public void onRefresh() {
        // Ignored while a page request is in flight, so two replies can never interleave in data.
        if (isOver) {
            isOver = false;
            data = new ArrayList<HashMap<String, Object>>();
            pageIndex = 1;
            isOrder_b = true;
            // Shows the loading panel; the handler hides it on the reply.
            linearloadInt.setVisibility(View.VISIBLE);
            new ReturnGoodsRequestThread().start();
        }
    }

    // 当上拉加载更多数时刷新数据
    @Override
    public void onLoadMore() {
        if (isOver) {
            // A fresh data list makes the handler append only this page's rows.
            data = new ArrayList<HashMap<String, Object>>();
            isOver = false;
            pageIndex += 1;
            isOrder_b = false;
            new ReturnGoodsRequestThread().start();
        }
    }

    /**
     * Ends whichever indicator is running, refresh or load-more.
     */
    private void onLoad() {
        integral_details_lv.stopRefresh();
        integral_details_lv.stopLoadMore();
        integral_details_lv.setRefreshTime(txtShowDate);
        txtShowDate = new CustomDate().getDate();
    }

    private void setTitle() {
        integral_details_lv = (XListView) findViewById(R.id.integral_details_lv);
        integral_details_lv.setPullLoadEnable(true);
        integral_details_lv.setXListViewListener(this);
        nulldata = (LinearLayout) findViewById(R.id.integral_nulldata);
        nulldata.setVisibility(View.GONE);
        linearloadInt = (LinearLayout) findViewById(R.id.linearloadInt);
        linearloadInt.setVisibility(View.VISIBLE);
        linelist_return_top_ly = (LinearLayout) findViewById(R.id.linelist_return_top_ly);
        // Alpha 50 out of 255 makes the back-to-top button mostly transparent.
        linelist_return_top_ly.getBackground().setAlpha(50);
        linelist_return_top_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                integral_details_lv.smoothScrollToPosition(0);
            }
        });
        _availableIntegral = (TextView) findViewById(R.id.availableintegral);
        top_back_btn = (Button) findViewById(R.id.top_back_btn);
        bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
        btnExchange = (Button) findViewById(R.id.btnexchange);
        bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
        bar_title_tv.setText("积分详细");
        bar_right_top_btn.setVisibility(View.GONE);
        /* 跳转到积分商城进行兑换 */
        btnExchange.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Works only after a page reply has been handled; it finishes the existing
                // LineListActivity and opens a new one with isAppoint "2", which that activity
                // maps to its points-mall tab.
                if (isOver) {
                    LineListActivity.instance.finish();
                    Intent intent = new Intent(IntegralDetailsActivity.this,
                            LineListActivity.class);
                    intent.putExtra("isAppoint", "2");
                    startActivity(intent);
                    finish();
                }
            }
        });

        top_back_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        integral_details_lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                int _position = integral_details_lv.getFirstVisiblePosition();
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:

                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        break;
                    // The button shows when the last row is visible or the first visible position
                    // is past 3, but the second check wins: first visible 5 shows it, first
                    // visible 2 hides it even with the last row on screen.
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        if (integral_details_lv.getLastVisiblePosition() == (integral_details_lv
                                .getCount() - 1) || _position > 3) {
                            linelist_return_top_ly.setVisibility(View.VISIBLE);
                        }

                        if (_position <= 3) {
                            linelist_return_top_ly.setVisibility(View.GONE);
                        }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * Reads M_Integral from the first StringInfo entry; a JSON error leaves an empty string, and
     * message 1 is sent in either case.
     */
    class JiFenThread extends Thread {
        @Override
        public void run() {
            String sentMethod = "GetUserInfoByMid";
            String jsonStr = "M_Id=" + m_Id;
            String str = HttpSend.httpRequest(sentMethod, jsonStr);
            try {
                JSONObject obj = new JSONObject(str);
                JSONArray jsonarr = obj.getJSONArray("StringInfo");
                JSONObject objs = jsonarr.getJSONObject(0);
                zongJiFen = objs.getString("M_Integral");
            } catch (JSONException e) {
                e.printStackTrace();
                zongJiFen = "";
            }
            rquestHandler.sendEmptyMessage(1);
        }

    }

    /**
     * Builds the form-style query from the current pageIndex and the stored ids, then parses on
     * this thread, so data is filled before the message is posted.
     */
    class ReturnGoodsRequestThread extends Thread {
        @Override
        public void run() {
            String sentMethod = "GetIntegralInfo";
            String jsonStr = "pageIndex=" + pageIndex + "&pageSize=10&M_Id="
                    + sharePre.getString("login_M_ID") + "&C_Id="
                    + sharePre.getString("login_C_ID");
            String str = HttpSend.httpRequest(sentMethod, jsonStr);
            Message msg = Message.obtain();
            if (isData(str)) {
                setData(str);
                msg.what = 0;
            } else {
                msg.what = 404;
            }
            rquestHandler.sendMessage(msg);
        }

    }

    @SuppressLint("HandlerLeak")
    class ReturnGoodsResponseHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Runs for every message, including the balance message 1.
            linearloadInt.setVisibility(View.GONE);
            nulldata.setVisibility(View.GONE);
            switch (msg.what) {
                case 0:
                    if (isOrder_b) {// 刷新时重新设置适配器
                        setAdapter();
                        // An empty first page shows the no-data panel.
                        if (dataLenth == 0) {
                            nulldata.setVisibility(View.VISIBLE);
                            integralDetailsAdapter.notifyDataSetChanged();
                        }
                        onLoad();
                    } else {
                        // A load-more that returns no rows while the list already has some only
                        // reports that nothing more is available.
                        if (dataLenth == 0 && datas.size() > 0) {
                            ToastUtils.show(IntegralDetailsActivity.this,
                                    "没有更多数据了");
                            onLoad();
                        } else {
                            // Appends the new page to the rows already shown.
                            datas.addAll(data);
                            integralDetailsAdapter.notifyDataSetChanged();
                            onLoad();
                        }
                    }
                    break;
                case 1:
                    _availableIntegral.setText(zongJiFen);
                    break;
                case 404:
                    // Rolls back a failed load-more so the next one requests the same page:
                    // failing on page 3 returns pageIndex to 2, and the next load-more asks for 3
                    // again.
                    if (!isOrder_b) {
                        pageIndex -= 1;
                    }
                    ToastUtils.show(IntegralDetailsActivity.this,
                            msgInfo == null || msgInfo.equals("") ? "网络连接失败！" : msgInfo);
                    onLoad();
                    break;
            }
            // Only page replies reopen requests; the balance message must not, since a page
            // request may still be running.
            if (msg.what != 1) {
                isOver = true;
            }
        }

        /**
         * Builds a new datas copied from data and a new adapter, so a refresh discards every
         * earlier page.
         */
        private void setAdapter() {
            datas = new ArrayList<HashMap<String, Object>>();
            datas.addAll(data);
            // 给list添加适配器
            integralDetailsAdapter = new IntegralDetailsAdapter(
                    IntegralDetailsActivity.this, datas);
            integral_details_lv.setAdapter(integralDetailsAdapter);
        }
    }
}
