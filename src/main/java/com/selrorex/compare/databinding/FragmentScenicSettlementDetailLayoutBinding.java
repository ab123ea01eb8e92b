/*
 * Exposes the two named views of the scenic settlement detail layout, the balance switch and the
 * row that holds it, along with the view-model variable. It also offers static ways to get a
 * binding: inflate builds the layout and binds it, while bind wraps a view already inflated from
 * the same layout. The subclass that implements setScenicSettlementDetailModel moves model values
 * into the views.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.scenicSettlementDetail.ScenicSettlementDetailViewModel;

public abstract class FragmentScenicSettlementDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchBalance;

  @NonNull
  public final LinearLayout switchLl;

  /**
   * Only the setter writes this field, and it may be null; getScenicSettlementDetailModel returns
   * it unchanged.
   */
  @Bindable
  protected ScenicSettlementDetailViewModel mScenicSettlementDetailModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the Impl passes 7, one
   * per watched model property.
   */
  protected FragmentScenicSettlementDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchBalance, LinearLayout switchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBalance = switchBalance;
    this.switchLl = switchLl;
  }

  public abstract void setScenicSettlementDetailModel(@Nullable ScenicSettlementDetailViewModel scenicSettlementDetailModel);

  @Nullable
  public ScenicSettlementDetailViewModel getScenicSettlementDetailModel() {
    return mScenicSettlementDetailModel;
  }

  @NonNull
  public static FragmentScenicSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenicSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentScenicSettlementDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_scenic_settlement_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenicSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenicSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view starts detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentScenicSettlementDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_scenic_settlement_detail_layout, null, false, component);
  }

  public static FragmentScenicSettlementDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenicSettlementDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so view must be the root of
    // this same layout for the cast to hold.
    return (FragmentScenicSettlementDetailLayoutBinding)bind(component, view, R.layout.fragment_scenic_settlement_detail_layout);
  }
}
