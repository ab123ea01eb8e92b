/*
 * Declares the typed handles for the order list row layout and a @Bindable slot for its
 * OrderListItemViewModel, leaving the write side of that slot to a concrete subclass. The static
 * inflate and bind methods build or wrap the order_list_item layout through ViewDataBinding and
 * hand back this type. The subclass constructor passes in every view it mapped, and this
 * constructor stores each one in a final field, so callers get direct view access without lookups.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel;
import com.selrorex.compare.utils.SearchCategoryImageView;

/**
 * Abstract because the view model setter and the rebinding logic belong to the concrete subclass
 * that ViewDataBinding instantiates for this layout.
 */
public abstract class OrderListItemBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once by the constructor and is final, so a handle stays bound
   * to the same view for the whole life of the binding.
   */
  @NonNull
  public final Button bCancelOrder;

  @NonNull
  public final Button bCancelPay;

  @NonNull
  public final Button bCompleteOrder;

  @NonNull
  public final Button bDetail;

  @NonNull
  public final Button bInvoice;

  @NonNull
  public final Button bPayOrder;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SearchCategoryImageView ivImage;

  @NonNull
  public final TextView tvChengYuan;

  @NonNull
  public final TextView tvDepartDt;

  @NonNull
  public final TextView tvDepartDtLabel;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSplite1;

  @NonNull
  public final View vSplite2;

  /**
   * Read by getOrderListItemViewmodel and written only through the subclass setter; it is null
   * until a view model has been assigned.
   */
  @Bindable
  protected OrderListItemViewModel mOrderListItemViewmodel;

  /**
   * The view arguments must arrive in the same order as the parameters, because each one is stored
   * by position into the matching field; a swapped pair of same-typed views would silently point a
   * handle at the wrong widget.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bCancelOrder, Button bCancelPay, Button bCompleteOrder, Button bDetail, Button bInvoice, Button bPayOrder, ImageView ivIcon, SearchCategoryImageView ivImage, TextView tvChengYuan, TextView tvDepartDt, TextView tvDepartDtLabel, TextView tvFee, TextView tvOrderNo, TextView tvOrderNoLabel, TextView tvOrderStatus, TextView tvTitle, View vSplite1, View vSplite2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCancelOrder = bCancelOrder;
    this.bCancelPay = bCancelPay;
    this.bCompleteOrder = bCompleteOrder;
    this.bDetail = bDetail;
    this.bInvoice = bInvoice;
    this.bPayOrder = bPayOrder;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.tvChengYuan = tvChengYuan;
    this.tvDepartDt = tvDepartDt;
    this.tvDepartDtLabel = tvDepartDtLabel;
    this.tvFee = tvFee;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTitle = tvTitle;
    this.vSplite1 = vSplite1;
    this.vSplite2 = vSplite2;
  }

  /**
   * Implementations store the model in mOrderListItemViewmodel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setOrderListItemViewmodel(@Nullable OrderListItemViewModel orderListItemViewmodel);

  /**
   * Returns whatever the last setter call stored, with no rebind or copy.
   */
  @Nullable
  public OrderListItemViewModel getOrderListItemViewmodel() {
    return mOrderListItemViewmodel;
  }

  /**
   * Uses the process-wide default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the deprecated overload below.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated order_list_item view instead of creating a new one.
   */
  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from order_list_item; bind looks up the binding
    // class by that layout id.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
