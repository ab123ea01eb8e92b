/*
 * Abstract binding for fragment_address_manager, exposing a ListView and three TextViews and a
 * bindable ShopAddressManagerViewModel. The subclass constructor fills the four view fields from
 * its mapped array and implements the setter. Static inflate and bind helpers pass
 * R.layout.fragment_address_manager to inflateInternal or the base bind, falling back to
 * DataBindingUtil's default component.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.shop.shopAddressManager.ShopAddressManagerViewModel;

public abstract class FragmentAddressManagerBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's mapped views, the lv_content id.
   */
  @NonNull
  public final ListView lvContent;

  /**
   * Filled from slot 4, the tv_add id.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * Filled from slot 1, the tv_back id.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * Filled from slot 2, the tv_title id.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Backs the getter; only the subclass setter assigns it.
   */
  @Bindable
  protected ShopAddressManagerViewModel mShopAddressManagerViewModel;

  /**
   * Parameters are alphabetical (lvContent, tvAdd, tvBack, tvTitle), not in slot order, so the
   * caller must reorder the slots to match.
   */
  protected FragmentAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvContent,
      TextView tvAdd,
      TextView tvBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setShopAddressManagerViewModel(@Nullable ShopAddressManagerViewModel shopAddressManagerViewModel);

  @Nullable
  public ShopAddressManagerViewModel getShopAddressManagerViewModel() {
    return mShopAddressManagerViewModel;
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, null, false, component);
  }

  public static FragmentAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under R.layout.fragment_address_manager is cast to this type.
    return (FragmentAddressManagerBinding)bind(component, view, R.layout.fragment_address_manager);
  }
}
