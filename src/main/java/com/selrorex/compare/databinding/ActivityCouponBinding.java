/*
 * Declares the typed binding for the activity_coupon layout. It exposes no views by id, only one
 * CouponViewModel variable. The static inflate and bind overloads all pass the activity_coupon
 * layout id to ViewDataBinding. The object they return is the concrete subclass that fills and
 * observes the views.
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
import com.selrorex.compare.ui.coupon.CouponViewModel;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @Bindable
  protected CouponViewModel mCouponViewmodel;

  /**
   * Takes no view arguments because the concrete binding keeps every view it uses private.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponViewmodel(@Nullable CouponViewModel couponViewmodel);

  @Nullable
  public CouponViewModel getCouponViewmodel() {
    return mCouponViewmodel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so calling code needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view joins root or only borrows its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument bind. The cast holds only if the view came from
    // activity_coupon.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
