/*
 * Declares the binding for R.layout.item_hot_destination_body, with a public reference to its
 * symbelHorizontalLine view and a bindable InlandAndAbroadLineItemViewModel variable whose setter
 * a subclass must supply. The static inflate and bind methods create the binding or attach it to
 * an existing view through ViewDataBinding. The non-deprecated overloads pass DataBindingUtil's
 * default component.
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
import com.selrorex.compare.ui.guoneiguoji.InlandAndAbroadLineItemViewModel;

public abstract class ItemHotDestinationBodyBinding extends ViewDataBinding {
  @NonNull
  public final View symbelHorizontalLine;

  /**
   * The subclass setter writes this field and the getter returns it unchanged. It is null until a
   * model is set.
   */
  @Bindable
  protected InlandAndAbroadLineItemViewModel mItemHotDestinationBodyViewmodel;

  protected ItemHotDestinationBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, View symbelHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symbelHorizontalLine = symbelHorizontalLine;
  }

  public abstract void setItemHotDestinationBodyViewmodel(@Nullable InlandAndAbroadLineItemViewModel itemHotDestinationBodyViewmodel);

  @Nullable
  public InlandAndAbroadLineItemViewModel getItemHotDestinationBodyViewmodel() {
    return mItemHotDestinationBodyViewmodel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters. Either way the caller gets the binding back, and getRoot gives the view.
   */
  @NonNull
  public static ItemHotDestinationBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotDestinationBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotDestinationBodyBinding>inflateInternal(inflater, R.layout.item_hot_destination_body, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemHotDestinationBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotDestinationBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotDestinationBodyBinding>inflateInternal(inflater, R.layout.item_hot_destination_body, null, false, component);
  }

  /**
   * view must be the root of item_hot_destination_body. The binding found or made for it is cast
   * to this type.
   */
  public static ItemHotDestinationBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotDestinationBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotDestinationBodyBinding)bind(component, view, R.layout.item_hot_destination_body);
  }
}
