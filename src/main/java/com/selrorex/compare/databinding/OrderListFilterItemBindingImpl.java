/*
 * Binds a RadioButton inside a LinearLayout to an OrderListFilterItemViewModel. filterContent
 * supplies the button's text, itemChecked its checked state, and a click calls filterItemOnClick.
 * The setter, the two field observers and invalidateAll set bits in mDirtyFlags: 0x1 for text, 0x2
 * for checked, 0x4 for the view model and 0x8 for full invalidation. executeBindings consumes
 * these bits to decide which values to read and which button properties to write. Observers are
 * re-registered on each pass, so after the view model is replaced only the new fields trigger
 * updates.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class OrderListFilterItemBindingImpl extends OrderListFilterItemBinding implements com.selrorex.compare.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are listed, so mapBindings finds both views, the root and the radio button,
        // through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderListFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderListFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: filterContent is 0 and itemChecked is 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrorex.compare.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so this single bit refreshes text and checked
                // state and also attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Only id 46 is handled, by setFilterItemViewmodel; any other id returns false.
        if (46 == variableId) {
            setFilterItemViewmodel((com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItemViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel FilterItemViewmodel) {
        this.mFilterItemViewmodel = FilterItemViewmodel;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not in 0x8, so a new view model refreshes text and checked
            // state without reattaching the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterItemViewmodelFilterContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 holds an ObservableBoolean, unlike the String field in slot 0, so the
                // cast differs.
                return onChangeFilterItemViewmodelItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemViewmodelFilterContent(androidx.databinding.ObservableField<java.lang.String> FilterItemViewmodelFilterContent, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; other property ids return
        // false and request no rebind.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemViewmodelItemChecked(androidx.databinding.ObservableBoolean FilterItemViewmodelItemChecked, int fieldId) {
        // Same rule as the text handler, marking bit 0x2.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so changes arriving during the pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel filterItemViewmodel = mFilterItemViewmodel;
        androidx.databinding.ObservableField<java.lang.String> filterItemViewmodelFilterContent = null;
        java.lang.String filterItemViewmodelFilterContentGet = null;
        androidx.databinding.ObservableBoolean filterItemViewmodelItemChecked = null;
        // Defaults of null text and false mean that with no view model the button shows null text
        // and is unchecked.
        boolean filterItemViewmodelItemCheckedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (filterItemViewmodel != null) {
                        // read FilterItemViewmodel.filterContent
                        filterItemViewmodelFilterContent = filterItemViewmodel.filterContent;
                    }
                    updateRegistration(0, filterItemViewmodelFilterContent);


                    if (filterItemViewmodelFilterContent != null) {
                        // read FilterItemViewmodel.filterContent.get()
                        filterItemViewmodelFilterContentGet = filterItemViewmodelFilterContent.get();
                    }
            }

            // Worked example: toggling itemChecked sets 0x2. 0x2 & 0xe is non-zero but 0x2 & 0xd
            // is zero, so only the checked state is read and written.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (filterItemViewmodel != null) {
                        // read FilterItemViewmodel.itemChecked
                        filterItemViewmodelItemChecked = filterItemViewmodel.itemChecked;
                    }
                    // With a null field, any earlier observer in slot 1 is dropped.
                    updateRegistration(1, filterItemViewmodelItemChecked);


                    if (filterItemViewmodelItemChecked != null) {
                        // read FilterItemViewmodel.itemChecked.get()
                        filterItemViewmodelItemCheckedGet = filterItemViewmodelItemChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterItemViewmodelFilterContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setChecked(filterItemViewmodelItemCheckedGet);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached on the first pass and
        // after invalidations, not when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 matches the id given to mCallback1. The view model is copied into a local so
            // the null check and the call use the same object; with no view model the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // filterItemViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel filterItemViewmodel = mFilterItemViewmodel;
                // filterItemViewmodel != null
                boolean filterItemViewmodelJavaLangObjectNull = false;



                filterItemViewmodelJavaLangObjectNull = (filterItemViewmodel) != (null);
                if (filterItemViewmodelJavaLangObjectNull) {



                    filterItemViewmodel.filterItemOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItemViewmodel.filterContent
        flag 1 (0x2L): filterItemViewmodel.itemChecked
        flag 2 (0x4L): filterItemViewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
