/*
 * Hosts the "my" page. It builds MyMainViewModel with the shared user info model, loads the view
 * model's data and the first gift page once in initData, and refreshes user info on every
 * onResume. The view model reports back through its uc live events: refresh and load-more
 * completion stop the refresh layout's spinners, coupon and points clicks start activities, and
 * bannerLiveEvent delivers the banner pager adapter. Only when that event arrives is the list
 * adapter built and attached, so until then the goods list has a layout manager and spacing but no
 * adapter.
 */
package com.selrorex.compare.ui.main.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentMyBinding;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.model.UserInfoModel;
import com.selrorex.compare.ui.coupon.CouponActivity;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.my.tookeen.BlastingTooKeenMainActivity;
import com.selrorex.compare.widget.PopupLoading;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

import razerdp.basepopup.BasePopupWindow;

/**
 * “我的”页面
 */
public class MyMainFragment extends BaseFragment<FragmentMyBinding, MyMainViewModel> {

    private MainActivity mainActivity;
    private MyMainRecyclerViewAdapter myMainRecyclerViewAdapter;
    private BasePopupWindow loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public MyMainViewModel initViewModel() {
        UserInfoModel userInfoModel = ModelFactory.getUserInfoModel();

        return new MyMainViewModel(getActivity().getApplication(), userInfoModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.v(requestCode);
        KLog.v(resultCode);
        KLog.v(data);
        // Only request code 1 matters; result code and data are logged but not checked, so any
        // result for that request closes the host MainActivity.
        if (requestCode == 1 && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).finish();
        }
    }

    private void initViewModelData() {
        viewModel.init();
        // Page index and size come from the view model's current paging fields as strings, passed
        // with the "init" marker.
        viewModel.initGiftList(String.valueOf(viewModel.pageIndex), String.valueOf(viewModel.pageSize), "init");
        // Each call adds another item decoration, so this path should run once per view or the
        // spacing stacks.
        initRecyclerView();
    }


    public void initUserInfo() {
        viewModel.initUserInfo();
    }

    @Override
    public void initData() {
        super.initData();
        // mainActivity stays null when the fragment is hosted elsewhere.
        if (getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }

        KLog.v("mylog", "MyMainFragment.onStart()");
        initViewModelData();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so user changes made on other screens show when returning here.
        initUserInfo();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishRefreshing.observe(this, s -> {//下拉刷新完成
            binding.trlCommodityList.finishRefreshing();
        });

        viewModel.uc.finishLoadmore.observe(this, s -> {//上拉加载完成
            binding.trlCommodityList.finishLoadmore();
        });

        viewModel.uc.couponClickEvent.observe(this, v -> {
            // The member id is read from saved login data at click time, not cached, and passed as
            // the "mId" extra.
            String loginData = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
            Intent intent = new Intent(getContext(), CouponActivity.class);
            intent.putExtra("mId", loginData);
            startActivity(intent);
        });

        viewModel.uc.jifenClickEvent.observe(this, v -> {
            startActivity(BlastingTooKeenMainActivity.class);
        });

        viewModel.uc.bannerLiveEvent.observe(this, new Observer<MyMainViewPagerAdapter>() {
            @Override
            public void onChanged(MyMainViewPagerAdapter s) {
                // Each banner event builds a new adapter that reuses the view model's shared item
                // binding and observableList, so the existing items carry over to it.
                binding.rvGoodsList.setLayoutManager(viewModel.getGridLayoutManager());

                myMainRecyclerViewAdapter = new MyMainRecyclerViewAdapter(s, getContext());

                myMainRecyclerViewAdapter.setItemBinding(viewModel.itemBinding);

                myMainRecyclerViewAdapter.setItems(viewModel.observableList);

                binding.rvGoodsList.setAdapter(myMainRecyclerViewAdapter);

            }
        });
    }

    private void initRecyclerView() {
        binding.rvGoodsList.setLayoutManager(viewModel.getGridLayoutManager());
        // Ten dp of spacing on each of the four sides, converted to pixels for the screen density.
        binding.rvGoodsList.addItemDecoration(new GridSpaceDecoration(ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10)));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        // Binding variable id the base fragment uses for the view model; it must match the id
        // generated for this layout.
        return 118;
    }

    @Override
    public void showDialog(String title) {
        // The popup is created on first use and reused afterwards; the title argument is ignored.
        if (null == loading) {
            loading = new PopupLoading(getActivity());
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        // Does nothing if no popup was ever created.
        if (null != loading) {
            loading.dismiss();
        }
    }
}
