/*
 * Gives typed access to the views of the layout_line_details_topview layout and exposes its top
 * bar LinearLayout as a public final field. Callers either inflate the layout through the static
 * inflate overloads or wrap an already inflated view with bind. The overloads without a component
 * argument pass DataBindingUtil's default component. The component-taking overloads are the only
 * ones that name the layout id and call into ViewDataBinding.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public abstract class LayoutLineDetailsTopviewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found under the top_bar id.
   */
  @NonNull
  public final LinearLayout topBar;

  protected LayoutLineDetailsTopviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static LayoutLineDetailsTopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineDetailsTopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutLineDetailsTopviewBinding>inflateInternal(inflater, R.layout.layout_line_details_topview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLineDetailsTopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineDetailsTopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutLineDetailsTopviewBinding>inflateInternal(inflater, R.layout.layout_line_details_topview, null, false, component);
  }

  public static LayoutLineDetailsTopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLineDetailsTopviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup resolves to the implementation for
    // layout_line_details_topview, which the cast then narrows.
    return (LayoutLineDetailsTopviewBinding)bind(component, view, R.layout.layout_line_details_topview);
  }
}
