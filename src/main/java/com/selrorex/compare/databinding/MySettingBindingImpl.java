/*
 * Binds the settings screen's views to a MySettingViewModel. The constructor collects the views,
 * builds the exit button's click callback, and marks everything dirty so that the first pass binds
 * all of them. Setting the model, or a change in its observed hideBackBtn value, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. Click commands, the visibility of two views
 * and the exit listener are each guarded by a different mask, so a visibility change alone does
 * not re-wire the clicks.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.mysetting.MySettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MySettingBindingImpl extends MySettingBinding implements com.selrorex.compare.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps plain view ids to slots 9 to 14 of the
     * bindings array; no model value is bound to those views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_firstBlock_my_setting, 9);
        sViewsWithIds.put(R.id.rl_topbar, 10);
        sViewsWithIds.put(R.id.v_person_message_line_my_setting, 11);
        sViewsWithIds.put(R.id.cl_secondBlock_my_setting, 12);
        sViewsWithIds.put(R.id.v_address_line_my_setting, 13);
        sViewsWithIds.put(R.id.v_comments_and_feedback_line_my_setting, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public MySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the array that mapBindings fills. Slots 0 to 8 are views found by
        // their binding tags, and slots 9 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds hideBackBtn.
        // The casts hand the views to the parent in the order its fields expect.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags by which mapBindings found these views, so the tags do not stay
        // on them.
        this.bnAboutMySetting.setTag(null);
        this.bnAddressMySetting.setTag(null);
        this.bnCommentsAndFeedbackMySetting.setTag(null);
        this.bnExitMySetting.setTag(null);
        this.bnPasswordMySetting.setTag(null);
        this.bnPersonMessageMySetting.setTag(null);
        this.ivGoback.setTag(null);
        this.llGoback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.selrorex.compare.generated.callback.OnClickListener(this, 1);
        // mCallback26, built just above with source id 1, is the only click callback here.
        // invalidateAll then replaces the all-ones starting value of mDirtyFlags with 0x4, so the
        // first executeBindings runs every block, including the one-time exit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field owns 0x4. It satisfies the 0x7, 0x6 and 0x4 masks, so a full pass
                // rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 122 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not handled.
        if (122 == variableId) {
            setMySettingViewmodel((MySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMySettingViewmodel(@Nullable MySettingViewModel MySettingViewmodel) {
        this.mMySettingViewmodel = MySettingViewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every model field and re-wire the click
            // commands. The exit listener, guarded by 0x4 alone, is not touched.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the variable change before the rebind is scheduled.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 is the only one, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMySettingViewmodelHideBackBtn((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMySettingViewmodelHideBackBtn(androidx.databinding.ObservableInt MySettingViewmodelHideBackBtn, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. Any other field id is ignored, so no rebind
        // follows.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or hideBackBtn is null. The commands stay null and
        // the visibility value stays 0, which is View.VISIBLE.
        int mySettingViewmodelHideBackBtnGetValue = 0;
        com.selrorex.compare.ui.main.fragment.my.mysetting.MySettingViewModel mySettingViewmodel = mMySettingViewmodel;
        BindingCommand mySettingViewmodelAddressOnClickCommand = null;
        BindingCommand mySettingViewmodelPersonOnClickCommand = null;
        BindingCommand mySettingViewmodelComments_and_feedbackOnClickCommand = null;
        androidx.databinding.ObservableInt mySettingViewmodelHideBackBtn = null;
        BindingCommand mySettingViewmodelPasswordOnClickCommand = null;
        BindingCommand mySettingViewmodelAboutOnClickCommand = null;
        BindingCommand mySettingViewmodelGobackOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model nothing is read, so every command below is bound as null and
                // hideBackBtn is registered as null.
                if (mySettingViewmodel != null) {
                    // read MySettingViewmodel.addressOnClickCommand
                    mySettingViewmodelAddressOnClickCommand = mySettingViewmodel.addressOnClickCommand;
                    // read MySettingViewmodel.personOnClickCommand
                    mySettingViewmodelPersonOnClickCommand = mySettingViewmodel.personOnClickCommand;
                    // read MySettingViewmodel.comments_and_feedbackOnClickCommand
                    mySettingViewmodelComments_and_feedbackOnClickCommand = mySettingViewmodel.comments_and_feedbackOnClickCommand;
                    // read MySettingViewmodel.hideBackBtn
                    mySettingViewmodelHideBackBtn = mySettingViewmodel.hideBackBtn;
                    // read MySettingViewmodel.passworkOnClickCommand
                    mySettingViewmodelPasswordOnClickCommand = mySettingViewmodel.passworkOnClickCommand;
                    // read MySettingViewmodel.aboutOnClickCommand
                    mySettingViewmodelAboutOnClickCommand = mySettingViewmodel.aboutOnClickCommand;
                    // read MySettingViewmodel.gobackOnClickCommand
                    mySettingViewmodelGobackOnClickCommand = mySettingViewmodel.gobackOnClickCommand;
                }
            // Watches the current hideBackBtn in slot 0. Passing null, when no model is set, drops
            // the listener from any earlier observable, so an old model's changes stop reaching
            // this binding.
            updateRegistration(0, mySettingViewmodelHideBackBtn);


                if (mySettingViewmodelHideBackBtn != null) {
                    // read mySettingViewmodel.hideBackBtn.get()
                    mySettingViewmodelHideBackBtnGetValue = mySettingViewmodelHideBackBtn.get();
                }
        }
        // 0x6 covers a new model or a full invalidation but not 0x1. A hideBackBtn change alone
        // therefore skips re-wiring the click commands; for example, flags 0x1 give 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.bnAboutMySetting, mySettingViewmodelAboutOnClickCommand, false);
            ViewAdapter.onClickCommand(this.bnAddressMySetting, mySettingViewmodelAddressOnClickCommand, false);
            ViewAdapter.onClickCommand(this.bnCommentsAndFeedbackMySetting, mySettingViewmodelComments_and_feedbackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.bnPasswordMySetting, mySettingViewmodelPasswordOnClickCommand, false);
            ViewAdapter.onClickCommand(this.bnPersonMessageMySetting, mySettingViewmodelPersonOnClickCommand, false);
            ViewAdapter.onClickCommand(this.llGoback, mySettingViewmodelGobackOnClickCommand, false);
        }
        // Runs for any bit. The hideBackBtn int goes straight into setVisibility on the address
        // button and the back icon, so a value of 0 shows both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bnAddressMySetting.setVisibility(mySettingViewmodelHideBackBtnGetValue);
            this.ivGoback.setVisibility(mySettingViewmodelHideBackBtnGetValue);
        }
        // Only invalidateAll sets 0x4, so the exit listener is attached in the first pass and
        // after a full invalidation, not on model changes. The callback reads the model at click
        // time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bnExitMySetting.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrorex.compare.ui.main.fragment.my.mysetting.MySettingViewModel MySettingViewmodel = mMySettingViewmodel;
        // MySettingViewmodel != null
        boolean MySettingViewmodelJavaLangObjectNull = false;



        // The model was copied into a local just above, so clearing it on another thread between
        // this check and the call cannot cause a NullPointerException. sourceId is not checked
        // because this binding has a single callback, and a click with no model set does nothing.
        MySettingViewmodelJavaLangObjectNull = (MySettingViewmodel) != (null);
        if (MySettingViewmodelJavaLangObjectNull) {



            MySettingViewmodel.exitOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mySettingViewmodel.hideBackBtn
        flag 1 (0x2L): mySettingViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
