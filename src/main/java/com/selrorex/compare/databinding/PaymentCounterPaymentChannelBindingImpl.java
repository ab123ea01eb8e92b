/*
 * Fills a payment channel row from a PaymentChannelItemViewModel: the root's click command, an
 * icon, a name and a description, plus a RadioButton that follows the observable checked flag. The
 * setter and invalidateAll set dirty bits and request a rebind, and a change in checked arrives
 * through onFieldChange. executeBindings then writes only the views those bits affect. The plain
 * fields are read only on a new model or a full refresh, while checked is watched on its own.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class PaymentCounterPaymentChannelBindingImpl extends PaymentCounterPaymentChannelBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaymentCounterPaymentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at index 0 and the four tagged child views at indices
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentCounterPaymentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, checked, which uses slot 0 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and satisfies both the 0x6 and 0x7 masks, so every
                // view is written on the first pass.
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
        // 138 is the same id the setter sends to notifyPropertyChanged; any other id returns
        // false.
        if (138 == variableId) {
            setPaymentChannelViewmodel((com.selrorex.compare.ui.payment.counter.PaymentChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentChannelViewmodel(@Nullable com.selrorex.compare.ui.payment.counter.PaymentChannelItemViewModel PaymentChannelViewmodel) {
        this.mPaymentChannelViewmodel = PaymentChannelViewmodel;
        synchronized(this) {
            // Bit 0x2 matches both masks, so replacing the model rewrites all five views and
            // re-registers on its checked field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentChannelViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentChannelViewmodelChecked(androidx.databinding.ObservableBoolean PaymentChannelViewmodelChecked, int fieldId) {
        // Only BR._all sets bit 0x1; a change with any other field id is ignored.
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
        // The flags are copied and cleared in one lock so bits set during the pass go to the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.payment.counter.PaymentChannelItemViewModel paymentChannelViewmodel = mPaymentChannelViewmodel;
        androidx.databinding.ObservableBoolean paymentChannelViewmodelChecked = null;
        boolean paymentChannelViewmodelCheckedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand paymentChannelViewmodelItemOnClick = null;
        // With a null model these defaults are passed to the views: icon 0, null texts, a null
        // command and unchecked.
        int paymentChannelViewmodelIconRes = 0;
        java.lang.String paymentChannelViewmodelName = null;
        java.lang.String paymentChannelViewmodelDesc = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is a new model or a full refresh; a checked-only change (0x1) skips these plain
            // reads, so later edits to name, desc, iconRes or itemOnClick show only after the
            // model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (paymentChannelViewmodel != null) {
                        // read PaymentChannelViewmodel.itemOnClick
                        paymentChannelViewmodelItemOnClick = paymentChannelViewmodel.itemOnClick;
                        // read PaymentChannelViewmodel.iconRes
                        paymentChannelViewmodelIconRes = paymentChannelViewmodel.iconRes;
                        // read PaymentChannelViewmodel.name
                        paymentChannelViewmodelName = paymentChannelViewmodel.name;
                        // read PaymentChannelViewmodel.desc
                        paymentChannelViewmodelDesc = paymentChannelViewmodel.desc;
                    }
            }

            // Equal to the outer mask, so checked is re-read on any pending bit, including its own
            // change.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (paymentChannelViewmodel != null) {
                        // read PaymentChannelViewmodel.checked
                        paymentChannelViewmodelChecked = paymentChannelViewmodel.checked;
                    }
                    // Re-registering moves the observer to the current model's checked field, or
                    // removes it when that is null.
                    updateRegistration(0, paymentChannelViewmodelChecked);


                    if (paymentChannelViewmodelChecked != null) {
                        // read PaymentChannelViewmodel.checked.get()
                        paymentChannelViewmodelCheckedGet = paymentChannelViewmodelChecked.get();
                    }
            }
        }
        // The click command goes on the root layout, so a tap anywhere on the row reaches
        // itemOnClick.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, paymentChannelViewmodelItemOnClick, false);
            this.mboundView1.setImageResource(paymentChannelViewmodelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentChannelViewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentChannelViewmodelDesc);
        }
        // For example, a checked change sets flags to 0x1, which passes only this mask, so only
        // the RadioButton is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView4.setChecked(paymentChannelViewmodelCheckedGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentChannelViewmodel.checked
        flag 1 (0x2L): paymentChannelViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
