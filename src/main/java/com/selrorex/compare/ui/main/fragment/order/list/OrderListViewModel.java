/*
 * Runs the order list screen: it pages order rows in from the order model, turns each server order
 * into a row view model, and keeps the status filter, date filter and city pickers. The refresh
 * and load-more commands, the filter state and every cancel or pay action all end in
 * initOrderListData, which reads the selected status and date filter items and calls
 * loadOrderListData. downloadStatusFilterData and createDateFilterData must run before the first
 * list load, because each one sets the selected filter item that initOrderListData reads. Results
 * reach the view through the observable lists and the UIChangeObservable events.
 */
package com.selrorex.compare.ui.main.fragment.order.list;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.impl.PopupWindowListener;
import com.selrorex.compare.model.OrderModel;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderDetailResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderInvoiceResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderStateResponse;
import com.selrorex.compare.model.repository.http.data.response.SystemDateResponse;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;
import com.selrorex.compare.ui.main.fragment.order.OrderConstants;
import com.selrorex.compare.ui.message.MessageActivity;
import com.selrorex.compare.utils.DateHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds paging counters, selected filter items and list flags as plain mutable fields, changed
 * both from the bound commands and from the Rx callbacks on the main thread. The row list is
 * cleared and refilled rather than diffed.
 */
