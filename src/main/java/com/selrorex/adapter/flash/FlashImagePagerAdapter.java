/*
 * Gives a ViewPager one page per prebuilt image view in imageViews, setting each view's content
 * description to its picture URL as the page is added. Pages are the views themselves, so
 * isViewFromObject compares identity and destroyItem only detaches the view.
 */
package com.selrorex.adapter.flash;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * The pages of a slideshow: one image view per picture URL.
 */
public class FlashImagePagerAdapter extends PagerAdapter {

	private final List<ImageView> imageViews;
	private final List<String> imageUrls;

	public FlashImagePagerAdapter(List<ImageView> imageViews, List<String> imageUrls) {
		this.imageViews = imageViews;
		this.imageUrls = imageUrls;
	}

	@Override
	public int getCount() {
		// The count follows imageViews, so imageUrls needs at least as many entries or
		// instantiateItem throws IndexOutOfBoundsException.
		return imageViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView view = imageViews.get(position);
		view.setContentDescription(imageUrls.get(position));
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
