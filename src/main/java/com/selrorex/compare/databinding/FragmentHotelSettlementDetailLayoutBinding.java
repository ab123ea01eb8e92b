/*
 * Exposes the balance Switch and the LinearLayout around it from
 * fragment_hotel_settlement_detail_layout, together with the HotelSettlementDetailViewModel the
 * layout binds to. Each static inflate and bind factory passes that one layout id to
 * ViewDataBinding, so each returns a binding for this layout. The overloads without a component
 * fall back to DataBindingUtil's default component. Storing a model goes through the abstract
 * setter, so the concrete class can track the model and refresh the bound views.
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
import com.selrorex.compare.ui.attractionsHotel.settlementDetail.hotelSettlementDetail.HotelSettlementDetailViewModel;

public abstract class FragmentHotelSettlementDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchBalance;

  @NonNull
  public final LinearLayout switchLl;

  /**
   * The constructor leaves this null. getHotelSettlementDetailModel returns it as it stands, so it
   * reads null until the setter stores a model.
   */
  @Bindable
  protected HotelSettlementDetailViewModel mHotelSettlementDetailModel;

  /**
   * Only the two views needed outside the layout get public fields here; the other bound views are
   * held privately by the subclass.
   */
  protected FragmentHotelSettlementDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchBalance, LinearLayout switchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBalance = switchBalance;
    this.switchLl = switchLl;
  }

  public abstract void setHotelSettlementDetailModel(@Nullable HotelSettlementDetailViewModel hotelSettlementDetailModel);

  @Nullable
  public HotelSettlementDetailViewModel getHotelSettlementDetailModel() {
    return mHotelSettlementDetailModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, or whether root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentHotelSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelSettlementDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_settlement_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelSettlementDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_settlement_detail_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentHotelSettlementDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelSettlementDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelSettlementDetailLayoutBinding)bind(component, view, R.layout.fragment_hotel_settlement_detail_layout);
  }
}
