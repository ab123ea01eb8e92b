/*
 * Declares the binding type for the fragment_other layout. It holds the five views of that layout
 * plus a BaseViewModel variable, and offers static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_other, while a subclass
 * supplies setOtherViewModel and the actual view lookup.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvFanhui;

  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setOtherViewModel and read back by getOtherViewModel; may be null.
   */
  @Bindable
  protected BaseViewModel mOtherViewModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ImageView ivBack, ConstraintLayout topbar, TextView tvFanhui,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.topbar = topbar;
    this.tvFanhui = tvFanhui;
    this.webView = webView;
  }

  public abstract void setOtherViewModel(@Nullable BaseViewModel otherViewModel);

  @Nullable
  public BaseViewModel getOtherViewModel() {
    return mOtherViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below relies on that
   * layout id.
   */
  public static FragmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
  }
}
