/*
 * Loads the member's balance, then the hotel order, and works out how much of the room cost the
 * balance covers before paying. requestUserBalance has to run first: whether it succeeds or fails,
 * it goes on to requestHotelBalanceInfo, so originalBalance and updateTime are in place before the
 * order reply fills ticketsCost and orderState. Each balance toggle reruns calcuYuEPrice, which
 * rewrites useBalance and totalPay. pay sends both values with updateTime and HP_Id.
 */
package com.selrorex.compare.ui.attractionsHotel.settlementDetail.hotelSettlementDetail

import android.app.Application
import android.os.Bundle
import java.util.Locale

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.selrorex.compare.AppApplication
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.data.response.BalanceResponse
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean.HotelSettlementDetailsBean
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

/**
 * Hotel order settlement: the room cost, the balance deduction (while the order waits for
 * payment, state "01") and the total; paying opens the cashier (flg "4"), or settles at once when
 * the balance covers it all.
 */
class HotelSettlementDetailViewModel(application: Application, homeLineListRepository: HomeLineListRepository) :
    BaseViewModel<HomeLineListRepository>(application, homeLineListRepository) {
    /**
     * Must be set by the page before requestUserBalance, which hands it on to the order request;
     * pay uses it too.
     */
    var orId = ""
    /**
     * Empty until the order reply arrives, so both click commands do nothing before then; "01"
     * unlocks them, and "02" switches the display to the settled amounts.
     */
    var orderState = ""
    /**
     * Stays 0.0 when the balance reply fails or has no rows, so ticking the balance then deducts
     * nothing.
     */
    var originalBalance = 0.0
    var updateTime = ""
    var HP_Id = ""
    val M_Id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID)
    val C_Id = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID)
    val userName = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME)
    val days = ObservableField<String>()
    val ticketsCost = ObservableField<String>()
    val discounts = ObservableField("¥0.00")
    val dizhiYuE = ObservableField<String>()
    val dizhiYuEChecked = ObservableBoolean()
    val useBalance = ObservableField("0.00")
    val totalPay = ObservableField<String>()

    val dizhiYuEClickCommand = BindingCommand<Any>(BindingAction {
        if ("01" == orderState) {
            dizhiYuEChecked.set(!dizhiYuEChecked.get())
            calcuYuEPrice()
        }
    })

    val toCounterClickCommand = BindingCommand<Any>(BindingAction {
        if ("01" == orderState) {
            // Compares the parsed total, so "0.00" counts as zero and takes the balance-only
            // request.
            pay(totalPay.get()!!.toDouble() == 0.0)
        }
    })

    val finishBtn = BindingCommand<Any>(BindingAction { finish() })

    /** The balance pays as much of the cost as it can; the rest is the total to pay. */
    fun calcuYuEPrice() {
        val cost = ticketsCost.get()?.toDouble() ?: 0.0
        // Example: a cost of 300.00 and a balance of 120.50 give used 120.50, total 179.50 and a
        // remaining balance of 0.00; with a balance of 500, used is 300.00 and the total is 0.00,
        // which sends pay down the balance-only path.
        val used = if (dizhiYuEChecked.get()) Math.min(cost, originalBalance) else 0.0
        useBalance.set(String.format(Locale.US, "%.2f", used))
        totalPay.set(String.format(Locale.US, "%.2f", cost - used))
        dizhiYuE.set(String.format("余额 ¥%.2f  余额抵扣，抵 ¥%.2f", originalBalance - used, used))
    }

    fun requestUserBalance(mId: String) {
        addSubscribe(model.getUserBalance(mId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(Consumer { response: Any? ->
                response as BaseResponse<BalanceResponse>
                // isSucceed 0 with at least one row counts as success; any other reply leaves the
                // earlier balance and updateTime in place.
                if (response.result.isSucceed == 0 && response.stringInfo.size != 0) {
                    originalBalance = response.stringInfo[0].balance.toDouble()
                    updateTime = response.stringInfo[0].updateTime
                }
            }, Consumer { throwable: Throwable? ->
                KLog.v(throwable)
                // Error and completion both go on to the order request, and RxJava calls only one
                // of them, so the order loads once whether or not the balance did.
                requestHotelBalanceInfo(orId)
            }, Action {
                requestHotelBalanceInfo(orId)
            }))
    }

    fun requestHotelBalanceInfo(orId: String) {
        addSubscribe(model.getHotelBalanceInfo(orId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this).doOnSubscribe(Consumer { showDialog() })
            .subscribe(Consumer { response: Any? ->
                response as BaseResponse<HotelSettlementDetailsBean>
                if (response.result.isSucceed == 0 && response.stringInfo.size != 0) {
                    val bean = response.stringInfo[0]
                    HP_Id = bean.hpId
                    orderState = bean.boDealState
                    ticketsCost.set(bean.orPirceCount)
                    if ("02" == orderState) {
                        // Settled: shows what the balance paid then.
                        val paid = Math.abs(bean.balancePrice.toDouble())
                        // The balance tick is shown as set only when some balance was used.
                        dizhiYuEChecked.set(paid != 0.0)
                        useBalance.set(String.format("%.2f", paid))
                        totalPay.set(String.format("%.2f", bean.orPirceCount.toDouble() - paid))
                        dizhiYuE.set(String.format("余额 ¥%.2f  余额抵扣，抵 ¥%.2f", originalBalance, paid))
                    } else {
                        // Any state other than "02" recomputes from the live balance and the
                        // current tick.
                        calcuYuEPrice()
                    }
                }
            }, Consumer { throwable: Throwable? ->
                KLog.v(throwable)
                dismissDialog()
            }, Action { dismissDialog() }))
    }

    /** A zero total settles with the balance alone; otherwise the order goes to the cashier. */
    fun pay(byBalanceOnly: Boolean) {
        // Both requests take the same arguments; only the endpoint changes with byBalanceOnly.
        val request = if (byBalanceOnly)
            model.updateCouponsInfoOrBalanceForHotel(userName, "", orId, totalPay.get(), "Android", M_Id, C_Id, useBalance.get(), updateTime, HP_Id)
        else
            model.updatePaySteteForHotel(userName, "", orId, totalPay.get(), "Android", M_Id, C_Id, useBalance.get(), updateTime, HP_Id)
        addSubscribe(request
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this).doOnSubscribe(Consumer { showDialog() })
            .subscribe(Consumer { response: Any? ->
                response as BaseResponse<*>
                // A non-zero isSucceed keeps the user on this page and shows the server's message.
                if (response.result.isSucceed != 0) {
                    ToastUtils.showShort(response.msg.msgInfo)
                } else if (byBalanceOnly) {
                    startActivity(PaymentSuccessActivity::class.java)
                } else {
                    val bundle = Bundle()
                    bundle.putString("M_Id", M_Id)
                    bundle.putString("orId", orId)
                    bundle.putString("payAmount", totalPay.get())
                    // The cashier needs the order number from the first row of this reply.
                    bundle.putString("orderNo", (response.stringInfo[0] as UpdatePaySteteBean).boOrderNo)
                    bundle.putString("coupon", "")
                    bundle.putString("Update_User", userName)
                    bundle.putString("BalanceAmount", useBalance.get())
                    bundle.putString("flg", "4")
                    startActivity(PaymentCounterActivity::class.java, bundle)
                }
            }, Consumer { throwable: Throwable? ->
                KLog.v(throwable)
                dismissDialog()
            }, Action { dismissDialog() }))
    }
}
