/*
 * Drives a paged list of scenic spots. Each request asks the repository for one page of eight
 * records, filtered by name, country, province and city and sorted by the current field, then
 * appends one item view model per record to items. setColorBg and onRefreshCommand reset the page
 * counter, clear the list and reload page 1, while onLoadMoreCommand increments index and fetches
 * the next page. An empty page adds a single no-more footer, or shows the no-data view if nothing
 * was loaded at all. When a request ends, uc.updateList receives REFRESH_EVENT or LOAD_MORE_EVENT
 * depending on the page asked for, and the loading dialog is closed.
 */
package com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults;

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
import com.selrorex.compare.ui.attractionsHotel.searchResults.bean.ScenicSearchResultsBean;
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

public class ScenicSearchResultsViewModel extends BaseViewModel<HomeLineListRepository> {
    //标题文字的显示，需要双向绑定用ObservableField
    public ObservableField<String> titleBarField = new ObservableField<>();

    /**
     * Starting point for the first load: selects sort slot 0 and fetches page 1 through
     * setColorBg.
     */
    public void request() {
        setColorBg(0);
    }

    //给RecyclerView添加ObservableList
    public ObservableList<ScenicSearchResultsItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ScenicSearchResultsItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ScenicSearchResultsItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ScenicSearchResultsItemViewModel item) {
            // The switch can work on strings because ITEM and NO_MORE are compile-time constants;
            // an item type matching neither case sets nothing for that position.
            switch (item.getItemType().toString()) {
                case ITEM:
                    // Record rows and the footer use different layouts, each bound under its own
                    // variable id passed as the first argument.
                    itemBinding.set(66, R.layout.item_attractions_search_results_layout);
                    break;
                case NO_MORE:
                    itemBinding.set(88, R.layout.scenic_search_results_no_more_layout);
                    break;
            }
        }
    });


    //封装一个界面发生改变的观察者，此处至使用一个指标,颜色,刷新添加数据
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Sent unchanged as a string with every request, together with styleOrder and the filter
     * fields below.
     */
    public String isDESC = "1";//排序方式
    public String styleOrder = "SS_Level";//排序字段
    public String SS_Name = "";//场景名称
    /**
     * Current page, starting at 1. Requests ask for 8 records per page, so page 3 covers records
     * 17 to 24. The error handler steps it back when a later page fails.
     */
    public int index = 1;//页数
    /**
     * Stays true until the no-more footer has been appended; every reset sets it back to true, so
     * the footer appears at most once per loaded list.
     */
    public boolean isNoMore = true;
    //国家
    public String Country = "";
    //省
    public String Province = "";
    //市
    public String Citye = "";

    /**
     * Sort keys indexed by the x passed to setColorBg; it must keep the same length and order as
     * colorArray, because both are indexed with the same x.
     */
    private String[] flagArray = {"SS_Level", "SS_SettlementPrice", "SS_ReserveCount", "Z_Cat"};

    /**
     * Visibility of the no-data view: shown only when a request yields nothing and the list is
     * empty, hidden again when a later page brings records.
     */
    public ObservableInt noData = new ObservableInt(View.GONE);

    //请求单个景点信息列表
    public void getSingleScenicInfoForCustom(int index) {
        // The dialog opens before subscribing; both the completion and the error callback dismiss
        // it.
        showDialog();
        // S_Id is passed unchecked as the first argument, so it must be set before this runs; the
        // page size is fixed at "8" and the second argument is an empty string.
        addSubscribe(model.getSingleScenicInfoForCustom(S_Id, "", String.valueOf(index), "8", styleOrder, isDESC, SS_Name, Country, Province, Citye)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<ScenicSearchResultsBean>>() {
                            @Override
                            public void accept(BaseResponse<ScenicSearchResultsBean> bean) throws Exception {
                                // Success means a result code of 0 plus a non-empty list; a
                                // failure code and an empty page both fall into the else branch.
                                if (bean.getResult().getIsSucceed() == 0 && bean.getStringInfo().size() != 0) {
                                    if (noData.get()==View.VISIBLE){
                                        noData.set(View.GONE);
                                    }
                                    for (int i = 0; i < bean.getStringInfo().size(); i++) {
                                        // Copied into a final local because the anonymous subclass
                                        // below captures it.
                                        final int finalIndex = i;
                                        // An anonymous subclass with an instance initializer fills
                                        // the new item's observable fields from record i;
                                        // ScenicSearchResultsViewModel.this passes this view
                                        // model, not the Consumer.
                                        ScenicSearchResultsItemViewModel scenicSearchResultsItemViewModel = new ScenicSearchResultsItemViewModel(ScenicSearchResultsViewModel.this) {
                                            {
                                                multiItemType(ITEM);
                                                imageUrl.set(bean.getStringInfo().get(finalIndex).getSSCoverUrl());
                                                imageLabel.set("安心游");
                                                titleStr.set(bean.getStringInfo().get(finalIndex).getSSName());
                                                coordinatesStr.set(bean.getStringInfo().get(finalIndex).getSSAddress());
                                                label1.set(bean.getStringInfo().get(finalIndex).getSSLevel());
                                                label1Visibility.set(View.VISIBLE);
                                                label2.set(bean.getStringInfo().get(finalIndex).getSSSubject());
                                                label2Visibility.set(View.VISIBLE);
                                                salesAmount.set("已售：" + bean.getStringInfo().get(finalIndex).getSSReserveCount());
                                                money.set(bean.getStringInfo().get(finalIndex).getSSSettlementPrice());
                                                // Z_Cat and ss_Id are plain fields rather than
                                                // observables, so they are assigned directly instead
                                                // of through set.
                                                Z_Cat = bean.getStringInfo().get(finalIndex).getZCat();
                                                ss_Id = bean.getStringInfo().get(finalIndex).getSSId();
                                            }
                                        };
                                        items.add(scenicSearchResultsItemViewModel);
                                    }
                                } else {
                                    //没有更多加载
                                    if (isNoMore && !items.isEmpty()) {
                                        ScenicSearchResultsItemViewModel scenicSearchResultsItemViewModel = new ScenicSearchResultsItemViewModel(ScenicSearchResultsViewModel.this) {
                                            {
                                                multiItemType(NO_MORE);
                                            }
                                        };
                                        items.add(scenicSearchResultsItemViewModel);
                                        isNoMore = false;
                                    } else if (items.isEmpty()) {
                                        noData.set(View.VISIBLE);
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a load-more error the page counter is stepped back; the same
                                // event as on completion is sent before the dialog is closed.
                                if (index > 1) {
                                    // The parameter index shadows the field, so the outer-class
                                    // prefix is needed to write the field. A failed load of page 3
                                    // sets the field back to 2, and the next load-more asks for
                                    // page 3 again.
                                    ScenicSearchResultsViewModel.this.index = index - 1;
                                    uc.updateList.setValue(LOAD_MORE_EVENT);
                                } else {
                                    uc.updateList.setValue(REFRESH_EVENT);
                                }
                                dismissDialog();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                // Here index is the parameter, the page this request asked for, so
                                // a reply to page 1 always reports a refresh.
                                if (index == 1) {
                                    uc.updateList.setValue(REFRESH_EVENT);
                                } else {
                                    uc.updateList.setValue(LOAD_MORE_EVENT);
                                }
                                dismissDialog();
                            }
                        })
        );
    }

    /**
     * Resets paging and the footer flag, clears the list, publishes the sort key for x, highlights
     * only colorArray[x] and reloads page 1. x must be 0 to 3, the range of both arrays, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public void setColorBg(int x) {
        isNoMore = true;
        // Clearing before the request keeps results from two sort orders from mixing, because
        // successful replies only ever append.
        items.clear();
        index = 1;
        uc.indicatorSelected.setValue(flagArray[x]);
        // Example: x = 2 sets colorArray[2] (isPriceColor) to true and the other three to false.
        for (int i = 0; i < colorArray.length; i++) {
            if (i == x) {
                colorArray[i].set(true);
            } else {
                colorArray[i].set(false);
            }
        }
        getSingleScenicInfoForCustom(index);
    }

    public ObservableBoolean isTodayReservationColor = new ObservableBoolean(true);

    //门票级别颜色
    public ObservableBoolean isAttractionsLevelColor = new ObservableBoolean(false);

    //价格颜色
    public ObservableBoolean isPriceColor = new ObservableBoolean(false);

    public ObservableBoolean isSalesColor = new ObservableBoolean(false);

    /**
     * Must stay below the four fields it lists. Field initializers run in source order, so moving
     * it higher would fill it with nulls and setColorBg would throw.
     */
    private ObservableBoolean[] colorArray = {isTodayReservationColor, isAttractionsLevelColor, isPriceColor, isSalesColor};

    //今日预约 单击事件
    public BindingCommand todayReservation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only emits popupEvent with an empty payload; it neither clears the list nor reloads.
            uc.popupEvent.setValue("");
        }
    });

    //门票级别 单击事件
    public BindingCommand attractionsLevel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each of the three sort commands reloads page 1 through setColorBg with a fixed slot
            // (0, 1 or 2); slot 3 is reached only by calling setColorBg directly.
            setColorBg(0);
        }
    });

    //价格 单击事件
    public BindingCommand priceOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setColorBg(1);
        }
    });

    //销量 单击事件
    public BindingCommand salesOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setColorBg(2);
        }
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same reset as setColorBg, but it keeps the current highlight and sends no indicator
            // event.
            isNoMore = true;
            index = 1;
            items.clear();
            getSingleScenicInfoForCustom(index);
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter is raised before the request; if the request fails, the error handler
            // lowers it again so no page is skipped.
            index++;
            getSingleScenicInfoForCustom(index);
        }
    });

    /**
     * initJsonData runs during construction, so the area lists are filled before any command can
     * fire.
     */
    ScenicSearchResultsViewModel(@NonNull Application application, HomeLineListRepository model) {
        super(application, model);
        initJsonData();
    }

    /**
     * Carries one-shot events to the view: indicatorSelected gets the sort key chosen in
     * setColorBg, updateList gets REFRESH_EVENT or LOAD_MORE_EVENT once a request ends, and
     * popupEvent is fired by todayReservation.
     */
    static class UIChangeObservable {
        SingleLiveEvent<String> indicatorSelected = new SingleLiveEvent<>();
        SingleLiveEvent<String> updateList = new SingleLiveEvent<>();
        SingleLiveEvent<String> popupEvent = new SingleLiveEvent<>();
    }


    public BindingCommand itemSearchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ends the page through the base view model's finish.
            finish();
        }
    });


    /**
     * Id sent as the first request argument; it stays null until a caller assigns it.
     */
    public String S_Id;


    /**
     * options1Items and options2Items are parallel lists: options2Items.get(i) holds the city
     * names of options1Items.get(i), in the same order.
     */
    public List<JsonBean> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Reads the areaSearch.json asset, parses it, and builds one list of city names per top-level
     * entry; if parsing yields nothing, both lists stay empty.
     */
    public void initJsonData() {
        GetJsonDataUtil jsonDataUtil = new GetJsonDataUtil();
        String jsonStr = jsonDataUtil.getJson(getApplication(), "areaSearch.json");

        ArrayList<JsonBean> jsonBean = parseData(jsonStr);

        options1Items = jsonBean;

        // Example: an entry whose cities are A and B adds the list [A, B] at that entry's index.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);
            }
            options2Items.add(CityList);
        }
    }

    /**
     * Turns a JSON array string into JsonBeans with Gson. Any exception is printed and the beans
     * parsed so far are returned, so a bad third element gives a list of two.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object, so toString
                // then throws and the catch ends the loop.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Payloads for uc.updateList, chosen by the page a request asked for.
     */
    static final String REFRESH_EVENT = "refresh_event";
    static final String LOAD_MORE_EVENT = "load_more_event";
    /**
     * Item types, compared against getItemType().toString() in onItemBind.
     */
    public static final String ITEM = "item";
    public static final String NO_MORE = "noMore";


    /**
     * These four constants hold the same strings as flagArray: TODAY_RESERVATION is slot 0,
     * ATTRACTIONS_LEVEL slot 1, PRICE slot 2 and SALES slot 3.
     */
    static final String TODAY_RESERVATION = "SS_Level";

    static final String PRICE = "SS_ReserveCount";

    static final String SALES = "Z_Cat";


    static final String ATTRACTIONS_LEVEL = "SS_SettlementPrice";
}
