/*
 * Turns one line bean into the fields its row binds to. It keeps the bean's L_Id and Z_Id so the
 * click command can open that line's detail page through the owning view model.
 */
package com.selrorex.compare.ui.guoneiguoji;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.ui.linedetails.LineDetailsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One line of the inland or abroad list: its first picture, title and price; tapping it opens
 * the line's detail page.
 */
public class InlandAndAbroadLineItemViewModel extends ItemViewModel<InlandAndAbroadLineViewModel> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> label2 = new ObservableField<>();
    private String lId;
    private String zId;

    public BindingCommand itemOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("L_Id", lId);
        bundle.putString("Z_Id", zId);
        viewModel.startActivity(LineDetailsActivity.class, bundle);
    });

    public InlandAndAbroadLineItemViewModel(@NonNull InlandAndAbroadLineViewModel viewModel, HomeTypeBean bean) {
        super(viewModel);
        // A null picture string is treated as empty, so split still returns one element and the
        // image address becomes the empty string.
        String pictures = bean.getRResourceJFormat() == null ? "" : bean.getRResourceJFormat();
        // Picture addresses are separated by semicolons and only the first is shown; e.g.
        // "a.jpg;b.jpg" gives "a.jpg".
        imageUrl.set(pictures.split(";")[0]);
        label.set(bean.getLTitle());
        // The yuan sign is always used here, with the bean's L_JCrPrice value, whatever the line's
        // type.
        label2.set("¥" + bean.getLJCrPrice());
        lId = bean.getLId();
        zId = bean.getZId();
    }
}
