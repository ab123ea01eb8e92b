/*
 * Abstract binding for the destination_area_body layout that holds a DestinationItemViewModel in a
 * bindable field, written by the subclass's setDestinationAreaBodyViewmodel. The static inflate
 * overloads create the view tree and its binding together. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps an already inflated view the same
 * way.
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

public abstract class DestinationAreaBodyBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; the getter returns it as is, null until a model is set.
   */
  @Bindable
  protected DestinationItemViewModel mDestinationAreaBodyViewmodel;

  protected DestinationAreaBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDestinationAreaBodyViewmodel(@Nullable DestinationItemViewModel destinationAreaBodyViewmodel);

  @Nullable
  public DestinationItemViewModel getDestinationAreaBodyViewmodel() {
    return mDestinationAreaBodyViewmodel;
  }

  @NonNull
  public static DestinationAreaBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationAreaBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DestinationAreaBodyBinding>inflateInternal(inflater, R.layout.destination_area_body, root, attachToRoot, component);
  }

  @NonNull
  public static DestinationAreaBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationAreaBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any parent.
    return ViewDataBinding.<DestinationAreaBodyBinding>inflateInternal(inflater, R.layout.destination_area_body, null, false, component);
  }

  public static DestinationAreaBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestinationAreaBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from destination_area_body.
    return (DestinationAreaBodyBinding)bind(component, view, R.layout.destination_area_body);
  }
}
