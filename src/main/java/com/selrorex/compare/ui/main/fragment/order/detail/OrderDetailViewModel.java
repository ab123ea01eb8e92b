/*
 * Backs an order detail screen that either edits an existing tour order or assembles a new one
 * from a tour line. loadOrderDetail (existing order) or getLineBasicInfo (new order) fills the
 * bound fields, builds the TotalPriceCalc and fires dataLoadedEvent. After that, every member
 * addition, edit and deletion goes through memberObservableList and the calculator, which keeps
 * totalFee and the adult/child/baby counts in step. Confirming shows a prompt, checks capacity and
 * order state, then builds and posts a create or update message; whether orderDetail is set
 * decides which. The view receives one-shot events through uc, while isClickable and the static
 * click timestamp block repeated submissions.
 */
package com.selrorex.compare.ui.main.fragment.order.detail;

import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.impl.NavigationSelectListener;
import com.selrorex.compare.model.OrderModel;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.LineBasicResponse;
import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderDetailResponse;
import com.selrorex.compare.ui.main.fragment.order.OrderConstants;
import com.selrorex.compare.ui.main.fragment.order.detail.createJson.CreateOrderMsgBuilder;
import com.selrorex.compare.ui.main.fragment.order.detail.createJson.OrderMsgBuilder;
import com.selrorex.compare.ui.main.fragment.order.detail.createJson.UpdateOrderMsgBuilder;
import com.selrorex.compare.utils.StringUtils;
import com.selrorex.compare.widget.PromptPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The subscribe callbacks here run on the main thread through RxUtils.schedulersTransformer, so
 * fields such as isClickable, orderUpdateTime and memberObservableList are only touched on that
 * thread.
 */
public class OrderDetailViewModel extends BaseViewModel<OrderModel> {

    /**
     * Length in milliseconds of the window in which isFastClick treats a second tap as a repeat.
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so the last tap time is shared by every instance of this view model, not kept per
     * screen.
     */
    private static long lastClickTime;

    //主要是处理“完成报名”的网络重复请求出现的重复dialog框
    public boolean isClickable = true;

    /**
     * Stays null until loadOrderDetail or getLineBasicInfo succeeds. deleteMember, updateMember,
     * addNewMember and batchAddMemberInfoItemViewModel all call it, so they need one of those
     * loads to have finished first.
     */
    private TotalPriceCalc totalPriceCalc;

    /**
     * Filled from the order's getJsPrice in loadOrderDetail. getLineBasicInfo passes the current
     * value unchanged to its calculator, so it stays 0.0 unless something sets it beforehand.
     */
    public double shuttlePrice = 0.0;

    public double shuttleToTotal = 0.0;

    /** 用来记录跳转订单时判断“航班号”还是“接站点地址” */
    public String popupJumpeType = "null";

    /** 判断是出境还是国内旅游 */
    public String Z_CatType = "";

    /**
     * Set to true only in loadOrderDetail, when the order state is "0" or "3". Nothing in this
     * class sets it back to false.
     */
    public ObservableBoolean canAddOrder = new ObservableBoolean(false);

    /**
     * Server order state code. It is set to "" for a line-based new order, and that value counts
     * as editable in isOrderDetailEditable.
     */
    public String orderStateId = "";
    public ObservableField<String> orderName = new ObservableField<>("");
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> duration = new ObservableField<>("");
    public ObservableField<String> departDt = new ObservableField<>("");
    public ObservableField<String> backwayDt = new ObservableField<>("");
    public ObservableField<String> outwayPlan =new ObservableField<>("");
    public ObservableField<String> backwayPlan = new ObservableField<>("");

    // 产品价格信息
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> jifen = new ObservableField<>("");
    public ObservableField<String> priceAdult = new ObservableField<>("");
    public ObservableField<String> priceChild = new ObservableField<>("");

    // reserved
    public ObservableField<String> reserved = new ObservableField<>("");
    /**
     * Holds the number of members the order may contain. loadOrderDetail adds the remaining seat
     * count and the existing member count to it, and okOnClickCommand compares the list size
     * against it.
     */
    public ObservableField<Integer> reservedNum = new ObservableField<>(0);

    // 订单团队信息
    public ObservableField<String> groupAdult = new ObservableField<>("");
    public ObservableField<String> groupChild = new ObservableField<>("");
    public ObservableField<String> groupBaby = new ObservableField<>("");
    /**
     * Displayed as the currency sign plus the integer total returned by totalPriceCalc after each
     * add, update or delete.
     */
    public ObservableField<String> totalFee = new ObservableField<>("");

    // 联系人信息
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> others = new ObservableField<>("");

    //住宿信息
    public ObservableField<String> pickupLocation = new ObservableField<>("无");
    /**
     * Sent as jsRud in the create-order message. The update message takes jsRud from
     * orderDetail.getJs() instead.
     */
    public String addressId = "";

    // 订单游客列表
    public ObservableList<MemberInfoItemViewModel> memberObservableList = new ObservableArrayList<>();
    /**
     * Binds each member item to the order_detail_member_info_item layout for the bound list
     * adapter.
     */
    public ItemBinding<MemberInfoItemViewModel> itemBinding =
            ItemBinding.of(96, R.layout.order_detail_member_info_item);

    /**
     * The member that getPassportInfo writes scan results into. It must be set before that
     * method's response arrives, because the success handler calls getMember on it.
     */
    public MemberInfoItemViewModel memberViewModel;

    /** 订单详情 */
    private OrderDetailResponse orderDetail;
    /**
     * Update timestamp sent with delete and update requests. It is first read from the loaded
     * order, and deleteMember replaces it after each successful server delete.
     */
    private String orderUpdateTime;

    /** 线路信息 */
    private LineBasicResponse lineBasic;

    /**
     * Stored by the setter below. Nothing else in this class reads it.
     */
    private NavigationSelectListener navigationSelectListener;
    public void setNavigationSelectListener(NavigationSelectListener navigationSelectListener) {
        this.navigationSelectListener = navigationSelectListener;
    }

