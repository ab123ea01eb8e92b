/*
 * Binding for the item_travel_time_content layout that exposes no view fields. It holds only the
 * bound SearchMultiItemViewModel, with a getter and an abstract setter for a subclass to
 * implement. Its static inflate and bind methods pass R.layout.item_travel_time_content to
 * ViewDataBinding and use the default binding component unless one is given.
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
import com.selrorex.compare.ui.search.SearchMultiItemViewModel;

public abstract class ItemTravelTimeContentBinding extends ViewDataBinding {
  /**
   * Bound model, null until a subclass setter stores it; the getter returns it as stored.
   */
  @Bindable
  protected SearchMultiItemViewModel mItemTravelTimeContentViewModel;

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected ItemTravelTimeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a subclass, which decides how setting the model marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setItemTravelTimeContentViewModel(@Nullable SearchMultiItemViewModel itemTravelTimeContentViewModel);

  @Nullable
  public SearchMultiItemViewModel getItemTravelTimeContentViewModel() {
    return mItemTravelTimeContentViewModel;
  }

  @NonNull
  public static ItemTravelTimeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate(LayoutInflater, ViewGroup, boolean) version instead.
   */
  @NonNull
  @Deprecated
  public static ItemTravelTimeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<ItemTravelTimeContentBinding>inflateInternal(inflater, R.layout.item_travel_time_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelTimeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate(LayoutInflater) version instead.
   */
  @NonNull
  @Deprecated
  public static ItemTravelTimeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view to a container.
    return ViewDataBinding.<ItemTravelTimeContentBinding>inflateInternal(inflater, R.layout.item_travel_time_content, null, false, component);
  }

  @NonNull
  public static ItemTravelTimeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind(View) version instead.
   */
  @NonNull
  @Deprecated
  public static ItemTravelTimeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so it is cast to this type.
    return (ItemTravelTimeContentBinding)bind(component, view, R.layout.item_travel_time_content);
  }
}
