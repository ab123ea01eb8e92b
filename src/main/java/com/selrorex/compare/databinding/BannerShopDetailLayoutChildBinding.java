/*
 * Abstract binding for banner_shop_detail_layout_child that exposes its ImageView. The inflate and
 * bind overloads form two tiers. The short forms add DataBindingUtil's default component and call
 * the component forms. Those either inflate through inflateInternal with this layout id, or bind
 * an existing view through ViewDataBinding.bind and cast the result.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public abstract class BannerShopDetailLayoutChildBinding extends ViewDataBinding {
  /**
   * Looked up by its id when the layout is mapped, and fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView imPagerShop;

  protected BannerShopDetailLayoutChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imPagerShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPagerShop = imPagerShop;
  }

  @NonNull
  public static BannerShopDetailLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates into root and attaches only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerShopDetailLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerShopDetailLayoutChildBinding>inflateInternal(inflater, R.layout.banner_shop_detail_layout_child, root, attachToRoot, component);
  }

  @NonNull
  public static BannerShopDetailLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerShopDetailLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root.
    return ViewDataBinding.<BannerShopDetailLayoutChildBinding>inflateInternal(inflater, R.layout.banner_shop_detail_layout_child, null, false, component);
  }

  public static BannerShopDetailLayoutChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerShopDetailLayoutChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from banner_shop_detail_layout_child, keyed by that layout id.
    return (BannerShopDetailLayoutChildBinding)bind(component, view, R.layout.banner_shop_detail_layout_child);
  }
}
