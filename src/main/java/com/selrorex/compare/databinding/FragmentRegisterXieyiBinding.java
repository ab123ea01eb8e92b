/*
 * Declares the binding type for the fragment_register_xieyi layout, holding its five views and a
 * RegisterXieyiH5ViewModel variable. The static inflate and bind factories all pass
 * R.layout.fragment_register_xieyi to ViewDataBinding, and a subclass provides
 * setRegisterXieyiViewmodel and the view lookup.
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
import com.selrorex.compare.ui.main.activity.login.agreement.RegisterXieyiH5ViewModel;

public abstract class FragmentRegisterXieyiBinding extends ViewDataBinding {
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
   * Set through the subclass's setRegisterXieyiViewmodel and returned as is by
   * getRegisterXieyiViewmodel; may be null.
   */
  @Bindable
  protected RegisterXieyiH5ViewModel mRegisterXieyiViewmodel;

  /**
   * The subclass resolves the views before calling this; _localFieldCount tells the base class how
   * many observable slots to allocate.
   */
  protected FragmentRegisterXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ImageView ivBack, ConstraintLayout topbar, TextView tvFanhui,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.topbar = topbar;
    this.tvFanhui = tvFanhui;
    this.webView = webView;
  }

  /**
   * Each subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setRegisterXieyiViewmodel(
      @Nullable RegisterXieyiH5ViewModel registerXieyiViewmodel);

  @Nullable
  public RegisterXieyiH5ViewModel getRegisterXieyiViewmodel() {
    return mRegisterXieyiViewmodel;
  }

  @NonNull
  public static FragmentRegisterXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterXieyiBinding>inflateInternal(inflater, R.layout.fragment_register_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentRegisterXieyiBinding>inflateInternal(inflater, R.layout.fragment_register_xieyi, null, false, component);
  }

  public static FragmentRegisterXieyiBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_register_xieyi for the cast
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterXieyiBinding)bind(component, view, R.layout.fragment_register_xieyi);
  }
}
