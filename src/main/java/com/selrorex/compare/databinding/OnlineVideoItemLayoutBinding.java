/*
 * Holds typed references to the five views of one online video list row and to the item view model
 * bound to them, with static factories that inflate the row layout or bind a view already inflated
 * from it. Overloads without a component forward to their component-taking twins with the
 * library's default component. The subclass supplies the model setter and the code that writes
 * model values into the views.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel;

/**
 * Fields are final and set once in the constructor, so each instance stays tied to the single row
 * view tree it was built for.
 */
@SuppressWarnings("unchecked")
public abstract class OnlineVideoItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lockIv;
    @NonNull
    public final Button playBtn;
    @NonNull
    public final TextView playTitleTv;
    @NonNull
    public final View symbolLineBetween;
    @NonNull
    public final ImageView thumbIv;
    /**
     * Null until the subclass's setter stores a model; the getter below returns it as is.
     */
    @Bindable
    protected OnlineVideoItemViewModel mOnlineVideoItemViewModel;

    /**
     * View arguments arrive in the same order as the fields are declared; the count tells the base
     * how many observable fields the subclass watches.
     */
    protected OnlineVideoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView lockIv, Button playBtn, TextView playTitleTv, View symbolLineBetween,
            ImageView thumbIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockIv = lockIv;
        this.playBtn = playBtn;
        this.playTitleTv = playTitleTv;
        this.symbolLineBetween = symbolLineBetween;
        this.thumbIv = thumbIv;
    }

    public abstract void setOnlineVideoItemViewModel(
            @Nullable OnlineVideoItemViewModel onlineVideoItemViewModel);

    @Nullable
    public OnlineVideoItemViewModel getOnlineVideoItemViewModel() {
        return mOnlineVideoItemViewModel;
    }

    @NonNull
    public static OnlineVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is returned unattached, and root only supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnlineVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and returns its binding, typed to this class through the generic
        // call.
        return ViewDataBinding.<OnlineVideoItemLayoutBinding>inflateInternal(inflater, R.layout.online_video_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OnlineVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnlineVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Null parent and no attach: the row root is returned without a parent.
        return ViewDataBinding.<OnlineVideoItemLayoutBinding>inflateInternal(inflater, R.layout.online_video_item_layout, null, false, component);
    }

    public static OnlineVideoItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineVideoItemLayoutBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Casts the binding the library returns for the row layout; the cast holds only for views
        // inflated from that layout.
        return (OnlineVideoItemLayoutBinding) bind(component, view, R.layout.online_video_item_layout);
    }
}
