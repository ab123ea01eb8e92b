/*
 * Abstract binding type for the banner destination child layout, with static factories that either
 * inflate that layout or bind an already inflated view. The three-argument and one-argument
 * inflate overloads and the one-argument bind fill in the default binding component. They then
 * delegate to the deprecated forms that take an explicit component.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrorex.compare.R;

public abstract class BannerDestinationLayoutChildBinding extends ViewDataBinding {
  protected BannerDestinationLayoutChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BannerDestinationLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDestinationLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<BannerDestinationLayoutChildBinding>inflateInternal(inflater, R.layout.banner_destination_layout_child, root, attachToRoot, component);
  }

  @NonNull
  public static BannerDestinationLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDestinationLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached.
    return ViewDataBinding.<BannerDestinationLayoutChildBinding>inflateInternal(inflater, R.layout.banner_destination_layout_child, null, false, component);
  }

  public static BannerDestinationLayoutChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerDestinationLayoutChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view tree to this layout id and casts the result to this type.
    return (BannerDestinationLayoutChildBinding)bind(component, view, R.layout.banner_destination_layout_child);
  }
}
