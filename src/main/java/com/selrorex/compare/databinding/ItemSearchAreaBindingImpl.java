/*
 * Binds a layout whose root is a ConstraintLayout holding two Guidelines and an ImageView; those
 * three views are located through an ID map and passed to the superclass constructor. One variable
 * is accepted, a SearchItemViewModel under id 151, and its setter only stores the reference.
 * invalidateAll sets flag 0x2 and requests a rebind, and executeBindings only clears the flags
 * under the lock.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchAreaBindingImpl extends ItemSearchAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrorex.compare.R.id.gi_guide_bottom_search_body, 1);
        sViewsWithIds.put(com.selrorex.compare.R.id.gl_guide_star_search_body, 2);
        sViewsWithIds.put(com.selrorex.compare.R.id.iv_symbol_area_search_body, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 covers the root plus the three IDs put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are cast in the order their IDs were mapped above: two Guidelines, then the
        // ImageView, so changing the map means changing these casts too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidation bit; hasPendingBindings reports true until
                // executeBindings zeroes it.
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
        // 151 is the only id accepted; any other id returns false without storing anything.
        if (151 == variableId) {
            setSearchBodyViewmodel((com.selrorex.compare.ui.search.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBodyViewmodel(@Nullable com.selrorex.compare.ui.search.SearchItemViewModel SearchBodyViewmodel) {
        // Only assigns the field; no dirty bit is raised and no rebind is requested here.
        this.mSearchBodyViewmodel = SearchBodyViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
