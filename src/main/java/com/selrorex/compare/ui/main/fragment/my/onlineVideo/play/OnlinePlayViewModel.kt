/*
 * Loads a paged list of training videos and counts how long the selected one is watched. Two
 * loaders, picked by C_Type, append eight-row pages to items, which itembinding maps to row
 * layouts; the bound refresh and load-more commands set the page number and hear back through
 * uc.eventObservable. getTrainingLearningData reads a topic's type and timing, then chains into a
 * list load. start and stop run a per-second counter, and updataTimer uploads it through
 * addVideoTimeData, which updates the matching row, retargets the old* fields and zeroes the
 * counter.
 */
package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play

import android.annotation.SuppressLint
import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.aliyun.player.source.VidSts
import com.selrorex.compare.R
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.view.tipsview.ErrorInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class OnlinePlayViewModel(application: Application, model: HomeLineListRepository) : BaseViewModel<HomeLineListRepository>(application, model) {
    //    存放日志信息
    val logStrs: MutableList<String> = ArrayList<String>()
    /**
     * Built on first access; the pattern gives hours, minutes, seconds and a fraction of a second.
     */
    val format: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm:ss.SS")
    }

    /**
     * Starts in the Normal state.
     */
    var currentError = ErrorInfo.Normal //错误状态
    /**
     * Holds the one-second counter subscription from start so that stop can dispose it.
     */
    var mDisposable: Disposable? = null
    /**
     * formatTimer overwrites hours, minutes and seconds on every call, so they always hold the
     * parts of the last value formatted.
     */
    var hours = ""
    var minutes = ""
    var seconds = ""
    var oldTime = 0L
    /**
     * Seconds counted since the last completed upload; addVideoTimeData sends it and resets it to
     * 0 only when the upload completes.
     */
    var mCurrentSecond = 0
    lateinit var TL_Url: String
    lateinit var TL_PassWord: String
    lateinit var videoUrl: String
    var V_Id = ""
    /**
     * oldV_Id, oldTotleTime and oldTl_Id are what updataTimer uploads; getTrainingLearningData and
     * the completion of addVideoTimeData set them.
     */
    var oldV_Id = ""
    var TotleTime = ""
    var oldTotleTime = ""
    var isInitTimer = true
    /**
     * Set once the footer row is added so later empty pages add no second footer; only a refresh
     * clears it.
     */
    var isNoMore = false
    var inRequest = false
    /**
     * One-based page number sent to both list requests.
     */
    var index = 1
    var title = ""
    var TL_Type_One = ""
    var TL_Type_Two = ""
    var TL_Type = ""
    var TL_Id = ""
    var oldTl_Id = ""
    var TL_State = ""
    var input_Password = ""
    /**
     * "1" sends the list commands to getTrainingLearningListByCType and turns start and stop into
     * no-ops; any other value uses getTrainingLearningListData and runs the counter.
     */
    var C_Type = ""
    //  TL_VideoId,AccessKeyId,AccessKeySecret都是点播使用
    lateinit var TL_VideoId: String
    lateinit var AccessKeyId: String
    lateinit var AccessKeySecret: String
    var mIsInBackground = false
    var mIsTimeExpired = false
    var M_Id = ""
    var Update_User = ""
    //******************************************* 属性定义 ********************************************

    companion object {
        const val CHECK_CODE = "check_code"
        const val DEFAULT_URL = "http://player.alicdn.com/video/aliyunmedia.mp4"
        const val DEFAULT_VID = "8bb9b7d5c7c64cf49d51fa808b1f0957"
        //刷新
        const val LOAD_MORE_COMMAND = "load_more_command"
        const val REFRESH_COMMAND = "refresh_command"
        const val ONLINE_PLAY_TOKEN_REFRESH = "online_play_token_refresh"
        //列表布局
        const val ONLINE_VIDEO_PLAY_ITEM = "online_video_play_item"
        //暂无更多
        const val FOOTER_NO_MORE = "footer_no_more"
    }
    val infoStr = ObservableField<String>()


    //******************************************* 网络请求相关 ********************************************
    /**
     * 界面状态变化时监听
     */
    inner class UIChangeObservable {
        // Gets a command name when a list load completes or fails.
        val eventObservable = SingleLiveEvent<String>()
        // Gets the topic id that was just uploaded, after addVideoTimeData completes.
        val tl_IdObservable = SingleLiveEvent<String>()

    }

    val uc = UIChangeObservable()
    //给RecyclerView添加ObservableList
    val items = ObservableArrayList<OnlinePlayItemViewModel>()
    /**
     * Picks the layout from each row's item type; a type matching neither branch leaves the
     * binding unset.
     */
    val itembinding: ItemBinding<OnlinePlayItemViewModel> = ItemBinding.of { itemBinding, _, item ->
        when (item.getItemType()) {
            ONLINE_VIDEO_PLAY_ITEM -> itemBinding.set(127, R.layout.online_play_item_view_model_layout)
            FOOTER_NO_MORE -> itemBinding.set(126, R.layout.online_video_play_no_more)
        }
    }

    /**
     * 加载更多
     */
    @SuppressLint("SimpleDateFormat")
    val onLoadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The page number goes up before the request so that the next page is fetched; loadFailed
        // steps it back if that load fails.
        index++
        if (C_Type !=  "1") {
            getTrainingLearningListData(LOAD_MORE_COMMAND)
        }else{
            getTrainingLearningListByCType(LOAD_MORE_COMMAND)
        }
    })

    /**
     * 刷新
     */
    val onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Resetting the page, the footer flag and the rows before the request means the new first
        // page replaces the old list.
        index = 1
        isNoMore = false
        items.clear()
        if (C_Type != "1") {
            getTrainingLearningListData(REFRESH_COMMAND)
        }else{
            getTrainingLearningListByCType(REFRESH_COMMAND)
        }
    })

