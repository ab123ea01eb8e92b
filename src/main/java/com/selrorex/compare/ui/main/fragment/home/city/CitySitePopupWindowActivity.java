/*
 * Popup that lists the sites by city name and reports the id and city of the tapped site. Its
 * content is a plain white ListView made in onCreateContentView. The constructor fetches the sites
 * for the stored C_ID login value at once and fills the list when the reply arrives. The sites
 * list and the adapter rows are built in one order, so a tapped position indexes both.
 */
package com.selrorex.compare.ui.main.fragment.home.city;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 站点(城市)选择弹窗: 列出本公司的站点, 点击后回调站点id与城市名
 */
public class CitySitePopupWindowActivity extends BasePopupWindow {

    public interface PopupWindowOnClickListener {
        void onClick(String id, String city);
    }

    /**
     * Held as one listener; setPopupWindowOnClick replaces any earlier one.
     */
    private PopupWindowOnClickListener popupWindowOnClickListener;
    /**
     * Filled in the same order as the visible city rows.
     */
    private final List<HomeTypeBean> sites = new ArrayList<>();

    public CitySitePopupWindowActivity(Context context, int width, int height) {
        super(context, width, height);
        // The cast relies on onCreateContentView returning a ListView.
        ListView listView = (ListView) getContentView();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (popupWindowOnClickListener != null) {
                // Does nothing until setPopupWindowOnClick has been called.
                popupWindowOnClickListener.onClick(sites.get(position).getSId(), sites.get(position).getSCity());
            }
        });
        // The request starts in the constructor, so the list stays empty until the reply arrives;
        // a failed call leaves it empty and shows a toast.
        RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class)
                .getProvinceAndCity(AppApplication.getLoginData(AppApplication.SP_KEY.C_ID))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    List<String> cities = new ArrayList<>();
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (HomeTypeBean site : response.getStringInfo()) {
                            // Sites are appended without clearing, which keeps them in line with
                            // the rows because each instance makes only one request.
                            sites.add(site);
                            cities.add(site.getSCity());
                        }
                    }
                    // The adapter is set even when the result failed, in which case it has no
                    // rows.
                    listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, cities));
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message));
    }

    @Override
    public View onCreateContentView() {
        // The white background keeps the list readable over the page underneath.
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(Color.WHITE);
        return listView;
    }

    public void setPopupWindowOnClick(PopupWindowOnClickListener popupWindowOnClickListener) {
        this.popupWindowOnClickListener = popupWindowOnClickListener;
    }
}
