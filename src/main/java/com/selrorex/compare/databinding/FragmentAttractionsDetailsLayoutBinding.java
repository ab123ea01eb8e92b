/*
 * Holds typed references to the views of the attraction details layout that code needs to reach,
 * plus the bindable view model those views read from. Callers get an instance from inflate, which
 * builds R.layout.fragment_attractions_details_layout, or from bind, which wraps a view tree
 * already inflated from that layout. The concrete subclass locates the views and applies value
 * changes. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, so both routes end in the same call.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsViewModel;

/**
 * 景点详情
 */

public abstract class FragmentAttractionsDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Found only by its id (bindings slot 26). The binding sets no text, image or listener on it,
     * so any content must come from the code that holds the binding.
     */
    @NonNull
    public final ConstraintLayout chuFaDiCl;

    @NonNull
    public final ConstraintLayout headTitleCl;

    @NonNull
    public final ImageView ivGoldSymbol;

    @NonNull
    public final ImageView ivPhone;

    /**
     * Its image is set by the subclass through BindingUtils.setImageViewRes, from the resource id
     * in the view model's collectionRes.
     */
    @NonNull
    public final ImageView ivShouCang;

    /**
     * The binding keeps only this reference and binds no data to the pager, so any paging setup
     * must be done by the code that holds the binding.
     */
    @NonNull
    public final UltraViewPager lineBanner;

    @NonNull
    public final View lineSymbole;

    @NonNull
    public final LinearLayout llBottomButton;

    /**
     * Clicks run the view model's shareBottomOnClick command; llPhone and llShouCang below are
     * wired the same way to phoneOnClick and collectOnClick.
     */
    @NonNull
    public final LinearLayout llFenXiang;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llShouCang;

    @NonNull
    public final ConstraintLayout rackRateCl;

    /**
     * Shows the view model's scenicType text and is rewritten whenever that ObservableField
     * changes.
     */
    @NonNull
    public final TextView scenicType;

    @NonNull
    public final ConstraintLayout settleCl;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvBannerNum;

    @NonNull
    public final TextView tvLineDetailsDeparturePlace;

    @NonNull
    public final TextView tvLineDetailsIntegralNum;

    @NonNull
    public final TextView tvLineDetailsMenShiPersonSymbol;

    /**
     * Shows the view model's linePrice. The settle price view further down shows settlePrice, and
     * each one is refreshed on its own dirty bit.
     */
    @NonNull
    public final TextView tvLineDetailsMenShiPrice;

    @NonNull
    public final TextView tvLineDetailsMenShiPriceSymbol;

    @NonNull
    public final TextView tvLineDetailsSettlePersonSymbol;

    @NonNull
    public final TextView tvLineDetailsSettlePrice;

    @NonNull
    public final TextView tvLineDetailsSettlePriceSymbol;

    @NonNull
    public final TextView tvLineDetailsTitle;

    /**
     * Clicking runs the view model's reserveOnClick command.
     */
    @NonNull
    public final TextView tvLinedetailsReserve;

    @NonNull
    public final TextView tvShouCang;

    @NonNull
    public final TextView tvSiteSymbol;

    /**
     * The binding never loads content into this WebView; it only exposes the reference.
     */
    @NonNull
    public final WebView webView;

    /**
     * Source of every bound text, image and click command. It is written by the subclass setter
     * and may be null; after a null model is bound, each bound text is set to null and each click
     * command passed on is null.
     */
    @Bindable
    protected ScenicWebDetailsViewModel mAttractionsDetailsViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observables the subclass can listen to, and the subclass passes 8.
     */
    protected FragmentAttractionsDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ConstraintLayout chuFaDiCl, ConstraintLayout headTitleCl, ImageView ivGoldSymbol, ImageView ivPhone,
                                                      ImageView ivShouCang, UltraViewPager lineBanner, View lineSymbole, LinearLayout llBottomButton,
                                                      LinearLayout llFenXiang, LinearLayout llPhone, LinearLayout llShouCang, ConstraintLayout rackRateCl,
                                                      TextView scenicType, ConstraintLayout settleCl, ConstraintLayout titleBar, TextView tvBannerNum,
                                                      TextView tvLineDetailsDeparturePlace, TextView tvLineDetailsIntegralNum, TextView tvLineDetailsMenShiPersonSymbol,
                                                      TextView tvLineDetailsMenShiPrice, TextView tvLineDetailsMenShiPriceSymbol, TextView tvLineDetailsSettlePersonSymbol,
                                                      TextView tvLineDetailsSettlePrice, TextView tvLineDetailsSettlePriceSymbol, TextView tvLineDetailsTitle,
                                                      TextView tvLinedetailsReserve, TextView tvShouCang, TextView tvSiteSymbol, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chuFaDiCl = chuFaDiCl;
        this.headTitleCl = headTitleCl;
        this.ivGoldSymbol = ivGoldSymbol;
        this.ivPhone = ivPhone;
        this.ivShouCang = ivShouCang;
        this.lineBanner = lineBanner;
        this.lineSymbole = lineSymbole;
        this.llBottomButton = llBottomButton;
        this.llFenXiang = llFenXiang;
        this.llPhone = llPhone;
        this.llShouCang = llShouCang;
        this.rackRateCl = rackRateCl;
        this.scenicType = scenicType;
        this.settleCl = settleCl;
        this.titleBar = titleBar;
        this.tvBannerNum = tvBannerNum;
        this.tvLineDetailsDeparturePlace = tvLineDetailsDeparturePlace;
        this.tvLineDetailsIntegralNum = tvLineDetailsIntegralNum;
        this.tvLineDetailsMenShiPersonSymbol = tvLineDetailsMenShiPersonSymbol;
        this.tvLineDetailsMenShiPrice = tvLineDetailsMenShiPrice;
        this.tvLineDetailsMenShiPriceSymbol = tvLineDetailsMenShiPriceSymbol;
        this.tvLineDetailsSettlePersonSymbol = tvLineDetailsSettlePersonSymbol;
        this.tvLineDetailsSettlePrice = tvLineDetailsSettlePrice;
        this.tvLineDetailsSettlePriceSymbol = tvLineDetailsSettlePriceSymbol;
        this.tvLineDetailsTitle = tvLineDetailsTitle;
        this.tvLinedetailsReserve = tvLinedetailsReserve;
        this.tvShouCang = tvShouCang;
        this.tvSiteSymbol = tvSiteSymbol;
        this.webView = webView;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind; views are not
     * updated inside this call.
     */
    public abstract void setAttractionsDetailsViewModel(@Nullable ScenicWebDetailsViewModel attractionsDetailsViewModel);

    @Nullable
    public ScenicWebDetailsViewModel getAttractionsDetailsViewModel() {
        return mAttractionsDetailsViewModel;
    }

    @NonNull
    public static FragmentAttractionsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttractionsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attractions_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttractionsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttractionsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentAttractionsDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_attractions_details_layout, null, false, component);
    }

    public static FragmentAttractionsDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttractionsDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_attractions_details_layout,
        // because the lookup is keyed by that layout id.
        return (FragmentAttractionsDetailsLayoutBinding)bind(component, view, R.layout.fragment_attractions_details_layout);
    }
}
