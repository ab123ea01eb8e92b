/*
 * Wires a UsableCouponLineViewModel into the layout. Its item binding and observable list drive
 * the RecyclerView adapter, its refresh and load-more commands go to the TwinklingRefreshLayout,
 * and its itemOnClick command goes to the TextView at bindings[1]. Three dirty bits decide what
 * executeBindings refreshes: 0x1 when the observed list reports a full change, 0x2 when a view
 * model is set, and 0x4 on invalidateAll. executeBindings takes and clears the bits under the
 * lock, re-reads the model and moves the list listener.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineItemViewModel;
import com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineViewModel;

public class FragmentUsableCouponLineBindingImpl extends FragmentUsableCouponLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_no_data is found by id, at index 4; indices 1 to 3 are the views carrying
        // binding expressions, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.tv_no_data, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentUsableCouponLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, the three expression views at 1 to 3, and tv_no_data at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUsableCouponLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings registers on the view model's
        // observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing these tags removes the binding tags used for lookup, so the views' own tags are
        // free again.
        this.rvUsableCouponLine.setTag(null);
        this.trlUsableCouponLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also sets the RecyclerView's layout manager; it
                // replaces the all-ones initial value, since field initializers run before this
                // constructor body.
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
        if (183 == variableId) {
            setUsableCouponLineViewModel((UsableCouponLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsableCouponLineViewModel(@Nullable UsableCouponLineViewModel UsableCouponLineViewModel) {
        this.mUsableCouponLineViewModel = UsableCouponLineViewModel;
        synchronized(this) {
            // OR-ing keeps any pending list-change bit; 0x2 makes the next pass re-read the list,
            // the item binding and all three commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration; any other slot returns
                // false.
                return onChangeUsableCouponLineViewModelObservableList((ObservableList<UsableCouponLineItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsableCouponLineViewModelObservableList(ObservableList<UsableCouponLineItemViewModel> UsableCouponLineViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; other field ids return false, so
        // they cause no rebind.
        if (fieldId == BR._all) {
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
        // Takes a snapshot and clears it under the lock, so flags set by another thread during
        // this pass trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<UsableCouponLineItemViewModel> usableCouponLineViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<UsableCouponLineItemViewModel> usableCouponLineViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand usableCouponLineViewModelItemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand usableCouponLineViewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand usableCouponLineViewModelOnLoadMoreCommand = null;
        UsableCouponLineViewModel usableCouponLineViewModel = mUsableCouponLineViewModel;

        // Any bit re-reads the list and the item binding; a null view model leaves both null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (usableCouponLineViewModel != null) {
                    // read usableCouponLineViewModel.itemBinding
                    usableCouponLineViewModelItemBinding = usableCouponLineViewModel.itemBinding;
                    // read usableCouponLineViewModel.observableList
                    usableCouponLineViewModelObservableList = usableCouponLineViewModel.observableList;
                }
                // Moves the slot-0 listener to the current list, or unregisters it when the list
                // is null, so later list changes reach onFieldChange.
                updateRegistration(0, usableCouponLineViewModelObservableList);

            // Commands are re-read only when the model was set or everything was invalidated; a
            // list change alone skips them, since 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (usableCouponLineViewModel != null) {
                        // read usableCouponLineViewModel.itemOnClick
                        usableCouponLineViewModelItemOnClick = usableCouponLineViewModel.itemOnClick;
                        // read usableCouponLineViewModel.onRefreshCommand
                        usableCouponLineViewModelOnRefreshCommand = usableCouponLineViewModel.onRefreshCommand;
                        // read usableCouponLineViewModel.onLoadMoreCommand
                        usableCouponLineViewModelOnLoadMoreCommand = usableCouponLineViewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, usableCouponLineViewModelItemOnClick, false);
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setOnRefreshAndLoadMoreCommand(this.trlUsableCouponLine, usableCouponLineViewModelOnRefreshCommand, usableCouponLineViewModelOnLoadMoreCommand);
        }
        // Only full invalidation, such as the one in the constructor, sets a linear layout
        // manager; setting a new model does not, since 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvUsableCouponLine, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Re-applied for every dirty bit, so the adapter always pairs the current item binding
        // with the current list.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvUsableCouponLine, usableCouponLineViewModelItemBinding, usableCouponLineViewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usableCouponLineViewModel.observableList
        flag 1 (0x2L): usableCouponLineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
