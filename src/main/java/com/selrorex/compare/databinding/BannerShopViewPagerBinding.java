/*
 * Abstract binding for a banner layout holding a GridView and an UltraViewPager, plus a bindable
 * ShopListItemViewModel that the concrete subclass stores through the abstract setter and the
 * getter returns.
 */
package com.selrorex.compare.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class BannerShopViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvShopType;

  @NonNull
  public final UltraViewPager ultraViewpager;

  @Bindable
  protected ShopListItemViewModel mShopViewPagerViewModel;

  /**
   * The GridView comes before the pager in this parameter list, and the subclass passes its mapped
   * slots in that order.
   */
  protected BannerShopViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvShopType, UltraViewPager ultraViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvShopType = gvShopType;
    this.ultraViewpager = ultraViewpager;
  }

  public abstract void setShopViewPagerViewModel(@Nullable ShopListItemViewModel shopViewPagerViewModel);

  @Nullable
  public ShopListItemViewModel getShopViewPagerViewModel() {
    return mShopViewPagerViewModel;
  }
}
