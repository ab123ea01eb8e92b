/*
 * Item view model for one home grid cell that adds nothing to ItemViewModel beyond having
 * HomeViewModel as its parent.
 */
package com.selrorex.compare.ui.main.fragment.home;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 首页宫格的每个Item
 */
public class GridViewItemViewModel extends ItemViewModel<HomeViewModel> {
    public GridViewItemViewModel(@NonNull HomeViewModel viewModel) {
        super(viewModel);
    }
}
