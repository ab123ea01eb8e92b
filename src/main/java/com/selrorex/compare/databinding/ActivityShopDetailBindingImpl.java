/*
 * Wires a ShopDetailViewModel into activity_shop_detail: one TextView gets the view model's goback
 * click command and the other gets its share command, while the RecyclerView is reached through
 * the base class. Each change sets a bit in mDirtyFlags under the instance lock and asks the base
 * class to rebind. executeBindings later snapshots and clears those bits, reads both commands, and
 * hands each one to ViewAdapter.onClickCommand. Bit 0x1 marks a new view model and 0x2 a full
 * invalidation.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and placed in slot 3 of the bindings array; slots 0 to 2
        // hold the root and the two TextViews the constructor reads.
        sViewsWithIds.put(R.id.rv_shop_detail, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, matching the indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which does no harm because
                // executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that the setter also reports through notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing.
        if (164 == variableId) {
            setShopDetailViewModel((com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetailViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewModel ShopDetailViewModel) {
        this.mShopDetailViewModel = ShopDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views update only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(164);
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
            // Snapshot and clear happen under the lock, so a setter running during binding sets a
            // fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewModel shopDetailViewModel = mShopDetailViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailViewModelGobackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailViewModelShareOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both commands stay null and are passed on as null
                    // below.
                    if (shopDetailViewModel != null) {
                        // read ShopDetailViewModel.gobackOnClickCommand
                        shopDetailViewModelGobackOnClickCommand = shopDetailViewModel.gobackOnClickCommand;
                        // read ShopDetailViewModel.shareOnClickCommand
                        shopDetailViewModelShareOnClickCommand = shopDetailViewModel.shareOnClickCommand;
                    }
            }
        }
        // For example, after setShopDetailViewModel alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both TextViews are bound again.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, shopDetailViewModelGobackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, shopDetailViewModelShareOnClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
