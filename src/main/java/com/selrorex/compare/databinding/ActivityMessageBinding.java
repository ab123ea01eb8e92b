/*
 * Gives typed access to the message screen layout through ten public view fields: image views,
 * linear layouts, a RelativeLayout, a RecyclerView and a TwinklingRefreshLayout, plus a
 * MessageViewModel variable. Instances come from an inflate overload, which inflates
 * R.layout.activity_message, or from bind on a view already inflated from that layout. The
 * constructor only stores the views it is handed. Storing the view model and binding its values to
 * views is left to a subclass through the abstract setter.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.message.MessageViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSpecialoffer;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final LinearLayout llMsgType;

  @NonNull
  public final ImageView noMore;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TwinklingRefreshLayout trlMessageList;

  /**
   * Null until a subclass's setMessageViewmodel stores a model; getMessageViewmodel returns
   * whatever is held.
   */
  @Bindable
  protected MessageViewModel mMessageViewmodel;

  /**
   * Each view argument goes into the public final field of the same name, so the fields are fixed
   * for the binding's lifetime; the int is passed to the parent as the number of observable slots
   * the subclass tracks.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoback, ImageView ivNews, ImageView ivOrder, ImageView ivSpecialoffer, LinearLayout llGoback, LinearLayout llMsgType, ImageView noMore, RelativeLayout rlTopbar, RecyclerView rvMessage, TwinklingRefreshLayout trlMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.ivNews = ivNews;
    this.ivOrder = ivOrder;
    this.ivSpecialoffer = ivSpecialoffer;
    this.llGoback = llGoback;
    this.llMsgType = llMsgType;
    this.noMore = noMore;
    this.rlTopbar = rlTopbar;
    this.rvMessage = rvMessage;
    this.trlMessageList = trlMessageList;
  }

  /**
   * Implementations decide whether storing the model also marks views dirty and requests a rebind.
   */
  public abstract void setMessageViewmodel(@Nullable MessageViewModel messageViewmodel);

  @Nullable
  public MessageViewModel getMessageViewmodel() {
    return mMessageViewmodel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot follow
    // LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from R.layout.activity_message and casts it
    // to this type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
