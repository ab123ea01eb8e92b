/*
 * Binds destination_area_body, a LinearLayout root with one TextView, to a
 * DestinationItemViewModel. The text shows the value of the model's observable title, and the
 * TextView gets the model's itemOnClick command. Three dirty bits drive updates: 0x2 when the
 * model is replaced, 0x1 when the registered title field reports a change, and 0x4 on a full
 * invalidate. executeBindings takes and clears the bits under the lock and re-registers the title
 * field as local field 0 so its changes reach onFieldChange. It then writes only the parts whose
 * masks match, so a title change refreshes the text without touching the click command.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class DestinationAreaBodyBindingImpl extends DestinationAreaBodyBinding  {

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

    public DestinationAreaBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DestinationAreaBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0, used for the model's title in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll replaces the all-ones starting flags with 0x4 and queues the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x7 and 0x6, so the pass after this refreshes the text
                // and the click command.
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
        // Only id 27 is accepted; other ids return false.
        if (27 == variableId) {
            setDestinationAreaBodyViewmodel((com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestinationAreaBodyViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel DestinationAreaBodyViewmodel) {
        this.mDestinationAreaBodyViewmodel = DestinationAreaBodyViewmodel;
        synchronized(this) {
            // Bit 0x2 matches both the text mask 0x7 and the click mask 0x6, so a new model
            // refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field registered in executeBindings; no other slot is
                // registered, so other ids fall through to false.
                return onChangeDestinationAreaBodyViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDestinationAreaBodyViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> DestinationAreaBodyViewmodelTitle, int fieldId) {
        // Only a whole-object (BR._all) notification marks the title dirty; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel destinationAreaBodyViewmodel = mDestinationAreaBodyViewmodel;
        androidx.databinding.ObservableField<java.lang.String> destinationAreaBodyViewmodelTitle = null;
        java.lang.String destinationAreaBodyViewmodelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand destinationAreaBodyViewmodelItemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a title change leaves only 0x1, and 0x1 & 0x6 = 0, so itemOnClick is not
            // re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (destinationAreaBodyViewmodel != null) {
                        // read DestinationAreaBodyViewmodel.itemOnClick
                        destinationAreaBodyViewmodelItemOnClick = destinationAreaBodyViewmodel.itemOnClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (destinationAreaBodyViewmodel != null) {
                        // read DestinationAreaBodyViewmodel.title
                        destinationAreaBodyViewmodelTitle = destinationAreaBodyViewmodel.title;
                    }
                    // Runs even when the title field is null, so the previous model's title is
                    // unregistered and only the current one is observed.
                    updateRegistration(0, destinationAreaBodyViewmodelTitle);


                    // With no model or no title field the text is set to null.
                    if (destinationAreaBodyViewmodelTitle != null) {
                        // read DestinationAreaBodyViewmodel.title.get()
                        destinationAreaBodyViewmodelTitleGet = destinationAreaBodyViewmodelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, destinationAreaBodyViewmodelTitleGet);
        }
        // The click command is bound to the TextView mboundView1, not to the root LinearLayout.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, destinationAreaBodyViewmodelItemOnClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destinationAreaBodyViewmodel.title
        flag 1 (0x2L): destinationAreaBodyViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
