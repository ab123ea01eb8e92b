/*
 * Backs one row of the destination list, holding the bound image, text and link fields and a row
 * kind set through multiItemType. A click finds the row's position in the parent
 * DestinationViewModel's observableList and switches on the kind string. Most branches open a
 * screen through the parent's startActivity or startContainerActivity, passing extras in a Bundle.
 * A "more" row instead splices matching rows from the parent's hiddenLineList into the list and
 * fires the parent's refresh event. code_Id is set by callers after construction and chooses which
 * search an area row opens.
 */
package com.selrorex.compare.ui.main.fragment.destination;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsFragment;
import com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsFragment;
import com.selrorex.compare.ui.guoneiguoji.InlandAndAbroadLineActivity;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;
import com.selrorex.compare.ui.main.fragment.home.activity.ActivePages;
import com.selrorex.compare.ui.main.fragment.my.fillorders.FillOrdersFragment;
import com.selrorex.compare.ui.search.SearchMainActivity;

import java.util.Collections;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DestinationItemViewModel extends MultiItemViewModel<DestinationViewModel> {
    /**
     * All observable fields start empty until a constructor or caller sets them. The click code
     * puts the constant first in every equals test, so a null hrefType or hrefValue matches no
     * branch and causes no exception there.
     */
    public ObservableField<String> destinationImage =new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();//标题
    public ObservableField<String> pTitle =new ObservableField<>();
    public ObservableField<String> hrefType =new ObservableField<>();//跳转类型
    public ObservableField<String> hrefValue =new ObservableField<>();//跳转值
    /**
     * Read only by the area-row branch of the click; the default empty string falls through to the
     * general search.
     */
    public String code_Id = "";
    /**
     * These are the row kinds the click switch matches. A kind with no case, such as the hot-sell
     * header, makes a click do nothing.
     */
    private static final String AREA_HEAND = "areaHeand";
    private static final String AREA_BODY = "areaBody";
    private static final String AREA_BODY_MORE = "areaBodyMore";
    private static final String HOT_SELL_HEAND = "hotSellHeand";
    private static final String HOT_SELL_BODY = "hotSellBody";
    private static final String BANNER ="banner";
    private static final String TOP_BANNER = "top_banner";

    public DestinationItemViewModel(DestinationViewModel viewModel, Object itemType){
        super(viewModel);
        multiItemType(itemType);
    }

    public DestinationItemViewModel(DestinationViewModel viewModel,String title,Object itemType){
        super(viewModel);
        multiItemType(itemType);
        this.title.set(title);
    }

    /**
     * pTitle groups rows into sections: the expand step of a "more" row compares it to pick which
     * hidden rows to insert.
     */
    public DestinationItemViewModel(DestinationViewModel viewModel,String title,String pTitle,int id,Object itemType){
        super(viewModel);
        multiItemType(itemType);
        this.title.set(title);
        this.pTitle.set(pTitle);
    }

    /**
     * Used for linked rows: hrefType selects the target screen and hrefValue carries its argument.
     * For example, hrefType "0" with hrefValue as a line id opens line details with that id under
     * L_Id.
     */
    public DestinationItemViewModel(DestinationViewModel viewModel,String destinationImage,String title,String hrefType,String hrefValue,Object itemType){
        super(viewModel);
        multiItemType(itemType);
        this.destinationImage.set(destinationImage);
        this.title.set(title);
        this.hrefValue.set(hrefValue);
        this.hrefType.set(hrefType);
    }

    public DestinationItemViewModel(DestinationViewModel viewModel,String destinationImage,String hrefValue,Object itemType){
        super(viewModel);
        multiItemType(itemType);
        this.destinationImage.set(destinationImage);
        this.hrefValue.set(hrefValue);
    }

    /**
     * 条目点击
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row looks itself up in the parent list rather than storing a position, so the
            // index follows inserts and removals. If the row is not in the list, indexOf gives -1
            // and the get below throws. That throw, or a kind that is not a String, lands in the
            // catch and ends the click.
            int index = viewModel.observableList.indexOf(DestinationItemViewModel.this);
            String multiType;
            try {
                multiType = (String) viewModel.observableList.get(index).multiType;
            }catch (Exception e){
                return;
            }
            Bundle bundle = new Bundle();
            switch (multiType){
                case AREA_HEAND:
                    break;
                case HOT_SELL_BODY:
                    // hrefType values "0" to "4" each pick one target and break. A null hrefType
                    // matches none of them.
                    if ("0".equals(viewModel.observableList.get(index).hrefType.get())){
                        bundle.clear();
                        bundle.putString("L_Id",viewModel.observableList.get(index).hrefValue.get());
                        viewModel.startActivity(LineDetailsActivity.class, bundle);
                        break;
                    }else if ("1".equals(viewModel.observableList.get(index).hrefType.get())){
                        bundle.clear();
                        bundle.putString("search", "searchCategory");
                        bundle.putString("allFinish", "allFinish");
                        bundle.putString("titleFiled", viewModel.observableList.get(index).hrefValue.get());
                        viewModel.startActivity(SearchMainActivity.class, bundle);
                        break;
                    }else if ("2".equals(viewModel.observableList.get(index).hrefType.get())){
                        bundle.clear();
                        viewModel.startContainerActivity(ActivePages.class.getCanonicalName());
                        break;
                    }else if ("3".equals(viewModel.observableList.get(index).hrefType.get())){
                        bundle.clear();
                        bundle.putString("giftId",viewModel.observableList.get(index).hrefValue.get());
                        viewModel.startContainerActivity(ActivePages.class.getCanonicalName(), bundle);
                        break;
                    }else if ("4".equals(viewModel.observableList.get(index).hrefType.get())){
                        // For hrefType "4", hrefValue names a fixed target. "1" and "2" open
                        // InlandAndAbroadLineActivity with Z_Cat set to that same value. "3" opens
                        // the order form page and shows a short toast. "4" opens the activity
                        // pages, and "5" calls the parent's navigation listener. Any other value
                        // still breaks, so nothing opens.
                        String desValue = viewModel.observableList.get(index).hrefValue.get();
                        if ("1".equals(desValue)){
                            bundle.clear();
                            bundle.putString("Z_Cat","1");
                            viewModel.startActivity(InlandAndAbroadLineActivity.class,bundle);
                        }else if ("2".equals(desValue)){
                            bundle.clear();
                            bundle.putString("Z_Cat","2");
                            viewModel.startActivity(InlandAndAbroadLineActivity.class,bundle);
                        }else if ("3".equals(desValue)){
                            viewModel.startContainerActivity(FillOrdersFragment.class.getCanonicalName());
                            ToastUtils.showShort("暂未开放");
                        }else if ("4".equals(desValue)){
                            viewModel.startContainerActivity(ActivePages.class.getCanonicalName());
                        }else if ("5".equals(desValue)){
                            viewModel.navigationSelectListener.onNavigationSelectListener();
                        }
                        break;
                    }
                    // 其他跳转类型按区域条目处理
                case AREA_BODY:
                    // 景点酒店
                    String ystId = code_Id;
                    // Area rows branch on code_Id. "21" opens hotel search results and "22" opens
                    // scenic search results, both with the row title as searchName. Any other
                    // value, including the default empty string, opens the general search with the
                    // title and the parent's Z_Cat.
                    switch (ystId){
                        //hotelType
                        case "21":
                            //跳转酒店搜索
                            bundle.putString("searchName",title.get());
                            viewModel.startContainerActivity(HotelSearchResultsFragment.class.getCanonicalName(),bundle);
                            break;
                        //ticketType
                        case "22":
                            //跳转景点搜索门票
                            bundle.putString("searchName",title.get());
                            viewModel.startContainerActivity(ScenicSearchResultsFragment.class.getCanonicalName(),bundle);
                            break;
                        default:
                            bundle.putString("search", "searchCategory");
                            bundle.putString("allFinish", "allFinish");
                            bundle.putString("titleFiled", viewModel.observableList.get(index).title.get());
                            bundle.putString("Z_Cat", viewModel.Z_Cat);
                            viewModel.startActivity(SearchMainActivity.class, bundle);
                            break;
                    }
                    break;

                case AREA_BODY_MORE:
                    // The "more" row is removed first, so index now points at the slot it held and
                    // index-1 at the last visible row of its section. For example, with the more
                    // row at 5, row 4's pTitle becomes addTitle and the matching hidden rows are
                    // inserted from position 5 onward.
                    viewModel.observableList.remove(index);
                    String addTitle =viewModel.observableList.get(index-1).pTitle.get();
                    // Each match is inserted at the same index, and that reverses the order a
                    // second time. For example, hidden A, B, C is reversed to C, B, A, and the
                    // inserts produce A, B, C. The reverse is done in place on the shared list
                    // and is undone after the inserts.
                    Collections.reverse(viewModel.hiddenLineList);
                    for (int i=0;i<viewModel.hiddenLineList.size();i++){
                        if (addTitle.equals(viewModel.hiddenLineList.get(i).pTitle.get())){
                          // The hidden row itself is shown, so it keeps its code_Id and opens the
                          // same search as the rows above it.
                          viewModel.observableList.add(index,viewModel.hiddenLineList.get(i));
                        }
                    }
                    Collections.reverse(viewModel.hiddenLineList);
                    // Fires the parent's refresh event once, after the removal and all inserts are
                    // done.
                    viewModel.uc.refrashAdapterEvent.setValue("");
                    break;
                case BANNER:
                    break;
            }
        }
    });
}
