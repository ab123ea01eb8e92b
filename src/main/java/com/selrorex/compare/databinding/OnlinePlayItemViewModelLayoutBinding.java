/*
 * Declares the typed view holder for one online play list row. It holds five view fields, a
 * bindable OnlinePlayItemViewModel slot, and factories that inflate the
 * online_play_item_view_model_layout resource or attach to a view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. Setting the item model is abstract;
 * the getter returns the protected field the subclass fills.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel;

public abstract class OnlinePlayItemViewModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final Button playBtn;

  @NonNull
  public final TextView playTitleTv;

  @NonNull
  public final View symbolLineBetween;

  @NonNull
  public final ImageView thumbIv;

  @Bindable
  protected OnlinePlayItemViewModel mOnlinePlayItemViewModel;

  /**
   * Stores views located by the subclass. symbolLineBetween is typed as a plain View, so only View
   * methods are available on it.
   */
  protected OnlinePlayItemViewModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lockIv, Button playBtn, TextView playTitleTv,
      View symbolLineBetween, ImageView thumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIv = lockIv;
    this.playBtn = playBtn;
    this.playTitleTv = playTitleTv;
    this.symbolLineBetween = symbolLineBetween;
    this.thumbIv = thumbIv;
  }

  /**
   * Abstract: the subclass stores the model in mOnlinePlayItemViewModel and schedules the rebind.
   */
  public abstract void setOnlinePlayItemViewModel(
      @Nullable OnlinePlayItemViewModel onlinePlayItemViewModel);

  @Nullable
  public OnlinePlayItemViewModel getOnlinePlayItemViewModel() {
    return mOnlinePlayItemViewModel;
  }

  @NonNull
  public static OnlinePlayItemViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinePlayItemViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the row root and the
    // root is not added to it.
    return ViewDataBinding.<OnlinePlayItemViewModelLayoutBinding>inflateInternal(inflater, R.layout.online_play_item_view_model_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OnlinePlayItemViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinePlayItemViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlinePlayItemViewModelLayoutBinding>inflateInternal(inflater, R.layout.online_play_item_view_model_layout, null, false, component);
  }

  public static OnlinePlayItemViewModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinePlayItemViewModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to the row binding type.
    return (OnlinePlayItemViewModelLayoutBinding)bind(component, view, R.layout.online_play_item_view_model_layout);
  }
}
