/*
 * Shows a paged, searchable list of training videos that can be narrowed by category tabs and a
 * picker, and opens the player screen for a chosen video. initData copies login values into the
 * view model. It then picks one of two list loaders based on C_Type, wires up search and requests
 * the categories. initViewObservable turns the view model's string events into UI actions:
 * finishing refresh or load-more, building the tabs, and starting playback, which may require an
 * extraction code first. The category picker and the search box both reset paging to page 1 and
 * call the same C_Type-dependent loader, and onResume schedules a one-off reload of the total
 * watch time.
 */
package com.selrorex.compare.ui.main.fragment.my.onlineVideo.main

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.tabs.TabLayout
import com.selrorex.compare.AppApplication
import com.selrorex.compare.R
import com.selrorex.compare.databinding.OnlineVideoFragmentLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayFragment
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.popup.VerificationCodePopup
import com.selrorex.compare.utils.RetrofitClient
import com.selrorex.compare.widget.PopupLoading
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import razerdp.basepopup.BasePopupWindow
import java.util.Timer
import java.util.TimerTask

// 在线视频主页面 fragment
class OnlineVideoFragment : BaseFragment<OnlineVideoFragmentLayoutBinding, OnlineVideoViewModel>() {

    /**
     * Layout resource that BaseFragment inflates and binds to OnlineVideoFragmentLayoutBinding.
     */
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {return R.layout.online_video_fragment_layout}

    override fun initVariableId(): Int  = 131

    /**
     * Lazy, so the popup is built on the first showDialog call, when the fragment already has an
     * activity.
     */
    private  val loading: BasePopupWindow by lazy{PopupLoading(activity)}
    /**
     * activity!! throws if this is first read while the fragment is detached; the first reads are
     * in listeners that only fire while the view is live.
     */
    private val manager : InputMethodManager by lazy { activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    override fun initViewModel(): OnlineVideoViewModel {
        // Wires the view model to its repository, which wraps a data source over the Retrofit
        // service, each taken from getInstance.
        return OnlineVideoViewModel(
                activity!!.application,
                HomeLineListRepository.getInstance(
                        HomeDataSourceImpl.getInstance(
                                RetrofitClient.getInstance().create(HomeLineListRetrofitApiService::class.java)
                        )
                )
        )
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // These reads must come before the branch below, because the branch depends on C_Type.
        viewModel.C_Type     = AppApplication.getLoginData(AppApplication.SP_KEY.C_TYPE)
        viewModel.M_Id       = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID)
        viewModel.Update_User= AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME)

        // Unless C_Type is "1", the back button is hidden, the watch timer is shown, the total
        // time is fetched and the list is loaded by getTrainingLearningListData. Otherwise only
        // getTrainingLearningListByCType runs. Both start from the current viewModel.index.
        if(viewModel.C_Type != "1")
        {
            viewModel.hideBackBtn.set(View.GONE)
            viewModel.isShowVideoTimer.set(View.VISIBLE)
            viewModel.getVideoTotleTimeData()
            viewModel.getTrainingLearningListData(viewModel.index)
        }else{
            viewModel.getTrainingLearningListByCType(viewModel.index)
        }

