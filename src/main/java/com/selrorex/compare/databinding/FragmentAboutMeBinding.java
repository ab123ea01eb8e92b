/*
 * Abstract binding for fragment_about_me, exposing the llGoback LinearLayout and a bindable
 * BaseViewModel from the mvvmhabit library. The subclass supplies the view from its mapped array
 * and implements the setter. Static inflate and bind helpers route through inflateInternal or the
 * base bind with R.layout.fragment_about_me, using DataBindingUtil's default component when none
 * is given.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass passes slot 1 of its mapped views, the view
   * with id ll_goback.
   */
  @NonNull
  public final LinearLayout llGoback;

  /**
   * Backs the getter; the subclass setter writes it.
   */
  @Bindable
  protected BaseViewModel mAboutMeViewModel;

  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGoback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoback = llGoback;
  }

  public abstract void setAboutMeViewModel(@Nullable BaseViewModel aboutMeViewModel);

  @Nullable
  public BaseViewModel getAboutMeViewModel() {
    return mAboutMeViewModel;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one.
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  public static FragmentAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.fragment_about_me and casts it to this type.
    return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
  }
}
