/*
 * Drives the points-shop page, a single list made of a shared header row, gift rows, and a footer
 * row once a page comes back short. initGiftList fetches pages of 8 filtered by siteId, giftCat
 * and title. Every filter change resets pageIndex to 1 before the fetch, and a page-1 fetch makes
 * answers to older requests be dropped. initHeader loads banners and gift types together, puts in
 * new lists and then sets the header row again so the fragment rebinds it. The fragment watches uc
 * to stop its indicators and to show or hide the site list.
 */
package com.selrorex.compare.ui.main.fragment.shop;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.GiftResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.data.response.ShopHomeBean;
import com.selrorex.compare.model.repository.http.service.GiftApiService;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.model.repository.http.service.HttpApiServiceFactory;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailFragment;
import com.selrorex.compare.ui.message.MessageActivity;
import com.selrorex.compare.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 积分商城: 轮播图, 礼品类别, 按站点、类别与标题分页加载礼品
 */
public class ShopViewModel extends BaseViewModel {
    /**
     * Item types that itemBinding reads to pick each row's layout: BANNER for the header, FOOTER
     * for the no-more row, SHOP_ITEM for gifts.
     */
    public static final String BANNER = "banner";
    public static final String SHOP_ITEM = "shop_item";
    public static final String FOOTER = "footer";

