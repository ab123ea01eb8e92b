/*
 * Declares the view handles for one scenic order list row, along with the bindable order item view
 * model that a concrete subclass binds into them. The constructor stores the eighteen views passed
 * in by the subclass. The static inflate and bind methods create a binding for the
 * item_scenic_order_list_layout resource or attach one to an existing view. The overloads without
 * a component argument pass DataBindingUtil's default component to those that take one, and the
 * subclass must supply setScenicOrderListModel.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel;

/**
 * This class holds on to references to views 
 * that have ids in the corresponding layout file
 * so that developers don't need to look them up every
 * time they need to access one of these views. 
 */
public abstract class ItemScenicOrderListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bCancelOrder;
    @NonNull
    public final android.widget.Button bCancelPay;
    @NonNull
    public final android.widget.Button bCompleteOrder;
    @NonNull
    public final android.widget.Button bDetail;
    @NonNull
    public final android.widget.Button bInvoice;
    @NonNull
    public final android.widget.Button bPayOrder;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.selrorex.compare.utils.SearchCategoryImageView ivImage;
    @NonNull
    public final android.widget.TextView tvChengYuan;
    @NonNull
    public final android.widget.TextView tvDepartDt;
    @NonNull
    public final android.widget.TextView tvDepartDtLabel;
    @NonNull
    public final android.widget.TextView tvFee;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvOrderNoLabel;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vSplite1;
    @NonNull
    public final android.view.View vSplite2;
    /**
     * Stays null until a model is set; the getter returns it as is, so callers must handle null.
     */
    @Bindable
    protected OrderListItemViewModel mScenicOrderListModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are stored as given, so the caller must pass them in declaration order and
     * non-null, as the annotations state.
     */
    protected ItemScenicOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bCancelOrder
        , android.widget.Button bCancelPay
        , android.widget.Button bCompleteOrder
        , android.widget.Button bDetail
        , android.widget.Button bInvoice
        , android.widget.Button bPayOrder
        , android.widget.ImageView ivIcon
        , com.selrorex.compare.utils.SearchCategoryImageView ivImage
        , android.widget.TextView tvChengYuan
        , android.widget.TextView tvDepartDt
        , android.widget.TextView tvDepartDtLabel
        , android.widget.TextView tvFee
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvOrderNoLabel
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvTitle
        , android.view.View vSplite1
        , android.view.View vSplite2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bCancelOrder = bCancelOrder;
        this.bCancelPay = bCancelPay;
        this.bCompleteOrder = bCompleteOrder;
        this.bDetail = bDetail;
        this.bInvoice = bInvoice;
        this.bPayOrder = bPayOrder;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.tvChengYuan = tvChengYuan;
        this.tvDepartDt = tvDepartDt;
        this.tvDepartDtLabel = tvDepartDtLabel;
        this.tvFee = tvFee;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoLabel = tvOrderNoLabel;
        this.tvOrderStatus = tvOrderStatus;
        this.tvTitle = tvTitle;
        this.vSplite1 = vSplite1;
        this.vSplite2 = vSplite2;
    }
    /**
     * Implemented by the concrete binding, which decides how the model's values reach the views.
     */
    public abstract void setScenicOrderListModel(@Nullable OrderListItemViewModel scenicOrderListModel);
    @Nullable
    public OrderListItemViewModel getScenicOrderListModel() {
        return mScenicOrderListModel;
    }
    @NonNull
    public static ItemScenicOrderListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScenicOrderListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout resource through the base class and casts the result to this
        // type.
        return (ItemScenicOrderListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_order_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScenicOrderListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScenicOrderListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated row is detached and gets no layout parameters from a
        // parent.
        return (ItemScenicOrderListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_order_list_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemScenicOrderListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScenicOrderListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemScenicOrderListLayoutBinding)bind(bindingComponent, view, R.layout.item_scenic_order_list_layout);
    }
}
