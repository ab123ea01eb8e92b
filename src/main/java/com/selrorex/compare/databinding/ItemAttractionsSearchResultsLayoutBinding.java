/*
 * Typed base for the search-results item binding. It holds the bindable item model, exposes a
 * getter and an abstract setter, and offers static inflate and bind factories for
 * R.layout.item_attractions_search_results_layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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

public abstract class ItemAttractionsSearchResultsLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; null until a model is set.
   */
  @Bindable
  protected ScenicSearchResultsItemViewModel mItemAttractionsSearchResultsModel;

  protected ItemAttractionsSearchResultsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemAttractionsSearchResultsModel(@Nullable ScenicSearchResultsItemViewModel itemAttractionsSearchResultsModel);

  @Nullable
  public ScenicSearchResultsItemViewModel getItemAttractionsSearchResultsModel() {
    return mItemAttractionsSearchResultsModel;
  }

  @NonNull
  public static ItemAttractionsSearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractionsSearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttractionsSearchResultsLayoutBinding>inflateInternal(inflater, R.layout.item_attractions_search_results_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttractionsSearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractionsSearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemAttractionsSearchResultsLayoutBinding>inflateInternal(inflater, R.layout.item_attractions_search_results_layout, null, false, component);
  }

  public static ItemAttractionsSearchResultsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttractionsSearchResultsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast assumes the view came
    // from this layout.
    return (ItemAttractionsSearchResultsLayoutBinding)bind(component, view, R.layout.item_attractions_search_results_layout);
  }
}
