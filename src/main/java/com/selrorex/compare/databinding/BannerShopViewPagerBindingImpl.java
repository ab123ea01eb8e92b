/*
 * Concrete binding for a LinearLayout root with an UltraViewPager, a GridView and one
 * ShopListItemViewModel variable. Construction maps three slots, passes them to the base class,
 * tags the root and calls invalidateAll. setVariable forwards id 170 to setShopViewPagerViewModel.
 * executeBindings only clears the dirty mask, so no value reaches the views.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class BannerShopViewPagerBindingImpl extends BannerShopViewPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ultra_viewpager, 1);
        // The pager takes slot 1 and the grid slot 2, with the root at slot 0, hence three slots
        // for mapBindings.
        sViewsWithIds.put(R.id.gv_shop_type, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BannerShopViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerShopViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the GridView before the pager.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[2]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit 0x2; bit 0x1, listed for the model, is never set
                // in this class.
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
        if (170 == variableId) {
            setShopViewPagerViewModel((com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel) variable);
        }
        else {
            // Other ids return false and leave the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopViewPagerViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel ShopViewPagerViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mShopViewPagerViewModel = ShopViewPagerViewModel;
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
    /* flag mapping
        flag 0 (0x1L): shopViewPagerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
