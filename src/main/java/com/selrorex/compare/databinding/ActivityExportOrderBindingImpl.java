/*
 * Concrete export-order binding whose only bound behaviour is two click handlers on the text views
 * in slots 1 and 2. Each handler is a generated OnClickListener that carries a source id. A click
 * routes to _internalCallbackOnClick, which reads the current view model at that moment and calls
 * its back or share action. Because the handlers look up the view model on every click,
 * executeBindings attaches them only on a full refresh, and a new view model needs no view change.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ActivityExportOrderBindingImpl extends ActivityExportOrderBinding implements com.selrorex.compare.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar and web view take slots 3 and 4, after the two bound text views in
        // slots 1 and 2.
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.wv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityExportOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two bound text views at 1 and 2, and the two mapped ids
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExportOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrorex.compare.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selrorex.compare.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, the only bit that attaches the listeners.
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
        // Accepts only the id that setExportOrderViewmodel notifies with; any other id returns
        // false.
        if (33 == variableId) {
            setExportOrderViewmodel((com.selrorex.compare.ui.main.fragment.order.export.ExportOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExportOrderViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.order.export.ExportOrderViewModel ExportOrderViewmodel) {
        this.mExportOrderViewmodel = ExportOrderViewmodel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a new view model triggers a pass but
            // no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.order.export.ExportOrderViewModel exportOrderViewmodel = mExportOrderViewmodel;

        // For example, after only a setter call dirtyFlags is 0x1. Since 0x1 & 0x2 is 0, the
        // listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // exportOrderViewmodel
                com.selrorex.compare.ui.main.fragment.order.export.ExportOrderViewModel exportOrderViewmodel = mExportOrderViewmodel;
                // exportOrderViewmodel != null
                boolean exportOrderViewmodelJavaLangObjectNull = false;



                exportOrderViewmodelJavaLangObjectNull = (exportOrderViewmodel) != (null);
                // With no view model set, the back click does nothing.
                if (exportOrderViewmodelJavaLangObjectNull) {



                    exportOrderViewmodel.gobackOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // exportOrderViewmodel
                com.selrorex.compare.ui.main.fragment.order.export.ExportOrderViewModel exportOrderViewmodel = mExportOrderViewmodel;
                // exportOrderViewmodel != null
                boolean exportOrderViewmodelJavaLangObjectNull = false;



                exportOrderViewmodelJavaLangObjectNull = (exportOrderViewmodel) != (null);
                // The share click, source id 2, has the same null guard.
                if (exportOrderViewmodelJavaLangObjectNull) {



                    exportOrderViewmodel.shareOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exportOrderViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
