/*
 * Hosts four bottom tabs (line booking, order management, points mall, me) as fragments sharing
 * one container. init binds each tab's label, icon and layout and registers this activity as the
 * click listener. onClick and getAppoint call show, which sets the icon backgrounds and label
 * colors and then calls showFragment, which hides the current tab's fragment and shows or creates
 * the requested one. The isAppoint intent extra selects the starting tab, a static instance lets
 * other screens finish this one, and pressing back twice exits, finishing other screens through
 * their own static instance fields.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selrorex.fragment.IntegralMallFragment;
import com.selrorex.fragment.LineListFragment;
import com.selrorex.fragment.OrderManagementFragment;
import com.selrorex.fragment.WoFragment;
import com.selrorex.utils.CompareImageLoad;
import com.selrorex.utils.ToastUtils;

import java.util.HashMap;

/*
 * 线路预订
 */
public class LineListActivity extends FragmentActivity implements
        View.OnClickListener {
    /**
     * Key of the fragment currently shown; it starts at 0, so the first showFragment finds nothing
     * to hide.
     */
    private int tabIndex = 0;
    private TextView linlist_btn_tv; // 线路预定
    private TextView linlist_order_management_btn_tv; // 订单管理
    private TextView linelist_integral_mall_tv; // 积分商城
    private TextView linelist_wo_tv; // 我
    private TextView linlist_btn_tv_img;
    private TextView linlist_order_management_btn_tv_img;
    private TextView linelist_integral_mall_tv_img;
    private TextView linelist_wo_tv_img;
    private LinearLayout linlist_btn_ly;
    private LinearLayout linlist_order_management_btn_ly;
    private LinearLayout linelist_integral_mall_ly;
    private LinearLayout linelist_wo_ly;
    /**
     * Like the fields below it, holds a resource id rather than a color value; getBgColor fills
     * all of them.
     */
    private int btnPressed; // 定义颜色属性
    private int btnNormal;
    private int linelistPressed;
    private int linelistNoraml;
    private int orderNoraml;
    private int orderPreessed;
    private int woNoraml;
    private int woPressed;
    private int integralPressed;
    private int integralNoraml;
    public static LineListActivity instance = null;
    /**
     * Fragments already created, keyed by tab index 0 to 3 and reused on later visits, except tab
     * 2, which is rebuilt every time.
     */
    private HashMap<Integer,Fragment> fragments;

    @SuppressLint("UseSparseArrays") @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.linelist_activity);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Set early so other activities can finish this one.
        LineListActivity.instance = this;
        // Must run before getAppoint, because show is passed these resource ids.
        getBgColor();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        fragments = new HashMap<>();
        init();
        // Runs after init, because show and showFragment use the bound views.
        getAppoint();
    }

    @Override
    protected void onDestroy() {
        // Only clears the static reference if no newer instance has replaced it.
        if (LineListActivity.instance == this) {
            LineListActivity.instance = null;
        }
        super.onDestroy();
    }

    public void getBgColor() {
        btnPressed = R.color.linlist_botton_bk_true;
        btnNormal = R.color.transparent;
        linelistPressed = R.drawable.linelist_pressed;
        linelistNoraml = R.drawable.linelist_noraml;
        orderPreessed = R.drawable.order_management_pressed;
        orderNoraml = R.drawable.order_management_noraml;
        integralPressed = R.drawable.integral_mall_pressed;
        integralNoraml = R.drawable.integral_mall_noraml;
        woNoraml = R.drawable.wo_noraml;
        woPressed = R.drawable.wo_pressed;
    }

    /**
     * 跳转到预订页面
     */
    private void getAppoint() {
        // "1", "2" and "3" open tabs 1 to 3 with pressed styling; any other value, including a
        // missing extra, calls showFragment(0) directly, so tab 0 keeps its layout's default label
        // and icon. Example: IntegralDetailsActivity passes "2" to open the points mall.
        String isAppoint = getIntent().getStringExtra("isAppoint");
        int btnPressed = R.color.linlist_botton_bk_true;
        int btnNormal = R.color.transparent;
        Log.d("mylog", "isAppoint" + isAppoint);
        // Calling equals on the literal also handles a null extra.
        if ("1".equals(isAppoint)) {
            show(btnNormal, btnPressed, btnNormal, btnNormal,
                    linelistNoraml, orderPreessed, integralNoraml, woNoraml, 1);
        } else if ("2".equals(isAppoint)) {
            show(btnNormal, btnNormal, btnPressed, btnNormal,
                    linelistNoraml, orderNoraml, integralPressed, woNoraml, 2);
        } else if ("3".equals(isAppoint)) {
            show(btnNormal, btnNormal, btnNormal, btnPressed,
                    linelistNoraml, orderNoraml, integralNoraml, woPressed, 3);
        } else {
            showFragment(0);
        }
    }


    /**
     * 初始化按钮
     */
    private void init() {
        imageLoader = ImageLoader.getInstance();
        CompareImageLoad.initImageLoader(this);
        // --线路预定按钮
        linlist_btn_tv = (TextView) findViewById(R.id.linlist_btn_tv);
        // Labels and layouts both get this listener, but onClick only has cases for the layout
        // ids, so a click that arrives with a label's id matches no case.
        linlist_btn_tv.setOnClickListener(this);
        // --订单管理按钮
        linlist_order_management_btn_tv = (TextView) findViewById(R.id.linlist_order_management_btn_tv);
        linlist_order_management_btn_tv.setOnClickListener(this);
        // --积分商城按钮
        linelist_integral_mall_tv = (TextView) findViewById(R.id.linelist_integral_mall_tv);
        linelist_integral_mall_tv.setOnClickListener(this);
        // --我的自由行M
        linelist_wo_tv = (TextView) findViewById(R.id.linelist_wo_tv);
        linelist_wo_tv.setOnClickListener(this);

        // --线路预定按钮图标
        linlist_btn_tv_img = (TextView) findViewById(R.id.linlist_btn_tv_img);
        // --订单管理按钮图标
        linlist_order_management_btn_tv_img = (TextView) findViewById(R.id.linlist_order_management_btn_tv_img);
        // --积分商城按钮图标
        linelist_integral_mall_tv_img = (TextView) findViewById(R.id.linelist_integral_mall_tv_img);
        // --我按钮图标
        linelist_wo_tv_img = (TextView) findViewById(R.id.linelist_wo_tv_img);
        // --线路预定按钮
        linlist_btn_ly = (LinearLayout) findViewById(R.id.linlist_btn_ly);
        linlist_btn_ly.setOnClickListener(this);
        // --订单管理
        linlist_order_management_btn_ly = (LinearLayout) findViewById(R.id.linlist_order_management_btn_ly);
        linlist_order_management_btn_ly.setOnClickListener(this);
        // --积分商城
        linelist_integral_mall_ly = (LinearLayout) findViewById(R.id.linelist_integral_mall_ly);
        linelist_integral_mall_ly.setOnClickListener(this);
        // --我的自由
        linelist_wo_ly = (LinearLayout) findViewById(R.id.linelist_wo_ly);
        linelist_wo_ly.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case passes the pressed color and icon for the tapped tab, normal ones for the
        // other three, and the tab's index.
        switch (v.getId()) {
            case R.id.linlist_btn_ly: // 线路预订
                show(btnPressed, btnNormal, btnNormal, btnNormal,
                        linelistPressed, orderNoraml, integralNoraml, woNoraml, 0);
                break;
            case R.id.linlist_order_management_btn_ly: // 订单管理
                show(btnNormal, btnPressed, btnNormal, btnNormal,
                        linelistNoraml, orderPreessed, integralNoraml, woNoraml, 1);
                break;
            case R.id.linelist_integral_mall_ly: // 积分商城
                show(btnNormal, btnNormal, btnPressed, btnNormal,
                        linelistNoraml, orderNoraml, integralPressed, woNoraml, 2);
                break;
            case R.id.linelist_wo_ly: // 我
                show(btnNormal, btnNormal, btnNormal, btnPressed,
                        linelistNoraml, orderNoraml, integralNoraml, woPressed, 3);
                break;
        }
    }

    /**
     * The first four arguments are color resource ids for the labels, the next four are drawable
     * ids for the icons, and the last is the tab index passed to showFragment.
     */
    public void show(int txtLinlistc, int txtOrderc, int txtIntegralc,
                         int txtWoc, int bgLinlistc, int bgOrderc, int bgIntegralc,
                         int bgWoc, int isFragmnt) {
        // 设置字体背景
        linlist_btn_tv_img.setBackgroundResource(bgLinlistc);
        linlist_order_management_btn_tv_img
                .setBackgroundResource(bgOrderc);
        linelist_integral_mall_tv_img.setBackgroundResource(bgIntegralc);
        linelist_wo_tv_img.setBackgroundResource(bgWoc);
        // 设置字体颜色
        linlist_btn_tv.setTextColor(getResources()
                .getColor(txtLinlistc));
        linlist_order_management_btn_tv.setTextColor(getResources()
                .getColor(txtOrderc));
        linelist_integral_mall_tv.setTextColor(getResources()
                .getColor(txtIntegralc));
        linelist_wo_tv.setTextColor(getResources().getColor(txtWoc));
        showFragment(isFragmnt);
    }

    /**
     * 切换fragment
     *
     * @param tag
     */
    private void showFragment(int tag) {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        // Hides whatever tab is showing before the new one is shown in the same transaction.
        Fragment fragment = fragments.get(tabIndex);
        if (fragment != null) {
            transaction.hide(fragment);
        }
        Fragment newfragment = fragments.get(tag);
        // 积分商城每次都重新创建
        if (tag == 2){
            newfragment = new IntegralMallFragment();
            transaction.add(R.id.frameayout_content,newfragment);
            fragments.put(tag,newfragment);
        }
        // Creates tabs 0, 1 and 3 on their first visit only; for tab 2 newfragment is already set,
        // so this block is skipped.
        if (newfragment == null) {
            switch (tag) {
                case 0:
                    newfragment = new LineListFragment();
                    break;
                case 1:
                    newfragment = new OrderManagementFragment();
                    break;
                case 3:
                    newfragment = new WoFragment();
                    break;
            }
            transaction.add(R.id.frameayout_content, newfragment);
            fragments.put(tag, newfragment);
        }
        transaction.show(newfragment);
        transaction.commit();
        // Recorded so the next call knows which fragment to hide.
        tabIndex = tag;
    }
    /**
     * True during the 2000 ms after a first back press; any press inside that window exits.
     */
    private static boolean isExit = false;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    public ImageLoader imageLoader;

    // 连按两次返回键退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // A first back press sets isExit, schedules its reset and shows a toast; a second one
        // within 2000 ms finishes the listed screens and this one. Presses at 0 s and 1.5 s exit;
        // presses at 0 s and 2.5 s treat the second as a new first press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                handler.sendEmptyMessageDelayed(0, 2000);
                ToastUtils.show(LineListActivity.instance, "再按一次退出程序");
            } else {
                if (ScheduleActivity.instance != null) {
                    ScheduleActivity.instance.finish();
                }
                if (LineDetailsActivity.instance != null) {
                    LineDetailsActivity.instance.finish();
                }

                if (AreaActivity.instance != null) {
                    AreaActivity.instance.finish();
                }

                finish();
                // Passes the back key on to the default handling as well.
                ret = super.onKeyDown(keyCode, event);
            }
        } else {
            // Keys other than back get the default handling.
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }
}