    //UI改变的监听事件
    public OrderDetailViewModel.UIChangeObservable uc = new OrderDetailViewModel.UIChangeObservable();

    /**
     * Groups one-shot events that the view observes. setValue and call deliver each value to the
     * current observer once, so a value is not replayed on resubscription.
     */
    public class UIChangeObservable {
        //airplane事件
        public SingleLiveEvent<String> airplaneEvent = new SingleLiveEvent<>();

        //添加订单事件
        public SingleLiveEvent<MemberInfoItemViewModel> addNewOrderEvent = new SingleLiveEvent<>();

        //导出订单事件
        public SingleLiveEvent<Map<String, String>> exportOrderEvent = new SingleLiveEvent<>();

        //游客信息修改事件
        public SingleLiveEvent<MemberInfoItemViewModel> modifyMemberInfoEvent = new SingleLiveEvent<>();

        //游客信息删除事件
        public SingleLiveEvent<MemberInfoItemViewModel> deleteMemberEvent = new SingleLiveEvent<>();

        //订单更新成功事件
        public SingleLiveEvent<Void> updateOrderSuccessEvent = new SingleLiveEvent<>();

        //订单创建成功事件
        public SingleLiveEvent<Void> createOrderSuccessEvent = new SingleLiveEvent<>();

        //删除最后一个游客事件
        public SingleLiveEvent<Void> deleteLastMemberEvent = new SingleLiveEvent<>();

        //关闭事件
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

        //数据加载完毕事件
        public SingleLiveEvent<Void> dataLoadedEvent = new SingleLiveEvent<>();

        /** 身份证扫描 */
        public SingleLiveEvent<MemberInfoItemViewModel> idCardScannerEvent = new SingleLiveEvent<>();

        /** 护照扫描 */
        public SingleLiveEvent<MemberInfoItemViewModel> idPassportScannerEvent = new SingleLiveEvent<>();
    }

    public OrderDetailViewModel(Application application, OrderModel model) {
        super(application, model);
    }

    /**
     * 加载订单详情
     * @param orderId 订单id
     */
    public void loadOrderDetail(String orderId) {
        // Fires two independent requests, one for the order header and one for its members, and
        // they may finish in either order. Both add to reservedNum, so the final value is the same
        // either way. For example, remaining "2" plus a 3-member list gives 5 whichever response
        // lands first.
        KLog.v("mylog","loadOrderDetail(orderId="+orderId+")");
        // 获取订单信息
        model.getOrderDetail(orderId)
            //网络请求封装的基类处理方法
            .compose(RxUtils.schedulersTransformer())
            //显示进度条，可不添加
            .doOnSubscribe(this)
            .doOnSubscribe(disposable -> {
                //接收到事件时执行的初始化操作
            })
            .subscribe(orderDetailResponseBaseResponse -> {
                // Only the first element of the result list is used. A succeeded result with an
                // empty list would throw at get(0).
                if (orderDetailResponseBaseResponse.getResult() != null && orderDetailResponseBaseResponse.getResult().getIsSucceed() == 0) {
                    List<OrderDetailResponse> orderDetailResponseList =
                            orderDetailResponseBaseResponse.getStringInfo();
                    OrderDetailResponse orderDetailResponse = orderDetailResponseList.get(0);
                    orderDetail = orderDetailResponse;
                    orderName.set(orderDetailResponse.getLineTitle() );
                    orderNo.set(orderDetailResponse.getGroupNo() );
                    // The day count is shown with the "天" suffix, e.g. getDay() "5" displays as
                    // "5天".
                    duration.set(orderDetailResponse.getDay()+"天");
                    // Both dates are cut to characters 0 to 10 of the server time string by
                    // StringUtils.subString.
                    departDt.set(StringUtils.subString(orderDetailResponse.getGoGroupTime(),0,10));
                    backwayDt.set(StringUtils.subString(orderDetailResponse.getBackGroupTime(),0,10));
                    outwayPlan.set(orderDetailResponse.getGoTraffic());
                    backwayPlan.set(orderDetailResponse.getBackGraffic());

                    // 产品价格信息
                    price.set("\u00A5"+orderDetailResponse.getFristFangPrice()+"/人");
                    jifen.set(orderDetailResponse.getIntegral()+"/人");
                    priceAdult.set("\u00A5"+orderDetailResponse.getFirstJCrPrice());
                    priceChild.set("\u00A5"+orderDetailResponse.getFirstJXhPrice());

                    // 余位信息
                    reserved.set(orderDetailResponse.getTxtRemaining());
                    // Integer.valueOf throws on text that is not an integer. Because this adds
                    // instead of assigning, calling loadOrderDetail again on the same instance
                    // adds the remaining count a second time.
                    reservedNum.set(reservedNum.get() + Integer.valueOf(orderDetailResponse.getRemaining()));//剩余人数

                    // 订单团队信息
                    groupAdult.set(orderDetailResponse.getAdultCount());
                    groupChild.set(orderDetailResponse.getChildCount());
                    groupBaby.set(orderDetailResponse.getBabyCount());
                    // 总金额
                    totalFee.set("\u00A5"+orderDetailResponse.getPriceCount());

                    // 联系人信息
                    name.set(orderDetailResponse.getOrderName());
                    mobile.set(orderDetailResponse.getOrderMobile());
                    tel.set(orderDetailResponse.getOrderTel());
                    // Null and empty order notes both display as "".
                    remark.set(
                            orderDetailResponse.getOrderMode() == null
                            || orderDetailResponse.getOrderMode().length() == 0 ? "" :  orderDetailResponse.getOrderMode());
                    others.set(orderDetailResponse.getFjService());

                    if(!("".equals(orderDetailResponse.getAddress()))){
                        pickupLocation.set(orderDetailResponse.getAddress());
                    }

                    // These two timestamps must come from the same load as the order, since
                    // deleteMember and updateJsonBuilder send them back to the server.
                    orderUpdateTime = orderDetailResponse.getOrderUpdateTime();

                    lineUpdateTime = orderDetailResponse.getLineUpdateTime();
                    orderStateId = orderDetailResponse.getOrderState();

                    //判断是否是出境游还是国内游
                    /**
                     * 01是出境 02是国内
                     */
                    Z_CatType = orderDetailResponse.getCatType();

                    // 只有状态是出位、不出位的那才可以增加游客
                    if("0".equals(orderDetailResponse.getOrderState())
                            || "3".equals(orderDetailResponse.getOrderState())) {
                        // canAddOrder is only set true here. The add and delete paths check
                        // isOrderDetailEditable separately.
                        canAddOrder.set(true);
                    }

                    // 订单价格计算器
                    shuttlePrice = Integer.valueOf(orderDetailResponse.getJsPrice());
                    // The calculator starts from the server's existing total, getPriceCount, so
                    // later add and delete calls adjust that total rather than recomputing from
                    // zero. Each price goes through Integer.valueOf, so a value with decimals such
                    // as "12.5" throws here. shuttlePrice is the value parsed just above.
                    totalPriceCalc = new TotalPriceCalc(Integer.valueOf(orderDetail.getPriceCount()),
                            Integer.valueOf(orderDetail.getFirstJCrPrice()), Integer.valueOf(orderDetail.getFirstJXhPrice()),
                            Integer.valueOf(orderDetail.getFirstJYPrice()),
                            Integer.valueOf(orderDetail.getFristFangPrice()), shuttlePrice);
                    // 通知Activity该刷新页面信息啦
                    uc.dataLoadedEvent.call();

                } else {
                    // A result that is null or whose getIsSucceed is not 0 only shows a toast. The
                    // fields keep their previous values and dataLoadedEvent is not fired.
                    ToastUtils.showShort("数据错误");
                }
            }, throwable -> {
                //请求失败事件处理
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                } else {
                    KLog.v(throwable);
                    ToastUtils.showShort("数据错误");
                }
            }, () -> {
                //请求完成事件处理
            });

