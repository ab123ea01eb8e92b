package com.selrorex.compare.ui.main.fragment.my.onlineVideo.main

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * 在线视频列表的每个Item的ViewModel
 */
class OnlineVideoItemViewModel(viewModel: OnlineVideoViewModel, multiType: Any) : MultiItemViewModel<OnlineVideoViewModel>(viewModel) {
    //标题
    val titleStr = ObservableField<String>()
    //封面URL
    val thumbUrl = ObservableField<String>()
    //描述内容
    val infoStr = ObservableField<String>()
    val runningTime = ObservableField<String>()
    val isShowRunningTime = ObservableInt(View.GONE)
    val visibility = ObservableInt(View.GONE)

    var TL_Url = ""
    var TL_PassWord = ""
    var TL_Id = ""
    var TL_State = ""
    var TL_VideoId = ""
    var AccessKeyId = ""
    var AccessKeySecret = ""

    //条目点击事件: 把本条数据交给列表页, 再由列表页校验提取码并打开播放页
    val itemOnClick = BindingCommand<Any>(BindingAction {
        viewModel.TL_Url = TL_Url
        viewModel.TL_PassWord = TL_PassWord
        viewModel.TL_Id = TL_Id
        viewModel.TL_State = TL_State
        viewModel.TL_Title = titleStr.get() ?: ""
        viewModel.infoStr = infoStr.get() ?: ""
        viewModel.TL_VideoId = TL_VideoId
        viewModel.AccessKeyId = AccessKeyId
        viewModel.AccessKeySecret = AccessKeySecret
        viewModel.uc.eventObservable.value = OnlineVideoViewModel.CHECK_CODE
    })

    init {
        multiItemType(multiType)
    }
}
