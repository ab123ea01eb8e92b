/*
 * Abstract binding for the search main layout, exposing the search EditText and a bindable
 * SearchViewModel. Its static inflate and bind methods are how callers create a binding. The forms
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads hand R.layout.activity_search_main to ViewDataBinding, which builds
 * the concrete subclass for that layout.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.search.SearchViewModel;

public abstract class ActivitySearchMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @Bindable
  protected SearchViewModel mSearchViewmodel;

  protected ActivitySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setSearchViewmodel(@Nullable SearchViewModel searchViewmodel);

  @Nullable
  public SearchViewModel getSearchViewmodel() {
    return mSearchViewmodel;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false keeps the inflated tree detached and gives it no parent
    // layout parameters.
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, null, false, component);
  }

  public static ActivitySearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, identified by this layout id, instead of inflating a
    // new one.
    return (ActivitySearchMainBinding)bind(component, view, R.layout.activity_search_main);
  }
}
