/*
 * Loads one hotel's details through the repository and exposes them to data binding as header text
 * fields, a banner adapter and an observable list of room rows. requestHotelNewInfo drives
 * everything, and HP_Id and Z_Cat must be assigned before it is called. On a successful response
 * the first record fills the header and banner, and each later record becomes a row. The view
 * learns of the new banner adapter through uc.event, itemBinding picks a layout for each row from
 * its type string, and the back and popup commands act on this same state.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import com.selrorex.compare.R
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.data.response.BaseResponse
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.HotelDetailsBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.adapter.HotelDetailsBannerAdapter
import com.selrorex.compare.ui.main.fragment.order.detail.popupEdit.AirplaneInfoPopup

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HotelDetailsViewModel(
    application: Application,
    homeLineListRepository: HomeLineListRepository
) : BaseViewModel<HomeLineListRepository>(application, homeLineListRepository) {

    /**
     * Stays null until a successful response with at least one record arrives, and is replaced
     * with a new adapter on each such response.
     */
    var hotelDetailsBannerAdapter: HotelDetailsBannerAdapter? = null

    val hotelTitle = ObservableField<String>()
    val hotelPrice = ObservableField<String>()
    val settlePrice = ObservableField<String>()
    val hotelIntegral = ObservableField<String>()
    val addressStr = ObservableField<String>()
    /**
     * Both label visibilities start as VISIBLE, and nothing in this class changes them.
     */
    val productLabelVisibility_1 = ObservableInt(View.VISIBLE)
    val productLabelVisibility_2 = ObservableInt(View.VISIBLE)
    val productLabel1 = ObservableField<String>()
    val productLabel2 = ObservableField<String>()
    val collectionRes = ObservableInt()
    val collectionText = ObservableField<String>()
    var isNotCollect = true
    /**
     * HP_Id and Z_Cat are sent as the first two arguments of getHotelNewInfo, so they must be set
     * before requestHotelNewInfo runs.
     */
    var HP_Id = ""
    var Z_Cat = ""

    companion object {
        /**
         * These strings are matched in itemBinding against each row's getItemType(), so a row's
         * multiItemType value must be one of them.
         */
        const val HOTEL_BODY_ITEM = "hotel_body_item"
        const val HOTEL_BODY_MORE_ITEM = "hotel_body_more_item"
    }

    // 79 and 78 are the generated data-binding variable ids of the two item layouts
    val itemBinding = ItemBinding.of<HotelDetailsItemViewModel> { itemBinding, position, item ->
        when (item.getItemType()) {
            // Plain room rows use the item layout. A row whose type matches neither constant gets
            // no layout set here.
            HOTEL_BODY_ITEM -> itemBinding.set(79, R.layout.item_hotel_details_layout)
            HOTEL_BODY_MORE_ITEM -> itemBinding.set(
                78,
                R.layout.item_hotel_details_body_more_layout
            )
        }
    }

    val uc = UIChangeObservable()

    inner class UIChangeObservable {
        // Receives "banner" right after hotelDetailsBannerAdapter has been replaced, so an
        // observer can read the new adapter at that moment.
        val event = SingleLiveEvent<String>()
    }

    /**
     * Rows appear in the order they are added. Nothing here empties the list, so each successful
     * call appends another set of rows.
     */
    val items: ObservableList<HotelDetailsItemViewModel> = ObservableArrayList<HotelDetailsItemViewModel>()

    val shareOnClick = BindingCommand<Any>(BindingAction {

    })

    val backOnClick = BindingCommand<Any>(BindingAction {
        //点击返回
        finish()
    })

    /**
     * The popup shows the current hotelTitle, which is still null until a response has filled it.
     */
    val popupText = BindingCommand<Any>(BindingAction {
        //解释说明
        AirplaneInfoPopup(getApplication()).setAirplaneInfo(hotelTitle.get()).showPopupWindow()
    })

    fun requestHotelNewInfo() {
        // The ViewModel itself is handed to doOnSubscribe as the Disposable consumer. The second
        // doOnSubscribe shows the loading dialog, and only the error and completion callbacks hide
        // it.
        addSubscribe(model.getHotelNewInfo(HP_Id, Z_Cat, "")
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { showDialog() }
            .subscribe(object : Consumer<Any> {
                override fun accept(t: Any?) {
                    var baseResponse = t as BaseResponse<HotelDetailsBean>
                    val result = baseResponse.result
                    // Nothing changes when IsSucceed is not 0 or stringInfo is empty. The dialog
                    // is still hidden by the completion action.
                    if (result.IsSucceed == 0) {
                        if (baseResponse.stringInfo.size != 0) {
                            // Record 0 feeds only the header and banner and never becomes a row.
                            hotelTitle.set(baseResponse.stringInfo[0].HPName)
                            hotelPrice.set(baseResponse.stringInfo[0].HPPrice)
                            settlePrice.set(baseResponse.stringInfo[0].HPJPrice)
                            // The hotelIntegral text wraps the HPIntegralRoom value as
                            // "积分<value>/天" (points per day).
                            hotelIntegral.set("积分${baseResponse.stringInfo[0].HPIntegralRoom}/天")
                            addressStr.set(baseResponse.stringInfo[0].HPPosition)
                            productLabel1.set(baseResponse.stringInfo[0].HPStarstarName)
                            productLabel2.set(baseResponse.stringInfo[0].HPBrandName)
                            val showBannerImg = baseResponse.stringInfo[0].showBannerImg
                            // For example, "a.jpg;b.jpg" gives two entries. A trailing ";" adds an
                            // empty last entry, because split keeps empty strings.
                            var split = showBannerImg.split(";")
                            hotelDetailsBannerAdapter = HotelDetailsBannerAdapter(split)
                            uc.event.value = "banner"
                            val size = baseResponse.stringInfo.size
                            // With more than four records the list is split. For example, size 6
                            // yields rows from records 1, 2 and 3 as shown rows, records 4 and 5
                            // as extended rows, and then one trailing "more" row, for 6 rows in
                            // all.
                            if (size > 4) {
                                for (i in 0..size - 1) {
                                    if (i == 0) continue
                                    // Indices 1 to 3 are the first three rows. Their showMoreItem
                                    // is set to VISIBLE.
                                    if (i < 4) {
                                        var hotelDetailsItemViewModel =
                                            HotelDetailsItemViewModel(this@HotelDetailsViewModel)
                                        hotelDetailsItemViewModel.getImage().set(baseResponse.stringInfo[i].HPCoverImgUrl)
                                        hotelDetailsItemViewModel.getTitle().set(baseResponse.stringInfo[i].HPRoomType)
                                        hotelDetailsItemViewModel.getPrice().set(baseResponse.stringInfo[i].HPJPrice)
                                        hotelDetailsItemViewModel.getConditionLabel().set(
                                            baseResponse.stringInfo[i].HPStarstarName
                                        )
                                        hotelDetailsItemViewModel.getProductLabel1().set(
                                            baseResponse.stringInfo[i].HPBrandName
                                        )
                                        hotelDetailsItemViewModel.hotelDetailsBean =
                                            baseResponse.stringInfo[i]
                                        hotelDetailsItemViewModel.getShowMoreItem().set(View.VISIBLE)
                                        hotelDetailsItemViewModel.multiItemType(HOTEL_BODY_ITEM)
                                        items.add(hotelDetailsItemViewModel)
                                    } else {
                                        var hotelDetailsItemViewModel =
                                            HotelDetailsItemViewModel(this@HotelDetailsViewModel)
                                        hotelDetailsItemViewModel.getImage().set(baseResponse.stringInfo[i].HPCoverImgUrl)
                                        hotelDetailsItemViewModel.getTitle().set(baseResponse.stringInfo[i].HPRoomType)
                                        hotelDetailsItemViewModel.getPrice().set(baseResponse.stringInfo[i].HPJPrice)
                                        hotelDetailsItemViewModel.getConditionLabel().set(
                                            baseResponse.stringInfo[i].HPStarstarName
                                        )
                                        hotelDetailsItemViewModel.getProductLabel1().set(
                                            baseResponse.stringInfo[i].HPBrandName
                                        )
                                        hotelDetailsItemViewModel.hotelDetailsBean =
                                            baseResponse.stringInfo[i]
                                        // From index 4 onward rows are flagged isExtendedData and
                                        // their showMoreItem is set to GONE. Otherwise they are
                                        // filled the same way as the first three.
                                        hotelDetailsItemViewModel.isExtendedData = true
                                        hotelDetailsItemViewModel.getShowMoreItem().set(View.GONE)
                                        hotelDetailsItemViewModel.multiItemType(HOTEL_BODY_ITEM)
                                        items.add(hotelDetailsItemViewModel)
                                    }
                                }
                                // The trailing row carries no data fields, only the
                                // HOTEL_BODY_MORE_ITEM type, so itemBinding gives it the "more"
                                // layout. It is added only in this branch.
                                var hotelDetailsItemViewModel =
                                    HotelDetailsItemViewModel(this@HotelDetailsViewModel)
                                hotelDetailsItemViewModel.multiItemType(HOTEL_BODY_MORE_ITEM)
                                items.add(hotelDetailsItemViewModel)
                            } else {
                                // With two to four records, each record after the first becomes a
                                // plain row. Neither showMoreItem nor isExtendedData is set, and
                                // no "more" row follows. For example, size 4 gives three rows.
                                // With a single record only the header and banner are filled.
                                for (i in baseResponse.stringInfo.indices) {
                                    if (i == 0) continue
                                    var hotelDetailsItemViewModel =
                                        HotelDetailsItemViewModel(this@HotelDetailsViewModel)
                                    hotelDetailsItemViewModel.getImage().set(baseResponse.stringInfo[i].HPCoverImgUrl)
                                    hotelDetailsItemViewModel.getTitle().set(baseResponse.stringInfo[i].HPRoomType)
                                    hotelDetailsItemViewModel.getPrice().set(baseResponse.stringInfo[i].HPJPrice)
                                    hotelDetailsItemViewModel.getConditionLabel().set(baseResponse.stringInfo[i].HPStarstarName)
                                    hotelDetailsItemViewModel.getProductLabel1().set(baseResponse.stringInfo[i].HPBrandName)
                                    hotelDetailsItemViewModel.hotelDetailsBean =
                                        baseResponse.stringInfo[i]
                                    hotelDetailsItemViewModel.multiItemType(HOTEL_BODY_ITEM)
                                    items.add(hotelDetailsItemViewModel)
                                }
                            }
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                // RxJava does not call the completion action after an error, so this path must
                // hide the dialog itself. The toast falls back to "加载失败" (load failed) when the
                // error has no message.
                override fun accept(t: Throwable?) {
                    dismissDialog()
                    t?.printStackTrace()
                    ToastUtils.showShort(t?.message ?: "加载失败")
                }
            }, object : Action {
                // Runs after a normal finish, whatever the response contained, and is the only
                // place the dialog is hidden on success.
                override fun run() {
                    dismissDialog()
                }
            }))
    }
}
