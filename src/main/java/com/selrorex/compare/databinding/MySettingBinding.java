/*
 * Holds direct references to the views of the my_setting layout and to the MySettingViewModel they
 * bind to, and offers the ways to obtain such a binding. The static inflate methods build a new
 * view tree from R.layout.my_setting, and the bind methods attach to a tree already built from
 * that layout. Both go through the data binding base class, which creates the concrete subclass.
 * That subclass implements setMySettingViewmodel and stores the view model in the protected field
 * that getMySettingViewmodel reads back.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.mysetting.MySettingViewModel;

public abstract class MySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button bnAboutMySetting;

  @NonNull
  public final Button bnAddressMySetting;

  @NonNull
  public final Button bnCommentsAndFeedbackMySetting;

  @NonNull
  public final Button bnExitMySetting;

  @NonNull
  public final Button bnPasswordMySetting;

  @NonNull
  public final Button bnPersonMessageMySetting;

  @NonNull
  public final ConstraintLayout clSecondBlockMySetting;

  @NonNull
  public final ConstraintLayout ctFirstBlockMySetting;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final View vAddressLineMySetting;

  @NonNull
  public final View vCommentsAndFeedbackLineMySetting;

  @NonNull
  public final View vPersonMessageLineMySetting;

  /**
   * Set by the subclass's setMySettingViewmodel and null until a view model is assigned; the
   * getter returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected MySettingViewModel mMySettingViewmodel;

  /**
   * Passes _localFieldCount, the number of observable slots the subclass tracks, to the base
   * class, then stores each view argument unchanged in its matching public field.
   */
  protected MySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bnAboutMySetting, Button bnAddressMySetting, Button bnCommentsAndFeedbackMySetting, Button bnExitMySetting, Button bnPasswordMySetting, Button bnPersonMessageMySetting, ConstraintLayout clSecondBlockMySetting, ConstraintLayout ctFirstBlockMySetting, ImageView ivGoback, LinearLayout llGoback, RelativeLayout rlTopbar, View vAddressLineMySetting, View vCommentsAndFeedbackLineMySetting, View vPersonMessageLineMySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnAboutMySetting = bnAboutMySetting;
    this.bnAddressMySetting = bnAddressMySetting;
    this.bnCommentsAndFeedbackMySetting = bnCommentsAndFeedbackMySetting;
    this.bnExitMySetting = bnExitMySetting;
    this.bnPasswordMySetting = bnPasswordMySetting;
    this.bnPersonMessageMySetting = bnPersonMessageMySetting;
    this.clSecondBlockMySetting = clSecondBlockMySetting;
    this.ctFirstBlockMySetting = ctFirstBlockMySetting;
    this.ivGoback = ivGoback;
    this.llGoback = llGoback;
    this.rlTopbar = rlTopbar;
    this.vAddressLineMySetting = vAddressLineMySetting;
    this.vCommentsAndFeedbackLineMySetting = vCommentsAndFeedbackLineMySetting;
    this.vPersonMessageLineMySetting = vPersonMessageLineMySetting;
  }

  public abstract void setMySettingViewmodel(@Nullable MySettingViewModel mySettingViewmodel);

  @Nullable
  public MySettingViewModel getMySettingViewmodel() {
    return mMySettingViewmodel;
  }

  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one. root and
    // attachToRoot behave as in LayoutInflater: when not attaching, a non-null root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySettingBinding>inflateInternal(inflater, R.layout.my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view gets no layout
    // parameters from a container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySettingBinding>inflateInternal(inflater, R.layout.my_setting, null, false, component);
  }

  public static MySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.my_setting, because the result of the base
    // bind call is cast to this type.
    return (MySettingBinding)bind(component, view, R.layout.my_setting);
  }
}
