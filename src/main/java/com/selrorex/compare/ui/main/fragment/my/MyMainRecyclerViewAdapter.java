/*
 * Extends the binding-collection RecyclerView adapter so that any row inflating the banner layout
 * gets its UltraViewPager wired to the MyMainViewPagerAdapter passed in. All other layouts are
 * created exactly as the base adapter creates them. Whether the banner shows an indicator and
 * loops depends on the pager adapter's page count at the moment the row is created.
 */
package com.selrorex.compare.ui.main.fragment.my;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.compare.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyMainRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private MyMainViewPagerAdapter myMainViewPagerAdapter;
    private Context context;

    public MyMainRecyclerViewAdapter(MyMainViewPagerAdapter myMainViewPagerAdapter, Context context) {
        this.myMainViewPagerAdapter = myMainViewPagerAdapter;
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
        // The banner row's root must be a ConstraintLayout containing uvp_banner_my_main_item,
        // otherwise the casts below fail.
        if (layoutId == R.layout.banner_my_main_view_pager) {
            ConstraintLayout include = (ConstraintLayout) binding.getRoot();
            UltraViewPager viewPager = (UltraViewPager) include.getViewById(R.id.uvp_banner_my_main_item);

            viewPager.setAdapter(myMainViewPagerAdapter);
            viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            // With two or more pages the banner gets dots, an infinite loop and auto-scrolling
            // every 3000 ms. With one page or none, no indicator is built and looping is off, so a
            // single banner stays still.
            if (myMainViewPagerAdapter.getCount()>1) {
                viewPager.initIndicator();
                viewPager.getIndicator()
                        .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                        .setFocusColor(Color.parseColor("#00a0e9"))
                        .setNormalColor(Color.WHITE)
                        .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()));
                viewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                // The bottom margin of 50 is passed as is, unlike the radius, which is converted
                // from dp.
                viewPager.getIndicator().setMargin(0, 0, 0, 50);
                viewPager.getIndicator().build();
                viewPager.setInfiniteLoop(true);
                viewPager.setAutoScroll(3000);
            }else {
                viewPager.setInfiniteLoop(false);
            }
        }
        return binding;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
}
