/*
 * Concrete footer_shop_list binding whose one mapped view is a root TextView and whose variable is
 * a ShopListItemViewModel. setVariable accepts id 168 and hands the model to the setter. The
 * setter only stores the field, setting no dirty bit and notifying nobody. executeBindings clears
 * the flags and updates no view.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public class FooterShopListBindingImpl extends FooterShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public FooterShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, and it holds the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FooterShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is a TextView, so slot 0 is cast straight to that type.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // 168 is the only id handled; any other id returns false and stores nothing.
        if (168 == variableId) {
            setShopViewItemFooterViewmodel((com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopViewItemFooterViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel ShopViewItemFooterViewmodel) {
        // Only assigns the field; unlike setters that OR in 0x1, it leaves the dirty flags and
        // observers untouched.
        this.mShopViewItemFooterViewmodel = ShopViewItemFooterViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopViewItemFooterViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
