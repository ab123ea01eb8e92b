/*
 * Concrete search main binding that wires a SearchViewModel to the screen: a click command on the
 * inner LinearLayout, and a RecyclerView adapter built from the model's item list and item
 * binding. Setting the model, or a change to its observable list, sets a dirty bit and asks for a
 * rebind. executeBindings then snapshots and clears the bits and reapplies only the parts those
 * bits touch. The list is watched as local field 0.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchMainBindingImpl extends ActivitySearchMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search field has an id, and it sits in slot 3; slots 0 to 2 hold the root, the
        // inner layout and the RecyclerView.
        sViewsWithIds.put(com.selrorex.compare.R.id.et_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 makes the next pass apply everything, because it matches
                // all three masks 0x7, 0x6 and 0x4; this is how the layout manager gets installed
                // together with the click command and the adapter.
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
        if (157 == variableId) {
            setSearchViewmodel((com.selrorex.compare.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewmodel(@Nullable com.selrorex.compare.ui.search.SearchViewModel SearchViewmodel) {
        this.mSearchViewmodel = SearchViewmodel;
        synchronized(this) {
            // OR-ing in the model bit keeps any pending list bit, so a list change and a model
            // swap before the same pass are both applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewmodelObservableList((androidx.databinding.ObservableList<com.selrorex.compare.ui.search.SearchItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewmodelObservableList(androidx.databinding.ObservableList<com.selrorex.compare.ui.search.SearchItemViewModel> SearchViewmodelObservableList, int fieldId) {
        // Only a whole-list notification sets the list bit and returns true, which tells the base
        // class to schedule a rebind; other field ids return false and leave the flags untouched.
        if (fieldId == com.selrorex.compare.BR._all) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.selrorex.compare.ui.search.SearchItemViewModel> searchViewmodelObservableList = null;
        com.selrorex.compare.ui.search.SearchViewModel searchViewmodel = mSearchViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding searchViewmodelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchViewmodelGobackOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (searchViewmodel != null) {
                    // read SearchViewmodel.observableList
                    searchViewmodelObservableList = searchViewmodel.observableList;
                    // read SearchViewmodel.itemBinding
                    searchViewmodelItemBinding = searchViewmodel.itemBinding;
                }
                // Re-registering slot 0 on each pass moves the change listener from any previous
                // list to the current one, or drops it when the list is null.
                updateRegistration(0, searchViewmodelObservableList);


                // The command is read only when the model bit or the initial bit is set; a
                // list-only change (0x1) skips it, because only those bits feed the click binding
                // below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (searchViewmodel != null) {
                        // read SearchViewmodel.gobackOnClickCommand
                        searchViewmodelGobackOnClickCommand = searchViewmodel.gobackOnClickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, searchViewmodelGobackOnClickCommand, false);
        }
        // Bit 0x4 is set only by invalidateAll, so the linear layout manager is installed on full
        // invalidation and not on every list or model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Example: a list update sets only 0x1, so this adapter call is the only one that runs. It
        // gives the RecyclerView the current items, with the default adapter, item ids, view
        // holder factory and diff config.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, searchViewmodelItemBinding, searchViewmodelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selrorex.compare.ui.search.SearchItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewmodel.observableList
        flag 1 (0x2L): searchViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
