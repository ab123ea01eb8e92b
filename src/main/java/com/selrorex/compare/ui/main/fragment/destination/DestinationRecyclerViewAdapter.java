/*
 * Extends the data-binding RecyclerView adapter so that, when a banner row's binding is created,
 * its UltraViewPager gets the pager adapter passed in at construction. The pager is also set up as
 * a horizontal carousel at that point. Bindings for every other layout are returned unchanged from
 * the base class.
 */
package com.selrorex.compare.ui.main.fragment.destination;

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

/**
 *Describe: 在BindingRecyclerViewAdapter的getItemViewType方法中返回的itemType即layoutId(不再是viewModel)，会带入到此方法中。
 */
public class DestinationRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    /**
     * context is used only to turn the indicator radius from dp into pixels. The same pager
     * adapter is given to every banner binding this adapter creates.
     */
    private Context context;
    private DestinationViewPagerAdapter destinationViewPagerAdapter;
    public DestinationRecyclerViewAdapter(DestinationViewPagerAdapter destinationViewPagerAdapter, Context context){
        this.destinationViewPagerAdapter = destinationViewPagerAdapter;
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        //在这里可以给根布局设置一些统一的事件或其它操作
        ViewDataBinding binding = super.onCreateBinding(inflater,layoutId, viewGroup);
        if (layoutId == R.layout.banner_destination_view_pager){
            ConstraintLayout constraintLayout = (ConstraintLayout)binding.getRoot();
            UltraViewPager ultraViewPager = (UltraViewPager) constraintLayout.getViewById(R.id.uvp_banner_destination_item);
            ultraViewPager.setAdapter(destinationViewPagerAdapter);
            ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            // The page count is read once, when the binding is created. With more than one page,
            // an indicator with a 5dp radius is built at the bottom centre, and the pager loops
            // and auto-scrolls every 3000 ms. With zero or one page it does not loop and shows no
            // indicator. A binding created earlier keeps its setup even if the count changes
            // later.
            if (destinationViewPagerAdapter.getCount()>1){
                ultraViewPager.initIndicator();
                ultraViewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                        .setFocusColor(Color.parseColor("#00a0e9"))
                        .setNormalColor(Color.WHITE)
                        .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5,context.getResources().getDisplayMetrics()));

                ultraViewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
                ultraViewPager.getIndicator().setMargin(0,0,0,10);
                ultraViewPager.getIndicator().build();
                //设置无限循环
                ultraViewPager.setInfiniteLoop(true);
                //设置自动滚动
                ultraViewPager.setAutoScroll(3000);
            }else {
                ultraViewPager.setInfiniteLoop(false);
            }
        }
        return binding;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
}
