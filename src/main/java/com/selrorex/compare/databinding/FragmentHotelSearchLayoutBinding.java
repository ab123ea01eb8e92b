/*
 * Holds typed references to the views of the fragment_hotel_search_layout resource and to the
 * HotelSearchResultsViewModel that layout binds to. It also offers static factories that build a
 * binding, either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal with the same layout id, and every bind
 * path ends in the layout-aware bind call with that id, so each one yields a binding tied to this
 * one layout. The view fields are assigned once in the constructor and are final. Only the view
 * model reference can change, through the abstract setter that a concrete subclass implements.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsViewModel;
import com.selrorex.compare.widget.EditTextSearch;

public abstract class FragmentHotelSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChuTuanDateSearchCategory;

  @NonNull
  public final Button btnJiaGeSearchCategory;

  /**
   * Typed as a ConstraintLayout, so callers get container methods here, not Button methods, even
   * though it sits among the btn fields.
   */
  @NonNull
  public final ConstraintLayout btnLayoutSearchCategory;

  @NonNull
  public final Button btnTianShuSearchCategory;

  @NonNull
  public final Button btnTuiJianSearchCategory;

  @NonNull
  public final ConstraintLayout ilTopTitleBarFragmentHome;

  @NonNull
  public final ImageView noMore;

  @NonNull
  public final RecyclerView rvSearchCategory;

  @NonNull
  public final ImageView searchCategoryBack;

  @NonNull
  public final EditTextSearch searchLine;

  @NonNull
  public final ImageView symbelChuTuanIv;

  @NonNull
  public final ImageView symbelDateIv;

  @NonNull
  public final Guideline symbelGuideline;

  @NonNull
  public final ImageView symbelPriceIv;

  @NonNull
  public final ImageView symbelTuiJianIv;

  /**
   * Pull-to-refresh container from the TwinklingRefreshLayout library, exposed so the fragment can
   * drive refresh and load-more callbacks on it.
   */
  @NonNull
  public final TwinklingRefreshLayout twinkRefreshSearchCategory;

  @Bindable
  protected HotelSearchResultsViewModel mHotelSearchViewModel;

  /**
   * Receives views that a subclass has already located in the inflated hierarchy and stores each
   * one in its final field. _localFieldCount tells the base class how many observable slots to
   * reserve for change tracking.
   */
  protected FragmentHotelSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChuTuanDateSearchCategory, Button btnJiaGeSearchCategory, ConstraintLayout btnLayoutSearchCategory, Button btnTianShuSearchCategory, Button btnTuiJianSearchCategory, ConstraintLayout ilTopTitleBarFragmentHome, ImageView noMore, RecyclerView rvSearchCategory, ImageView searchCategoryBack, EditTextSearch searchLine, ImageView symbelChuTuanIv, ImageView symbelDateIv, Guideline symbelGuideline, ImageView symbelPriceIv, ImageView symbelTuiJianIv, TwinklingRefreshLayout twinkRefreshSearchCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChuTuanDateSearchCategory = btnChuTuanDateSearchCategory;
    this.btnJiaGeSearchCategory = btnJiaGeSearchCategory;
    this.btnLayoutSearchCategory = btnLayoutSearchCategory;
    this.btnTianShuSearchCategory = btnTianShuSearchCategory;
    this.btnTuiJianSearchCategory = btnTuiJianSearchCategory;
    this.ilTopTitleBarFragmentHome = ilTopTitleBarFragmentHome;
    this.noMore = noMore;
    this.rvSearchCategory = rvSearchCategory;
    this.searchCategoryBack = searchCategoryBack;
    this.searchLine = searchLine;
    this.symbelChuTuanIv = symbelChuTuanIv;
    this.symbelDateIv = symbelDateIv;
    this.symbelGuideline = symbelGuideline;
    this.symbelPriceIv = symbelPriceIv;
    this.symbelTuiJianIv = symbelTuiJianIv;
    this.twinkRefreshSearchCategory = twinkRefreshSearchCategory;
  }

  public abstract void setHotelSearchViewModel(@Nullable HotelSearchResultsViewModel hotelSearchViewModel);

  @Nullable
  public HotelSearchResultsViewModel getHotelSearchViewModel() {
    return mHotelSearchViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the new
   * hierarchy is added to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentHotelSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the component used to look up binding
   * adapters, instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_search_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere and receives no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentHotelSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_search_layout, null, false, component);
  }

  /**
   * Wraps a view whose hierarchy was inflated from fragment_hotel_search_layout, using the default
   * component.
   */
  public static FragmentHotelSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class can choose the binding class for this layout; the
   * result is then cast back to this type.
   */
  @Deprecated
  public static FragmentHotelSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelSearchLayoutBinding)bind(component, view, R.layout.fragment_hotel_search_layout);
  }
}
