/*
 * Declares the binding for one payment channel row, with a @Bindable PaymentChannelItemViewModel
 * whose setter a concrete subclass supplies. The static inflate and bind methods create or wrap
 * the payment_counter_payment_channel layout through ViewDataBinding and cast the result to this
 * type. No view fields are exposed, so the row is driven entirely by the view model.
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
import com.selrorex.compare.ui.payment.counter.PaymentChannelItemViewModel;

public abstract class PaymentCounterPaymentChannelBinding extends ViewDataBinding {
  @Bindable
  protected PaymentChannelItemViewModel mPaymentChannelViewmodel;

  /**
   * Takes no view arguments because all bound views are private fields of the subclass.
   */
  protected PaymentCounterPaymentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null clears the row's
   * values on the next pass.
   */
  public abstract void setPaymentChannelViewmodel(@Nullable PaymentChannelItemViewModel paymentChannelViewmodel);

  @Nullable
  public PaymentChannelItemViewModel getPaymentChannelViewmodel() {
    return mPaymentChannelViewmodel;
  }

  @NonNull
  public static PaymentCounterPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCounterPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only its layout parameters.
    return ViewDataBinding.<PaymentCounterPaymentChannelBinding>inflateInternal(inflater, R.layout.payment_counter_payment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCounterPaymentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCounterPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PaymentCounterPaymentChannelBinding>inflateInternal(inflater, R.layout.payment_counter_payment_channel, null, false, component);
  }

  public static PaymentCounterPaymentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCounterPaymentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from payment_counter_payment_channel.
    return (PaymentCounterPaymentChannelBinding)bind(component, view, R.layout.payment_counter_payment_channel);
  }
}
