/*
 * Builds the destination page from three parts: a left column list, a right-hand list with a
 * banner header, and a city-site picker in the top bar. initData hands callbacks to
 * DestinationViewModel and only then calls its initData, so the listeners are in place before any
 * data is loaded. initViewObservable turns the view model's events into adapters and visibility
 * changes. Picking a site stores its id in siteFlag, shows the city name and calls refresh. The
 * loading popup is created on the first showDialog call and dismissed once the list adapter has
 * been built.
 */
package com.selrorex.compare.ui.main.fragment.destination;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentDestinationBinding;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.model.repository.http.data.response.ColumnTypeResponse;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.home.city.CitySitePopupWindowActivity;
import com.selrorex.compare.utils.ScanUtil;
import com.selrorex.compare.widget.PopupLoading;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 目的地: 左侧栏目, 右侧 banner / 热销线路 / 线路区域
 */
public class DestinationFragment extends BaseFragment<FragmentDestinationBinding, DestinationViewModel> {

    /**
     * Loading popup, null until the first showDialog call and then reused for every later call.
     */
    private BasePopupWindow loading;
    /**
     * Set only when bannerLiveEvent delivers a pager adapter and null before that, which is why
     * the refresh observer checks it.
     */
    private DestinationRecyclerViewAdapter destinationRecyclerViewAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_destination;
    }

    @Override
    public int initVariableId() {
        return 49;
    }

    @Override
    public DestinationViewModel initViewModel() {
        // Besides the application, the view model receives the line model from ModelFactory as its
        // data source.
        return new DestinationViewModel(getActivity().getApplication(), ModelFactory.getLineModel());
    }

    @Override
    public void initData() {
        super.initData();
        //站点选择
        viewModel.setPopupWindowListener(() -> {
            // The popup is 100 by 150 dp, converted to pixels for the device's screen density.
            CitySitePopupWindowActivity citySitePopupWindowActivity = new CitySitePopupWindowActivity(getContext(), ConvertUtils.dp2px(100), ConvertUtils.dp2px(150));
            citySitePopupWindowActivity.setPopupGravity(Gravity.BOTTOM);
            citySitePopupWindowActivity.setPopupWindowOnClick((id, city) -> {
                // The popup is dismissed first; the chosen site id and city name are then stored
                // and the page data is reloaded for the new site.
                citySitePopupWindowActivity.dismiss();
                viewModel.siteFlag = id;
                viewModel.tvCity.set(city);
                viewModel.refresh();
            });
            citySitePopupWindowActivity.showPopupWindow(binding.ilTopTitleBarFragmentDestination);
        });
        //热销栏目跳转到积分商城
        viewModel.navigationSelectListener = () -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setSelect(MainActivity.TAB_SHOP);
            }
        };
        //搜索框扫码图标
        binding.homeSearch.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable, since the order is left,
            // top, right, bottom; it is null when the box has no right icon.
            Drawable drawable = binding.homeSearch.getCompoundDrawables()[2];
            // Only a finger lift whose x lies within the right icon's width, inside the right
            // padding, counts as a scan tap; for example, a 300 px box with 20 px right padding
            // and a 40 px icon reacts from x = 240 up.
            if (event.getAction() == MotionEvent.ACTION_UP && drawable != null
                    && event.getX() >= v.getWidth() - v.getPaddingRight() - drawable.getBounds().width()) {
                // The scan goes through ScanUtil's camera permission request, with the view
                // model's initSaoJieMaData passed as the callback.
                ScanUtil.requestCameraPermissions(this, viewModel::initSaoJieMaData);
                // Returning true consumes the touch, so the text field does not also handle that
                // tap.
                return true;
            }
            // Every other touch returns false, so the text field keeps its normal focus and
            // editing behaviour.
            return false;
        });
        // Loading starts only after every listener above has been set.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //左侧栏目
        viewModel.uc.leftNavDataSetEvent.observe(this, columns -> {
            // Names are collected in column order, so a list position maps straight back to that
            // column's name.
            List<String> names = new ArrayList<>();
            for (ColumnTypeResponse column : columns) {
                names.add(column.getCodeName());
            }
            binding.gvDestination.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
            // A click passes the tapped column's code name to the view model's radioGroup command.
            binding.gvDestination.setOnItemClickListener((parent, view, position, id) -> viewModel.radioGroup.execute(names.get(position)));
        });
        //列表
        viewModel.uc.bannerLiveEvent.observe(this, destinationViewPagerAdapter -> {
            // Each banner event builds a new adapter around the delivered pager adapter, backed by
            // the view model's observableList and itemBinding.
            binding.rvFragmentDestination.setLayoutManager(viewModel.getGridLayoutManager());
            destinationRecyclerViewAdapter = new DestinationRecyclerViewAdapter(destinationViewPagerAdapter, getContext());
            destinationRecyclerViewAdapter.setItemBinding(viewModel.itemBinding);
            destinationRecyclerViewAdapter.setItems(viewModel.observableList);
            binding.rvFragmentDestination.setAdapter(destinationRecyclerViewAdapter);
            // The loading popup is closed once the list has an adapter.
            dismissDialog();
        });
        //没有数据时显示提示
        viewModel.uc.NoMore.observe(this, s -> binding.noMore.setVisibility(viewModel.haveDataFlg ? View.GONE : View.VISIBLE));
        viewModel.uc.refrashAdapterEvent.observe(this, s -> {
            // Refresh events that arrive before the first banner event are dropped, because no
            // adapter exists yet.
            if (destinationRecyclerViewAdapter != null) {
                destinationRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showDialog(String title) {
        // The PopupLoading is built on the first call; later calls show the same instance again.
        if (null == loading) {
            loading = new PopupLoading(getActivity());
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        // Does nothing while loading is still null, that is, before any showDialog call.
        if (null != loading) {
            loading.dismiss();
        }
    }
}
