/*
 * Binds the activity_shop_order layout to a ShopOrderViewModel and gives typed, non-null access to
 * its named views: containers, images, text views, a remark EditText, a plain divider view and the
 * binding of an included title bar. The constructor stores each view it is handed exactly once, so
 * these final fields never change after construction. The static inflate and bind methods create
 * or attach an instance for activity_shop_order, with the short overloads supplying the default
 * binding component. Storing the view model is left to a subclass's setShopOrderViewModel.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderViewModel;

public abstract class ActivityShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressDetail;

  /**
   * Held as a RelativeLayout, unlike clAddressDetail, which is a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout clShopDetail;

  /**
   * The only editable view here; nothing in this class binds its text, so callers read it
   * directly.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imAddressImgShop;

  @NonNull
  public final ImageView imGoldShop;

  @NonNull
  public final ImageView imImageShop;

  @NonNull
  public final LinearLayout llAddressItemShop;

  @NonNull
  public final LinearLayout llAsb;

  /**
   * A binding of an included layout rather than a view; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final SearchLayoutBinding topTitleBar;

  @NonNull
  public final TextView tvAddressChoose;

  @NonNull
  public final TextView tvAddressShop;

  @NonNull
  public final TextView tvGiftCountShop;

  @NonNull
  public final TextView tvIntegralTextShop;

  @NonNull
  public final TextView tvNameShop;

  @NonNull
  public final TextView tvPhoneNumberShop;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStockShop;

  @NonNull
  public final TextView tvTitleShop;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineShop;

  /**
   * Stays null until a subclass setter stores a value; getShopOrderViewModel returns it unchanged.
   */
  @Bindable
  protected ShopOrderViewModel mShopOrderViewModel;

  /**
   * Each argument lands in the field of the same name, so a subclass must pass the views in
   * exactly this parameter order.
   */
  protected ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddressDetail, RelativeLayout clShopDetail, EditText etRemark, ImageView imAddressImgShop, ImageView imGoldShop, ImageView imImageShop, LinearLayout llAddressItemShop, LinearLayout llAsb, SearchLayoutBinding topTitleBar, TextView tvAddressChoose, TextView tvAddressShop, TextView tvGiftCountShop, TextView tvIntegralTextShop, TextView tvNameShop, TextView tvPhoneNumberShop, TextView tvRemark, TextView tvStockShop, TextView tvTitleShop, View vLineShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressDetail = clAddressDetail;
    this.clShopDetail = clShopDetail;
    this.etRemark = etRemark;
    this.imAddressImgShop = imAddressImgShop;
    this.imGoldShop = imGoldShop;
    this.imImageShop = imImageShop;
    this.llAddressItemShop = llAddressItemShop;
    this.llAsb = llAsb;
    this.topTitleBar = topTitleBar;
    this.tvAddressChoose = tvAddressChoose;
    this.tvAddressShop = tvAddressShop;
    this.tvGiftCountShop = tvGiftCountShop;
    this.tvIntegralTextShop = tvIntegralTextShop;
    this.tvNameShop = tvNameShop;
    this.tvPhoneNumberShop = tvPhoneNumberShop;
    this.tvRemark = tvRemark;
    this.tvStockShop = tvStockShop;
    this.tvTitleShop = tvTitleShop;
    this.vLineShop = vLineShop;
  }

  public abstract void setShopOrderViewModel(@Nullable ShopOrderViewModel shopOrderViewModel);

  @Nullable
  public ShopOrderViewModel getShopOrderViewModel() {
    return mShopOrderViewModel;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each inflate overload yields an activity_shop_order tree whose
    // views fill the fields above.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no root with attachToRoot false leaves the new view detached for the caller to
    // place.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, null, false, component);
  }

  public static ActivityShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind, keyed on activity_shop_order, returns a binding of this type
    // for the view.
    return (ActivityShopOrderBinding)bind(component, view, R.layout.activity_shop_order);
  }
}
