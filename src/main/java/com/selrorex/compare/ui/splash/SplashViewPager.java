/*
 * Pager adapter that shows one page per splash item, loading each item's image address into an
 * inflated layout with Glide. Each page's root view is also its key object, so pages are added and
 * removed directly on the container.
 */
package com.selrorex.compare.ui.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;

import java.util.List;

public class SplashViewPager extends PagerAdapter {

    private List<HomeTypeBean> picList;
    private RequestOptions    requestOptions;

    public SplashViewPager(List<HomeTypeBean> picList) {
        this.picList = picList;
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.splash_item_view_pager, null);
        ImageView iamge = inflate.findViewById(R.id.splash_iamge_item);
        // The image loads asynchronously from the item's picture address; the page is added before
        // the load finishes.
        Glide.with(container.getContext()).load(picList.get(position).getJPicAdress()).into(iamge);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the LinearLayout root returned by instantiateItem, so the cast always
        // matches.
        container.removeView((LinearLayout) object);
    }
}
