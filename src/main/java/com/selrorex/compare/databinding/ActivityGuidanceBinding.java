/*
 * Declares the typed binding for the activity_guidance layout. It holds the bound
 * GuidanceViewModel and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_guidance. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so the subclass decides how a new
 * view model schedules a rebind.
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
import com.selrorex.compare.ui.guidance.GuidanceViewModel;

public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  /**
   * Read by the getter and written only through the subclass's setter.
   */
  @Bindable
  protected GuidanceViewModel mGuidanceViewModel;

  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGuidanceViewModel(@Nullable GuidanceViewModel guidanceViewModel);

  @Nullable
  public GuidanceViewModel getGuidanceViewModel() {
    return mGuidanceViewModel;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is inflated standalone and left unattached.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  public static ActivityGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_guidance layout.
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}
