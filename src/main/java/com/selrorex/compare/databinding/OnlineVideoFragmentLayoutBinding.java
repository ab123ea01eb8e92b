/*
 * Holds typed references to the views of the online video fragment layout and to the view model
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component argument forwards
 * to its component-taking twin with the library's default component. Every path therefore ends in
 * one of two library calls keyed by the same layout resource. The subclass supplies the model
 * setter and the logic that pushes model values into these views.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoViewModel;
import com.selrorex.compare.widget.EditTextSearch;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the
 * single view tree it was built for.
 */
@SuppressWarnings("unchecked")
public abstract class OnlineVideoFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout areaTabsBtn;
    @NonNull
    public final RecyclerView onlineVideoRv;
    @NonNull
    public final TwinklingRefreshLayout onlineVideoTwinklingRefreshLayout;
    @NonNull
    public final ConstraintLayout playTimerCl;
    @NonNull
    public final EditTextSearch searchLine;
    @NonNull
    public final Guideline symbelGuideline;
    @NonNull
    public final View symbolVideoTimerLine;
    @NonNull
    public final View symbolView;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final ImageView videoTimerIcon;
    /**
     * Written by the subclass's setter, which also marks the binding dirty so the views refresh;
     * assigning this field directly sets no dirty bit, so the views stay as they are.
     */
    @Bindable
    protected OnlineVideoViewModel mOnlineVideoViewModel;

    /**
     * The base receives the root view and the number of observable fields the subclass watches;
     * the view arguments arrive already cast from the subclass's lookup array, in the order the
     * fields are declared here.
     */
    protected OnlineVideoFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout areaTabsBtn, RecyclerView onlineVideoRv,
            TwinklingRefreshLayout onlineVideoTwinklingRefreshLayout, ConstraintLayout playTimerCl,
            EditTextSearch searchLine, Guideline symbelGuideline, View symbolVideoTimerLine,
            View symbolView, ConstraintLayout titleBar, ImageView videoTimerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTabsBtn = areaTabsBtn;
        this.onlineVideoRv = onlineVideoRv;
        this.onlineVideoTwinklingRefreshLayout = onlineVideoTwinklingRefreshLayout;
        this.playTimerCl = playTimerCl;
        this.searchLine = searchLine;
        this.symbelGuideline = symbelGuideline;
        this.symbolVideoTimerLine = symbolVideoTimerLine;
        this.symbolView = symbolView;
        this.titleBar = titleBar;
        this.videoTimerIcon = videoTimerIcon;
    }

    public abstract void setOnlineVideoViewModel(
            @Nullable OnlineVideoViewModel onlineVideoViewModel);

    /**
     * Returns null until a model has been set, or after null has been set.
     */
    @Nullable
    public OnlineVideoViewModel getOnlineVideoViewModel() {
        return mOnlineVideoViewModel;
    }

    @NonNull
    public static OnlineVideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is returned unattached, and root only supplies
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnlineVideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment layout and returns its binding, typed to this class through the
        // generic call.
        return ViewDataBinding.<OnlineVideoFragmentLayoutBinding>inflateInternal(inflater, R.layout.online_video_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OnlineVideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnlineVideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root has no parent and gets no
        // layout parameters from one.
        return ViewDataBinding.<OnlineVideoFragmentLayoutBinding>inflateInternal(inflater, R.layout.online_video_fragment_layout, null, false, component);
    }

    public static OnlineVideoFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineVideoFragmentLayoutBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Binds a view already inflated from the fragment layout; the cast holds only for views
        // from that layout.
        return (OnlineVideoFragmentLayoutBinding) bind(component, view, R.layout.online_video_fragment_layout);
    }
}
