/*
 * Abstract binding for the order_detail_member_info_item layout. It exposes the layout's views as
 * final fields, holds one MemberInfoItemViewModel variable, and supplies static inflate and bind
 * factories. The concrete subclass finds the views, passes them to the constructor, and implements
 * the setter that reacts to a new view model.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.order.detail.MemberInfoItemViewModel;

public abstract class OrderDetailMemberInfoItemBinding extends ViewDataBinding {
  /**
   * The view fields below are assigned once in the constructor and never change afterward. They
   * are annotated non-null, so callers can use them without checks.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvIdNumLabel;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final View vSpliter;

  /**
   * Written by the subclass setter and read back by the getter. It stays null until a view model
   * is set.
   */
  @Bindable
  protected MemberInfoItemViewModel mMemberInfoViewmodel;

  /**
   * The subclass passes the views it mapped from the inflated layout, and the constructor stores
   * them in its own argument order. _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected OrderDetailMemberInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivRightArrow, LinearLayout llDelete,
      TextView tvIdNumLabel, TextView tvMemberName, TextView tvMobileLabel, View vSpliter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivRightArrow = ivRightArrow;
    this.llDelete = llDelete;
    this.tvIdNumLabel = tvIdNumLabel;
    this.tvMemberName = tvMemberName;
    this.tvMobileLabel = tvMobileLabel;
    this.vSpliter = vSpliter;
  }

  /**
   * The subclass implements this and decides which views refresh when a new view model is set.
   */
  public abstract void setMemberInfoViewmodel(@Nullable MemberInfoItemViewModel memberInfoViewmodel);

  @Nullable
  public MemberInfoItemViewModel getMemberInfoViewmodel() {
    return mMemberInfoViewmodel;
  }

  @NonNull
  public static OrderDetailMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is the same as the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to build for the
    // inflated tree.
    return ViewDataBinding.<OrderDetailMemberInfoItemBinding>inflateInternal(inflater, R.layout.order_detail_member_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout parameters are
    // applied to the root.
    return ViewDataBinding.<OrderDetailMemberInfoItemBinding>inflateInternal(inflater, R.layout.order_detail_member_info_item, null, false, component);
  }

  public static OrderDetailMemberInfoItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of an order_detail_member_info_item layout for the
    // result to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailMemberInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the concrete binding for this layout id extends this class.
    return (OrderDetailMemberInfoItemBinding)bind(component, view, R.layout.order_detail_member_info_item);
  }
}
