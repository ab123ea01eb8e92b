/*
 * Declares the bound view type for the item_usable_coupon_line layout, with one
 * UsableCouponLineItemViewModel variable and static factories. Each overload resolves to
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_usable_coupon_line. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). ItemUsableCouponLineBindingImpl
 * provides the setter and the view writes.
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
import com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineItemViewModel;

public abstract class ItemUsableCouponLineBinding extends ViewDataBinding {
  /**
   * Stays null until the setter stores a view model, and getUsableCouponLineItemViewModel returns
   * it as is.
   */
  @Bindable
  protected UsableCouponLineItemViewModel mUsableCouponLineItemViewModel;

  protected ItemUsableCouponLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the value, ORs in a dirty bit, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setUsableCouponLineItemViewModel(@Nullable UsableCouponLineItemViewModel usableCouponLineItemViewModel);

  @Nullable
  public UsableCouponLineItemViewModel getUsableCouponLineItemViewModel() {
    return mUsableCouponLineItemViewModel;
  }

  @NonNull
  public static ItemUsableCouponLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsableCouponLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated row is added to the parent.
    return ViewDataBinding.<ItemUsableCouponLineBinding>inflateInternal(inflater, R.layout.item_usable_coupon_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsableCouponLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsableCouponLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed to false and the view comes back detached.
    return ViewDataBinding.<ItemUsableCouponLineBinding>inflateInternal(inflater, R.layout.item_usable_coupon_line, null, false, component);
  }

  public static ItemUsableCouponLineBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsableCouponLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this type.
    return (ItemUsableCouponLineBinding)bind(component, view, R.layout.item_usable_coupon_line);
  }
}
