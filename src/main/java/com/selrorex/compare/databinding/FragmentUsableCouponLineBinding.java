/*
 * Abstract binding for the fragment_usable_coupon_line layout that exposes its RecyclerView,
 * TwinklingRefreshLayout and TextView as public fields, plus one bindable
 * UsableCouponLineViewModel whose setter a subclass supplies. The static inflate and bind methods
 * create or attach the binding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind for this layout and
 * cast the result.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineViewModel;

public abstract class FragmentUsableCouponLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsableCouponLine;

  @NonNull
  public final TwinklingRefreshLayout trlUsableCouponLine;

  @NonNull
  public final TextView tvNoData;

  /**
   * Backing field returned by getUsableCouponLineViewModel; assigning it is left to the abstract
   * setter.
   */
  @Bindable
  protected UsableCouponLineViewModel mUsableCouponLineViewModel;

  /**
   * Stores the views the subclass resolved from the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentUsableCouponLineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUsableCouponLine, TwinklingRefreshLayout trlUsableCouponLine, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsableCouponLine = rvUsableCouponLine;
    this.trlUsableCouponLine = trlUsableCouponLine;
    this.tvNoData = tvNoData;
  }

  public abstract void setUsableCouponLineViewModel(@Nullable UsableCouponLineViewModel usableCouponLineViewModel);

  @Nullable
  public UsableCouponLineViewModel getUsableCouponLineViewModel() {
    return mUsableCouponLineViewModel;
  }

  @NonNull
  public static FragmentUsableCouponLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsableCouponLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsableCouponLineBinding>inflateInternal(inflater, R.layout.fragment_usable_coupon_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsableCouponLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsableCouponLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root view is created without parent layout parameters.
    return ViewDataBinding.<FragmentUsableCouponLineBinding>inflateInternal(inflater, R.layout.fragment_usable_coupon_line, null, false, component);
  }

  public static FragmentUsableCouponLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsableCouponLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_usable_coupon_line.
    return (FragmentUsableCouponLineBinding)bind(component, view, R.layout.fragment_usable_coupon_line);
  }
}