        // 获取游客信息
        model.getOrderMemberInfoList(orderId)
                //网络请求封装的基类处理方法
                .compose(RxUtils.schedulersTransformer())
                //显示进度条，可不添加
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    //接收到事件时执行的初始化操作
                })
                .subscribe(orderDetailResponseBaseResponse -> {
                    // Succeeded responses add one item view model per member, with this view model
                    // as the parent, so the items can call back into deleteMember or updateMember.
                    if (orderDetailResponseBaseResponse.getResult() != null && orderDetailResponseBaseResponse.getResult().getIsSucceed() == 0) {
                        List<MemberInfoResponse> memberInfoList =
                                orderDetailResponseBaseResponse.getStringInfo();
                        // 修改余位信息
                        reservedNum.set(reservedNum.get() + memberInfoList.size());

                        // Members are appended in server order. Items already in the list are not
                        // cleared first.
                        for (int i = 0; i < memberInfoList.size(); i++) {
                            MemberInfoResponse memberInfoResponse = memberInfoList.get(i);
                            MemberInfoItemViewModel memberViewModel = new MemberInfoItemViewModel(this, memberInfoResponse);
                            memberObservableList.add(memberViewModel);
                        }
                    } else {
                        //错误处理
                        ToastUtils.showShort(orderDetailResponseBaseResponse.getMsg().getMsgInfo());
                    }
                }, throwable -> {
                    //请求失败事件处理
                    if (throwable instanceof ResponseThrowable) {
                        // Failures that are not ResponseThrowable show nothing, unlike the
                        // order-header request, which logs them and shows a toast.
                        ToastUtils.showShort(((ResponseThrowable)throwable).message);
                    }
                }, () -> {
                    //请求完成事件处理
                });
    }

    private String lineUpdateTime;
    /**
     * Removes a member from the order in one of three ways. The member is only removed from the
     * list when no order is loaded or it has no server id. Otherwise a server delete runs first
     * and the list changes only on success. isClickable stays false while a request is in flight,
     * and the early-return paths reset it.
     */
    public void deleteMember(MemberInfoItemViewModel memberInfoItemViewModel) {
        // A call made while isClickable is false does nothing at all, with no toast.
        if(isClickable) {
            KLog.v("mylog","进入次数："+(isClickable?"1":"0"));
            // Cleared before any check, so each return path below has to restore it. The
            // successful server path restores it one second later through updateMemberCount.
            isClickable = false;
            // 只有状态是出位、不出位的那才可以删除游客
            if(!isOrderDetailEditable()) {
                // The toast names the current state by looking up orderStateId in
                // OrderConstants.orderStateMap.
                ToastUtils.showShort(OrderConstants.orderStateMap.get(orderStateId)+"的订单不允许删除游客！");
                isClickable = true;
                return;
            }

            // The last remaining member is never removed here. The view gets deleteLastMemberEvent
            // and decides what to do.
            if(memberObservableList.size() == 1) {
                uc.deleteLastMemberEvent.call();
                isClickable = true;
                return;
            }

            // No loaded order means a new order built from line info, so there is nothing on the
            // server to delete.
            if(orderDetail == null) {
                // 直接删除
                memberObservableList.remove(memberInfoItemViewModel);
                // deleteMember on the calculator returns the new total, which replaces the
                // displayed fee.
                int totalPrice = totalPriceCalc.deleteMember(memberInfoItemViewModel.getMember());
                totalFee.set("\u00A5"+String.valueOf(totalPrice));
                // 更新人数
                updateMemberCount();
                isClickable = true;
            } else {
                // The login username from stored login data is sent with the server delete
                // request.
                String loginUsername = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME);
                MemberInfoResponse deleteMember = memberInfoItemViewModel.getMember();
                // 如果memberId为null，则表明这个游客的信息是用户第一次添加，还没有提交服务器，所以直接在UI上删除即可
                if(deleteMember.getMemberId() == null) {
                    // 直接删除
                    memberObservableList.remove(memberInfoItemViewModel);
                    int totalPrice = totalPriceCalc.deleteMember(memberInfoItemViewModel.getMember());
                    totalFee.set("\u00A5"+String.valueOf(totalPrice));
                    // 更新人数
                    updateMemberCount();
                    isClickable = true;
                    return;
                } else {
                    // Counts members that already have a server id. If the one being deleted is
                    // the only such member, the method returns without any request or message,
                    // even when unsaved members remain. For example, with one saved and two
                    // unsaved members, deleting the saved one does nothing.
                    int memberNum = 0;
                    for(MemberInfoItemViewModel item : memberObservableList) {
                        if (item.getMember().getMemberId() != null) {
                            memberNum++;
                        }
                    }
                    if (memberNum<=1){
                        isClickable = true;
                        return;
                    }
                }

                //删除旅客代码
                model.deleteMember(deleteMember.getMemberId(),
                        deleteMember.getOrderId(),orderUpdateTime,
                        deleteMember.getGuestUpdateTime(), deleteMember.getType(),
                        deleteMember.getLineId(),lineUpdateTime,loginUsername)
                        //网络请求封装的基类处理方法
                        .compose(RxUtils.schedulersTransformer())
                        //显示进度条，可不添加
                        .doOnSubscribe(this)
                        .doOnSubscribe(disposable -> {
                            //接收到事件时执行的初始化操作
                        })
                        .subscribe(deleteMemberResponse -> {
                            // The server delete sends the member id, order id, both order and line
                            // update timestamps and the member's own update time. The list, the
                            // total and the counts change only when getIsSucceed is 0.
                            if (deleteMemberResponse.getResult() != null && deleteMemberResponse.getResult().getIsSucceed() == 0) {
                                //请求成功事件处理
                                ToastUtils.showShort(deleteMemberResponse.getMsg().getMsgInfo());
                                // UI 层的删除
                                memberObservableList.remove(memberInfoItemViewModel);
                                int totalPrice = totalPriceCalc.deleteMember(memberInfoItemViewModel.getMember());
                                totalFee.set("\u00A5"+String.valueOf(totalPrice));
                                // 更新成功，需要更新每个订单内部的updateTime，否则后续操作中就会的“单位个数不相等”错误
                                orderUpdateTime = deleteMemberResponse.getStringInfo().get(0).getOrderUpdateTime();
                                // lineUpdateTime is replaced with the timestamp returned by
                                // getLineUpdateTimeDelete, not with a separate line update field.
                                lineUpdateTime = deleteMemberResponse.getStringInfo().get(0).getLineUpdateTimeDelete();

                                String lineUpdateTimeDelete = deleteMemberResponse.getStringInfo().get(0).getLineUpdateTimeDelete();
                                // The removed member object also receives that same timestamp as
                                // its guest update time.
                                deleteMember.setGuestUpdateTime(lineUpdateTimeDelete);
                                // 更新人数
                                updateMemberCount();
                            } else {
                                // A rejected delete leaves the list and the total unchanged and
                                // re-enables further clicks right away.
                                isClickable = true;
                                ToastUtils.showShort(deleteMemberResponse.getMsg().getMsgInfo());
                            }
                        }, throwable -> {
                            //请求失败事件处理
                            isClickable = true;
                            // Any failure re-enables clicks, but only ResponseThrowable failures
                            // show a toast.
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable)throwable).message);
                            }
                        }, () -> {
                            //请求完成事件处理
                        });
            }
        }
    }

    /**
     * Gives the calculator both the edited member data and the item's current member, then shows
     * the returned total. updateUI refreshes the item, and the counts are rebuilt from the whole
     * list.
     */
    public void updateMember(MemberInfoResponse newMemberInfo, MemberInfoItemViewModel viewModel) {
        int totalPrice = totalPriceCalc.updateMember(newMemberInfo, viewModel.getMember());
        totalFee.set("\u00A5"+String.valueOf(totalPrice));
        viewModel.updateUI();
        // 更新人数
        updateMemberCount();
    }

    /**
     * Recounts members from the list rather than adjusting counters, so it is always consistent
     * after any add, edit or delete.
     */
    private void updateMemberCount() {
        int adultCount = 0, childCount = 0, babyCount = 0;
        for(MemberInfoItemViewModel item : memberObservableList) {
            // memberType "0" is counted as adult, "1" as child and "2" as baby. Any other value is
            // left out of all three counts.
            if("0".equals(item.memberType.get())) {
                adultCount++;
            } else if("1".equals(item.memberType.get())) {
                childCount++;
            } else if("2".equals(item.memberType.get())){
                babyCount++;
            }
        }

        // Copies the counts into the loaded order as strings, so later code that reads orderDetail
        // sees the current numbers.
        if(orderDetail != null) {
            orderDetail.setAdultCount(String.valueOf(adultCount));
            orderDetail.setChildCount(String.valueOf(childCount));
            orderDetail.setBabyCount(String.valueOf(babyCount));
        }

        groupAdult.set(String.valueOf(adultCount));
        groupChild.set(String.valueOf(childCount));
        groupBaby.set(String.valueOf(babyCount));

        // Re-enables isClickable one second after the counts change. deleteMember relies on this
        // on its successful paths. new Handler() binds to the calling thread's Looper, so this
        // must run on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //1秒后执行代码
                isClickable = true;
            }
        }, 1000);
    }

    /**
     * 获取线路基本信息
     * @param lineId 线路id
     */
    public void getLineBasicInfo(String lineId, String mId) {
        // Fills the screen for a new order from tour line data. Unlike loadOrderDetail, it
        // overwrites reservedNum instead of adding to it, and it sets orderStateId to "" so the
        // order counts as editable.
        KLog.v("mylog","getLineBasicInfo(lineId="+lineId+",mId="+mId+")");

        model.getLineBasic(lineId, mId)
                //网络请求封装的基类处理方法
                .compose(RxUtils.schedulersTransformer())
                //显示进度条，可不添加
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    //接收到事件时执行的初始化操作
                })
                .subscribe(lineBasicResponse -> {
                    // On success only the first line in the result list is used and stored in
                    // lineBasic. createJsonBuilder and exportOrderOnClickCommand later read it.
                    if (lineBasicResponse.getResult() != null && lineBasicResponse.getResult().getIsSucceed() == 0) {
                        List<LineBasicResponse> lineBasicResponseList =
                                lineBasicResponse.getStringInfo();
                        LineBasicResponse response = lineBasicResponseList.get(0);
                        this.lineBasic = response;

                        // 线路基本信息
                        orderName.set(response.getTitle());
                        orderNo.set(response.getGroupNumber());
                        duration.set(response.getDay()+"天");
                        departDt.set(response.getGoGroupTime());
                        backwayDt.set(response.getBackGroupTime());
                        outwayPlan.set(response.getGoTraffic());
                        backwayPlan.set(response.getBackTraffic());

                        // 线路价格信息
                        price.set("\u00A5"+response.getFangPrice()+"/人");
                        jifen.set(response.getIntegralRen()+"/人");
                        priceAdult.set("\u00A5"+response.getJcrPrice());
                        priceChild.set("\u00A5"+response.getJxhPrice());

                        // 余位信息
                        reserved.set(response.getTxtRemaining());
                        // Plain assignment: on this path the seat limit is just the remaining
                        // count from the line.
                        reservedNum.set(Integer.valueOf(response.getRemainer()));

                        // 联系人信息
                        name.set(response.getName());
                        mobile.set(response.getMobile());
                        tel.set(response.getTel());

                        // 没有状态 OrderState
                        orderStateId = "";

                        // 订单价格计算器
                        totalPriceCalc = new TotalPriceCalc(0,
                                Double.valueOf(lineBasic.getJcrPrice()), Double.valueOf(lineBasic.getJxhPrice()),
                                Double.valueOf(lineBasic.getJyPrice()), Double.valueOf(lineBasic.getFangPrice()), shuttlePrice);

                        // 使用 getLineBasicInfo 方法获取线路基本信息时，
                        // 订单信息也会随之加载，此时应该同时根据订单中的人数，为每个人加载一个信息收集框
                        // 根据先前加载获取游客的信息
                        int adultCount = Integer.valueOf(groupAdult.get());
                        // groupAdult and groupChild must already hold integer text when this
                        // response arrives; with the initial "" Integer.valueOf throws. Babies get
                        // no blank members here. For example, "2" adults and "1" child add three
                        // blank items, two of type "0" and one of type "1".
                        int childCount = Integer.valueOf(groupChild.get());
                        batchAddMemberInfoItemViewModel(adultCount, "0");
                        batchAddMemberInfoItemViewModel(childCount, "1");

                        // 通知Activity该刷新页面信息啦
                        uc.dataLoadedEvent.call();
                    } else {
                        // On failure the server message is shown and dataLoadedEvent is not fired.
                        ToastUtils.showShort(lineBasicResponse.getMsg().getMsgInfo());
                        //错误处理
                    }
                }, throwable -> {
                    //请求失败事件处理
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable)throwable).message);
                    }
                }, () -> {
                    //请求完成事件处理
                });
    }


    /**
     * 扫描护照
     */
    public void getPassportInfo(File passportImagePath) {
        //request
        this.addSubscribe(model.getScanPassPortInfo(passportImagePath)
                //Switch线程的
                //请求在io线程，响应在主线程
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    //接收到事件时执行的初始化操作
                })
                .subscribe(baseResponse -> {
                    // When a scan succeeds, passport fields from the first result overwrite the
                    // matching fields of memberViewModel's member. Fields the scan does not return
                    // keep their old values.
                    if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                        MemberInfoResponse scanPassportInfo =
                                baseResponse.getStringInfo().get(0);

                        // 获取原先的信息
                        MemberInfoResponse member = memberViewModel.getMember();

                        // Each field is copied one by one, so the member object keeps its
                        // identity, order id and server id, and existing references to it stay
                        // valid.
                        member.setGFristName(scanPassportInfo.getGFristName());
                        member.setGEnglishName(scanPassportInfo.getGEnglishName());
                        member.setName(scanPassportInfo.getName());
                        member.setGender(scanPassportInfo.getGender());
                        member.setGPassport(scanPassportInfo.getGPassport());
                        member.setGNationality(scanPassportInfo.getGNationality());
                        member.setGBirthTime(scanPassportInfo.getGBirthTime());
                        member.setGBirthPlace(scanPassportInfo.getGBirthPlace());
                        member.setGIssuePlace(scanPassportInfo.getGIssuePlace());
                        member.setGIssueDate(scanPassportInfo.getGIssueDate());
                        member.setGEndTime(scanPassportInfo.getGEndTime());

                    }
                    //请求成功
                }, throwable -> {
                    //请求失败
                    KLog.v(throwable);
                }, () -> {
                    // Runs on completion, so the view is told to reopen the member's edit screen
                    // after both accepted and rejected results. It does not run when the request
                    // fails, because then only the error callback runs.
                    uc.modifyMemberInfoEvent.setValue(memberViewModel);
                }));

    }

    /**
     * 航班扫描
     */
    public void onClickAirPlane(String popupType){
        // Passes the popup type text straight to the view through airplaneEvent. No other state
        // changes.
        uc.airplaneEvent.setValue(popupType);
    }

    /**
     * 批量添加订单游客
     * @param count 添加数量
     */
    public void batchAddMemberInfoItemViewModel(int count, String type) {
        // Adds count new blank members of the given type, and updates the total after each one. A
        // count of 0 or less adds nothing. The group counts are not recalculated here.
        for(int i = 0; i < count; i++) {
            MemberInfoItemViewModel addViewModel = createMemberInfoItemViewModel(type);
            memberObservableList.add(addViewModel);

            // Requires totalPriceCalc to be built already, which is why getLineBasicInfo creates
            // it before calling this.
            int totalPrice = totalPriceCalc.addMember(addViewModel.getMember());
            totalFee.set("\u00A5"+String.valueOf(totalPrice));
        }
    }

    /**
     * 创建一个新的 MemberInfoItemViewModel
     * @param type 人的类型：0成人，1儿童
     * @return 创建好的 MemberInfoItemViewModel
     */
    private MemberInfoItemViewModel createMemberInfoItemViewModel(String type) {
        // Builds a blank member linked to whichever data source is loaded, giving it the order id,
        // line id and room price.
        MemberInfoResponse memberInfoResponse = new MemberInfoResponse();
        if(orderDetail != null) {
            memberInfoResponse.setOrderId(orderDetail.getOrderId());
            memberInfoResponse.setLineId(orderDetail.getLineId());
            memberInfoResponse.setDangFangPrice(orderDetail.getDangFangPrice());
        }
        // Runs after the orderDetail block, so when both sources are loaded, lineBasic's line id
        // and room price win. The order id from orderDetail is kept.
        if(lineBasic != null) {
            memberInfoResponse.setLineId(lineBasic.getLineId());
            memberInfoResponse.setDangFangPrice(lineBasic.getFangPrice());
        }
        memberInfoResponse.setType(type);
        // The item is returned with this view model as its parent, but it is not put in
        // memberObservableList. Only batchAddMemberInfoItemViewModel and addNewMember add items to
        // the list.
        MemberInfoItemViewModel addViewModel = new MemberInfoItemViewModel(this, memberInfoResponse);
        return addViewModel;
    }

    /**
     * 订单是否可编辑
     * @return 是否可编辑
     */
    public boolean isOrderDetailEditable() {
        // Editable states are "" for a new line-based order, "0" and "3". A null orderStateId
        // would throw NullPointerException in this switch.
        switch (orderStateId) {
            case "":
            case "0":
            case "3":
                return true;
            default:
                return false;
        }
    }

    /**
     * 新增订单游客
     * @param addViewModel 新增游客信息
     */
    public void addNewMember(MemberInfoItemViewModel addViewModel) {
        // Appends an item created earlier, e.g. by addOrderOnClickCommand, and then updates the
        // total, the item display and the group counts.
        memberObservableList.add(addViewModel);

        // Requires totalPriceCalc to exist, so a load must have succeeded first.
        int totalPrice = totalPriceCalc.addMember(addViewModel.getMember());
        totalFee.set("\u00A5"+String.valueOf(totalPrice));
        // updateUI is called after the calculator sees the member, then the counts are rebuilt
        // from the full list.
        addViewModel.updateUI();

        // 更新人数
        updateMemberCount();
    }

    /*订单创建和更新接口*/
    public BindingCommand addOrderOnClickCommand = new BindingCommand(() -> {
        // Only opens the add-member flow. A blank adult item ("0") goes to the view through
        // addNewOrderEvent, and it is not added to the list until addNewMember runs.
        KLog.v("mylog","addOrderOnClickCommand.orderStateId="+orderStateId);

        // 只有状态是出位、不出位的那才可以增加游客
        if(!isOrderDetailEditable()) {
            ToastUtils.showShort(OrderConstants.orderStateMap.get(orderStateId)+"的订单不允许添加游客！");
            return;
        }

        // 创建 UI 元素
        MemberInfoItemViewModel addViewModel = createMemberInfoItemViewModel("0");
        // 显示UI元素
        uc.addNewOrderEvent.setValue(addViewModel);
    });

    /**
     * Sends the line id and title to the view for export. It takes them from orderDetail when an
     * order is loaded, otherwise from lineBasic, so one of the two loads must have succeeded.
     */
    public BindingCommand exportOrderOnClickCommand = new BindingCommand(() -> {
        Map<String, String> params = new HashMap<>();
        if(orderDetail != null) {
            params.put("L_Id", orderDetail.getLineId());
            params.put("Title", orderDetail.getLineTitle());
        } else {
            params.put("L_Id", lineBasic.getLineId());
            params.put("Title", lineBasic.getTitle());
        }

        uc.exportOrderEvent.setValue(params);
    });

    /** 确定下单按钮的事件监听器 */
    public BindingCommand okOnClickCommand = new BindingCommand(() -> {
        // 防止快速多次点击按钮，上一次点击后的1秒内的任何时候不再进入此事件
        if (isFastClick()) return;
        // On a tap outside the fast-click window, shows a confirmation popup. Confirming runs the
        // checks below in order: seat capacity, deleted state, then editable states. Only after
        // all three pass does it build and send a create or update message.
        PromptPopup mPopupWindowCount;
        //完成下单
        mPopupWindowCount = new PromptPopup(getApplication()).setOkCallback((popup, v) -> {
            // isClickable guards against a second confirm while a submit is in flight. After a
            // successful submit it stays false; only the failure paths in createOrderInfo and
            // updateOrderInfo set it back to true.
            if (isClickable) {
                isClickable = false;
                // Rejects when the list holds more members than reservedNum allows. For example,
                // with reservedNum 5, six members are refused and five are accepted.
                if (memberObservableList.size() > Integer.valueOf(reservedNum.get())) {
                    ToastUtils.showShort("余位不足");
                    isClickable = true;
                    popup.dismiss();

                    return;
                }

                //点击进入订单详情需要判断订单状态，当订单状态为删除的时候
                //不提交订单
                if ("2".equals(orderStateId)) {
                    // State "2" closes the screen without sending anything.
                    uc.closeEvent.call();
                    isClickable = true;
                    popup.dismiss();
                    return;
                }

                KLog.v("订单状态: " + orderStateId);
                // A null state is mapped to "01" so it passes, along with "", "0" and "3". Any
                // other state closes the screen without submitting.
                switch (orderStateId == null? "01" : orderStateId) {
                    case "":
                    case "0":
                    case "3":
                    case "01":
                        break;
                    default:
                        uc.closeEvent.call();
                        isClickable = true;
                        popup.dismiss();
                        return;
                }

                // Login details come from stored login data. Name, mobile, tel and fax are only
                // used by the message builders.
                String M_Id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
                String C_Id = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID);
                String M_Username = AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME);

                String M_Name = AppApplication.getLoginData(AppApplication.SP_KEY.M_NAME);
                String M_Mobile = AppApplication.getLoginData(AppApplication.SP_KEY.M_MOBILE);
                String M_Tel = AppApplication.getLoginData(AppApplication.SP_KEY.M_TEL);
                String M_Fax = AppApplication.getLoginData(AppApplication.SP_KEY.M_FAX);
                // Both Z_CatType branches make the same choice: no loaded order means create from
                // line data, and a loaded order means update it.
                if ("01".equals(Z_CatType)) {
                    if (orderDetail == null) {
                        // 创建订单
                        String msgCreateOrder = createJsonBuilder(M_Name, M_Mobile, M_Tel, M_Fax, M_Username, C_Id, M_Id);
                        KLog.v("msg=" + msgCreateOrder);
                        createOrderInfo(msgCreateOrder);
                    } else {
                        // 更新订单
                        String msgUpdateOrder = updateJsonBuilder(M_Name, M_Mobile, M_Tel, M_Fax, M_Username, C_Id, M_Id);
                        KLog.v("msg="+msgUpdateOrder);
                        updateOrderInfo(msgUpdateOrder);
                    }
                } else {
                    if(orderDetail==null){
                        // 创建订单
                        String msgCreateOrder = createJsonBuilder(M_Name, M_Mobile, M_Tel, M_Fax, M_Username, C_Id, M_Id);
                        KLog.v("msg=" + msgCreateOrder);
                        createOrderInfo(msgCreateOrder);
                    }else{
                        // 更新订单
                        String msgUpdateOrder = updateJsonBuilder(M_Name, M_Mobile, M_Tel, M_Fax, M_Username, C_Id, M_Id);
                        KLog.v("msg="+msgUpdateOrder);
                        updateOrderInfo(msgUpdateOrder);
                    }
                }
            }
        }).setCancelCallback((popup, v3) -> {
            // 取消下单
            popup.dismiss();
        }).setCancelCallback((popup, v) -> {
            // 取消下单
            popup.dismiss();
        }).setPromptContent("注：请您确保填写信息的正确性，本系统以您提交的信息为准，本系统不承担因信息填写错误而产生的一切损失！");
        mPopupWindowCount.showPopupWindow();
    });

    // 新建订单信息的JSON报文
    private String createJsonBuilder(String login_name, String login_mobile,
                                     String login_tel, String login_fax, String login_username,
                                     String login_cId, String login_mId) {
        // Builds the create message from lineBasic and the current member list. It requires
        // getLineBasicInfo to have succeeded, since lineBasic is read for every member and for the
        // group. Member entries carry no gId, because none exist on the server yet.
        List<OrderMsgBuilder.MemberInfo> memberInfos = new ArrayList<>();

        // Members are written in list order, one MemberInfo each.
        for(MemberInfoItemViewModel memberViewModel : memberObservableList) {
            MemberInfoResponse memberInfoResponse = memberViewModel.getMember();
            // Anonymous subclasses with instance initializers assign the builder's fields
            // directly. The lambda-free block can read memberInfoResponse because it is
            // effectively final in each iteration.
            OrderMsgBuilder.MemberInfo memberInfo = new OrderMsgBuilder.MemberInfo() {
                {
                    // Every member gets the line id from lineBasic, not the line id stored on the
                    // member.
                    lineId = lineBasic.getLineId();
                    myName = memberInfoResponse.getName();
                    gender = memberInfoResponse.getGender();
                    type = memberInfoResponse.getType();
                    card = memberInfoResponse.getCard();
                    mobile = memberInfoResponse.getMobile();
                    gPassport = memberInfoResponse.getGPassport();
                    gFristName = memberInfoResponse.getGFristName();
                    gEnglishName = memberInfoResponse.getGEnglishName();
                    gNationality = memberInfoResponse.getGNationality();
                    gBirthTime = memberInfoResponse.getGBirthTime();
                    gBirthPlace = memberInfoResponse.getGBirthPlace();
                    gIssuePlace = memberInfoResponse.getGIssuePlace();
                    gIssueDate = memberInfoResponse.getGIssueDate();
                    gEndTime = memberInfoResponse.getGEndTime();
                    dangFang = memberInfoResponse.getDangFang();
                    mode = memberInfoResponse.getMode();

                }
            };
            memberInfos.add(memberInfo);
        }

        String msg = new CreateOrderMsgBuilder()
                .setGroupInfo(new OrderMsgBuilder.GroupInfo() {
                    {
                        lineId = lineBasic.getLineId();
                        // Group contact name, mobile and tel come from lineBasic. Of the login
                        // arguments, only fax, username, cId and mId are used.
                        name = lineBasic.getName();
                        mobile = lineBasic.getMobile();
                        fax = login_fax;
                        tel = lineBasic.getTel();
                        mode = remark.get();
                        username = login_username;
                        cId = login_cId;
                        mId = login_mId;
                        // addressId is sent as jsRud, and the note text from remark goes in mode.
                        jsRud = addressId;
                    }
                })
                .setMemberList(memberInfos).build();

        return msg;
    }

    // 修改订单信息的JSON报文
    private String updateJsonBuilder(String login_name, String login_mobile,
                                     String login_tel, String login_fax,
                                     String login_username, String login_cId, String login_mId) {

        // Builds the update message from orderDetail and the current list. It requires
        // loadOrderDetail to have succeeded. Each member is sent with its server id and own update
        // time, and the group is sent with orderUpdateTime.
        List<OrderMsgBuilder.MemberInfo> memberInfos = new ArrayList<>();

        for(MemberInfoItemViewModel memberViewModel : memberObservableList) {
            MemberInfoResponse memberInfoResponse = memberViewModel.getMember();
            OrderMsgBuilder.MemberInfo memberInfo = new OrderMsgBuilder.MemberInfo() {
                {
                    // Members added on this screen have a null memberId, so their gId is null.
                    gId = memberInfoResponse.getMemberId();
                    // The line id comes from orderDetail for every member, not from the member
                    // itself.
                    lineId = orderDetail.getLineId();
                    myName = memberInfoResponse.getName();
                    gender = memberInfoResponse.getGender();
                    type = memberInfoResponse.getType();
                    card = memberInfoResponse.getCard();
                    mobile = memberInfoResponse.getMobile();
                    gPassport = memberInfoResponse.getGPassport();
                    gFristName = memberInfoResponse.getGFristName();
                    gEnglishName = memberInfoResponse.getGEnglishName();
                    gNationality = memberInfoResponse.getGNationality();
                    gBirthTime = memberInfoResponse.getGBirthTime();
                    gBirthPlace = memberInfoResponse.getGBirthPlace();
                    gIssuePlace = memberInfoResponse.getGIssuePlace();
                    gIssueDate = memberInfoResponse.getGIssueDate();
                    gEndTime = memberInfoResponse.getGEndTime();
                    dangFang = memberInfoResponse.getDangFang();
                    mode = memberInfoResponse.getMode();
                    updateTime = memberInfoResponse.getGuestUpdateTime();

                }
            };
            memberInfos.add(memberInfo);
        }

        // Unlike the create message, the group contact name, mobile and tel here come from the
        // login arguments.
        String msg = new UpdateOrderMsgBuilder()
                .setGroupInfo(new OrderMsgBuilder.GroupInfo() {
                    {
                        orderId = orderDetail.getOrderId();
                        lineId = orderDetail.getLineId();
                        name = login_name;
                        mobile = login_mobile;
                        fax = login_fax;
                        tel = login_tel;
                        mode = remark.get();
                        username = login_username;
                        cId = login_cId;
                        mId = login_mId;
                        // The address reference is orderDetail.getJs(), not addressId.
                        jsRud = orderDetail.getJs();
                        // orderUpdateTime must match the server's current value; deleteMember
                        // refreshes it after each server delete for this reason.
                        updateTime = orderUpdateTime;
                    }
                })
                .setMemberList(memberInfos).build();
        KLog.v("mylog", "updateOrder(msg=" + msg + ")");
        return msg;
    }

    /**
     * 更新订单游客信息
     * @param msg 订单游客信息
     */
    private void updateOrderInfo(String msg) {
        //request
        this.addSubscribe(model.updateOrder(msg)
                //Switch线程的
                //请求在io线程，响应在主线程
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    //接收到事件时执行的初始化操作
                })
                .subscribe(baseResponse -> {
                    // On success the screen is told through updateOrderSuccessEvent, and
                    // isClickable stays false. A rejected result or a failure re-enables
                    // submitting.
                    if (baseResponse.getResult() != null && baseResponse.getResult().getIsSucceed() == 0) {
                        //响应事件
                        ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());

                        //通知Activity更新成功
                        uc.updateOrderSuccessEvent.call();
                    } else {
                        //错误处理
                        isClickable = true;
                        ToastUtils.showShort(baseResponse.getMsg().getMsgInfo());
                    }
                    //请求成功
                }, throwable -> {
                    //请求失败
                    isClickable = true;
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable)throwable).message);
                    }
                }, () -> {
                    //请求完成
                }));

    }

    // 提交新订单游客信息
    private void createOrderInfo(String msg) {
        //request
        this.addSubscribe(model.updateLineReserve(msg)
                //Switch线程的
                //请求在io线程，响应在主线程
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    //接收到事件时执行的初始化操作
                })
                //请求成功
                .subscribe(lineBasicResponse -> {
                    // Posts the create message through model.updateLineReserve. Success fires
                    // createOrderSuccessEvent and leaves isClickable false; a rejected result or a
                    // failure sets it back to true.
                    if (lineBasicResponse.getResult() != null && lineBasicResponse.getResult().getIsSucceed() == 0) {
                        ToastUtils.showShort(lineBasicResponse.getMsg().getMsgInfo());
                        // 通知Activity创建成功啦
                        uc.createOrderSuccessEvent.call();
                    } else {
                        //错误处理
                        isClickable = true;
                        ToastUtils.showShort(lineBasicResponse.getMsg().getMsgInfo());
                    }
                    //请求成功
                }, throwable -> {
                    //请求失败
                    isClickable = true;
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable)throwable).message);
                    }
                }, () -> {
                    //请求完成
                }));
    }

    /** 用来防止快速重复点击按钮 */
    public static boolean isFastClick() {
        // Returns true when less than FAST_CLICK_DELAY_TIME has passed since the previous call.
        // For example, a tap at 5000 ms followed by one at 5600 ms gives 600 < 1000, so the second
        // tap is a repeat.
        boolean flag = false;
        // Uses wall-clock time, so a change to the device clock can move the window.
        long current = System.currentTimeMillis();
        long timeD = current - lastClickTime;
        // A gap of exactly 1000 ms is not a repeat, because the comparison is strict.
        if (timeD < FAST_CLICK_DELAY_TIME) {
            flag = true;
        }
        // Updated on every call, including rejected ones, so tapping faster than once a second
        // keeps extending the blocked window.
        lastClickTime = current;

        return flag;
    }

    //返回按钮的点击事件
    public BindingCommand gobackOnClickCommand = new BindingCommand(() -> {
        // Hands the back press to the base view model's UI events instead of handling it here.
        getUC().getOnBackPressedEvent().call();
    });
}
