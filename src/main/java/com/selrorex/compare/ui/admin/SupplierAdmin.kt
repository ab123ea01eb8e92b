/*
 * Hosts a two-tab bottom navigation screen that swaps two fragments inside one container.
 * Fragments are created on demand, added to the fragment manager once and tracked in mFragments.
 * Switching tabs shows the chosen fragment and hides every other tracked one. On recreation, the
 * fragment manager restores the fragments by the keys written in onSaveInstanceState, and they are
 * put back into the list before initFragment runs. Leaving the screen takes two back presses
 * within two seconds.
 */
package com.selrorex.compare.ui.admin

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.selrorex.compare.R
import com.selrorex.compare.ui.main.fragment.my.mysetting.MySettingFragment
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoFragment
import me.goldze.mvvmhabit.utils.ToastUtils
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.item.NormalItemView
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

class SupplierAdmin : AppCompatActivity() {

    /**
     * 导航模块
     */
    val navigationController: NavigationController by lazy { initNavigation() }
    /**
     * Time of the last back press in milliseconds. Because it starts at 0, the first press always
     * shows the toast.
     */
    private var clickTime: Long = 0

    var onlineVideoFragment: OnlineVideoFragment? = null
    var mySettingFragment: MySettingFragment? = null

    /**
     * Every fragment placed in the container, whether added or restored. showFragment uses this
     * list as the full set to hide or show.
     */
    val mFragments: MutableList<Fragment> = ArrayList()

    companion object {
        const val ONLINE_VIDEO_FRAGMENT_KEY = "online_video_fragment_key"
        const val MY_SETTING_FRAGMENT_KEY = "my_setting_fragment_key"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_admin)
        // The manager has already re-attached the fragments, so fetching them by key reuses those
        // instances instead of creating duplicates.
        if (savedInstanceState != null) {
            onlineVideoFragment = supportFragmentManager.getFragment(savedInstanceState, ONLINE_VIDEO_FRAGMENT_KEY) as OnlineVideoFragment?
            mySettingFragment = supportFragmentManager.getFragment(savedInstanceState, MY_SETTING_FRAGMENT_KEY) as MySettingFragment?
            addToList(onlineVideoFragment)//添加fragment 避免重复
            addToList(mySettingFragment)
            // onlineVideoFragment is non-null after a restore, so this call only wires up the tab
            // listener.
            initFragment()
        } else {
            initFragment()
        }
    }

    /**
     * Only non-null fragments are saved, and the keys must match the ones read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        onlineVideoFragment?.let { supportFragmentManager.putFragment(outState, ONLINE_VIDEO_FRAGMENT_KEY, it) }
        mySettingFragment?.let { supportFragmentManager.putFragment(outState, MY_SETTING_FRAGMENT_KEY, it) }
        super.onSaveInstanceState(outState)
    }

    /**
     * 将恢复的fragment加入列表
     */
    fun addToList(fragment: Fragment?) {
        if (fragment != null) {
            mFragments.add(fragment)
        }
    }

    /**
     * 初始化底部导航
     */
    private fun initNavigation(): NavigationController {
        // Runs on the first access to the lazy navigationController, inside initBottomTabClick,
        // which comes after setContentView. The !! throws if the layout lacks this view. The order
        // of addItem calls fixes tab indices 0 and 1, which onSelected relies on.
        val fl_pager_bottom_tab = this.findViewById<PageNavigationView>(R.id.fl_pager_bottom_tab)
        val build = fl_pager_bottom_tab!!.custom()
            .addItem(newItem(R.mipmap.home_icon, R.mipmap.unselected_home_icon, "首页"))
            .addItem(newItem(R.mipmap.my_icon, R.mipmap.unselected_my_icon, "我的"))
            .build()
        return build
    }

    /**
     * 设置图标
     */
    fun newItem(drawable: Int, checkedDrawable: Int, text: String): BaseTabItem {
        // Unchecked text is gray; checked text uses the given blue.
        val normalItemView = NormalItemView(this)
        normalItemView.initialize(drawable, checkedDrawable, text)
        normalItemView.setTextDefaultColor(Color.GRAY)
        normalItemView.setTextCheckedColor(Color.parseColor("#00a0e9"))
        return normalItemView
    }

    fun initFragment() {
        if (onlineVideoFragment == null) {
            onlineVideoFragment = OnlineVideoFragment()
            onlineVideoFragment?.let {
                addFragment(it)
                showFragment(it)
            }

            initBottomTabClick()
        } else {
            initBottomTabClick()
        }
    }

    private fun initBottomTabClick() {

        // Index 0 reuses the home fragment. Index 1 creates MySettingFragment the first time it is
        // selected and reuses it after that.
        navigationController.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {

                when (index) {
                    0 -> {
                        onlineVideoFragment?.let {
                            addFragment(it)
                            showFragment(it)
                        }
                    }

                    1 -> {
                        if (mySettingFragment == null) {
                            mySettingFragment = MySettingFragment()
                        }
                        mySettingFragment?.let {
                            addFragment(it)
                            showFragment(it)
                        }
                    }
                }
            }

            override fun onRepeat(index: Int) { // No need to implement this method.
            }
        })
    }

    /**
     * isAdded skips fragments already in the manager, such as restored ones, so they are never
     * added or listed twice. commitAllowingStateLoss lets the commit run even after the state has
     * been saved.
     */
    fun addFragment(mFragment: Fragment) {
        if (!mFragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fl_frameLayout, mFragment).commitAllowingStateLoss()
            mFragments.add(mFragment)
        }
    }

    /**
     * Each fragment gets its own transaction. With [video, setting], calling showFragment(setting)
     * hides video and shows setting.
     */
    fun showFragment(mFragment: Fragment) {
        for (f in mFragments) {
            if (f != mFragment) {
                supportFragmentManager.beginTransaction().hide(f).commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction().show(f).commitAllowingStateLoss()
            }
        }
    }

    /**
     * This only drops the list's references; the fragment manager still owns the fragments
     * themselves.
     */
    override fun onDestroy() {
        if (mFragments.isNotEmpty()) {
            mFragments.clear()
        }
        super.onDestroy()
    }

    fun getClickTime(): Long {
        return clickTime
    }

    fun setClickTime(clickTime: Long) {
        this.clickTime = clickTime
    }

    override fun onBackPressed() {
        // Presses at t and t+1500 exit. A second press at t+2500 instead shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - getClickTime() > 2000) {
            ToastUtils.showShort("再按一次后退键退出程序")
            setClickTime(System.currentTimeMillis())
        } else {
            super.onBackPressed()
        }
    }
}
