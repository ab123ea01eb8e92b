/*
 * Declares the view fields and view-model property for the payment counter layout, leaving the
 * setter to a subclass. The static inflate and bind methods resolve through ViewDataBinding with
 * the activity_payment_counter layout, so the object returned is whatever binding that layout maps
 * to. The overloads without a component pass DataBindingUtil's default component.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.payment.counter.PaymentCounterViewModel;

public abstract class ActivityPaymentCounterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final RecyclerView rvPaymentChannel;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvJineLabel;

  @NonNull
  public final WebView webview;

  /**
   * Written only by the subclass's setCounterViewmodel and returned by getCounterViewmodel; it is
   * null until a view model is set.
   */
  @Bindable
  protected PaymentCounterViewModel mCounterViewmodel;

  /**
   * The view arguments are stored as given; the subclass constructor supplies them from its mapped
   * bindings array by slot.
   */
  protected ActivityPaymentCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPart1, ConstraintLayout clTopbar, ImageView ivGoback,
      RecyclerView rvPaymentChannel, TextView tvJine, TextView tvJineLabel, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPart1 = clPart1;
    this.clTopbar = clTopbar;
    this.ivGoback = ivGoback;
    this.rvPaymentChannel = rvPaymentChannel;
    this.tvJine = tvJine;
    this.tvJineLabel = tvJineLabel;
    this.webview = webview;
  }

  public abstract void setCounterViewmodel(@Nullable PaymentCounterViewModel counterViewmodel);

  @Nullable
  public PaymentCounterViewModel getCounterViewmodel() {
    return mCounterViewmodel;
  }

  @NonNull
  public static ActivityPaymentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCounterBinding>inflateInternal(inflater, R.layout.activity_payment_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPaymentCounterBinding>inflateInternal(inflater, R.layout.activity_payment_counter, null, false, component);
  }

  public static ActivityPaymentCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_payment_counter layout for the lookup to return
    // this type, or the cast fails.
    return (ActivityPaymentCounterBinding)bind(component, view, R.layout.activity_payment_counter);
  }
}
