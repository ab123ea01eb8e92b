package com.selrorex.compare.ui.main.fragment.my.onlineVideo.main

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * One course of the online course list (or the "no more" footer, by its type).
 */
class OnlineVideoItemViewModel(viewModel: OnlineVideoViewModel, multiType: Any) : MultiItemViewModel<OnlineVideoViewModel>(viewModel) {
    val titleStr = ObservableField<String>()
    val thumbUrl = ObservableField<String>()
    val infoStr = ObservableField<String>()
    val runningTime = ObservableField<String>()
    val visibility = ObservableInt(View.GONE)
    val isShowRunningTime = ObservableInt(View.GONE)

    var TL_Url = ""
    var TL_PassWord = ""
    var TL_Id = ""
    var TL_State = ""
    var TL_VideoId = ""
    var AccessKeyId = ""
    var AccessKeySecret = ""

    /** Copies this course into the list view model, then asks the page to check its code. */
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
        viewModel.uc.eventObservable.value = "check_code"
    })

    init {
        multiItemType(multiType)
    }
}
