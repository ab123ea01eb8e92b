/*
 * Binds a MessageItemViewModel to three TextViews inside a root LinearLayout, copying its title,
 * content and time into views 1, 2 and 3. Setting the model, either directly or through
 * setVariable with id 98, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 to force a full pass. executeBindings takes and clears the flags under lock, reads the three
 * fields when either bit is set, and writes them through TextViewBindingAdapter.setText. A null
 * model writes null to all three views.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageBodyItemBindingImpl extends MessageBodyItemBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageBodyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three TextViews located through the layout's binding
        // tags, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageBodyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale; executeBindings tests 0x3, so this gives the
                // same refresh as a model change.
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
        // 98 is the id this class maps to the model, and the setter passes the same number to
        // notifyPropertyChanged. Any other id returns false, so callers know the value was not
        // applied.
        if (98 == variableId) {
            setMessageBodyItemViewmodel((com.selrorex.compare.ui.message.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageBodyItemViewmodel(@Nullable com.selrorex.compare.ui.message.MessageItemViewModel MessageBodyItemViewmodel) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new model.
        this.mMessageBodyItemViewmodel = MessageBodyItemViewmodel;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 98 changed, then schedules the pass
        // that applies the change to the views.
        notifyPropertyChanged(98);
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
            // Snapshot-and-clear under lock: a setter call landing after this point raises a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.message.MessageItemViewModel messageBodyItemViewmodel = mMessageBodyItemViewmodel;
        java.lang.String messageBodyItemViewmodelTitle = null;
        java.lang.String messageBodyItemViewmodelContent = null;
        java.lang.String messageBodyItemViewmodelTime = null;

        // 0x3 covers both the model bit and the full-invalidate bit; when neither is set, the
        // views already match the model and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the three locals stay null, so every TextView is set to
                    // null text.
                    if (messageBodyItemViewmodel != null) {
                        // read MessageBodyItemViewmodel.title
                        messageBodyItemViewmodelTitle = messageBodyItemViewmodel.title;
                        // read MessageBodyItemViewmodel.content
                        messageBodyItemViewmodelContent = messageBodyItemViewmodel.content;
                        // read MessageBodyItemViewmodel.time
                        messageBodyItemViewmodelTime = messageBodyItemViewmodel.time;
                    }
            }
        }
        // For example, after only setMessageBodyItemViewmodel the flags are 0x1, and 0x1 & 0x3 =
        // 1, so all three texts are rewritten even if only one field changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageBodyItemViewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageBodyItemViewmodelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageBodyItemViewmodelTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageBodyItemViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
