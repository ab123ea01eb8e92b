/*
 * Declares typed handles for the fragment_my_redemption_record layout: a ListView and two
 * TextViews kept as public final fields, plus a nullable DuiHuanJiLuViewModel held in a @Bindable
 * field. Instances come from the static inflate overloads, which inflate that layout and build the
 * binding in one step, or from bind, which wraps a root view that was already inflated. Both paths
 * go through ViewDataBinding with a binding component. The view-model setter is abstract, so the
 * concrete subclass decides what storing a model triggers, while the getter here just returns the
 * stored reference.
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
import com.selrorex.compare.ui.main.fragment.my.DuiHuanJiLuViewModel;

public abstract class FragmentMyRedemptionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DuiHuanJiLuViewModel mMyRedemptionRecordViewModel;

  protected FragmentMyRedemptionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvContent,
      TextView tvBack,
      TextView tvTitle) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyRedemptionRecordViewModel(@Nullable DuiHuanJiLuViewModel myRedemptionRecordViewModel);

  @Nullable
  public DuiHuanJiLuViewModel getMyRedemptionRecordViewModel() {
    return mMyRedemptionRecordViewModel;
  }

  @NonNull
  public static FragmentMyRedemptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's process-wide default component,
    // which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRedemptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<FragmentMyRedemptionRecordBinding>inflateInternal(inflater, R.layout.fragment_my_redemption_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRedemptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRedemptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root's layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentMyRedemptionRecordBinding>inflateInternal(inflater, R.layout.fragment_my_redemption_record, null, false, component);
  }

  public static FragmentMyRedemptionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRedemptionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_my_redemption_record layout. The cast narrows
    // the binding that ViewDataBinding returns for that layout id.
    return (FragmentMyRedemptionRecordBinding)bind(component, view, R.layout.fragment_my_redemption_record);
  }
}
