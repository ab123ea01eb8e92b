/*
 * Abstract binding for the online_video_no_more layout. It holds one OnlineVideoItemViewModel
 * variable and provides static inflate and bind factories that return the concrete binding chosen
 * through the layout id.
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
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel;

public abstract class OnlineVideoNoMoreBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and returned by the getter. It stays null until it is set.
   */
  @Bindable
  protected OnlineVideoItemViewModel mOnlineVideoNoMore;

  protected OnlineVideoNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting this triggers a rebind.
   */
  public abstract void setOnlineVideoNoMore(@Nullable OnlineVideoItemViewModel onlineVideoNoMore);

  @Nullable
  public OnlineVideoItemViewModel getOnlineVideoNoMore() {
    return mOnlineVideoNoMore;
  }

  @NonNull
  public static OnlineVideoNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is the same as calling the deprecated overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineVideoNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to create for the
    // inflated view.
    return ViewDataBinding.<OnlineVideoNoMoreBinding>inflateInternal(inflater, R.layout.online_video_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineVideoNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineVideoNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<OnlineVideoNoMoreBinding>inflateInternal(inflater, R.layout.online_video_no_more, null, false, component);
  }

  public static OnlineVideoNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineVideoNoMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an online_video_no_more layout for the cast to this type to
    // hold.
    return (OnlineVideoNoMoreBinding)bind(component, view, R.layout.online_video_no_more);
  }
}
