/*
 * Concrete fragment_address_manager binding that maps the root LinearLayout plus four id'd views
 * and holds a ShopAddressManagerViewModel. setVariable accepts id 160 and calls the setter, which
 * only stores the model, with no dirty bit and no notification. executeBindings clears the flags
 * and writes to no view, so the views show what the layout and any outside code set.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public class FragmentAddressManagerBindingImpl extends FragmentAddressManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: tv_back 1, tv_title 2, lv_content 3, tv_add 4; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lv_content, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes lvContent, tvAdd, tvBack, tvTitle, so slots go in as 3, 4, 1, 2.
        // Swapping 3 with another slot would cast a TextView to ListView and throw.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags keep hasPendingBindings true until the next pass.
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
        // 160 is the only id handled; any other id returns false and stores nothing.
        if (160 == variableId) {
            setShopAddressManagerViewModel((com.selrorex.compare.ui.main.fragment.shop.shopAddressManager.ShopAddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field only, so a new model neither marks the binding dirty nor notifies
     * listeners.
     */
    public void setShopAddressManagerViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.shopAddressManager.ShopAddressManagerViewModel ShopAddressManagerViewModel) {
        this.mShopAddressManagerViewModel = ShopAddressManagerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopAddressManagerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
