/*
 * Declares the typed binding for the mypage_commodity_item layout, with public final fields for
 * seven of its views and one CommodityItemViewModel variable. The static inflate and bind helpers
 * resolve to ViewDataBinding's inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given. The concrete subclass passes the views
 * into the constructor and implements the setter that schedules a rebind.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel;
import com.selrorex.compare.utils.ShopImageView;

public abstract class MypageCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public static MypageCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypageCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent is used only for layout params; when it is true, the
    // root is also added to parent.
    return ViewDataBinding.<MypageCommodityItemBinding>inflateInternal(inflater, R.layout.mypage_commodity_item, parent, attachToParent, component);
  }

  @NonNull
  public static MypageCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypageCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container.
    return ViewDataBinding.<MypageCommodityItemBinding>inflateInternal(inflater, R.layout.mypage_commodity_item, null, false, component);
  }

  public static MypageCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MypageCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, passing the layout id for the lookup.
    return (MypageCommodityItemBinding)bind(component, view, R.layout.mypage_commodity_item);
  }

  @Nullable
  public CommodityItemViewModel getMypageCommodityItemViewmodel() {
    // Null until a model is set.
    return mMypageCommodityItemViewmodel;
  }

  public abstract void setMypageCommodityItemViewmodel(
      @Nullable CommodityItemViewModel mypageCommodityItemViewmodel);

  /**
   * Each view reference is set once in the constructor. The subclass binds model values into
   * imShop, tvIntegral, tvPrice, tvStock and tvTitle; imGold and tvIntegralText are only located.
   */
  @NonNull
  public final ImageView imGold;

  @NonNull
  public final ShopImageView imShop;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommodityItemViewModel mMypageCommodityItemViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive in
   * the same order as the fields.
   */
  protected MypageCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imGold, ShopImageView imShop, TextView tvIntegral, TextView tvIntegralText,
      TextView tvPrice, TextView tvStock, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGold = imGold;
    this.imShop = imShop;
    this.tvIntegral = tvIntegral;
    this.tvIntegralText = tvIntegralText;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }
}
