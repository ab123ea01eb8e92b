/*
 * Binds the banner destination view-pager layout, giving its UltraViewPager to the base class and
 * tracking one variable, a destination item view model. Storing it via setVariable or the setter
 * raises dirty bit 0x1, notifies property 14 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings takes the flags out under the lock and reads the view model without
 * writing to any view.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class BannerDestinationViewPagerBindingImpl extends BannerDestinationViewPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager id maps to slot 1 of the binding array, which is how the constructor finds it.
        sViewsWithIds.put(R.id.uvp_banner_destination_item, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BannerDestinationViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerDestinationViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 bit is dropped and only the flag the
                // mapping calls null remains.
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
        // Only id 14 is accepted; its value is cast, so a non-null object of another type raises
        // ClassCastException, and any other id yields false.
        if (14 == variableId) {
            setBannerDestinationViewPagerViewmodel((com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerDestinationViewPagerViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel BannerDestinationViewPagerViewmodel) {
        this.mBannerDestinationViewPagerViewmodel = BannerDestinationViewPagerViewmodel;
        synchronized(this) {
            // OR keeps any bit already pending; after construction the flags are 0x2, and this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside one lock so a setter racing with this pass
            // marks a new change rather than being lost.
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel bannerDestinationViewPagerViewmodel = mBannerDestinationViewPagerViewmodel;

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerDestinationViewPagerViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
