/*
 * Drives a paged list of online training videos. The refresh and load-more commands call one of
 * two repository queries, chosen by whether C_Type is "1". Each successful page appends item view
 * models to items, which itembinding maps to a row layout or a no-more footer. Paging state lives
 * in index and isNoMore. A load started by either command posts REFRESH_COMMAND or
 * LOAD_MORE_COMMAND on uc when it ends or fails, and a failed load-more steps index back.
 * getVideoTypeData fills three parallel option lists for a three-level category picker,
 * getVideoTotleTimeData fills videoTimer, and getUpdataPlayList listens on a Messenger token that
 * refreshes one row's times.
 */
package com.selrorex.compare.ui.main.fragment.my.onlineVideo.main

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selrorex.compare.R
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.model.OneResponse
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.model.ThreeResponse
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.model.TwoResponse

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Keeps list, paging and filter state across requests; every request goes through model and is
 * registered with addSubscribe.
 */
class OnlineVideoViewModel(application: Application, model: HomeLineListRepository) : BaseViewModel<HomeLineListRepository>(application, model) {

    companion object {
        /**
         * itemType values that itembinding reads to pick a layout; FOOTER_NO_MORE marks the single
         * end-of-list row.
         */
        const val ONLINE_VIDEO_ITEM = "online_video_item"
        const val FOOTER_NO_MORE = "footer_no_more"
        //刷新命令
        const val REFRESH_COMMAND = "refresh_command"
        //加载更多命令
        const val LOAD_MORE_COMMAND = "load_more_command"
        const val CHECK_CODE = "check_code"
        //初始化分类数据列表
        const val INIT_TABLAYOUT_DATA = "init_tablayout_data"

    }
    lateinit var TL_VideoId: String
    lateinit var AccessKeyId: String
    lateinit var AccessKeySecret: String
    var oldIndex = 0
    var oldItem: OnlineVideoItemViewModel? = null
    /**
     * Becomes true once the footer row is added, so a second empty page adds no second footer;
     * onRefreshCommand clears it.
     */
    var isNoMore = false
    var options2Items_01: MutableList<String>? = null
    var options3Items_01: MutableList<String>? = null
    //获取数据分页页码
    var index = 1
    /**
     * Search text stored by textChanged and sent as the title filter of both list queries.
     */
    var title = ""
    var TL_Url = ""
    var TL_Id = ""
    var TL_Title = ""
    var TL_PassWord = ""
    var input_Password = ""
    /**
     * TL_Type_One, TL_Type_Two and TL_Type are the category filters passed unchanged to both list
     * queries.
     */
    var TL_Type_One = ""
    var TL_Type_Two = ""
    var TL_Type = ""
    var infoStr = ""
    var TL_State = ""
    /**
     * The value "1" switches both list commands to getTrainingLearningListByCType and skips the
     * total-time request on refresh; any other value, including the empty default, uses
     * getTrainingLearningListData.
     */
    var C_Type = ""
    /**
     * M_Id and Update_User are sent with every request in this class.
     */
    var M_Id = ""
    var Update_User = ""
    val bundle: Bundle = Bundle()
    /**
     * Raw category tree from getVideoTypeData; entries are only appended, never cleared in this
     * class.
     */
    val oneArray = mutableListOf<OneResponse<TwoResponse<ThreeResponse>>>()
    //三级关联分类变量
    val options1Items: MutableList<String> = ArrayList()
    val options2Items: MutableList<List<String>> = ArrayList()
    /**
     * These lists are index-aligned with options1Items: options2Items[i] holds the level-two names
     * under level-one entry i, and options3Items[i][j] holds the level-three names under its
     * level-two entry j.
     */
    val options3Items: MutableList<List<List<String>>> = ArrayList()
    /**
     * Scratch list that collects one level-one entry's level-three lists before the group is moved
     * into options3Items.
     */
    var options3Items_02: MutableList<List<String>>? = ArrayList()
    val editText = ObservableField<String>()
    //隐藏返回按钮
    val hideBackBtn = ObservableInt(0)
    /**
     * Total watched time text, set by getVideoTotleTimeData.
     */
    val videoTimer = ObservableField<String>()
    //是否显示播放时长
    val isShowVideoTimer = ObservableInt(View.GONE)
    /**
     * Set to false when the total-time request completes.
     */
    var isInitTimer = true

