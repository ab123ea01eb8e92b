/*
 * Declares the typed binding for the mypage_commodity_footer layout, with one
 * CommodityItemViewModel variable and no view fields. The static inflate and bind helpers all lead
 * to ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is given. The concrete subclass supplies the setter.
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

public abstract class MypageCommodityFooterBinding extends ViewDataBinding {
  @NonNull
  public static MypageCommodityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypageCommodityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent. When it is false,
    // parent only supplies layout params and may be null.
    return ViewDataBinding.<MypageCommodityFooterBinding>inflateInternal(inflater, R.layout.mypage_commodity_footer, parent, attachToParent, component);
  }

  @NonNull
  public static MypageCommodityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypageCommodityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<MypageCommodityFooterBinding>inflateInternal(inflater, R.layout.mypage_commodity_footer, null, false, component);
  }

  public static MypageCommodityFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MypageCommodityFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, passing the layout id for the lookup.
    return (MypageCommodityFooterBinding)bind(component, view, R.layout.mypage_commodity_footer);
  }

  @Nullable
  public CommodityItemViewModel getMypageCommodityFooterViewmodel() {
    // Null until a model is set.
    return mMypageCommodityFooterViewmodel;
  }

  /**
   * Subclasses store the value in mMypageCommodityFooterViewmodel.
   */
  public abstract void setMypageCommodityFooterViewmodel(
      @Nullable CommodityItemViewModel mypageCommodityFooterViewmodel);

  protected MypageCommodityFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected CommodityItemViewModel mMypageCommodityFooterViewmodel;
}
