/*
 * Typed entry point for the shop detail item layout, exposing one bindable
 * ShopDetailViewItemViewModel under the name ShopDetailItrmViewModel. All inflate overloads reach
 * inflateInternal with R.layout.shop_detail_item, either attached to a parent or detached, and
 * bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ShopDetailItemBinding extends ViewDataBinding {
  /**
   * Null until set. The implementation reads it on each rebind and again at click time.
   */
  @Bindable
  protected ShopDetailViewItemViewModel mShopDetailItrmViewModel;

  protected ShopDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementers store the model, mark it dirty and request a rebind. Passing null makes the next
   * pass bind null to every view.
   */
  public abstract void setShopDetailItrmViewModel(@Nullable ShopDetailViewItemViewModel shopDetailItrmViewModel);

  @Nullable
  public ShopDetailViewItemViewModel getShopDetailItrmViewModel() {
    return mShopDetailItrmViewModel;
  }

  @NonNull
  public static ShopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, for callers that have a parent ViewGroup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument selects which binding adapters the new binding uses.
    return ViewDataBinding.<ShopDetailItemBinding>inflateInternal(inflater, R.layout.shop_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false, so no container layout
    // parameters are applied.
    return ViewDataBinding.<ShopDetailItemBinding>inflateInternal(inflater, R.layout.shop_detail_item, null, false, component);
  }

  public static ShopDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from shop_detail_item, using the supplied component for
    // adapters.
    return (ShopDetailItemBinding)bind(component, view, R.layout.shop_detail_item);
  }
}
