/*
 * Displays a list of image URLs as a paged image banner with a dot indicator. The constructor
 * inflates layout_slideshow into this frame and builds one ImageView per URL. It then gives those
 * views and the URLs to FlashImagePagerAdapter on the ViewPager and sizes the CirclePagePoint
 * indicator to the URL count. Finally it passes the pager, the views and a CurrentFlashImage
 * holder to FlashImage.startFlash. The views must exist before the adapter is made, since the
 * adapter is built from imageViewsList.
 */
package com.selrorex.control.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrorex.adapter.flash.CurrentFlashImage;
import com.selrorex.adapter.flash.FlashImage;
import com.selrorex.adapter.flash.FlashImagePagerAdapter;
import com.selrorex.compare.R;
import com.selrorex.control.CirclePagePoint;
import com.selrorex.utils.ImageViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SlideShowView extends FrameLayout {

	// 自动轮播启用开关

	private static final boolean isAutoPlay = true;
	/**
	 * The constructor replaces this empty default with the caller's list.
	 */
	private List<String> imageUrls = new ArrayList<String>();
	/**
	 * Stored because createPageImageView builds its views from this field, so it must be set
	 * before initUI runs.
	 */
	private Context context;

	private List<ImageView> imageViewsList = new ArrayList<ImageView>();
	private ViewPager viewPager;
	private FlashImagePagerAdapter flashImageAdapter;
	private CurrentFlashImage currentFlashImage = new CurrentFlashImage();

	private CirclePagePoint indicator;

	public SlideShowView(Context context, List<String> liststr) {
		super(context);
		this.context = context;
		imageUrls = liststr;
		initUI(context, imageUrls);
		// Runs after initUI because it needs viewPager assigned and imageViewsList filled.
		startFlash();
	}

	/**
	 * 初始化相关Data
	 */
	private void initUI(Context context, List<String> imageUrls) {

		LayoutInflater.from(context).inflate(R.layout.layout_slideshow, this,
				true);
		// Runs before the adapter is created so the adapter gets the filled view list.
		createPageImageView(imageUrls);
		viewPager = (ViewPager) findViewById(R.id.viewPager);

		indicator = (CirclePagePoint) findViewById(R.id.indicator);

		flashImageAdapter = new FlashImagePagerAdapter(imageViewsList, imageUrls);
		viewPager.setAdapter(flashImageAdapter);

		indicator.setOrientation(LinearLayout.HORIZONTAL);
		indicator.setInfiniteLoop(true);
		indicator.setSnap(true);
		// The dot count is the number of URLs, which equals the number of views built above.
		indicator.setData(imageUrls.size());
		indicator.setViewPager(viewPager);
		flashImageAdapter.notifyDataSetChanged();
	}

		
	/**
	 * Appends one FIT_XY ImageView per URL, each loaded with a placeholder drawable. The list is
	 * never cleared, so calling this again adds a second set of views after the first.
	 */
	public void createPageImageView(List<String> urlstr) {

		for (int i = 0; i < urlstr.size(); i++) {
			// 创建一个View对象
			ImageView imageView = new ImageView(context);
			ImageViewUtils.displayImage(imageView, urlstr.get(i),
					R.drawable.icon_blbq_moren);
	
			LinearLayout.LayoutParams m = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			m.leftMargin = 4;
			m.rightMargin = 4;
	
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageViewsList.add(imageView);
		}
	}
 
	private void startFlash()
	{
		FlashImage.startFlash(viewPager, currentFlashImage, imageViewsList); 
	}

}
