/*
 * Declares the binding for R.layout.item_hotel_search_results_layout, with one bindable
 * HotelSearchResultsItemViewModel variable whose setter a subclass must supply. The static inflate
 * and bind methods create the binding or attach it to an existing view through ViewDataBinding.
 * The non-deprecated overloads pass DataBindingUtil's default component. This layout exposes no
 * named views.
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
import com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel;

public abstract class ItemHotelSearchResultsLayoutBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field and the getter returns it unchanged. It is null until a
   * model is set.
   */
  @Bindable
  protected HotelSearchResultsItemViewModel mItemHotelSearchResultsModel;

  protected ItemHotelSearchResultsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemHotelSearchResultsModel(@Nullable HotelSearchResultsItemViewModel itemHotelSearchResultsModel);

  @Nullable
  public HotelSearchResultsItemViewModel getItemHotelSearchResultsModel() {
    return mItemHotelSearchResultsModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters. Either way the caller gets the binding back, and getRoot gives the view.
   */
  @NonNull
  public static ItemHotelSearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSearchResultsLayoutBinding>inflateInternal(inflater, R.layout.item_hotel_search_results_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemHotelSearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSearchResultsLayoutBinding>inflateInternal(inflater, R.layout.item_hotel_search_results_layout, null, false, component);
  }

  /**
   * view must be the root of item_hotel_search_results_layout. The binding found or made for it is
   * cast to this type.
   */
  public static ItemHotelSearchResultsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelSearchResultsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelSearchResultsLayoutBinding)bind(component, view, R.layout.item_hotel_search_results_layout);
  }
}
