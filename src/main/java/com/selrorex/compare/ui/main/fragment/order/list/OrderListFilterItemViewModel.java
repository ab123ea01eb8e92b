/*
 * Builds one row of the order list's filter panel. The first constructor makes a status row from
 * an OrderStateResponse, and the second makes a date row that carries a start and end time. Both
 * tag the row with the given type through multiItemType. On a click, the row marks itself checked
 * and hands the parent OrderListViewModel a two-element array of its type and displayed text, so
 * the parent decides which filter to apply.
 */
package com.selrorex.compare.ui.main.fragment.order.list;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selrorex.compare.model.repository.http.data.response.OrderStateResponse;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

//筛选内容栏
public class OrderListFilterItemViewModel extends MultiItemViewModel<OrderListViewModel> {




    //========================== 筛选内容item ==========================
    //筛选栏头部
    public static final String FILTER_LIST_HEADER = "FILTER_LIST_HEADER";
    //筛选栏内容
    public static final String STATUS_FILTER_LIST_ITEM = "STATUS_FILTER_LIST_ITEM";
    public static final String DATE_FILTER_LIST_ITEM = "DATE_FILTER_LIST_ITEM";
    //筛选栏底部
    public static final String FILTER_LIST_FOOTER = "FILTER_LIST_FOOTER";

    //======================================================
    //筛选内容
    public ObservableField<String> filterContent = new ObservableField<>("");
    /**
     * Set by the status constructor, where it is never null, and left null by the date
     * constructor, so callers of getOrderState must know which kind of row they hold.
     */
    public OrderStateResponse orderState;

    /**
     * Only the date-range constructor assigns startTime and endTime; status rows keep them null.
     */
    public String startTime;
    public String endTime;

    //是否被选中了
    public ObservableBoolean itemChecked = new ObservableBoolean(false);

    public OrderListFilterItemViewModel(OrderListViewModel viewModel,
                                        OrderStateResponse orderState,
                                        String type) {
        super(viewModel);
        // A null state stands for the "全部状态" entry: a placeholder response with empty code id and
        // name is created so that getOrderState never returns null for a status row.
        if(orderState != null){
            this.orderState = orderState;

            filterContent.set(orderState.getCodeName());

        }else{
            this.orderState = new OrderStateResponse();
            this.orderState.setCodeId("");
            this.orderState.setCodeName("");

           filterContent.set("全部状态");
        }
        multiItemType(type);
    }
    public OrderListFilterItemViewModel(OrderListViewModel viewModel,
                                        String filterContent,
                                        String startTime,
                                        String endTime,
                                        String type) {
        super(viewModel);
        this.filterContent.set(filterContent);
        this.startTime = startTime;
        this.endTime = endTime;

        multiItemType(type);
    }

    //筛选内容Item点击事件
    public void filterItemOnClick(){
        //筛选内容被选中
        itemChecked.set(true);

        // Element 0 is the row type that the constructor passed to multiItemType, and element 1 is
        // the current display text, e.g. {"STATUS_FILTER_LIST_ITEM", "全部状态"}.
        String[] filterContent = new String[]{
                (String) multiType,
                this.filterContent.get()
        };
        // The row only reports the click; unchecking other rows is left to the event's observer in
        // the parent.
        viewModel.uc.filterItemClickEvent.setValue(filterContent);

    }

    public OrderStateResponse getOrderState() {
        return orderState;
    }

    public String getFilterContent() {
        return filterContent.get();
    }
}
