/*
 * Declares the typed view holder for the online_play_fragment_layout resource. It holds six view
 * fields, a bindable OnlinePlayViewModel slot, and static factories that either inflate that
 * layout or attach to an already inflated view. Each factory without a component argument forwards
 * to its overload with DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id
 * to ViewDataBinding.inflateInternal or bind and return the result as this type. The view model
 * setter is abstract, so the subclass decides how setting it schedules a rebind, and
 * getOnlinePlayViewModel returns the protected field that subclass writes.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayViewModel;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.widget.AliyunVodPlayerView;
import com.selrorex.compare.widget.MyTextView;

public abstract class OnlinePlayFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TwinklingRefreshLayout onlineVideoTwinklingRefreshLayout;

  @NonNull
  public final AliyunVodPlayerView playVideoView;

  @NonNull
  public final RecyclerView settingRecycler;

  @NonNull
  public final MyTextView superSaleTv;

  @NonNull
  public final TextView timingTv;

  @Bindable
  protected OnlinePlayViewModel mOnlinePlayViewModel;

  /**
   * Stores views the subclass has already located. The first three arguments go straight to
   * ViewDataBinding, with _localFieldCount giving how many observables the subclass may watch.
   */
  protected OnlinePlayFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTv, TwinklingRefreshLayout onlineVideoTwinklingRefreshLayout,
      AliyunVodPlayerView playVideoView, RecyclerView settingRecycler, MyTextView superSaleTv,
      TextView timingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTv = infoTv;
    this.onlineVideoTwinklingRefreshLayout = onlineVideoTwinklingRefreshLayout;
    this.playVideoView = playVideoView;
    this.settingRecycler = settingRecycler;
    this.superSaleTv = superSaleTv;
    this.timingTv = timingTv;
  }

  /**
   * Abstract: the subclass stores the model in mOnlinePlayViewModel and arranges the rebind, so
   * the getter below reflects the last value set.
   */
  public abstract void setOnlinePlayViewModel(@Nullable OnlinePlayViewModel onlinePlayViewModel);

  @Nullable
  public OnlinePlayViewModel getOnlinePlayViewModel() {
    return mOnlinePlayViewModel;
  }

  @NonNull
  public static OnlinePlayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters for the inflated root and
    // the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinePlayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OnlinePlayFragmentLayoutBinding>inflateInternal(inflater, R.layout.online_play_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OnlinePlayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinePlayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlinePlayFragmentLayoutBinding>inflateInternal(inflater, R.layout.online_play_fragment_layout, null, false, component);
  }

  public static OnlinePlayFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinePlayFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the online_play_fragment_layout id and casts the
    // result to this type.
    return (OnlinePlayFragmentLayoutBinding)bind(component, view, R.layout.online_play_fragment_layout);
  }
}
