/*
 * Exposes the banner pager, its counter TextView and the WebView of
 * fragment_hotel_web_details_layout, together with the HotelWebDetailsViewModel the layout binds
 * to. Each inflate and bind factory passes that layout id to ViewDataBinding. The factories use
 * DataBindingUtil's default component unless the deprecated overloads are given one. The view
 * fields are fixed at construction, and the model is replaced only through the abstract setter,
 * which the concrete binding implements to refresh its click handlers.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsViewModel;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class FragmentHotelWebDetailsLayoutBinding extends ViewDataBinding {
  /**
   * This pager, tvBannerNum and webView carry no binding expression; the concrete binding reaches
   * them by id only.
   */
  @NonNull
  public final UltraViewPager lineBanner;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final WebView webView;

  /**
   * The constructor leaves this null, so it stays null until setHotelWebDetailsViewModel stores a
   * model.
   */
  @Bindable
  protected HotelWebDetailsViewModel mHotelWebDetailsViewModel;

  /**
   * The concrete binding passes 0 for _localFieldCount, since it tracks no observable values.
   */
  protected FragmentHotelWebDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, UltraViewPager lineBanner, TextView tvBannerNum, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBanner = lineBanner;
    this.tvBannerNum = tvBannerNum;
    this.webView = webView;
  }

  public abstract void setHotelWebDetailsViewModel(@Nullable HotelWebDetailsViewModel hotelWebDetailsViewModel);

  @Nullable
  public HotelWebDetailsViewModel getHotelWebDetailsViewModel() {
    return mHotelWebDetailsViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view joins root, or whether root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentHotelWebDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelWebDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelWebDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_web_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelWebDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelWebDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelWebDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_web_details_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentHotelWebDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelWebDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelWebDetailsLayoutBinding)bind(component, view, R.layout.fragment_hotel_web_details_layout);
  }
}
