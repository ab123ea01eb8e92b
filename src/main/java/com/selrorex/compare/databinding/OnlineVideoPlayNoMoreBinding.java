/*
 * Abstract binding for the online_video_play_no_more layout. It holds one OnlinePlayItemViewModel
 * variable and offers static inflate and bind factories. Those factories pass the layout id to the
 * data binding library, which creates the concrete binding class.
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
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel;

public abstract class OnlineVideoPlayNoMoreBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter and returned by the getter. It is null until it is set.
   */
  @Bindable
  protected OnlinePlayItemViewModel mOnlinePlayItemNoMore;

  protected OnlineVideoPlayNoMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether setting this causes a rebind depends on the subclass.
   */
  public abstract void setOnlinePlayItemNoMore(@Nullable OnlinePlayItemViewModel onlinePlayItemNoMore);

  @Nullable
  public OnlinePlayItemViewModel getOnlinePlayItemNoMore() {
    return mOnlinePlayItemNoMore;
  }

  @NonNull
  public static OnlineVideoPlayNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineVideoPlayNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the data binding library builds for the inflated tree.
    return ViewDataBinding.<OnlineVideoPlayNoMoreBinding>inflateInternal(inflater, R.layout.online_video_play_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineVideoPlayNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineVideoPlayNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<OnlineVideoPlayNoMoreBinding>inflateInternal(inflater, R.layout.online_video_play_no_more, null, false, component);
  }

  public static OnlineVideoPlayNoMoreBinding bind(@NonNull View view) {
    // The view passed in must be the root of an online_video_play_no_more layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineVideoPlayNoMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, and the object behind it is the concrete binding
    // built for the layout id.
    return (OnlineVideoPlayNoMoreBinding)bind(component, view, R.layout.online_video_play_no_more);
  }
}
