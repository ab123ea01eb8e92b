/*
 * Abstract binding for the usable_coupon_line_footer_no_more layout that holds one view model
 * variable. The inflate overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call inflateInternal with this layout id, and
 * the bind pair works the same way through ViewDataBinding.bind. The setter is abstract, so
 * marking the binding dirty and requesting a rebind is left to the subclass.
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

public abstract class UsableCouponLineFooterNoMoreBinding extends ViewDataBinding {
  @Bindable
  protected UsableCouponLineItemViewModel mUsableCouponLineFooterViewModel;

  protected UsableCouponLineFooterNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUsableCouponLineFooterViewModel(@Nullable UsableCouponLineItemViewModel usableCouponLineFooterViewModel);

  @Nullable
  public UsableCouponLineItemViewModel getUsableCouponLineFooterViewModel() {
    return mUsableCouponLineFooterViewModel;
  }

  @NonNull
  public static UsableCouponLineFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsableCouponLineFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the detached overload below, each using the same layout
    // id. The root and attachToRoot arguments are passed straight through to the inflation.
    return ViewDataBinding.<UsableCouponLineFooterNoMoreBinding>inflateInternal(inflater, R.layout.usable_coupon_line_footer_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static UsableCouponLineFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsableCouponLineFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the view is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<UsableCouponLineFooterNoMoreBinding>inflateInternal(inflater, R.layout.usable_coupon_line_footer_no_more, null, false, component);
  }

  public static UsableCouponLineFooterNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsableCouponLineFooterNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast assumes the view was
    // inflated from this layout.
    return (UsableCouponLineFooterNoMoreBinding)bind(component, view, R.layout.usable_coupon_line_footer_no_more);
  }
}
