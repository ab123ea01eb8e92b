/*
 * Holds the display fields for one hotel row in the search results list, which
 * HotelSearchResultsViewModel fills in. When the row is clicked, it opens that hotel's details
 * page with the row's ids.
 */
package com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HotelSearchResultsItemViewModel extends MultiItemViewModel<HotelSearchResultsViewModel> {



    //图片
    public ObservableField<String> imageUrl = new ObservableField<>();
    //图片下的标签
    public ObservableField<String> imageLabel = new ObservableField<>();
    //标题
    public ObservableField<String> titleStr = new ObservableField<>();
    //地址
    public ObservableField<String> coordinatesStr = new ObservableField<>();
    //标签
    public ObservableField<String> label1 = new ObservableField<>();
    /**
     * Each label starts hidden (GONE). The parent sets label1 and label2 visible when it fills a
     * hotel row.
     */
    public ObservableInt label1Visibility = new ObservableInt(View.GONE);
    public ObservableField<String> label2 = new ObservableField<>();
    public ObservableInt label2Visibility = new ObservableInt(View.GONE);
    public ObservableField<String> label3 = new ObservableField<>();
    public ObservableInt label3Visibility = new ObservableInt(View.GONE);
    //销售
    public ObservableField<String> salesAmount = new ObservableField<>();
    //介绍
    public ObservableField<String> introduceStr = new ObservableField<>();
    //人民币
    public ObservableField<String> money = new ObservableField<>();

    /**
     * Keys for the details page. They stay empty until the parent copies in the hotel's id and
     * Z_Cat. A NO_MORE footer row leaves them empty.
     */
    public String HP_ParentID = "";
    public String Z_Cat = "";

    public HotelSearchResultsItemViewModel(@NonNull HotelSearchResultsViewModel viewModel) {
        super(viewModel);
    }
    /**
     * The click puts HP_ParentID and Z_Cat into a Bundle under those same key names. It then asks
     * the parent view model to open HotelDetailsFragment in a container activity, passing the
     * fragment's canonical class name.
     */
    public BindingCommand<Object> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("HP_ParentID",HP_ParentID);
            bundle.putString("Z_Cat",Z_Cat);
            viewModel.startContainerActivity(HotelDetailsFragment.class.getCanonicalName(),bundle);
        }
    });
}
