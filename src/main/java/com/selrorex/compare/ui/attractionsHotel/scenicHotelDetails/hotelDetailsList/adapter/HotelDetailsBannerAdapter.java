/*
 * Builds one ImageView per entry of the list it is given and lets Glide load that address into it.
 * Each page's view is also its key, so the ViewPager's checks and removals work on the view
 * itself.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Banner of the hotel pages: one picture per address of showBannerImg.
 */
public class HotelDetailsBannerAdapter extends PagerAdapter {

    /**
     * Held by reference, not copied, and getCount reads its size on every call. Changing the list
     * later therefore needs notifyDataSetChanged on this adapter; a null list fails on the first
     * getCount.
     */
    private final List<String> picList;

    public HotelDetailsBannerAdapter(List<String> picList) {
        this.picList = picList;
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough here.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide.with(context) ties the load to that context; each new page starts its own load
        // even if the address was shown before.
        Glide.with(container.getContext()).load(picList.get(position)).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView that instantiateItem returned, so this removes exactly that
        // page's view.
        container.removeView((View) object);
    }
}
