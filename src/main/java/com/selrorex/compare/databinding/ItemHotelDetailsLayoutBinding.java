/*
 * Declares the views and model slot of the hotel-details item layout, item_hotel_details_layout.
 * It holds six text and image views plus a plain View named lineV, all public and fixed at
 * construction, and a bindable HotelDetailsItemViewModel. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with that layout id and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Storing the model is left to the abstract setter.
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
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel;

public abstract class ItemHotelDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionLabel;

  /**
   * Typed as View rather than a subclass, so only View methods are available on it.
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

  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected HotelDetailsItemViewModel mItemHotelDetailsModel;

  /**
   * Each view parameter is stored in the field of the same name, and _localFieldCount is forwarded
   * to ViewDataBinding as the number of observable slots.
   */
  protected ItemHotelDetailsLayoutBinding(Object _bindingComponent, View _root,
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

  public abstract void setItemHotelDetailsModel(@Nullable HotelDetailsItemViewModel itemHotelDetailsModel);

  @Nullable
  public HotelDetailsItemViewModel getItemHotelDetailsModel() {
    return mItemHotelDetailsModel;
  }

  @NonNull
  public static ItemHotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemHotelDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_hotel_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ItemHotelDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_hotel_details_layout, null, false, component);
  }

  public static ItemHotelDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemHotelDetailsLayoutBinding)bind(component, view, R.layout.item_hotel_details_layout);
  }
}
