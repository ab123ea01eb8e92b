/*
 * Item view model for one entry in the scenic detail list. Its observable fields are bound to the
 * item layout, and it reaches the parent ScenicDetailsViewModel through the base class. Tapping
 * the item opens ScenicWebDetailsFragment in a container activity, passing scenicDetailsBean in a
 * Bundle. The more button toggles the visibility of every item in the parent list that is flagged
 * isExtendedData.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.ScenicDetailsBean
import com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsFragment

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ScenicDetailsItemViewModel : MultiItemViewModel<ScenicDetailsViewModel> {
    /**
     * Marks items that the more button shows or hides.
     */
    var isExtendedData = false;
    /**
     * This must be assigned before the item is clicked. OnCLickItem reads it, and an unset
     * lateinit throws.
     */
    lateinit var scenicDetailsBean: ScenicDetailsBean
    val image = ObservableField<String>()
    val title = ObservableField<String>()
    val conditionLabel = ObservableField<String>()
    val price = ObservableField<String>()   // 价格
    val productLabel1 = ObservableField<String>()
    val productLabelVisibility_1 = ObservableInt(View.VISIBLE)
    var SS_Id = "";
    var SS_Name = "";

    /**
     * When true, the extended items are currently collapsed. This state is kept per item, so it
     * belongs to the item whose button is tapped.
     */
    var isFold = true;
    var moreStr = ObservableField<String>("展开更多房型");
    /**
     * This starts at 0, the value of View.VISIBLE, until the more button sets it.
     */
    var showMoreItem = ObservableInt()     // 显示更多的item

    constructor(hotelDetailsViewModel: ScenicDetailsViewModel) : super(hotelDetailsViewModel)


    val OnCLickItem = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            //携带信息取到webView中
            var mBundle = Bundle()
            mBundle.putSerializable("scenicDetailsBean", scenicDetailsBean)
            viewModel.startContainerActivity(ScenicWebDetailsFragment::class.java.canonicalName, mBundle)
        }
    })

    val itemMoreBtn = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            if (isFold) {
                // All items in the parent list are scanned, and only those with isExtendedData are
                // changed. For example, with 5 items of which 2 are extended, a tap affects just
                // those 2.
                for (item in viewModel.items) {
                    item.isExtendedData?.let {
                        if (item.isExtendedData) {
                            item.showMoreItem.set(View.VISIBLE)
                        }
                    }
                }
                moreStr.set("收起")
            } else {
                for (item in viewModel.items) {
                    item.isExtendedData?.let {
                        if (item.isExtendedData) {
                            item.showMoreItem.set(View.GONE)
                        }
                    }
                }
                moreStr.set("点击展开更多")
            }
            // The flag is flipped after the loop, so the next tap reverses what this one did.
            isFold = !isFold;
        }
    })
}
