/*
 * Holds a sortable title row's state for data binding: a title string and one visibility value
 * each for the up and down arrows. The click command swaps the two visibility values, and the
 * getters expose all of these to the layout. Nothing here sets the title.
 */
package com.selrorex.compare.ui.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A sortable title row of the search filters: tapping it flips the up and down arrows.
 */
public class SearchMultiItemViewModel extends MultiItemViewModel<SearchViewModel> {

    private final ObservableField<String> titleStr = new ObservableField<>();
    /**
     * The row starts with only the down arrow shown.
     */
    private final ObservableInt upSymbol = new ObservableInt(View.GONE);
    private final ObservableInt downSymbol = new ObservableInt(View.VISIBLE);
    /**
     * Swaps the two values through a temporary, so GONE/VISIBLE becomes VISIBLE/GONE and turns
     * back on the next tap.
     */
    private final BindingCommand productBrandTitleOnClick = new BindingCommand(() -> {
        int up = upSymbol.get();
        upSymbol.set(downSymbol.get());
        downSymbol.set(up);
    });

    public SearchMultiItemViewModel(@NonNull SearchViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<String> getTitleStr() {
        return titleStr;
    }

    public ObservableInt getUpSymbol() {
        return upSymbol;
    }

    public ObservableInt getDownSymbol() {
        return downSymbol;
    }

    public BindingCommand getProductBrandTitleOnClick() {
        return productBrandTitleOnClick;
    }
}
