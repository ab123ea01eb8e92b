/*
 * Abstract binding for the hotel_search_results_no_more layout. It holds one bindable view model
 * and has static factories for inflating the layout or binding an existing view. Each overload
 * passes R.layout.hotel_search_results_no_more to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The default component from DataBindingUtil is used unless a component is
 * given.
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

public abstract class HotelSearchResultsNoMoreBinding extends ViewDataBinding {
  @Bindable
  protected HotelSearchResultsItemViewModel mHotelSearchResultsViewModelNoMore;

  protected HotelSearchResultsNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class implements this: it stores the value, raises its dirty flag and schedules a
   * rebind.
   */
  public abstract void setHotelSearchResultsViewModelNoMore(@Nullable HotelSearchResultsItemViewModel hotelSearchResultsViewModelNoMore);

  @Nullable
  public HotelSearchResultsItemViewModel getHotelSearchResultsViewModelNoMore() {
    // Returns the value from the last setter call, or null if the setter has not been called.
    return mHotelSearchResultsViewModelNoMore;
  }

  @NonNull
  public static HotelSearchResultsNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSearchResultsNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelSearchResultsNoMoreBinding>inflateInternal(inflater, R.layout.hotel_search_results_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static HotelSearchResultsNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSearchResultsNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<HotelSearchResultsNoMoreBinding>inflateInternal(inflater, R.layout.hotel_search_results_no_more, null, false, component);
  }

  public static HotelSearchResultsNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelSearchResultsNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The base result is cast to this binding type.
    return (HotelSearchResultsNoMoreBinding)bind(component, view, R.layout.hotel_search_results_no_more);
  }
}
