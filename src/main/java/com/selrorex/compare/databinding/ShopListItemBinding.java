/*
 * Abstract binding for the shop_list_item layout holding one bindable ShopListItemViewModel. The
 * static inflate overloads create the view hierarchy and the binding together, and bind wraps an
 * existing view. setShopListViewModel, implemented by the subclass, stores a model and schedules a
 * rebind, which the getter does not trigger.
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
import com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel;

public abstract class ShopListItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; may be null, in which case every bound view receives
   * null values.
   */
  @Bindable
  protected ShopListItemViewModel mShopListViewModel;

  protected ShopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShopListViewModel(@Nullable ShopListItemViewModel shopListViewModel);

  @Nullable
  public ShopListItemViewModel getShopListViewModel() {
    return mShopListViewModel;
  }

  @NonNull
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attach flag decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopListItemBinding>inflateInternal(inflater, R.layout.shop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ShopListItemBinding>inflateInternal(inflater, R.layout.shop_list_item, null, false, component);
  }

  public static ShopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from shop_list_item.
    return (ShopListItemBinding)bind(component, view, R.layout.shop_list_item);
  }
}
