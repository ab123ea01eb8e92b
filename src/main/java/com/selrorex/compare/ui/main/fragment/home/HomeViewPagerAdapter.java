/*
 * Feeds the home banner pager. Each page inflates a child layout and loads its image with Glide
 * from the matching banner entry's picture address, or from a bundled image when that address is
 * empty; taps are reported by position to a settable listener. The page count is read live from
 * the list. notifyDataSetChanged arms a counter that makes getItemPosition force the existing
 * pages to be rebuilt. A static helper rate-limits clicks.
 */
package com.selrorex.compare.ui.main.fragment.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.selrorex.compare.R;
import com.selrorex.compare.impl.ViewPagerOnClickListener;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;

import java.util.List;

public  class HomeViewPagerAdapter extends PagerAdapter{
    private List<HomeTypeBean> bannerlist;
    private ViewPagerOnClickListener viewPagerOnClickListener;
    private int count ;
    private int mChildCount = 0;
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔

    /**
     * Static, so the fast-click window is shared by every caller in the process.
     */
    private static long lastClickTime;
    public HomeViewPagerAdapter(List<HomeTypeBean> bannerlist) {
        count  = bannerlist.size();
        this.bannerlist=bannerlist;
    }
    public void setViewPagerOnClickListener(ViewPagerOnClickListener viewPagerOnClickListener){
        this.viewPagerOnClickListener=viewPagerOnClickListener;
    }
    public void clearList(){
        bannerlist.clear();
    }
    public void setBannerlist(List<HomeTypeBean> bannerlist){
        this.bannerlist=bannerlist;
    }
    //记录当前页数，使刷新时所有页面都重新创建
    @Override
    public void notifyDataSetChanged() {
        // Example: with three banners, the next three getItemPosition calls return POSITION_NONE,
        // so the pager destroys and re-instantiates those pages. Later calls fall back to the
        // default answer.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        if ( mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
    @Override
    public int getCount() {
        return bannerlist.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {

        final ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.banner_home_layout_child, null);
        ImageView iv = view.findViewById(R.id.home_view_pager_iv_child);
        //viewpager图片点击监听
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a page is tapped; position indexes bannerlist.
                viewPagerOnClickListener.viewPagerOnClick(position);
            }
        });
        Context context = container.getContext();
        // An empty address falls back to the bundled banner image.
        if("".equals(bannerlist.get(position).getJPicAdress())){
            Glide.with(context).load(R.mipmap.banner_home).into(iv);
        }else {
            Glide.with(context).load(bannerlist.get(position).getJPicAdress()).into(iv);
        }
        container.addView(view);
        return view;
    }

    //是否是快速点击
    public static boolean isFastClick() {

        // Returns true when fewer than 1000 ms have passed since the previous call. For example,
        // calls at t and t+400 give true, and a call at t+1500 then gives false. Every call
        // updates the stored time, so a steady run of taps keeps extending the window.
        long currentTimeMillis = System.currentTimeMillis();
        boolean flag = (currentTimeMillis - lastClickTime)<FAST_CLICK_DELAY_TIME;
        lastClickTime=currentTimeMillis;
        return flag;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ConstraintLayout) object);
    }
}
