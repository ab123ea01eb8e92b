/*
 * Declares the binding handle for fragment_duihuan_jilu, whose binding exposes no view fields and
 * one bindable DuiHuanJiLuViewModel slot. Instances come from the inflate overloads, which inflate
 * the layout, or from bind, which wraps a root already inflated from it. The overloads without a
 * component delegate with DataBindingUtil's default component.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.DuiHuanJiLuViewModel;

public abstract class FragmentDuihuanJiluBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; the getter returns null until a model is set.
     */
    @Bindable
    protected DuiHuanJiLuViewModel mDuihuanViewmodel;

    /**
     * The constructor takes no view arguments, so only the root view is reachable through this
     * binding.
     */
    protected FragmentDuihuanJiluBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDuihuanViewmodel(@Nullable DuiHuanJiLuViewModel duihuanViewmodel);

    @Nullable
    public DuiHuanJiLuViewModel getDuihuanViewmodel() {
        return mDuihuanViewmodel;
    }

    @NonNull
    public static FragmentDuihuanJiluBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDuihuanJiluBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated root is
        // not added to it.
        return ViewDataBinding.<FragmentDuihuanJiluBinding>inflateInternal(inflater, R.layout.fragment_duihuan_jilu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDuihuanJiluBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDuihuanJiluBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<FragmentDuihuanJiluBinding>inflateInternal(inflater, R.layout.fragment_duihuan_jilu, null, false, component);
    }

    public static FragmentDuihuanJiluBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDuihuanJiluBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_duihuan_jilu.
        return (FragmentDuihuanJiluBinding)bind(component, view, R.layout.fragment_duihuan_jilu);
    }
}
