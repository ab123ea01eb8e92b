/*
 * Backs the inland and abroad line list. requestLineList asks the line list service for the first
 * page of lines filtered by a departure site and a category. It appends one
 * InlandAndAbroadLineItemViewModel per returned line to observableList, which itemBinding binds to
 * the item_hot_destination_body layout. The back command closes the page, and request errors are
 * shown as short toasts.
 */
package com.selrorex.compare.ui.guoneiguoji;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Lists the lines of one category (B_GetLineList).
 */
public class InlandAndAbroadLineViewModel extends BaseViewModel<HomeLineListRetrofitApiService> {

    public ObservableList<InlandAndAbroadLineItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<InlandAndAbroadLineItemViewModel> itemBinding = ItemBinding.of(76, R.layout.item_hot_destination_body);
    public BindingCommand gobackOnClickCommand = new BindingCommand(this::finish);

    public InlandAndAbroadLineViewModel(@NonNull Application application, HomeLineListRetrofitApiService model) {
        super(application, model);
    }

    public void requestLineList(String travelFromId, String zCat) {
        // The filters are positional. After page "1" and size "50", only the fifth argument
        // (travelFromId) and the seventh (zCat) are filled, and every other one is empty. Shifting
        // a value by one slot changes which filter it sets.
        addSubscribe(model.getLineList("1", "50", "", "", travelFromId, "", zCat, "", "", "", "", "", "", "", "", "", "", "", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    // Results are appended without clearing the list first, so repeated calls add
                    // the lines again.
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (HomeTypeBean bean : response.getStringInfo()) {
                            observableList.add(new InlandAndAbroadLineItemViewModel(this, bean));
                        }
                    } else {
                        // A null Result or a non-zero IsSucceed shows the server's message and
                        // adds nothing.
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
