/*
 * Abstract binding for the banner_my_main_layout_child layout, exposing its
 * HomeSuperSaleImageView. The static inflate and bind overloads are the entry points. The short
 * forms pass DataBindingUtil's default component to the component forms. Those inflate the layout
 * through inflateInternal, or attach to an existing view through ViewDataBinding.bind, and then
 * cast the result to this type.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.utils.HomeSuperSaleImageView;

public abstract class BannerMyMainLayoutChildBinding extends ViewDataBinding {
  /**
   * Image view found by its id when the layout is bound; it is set once in the constructor.
   */
  @NonNull
  public final HomeSuperSaleImageView ivPagerImageBannerMyMainLayoutChild;

  protected BannerMyMainLayoutChildBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeSuperSaleImageView ivPagerImageBannerMyMainLayoutChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPagerImageBannerMyMainLayoutChild = ivPagerImageBannerMyMainLayoutChild;
  }

  @NonNull
  public static BannerMyMainLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates into root and attaches only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerMyMainLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerMyMainLayoutChildBinding>inflateInternal(inflater, R.layout.banner_my_main_layout_child, root, attachToRoot, component);
  }

  @NonNull
  public static BannerMyMainLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerMyMainLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<BannerMyMainLayoutChildBinding>inflateInternal(inflater, R.layout.banner_my_main_layout_child, null, false, component);
  }

  public static BannerMyMainLayoutChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerMyMainLayoutChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from banner_my_main_layout_child, keyed by that layout id.
    return (BannerMyMainLayoutChildBinding)bind(component, view, R.layout.banner_my_main_layout_child);
  }
}
