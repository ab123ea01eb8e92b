/*
 * Exposes the views of the choose_date layout as typed fields and holds the ChooseDateViewModel
 * the layout displays. Static inflate and bind methods create a binding through ViewDataBinding,
 * either by inflating choose_date or by attaching to a view already inflated from it. A concrete
 * subclass implements setChoosedate and the code that pushes view-model values into these views.
 * The view fields are final, so they stay fixed for the binding's life while the view model can be
 * replaced.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.linedetails.ChooseDateViewModel;

public abstract class ChooseDateBinding extends ViewDataBinding {
  @NonNull
  public final GridView gdLinedetailsCalendar;

  @NonNull
  public final ImageView ivLinedetailsNextMonth;

  @NonNull
  public final ImageView ivLinedetailsPreMonth;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplicableStroke;

  @NonNull
  public final TextView tvChildNum;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvLinedetailsDate;

  @NonNull
  public final TextView tvManNum;

  @NonNull
  public final TextView tvManPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setChoosedate and returned by getChoosedate; null until a view
   * model is set.
   */
  @Bindable
  protected ChooseDateViewModel mChoosedate;

  /**
   * Receives views the subclass has already located in the inflated layout and stores each one in
   * a final field. _localFieldCount goes to ViewDataBinding as the number of observable fields
   * this binding can register.
   */
  protected ChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gdLinedetailsCalendar, ImageView ivLinedetailsNextMonth, ImageView ivLinedetailsPreMonth, LinearLayout llGoback, TextView tvAddress, TextView tvApplicableStroke, TextView tvChildNum, TextView tvChildPrice, TextView tvLinedetailsDate, TextView tvManNum, TextView tvManPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdLinedetailsCalendar = gdLinedetailsCalendar;
    this.ivLinedetailsNextMonth = ivLinedetailsNextMonth;
    this.ivLinedetailsPreMonth = ivLinedetailsPreMonth;
    this.llGoback = llGoback;
    this.tvAddress = tvAddress;
    this.tvApplicableStroke = tvApplicableStroke;
    this.tvChildNum = tvChildNum;
    this.tvChildPrice = tvChildPrice;
    this.tvLinedetailsDate = tvLinedetailsDate;
    this.tvManNum = tvManNum;
    this.tvManPrice = tvManPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setChoosedate(@Nullable ChooseDateViewModel choosedate);

  @Nullable
  public ChooseDateViewModel getChoosedate() {
    return mChoosedate;
  }

  /**
   * Uses the default binding component and returns a binding for R.layout.choose_date;
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDateBinding>inflateInternal(inflater, R.layout.choose_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static ChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseDateBinding>inflateInternal(inflater, R.layout.choose_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from choose_date instead of inflating a new one. The cast in the
   * two-argument overload relies on the view coming from that layout.
   */
  public static ChooseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseDateBinding)bind(component, view, R.layout.choose_date);
  }
}
