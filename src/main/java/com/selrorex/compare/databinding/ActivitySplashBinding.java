/*
 * Declares the binding API for the activity_splash layout: final references to the skip button,
 * the UltraViewPager and the welcome image, plus a bindable BaseViewModel field whose setter a
 * subclass implements. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_splash, using the default DataBindingComponent when none is
 * given, and casts the result to this type.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.compare.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button skip;

  @NonNull
  public final UltraViewPager splashViewPager;

  @NonNull
  public final ImageView splashWelcomeImage;

  /**
   * Holds the last value passed to setSplashViewModel; getSplashViewModel returns it.
   */
  @Bindable
  protected BaseViewModel mSplashViewModel;

  /**
   * The concrete binding calls this with views already taken from its slot array; _localFieldCount
   * is the number of observed fields it tracks.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button skip, UltraViewPager splashViewPager, ImageView splashWelcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skip = skip;
    this.splashViewPager = splashViewPager;
    this.splashWelcomeImage = splashWelcomeImage;
  }

  public abstract void setSplashViewModel(@Nullable BaseViewModel splashViewModel);

  @Nullable
  public BaseViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding made for activity_splash to be of this type.
    return ((ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated tree is returned unattached.
    return ((ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component));
  }

  /**
   * Binds a view that was already inflated from activity_splash instead of inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
