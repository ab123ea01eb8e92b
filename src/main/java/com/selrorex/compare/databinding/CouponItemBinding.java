/*
 * Base binding for the coupon_item layout. It holds the CouponItemViewModel a coupon row shows and
 * exposes no view fields. A subclass implements setCouponItemViewmodel and the view updates.
 * Static inflate and bind methods create a binding by inflating coupon_item or by wrapping a view
 * already inflated from it.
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
import com.selrorex.compare.ui.coupon.CouponItemViewModel;

public abstract class CouponItemBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setCouponItemViewmodel and read back by getCouponItemViewmodel;
   * null until a view model is assigned.
   */
  @Bindable
  protected CouponItemViewModel mCouponItemViewmodel;

  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponItemViewmodel(@Nullable CouponItemViewModel couponItemViewmodel);

  @Nullable
  public CouponItemViewModel getCouponItemViewmodel() {
    return mCouponItemViewmodel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and must be added by the
   * caller.
   */
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument overload relies on the view being
   * inflated from coupon_item.
   */
  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponItemBinding)bind(component, view, R.layout.coupon_item);
  }
}
