/*
 * Abstract binding for banner_shop_detail_view_pager, holding its UltraViewPager and a bindable
 * ShopDetailViewItemViewModel. The concrete subclass fills the protected model field through
 * setShopDetailViewPager, and the getter returns it. The static inflate and bind overloads create
 * or attach the binding through inflateInternal or ViewDataBinding.bind with this layout id. They
 * add DataBindingUtil's default component when none is passed.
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
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class BannerShopDetailViewPagerBinding extends ViewDataBinding {
  /**
   * The pager is found by id at mapping time; the field is final and never reassigned.
   */
  @NonNull
  public final UltraViewPager ultraViewpager;

  /**
   * Starts null and stays null until the setter runs.
   */
  @Bindable
  protected ShopDetailViewItemViewModel mShopDetailViewPager;

  protected BannerShopDetailViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, UltraViewPager ultraViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ultraViewpager = ultraViewpager;
  }

  /**
   * The concrete setter stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setShopDetailViewPager(@Nullable ShopDetailViewItemViewModel shopDetailViewPager);

  @Nullable
  public ShopDetailViewItemViewModel getShopDetailViewPager() {
    return mShopDetailViewPager;
  }

  @NonNull
  public static BannerShopDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerShopDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerShopDetailViewPagerBinding>inflateInternal(inflater, R.layout.banner_shop_detail_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static BannerShopDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerShopDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes no parent and passes attachToRoot false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<BannerShopDetailViewPagerBinding>inflateInternal(inflater, R.layout.banner_shop_detail_view_pager, null, false, component);
  }

  public static BannerShopDetailViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerShopDetailViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from banner_shop_detail_view_pager by that layout id.
    return (BannerShopDetailViewPagerBinding)bind(component, view, R.layout.banner_shop_detail_view_pager);
  }
}
