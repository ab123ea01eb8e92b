/*
 * Plays a training video in the Aliyun VOD player and counts watched time through the view model's
 * timer. initData copies the intent extras into the view model and into the process-wide
 * PlayParameter values, attaches the player listeners, then sets the VID source. Each listener
 * reaches the activity through a WeakReference. The callbacks start the view model timer on
 * prepare, loading end and play, and stop it on pause, loading, errors, network loss, completion
 * and stop. Watched time is uploaded with updataTimer, and the record id is sent back through
 * Messenger under the "online_play_token_refresh" token so the previous list can refresh.
 */
package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.selrorex.compare.AppApplication
import com.selrorex.compare.R
import com.selrorex.compare.databinding.OnlinePlayFragmentLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.constants.PlayParameter
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.gesturedialog.BrightnessDialog
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces.AliyunScreenMode
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.interfaces.OnStoppedListener
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.tipsview.ErrorInfo
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.widget.AliyunVodPlayerView
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.popup.VerificationCodePopup
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.util.ScreenUtils
import com.selrorex.compare.utils.RetrofitClient
import com.selrorex.compare.widget.PopupLoading
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import razerdp.basepopup.BasePopupWindow

/**
 * An Activity, whatever its name says, whose playback state (timer, inRequest, error flags, ids)
 * lives in OnlinePlayViewModel so the listener callbacks and lifecycle methods work on the same
 * values.
 */
class OnlinePlayFragment : BaseActivity<OnlinePlayFragmentLayoutBinding, OnlinePlayViewModel>() {
    //加载弹窗
    private val loading: BasePopupWindow by lazy {
        // Created on the first showDialog call with the application context, then reused for every
        // show and dismiss.
        PopupLoading(application)
    }
    //播放器
    val mAliyunVodPlayerView: AliyunVodPlayerView by lazy {
        // Resolved from the binding on first access, so it can only be touched after the content
        // view is bound; every player call in this class goes through this one view.
        binding.playVideoView
    }


    override fun initParam() {
        // After the base setup, keeps the screen on and hides the status bar with the fullscreen
        // window flag; updatePlayerViewMode sets the same flag again in landscape.
        super.initParam()

        //常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //隐藏statusBar
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

    }

    override fun initVariableId(): Int {
        return 128
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.online_play_fragment_layout
    }

    override fun initViewModel(): OnlinePlayViewModel {
        // Builds the HTTP data source on a Retrofit service, wraps it in the repository and hands
        // that to the view model.
        val homeDataSource = HomeDataSourceImpl.getInstance(
            RetrofitClient.getInstance().create(HomeLineListRetrofitApiService::class.java)
        )

        return OnlinePlayViewModel(application, HomeLineListRepository.getInstance(homeDataSource))
    }

