/*
 * Gives typed access to ten views of the fragment_my layout, including a RecyclerView, a
 * TwinklingRefreshLayout, image and text views, and to a MyMainViewModel variable. Static
 * factories inflate that layout or attach to an existing view, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my. The
 * no-component overloads pass DataBindingUtil's default component. The deprecated ones take an
 * explicit component, typed only as Object here. A concrete subclass fills every view field
 * through the constructor and implements setMyMainViewmodel.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.MyMainViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bCheckRights;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llTopAction;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TwinklingRefreshLayout trlCommodityList;

  @NonNull
  public final TextView tvHuikui;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MyMainViewModel mMyMainViewmodel;

  /**
   * Each of the ten views is assigned exactly once here and the fields are final, so the view
   * references cannot change for the life of the binding; the int is the observable field count
   * forwarded to ViewDataBinding.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bCheckRights, ConstraintLayout clUser, ImageView ivGiftIcon, ImageView ivPhoto, LinearLayout llTopAction, RecyclerView rvGoodsList, TwinklingRefreshLayout trlCommodityList, TextView tvHuikui, TextView tvMemberLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCheckRights = bCheckRights;
    this.clUser = clUser;
    this.ivGiftIcon = ivGiftIcon;
    this.ivPhoto = ivPhoto;
    this.llTopAction = llTopAction;
    this.rvGoodsList = rvGoodsList;
    this.trlCommodityList = trlCommodityList;
    this.tvHuikui = tvHuikui;
    this.tvMemberLevel = tvMemberLevel;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete subclass decides how storing the model schedules a rebind; the getter
   * below returns null until this is called.
   */
  public abstract void setMyMainViewmodel(@Nullable MyMainViewModel myMainViewmodel);

  @Nullable
  public MyMainViewModel getMyMainViewmodel() {
    return mMyMainViewmodel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view to a container itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result; the view must be the root of a fragment_my
    // layout or the binding will not match.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
