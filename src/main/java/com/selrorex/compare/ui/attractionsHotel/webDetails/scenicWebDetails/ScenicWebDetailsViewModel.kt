/*
 * Shows one ticket of a scenic spot from scenicDetailsBean. The page either sets that bean before
 * calling request(), or requestSingleScenicDetailInfoForCustom fills it and then calls request()
 * itself. request() copies the ticket into the bound fields, refills the phone lists, rebuilds the
 * banner and posts "banner" on uc.event. Share, collect and reserve return at once while
 * scenicDetailsBean is unset, so taps made before the data arrive are ignored. The collected state
 * lives only in collectionRes, which the collect command reads to choose between adding and
 * removing.
 */
package com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selrorex.compare.AppApplication
import com.selrorex.compare.R
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.ScenicDetailsBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.adapter.ScenicDetailsBannerAdapter
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderFragment
import com.selrorex.compare.ui.attractionsHotel.webDetails.fillPhonePicker
import com.selrorex.compare.utils.ShareUtil
import com.selrorex.compare.utils.StringUtils

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Ticket page of a scenic spot: the ticket handed in, or the one fetched by its ids
 * (B_GetSingleScenicDetailInfoForCustom), with its banner; it can be shared and collected, and reserving
 * opens the ticket order page.
 */
class ScenicWebDetailsViewModel(application: Application, homeLineListRepository: HomeLineListRepository) :
    BaseViewModel<HomeLineListRepository>(application, homeLineListRepository) {
    /**
     * A lateinit property throws if it is read before it is set, which is why the commands check
     * isInitialized first and request() needs the bean set beforehand.
     */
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
    /**
     * Starts as not collected and changes only when a collect request succeeds.
     */
    val collectionText = ObservableField("收藏")
    val collectionRes = ObservableInt(R.mipmap.ic_uncollect)

    inner class UIChangeObservable {
        val event = SingleLiveEvent<String>()
    }

    val uc = UIChangeObservable()

    val backOnClick = BindingCommand<Any>(BindingAction { finish() })
    val shareOnClick = BindingCommand<Any>(BindingAction {
        if (!::scenicDetailsBean.isInitialized) return@BindingAction
        ShareUtil.lineShowShare(getApplication(), StringUtils.format(ShareUtil.SCENIC_H5, SS_Id), scenicTitle, scenicDetailsBean.ssCoverUrl)
    })
    /**
     * The same command object as shareOnClick, so both share buttons act alike.
     */
    val shareBottomOnClick = shareOnClick
    /** Collects the ticket (favourite type "2"), or takes it out of the favourites again. */
    val collectOnClick = BindingCommand<Any>(BindingAction {
        if (!::scenicDetailsBean.isInitialized) return@BindingAction
        val mId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID)
        val service = HttpApiServiceFactory.getFavoriteApiService()
        // The icon doubles as the state: ic_collect means collected, so the tap removes the
        // favourite; any other icon makes the tap add it.
        val collected = collectionRes.get() == R.mipmap.ic_collect
        // Both calls go straight through the favourite service, without the exception transformer
        // or the dialog that the other requests use.
        addSubscribe((if (collected) service.cancelCollectionService(SS_Id, "2", mId)
            else service.insertCollectionService(scenicTitle, SS_Id, "2", settlePrice.get(), mId, "", scenicDetailsBean.ssCoverUrl))
            .compose(RxUtils.schedulersTransformer())
            .subscribe(Consumer { response: BaseResponse<*> ->
                if (response.result.isSucceed == 0) {
                    collectionRes.set(if (collected) R.mipmap.ic_uncollect else R.mipmap.ic_collect)
                    collectionText.set(if (collected) "收藏" else "已收藏")
                }
                // The server's message is shown whether or not the change succeeded; a thrown
                // error is only logged.
                ToastUtils.showShort(response.msg.msgInfo)
            }, Consumer { throwable: Throwable? -> KLog.v(throwable) }))
    })
    /** The picker opens only when the supplier has phone numbers. */
    val phoneOnClick = BindingCommand<Any>(BindingAction {
        if (phoneOneArray.isNotEmpty()) uc.event.value = "phone_wheel"
    })
    val reserveOnClick = BindingCommand<Any>(BindingAction {
        if (!::scenicDetailsBean.isInitialized) return@BindingAction
        val bundle = Bundle()
        bundle.putSerializable("scenicDetailsBean", scenicDetailsBean)
        startContainerActivity(ScenicOrderFragment::class.java.canonicalName, bundle)
    })

    /** Shows the ticket in scenicDetailsBean, with its supplier's phone numbers for the picker. */
    fun request() {
        // The title comes from scenicTitle rather than from the bean, so it stays as the page set
        // it.
        lineTitle.set(scenicTitle)
        lineOrigin.set(scenicDetailsBean.ssAddress)
        scenicType.set(scenicDetailsBean.ssType)
        linePrice.set(scenicDetailsBean.ssRackRate)
        settlePrice.set(scenicDetailsBean.ssSettlementPrice)
        lineIntegral.set("积分" + scenicDetailsBean.ssIntegralTicket + "/张")
        fillPhonePicker(scenicDetailsBean.cQianContactFormat, phoneOneArray, phoneTwoArray)
        val pictures = scenicDetailsBean.showBannerImg ?: ""
        // Empty picture entries are dropped, so a trailing ";" adds no blank slide.
        scenicWebDetailsBannerAdapter = ScenicDetailsBannerAdapter(pictures.split(";").filter { it.isNotEmpty() })
        uc.event.value = "banner"
    }

    /** Row 0 of the reply is the spot; the ticket with ssId is taken from the rows after it. */
    fun requestSingleScenicDetailInfoForCustom(parentId: String, ssId: String) {
        // The argument order differs from the hotel request: ssId comes second and parentId last.
        addSubscribe(model.getSingleScenicDetailInfoForCustom("", ssId, parentId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this).doOnSubscribe(Consumer { showDialog() })
            .subscribe(Consumer { response: Any? ->
                response as BaseResponse<ScenicDetailsBean>
                if (response.result.isSucceed == 0 && response.stringInfo.size != 0) {
                    // Example: for rows [spot, ticket A, ticket B] and ssId "B", ticket B is
                    // taken; an ssId that matches no ticket falls back to row 0.
                    scenicDetailsBean = response.stringInfo.drop(1).firstOrNull { it.ssId == ssId } ?: response.stringInfo[0]
                    request()
                }
            }, Consumer { throwable: Throwable? ->
                KLog.v(throwable)
                dismissDialog()
            }, Action { dismissDialog() }))
    }
}
