/*
 * Declares typed handles to the fragment_order_list views, including two DrawableButtons, a
 * SearchQREditView, two RecyclerViews and a TwinklingRefreshLayout. It also holds two independent
 * @Bindable slots: an OrderListViewModel and an OrderListFilterItemViewModel. Each slot has its
 * own abstract setter and a getter that returns the stored reference. The constructor takes the
 * views by position into public final fields. inflate builds the layout and its binding together,
 * and bind wraps an existing root; the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel;
import com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel;
import com.selrorex.compare.widget.DrawableButton;
import com.selrorex.compare.widget.SearchQREditView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final DrawableButton btnOrderDateFilter;

  @NonNull
  public final DrawableButton btnOrderStatusFilter;

  /**
   * clFilterBar is a RelativeLayout and clFilterBtns is a LinearLayout, whatever the cl prefix
   * suggests.
   */
  @NonNull
  public final RelativeLayout clFilterBar;

  @NonNull
  public final LinearLayout clFilterBtns;

  @NonNull
  public final ImageView ivFilterSpliter;

  @NonNull
  public final ImageView ivFilterSpliter2;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSpliter;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rvFilterItems;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SearchQREditView stvSearch;

  /**
   * This class attaches no refresh listener to the layout; it only keeps the reference.
   */
  @NonNull
  public final TwinklingRefreshLayout trlOrderList;

  @NonNull
  public final TextView tvCity;

  /**
   * vMask is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vMask;

  /**
   * Null until setOrderListViewmodel stores a model. It is independent of mFilterViewmodel.
   */
  @Bindable
  protected OrderListViewModel mOrderListViewmodel;

  /**
   * Either slot may be null while the other is set, because the two setters are separate.
   */
  @Bindable
  protected OrderListFilterItemViewModel mFilterViewmodel;

  /**
   * Arguments are matched by position. The paired DrawableButtons, RecyclerViews, ImageViews and
   * LinearLayouts can be swapped without a compile error.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawableButton btnOrderDateFilter, DrawableButton btnOrderStatusFilter, RelativeLayout clFilterBar, LinearLayout clFilterBtns, ImageView ivFilterSpliter, ImageView ivFilterSpliter2, LinearLayout llMessage, LinearLayout llSearch, LinearLayout llSpliter, RelativeLayout rlTopbar, RecyclerView rvFilterItems, RecyclerView rvOrderList, SearchQREditView stvSearch, TwinklingRefreshLayout trlOrderList, TextView tvCity, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDateFilter = btnOrderDateFilter;
    this.btnOrderStatusFilter = btnOrderStatusFilter;
    this.clFilterBar = clFilterBar;
    this.clFilterBtns = clFilterBtns;
    this.ivFilterSpliter = ivFilterSpliter;
    this.ivFilterSpliter2 = ivFilterSpliter2;
    this.llMessage = llMessage;
    this.llSearch = llSearch;
    this.llSpliter = llSpliter;
    this.rlTopbar = rlTopbar;
    this.rvFilterItems = rvFilterItems;
    this.rvOrderList = rvOrderList;
    this.stvSearch = stvSearch;
    this.trlOrderList = trlOrderList;
    this.tvCity = tvCity;
    this.vMask = vMask;
  }

  public abstract void setOrderListViewmodel(@Nullable OrderListViewModel orderListViewmodel);

  @Nullable
  public OrderListViewModel getOrderListViewmodel() {
    return mOrderListViewmodel;
  }

  /**
   * Abstract like the other setter, so the subclass decides what storing this model triggers.
   */
  public abstract void setFilterViewmodel(@Nullable OrderListFilterItemViewModel filterViewmodel);

  @Nullable
  public OrderListFilterItemViewModel getFilterViewmodel() {
    return mFilterViewmodel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_order_list layout. The cast narrows the
    // binding returned for that layout id.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
