/*
 * Shows one gift's detail page. It reads the gift id and a flag from its arguments and asks the
 * view model to load that gift's detail for the logged-in member. Once the view model publishes
 * the banner adapter, it builds the RecyclerView that lists the banner, detail and picture rows.
 * The flag is read in initParam, and a value of "1" hides the buy button on the view model, which
 * each detail row copies when it is built. The view model drives sharing and the loading popup
 * through its events and its dialog calls.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopDetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityShopDetailBinding;
import com.selrorex.compare.model.GiftModel;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.utils.RetrofitClient;
import com.selrorex.compare.widget.PopupLoading;

import me.goldze.mvvmhabit.base.BaseFragment;

import razerdp.basepopup.BasePopupWindow;

/**
 * 礼品商店详情
 */
public class ShopDetailFragment extends BaseFragment<ActivityShopDetailBinding, ShopDetailViewModel> {


    /**
     * 礼品id
     */
    private String giftId, flag;
    /**
     * 加载提示框
     */
    private BasePopupWindow loading;

    /**
     * Created anew each time the banner event fires. It wraps the banner adapter and the view
     * model's shared row list.
     */
    private ShopDetailRecyclerViewAdapter shopDetailRecyclerViewAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.activity_shop_detail;
    }

    @Override
    public int initVariableId() {
        return 164;
    }

    @Override
    public ShopDetailViewModel initViewModel() {
        GiftModel giftModel = ModelFactory.getGiftModel();
        // The view model is built by hand from the application and the gift model, so the fragment
        // must already be attached to an activity here.
        return new ShopDetailViewModel(getActivity().getApplication(), giftModel);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();//从activity传过来的Bundle
        // Without arguments both giftId and flag stay null. The detail request is then sent with a
        // null gift id, and the buy button stays shown.
        if (bundle != null) {
            giftId = bundle.getString("giftId");
            flag=bundle.getString("flag");

        }
    }

    @Override
    public void initData() {
        super.initData();
        //请求网络传的参数
        String mId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
        // The member id comes from the stored login data. The view model fills its list and fires
        // the banner event when the request completes.
        viewModel.initShopDetailData(giftId, mId);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Detail rows copy bool_btnShow when they are constructed, so this only affects rows built
        // after it is set.
        if("1".equals(flag)){
            viewModel.bool_btnShow.set(false);
        }

        //分享弹窗
        viewModel.shareEvent.observe(this, integers ->
        {
            // The event carries only the gift title. The link that is shared is the view model's
            // url, which holds the first banner picture address.
            String title = integers;
            showShare(viewModel.url, title);
        });

        //页面数据的监听
        viewModel.uc.bannerLiveEvent.observe(this, new Observer<ShopDetailViewPagerAdapter>() {
            @Override
            public void onChanged(ShopDetailViewPagerAdapter shopDetailViewPagerAdapter) {

                // There are twenty spans and every item spans all twenty, so each row takes the
                // full width and the grid behaves as a single-column list.
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 20);
                //创建GridLayoutManager对象

                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 20;
                    }
                });

                //将LayoutManager的类型丢给RecyclerView
                //如果不设置，那么显示效果只有可能是列表或者网格
                binding.rvShopDetail.setLayoutManager(manager);
                // The adapter gets the banner adapter so it can attach it to the banner row's
                // pager when that row's binding is created.
                shopDetailRecyclerViewAdapter = new ShopDetailRecyclerViewAdapter(shopDetailViewPagerAdapter, getContext());
                shopDetailRecyclerViewAdapter.setItemBinding(viewModel.itemBinding);
                // The items are the view model's observableList itself, so rows added to it later
                // are picked up through its change callbacks.
                shopDetailRecyclerViewAdapter.setItems(viewModel.observableList);
                binding.rvShopDetail.setAdapter(shopDetailRecyclerViewAdapter);

            }
        });
    }


    //分享框自定义
    private void showShare(String url, String title) {
        // The share dialog uses a fixed title prefix plus the gift title, a fixed text, an image
        // under the picture base URL, and the given url as the link.
        OnekeyShare oks = new OnekeyShare();
        //自定义分享标题
        oks.setTitle("\u51fa\u56e2\u901a\u77e5\uff1a" + title);
        // text是分享文本，所有平台都需要这个字段
        oks.setText("\u6211\u662f\u5206\u4eab\u6587\u672c");
        //分享网络图片，新浪微博分享网络图片需要通过审核后申请高级写入接口，否则请注释掉测试新浪微博
        oks.setImageUrl(RetrofitClient.picurl+"upload/appImage/AndroidFx.png");
        //微信分享链接
        oks.setUrl(url);
        //启动分享
        oks.show(getContext());
    }

    //信息载入
    @Override
    public void showDialog(String title) {
        // The popup is created once and reused. Outside touches do not dismiss it, so
        // dismissDialog must be called to close it.
        if (loading == null) {
            loading = new PopupLoading(getActivity())
                    .setBackgroundColor(Color.TRANSPARENT)
                    .setBackground(Color.TRANSPARENT)
                    .setPopupGravity(Gravity.CENTER)
                    .setAlignBackgroundGravity(Gravity.CENTER)
                    .setAlignBackground(true)
                    .setOutSideDismiss(false);
        }
        loading.showPopupWindow();
    }


    //加载关闭
    @Override
    public void dismissDialog() {
        // Does nothing if showDialog has never been called.
        if (null != loading) {
            loading.dismiss();
        }
    }
}
