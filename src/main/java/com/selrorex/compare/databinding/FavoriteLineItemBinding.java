/*
 * Declares the binding type for the favorite_line_item layout, holding one bindable
 * FavoriteItemViewModel. Static factories either inflate the layout or bind a view that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.favorite_line_item, using DataBindingUtil's default component when none is given. The
 * setter is abstract, so the concrete subclass decides how a new view model triggers a rebind.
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
import com.selrorex.compare.ui.favorite.FavoriteItemViewModel;

public abstract class FavoriteLineItemBinding extends ViewDataBinding {
  /**
   * Starts null; the getter returns the value the subclass setter last stored, null included.
   */
  @Bindable
  protected FavoriteItemViewModel mFavoriteLineItemViewmodel;

  protected FavoriteLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFavoriteLineItemViewmodel(@Nullable FavoriteItemViewModel favoriteLineItemViewmodel);

  @Nullable
  public FavoriteItemViewModel getFavoriteLineItemViewmodel() {
    return mFavoriteLineItemViewmodel;
  }

  @NonNull
  public static FavoriteLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep the meaning they have for LayoutInflater.inflate.
    return ViewDataBinding.<FavoriteLineItemBinding>inflateInternal(inflater, R.layout.favorite_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<FavoriteLineItemBinding>inflateInternal(inflater, R.layout.favorite_line_item, null, false, component);
  }

  public static FavoriteLineItemBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteLineItemBinding)bind(component, view, R.layout.favorite_line_item);
  }
}
