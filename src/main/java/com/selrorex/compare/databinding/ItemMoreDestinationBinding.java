/*
 * Abstract binding for R.layout.item_more_destination that exposes one bindable
 * DestinationItemViewModel, with a getter here and the setter left abstract for the
 * implementation. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemMoreDestinationBinding extends ViewDataBinding {
  /**
   * Current view model, null until a setter call stores one; the getter returns it as stored.
   */
  @Bindable
  protected DestinationItemViewModel mItemMoreDestination;

  protected ItemMoreDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemMoreDestination(@Nullable DestinationItemViewModel itemMoreDestination);

  @Nullable
  public DestinationItemViewModel getItemMoreDestination() {
    return mItemMoreDestination;
  }

  @NonNull
  public static ItemMoreDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreDestinationBinding>inflateInternal(inflater, R.layout.item_more_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemMoreDestinationBinding>inflateInternal(inflater, R.layout.item_more_destination, null, false, component);
  }

  public static ItemMoreDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_more_destination, the layout id passed to
    // bind.
    return (ItemMoreDestinationBinding)bind(component, view, R.layout.item_more_destination);
  }
}
