/*
 * One city entry in a list driven by OrderListViewModel. A click first lets the parent view model
 * update the checked flags through checkOneCityItem, then publishes this item's city name through
 * cityItemClickEvent.
 */
package com.selrorex.compare.ui.main.fragment.order.list;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CityItemViewModel extends MultiItemViewModel<OrderListViewModel> {

    /**
     * 城市
     */
    public ObservableField<String> city = new ObservableField<>();

    /**
     * 是否已选择
     */
    public ObservableBoolean checked = new ObservableBoolean(false);

    public CityItemViewModel(@NonNull OrderListViewModel viewModel, String city) {
        super(viewModel);
        this.city.set(city);
    }

    public void cityItemOnClick() {
        // Checked state is updated before the event fires, so observers of cityItemClickEvent
        // already see the new selection.
        viewModel.checkOneCityItem(this);
        viewModel.uc.cityItemClickEvent.setValue(city.get());
    }

}
