/*
 * Pager adapter for the personal page banner, with one page per HomeTypeBean. Each page inflates a
 * child layout and loads the entry's picture with Glide using 10dp rounded corners. An empty
 * picture address falls back to a local default image. A tap forwards the page position to the
 * listener that the view model installs.
 */
package com.selrorex.compare.ui.main.fragment.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selrorex.compare.R;
import com.selrorex.compare.impl.ViewPagerOnClickListener;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.utils.HomeSuperSaleImageView;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class MyMainViewPagerAdapter extends PagerAdapter {
    /**
     * Holds the caller's list by reference: the constructor and setList assign it directly, and
     * clearList empties that same list.
     */
    private List<HomeTypeBean> bannerlist;
    /**
     * Must be set before any page is tapped, because the click handler calls it without a null
     * check.
     */
    private ViewPagerOnClickListener viewPagerOnClickListener;

    public void setViewPagerOnClickListener(ViewPagerOnClickListener viewPagerOnClickListener){
        this.viewPagerOnClickListener = viewPagerOnClickListener;
    }

    public MyMainViewPagerAdapter(List<HomeTypeBean> BannerList) {
        this.bannerlist = BannerList;
    }

    public void clearList() {
        bannerlist.clear();
    }

    public void setList(List<HomeTypeBean> BannerList) {
        bannerlist = BannerList;
    }

    @Override
    public int getCount() {
        return bannerlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the inflated view itself, so an identity
        // check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Context context = container.getContext();
        // Inflated without a parent and added to the container by hand below.
        ConstraintLayout imageView = (ConstraintLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.banner_my_main_layout_child, null);
        HomeSuperSaleImageView iv = imageView.findViewById(R.id.iv_pager_image_banner_my_main_layout_child);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when the page was created, which the view model
                // uses as an index into its link list.
                viewPagerOnClickListener.viewPagerOnClick(position);
            }
        });
        // An entry with an empty address, like the view model's placeholder, gets the bundled
        // default image instead of a network load.
        if ("".equals(bannerlist.get(position).getJPicAdress())) {
            Glide.with(context)
                    .load(R.mipmap.banner_destination)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(10))))//圆角
                    .into(iv);
        } else {
            Glide.with(context)
                    .load(bannerlist.get(position).getJPicAdress())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(10))))//圆角
                    .into(iv);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem added and returned for this page.
        container.removeView((ConstraintLayout) object);
    }

}
