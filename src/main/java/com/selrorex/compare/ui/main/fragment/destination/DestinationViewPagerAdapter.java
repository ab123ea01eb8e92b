/*
 * Pages the destination banner: each page inflates a layout with one image and loads that
 * HomeTypeBean's picture with Glide, using a bundled banner when the address is empty. A tap on
 * the image reports the page position to an optional listener. The list is held by reference, so
 * after setList the pager sees the new data only once notifyDataSetChanged is called, as
 * PagerAdapter requires.
 */
package com.selrorex.compare.ui.main.fragment.destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selrorex.compare.R;
import com.selrorex.compare.impl.ViewPagerOnClickListener;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 目的地页顶部banner
 */
public class DestinationViewPagerAdapter extends PagerAdapter {
    /**
     * getCount and instantiateItem read this list directly, so it must be set before the pager
     * asks for pages.
     */
    private List<HomeTypeBean> bannerlist;
    /**
     * Optional; when it is null, taps on the image are ignored.
     */
    private ViewPagerOnClickListener viewPagerOnClickListener;

    public void setViewPagerOnClickListener(ViewPagerOnClickListener viewPagerOnClickListener) {
        this.viewPagerOnClickListener = viewPagerOnClickListener;
    }

    public DestinationViewPagerAdapter(List<HomeTypeBean> BannerList) {
        this.bannerlist = BannerList;
    }

    public void setList(List<HomeTypeBean> BannerList) {
        bannerlist = BannerList;
    }

    @Override
    public int getCount() {
        // The page count equals the list size, so an empty list shows no pages.
        return bannerlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the inflated view itself, because instantiateItem returns the view
        // it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Context context = container.getContext();
        // The layout is inflated without a parent; it is attached by the addView call below.
        ConstraintLayout imageView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.banner_destination_layout_child, null);
        ImageView iv = imageView.findViewById(R.id.iv_pager_image_banner_destination_layout_child);
        // position is captured for each page, so a tap reports the index of the bean whose image
        // that page shows.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewPagerOnClickListener != null) {
                    viewPagerOnClickListener.viewPagerOnClick(position);
                }
            }
        });
        //没有图片地址时显示默认banner
        Object image = "".equals(bannerlist.get(position).getJPicAdress()) ? R.mipmap.banner_destination : bannerlist.get(position).getJPicAdress();
        // An empty address selects R.mipmap.banner_destination; any other address is passed to
        // Glide unchanged, and the image is drawn with 10 dp rounded corners.
        Glide.with(context)
                .load(image)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(10))))//圆角
                .into(iv);
        // The page must be added to the container here and removed again in destroyItem, as the
        // pager expects.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((ConstraintLayout) object);
    }
}
