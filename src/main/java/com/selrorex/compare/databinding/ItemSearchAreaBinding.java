/*
 * Declares the binding type for the search-area item layout: it exposes the layout's two
 * guidelines and symbol image view and holds the SearchItemViewModel variable. The inflate and
 * bind overloads that take no component use DataBindingUtil's default component. The concrete
 * subclass supplies the variable's setter.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.search.SearchItemViewModel;

public abstract class ItemSearchAreaBinding extends ViewDataBinding {
    @NonNull
    public final Guideline giGuideBottomSearchBody;
    @NonNull
    public final Guideline glGuideStarSearchBody;
    @NonNull
    public final ImageView ivSymbolAreaSearchBody;
    /**
     * Set through the abstract setter and read back by the getter; null until a model is set.
     */
    @Bindable
    protected SearchItemViewModel mSearchBodyViewmodel;

    /**
     * The views are supplied by the subclass after the layout has been mapped; _localFieldCount is
     * passed unchanged to the base class.
     */
    protected ItemSearchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline giGuideBottomSearchBody, Guideline glGuideStarSearchBody, ImageView ivSymbolAreaSearchBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giGuideBottomSearchBody = giGuideBottomSearchBody;
        this.glGuideStarSearchBody = glGuideStarSearchBody;
        this.ivSymbolAreaSearchBody = ivSymbolAreaSearchBody;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setSearchBodyViewmodel(@Nullable SearchItemViewModel searchBodyViewmodel);

    @Nullable
    public SearchItemViewModel getSearchBodyViewmodel() {
        return mSearchBodyViewmodel;
    }

    @NonNull
    public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no layout parameters from a container.
        return ViewDataBinding.<ItemSearchAreaBinding>inflateInternal(inflater, R.layout.item_search_area, null, false, component);
    }

    public static ItemSearchAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_search_area, cast to this
        // type.
        return (ItemSearchAreaBinding)bind(component, view, R.layout.item_search_area);
    }
}
