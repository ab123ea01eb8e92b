/*
 * Declares the typed view fields and the view-model slot for layout
 * fragment_scenic_details_layout, plus static factories that inflate or bind that layout through
 * ViewDataBinding and DataBindingUtil. The concrete subclass passes its mapped views to the
 * constructor and implements setScenicDetailsViewModel. Callers then reach the views through the
 * public final fields.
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
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsViewModel;

public abstract class FragmentScenicDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from views that the subclass mapped and
   * cast.
   */
  public final ConstraintLayout headTitleCl;

  public final UltraViewPager hotelBanner;

  public final TextView hotelLabel1;

  public final TextView hotelLabel2;

  public final TextView hotelLabel3;

  public final View lineBetweenView;

  public final TextView productLabel1;

  public final TextView productLabel2;

  public final Space space;

  public final ConstraintLayout titleBar;

  public final TextView tvBannerNum;

  public final TextView tvHotelDetailsTitle;

  public final WebView webView;

  /**
   * Written by the subclass setter and returned by getScenicDetailsViewModel, which gives null
   * until a view model is set.
   */
  @Bindable
  protected ScenicDetailsViewModel mScenicDetailsViewModel;

  protected FragmentScenicDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headTitleCl, UltraViewPager hotelBanner,
      TextView hotelLabel1, TextView hotelLabel2, TextView hotelLabel3, View lineBetweenView,
      TextView productLabel1, TextView productLabel2, Space space, ConstraintLayout titleBar,
      TextView tvBannerNum, TextView tvHotelDetailsTitle, WebView webView) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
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
   * FragmentScenicDetailsLayoutBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setScenicDetailsViewModel(@Nullable ScenicDetailsViewModel scenicDetailsViewModel);

  @Nullable
  public ScenicDetailsViewModel getScenicDetailsViewModel() {
    return mScenicDetailsViewModel;
  }

  @NonNull
  public static FragmentScenicDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScenicDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent, and parent may be null.
    return ViewDataBinding.<FragmentScenicDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_scenic_details_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScenicDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScenicDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is inflated without being attached to any parent.
    return ViewDataBinding.<FragmentScenicDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_scenic_details_layout, null, false, component);
  }

  @NonNull
  public static FragmentScenicDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScenicDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id; it expects view to be the root of this
    // layout.
    return (FragmentScenicDetailsLayoutBinding)bind(component, view, R.layout.fragment_scenic_details_layout);
  }
}
