/*
 * Abstract binding for the shop_redemption_results layout that exposes three id-tagged text views
 * as public final fields and carries one bindable BaseViewModel. The concrete subclass picks the
 * text views out of its mapped binding array and passes them to this constructor, so callers can
 * reach them right after inflate or bind. The inflate and bind overloads mirror each other, with
 * the deprecated component forms doing the work.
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
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ShopRedemptionResultsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout view with id tv_back; non-null by its annotation.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned by the getter without change.
   */
  @Bindable
  protected BaseViewModel mRedemptionSuccessViewModel;

  protected ShopRedemptionResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack,
      TextView tvContent,
      TextView tvTitle) {
    // The three views arrive in the order tvBack, tvContent, tvTitle, which callers of this
    // constructor must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setRedemptionSuccessViewModel(@Nullable BaseViewModel redemptionSuccessViewModel);

  @Nullable
  public BaseViewModel getRedemptionSuccessViewModel() {
    return mRedemptionSuccessViewModel;
  }

  @NonNull
  public static ShopRedemptionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRedemptionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopRedemptionResultsBinding>inflateInternal(inflater, R.layout.shop_redemption_results, root, attachToRoot, component);
  }

  @NonNull
  public static ShopRedemptionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRedemptionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ShopRedemptionResultsBinding>inflateInternal(inflater, R.layout.shop_redemption_results, null, false, component);
  }

  public static ShopRedemptionResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopRedemptionResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from shop_redemption_results.
    return (ShopRedemptionResultsBinding)bind(component, view, R.layout.shop_redemption_results);
  }
}
