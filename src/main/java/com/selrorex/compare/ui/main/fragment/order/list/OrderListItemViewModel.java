/*
 * Drives every row of the order list. The type-only constructor makes header, footer and no-data
 * rows. The order constructor copies an OrderResponse into observable fields, then sets the action
 * buttons from the order state. Each command reads the order and either opens a container screen
 * through the parent OrderListViewModel with a Bundle, or raises an event on the parent's uc so
 * the screen can act. Commands that use order only work on rows built with an order. The hotel and
 * scenic commands send the public HP_ and SS_ fields, which no code here changes from their empty
 * defaults.
 */
package com.selrorex.compare.ui.main.fragment.order.list;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selrorex.compare.model.repository.http.data.response.OrderResponse;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsFragment;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsFragment;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderFragment;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderFragment;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.hotelSettlementDetail.HotelSettlementDetailFragment;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.scenicSettlementDetail.ScenicSettlementDetailFragment;
import com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsFragment;
import com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsFragment;
import com.selrorex.compare.ui.main.fragment.order.detail.OrderDetailFragment;
import com.selrorex.compare.ui.main.fragment.order.invoice.InvoiceFragment;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderListItemViewModel extends MultiItemViewModel<OrderListViewModel> {



    //========================== 列表内容item ==========================
    //列表头部
    public static final String ORDER_LIST_HEADER = "ORDER_LIST_HEADER";
    public static final String ORDER_LIST_SCENIC = "order_list_scenic";
    public static final String ORDER_LIST_HOTEL = "order_list_hotel";
    //列表内容
    public static final String ORDER_LIST_ITEM = "ORDER_LIST_ITEM";
    //没有数据时候的提示
    public static final String NODATA = "noData";
    //列表底部
    public static final String ORDER_LIST_FOOTER = "ORDER_LIST_FOOTER";

    /**
     * Map keys read back from the map that startActivityForResult posts: SECONDARY_CLASS holds the
     * target class and REQUEST_CODE holds the int code.
     */
    public static String REQUEST_CODE = "REQUEST_CODE";
    public static String SECONDARY_CLASS = "SECONDARY_CLASS";
    //======================================================
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Holds the composed count text; for adult 2, child 1 and baby 0 the constructor sets "成人 : 2
     * 儿童 : 1  婴儿 : 0".
     */
    public ObservableField<String> chengYuan = new ObservableField<>("");
    public ObservableField<String> departDt = new ObservableField<>("");
    public ObservableField<String> fee = new ObservableField<>("");
    public ObservableField<String> orderStatus = new ObservableField<>("");

    /**
     * All flags start true, and a type-only row keeps them that way. An order row whose state
     * matches no branch in setButtonsVisibility also keeps these defaults.
     */
    public ObservableBoolean detailVisible = new ObservableBoolean(true);
    public ObservableBoolean invoiceVisible = new ObservableBoolean(true);
    public ObservableBoolean invoiceClick = new ObservableBoolean(true);
    public ObservableBoolean completeOrderVisible = new ObservableBoolean(true);
    public ObservableBoolean cancelVisible = new ObservableBoolean(true);
    public ObservableBoolean payVisible = new ObservableBoolean(true);
    public ObservableBoolean cancelPayVisible = new ObservableBoolean(true);

    /**
     * Filled only when the order state is "06" or "07" and iType is "1" to "4"; otherwise it stays
     * empty.
     */
    public ObservableField<String> invoiceText = new ObservableField<>("");

    public String HP_ParentID = "";
    public String HP_Id = "";

    public String SS_ParentID = "";
    public String SS_Id = "";
    /**
     * Null for rows built with the type-only constructor.
     */
    public OrderResponse order;
    public OrderListItemViewModel(OrderListViewModel viewModel, String type) {
        super(viewModel);

        multiItemType(type);
    }

    /**
     * The passed OrderResponse is mutated in place, so any other holder of the same object sees
     * the replaced state.
     */
    public OrderListItemViewModel(OrderListViewModel viewModel, OrderResponse order ,String type) {
        super(viewModel);

        this.order = order;

        // A state of "1" is swapped for the deal state and its name before anything reads them.
        // For example, an order with orderState "1" and dealState "02" shows the "02" name, and
        // the buttons follow the "02" branch, showing pay and cancel-pay.
        if("1".equals(order.getOrderState())){
            order.setOrderState(order.getDealState());
            order.setOrderStateName(order.getDealStateName());
        }

        String orNo = order.getOrderNo() ;
        String img = order.getLineImageUrl();
        String title = order.getTitle();
        String chengYuan="成人 : "+order.getOrAdultCount()+"  儿童 : "+order.getOrChildCount()+"  婴儿 : "+order.getOrBabyCount();
        String date = order.getGoGroupTime();
        String fee = order.getPriceCount();
        String status = order.getOrderStateName();

        //根据请求的数据赋值业务字段
        orderNo.set(orNo);
        image.set(img);
        this.title.set(title);
        this.chengYuan.set(chengYuan);
        departDt.set(date);
        // The currency sign is prepended here, so priceCount is expected without one, e.g. "1280"
        // displays as "¥1280".
        this.fee.set("¥" + fee);
        orderStatus.set(status);
        //根据状态判断按钮是否显示
        setButtonsVisibility();

        multiItemType(type);
    }

    @Override
    public String getItemType(){
        // Every constructor passes a String type, which makes this cast hold.
        return (String) multiType;
    }

    public OrderResponse getOrder() {
        return order;
    }

    // 查看详情
    public BindingCommand showOrderDetailCommand = new BindingCommand(() -> {
        // Routes on getOrOrType. "1" goes through startActivityForResult with request code 1,
        // carrying only the order id. "2" opens the hotel order screen and "3" the scenic one,
        // each with orderState and orderId. Any other value does nothing.
        switch (order.getOrOrType()) {
            case "1": startActivityForResult(OrderDetailFragment.class,1); break;
            case "2": {
                Bundle bundle = new Bundle();
                bundle.putString("orderState",order.getOrderState());
                bundle.putString("orderId",order.getOrderId());
                viewModel.startContainerActivity(HotelOrderFragment.class.getCanonicalName(), bundle); break;
            }
            case "3": {
                Bundle bundle = new Bundle();
                bundle.putString("orderState",order.getOrderState());
                bundle.putString("orderId",order.getOrderId());
                viewModel.startContainerActivity(ScenicOrderFragment.class.getCanonicalName(), bundle); break;
            }
            default: break;
        }
    });


    // 查看发票
    public BindingCommand showInvoiceCommand = new BindingCommand(() -> {
        // A pay type of "02" stops here with a toast, before iType is checked.
        if (order.getPayType().equals("02")){
            ToastUtils.showShort("该功能只支持线上付款");
            return;
        }
        // For iType "1" only pay type "01" gets a toast, and iType "2" lets the parent handle the
        // invoice request with this row. iType "4" opens InvoiceFragment with the PDF url. iType
        // "3" and other values do nothing on click.
        if (order.getiType().equals("1")){
            if (order.getPayType().equals("01")) {
                ToastUtils.showShort("团回第二个工作日方可申请电子发票");
            }
        }else if (order.getiType().equals("2")){
            viewModel.uc.invoiceEvent.setValue(OrderListItemViewModel.this);
        }else if (order.getiType().equals("4")){
            Bundle bundle = new Bundle();
            bundle.putString("url", order.getIoPdfUrl());
            viewModel.startContainerActivity(InvoiceFragment.class.getCanonicalName(), bundle);
        }
    });

    // 完善报名信息
    public BindingCommand completeOrderInfoCommand = new BindingCommand(() -> {
        // Reuses the detail routing, so completing the info opens the same screen the order type
        // selects for detail.
        showOrderDetailCommand.execute();
    });

    // 取消订单
    public BindingCommand cancelOrderCommand = new BindingCommand(() -> {
        // The row is sent instead of the order so the parent can refer back to this row.
        viewModel.uc.cancelOrderEvent.setValue(OrderListItemViewModel.this);
    });

    // 支付
    public BindingCommand payOrderCommand = new BindingCommand(() -> {
        // Type "1" hands the bare order to the parent's pay event. Types "2" and "3" open
        // settlement screens and pass the deal state, not the display state.
        switch (order.getOrOrType()) {
            case "1": {
                viewModel.uc.payOrderEvent.setValue(order); break;
            }
            case "2": {
                Bundle bundle = new Bundle();
                bundle.putString("orderState",order.getDealState());
                bundle.putString("orderId",order.getOrderId());
                viewModel.startContainerActivity(HotelSettlementDetailFragment.class.getCanonicalName(), bundle); break;
            }
            case "3": {
                Bundle bundle = new Bundle();
                bundle.putString("orderState",order.getDealState());
                bundle.putString("orderId",order.getOrderId());
                viewModel.startContainerActivity(ScenicSettlementDetailFragment.class.getCanonicalName(), bundle); break;
            }
            default: break;
        }
    });

    // 取消支付
    public BindingCommand cancelPayCommand = new BindingCommand(() -> {
        viewModel.uc.cancelPayEvent.setValue(OrderListItemViewModel.this);
    });


    // 根据订单状态设置按钮可见性
    public void setButtonsVisibility() {
        if("0".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(true);
            payVisible.set(false);
            cancelPayVisible.set(false);
        }else if("1".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(false);
            payVisible.set(true);
            cancelPayVisible.set(false);
        }else if("2".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(false);
            payVisible.set(false);
            cancelPayVisible.set(false);
        }else if("3".equals(order.getOrderState())) {
            // State "3" is the only state that hides detail and shows the complete-info button,
            // which still opens detail through completeOrderInfoCommand.
            detailVisible.set(false);
            invoiceVisible.set(false);
            completeOrderVisible.set(true);
            cancelVisible.set(true);
            payVisible.set(false);
            cancelPayVisible.set(false);
        }else if("01".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(false);
            payVisible.set(true);
            cancelPayVisible.set(false);
        }else if("02".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(false);
            payVisible.set(true);
            cancelPayVisible.set(true);
        }else if("03".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(false);
            payVisible.set(false);
            cancelPayVisible.set(false);
        }else if("04".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(false);
            payVisible.set(false);
            cancelPayVisible.set(false);
        }else if("05".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(false);
            payVisible.set(false);
            cancelPayVisible.set(false);
        }else if("06".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(false);
            payVisible.set(false);
            cancelPayVisible.set(false);
        }else if("07".equals(order.getOrderState())) {
            detailVisible.set(true);
            invoiceVisible.set(false);
            completeOrderVisible.set(false);
            cancelVisible.set(false);
            payVisible.set(false);
            cancelPayVisible.set(false);
        }

        // Runs after the chain above, which has just set invoiceVisible to false for these states.
        // It turns the button back on only when iType is "1" to "4".
        if("06".equals(order.getOrderState())|| "07".equals(order.getOrderState())) {
            if ("1".equals(order.getiType())) {//1:团回后第二个工作日后方可申请电子发票
                invoiceText.set("电子发票");
                invoiceVisible.set(true);
                invoiceClick.set(true);
            }else if ("2".equals(order.getiType())) {//2:申请电子发票
                invoiceText.set("电子发票");
                invoiceVisible.set(true);
                invoiceClick.set(true);
            }else if ("3".equals(order.getiType())) {//3:开票中
                invoiceText.set("开票中");
                invoiceVisible.set(true);
                invoiceClick.set(true);
            }else if ("4".equals(order.getiType())) {//4:查看发票
                invoiceText.set("查看发票");
                invoiceVisible.set(true);
                invoiceClick.set(true);
            }
        }
    }



    /**
     * Sends only the parent id; hotelDetailBtn below also sends HP_Id and the row title.
     */
    public BindingCommand showHotel = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("HP_ParentID",HP_ParentID);
        viewModel.startContainerActivity(HotelDetailsFragment.class.getCanonicalName(), bundle);
    });

    public BindingCommand hotelDetailBtn = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("HP_Id",HP_Id);
        bundle.putString("HP_ParentID",HP_ParentID);
        bundle.putString("hotelTitle",title.get());

        viewModel.startContainerActivity(HotelWebDetailsFragment.class.getCanonicalName(), bundle);
    });

    /**
     * Sends only SS_ParentID; scenicDetailBtn below adds SS_Id and the row title under
     * "scenicTitle".
     */
    public BindingCommand showScenic = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("SS_ParentID",SS_ParentID);
        viewModel.startContainerActivity(ScenicDetailsFragment.class.getCanonicalName(), bundle);
    });
    public BindingCommand scenicDetailBtn = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("SS_Id",SS_Id);
        bundle.putString("SS_ParentID",SS_ParentID);
        bundle.putString("scenicTitle",title.get());

        viewModel.startContainerActivity(ScenicWebDetailsFragment.class.getCanonicalName(), bundle);
    });


    /**
     * Packs the target class, the request code and the order id under "or_Id" into a map for the
     * parent's startActivityEvent. The screen is opened by whatever observes that event, not here,
     * and this needs a row built with an order.
     */
    public void startActivityForResult(Class<?> clz, int requestCode) {
        Map<String, Object> map = new HashMap<>();
        map.put(SECONDARY_CLASS, clz);
        map.put(REQUEST_CODE, requestCode);
        map.put("or_Id", order.getOrderId());
        // Uses postValue, unlike the other events here, which use setValue.
        viewModel.uc.startActivityEvent.postValue(map);
    }

}
