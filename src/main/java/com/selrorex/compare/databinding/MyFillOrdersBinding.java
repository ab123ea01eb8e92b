/*
 * Declares the binding for R.layout.my_fill_orders: three public TextViews and one bindable
 * FillOrdersViewModel reference, whose setter is left abstract for the subclass. The inflate
 * overloads differ only in parent, attach flag and component. The overloads without a component
 * pass DataBindingUtil's default one to the deprecated overloads, which call inflateInternal with
 * this layout id. bind wraps an already inflated view of the same layout.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.fillorders.FillOrdersViewModel;

public abstract class MyFillOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * getMyFillOrdersViewmodel reads this field, and only the subclass setter assigns it.
   */
  @Bindable
  protected FillOrdersViewModel mMyFillOrdersViewmodel;

  /**
   * The TextViews arrive already cast from the subclass's bindings array and are kept as final
   * fields, so callers reach them directly.
   */
  protected MyFillOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyFillOrdersViewmodel(@Nullable FillOrdersViewModel myFillOrdersViewmodel);

  @Nullable
  public FillOrdersViewModel getMyFillOrdersViewmodel() {
    return mMyFillOrdersViewmodel;
  }

  @NonNull
  public static MyFillOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFillOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFillOrdersBinding>inflateInternal(inflater, R.layout.my_fill_orders, root, attachToRoot, component);
  }

  @NonNull
  public static MyFillOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFillOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag gives a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<MyFillOrdersBinding>inflateInternal(inflater, R.layout.my_fill_orders, null, false, component);
  }

  public static MyFillOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFillOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after looking up the binding for R.layout.my_fill_orders on
    // the given view.
    return (MyFillOrdersBinding)bind(component, view, R.layout.my_fill_orders);
  }
}
