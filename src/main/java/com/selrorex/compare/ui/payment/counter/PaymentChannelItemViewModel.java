package com.selrorex.compare.ui.payment.counter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One payment channel of the cashier (icon, name, description); tapping it makes it the only
 * checked one.
 */
public class PaymentChannelItemViewModel extends ItemViewModel<PaymentCounterViewModel> {

    public int iconRes;
    public String name;
    public String desc;
    public boolean lastItem;
    public ObservableBoolean checked = new ObservableBoolean();

    public BindingCommand itemOnClick = new BindingCommand(() -> {
        checked.set(true);
        viewModel.clearOtherItemsCheckedStatus(this);
    });

    /** lastItem marks the last channel of the list; only its own row cares. */
    public PaymentChannelItemViewModel(@NonNull PaymentCounterViewModel viewModel, int iconRes, String name, String desc,
                                       boolean checked, boolean lastItem) {
        super(viewModel);
        this.iconRes = iconRes;
        this.name = name;
        this.desc = desc;
        this.lastItem = lastItem;
        this.checked.set(checked);
    }
}
