/*
 * Item view model for a home banner page. It turns a drawable resource id into a Drawable,
 * resolved through the parent view model's application context, and exposes it as a public field
 * for binding.
 */
package com.selrorex.compare.ui.main.fragment.home;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeViewPagerItemViewModel extends ItemViewModel<HomeViewModel> {
    public HomeViewPagerItemViewModel(@NonNull HomeViewModel viewModel, int image) {
        super(viewModel);
        this.image = ContextCompat.getDrawable(viewModel.getApplication(),image);
    }

    public Drawable image;
}
