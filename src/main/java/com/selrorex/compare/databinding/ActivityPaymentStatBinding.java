/*
 * Holds typed references to the views of the activity_payment_stat layout, plus a slot for its
 * PaymentStatViewModel, and leaves the setter to a subclass. The static inflate and bind methods
 * go through ViewDataBinding, either inflating the layout with a LayoutInflater or binding a view
 * that already exists. They use the default binding component unless one is passed to the
 * deprecated overloads. The getter returns whatever mPaymentStatViewmodel holds, which is null
 * until something assigns it.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.payment.stat.PaymentStatViewModel;

public abstract class ActivityPaymentStatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDizhi;

  @NonNull
  public final ConstraintLayout clTuanFei;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final Switch switchBalance;

  @NonNull
  public final Switch switchDizhiquan;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvChengRenJiaGe;

  @NonNull
  public final TextView tvDizhiquan;

  @NonNull
  public final TextView tvErTongJiaGe;

  @NonNull
  public final TextView tvFangChaJiaGe;

  @NonNull
  public final TextView tvJieSongJiaGe;

  @NonNull
  public final TextView tvLvYouFeiYong;

  @NonNull
  public final TextView tvLvYouTuanFei;

  @NonNull
  public final TextView tvRenShu;

  @NonNull
  public final TextView tvTotalPay;

  @NonNull
  public final TextView tvYingErJiaGe;

  @NonNull
  public final TextView tvYingFuZongKuan;

  @NonNull
  public final TextView tvYouHuiJiaGe;

  @NonNull
  public final TextView tvYuE;

  /**
   * The getter reads this field directly, with no copy or check.
   */
  @Bindable
  protected PaymentStatViewModel mPaymentStatViewmodel;

  /**
   * Each view argument goes into the final field of the same name, and _localFieldCount is passed
   * on to ViewDataBinding as the number of observable slots to track.
   */
  protected ActivityPaymentStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clDizhi, ConstraintLayout clTuanFei, ImageView ivGoback, LinearLayout llGoback,
      RelativeLayout rlTopbar, Switch switchBalance, Switch switchDizhiquan, TextView tvCash,
      TextView tvChengRenJiaGe, TextView tvDizhiquan, TextView tvErTongJiaGe,
      TextView tvFangChaJiaGe, TextView tvJieSongJiaGe, TextView tvLvYouFeiYong,
      TextView tvLvYouTuanFei, TextView tvRenShu, TextView tvTotalPay, TextView tvYingErJiaGe,
      TextView tvYingFuZongKuan, TextView tvYouHuiJiaGe, TextView tvYuE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDizhi = clDizhi;
    this.clTuanFei = clTuanFei;
    this.ivGoback = ivGoback;
    this.llGoback = llGoback;
    this.rlTopbar = rlTopbar;
    this.switchBalance = switchBalance;
    this.switchDizhiquan = switchDizhiquan;
    this.tvCash = tvCash;
    this.tvChengRenJiaGe = tvChengRenJiaGe;
    this.tvDizhiquan = tvDizhiquan;
    this.tvErTongJiaGe = tvErTongJiaGe;
    this.tvFangChaJiaGe = tvFangChaJiaGe;
    this.tvJieSongJiaGe = tvJieSongJiaGe;
    this.tvLvYouFeiYong = tvLvYouFeiYong;
    this.tvLvYouTuanFei = tvLvYouTuanFei;
    this.tvRenShu = tvRenShu;
    this.tvTotalPay = tvTotalPay;
    this.tvYingErJiaGe = tvYingErJiaGe;
    this.tvYingFuZongKuan = tvYingFuZongKuan;
    this.tvYouHuiJiaGe = tvYouHuiJiaGe;
    this.tvYuE = tvYuE;
  }

  /**
   * Declared abstract, so storing the model and scheduling a rebind are left to the concrete
   * binding.
   */
  public abstract void setPaymentStatViewmodel(@Nullable PaymentStatViewModel paymentStatViewmodel);

  @Nullable
  public PaymentStatViewModel getPaymentStatViewmodel() {
    return mPaymentStatViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static ActivityPaymentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentStatBinding>inflateInternal(inflater, R.layout.activity_payment_stat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityPaymentStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentStatBinding>inflateInternal(inflater, R.layout.activity_payment_stat, null, false, component);
  }

  /**
   * For a view already inflated from activity_payment_stat; the layout id is passed so the library
   * can build the binding that matches it.
   */
  public static ActivityPaymentStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the library picks the binding by the
    // layout id given.
    return (ActivityPaymentStatBinding)bind(component, view, R.layout.activity_payment_stat);
  }
}
