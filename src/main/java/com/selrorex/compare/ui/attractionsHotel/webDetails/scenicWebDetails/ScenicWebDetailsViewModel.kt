package com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.ScenicDetailsBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.adapter.ScenicDetailsBannerAdapter
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderFragment

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils

/**
 * Ticket page of a scenic spot: the ticket handed in, or the one fetched by its ids
 * (B_GetSingleScenicDetailInfoForCustom), with its banner; reserving opens the ticket order page.
 */
class ScenicWebDetailsViewModel(application: Application, homeLineListRepository: HomeLineListRepository) :
    BaseViewModel<HomeLineListRepository>(application, homeLineListRepository) {
    lateinit var scenicDetailsBean: ScenicDetailsBean
    var SS_Id = ""
    var SS_ParentID = ""
    var scenicTitle = ""
    var scenicWebDetailsBannerAdapter: ScenicDetailsBannerAdapter? = null
    val phoneOneArray = mutableListOf<String>()
    val phoneTwoArray = mutableListOf<List<String>>()

    val lineTitle = ObservableField<String>()
    val lineOrigin = ObservableField<String>()
    val scenicType = ObservableField<String>()
    val linePrice = ObservableField<String>()
    val settlePrice = ObservableField<String>()
    val lineIntegral = ObservableField<String>()
    val collectionText = ObservableField("收藏")
    val collectionRes = ObservableInt()

    inner class UIChangeObservable {
        val event = SingleLiveEvent<String>()
    }

    val uc = UIChangeObservable()

    val backOnClick = BindingCommand<Any>(BindingAction { finish() })
    val shareOnClick = BindingCommand<Any>(BindingAction { })
    val shareBottomOnClick = BindingCommand<Any>(BindingAction { })
    val collectOnClick = BindingCommand<Any>(BindingAction { })
    /** The spot's replies carry no phone numbers, so the picker opens only once some are known. */
    val phoneOnClick = BindingCommand<Any>(BindingAction {
        if (phoneOneArray.isNotEmpty()) uc.event.value = "phone_wheel"
    })
    val reserveOnClick = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putSerializable("scenicDetailsBean", scenicDetailsBean)
        startContainerActivity(ScenicOrderFragment::class.java.canonicalName, bundle)
    })

    /** Shows the ticket in scenicDetailsBean. */
    fun request() {
        lineTitle.set(scenicTitle)
        lineOrigin.set(scenicDetailsBean.ssAddress)
        scenicType.set(scenicDetailsBean.ssType)
        linePrice.set(scenicDetailsBean.ssRackRate)
        settlePrice.set(scenicDetailsBean.ssSettlementPrice)
        lineIntegral.set("积分" + scenicDetailsBean.ssIntegralTicket + "/张")
        val pictures = scenicDetailsBean.showBannerImg ?: ""
        scenicWebDetailsBannerAdapter = ScenicDetailsBannerAdapter(pictures.split(";").filter { it.isNotEmpty() })
        uc.event.value = "banner"
    }

    /** Row 0 of the reply is the spot; the ticket with ssId is taken from the rows after it. */
    fun requestSingleScenicDetailInfoForCustom(parentId: String, ssId: String) {
        addSubscribe(model.getSingleScenicDetailInfoForCustom("", ssId, parentId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this).doOnSubscribe(Consumer { showDialog() })
            .subscribe(Consumer { response: Any? ->
                response as BaseResponse<ScenicDetailsBean>
                if (response.result.isSucceed == 0 && response.stringInfo.size != 0) {
                    scenicDetailsBean = response.stringInfo.drop(1).firstOrNull { it.ssId == ssId } ?: response.stringInfo[0]
                    request()
                }
            }, Consumer { throwable: Throwable? ->
                KLog.v(throwable)
                dismissDialog()
            }, Action { dismissDialog() }))
    }
}
