/*
 * Shows the settlement details for a scenic-spot order: initData copies the order state, order id
 * and ticket count from the fragment arguments into the view model, sets which switches can be
 * tapped, then asks the view model for the user's balance. initViewModel builds the view model
 * over a repository that wraps a Retrofit service. The view model's loading requests are shown
 * through a popup that is created lazily.
 */
package com.selrorex.compare.ui.attractionsHotel.settlementDetail.scenicSettlementDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrorex.compare.R
import com.selrorex.compare.databinding.FragmentScenicSettlementDetailLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.utils.RetrofitClient
import com.selrorex.compare.widget.PopupLoading
import me.goldze.mvvmhabit.base.BaseFragment
import razerdp.basepopup.BasePopupWindow

/**
 * 功能描述：酒店/景区 结算细节页面
 */
class ScenicSettlementDetailFragment :
    BaseFragment<FragmentScenicSettlementDetailLayoutBinding, ScenicSettlementDetailViewModel>() {

    /**
     * The popup is created on first use, so it takes whichever activity the fragment is attached
     * to when showDialog or dismissDialog first runs.
     */
    val loading: BasePopupWindow by lazy { PopupLoading(activity) }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_scenic_settlement_detail_layout
    }

    override fun initVariableId(): Int {
        // 布局中 viewModel 变量的 BR id
        return 149
    }

    override fun initData() {
        // Missing arguments become empty strings, so orderState and orId are never null. A missing
        // pollNumber falls back to "1".
        viewModel.orderState = arguments?.getString("orderState") ?: ""
        viewModel.orId = arguments?.getString("orderId") ?: ""
        viewModel.pollNumber.set(arguments?.getString("pollNumber") ?: "1")
        // The balance switch is made unclickable again just after this block, so it is never
        // clickable in any state. Only switchLl depends on this check.
        if (viewModel.orderState == "02"){
            binding.switchLl.isClickable = false
            binding.switchBalance.isClickable = false
        }
        binding.switchBalance.isClickable = false
        viewModel.requestUserBalance(viewModel.M_Id)

    }

    override fun showDialog(title: String?) {
        loading.showPopupWindow()
    }

    override fun dismissDialog() {
        loading.dismiss()
    }

    override fun initViewModel(): ScenicSettlementDetailViewModel {
        val homeDateSource = HomeDataSourceImpl.getInstance(
            RetrofitClient.getInstance().create(HomeLineListRetrofitApiService::class.java)
        )
        // activity!! throws if the fragment is not attached when the view model is built.
        return ScenicSettlementDetailViewModel(
            activity!!.application,
            HomeLineListRepository.getInstance(homeDateSource)
        )
    }
}
