/*
 * Gives typed access to the views of the hotel-details layout and to the HotelDetailsViewModel
 * that the layout reads. The constructor stores each view once in a public final field, and the
 * model lives in mHotelDetailsViewModel. The static inflate overloads build a new view tree from
 * R.layout.fragment_hotel_details_layout, while the bind overloads wrap a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those in turn call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsViewModel;

public abstract class FragmentHotelDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headTitleCl;

  @NonNull
  public final UltraViewPager hotelBanner;

  @NonNull
  public final TextView hotelLabel1;

  @NonNull
  public final TextView hotelLabel2;

  @NonNull
  public final TextView hotelLabel3;

  @NonNull
  public final View lineBetweenView;

  @NonNull
  public final TextView productLabel1;

  @NonNull
  public final TextView productLabel2;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvHotelDetailsTitle;

  @NonNull
  public final WebView webView;

  /**
   * This field is written only through the setter; the getter returns it as is, so it stays null
   * until a model has been stored.
   */
  @Bindable
  protected HotelDetailsViewModel mHotelDetailsViewModel;

  /**
   * The views arrive as positional arguments, and several share the TextView type, so a caller
   * that swaps two of them still compiles but binds the wrong view; the order here must match the
   * order a subclass passes them in.
   */
  protected FragmentHotelDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headTitleCl, UltraViewPager hotelBanner,
      TextView hotelLabel1, TextView hotelLabel2, TextView hotelLabel3, View lineBetweenView,
      TextView productLabel1, TextView productLabel2, Space space, ConstraintLayout titleBar,
      TextView tvBannerNum, TextView tvHotelDetailsTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTitleCl = headTitleCl;
    this.hotelBanner = hotelBanner;
    this.hotelLabel1 = hotelLabel1;
    this.hotelLabel2 = hotelLabel2;
    this.hotelLabel3 = hotelLabel3;
    this.lineBetweenView = lineBetweenView;
    this.productLabel1 = productLabel1;
    this.productLabel2 = productLabel2;
    this.space = space;
    this.titleBar = titleBar;
    this.tvBannerNum = tvBannerNum;
    this.tvHotelDetailsTitle = tvHotelDetailsTitle;
    this.webView = webView;
  }

  /**
   * This setter is abstract; FragmentHotelDetailsLayoutBindingImpl stores the model, marks it
   * dirty and requests a rebind.
   */
  public abstract void setHotelDetailsViewModel(@Nullable HotelDetailsViewModel hotelDetailsViewModel);

  @Nullable
  public HotelDetailsViewModel getHotelDetailsViewModel() {
    return mHotelDetailsViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_details_layout, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach, so the caller must add getRoot() to
   * a view hierarchy itself.
   */
  @NonNull
  public static FragmentHotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_details_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout and returns the binding cast to this
   * type.
   */
  public static FragmentHotelDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelDetailsLayoutBinding)bind(component, view, R.layout.fragment_hotel_details_layout);
  }
}
