/*
 * Declares the binding for one order state filter row, holding a @Bindable
 * OrderListFilterItemViewModel whose setter is left to a concrete subclass. The static inflate and
 * bind methods create or wrap the order_list_state_filter_item layout through ViewDataBinding, and
 * the result is cast to this type. No view handles are exposed, so callers reach the row only
 * through its view model.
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
import com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel;

public abstract class OrderListStateFilterItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a model; getFilterItemViewmodel returns it as is.
   */
  @Bindable
  protected OrderListFilterItemViewModel mFilterItemViewmodel;

  /**
   * Takes no view arguments because the layout's bound views stay private to the subclass.
   */
  protected OrderListStateFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setFilterItemViewmodel(@Nullable OrderListFilterItemViewModel filterItemViewmodel);

  @Nullable
  public OrderListFilterItemViewModel getFilterItemViewmodel() {
    return mFilterItemViewmodel;
  }

  @NonNull
  public static OrderListStateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListStateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<OrderListStateFilterItemBinding>inflateInternal(inflater, R.layout.order_list_state_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListStateFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListStateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<OrderListStateFilterItemBinding>inflateInternal(inflater, R.layout.order_list_state_filter_item, null, false, component);
  }

  public static OrderListStateFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListStateFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from order_list_state_filter_item; otherwise the lookup
    // yields a different binding class and the cast fails.
    return (OrderListStateFilterItemBinding)bind(component, view, R.layout.order_list_state_filter_item);
  }
}
