/*
 * Drives a hotel order screen in two modes chosen by orderId: an empty orderId means a new order
 * filled from hotelDetailsBean, and any other value means an existing order loaded by
 * requestHotelNewById into hotelNewByIdBean. initView copies the chosen bean into the
 * ObservableFields the layout binds to. setHotelOrderInfo seeds hotelOrderInfo, the request state
 * that the guest popup edits and submitOrder turns into a create or update message. Both methods
 * need the bean for the current mode set first; in edit mode requestHotelNewById calls them itself
 * once the load completes. Server outcomes reach the view through uc.eventState strings or
 * finish().
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.selrorex.compare.AppApplication
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.HotelDetailsBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.HotelNewByIdBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.HotelPlaceAnOrderBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson.CreateScenicHotelOrderMsgBuilder
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson.ScenicHotelOrderMsgBuilder
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson.UpdateScenicHotelOrderMsgBuilder
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.popupEdit.HotelOrderPopup

import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * ViewModel whose model is the HTTP repository; the three request methods at the end are its only
 * calls into that model.
 */
class HotelOrderViewModel(application: Application, homeLineListRepository: HomeLineListRepository) :
    BaseViewModel<HomeLineListRepository>(application, homeLineListRepository) {
    /**
     * An empty string marks a new order; initView, setHotelOrderInfo, the popup callback and
     * submitOrder all branch on a comparison with "".
     */
    var orderId: String = ""
    /**
     * Passed to the popup and to getHotelNewById, and mapped to an editable flag by
     * isOrderDetailEditable.
     */
    var orderState: String = ""
    var hotelDetailsBean: HotelDetailsBean? = null
    var hotelNewByIdBean: HotelNewByIdBean? = null
    /**
     * Built on the first guest-info click and reused afterwards, so it keeps the bean and state it
     * was created with.
     */
    var hotelOrderPopup: HotelOrderPopup? = null

    /*Model field*/
    val SS_Name = ObservableField<String>()
    val duePrice = ObservableField<String>()
    val ticketsType = ObservableField<String>()
    val scenicTheme = ObservableField<String>()
    val openTime = ObservableField<String>()
    val trafficGuide = ObservableField<String>()
    val settlementPrice = ObservableField<String>()
    val integral = ObservableField<String>()
    val number = ObservableField<String>()
    val roomsNumber = ObservableField<String>()
    val name = ObservableField<String>()
    val mobile = ObservableField<String>()

    //创建参数对象
    val hotelOrderInfo = ScenicHotelOrderMsgBuilder.HotelOrderInfo
    /**
     * Read once from stored login data when the ViewModel is created; a later login change is not
     * picked up.
     */
    val C_Id: String = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID)
    val M_Id: String = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID)

    //封装一个界面发生改变的观察者
    val uc: UIChangeObservable = UIChangeObservable()

    /**
     * Each branch dereferences its bean with !!, so the bean for the current mode must be set
     * before this runs or it throws.
     */
    fun initView() {
        if (orderId == "") { //新增订单初始化赋值
            SS_Name.set(hotelDetailsBean!!.hpName)
            ticketsType.set(hotelDetailsBean!!.hpBrand)
            scenicTheme.set(hotelDetailsBean!!.hpRoomType)
            openTime.set(hotelDetailsBean!!.hpBreakfast)
            trafficGuide.set(hotelDetailsBean!!.hpBroadband)
            integral.set(hotelDetailsBean!!.hpIntegralRoom)
            number.set(hotelDetailsBean!!.hpPosition)
            settlementPrice.set(hotelDetailsBean!!.hpjPrice.toString())
            // For a new order the due price starts as the one-night price; the popup callback
            // later multiplies it by the chosen days.
            duePrice.set(hotelDetailsBean!!.hpPrice)
        } else { //订单详情初始化赋值
            SS_Name.set(hotelNewByIdBean!!.hpName)
            ticketsType.set(hotelNewByIdBean!!.hpBrand)
            scenicTheme.set(hotelNewByIdBean!!.hpRoomType)
            openTime.set(hotelNewByIdBean!!.hpBreakfast)
            trafficGuide.set(hotelNewByIdBean!!.hpBroadband)
            integral.set(hotelNewByIdBean!!.hpIntegralRoom)
            number.set(hotelNewByIdBean!!.hpPosition)
            settlementPrice.set(hotelNewByIdBean!!.hpjPrice)

            //计算入住天数
            val dayFormat = java.text.SimpleDateFormat("yyyy-MM-dd")
            // Both dates are parsed at day precision, and the millisecond gap is divided by
            // 86400000 and rounded. Two dates three days apart give 259200000 / 86400000 = 3, and
            // a 23-hour gap across a clock change gives 0.96, which still rounds to 1. Text that
            // does not start in yyyy-MM-dd form makes parse throw.
            val roomDays: Int = Math.round((dayFormat.parse(hotelNewByIdBean!!.hotelStartEnd).time - dayFormat.parse(hotelNewByIdBean!!.hotelStartTime).time) / 86400000.0).toInt()
            name.set(hotelNewByIdBean!!.gName)
            mobile.set(hotelNewByIdBean!!.gMobile)
            // The night count goes into roomsNumber, the same field the popup callback overwrites
            // with its chosen days.
            roomsNumber.set(roomDays.toString())
            // Unlike the popup path, a non-numeric hpPrice throws here; "200" for 3 nights gives
            // 600.0.
            val duePrice1 = hotelNewByIdBean!!.hpPrice.toDouble() * roomDays
            duePrice.set(duePrice1.toString())
        }
    }

    /**
     * Like initView, this needs the current mode's bean set first.
     */
    fun setHotelOrderInfo() {
        if (orderId == "") {
            hotelOrderInfo.c_Id = C_Id
            hotelOrderInfo.m_Id = M_Id
            hotelOrderInfo.hP_ID = hotelDetailsBean!!.hpid
            // Guest fields and dates start blank, so submitOrder rejects a new order until the
            // popup fills in the dates.
            hotelOrderInfo.g_Mobile = ""
            hotelOrderInfo.g_Card = ""
            hotelOrderInfo.g_Name = ""
            hotelOrderInfo.hotelStartTime = ""
            hotelOrderInfo.hotelStartEnd = ""
        } else {
            // Edit mode also carries the order, guest and update-time keys that the update message
            // sends back.
            hotelOrderInfo.c_Id = C_Id
            hotelOrderInfo.g_Id = hotelNewByIdBean!!.gId
            hotelOrderInfo.or_Id = hotelNewByIdBean!!.orId
            hotelOrderInfo.m_Id = M_Id
            hotelOrderInfo.hP_ID = hotelNewByIdBean!!.hpid
            hotelOrderInfo.g_Mobile = hotelNewByIdBean!!.gMobile
            hotelOrderInfo.g_Card = hotelNewByIdBean!!.gCard
            hotelOrderInfo.g_Name = hotelNewByIdBean!!.gName
            hotelOrderInfo.hotelStartTime = hotelNewByIdBean!!.hotelStartTime
            hotelOrderInfo.hotelStartEnd = hotelNewByIdBean!!.hotelStartEnd
            hotelOrderInfo.update_Time = hotelNewByIdBean!!.updateTime
        }
    }

    /**
     * Both modes go through the same validation in submitOrder.
     */
    val reserveOnClick = BindingCommand<Any>(BindingAction {
        submitOrder()
    })

    val backOnClick = BindingCommand<Any>(BindingAction {
        finish()
    })

    val userInfoClick = BindingCommand<Any>(BindingAction {
        if (hotelOrderPopup == null) {
            hotelOrderPopup =
                HotelOrderPopup(getApplication(), hotelOrderInfo, orderState)
                    .setHotelBean(hotelDetailsBean ?: hotelNewByIdBean!!)
        }
        hotelOrderPopup!!.setOnClickOk(object : HotelOrderPopup.OnClickOK {
            // Called with the number of days chosen; it copies the guest name and mobile that the
            // popup wrote into hotelOrderInfo back to the screen fields.
            override fun confirm(days: Int) {
                name.set(hotelOrderInfo.g_Name)
                mobile.set(hotelOrderInfo.g_Mobile)
                roomsNumber.set(days.toString())
                // Picks the price by mode, matching initView's choice of bean.
                val settlementPrice1 = if (orderId == "") hotelDetailsBean?.hpPrice else hotelNewByIdBean?.hpPrice
                // A null hotel price counts as 0.0, and non-numeric text throws; for example,
                // "150" for 2 days gives "300.0".
                val duePrice1 = (settlementPrice1?.toDouble() ?: 0.0) * days
                duePrice.set(duePrice1.toString())
            }
        }).setOutSideDismiss(false).showPopupWindow()
    })

    fun submitOrder() {

        // The date check applies to both modes, but the guest-details check below applies only
        // when editing, so a new order may go out with blank guest fields.
        if (hotelOrderInfo.hotelStartTime.isEmpty() || hotelOrderInfo.hotelStartEnd.isEmpty()) {
            ToastUtils.showShort("入住日期不能为空")
            return
        }

        if (orderId != "") {  //修改
            if (hotelOrderInfo.g_Name.isEmpty() || hotelOrderInfo.g_Mobile.isEmpty()
                || hotelOrderInfo.g_Card.isEmpty()
            ) {
                ToastUtils.showShort("游客信息不完整")
                return
            }

            // The update message also carries or_Id, g_Id and the stored update_Time.
            val msgBuilder = UpdateScenicHotelOrderMsgBuilder("hotel")
            val hotelOrderInfo = ScenicHotelOrderMsgBuilder.HotelOrderInfo
            hotelOrderInfo.hP_ID = this@HotelOrderViewModel.hotelOrderInfo.hP_ID
            hotelOrderInfo.or_Id = this@HotelOrderViewModel.hotelOrderInfo.or_Id
            hotelOrderInfo.g_Id = this@HotelOrderViewModel.hotelOrderInfo.g_Id
            hotelOrderInfo.g_Name = this@HotelOrderViewModel.hotelOrderInfo.g_Name
            hotelOrderInfo.g_Card = this@HotelOrderViewModel.hotelOrderInfo.g_Card
            hotelOrderInfo.g_Mobile = this@HotelOrderViewModel.hotelOrderInfo.g_Mobile
            hotelOrderInfo.hotelStartTime = this@HotelOrderViewModel.hotelOrderInfo.hotelStartTime
            hotelOrderInfo.hotelStartEnd = this@HotelOrderViewModel.hotelOrderInfo.hotelStartEnd
            hotelOrderInfo.c_Id = this@HotelOrderViewModel.hotelOrderInfo.c_Id
            hotelOrderInfo.m_Id = this@HotelOrderViewModel.hotelOrderInfo.m_Id
            hotelOrderInfo.update_Time = this@HotelOrderViewModel.hotelOrderInfo.update_Time
            val build = msgBuilder.setHotelMemberInfo(hotelOrderInfo).build()
            KLog.v("msg=$build")
            requestHotelProductUpdateById(build)
        } else {  //新增
            // The create message sets update_Time to empty and does not copy or_Id or g_Id.
            val msgBuilder = CreateScenicHotelOrderMsgBuilder("hotel")
            val hotelOrderInfo = ScenicHotelOrderMsgBuilder.HotelOrderInfo
            hotelOrderInfo.hP_ID = this@HotelOrderViewModel.hotelOrderInfo.hP_ID
            hotelOrderInfo.g_Name = this@HotelOrderViewModel.hotelOrderInfo.g_Name
            hotelOrderInfo.g_Card = this@HotelOrderViewModel.hotelOrderInfo.g_Card
            hotelOrderInfo.g_Mobile = this@HotelOrderViewModel.hotelOrderInfo.g_Mobile
            hotelOrderInfo.hotelStartTime = this@HotelOrderViewModel.hotelOrderInfo.hotelStartTime
            hotelOrderInfo.hotelStartEnd = this@HotelOrderViewModel.hotelOrderInfo.hotelStartEnd
            hotelOrderInfo.c_Id = this@HotelOrderViewModel.hotelOrderInfo.c_Id
            hotelOrderInfo.m_Id = this@HotelOrderViewModel.hotelOrderInfo.m_Id
            hotelOrderInfo.update_Time = ""
            val build = msgBuilder.setHotelMemberInfo(hotelOrderInfo).build()
            KLog.v("msg=$build")
            requestHotelProductReserve(build)
        }
    }

    inner class UIChangeObservable() {
        /**
         * The view receives "CreateSuccee" after an order is created and "isOrderDetailEditable"
         * after an existing order loads.
         */
        val eventState = SingleLiveEvent<String>()
    }

    /**
     * Posts the create message; the progress dialog shown on subscribe is dismissed on error or on
     * completion.
     */
    fun requestHotelProductReserve(msg: String) {
        val msg1 = Bundle()
        addSubscribe(
            model.hotelProductReserve(msg)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(Consumer { showDialog() })
                .subscribe({
                    val response = it as BaseResponse<HotelPlaceAnOrderBean>
                    // An isSucceed of 1 shows the server's message and keeps the screen open; any
                    // other value is taken as success, which fits requestHotelNewById accepting
                    // data only at 0.
                    if (response.result.isSucceed == 1) {
                        ToastUtils.showShort(response.msg.msgInfo)
                    } else {
                        uc.eventState.value = "CreateSuccee"
                    }
                }, {
                    dismissDialog()
                    ToastUtils.showShort(it.message)
                }, {
                    dismissDialog()
                })
        )
    }

    /**
     * Loads an existing order; the bean is replaced only when isSucceed is 0, and only the first
     * entry of stringInfo is used.
     */
    fun requestHotelNewById(orId: String, orderState: String) {
        addSubscribe(
            model.getHotelNewById(orId, orderState)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(Consumer { showDialog() })
                .subscribe({
                    val response = it as BaseResponse<HotelNewByIdBean>
                    if (response.result.isSucceed == 0) {
                        hotelNewByIdBean = response.stringInfo[0] as HotelNewByIdBean
                    }
                }, {
                    dismissDialog()
                    ToastUtils.showShort(it.message)
                }, {
                    // This runs on completion whatever isSucceed was, so the view is only filled
                    // once hotelNewByIdBean is set. initView must run before
                    // setHotelOrderInfo, and both must finish before the event reaches the view.
                    if (hotelNewByIdBean != null) {
                        initView()
                        setHotelOrderInfo()
                        uc.eventState.value = "isOrderDetailEditable"
                    }
                    dismissDialog()
                })
        )
    }

    /**
     * Posts the update message; on success the screen closes, and otherwise the server's message
     * is shown.
     */
    fun requestHotelProductUpdateById(msg: String) {
        val bundle = Bundle()
        addSubscribe(
            model.hotelProductUpdateById(msg)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(Consumer { showDialog() })
                .subscribe({
                    val response = it as BaseResponse<HotelPlaceAnOrderBean>
                    if (response.result.isSucceed == 1) {
                        ToastUtils.showShort(response.msg.msgInfo)
                    } else {
                        finish()
                    }
                }, {
                    dismissDialog()
                    // Unlike the other two requests, a transport error here is only logged, with
                    // no toast.
                    KLog.v(it)
                }, {
                    dismissDialog()
                })
        )
    }

    /**
     * An empty state, used for a new order, and the states "0" and "3" count as editable; any
     * other state does not.
     */
    fun isOrderDetailEditable(): Boolean = when (orderState) {
        "", "0", "3" -> true
        else -> false
    }

}
