/*
 * Shows a list of image URLs as the pages of a ViewPager. Each page is a layout that is inflated,
 * loaded with its URL through Glide and added to the container. That layout is also the page's key
 * object. destroyItem takes that same layout back out of the container.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.selrorex.compare.R;

import java.util.List;

public class ShopDetailViewPagerAdapter  extends PagerAdapter{

    /**
     * Image URLs, one per page. getCount and instantiateItem read whichever list is current, so
     * its size is the page count.
     */
    private List<String> giftBanList;

    public ShopDetailViewPagerAdapter(List<String> giftBanList){
        this.giftBanList = giftBanList;
    }

    @Override
    public int getCount() {
        return giftBanList.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated layout itself as the key, so an identity check is
        // enough to match a page view to its key.
        return view == object;
    }

    @NonNull
    @Override//创建条目，在此创建并添加到container中
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflated with no parent so that it is not attached yet; it is added to the container
        // explicitly below.
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.banner_shop_detail_layout_child, null);
        ImageView imageView = linearLayout.findViewById(R.id.im_pager_shop);
        Glide.with(container.getContext()).load(giftBanList.get(position).toString()).into(imageView);

        container.addView(linearLayout);
        return linearLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the LinearLayout that instantiateItem returned, so this cast holds.
        container.removeView((LinearLayout) object);
    }

    public void setList(List<String> list){
        this.giftBanList = list;
    }
}
