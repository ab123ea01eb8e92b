/*
 * Declares the views and model slot for the hot-destination header layout,
 * item_hot_destination_heand. It exposes an ImageView and a MyTextView as public fields, plus a
 * bindable InlandAndAbroadLineItemViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setItemHotDestinationHeandViewmodel.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.guoneiguoji.InlandAndAbroadLineItemViewModel;
import com.selrorex.compare.widget.MyTextView;

public abstract class ItemHotDestinationHeandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heandSymbol;

  @NonNull
  public final MyTextView tvHotDestination;

  /**
   * Holds whatever the subclass setter stores; it is null until set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected InlandAndAbroadLineItemViewModel mItemHotDestinationHeandViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already located in the inflated tree.
   */
  protected ItemHotDestinationHeandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView heandSymbol, MyTextView tvHotDestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heandSymbol = heandSymbol;
    this.tvHotDestination = tvHotDestination;
  }

  public abstract void setItemHotDestinationHeandViewmodel(
      @Nullable InlandAndAbroadLineItemViewModel itemHotDestinationHeandViewmodel);

  @Nullable
  public InlandAndAbroadLineItemViewModel getItemHotDestinationHeandViewmodel() {
    return mItemHotDestinationHeandViewmodel;
  }

  @NonNull
  public static ItemHotDestinationHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotDestinationHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot is forwarded with it to decide whether the new view is added
    // to root.
    return ViewDataBinding.<ItemHotDestinationHeandBinding>inflateInternal(inflater, R.layout.item_hot_destination_heand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotDestinationHeandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotDestinationHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemHotDestinationHeandBinding>inflateInternal(inflater, R.layout.item_hot_destination_heand, null, false, component);
  }

  public static ItemHotDestinationHeandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotDestinationHeandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemHotDestinationHeandBinding)bind(component, view, R.layout.item_hot_destination_heand);
  }
}
