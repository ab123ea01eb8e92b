/*
 * Abstract binding for banner_my_main_view_pager, holding its UltraViewPager and a bindable
 * CommodityItemViewModel. The getter reads the protected field that the concrete setter fills. The
 * static inflate and bind overloads resolve to inflateInternal or ViewDataBinding.bind with this
 * layout id, using DataBindingUtil's default component when none is given.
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
import com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class BannerMyMainViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final UltraViewPager uvpBannerMyMainItem;

  /**
   * Null until setMyMainBanner is called; subclasses write it, and getMyMainBanner only reads it.
   */
  @Bindable
  protected CommodityItemViewModel mMyMainBanner;

  protected BannerMyMainViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, UltraViewPager uvpBannerMyMainItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uvpBannerMyMainItem = uvpBannerMyMainItem;
  }

  /**
   * Implemented by the concrete binding, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setMyMainBanner(@Nullable CommodityItemViewModel myMainBanner);

  @Nullable
  public CommodityItemViewModel getMyMainBanner() {
    return mMyMainBanner;
  }

  @NonNull
  public static BannerMyMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates into root
    // and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerMyMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerMyMainViewPagerBinding>inflateInternal(inflater, R.layout.banner_my_main_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static BannerMyMainViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerMyMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<BannerMyMainViewPagerBinding>inflateInternal(inflater, R.layout.banner_my_main_view_pager, null, false, component);
  }

  public static BannerMyMainViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerMyMainViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from banner_my_main_view_pager, keyed by that layout id.
    return (BannerMyMainViewPagerBinding)bind(component, view, R.layout.banner_my_main_view_pager);
  }
}
