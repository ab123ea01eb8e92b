/*
 * Extends the binding-collection RecyclerView adapter so that, when the banner row layout is
 * inflated, the banner pager inside it is found, wired to the supplied HomeViewPagerAdapter and
 * styled. Every other layout is inflated unchanged. The pager reference captured during that
 * inflation is kept in a field, and the setter and refresh methods act on it. Those two methods
 * should therefore be called only after the banner row's binding has been created.
 */
package com.selrorex.compare.ui.main.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private ObservableList<GridViewItemViewModel> observableList;
    private Context context;
    private HomeViewPagerAdapter homeViewPagerAdapter;
    private UltraViewPager ultraViewPager;
    private PagerAdapter homeGridViewPagerAdapter;
    /**
     * Keeps only the context and item list. The banner pager adapter that onCreateBinding needs
     * for the banner layout is supplied by the other two constructors.
     */
    public HomeRecyclerViewAdapter(Context context, ObservableList<GridViewItemViewModel> observableList, List<HomeTypeBean> bannerlist) {
        this.context=context;
        this.observableList=observableList;
    }

    public HomeRecyclerViewAdapter(HomeViewPagerAdapter homeViewPagerAdapter, Context context) {
        this.homeViewPagerAdapter = homeViewPagerAdapter;
        this.context = context;
    }

    public HomeRecyclerViewAdapter(HomeViewPagerAdapter homeViewPagerAdapter, PagerAdapter homeGridViewPagerAdapter, Context context) {
        this.homeViewPagerAdapter = homeViewPagerAdapter;
        this.homeGridViewPagerAdapter = homeGridViewPagerAdapter;
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding binding) {

            return super.onCreateViewHolder(binding);

    }


    /**
     * Swaps the banner pager's adapter, for example after new banner data arrives. ultraViewPager
     * is null until onCreateBinding has inflated the banner layout.
     */
    public void setHomeViewPagerAdapter(HomeViewPagerAdapter homeViewPagerAdapter) {
        ultraViewPager. setAdapter(homeViewPagerAdapter);
    }
    /**
     * Redraws the banner pager so it reflects adapter changes, with the same ordering requirement
     * as the setter above.
     */
    public void setViewPagerRefresh(){
        ultraViewPager.refresh();
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {

        // Only the banner row needs extra setup. The base class creates the binding first so that
        // its root can be searched for the pager.
        if(layoutId==R.layout.banner_home_view_pager) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            ConstraintLayout root = (ConstraintLayout) binding.getRoot();
            // The root is cast to ConstraintLayout, so the banner layout's root must be one, and
            // it must contain a pager with this id.
            ultraViewPager= (UltraViewPager) root.getViewById(R.id.uvp_home_banner_banner_home);
            ultraViewPager.setAdapter(homeViewPagerAdapter);
            ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            // Indicator, looping and auto-scroll are set up only when there is more than one
            // banner. With one banner or none, the pager stays static and shows no dots.
            if(homeViewPagerAdapter.getCount()>1){
                ultraViewPager.initIndicator();
                // The dot radius is 5 dp converted to pixels, for example 15 px on a screen with
                // density 3.
                ultraViewPager.getIndicator()
                        .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                        .setFocusColor(Color.parseColor("#00a0e9"))
                        .setNormalColor(Color.WHITE)
                        .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()));
                ultraViewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                ultraViewPager.getIndicator().setMargin(0, 0, 0, 60);
                ultraViewPager.getIndicator().build();
                ultraViewPager.setInfiniteLoop(true);
                // Moves to the next banner every 3000 ms, that is every 3 seconds, on top of the
                // infinite loop enabled above.
                ultraViewPager.setAutoScroll(3000);
            }
            else{
                // With a single banner, looping is turned off so a swipe cannot wrap onto the same
                // page.
                ultraViewPager.setInfiniteLoop(false);
            }

            return binding;
        }
        else {
            // Other row layouts use the base inflation unchanged.
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            return binding;
        }

    }
}
