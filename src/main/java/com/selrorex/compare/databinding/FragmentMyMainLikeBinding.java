/*
 * Declares the binding type for the fragment_my_main_like layout: it holds the ivGrid2 view and a
 * CommodityItemViewModel variable. Its static inflate and bind methods create or attach instances
 * through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both forms reach the same code.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel;

public abstract class FragmentMyMainLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrid2;

  /**
   * Read by getMyMainLike; the abstract setMyMainLike leaves storing it to the subclass, and it is
   * null before any set.
   */
  @Bindable
  protected CommodityItemViewModel mMyMainLike;

  protected FragmentMyMainLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrid2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrid2 = ivGrid2;
  }

  public abstract void setMyMainLike(@Nullable CommodityItemViewModel myMainLike);

  @Nullable
  public CommodityItemViewModel getMyMainLike() {
    return mMyMainLike;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMyMainLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMainLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMainLikeBinding>inflateInternal(inflater, R.layout.fragment_my_main_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMainLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMainLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMainLikeBinding>inflateInternal(inflater, R.layout.fragment_my_main_like, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_my_main_like; the result is cast to this
   * type.
   */
  public static FragmentMyMainLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMainLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyMainLikeBinding)bind(component, view, R.layout.fragment_my_main_like);
  }
}
