/*
 * Declares the hotel-details "more" row layout, item_hotel_details_body_more_layout. It exposes
 * the moreText TextView as a public field and holds a bindable HotelDetailsItemViewModel. All
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * ItemHotelDetailsBodyMoreLayoutBindingImpl implements the setter that stores the model and
 * schedules a rebind.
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
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel;

public abstract class ItemHotelDetailsBodyMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreText;

  /**
   * Null until the setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected HotelDetailsItemViewModel mItemHotelDetailsBodyMoreModel;

  /**
   * ItemHotelDetailsBodyMoreLayoutBindingImpl passes 1 as _localFieldCount, for its single
   * observed moreStr field.
   */
  protected ItemHotelDetailsBodyMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
  }

  public abstract void setItemHotelDetailsBodyMoreModel(
      @Nullable HotelDetailsItemViewModel itemHotelDetailsBodyMoreModel);

  @Nullable
  public HotelDetailsItemViewModel getItemHotelDetailsBodyMoreModel() {
    return mItemHotelDetailsBodyMoreModel;
  }

  @NonNull
  public static ItemHotelDetailsBodyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelDetailsBodyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached, and
    // root may be null.
    return ViewDataBinding.<ItemHotelDetailsBodyMoreLayoutBinding>inflateInternal(inflater, R.layout.item_hotel_details_body_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelDetailsBodyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelDetailsBodyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and not attached.
    return ViewDataBinding.<ItemHotelDetailsBodyMoreLayoutBinding>inflateInternal(inflater, R.layout.item_hotel_details_body_more_layout, null, false, component);
  }

  public static ItemHotelDetailsBodyMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelDetailsBodyMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ItemHotelDetailsBodyMoreLayoutBinding)bind(component, view, R.layout.item_hotel_details_body_more_layout);
  }
}
