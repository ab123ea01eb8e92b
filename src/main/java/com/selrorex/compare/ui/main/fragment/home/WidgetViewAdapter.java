/*
 * Holds data-binding adapters used from layout XML. Three image-URL attributes load through Glide
 * with an optional placeholder, drawn plain, circle-cropped or with 10 dp rounded corners. A pair
 * of commands is bound to a TwinklingRefreshLayout's refresh and load-more events. The class also
 * extends Glide's BitmapTransformation and stores four corner radii, converted from dp to pixels
 * at construction.
 */
package com.selrorex.compare.ui.main.fragment.home;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.security.MessageDigest;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * @ClassName WidgetViewAdapter
 * @Description 自定义控件的BindingAdapter
 */
public class WidgetViewAdapter extends BitmapTransformation {

    private  float leftTop=0;

    private  float rightTop =0 ;

    private  float rightBottom =0;

    private  float leftBottom =0;

    /**
     * Each radius is given in dp and stored in pixels; for example, 8 dp on a density-2 screen
     * becomes 16.
     */
    public WidgetViewAdapter(float leftTop , float rightTop , float rightBottom , float leftBottom) {

            this.leftTop  =ConvertUtils.dp2px(leftTop);

            this.rightTop =ConvertUtils.dp2px(rightTop);

            this.rightBottom = ConvertUtils.dp2px(rightBottom);

            this.leftBottom =ConvertUtils.dp2px(leftBottom);
    }

    /**
     * Because requireAll is false, the adapter runs when either attribute is present, and a
     * missing placeholder arrives as 0.
     */
    @BindingAdapter(value = {"imageUrl", "placeholderRes"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int placeholderRes) {
        // A null or empty URL loads nothing, so the view keeps whatever image it already had.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes))
                    .into(imageView);

        }
    }

    @BindingAdapter(value = {"imageUrl2", "placeholderRes2"}, requireAll = false)
    public static void setImageUrl2(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            // The placeholder and circle-crop options are merged through successive apply calls,
            // so the loaded image is drawn as a circle.
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);

        }
    }


    @BindingAdapter(value = {"imageUrl3", "placeholderRes3"}, requireAll = false)
    public static void setImageUrl3(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            // The corner radius is 10 dp in pixels, for example 30 px at density 3.
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(10))))
                    .into(imageView);

        }
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return null;
    }



    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
    @BindingAdapter(value = {"myOnRefreshCommand", "myOnLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshAndLoadMoreCommand(final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout,
                                                      final BindingCommand myOnRefreshCommand, final BindingCommand myOnLoadMoreCommand){
        // Installs one listener that handles both events. Each command is optional and is skipped
        // when null.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (myOnRefreshCommand != null) {
                    myOnRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (myOnLoadMoreCommand != null) {
                    myOnLoadMoreCommand.execute();
                }
            }
        });
    }
}
