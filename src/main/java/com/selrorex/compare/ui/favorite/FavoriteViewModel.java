/*
 * Backs the favourites screen. requestFavoriteList fetches the member's collection and appends one
 * FavoriteItemViewModel per entry to observableList, which the bound list renders through
 * itemBinding. Each item's delete command calls back into delete, which asks the favourites
 * service to remove the entry and drops the item from the same list only when the server reports
 * success. Both requests are registered with addSubscribe, and failures of either are shown as
 * short toasts.
 */
package com.selrorex.compare.ui.favorite;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Lists the member's favourites (B_GetPhoneCollection, every type) and removes one
 * (B_DeletePhoneCollection).
 */
public class FavoriteViewModel extends BaseViewModel<HomeLineListRetrofitApiService> {

    public ObservableList<FavoriteItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FavoriteItemViewModel> itemBinding = ItemBinding.of(41, R.layout.favorite_line_item);
    public BindingCommand gobackOnClickCommand = new BindingCommand(this::finish);

    public FavoriteViewModel(@NonNull Application application, HomeLineListRetrofitApiService model) {
        super(application, model);
    }

    public void requestFavoriteList(String mId) {
        // Requests page "1" with a page size of "50"; the three trailing arguments are passed
        // empty.
        addSubscribe(model.getPhoneCollection(mId, "1", "50", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    // Success means a non-null Result with IsSucceed 0. Items are appended to
                    // whatever the list already holds, since the list is not cleared first, so a
                    // second call shows the entries again.
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (HomeTypeBean bean : response.getStringInfo()) {
                            observableList.add(new FavoriteItemViewModel(this, bean));
                        }
                    } else {
                        // A null Result or a non-zero IsSucceed lands here and toasts the server's
                        // message.
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }

    public void delete(FavoriteItemViewModel item) {
        // Goes through the favourites service from HttpApiServiceFactory rather than the injected
        // model, keyed by the item's PC_Id.
        addSubscribe(HttpApiServiceFactory.getFavoriteApiService().deletePhoneCollection(item.bean.getPCId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMsg().getMsgInfo());
                    // The message is toasted whatever the outcome. The row is taken out of
                    // observableList only when IsSucceed is 0, by removing that same item object.
                    if (response.getResult().getIsSucceed() == 0) {
                        observableList.remove(item);
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
