/*
 * Declares the binding for one coupon row, with a @Bindable PaymentCouponItemViewModel whose
 * setter comes from a concrete subclass. The static inflate and bind methods create or wrap the
 * payment_coupon_item layout through ViewDataBinding and return this type. No view handles are
 * exposed, so the row is driven only through its view model.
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
import com.selrorex.compare.ui.payment.coupon.PaymentCouponItemViewModel;

public abstract class PaymentCouponItemBinding extends ViewDataBinding {
  @Bindable
  protected PaymentCouponItemViewModel mPaymentCouponItemViewmodel;

  /**
   * Takes no views because the bound widgets are private to the subclass.
   */
  protected PaymentCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setPaymentCouponItemViewmodel(@Nullable PaymentCouponItemViewModel paymentCouponItemViewmodel);

  @Nullable
  public PaymentCouponItemViewModel getPaymentCouponItemViewmodel() {
    return mPaymentCouponItemViewmodel;
  }

  @NonNull
  public static PaymentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<PaymentCouponItemBinding>inflateInternal(inflater, R.layout.payment_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PaymentCouponItemBinding>inflateInternal(inflater, R.layout.payment_coupon_item, null, false, component);
  }

  public static PaymentCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless the view was inflated from payment_coupon_item.
    return (PaymentCouponItemBinding)bind(component, view, R.layout.payment_coupon_item);
  }
}
