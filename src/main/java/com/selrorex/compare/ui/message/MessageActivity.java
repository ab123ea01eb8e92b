/*
 * Hosts the message list: it builds MessageViewModel with a Retrofit MessageApiService, hands it
 * the logged-in member id and asks for page 1 of the starting type. Each time the view model
 * reports an answer handled, the pull-to-refresh layout stops both its refresh and load-more
 * spinners.
 */
package com.selrorex.compare.ui.message;

import android.os.Bundle;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityMessageBinding;
import com.selrorex.compare.model.repository.http.service.MessageApiService;
import com.selrorex.compare.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The member's messages: order, news and special offer messages, one type at a time.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public MessageViewModel initViewModel() {
        return new MessageViewModel(getApplication(), RetrofitClient.getInstance().create(MessageApiService.class));
    }

    @Override
    public void initData() {
        // The member id must be set before the first request, since order messages are fetched by
        // it.
        viewModel.mId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
        viewModel.requestMessages(1);
    }

    @Override
    public void initViewObservable() {
        viewModel.loadedEvent.observe(this, o -> {
            // Both are stopped, since the event does not say whether a refresh or a load-more
            // ended.
            binding.trlMessageList.finishRefreshing();
            binding.trlMessageList.finishLoadmore();
        });
    }
}
