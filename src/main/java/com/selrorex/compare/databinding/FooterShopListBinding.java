/*
 * Abstract binding for the footer_shop_list layout, holding one bindable ShopListItemViewModel
 * that the subclass sets. Static inflate and bind helpers all route through inflateInternal or the
 * base bind with R.layout.footer_shop_list. When no component is given, they use DataBindingUtil's
 * default component.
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
import com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel;

public abstract class FooterShopListBinding extends ViewDataBinding {
  /**
   * Backs the getter; the subclass setter is the only writer.
   */
  @Bindable
  protected ShopListItemViewModel mShopViewItemFooterViewmodel;

  protected FooterShopListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShopViewItemFooterViewmodel(@Nullable ShopListItemViewModel shopViewItemFooterViewmodel);

  @Nullable
  public ShopListItemViewModel getShopViewItemFooterViewmodel() {
    return mShopViewItemFooterViewmodel;
  }

  @NonNull
  public static FooterShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterShopListBinding>inflateInternal(inflater, R.layout.footer_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FooterShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FooterShopListBinding>inflateInternal(inflater, R.layout.footer_shop_list, null, false, component);
  }

  public static FooterShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry a binding for footer_shop_list; the result of that lookup is cast to
    // this type.
    return (FooterShopListBinding)bind(component, view, R.layout.footer_shop_list);
  }
}
