/*
 * Concrete binding for the coupon footer layout. It maps the root LinearLayout, accepts one view
 * model variable and tracks changes in a two-bit dirty mask guarded by synchronized(this). Setting
 * the view model stores it, sets bit 0x1, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears the mask in one locked step.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class UsableCouponLineFooterNoMoreBindingImpl extends UsableCouponLineFooterNoMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups, so only the root view is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsableCouponLineFooterNoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 gives a bindings array with the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UsableCouponLineFooterNoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2, the flag mapped to null in the mapping below, while the
                // setter sets 0x1. Either bit makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Variable id 181 is the only one this layout accepts. An object of another type makes the
        // cast throw ClassCastException, and a null passes the cast and clears the view model.
        if (181 == variableId) {
            setUsableCouponLineFooterViewModel((com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineItemViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsableCouponLineFooterViewModel(@Nullable com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineItemViewModel UsableCouponLineFooterViewModel) {
        this.mUsableCouponLineFooterViewModel = UsableCouponLineFooterViewModel;
        synchronized(this) {
            // The bit is set under the lock before notifyPropertyChanged and requestRebind run, so
            // the rebind they lead to already sees it.
            mDirtyFlags |= 0x1L;
        }
        // This notifies property-change callbacks registered on this binding, using the same id
        // 181 that setVariable matches.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and none can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask inside one locked block means a concurrent
            // setter's bit lands either in this snapshot or in the mask left for the next pass,
            // and is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineItemViewModel usableCouponLineFooterViewModel = mUsableCouponLineFooterViewModel;

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usableCouponLineFooterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
