/*
 * Abstract binding for the fragment_shop layout that exposes nine identified views as public final
 * fields and holds two bindable variables, a ShopViewModel and a BindingRecyclerViewAdapter, whose
 * setters a subclass must supply. The static inflate and bind methods are the entry points. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call inflateInternal or bind with R.layout.fragment_shop and cast the
 * result. The getters return whatever the setters last stored.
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
import com.selrorex.compare.ui.main.fragment.shop.ShopViewModel;
import com.selrorex.compare.widget.SearchQREditView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final RecyclerView rvMainShop;

  @NonNull
  public final SearchQREditView seSearchGoods;

  @NonNull
  public final TextView searchCategoryArea;

  @NonNull
  public final RelativeLayout topbarMainShop;

  @NonNull
  public final TwinklingRefreshLayout trlShop;

  @NonNull
  public final View vCityMask;

  /**
   * Backing field for getShopViewModel; assigning it is left to the abstract setShopViewModel.
   */
  @Bindable
  protected ShopViewModel mShopViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives views the subclass already resolved from the inflated tree and stores each in its
   * matching field; _localFieldCount is the number of observable slots handed to ViewDataBinding.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNoData, LinearLayout llMessage, RecyclerView rvCityList, RecyclerView rvMainShop, SearchQREditView seSearchGoods, TextView searchCategoryArea, RelativeLayout topbarMainShop, TwinklingRefreshLayout trlShop, View vCityMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llMessage = llMessage;
    this.rvCityList = rvCityList;
    this.rvMainShop = rvMainShop;
    this.seSearchGoods = seSearchGoods;
    this.searchCategoryArea = searchCategoryArea;
    this.topbarMainShop = topbarMainShop;
    this.trlShop = trlShop;
    this.vCityMask = vCityMask;
  }

  public abstract void setShopViewModel(@Nullable ShopViewModel shopViewModel);

  @Nullable
  public ShopViewModel getShopViewModel() {
    return mShopViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is created without parent layout
    // parameters.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
