/*
 * Declares the binding type for the scenic details item layout: seven public view handles, a
 * ScenicDetailsItemViewModel variable, and static helpers that inflate the layout or bind an
 * existing view to it. The concrete subclass maps the views and implements the variable setter.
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
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel;

public abstract class ItemScenicDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productLabel1;

  @NonNull
  public final TextView symbolTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected ScenicDetailsItemViewModel mItemScenicDetailsModel;

  /**
   * The subclass passes the views in this order after the local observable count, and each is
   * stored unchanged in its final field.
   */
  protected ItemScenicDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conditionLabel, View lineV, TextView priceTv,
      ImageView productIv, TextView productLabel1, TextView symbolTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionLabel = conditionLabel;
    this.lineV = lineV;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.productLabel1 = productLabel1;
    this.symbolTv = symbolTv;
    this.titleTv = titleTv;
  }

  public abstract void setItemScenicDetailsModel(@Nullable ScenicDetailsItemViewModel itemScenicDetailsModel);

  @Nullable
  public ScenicDetailsItemViewModel getItemScenicDetailsModel() {
    return mItemScenicDetailsModel;
  }

  @NonNull
  public static ItemScenicDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenicDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_scenic_details_layout and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemScenicDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_scenic_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenicDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenicDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent layout params are applied and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ItemScenicDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_scenic_details_layout, null, false, component);
  }

  public static ItemScenicDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScenicDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and the cast depends on that being
    // so.
    return (ItemScenicDetailsLayoutBinding)bind(component, view, R.layout.item_scenic_details_layout);
  }
}
