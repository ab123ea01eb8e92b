/*
 * Extends the binding RecyclerView adapter so that, when a row with the banner layout is inflated,
 * the UltraViewPager inside it is wired to the banner adapter handed in by the fragment. All other
 * row layouts are created by the base adapter with no extra setup.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopDetail;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.compare.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ShopDetailRecyclerViewAdapter extends BindingRecyclerViewAdapter {

    private Context context;

    private ShopDetailViewPagerAdapter shopDetailViewPagerAdapter;

    /**
     * Keeps the banner adapter and context for onCreateBinding. The banner adapter must not be
     * null by the time a banner row is created.
     */
    public ShopDetailRecyclerViewAdapter(ShopDetailViewPagerAdapter shopDetailViewPagerAdapter, Context context) {
        this.context=context;
        this.shopDetailViewPagerAdapter=shopDetailViewPagerAdapter;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding binding) {
        return super.onCreateViewHolder(binding);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);

        // Bindings are created per view holder rather than per bind, so this pager setup runs when
        // a banner row is inflated, not each time it is bound.
        if(layoutId==R.layout.banner_shop_detail_view_pager)   //单独处理layoutId为R.layout.banner_shop_detail_view_pager(详情页顶部ViewPager的布局）
        {

            // The banner layout's root must be a ConstraintLayout that contains the
            // ultra_viewpager view, or these casts fail.
            UltraViewPager mViewPager = (UltraViewPager) ((ConstraintLayout)binding.getRoot()).getViewById(R.id.ultra_viewpager);
            mViewPager.setAdapter(shopDetailViewPagerAdapter);
            mViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

            // Looping and the dot indicator are only set up for more than one picture. With one
            // picture or none, the pager does not loop and builds no indicator. Auto scroll every
            // 3000 ms is set in both cases.
            if(shopDetailViewPagerAdapter.getCount() > 1){
                mViewPager.setInfiniteLoop(true);
                //以下代码为初始化indicator
                mViewPager.initIndicator();
                mViewPager.getIndicator()
                        .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                        .setFocusColor(Color.parseColor("#00a0e9"))
                        .setNormalColor(Color.WHITE)
                        .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()));

                //设置indicator居中
                mViewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
                mViewPager.getIndicator().setMargin(0,0,0,30);
                //构造方法中记得将indicator添加到容器里
                mViewPager.getIndicator().build();

            }
            else{
                mViewPager.setInfiniteLoop(false);
            }

            //参数是：滚动时间
            mViewPager.setAutoScroll(3000);
        }
        return binding;

}

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast throws if the bound list holds anything other than ShopDetailViewItemViewModel.
        ShopDetailViewItemViewModel id = (ShopDetailViewItemViewModel) item;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1, List p2) {
        super.onBindViewHolder(p0,p1,p2);
    }
}
