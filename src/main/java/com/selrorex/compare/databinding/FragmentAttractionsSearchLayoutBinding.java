/*
 * Declares the typed view holder for the fragment_attractions_search_layout layout. Sixteen public
 * final fields expose the layout's views, and one bindable slot holds the
 * ScenicSearchResultsViewModel. Callers get an instance through the static inflate or bind
 * factories. These delegate to ViewDataBinding with the default DataBindingUtil component. The
 * concrete subclass below passes the located views into the constructor and implements the setter
 * that stores the view model and triggers rebinding.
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
import com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsViewModel;
import com.selrorex.compare.widget.EditTextSearch;

/**
 * Being abstract, this class leaves the variable setter and all dirty-flag and rebind logic to a
 * subclass. It holds only the view references and the variable slot.
 */
public abstract class FragmentAttractionsSearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnChuTuanDateSearchCategory;

    @NonNull
    public final Button btnJiaGeSearchCategory;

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

    @NonNull
    public final TwinklingRefreshLayout twinkRefreshSearchCategory;

    /**
     * Backing field for the bindable variable. The subclass setter writes it and
     * getAttractionsSearchViewModel reads it. It stays null until a view model is set, and it may
     * be set back to null.
     */
    @Bindable
    protected ScenicSearchResultsViewModel mAttractionsSearchViewModel;

    /**
     * Receives views the subclass has already located and stores each one unchanged. The subclass
     * must pass the views in exactly this parameter order, because adjacent parameters share types
     * and a swap would still compile.
     */
    protected FragmentAttractionsSearchLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnChuTuanDateSearchCategory,
        Button btnJiaGeSearchCategory, ConstraintLayout btnLayoutSearchCategory,
        Button btnTianShuSearchCategory, Button btnTuiJianSearchCategory,
        ConstraintLayout ilTopTitleBarFragmentHome, ImageView noMore,
        RecyclerView rvSearchCategory, ImageView searchCategoryBack, EditTextSearch searchLine,
        ImageView symbelChuTuanIv, ImageView symbelDateIv, Guideline symbelGuideline,
        ImageView symbelPriceIv, ImageView symbelTuiJianIv,
        TwinklingRefreshLayout twinkRefreshSearchCategory) {
        // _localFieldCount tells ViewDataBinding how many observable registration slots to
        // reserve. The subclass passes 7, one per observed view-model property.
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

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind. Null is
     * accepted and resets every bound value to its default on the next pass.
     */
    public abstract void setAttractionsSearchViewModel(@Nullable ScenicSearchResultsViewModel attractionsSearchViewModel);

    /**
     * Returns the last stored view model, or null, without triggering any binding work.
     */
    @Nullable
    public ScenicSearchResultsViewModel getAttractionsSearchViewModel() {
        return mAttractionsSearchViewModel;
    }

    /**
     * Inflates this layout with the default binding component. As with LayoutInflater, root
     * supplies layout params and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static FragmentAttractionsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that passes an explicit component to ViewDataBinding.inflateInternal,
     * together with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static FragmentAttractionsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttractionsSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_attractions_search_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is unattached and gets no parent layout
     * params.
     */
    @NonNull
    public static FragmentAttractionsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that inflates with a null root and attachToRoot false, using the given
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentAttractionsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttractionsSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_attractions_search_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one,
     * using the default component.
     */
    public static FragmentAttractionsSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that looks up this layout's binding for the view through
     * ViewDataBinding.bind, then casts the result to this type.
     */
    @Deprecated
    public static FragmentAttractionsSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAttractionsSearchLayoutBinding)bind(component, view, R.layout.fragment_attractions_search_layout);
    }
}
