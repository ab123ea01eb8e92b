/*
 * Declares the typed binding for the search_layout resource, whose single variable is a
 * TopTitleBar, along with static inflate and bind helpers. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload casts the binding found
 * for an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setTopTitleBar, and
 * getTopTitleBar returns the stored bar or null.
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
import com.selrorex.compare.widget.TopTitleBar;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter, which also marks it dirty so its fields are reread on the next
   * pass.
   */
  @Bindable
  protected TopTitleBar mTopTitleBar;

  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopTitleBar(@Nullable TopTitleBar topTitleBar);

  @Nullable
  public TopTitleBar getTopTitleBar() {
    return mTopTitleBar;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_layout under root. When attachToRoot is true the views are added to root
    // immediately.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from search_layout, since the layout id picks the binding
    // type.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
