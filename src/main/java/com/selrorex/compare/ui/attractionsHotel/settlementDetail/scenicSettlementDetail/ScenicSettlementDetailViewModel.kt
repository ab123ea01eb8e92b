/*
 * Drives a settlement screen for a scenic-spot order. It loads the user's balance, then the order
 * details, and shows how much of the ticket cost the balance covers. It then submits either a
 * direct settlement or a payment request that opens the payment counter. The balance request and
 * the detail request share originalBalance, orderState, ticketsCost, totalPay, useBalance,
 * updateTime and SS_Id. orId must be assigned before requestUserBalance runs, because that call's
 * completion and error handlers both go on to load the details with it.
 */
package com.selrorex.compare.ui.attractionsHotel.settlementDetail.scenicSettlementDetail

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.selrorex.compare.AppApplication
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.data.response.BalanceResponse
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.ScenicSettlementDetailsBean
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.UpdateCouponsInfoOrBalanceBean
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.UpdatePaySteteBean
import com.selrorex.compare.ui.payment.counter.PaymentCounterActivity
import com.selrorex.compare.ui.payment.success.PaymentSuccessActivity

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.Locale

/**
 * 景点 酒店 结算详情
 */
class ScenicSettlementDetailViewModel(application: Application, homeLineListRepository: HomeLineListRepository) :
    BaseViewModel<HomeLineListRepository>(application, homeLineListRepository) {
    /**
     * Read by the detail load and by both submit requests; reading it before assignment throws.
     */
    lateinit var orId: String
    // 初始余额
    var originalBalance = 0.0
    /**
     * These three login values are read once, when the view model is built, and are sent unchanged
     * with both submit requests.
     */
    val M_Id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID)
    val C_Id = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID)
    var userName = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME)
    val pollNumber = ObservableField<String>()
    /**
     * Taken from bo_DealState in the detail load. "01" enables the balance toggle and
     * recalculation, and "02" applies the stored balance_Price instead.
     */
    var orderState = ""
    // 更新时间
    var updateTime = ""
    /**
     * Filled from the payment-state response and handed to the counter screen as "orderNo".
     */
    var Bo_OrderNo = ""
    val groupTickets = ObservableField<String>()
    val discounts = ObservableField("¥0.00")
    val dizhiYuE = ObservableField<String>()
    val dizhiYuEChecked = ObservableBoolean()
    val ticketsCost = ObservableField<String>()
    val useBalance = ObservableField("0.00")
    val totalPay = ObservableField<String>()
    /**
     * Taken from the detail response and sent with both submit requests.
     */
    var SS_Id = ""
    var scenicSettlementDetailsBean = ScenicSettlementDetailsBean()
    /**
     * 使用余额
     */
    val dizhiYuEClickCommand = BindingCommand<Any>(BindingAction {
        // The toggle works only for pending orders, so a settled order keeps the checkbox state
        // derived from server data.
        if (("01" == orderState)) {
            dizhiYuEChecked.set(!dizhiYuEChecked.get())
            calcuYuEPrice()
        }
    })

    /**
     * 计算价格
     */
    fun calcuYuEPrice() {
        if (("02" == orderState)) {
            val balance_Price = scenicSettlementDetailsBean.balance_Price
        }
        // Example with a ticket cost of 120 and a balance of 50, checked: useBalance becomes
        // "50.00" and totalPay "70.00". With a cost of 30 and a balance of 50: 20 remains,
        // useBalance becomes "30.00" and totalPay "0.00".
        if (("01" == orderState)) { //待结算
            if (dizhiYuEChecked.get()) { //使用余额  选中
                // orderState only becomes "01" in the detail load, which also sets ticketsCost, so
                // this value is present whenever this branch runs.
                val parseDouble = ticketsCost.get()!!.toDouble()
                // An equal cost and balance falls to the else branch, giving a total of "0.00" and
                // a remaining balance of 0.00.
                if (parseDouble > originalBalance) { //门票大于余额
                    val s = String.format("%.2f", originalBalance)
                    dizhiYuE.set(String.format("余额 ¥0.00  余额抵扣，抵 ¥$s"))
                    val v = ticketsCost.get()!!.toDouble() - originalBalance

                    useBalance.set(String.format(Locale.US, "%.2f", originalBalance)) //使用的余额

                    totalPay.set(String.format(Locale.US, "%.2f", v))
                } else { //门票小于余额
                    val v = originalBalance - ticketsCost.get()!!
                        .toDouble()
                    dizhiYuE.set(
                        String.format(
                            "余额 ¥%.2f  余额抵扣，抵 ¥%.2f",
                            v,
                            ticketsCost.get()!!.toDouble()
                        )
                    )
                    useBalance.set(String.format(Locale.US, "%.2f", ticketsCost.get()!!.toDouble()))

                    totalPay.set("0.00")
                }
            } else {
                // Unchecking resets the total to the full ticket cost and clears the balance used.
                totalPay.set(String.format(Locale.US, "%.2f", ticketsCost.get()?.toDouble()))

                useBalance.set("0.00")
                dizhiYuE.set(
                    String.format(
                        "余额 ¥%.2f  余额抵扣，抵 ¥0.00",
                        originalBalance
                    )
                )
            }
        }
    }

    /**
     * 结算去支付
     */
    val toCounterClickCommand = BindingCommand<Any>(BindingAction {
        // This guard ignores clicks before the details have produced a total.
        if (totalPay.get().isNullOrEmpty()) return@BindingAction
        // The comparison is on the parsed two-decimal string, so only a fully covered order takes
        // the direct settlement path.
        if (totalPay.get()!!.toDouble() == 0.0) { //合计支付为0 直接结算成功
            requestUpdateCouponsInfoOrBalanceForScenicSpot()
        } else { //中间支付页
            requestUpdatePaySteteForScenicSpot()
        }
    })

    val finishBtn = BindingCommand<Any>(BindingAction {
        finish()
    })

    /**
     * 获取详情
     */
    fun requestScenicSpotBalanceInfo(orId: String) {
        // A loading dialog opens on subscribe and closes in the error handler or on completion,
        // not in the success handler.
        addSubscribe(
            model.getScenicSpotBalanceInfo(orId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(Consumer {
                    showDialog()
                })
                .subscribe(
                    Consumer { response: Any? ->
                        response as BaseResponse<ScenicSettlementDetailsBean>
                        val result = response.result
                        // An isSucceed value of 0 counts as success, and an empty stringInfo list
                        // leaves all state unchanged.
                        if ((result.isSucceed == 0)) {
                            if (response.stringInfo.size == 0) return@Consumer
                            scenicSettlementDetailsBean = response.stringInfo[0]
                            SS_Id = response.stringInfo[0].sS_Id
                            orderState = response.stringInfo[0].bo_DealState
                            groupTickets.set("¥${response.stringInfo[0].or_SPrice}") //团队门票
                            ticketsCost.set(response.stringInfo[0].or_PirceCount) //门票价格
                            // The total starts as the full price; only the settled branch below
                            // reduces it.
                            totalPay.set(
                                String.format(
                                    Locale.US, "%.2f",
                                    response.stringInfo[0].or_PirceCount.toDouble()
                                )
                            )
                            // The stored balance amount may be signed, so its magnitude is used;
                            // for example, -30.5 gives 30.50.
                            val abs = Math.abs(response.stringInfo[0].balance_Price.toDouble())

                            useBalance.set(String.format(Locale.US, "%.2f", abs))
                            // For a settled order with a price of 100 and 30 of balance used, the
                            // total becomes "70.00". If the balance used is at least the price,
                            // totalPay keeps the full price.
                            if (("02" == orderState)) { //已结算
                                if (abs != 0.0) { //使用了余额
                                    dizhiYuEChecked.set(true)
                                }
                                var v1 = 0.0
                                val price = totalPay.get()
                                if (price != null) {
                                    v1 = price.toDouble()
                                }
                                // originalBalance comes from the earlier balance request, which is
                                // why the balance is loaded before the details.
                                val s = String.format("%.2f", originalBalance)

                                val s1 = String.format("%.2f", abs)
                                dizhiYuE.set(String.format("余额 ¥$s  余额抵扣，抵 ¥${s1}"))

                                if (v1 > abs) {
                                    totalPay.set(String.format(Locale.US, "%.2f", v1 - abs))
                                }
                            }
                        }
                    },
                    Consumer { throwable: Throwable? ->
                        dismissDialog()
                    },
                    Action {
                        dismissDialog()
                    })
        )
    }

    /**
     * 获得余额
     */
    fun requestUserBalance(mId: String) {
        // This request shows no loading dialog; its only job is to fill originalBalance and
        // updateTime before the details load.
        addSubscribe(
            model.getUserBalance(mId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(Consumer { })
                .subscribe(
                    Consumer { response: Any? ->
                        response as BaseResponse<BalanceResponse>
                        val result = response.result
                        if ((result.isSucceed == 0)) {
                            if (response.stringInfo.size == 0) return@Consumer
                            // Throws on a non-numeric balance string, which lands in the error
                            // handler.
                            originalBalance = response.stringInfo[0].balance.toDouble()
                            // Needed by the submit requests, which send it back to the server.
                            updateTime = response.stringInfo[0].updateTime
                        }
                    },
                    Consumer { throwable: Throwable? ->
                        KLog.v(throwable)
                        // A failed balance request still loads the details, using whatever
                        // originalBalance already holds.
                        requestScenicSpotBalanceInfo(orId)
                    },
                    Action {
                        // orderState is set only by the detail load, so this label is written only
                        // when the balance is fetched again after the details have loaded once.
                        if (("01" == orderState)) {
                            val s = String.format("%.2f", originalBalance)
                            dizhiYuE.set(String.format("余额 ¥${s}  余额抵扣，抵 ¥0.00"))
                        }
                        // Runs only when the balance request completes, so originalBalance is
                        // loaded before the details are shown; if the balance request fails, the
                        // details are requested from the error handler. orId must already be set
                        // here, or reading the lateinit throws.
                        requestScenicSpotBalanceInfo(orId) //更新详情
                    })
        )
    }

    /**
     * 结算-支付
     */
    fun requestUpdatePaySteteForScenicSpot() {
        // The amounts are sent as the displayed strings, together with updateTime and SS_Id from
        // the earlier loads.
        addSubscribe(model.updatePaySteteForScenicSpot(userName, "", orId, totalPay.get(), "Android", M_Id, C_Id, useBalance.get(), updateTime, SS_Id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer { })
            .subscribe(
                Consumer { response: Any? ->
                    response as BaseResponse<UpdatePaySteteBean>
                    val result = response.result
                    // Any non-zero isSucceed shows the server message and opens no counter.
                    if ((result.isSucceed != 0)) {
                        ToastUtils.showShort(response.msg.msgInfo)
                        return@Consumer
                    }
                    // A successful response is expected to carry at least one entry; its order
                    // number and the current totals are bundled for the counter screen.
                    Bo_OrderNo = response.stringInfo[0].boOrderNo
                    val bundle =
                        Bundle()
                    bundle.putString("M_Id", M_Id)
                    bundle.putString("orId", orId)
                    bundle.putString("payAmount", totalPay.get())
                    bundle.putString("orderNo", Bo_OrderNo)
                    bundle.putString("coupon", "")
                    bundle.putString("Update_User", userName)
                    bundle.putString("BalanceAmount", useBalance.get())
                    bundle.putString("flg", "5")
                    startActivity(PaymentCounterActivity::class.java, bundle)
                },
                Consumer { throwable: Throwable? ->
                    dismissDialog()
                },
                Action {
                    dismissDialog()
                })
        )
    }

    /**
     * 结算
     * 合计支付价格为 0 结算成功
     */
    fun requestUpdateCouponsInfoOrBalanceForScenicSpot() {
        // Used only when the total is zero, so the balance covers the whole cost and no payment
        // step follows.
        addSubscribe(model.updateCouponsInfoOrBalanceForScenicSpot(userName, "", orId, totalPay.get(), "Android", M_Id, C_Id, useBalance.get(), updateTime, SS_Id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer { })
            .subscribe(
                Consumer { response: Any? ->
                    response as BaseResponse<UpdateCouponsInfoOrBalanceBean?>
                    val result = response.result
                    if ((result.isSucceed == 0)) {
                        // The success screen opens only when isSucceed is 0; otherwise the server
                        // message is shown.
                        startActivity(PaymentSuccessActivity::class.java)
                    } else {
                        ToastUtils.showShort(response.msg.msgInfo)
                    }
                },
                Consumer { throwable: Throwable? ->
                    dismissDialog()
                },
                Action {
                    dismissDialog()
                })
        )
    }

    fun initUI() {
    }
}
