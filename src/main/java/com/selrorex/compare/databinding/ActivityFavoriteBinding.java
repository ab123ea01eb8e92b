/*
 * Declares the typed binding for the activity_favorite layout. It exposes no views by id and holds
 * one FavoriteViewModel variable. The inflate and bind overloads each pass the activity_favorite
 * layout id to ViewDataBinding. The concrete subclass returned fills the list and observes the
 * view model.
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
import com.selrorex.compare.ui.favorite.FavoriteViewModel;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @Bindable
  protected FavoriteViewModel mFavoriteViewmodel;

  /**
   * No view arguments, because the concrete binding keeps its bound views private.
   */
  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFavoriteViewmodel(@Nullable FavoriteViewModel favoriteViewmodel);

  @Nullable
  public FavoriteViewModel getFavoriteViewmodel() {
    return mFavoriteViewmodel;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unparented.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument bind. The cast assumes the view was inflated from
    // activity_favorite.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
