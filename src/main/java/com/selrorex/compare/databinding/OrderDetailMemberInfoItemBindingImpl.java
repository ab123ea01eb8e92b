/*
 * Keeps a row of views in step with a MemberInfoItemViewModel. Four ObservableField<String> values
 * fill four TextViews, the view model's deleteOnClick command is handed to llDelete, and a tap on
 * ivRightArrow calls rightArrowOnClick. Changes are recorded as bits in mDirtyFlags by the
 * view-model setter, by the per-field observers reached through onFieldChange, and by
 * invalidateAll; requestRebind then schedules executeBindings. That method reads and clears the
 * bits under the lock and writes only the views whose bits are set. Each pass re-registers
 * observers on the fields it reads, so replacing the view model moves the observers onto the new
 * fields.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class OrderDetailMemberInfoItemBindingImpl extends OrderDetailMemberInfoItemBinding implements com.selrorex.compare.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.iv_delete and R.id.v_spliter to slots 7 and 8 of the bindings array, so
        // mapBindings also collects these two views by id; slots 0 to 6 come from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.v_spliter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderDetailMemberInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-entry array, one entry per captured view (indices 0 to 8), and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderDetailMemberInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sets the number of observable slots, matching the local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. The views are picked from bindings by index, so
        // the order must match the base class constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings read to locate each bound view; the root instead
        // receives the binding's own tag through setRootTag.
        this.ivRightArrow.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIdNumLabel.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMobileLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrorex.compare.generated.callback.OnClickListener(this, 1);
        // The all-ones initial value of mDirtyFlags is replaced here by 0x20. That is enough for
        // the first pass to fill every view, because each mask tested in executeBindings includes
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x20 alone is part of every mask (0x30,
                // 0x31, 0x32, 0x34, 0x38, 0x3f). One bit therefore forces a full rebind, including
                // the ivRightArrow listener, which no other bit reattaches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings, which zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is recognised and routed to setMemberInfoViewmodel; any other id returns
        // false, telling the caller the variable does not belong to this binding.
        if (96 == variableId) {
            setMemberInfoViewmodel((com.selrorex.compare.ui.main.fragment.order.detail.MemberInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberInfoViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.order.detail.MemberInfoItemViewModel MemberInfoViewmodel) {
        this.mMemberInfoViewmodel = MemberInfoViewmodel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20, so a new view model re-reads all four fields
            // and the delete command. It leaves the right-arrow listener untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 memberName,
        // 1 memberTypeText, 2 idNum, 3 mobile). The return value tells the base class whether a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberInfoViewmodelMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMemberInfoViewmodelMemberTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMemberInfoViewmodelIdNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMemberInfoViewmodelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberInfoViewmodelMemberName(androidx.databinding.ObservableField<java.lang.String> MemberInfoViewmodelMemberName, int fieldId) {
        // Only a whole-object notification (BR._all), which an ObservableField sends when its
        // value is set, marks bit 0x1. Any other property id is ignored and requests no rebind.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberInfoViewmodelMemberTypeText(androidx.databinding.ObservableField<java.lang.String> MemberInfoViewmodelMemberTypeText, int fieldId) {
        // Same rule as the memberName handler, marking bit 0x2 for the member-type text.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberInfoViewmodelIdNum(androidx.databinding.ObservableField<java.lang.String> MemberInfoViewmodelIdNum, int fieldId) {
        // Same rule, marking bit 0x4 for idNum.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberInfoViewmodelMobile(androidx.databinding.ObservableField<java.lang.String> MemberInfoViewmodelMobile, int fieldId) {
        // Same rule, marking bit 0x8 for mobile.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets fresh bits. That change is then handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.order.detail.MemberInfoItemViewModel memberInfoViewmodel = mMemberInfoViewmodel;
        // All values start as null. A null view model or a null field therefore leads to null
        // being written to the TextView and null being handed to the click adapter.
        androidx.databinding.ObservableField<java.lang.String> memberInfoViewmodelMemberName = null;
        java.lang.String memberInfoViewmodelMemberNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> memberInfoViewmodelMemberTypeText = null;
        java.lang.String memberInfoViewmodelMemberTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> memberInfoViewmodelIdNum = null;
        java.lang.String memberInfoViewmodelIdNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> memberInfoViewmodelMobile = null;
        java.lang.String memberInfoViewmodelMobileGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand memberInfoViewmodelDeleteOnClick = null;

        // 0x3f is the union of all six bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (memberInfoViewmodel != null) {
                        // read MemberInfoViewmodel.deleteOnClick
                        memberInfoViewmodelDeleteOnClick = memberInfoViewmodel.deleteOnClick;
                    }
            }

            // Worked example: a memberName change sets 0x1. 0x1 & 0x31 is non-zero, while 0x1 &
            // 0x32, 0x34 and 0x38 are zero, so only this field is read and only tvMemberName is
            // written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (memberInfoViewmodel != null) {
                        // read MemberInfoViewmodel.memberName
                        memberInfoViewmodelMemberName = memberInfoViewmodel.memberName;
                    }
                    // Moves slot 0's observer onto the current memberName field. When it is null,
                    // for example with no view model, any earlier observer in the slot is dropped,
                    // so a replaced view model stops driving this view.
                    updateRegistration(0, memberInfoViewmodelMemberName);


                    if (memberInfoViewmodelMemberName != null) {
                        // read MemberInfoViewmodel.memberName.get()
                        memberInfoViewmodelMemberNameGet = memberInfoViewmodelMemberName.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (memberInfoViewmodel != null) {
                        // read MemberInfoViewmodel.memberTypeText
                        memberInfoViewmodelMemberTypeText = memberInfoViewmodel.memberTypeText;
                    }
                    updateRegistration(1, memberInfoViewmodelMemberTypeText);


                    if (memberInfoViewmodelMemberTypeText != null) {
                        // read MemberInfoViewmodel.memberTypeText.get()
                        memberInfoViewmodelMemberTypeTextGet = memberInfoViewmodelMemberTypeText.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (memberInfoViewmodel != null) {
                        // read MemberInfoViewmodel.idNum
                        memberInfoViewmodelIdNum = memberInfoViewmodel.idNum;
                    }
                    updateRegistration(2, memberInfoViewmodelIdNum);


                    if (memberInfoViewmodelIdNum != null) {
                        // read MemberInfoViewmodel.idNum.get()
                        memberInfoViewmodelIdNumGet = memberInfoViewmodelIdNum.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (memberInfoViewmodel != null) {
                        // read MemberInfoViewmodel.mobile
                        memberInfoViewmodelMobile = memberInfoViewmodel.mobile;
                    }
                    updateRegistration(3, memberInfoViewmodelMobile);


                    if (memberInfoViewmodelMobile != null) {
                        // read MemberInfoViewmodel.mobile.get()
                        memberInfoViewmodelMobileGet = memberInfoViewmodelMobile.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the arrow listener is attached on the first pass and
        // after later invalidations, not on view-model changes. The listener reads the current
        // view model at click time anyway.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivRightArrow.setOnClickListener(mCallback1);
        }
        // Re-run when the view model changes (0x10) or on full invalidation. It passes the command
        // read above, which is null when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llDelete, memberInfoViewmodelDeleteOnClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberInfoViewmodelMemberTypeTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumLabel, memberInfoViewmodelIdNumGet);
        }
        // Each write block uses the same mask as the read block for its value, so a view is
        // written exactly when its value was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, memberInfoViewmodelMemberNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileLabel, memberInfoViewmodelMobileGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 1 is the id given to mCallback1 in the constructor. The view model is read
            // once into a local, so the null check and the call use the same object even if
            // setMemberInfoViewmodel runs meanwhile; with no view model the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // memberInfoViewmodel
                com.selrorex.compare.ui.main.fragment.order.detail.MemberInfoItemViewModel memberInfoViewmodel = mMemberInfoViewmodel;
                // memberInfoViewmodel != null
                boolean memberInfoViewmodelJavaLangObjectNull = false;



                memberInfoViewmodelJavaLangObjectNull = (memberInfoViewmodel) != (null);
                if (memberInfoViewmodelJavaLangObjectNull) {



                    memberInfoViewmodel.rightArrowOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberInfoViewmodel.memberName
        flag 1 (0x2L): memberInfoViewmodel.memberTypeText
        flag 2 (0x4L): memberInfoViewmodel.idNum
        flag 3 (0x8L): memberInfoViewmodel.mobile
        flag 4 (0x10L): memberInfoViewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
