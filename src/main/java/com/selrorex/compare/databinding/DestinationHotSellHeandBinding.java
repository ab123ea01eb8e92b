/*
 * Declares the binding type for the destination_hot_sell_heand layout. It holds one bindable
 * DestinationItemViewModel and offers static factories that either inflate the layout or attach to
 * a view that already exists. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given. The setter is abstract, so a concrete
 * subclass decides how storing the view model schedules a rebind.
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
import com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel;

public abstract class DestinationHotSellHeandBinding extends ViewDataBinding {
  /**
   * Starts null; the getter returns whatever the subclass setter last stored, null included.
   */
  @Bindable
  protected DestinationItemViewModel mDestinationHotSellHeandViewmodel;

  protected DestinationHotSellHeandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDestinationHotSellHeandViewmodel(@Nullable DestinationItemViewModel destinationHotSellHeandViewmodel);

  @Nullable
  public DestinationItemViewModel getDestinationHotSellHeandViewmodel() {
    return mDestinationHotSellHeandViewmodel;
  }

  @NonNull
  public static DestinationHotSellHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationHotSellHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep the meaning they have for LayoutInflater.inflate.
    return ViewDataBinding.<DestinationHotSellHeandBinding>inflateInternal(inflater, R.layout.destination_hot_sell_heand, root, attachToRoot, component);
  }

  @NonNull
  public static DestinationHotSellHeandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationHotSellHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DestinationHotSellHeandBinding>inflateInternal(inflater, R.layout.destination_hot_sell_heand, null, false, component);
  }

  public static DestinationHotSellHeandBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestinationHotSellHeandBinding bind(@NonNull View view, @Nullable Object component) {
    return (DestinationHotSellHeandBinding)bind(component, view, R.layout.destination_hot_sell_heand);
  }
}
