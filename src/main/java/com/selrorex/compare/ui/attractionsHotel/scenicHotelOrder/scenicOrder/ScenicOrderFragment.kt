/*
 * Sets up the booking screen for a scenic-spot order. It either loads an existing order by id or
 * starts a new one from the details bean passed in the arguments. The view model sends string
 * events that the fragment turns into navigation or into locking the reserve button. The base
 * class's loading hooks are mapped onto a popup spinner.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selrorex.compare.R
import com.selrorex.compare.databinding.FragmentScenicOrderLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.ScenicDetailsBean
import com.selrorex.compare.ui.main.activity.MainActivity
import com.selrorex.compare.utils.ActivityUtil
import com.selrorex.compare.utils.RetrofitClient
import com.selrorex.compare.widget.PopupLoading
import me.goldze.mvvmhabit.base.BaseFragment
import razerdp.basepopup.BasePopupWindow

/**
 * desc: 预定页面
 */
class ScenicOrderFragment : BaseFragment<FragmentScenicOrderLayoutBinding, ScenicOrderViewModel>() {

    /**
     * Created on first use, so showDialog and dismissDialog share one popup instance.
     */
    val loading: BasePopupWindow by lazy { PopupLoading(activity) }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_scenic_order_layout

    override fun initVariableId(): Int = 148

    override fun initData() {
        // Missing arguments become empty strings, so the emptiness test below decides which path
        // runs.
        viewModel.orderState = arguments?.getString("orderState") ?: ""
        viewModel.orderId = arguments?.getString("orderId") ?: ""

        // A non-empty orderId means an existing order is fetched with its state; otherwise a new
        // order is built locally.
        if (viewModel.orderId.isNotEmpty()) {

            viewModel.requestScenicSpotById(viewModel.orderId, viewModel.orderState)

        } else {//2逻辑
            // On this path the arguments must carry a serialized ScenicDetailsBean, because the
            // non-null cast throws when it is absent.
            viewModel.scenicDetailsBean = arguments?.getSerializable("scenicDetailsBean") as ScenicDetailsBean
            viewModel.request()
            //设置旅游订单列表
            viewModel.setHotelOrderInfo()
        }
    }

    override fun initViewModel(): ScenicOrderViewModel {
        val factory = HomeDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService::class.java))
        // Requires the fragment to be attached, because activity!! throws otherwise.
        return ScenicOrderViewModel(activity!!.application, HomeLineListRepository.getInstance(factory))
    }

    override fun initViewObservable() {
        // Only the two event strings below are handled; any other value is ignored.
        viewModel.uc.eventState.observe(this, Observer { it ->
            when (it) {
                "CreateSuccee" -> {
                    // Result code 1 is set on the host before it and every other activity except
                    // MainActivity are closed, leaving the order tab showing.
                    activity?.setResult(1)
                    ActivityUtil.navToMainTab(MainActivity.TAB_ORDER)
                    ActivityUtil.closeAllActivityExcept(MainActivity::class.java)
                }
                "isOrderDetailEditable" -> {
                    // The button is only ever disabled here, never re-enabled, so a later editable
                    // state will not restore it.
                    if (!viewModel.isOrderDetailEditable()) {
                        binding.tvLinedetailsReserve.isClickable = false
                        binding.tvLinedetailsReserve.isEnabled = false
                        binding.tvLinedetailsReserve.setTextColor(Color.parseColor("#acacac"))// 字体颜色变灰色
                    }
                }
            }
        })
    }

    /**
     * The title is ignored; every call shows the same loading popup.
     */
    override fun showDialog(title: String) {
        loading.showPopupWindow()
    }

    override fun dismissDialog() {
        loading.dismiss()
    }
}
