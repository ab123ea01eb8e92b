/*
 * Shows one hotel room and its contact numbers. The room comes either from a bean the page puts
 * into hotelDetailsBean before calling initView, or from requestHotelNewInfo, which picks the room
 * out of the reply and then calls initView itself. initView refills the phone lists, rebuilds the
 * banner adapter and posts "banner" on uc.event. phoneOnClick posts "phone_wheel" so the view can
 * open the picker, and reserveOnClick passes the current bean on to the room order page.
 */
package com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails

import android.app.Application
import android.os.Bundle

import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.HotelDetailsBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.adapter.HotelDetailsBannerAdapter
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderFragment
import com.selrorex.compare.ui.attractionsHotel.webDetails.fillPhonePicker

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils

/**
 * Room page of a hotel: the room handed in, or the one fetched by its ids (B_GetHotelNewInfo),
 * with its banner and the supplier's phone numbers; reserving opens the room order page.
 */
class HotelWebDetailsViewModel(application: Application, homeLineListRepository: HomeLineListRepository) :
    BaseViewModel<HomeLineListRepository>(application, homeLineListRepository) {
    var hotelDetailsBean: HotelDetailsBean? = null
    var hP_Id = ""
    var hP_ParentID = ""
    var hotelTitle = ""
    var hotelDetailsBannerAdapter: HotelDetailsBannerAdapter? = null
    /**
     * Filled in step by fillPhonePicker: entry i here and entry i of phoneTwoArray are one
     * contact's name and number.
     */
    val phoneOneArray = mutableListOf<String>()
    val phoneTwoArray = mutableListOf<List<String>>()

    inner class UIChangeObservable {
        val event = SingleLiveEvent<String>()
    }

    val uc = UIChangeObservable()

    val phoneOnClick = BindingCommand<Any>(BindingAction {
        // With no contacts, the tap posts nothing.
        if (phoneOneArray.isNotEmpty()) uc.event.value = "phone_wheel"
    })
    val reserveOnClick = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putSerializable("hotelDetails", hotelDetailsBean)
        startContainerActivity(HotelOrderFragment::class.java.canonicalName, bundle)
    })

    /** Builds the banner from the room's pictures and the phone picker from the supplier's numbers. */
    fun initView() {
        fillPhonePicker(hotelDetailsBean?.cQianContactFormat, phoneOneArray, phoneTwoArray)
        val pictures = hotelDetailsBean?.showBannerImg ?: ""
        // Picture addresses are split on ";" and empty pieces are dropped, so a missing list or a
        // trailing separator adds no blank slide.
        hotelDetailsBannerAdapter = HotelDetailsBannerAdapter(pictures.split(";").filter { it.isNotEmpty() })
        uc.event.value = "banner"
    }

    /** Row 0 of the reply is the hotel; the room with hpId is taken from the rows after it. */
    fun requestHotelNewInfo(parentId: String, hpId: String) {
        addSubscribe(model.getHotelNewInfo(parentId, "", hpId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this).doOnSubscribe(Consumer { showDialog() })
            .subscribe(Consumer { response: Any? ->
                response as BaseResponse<HotelDetailsBean>
                if (response.result.isSucceed == 0 && response.stringInfo.size != 0) {
                    // Example: for rows [hotel, room hpid 7, room hpid 9] and hpId "9", the hpid-9
                    // room is taken; for hpId "5" no room matches and row 0 is used.
                    hotelDetailsBean = response.stringInfo.drop(1).firstOrNull { it.hpid == hpId } ?: response.stringInfo[0]
                    initView()
                }
            }, Consumer { throwable: Throwable? ->
                KLog.v(throwable)
                // The dialog is closed on error and on completion alike; a failed or empty reply
                // leaves hotelDetailsBean as it was.
                dismissDialog()
            }, Action { dismissDialog() }))
    }
}
