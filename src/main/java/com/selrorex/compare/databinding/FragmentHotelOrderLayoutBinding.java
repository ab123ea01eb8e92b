/*
 * Gives typed access to the views of R.layout.fragment_hotel_order_layout and to the
 * HotelOrderViewModel the layout is bound to. The constructor stores each view once in a public
 * final field, and the model is kept in mHotelOrderViewModel, read by the getter and set through
 * an abstract setter. The static inflate overloads create the view tree, and the bind overloads
 * wrap one that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderViewModel;

/**
 * The class is abstract, so callers obtain an instance only from inflate or bind, which return the
 * binding typed as this class.
 */
public abstract class FragmentHotelOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final TextView dueTv;

  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ConstraintLayout lineBetweenIv;

  @NonNull
  public final TextView occupancyInfoTv;

  @NonNull
  public final ConstraintLayout priceCl;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvChanPinBianHao;

  @NonNull
  public final TextView tvChengRenJiaGe;

  @NonNull
  public final TextView tvErTongJiaGe;

  @NonNull
  public final TextView tvFangChaJiaGe;

  @NonNull
  public final TextView tvIdNumLabel;

  @NonNull
  public final TextView tvJieSongJiaGe;

  @NonNull
  public final TextView tvJingDianMingCheng;

  @NonNull
  public final TextView tvLineDetailsMenShiPrice;

  @NonNull
  public final TextView tvLineDetailsMenShiPriceSymbol;

  @NonNull
  public final TextView tvLinedetailsReserve;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvYingErJiaGe;

  @NonNull
  public final TextView tvYouHuiJiaGe;

  @NonNull
  public final RelativeLayout userInfoRl;

  @Bindable
  protected HotelOrderViewModel mHotelOrderViewModel;

  protected FragmentHotelOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, TextView dueTv, View guideLine,
      ImageView ivRightArrow, ConstraintLayout lineBetweenIv, TextView occupancyInfoTv,
      ConstraintLayout priceCl, ConstraintLayout titleCl, TextView titleTv,
      TextView tvChanPinBianHao, TextView tvChengRenJiaGe, TextView tvErTongJiaGe,
      TextView tvFangChaJiaGe, TextView tvIdNumLabel, TextView tvJieSongJiaGe,
      TextView tvJingDianMingCheng, TextView tvLineDetailsMenShiPrice,
      TextView tvLineDetailsMenShiPriceSymbol, TextView tvLinedetailsReserve,
      TextView tvMemberName, TextView tvMobileLabel, TextView tvYingErJiaGe, TextView tvYouHuiJiaGe,
      RelativeLayout userInfoRl) {
    // _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields a
    // subclass watches. The view parameters are positional and mostly TextView, so swapping two
    // still compiles but binds the wrong view; their order must match what a subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.dueTv = dueTv;
    this.guideLine = guideLine;
    this.ivRightArrow = ivRightArrow;
    this.lineBetweenIv = lineBetweenIv;
    this.occupancyInfoTv = occupancyInfoTv;
    this.priceCl = priceCl;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
    this.tvChanPinBianHao = tvChanPinBianHao;
    this.tvChengRenJiaGe = tvChengRenJiaGe;
    this.tvErTongJiaGe = tvErTongJiaGe;
    this.tvFangChaJiaGe = tvFangChaJiaGe;
    this.tvIdNumLabel = tvIdNumLabel;
    this.tvJieSongJiaGe = tvJieSongJiaGe;
    this.tvJingDianMingCheng = tvJingDianMingCheng;
    this.tvLineDetailsMenShiPrice = tvLineDetailsMenShiPrice;
    this.tvLineDetailsMenShiPriceSymbol = tvLineDetailsMenShiPriceSymbol;
    this.tvLinedetailsReserve = tvLinedetailsReserve;
    this.tvMemberName = tvMemberName;
    this.tvMobileLabel = tvMobileLabel;
    this.tvYingErJiaGe = tvYingErJiaGe;
    this.tvYouHuiJiaGe = tvYouHuiJiaGe;
    this.userInfoRl = userInfoRl;
  }

  /**
   * This setter is abstract, so how a new model is stored and applied to the views is decided by
   * the concrete binding.
   */
  public abstract void setHotelOrderViewModel(@Nullable HotelOrderViewModel hotelOrderViewModel);

  @Nullable
  public HotelOrderViewModel getHotelOrderViewModel() {
    // Returns the stored reference as is, or null until a model has been stored.
    return mHotelOrderViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHotelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_order_layout, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the caller must place
   * getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static FragmentHotelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_order_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and returns the binding cast to this type.
   */
  public static FragmentHotelOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelOrderLayoutBinding)bind(component, view, R.layout.fragment_hotel_order_layout);
  }
}
