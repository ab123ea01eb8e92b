/*
 * Gives typed access to the views of the fragment_invoice layout and to a BaseViewModel variable.
 * It also supplies static factories that either inflate that layout or attach to a view that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_invoice, using DataBindingUtil's default component
 * unless one is passed. A concrete subclass supplies the view references through the constructor
 * and implements setBaseViewModel to store the model.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout rlTopbarInvoice;

  @NonNull
  public final WebView webview;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Each view reference is fixed here once; the int is the count of observable local fields the
   * subclass tracks, passed straight to ViewDataBinding.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGoback, LinearLayout llShare, LinearLayout rlTopbarInvoice, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoback = llGoback;
    this.llShare = llShare;
    this.rlTopbarInvoice = rlTopbarInvoice;
    this.webview = webview;
  }

  /**
   * Abstract so the subclass decides how a new model marks the binding dirty; the getter below
   * only returns the stored reference, which is null until this is called.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default DataBindingComponent, which may be null if none was ever
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view passed in
    // must be the root of a fragment_invoice layout.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
