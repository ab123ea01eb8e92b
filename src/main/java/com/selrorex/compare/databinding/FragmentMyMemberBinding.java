/*
 * Gives typed access to the list and two text views of the fragment_my_member layout and to a
 * MyMemberViewModel variable. It also supplies static factories that inflate that layout or attach
 * to an existing view. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_my_member, using DataBindingUtil's default component
 * unless one is passed. A subclass fills the view fields through the constructor and implements
 * the model setter.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.myMember.MyMemberViewModel;

public abstract class FragmentMyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MyMemberViewModel mMyMemberViewmodel;

  /**
   * Stores the three views once; the int is the observable local field count, passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentMyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvContent,
      TextView tvBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass controls whether setting the model marks the binding dirty; the
   * getter returns null until it is called.
   */
  public abstract void setMyMemberViewmodel(@Nullable MyMemberViewModel myMemberViewmodel);

  @Nullable
  public MyMemberViewModel getMyMemberViewmodel() {
    return mMyMemberViewmodel;
  }

  @NonNull
  public static FragmentMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMemberBinding>inflateInternal(inflater, R.layout.fragment_my_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<FragmentMyMemberBinding>inflateInternal(inflater, R.layout.fragment_my_member, null, false, component);
  }

  public static FragmentMyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns ViewDataBinding; the view must be the root of
    // a fragment_my_member layout.
    return (FragmentMyMemberBinding)bind(component, view, R.layout.fragment_my_member);
  }
}
