/*
 * Turns one HomeTypeBean into the display strings of a list row, and on a tap opens
 * LineDetailsActivity with the line's L_Id and Z_Id in the bundle.
 */
package com.selrorex.compare.ui.search;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One line found by the search; tapping it opens the line's detail page.
 */
public class SearchItemViewModel extends ItemViewModel<SearchViewModel> {

    public String title;
    public String price;
    public String groupDates;
    private String lId;
    private String zId;

    /**
     * The ids kept from the bean travel under the keys "L_Id" and "Z_Id", and the owning
     * SearchViewModel starts the activity.
     */
    public BindingCommand itemOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("L_Id", lId);
        bundle.putString("Z_Id", zId);
        viewModel.startActivity(LineDetailsActivity.class, bundle);
    });

    /**
     * Reads the bean once, so a price of 1999 shows as "¥1999" and the group dates get the "团期："
     * prefix.
     */
    public SearchItemViewModel(@NonNull SearchViewModel viewModel, HomeTypeBean bean) {
        super(viewModel);
        title = bean.getLTitle();
        price = "¥" + bean.getLJCrPrice();
        groupDates = "团期：" + bean.getTuanQi();
        lId = bean.getLId();
        zId = bean.getZId();
    }
}
