/*
 * Binds a ShopCityItemViewModel to a single TextView that shows its city and forwards clicks to
 * its itemOnClick command. Two dirty bits drive rebinding: 0x1 when a view model is set, and 0x2
 * for a full invalidation. executeBindings takes and clears the bits under the lock, then re-reads
 * both fields if either bit is set. The view model's fields are plain reads and are not observed,
 * so a later change to city only appears after the view model is set again or invalidateAll is
 * called.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public class ShopCityItemBindingImpl extends ShopCityItemBinding  {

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

    public ShopCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is used: the root TextView is both the layout and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShopCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag, and on its own it passes the 0x3 test in
                // executeBindings.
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
        // 171 is the id this binding uses for the view model, the same value setShopCityViewmodel
        // passes to notifyPropertyChanged. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (171 == variableId) {
            setShopCityViewmodel((com.selrorex.compare.ui.main.fragment.shop.ShopCityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopCityViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.shop.ShopCityItemViewModel ShopCityViewmodel) {
        this.mShopCityViewmodel = ShopCityViewmodel;
        synchronized(this) {
            // OR-ing the bit keeps any full-invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are told before the rebind is scheduled.
        notifyPropertyChanged(171);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopCityViewmodelCity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopCityViewmodelItemOnClick = null;
        com.selrorex.compare.ui.main.fragment.shop.ShopCityItemViewModel shopCityViewmodel = mShopCityViewmodel;

        // For example, after setShopCityViewmodel only 0x1 is set, and 0x1 & 0x3 is non-zero, so
        // both fields are read. With a null view model both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shopCityViewmodel != null) {
                    // read shop_city_viewmodel.city
                    shopCityViewmodelCity = shopCityViewmodel.city;
                    // read shop_city_viewmodel.itemOnClick
                    shopCityViewmodelItemOnClick = shopCityViewmodel.itemOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, shopCityViewmodelCity);
            // Text and click command are applied together, so both adapters receive null when
            // there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, shopCityViewmodelItemOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopCityViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
