/*
 * Hosts the hotel booking order screen. It builds its view model over a repository backed by a
 * Retrofit service. From the fragment arguments it either reloads an existing order by id or
 * starts a new order from passed hotel details. It reacts to string events from the view model: it
 * disables the reserve button once the order can't be edited, and it returns to the main order tab
 * after an order is created. The base class's dialog calls show or hide a lazily created loading
 * popup.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.selrorex.compare.R
import com.selrorex.compare.databinding.FragmentHotelOrderLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.HotelDetailsBean
import com.selrorex.compare.ui.main.activity.MainActivity
import com.selrorex.compare.utils.ActivityUtil
import com.selrorex.compare.utils.RetrofitClient
import com.selrorex.compare.widget.PopupLoading

import me.goldze.mvvmhabit.base.BaseFragment

import razerdp.basepopup.BasePopupWindow

/**
 * 酒店预订订单
 */
class HotelOrderFragment : BaseFragment<FragmentHotelOrderLayoutBinding, HotelOrderViewModel>() {

    /**
     * The popup is created on the first showDialog call, so it binds to the activity attached at
     * that time.
     */
    val loading: BasePopupWindow by lazy {
        PopupLoading(activity)
    }

    override fun initViewModel(): HotelOrderViewModel {
        // The service, data source and repository all come from getInstance; activity!! throws if
        // the fragment is detached.
        val homeDateSource = HomeDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(
                        HomeLineListRetrofitApiService::class.java
                )
        )
        return HotelOrderViewModel(
                activity!!.application, HomeLineListRepository.getInstance(homeDateSource)
        )
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_hotel_order_layout
    }

    override fun initVariableId(): Int {
        return 59
    }

    /**
     * 初始化界面传递过来的参数
     */
    override fun initData() {
        // Missing arguments fall back to empty strings, and a non-empty orderId selects the reload
        // path.
        viewModel.orderState = arguments?.getString("orderState") ?: ""
        viewModel.orderId = arguments?.getString("orderId") ?: ""
        if (viewModel.orderId.isNotEmpty()) {
            viewModel.requestHotelNewById(viewModel.orderId, viewModel.orderState)
        } else {
            // The new-order path needs a hotelDetails argument; without it the non-null cast
            // throws.
            viewModel.hotelDetailsBean = arguments?.getSerializable("hotelDetails") as HotelDetailsBean
            viewModel.initView()
            viewModel.setHotelOrderInfo()
        }
    }

    override fun initViewObservable() {
        viewModel.uc.eventState.observe(this, Observer<String> {
            when (it) {
                "isOrderDetailEditable" -> {
                    // Once the order can't be edited, the reserve button is disabled and greyed;
                    // nothing here enables it again.
                    if (!viewModel.isOrderDetailEditable()) {//如果不能编辑了 那就不能点击预定按钮了
                        binding.tvLinedetailsReserve.isClickable = false
                        binding.tvLinedetailsReserve.isEnabled = false
                        binding.tvLinedetailsReserve.setTextColor(Color.parseColor("#acacac"))
                    }
                }
                "CreateSuccee" -> {//创建订单成功，回到主界面
                    // Result code 1 is set before jumping to the order tab and closing every
                    // activity other than MainActivity.
                    activity?.setResult(1)
                    ActivityUtil.navToMainTab(MainActivity.TAB_ORDER)
                    ActivityUtil.closeAllActivityExcept(MainActivity::class.java)
                }
            }
        })
    }

    /**
     * The title is ignored, so every dialog request shows the same loading popup.
     */
    override fun showDialog(title: String?) {
        loading.showPopupWindow()
    }

    override fun dismissDialog() {
        loading.dismiss()
    }

}
