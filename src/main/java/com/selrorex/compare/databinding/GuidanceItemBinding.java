/*
 * Abstract binding for the guidance_item layout. It holds one bindable view model and has static
 * factories that either inflate the layout or attach to an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.guidance_item. It uses the
 * default component from DataBindingUtil unless one is passed in.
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
import com.selrorex.compare.ui.guidance.GuidanceItemViewModel;

public abstract class GuidanceItemBinding extends ViewDataBinding {
  @Bindable
  protected GuidanceItemViewModel mGuidanceItemViewModel;

  protected GuidanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this by storing the value, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setGuidanceItemViewModel(@Nullable GuidanceItemViewModel guidanceItemViewModel);

  @Nullable
  public GuidanceItemViewModel getGuidanceItemViewModel() {
    return mGuidanceItemViewModel;
  }

  @NonNull
  public static GuidanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidanceItemBinding>inflateInternal(inflater, R.layout.guidance_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<GuidanceItemBinding>inflateInternal(inflater, R.layout.guidance_item, null, false, component);
  }

  public static GuidanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a guidance_item layout. The base bind result is cast to this
    // type.
    return (GuidanceItemBinding)bind(component, view, R.layout.guidance_item);
  }
}
