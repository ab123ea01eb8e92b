/*
 * Pages hotel search results from HomeLineListRepository into the observable items list and keeps
 * one active sort mode with a direction flag. It tells the view through uc when a refresh or
 * load-more has finished, or when the area popup should open. Sort clicks and pull-to-refresh
 * clear items and reset index to 1, while load-more increments index; all of them request through
 * requestHotelNewInfoName with the parameters that match styleOrder. setSortIcon flips isDESC each
 * time it highlights a tab, so a click's direction depends on reading isDESC after that call.
 * Province and city names are loaded from an assets JSON file in the constructor.
 */
package com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.selrorex.compare.R;
import com.selrorex.compare.bean.JsonBean;
import com.selrorex.compare.model.repository.http.HomeLineListRepository;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.ui.attractionsHotel.searchResults.bean.HotelSearchResultsBean;
import com.selrorex.compare.utils.GetJsonDataUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONArray;

public class HotelSearchResultsViewModel extends BaseViewModel<HomeLineListRepository> {
    /**
     * Sort parameters sent with page requests. The sort clicks set them to "1" or "2", and refresh
     * and load-more resend the stored values so later pages keep the same order.
     */
    public String priceById = "1";
    public String reserveCountById = "1";
    public String z_Cat = "1";
    public String lineSign = "1";
    /**
     * Page number of the latest request. 1 means the list was cleared and is being filled from the
     * top.
     */
    public int index = 1;
    //标题显示类型
    public ObservableField<String> titleBarField = new ObservableField<>();
    //推荐排序
    public ObservableBoolean isRecommendSortingColor = new ObservableBoolean();
    //定位
    public ObservableBoolean isLocationColor = new ObservableBoolean();
    //价格
    public ObservableBoolean isPriceColor = new ObservableBoolean();
    //筛选
    public ObservableBoolean isScreeningColor = new ObservableBoolean();
    //设置颜色
    private ObservableBoolean[] colorOrderArray = new ObservableBoolean[]{isRecommendSortingColor, isLocationColor, isPriceColor, isScreeningColor};
    //排序
    public ObservableInt recommendSortSrc = new ObservableInt();
    public ObservableInt locationSortSrc = new ObservableInt();
    public ObservableInt priceSrc = new ObservableInt();
    public ObservableInt screeningSrc = new ObservableInt();
    /**
     * Both arrays are built from the fields declared above them, so they must stay after those
     * declarations or they would hold nulls. setSortIcon indexes both arrays by the same tab
     * position, 0 to 3.
     */
    private ObservableInt[] srcOrderArray = new ObservableInt[]{recommendSortSrc, locationSortSrc, priceSrc, screeningSrc};
    /**
     * Direction toggle that callers read after setSortIcon has flipped it. It is false on
     * construction, so the constructor's setSortIcon(0) leaves it true.
     */
    public boolean isDESC = false;
    /**
     * Chooses which request parameters refresh and load-more send.
     */
    public String styleOrder = RECOMMEND_SORTING;
    public String searchStr = "";
    /**
     * Stays true until a "no more" footer row has been appended, which keeps the footer from being
     * added twice. Refresh and the sort clicks set it back to true.
     */
    public boolean isNoMore = true;

    /**
     * Values for styleOrder, compared with equals and in switch statements.
     */
    public static final String RECOMMEND_SORTING = "recommend_sorting";
    public static final String PRICE_SORT = "price_sort";
    public static final String AREA_SORT = "area_sort";
    public static final String SALES_VOLUME_SORT = "sales_volume_sort";
    /**
     * Row type tags passed to multiItemType; itemBinding picks each row's layout from them.
     */
    public static final String NO_MORE = "noMore";
    public static final String ITEM = "item";

    /**
     * Text of the area selector, starting with its default label.
     */
    public ObservableField<String> area = new ObservableField<>("区域");

    //省份
    public List<JsonBean> options1Items = new ArrayList<>();
    //地级市
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    //有没数据
    public ObservableInt noData = new ObservableInt(View.GONE);

