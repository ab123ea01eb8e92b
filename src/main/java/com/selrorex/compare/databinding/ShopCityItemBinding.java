/*
 * Typed entry point for the shop city item layout, holding one bindable ShopCityItemViewModel.
 * Every inflate overload ends in inflateInternal with R.layout.shop_city_item, and bind attaches
 * to a view that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement the setter that stores the view
 * model and triggers a rebind.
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
import com.selrorex.compare.ui.main.fragment.shop.ShopCityItemViewModel;

public abstract class ShopCityItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings and set only through setShopCityViewmodel. It may be
   * null, in which case the row binds null values.
   */
  @Bindable
  protected ShopCityItemViewModel mShopCityViewmodel;

  protected ShopCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mShopCityViewmodel and schedule a rebind so the row
   * redraws.
   */
  public abstract void setShopCityViewmodel(@Nullable ShopCityItemViewModel shopCityViewmodel);

  @Nullable
  public ShopCityItemViewModel getShopCityViewmodel() {
    return mShopCityViewmodel;
  }

  @NonNull
  public static ShopCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, although root can still supply
    // layout parameters.
    return ViewDataBinding.<ShopCityItemBinding>inflateInternal(inflater, R.layout.shop_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ShopCityItemBinding>inflateInternal(inflater, R.layout.shop_city_item, null, false, component);
  }

  public static ShopCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component for binding adapters. The cast narrows the library's
    // ViewDataBinding result to this layout's type.
    return (ShopCityItemBinding)bind(component, view, R.layout.shop_city_item);
  }
}
