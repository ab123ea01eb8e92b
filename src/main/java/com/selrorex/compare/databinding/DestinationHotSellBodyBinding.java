/*
 * Abstract binding for the destination_hot_sell_body layout, holding a DestinationItemViewModel in
 * a bindable field that the subclass setter fills. Inflate overloads lacking a component
 * substitute DataBindingUtil's default component and forward to the component-taking overloads.
 * Those call ViewDataBinding.inflateInternal with R.layout.destination_hot_sell_body, and bind
 * wraps an existing view from that layout.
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

public abstract class DestinationHotSellBodyBinding extends ViewDataBinding {
  /**
   * Read by the getter as is, so it is null before setDestinationHotSellBodyViewmodel is called.
   */
  @Bindable
  protected DestinationItemViewModel mDestinationHotSellBodyViewmodel;

  protected DestinationHotSellBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDestinationHotSellBodyViewmodel(@Nullable DestinationItemViewModel destinationHotSellBodyViewmodel);

  @Nullable
  public DestinationItemViewModel getDestinationHotSellBodyViewmodel() {
    return mDestinationHotSellBodyViewmodel;
  }

  @NonNull
  public static DestinationHotSellBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationHotSellBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DestinationHotSellBodyBinding>inflateInternal(inflater, R.layout.destination_hot_sell_body, root, attachToRoot, component);
  }

  @NonNull
  public static DestinationHotSellBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationHotSellBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root comes back unattached.
    return ViewDataBinding.<DestinationHotSellBodyBinding>inflateInternal(inflater, R.layout.destination_hot_sell_body, null, false, component);
  }

  public static DestinationHotSellBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestinationHotSellBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from destination_hot_sell_body.
    return (DestinationHotSellBodyBinding)bind(component, view, R.layout.destination_hot_sell_body);
  }
}