    //封装一个界面发生改变的观察者
    val uc: UIChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        // Carries REFRESH_COMMAND, LOAD_MORE_COMMAND or INIT_TABLAYOUT_DATA to the view, and a
        // SingleLiveEvent delivers each value once.
        val eventObservable = SingleLiveEvent<String>()
    }


    //上拉加载
    val onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        // The page number is raised before the request, and loadFailed lowers it again if the load
        // fails, so a retry asks for the same page.
        index++
        if (C_Type != "1") {
            getTrainingLearningListData(index, LOAD_MORE_COMMAND)
        } else {
            getTrainingLearningListByCType(index, LOAD_MORE_COMMAND)
        }
    })
    //下拉刷新
    val onRefreshCommand = BindingCommand<Any>(BindingAction {
        // Resets paging and drops all rows, including the footer, before page 1 is fetched again.
        index = 1
        isNoMore = false
        items.clear()
        if (C_Type != "1") {
            // The total watched time is refreshed only when C_Type is not "1".
            getVideoTotleTimeData()
        }
        if (C_Type != "1") {
            getTrainingLearningListData(index, REFRESH_COMMAND)
        } else {
            getTrainingLearningListByCType(index, REFRESH_COMMAND)
        }
    })



    val finishOnClick = BindingCommand<Any>(BindingAction({
        finish()
    }))

    /**
     * Only stores the text; the new filter takes effect on the next refresh or load-more.
     */
    val textChanged = BindingCommand<String>(BindingConsumer<String> {
        title = it
    })

    /**
     * Chooses the row layout from itemType; only the two item types in the companion get a layout.
     */
    val itembinding: ItemBinding<OnlineVideoItemViewModel> = ItemBinding.of { itemBinding, position, item ->

        when (item.itemType) {
            ONLINE_VIDEO_ITEM -> itemBinding.set(129, R.layout.online_video_item_layout)
            FOOTER_NO_MORE -> itemBinding.set(130, R.layout.online_video_no_more)
        }
    }

    val items = ObservableArrayList<OnlineVideoItemViewModel>()

    /**
     * seconds, minutes and hours are written as zero-padded parts by every formatTimer call, and
     * getVideoTotleTimeData reads them right after its own call.
     */
    var seconds: String = ""
    var minutes: String = ""
    var hours: String = ""

    /**
     * Requests one page of 8 entries with the current filters. type is REFRESH_COMMAND,
     * LOAD_MORE_COMMAND or empty, and it decides which event, if any, is posted when the request
     * ends.
     */
    fun getTrainingLearningListData(pageIndex: Int, type: String = "") {
        KLog.v("pageIndex=$pageIndex&pageSize=8&TL_Title=$title&TL_Type_One=$TL_Type_One&TL_Type_Two=$TL_Type_Two&TL_Type=$TL_Type")
        addSubscribe(model.getTrainingLearningList(pageIndex.toString(), "8", M_Id, Update_User, title, TL_Type_One, TL_Type_Two, TL_Type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe { showDialog() }
                .subscribe({
                    it as BaseResponse<HomeTypeBean>
                    // A row is built only for a successful, non-empty page, with each field copied
                    // from the matching entry. runningTime pairs watched and total seconds, e.g.
                    // 65 and 3725 give 00小时01分05秒 and 01小时02分05秒.
                    if (it.getResult().getIsSucceed() == 0 && it.getStringInfo().size != 0) {
                        var i = 0
                        while (i < it.getStringInfo().size) {
                            val item = OnlineVideoItemViewModel(this, ONLINE_VIDEO_ITEM)
                            item.titleStr.set(it.getStringInfo()[i].getTLTitle())
                            item.TL_Url = it.getStringInfo()[i].getTLUrl()
                            item.TL_PassWord = it.getStringInfo()[i].getTLPassWord()
                            item.TL_Id = it.getStringInfo()[i].getTLId()
                            item.TL_State = it.getStringInfo()[i].getTLState()
                            item.thumbUrl.set(it.getStringInfo()[i].getTLThumbnail())
                            item.infoStr.set("视频简介: " + it.getStringInfo()[i].getTLVideoExplanation())
                            item.TL_VideoId = it.getStringInfo()[i].getTLVideoId()
                            item.AccessKeyId = it.getStringInfo()[i].getAccessKeyId()
                            item.AccessKeySecret = it.getStringInfo()[i].getAccessKeySecret()
                            item.runningTime.set("播放时长:" + formatTimer(it.getStringInfo()[i].getVVideoTime().toInt()) + " 视频总时长:" + formatTimer(it.getStringInfo()[i].getTLVideoTime().toInt()))
                            // State "0" sets the item's visibility field to VISIBLE; other states
                            // leave it at the item's default.
                            if (it.getStringInfo()[i].getTLState() == "0") {
                                item.visibility.set(View.VISIBLE)
                            }
                            //是否显示播放时长
                            if (C_Type != "1") {
                                item.isShowRunningTime.set(View.VISIBLE)
                            }
                            items.add(item)
                            i++
                        }
                    } else {
                        // A failed or empty page ends the list: the footer is added once, and only
                        // if rows exist, so an empty first page shows no footer.
                        if (!isNoMore && items.size != 0) {
                            items.add(OnlineVideoItemViewModel(this, FOOTER_NO_MORE))
                            isNoMore = true
                        }
                    }

                },
                        {
                            //异常处理
                            dismissDialog()
                            KLog.v("getTrainingLearningListData: $it")
                            // An error never reaches the completion callback, so loadFailed posts
                            // the event in its place.
                            loadFailed(type)
                        },
                        {
                            // Completion tells the view which gesture finished; with the default
                            // empty type nothing is posted.
                            when (type) {
                                LOAD_MORE_COMMAND -> uc.eventObservable.setValue(LOAD_MORE_COMMAND)
                                REFRESH_COMMAND -> uc.eventObservable.setValue(REFRESH_COMMAND)
                            }
                            dismissDialog()
                        }))
    }

    /**
     * Same flow and row building as getTrainingLearningListData, but through the repository's
     * C_Type query; both commands choose it when C_Type is "1".
     */
    fun getTrainingLearningListByCType(pageIndex: Int, type: String = "") {
        KLog.v("pageIndex=$pageIndex&pageSize=8&TL_Title=$title&TL_Type_One=$TL_Type_One&TL_Type_Two=$TL_Type_Two&TL_Type=$TL_Type")
        addSubscribe(model.getTrainingLearningListByCType(pageIndex.toString(), "8", M_Id, Update_User, title, TL_Type_One, TL_Type_Two, TL_Type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe { showDialog() }
                .subscribe({
                    it as BaseResponse<HomeTypeBean>
                    if (it.getResult().getIsSucceed() == 0 && it.getStringInfo().size != 0) {
                        var i = 0
                        while (i < it.getStringInfo().size) {
                            val item = OnlineVideoItemViewModel(this, ONLINE_VIDEO_ITEM)
                            item.titleStr.set(it.getStringInfo()[i].getTLTitle())
                            item.TL_Url = it.getStringInfo()[i].getTLUrl()
                            item.TL_PassWord = it.getStringInfo()[i].getTLPassWord()
                            item.TL_Id = it.getStringInfo()[i].getTLId()
                            item.TL_State = it.getStringInfo()[i].getTLState()
                            item.thumbUrl.set(it.getStringInfo()[i].getTLThumbnail())
                            item.infoStr.set("视频简介: " + it.getStringInfo()[i].getTLVideoExplanation())
                            item.TL_VideoId = it.getStringInfo()[i].getTLVideoId()
                            item.AccessKeyId = it.getStringInfo()[i].getAccessKeyId()
                            item.AccessKeySecret = it.getStringInfo()[i].getAccessKeySecret()
                            item.runningTime.set("播放时长:" + formatTimer(it.getStringInfo()[i].getVVideoTime().toInt()) + " 视频总时长:" + formatTimer(it.getStringInfo()[i].getTLVideoTime().toInt()))
                            if (it.getStringInfo()[i].getTLState() == "0") {
                                item.visibility.set(View.VISIBLE)
                            }
                            //是否显示播放时长
                            if (C_Type != "1") {
                                item.isShowRunningTime.set(View.VISIBLE)
                            }
                            items.add(item)
                            i++
                        }
                    } else {
                        if (!isNoMore && items.size != 0) {
                            items.add(OnlineVideoItemViewModel(this, FOOTER_NO_MORE))
                            isNoMore = true
                        }
                    }

                },
                        {
                            //异常处理
                            dismissDialog()
                            KLog.v("getTrainingLearningListData: $it")
                            loadFailed(type)
                        },
                        {
                            when (type) {
                                LOAD_MORE_COMMAND -> uc.eventObservable.setValue(LOAD_MORE_COMMAND)
                                REFRESH_COMMAND -> uc.eventObservable.setValue(REFRESH_COMMAND)
                            }
                            dismissDialog()
                        }))
    }


    /**
     * Loads the category tree and flattens it into options1Items, options2Items and options3Items
     * for a three-level picker.
     */
    fun getVideoTypeData() {
        addSubscribe(model.initVideoType()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe { showDialog() }
                .subscribe({
                    it as BaseResponse<OneResponse<TwoResponse<ThreeResponse>>>
                    // Entries are appended and the loop walks all of oneArray, so each further
                    // call adds every earlier entry to the option lists again.
                    oneArray.addAll(it.getStringInfo())
                    for (i in 0 until oneArray.size) {
                        options1Items.add(oneArray[i].name)
                        // A level-one entry without children still gets empty placeholders, so the
                        // three lists keep the same length.
                        if (oneArray[i].two.isEmpty()) {
                            options2Items.add(emptyList<String>())
                            options3Items.add(emptyList<List<String>>())
                        }
                        options2Items_01 = ArrayList()
                        for (j in 0 until oneArray[i].two.size) {
                            options2Items_01!!.add(oneArray[i].two[j].name)
                            // The name list moves into options2Items once it holds every level-two
                            // name. For A with children a1(x, y) and a2(no children), this gives
                            // options2Items [[a1, a2]].
                            if (options2Items_01!!.size == oneArray[i].two.size) {
                                options2Items.add(options2Items_01!!)
                                options2Items_01 = ArrayList()
                            }

                            // In that example a2 has no level-three children, so an empty list
                            // keeps its slot and options3Items becomes [[[x, y], []]].
                            if (oneArray[i].two[j].three.isEmpty()) {
                                options3Items_02!!.add(ArrayList())
                            }
                            options3Items_01 = ArrayList()
                            for (k in 0 until oneArray[i].two[j].three.size) {
                                options3Items_01!!.add(oneArray[i].two[j].three[k].name)
                                // A level-three list is added only when it is complete, so each
                                // level-two entry contributes exactly one list.
                                if (options3Items_01!!.size == oneArray[i].two[j].three.size) {
                                    options3Items_02!!.add(options3Items_01!!)
                                }
                            }
                            // When every level-two entry of this level-one entry has its list, the
                            // group goes into options3Items and a fresh scratch list starts.
                            if (options3Items_02!!.size == oneArray[i].two.size) {
                                options3Items.add(options3Items_02!!)
                                options3Items_02 = ArrayList()
                            }
                        }
                    }
                },
                        {
                            //异常处理
                            dismissDialog()
                            KLog.v("getVideoTypeData: $it")
                        },
                        {
                            // Posted only on success; after an error the view gets no
                            // INIT_TABLAYOUT_DATA.
                            uc.eventObservable.setValue(INIT_TABLAYOUT_DATA)
                            dismissDialog()
                        }))

    }
    
    //获取总观看时长
    fun getVideoTotleTimeData() {
        KLog.v("getVideoTotleTimeData()")
        // No dialog is shown for this request.
        addSubscribe(model.getVideoTotleTime(M_Id,Update_User)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe { }
                .subscribe({ t ->       //成功回调
                    t as BaseResponse<HomeTypeBean>
                    // Uses only the first entry's watched seconds.
                    if (t.getResult().getIsSucceed() == 0 && t.getStringInfo().size != 0) {
                        KLog.v("获取总时长：" + t.getStringInfo()[0].getVVideoTime().toInt())
                        val timer = t.getStringInfo()[0].getVVideoTime().toInt()
                        // The returned text is not used here; the call is made for the hours,
                        // minutes and seconds fields it sets, e.g. 3725 gives 总计观看：01小时02分钟05秒.
                        formatTimer(timer)
                        videoTimer.set("总计观看：" + hours + "小时" + minutes + "分钟" + seconds + "秒")
                    }
                },
                        {  //异常处理
                            dismissDialog()
                            KLog.v("getVideoTotleTime: $it")
                        },
                        {
                            isInitTimer = false
                        }))//完成回调
    }
    
    //获取视频总时长
    fun getTrainingLearningData(TL_Id:String) {
        // Fetches one video's times by TL_Id and rewrites runningTime on each row with that TL_Id;
        // other rows and the list size stay unchanged.
        addSubscribe(model.getTrainingLearning(TL_Id,Update_User,M_Id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe { showDialog() }
                .subscribe({ t ->       //成功回调
                    t as BaseResponse<HomeTypeBean>
                    if (t.getResult().getIsSucceed() == 0 && t.getStringInfo().size != 0) {
                        for(i in 0 until items.size){
                            val item = items.get(i)
                            if(item.TL_Id==TL_Id){
                                item.runningTime.set("播放时长:" + formatTimer(t.getStringInfo()[0].getVVideoTime().toInt()) + " 视频总时长:" + formatTimer(t.getStringInfo()[0].getTLVideoTime().toInt()))
                                KLog.v("更新回调时长："+t.getStringInfo()[0].getVVideoTime().toInt()+" Tl_Id: "+item.TL_Id)
                            }
                        }
                    }
                },
                        {  //异常处理
                            dismissDialog()
                            KLog.e("getTrainingLearningData: $it")
                        },
                        {
                            dismissDialog()
                        }))
    }

    /** A page that failed to load: a load-more steps the page back, and the list's animation ends either way. */
    private fun loadFailed(type: String) {
        when (type) {
            LOAD_MORE_COMMAND -> { index--; uc.eventObservable.setValue(LOAD_MORE_COMMAND) }
            REFRESH_COMMAND -> uc.eventObservable.setValue(REFRESH_COMMAND)
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds and pads each part below 10 with a leading 0.
     * It stores the parts in the fields and returns them joined: 3725 gives 01小时02分05秒, and hours
     * of 10 or more appear as they are, e.g. 36000 gives 10小时00分00秒.
     */
    fun formatTimer(totle: Int): String {
        //分<个位数，加0
        val hour = totle / 3600
        val minu = totle % 3600 / 60
        // Equal to totle % 60, since 3600 is a multiple of 60.
        val second = totle % 3600 % 60

        if (second < 10) {
            seconds = "0" + second
        } else {
            seconds = second.toString()
        }

        if (minu < 10) {
            minutes = "0" + minu
        } else {
            minutes = minu.toString()

        }

        if (hour < 10) {
            hours = "0" + hour
        } else {
            hours = hour.toString()

        }

        KLog.v(hours + " : " + minutes + " : " + seconds)
        return hours+"小时"+minutes+"分"+seconds+"秒"
    }
    /**
     * Registers this ViewModel on the Messenger token online_play_token_refresh. Each String sent
     * there is passed to getTrainingLearningData as a TL_Id, so each message refreshes the
     * matching row's times.
     */
    fun getUpdataPlayList() {
        Messenger.getDefault().register<String>(this, "online_play_token_refresh", String::class.java, BindingConsumer<String>{videoId -> getTrainingLearningData(videoId)
        })
    }
}