    /**
     * Order matters: sendTl_Id registers its observer first so later posts are forwarded, the
     * extras are read before getTrainingLearningData and setPlaySource use them, and the listeners
     * are attached before the source is set so prepare callbacks are not missed.
     */
    override fun initData() {
        super.initData()

        //发送Tl_Id
        sendTl_Id()
        //赋值M_Id
        viewModel.M_Id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID)
        viewModel.Update_User = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME)
        // A missing intent or missing extra leaves each field as an empty string rather than null.
        val intent: Intent? = getIntent()
        viewModel.TL_Url = intent?.getStringExtra("TL_Url") ?: ""
        viewModel.TL_PassWord = intent?.getStringExtra("TL_PassWord") ?: ""
        viewModel.oldTl_Id = intent?.getStringExtra("TL_Id") ?: ""
        viewModel.title = intent?.getStringExtra("TL_Title") ?: ""
        viewModel.infoStr.set(intent?.getStringExtra("infoStr") ?: "")
        // These go into shared PlayParameter values, not the view model, because setPlaySource and
        // the click listener read them from there.
        PlayParameter.PLAY_PARAM_VID = intent?.getStringExtra("TL_VideoId") ?: ""
        PlayParameter.PLAY_PARAM_AK_ID = intent?.getStringExtra("AccessKeyId") ?: ""
        PlayParameter.PLAY_PARAM_AK_SECRE = intent?.getStringExtra("AccessKeySecret") ?: ""

        //获取学习数据
        viewModel.getTrainingLearningData(viewModel.oldTl_Id)
        //赋值类型
        viewModel.C_Type = AppApplication.getLoginData(AppApplication.SP_KEY.C_TYPE)
        //初始化播放器
        initAliyunPlayerView()
        //设置播放源
        setPlaySource()

    }

    /**
     * Releases the player, stops the timer, then sends the old record id directly so the previous
     * screen refreshes even if no time was posted in onStop.
     */
    override fun onDestroy() {
        mAliyunVodPlayerView.onDestroy()
        //停止定时器
        viewModel.stop()
        //拿到旧的id发送上一个界面更新列表
        Messenger.getDefault().send(
            viewModel.oldTl_Id,
            "online_play_token_refresh"
        )
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Reacts to string commands from the view model: the two refresh commands only end the
        // refresh layout's animations, and "check_code" decides whether to ask for an extraction
        // code before playing.
        viewModel.uc.eventObservable.observe(this, Observer { it: String? ->
            when (it) {
                //刷新
                "refresh_command" -> {
                    binding.onlineVideoTwinklingRefreshLayout.finishRefreshing()
                }
                //加载更多
                "load_more_command" -> {
                    binding.onlineVideoTwinklingRefreshLayout.finishLoadmore()
                }

                "check_code" -> {

                    // When TL_State is "0", playback waits for a code that matches TL_PassWord;
                    // any other state sets the source at once.
                    if (viewModel.TL_State == "0") {
                        VerificationCodePopup(viewModel.getApplication())
                            .getCode(object : VerificationCodePopup.CallbackCode {
                                override fun call(
                                    code: String,
                                    verificationCodePopup: VerificationCodePopup
                                ) {
                                    // Keeps the latest entered code in the view model so sure()
                                    // can compare it.
                                    viewModel.input_Password = code
                                }

                                override fun sure(verificationCodePopup: VerificationCodePopup) {
                                    // An exact string match dismisses the popup and sets the
                                    // source; a wrong code only shows a toast and leaves the popup
                                    // open for another try.
                                    if (viewModel.TL_PassWord == viewModel.input_Password) {
                                        verificationCodePopup.dismiss()
                                        setPlaySource()
                                    } else {
                                        ToastUtils.showShort("提取码不正确")
                                    }
                                }
                            })
                            .setOutSideDismiss(true).showPopupWindow()
                    } else {
                        setPlaySource()
                    }
                }
            }
        })
    }

    /**
     * 初始化播放器
     */
    fun initAliyunPlayerView() {
        //设置屏幕常亮
        mAliyunVodPlayerView.setKeepScreenOn(true)
        // Must run before setPlaySource, so the listeners below are in place before the player
        // prepares with autoplay on; the initial brightness is taken from the activity's current
        // window value.
        PlayParameter.PLAY_PARAM_URL = "http://player.alicdn.com/video/aliyunmedia.mp4"
        //设置主题
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue)
        //设置自动播放
        mAliyunVodPlayerView.setAutoPlay(true)

        //准备成功监听
        mAliyunVodPlayerView.setOnPreparedListener(MyPrepareListener(this@OnlinePlayFragment))
        //网络监听
        mAliyunVodPlayerView.setNetConnectedListener(MyNetConnectedListener(this@OnlinePlayFragment))
        //播放完成监听
        mAliyunVodPlayerView.setOnCompletionListener(MyCompletionListener(this@OnlinePlayFragment))
        //完全停止监听
        mAliyunVodPlayerView.setOnStoppedListener(MyStoppedListener(this@OnlinePlayFragment))
        //播放器点击事件监听
        mAliyunVodPlayerView.setmOnPlayerViewClickListener(MyPlayViewClickListener())
        //横竖屏幕监听
        mAliyunVodPlayerView.setOrientationChangeListener(MyOrientationChangeListener(this@OnlinePlayFragment))
        //源超时监听
        mAliyunVodPlayerView.setOnTimeExpiredErrorListener(MyOnTimeExpiredErrorListener(this@OnlinePlayFragment))
        //播放状态按钮点击监听
        mAliyunVodPlayerView.setOnPlayStateBtnClickListener(MyPlayStateBtnClickListener(this@OnlinePlayFragment))
        //SeekComplete结束
        mAliyunVodPlayerView.setOnSeekCompleteListener(MySeekCompleteListener(this@OnlinePlayFragment))
        //SeekStart开始
        mAliyunVodPlayerView.setOnSeekStartListener(MySeekStartListener(this@OnlinePlayFragment))
        //错误事件
        mAliyunVodPlayerView.setOnErrorListener(MyOnErrorListener(this@OnlinePlayFragment))
        //屏幕亮度
        mAliyunVodPlayerView.setOnScreenBrightness(
            MyOnScreenBrightnessListener(
                this@OnlinePlayFragment
            )
        )
        //屏幕亮度
        mAliyunVodPlayerView.setScreenBrightness(BrightnessDialog.getActivityBrightness(this))
        //SEI数据监听
        mAliyunVodPlayerView.setSeiDataListener(MyOnSeiDataListener(this@OnlinePlayFragment))
        //网络加载事件
        mAliyunVodPlayerView.setOnLoadingListener(MyOnLoadingListener(this@OnlinePlayFragment))
    }

    /**
     * MyPrepareListener 准备监听
     */
    inner class MyPrepareListener(val onlinePlayFragment: OnlinePlayFragment) :
        IPlayer.OnPreparedListener {
        /**
         * Created on first use from the constructor argument; callbacks are forwarded only while
         * get() still returns the activity.
         */
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference<OnlinePlayFragment>(onlinePlayFragment)
        }

        override fun onPrepared() {
            val activity = activityWeakReference.get()
            activity?.onPrepared()
        }

    }

    //准备成功回调方法
    fun onPrepared() {
        // Appends a timestamped "prepared" line to the shared log list, then logs every stored
        // entry, so the output grows with each prepare.
        val date = viewModel.format.format(Date())
        viewModel.logStrs.add(date + " " + getString(R.string.log_prepare_success))
        for (log in viewModel.logStrs) {
            KLog.v("logStrs: $log \n")
        }
        //开始定时器
        viewModel.start()
    }


    /**
     * MyNetConnectedListener 网络监听
     */
    inner class MyNetConnectedListener(val onlinePlayFragment: OnlinePlayFragment) :
        AliyunVodPlayerView.NetConnectedListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference<OnlinePlayFragment>(onlinePlayFragment)
        }

        override fun onReNetConnected(isReconnect: Boolean) {
            val activity = activityWeakReference.get()
            activity?.onReNetConnected(isReconnect)
        }

        override fun onNetUnConnected() {
            val activity = activityWeakReference.get()
            activity?.onNetUnConnected()
        }

    }

    /**
     * 重新连接
     */
    fun onReNetConnected(isReconnect: Boolean) {
        // Only resets the error state; the timer is started again by other callbacks such as
        // loading end or the play button.
        viewModel.currentError = ErrorInfo.Normal
        KLog.v("网络正常")
    }

    /**
     * 没有网络
     */
    fun onNetUnConnected() {
        // Marks the no-network error and stops the timer, so time without a network is not
        // counted.
        viewModel.currentError = ErrorInfo.UnConnectInternet
        KLog.v("没找到网络")
        ToastUtils.showShort("没找到网络")
        //定时器停止
        viewModel.stop()
    }

    /**
     * MyCompletionListener 完成监听
     */
    inner class MyCompletionListener(val onlinePlayFragment: OnlinePlayFragment) :
        IPlayer.OnCompletionListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference<OnlinePlayFragment>(onlinePlayFragment)
        }

        override fun onCompletion() {
            val activity = activityWeakReference.get()
            activity?.onCompletion()
        }
    }

    /**
     * Logs, shows a toast, stops the timer and uploads the counted time whatever its value, unlike
     * onError and onStop.
     */
    fun onCompletion() {
        val date = viewModel.format.format(Date())
        viewModel.logStrs.add(date + " " + getString(R.string.log_play_completion))
        for (log in viewModel.logStrs) {
            KLog.v("onCompletion: $log \n")
        }
        ToastUtils.showShort("播放完毕")
        //定时器结束
        viewModel.stop()
        viewModel.updataTimer()
    }

    /**
     * MyStoppedListener 停止监听
     */
    inner class MyStoppedListener(val onlinePlayFragment: OnlinePlayFragment) : OnStoppedListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference<OnlinePlayFragment>(onlinePlayFragment)
        }

        override fun onStop() {
            val activity = activityWeakReference.get()
            activity?.onStopped()
        }

    }

    /**
     * 完全停止事件
     */
    fun onStopped() {
        // Runs on a full stop of the player; stop comes before updataTimer so the uploaded seconds
        // no longer change during the upload.
        KLog.v("停止播放")
        //播放停止时停止计时并上传时长(为0也上传, 上传完成后才换成新选的视频)
        viewModel.stop()
        viewModel.updataTimer()
    }


    /**
     * MyOnTimeExpiredErrorListener 源超时监听
     */
    inner class MyOnTimeExpiredErrorListener(val onlinePlayFragment: OnlinePlayFragment) :
        AliyunVodPlayerView.OnTimeExpiredErrorListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference(onlinePlayFragment)
        }

        override fun onTimeExpiredError() {
            val activity = activityWeakReference.get()
            activity?.onTimExpiredError()
        }

    }
    /**
     * Only logs; mIsTimeExpired is set in onError, not here.
     */
    fun onTimExpiredError() {
        KLog.v("源超时事件")
    }

    /**
     * MyPlayStateBtnClickListener 播放状态按钮点击监听
     */
    inner class MyPlayStateBtnClickListener(val onlinePlayFragment: OnlinePlayFragment) :
        AliyunVodPlayerView.OnPlayStateBtnClickListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference(onlinePlayFragment)
        }

        override fun onPlayBtnClick(playerState: Int) {
            val activity = activityWeakReference.get()
            activity?.onPlayStateSwitch(playerState)
        }
    }

    /**
     * 手动点击开始/暂停事件
     * @param playerState
     */
    fun onPlayStateSwitch(playerState: Int) {
        // The player state from the button decides the timer: 3 stops it, 4 starts it, and any
        // other value leaves it unchanged.
        if (playerState == 3) {
            //暂停
            viewModel.stop()
            KLog.v("暂停")
        } else if (playerState == 4) {
            //播放
            viewModel.start()
            KLog.v("开始")
        }
    }


    /**
     * MySeekCompleteListener Seek结束
     */
    inner class MySeekCompleteListener(val onlinePlayFragment: OnlinePlayFragment) :
        IPlayer.OnSeekCompleteListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference(onlinePlayFragment)
        }

        override fun onSeekComplete() {
            val activity = activityWeakReference.get()
            activity?.onSeekComplete()
        }
    }

    /**
     * Seek start and end are only logged; the timer keeps running across a seek.
     */
    fun onSeekComplete() {
        KLog.v("Seek结束: ")
    }
    /**
     * MySeekStartListener Seek开始
     */
    inner class MySeekStartListener(val onlinePlayFragment: OnlinePlayFragment) :
        AliyunVodPlayerView.OnSeekStartListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference(onlinePlayFragment)
        }

        override fun onSeekStart(position: Int) {
            val activity = activityWeakReference.get()
            activity?.onSeekStart(position)
        }
    }

    fun onSeekStart(position: Int) {
        KLog.v("seek开始: $position")
    }

    /**
     * MyOnScreenBrightnessListener 屏幕亮度监听
     */
    inner class MyOnScreenBrightnessListener(val onlinePlayFragment: OnlinePlayFragment) :
        AliyunVodPlayerView.OnScreenBrightnessListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference(onlinePlayFragment)
        }

        /**
         * Applies the gesture brightness to the window and passes the same value back to the
         * player view so its own brightness stays in step.
         */
        override fun onScreenBrightness(brightness: Int) {
            val activity = activityWeakReference.get()
            activity?.let {
                activity.setWindowBrightness(brightness)
                mAliyunVodPlayerView.setScreenBrightness(brightness)
            }
        }
    }

    fun setWindowBrightness(brightness: Int) {
        val window = window
        val lp = window.attributes
        // Converts the player's brightness scale to the window's 0 to 1 range: 255 gives 1.0, 128
        // gives about 0.502, 0 gives 0.0.
        lp.screenBrightness = brightness / 255.0f
        window.attributes = lp
    }

    /**
     * MyOnErrorListener 错误监听
     */
    inner class MyOnErrorListener(val onlinePlayFragment: OnlinePlayFragment) :
        IPlayer.OnErrorListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference(onlinePlayFragment)
        }

        override fun onError(errorInfo: com.aliyun.player.bean.ErrorInfo?) {
            val activity = activityWeakReference.get()
            activity?.onError(errorInfo)
        }
    }

    fun onError(errorInfo: com.aliyun.player.bean.ErrorInfo?) {
        // The error code is compared by numeric value; only ERROR_SERVER_POP_UNKNOWN sets
        // mIsTimeExpired, and every error stops the timer.
        val code = errorInfo!!.code
        if (code.value == ErrorCode.ERROR_SERVER_POP_UNKNOWN.value) {
            viewModel.mIsTimeExpired = true
        }
        KLog.v("错误事件")
        viewModel.stop()
        // Uploads only when some seconds were counted, so an error before any playback sends
        // nothing.
        if (viewModel.mCurrentSecond != 0) {
            viewModel.updataTimer()
        }
    }

    /**
     * MyOnSeiDataListener SEI数据监听
     */
    inner class MyOnSeiDataListener(val onlinePlayFragment: OnlinePlayFragment) :
        IPlayer.OnSeiDataListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference(onlinePlayFragment)
        }

        override fun onSeiData(type: Int, data: ByteArray?) {
            val activity = activityWeakReference.get()
            // The SEI payload is decoded as UTF-8 and logged with a millisecond timestamp, but
            // only while the activity is still reachable.
            val content = String(data!!, Charsets.UTF_8)
            if (activity != null) {
                KLog.v(
                    SimpleDateFormat("HH:mm:ss.SS").format(Date()) + " SEI:type: " + type + " ,content: " + content + " \n"
                )
            }
        }
    }

    /**
     * MyOnLoadingListener 网络加载监听
     */
    inner class MyOnLoadingListener(val onlinePlayFragment: OnlinePlayFragment) :
        IPlayer.OnLoadingStatusListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference(onlinePlayFragment)
        }

        /**
         * Buffering pauses the timer and its end resumes it, so time spent loading is left out of
         * the counted seconds.
         */
        override fun onLoadingEnd() {
            if (activityWeakReference.get() != null) {
                KLog.v("LoadingEnd")
                //加载结束，开始定时器
                viewModel.start()
            }
        }

        override fun onLoadingBegin() {
            if (activityWeakReference.get() != null) {
                KLog.v("LoadingBegin")
                //加载中，停止定时器
                viewModel.stop()
            }
        }

        /**
         * Progress is only logged; percent and kbps are not used.
         */
        override fun onLoadingProgress(percent: Int, kbps: Float) {
            if (activityWeakReference.get() != null) {
                KLog.v("LoadingProgress")
            }
        }
    }

    /**
     * 播放器点击监听
     */
    inner class MyPlayViewClickListener : AliyunVodPlayerView.OnPlayerViewClickListener {
        override fun onClick(
            screenMode: AliyunScreenMode?,
            viewType: AliyunVodPlayerView.PlayViewType?
        ) {
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks within 1000 ms of the last accepted one are ignored without moving oldTime.
            // With the last click at 10000, a click at 10800 returns early, while one at 11200
            // passes and becomes the new reference.
            if (currentTimeMillis - viewModel.oldTime <= 1000) {
                return
            } else {
                viewModel.oldTime = currentTimeMillis
            }
            val currentMediaInfo = mAliyunVodPlayerView.currentMediaInfo
            // Only when the playing media is the configured VID does it build a VidSts from
            // PlayParameter, including region and security token.
            if (currentMediaInfo.videoId == PlayParameter.PLAY_PARAM_VID) {
                val sts = VidSts()
                sts.vid = PlayParameter.PLAY_PARAM_VID
                sts.region = PlayParameter.PLAY_PARAM_REGION
                sts.accessKeyId = PlayParameter.PLAY_PARAM_AK_ID
                sts.accessKeySecret = PlayParameter.PLAY_PARAM_AK_SECRE
                sts.securityToken = PlayParameter.PLAY_PARAM_SCU_TOKEN
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-lays out the player for the new orientation taken from the resources.
        updatePlayerViewMode()
    }

    /**
     * MyOrientationChangeListener 横竖屏监听
     */
    inner class MyOrientationChangeListener(val onlinePlayFragment: OnlinePlayFragment) :
        AliyunVodPlayerView.OnOrientationChangeListener {
        val activityWeakReference: WeakReference<OnlinePlayFragment> by lazy {
            WeakReference(onlinePlayFragment)
        }

        override fun orientationChange(
            from: Boolean,
            currentMode: AliyunScreenMode
        ) {
            val activity = activityWeakReference.get()
        }
    }

    /**
     * 请求Vid
     */
    fun requestVidSts() {
        // inRequest makes a second call return at once; the flag is set here and setPlaySource
        // checks it.
        if (viewModel.inRequest) {
            return
        }
        viewModel.inRequest = true
        //没有vid时使用默认vid
        if (PlayParameter.PLAY_PARAM_VID.isEmpty()) {
            // An empty VID is replaced by a fixed default id before logging.
            PlayParameter.PLAY_PARAM_VID = "8bb9b7d5c7c64cf49d51fa808b1f0957"
        }
        KLog.v("requestVidSts: " + PlayParameter.PLAY_PARAM_VID)
    }

    /**
     * 设置vid 播放源
     */
    fun setPlaySource() {
        // Sets the source only while no VID request is in progress; it passes the vid and the two
        // access keys from PlayParameter, without region or token.
        if (!viewModel.inRequest) {
            val sts = VidSts()
            sts.vid = PlayParameter.PLAY_PARAM_VID
            sts.accessKeyId = PlayParameter.PLAY_PARAM_AK_ID
            sts.accessKeySecret = PlayParameter.PLAY_PARAM_AK_SECRE
            mAliyunVodPlayerView.setVidSts(sts)
        }
    }

    fun setUrlPlaySource() {
        val urlsource = UrlSource()
        urlsource.uri = "http://player.alicdn.com/video/aliyunmedia.mp4"
        val playerConfig = mAliyunVodPlayerView.getPlayerConfig()
        // The config is read, changed and written back before the URL source is set, so the delay
        // limit and SEI reporting apply to that source.
        playerConfig.mMaxDelayTime = 5000
        playerConfig.mEnableSEI = true
        mAliyunVodPlayerView.setPlayerConfig(playerConfig)
        mAliyunVodPlayerView.setLocalSource(urlsource)
    }

    /**
     * 更新控件小大样式
     */
    fun updatePlayerViewMode() {
        // Assumes the player's parent is a LinearLayout, since the layout params are cast to
        // LinearLayout.LayoutParams in both branches.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mAliyunVodPlayerView.systemUiVisibility = View.VISIBLE
            //设置view的布局，宽高
            var aliVcVideoViewLayoutParams = mAliyunVodPlayerView.layoutParams as LinearLayout.LayoutParams
            // Portrait height follows a 16:9 frame: a 1080 px wide screen gives 1080 * 9 / 16 =
            // 607.5, truncated to 607.
            aliVcVideoViewLayoutParams.height = (ScreenUtils.getWidth(this) * 9.0f / 16).toInt()
            aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //设置全屏
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            //设置view的布局，宽高
            var aliVcVideoViewLayoutParams = mAliyunVodPlayerView.layoutParams as LinearLayout.LayoutParams
            // Landscape fills both dimensions and turns on the fullscreen window flag.
            aliVcVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * 生命周期
     */
    override fun onResume() {
        super.onResume()
        // Clears the background flag, redoes the layout for the current orientation, and turns
        // autoplay back on before resuming the player.
        viewModel.mIsInBackground = false
        //准备并播放
        updatePlayerViewMode()
        mAliyunVodPlayerView.setAutoPlay(true)
        mAliyunVodPlayerView.onResume()
        KLog.v("onResume")
    }

    override fun onStop() {
        super.onStop()
        // Marks the screen as in the background and turns autoplay off before stopping the player,
        // so it does not restart by itself, then stops the timer.
        viewModel.mIsInBackground = true
        //停止
        mAliyunVodPlayerView.setAutoPlay(false)
        mAliyunVodPlayerView.onStop()
        viewModel.stop()
        //不等于0时更新一次时间
        if (viewModel.mCurrentSecond != 0) {
            // With a non-zero count, the time is uploaded and the old record id is posted to
            // tl_IdObservable, which sendTl_Id forwards to the list screen.
            viewModel.updataTimer()
            viewModel.uc.tl_IdObservable.value = viewModel.oldTl_Id
        }

        KLog.v("onStop")
    }

    //加载框
    override fun showDialog(title: String?) {
        // The view model's loading requests show and hide the shared popup; the title is not used.
        loading.showPopupWindow()
    }

    override fun dismissDialog() {
        loading.dismiss()
    }

    //更新当前列表刷新
    fun sendTl_Id() {
        //观察者模式
        viewModel.uc.tl_IdObservable.observe(this, Observer<String> {
            // Each value posted to tl_IdObservable while this activity is observing is sent
            // through Messenger with the same token onDestroy uses.
            Messenger.getDefault().send(
                it,
                "online_play_token_refresh"
            )
        })
    }
}