    //地区关键词
    public String Country = "";
    /**
     * Country, Province and Citye are sent with every page request as the area filter. Each
     * defaults to an empty string.
     */
    public String Province = "";
    public String Citye = "";

    /**
     * setSortIcon(0) highlights the first tab with the up icon and flips isDESC from false to
     * true. initJsonData then fills the province and city lists.
     */
    HotelSearchResultsViewModel(@NonNull Application application, HomeLineListRepository repository) {
        super(application, repository);
        setSortIcon(0);
        initJsonData();
    }
    /**
     * Requests page index with the given keyword and sort parameters and shows a dialog until the
     * call ends. The callbacks read the index parameter rather than the field, so each one knows
     * which page it belongs to even after the field has moved on. Both the error consumer and the
     * completion action post the matching updateEvent and dismiss the dialog.
     */
    public void requestHotelNewInfoName ( final int index ,String mKeyWord , String mPriceById,String mReserveCountById ,String mZ_Cat, String mHP_Sign) {
        showDialog();
        addSubscribe(model.getHotelNewInfoName( index + "",   "8",   mKeyWord, mPriceById, mReserveCountById, mZ_Cat,   "","", mHP_Sign ,Country ,Province,Citye)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<HotelSearchResultsBean>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseResponse<HotelSearchResultsBean> bean) throws Exception {
                        // A successful response with at least one hotel appends one row per hotel
                        // after the existing rows, so page 2 follows page 1. Otherwise, the code
                        // appends a single NO_MORE footer if rows already exist, or shows the
                        // empty-data view if the list is empty.
                        if (bean.getResult().getIsSucceed() == 0 && bean.getStringInfo().size() != 0) {
                            //隐藏空数据图
                            if (noData.get() == View.VISIBLE) {
                                noData.set(View.GONE);
                            }
                            for (int i = 0; i < bean.getStringInfo().size(); i++) {
                                final int itemPosition = i;
                                // An anonymous subclass whose initializer block copies the hotel's
                                // fields into the row. itemPosition is a final copy of i so that
                                // the block can read it, and HP_ParentID and Z_Cat are kept for
                                // the row's click.
                                HotelSearchResultsItemViewModel sceneryListItemViewModel = new HotelSearchResultsItemViewModel(HotelSearchResultsViewModel.this) {
                                    {
                                        multiItemType(ITEM);
                                        imageUrl.set(bean.getStringInfo().get(itemPosition).getHPCoverImgUrl());
                                        titleStr.set(bean.getStringInfo().get(itemPosition).getHPName());
                                        coordinatesStr.set(bean.getStringInfo().get(itemPosition).getHPPosition());
                                        label1.set(bean.getStringInfo().get(itemPosition).getHPStarstarName());
                                        label1Visibility.set(View.VISIBLE);
                                        label2.set(bean.getStringInfo().get(itemPosition).getHPBrandName());
                                        label2Visibility.set(View.VISIBLE);
                                        salesAmount.set("已售：" + bean.getStringInfo().get(itemPosition).getHPReserveCount());
                                        money.set(bean.getStringInfo().get(itemPosition).getHPJPrice());
                                        Z_Cat = bean.getStringInfo().get(itemPosition).getZCat();
                                        HP_ParentID = bean.getStringInfo().get(itemPosition).getHPId();
                                    }
                                };
                                //添加item到observableList
                                items.add(sceneryListItemViewModel);
                            }
                        } else if (isNoMore && !items.isEmpty()) {
                            // Only one footer is added: isNoMore turns false here, and only
                            // refresh or a sort click resets it.
                            items.add(new HotelSearchResultsItemViewModel(HotelSearchResultsViewModel.this) {
                                {
                                    multiItemType(NO_MORE);
                                }
                            });
                            isNoMore = false;
                        } else if (items.isEmpty()) {
                            noData.set(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // On error the same updateEvent as on completion is posted, and a failed
                    // later page is stepped back so load-more asks for it again.
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (index == 1) {
                            uc.updateEvent.setValue(HotelSearchResultsViewModel.REFRESHING_EVENT);
                        } else {
                            // Steps back only while the field still equals the failed page. If
                            // index is 3 and page 3 fails, index becomes 2; if another load-more
                            // has already raised it to 4, it stays 4.
                            if (HotelSearchResultsViewModel.this.index == index) {
                                HotelSearchResultsViewModel.this.index = index - 1;
                            }
                            uc.updateEvent.setValue(HotelSearchResultsViewModel.LOAD_MORE_EVENT);
                        }
                        //关闭对话框
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Page 1 reports a finished refresh, and any later page reports a finished
                        // load-more.
                        if (index == 1) {
                            uc.updateEvent.setValue(HotelSearchResultsViewModel.REFRESHING_EVENT);
                        } else {
                            uc.updateEvent.setValue(HotelSearchResultsViewModel.LOAD_MORE_EVENT);
                        }

                        //关闭对话框
                        dismissDialog();
                    }
                }));
    }

    /**
     * Resets to the recommended sort and requests page 1 with lineSign "1" and the current
     * searchStr. isDESC is set true before setSortIcon(0), which shows the down icon and leaves
     * isDESC false.
     */
    public void request(){
        //清空集合
        items.clear();
        //初始化
        index = 1;
        lineSign = "1";
        priceById = "1";
        reserveCountById = "1";
        z_Cat = "1";
        isDESC = true;
        styleOrder = RECOMMEND_SORTING;
        setSortIcon(0);
        //为其添加数据
        requestHotelNewInfoName(index,searchStr,"","", "", lineSign);
    }
    //设置排序的Icon
    private void setSortIcon(int order) {
        //遍历数组
        for (int i = 0; i < 4; i++) {
            //判断指定下标
            if (i == order) {
                //改变指定颜色
                colorOrderArray[i].set(true);
                // The selected tab toggles direction on every call: true shows the down icon and
                // becomes false, and false shows the up icon and becomes true. Every other tab
                // gets the unselected colour and icon.
                if (isDESC) {
                    isDESC = false;
                    //降序
                    srcOrderArray[i].set(R.mipmap.price_selected_down_icon);
                } else {
                    isDESC = true;
                    //升序
                    srcOrderArray[i].set(R.mipmap.price_selected_up_icon);
                }
            } else {
                //先全部设置为默认颜色
                colorOrderArray[i].set(false);
                srcOrderArray[i].set(R.mipmap.unselect_icon);
            }
        }
    }
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //清空集合
            items.clear();
            //初始化
            index = 1;
            isNoMore = true;
            switch (styleOrder) {
                case RECOMMEND_SORTING:
                    requestHotelNewInfoName(index,searchStr,"","", "", lineSign);
                    break;
                case PRICE_SORT:
                    requestHotelNewInfoName(index,searchStr,priceById,"", "", "");
                    break;
                case SALES_VOLUME_SORT:
                    requestHotelNewInfoName(index,searchStr,"",reserveCountById, "", "");
                    break;
                case AREA_SORT:
                    requestHotelNewInfoName(index,searchStr,"","", z_Cat, "");
                    break;
                default:
                    break;
            }
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            index += 1;
            switch (styleOrder) {
                case RECOMMEND_SORTING:
                    requestHotelNewInfoName(index,searchStr,"","", "", lineSign);
                    break;
                case PRICE_SORT:
                    requestHotelNewInfoName(index,searchStr,priceById,"", "", "");
                    break;
                case SALES_VOLUME_SORT:
                    requestHotelNewInfoName(index,searchStr,"",reserveCountById, "", "");
                    break;
                case AREA_SORT:
                    requestHotelNewInfoName(index,searchStr,"","", z_Cat, "");
                    break;
                default:
                    break;
            }
        }
    });

    /**
     * Builds two parallel lists: options1Items holds one JsonBean per province, and options2Items
     * holds that province's city names at the same index, in file order. If parsing stops part
     * way, both lists cover only the provinces parsed before that point.
     */
    public void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(getApplication(), "areaSearch.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
        }
    }
    /**
     * Parses a JSON array one element at a time with Gson. Malformed text throws, and an element
     * that is not an object makes optJSONObject return null, so toString throws. Either exception
     * is printed and ends the loop, returning the entries parsed so far, possibly none.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    //点击返回
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        // Back button: finish() closes the page.
        @Override
        public void call() {
            finish();
        }
    });
    //点击搜索
    public BindingCommand itemSearchOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //推荐排序
    public BindingCommand recommendSortingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Switching from another sort sets isDESC true, and setSortIcon(0) flips it to false,
            // so the first click sends lineSign "2" with the down icon. A second click flips it
            // back to true and sends "1" with the up icon.
            if (!RECOMMEND_SORTING.equals(styleOrder)) {
                isDESC = true;
                styleOrder = RECOMMEND_SORTING;
            }
            items.clear();
            setSortIcon(0);
            isNoMore = true;
            index = 1;
            if (isDESC) {
                lineSign = "1";
                requestHotelNewInfoName(index,searchStr,"","", "", lineSign);
            } else {
                lineSign = "2";

                requestHotelNewInfoName(index,searchStr,"","", "", lineSign);
            }
        }
    });
    //价格排序
    public BindingCommand locationClick = new BindingCommand<>(new BindingAction() {
        // Uses the same toggle as the recommend tab, but on tab 1, and sends the direction as
        // priceById with styleOrder PRICE_SORT. The first click sends "2".
        @Override
        public void call() {
            if (!PRICE_SORT.equals(styleOrder)) {
                isDESC = true;
                styleOrder = PRICE_SORT;
            }
            items.clear();
            setSortIcon(1);
            isNoMore = true;
            index = 1;
            if (isDESC) {
                priceById = "1";
                requestHotelNewInfoName(index,searchStr,priceById,"", "", "");
            } else {
                priceById = "2";
                requestHotelNewInfoName(index,searchStr,priceById,"", "", "");
            }
        }
    });
    //销量排序
    public BindingCommand priceOnClick = new BindingCommand<>(new BindingAction() {
        // Uses the same toggle on tab 2, sending the direction as reserveCountById and switching
        // styleOrder to SALES_VOLUME_SORT.
        @Override
        public void call() {
            if (!SALES_VOLUME_SORT.equals(styleOrder)) {
                isDESC = true;
                styleOrder = SALES_VOLUME_SORT;
            }
            items.clear();
            setSortIcon(2);
            isNoMore = true;
            index = 1;
            if (isDESC) {
                reserveCountById = "1";
                requestHotelNewInfoName(index,searchStr,"",reserveCountById, "", "");
            } else {
                reserveCountById = "2";
                requestHotelNewInfoName(index,searchStr,"",reserveCountById, "", "");
            }
        }
    });
    //区域
    public BindingCommand screeningOnClick = new BindingCommand<>(new BindingAction() {
        // Only asks the view to open the area popup; the empty string value just signals the
        // request, and tab highlights are left unchanged.
        @Override
        public void call() {
            uc.popupEvent.setValue("");
        }
    });

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events for the view. updateEvent carries REFRESHING_EVENT or LOAD_MORE_EVENT so the view can
     * tell which load finished, and popupEvent only signals.
     */
    static class UIChangeObservable {
        //下拉刷新完成
        SingleLiveEvent<String> updateEvent = new SingleLiveEvent<>();
        //弹框
        SingleLiveEvent<String> popupEvent = new SingleLiveEvent<>();
    }
    //条目
    public ItemBinding<HotelSearchResultsItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HotelSearchResultsItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HotelSearchResultsItemViewModel item) {
            switch (item.getItemType().toString()) {
                case ITEM:
                    itemBinding.set(80, R.layout.item_hotel_search_results_layout);
                    break;
                case NO_MORE:
                    itemBinding.set(1, R.layout.hotel_search_results_no_more);
                    break;
                default:
                    break;
            }
        }
    });

    //DataBinding的item集合,界面中列表的数据，可以增删改操作
    public ObservableList<HotelSearchResultsItemViewModel> items = new ObservableArrayList<>();

    /**
     * Values posted on uc.updateEvent. They are package-private so the view in this package can
     * compare them.
     */
    static final String REFRESHING_EVENT = "refreshing_event";

    static final String LOAD_MORE_EVENT = "load_more_event";
}
