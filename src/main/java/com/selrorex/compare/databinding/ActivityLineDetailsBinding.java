/*
 * Declares the typed binding for the activity_line_details layout. It exposes the layout's
 * id-bearing views as public final fields, the included top bar as a nested
 * LayoutLineDetailsTopviewBinding, and the bound LineDetailsViewModel. The subclass passes every
 * view into the constructor from its bindings array, so the constructor's parameter order and the
 * subclass's casts must stay in step. A mismatch fails with a ClassCastException, or silently
 * swaps two views of the same type. The static inflate and bind overloads end in ViewDataBinding
 * with R.layout.activity_line_details, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.linedetails.LineDetailsViewModel;
import com.selrorex.compare.ui.linedetails.MyScrollView;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivityLineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLineDetailsDateContent;

  /**
   * One of two GridViews. This one comes from subclass slot 30 and mgvDate from slot 25, so they
   * are separate views.
   */
  @NonNull
  public final GridView gdLinedetailsCalendar;

  @NonNull
  public final ImageView ivCursor;

  @NonNull
  public final ImageView ivJiesuanPrice;

  @NonNull
  public final ImageView ivLinedetailsNextMonth;

  @NonNull
  public final ImageView ivLinedetailsPreMonth;

  @NonNull
  public final ImageView ivMenshiPrice;

  @NonNull
  public final ImageView ivShouCang;

  /**
   * Typed as MyScrollView, so the layout must declare that class at this id or the subclass's cast
   * fails.
   */
  @NonNull
  public final MyScrollView lineDetailsScrollView;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llFenXiang;

  @NonNull
  public final LinearLayout llLineDetailsNeedingAttention;

  @NonNull
  public final LinearLayout llLinedetailsCalendar;

  @NonNull
  public final LinearLayout llReserationNotesNeedingAttention;

  @NonNull
  public final LinearLayout llReserationNotesOtherAttention;

  @NonNull
  public final LinearLayout llReserationNotesReminder;

  @NonNull
  public final LinearLayout llShouCang;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabTop;

  /**
   * The second GridView, filled from slot 25.
   */
  @NonNull
  public final GridView mgvDate;

  @NonNull
  public final RelativeLayout rlLineDetailsTrip;

  @NonNull
  public final RecyclerView rvLineDetailsTrip;

  /**
   * A nested binding, not a view. The subclass links it with setContainedBinding and forwards
   * invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutLineDetailsTopviewBinding topInvisibleBar;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvLineDetailsDeparturePlace;

  @NonNull
  public final TextView tvLineDetailsIntegralNum;

  @NonNull
  public final TextView tvLineDetailsJieSuanPrice;

  @NonNull
  public final TextView tvLineDetailsJieSuanPriceLabel;

  @NonNull
  public final TextView tvLineDetailsMenShiPrice;

  @NonNull
  public final TextView tvLineDetailsMenShiPriceLabel;

  @NonNull
  public final TextView tvLineDetailsMoreDate;

  @NonNull
  public final TextView tvLineDetailsTitle;

  @NonNull
  public final TextView tvLinedetailsDate;

  @NonNull
  public final TextView tvReserationNotesNeedingAttention;

  @NonNull
  public final TextView tvReserationNotesOtherAttention;

  @NonNull
  public final TextView tvReserationNotesReminder;

  @NonNull
  public final TextView tvShouCang;

  /**
   * tvTitle1 to tvTitle4 come from slots 7 to 10, while the tvTitleInScrollview fields below come
   * from slots 32 to 35, so they are distinct views.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleInScrollview1;

  @NonNull
  public final TextView tvTitleInScrollview2;

  @NonNull
  public final TextView tvTitleInScrollview3;

  @NonNull
  public final TextView tvTitleInScrollview4;

  /**
   * An UltraViewPager, so the cast rule that applies to MyScrollView applies here too.
   */
  @NonNull
  public final UltraViewPager uvLineDetailsBanner;

  /**
   * Fields follow alphabetical order, not layout order. For example, the three WebViews come from
   * slots 39, 41 and 40.
   */
  @NonNull
  public final WebView wbRlLineDetailsTrip;

  @NonNull
  public final WebView wvLineDetailsCostInfo;

  @NonNull
  public final WebView wvLineDetailsTripInfo;

  /**
   * Written only through the subclass setter. Its members are not observed, because the subclass
   * passes a local field count of 0.
   */
  @Bindable
  protected LineDetailsViewModel mLineDetailsViewModel;

  /**
   * Parameters follow the same alphabetical order as the fields. The subclass fills them by slot
   * index, for example clLineDetailsDateContent from slot 23 and tvTitle1 from slot 7.
   */
  protected ActivityLineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLineDetailsDateContent, GridView gdLinedetailsCalendar, ImageView ivCursor, ImageView ivJiesuanPrice, ImageView ivLinedetailsNextMonth, ImageView ivLinedetailsPreMonth, ImageView ivMenshiPrice, ImageView ivShouCang, MyScrollView lineDetailsScrollView, LinearLayout llBottomButton, LinearLayout llFenXiang, LinearLayout llLineDetailsNeedingAttention, LinearLayout llLinedetailsCalendar, LinearLayout llReserationNotesNeedingAttention, LinearLayout llReserationNotesOtherAttention, LinearLayout llReserationNotesReminder, LinearLayout llShouCang, LinearLayout llTab, LinearLayout llTabTop, GridView mgvDate, RelativeLayout rlLineDetailsTrip, RecyclerView rvLineDetailsTrip, LayoutLineDetailsTopviewBinding topInvisibleBar, TextView tvBannerNum, TextView tvLineDetailsDeparturePlace, TextView tvLineDetailsIntegralNum, TextView tvLineDetailsJieSuanPrice, TextView tvLineDetailsJieSuanPriceLabel, TextView tvLineDetailsMenShiPrice, TextView tvLineDetailsMenShiPriceLabel, TextView tvLineDetailsMoreDate, TextView tvLineDetailsTitle, TextView tvLinedetailsDate, TextView tvReserationNotesNeedingAttention, TextView tvReserationNotesOtherAttention, TextView tvReserationNotesReminder, TextView tvShouCang, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitleInScrollview1, TextView tvTitleInScrollview2, TextView tvTitleInScrollview3, TextView tvTitleInScrollview4, UltraViewPager uvLineDetailsBanner, WebView wbRlLineDetailsTrip, WebView wvLineDetailsCostInfo, WebView wvLineDetailsTripInfo) {
    // _localFieldCount sizes ViewDataBinding's observable-registration table; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLineDetailsDateContent = clLineDetailsDateContent;
    this.gdLinedetailsCalendar = gdLinedetailsCalendar;
    this.ivCursor = ivCursor;
    this.ivJiesuanPrice = ivJiesuanPrice;
    this.ivLinedetailsNextMonth = ivLinedetailsNextMonth;
    this.ivLinedetailsPreMonth = ivLinedetailsPreMonth;
    this.ivMenshiPrice = ivMenshiPrice;
    this.ivShouCang = ivShouCang;
    this.lineDetailsScrollView = lineDetailsScrollView;
    this.llBottomButton = llBottomButton;
    this.llFenXiang = llFenXiang;
    this.llLineDetailsNeedingAttention = llLineDetailsNeedingAttention;
    this.llLinedetailsCalendar = llLinedetailsCalendar;
    this.llReserationNotesNeedingAttention = llReserationNotesNeedingAttention;
    this.llReserationNotesOtherAttention = llReserationNotesOtherAttention;
    this.llReserationNotesReminder = llReserationNotesReminder;
    this.llShouCang = llShouCang;
    this.llTab = llTab;
    this.llTabTop = llTabTop;
    this.mgvDate = mgvDate;
    this.rlLineDetailsTrip = rlLineDetailsTrip;
    this.rvLineDetailsTrip = rvLineDetailsTrip;
    // Stored as given. Rebinds reach it only because the subclass links it as a contained binding.
    this.topInvisibleBar = topInvisibleBar;
    this.tvBannerNum = tvBannerNum;
    this.tvLineDetailsDeparturePlace = tvLineDetailsDeparturePlace;
    this.tvLineDetailsIntegralNum = tvLineDetailsIntegralNum;
    this.tvLineDetailsJieSuanPrice = tvLineDetailsJieSuanPrice;
    this.tvLineDetailsJieSuanPriceLabel = tvLineDetailsJieSuanPriceLabel;
    this.tvLineDetailsMenShiPrice = tvLineDetailsMenShiPrice;
    this.tvLineDetailsMenShiPriceLabel = tvLineDetailsMenShiPriceLabel;
    this.tvLineDetailsMoreDate = tvLineDetailsMoreDate;
    this.tvLineDetailsTitle = tvLineDetailsTitle;
    this.tvLinedetailsDate = tvLinedetailsDate;
    this.tvReserationNotesNeedingAttention = tvReserationNotesNeedingAttention;
    this.tvReserationNotesOtherAttention = tvReserationNotesOtherAttention;
    this.tvReserationNotesReminder = tvReserationNotesReminder;
    this.tvShouCang = tvShouCang;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleInScrollview1 = tvTitleInScrollview1;
    this.tvTitleInScrollview2 = tvTitleInScrollview2;
    this.tvTitleInScrollview3 = tvTitleInScrollview3;
    this.tvTitleInScrollview4 = tvTitleInScrollview4;
    this.uvLineDetailsBanner = uvLineDetailsBanner;
    this.wbRlLineDetailsTrip = wbRlLineDetailsTrip;
    this.wvLineDetailsCostInfo = wvLineDetailsCostInfo;
    this.wvLineDetailsTripInfo = wvLineDetailsTripInfo;
  }

  /**
   * Implementations store the model, set bit 0x1 and request a rebind.
   */
  public abstract void setLineDetailsViewModel(@Nullable LineDetailsViewModel lineDetailsViewModel);

  @Nullable
  public LineDetailsViewModel getLineDetailsViewModel() {
    return mLineDetailsViewModel;
  }

  @NonNull
  public static ActivityLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return ViewDataBinding.<ActivityLineDetailsBinding>inflateInternal(inflater, R.layout.activity_line_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce an unattached root view.
    return ViewDataBinding.<ActivityLineDetailsBinding>inflateInternal(inflater, R.layout.activity_line_details, null, false, component);
  }

  public static ActivityLineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_line_details layout.
    return (ActivityLineDetailsBinding)bind(component, view, R.layout.activity_line_details);
  }
}
