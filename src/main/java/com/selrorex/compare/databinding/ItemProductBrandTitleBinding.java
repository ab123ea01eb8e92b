/*
 * Abstract binding for R.layout.item_product_brand_title that exposes one bindable
 * SearchMultiItemViewModel, with a getter here and an abstract setter for the implementation.
 * Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with this
 * layout id, and the overloads without a component argument fill in DataBindingUtil's default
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
import com.selrorex.compare.ui.search.SearchMultiItemViewModel;

public abstract class ItemProductBrandTitleBinding extends ViewDataBinding {
  @Bindable
  protected SearchMultiItemViewModel mItemProductBrandTitleViewModel;

  protected ItemProductBrandTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemProductBrandTitleViewModel(@Nullable SearchMultiItemViewModel itemProductBrandTitleViewModel);

  @Nullable
  public SearchMultiItemViewModel getItemProductBrandTitleViewModel() {
    return mItemProductBrandTitleViewModel;
  }

  @NonNull
  public static ItemProductBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBrandTitleBinding>inflateInternal(inflater, R.layout.item_product_brand_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBrandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached and
    // without parent layout parameters.
    return ViewDataBinding.<ItemProductBrandTitleBinding>inflateInternal(inflater, R.layout.item_product_brand_title, null, false, component);
  }

  public static ItemProductBrandTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBrandTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_product_brand_title, the layout
    // id handed to bind.
    return (ItemProductBrandTitleBinding)bind(component, view, R.layout.item_product_brand_title);
  }
}
