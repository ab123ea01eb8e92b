/*
 * Main screen with a four-tab bottom bar; each tab shows one fragment in the same frame layout.
 * showTab creates fragments through createTab on first use and keeps them in tabFragments by tab
 * index, while mFragments tracks those already added to the fragment manager. Switching tabs adds
 * the chosen fragment if needed, shows it and hides every other added one. Saved state stores the
 * added fragments under fixed keys and onCreate restores them, so a recreated activity reuses
 * them. A broadcast finishes the activity, and leaving takes two back presses within two seconds.
 */
package com.selrorex.compare.ui.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityMainBinding;
import com.selrorex.compare.ui.main.fragment.destination.DestinationFragment;
import com.selrorex.compare.ui.main.fragment.my.MyMainFragment;
import com.selrorex.compare.ui.main.fragment.order.list.OrderFragment;
import com.selrorex.compare.ui.main.fragment.shop.ShopFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * 同业(旅行社)首页: 底部导航 目的地 / 积分商城 / 订单 / 我的
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {
    public static final int TAB_DESTINATION = 0;
    public static final int TAB_SHOP = 1;
    public static final int TAB_ORDER = 2;
    public static final int TAB_MY = 3;

    /**
     * Indexed like the TAB_ constants; a tab's fragment must be saved and restored under the same
     * key.
     */
    private static final String[] FRAGMENT_KEYS = {"destination_fragment_key", "shop_fragment_key", "order_fragment_key", "my_fragment_key"};

    /**
     * 导航模块
     */
    private NavigationController navigationController;
    private long clickTime = 0;
    /**
     * Slot i holds the fragment of tab i, or null until it is first shown or restored.
     */
    private final Fragment[] tabFragments = new Fragment[4];
    /**
     * Fragments already attached to the manager. showTab adds to it right after committing an add,
     * so the contains check stops one fragment from being added twice.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    //登录页发出的 关闭所有Activity 广播 (退出登录时)
    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 187;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, which recreates the saved fragments in the manager. It
        // must also run before the first showTab below; otherwise that call would add a new
        // destination fragment beside the restored one.
        if (savedInstanceState != null) {
            //恢复已创建的fragment, 避免重复添加
            for (int i = 0; i < FRAGMENT_KEYS.length; i++) {
                tabFragments[i] = getSupportFragmentManager().getFragment(savedInstanceState, FRAGMENT_KEYS[i]);
                if (tabFragments[i] != null) {
                    mFragments.add(tabFragments[i]);
                }
            }
        }
        // Items are added in the order of the TAB_ constants, so the index the listener receives
        // maps straight onto tabFragments and createTab.
        navigationController = binding.flPagerBottomTab.custom()
                .addItem(newItem(R.drawable.linelist_noraml, R.drawable.linelist_pressed, "目的地"))
                .addItem(newItem(R.drawable.integral_mall_noraml, R.drawable.integral_mall_pressed, "积分商城"))
                .addItem(newItem(R.drawable.order_management_noraml, R.drawable.order_management_pressed, "订单"))
                .addItem(newItem(R.drawable.wo_noraml, R.drawable.wo_pressed, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                showTab(index);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        // On start and after recreation, the first tab is shown, whichever tab was visible before.
        showTab(TAB_DESTINATION);
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so this call and the one in onDestroy must stay paired.
        registerReceiver(exitReceiver, new IntentFilter("blbq_exit_app"));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        for (int i = 0; i < FRAGMENT_KEYS.length; i++) {
            // putFragment needs a fragment attached to this manager, so only added fragments are
            // stored; tabs never shown are simply absent on restore.
            if (tabFragments[i] != null && tabFragments[i].isAdded()) {
                getSupportFragmentManager().putFragment(outState, FRAGMENT_KEYS[i], tabFragments[i]);
            }
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * 设置图标
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(Color.parseColor("#00a0e9"));
        return normalItemView;
    }

    /**
     * 选中底部导航的某一项 (ActivityUtil.navToMainTab 调用)
     */
    public void setSelect(int index) {
        navigationController.setSelect(index);
    }

    private void showTab(int index) {
        // The fragment is built on first use only; later visits reuse the same instance and its
        // state.
        Fragment fragment = tabFragments[index];
        if (fragment == null) {
            fragment = createTab(index);
            tabFragments[index] = fragment;
        }
        if (!mFragments.contains(fragment)) {
            // The add is committed with state loss allowed, so it does not throw when run after
            // state has been saved.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_frameLayout, fragment).commitAllowingStateLoss();
            mFragments.add(fragment);
        }
        // Each added fragment gets its own transaction that shows the target and hides the rest,
        // leaving one tab visible. E.g. after visiting tabs 0 and 1, selecting tab 2 adds it,
        // hides 0 and 1, and shows 2.
        for (Fragment f : mFragments) {
            if (f != fragment) {
                getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().show(f).commitAllowingStateLoss();
            }
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case TAB_DESTINATION:
                return new DestinationFragment();
            case TAB_SHOP:
                return new ShopFragment();
            case TAB_ORDER:
                return new OrderFragment();
            // Any index other than 0 to 2 falls to the My tab, including out-of-range values.
            default:
                return new MyMainFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // clickTime starts at 0, so the first press only warns and records the time, and a second
        // press within 2000 ms goes back. E.g. presses at t=0 and t=1500 ms exit, while at t=0 and
        // t=2500 ms the second press only warns again.
        if (System.currentTimeMillis() - clickTime > 2000) {
            ToastUtils.showShort("再按一次后退键退出程序");
            clickTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }
}
