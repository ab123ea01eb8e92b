/*
 * Keeps a title TextView and the click command of a back area in step with a
 * RegisterXieyiH5ViewModel. Setting the view model, or a change notice from its topTitle field,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and rewrites only the views whose inputs are marked.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.activity.login.agreement.RegisterXieyiH5ViewModel;

public class FragmentRegisterXieyiBindingImpl extends FragmentRegisterXieyiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 go to views that have ids but no bound expressions; slots 0 to 2 are the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_fanhui, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRegisterXieyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, one entry per slot 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterXieyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding may register, matching the
        // single case in onFieldChange. Slot 1 becomes clBack, the view given the click command.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.clBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes both the title text and
        // the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x4 falls in both masks that
                // executeBindings tests (0x7 and 0x6), so any other pending bits would add
                // nothing.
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
        // 145 is the only variable id accepted, and it is also the id passed to
        // notifyPropertyChanged. Other ids return false and leave the binding untouched; a value
        // of another type fails the cast.
        if (145 == variableId) {
            setRegisterXieyiViewmodel((RegisterXieyiH5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterXieyiViewmodel(@Nullable RegisterXieyiH5ViewModel RegisterXieyiViewmodel) {
        // Null is accepted; the next pass then binds a null title and a null click command.
        this.mRegisterXieyiViewmodel = RegisterXieyiViewmodel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the title and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterXieyiViewmodelTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterXieyiViewmodelTopTitle(androidx.databinding.ObservableField<java.lang.String> RegisterXieyiViewmodelTopTitle, int fieldId) {
        // Only notices with field id 0 mark the title dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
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
        // Bits are read and cleared together under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerXieyiViewmodelTopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerXieyiViewmodelTopTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand getviewmodelItemOnClick = null;
        com.selrorex.compare.ui.main.activity.login.agreement.RegisterXieyiH5ViewModel registerXieyiViewmodel = mRegisterXieyiViewmodel;

        // Any bit reaches the title. Example: a title change alone leaves 0x1. Since 0x1 & 0x7 is
        // 1, the title is re-read; since 0x1 & 0x6 is 0, the click command is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (registerXieyiViewmodel != null) {
                    // read registerXieyiViewmodel.topTitle
                    registerXieyiViewmodelTopTitle = registerXieyiViewmodel.topTitle;
                }
                // Runs even when the field is null, so the slot 0 listener follows whichever
                // topTitle object the current view model holds, or none.
                updateRegistration(0, registerXieyiViewmodelTopTitle);


                if (registerXieyiViewmodelTopTitle != null) {
                    // read registerXieyiViewmodel.topTitle.get()
                    registerXieyiViewmodelTopTitleGet = registerXieyiViewmodelTopTitle.get();
                }
        }
        // itemOnClick is not observed, so only a new view model or a full refresh re-reads it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (registerXieyiViewmodel != null) {
                    // read registerXieyiViewmodel.itemOnClick
                    getviewmodelItemOnClick = registerXieyiViewmodel.itemOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBack, getviewmodelItemOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text becomes null when the view model is null, when topTitle is null, or when
            // topTitle holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerXieyiViewmodelTopTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerXieyiViewmodel.topTitle
        flag 1 (0x2L): registerXieyiViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
