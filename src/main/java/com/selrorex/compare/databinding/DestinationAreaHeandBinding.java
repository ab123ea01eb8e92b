/*
 * Abstract binding for the destination_area_heand layout that keeps a DestinationItemViewModel in
 * a bindable field, which only the subclass setter writes. Inflate overloads without a component
 * use DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.destination_area_heand. bind attaches a binding to
 * a view that is already inflated.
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

public abstract class DestinationAreaHeandBinding extends ViewDataBinding {
  /**
   * The getter returns this field directly, null until setDestinationAreaHeandViewmodel runs.
   */
  @Bindable
  protected DestinationItemViewModel mDestinationAreaHeandViewmodel;

  protected DestinationAreaHeandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDestinationAreaHeandViewmodel(@Nullable DestinationItemViewModel destinationAreaHeandViewmodel);

  @Nullable
  public DestinationItemViewModel getDestinationAreaHeandViewmodel() {
    return mDestinationAreaHeandViewmodel;
  }

  @NonNull
  public static DestinationAreaHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationAreaHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DestinationAreaHeandBinding>inflateInternal(inflater, R.layout.destination_area_heand, root, attachToRoot, component);
  }

  @NonNull
  public static DestinationAreaHeandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationAreaHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned without being attached
    // anywhere.
    return ViewDataBinding.<DestinationAreaHeandBinding>inflateInternal(inflater, R.layout.destination_area_heand, null, false, component);
  }

  public static DestinationAreaHeandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestinationAreaHeandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from destination_area_heand.
    return (DestinationAreaHeandBinding)bind(component, view, R.layout.destination_area_heand);
  }
}
