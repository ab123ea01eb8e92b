/*
 * Binds a GuidanceViewModel to a three-view layout: a root LinearLayout, a LinearLayout wired to
 * the model's goback command, and a RecyclerView fed by the model's observable list and item
 * binding. State moves through mDirtyFlags. Setters and list-change callbacks OR bits into it and
 * request a rebind. executeBindings then copies and clears the bits under the lock and applies
 * only the view updates those bits call for. The observable list is the single tracked field,
 * registered in slot 0 so that its changes come back through onFieldChange.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuidanceBindingImpl extends ActivityGuidanceBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots, one per view. There are no includes and no id-mapped views, which
        // is why both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the list registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x4 alone passes both the 0x7 and 0x6
                // tests in executeBindings, so it forces every view update, including the one-time
                // layout manager setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is recognised, and it is the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (54 == variableId) {
            setGuidanceViewModel((com.selrorex.compare.ui.guidance.GuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuidanceViewModel(@Nullable com.selrorex.compare.ui.guidance.GuidanceViewModel GuidanceViewModel) {
        // The field is written before the bit is set, so any rebind that sees the bit also sees
        // the new model.
        this.mGuidanceViewModel = GuidanceViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread the list, the item binding and the goback
            // command from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot falls through to false.
                return onChangeGuidanceViewModelObservableList((androidx.databinding.ObservableList<com.selrorex.compare.ui.guidance.GuidanceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuidanceViewModelObservableList(androidx.databinding.ObservableList<com.selrorex.compare.ui.guidance.GuidanceItemViewModel> GuidanceViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true asks the base
        // class to rebind. Any other field id is ignored.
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
            // Copying and then zeroing under the lock means a setter running during this pass
            // queues a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.selrorex.compare.ui.guidance.GuidanceItemViewModel> guidanceViewModelObservableList = null;
        com.selrorex.compare.ui.guidance.GuidanceViewModel guidanceViewModel = mGuidanceViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding guidanceViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand guidanceViewModelGobackOnClickCommand = null;

        // Example: a list change alone leaves dirtyFlags at 0x1. That passes this test and the
        // adapter step but fails both 0x6 tests, so the goback command is not reread and the
        // layout manager is not reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (guidanceViewModel != null) {
                    // read GuidanceViewModel.observableList
                    guidanceViewModelObservableList = guidanceViewModel.observableList;
                    // read GuidanceViewModel.itemBinding
                    guidanceViewModelItemBinding = guidanceViewModel.itemBinding;
                }
                // Moves the slot-0 listener onto the current list. When the model is null, null is
                // passed and the old registration is dropped.
                updateRegistration(0, guidanceViewModelObservableList);


                // The goback command depends only on the model, not on the list contents, so a
                // list-only change skips reading it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (guidanceViewModel != null) {
                        // read GuidanceViewModel.gobackOnClickCommand
                        guidanceViewModelGobackOnClickCommand = guidanceViewModel.gobackOnClickCommand;
                    }
                }
        }
        // With a null model the command passed here is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, guidanceViewModelGobackOnClickCommand, false);
        }
        // Runs only on the first bind or after invalidateAll, because the linear layout manager
        // does not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Only the item binding and the list come from the model. The adapter, item ids,
        // view-holder factory and diff config are all passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, guidanceViewModelItemBinding, guidanceViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selrorex.compare.ui.guidance.GuidanceItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guidanceViewModel.observableList
        flag 1 (0x2L): guidanceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
