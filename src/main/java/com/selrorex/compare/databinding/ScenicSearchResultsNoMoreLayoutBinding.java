/*
 * Declares the typed binding for the scenic_search_results_no_more_layout resource, with one
 * ScenicSearchResultsItemViewModel variable plus static inflate and bind helpers. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with that layout id. The two bind
 * overloads wrap an already-inflated view and cast the result. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setItemScenicResultsModelNoMore, and the getter returns whatever that setter last stored.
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
import com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsItemViewModel;

public abstract class ScenicSearchResultsNoMoreLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItemScenicResultsModelNoMore is called. The subclass writes it and then requests
   * a rebind.
   */
  @Bindable
  protected ScenicSearchResultsItemViewModel mItemScenicResultsModelNoMore;

  protected ScenicSearchResultsNoMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemScenicResultsModelNoMore(@Nullable ScenicSearchResultsItemViewModel itemScenicResultsModelNoMore);

  @Nullable
  public ScenicSearchResultsItemViewModel getItemScenicResultsModelNoMore() {
    return mItemScenicResultsModelNoMore;
  }

  @NonNull
  public static ScenicSearchResultsNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicSearchResultsNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated views are added to root right away.
    return ViewDataBinding.<ScenicSearchResultsNoMoreLayoutBinding>inflateInternal(inflater, R.layout.scenic_search_results_no_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScenicSearchResultsNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicSearchResultsNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached and its layout params
    // are not taken from a container.
    return ViewDataBinding.<ScenicSearchResultsNoMoreLayoutBinding>inflateInternal(inflater, R.layout.scenic_search_results_no_more_layout, null, false, component);
  }

  public static ScenicSearchResultsNoMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicSearchResultsNoMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from scenic_search_results_no_more_layout,
    // since that layout id selects the binding class.
    return (ScenicSearchResultsNoMoreLayoutBinding)bind(component, view, R.layout.scenic_search_results_no_more_layout);
  }
}
