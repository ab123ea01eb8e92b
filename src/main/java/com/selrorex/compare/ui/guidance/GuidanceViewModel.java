/*
 * Backs the travel guide screen. requestGuidanceList fetches one page of guide titles and appends
 * a GuidanceItemViewModel per entry to observableList. The bound list renders each entry with the
 * guidance_item layout through itemBinding, and the back command closes the page.
 */
package com.selrorex.compare.ui.guidance;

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
 * Lists the published travel guides (B_GetWLOGTitleList).
 */
public class GuidanceViewModel extends BaseViewModel<HomeLineListRetrofitApiService> {

    public ObservableList<GuidanceItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<GuidanceItemViewModel> itemBinding = ItemBinding.of(53, R.layout.guidance_item);
    public BindingCommand gobackOnClickCommand = new BindingCommand(this::finish);

    public GuidanceViewModel(@NonNull Application application, HomeLineListRetrofitApiService model) {
        super(application, model);
    }

    public void requestGuidanceList(String mId) {
        // Asks for page "1" of size "50", with the member id as the third argument, after the
        // paging pair; the remaining arguments are empty. ExceptionHandle turns network or parsing
        // errors into a readable message, which is toasted.
        addSubscribe(model.getWLOGTitleList("1", "50", mId, "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    // Entries are appended without clearing the list, so each call adds to what is
                    // already shown.
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (HomeTypeBean bean : response.getStringInfo()) {
                            observableList.add(new GuidanceItemViewModel(this, bean));
                        }
                    } else {
                        // Reached when Result is null or IsSucceed is not 0; only the server's
                        // message is shown and the list is left unchanged.
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
