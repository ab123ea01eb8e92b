/*
 * Declares the typed binding for the activity_inland_and_abroad_line layout. It holds the bound
 * InlandAndAbroadLineViewModel and offers static factories that inflate that layout or attach to a
 * view already built from it. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.activity_inland_and_abroad_line. The overloads that omit the component fill it with
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so the subclass owns the rebind
 * scheduling.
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
import com.selrorex.compare.ui.guoneiguoji.InlandAndAbroadLineViewModel;

public abstract class ActivityInlandAndAbroadLineBinding extends ViewDataBinding {
  /**
   * Changed only through the subclass's setter; the getter returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected InlandAndAbroadLineViewModel mInlandAndAbroadViewmodel;

  protected ActivityInlandAndAbroadLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInlandAndAbroadViewmodel(@Nullable InlandAndAbroadLineViewModel inlandAndAbroadViewmodel);

  @Nullable
  public InlandAndAbroadLineViewModel getInlandAndAbroadViewmodel() {
    return mInlandAndAbroadViewmodel;
  }

  @NonNull
  public static ActivityInlandAndAbroadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInlandAndAbroadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<ActivityInlandAndAbroadLineBinding>inflateInternal(inflater, R.layout.activity_inland_and_abroad_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInlandAndAbroadLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInlandAndAbroadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached root view.
    return ViewDataBinding.<ActivityInlandAndAbroadLineBinding>inflateInternal(inflater, R.layout.activity_inland_and_abroad_line, null, false, component);
  }

  public static ActivityInlandAndAbroadLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInlandAndAbroadLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_inland_and_abroad_line layout.
    return (ActivityInlandAndAbroadLineBinding)bind(component, view, R.layout.activity_inland_and_abroad_line);
  }
}
