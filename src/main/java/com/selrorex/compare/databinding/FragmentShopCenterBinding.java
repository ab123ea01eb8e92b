/*
 * Declares the view fields and the model slot for the shop center layout, plus static helpers that
 * either inflate R.layout.fragment_shop_center or attach to a view already inflated from it. The
 * inflate and bind paths end in ViewDataBinding's inflateInternal or bind with this layout id,
 * which return the concrete subclass. That subclass supplies setShopCenterViewModel and passes the
 * located views to the constructor.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.selrorex.compare.ui.main.fragment.shop.shopCenter.ShopCenterViewModel;

public abstract class FragmentShopCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompositeShop;

  @NonNull
  public final LinearLayout clSortMenuShop;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final RelativeLayout rlIntegralShop;

  @NonNull
  public final RelativeLayout rlStockShop;

  @NonNull
  public final RelativeLayout rlTimeShop;

  @NonNull
  public final RecyclerView rvShopCenter;

  @NonNull
  public final RelativeLayout topTitleBar;

  @NonNull
  public final TwinklingRefreshLayout trlShop;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final ImageView tvNoData;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model that bindings read; the subclass's setShopCenterViewModel sets it, and
   * getShopCenterViewModel returns it, which is null until one is set.
   */
  @Bindable
  protected ShopCenterViewModel mShopCenterViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored in the field of the same name, and callers must pass non-null
   * views to match the field annotations.
   */
  protected FragmentShopCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompositeShop, LinearLayout clSortMenuShop, ImageView ivGoback,
      LinearLayout llGoback, RelativeLayout rlIntegralShop, RelativeLayout rlStockShop,
      RelativeLayout rlTimeShop, RecyclerView rvShopCenter, RelativeLayout topTitleBar,
      TwinklingRefreshLayout trlShop, TextView tvIntegral, ImageView tvNoData, TextView tvStock,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompositeShop = btnCompositeShop;
    this.clSortMenuShop = clSortMenuShop;
    this.ivGoback = ivGoback;
    this.llGoback = llGoback;
    this.rlIntegralShop = rlIntegralShop;
    this.rlStockShop = rlStockShop;
    this.rlTimeShop = rlTimeShop;
    this.rvShopCenter = rvShopCenter;
    this.topTitleBar = topTitleBar;
    this.trlShop = trlShop;
    this.tvIntegral = tvIntegral;
    this.tvNoData = tvNoData;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass, which decides how a new model is stored and rebound.
   */
  public abstract void setShopCenterViewModel(@Nullable ShopCenterViewModel shopCenterViewModel);

  @Nullable
  public ShopCenterViewModel getShopCenterViewModel() {
    return mShopCenterViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil; when attachToRoot is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentShopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCenterBinding>inflateInternal(inflater, R.layout.fragment_shop_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches the result nowhere; the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCenterBinding>inflateInternal(inflater, R.layout.fragment_shop_center, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentShopCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_shop_center, because the base
    // bind looks up the binding class for that layout id.
    return (FragmentShopCenterBinding)bind(component, view, R.layout.fragment_shop_center);
  }
}