//******************************************* 自定义方法请求 ********************************************


    /**
     * 课题列表详情
     */
    @SuppressLint("CheckResult")
    fun getTrainingLearningData(TL_Id : String){
        // The id parameter shadows the TL_Id property, so this call reads the given topic without
        // changing the property.
        addSubscribe(model.getTrainingLearning(TL_Id,Update_User,M_Id)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的異常轉換, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this).doOnSubscribe { showDialog() }
            .subscribe({
                    response ->
                response as BaseResponse<HomeTypeBean>
                // For each record the loop overwrites the same fields, so with several records the
                // last one wins; an empty vId is stored as "0".
                if (response.getResult().isSucceed == 0 && response.getStringInfo().size != 0) {
                    for (i in 0 until response.getStringInfo().size) {
                        TL_Type = (response.getStringInfo()[i] as HomeTypeBean).tlType
                        oldV_Id =
                            if ((response.getStringInfo()[i] as HomeTypeBean).vId.isNotEmpty()) (response.getStringInfo()[i] as HomeTypeBean).vId else "0"
                        oldTotleTime = (response.getStringInfo()[i] as HomeTypeBean).tlVideoTime
                    }
                }
            }, {
                throwable: Throwable ->
                dismissDialog()
                KLog.v("getTrainingLearningData: $throwable")
            }, {
                // Runs only when the request completes, after onNext; on error no list load
                // follows. The type stays at its empty default, so no event is posted when that
                // load ends.
                if (C_Type != "1") {
                    getTrainingLearningListData()
                } else {
                    getTrainingLearningListByCType()
                }
                dismissDialog()
            })
        )
    }

    /**
     * 课题列表详情  cType为1空间视频的列表展示，使用此接口
     */
    @SuppressLint("CheckResult")
    fun getTrainingLearningListByCType(type:String = ""){
        // Sends the page number, a fixed page size of 8 and TL_Type as the filter.
        addSubscribe(model.getTrainingLearningListByCType(index.toString(),"8",M_Id,Update_User,"","","",TL_Type)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的異常轉換, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this).doOnSubscribe {
                showDialog()
            }.subscribe({
                    response ->
                response as BaseResponse<HomeTypeBean>
                // A failed result or an empty page is treated as the end of the list.
                if (response.getResult().isSucceed == 0 && response.getStringInfo().size != 0) {
                    for (i in 0 until response.getStringInfo().size) {
                        val onlinePlayItem = OnlinePlayItemViewModel(this,ONLINE_VIDEO_PLAY_ITEM)
                        onlinePlayItem.titleStr.set((response.getStringInfo()[i] as HomeTypeBean).tlTitle)
                        onlinePlayItem.TL_Url = (response.getStringInfo()[i] as HomeTypeBean).tlUrl
                        onlinePlayItem.TL_PassWord = (response.getStringInfo()[i] as HomeTypeBean).tlPassWord
                        onlinePlayItem.TL_Id = (response.getStringInfo()[i] as HomeTypeBean).tlId
                        onlinePlayItem.TL_State = (response.getStringInfo()[i] as HomeTypeBean).tlState
                        onlinePlayItem.thumbUrl.set((response.getStringInfo()[i] as HomeTypeBean).tlThumbnail)
                        onlinePlayItem.infoStr.set("视频简介: " + (response.getStringInfo()[i] as HomeTypeBean).tlVideoExplanation)
                        onlinePlayItem.TL_VideoId = (response.getStringInfo()[i] as HomeTypeBean).tlVideoId
                        onlinePlayItem.AccessKeyId = (response.getStringInfo()[i] as HomeTypeBean).accessKeyId
                        onlinePlayItem.AccessKeySecret = (response.getStringInfo()[i] as HomeTypeBean).accessKeySecret
                        onlinePlayItem.V_Id = (response.getStringInfo()[i] as HomeTypeBean).vId
                        onlinePlayItem.TotleTime = (response.getStringInfo()[i] as HomeTypeBean).tlVideoTime
                        // A non-numeric vVideoTime or tLVideoTime makes parseInt throw inside
                        // onNext. RxJava then routes this to the error callback, so later rows of
                        // the page are not added.
                        onlinePlayItem.runningTime.set("播放时长:"+ formatTimer(Integer.parseInt((response.getStringInfo()[i] as HomeTypeBean).vVideoTime)) +" 视频总时长:"+(formatTimer(Integer.parseInt((response.getStringInfo()[i] as HomeTypeBean).tlVideoTime))))
                        // Rows whose tlState is "0" have their visibility field set to VISIBLE;
                        // all other rows keep its default.
                        if((response.getStringInfo()[i] as HomeTypeBean).tlState == "0"){
                            onlinePlayItem.visibility.set(View.VISIBLE)
                        }
//                        可以刷新播放时长
                        if (C_Type != "1"){
                            onlinePlayItem.isShowRunningTime().set(View.VISIBLE)
                        }
                        items.add(onlinePlayItem)
                    }
                } else {
                    // Example: pages 1 and 2 are full and page 3 comes back empty, so one footer
                    // is added after the page 2 rows; asking for page 4 adds none.
                    if (!isNoMore) {
                        items.add(OnlinePlayItemViewModel(this,FOOTER_NO_MORE))
                        isNoMore = true
                    }
                }
            }, {
                    throwable: Throwable ->
                dismissDialog()
                KLog.v("getTrainingLearningListData: $throwable")
                // With the default empty type, loadFailed neither moves the page nor posts an
                // event.
                loadFailed(type)
            }, {
                // Only the two named commands post an event, which lets the view end its refresh
                // or load-more state.
                when (type) {
                    LOAD_MORE_COMMAND -> {
                        uc.eventObservable.value = LOAD_MORE_COMMAND
                    }

                    REFRESH_COMMAND -> {
                        uc.eventObservable.value = REFRESH_COMMAND
                    }
                }
                dismissDialog()
            })
        )
    }


    /**
     * 课题列表
     */
    @SuppressLint("CheckResult")
    fun getTrainingLearningListData(type:String = ""){
        // Same request shape as getTrainingLearningListByCType, sent to the other list endpoint;
        // the rows are built the same way.
        addSubscribe(model.getTrainingLearningList(index.toString(),"8",M_Id,Update_User,"","","",TL_Type)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的異常轉換, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this).doOnSubscribe {
                showDialog()
            }.subscribe({
                    response ->
                response as BaseResponse<HomeTypeBean>
                if (response.getResult().isSucceed == 0 && response.getStringInfo().size != 0) {
                    for (i in 0 until response.getStringInfo().size) {
                        val onlinePlayItem = OnlinePlayItemViewModel(this,ONLINE_VIDEO_PLAY_ITEM)
                        onlinePlayItem.titleStr.set((response.getStringInfo()[i] as HomeTypeBean).tlTitle)
                        onlinePlayItem.TL_Url = (response.getStringInfo()[i] as HomeTypeBean).tlUrl
                        onlinePlayItem.TL_PassWord = (response.getStringInfo()[i] as HomeTypeBean).tlPassWord
                        onlinePlayItem.TL_Id = (response.getStringInfo()[i] as HomeTypeBean).tlId
                        onlinePlayItem.TL_State = (response.getStringInfo()[i] as HomeTypeBean).tlState
                        onlinePlayItem.thumbUrl.set((response.getStringInfo()[i] as HomeTypeBean).tlThumbnail)
                        onlinePlayItem.infoStr.set("视频简介: " + (response.getStringInfo()[i] as HomeTypeBean).tlVideoExplanation)
                        onlinePlayItem.TL_VideoId = (response.getStringInfo()[i] as HomeTypeBean).tlVideoId
                        onlinePlayItem.AccessKeyId = (response.getStringInfo()[i] as HomeTypeBean).accessKeyId
                        onlinePlayItem.AccessKeySecret = (response.getStringInfo()[i] as HomeTypeBean).accessKeySecret
                        onlinePlayItem.V_Id = (response.getStringInfo()[i] as HomeTypeBean).vId
                        onlinePlayItem.TotleTime = (response.getStringInfo()[i] as HomeTypeBean).tlVideoTime
                        // A non-numeric vVideoTime or tLVideoTime makes parseInt throw inside
                        // onNext. RxJava then routes this to the error callback, so later rows of
                        // the page are not added.
                        onlinePlayItem.runningTime.set("播放时长:"+ formatTimer(Integer.parseInt((response.getStringInfo()[i] as HomeTypeBean).vVideoTime)) +" 视频总时长:"+(formatTimer(Integer.parseInt((response.getStringInfo()[i] as HomeTypeBean).tlVideoTime))))
                        if((response.getStringInfo()[i] as HomeTypeBean).tlState == "0"){
                            onlinePlayItem.visibility.set(View.VISIBLE)
                        }
//                        可以刷新播放时间
                        if (C_Type != "1"){
                            onlinePlayItem.isShowRunningTime().set(View.VISIBLE)
                        }
                        items.add(onlinePlayItem)
                    }
                } else {
                    if (!isNoMore) {
                        items.add(OnlinePlayItemViewModel(this,FOOTER_NO_MORE))
                        isNoMore = true
                    }
                }
            }, {
                throwable: Throwable ->
                dismissDialog()
                KLog.v("getTrainingLearningListData: $throwable")
                // A failed load-more steps index back, so the next attempt asks for the same page
                // again.
                loadFailed(type)
            }, {
                when (type) {
                    LOAD_MORE_COMMAND -> {
                        uc.eventObservable.value = LOAD_MORE_COMMAND
                    }

                    REFRESH_COMMAND -> {
                        uc.eventObservable.value = REFRESH_COMMAND
                    }
                }
                dismissDialog()
            })
        )
    }

    /**
     *  用户添加视频时间
     */

    @SuppressLint("CheckResult")
    fun addVideoTimeData(oldTl_Id : String, oldV_Id: String, oldTotleTime : String){
        // The parameters shadow the properties of the same names; inside this method the bare
        // names mean the values passed in.
        KLog.i("oldTl_Id: $oldTl_Id , oldV_Id: $oldV_Id , oldTotleTime: $oldTotleTime")
        addSubscribe(
            model.addVideoTime(oldTl_Id, M_Id, oldV_Id,mCurrentSecond.toString(), oldTotleTime,Update_User)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的異常轉換, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this).doOnSubscribe{
            }.subscribe({
                    response ->
                response as BaseResponse<HomeTypeBean>
                if (response.getResult().isSucceed == 0 && response.getStringInfo().size != 0) {
                    // Finds the row whose TL_Id matches the first returned record and replaces its
                    // time text, V_Id and TotleTime with the server's values.
                    for (i in 0 until items.size) {
                        val item = items[i] as OnlinePlayItemViewModel
                        if((items[i] as OnlinePlayItemViewModel).TL_Id == (response.getStringInfo()[0] as HomeTypeBean).tlId){
                            item.runningTime.set("播放时长:"+ formatTimer(Integer.parseInt((response.getStringInfo()[0] as HomeTypeBean).vVideoTime)) +" 视频总时长:"+(formatTimer(Integer.parseInt((response.getStringInfo()[0] as HomeTypeBean).tlVideoTime))))
                            item.V_Id = (response.getStringInfo()[0] as HomeTypeBean).vId
                            item.TotleTime = (response.getStringInfo()[0] as HomeTypeBean).tlVideoTime
                        }
                    }
                    KLog.v("上传：$mCurrentSecond")
                    KLog.v("newTl_Id: " + (response.getStringInfo()[0] as HomeTypeBean).tlId + " & oldTl_Id: "+ oldTl_Id)
                } else {
                    KLog.v("insertTime：" + response.getMsg().getMsgInfo())
                }
            }, {
                throwable: Throwable ->
                dismissDialog()
                KLog.v("addVideoTimeData: $throwable")
            }, {
                KLog.v("TL_Id后 $oldTl_Id")
                for (i in 0 until items.size) {
                    // TL_Id here is the property, the topic now selected, so the old* properties
                    // move to that row and the next updataTimer uploads against it.
                    if((items[i] as OnlinePlayItemViewModel).TL_Id == TL_Id ){
                        this.oldTl_Id = (items[i] as OnlinePlayItemViewModel).TL_Id
                        this.oldV_Id = (items[i] as OnlinePlayItemViewModel).V_Id
                        this.oldTotleTime = (items[i] as OnlinePlayItemViewModel).TotleTime
                    }
                }
                // oldTl_Id here is the parameter, so observers get the topic just uploaded, not
                // the one now selected.
                uc.tl_IdObservable.value = oldTl_Id
                // Reached only on completion; after an error the count is kept and goes into the
                // next upload.
                mCurrentSecond = 0
            })
        )

    }


    /**
     * Uploads the counter against the topic held in the old* properties.
     */
    fun updataTimer(){
        addVideoTimeData(oldTl_Id,oldV_Id,oldTotleTime)
    }


    fun getVidSts(): VidSts {
        // Every field is filled with a fixed empty string; none of the key or id properties of
        // this view model are used.
        val vidSts = VidSts()
        vidSts.vid = ""
        vidSts.setAccessKeyId("")
        vidSts.setAccessKeySecret("")
        vidSts.securityToken = ""
        return vidSts
    }

    //******************************************* 自定义方法 ********************************************
    /**
     * 开始计时
     */
    fun start() {
        if (C_Type != "1"){
            // First tick after one second and then once a second, counted on the main thread.
            mDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The formatted string is dropped; the call only refreshes hours, minutes and
                    // seconds and logs them.
                    mCurrentSecond++
                    formatTimer(mCurrentSecond)
                }){
                    KLog.v("计时异常：$it")
                }
        }
    }

    /**
     * 停止计时
     */
    fun stop() {
        // Only disposes the subscription; mCurrentSecond keeps its count until an upload
        // completes.
        if (C_Type != "1") {
            //不在接收任务
            mDisposable?.dispose()
        }
    }

    /** A page that failed to load: a load-more steps the page back, and the list's animation ends either way. */
    private fun loadFailed(type: String) {
        // Any other type, such as the empty default, leaves the page number and the events
        // untouched.
        when (type) {
            LOAD_MORE_COMMAND -> { index--; uc.eventObservable.value = LOAD_MORE_COMMAND }
            REFRESH_COMMAND -> uc.eventObservable.value = REFRESH_COMMAND
        }
    }

    fun formatTimer(totle: Int) : String{
        // Example: 3725 gives 5 seconds, 3725 % 3600 = 125 then 125 / 60 = 2 minutes, and 3725 /
        // 3600 = 1 hour.
        val second1 = totle % 60
        val minute1 = totle % 3600 / 60
        val hour = totle / 3600
        // Each part below 10 gets a leading zero, so 3725 becomes "01", "02" and "05".
        if (second1 < 10) seconds = "0$second1"
        else seconds = second1.toString()
        if (minute1 < 10) minutes = "0$minute1"
        else minutes = minute1.toString()
        // Hours are not capped, so 360000 seconds gives "100" with three digits.
        if (hour < 10) hours = "0$hour"
        else hours = hour.toString()

        KLog.v("$hours : $minutes : $seconds")
        // The 3725 example returns 01小时02分05秒.
        return "$hours"+"小时"+"$minutes"+"分"+"$seconds"+"秒"
    }
}
