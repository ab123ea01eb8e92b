/*
 * Holds one list row's room count, guest name and mobile as observable fields for data binding,
 * tied to the parent ScenicOrderViewModel; its click command runs an empty action.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder

import androidx.databinding.ObservableField
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ScenicOrderItemViewModel(
        viewModel: ScenicOrderViewModel
) : MultiItemViewModel<ScenicOrderViewModel>(viewModel) {

    val roomsNumber = ObservableField<String>()
    val name = ObservableField<String>()
    val mobile = ObservableField<String>()

    val orderOnClick = BindingCommand<Any>(BindingAction {
    })
}