public class OrderListViewModel extends BaseViewModel<OrderModel> {
    //是否展示头部和底部标志 头部固定展示
    public boolean isHaveFooter;
    //是否有数据 默认有数据
    private boolean isHaveData = true;
    public ObservableField<String> tvCity = new ObservableField<>();
    //订单状态筛选按钮背景色
    public ObservableField<Boolean> bool_orderState = new ObservableField<>(false);
    //订单时间按钮背景色
    public ObservableField<Boolean> bool_orderTime = new ObservableField<>(false);
    //订单列表展示
    public ObservableList<OrderListItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Chooses a row layout and its binding variable id from the row's type string. The type is
     * fixed when the row view model is built in loadOrderListData or updateOrderListItem. A type
     * string that matches no case sets nothing.
     */
    public ItemBinding<OrderListItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        switch (item.getItemType()) {
            case "ORDER_LIST_ITEM":
                // Plain ticket rows. These are built with the constructor that takes the whole
                // OrderResponse.
                itemBinding.set(135, R.layout.order_list_item);
                break;
            case "ORDER_LIST_FOOTER":
                // The "no more data" footer. loadOrderListData adds it at most once, when a
                // load-more page comes back empty.
                itemBinding.set(48, R.layout.order_list_footer);
                break;
            case "noData":
                // The single empty-state row. It is added when the first page comes back with no
                // orders.
                itemBinding.set(132, R.layout.order_list_no_data);
                break;
            case "order_list_scenic":
                itemBinding.set(147, R.layout.item_scenic_order_list_layout);
                break;
            case "order_list_hotel":
                itemBinding.set(58, R.layout.item_hotel_order_list_layout);
                break;
        }
    });
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //请求标志: "" 为刷新, "1" 为加载更多
    public String flag = "";
    //页码
    public int pageIndex = 1;
    /**
     * Rows requested per page. It is sent as a string together with pageIndex, which starts at 1.
     */
    public int pageSize = 8;
    /**
     * One Bundle is kept for the view model's lifetime and reused by every scan in
     * initSaoJieMaData. Each scan overwrites the same two keys.
     */
    private Bundle bundle = new Bundle();

    /**
     * These login values are read once, when the view model is constructed. The S_Id value, by
     * contrast, is read again on each list request.
     */
    public String mId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
    public String mType = AppApplication.getLoginData(AppApplication.SP_KEY.M_TYPE);
    public String customCompanyId = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID);
    public String searchStr = "";
    public String user = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME);

    /**
     * Must be set through setPopupWindowListener before locOnClick runs, because locOnClick calls
     * it with no null check.
     */
    private PopupWindowListener popupWindowListener;

    /**
     * Pull-to-refresh clears the rows, goes back to page 1 and resets the footer flag, then
     * requests with flag "". Without these resets, an earlier footer would stop a new footer from
     * being added.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        clearData();
        pageIndex = 1;
        isHaveFooter = false;
        initOrderListData("");
    });

    /**
     * Advances the page before the request goes out. The error handler in loadOrderListData
     * decrements it again when flag is "1", so a failed page can be retried. For example,
     * pageIndex 3 fails and drops back to 2, and the next pull asks for 3 again.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageIndex++;
        initOrderListData("1");
    });

    //////////////////////////////////////// 已选择筛选项 ////////////////////////////////////////
    //    当前被选中的订单状态项
    public OrderListFilterItemViewModel checkedOrderStatusFilterItem;
    //    当前被选中的订单日期项
    private OrderListFilterItemViewModel checkedOrderDateFilterItem;

    /**
     * Picks the status filter whose content matches. When several items match, the last one in the
     * list wins. When none match, the previous selection is kept.
     */
    public void setCheckedOrderStatusFilterItem(String filterContent) {
        for (OrderListFilterItemViewModel item : orderStateFilterList) {
            if (filterContent.equals(item.getFilterContent())) {
                checkedOrderStatusFilterItem = item;
            }
        }
    }

    /**
     * Does the same match as the status filter, against dateFilterList. For example, "今天" selects
     * the today range built by doCreateDateFilterData.
     */
    public void setCheckedOrderDateFilterItem(String filterContent) {
        for (OrderListFilterItemViewModel item : dateFilterList) {
            if (filterContent.equals(item.getFilterContent())) {
                checkedOrderDateFilterItem = item;
            }
        }
    }

    //////////////////////////////////////// 筛选列表 ////////////////////////////////////////
    //    筛选列表展示
    public ObservableList<OrderListFilterItemViewModel> filterItemList = new ObservableArrayList<>();
    //    筛选项Item的样式
    public ItemBinding<OrderListFilterItemViewModel> filterItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Status rows get their own layout. Date and header rows share one layout, and all three
        // use the same binding variable id.
        switch ((String) item.getItemType()) {
            case "STATUS_FILTER_LIST_ITEM":
                itemBinding.set(46, R.layout.order_list_state_filter_item);
                break;
            case "DATE_FILTER_LIST_ITEM":
                itemBinding.set(46, R.layout.order_list_filter_item);
                break;
            case "FILTER_LIST_HEADER":
                itemBinding.set(46, R.layout.order_list_filter_item);
                break;
        }
    });

    //    订单状态筛选项集合
    public List<OrderListFilterItemViewModel> orderStateFilterList = new ArrayList<>();
    //    下单时间筛选项集合
    public List<OrderListFilterItemViewModel> dateFilterList = new ArrayList<>();
    //    当前正在展示的筛选类型
    private String showingFilter = "";

    //////////////////////////////////////// 城市列表 ////////////////////////////////////////
    //展示当前城市列表
    public ObservableList<CityItemViewModel> cityItemList = new ObservableArrayList<>();
    //展示当前城市列表的样式
    public ItemBinding<CityItemViewModel> cityItemBinding = ItemBinding.of(21, R.layout.city_item);

    /**
     * Sets no filter state here. The caller must run downloadStatusFilterData and
     * createDateFilterData before any list load.
     */
    public OrderListViewModel(Application application, OrderModel model) {
        super(application, model);

    }

    /**
     * Only empties the visible rows. The paging counters and footer flag are reset separately by
     * each caller.
     */
    public void clearData() {
        observableList.clear();
    }

    /**
     * Stores the request flag so the asynchronous callbacks in loadOrderListData can tell a
     * refresh ("") from a load more ("1").
     */
    public void initOrderListData(String flag) {
        this.flag = flag;
        String codeId;
        // Server status codes are folded into the order-state parameter. Codes 0, 2 and 3 send
        // "0", an empty code sends "", and any other code sends "1". For example, codeId "5" gives
        // orderState "1" and codeId "2" gives "0".
        String orderState = "0";//状态 0、2、3 传 "0"
        // The placeholder item added in downloadStatusFilterData has a null state. Selecting it
        // sends an empty codeId and an empty orderState, so no status filter is applied.
        if (checkedOrderStatusFilterItem.getOrderState() != null) {
            codeId = checkedOrderStatusFilterItem.getOrderState().getCodeId();
            if (!codeId.equals("0") && !codeId.equals("2") && !codeId.equals("3")) {
                if ("".equals(codeId)) {
                    orderState = "";
                } else {
                    orderState = "1";
                }
            }
        } else {
            // Reached for the placeholder status item, so both status parameters go out empty.
            codeId = "";
            orderState = "";
        }
        // These are yyyy-MM-dd strings from doCreateDateFilterData. The "时间不限" item carries empty
        // strings for both.
        String startTime = checkedOrderDateFilterItem.startTime;//筛选的时间  前
        String endTime = checkedOrderDateFilterItem.endTime;// 后
        String companyId = customCompanyId;
        String memberId = mId;
        String memberType = mType;
        // The S_Id value is fetched fresh on every request, unlike the other login fields, which
        // are cached when the view model is built.
        String sId = AppApplication.getLoginData(AppApplication.SP_KEY.S_Id);

        // The page number and page size are sent as strings.
        loadOrderListData(String.valueOf(pageIndex), String.valueOf(pageSize), orderState, codeId, startTime, endTime, companyId, memberId, memberType, sId);
    }

    /**加载订单列表数据**/
    private void loadOrderListData(String pageIndex, String pageSize, String orderState, String codeId,
                                   String startTime, String endTime, String companyId, String memberId,
                                   String memberType, String sId) {
        // The empty string in the fifth position is always sent in place of one query parameter.
        // The subscription is handed to this view model through doOnSubscribe(this), and the
        // loading dialog opens when the request is subscribed.
        model.getOrderList(pageIndex, pageSize, orderState, codeId, "", companyId,
                searchStr, startTime, endTime, memberId, memberType, sId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求数据..."))
                .subscribe(response -> {
                    // An isSucceed value of 0 means success. On failure, the server message is
                    // shown as a toast and the rows stay as they were.
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {//请求成功
                        List<OrderResponse> orders = response.getStringInfo();
                        //全部 无数据 留出来
                        if (orders.size() > 0) {
                            // A non-empty page re-enables the footer logic: isHaveData goes back
                            // to true and isHaveFooter to false, so a later empty load-more page
                            // can add a footer again.
                            isHaveData = true;
                            isHaveFooter = false;
                            for (OrderResponse orderResponse : orders) {
                                // Order type "1" becomes a ticket row, "2" a hotel row and "3" a
                                // scenic row. A row of any other type is not added to the list.
                                if (orderResponse.getOrOrType().equals("1")) {//门票
                                    OrderListItemViewModel viewModel = new OrderListItemViewModel(this, orderResponse, "ORDER_LIST_ITEM");
                                    observableList.add(viewModel);
                                } else {//景点和酒店
                                    // Hotel and scenic rows are built as anonymous subclasses.
                                    // Their instance initializers fill the bound fields from the
                                    // response and then call setButtonsVisibility. That call needs
                                    // the fields, including any overwritten order state, to be set
                                    // first.
                                    if (orderResponse.getOrOrType().equals("2")) {//酒店

                                        // order is the same OrderResponse object, not a copy. A
                                        // state written through this.order therefore changes the
                                        // response itself.
                                        OrderListItemViewModel viewModel = new OrderListItemViewModel(this, "order_list_hotel") {
                                            {
                                                //订单对象
                                                order = orderResponse;
                                                orderNo.set(orderResponse.getOrderNo());
                                                image.set(orderResponse.getHPCoverImgUrl());// 封面图
                                                title.set(orderResponse.getHPName());//酒店名称
                                                HP_Id = orderResponse.getHPID();//酒店id
                                                HP_ParentID = orderResponse.getHPParentID();
                                                // In order state "1", the row shows the deal-state
                                                // name. The order's state is then overwritten with
                                                // its deal state, so setButtonsVisibility and later
                                                // popups read the deal state instead.
                                                if ("1".equals(orderResponse.getOrderState())) {
                                                    orderStatus.set(orderResponse.getDealStateName());
                                                    //将订单状态替换成处理状态，作为之后弹窗的条件
                                                    this.order.setOrderState(this.order.getDealState());
                                                } else {//其他状态，展示修改订单信息之前的订单状态，也就是订单状态name
                                                    orderStatus.set(orderResponse.getOrderStateName());
                                                }

                                                // The hotel row reuses the shared fields: chengYuan
                                                // holds the check-in line and departDt holds the end
                                                // date.
                                                chengYuan.set("入住日期：" + orderResponse.getHotelStartTime());
                                                departDt.set(orderResponse.getHotelStartEnd());
                                                fee.set("¥" + orderResponse.getPriceCount());
                                                //按钮显示控制逻辑
                                                setButtonsVisibility();
                                            }
                                        };
                                        observableList.add(viewModel);

                                    } else {//景点
                                        // Only type "3" reaches this branch; any other type falls
                                        // through without adding a row.
                                        if (orderResponse.getOrOrType().equals("3")) {

                                            OrderListItemViewModel viewModel = new OrderListItemViewModel(this, "order_list_scenic") {
                                                {
                                                    //订单对象
                                                    order = orderResponse;
                                                    orderNo.set(orderResponse.getOrderNo());
                                                    image.set(orderResponse.getSSCoverUrl());// 封面图
                                                    title.set(orderResponse.getSSName());//景点名称
                                                    SS_Id = orderResponse.getSSId();
                                                    SS_ParentID = orderResponse.getSSParentID();
                                                    //将订单状态替换成处理状态，作为之后弹窗的条件
                                                    if ("1".equals(orderResponse.getOrderState())) {
                                                        // This mirrors the hotel branch. For state "1" the
                                                        // deal-state name is shown and the deal state
                                                        // replaces the order state before the buttons are
                                                        // set.
                                                        orderStatus.set(orderResponse.getDealStateName());
                                                        this.order.setOrderState(this.order.getDealState());
                                                    } else {//其他状态，展示修改订单信息之前的订单状态，也就是订单状态name
                                                        orderStatus.set(orderResponse.getOrderStateName());
                                                    }
                                                    // For scenic rows, chengYuan holds the ticket count
                                                    // and departDt holds the spot type.
                                                    chengYuan.set("票数：" + orderResponse.getOrSCount());
                                                    fee.set("¥" + orderResponse.getPriceCount());
                                                    departDt.set(orderResponse.getSSType());
                                                    //控制按钮显示
                                                    setButtonsVisibility();
                                                }
                                            };
                                            observableList.add(viewModel);

                                        }
                                    }
                                }

                            }
                        } else {
                            //第一页不展示 底部
                            if ("".equals(flag)) {
                                // An empty first page shows only the no-data row. isHaveData
                                // becomes false, which stops any later load-more from adding a
                                // footer until a non-empty page sets it back.
                                isHaveData = false;
                                isHaveFooter = false;
                                OrderListItemViewModel viewModel = new OrderListItemViewModel(this, "noData");
                                observableList.add(viewModel);
                                return;
                            }
                            // An empty load-more page adds the footer only once: it must be a load
                            // more, with no footer yet, and the list must have had data.
                            if (!isHaveFooter && "1".equals(flag) && isHaveData) {
                                OrderListItemViewModel viewModel = new OrderListItemViewModel(this, "ORDER_LIST_FOOTER");
                                observableList.add(viewModel);
                                isHaveFooter = true;
                            }


                        }
                    } else {//请求失败
                        // The server message is toasted. The rows, and pageIndex on a load more,
                        // are left as they were.
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> {
                    KLog.v("getOrderList: " + throwable);
                    // Only a failed load more undoes the page advance made in onLoadMoreCommand. A
                    // failed refresh already starts from 1.
                    if ("1".equals(flag)) {
                        OrderListViewModel.this.pageIndex--;
                    }
                    // Errors end the stream without calling onComplete, so both the dialog and the
                    // refresh/load-more spinners must be closed here as well.
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    uc.finishRefreshing.call();
                    uc.finishLoadmore.call();
                }, () -> {
                    // On success, the dialog and both spinners close here, after the rows have
                    // been added in onNext.
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadmore.call();
                });//数据完成后执行的内容
    }

    /**
     * 取消订单
     *
     * @param item   订单ViewModel
     * @param reason 取消原因
     */
    public void cancelOrder(OrderListItemViewModel item, String reason) {
        // The order's own update time and the line update time are sent along with the cancel
        // reason and the cached user name.
        OrderResponse order = item.getOrder();
        // On success the list reloads from page 1, the same way a refresh does, so the cancelled
        // order shows its new state. On a failed response only the message is shown.
        model.cancelOrder(order.getOrderId(), reason, user,
                order.getOrderUpdateTime(), order.getLineUpdateTime())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求数据...");
            }
        }).subscribe(response -> {
            // Unlike the list load, the message is shown on success as well as on failure.
            if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                ToastUtils.showShort(response.getMsg().getMsgInfo());
                clearData();
                pageIndex = 1;
                isHaveFooter = false;
                initOrderListData("");
            } else {
                ToastUtils.showShort(response.getMsg().getMsgInfo());
            }
        }, throwable -> {
            KLog.v("cancelOrder: " + throwable);
            dismissDialog();
            ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
        }, () -> {
            dismissDialog();
        });
    }

    /**
     * 修改订单信息—酒店 ，取消订单
     *
     * @param item   订单ViewModel
     * @param reason 取消原因
     */
    public void requestCancelOrderUpdateHotel(OrderListItemViewModel item, String reason) {
        // This works like cancelOrder, but sends the hotel update time instead of the line update
        // time.
        OrderResponse order = item.getOrder();
        // The subscription is passed to this view model twice: once through doOnSubscribe(this)
        // and again through addSubscribe below.
        Disposable disposable = model.cancelOrderUpdateHotel(order.getOrderId(), reason, user,
                order.getOrderUpdateTime(), order.getHUpdateTime()
        )
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求数据...");
                    }
                }).subscribe(result -> {
                    // The result is cast to BaseResponse before its success flag is read.
                    BaseResponse response = (BaseResponse) result;
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                        clearData();
                        pageIndex = 1;
                        isHaveFooter = false;
                        initOrderListData("");
                    } else {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> {
                    KLog.v("cancelOrder: " + throwable);
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                    dismissDialog();
                });
        // Registers the returned Disposable with the view model's subscription container.
        addSubscribe(disposable);
    }

    /**
     * 修改订单信息—景点 ，取消订单
     *
     * @param item   订单ViewModel
     * @param reason 取消原因
     */
    public void requestCancelOrderUpdateScenicSpot(OrderListItemViewModel item, String reason) {
        // This works like the hotel version, but sends the scenic-spot update time.
        OrderResponse order = item.getOrder();
        // On success the list reloads from page 1. On a failed response only the server message is
        // shown.
        Disposable disposable = model.cancelOrderUpdateScenicSpot(order.getOrderId(), reason, user,
                order.getOrderUpdateTime(), order.getSUpdateTime()
        )
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求数据...");
                    }
                }).subscribe(result -> {
                    BaseResponse response = (BaseResponse) result;
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                        clearData();
                        pageIndex = 1;
                        isHaveFooter = false;
                        initOrderListData("");
                    } else {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> {
                    KLog.v("cancelOrder: " + throwable);
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                    dismissDialog();
                });
        addSubscribe(disposable);
    }

    /**
     * 取消支付
     *
     * @param item 订单ViewModel
     */
    public void cancelPay(OrderListItemViewModel item) {
        // The user name is read from login data at call time, not taken from the cached user
        // field.
        String userName = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME);
        OrderResponse order = item.getOrder();
        // On success the list reloads from page 1 before the server message is toasted.
        model.cancelPay(order.getOrderId(), userName)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求数据...");
            }
        }).subscribe(response -> {
            if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                clearData();
                pageIndex = 1;
                isHaveFooter = false;
                initOrderListData("");
                ToastUtils.showShort(response.getMsg().getMsgInfo());
            } else {
                ToastUtils.showShort(response.getMsg().getMsgInfo());
            }

        }, throwable -> {
            KLog.v("cancelPay: " + throwable);
            dismissDialog();
            ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
        }, () -> {
            dismissDialog();
        });
    }

    /**
     * Sends the invoice fields from contentBean together with the order id, the current user name
     * and the company id, all read fresh from login data.
     */
    public void invoiceApply(OrderListItemViewModel item, OrderInvoiceResponse contentBean) {
        String userName = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME);
        String customId = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID);
        OrderResponse order = item.getOrder();
        model.insertInvoice(order.getOrderId(), userName, customId,
                contentBean.getcName(), contentBean.getiONo(), contentBean.getcAddress(),
                contentBean.getMobile(), contentBean.getIoMail(), contentBean.getiOBankUser())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求数据...");
            }
        }).subscribe(result -> {
            // The item is refreshed and the server message is shown whatever the response's
            // success flag is.
            BaseResponse response = (BaseResponse) result;
            // Starts a second request, through updateOrderListItem, that refetches this order and
            // swaps its row.
            updateOrderListItem(item);//更新订单数据
            ToastUtils.showShort(response.getMsg().getMsgInfo());
        }, throwable -> {
            KLog.v("insertInvoice: " + throwable);
            dismissDialog();
            ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
        }, () -> {
            dismissDialog();
        });
    }

    /**
     * Builds a new row's order from a detail response. It keeps every field of the list order
     * except the state, the state name and the order update time.
     */
    private OrderResponse convertOrderDetailToOrder(OrderDetailResponse detailResponse, OrderResponse orderResponse) {
        // Works on a clone, so the row being replaced keeps its own order object until the swap.
        OrderResponse newResponse = orderResponse.clone();//先复制一份
        newResponse.setOrderState(detailResponse.getOrderState());//更新订单状态
        // The name is looked up in OrderConstants.orderStateMap by the new state code. A code that
        // is not in the map gives a null name.
        newResponse.setOrderStateName(OrderConstants.orderStateMap.get(detailResponse.getOrderState()));
        newResponse.setOrderUpdateTime(detailResponse.getOrderUpdateTime());
        return newResponse;
    }

    /**
     * Refetches one order and replaces its row in place, without reloading the page.
     */
    public void updateOrderListItem(OrderListItemViewModel item) {
        model.getOrderDetail(item.getOrder().getOrderId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求数据...");
            }
        }).subscribe(response -> {
            if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                // Only the first detail entry is used.
                OrderDetailResponse orderDetailResponse = response.getStringInfo().get(0);
                OrderResponse orderResponse = convertOrderDetailToOrder(orderDetailResponse, item.getOrder());
                // The new row uses the constructor that takes an OrderResponse, and it keeps the
                // old row's type string, so itemBinding picks the same layout.
                OrderListItemViewModel viewModel = new OrderListItemViewModel(OrderListViewModel.this, orderResponse, item.getItemType());
                // The old row is found by identity in observableList. It must still be in the list
                // when the response arrives.
                int index = observableList.indexOf(item);
                observableList.set(index, viewModel);
            } else {
                ToastUtils.showShort("数据错误");
            }

        }, throwable -> {
            KLog.v("getOrderDetail: " + throwable);
            dismissDialog();
            ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
        }, () -> {
            dismissDialog();
        });
    }

    /**
     * Must be called before locOnClick.
     */
    public void setPopupWindowListener(PopupWindowListener listener) {
        popupWindowListener = listener;
    }

    ///////////////////////////////////////////////////////////////////////////
