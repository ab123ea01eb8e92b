/*
 * Declares the binding type for a layout with one exposed TextView and a
 * ScenicDetailsItemViewModel variable. Static entry points either inflate that layout or bind an
 * already inflated view to it, and the concrete subclass supplies the setter and the view wiring.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel;

public abstract class ItemScenicDetailsBodyMoreLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes this in from its view-mapping array, so it is never reassigned after
   * construction.
   */
  @NonNull
  public final TextView moreText;

  @Bindable
  protected ScenicDetailsItemViewModel mItemScenicDetailsBodyMoreModel;

  protected ItemScenicDetailsBodyMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
  }

  public abstract void setItemScenicDetailsBodyMoreModel(
      @Nullable ScenicDetailsItemViewModel itemScenicDetailsBodyMoreModel);

  @Nullable
  public ScenicDetailsItemViewModel getItemScenicDetailsBodyMoreModel() {
    return mItemScenicDetailsBodyMoreModel;
  }

  @NonNull
  public static ItemScenicDetailsBodyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenicDetailsBodyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScenicDetailsBodyMoreLayoutBinding>inflateInternal(inflater, R.layout.item_scenic_details_body_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenicDetailsBodyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenicDetailsBodyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left detached for the
    // caller to add, and no parent layout params are applied.
    return ViewDataBinding.<ItemScenicDetailsBodyMoreLayoutBinding>inflateInternal(inflater, R.layout.item_scenic_details_body_more_layout, null, false, component);
  }

  public static ItemScenicDetailsBodyMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScenicDetailsBodyMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, and the cast
    // relies on the view really coming from item_scenic_details_body_more_layout.
    return (ItemScenicDetailsBodyMoreLayoutBinding)bind(component, view, R.layout.item_scenic_details_body_more_layout);
  }
}
