/*
 * Declares the binding type for the order_list_no_data layout: one ImageView reference and a
 * bindable OrderListItemViewModel slot, whose setter a subclass must implement. The static inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those then call ViewDataBinding with this layout's id.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel;

public abstract class OrderListNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvFooter;

  /**
   * Starts null and is written only by the subclass setter. The getter returns it unchanged.
   */
  @Bindable
  protected OrderListItemViewModel mOrderNoDataViewmodel;

  protected OrderListNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  public abstract void setOrderNoDataViewmodel(@Nullable OrderListItemViewModel orderNoDataViewmodel);

  @Nullable
  public OrderListItemViewModel getOrderNoDataViewmodel() {
    return mOrderNoDataViewmodel;
  }

  @NonNull
  public static OrderListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListNoDataBinding>inflateInternal(inflater, R.layout.order_list_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is left unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<OrderListNoDataBinding>inflateInternal(inflater, R.layout.order_list_no_data, null, false, component);
  }

  public static OrderListNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts the result.
    return (OrderListNoDataBinding)bind(component, view, R.layout.order_list_no_data);
  }
}
