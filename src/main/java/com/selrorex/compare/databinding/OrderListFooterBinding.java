/*
 * Gives typed access to the order_list_footer layout's binding, whose variable is an
 * OrderListItemViewModel. The static inflate and bind methods go through the data binding base
 * class, which supplies the concrete subclass implementing setFooterViewmodel. getFooterViewmodel
 * returns whatever that setter last stored.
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
import com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel;

public abstract class OrderListFooterBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter assigns a view model.
   */
  @Bindable
  protected OrderListItemViewModel mFooterViewmodel;

  protected OrderListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFooterViewmodel(@Nullable OrderListItemViewModel footerViewmodel);

  @Nullable
  public OrderListItemViewModel getFooterViewmodel() {
    return mFooterViewmodel;
  }

  @NonNull
  public static OrderListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListFooterBinding>inflateInternal(inflater, R.layout.order_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // parameters.
    return ViewDataBinding.<OrderListFooterBinding>inflateInternal(inflater, R.layout.order_list_footer, null, false, component);
  }

  public static OrderListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from R.layout.order_list_footer.
    return (OrderListFooterBinding)bind(component, view, R.layout.order_list_footer);
  }
}
