/*
 * Declares the binding for R.layout.my_qr_item, holding one bindable CommodityItemViewModel and no
 * public view fields. The inflate methods without a component use DataBindingUtil's default one
 * and end in inflateInternal with this layout id. The result is either attached to a parent,
 * detached but given parent layout parameters, or fully detached. bind wraps an already inflated
 * view of that layout.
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

public abstract class MyQrItemBinding extends ViewDataBinding {
  /**
   * This reference is returned by getMyQrItemViewModel and assigned only through the subclass
   * setter.
   */
  @Bindable
  protected CommodityItemViewModel mMyQrItemViewModel;

  protected MyQrItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing setter also marks the binding dirty and requests a rebind.
   */
  public abstract void setMyQrItemViewModel(@Nullable CommodityItemViewModel myQrItemViewModel);

  @Nullable
  public CommodityItemViewModel getMyQrItemViewModel() {
    return mMyQrItemViewModel;
  }

  @NonNull
  public static MyQrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyQrItemBinding>inflateInternal(inflater, R.layout.my_qr_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyQrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the view is returned without a parent.
    return ViewDataBinding.<MyQrItemBinding>inflateInternal(inflater, R.layout.my_qr_item, null, false, component);
  }

  public static MyQrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyQrItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for R.layout.my_qr_item being this type.
    return (MyQrItemBinding)bind(component, view, R.layout.my_qr_item);
  }
}
