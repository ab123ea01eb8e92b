/*
 * Shows the lines a coupon applies to. The view model is built on the home line repository over a
 * Retrofit service; initData gives it the coupon id from the arguments plus the member and S_Id
 * login values, then starts the first load. Three view model events drive the view: two stop the
 * refresh and load-more spinners, and the third shows or hides the no-data text from the view
 * model's nodata flag.
 */
package com.selrorex.compare.ui.payment.coupon.usable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentUsableCouponLineBinding;
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl;
import com.selrorex.compare.model.repository.http.HomeLineListRepository;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The lines a coupon (argument "GOrder_Id") can be used on, with refresh and load-more.
 */
public class UsableCouponLineFragment extends BaseFragment<FragmentUsableCouponLineBinding, UsableCouponLineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_usable_coupon_line;
    }

    @Override
    public int initVariableId() {
        return 183;
    }

    @Override
    public UsableCouponLineViewModel initViewModel() {
        HomeDataSourceImpl instance = HomeDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class));
        return new UsableCouponLineViewModel(getActivity().getApplication(), HomeLineListRepository.getInstance(instance));
    }

    @Override
    public void initData() {
        // A missing argument bundle or a missing key both end up as an empty id rather than null.
        viewModel.GOrder_Id = getArguments() == null ? "" : getArguments().getString("GOrder_Id", "");
        viewModel.M_Id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
        viewModel.S_Id = AppApplication.getLoginData(AppApplication.SP_KEY.S_Id);
        viewModel.initUsableCouponLineData("初始化数据");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, s -> binding.trlUsableCouponLine.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, s -> binding.trlUsableCouponLine.finishLoadmore());
        // The event only triggers the update; visibility is read from nodata at that moment, so
        // nodata has to be set before the event fires.
        viewModel.uc.NoMore.observe(this, s -> binding.tvNoData.setVisibility(viewModel.nodata ? View.VISIBLE : View.GONE));
    }
}
