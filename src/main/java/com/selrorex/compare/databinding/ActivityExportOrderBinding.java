/*
 * Declares the typed binding for the activity_export_order layout. It exposes a progress bar and a
 * web view and holds one ExportOrderViewModel variable. Callers create it with an inflate
 * overload, or attach it to an existing view with bind. Each path passes the activity_export_order
 * layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.order.export.ExportOrderViewModel;

public abstract class ActivityExportOrderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected ExportOrderViewModel mExportOrderViewmodel;

  /**
   * The progress bar and web view come from bindings slots 3 and 4 in the concrete constructor.
   */
  protected ActivityExportOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressbar, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.wvContent = wvContent;
  }

  public abstract void setExportOrderViewmodel(@Nullable ExportOrderViewModel exportOrderViewmodel);

  @Nullable
  public ExportOrderViewModel getExportOrderViewmodel() {
    // Null until setExportOrderViewmodel has run.
    return mExportOrderViewmodel;
  }

  @NonNull
  public static ActivityExportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityExportOrderBinding>inflateInternal(inflater, R.layout.activity_export_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivityExportOrderBinding>inflateInternal(inflater, R.layout.activity_export_order, null, false, component);
  }

  public static ActivityExportOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind. The cast assumes the view was built from
    // activity_export_order.
    return (ActivityExportOrderBinding)bind(component, view, R.layout.activity_export_order);
  }
}
