/*
 * Backs one scenic-spot row in the search results. The parent view model fills the observable
 * fields for data binding, and a tap opens the scenic details screen with this row's identity.
 */
package com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScenicSearchResultsItemViewModel extends MultiItemViewModel<ScenicSearchResultsViewModel> {

    //单个Item绑定的url
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> imageLabel = new ObservableField<>();
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> coordinatesStr = new ObservableField<>();

    public ObservableField<String> label1 = new ObservableField<>();
    /**
     * All three labels start hidden and stay hidden until their visibility field is changed.
     */
    public ObservableInt label1Visibility = new ObservableInt(View.GONE);
    public ObservableField<String> label2 = new ObservableField<>();
    public ObservableInt label2Visibility = new ObservableInt(View.GONE);
    public ObservableField<String> label3 = new ObservableField<>();
    public ObservableInt label3Visibility = new ObservableInt(View.GONE);

    public ObservableField<String> salesAmount = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();

    public String ss_Id;
    /**
     * Defaults to an empty string, so the details bundle receives "" rather than null when no
     * category is assigned.
     */
    public String Z_Cat="";

    public ScenicSearchResultsItemViewModel(@NonNull ScenicSearchResultsViewModel viewModel) {
        super(viewModel);
    }

    //跳转景点详情界面的事件
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("SS_Name",titleStr.get());
            bundle.putString("SS_ParentID",ss_Id);
            bundle.putString("Z_Cat",Z_Cat);

            viewModel.startContainerActivity(ScenicDetailsFragment.class.getCanonicalName(),bundle);
        }
    });
}
