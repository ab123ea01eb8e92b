/*
 * Base binding for the city_item layout. It holds the CityItemViewModel a list row shows and
 * exposes no view fields, leaving setCityViewmodel and the view updates to a subclass. Static
 * inflate and bind methods create a binding by inflating city_item or by attaching to a view
 * already inflated from it.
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
import com.selrorex.compare.ui.main.fragment.order.list.CityItemViewModel;

public abstract class CityItemBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setter and read back by getCityViewmodel; null until a view model
   * is set.
   */
  @Bindable
  protected CityItemViewModel mCityViewmodel;

  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCityViewmodel(@Nullable CityItemViewModel cityViewmodel);

  @Nullable
  public CityItemViewModel getCityViewmodel() {
    return mCityViewmodel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument overload relies on the view being
   * inflated from city_item.
   */
  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
