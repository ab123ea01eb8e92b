/*
 * Abstract binding for the footer_my layout, holding one bindable CommodityItemViewModel that the
 * concrete subclass sets. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.footer_my. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads that take
 * one.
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

public abstract class FooterMyBinding extends ViewDataBinding {
  @Bindable
  protected CommodityItemViewModel mMyViewItemFooterViewmodel;

  protected FooterMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyViewItemFooterViewmodel(@Nullable CommodityItemViewModel myViewItemFooterViewmodel);

  @Nullable
  public CommodityItemViewModel getMyViewItemFooterViewmodel() {
    return mMyViewItemFooterViewmodel;
  }

  @NonNull
  public static FooterMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterMyBinding>inflateInternal(inflater, R.layout.footer_my, root, attachToRoot, component);
  }

  @NonNull
  public static FooterMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FooterMyBinding>inflateInternal(inflater, R.layout.footer_my, null, false, component);
  }

  public static FooterMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.footer_my and its result is cast to this type.
    return (FooterMyBinding)bind(component, view, R.layout.footer_my);
  }
}
