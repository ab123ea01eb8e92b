/*
 * Binding base for fragment_scenic_order_layout. It exposes one named view, tvLinedetailsReserve,
 * and a nullable ScenicOrderViewModel slot. The layout's other views are held privately by the
 * concrete subclass. Creation goes through the inflate overloads, which inflate the layout and
 * build the binding via ViewDataBinding.inflateInternal, or through bind for an existing root.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderViewModel;

public abstract class FragmentScenicOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLinedetailsReserve;

  /**
   * Written by the subclass setter and read at the start of each rebind. It is null until set.
   */
  @Bindable
  protected ScenicOrderViewModel mScenicOrderViewModel;

  /**
   * The local field count comes from the subclass, which passes 11 for the observable text fields
   * it tracks.
   */
  protected FragmentScenicOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLinedetailsReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLinedetailsReserve = tvLinedetailsReserve;
  }

  public abstract void setScenicOrderViewModel(@Nullable ScenicOrderViewModel scenicOrderViewModel);

  @Nullable
  public ScenicOrderViewModel getScenicOrderViewModel() {
    return mScenicOrderViewModel;
  }

  @NonNull
  public static FragmentScenicOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenicOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScenicOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_scenic_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenicOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenicOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<FragmentScenicOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_scenic_order_layout, null, false, component);
  }

  public static FragmentScenicOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenicOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_scenic_order_layout. The cast narrows the
    // result for that layout id.
    return (FragmentScenicOrderLayoutBinding)bind(component, view, R.layout.fragment_scenic_order_layout);
  }
}
