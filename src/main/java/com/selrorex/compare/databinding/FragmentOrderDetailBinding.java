/*
 * Declares typed handles to the views of the fragment_order_detail layout and a nullable
 * OrderDetailViewModel slot. The constructor receives every view in one long positional list and
 * stores each in a public final field, so callers reach a view directly instead of looking it up
 * by id. The view-model setter is abstract and left to a subclass, while the getter returns
 * whatever was stored. Static inflate overloads create the layout and its binding together through
 * ViewDataBinding.inflateInternal, and bind attaches to a root view inflated elsewhere. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.order.detail.OrderDetailViewModel;
import com.selrorex.compare.widget.InclusiveRadioGroup;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final ConstraintLayout clLineInfo;

  @NonNull
  public final ConstraintLayout clMemberInfo;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final ConstraintLayout llTopAction;

  @NonNull
  public final LinearLayout llTopBg1;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * Typed as the app's own InclusiveRadioGroup widget, so code using this field relies on that
   * widget's API rather than the platform RadioGroup.
   */
  @NonNull
  public final InclusiveRadioGroup rgTopAction;

  @NonNull
  public final RelativeLayout rlOrderDetail;

  @NonNull
  public final RelativeLayout rlTopbar;

  /**
   * This class sets no adapter or layout manager on the list and only keeps the reference.
   */
  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultLabel;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvBabyLabel;

  @NonNull
  public final TextView tvBackway;

  @NonNull
  public final TextView tvBackwayDt;

  @NonNull
  public final TextView tvBackwayDtLabel;

  @NonNull
  public final TextView tvBackwayLabel;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildLabel;

  @NonNull
  public final TextView tvDepartDT;

  @NonNull
  public final TextView tvDepartDTLabel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvFeeAdult;

  @NonNull
  public final TextView tvFeeAdultLabel;

  @NonNull
  public final TextView tvFeeChild;

  @NonNull
  public final TextView tvFeeChildLabel;

  @NonNull
  public final TextView tvFeeLabel;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvJifenLabel;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final TextView tvMemberInfoTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNameLable;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvOthersLabel;

  @NonNull
  public final TextView tvOutway;

  @NonNull
  public final TextView tvOutwayLabel;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvPickupLocationLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * tvRemark is an EditText, unlike every other tv field here, which are all TextViews. Its text
   * can be typed by the user and read back.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvReserved;

  @NonNull
  public final TextView tvReservedLabel;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelLabel;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeLabel;

  /**
   * vLine1 and vLine2 are ImageViews, not plain Views.
   */
  @NonNull
  public final ImageView vLine1;

  @NonNull
  public final ImageView vLine2;

  @Bindable
  protected OrderDetailViewModel mOrderDetailViewmodel;

  /**
   * Arguments are matched purely by position. Most parameters are TextViews, so two swapped
   * arguments still compile and put data in the wrong view.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGroupInfo, ConstraintLayout clLineInfo, ConstraintLayout clMemberInfo, ConstraintLayout clPhone, ConstraintLayout clPlan, ConstraintLayout clPrice, ImageView ivGoback, LinearLayout llGoback, LinearLayout llMemberInfo, LinearLayout llOrderDetails, ConstraintLayout llTopAction, LinearLayout llTopBg1, RadioButton rb1, RadioButton rb2, RadioButton rb3, InclusiveRadioGroup rgTopAction, RelativeLayout rlOrderDetail, RelativeLayout rlTopbar, RecyclerView rvMemberList, TextView tvAdult, TextView tvAdultLabel, TextView tvBaby, TextView tvBabyLabel, TextView tvBackway, TextView tvBackwayDt, TextView tvBackwayDtLabel, TextView tvBackwayLabel, TextView tvChild, TextView tvChildLabel, TextView tvDepartDT, TextView tvDepartDTLabel, TextView tvDuration, TextView tvDurationLabel, TextView tvFeeAdult, TextView tvFeeAdultLabel, TextView tvFeeChild, TextView tvFeeChildLabel, TextView tvFeeLabel, TextView tvGroupTitle, TextView tvJifenLabel, TextView tvLineTitle, TextView tvMemberInfoTitle, TextView tvMobile, TextView tvMobileLabel, TextView tvName, TextView tvNameLabel, TextView tvOrderName, TextView tvOrderNameLable, TextView tvOrderNo, TextView tvOrderNoLabel, TextView tvOthers, TextView tvOthersLabel, TextView tvOutway, TextView tvOutwayLabel, TextView tvPickupLocation, TextView tvPickupLocationLabel, TextView tvPrice, TextView tvPriceLabel, EditText tvRemark, TextView tvRemarkLabel, TextView tvReserved, TextView tvReservedLabel, TextView tvTel, TextView tvTelLabel, TextView tvTotalFee, TextView tvTotalFeeLabel, ImageView vLine1, ImageView vLine2) {
    // Passes the count of observed local fields to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupInfo = clGroupInfo;
    this.clLineInfo = clLineInfo;
    this.clMemberInfo = clMemberInfo;
    this.clPhone = clPhone;
    this.clPlan = clPlan;
    this.clPrice = clPrice;
    this.ivGoback = ivGoback;
    this.llGoback = llGoback;
    this.llMemberInfo = llMemberInfo;
    this.llOrderDetails = llOrderDetails;
    this.llTopAction = llTopAction;
    this.llTopBg1 = llTopBg1;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTopAction = rgTopAction;
    this.rlOrderDetail = rlOrderDetail;
    this.rlTopbar = rlTopbar;
    this.rvMemberList = rvMemberList;
    this.tvAdult = tvAdult;
    this.tvAdultLabel = tvAdultLabel;
    this.tvBaby = tvBaby;
    this.tvBabyLabel = tvBabyLabel;
    this.tvBackway = tvBackway;
    this.tvBackwayDt = tvBackwayDt;
    this.tvBackwayDtLabel = tvBackwayDtLabel;
    this.tvBackwayLabel = tvBackwayLabel;
    this.tvChild = tvChild;
    this.tvChildLabel = tvChildLabel;
    this.tvDepartDT = tvDepartDT;
    this.tvDepartDTLabel = tvDepartDTLabel;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvFeeAdult = tvFeeAdult;
    this.tvFeeAdultLabel = tvFeeAdultLabel;
    this.tvFeeChild = tvFeeChild;
    this.tvFeeChildLabel = tvFeeChildLabel;
    this.tvFeeLabel = tvFeeLabel;
    this.tvGroupTitle = tvGroupTitle;
    this.tvJifenLabel = tvJifenLabel;
    this.tvLineTitle = tvLineTitle;
    this.tvMemberInfoTitle = tvMemberInfoTitle;
    this.tvMobile = tvMobile;
    this.tvMobileLabel = tvMobileLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvOrderName = tvOrderName;
    this.tvOrderNameLable = tvOrderNameLable;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOthers = tvOthers;
    this.tvOthersLabel = tvOthersLabel;
    this.tvOutway = tvOutway;
    this.tvOutwayLabel = tvOutwayLabel;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationLabel = tvPickupLocationLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvReserved = tvReserved;
    this.tvReservedLabel = tvReservedLabel;
    this.tvTel = tvTel;
    this.tvTelLabel = tvTelLabel;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeLabel = tvTotalFeeLabel;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the model schedules a
   * rebind.
   */
  public abstract void setOrderDetailViewmodel(@Nullable OrderDetailViewModel orderDetailViewmodel);

  @Nullable
  public OrderDetailViewModel getOrderDetailViewmodel() {
    // Returns the stored reference without checking it, so it is null before the first set.
    return mOrderDetailViewmodel;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_order_detail layout. The cast narrows the
    // result for that layout id.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