    /**
     * The page that the next initGiftList call asks for; load-more raises it before the call, and
     * a failed later page lowers it again.
     */
    public int pageIndex = 1;
    /**
     * Filters sent with every gift request; they start empty and are set by selectCity, selectType
     * and the fragment's search.
     */
    public String siteId = "";
    public String giftCat = "";
    public String title = "";
    //每次从第一页重新加载时递增, 用于丢弃之前发出的请求的结果
    private int giftGeneration = 0;
    //列表头: 轮播图与礼品类别 ("不限" 在前)
    public List<HomeTypeBean> banners = new ArrayList<>();
    /**
     * types[i] is the category shown at grid position i + 1, because typeNames begins with 不限;
     * selectType relies on this offset.
     */
    public List<ShopHomeBean> types = new ArrayList<>();
    public List<String> typeNames = new ArrayList<>();
    /**
     * One row object, used again as the first row on every page-1 load; initHeader finds it by
     * identity to refresh it.
     */
    private final ShopListItemViewModel header = new ShopListItemViewModel(this, null);
    //城市名称
    public ObservableField<String> tvCity = new ObservableField<>();
    //礼品列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks a binding variable and layout per row; any type other than BANNER or FOOTER gets the
     * gift layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (BANNER.equals(item.getItemType())) {
            itemBinding.set(170, R.layout.banner_shop_view_pager);
        } else if (FOOTER.equals(item.getItemType())) {
            itemBinding.set(168, R.layout.footer_shop_list);
        } else {
            itemBinding.set(166, R.layout.shop_list_item);
        }
    });
    //站点列表
    public ObservableList<ShopCityItemViewModel> cityItemList = new ObservableArrayList<>();
    public ItemBinding<ShopCityItemViewModel> cityItemBinding = ItemBinding.of(171, R.layout.shop_city_item);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //加载完成
        public SingleLiveEvent<Void> loadFinishEvent = new SingleLiveEvent<>();
        //显示/隐藏站点列表
        public SingleLiveEvent<Boolean> cityListEvent = new SingleLiveEvent<>();
    }

    public ShopViewModel(@NonNull Application application) {
        super(application);
        // Field initializers, header among them, run before this body, so this call replaces the
        // FOOTER type that the null gift gave it.
        header.multiItemType(BANNER);
    }

    public BindingCommand messageOnClickCommand = new BindingCommand(() -> startActivity(MessageActivity.class));

    /**
     * Pull-to-refresh reloads both the header data and page 1; starting page 1 also makes the
     * answer to any earlier request still in flight be ignored.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageIndex = 1;
        initHeader();
        initGiftList();
    });

    /**
     * If this page fails, initGiftList lowers pageIndex again, so the next load-more asks for the
     * same page.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageIndex++;
        initGiftList();
    });

    /**
     * Hides the site list without changing the chosen site.
     */
    public void cityMaskOnClick() {
        uc.cityListEvent.setValue(false);
    }

    /**
     * 加载一页礼品; 第一页时先清空列表, 没有更多时在末尾加一条提示
     */
    public void initGiftList() {
        // Page and generation are captured now, so later changes to pageIndex or giftGeneration do
        // not change how this request's answer is handled.
        final int page = pageIndex;
        if (page == 1) {
            giftGeneration++;
        }
        final int generation = giftGeneration;
        addSubscribe(HttpApiServiceFactory.getGiftApiService().getGiftList(String.valueOf(page), "8", giftCat, siteId, "", "", title)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Example: a page-1 load of generation 3 is still running when the user picks
                    // a category, which starts generation 4; the late generation-3 answer stops
                    // here and never touches the list. A load-more keeps the generation, so it is
                    // dropped only if a page-1 load started after it.
                    if (generation != giftGeneration) {
                        return;
                    }
                    // Page 1 rebuilds the list from the shared header. A later page first takes
                    // off a footer at the end, so the footer can go back after the new rows.
                    if (page == 1) {
                        observableList.clear();
                        observableList.add(header);
                    } else if (!observableList.isEmpty() && FOOTER.equals(observableList.get(observableList.size() - 1).getItemType())) {
                        observableList.remove(observableList.size() - 1);
                    }
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (GiftResponse gift : response.getStringInfo()) {
                            observableList.add(new ShopListItemViewModel(this, gift));
                        }
                        // A page shorter than 8 means no more gifts. Example: page 1 with 5 gifts
                        // gives the header, 5 rows and a footer, size 7; page 1 with none leaves
                        // only the header, so no footer is added.
                        if (response.getStringInfo().size() < 8 && observableList.size() > 1) {
                            observableList.add(new ShopListItemViewModel(this, null));
                        }
                    }
                    // Called even when the result is not a success, so the fragment's refresh
                    // indicators always stop.
                    uc.loadFinishEvent.call();
                }, throwable -> {
                    if (generation != giftGeneration) {
                        return;
                    }
                    // Only a later page is stepped back. A stale failure never reaches this point,
                    // so it leaves pageIndex alone.
                    if (page > 1) {
                        pageIndex--;
                    }
                    uc.loadFinishEvent.call();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }));
    }

    /**
     * 加载轮播图 (J_Type 7: 积分商城) 与礼品类别, 两者都到后刷新列表头
     */
    public void initHeader() {
        // zip emits only when both the banner and the type requests succeed; if either one fails,
        // a toast shows and the current lists stay as they are.
        GiftApiService api = HttpApiServiceFactory.getGiftApiService();
        addSubscribe(Observable.zip(api.getBannerList(AppApplication.getLoginData(AppApplication.SP_KEY.S_Id), "7", "0", ""), api.getGiftType(),
                (bannerResponse, typeResponse) -> {
                    //新的列表: 已显示的轮播图仍持有旧的列表
                    List<HomeTypeBean> newBanners = new ArrayList<>();
                    if (bannerResponse.getResult() != null && bannerResponse.getResult().getIsSucceed() == 0) {
                        newBanners.addAll(bannerResponse.getStringInfo());
                    }
                    List<ShopHomeBean> newTypes = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    names.add("不限");
                    if (typeResponse.getResult() != null && typeResponse.getResult().getIsSucceed() == 0) {
                        for (ShopHomeBean type : typeResponse.getStringInfo()) {
                            newTypes.add(type);
                            names.add(type.getGSTitle());
                        }
                    }
                    // The combiner only builds new lists. The swap is wrapped in a Runnable and
                    // run in the subscriber, so the fields change only on the thread the
                    // scheduling transformer delivers to.
                    return (Runnable) () -> {
                        banners = newBanners;
                        types = newTypes;
                        typeNames = names;
                    };
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(apply -> {
                    apply.run();
                    // Setting the same header object at its own position makes the list report a
                    // change, so the adapter binds the header again and bindHeader uses the new
                    // lists. If page 1 has not arrived yet, the header is missing; it is bound
                    // with the lists current at the moment initGiftList adds it.
                    int position = observableList.indexOf(header);
                    if (position >= 0) {
                        observableList.set(position, header);
                    }
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }

    /**
     * 选择礼品类别 (0 为不限) 后重新加载
     */
    public void selectType(int position) {
        // Position 0 is 不限 and clears the category; position 2, for example, uses types.get(1).
        giftCat = position == 0 ? "" : types.get(position - 1).getGSId();
        pageIndex = 1;
        initGiftList();
    }

    /**
     * 轮播图点击: 0 线路详情, 3 礼品详情
     */
    public void bannerOnClick(int position) {
        HomeTypeBean banner = banners.get(position);
        Bundle bundle = new Bundle();
        // Any other link type does nothing.
        if ("0".equals(banner.getJHrefType())) {
            bundle.putString("L_Id", banner.getJHrefValue());
            startActivity(LineDetailsActivity.class, bundle);
        } else if ("3".equals(banner.getJHrefType())) {
            bundle.putString("giftId", banner.getJHrefValue());
            startContainerActivity(ShopDetailFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * 加载本公司的站点并显示站点列表
     */
    public void initCityList() {
        // Asks for the sites of the company id saved at login.
        addSubscribe(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class)
                .getProvinceAndCity(AppApplication.getLoginData(AppApplication.SP_KEY.C_ID))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // The list is rebuilt and shown even when the result is not a success, in
                    // which case it shows up empty; a request error only shows a toast and leaves
                    // the list hidden.
                    cityItemList.clear();
                    if (response.getResult() != null && response.getResult().getIsSucceed() == 0) {
                        for (HomeTypeBean site : response.getStringInfo()) {
                            cityItemList.add(new ShopCityItemViewModel(this, site.getSId(), site.getSCity()));
                        }
                    }
                    uc.cityListEvent.setValue(true);
                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }

    /**
     * 选择站点后按该站点重新加载
     */
    public void selectCity(ShopCityItemViewModel item) {
        // siteId filters the requests from here on, and tvCity takes the chosen name.
        siteId = item.siteId;
        tvCity.set(item.city);
        uc.cityListEvent.setValue(false);
        pageIndex = 1;
        initGiftList();
    }
}
