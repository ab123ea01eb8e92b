/*
 * Backs the personal page: it loads the user's profile and a banner list through the model, shows
 * them through observable fields and a pager adapter, and builds one RecyclerView list of header
 * rows followed by paged product rows. init() adds four header rows and starts the profile and
 * banner requests, but no product request; products arrive only when the refresh command resets
 * the list and asks for page 1 with "init", and each load-more asks for the next page with
 * "loadMore". observableList, pageIndex and isHaveFooter are shared by these paths. skipTypes
 * holds one link target per banner, at the same index as that banner. The finished banner adapter
 * reaches the view through uc.bannerLiveEvent.
 */
package com.selrorex.compare.ui.main.fragment.my;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.impl.NavigationSelectListener;
import com.selrorex.compare.impl.ViewPagerOnClickListener;
import com.selrorex.compare.model.UserInfoModel;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.GiftResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.data.response.UserInfoResponse;
import com.selrorex.compare.ui.favorite.FavoriteActivity;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;
import com.selrorex.compare.ui.main.fragment.home.activity.OtherPage;
import com.selrorex.compare.ui.main.fragment.my.myBalance.MyBalanceFragment;
import com.selrorex.compare.ui.main.fragment.my.myMember.MyMemberFragment;
import com.selrorex.compare.ui.main.fragment.my.myRedemptionRecord.MyRedemptionRecordFragment;
import com.selrorex.compare.ui.main.fragment.my.mysetting.MySettingFragment;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailFragment;
import com.selrorex.compare.ui.message.MessageActivity;
import com.selrorex.compare.ui.search.SearchMainActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyMainViewModel extends BaseViewModel<UserInfoModel> {
    private Bundle bundle;
    /**
     * Must be set through setNavigationSelectListener before selectNavigation is called, because
     * that method calls it without a null check.
     */
    private NavigationSelectListener navigationSelectListener;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One-shot events that the hosting view observes to react to things the view model cannot do
     * itself.
     */
    public class UIChangeObservable {
        //点击事件
        public SingleLiveEvent<Void> couponClickEvent = new SingleLiveEvent<>();
        /**
         * Each gift request ends by firing both this and finishLoadmore, on success and on failure
         * alike, so whichever pull indicator is showing stops.
         */
        public SingleLiveEvent<String> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<String> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> jifenClickEvent = new SingleLiveEvent<>();
        /**
         * Posted only from the banner request's completion handler, carrying either the loaded
         * adapter or a one-item placeholder.
         */
        SingleLiveEvent<MyMainViewPagerAdapter> bannerLiveEvent = new SingleLiveEvent<>();
    }


    /**
     * These header fields are set only from a successful profile response and keep their previous
     * values when a request fails.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> memberLevel = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> jifen = new ObservableField<>();
    public ObservableField<String> coupon = new ObservableField<>();
    public ObservableField<String> favorite = new ObservableField<>();


    //页码
    public int pageIndex = 1;
    /**
     * pageIndex is 1-based. Load-more raises it before requesting and lowers it again if that
     * request fails. pageSize is sent as the count of every gift request.
     */
    public int pageSize = 8;
    /**
     * Keeps the end-of-list footer to a single row. Only the refresh command resets it.
     */
    private boolean isHaveFooter = false;//是否已经加载了底部
    private boolean isHaveData= true;//是否有数据
    /**
     * Index i holds the link target of banner i, and the click handler reads it by pager position.
     */
    public List<SkipType> skipTypes = new ArrayList<>();


    /**
     * Read once when the view model is built, so a later change to the stored value is not seen by
     * the QR row.
     */
    private String c_type = AppApplication.getLoginData(AppApplication.SP_KEY.C_TYPE);


    /**
     * Holds the link type and link value of one banner.
     */
    class SkipType{
        String J_HrefType;
        String J_HrefValue;
        SkipType(String J_HrefType,String J_HrefValue){
            this.J_HrefType = J_HrefType;
            this.J_HrefValue = J_HrefValue;
        }
    }

    /**
     * These keys drive both the layout choice in itemBinding and the span size in
     * getGridLayoutManager. A new row type must be added to both, or the span lookup throws.
     */
    private static final String BANNER = "banner";
    private static final String GRIDVIEW = "gridView";
    private static final String MY_QR = "my_qr";
    public static final String PRODUCT_LIST = "productList";
    private static final String LIKE = "like";
    public static final String Footer = "Footer";
    public static final String NODATA = "noData";
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Each row's item type must be a String equal to one of the keys above, and each key
            // picks its own row layout.
            String type = (String) item.getItemType();
            switch (type) {
                case GRIDVIEW:
                    itemBinding.set(117, R.layout.fragment_my_main_order);
                    break;
                case MY_QR:
                    itemBinding.set(121, R.layout.my_qr_item);
                    break;
                case PRODUCT_LIST:
                    itemBinding.set(124, R.layout.mypage_commodity_item);
                    break;
                case BANNER:
                    itemBinding.set(115, R.layout.banner_my_main_view_pager);
                    break;
                case LIKE:
                    itemBinding.set(116, R.layout.fragment_my_main_like);
                    break;
                case Footer:
                    itemBinding.set(110, R.layout.footer_my);
                    break;
                case NODATA:
                    itemBinding.set(107, R.layout.my_list_no_data);
                    break;
            }
        }
    });

    public MyMainViewPagerAdapter myMainViewPagerAdapter;

    public GridLayoutManager getGridLayoutManager(){
        // Uses a 20-column grid so a row can be split into halves by span size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication(), 20);//20列
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: a PRODUCT_LIST row takes 10 of the 20 columns, so two products sit side
                // by side, and every other known type fills the whole row. An unknown type throws
                // IllegalStateException.
                switch ((String) observableList.get(position).getItemType()) {
                    case GRIDVIEW:
                        return 20;
                    case MY_QR:
                        return 20;
                    case BANNER:
                        return 20;
                    case LIKE:
                        return  20;
                    case PRODUCT_LIST:
                        return 10;
                    case Footer:
                        return 20;
                    case NODATA:
                        return 20;
                    default:
                        throw new IllegalStateException("Unexpected value: " + observableList.get(position).getItemType());
                }
            }
        });
        return gridLayoutManager;
    }


    public MyMainViewModel(Application application, UserInfoModel model) {
        super(application, model);
    }

    //初始化,添加view
    public void init(){
        // Header rows go in this fixed order: order grid, QR, banner, like. Product rows are
        // appended after them.
        observableList.add(new CommodityItemViewModel(MyMainViewModel.this, GRIDVIEW));
        //c_type 为 1 时显示
        observableList.add(new CommodityItemViewModel(MyMainViewModel.this, MY_QR){
            {
                // The online-video part of the QR row is made visible only when c_type is "1".
                // Otherwise it keeps the row's default visibility.
                if(!c_type.isEmpty() && "1".equals(c_type)){
                    isShowOnlineVideo.set(View.VISIBLE);
                }
            }
        });
        observableList.add(new CommodityItemViewModel(MyMainViewModel.this, BANNER));
        observableList.add(new CommodityItemViewModel(MyMainViewModel.this, LIKE));
        //请求网络数据
        initUserInfo();
        initBanner();
    }
    // 加载用户信息。
    public void initUserInfo() {
        String m_id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
        // The request uses the stored member id. doOnSubscribe(this) hands the Disposable to this
        // view model, which the call shows is a Consumer of it.
        model.getUserInfoById(m_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求数据..."))
                .subscribe(response -> {
                    // Success means the result is non-null and IsSucceed is 0. Only the first
                    // entry of StringInfo is read.
                    if (response.getResult() != null && 0 == response.getResult().getIsSucceed()) {
                        UserInfoResponse info = response.getStringInfo().get(0);

                        // Stores the BW flag application-wide so other screens can read it.
                        AppApplication.setData("edit_bw_flag",info.getBWTKState());

                        avatarUrl.set(info.getmPic());
                        username.set(info.getmName());
                        // The level text is a fixed string and does not come from the response.
                        memberLevel.set("普通会员");
                        balance.set(info.getBalance());
                        jifen.set(info.getmIntegral());
                        favorite.set(info.getCollectionCount());
                        // The coupon field is filled from the response's order count.
                        coupon.set(info.getOrderCount());
                    } else {
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                    }
                }, throwable -> {//请求失败
                    // The loading dialog is closed here on failure, and by the completion handler
                    // on success.
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> dismissDialog());
    }
    //banner
    public void initBanner() {
        // Asks for the banner entries with the stored S_Id.
        model.getJurisdictionValue("7", "0", "", AppApplication.getLoginData(AppApplication.SP_KEY.S_Id))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .subscribe(response -> {//请求成功
                    if (response.getResult() != null && 0 == response.getResult().getIsSucceed()) {
                        // Appends one SkipType per banner entry, in the same order the adapter
                        // receives them, so pager positions line up with skipTypes indexes.
                        for (int i = 0; i < response.getStringInfo().size(); i++) {
                            HomeTypeBean bean = response.getStringInfo().get(i);
                            skipTypes.add(new SkipType(bean.getJHrefType(), bean.getJHrefValue()));
                        }
                        // An existing adapter gets the new list swapped in. Otherwise one is
                        // created.
                        if (myMainViewPagerAdapter != null) {
                            myMainViewPagerAdapter.setList(response.getStringInfo());
                        } else {
                            myMainViewPagerAdapter = new MyMainViewPagerAdapter(response.getStringInfo());
                        }
                    }

                    // Runs after every successful emission, whether or not the result reports
                    // success. It attaches the click listener only when an adapter exists.
                    initClick();

                }, throwable -> {//请求失败
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                    // If no banner was loaded, a single entry with an empty picture address stands
                    // in, and the adapter draws it with its local default image. Clicking it does
                    // nothing, because skipTypes is still empty. The error handler does not post,
                    // so only a completed request hands an adapter to the view.
                    if (myMainViewPagerAdapter == null || myMainViewPagerAdapter.getCount() < 1) {
                        HomeTypeBean bean = new HomeTypeBean();
                        bean.setJPicAdress("");
                        List<HomeTypeBean> beanArrayList = new ArrayList<>();
                        beanArrayList.add(bean);
                        myMainViewPagerAdapter = new MyMainViewPagerAdapter(beanArrayList);
                    }
                    uc.bannerLiveEvent.setValue(myMainViewPagerAdapter);
                });
    }
    //清空数据
    public void clearData(){

        // Removes the header rows too, so callers must add them back, as the refresh command does.
        observableList.clear();
    }

    /**
     * from is "init" for a refresh and "loadMore" for paging. It decides what row to add when a
     * page comes back empty and whether pageIndex is rolled back on failure.
     */
    public void initGiftList(String index, String count, String from){
        //网络请求商品数据
        model.getGiftList(index,count,"","","","")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求数据..."))
                .subscribe(response -> {//请求成功
                    // A page counts as a success only when it also contains at least one gift.
                    // Each gift becomes a half-width PRODUCT_LIST row.
                    if (response.getResult() != null && 0 == response.getResult().getIsSucceed() && response.getStringInfo().size()>0 ) {

                        isHaveData = true;
                        //添加数据
                        List<GiftResponse> giftResponseList = response.getStringInfo();
                        for (GiftResponse gift : giftResponseList){
                            CommodityItemViewModel commodityItemViewModel = new CommodityItemViewModel(MyMainViewModel.this, gift, PRODUCT_LIST);
                            observableList.add(commodityItemViewModel);

                        }
                    }else {
                        isHaveData = false;
                        // An empty page adds a NODATA row on "init". On any other from it adds a
                        // single Footer row, which isHaveFooter keeps from being added twice until
                        // the next refresh.
                        if(response.getStringInfo().size()==0){
                            if("init".equals(from)){
                                CommodityItemViewModel commodityItemViewModel = new CommodityItemViewModel(MyMainViewModel.this, new GiftResponse(), NODATA);
                                observableList.add(commodityItemViewModel);
                            }else {
                                if(!isHaveFooter) {
                                    CommodityItemViewModel commodityItemViewModel = new CommodityItemViewModel(MyMainViewModel.this, new GiftResponse(), Footer);
                                    observableList.add(commodityItemViewModel);
                                    isHaveFooter = true;
                                }
                            }
                        }else {
                            // Reached when the list is non-empty but the result did not report
                            // success.
                            ToastUtils.showShort("数据错误");
                        }

                    }
                }, throwable -> {//请求失败
                    // Undoes the load-more increment so the next attempt asks for the same page
                    // again. Example: pageIndex goes from 2 to 3, the request fails, and it is
                    // back at 2.
                    if ("loadMore".equals(from)) {
                        pageIndex--;
                    }
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    uc.finishRefreshing.call();
                    uc.finishLoadmore.call();
                }, () -> {
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadmore.call();
                });
    }

    public void setNavigationSelectListener(NavigationSelectListener navigationSelectListener){
        this.navigationSelectListener = navigationSelectListener;
    }

    public void selectNavigation(){
        navigationSelectListener.onNavigationSelectListener();
    }

    /**
     * Both this command and headOnClickCommand open the settings screen inside the container
     * activity.
     */
    public BindingCommand settingOnClickCommand = new BindingCommand(() -> {
        startContainerActivity(MySettingFragment.class.getCanonicalName());
    });

    public BindingCommand messageOnClickCommand  = new BindingCommand(() -> {
        startActivity(MessageActivity.class);
    });

    public BindingCommand balanceOnClickCommand  = new BindingCommand(() -> {
        startContainerActivity(MyBalanceFragment.class.getCanonicalName());
    });

    public BindingCommand pointsOnClickCommand  = new BindingCommand(() -> {
        startContainerActivity(MyRedemptionRecordFragment.class.getCanonicalName());
    });

    /**
     * Opening coupons is left to the view, through the event.
     */
    public BindingCommand couponOnClickCommand = new BindingCommand(() -> {
        uc.couponClickEvent.call();
    });

    public BindingCommand favoriteOnClickCommand = new BindingCommand(() -> {
        startActivity(FavoriteActivity.class);
    });

    public BindingCommand checkRightsOnClickCommand = new BindingCommand(() -> {
        startContainerActivity(MyMemberFragment.class.getCanonicalName());
    });

    public BindingCommand headOnClickCommand = new BindingCommand(() -> {
        startContainerActivity(MySettingFragment.class.getCanonicalName());
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Rebuilds the same four header rows as init(), but does not request the profile or
        // banners again. It resets paging and the footer flag, then asks for page 1 as "init".
        clearData();
        observableList.add(new CommodityItemViewModel(MyMainViewModel.this, GRIDVIEW));
        observableList.add(new CommodityItemViewModel(MyMainViewModel.this, MY_QR){
            {
                if(!c_type.isEmpty() && "1".equals(c_type)){
                    isShowOnlineVideo.set(View.VISIBLE);
                }
            }
        });
        observableList.add(new CommodityItemViewModel(MyMainViewModel.this, BANNER));
        observableList.add(new CommodityItemViewModel(MyMainViewModel.this, LIKE));
        //初始化页面index
        pageIndex = 1;
        isHaveFooter = false;

        //请求数据
        initGiftList(String.valueOf(1),String.valueOf(pageSize),"init");
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // The pre-increment and the assignment both store the same value, so pageIndex rises by
        // exactly one. For example, 1 becomes 2, and page 2 is requested.
        pageIndex = ++pageIndex;
        //请求数据
        initGiftList(String.valueOf(pageIndex),String.valueOf(pageSize),"loadMore");
    });



    private void initClick(){
        if(bundle == null){
            bundle = new Bundle();
        }
        // With no adapter there is nothing to attach the listener to.
        if(myMainViewPagerAdapter == null)
            return;
        myMainViewPagerAdapter.setViewPagerOnClickListener(new ViewPagerOnClickListener() {
            @Override
            public void viewPagerOnClick(final int position) {
                // position is used as an index into skipTypes. An empty list, as with the
                // placeholder banner, makes a click do nothing.
                if (skipTypes != null && skipTypes.size() > 0) {
                    Bundle bundle = new Bundle();
                    String J_HrefType = skipTypes.get(position).J_HrefType;//跳转类型
                    String J_HrefValue = skipTypes.get(position).J_HrefValue;//跳转值
                    // A banner missing either its type or its value is not clickable.
                    if(StringUtils.isEmpty(J_HrefType) || StringUtils.isEmpty(J_HrefValue)){
                        return;
                    }
                    // Maps "0" to "4" onto numbers. Any other string leaves -1, which matches no
                    // case below, so the click is ignored.
                    int type = -1;
                    switch (J_HrefType){
                        case "0":
                            type= 0;
                            break;
                        case "1":
                            type= 1;
                            break;
                        case "2":
                            type= 2;
                            break;
                        case "3":
                            type= 3;
                            break;
                        case "4":
                            type = 4;
                            break;
                    }
                    switch (type) {
                        // Type 0 opens line details with the link value as L_Id, in the fresh
                        // local bundle.
                        case 0://购物线
                            bundle.putString("L_Id", J_HrefValue);
                            startActivity(LineDetailsActivity.class, bundle);
                            break;
                        // Type 1 opens a category search, with the link value as the title field.
                        case 1://分类
                            bundle.clear();
                            bundle.putString("search", "searchCategory");
                            bundle.putString("allFinish", "allFinish");
                            bundle.putString("titleFiled", J_HrefValue);
                            startActivity(SearchMainActivity.class, bundle);
                            break;
                        // Type 2 opens OtherPage in the container and does not pass the link
                        // value.
                        case 2://供应商
                            bundle.clear();
                            startContainerActivity(OtherPage.class.getCanonicalName());
                            break;
                        // Type 3 opens the product detail screen, with the link value as giftId.
                        case 3://商品
                            bundle.clear();
                            bundle.putString("giftId", skipTypes.get(position).J_HrefValue);//跳转值

                            startContainerActivity(ShopDetailFragment.class.getCanonicalName(), bundle);
                            break;
                        case 4://固定值，跳转不用处理
                            break;

                    }
                }
            }
        });
    }

}
