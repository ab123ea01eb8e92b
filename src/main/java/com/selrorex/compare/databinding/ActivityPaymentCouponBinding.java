/*
 * Declares the view fields and view-model property for the payment coupon layout, leaving the
 * setter to a subclass. The static inflate and bind methods resolve through ViewDataBinding with
 * the activity_payment_coupon layout, so the result is whatever binding that layout maps to. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.payment.coupon.PaymentCouponViewModel;

public abstract class ActivityPaymentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Holds a TextView, not a RecyclerView, whatever its prefix suggests.
   */
  @NonNull
  public final TextView rvOk;

  /**
   * Written by the subclass's setter and returned by getPaymentCouponViewmodel; null until a view
   * model is set.
   */
  @Bindable
  protected PaymentCouponViewModel mPaymentCouponViewmodel;

  /**
   * The five views are stored as passed; the subclass constructor takes them from its mapped
   * bindings array by slot.
   */
  protected ActivityPaymentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoback, LinearLayout llGoback, RelativeLayout rlTopbar, RecyclerView rvCoupon,
      TextView rvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.llGoback = llGoback;
    this.rlTopbar = rlTopbar;
    this.rvCoupon = rvCoupon;
    this.rvOk = rvOk;
  }

  public abstract void setPaymentCouponViewmodel(@Nullable PaymentCouponViewModel paymentCouponViewmodel);

  @Nullable
  public PaymentCouponViewModel getPaymentCouponViewmodel() {
    return mPaymentCouponViewmodel;
  }

  @NonNull
  public static ActivityPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCouponBinding>inflateInternal(inflater, R.layout.activity_payment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPaymentCouponBinding>inflateInternal(inflater, R.layout.activity_payment_coupon, null, false, component);
  }

  public static ActivityPaymentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_payment_coupon layout for the lookup to return this
    // type, or the cast fails.
    return (ActivityPaymentCouponBinding)bind(component, view, R.layout.activity_payment_coupon);
  }
}
