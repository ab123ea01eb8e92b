/*
 * Loads one scenic spot and its tickets through the repository, then exposes the result as
 * observable fields and a list for data-bound views. requestSingleScenicDetailInfoForCustom fills
 * the header fields from the first record and builds the banner adapter. It then fires uc.event so
 * the view can attach that adapter, and turns later records into ticket rows in items. itemBinding
 * picks each row's layout from the type string set through multiItemType. The click commands read
 * the same shared fields, so the popup shows whatever title the last successful response stored.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import com.selrorex.compare.R
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.adapter.ScenicDetailsBannerAdapter
import com.selrorex.compare.ui.main.fragment.order.detail.popupEdit.AirplaneInfoPopup

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The repository passed in is handed to the base class and is reached as model in the request
 * method.
 */
class ScenicDetailsViewModel(application: Application, homeLineListRepository: HomeLineListRepository) :
    BaseViewModel<HomeLineListRepository>(application, homeLineListRepository) {

    /**
     * Row type keys: SCENIC_BODY_ITEM marks a ticket row, and SCENIC_BODY_MORE_ITEM marks the
     * single trailing row, which is added only when the response holds more than four records.
     */
    companion object {
        //门票
        const val SCENIC_BODY_ITEM = "scenic_body_item"
        const val SCENIC_BODY_MORE_ITEM = "scenic_body_more_item"
    }

    //ViewPager适配器
    var scenicDetailsBannerAdapter: ScenicDetailsBannerAdapter? = null

    //景点名字
    val hotelTitle = ObservableField<String>()

    //价格
    val hotelPrice = ObservableField<String>()

    //结算价
    val settlePrice = ObservableField<String>()

    //积分
    val hotelIntegral = ObservableField<String>()

    //地址
    val addressStr = ObservableField<String>()

    //卖点是否显示1
    val productLabelVisibility_1 = ObservableInt(View.VISIBLE)

    //卖点是否显示2
    val productLabelVisibility_2 = ObservableInt(View.VISIBLE)

    //卖点显示文字1
    val productLabel1 = ObservableField<String>()

    //卖点显示文字2
    val productLabel2 = ObservableField<String>()

    //收藏图片
    val collectionRes = ObservableInt()

    //收藏字体
    val collectionText = ObservableField<String>()

    var isNotCollect = true

    var SS_Id = ""

    //ViewModel绑定列表子项
    val itemBinding: ItemBinding<ScenicDetailsItemViewModel> = ItemBinding.of<ScenicDetailsItemViewModel> { itemBinding, _, itemViewModel ->
        when (itemViewModel.itemType) {
            // The layout is chosen by comparing the row's itemType with the two keys. A row whose
            // type matches neither key gets no layout set here. The numeric first argument is the
            // binding variable id that the layout uses for the row view model.
            SCENIC_BODY_ITEM -> {
                itemBinding.set(87, R.layout.item_scenic_details_layout)
            }

            SCENIC_BODY_MORE_ITEM -> {
                itemBinding.set(86, R.layout.item_scenic_details_body_more_layout)
            }
        }
    }

    //列表子项
    val items: ObservableList<ScenicDetailsItemViewModel> = ObservableArrayList()

    //封装了界面发生改变的观察者
    inner class UIChangeObservable {
        //轮播图改变
        val event = SingleLiveEvent<String>()
    }

    //封装一个界面发生改变的观察者
    val uc = UIChangeObservable()


    /**
     * 获取景点+门票信息
     */
    fun requestSingleScenicDetailInfoForCustom(SS_ParentID: String) {

        // The subscription is registered with the view model through addSubscribe. showDialog runs
        // when the subscription starts, and the dialog is closed on either error or completion.
        addSubscribe(
            model.getSingleScenicDetailInfoForCustom("", "", SS_ParentID)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe { showDialog() }
                .subscribe(
                    { response ->

                        val result = response.result

                        // Only isSucceed == 0 is handled. Any other value leaves every field and
                        // items unchanged.
                        if (result.isSucceed == 0) {
                            // An empty record list updates nothing. Otherwise record 0 is the
                            // scenic spot itself and supplies the header, while records 1 onward
                            // are tickets. Rows are appended to items without clearing it first,
                            // so a second call adds the rows again.
                            if (response.stringInfo.size == 0) {

                            } else {
                                //景点名字
                                hotelTitle.set(response.stringInfo[0].ssName)

                                //价格
                                hotelPrice.set(response.stringInfo[0].ssRackRate)

                                //结算价
                                settlePrice.set(response.stringInfo[0].ssSettlementPrice)

                                //积分
                                hotelIntegral.set(
                                    "积分" + response.stringInfo[0].ssIntegralTicket + "/张"
                                )

                                //地址
                                addressStr.set(response.stringInfo[0].ssAddress)

                                //卖点文字
                                productLabel1.set(response.stringInfo[0].ssLevelName)
                                // ssSubject feeds both this second selling-point label and each
                                // ticket row's condition label below.
                                productLabel2.set(response.stringInfo[0].ssSubject)

                                // showBannerImg holds image addresses joined by ';', so "a;b"
                                // gives two pages. An empty string still gives one empty entry,
                                // and a trailing ';' adds an empty last entry. The adapter is
                                // replaced rather than updated, so the view must read
                                // scenicDetailsBannerAdapter again when uc.event fires with
                                // "banner".
                                var showBannerImg = response.stringInfo[0].showBannerImg

                                //开始解析轮播图地址
                                var list = showBannerImg.split(";")

                                //ViewPager适配器
                                scenicDetailsBannerAdapter = ScenicDetailsBannerAdapter(list)

                                //刷新轮播图
                                uc.event.value = "banner"

                                val size = response.stringInfo.size
                                // More than four records means more than three tickets. Tickets 1
                                // to 3 are shown at once, later ones are flagged as extended and
                                // hidden, and a more-row is appended. Example: six records give
                                // rows for records 1, 2 and 3 (visible), rows for 4 and 5
                                // (hidden), and a more-row, six entries in total.
                                if (size > 4) {
                                    for (i in 0 until size) {
                                        // Record 0 was already used for the header, so it gets no
                                        // row.
                                        if (i == 0) {

                                        } else if (i < 4) {
                                            //创建一个List Item ViewModel
                                            val itemViewModel = ScenicDetailsItemViewModel(this)
                                            itemViewModel.image.set(response.stringInfo[i].ssCoverUrl)
                                            itemViewModel.title.set(response.stringInfo[i].ssType)
                                            itemViewModel.price.set(response.stringInfo[i].ssSettlementPrice)
                                            itemViewModel.conditionLabel.set(response.stringInfo[i].ssSubject)
                                            itemViewModel.productLabel1.set(response.stringInfo[i].ssLevelName)
                                            itemViewModel.SS_Id = response.stringInfo[i].ssId
                                            itemViewModel.SS_Name = response.stringInfo[i].ssName
                                            // Besides the copied display fields, the row keeps the
                                            // whole record in scenicDetailsBean.
                                            itemViewModel.scenicDetailsBean =
                                                response.stringInfo[i]

                                            // The first three ticket rows get showMoreItem VISIBLE
                                            // and keep isExtendedData at its default.
                                            itemViewModel.showMoreItem.set(View.VISIBLE)
                                            itemViewModel.multiItemType(SCENIC_BODY_ITEM)
                                            //绑定一个ViewModel
                                            items.add(itemViewModel)
                                        } else {
                                            //创建一个List Item ViewModel
                                            val itemViewModel = ScenicDetailsItemViewModel(this)
                                            itemViewModel.image.set(response.stringInfo[i].ssCoverUrl)
                                            itemViewModel.title.set(response.stringInfo[i].ssType)
                                            itemViewModel.price.set(response.stringInfo[i].ssSettlementPrice)
                                            itemViewModel.conditionLabel.set(response.stringInfo[i].ssSubject)
                                            itemViewModel.productLabel1.set(response.stringInfo[i].ssLevelName)
                                            itemViewModel.SS_Id = response.stringInfo[i].ssId
                                            itemViewModel.SS_Name = response.stringInfo[i].ssName
                                            itemViewModel.scenicDetailsBean =
                                                response.stringInfo[i]

                                            // Rows from record 4 onward are flagged isExtendedData
                                            // and start with showMoreItem GONE, which sets them
                                            // apart from the first three.
                                            itemViewModel.isExtendedData = true
                                            itemViewModel.showMoreItem.set(View.GONE)
                                            itemViewModel.multiItemType(SCENIC_BODY_ITEM)
                                            //绑定一个ViewModel
                                            items.add(itemViewModel)
                                        }
                                    }

                                    // Exactly one more-row follows all tickets. It carries only
                                    // its type and no record data.
                                    val itemViewModel = ScenicDetailsItemViewModel(this)
                                    itemViewModel.multiItemType(SCENIC_BODY_MORE_ITEM)
                                    items.add(itemViewModel)
                                } else {
                                    // With four or fewer records, every ticket from record 1
                                    // onward becomes a visible row and no more-row is added. A
                                    // single record yields the header only, with no rows.
                                    for (i in response.stringInfo.indices) {
                                        if (i == 0) {

                                        } else {

                                            //创建一个List Item ViewModel
                                            val itemViewModel = ScenicDetailsItemViewModel(this)
                                            itemViewModel.image.set(response.stringInfo[i].ssCoverUrl)
                                            itemViewModel.title.set(response.stringInfo[i].ssType)
                                            itemViewModel.price.set(response.stringInfo[i].ssSettlementPrice)
                                            itemViewModel.conditionLabel.set(response.stringInfo[i].ssSubject)
                                            itemViewModel.productLabel1.set(response.stringInfo[i].ssLevelName)
                                            itemViewModel.SS_Id = response.stringInfo[i].ssId
                                            itemViewModel.SS_Name = response.stringInfo[i].ssName
                                            itemViewModel.scenicDetailsBean =
                                                response.stringInfo[i]

                                            itemViewModel.showMoreItem.set(View.VISIBLE)
                                            itemViewModel.multiItemType(SCENIC_BODY_ITEM)
                                            //绑定一个ViewModel
                                            items.add(itemViewModel)
                                        }
                                    }
                                }
                            }
                        }
                    },
                    { throwable ->
                        //请求失败
                        KLog.v(throwable)
                        // On failure the error is only logged and the dialog is closed. Fields and
                        // items keep their previous values.
                        dismissDialog()
                    },
                    {
                        // onComplete closes the dialog after every response, including those with
                        // isSucceed other than 0.
                        dismissDialog()
                    }//关闭对话框
                )
        )
    }

    /**
     * 点击分享
     */
    val shareOnClick = BindingCommand<Any>(BindingAction {
    })

    /**
     * 点击后退
     */
    val backOnClick = BindingCommand<Any>(BindingAction {

        finish()

    })

    /**
     * 点击弹出提示
     */
    val popupText = BindingCommand<Any>(BindingAction {

        // The popup is built with the application context and shows the current hotelTitle. That
        // value is null until a successful response has set it.
        AirplaneInfoPopup(getApplication<Application>())
            .setAirplaneInfo(hotelTitle.get()).showPopupWindow()

    })

}
