/*
 * Backs the page that shows a scenic-spot ticket order and creates a new order or updates an
 * existing one. An empty orderId means a new order, and the fields come from scenicDetailsBean. A
 * non-empty orderId means an existing order; requestScenicSpotById loads scenicSpotByIdBean and
 * then fills the page fields and the shared order info. The popup edits scenicOrderInfo, and
 * submitOrder builds a create or update message from it and sends it through the repository.
 * Results reach the view as string values on uc.eventState, or as toasts.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.selrorex.compare.AppApplication
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.ScenicDetailsBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.ScenicPlaceAnOrderBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.ScenicSpotByIdBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson.CreateScenicHotelOrderMsgBuilder
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson.ScenicHotelOrderMsgBuilder
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson.UpdateScenicHotelOrderMsgBuilder
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.popupEdit.ScenicOrderPopup

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ScenicOrderViewModel(application: Application, homeLineListRepository: HomeLineListRepository) :
    BaseViewModel<HomeLineListRepository>(application, homeLineListRepository) {

    /**
     * Has to be set by the caller before request() or setHotelOrderInfo() runs for a new order,
     * because reading an unset lateinit throws.
     */
    lateinit var scenicDetailsBean: ScenicDetailsBean// 景点详情
    /**
     * Set only by a successful requestScenicSpotById; the completion handler checks isInitialized
     * for this reason.
     */
    lateinit var scenicSpotByIdBean: ScenicSpotByIdBean// 景点订单详情

    val SS_Name = ObservableField<String>()//景点名称
    /**
     * Read once when the view model is built, so a later change to the login data is not seen
     * here.
     */
    val C_Id: String = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID)//企业id
    val M_Id: String = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID)//会员id
    var SS_Id = ""//景区id


    val duePrice = ObservableField<String>()
    val ticketsType = ObservableField<String>()//门票类型
    val scenicTheme = ObservableField<String>()//景点主题
    val openTime = ObservableField<String>()//开放时间
    val trafficGuide = ObservableField<String>()//交通指南
    val settlementPrice = ObservableField<String>()//结算价
    val integral = ObservableField<String>()//积分
    val number = ObservableField<String>()//样例

    /**
     * Points at the builder's ScenicOrderInfo. The edit popup gets this object and submitOrder
     * reads from it, so all three work on the same order fields.
     */
    val scenicOrderInfo = ScenicHotelOrderMsgBuilder.ScenicOrderInfo

    val roomsNumber = ObservableField<String>()//房间数量
    val name = ObservableField<String>()//用户姓名
    val mobile = ObservableField<String>()//用户手机号

    var orderState = ""// 订单状态

    var orderId = "" // 订单id

    /**
     * The view observes eventState and tells events apart by their string: "isOrderDetailEditable"
     * after an order loads and "CreateSuccee" after a create.
     */
    val uc: UIChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        //请求网络成功时通知
        val eventState = SingleLiveEvent<String>()
    }

    /**
     * Copies display fields from whichever bean orderId selects. Guest name, mobile and count are
     * only filled for an existing order, so they stay as they are for a new one.
     */
    fun request() {
        if (orderId == "") {
            SS_Name.set(scenicDetailsBean.ssName)//景点名称
            ticketsType.set(scenicDetailsBean.ssType)//门票类型
            scenicTheme.set(scenicDetailsBean.ssSubject)//景点主题
            openTime.set(scenicDetailsBean.ssOpeningTime)//开放时间
            trafficGuide.set(scenicDetailsBean.ssTrafficGuide)//交通指南
            settlementPrice.set(scenicDetailsBean.ssSettlementPrice)//结算价
            integral.set(scenicDetailsBean.ssIntegralTicket)//积分
            number.set(scenicDetailsBean.ssNumber)//样例
            // For a new order the due price is the listing price alone, since no count has been
            // chosen yet.
            duePrice.set(scenicDetailsBean.ssRackRate)
            // 应付价格为挂牌价
        } else {
            SS_Name.set(scenicSpotByIdBean.ssName)//景点名称
            ticketsType.set(scenicSpotByIdBean.ssType)//门票类型
            scenicTheme.set(scenicSpotByIdBean.ssSubject)//景点主题
            openTime.set(scenicSpotByIdBean.ssOpeningTime)//开放时间
            trafficGuide.set(scenicSpotByIdBean.ssTrafficGuide)//交通指南
            settlementPrice.set(scenicSpotByIdBean.ssSettlementPrice)//结算价
            integral.set(scenicSpotByIdBean.ssIntegralTicket)//积分
            number.set(scenicSpotByIdBean.ssNumber)//样例
            roomsNumber.set(scenicSpotByIdBean.orSCount)//房间数量
            name.set(scenicSpotByIdBean.gName)//用户姓名
            mobile.set(scenicSpotByIdBean.gMobile)//用户手机号

            // 应付价格为 门票张数 * 挂牌价
            duePrice.set((scenicSpotByIdBean.orSCount.toDouble() * scenicSpotByIdBean.ssRackRate.toDouble()).toString())

        }

    }

    /**
     * 根据景点详情或订单详情为编辑页订单信息赋值
     */

    fun setHotelOrderInfo() {
        // For a new order the guest fields and count are cleared to "", so a value left over in
        // the shared object from an earlier order is not sent.
        if (orderId == "") {
            scenicOrderInfo.C_Id = C_Id
            scenicOrderInfo.M_Id = M_Id
            scenicOrderInfo.SS_Id = scenicDetailsBean.ssId


            scenicOrderInfo.G_Mobile = ""
            scenicOrderInfo.G_Card = ""
            scenicOrderInfo.G_Name = ""
            scenicOrderInfo.Or_SCount = ""

        } else {
            scenicOrderInfo.C_Id = C_Id
            scenicOrderInfo.M_Id = M_Id
            // Or_Id and G_Id are set only here, and the update message relies on them.
            scenicOrderInfo.Or_Id = orderId
            scenicOrderInfo.G_Id = scenicSpotByIdBean.gId
            scenicOrderInfo.SS_Id = scenicSpotByIdBean.ssId
            scenicOrderInfo.G_Mobile = scenicSpotByIdBean.gMobile
            scenicOrderInfo.G_Card = scenicSpotByIdBean.gCard
            scenicOrderInfo.G_Name = scenicSpotByIdBean.gName
            scenicOrderInfo.Or_SCount = scenicSpotByIdBean.orSCount

        }
    }


    /**
     * 景点订单详情
     */
    fun requestScenicSpotById(orId: String, Bo_DealState: String) {
        // Loads an existing order. The result is handled in the completion Action, not in onNext,
        // so the page fields are only filled after the stream has finished.
        addSubscribe(
            model.getScenicSpotById(orId, Bo_DealState)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(Consumer<Disposable> {
                    showDialog()
                })
                .subscribe(
                    Consumer<Any> { o ->
                        val response: BaseResponse<ScenicSpotByIdBean> =
                            o as BaseResponse<ScenicSpotByIdBean>
                        // Here an isSucceed of 0 means success. Only the first element of
                        // stringInfo is used.
                        if (response.result.isSucceed == 0) {
                            scenicSpotByIdBean = response.stringInfo.get(0) as ScenicSpotByIdBean
                        } else {
                            ToastUtils.showShort(response.msg.msgInfo)
                        }
                    },
                    Consumer<Throwable> {
                        // On error a message is shown and the dialog is dismissed, so no fields
                        // are filled and no event is sent.
                        ToastUtils.showShort("网络请求失败")
                        dismissDialog()
                    },
                    Action {
                        // A failed result leaves the bean unset, and then nothing is filled and no
                        // event is sent. Order matters: request() and setHotelOrderInfo() both
                        // read the bean before the view is told to check editability.
                        if (::scenicSpotByIdBean.isInitialized) {
                            request()
                            setHotelOrderInfo()
                            uc.eventState.value = "isOrderDetailEditable"
                        }
                        dismissDialog()
                    }
                )
        )
    }


    /**
     * Or_SCount is "" right after setHotelOrderInfo for a new order, so submitting is blocked with
     * a toast until the count is filled in. A non-empty orderId selects the update message and any
     * other value selects the create message.
     */
    fun submitOrder() {
        val length = scenicOrderInfo.Or_SCount.length
        when {
            length == 0 -> {
                ToastUtils.showShort(
                    "游客信息不完整"
                )
            }
            else -> {
                when {
                    orderId != "" -> {
                        when {
                            // Re-checks the same field as the outer check. It cannot be empty
                            // here, so this toast does not show on this path.
                            scenicOrderInfo.Or_SCount.length == 0 -> {
                                ToastUtils.showShort(
                                    "游客信息不完整"
                                )
                            }
                            else -> {
                                val msg = UpdateScenicHotelOrderMsgBuilder("scenic")
                                    .setScenicMemberInfo(
                                        ScenicHotelOrderMsgBuilder.ScenicOrderInfo.apply {
                                            SS_Id = scenicOrderInfo.SS_Id// 景区id
                                            Or_Id = scenicOrderInfo.Or_Id
                                            G_Id = scenicOrderInfo.G_Id
                                            G_Name = scenicOrderInfo.G_Name
                                            G_Card = scenicOrderInfo.G_Card
                                            G_Mobile = scenicOrderInfo.G_Mobile
                                            Or_SCount = scenicOrderInfo.Or_SCount
                                            C_Id = scenicOrderInfo.C_Id
                                            M_Id = scenicOrderInfo.M_Id
                                        })
                                    .build()
                                KLog.v("msg=" + msg)
                                requestScenicSpotProductUpdateById(msg)
                            }
                        }

                    }
                    else -> {
                        val msg = CreateScenicHotelOrderMsgBuilder("scenic")
                            .setScenicMemberInfo(
                                ScenicHotelOrderMsgBuilder.ScenicOrderInfo.apply {
                                    SS_Id = scenicOrderInfo.SS_Id
                                    G_Name = scenicOrderInfo.G_Name
                                    G_Card = scenicOrderInfo.G_Card
                                    G_Mobile = scenicOrderInfo.G_Mobile
                                    Or_SCount = scenicOrderInfo.Or_SCount
                                    C_Id = scenicOrderInfo.C_Id
                                    M_Id = scenicOrderInfo.M_Id
                                })
                            .build()
                        KLog.v("msg=" + msg)

                        requestScenicSpotProductReserve(msg)/// 创建订单

                    }
                }
            }
        }

    }


    /**
     * 创建 提交订单
     */
    fun requestScenicSpotProductReserve(msg: String) {
        Bundle().apply {
        }
        addSubscribe(
            model.scenicSpotProductReserve(
                msg
            )
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe {
                    showDialog()
                }
                .subscribe(
                    Consumer<Any> { o ->
                        val response: BaseResponse<ScenicPlaceAnOrderBean> =
                            o as BaseResponse<ScenicPlaceAnOrderBean>
                        // Unlike the fetch above, only an isSucceed of 1 counts as failure here,
                        // and any other value is taken as a created order.
                        if (response.result.isSucceed == 1) {
                            ToastUtils.showShort(response.msg.msgInfo)
                        } else {
                            uc.eventState.value = "CreateSuccee"//创建成功
                        }
                    },
                    Consumer<Throwable> {
                        dismissDialog()
                        // The throwable's own message is shown, which may be null.
                        ToastUtils.showShort(it.message)
                    },
                    Action {
                        dismissDialog()
                    }
                )
        )
    }

    /**
     * 更新 提交订单
     */
    fun requestScenicSpotProductUpdateById(msg: String) {
        Bundle().apply {
        }
        addSubscribe(
            model.scenicSpotProductUpdateById(
                msg
            )
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { disposable: Disposable? ->
                    showDialog()
                }
                .subscribe(
                    Consumer<Any> { o ->
                        val response: BaseResponse<ScenicPlaceAnOrderBean> =
                            o as BaseResponse<ScenicPlaceAnOrderBean>
                        // As with create, isSucceed 1 shows the server message and any other value
                        // closes the page.
                        if (response.result.isSucceed == 1) {
                            ToastUtils.showShort(response.msg.msgInfo)
                        } else {
                            finish()
                        }
                    },
                    Consumer<Throwable> {
                        dismissDialog()
                        KLog.v(it)
                    },
                    Action {
                        dismissDialog()
                    }
                )
        )
    }

    /**
     * 订单是否支持编辑
     * 订单状态为空、"0" 或 "3" 时可编辑
     */
    fun isOrderDetailEditable(): Boolean {
        val no = when (orderState) {
            "", "0", "3" -> true
            else -> false
        }
        return no
    }


    /**
     * Starts submitOrder, which chooses create or update from orderId.
     */
    val reserveOnClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        submitOrder()
    })

    val backOnClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        finish()
    })
    // 编辑游客信息
    val userInfoClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {

        // The popup gets the shared order info and the order state. The confirm callback then
        // reads the guest name and mobile back from that object.
        ScenicOrderPopup(getApplication(), scenicOrderInfo, orderState)
            .setOnClickOk(object : ScenicOrderPopup.OnClickOK {
                // poll is the ticket count chosen in the popup. It is shown through roomsNumber
                // and used as the multiplier for the due price.
                override fun confirm(poll: Int) {
                    // 姓名，电话号码赋值
                    name.set(scenicOrderInfo.G_Name)
                    mobile.set(scenicOrderInfo.G_Mobile)
                    roomsNumber.set(poll.toString())
                    // Here the due price is listing price times count. For example, "80" and 3
                    // give "240.0". A null price counts as 0.0, but a non-numeric one throws.
                    val rackRate = when {
                        // The price comes from the bean that matches the order kind. The
                        // isInitialized checks stop an unset lateinit from throwing when the popup
                        // opens before any data is loaded.
                        orderId == "" && ::scenicDetailsBean.isInitialized -> scenicDetailsBean.ssRackRate
                        orderId != "" && ::scenicSpotByIdBean.isInitialized -> scenicSpotByIdBean.ssRackRate
                        else -> null
                    }
                    val sPrice = rackRate?.toDouble() ?: 0.0
                    val dp = sPrice * poll
                    // The result is a Double string such as "240.0", the same format request()
                    // produces for an existing order.
                    duePrice.set(dp.toString())
                }

            }).showPopupWindow()

    })


}
