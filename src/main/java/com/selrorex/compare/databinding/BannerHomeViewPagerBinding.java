/*
 * Abstract binding for the banner home view-pager layout, exposing its UltraViewPager and a
 * bindable MultiItemViewModel. Subclasses store the view model through the abstract setter, and
 * the getter hands back the last stored value, null before any set. Static inflate and bind
 * overloads inflate that layout or bind an existing view, with the shorter forms supplying the
 * default component.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.tmall.ultraviewpager.UltraViewPager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public abstract class BannerHomeViewPagerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the pager the subclass supplies.
   */
  @NonNull
  public final UltraViewPager uvpHomeBannerBannerHome;

  /**
   * Marked bindable so changes can be announced by property id.
   */
  @Bindable
  protected MultiItemViewModel mBannerHomeViewPagerViewmodel;

  protected BannerHomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, UltraViewPager uvpHomeBannerBannerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uvpHomeBannerBannerHome = uvpHomeBannerBannerHome;
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setBannerHomeViewPagerViewmodel(@Nullable MultiItemViewModel bannerHomeViewPagerViewmodel);

  @Nullable
  public MultiItemViewModel getBannerHomeViewPagerViewmodel() {
    return mBannerHomeViewPagerViewmodel;
  }

  @NonNull
  public static BannerHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<BannerHomeViewPagerBinding>inflateInternal(inflater, R.layout.banner_home_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static BannerHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attachment.
    return ViewDataBinding.<BannerHomeViewPagerBinding>inflateInternal(inflater, R.layout.banner_home_view_pager, null, false, component);
  }

  public static BannerHomeViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerHomeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view to this layout id and casts the result.
    return (BannerHomeViewPagerBinding)bind(component, view, R.layout.banner_home_view_pager);
  }
}
