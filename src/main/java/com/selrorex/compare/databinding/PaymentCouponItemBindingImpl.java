/*
 * Fills a coupon row from a PaymentCouponItemViewModel: a click command on the root, title, end
 * time and price texts, and a CheckBox that follows the observable checked flag. The setter and
 * invalidateAll set dirty bits and request a rebind, and checked changes arrive through
 * onFieldChange. executeBindings writes only the views whose bits are set. The plain fields are
 * read only when the model is replaced or everything is invalidated.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentCouponItemBindingImpl extends PaymentCouponItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Driven only by the checked flag; the row's click command is set on the root, not on this
     * box.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaymentCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the CheckBox and three TextViews at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, checked, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 masks, so the first pass writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 matches the id used in the setter's notifyPropertyChanged; any other id returns
        // false.
        if (139 == variableId) {
            setPaymentCouponItemViewmodel((com.selrorex.compare.ui.payment.coupon.PaymentCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentCouponItemViewmodel(@Nullable com.selrorex.compare.ui.payment.coupon.PaymentCouponItemViewModel PaymentCouponItemViewmodel) {
        this.mPaymentCouponItemViewmodel = PaymentCouponItemViewmodel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model rewrites the texts and the command and
            // re-registers on its checked field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentCouponItemViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentCouponItemViewmodelChecked(androidx.databinding.ObservableBoolean PaymentCouponItemViewmodelChecked, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together so a change during the pass is kept for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.payment.coupon.PaymentCouponItemViewModel paymentCouponItemViewmodel = mPaymentCouponItemViewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand paymentCouponItemViewmodelItemOnClick = null;
        java.lang.String paymentCouponItemViewmodelTitle = null;
        java.lang.String paymentCouponItemViewmodelEndTime = null;
        java.lang.String paymentCouponItemViewmodelPrice = null;
        androidx.databinding.ObservableBoolean paymentCouponItemViewmodelChecked = null;
        boolean paymentCouponItemViewmodelCheckedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means a new model or a full refresh; a checked-only change (0x1) skips these
            // reads, so edits to title, endTime, price or itemOnClick appear only after the model
            // is set again or invalidateAll runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (paymentCouponItemViewmodel != null) {
                        // read PaymentCouponItemViewmodel.itemOnClick
                        paymentCouponItemViewmodelItemOnClick = paymentCouponItemViewmodel.itemOnClick;
                        // read PaymentCouponItemViewmodel.title
                        paymentCouponItemViewmodelTitle = paymentCouponItemViewmodel.title;
                        // read PaymentCouponItemViewmodel.endTime
                        paymentCouponItemViewmodelEndTime = paymentCouponItemViewmodel.endTime;
                        // read PaymentCouponItemViewmodel.price
                        paymentCouponItemViewmodelPrice = paymentCouponItemViewmodel.price;
                    }
            }

            // Matches any pending bit, so checked is re-read whenever the binding runs with work
            // to do.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (paymentCouponItemViewmodel != null) {
                        // read PaymentCouponItemViewmodel.checked
                        paymentCouponItemViewmodelChecked = paymentCouponItemViewmodel.checked;
                    }
                    // Re-registering moves the observer to the current model's checked field, or
                    // drops it when that field or the model is null.
                    updateRegistration(0, paymentCouponItemViewmodelChecked);


                    if (paymentCouponItemViewmodelChecked != null) {
                        // read PaymentCouponItemViewmodel.checked.get()
                        paymentCouponItemViewmodelCheckedGet = paymentCouponItemViewmodelChecked.get();
                    }
            }
        }
        // With a null model the texts and command are null, because the locals keep their
        // defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, paymentCouponItemViewmodelItemOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentCouponItemViewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentCouponItemViewmodelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentCouponItemViewmodelPrice);
        }
        // For example, flags of 0x1 after a checked change reach only this branch, so only the
        // CheckBox is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setChecked(paymentCouponItemViewmodelCheckedGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentCouponItemViewmodel.checked
        flag 1 (0x2L): paymentCouponItemViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
