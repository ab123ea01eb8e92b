/*
 * Declares the binding type for the fragment_my_main_order layout: four ImageView and four
 * TextView fields plus a CommodityItemViewModel variable. The protected constructor, called by a
 * subclass, stores the views it is handed in the order given. Static inflate and bind methods
 * create or attach instances through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both forms reach the same code.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel;

public abstract class FragmentMyMainOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivGrid2;

  @NonNull
  public final ImageView ivGrid3;

  @NonNull
  public final ImageView ivGrid4;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvGrid2;

  @NonNull
  public final TextView tvGrid3;

  @NonNull
  public final TextView tvGrid4;

  /**
   * Read by getMyMainOrder; the abstract setMyMainOrder leaves storing it to the subclass, and it
   * is null before any set.
   */
  @Bindable
  protected CommodityItemViewModel mMyMainOrder;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
   * eight views arrive already located and are stored without checks.
   */
  protected FragmentMyMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrid, ImageView ivGrid2, ImageView ivGrid3, ImageView ivGrid4, TextView tvGrid,
      TextView tvGrid2, TextView tvGrid3, TextView tvGrid4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrid = ivGrid;
    this.ivGrid2 = ivGrid2;
    this.ivGrid3 = ivGrid3;
    this.ivGrid4 = ivGrid4;
    this.tvGrid = tvGrid;
    this.tvGrid2 = tvGrid2;
    this.tvGrid3 = tvGrid3;
    this.tvGrid4 = tvGrid4;
  }

  public abstract void setMyMainOrder(@Nullable CommodityItemViewModel myMainOrder);

  @Nullable
  public CommodityItemViewModel getMyMainOrder() {
    return mMyMainOrder;
  }

  @NonNull
  public static FragmentMyMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; with attachToRoot false the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMyMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMainOrderBinding>inflateInternal(inflater, R.layout.fragment_my_main_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentMyMainOrderBinding>inflateInternal(inflater, R.layout.fragment_my_main_order, null, false, component);
  }

  public static FragmentMyMainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_my_main_order; the result is cast to this
    // type.
    return (FragmentMyMainOrderBinding)bind(component, view, R.layout.fragment_my_main_order);
  }
}
