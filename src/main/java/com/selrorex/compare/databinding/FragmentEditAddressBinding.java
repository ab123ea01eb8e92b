/*
 * Declares the binding handle for fragment_edit_address. It exposes the layout's edit fields,
 * labels, divider views, an address row and the binding of an included search layout, plus one
 * bindable ShopAddressEditViewModel slot. A subclass constructor supplies every view and the
 * included binding. The static inflate and bind overloads create instances from the layout
 * resource, and the ones without a component delegate with DataBindingUtil's default component.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.shop.shopAddressEdit.ShopAddressEditViewModel;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddressTextShop;
    @NonNull
    public final EditText etConsignee;
    @NonNull
    public final View firstLine;
    @NonNull
    public final ImageView ivRightImg;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final View secondLine;
    @NonNull
    public final View threeLine;
    /**
     * This is the binding of the included layout rather than a view; the included layout's own
     * views are reached through it.
     */
    @NonNull
    public final SearchLayoutBinding topTitleBar;
    @NonNull
    public final TextView tvAddressShop;
    @NonNull
    public final TextView tvCityShop;
    @NonNull
    public final TextView tvPhoneNumberShop;
    @NonNull
    public final TextView tvReceiverShop;
    /**
     * Set by the subclass setter; the getter returns null until a model is set.
     */
    @Bindable
    protected ShopAddressEditViewModel mEditAddressViewModel;

    protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAddressTextShop, EditText etConsignee, View firstLine, ImageView ivRightImg,
            RelativeLayout rlAddress, View secondLine, View threeLine, SearchLayoutBinding topTitleBar,
            TextView tvAddressShop, TextView tvCityShop, TextView tvPhoneNumberShop, TextView tvReceiverShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressTextShop = etAddressTextShop;
        this.etConsignee = etConsignee;
        this.firstLine = firstLine;
        this.ivRightImg = ivRightImg;
        this.rlAddress = rlAddress;
        this.secondLine = secondLine;
        this.threeLine = threeLine;
        this.topTitleBar = topTitleBar;
        // Registers the included binding as contained in this one, so a rebind it requests is
        // handled through this binding. It must follow the field assignment because it receives
        // the stored reference.
        setContainedBinding(this.topTitleBar);
        this.tvAddressShop = tvAddressShop;
        this.tvCityShop = tvCityShop;
        this.tvPhoneNumberShop = tvPhoneNumberShop;
        this.tvReceiverShop = tvReceiverShop;
    }

    public abstract void setEditAddressViewModel(@Nullable ShopAddressEditViewModel editAddressViewModel);

    @Nullable
    public ShopAddressEditViewModel getEditAddressViewModel() {
        return mEditAddressViewModel;
    }

    @NonNull
    public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_edit_address, including its search layout, into root; when
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root to a container.
        return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
    }

    public static FragmentEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_edit_address.
        return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
    }
}
