package com.selrorex.compare.ui.linedetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.RouteInfoByIdResponse;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;

import org.json.JSONObject;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Line detail page: the trip days list and the clicks that the activity answers (share, reserve,
 * phone picker). The activity does the requests itself and hands the trip reply to initTripList.
 */
public class LineDetailsViewModel extends BaseViewModel {

    public SingleLiveEvent shareEvent = new SingleLiveEvent();
    public SingleLiveEvent reserveEvent = new SingleLiveEvent();
    public SingleLiveEvent choosePhoneEvent = new SingleLiveEvent();

    /** L_TemplateType of the line: "0", "1" or "2" (the new template). */
    public String isNewTemplate = "";
    public String title = "";

    public ObservableList<LineDetailsTripItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<LineDetailsTripItemViewModel> itemBinding = ItemBinding.of(92, R.layout.item_travel_profile_layout);

    public BindingCommand phoneOnClick = new BindingCommand(() -> choosePhoneEvent.call());
    public BindingCommand reserveOnClick = new BindingCommand(() -> reserveEvent.call());

    public LineDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The top bar starts with an empty title; the activity sets title once the line is loaded.
     */
    public void initTopBar() {
        title = "";
    }

    /**
     * One row per day of the line's route (B_GetRouteInfoById), for the line named in the trip
     * reply (B_GetRouteDetailInfoById_XX002); the list is rebuilt on every call.
     */
    public void initTripList(String json) {
        String lId;
        try {
            lId = new JSONObject(json).getJSONArray("StringInfo").getJSONObject(0).getString("L_Id");
        } catch (Exception e) {
            KLog.v("initTripList: " + e);
            return;
        }
        addSubscribe(HttpApiServiceFactory.getLineApiService().GetRouteInfoById(lId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    observableList.clear();
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (RouteInfoByIdResponse day : response.getStringInfo()) {
                            LineDetailsTripItemViewModel item = new LineDetailsTripItemViewModel(this);
                            item.dayNum = "第" + day.getDay() + "天";
                            observableList.add(item);
                        }
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
