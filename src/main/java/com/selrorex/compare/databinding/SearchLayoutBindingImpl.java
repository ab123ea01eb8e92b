/*
 * Binds search_layout to a TopTitleBar. Its leftIconRes observable sets the ImageView's image, its
 * leftBtnOnClick command handles that ImageView's clicks, and its titleBarField observable sets
 * the TextView's text. Four dirty bits track changes: 0x1 icon, 0x2 title, 0x4 the bar itself and
 * 0x8 invalidate-all. executeBindings refreshes only the views whose mask shares a set bit. During
 * that pass the two observables are registered as local fields 0 and 1, so later changes return
 * through onFieldChange and set their own bit.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root ConstraintLayout at index 0, the ImageView at 1 and the
        // TextView at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each observable registered in executeBindings: 0
        // for leftIconRes and 1 for titleBarField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xd, 0xc, 0xe), so a full pass
                // refreshes the icon, the click command and the title.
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
        // Id 180 is the only accepted variable. Any other id returns false and leaves the binding
        // untouched.
        if (180 == variableId) {
            setTopTitleBar((com.selrorex.compare.widget.TopTitleBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopTitleBar(@Nullable com.selrorex.compare.widget.TopTitleBar TopTitleBar) {
        this.mTopTitleBar = TopTitleBar;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new bar rebinds every view and re-registers
            // both observables from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Any slot other than 0 or 1
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitleBarLeftIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTopTitleBarTitleBarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitleBarLeftIconRes(androidx.databinding.ObservableInt TopTitleBarLeftIconRes, int fieldId) {
        // Only the all-properties notification counts: it sets bit 0x1 and returns true, while any
        // other fieldId leaves the flags unchanged.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleBarTitleBarField(androidx.databinding.ObservableField<java.lang.String> TopTitleBarTitleBarField, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.widget.TopTitleBar topTitleBar = mTopTitleBar;
        androidx.databinding.ObservableInt topTitleBarLeftIconRes = null;
        int topTitleBarLeftIconResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> topTitleBarTitleBarField = null;
        java.lang.String topTitleBarTitleBarFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand topTitleBarLeftBtnOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc: the click command is a plain field, not an observable, so it is reread
            // only when the bar is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (topTitleBar != null) {
                        // read TopTitleBar.leftBtnOnClick
                        topTitleBarLeftBtnOnClick = topTitleBar.leftBtnOnClick;
                    }
            }

            // Mask 0xd covers an icon change, a new bar or a full pass. Example: after leftIconRes
            // changes the flags are 0x1, and 0x1 & 0xd is 1 while 0x1 & 0xc and 0x1 & 0xe are 0,
            // so only the image is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (topTitleBar != null) {
                        // read TopTitleBar.leftIconRes
                        topTitleBarLeftIconRes = topTitleBar.leftIconRes;
                    }
                    // This runs even when the observable is null, so slot 0 always tracks the
                    // current bar's field.
                    updateRegistration(0, topTitleBarLeftIconRes);


                    // With no bar or no observable the id stays 0, and setImageResource receives
                    // that 0.
                    if (topTitleBarLeftIconRes != null) {
                        // read TopTitleBar.leftIconRes.get()
                        topTitleBarLeftIconResGet = topTitleBarLeftIconRes.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (topTitleBar != null) {
                        // read TopTitleBar.titleBarField
                        topTitleBarTitleBarField = topTitleBar.titleBarField;
                    }
                    // Slot 1 is kept in step with titleBarField the same way slot 0 follows
                    // leftIconRes.
                    updateRegistration(1, topTitleBarTitleBarField);


                    if (topTitleBarTitleBarField != null) {
                        // read TopTitleBar.titleBarField.get()
                        topTitleBarTitleBarFieldGet = topTitleBarTitleBarField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setImageResource(topTitleBarLeftIconResGet);
        }
        // A null bar gives a null command, which is still passed to the adapter along with false.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, topTitleBarLeftBtnOnClick, false);
        }
        // Example: a title change sets 0x2, and 0x2 & 0xe is 2, so only the TextView is set,
        // possibly to null, while the 0xd and 0xc blocks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topTitleBarTitleBarFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitleBar.leftIconRes
        flag 1 (0x2L): topTitleBar.titleBarField
        flag 2 (0x4L): topTitleBar
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
