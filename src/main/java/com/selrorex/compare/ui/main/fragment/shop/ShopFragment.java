/*
 * Sets up the points-shop page over ShopViewModel: a gift list whose first row is a header with a
 * banner pager and a category grid, a site picker shown and hidden by the view model, and a title
 * search box. On start it asks for the header data and page 1 at the same time. Each time the
 * adapter binds the header row, this fragment wires that row up by hand.
 */
package com.selrorex.compare.ui.main.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.BannerShopViewPagerBinding;
import com.selrorex.compare.databinding.FragmentShopBinding;
import com.selrorex.compare.ui.main.fragment.my.MyMainViewPagerAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 积分商城
 */
public class ShopFragment extends BaseFragment<FragmentShopBinding, ShopViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public int initVariableId() {
        return 169;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvMainShop.setLayoutManager(new LinearLayoutManager(getContext()));
        //列表头: 轮播图与礼品类别
        binding.rvMainShop.setAdapter(new BindingRecyclerViewAdapter<MultiItemViewModel>() {
            @Override
            public void onBindBinding(ViewDataBinding itemBinding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(itemBinding, variableId, layoutRes, position, item);
                if (itemBinding instanceof BannerShopViewPagerBinding) {
                    bindHeader((BannerShopViewPagerBinding) itemBinding);
                }
            }
        });
        // The city label starts from the site name saved at login, while the view model's siteId
        // stays empty until a site is picked.
        viewModel.tvCity.set(AppApplication.getLoginData(AppApplication.SP_KEY.S_City));
        //选择站点 (站点列表点击城市后显示)
        binding.rvCityList.setVisibility(View.GONE);
        binding.vCityMask.setVisibility(View.GONE);
        // Tapping only starts the site request; the list appears when cityListEvent reports the
        // answer.
        binding.searchCategoryArea.setOnClickListener(v -> viewModel.initCityList());
        //按标题搜索
        binding.seSearchGoods.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a query from page 1; other actions return
            // false and get the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.title = v.getText().toString();
                viewModel.pageIndex = 1;
                viewModel.initGiftList();
                return true;
            }
            return false;
        });
        viewModel.initHeader();
        viewModel.initGiftList();
    }

    private void bindHeader(BannerShopViewPagerBinding header) {
        // New adapters are built from the view model's current lists on every bind, because
        // initHeader replaces those lists with new objects rather than changing them.
        MyMainViewPagerAdapter bannerAdapter = new MyMainViewPagerAdapter(viewModel.banners);
        bannerAdapter.setViewPagerOnClickListener(viewModel::bannerOnClick);
        header.ultraViewpager.setAdapter(bannerAdapter);
        header.gvShopType.setAdapter(new ArrayAdapter<>(getContext(), R.layout.shop_gridview_item, R.id.tv_shop_type, viewModel.typeNames));
        // Grid position 0 is 不限; selectType maps the other positions into types with an offset of
        // one.
        header.gvShopType.setOnItemClickListener((parent, view, position, id) -> viewModel.selectType(position));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loadFinishEvent.observe(this, v -> {
            // Both indicators are stopped whichever kind of load finished.
            binding.trlShop.finishRefreshing();
            binding.trlShop.finishLoadmore();
            // A size of 1 or less means only the header row, or nothing, is there; for example, a
            // first page with no gifts shows the empty image.
            binding.ivNoData.setVisibility(viewModel.observableList.size() <= 1 ? View.VISIBLE : View.GONE);
        });
        viewModel.uc.cityListEvent.observe(this, show -> {
            // The list and its mask are always shown or hidden together.
            binding.rvCityList.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.vCityMask.setVisibility(show ? View.VISIBLE : View.GONE);
        });
    }
}