        // 调用搜索的方法
        setSearch()
        // 默认的标题颜色
        binding.areaTabsBtn.setTabTextColors(Color.parseColor("#4d4b4b"), Color.parseColor("#4d4b4b"))
        // 获取 视频分类
        viewModel.getVideoTypeData()
    }

    /**
     * 观察者 监听viewModel的数据变化
     */
    override fun initViewObservable() {
        super.initViewObservable()
        /**更新列表状态*/
        viewModel.getUpdataPlayList()


        // Events arrive as plain strings; any string not matched below is ignored.
        viewModel.uc.eventObservable.observe(this, Observer { t ->
            when (t)
            {
                // 上拉加载完成
                "load_more_command" ->{
                    binding.onlineVideoTwinklingRefreshLayout.finishLoadmore()
                }
                // 下拉刷新完成
                "refresh_command"   ->{
                    binding.onlineVideoTwinklingRefreshLayout.finishRefreshing()
                }
                // 初始化的tablayout
                "init_tablayout_data" ->{
                    // Tabs are added with setSelected false, so building them neither selects a
                    // tab nor opens the picker; each repeat of this event appends the whole
                    // category list again.
                    for (i in 0 until viewModel.oneArray.size){
                        binding.areaTabsBtn.addTab(binding.areaTabsBtn.newTab().setText(viewModel.oneArray[i].name), false)
                    }
                }

                "check_code" ->{
                    // When TL_State is "0", the player opens only after the typed code matches
                    // TL_PassWord; any other state opens it directly.
                    if(viewModel.TL_State == "0")
                    {
                        VerificationCodePopup(viewModel.getApplication<Application>())
                            .getCode(object :VerificationCodePopup.CallbackCode
                            {
                                override fun call(code:String,verificationCodePopup: VerificationCodePopup)
                                {
                                    // Keeps the latest code from the popup; sure compares this
                                    // stored value, not the text on screen.
                                    viewModel.input_Password = code
                                }

                                override fun sure(verificationCodePopup: VerificationCodePopup)
                                {
                                    // Exact string comparison; on a match the play details are put
                                    // into the shared bundle and the player starts.
                                    if(viewModel.TL_PassWord == viewModel.input_Password)
                                    {
                                        // viewModel.bundle is reused, so each put overwrites the
                                        // value left by the previous video.
                                        viewModel.bundle.putString("TL_Url"     ,viewModel.TL_Url)
                                        viewModel.bundle.putString("TL_PassWord",viewModel.TL_PassWord)
                                        viewModel.bundle.putString("TL_Id"      ,viewModel.TL_Id)
                                        viewModel.bundle.putString("TL_Title"   ,viewModel.TL_Title)
                                        viewModel.bundle.putString("infoStr"    ,viewModel.infoStr)
                                        viewModel.bundle.putString("TL_VideoId" ,viewModel.TL_VideoId)
                                        viewModel.bundle.putString("AccessKeyId" ,viewModel.AccessKeyId)
                                        viewModel.bundle.putString("AccessKeySecret" ,viewModel.AccessKeySecret)
                                        startActivity(OnlinePlayFragment::class.java,viewModel.bundle)
                                        // Dismissed only on a match; a wrong code shows a toast
                                        // and leaves the popup open for another try.
                                        verificationCodePopup.dismiss()
                                    }
                                    else{
                                        ToastUtils.showShort("提取码不正确")
                                    }
                                }

                            }).setOutSideDismiss(true).showPopupWindow()
                    }
                    else{
                        // Same eight keys as the code-checked path, so the player receives
                        // identical extras either way.
                        viewModel.bundle.putString("TL_Url",viewModel.TL_Url)
                        viewModel.bundle.putString("TL_PassWord",viewModel.TL_PassWord)
                        viewModel.bundle.putString("TL_Id",viewModel.TL_Id)
                        viewModel.bundle.putString("TL_Title",viewModel.TL_Title)
                        viewModel.bundle.putString("infoStr",viewModel.infoStr)
                        viewModel.bundle.putString("TL_VideoId",viewModel.TL_VideoId)
                        viewModel.bundle.putString("AccessKeyId" ,viewModel.AccessKeyId)
                        viewModel.bundle.putString("AccessKeySecret" ,viewModel.AccessKeySecret)
                        startActivity(OnlinePlayFragment::class.java,viewModel.bundle)
                    }


                }
            }
        })
        /**监听RecyclerView的滑动事件*/
        binding.onlineVideoRv.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Hides the keyboard as soon as the user starts dragging the list, not on every
                // scroll frame.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                {
                    manager.hideSoftInputFromWindow(binding.searchLine.windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                    KLog.v("正在拖动")
                }
            }
        })

        /**
         *  顶部 选项卡选择监听
         */
        binding.areaTabsBtn.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            // TabLayout does not call onTabSelected for the tab that is already selected, so
            // reselecting it must reopen the picker here.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // The second argument is the selected text colour; from the first tab interaction
                // onward the selected tab shows blue.
                binding.areaTabsBtn.setTabTextColors(Color.parseColor("#4d4b4b"), Color.parseColor("#4091da"))
                manager.hideSoftInputFromWindow(binding.searchLine.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // The tab position indexes oneArray, options2Items and options3Items in parallel.
                selectedPickerView(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                binding.areaTabsBtn.setTabTextColors(Color.parseColor("#4d4b4b"), Color.parseColor("#4091da"))
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.areaTabsBtn.setTabTextColors(Color.parseColor("#4d4b4b"), Color.parseColor("#4091da"))
                manager.hideSoftInputFromWindow(binding.searchLine.windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                selectedPickerView(tab!!.position)
            }
        })
    }

    // 选择器
    fun selectedPickerView(position:Int)
    {
        // 三级联动
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(activity, object : OnOptionsSelectListener {
            // options2 and options3 are the chosen indexes in the picker's second and third
            // columns; options4 is unused. position is the tab captured when the picker was built.
            override fun onOptionsSelect(options2: Int, options3: Int, options4: Int, v: View?) {
                //返回的分别是三个级别的选中位置
                KLog.v("position: ${position} , options2: ${options2} , options3: ${options3}")
                // All three ids are cleared, then filled only as deep as the data goes. Example:
                // if oneArray[2].two is empty, only TL_Type_One is set and the other two stay "".
                viewModel.TL_Type_One = ""
                viewModel.TL_Type_Two = ""
                viewModel.TL_Type = ""

                if(!viewModel.oneArray.isEmpty())
                {
                    viewModel.TL_Type_One = viewModel.oneArray[position].id
                }
                // Each guard checks a list before indexing it, so a category without sub-levels
                // does not throw.
                if(!viewModel.oneArray.isEmpty() && viewModel.oneArray[position].two.isNotEmpty())
                {
                    viewModel.TL_Type_Two = viewModel.oneArray[position].two[options2].id
                }
                if(!viewModel.oneArray.isEmpty() && viewModel.oneArray[position].two.isNotEmpty() && viewModel.oneArray[position].two[options2].three.isNotEmpty())
                {
                    viewModel.TL_Type = viewModel.oneArray[position].two[options2].three[options3].id
                }

                // Picking a category starts a fresh first page: it drops the loaded items, the
                // search title and the no-more flag.
                viewModel.items.clear()
                viewModel.title   = ""
                viewModel.index   = 1
                viewModel.isNoMore  = false
                // setText("") does not fire the editor action, so clearing the box does not start
                // a search.
                binding.searchLine.setText("")

                if(viewModel.C_Type!= "1")
                {
                    viewModel.getTrainingLearningListData(1)
                }else{
                    viewModel.getTrainingLearningListByCType(1)
                }

            }
        }).setTitleText(viewModel.oneArray[position].name).build()

        // position must be a valid index into oneArray, options2Items and options3Items, and the
        // picker is rebuilt on every call.
        pvOptions.setPicker(viewModel.options2Items[position], viewModel.options3Items[position])
        pvOptions.show()
    }

    //点击键盘搜索或回车搜索
    fun setSearch()
    {
        binding.searchLine.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Runs only for non-empty text and the search action; it returns true in every case,
            // so the action is consumed even when nothing is searched.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (v!!.text.toString().isNotEmpty())
                {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The typed title becomes the only filter; the category ids are cleared,
                        // so an earlier picker choice does not narrow the search.
                        viewModel.title         = v.text.toString()
                        viewModel.items.clear()
                        viewModel.TL_Type_One = ""
                        viewModel.TL_Type_Two = ""
                        viewModel.TL_Type = ""
                        // Paging restarts at 1 and page 1 is requested explicitly.
                        viewModel.index = 1
                        if(viewModel.C_Type  != "1")
                        {
                            viewModel.getTrainingLearningListData(1)
                        }else{
                            viewModel.getTrainingLearningListByCType(1)
                        }

                        // The keyboard is hidden only after a search actually runs.
                        manager.hideSoftInputFromWindow(binding.searchLine.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
                return true
            }
        })
    }


    /**
     * 弹出框 加载中
     */
    override fun showDialog(title: String?) {
        // Called by the base class around requests; the popup is created on its first use.
        loading.showPopupWindow()
    }

    override fun dismissDialog() {
        loading.dismiss()
    }

    //重写回到前台方法
    override fun onResume() {
        super.onResume()
        // Applies only while isInitTimer is false and C_Type is not "1". It schedules a single
        // reload of the total watch time 1000 ms later, and each such resume schedules another.
        if(viewModel.isInitTimer == false && (viewModel.C_Type != "1"))
        {
            val timer = Timer()
            timer.schedule(object :TimerTask(){
                override fun run() {
                    // Runs on the Timer's background thread, not the main thread.
                    viewModel.getVideoTotleTimeData()
                    // Cancelling after the single run ends the Timer's thread, which would
                    // otherwise stay alive for each Timer created.
                    timer.cancel()
                }

            },1000)
        }
    }
}
