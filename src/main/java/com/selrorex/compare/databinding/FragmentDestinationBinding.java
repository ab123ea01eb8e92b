/*
 * Declares the typed handle for the fragment_destination layout. It holds ten non-null view
 * references that a subclass constructor hands in, one bindable DestinationViewModel slot whose
 * setter subclasses must implement, and static factories. Callers get an instance in one of two
 * ways: inflate the layout through an inflate overload, or wrap an already inflated root with
 * bind. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.destination.DestinationViewModel;
import com.selrorex.compare.widget.SearchQRTextView;

/**
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * views of the single layout instance it was created for.
 */
public abstract class FragmentDestinationBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glGuideLineFragmentDestination;
    @NonNull
    public final GridView gvDestination;
    @NonNull
    public final ConstraintLayout homeMessage;
    @NonNull
    public final SearchQRTextView homeSearch;
    @NonNull
    public final ConstraintLayout ilTopTitleBarFragmentDestination;
    @NonNull
    public final ImageView noMore;
    @NonNull
    public final ImageView rightIv;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final RecyclerView rvFragmentDestination;
    @NonNull
    public final TextView searchCategoryArea;
    /**
     * Holds the view model last passed to the subclass setter; the getter only reads it and
     * returns null until a model is set.
     */
    @Bindable
    protected DestinationViewModel mFragmentDestinationViewmodel;

    protected FragmentDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glGuideLineFragmentDestination, GridView gvDestination, ConstraintLayout homeMessage,
            SearchQRTextView homeSearch, ConstraintLayout ilTopTitleBarFragmentDestination, ImageView noMore,
            ImageView rightIv, TextView rightTv, RecyclerView rvFragmentDestination, TextView searchCategoryArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glGuideLineFragmentDestination = glGuideLineFragmentDestination;
        this.gvDestination = gvDestination;
        this.homeMessage = homeMessage;
        this.homeSearch = homeSearch;
        this.ilTopTitleBarFragmentDestination = ilTopTitleBarFragmentDestination;
        this.noMore = noMore;
        this.rightIv = rightIv;
        this.rightTv = rightTv;
        this.rvFragmentDestination = rvFragmentDestination;
        this.searchCategoryArea = searchCategoryArea;
    }

    public abstract void setFragmentDestinationViewmodel(@Nullable DestinationViewModel fragmentDestinationViewmodel);

    @Nullable
    public DestinationViewModel getFragmentDestinationViewmodel() {
        return mFragmentDestinationViewmodel;
    }

    @NonNull
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_destination into root. With attachToRoot false, root only supplies
        // layout parameters and the returned root view is not added to it.
        return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated views get no parent layout parameters
        // and stay detached until the caller adds them.
        return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, null, false, component);
    }

    public static FragmentDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_destination; the cast holds only for views
        // from that layout id.
        return (FragmentDestinationBinding)bind(component, view, R.layout.fragment_destination);
    }
}
