/*
 * Pages through one message type at a time into observableList, ten per request. The type buttons
 * change the type and reload page 1, refresh reloads page 1, and load-more asks for the page after
 * the last one loaded. An answer whose type is still current goes through isPage, which fires
 * loadedEvent, clears the list for page 1 on success and records the page; only then are items
 * added. Errors also fire loadedEvent, so the activity's spinners stop either way.
 */
package com.selrorex.compare.ui.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.CommonMessageResponse;
import com.selrorex.compare.model.repository.http.data.response.OrderMessageResponse;
import com.selrorex.compare.model.repository.http.service.MessageApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Messages of one type, page by page: order messages (B_GetOrderMessage) or the messages of a
 * type (B_GetPhoneMessage: "1" news, "0" special offers). Switching the type starts again at
 * page 1.
 */
public class MessageViewModel extends BaseViewModel<MessageApiService> {

    private static final String ORDER = "order";

    public String mId;
    /**
     * Either ORDER or a type code sent to the message service; the page starts on order messages.
     */
    private String type = ORDER;
    /**
     * Last page loaded successfully; it moves only when an answer succeeds, so a failed load-more
     * is retried at the same page.
     */
    private int page = 1;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(98, R.layout.message_body_item);
    public SingleLiveEvent loadedEvent = new SingleLiveEvent();

    public BindingCommand gobackOnClickCommand = new BindingCommand(this::finish);
    public BindingCommand orderMsgBtnClick = new BindingCommand(() -> switchType(ORDER));
    public BindingCommand newsMsgBtnClick = new BindingCommand(() -> switchType("1"));
    public BindingCommand specialoffMsgBtnClick = new BindingCommand(() -> switchType("0"));
    public BindingCommand onRefreshCommand = new BindingCommand(() -> requestMessages(1));
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> requestMessages(page + 1));

    public MessageViewModel(@NonNull Application application, MessageApiService model) {
        super(application, model);
    }

    private void switchType(String type) {
        this.type = type;
        requestMessages(1);
    }

    /** Page 1 replaces the list; later pages are appended. */
    public void requestMessages(int page) {
        // Captures the type at request time. Example: order page 1 is pending and the user taps
        // news; the order answer then arrives with requestType "order" while type is "1" and is
        // dropped instead of mixing into the news list.
        final String requestType = type;
        if (ORDER.equals(type)) {
            // Order messages are looked up by member id, 10 per page.
            addSubscribe(model.getOrderMessageList(mId, String.valueOf(page), "10")
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .subscribe(response -> {
                        // The && order matters: isPage clears the list and moves page only after
                        // the type check has passed.
                        if (requestType.equals(type) && isPage(response.getResult() != null && response.getResult().getIsSucceed() == 0, page)) {
                            for (OrderMessageResponse message : response.getStringInfo()) {
                                observableList.add(new MessageItemViewModel(this, message.getPPTitle(), message.getPPContent(), message.getPPTime()));
                            }
                        }
                    }, this::onError));
        } else {
            // The other types are looked up by type code alone, without the member id.
            addSubscribe(model.getMessageList(type, String.valueOf(page), "10")
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .subscribe(response -> {
                        if (requestType.equals(type) && isPage(response.getResult() != null && response.getResult().getIsSucceed() == 0, page)) {
                            for (CommonMessageResponse message : response.getStringInfo()) {
                                observableList.add(new MessageItemViewModel(this, message.getPPTitle(), message.getPPContent(), message.getPPTime()));
                            }
                        }
                    }, this::onError));
        }
    }

    /**
     * Returns whether the answer succeeded; on success page 1 first empties the list so a refresh
     * replaces it, while later pages keep the items for the caller to append to. Example: page is
     * 2 and a load-more for 3 succeeds, so page becomes 3; had it failed, page would stay 2.
     */
    private boolean isPage(boolean succeeded, int page) {
        loadedEvent.call();
        if (succeeded) {
            if (page == 1) {
                observableList.clear();
            }
            this.page = page;
        }
        return succeeded;
    }

    /**
     * Stops the spinners and shows the error text; the list and page are left unchanged.
     */
    private void onError(Throwable throwable) {
        loadedEvent.call();
        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
    }
}
