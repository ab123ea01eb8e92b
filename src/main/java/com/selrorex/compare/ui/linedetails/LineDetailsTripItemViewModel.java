package com.selrorex.compare.ui.linedetails;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One day of the trip list on the line detail page.
 */
public class LineDetailsTripItemViewModel extends ItemViewModel<LineDetailsViewModel> {

    public String dayNum;

    public LineDetailsTripItemViewModel(@NonNull LineDetailsViewModel viewModel) {
        super(viewModel);
    }
}
