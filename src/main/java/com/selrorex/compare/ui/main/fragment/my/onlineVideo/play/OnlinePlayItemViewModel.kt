/*
 * Holds the data bound to one row of the online video list, plus the values needed to play that
 * row's video. Tapping the row copies its values into the parent OnlinePlayViewModel and into the
 * static PlayParameter fields, then posts "check_code" on the parent's event observable. Every
 * lateinit field must be set before the tap, otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.selrorex.compare.ui.main.fragment.my.onlineVideo.play

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.constants.PlayParameter

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * 直播列表的每个Item的ViewModel
 */
class OnlinePlayItemViewModel(viewModel: OnlinePlayViewModel, multiType: Any) : MultiItemViewModel<OnlinePlayViewModel>(viewModel) {
    //标题
    val titleStr = ObservableField<String>()

    //封面URL
    val thumbUrl = ObservableField<String>()

    //描述内容
    val infoStr = ObservableField<String>()

    val runningTime = ObservableField<String>()

    /**
     * Starts as View.GONE and is kept private, so the layout reads it only through
     * isShowRunningTime().
     */
    private val isShowRunningTime = ObservableInt(View.GONE)

    val visibility = ObservableInt(View.GONE)

    lateinit var TL_Url: String

    lateinit var TL_PassWord: String

    lateinit var TL_State: String

    lateinit var V_Id: String

    lateinit var TL_Id: String

    lateinit var TL_VideoId: String

    lateinit var AccessKeyId: String

    lateinit var AccessKeySecret: String

    lateinit var TotleTime: String
    //条目点击事件
    val itemOnClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Only infoStr is pushed into the parent's observable; titleStr, thumbUrl and
            // runningTime stay on the item.
            viewModel.infoStr.set(infoStr.get())

            viewModel.TL_Url = TL_Url
            viewModel.TL_PassWord = TL_PassWord
            viewModel.TL_State = TL_State
            viewModel.V_Id = V_Id
            viewModel.TL_Id = TL_Id
            viewModel.TotleTime = TotleTime

            // PlayParameter is shared static state, so the most recently tapped item overwrites
            // the values of any earlier one.
            PlayParameter.PLAY_PARAM_VID=TL_VideoId
            PlayParameter.PLAY_PARAM_AK_ID=AccessKeyId
            PlayParameter.PLAY_PARAM_AK_SECRE=AccessKeySecret


            // The event is posted last, so an observer reacting to "check_code" already sees this
            // item's values on the parent and in PlayParameter.
            viewModel.uc.eventObservable.value = "check_code"
        }

    })

    init {
        // Records the type the multi-item list uses to tell this item apart from other item kinds.
        multiItemType(multiType)
    }

    fun isShowRunningTime(): ObservableInt {
        return isShowRunningTime
    }

}
