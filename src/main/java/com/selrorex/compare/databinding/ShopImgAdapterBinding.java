/*
 * Abstract binding for the shop_img_adapter layout that carries one bindable
 * ShopDetailViewItemViewModel. Callers create it through the static inflate overloads or attach it
 * to an existing view with bind. They then hand it a view model through setShopImgViewModel, which
 * the subclass implements to schedule a rebind; the getter just returns the stored field.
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
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel;

public abstract class ShopImgAdapterBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the getter returns it as is, possibly null.
   */
  @Bindable
  protected ShopDetailViewItemViewModel mShopImgViewModel;

  protected ShopImgAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShopImgViewModel(@Nullable ShopDetailViewItemViewModel shopImgViewModel);

  @Nullable
  public ShopDetailViewItemViewModel getShopImgViewModel() {
    return mShopImgViewModel;
  }

  @NonNull
  public static ShopImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopImgAdapterBinding>inflateInternal(inflater, R.layout.shop_img_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ShopImgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopImgAdapterBinding>inflateInternal(inflater, R.layout.shop_img_adapter, null, false, component);
  }

  public static ShopImgAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopImgAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from shop_img_adapter, since the result is cast to this
    // type.
    return (ShopImgAdapterBinding)bind(component, view, R.layout.shop_img_adapter);
  }
}