// 事件
///////////////////////////////////////////////////////////////////////////
    public void locOnClick() {
        // Delegates the city picker to the listener that the view registered.
        popupWindowListener.onPopupWindowListener();
    }

    /**
     * The view handles the search action through this event.
     */
    public void searchOnClick() {
        uc.searchOnClickEvent.call();
    }

    /**
     * Opens the message screen with no extras.
     */
    public void msgOnClick() {
        startActivity(MessageActivity.class);
    }

    /**
     * Unchecks every filter row whose content differs from exceptContent. The row whose content
     * matches is left as it is.
     */
    public void clearCheckStatusExcept(String exceptFilterType, String exceptContent) {
        for (OrderListFilterItemViewModel itemViewModel : filterItemList) {
            // The comparison is by filter content only, so rows with the same content as the
            // chosen one all keep their state.
            if (!exceptContent.equals(itemViewModel.getFilterContent())) {
                itemViewModel.itemChecked.set(false);
            }
        }
    }

    /**
     * Events that the view observes to react to this view model. Each SingleLiveEvent passes a
     * value, or a plain call, to the view.
     */
    public class UIChangeObservable {
        /**
         * Both finish events are called together at the end of every list request, whether it
         * succeeded or failed.
         */
        public SingleLiveEvent<Long> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> searchOnClickEvent = new SingleLiveEvent<>();
        /**
         * Carries [showingFilter, clickedType] from filterBtnOnClick. An empty first entry means
         * the filter panel is collapsed.
         */
        public SingleLiveEvent<String[]> orderFilterBtnClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> maskClickEvent = new SingleLiveEvent<>();
        /**
         * These events carry no sender in this view model. They are declared for the view and for
         * the row view models to use.
         */
        public SingleLiveEvent<String[]> filterItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> cityMaskClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> cityItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderListItemViewModel> cancelOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderResponse> payOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderListItemViewModel> cancelPayEvent = new SingleLiveEvent<>();
        /**
         * A map payload that a row can use to ask the view to start a screen.
         */
        public SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderListItemViewModel> invoiceEvent = new SingleLiveEvent<>();
    }

    /**
     * showingFilter has three states: "" (no panel), STATUS_FILTER_LIST_ITEM and
     * DATE_FILTER_LIST_ITEM. Clicking the type that is already showing collapses the panel.
     * Clicking the other type reloads filterItemList with that type's items. For example, with
     * STATUS showing, a DATE click loads the date items and sets showingFilter to DATE.
     */
    public void filterBtnOnClick(String filterCLickType) {
        // The panel was showing status items.
        if (showingFilter.equals("STATUS_FILTER_LIST_ITEM")) {//当前展示的是订单状态筛选项
            if (filterCLickType.equals(showingFilter)) {
                // Collapsing leaves filterItemList as it is. Only showingFilter changes.
                showingFilter = "";//收起筛选
            } else {//换成日期筛选项

                // Any click type other than the showing one loads the date items here.
                initDateFilterData();
                showingFilter = filterCLickType;
            }
        } else {
            // The panel was showing date items.
            if (showingFilter.equals("DATE_FILTER_LIST_ITEM")) {//当前展示的是日期筛选项
                if (filterCLickType.equals(showingFilter)) {
                    showingFilter = "";//收起筛选
                } else {//换成状态筛选项

                    initOrderStatusFilterData();
                    showingFilter = filterCLickType;
                }
            } else {//没有展示的

                //通过点击类型来判断展示哪个筛选项
                if (filterCLickType.equals("STATUS_FILTER_LIST_ITEM")) {//点击的是订单状态筛选项
                    // No panel was showing, so the clicked type alone decides which list to load.
                    initOrderStatusFilterData();

                } else {//点击的是日期筛选项
                    initDateFilterData();
                }
                showingFilter = filterCLickType;
            }
        }
        // Sent after the state change, so the view gets the new panel state and the button that
        // caused it.
        String[] types = new String[2];
        types[0] = showingFilter;
        types[1] = filterCLickType;
        // setValue, so this method must be called on the main thread.
        uc.orderFilterBtnClickEvent.setValue(types);
    }

    /**
     * 蒙板被点击
     */
    public void markOnClick() {
        // The payload is the click time in milliseconds.
        uc.maskClickEvent.setValue(System.currentTimeMillis());
    }

    /**
     * Carries the click time, like markOnClick, but for the city panel mask.
     */
    public void cityMaskOnClick() {
        uc.cityMaskClickEvent.setValue(System.currentTimeMillis());
    }

    //设置当前展示的筛选类型
    public void setShowingFilter(String s) {
        // Sets the state that filterBtnOnClick reads. Setting it to "" makes the next button click
        // open a panel instead of toggling one.
        showingFilter = s;
    }

    /**
     * Single choice: every city item is unchecked first, and then only the given one is checked.
     */
    public void checkOneCityItem(CityItemViewModel viewModel) {
        // The given item must be one of these rows for its check to stay the only one set.
        for (CityItemViewModel item : cityItemList) {
            item.checked.set(false);
        }
        viewModel.checked.set(true);
    }

    /**
     * The placeholder status item goes first and is selected straight away, so initOrderListData
     * can run before the server list arrives.
     */
    public void downloadStatusFilterData() {
        // A null state marks the all-status item. initOrderListData sends empty status parameters
        // for it.
        OrderListFilterItemViewModel orderSFI =
                new OrderListFilterItemViewModel(this, null, "STATUS_FILTER_LIST_ITEM");
        orderStateFilterList.add(orderSFI);
        // Each call appends a new placeholder and the server states again, so calling this twice
        // duplicates the list.
        checkedOrderStatusFilterItem = orderSFI;
        // No loading dialog is shown for this request.
        model.getOrderStateList()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        List<OrderStateResponse> stateResponses = response.getStringInfo();
                        // The server states follow the placeholder, in the order the server
                        // returned them.
                        for (OrderStateResponse stateResponse : stateResponses) {
                            OrderListFilterItemViewModel model =
                                    new OrderListFilterItemViewModel(this, stateResponse, "STATUS_FILTER_LIST_ITEM");
                            orderStateFilterList.add(model);
                        }
                        // Puts the status items into the visible filter list once they have
                        // loaded.
                        initOrderStatusFilterData();
                    } else {//请求失败
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> {
                    KLog.v("getOrderStateList: " + throwable);
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                });//数据完成后执行的内容
    }

    /**
     * The "时间不限" item is added and selected first, so list requests can run before the server date
     * arrives. Its empty start and end send no date bounds.
     */
    public void createDateFilterData() {
        // The date filter items take a label, a start, an end and the row type.
        OrderListFilterItemViewModel dateFL0 =
                new OrderListFilterItemViewModel(this, "时间不限", "", "", "DATE_FILTER_LIST_ITEM");
        dateFilterList.add(dateFL0);
        // This stays the selected date item until setCheckedOrderDateFilterItem changes it.
        checkedOrderDateFilterItem = dateFL0;
        // The ranges are built from the server's current date, not the device clock.
        model.getSystemDate()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        // Only the first entry of the response is used.
                        SystemDateResponse systemDateResponse = response.getStringInfo().get(0);
                        doCreateDateFilterData(systemDateResponse);
                    } else {//请求失败
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> {
                    KLog.v("getSystemDate: " + throwable);
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                });//数据完成后执行的内容
    }

    /**
     * The server date is parsed as yyyyMMdd and the output is formatted as yyyy-MM-dd. Each offset
     * is applied to a fresh clone of currentCalendar, so one range's offset cannot carry into the
     * next. Every range except 今天 and 昨天 uses offset 0 for its end, so those end on the current
     * date. 昨天 starts and ends on the day before.
     */
    private void doCreateDateFilterData(SystemDateResponse systemDateResponse) {
        // The list already holds "时间不限". These six ranges are appended after it, in the order
        // shown.
        OrderListFilterItemViewModel model;
        DateHelper dateHelper = DateHelper.getInstance();
        // The server date string must be in yyyyMMdd form for this parse to match.
        Date currentDate = dateHelper.getDate(systemDateResponse.getCurrentDateStr(), "yyyyMMdd");
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(currentDate);
        Calendar calendar;
        String startDate;
        String endDate;
        //当天 也就是今天
        calendar = (Calendar) currentCalendar.clone();
        // The today range starts and ends on the same date.
        startDate = dateHelper.getDayByDate(calendar, Calendar.DATE, 0, "yyyy-MM-dd");
        endDate = startDate;
        model = new OrderListFilterItemViewModel(this, "今天", startDate, endDate, "DATE_FILTER_LIST_ITEM");
        dateFilterList.add(model);

//昨天
        calendar = (Calendar) currentCalendar.clone();
        // Each offset is applied to its own clone. Reusing one calendar here would move the end
        // back a second day.
        startDate = dateHelper.getDayByDate(calendar, Calendar.DATE, -1, "yyyy-MM-dd");
        calendar = (Calendar) currentCalendar.clone();
        endDate = dateHelper.getDayByDate(calendar, Calendar.DATE, -1, "yyyy-MM-dd");
        model = new OrderListFilterItemViewModel(this, "昨天", startDate, endDate, "DATE_FILTER_LIST_ITEM");
        dateFilterList.add(model);
//最近一个星期
        calendar = (Calendar) currentCalendar.clone();
        // Steps back one week of the year, so the range starts seven days ago and ends today.
        startDate = dateHelper.getDayByDate(calendar, Calendar.WEEK_OF_YEAR, -1, "yyyy-MM-dd");
        calendar = (Calendar) currentCalendar.clone();
        endDate = dateHelper.getDayByDate(calendar, Calendar.DATE, 0, "yyyy-MM-dd");
        model = new OrderListFilterItemViewModel(this, "最近一个星期", startDate, endDate, "DATE_FILTER_LIST_ITEM");
        dateFilterList.add(model);
//最近两个星期
        calendar = (Calendar) currentCalendar.clone();
        // Steps back two weeks, so the range starts fourteen days ago and ends today.
        startDate = dateHelper.getDayByDate(calendar, Calendar.WEEK_OF_YEAR, -2, "yyyy-MM-dd");
        calendar = (Calendar) currentCalendar.clone();
        endDate = dateHelper.getDayByDate(calendar, Calendar.DATE, 0, "yyyy-MM-dd");
        model = new OrderListFilterItemViewModel(this, "最近二个星期", startDate, endDate, "DATE_FILTER_LIST_ITEM");
        dateFilterList.add(model);
//最近一个月
        calendar = (Calendar) currentCalendar.clone();
        // A month step keeps the day of month where that month has it. The Calendar class
        // otherwise clamps to the month's last day.
        startDate = dateHelper.getDayByDate(calendar, Calendar.MONTH, -1, "yyyy-MM-dd");
        calendar = (Calendar) currentCalendar.clone();
        endDate = dateHelper.getDayByDate(calendar, Calendar.DATE, 0, "yyyy-MM-dd");
        model = new OrderListFilterItemViewModel(this, "最近一个月", startDate, endDate, "DATE_FILTER_LIST_ITEM");
        dateFilterList.add(model);
//最近三个月
        calendar = (Calendar) currentCalendar.clone();
        // Steps back three months, with the same day-of-month clamping, and ends today.
        startDate = dateHelper.getDayByDate(calendar, Calendar.MONTH, -3, "yyyy-MM-dd");
        calendar = (Calendar) currentCalendar.clone();
        endDate = dateHelper.getDayByDate(calendar, Calendar.DATE, 0, "yyyy-MM-dd");
        model = new OrderListFilterItemViewModel(this, "最近三个月", startDate, endDate, "DATE_FILTER_LIST_ITEM");
        dateFilterList.add(model);
    }

    /**
     * 展示当前筛选列表数据 全部订单状态
     */
    public void initOrderStatusFilterData() {
        // Replaces the visible rows with the status items. The items are shared with
        // orderStateFilterList, not copied.
        filterItemList.clear();
        filterItemList.addAll(orderStateFilterList);
    }

    /**
     * 展示日期筛选列表数据
     */
    public void initDateFilterData() {
        // Replaces the visible rows with the shared date items.
        filterItemList.clear();
        filterItemList.addAll(dateFilterList);
    }


    //扫码结果中解析 L_Id 和 Z_Id，完成后跳转线路详情
    public void initSaoJieMaData(String result) {
        // This is the only request here that also composes exceptionTransformer, and it shows the
        // plain loading dialog.
        addSubscribe(model.saoJieMa(result)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {//请求成功
                        // An empty result list ends the handler with no navigation and no message.
                        if (baseResponse.getStringInfo().size() == 0) return;
                        OrderInvoiceResponse responseBean = baseResponse.getStringInfo().get(0);
                        String value = responseBean.getValue();
                        // The value is split at its first "&", and each half keeps the text after
                        // its first "=". For example, "a=12&b=34" gives L_Id "12" and Z_Id "34".
                        // The value must contain "&".
                        int index_1 = value.indexOf("&");
                        String L_Id = value.substring(0, index_1);
                        // When a half has no "=", indexOf returns -1, so the whole half is kept.
                        L_Id = L_Id.substring(L_Id.indexOf("=") + 1);
                        String Z_Id = value.substring(index_1 + 1);
                        Z_Id = Z_Id.substring(Z_Id.indexOf("=") + 1);
                        // These keys go into the shared bundle field, which carries them to
                        // LineDetailsActivity.
                        bundle.putString("L_Id", L_Id);
                        bundle.putString("Z_Id", Z_Id);
                        startActivity(LineDetailsActivity.class, bundle);
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                    dismissDialog();
                }));
    }

}
