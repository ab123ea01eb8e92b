/*
 * Drives the destination tab: a chain of requests loads the left navigation categories, then the
 * banner, the hot-selling lines and the line areas for the selected category, and turns the
 * results into typed item view models in observableList, which itemBinding and
 * getGridLayoutManager map to layouts and column widths. Each request starts the next one only
 * from its success callback, so codeId, set from the first category or by updata, must be in place
 * before the banner request reads it. refresh and updata clear the shared lists and restart the
 * chain, and isRadiogroupClickable blocks new category switches until the chain ends or fails. UI
 * work for the view is posted through the SingleLiveEvent fields of uc, and banner taps are routed
 * through skipTypes, which holds one entry per banner page in the same order.
 */
package com.selrorex.compare.ui.main.fragment.destination;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrorex.compare.R;
import com.selrorex.compare.impl.NavigationSelectListener;
import com.selrorex.compare.impl.PopupWindowListener;
import com.selrorex.compare.impl.ViewPagerOnClickListener;
import com.selrorex.compare.model.LineModel;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.ColumnTypeResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.home.activity.OtherPage;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailFragment;
import com.selrorex.compare.ui.message.MessageActivity;
import com.selrorex.compare.ui.search.SearchMainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * LineModel supplies every request used below; dialog handling, startActivity and
 * startContainerActivity are inherited from BaseViewModel.
 */
public class DestinationViewModel extends BaseViewModel<LineModel> {
    /**
     * Visibility pair that updata toggles together: the prompt is VISIBLE and the list GONE only
     * while the outbound category is selected, and every other category reverses both.
     */
    public ObservableInt showPromptTv = new ObservableInt(View.GONE);
    public ObservableInt showRv = new ObservableInt(View.VISIBLE);
    /**
     * Gate for category switching: radioGroup ignores taps while it is false. It is cleared when a
     * reload starts. It is set back to true by initLineArea's success callback, by the error
     * callbacks of initBanner2, initHotSell and initLineArea, and after each handled banner tap.
     */
    public boolean isRadiogroupClickable = true;
    public int imageRes = R.mipmap.banner_destination;
    /**
     * Banner pager adapter. initBanner creates it once and then refills it with setList,
     * initBanner2 replaces it on every call, and initLineArea's completion swaps in a one-page
     * placeholder when it is still null or empty.
     */
    public DestinationViewPagerAdapter destinationViewPagerAdapter;
    public String Z_Cat = "";

    /**
     * Set through setPopupWindowListener; leftBtnOnClick calls it directly, so it must be set
     * before the left title button can be tapped.
     */
    private PopupWindowListener popupWindowListener;
    private MainActivity mainActivity;

    public DestinationViewModel(Application application, LineModel model) {
        super(application, model);
    }

    public ObservableField<String> tvCity = new ObservableField<>();//城市名称
    /**
     * Category id sent with the banner, hot-sell and line-area requests; initLineNavData sets it
     * to the first category, and updata sets it to the category whose name matches the tapped
     * title.
     */
    public ObservableField<String> codeId = new ObservableField<>();//界面顶部分类栏(分类)id

    /**
     * Passed unchanged to every getJurisdictionValue and getLineArea call; it stays empty unless a
     * caller assigns it before initData.
     */
    public String siteFlag = "";//站点标识
    //原生跳转集合
    public List<SkipType> skipTypes = new ArrayList<>();
    //请求成功后保存的数据
    List<ColumnTypeResponse> columnTypeList;
    //右侧显示数据的list
    public ObservableList<DestinationItemViewModel> observableList = new ObservableArrayList<>();
    //隐藏的转线list
    public ObservableList<DestinationItemViewModel> hiddenLineList = new ObservableArrayList<>();

    /**
     * Entry point the view calls once; it only delegates to init, which starts both the title
     * request and the data chain.
     */
    public void initData() {
        //初始化标题栏
        init();
    }

