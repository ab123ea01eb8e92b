/*
 * Binds a DestinationItemViewModel to a LinearLayout root whose child TextView gets the model's
 * itemOnClick command as its click handler. The setter stores the model, raises flag 0x1, notifies
 * id 83 and requests a rebind. executeBindings then snapshots and clears the flags under the lock
 * and, when flag 0x1 or 0x2 is set, reads itemOnClick, which stays null for a null model, and
 * passes it to ViewAdapter.onClickCommand. Flag 0x2 is raised only by invalidateAll and forces
 * that same path.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ItemMoreDestinationBindingImpl extends ItemMoreDestinationBinding  {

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
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMoreDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 maps two tagged views: the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoreDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; because executeBindings tests mask 0x3, a full
                // invalidation re-applies the click binding even when no model was set.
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
        // 83 is the only variable id this binding accepts; other ids leave state untouched and
        // return false.
        if (83 == variableId) {
            setItemMoreDestination((com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMoreDestination(@Nullable com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel ItemMoreDestination) {
        this.mItemMoreDestination = ItemMoreDestination;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified for id 83 before the rebind is scheduled.
        notifyPropertyChanged(83);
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
            // Copying and then zeroing under the lock lets a setter call made during the pass set
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel itemMoreDestination = mItemMoreDestination;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemMoreDestinationItemOnClick = null;

        // Example: after setItemMoreDestination alone, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the model's command is read.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (itemMoreDestination != null) {
                        // read ItemMoreDestination.itemOnClick
                        itemMoreDestinationItemOnClick = itemMoreDestination.itemOnClick;
                    }
            }
        }
        // The same mask decides whether the TextView's click command is re-applied; with a null
        // model a null command is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemMoreDestinationItemOnClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMoreDestination
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
