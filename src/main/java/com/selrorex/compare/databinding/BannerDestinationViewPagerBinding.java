/*
 * Abstract binding for the banner destination view-pager layout, exposing its UltraViewPager and a
 * bindable DestinationItemViewModel. Subclasses store the view model through the abstract setter,
 * and the getter returns whatever was last stored, null until then. Static inflate and bind
 * overloads either inflate that layout or bind an existing view, with the shorter forms filling in
 * the default component.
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
import com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class BannerDestinationViewPagerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass supplies.
   */
  @NonNull
  public final UltraViewPager uvpBannerDestinationItem;

  /**
   * Bindable so the subclass setter can announce changes to it by property id.
   */
  @Bindable
  protected DestinationItemViewModel mBannerDestinationViewPagerViewmodel;

  protected BannerDestinationViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, UltraViewPager uvpBannerDestinationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uvpBannerDestinationItem = uvpBannerDestinationItem;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setBannerDestinationViewPagerViewmodel(@Nullable DestinationItemViewModel bannerDestinationViewPagerViewmodel);

  @Nullable
  public DestinationItemViewModel getBannerDestinationViewPagerViewmodel() {
    return mBannerDestinationViewPagerViewmodel;
  }

  @NonNull
  public static BannerDestinationViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDestinationViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<BannerDestinationViewPagerBinding>inflateInternal(inflater, R.layout.banner_destination_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static BannerDestinationViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDestinationViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BannerDestinationViewPagerBinding>inflateInternal(inflater, R.layout.banner_destination_view_pager, null, false, component);
  }

  public static BannerDestinationViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerDestinationViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout id and casts to this type.
    return (BannerDestinationViewPagerBinding)bind(component, view, R.layout.banner_destination_view_pager);
  }
}