    /**
     * Set true as soon as any section returns at least one entry, or when the outbound category is
     * chosen; refresh and updata reset it to false before reloading.
     */
    public boolean haveDataFlg = false;//是否有数据

    /**
     * Adds the banner item first so that it stays at position 0, then shows the dialog and starts
     * the chain; the title request runs on its own and does not wait for the chain.
     */
    private void init() {
        initTitBar();
        observableList.add(new DestinationItemViewModel(this, BANNER));
        showDialog();
        initLineNavData();
    }

    //标题栏view属性
    public ObservableField<String> titleBarField = new ObservableField<>();

    /**
     * 设置标题栏
     */
    public void initTitBar() {
        //头部
        model.getJurisdictionValue("3", "1", "", siteFlag)
                .compose(RxUtils.schedulersTransformer())
                //请求开始
                .doOnSubscribe(this)//请求开始时
                .subscribe(baseResponse -> {
                    // A null result or a non-zero isSucceed leaves titleBarField unchanged.
                    if (baseResponse.getResult() != null) {
                        if (baseResponse.getResult().getIsSucceed() == 0) {
                            String str = "";
                            // The hint is taken from the first returned entry's J_HrefValue; an
                            // empty list or an empty value falls back to the default search hint.
                            if (baseResponse.getStringInfo().size() == 0 || StringUtils.isEmpty(baseResponse.getStringInfo().get(0).getJHrefValue())) {
                                str = "搜索旅行线路/景点";
                            } else {
                                str = baseResponse.getStringInfo().get(0).getJHrefValue();
                            }

                            titleBarField.set(str);
                        }
                    }
                }, throwable -> {
                    //关闭对话框
                    dismissDialog();
                    // Only a failure touches the dialog here; the success branch neither shows nor
                    // closes it.
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                });

    }

    /**
     * Item type keys. itemBinding and getGridLayoutManager both switch on them, so a new type must
     * be added to both, or getSpanSize throws for it.
     */
    private static final String BANNER = "banner";
    private static final String HOT_SELL_HEAND = "hotSellHeand";
    private static final String HOT_SELL_BODY = "hotSellBody";
    private static final String AREA_HEAND = "areaHeand";
    private static final String AREA_BODY = "areaBody";
    private static final String AREA_BODY_MORE = "areaBodyMore";

