/*
 * Binds the activity_shop_detail layout to a ShopDetailViewModel, exposing its RecyclerView
 * directly and keeping the view model in a bindable field. The static inflate and bind methods
 * create or attach an instance for that layout, and the shorter overloads pass the default binding
 * component. Storing the view model is left to a subclass setter, which must write
 * mShopDetailViewModel for getShopDetailViewModel to return it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewModel;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShopDetail;

  /**
   * Stays null until the subclass setter stores a value; the getter below returns it as is.
   */
  @Bindable
  protected ShopDetailViewModel mShopDetailViewModel;

  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShopDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopDetail = rvShopDetail;
  }

  public abstract void setShopDetailViewModel(@Nullable ShopDetailViewModel shopDetailViewModel);

  @Nullable
  public ShopDetailViewModel getShopDetailViewModel() {
    return mShopDetailViewModel;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces an activity_shop_detail view
    // tree.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the view is created unattached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works against the activity_shop_detail layout id, and the cast assumes the
    // binding it returns is of this type.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
