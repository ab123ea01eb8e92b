/*
 * Declares the binding type for the hotel order list item layout. It holds final references to
 * that layout's buttons, text views, images and separators, plus a @Bindable
 * OrderListItemViewModel that concrete subclasses store through setHotelOrderListModel. The static
 * inflate and bind overloads all go through ViewDataBinding with
 * R.layout.item_hotel_order_list_layout and cast the result to this type; the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel;
import com.selrorex.compare.utils.SearchCategoryImageView;

public abstract class ItemHotelOrderListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button bCancelOrder;

    @NonNull
    public final Button bCancelPay;

    @NonNull
    public final Button bCompleteOrder;

    @NonNull
    public final Button bDetail;

    @NonNull
    public final Button bInvoice;

    @NonNull
    public final Button bPayOrder;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final SearchCategoryImageView ivImage;

    @NonNull
    public final TextView tvChengYuan;

    @NonNull
    public final TextView tvDepartDt;

    @NonNull
    public final TextView tvDepartDtLabel;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderNoLabel;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vSplite1;

    @NonNull
    public final View vSplite2;

    /**
     * Null until a subclass's setHotelOrderListModel stores a model; getHotelOrderListModel
     * returns it as is.
     */
    @Bindable
    protected OrderListItemViewModel mHotelOrderListModel;

    protected ItemHotelOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bCancelOrder, Button bCancelPay, Button bCompleteOrder, Button bDetail, Button bInvoice
        , Button bPayOrder, ImageView ivIcon, SearchCategoryImageView ivImage, TextView tvChengYuan
        , TextView tvDepartDt, TextView tvDepartDtLabel, TextView tvFee, TextView tvOrderNo
        , TextView tvOrderNoLabel, TextView tvOrderStatus, TextView tvTitle, View vSplite1
        , View vSplite2) {
        // _localFieldCount is forwarded unchanged and tells ViewDataBinding how many observable
        // listener slots the subclass will register.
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
     * Subclasses must store the model in mHotelOrderListModel and schedule a rebind so the views
     * reflect it.
     */
    public abstract void setHotelOrderListModel(@Nullable OrderListItemViewModel hotelOrderListModel);

    @Nullable
    public OrderListItemViewModel getHotelOrderListModel() {
        return mHotelOrderListModel;
    }

    @NonNull
    public static ItemHotelOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component; with attachToRoot
        // true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning a binding created for
        // R.layout.item_hotel_order_list_layout.
        return (ItemHotelOrderListLayoutBinding)inflateInternal(inflater, R.layout.item_hotel_order_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotelOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout params a parent would supply are
        // not applied to the row's root.
        return (ItemHotelOrderListLayoutBinding)inflateInternal(inflater, R.layout.item_hotel_order_list_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHotelOrderListLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelOrderListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding created for view matches this layout and can be
        // cast to this type.
        return (ItemHotelOrderListLayoutBinding)bind(bindingComponent, view, R.layout.item_hotel_order_list_layout);
    }
}
