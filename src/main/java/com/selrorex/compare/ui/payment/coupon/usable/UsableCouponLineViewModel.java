/*
 * Shows a paged list of coupon-usable lines for one order. The refresh and load-more commands
 * adjust the page counter and call initUsableCouponLineData, which asks the repository for one
 * page of 8 entries and appends one item view model per entry to observableList. The ItemBinding
 * chooses each row's layout from the item's type tag. An empty or unsuccessful page adds a single
 * no-more footer during load-more, or sets nodata on the first load. Completion and errors fire
 * the uc events so the view can stop its indicators. GOrder_Id, M_Id and S_Id are sent as they
 * are, so they must be set before the first request.
 */
package com.selrorex.compare.ui.payment.coupon.usable;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.HomeLineListRepository;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UsableCouponLineViewModel extends BaseViewModel<HomeLineListRepository> {
    /**
     * One-based page number sent with each request. Refresh resets it to 1, load-more increments
     * it before requesting, and a failed load-more decrements it again.
     */
    private int pages = 1;
    public String S_Id = "";
    public String GOrder_Id = "";
    public String M_Id = "";
    /**
     * Ensures the no-more footer is added at most once. It is cleared once the footer is appended
     * and set back to true only by onRefreshCommand.
     */
    public boolean isNoMore = true;


    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    //禁止连续点击
    public boolean isClickable = true;

    /**
     * Set only when the first load brings back no entries; nothing in this class resets it.
     */
    public Boolean nodata = false;

    // ListView条目的集合
    public ObservableList<UsableCouponLineItemViewModel> observableList = new ObservableArrayList<>();
    //adapter泛型 ：ListView条目的列表，item界面的模型
    public ItemBinding<UsableCouponLineItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<UsableCouponLineItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, UsableCouponLineItemViewModel itemViewModel) {
            // The item's type tag picks the layout: content rows get item_usable_coupon_line and
            // the footer gets its own layout. Any other tag leaves the binding unset.
            switch ((String) itemViewModel.getItemType()) {
                case USABLE_COUPON_LINE_CONTENT:
                    itemBinding.set(182, R.layout.item_usable_coupon_line);
                    break;
                case FOOTER_NO_MORE:
                    itemBinding.set(181, R.layout.usable_coupon_line_footer_no_more);
                    break;
            }
        }
    });

    public UsableCouponLineViewModel(Application application, HomeLineListRepository homeLineListRepository) {
        super(application, homeLineListRepository);
    }


    /**
     * 初始化可用线路数据
     * flag:更新,加载更多,初始化数据
     */
    public void initUsableCouponLineData(String flag) {

        showDialog();
        // Page size is fixed at "8", and the page number is sent as a string.
        model.getLineByGOrder_Id(GOrder_Id, M_Id, pages + "", "8", S_Id)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BaseResponse<HomeTypeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<HomeTypeBean> response) {
                        // Rows are appended only when the result exists, IsSucceed is 0 and the
                        // list is non-empty; every other response is treated as an empty page.
                        if (response.getResult() != null && response.getResult().getIsSucceed() == 0 && response.getStringInfo().size() != 0) {
                            for (int i = 0, len = response.getStringInfo().size(); i < len; i++) {
                                // Rows are appended, never replacing existing ones, so load-more
                                // extends the list; only refresh clears it first. The
                                // remaining-seat value is given a label prefix.
                                UsableCouponLineItemViewModel itemViewModel = new UsableCouponLineItemViewModel(UsableCouponLineViewModel.this,
                                        response.getStringInfo().get(i).getRResourceJ(), response.getStringInfo().get(i).getCodeNameType(),
                                        response.getStringInfo().get(i).getGoLCity(), response.getStringInfo().get(i).getLTitle(),
                                        response.getStringInfo().get(i).getTuanQi(), response.getStringInfo().get(i).getLJCrPrice(),
                                        "余位：" + response.getStringInfo().get(i).getLYuWei(),
                                        response.getStringInfo().get(i).getLSpecialOfferState(),
                                        response.getStringInfo().get(i).getLAdvanceSaleState(),
                                        response.getStringInfo().get(i).getTelephoneConfirmFlg(),
                                        response.getStringInfo().get(i).getLId(),
                                        USABLE_COUPON_LINE_CONTENT);
                                //双向绑定动态添加Item
                                observableList.add(itemViewModel);
                            }
                        } else {
                            //没有更多数据
                            if ("加载更多".equals(flag)) {
                                // Example: if page 3 comes back empty, the footer is added and the
                                // guard cleared; if page 4 is also empty, nothing more is added.
                                if (isNoMore) {
                                    UsableCouponLineItemViewModel nomore = new UsableCouponLineItemViewModel(UsableCouponLineViewModel.this, FOOTER_NO_MORE);
                                    observableList.add(nomore);
                                    isNoMore = false;
                                }
                            } else if ("初始化数据".equals(flag)) {
                                //第一次网络返回数据为空
                                nodata = true;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On the first load an error only closes the dialog and shows the toast;
                        // no uc event fires.
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(e).message);
                        if (flag.equals("更新")) {
                            uc.finishRefreshing.call();
                        } else if (flag.equals("加载更多")) {
                            // Example: a failed request for page 3 puts the counter back to 2, so
                            // the next load-more asks for page 3 again.
                            pages--;
                            uc.finishLoadmore.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        if (flag.equals("更新")) {
                            // The finish events carry the flag as their value. NoMore below fires
                            // on every completion, whether or not any rows arrived.
                            uc.finishRefreshing.setValue("更新");
                        } else if (flag.equals("加载更多")) {
                            uc.finishLoadmore.setValue("加载更多");
                        }
                        uc.NoMore.setValue("");

                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables clicks whenever the page comes back to the foreground.
        isClickable = true;
    }

    /**
     * Type tags that are compared in onItemBind and passed to the item constructors.
     */
    private static final String USABLE_COUPON_LINE_CONTENT = "usableCouponLineContent";
    private static final String FOOTER_NO_MORE = "footerNoMore";

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets the footer guard and the page before clearing, so the new first page starts
            // from an empty list and can show a footer again.
            isNoMore = true;
            pages = 1;
            observableList.clear();
            initUsableCouponLineData("更新");
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request so that it names the page being fetched.
            pages++;
            initUsableCouponLineData("加载更多");
        }
    });

    //关闭当前页面
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the current page.
            finish();
        }
    });

    /**
     * Holds the one-shot events that the view observes to end its refresh or load-more animation.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        SingleLiveEvent<String> finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        SingleLiveEvent<String> finishLoadmore = new SingleLiveEvent<>();
        //更多
        SingleLiveEvent<String> NoMore = new SingleLiveEvent<>();
    }

}
