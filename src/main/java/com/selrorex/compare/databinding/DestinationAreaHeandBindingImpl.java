/*
 * Binds destination_area_heand, a LinearLayout root holding one TextView, to a
 * DestinationItemViewModel, showing the value of its observable title. Bit 0x2 marks a replaced
 * model, 0x1 a change reported by the registered title field, and 0x4 a full invalidate. Every bit
 * shares the mask 0x7, so any of them re-reads the title. executeBindings clears the flags under
 * the lock and registers the current title field as local field 0 so later changes come back
 * through onFieldChange. Unlike the body layout, no click command is bound here.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class DestinationAreaHeandBindingImpl extends DestinationAreaHeandBinding  {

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

    public DestinationAreaHeandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DestinationAreaHeandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0 holds the model's title.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll then replaces the all-ones starting flags with 0x4 and queues the first
        // pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setDestinationAreaHeandViewmodel((com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestinationAreaHeandViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel DestinationAreaHeandViewmodel) {
        this.mDestinationAreaHeandViewmodel = DestinationAreaHeandViewmodel;
        synchronized(this) {
            // OR keeps any pending bits; 0x2 alone is enough for the 0x7 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; other slots fall through to false.
                return onChangeDestinationAreaHeandViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDestinationAreaHeandViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> DestinationAreaHeandViewmodelTitle, int fieldId) {
        // Only a BR._all notification sets bit 0x1; returning true asks the base class for a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes during the view update set fresh bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel destinationAreaHeandViewmodel = mDestinationAreaHeandViewmodel;
        androidx.databinding.ObservableField<java.lang.String> destinationAreaHeandViewmodelTitle = null;
        java.lang.String destinationAreaHeandViewmodelTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (destinationAreaHeandViewmodel != null) {
                        // read DestinationAreaHeandViewmodel.title
                        destinationAreaHeandViewmodelTitle = destinationAreaHeandViewmodel.title;
                    }
                    // Called with null too, so a replaced or cleared model's old title field stops
                    // being observed.
                    updateRegistration(0, destinationAreaHeandViewmodelTitle);


                    // Example: with a null model or a null title field the TextView receives null.
                    if (destinationAreaHeandViewmodelTitle != null) {
                        // read DestinationAreaHeandViewmodel.title.get()
                        destinationAreaHeandViewmodelTitleGet = destinationAreaHeandViewmodelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, destinationAreaHeandViewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destinationAreaHeandViewmodel.title
        flag 1 (0x2L): destinationAreaHeandViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
