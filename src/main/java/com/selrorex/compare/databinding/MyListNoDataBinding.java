/*
 * Binds the my_list_no_data layout to a CommodityItemViewModel kept in mMyNoDataViewmodel, which a
 * subclass stores through setMyNoDataViewmodel. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel;

public abstract class MyListNoDataBinding extends ViewDataBinding {
  @Bindable
  protected CommodityItemViewModel mMyNoDataViewmodel;

  protected MyListNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. Until then the getter returns null.
   */
  public abstract void setMyNoDataViewmodel(@Nullable CommodityItemViewModel myNoDataViewmodel);

  @Nullable
  public CommodityItemViewModel getMyNoDataViewmodel() {
    return mMyNoDataViewmodel;
  }

  @NonNull
  public static MyListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the data-binding lookup builds, and the cast
    // assumes it is this one.
    return ViewDataBinding.<MyListNoDataBinding>inflateInternal(inflater, R.layout.my_list_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static MyListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MyListNoDataBinding>inflateInternal(inflater, R.layout.my_list_no_data, null, false, component);
  }

  public static MyListNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyListNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from my_list_no_data instead of inflating a new one.
    return (MyListNoDataBinding)bind(component, view, R.layout.my_list_no_data);
  }
}
