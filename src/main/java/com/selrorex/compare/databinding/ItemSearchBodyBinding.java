/*
 * Declares the bound view type for the item_search_body layout, with one SearchItemViewModel
 * variable and static factories that create or attach it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_search_body. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ItemSearchBodyBindingImpl supplies the
 * setter and the view writes.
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
import com.selrorex.compare.ui.search.SearchItemViewModel;

public abstract class ItemSearchBodyBinding extends ViewDataBinding {
  /**
   * Stays null until the setter stores a view model, and getSearchBodyViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected SearchItemViewModel mSearchBodyViewmodel;

  protected ItemSearchBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the value, sets a dirty bit, notifies listeners and schedules
   * a rebind.
   */
  public abstract void setSearchBodyViewmodel(@Nullable SearchItemViewModel searchBodyViewmodel);

  @Nullable
  public SearchItemViewModel getSearchBodyViewmodel() {
    return mSearchBodyViewmodel;
  }

  @NonNull
  public static ItemSearchBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBodyBinding>inflateInternal(inflater, R.layout.item_search_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached here and attachToRoot is fixed to false.
    return ViewDataBinding.<ItemSearchBodyBinding>inflateInternal(inflater, R.layout.item_search_body, null, false, component);
  }

  public static ItemSearchBodyBinding bind(@NonNull View view) {
    // Falls back to the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, and its result is cast to this type.
    return (ItemSearchBodyBinding)bind(component, view, R.layout.item_search_body);
  }
}