    /**
     * Chooses the layout for each item from its item type. The first argument of set is the
     * data-binding variable id under which the item view model is exposed in that layout, so it
     * must match the variable declared in that layout file.
     */
    public ItemBinding<DestinationItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<DestinationItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DestinationItemViewModel itemViewModel) {
            switch ((String) itemViewModel.getItemType()) {
                case BANNER:
                    itemBinding.set(14, R.layout.banner_destination_view_pager);
                    break;
                case HOT_SELL_HEAND:
                    itemBinding.set(30, R.layout.destination_hot_sell_heand);
                    break;
                case HOT_SELL_BODY:
                    itemBinding.set(29, R.layout.destination_hot_sell_body);
                    break;
                case AREA_HEAND:
                    itemBinding.set(28, R.layout.destination_area_heand);
                    break;
                case AREA_BODY:
                    itemBinding.set(27, R.layout.destination_area_body);
                    break;
                case AREA_BODY_MORE:
                    itemBinding.set(83, R.layout.item_more_destination);
                    break;
            }
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes to do UI work: loading the left navigation list, attaching the
     * banner adapter, showing the bottom prompt and refreshing the adapter.
     */
    public class UIChangeObservable {
        //左侧导航栏list数据
        SingleLiveEvent<List<ColumnTypeResponse>> leftNavDataSetEvent = new SingleLiveEvent<>();
        //banner
        SingleLiveEvent<DestinationViewPagerAdapter> bannerLiveEvent = new SingleLiveEvent<>();
        //主页面底部提示
        SingleLiveEvent<String> NoMore = new SingleLiveEvent<>();
        //刷新adapter
        SingleLiveEvent<String> refrashAdapterEvent = new SingleLiveEvent<>();
    }

    /**
     * 初始化左侧导航栏数据，请求成功后直接回馈main类加载左侧导航栏
     */
    private void initLineNavData() {
        // First link of the chain. The banner request is started whether or not this response
        // succeeded, so an unsuccessful response still loads the other sections with codeId
        // unchanged, which is null on the first load. Only a network error ends the chain here.
        model.getColumnType()
                .compose(RxUtils.schedulersTransformer())
                //请求开始
                .doOnSubscribe(this)//请求开始时
                .subscribe(baseResponse -> {
                    if (baseResponse.getResult() != null) {
                        if (baseResponse.getResult().getIsSucceed() == 0) {
                            // Kept for updata, which looks up a category id by name in this list.
                            columnTypeList = baseResponse.getStringInfo();
                            if (columnTypeList.size() > 0) {
                                haveDataFlg = true;
                            }
                            // Posted even when the list is empty, so the view receives the
                            // navigation data of every successful response.
                            uc.leftNavDataSetEvent.setValue(columnTypeList);
                            if (columnTypeList.size() > 0) {
                                codeId.set(columnTypeList.get(0).getCodeId());//右侧固定第一个数据请求
                            }
                        }
                    }
                    //加载banner
                    initBanner();
                }, throwable -> {
                    //关闭对话框
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                });

    }

    /**
     * 加载顶部banner
     */
    private void initBanner() {
        // Same request as the title bar, but with second argument "0" and the current codeId. Each
        // returned entry becomes a banner page and, at the same index, a skipTypes entry.
        model.getJurisdictionValue("3", "0", codeId.get(), siteFlag)
                .compose(RxUtils.schedulersTransformer())
                //请求开始
                .doOnSubscribe(this)//请求开始时
                .subscribe(baseResponse -> {
                    if (baseResponse.getResult() != null) {
                        if (baseResponse.getResult().getIsSucceed() == 0) {

                            if (baseResponse.getStringInfo().size() > 0) {
                                haveDataFlg = true;
                            }
                            // skipTypes is appended to, not replaced; refresh and updata clear it
                            // first, so index i of skipTypes still matches page i of the adapter.
                            for (int i = 0; i < baseResponse.getStringInfo().size(); i++) {
                                HomeTypeBean homeTypeBean = baseResponse.stringInfo.get(i);
                                skipTypes.add(new SkipType(homeTypeBean.getJHrefType(), homeTypeBean.getJHrefValue()));//原生跳转
                            }
                            // An existing adapter is refilled through setList rather than
                            // replaced; initBanner2 always builds a new one instead.
                            if (destinationViewPagerAdapter != null) {
                                destinationViewPagerAdapter.setList(baseResponse.getStringInfo());
                            } else {
                                destinationViewPagerAdapter = new DestinationViewPagerAdapter(baseResponse.getStringInfo());
                            }
                        }
                    }
                    //加载热销线路
                    initHotSell();
                    // initClick runs right after initHotSell is started, not after it finishes; it
                    // only needs the adapter set above.
                    initClick();
                }, throwable -> {
                    //关闭对话框
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                });

    }

    /**
     * 加载顶部banner，每次重新创建adapter
     */
    private void initBanner2() {
        // Used by updata. It matches initBanner except that it always creates a new adapter and,
        // on failure, re-enables the category switching that updata disabled.
        model.getJurisdictionValue("3", "0", codeId.get(), siteFlag)
                .compose(RxUtils.schedulersTransformer())
                //请求开始
                .doOnSubscribe(this)//请求开始时
                .subscribe(baseResponse -> {
                    if (baseResponse.getResult() != null) {
                        if (baseResponse.getResult().getIsSucceed() == 0) {

                            if (baseResponse.getStringInfo().size() > 0) {
                                haveDataFlg = true;
                            }
                            for (int i = 0; i < baseResponse.getStringInfo().size(); i++) {
                                HomeTypeBean homeTypeBean = baseResponse.stringInfo.get(i);
                                skipTypes.add(new SkipType(homeTypeBean.getJHrefType(), homeTypeBean.getJHrefValue()));
                            }
                            destinationViewPagerAdapter = new DestinationViewPagerAdapter(baseResponse.getStringInfo());
                        }
                    }
                    initHotSell();
                    initClick();
                }, throwable -> {
                    isRadiogroupClickable = true;
                    //关闭对话框
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                });

    }

    /**
     * 加载热销线路
     */
    private void initHotSell() {
        // Adds the hot-selling section: one HOT_SELL_HEAND item before the first entry, then one
        // HOT_SELL_BODY item per entry, so an empty response adds no header. Example: 3 entries
        // add 4 items, a full-width header and bodies laid out two per row.
        model.getJurisdictionValue("3", "2", codeId.get(), siteFlag)
                .compose(RxUtils.schedulersTransformer())
                //请求开始
                .doOnSubscribe(this)//请求开始时
                .subscribe(baseResponse -> {
                    if (baseResponse.getResult() != null) {
                        if (baseResponse.getResult().getIsSucceed() == 0) {
                            if (baseResponse.getStringInfo().size() > 0) {
                                haveDataFlg = true;
                            }
                            for (int i = 0; i < baseResponse.getStringInfo().size(); i++) {
                                if (i == 0) {
                                    observableList.add(new DestinationItemViewModel(this, HOT_SELL_HEAND));
                                }
                                HomeTypeBean homeTypeBean = baseResponse.stringInfo.get(i);
                                observableList.add(new DestinationItemViewModel(this
                                        , homeTypeBean.getJPicAdress(), homeTypeBean.getJExplain(),
                                        homeTypeBean.getJHrefType(), homeTypeBean.getJHrefValue(), HOT_SELL_BODY));
                            }
                        }
                    }
                    // The line-area request follows whether or not this response succeeded; only
                    // an error stops the chain.
                    initLineArea();
                    //加载线路区域
                }, throwable -> {
                    isRadiogroupClickable = true;
                    //关闭对话框
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                });

    }

    /**
     * 加载线路区域
     */
    private void initLineArea() {
        // Last link of the chain. It builds the area section, re-enables category switching and
        // posts NoMore; the completion callback then posts the banner adapter, so the banner
        // reaches the view only after the area section is built.
        model.getLineArea(codeId.get(), siteFlag)
                .compose(RxUtils.schedulersTransformer())
                //请求开始
                .doOnSubscribe(this)//请求开始时
                .subscribe(baseResponse -> {
                    // Switching is re-enabled as soon as a response arrives, even one the server
                    // marks as failed.
                    isRadiogroupClickable = true;
                    if (baseResponse.getResult() != null) {
                        if (baseResponse.getResult().getIsSucceed() == 0) {
                            if (baseResponse.getStringInfo().size() > 0) {
                                haveDataFlg = true;
                                // Collects the group name of every entry, in response order, to
                                // derive the distinct group titles.
                                List<String> listCodeName = new ArrayList<>();//所有标题的list
                                for (int i = 0; i < baseResponse.getStringInfo().size(); i++) {
                                    listCodeName.add(baseResponse.stringInfo.get(i).getcodeName());
                                }
                                //所有标题去除重复的list
                                List<String> list = new ArrayList<String>(new LinkedHashSet<String>(listCodeName));
                                // The LinkedHashSet drops duplicate names but keeps first-seen
                                // order, so groups appear in the order their first entry arrives.
                                // Example: names A, B, A, C give groups A, B, C, and each group
                                // rescans the whole response for its members.
                                for (int z = 0; z < list.size(); z++) {
                                    observableList.add(new DestinationItemViewModel(this, list.get(z), AREA_HEAND));//标题
                                    // Counts the members of the current group and is also passed
                                    // to each item as its position within the group.
                                    Integer moreLine = 0;
                                    for (int y = 0; y < baseResponse.getStringInfo().size(); y++) {
                                        if (list.get(z).equals(baseResponse.getStringInfo().get(y).getcodeName())) {
                                            // Only the first nine members, positions 0 to 8, go
                                            // into the visible list; the rest go to
                                            // hiddenLineList. Example: a group of 12 entries adds
                                            // 9 visible AREA_BODY items, 3 hidden ones and one
                                            // AREA_BODY_MORE item.
                                            if (moreLine < 9) {
                                                observableList.add(new DestinationItemViewModel(this, baseResponse.getStringInfo().get(y).getzArea(),
                                                        list.get(z), moreLine, AREA_BODY) {{
                                                    // Instance initializer of an anonymous subclass: it
                                                    // stamps each area item with the category id current
                                                    // when the item is built.
                                                    code_Id = codeId.get();
                                                }});
                                            } else {
                                                hiddenLineList.add(new DestinationItemViewModel(this, baseResponse.getStringInfo().get(y).getzArea(),
                                                        list.get(z), moreLine, AREA_BODY) {{
                                                    code_Id = codeId.get();
                                                }});
                                            }
                                            moreLine++;
                                        }
                                    }
                                    // The more item is added only when a group has at least 10
                                    // entries; exactly 9 fill three rows of three without it.
                                    if (moreLine > 9) {
                                        observableList.add(new DestinationItemViewModel(this, "", AREA_BODY_MORE));//更多
                                    }
                                }

                            }

                        }

                    }
                    // Posted after every response, including empty or unsuccessful ones.
                    uc.NoMore.setValue("");
                }, throwable -> {
                    isRadiogroupClickable = true;
                    //关闭对话框
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                    // Runs only when the area request completes without error. If no banner data
                    // arrived, a single page with an empty picture address is used, so the pager
                    // is never empty.
                    if (destinationViewPagerAdapter == null || destinationViewPagerAdapter.getCount() < 1) {
                        HomeTypeBean homeTypeBean = new HomeTypeBean();
                        homeTypeBean.setJPicAdress("");
                        List<HomeTypeBean> list = new ArrayList();
                        list.add(homeTypeBean);
                        destinationViewPagerAdapter = new DestinationViewPagerAdapter(list);
                    }
                    // Posted on every completed area request, so the view receives the adapter
                    // after each initial load, category switch or refresh.
                    uc.bannerLiveEvent.setValue(destinationViewPagerAdapter);

                });


    }

    /**
     * @description 扫码结果获取
     */
    public void saoJieMa(String jm) {
        // On success only the result flag is read. A failure closes the dialog and shows the error
        // message as a toast.
        model.saoJieMa(jm)
                .compose(RxUtils.schedulersTransformer())
                //请求开始
                .doOnSubscribe(this)//请求开始时
                .subscribe(baseResponse -> {
                    if (baseResponse.getResult() != null) {
                        baseResponse.getResult().getIsSucceed();
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * @description 设置recylerView分割方式（GridLayout实现1、2、3分割）
     */
    public GridLayoutManager getGridLayoutManager() {
        // With 30 spans each item type takes a whole share of the row: 30 for full-width items, 15
        // for two hot-sell items per row and 10 for three area items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication(), 30);
        // 你可以设置SpanSize监听器，用于定制哪一项占几格
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions past the end of observableList take the full row; an item of an
                // unknown type makes this throw.
                if (position < observableList.size()) {
                    switch ((String) observableList.get(position).getItemType()) {//注意这里的itemType，是ObservableList<DestinationItemViewModel>中itemviewmodel的itemType
                        case BANNER:
                            return 30;
                        case HOT_SELL_HEAND:
                            return 30;
                        case HOT_SELL_BODY:
                            return 15;
                        case AREA_HEAND:
                            return 30;
                        case AREA_BODY:
                            return 10;
                        case AREA_BODY_MORE:
                            return 30;
                        default:
                            throw new IllegalStateException("Unexpected value: " + observableList.get(position).getItemType());
                    }
                } else {
                    return 30;
                }
            }
        });

        return gridLayoutManager;
    }

    /**
     * Called with the title of the tapped category. Taps that arrive while a load is running are
     * dropped rather than queued, because the flag is cleared before updata starts the requests.
     */
    public BindingCommand<String> radioGroup = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String title) {
            if (isRadiogroupClickable) {
                isRadiogroupClickable = false;
                showDialog("正在请求...");
                updata(title);
            }
        }
    });

    public BindingCommand rightBtnOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MessageActivity.class);
        }
    });
    public BindingCommand leftBtnOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popupWindowListener.onPopupWindowListener();
        }
    });

    public BindingCommand centerBtnOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchMainActivity.class);
        }
    });
    /**
     * Restarts the full chain from the navigation request. It clears skipTypes and both item lists
     * so that nothing from the previous load is duplicated, and re-adds the banner item at
     * position 0. Unlike updata, it reuses the existing banner adapter through initBanner, and the
     * category id is reset to the first category by the navigation response.
     */
    public void refresh() {
        showDialog("正在加载");
        skipTypes.clear();
        observableList.clear();
        hiddenLineList.clear();
        haveDataFlg = false;
        observableList.add(new DestinationItemViewModel(this, BANNER));
        showDialog();
        initLineNavData();
    }

    /**
     * Switches the content to the category named phyLinWay. For the outbound title no request is
     * made: the list is hidden, the prompt shown and NoMore posted at once. For any other title
     * the lists are cleared, codeId becomes the id of the first category whose name equals the
     * title (unchanged if none matches), and the chain restarts from the banner, skipping the
     * navigation request.
     */
    public void updata(String phyLinWay) {
        if ("出境".equals(phyLinWay)) {
            haveDataFlg = true;
            isRadiogroupClickable = true;
            uc.NoMore.setValue("");
            dismissDialog();
            showPromptTv.set(View.VISIBLE);
            showRv.set(View.GONE);
        } else {
            showPromptTv.set(View.GONE);
            showRv.set(View.VISIBLE);
            isRadiogroupClickable = false;
            showDialog("正在请求...");
            skipTypes.clear();
            observableList.clear();
            hiddenLineList.clear();
            haveDataFlg = false;
            // columnTypeList must already hold the navigation data from initLineNavData before a
            // title other than the outbound one is passed here.
            for (int i = 0; i < columnTypeList.size(); i++) {
                if (phyLinWay.equals(columnTypeList.get(i).getCodeName())) {
                    codeId.set(columnTypeList.get(i).getCodeId());
                    break;
                }
            }
            observableList.add(new DestinationItemViewModel(this, BANNER));
            initBanner2();
        }

    }

    public void setPopupWindowListener(PopupWindowListener popupWindowListener) {
        this.popupWindowListener = popupWindowListener;
    }

    public NavigationSelectListener navigationSelectListener;

    /**
     * Attaches the banner tap handler to the current adapter; when no adapter exists yet, nothing
     * is attached. It also creates the bundle field if it is missing, and that field is separate
     * from the local bundle each tap builds.
     */
    private void initClick() {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (destinationViewPagerAdapter == null) {
            return;
        }
        destinationViewPagerAdapter.setViewPagerOnClickListener(new ViewPagerOnClickListener() {
            @Override
            public void viewPagerOnClick(int i) {
                // Page index i is used directly as an index into skipTypes, which relies on both
                // being filled from the same banner response in the same order. An empty
                // skipTypes, or an entry missing either value, ends the tap without navigation.
                if (skipTypes == null || !(skipTypes.size() > 0)) {
                    return;
                }
                Bundle bundle = new Bundle();
                String iHrefType = skipTypes.get(i).J_HrefType;
                String index = skipTypes.get(i).J_HrefValue;
                if (StringUtils.isEmpty(iHrefType) || StringUtils.isEmpty(index)) {
                    return;
                }
                // The flag is cleared and then restored in every branch, so a handled tap leaves
                // category switching enabled.
                isRadiogroupClickable = false;
                // The link type picks the target: 0 opens line details by id, 1 opens category
                // search with the value as title, 2 opens OtherPage and 3 opens ShopDetailFragment
                // with the value as giftId; 4 and unknown types do nothing.
                switch (iHrefType) {
                    case "0": //线路(通过id跳转线路详情)
                        bundle.putString("L_Id", index);
                        startActivity(LineDetailsActivity.class, bundle);
                        isRadiogroupClickable = true;
                        break;
                    case "1": //分类搜索
                        bundle.clear();
                        bundle.putString("search", "searchCategory");
                        bundle.putString("allFinish", "allFinish");
                        bundle.putString("titleFiled", index);
                        startActivity(SearchMainActivity.class, bundle);
                        isRadiogroupClickable = true;
                        break;
                    case "2": //跳转其他页面
                        bundle.clear();
                        startContainerActivity(OtherPage.class.getCanonicalName());
                        isRadiogroupClickable = true;
                        break;
                    case "3":
                        bundle.clear();
                        bundle.putString("giftId", skipTypes.get(i).J_HrefValue);
                        startContainerActivity(ShopDetailFragment.class.getCanonicalName(), bundle);
                        isRadiogroupClickable = true;
                        break;
                    case "4":
                        isRadiogroupClickable = true;
                        break;
                    default:
                        isRadiogroupClickable = true;
                        break;
                }
            }
        });

    }

    /**
     * Link type and link value of one banner page, kept at the same index as that page.
     */
    class SkipType {
        String J_HrefType;
        String J_HrefValue;

        SkipType(String J_HrefType, String J_HrefValue) {
            this.J_HrefType = J_HrefType;
            this.J_HrefValue = J_HrefValue;
        }
    }

    //扫码跳转
    private Bundle bundle;
    /**
     * Looks up a scanned code and, when a value comes back, opens line details with L_Id and Z_Id
     * parsed from it. The dialog is shown on subscribe and closed on error, on completion and just
     * before navigating.
     */
    public void initSaoJieMaData(String iD) {
        addSubscribe(model.saoJieMa(iD)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseResponse -> {
                    // A null result ends the callback at once. A non-zero flag or an empty list
                    // also does nothing, and the dialog is then closed by the completion callback.
                    if (baseResponse.getResult() == null) {
                        return;
                    }
                    int isSucceed = baseResponse.getResult().getIsSucceed();
                    if (isSucceed == 0) {
                        if (baseResponse.getStringInfo().size() != 0) {
                            String urlClick = baseResponse.getStringInfo().get(0).getValue();
                            // The value must hold two key=value pairs joined at its first '&';
                            // each id is the text after the first '=' of its pair. Example:
                            // "a=12&b=34" gives L_Id "12" and Z_Id "34". A pair without '=' yields
                            // the whole pair, because indexOf returns -1 and adding 1 makes the
                            // start 0.
                            int and = urlClick.indexOf("&");
                            String lid = urlClick.substring(0, and);
                            String lidClick = lid.substring(lid.indexOf("=") + 1);
                            String zid = urlClick.substring(and + 1);
                            String zidClick = zid.substring(zid.indexOf("=") + 1);
                            // Reuses the bundle field that initClick also creates, and clears it
                            // first so no earlier keys are passed along.
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                            bundle.clear();
                            bundle.putString("L_Id", lidClick);
                            bundle.putString("Z_Id", zidClick);
                            dismissDialog();
                            startActivity(LineDetailsActivity.class, bundle);
                        }
                    }
                }, throwable -> {
                    //关闭对话框
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                }, () -> {
                    // Closes the dialog once the lookup has finished.
                    dismissDialog();
                }));
    }

}
