/*
 * Connects a ChooseDateViewModel to the choose_date views. Six click commands go to text views, a
 * row and a button, and two observable strings, the adult and child counts, go to tvManNum and
 * tvChildNum. Pending work is kept as bits in mDirtyFlags: 0x1 adultNum, 0x2 childNum, 0x4 the
 * view model reference, 0x8 a full refresh. setChoosedate and the field-change callbacks set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock and updates
 * just the views whose inputs changed.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ChooseDateBindingImpl extends ChooseDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 18 of the bindings array that mapBindings fills, so
        // those views can be found by id. Slots 0 through 8 are not listed here; they hold the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goback, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_linedetails_pre_month, 11);
        sViewsWithIds.put(R.id.tv_linedetails_date, 12);
        sViewsWithIds.put(R.id.iv_linedetails_next_month, 13);
        sViewsWithIds.put(R.id.gd_linedetails_calendar, 14);
        sViewsWithIds.put(R.id.tv_man_price, 15);
        sViewsWithIds.put(R.id.tv_child_price, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_applicable_stroke, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChooseDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 through 18 used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChooseDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching registration slots 0 (adultNum) and 1
        // (childNum). Each index matches the slot filled for that view; for example, bindings[14]
        // is the calendar GridView registered under 14 in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.GridView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tvChildNum.setTag(null);
        this.tvManNum.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0xf) contains 0x8, so this single bit makes
                // every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this binding uses for choosedate, the same number passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (20 == variableId) {
            setChoosedate((com.selrorex.compare.ui.linedetails.ChooseDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosedate(@Nullable com.selrorex.compare.ui.linedetails.ChooseDateViewModel Choosedate) {
        this.mChoosedate = Choosedate;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe. Replacing the view model therefore
            // rereads all six commands and both counts from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChoosedateAdultNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChoosedateChildNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoosedateAdultNum(androidx.databinding.ObservableField<java.lang.String> ChoosedateAdultNum, int fieldId) {
        // Just a change reported as BR._all marks the adult count dirty; any other fieldId returns
        // false and sets no bit.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoosedateChildNum(androidx.databinding.ObservableField<java.lang.String> ChoosedateChildNum, int fieldId) {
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
        // Reads the view model once into a local, so a setChoosedate on another thread cannot swap
        // it partway through this pass.
        com.selrorex.compare.ui.linedetails.ChooseDateViewModel choosedate = mChoosedate;
        androidx.databinding.ObservableField<java.lang.String> choosedateAdultNum = null;
        java.lang.String choosedateAdultNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> choosedateChildNum = null;
        java.lang.String choosedateChildNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choosedateAdultSubOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choosedateAdultAddOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choosedateChildSubOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choosedateChildAddOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choosedateChooseShuttleOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choosedateNextOnClick = null;

        // 0xf covers all four bits; when none is set, no value is read and the mask checks below
        // also do nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands depend only on the view-model reference, so they are reread on bit 0x4
            // or 0x8. If choosedate is null, every command stays null and null is what the click
            // adapter receives.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (choosedate != null) {
                        // read Choosedate.adultSubOnClick
                        choosedateAdultSubOnClick = choosedate.adultSubOnClick;
                        // read Choosedate.adultAddOnClick
                        choosedateAdultAddOnClick = choosedate.adultAddOnClick;
                        // read Choosedate.childSubOnClick
                        choosedateChildSubOnClick = choosedate.childSubOnClick;
                        // read Choosedate.childAddOnClick
                        choosedateChildAddOnClick = choosedate.childAddOnClick;
                        // read Choosedate.chooseShuttleOnClick
                        choosedateChooseShuttleOnClick = choosedate.chooseShuttleOnClick;
                        // read Choosedate.nextOnClick
                        choosedateNextOnClick = choosedate.nextOnClick;
                    }
            }

            // 0xd is 0x1|0x4|0x8. For example, if only adultNum changed, flags are 0x1: 0x1&0xd is
            // nonzero, so this block runs, while 0x1&0xc and 0x1&0xe are zero, so the commands and
            // the child count are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (choosedate != null) {
                        // read Choosedate.adultNum
                        choosedateAdultNum = choosedate.adultNum;
                    }
                    // Moves the slot 0 listener onto the current adultNum object, or clears the
                    // slot when it is null. Later changes to that field then reach onFieldChange
                    // with id 0.
                    updateRegistration(0, choosedateAdultNum);


                    if (choosedateAdultNum != null) {
                        // read Choosedate.adultNum.get()
                        choosedateAdultNumGet = choosedateAdultNum.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (choosedate != null) {
                        // read Choosedate.childNum
                        choosedateChildNum = choosedate.childNum;
                    }
                    // Same as slot 0 but for childNum. Its changes arrive as localFieldId 1 and
                    // set bit 0x2.
                    updateRegistration(1, choosedateChildNum);


                    if (choosedateChildNum != null) {
                        // read Choosedate.childNum.get()
                        choosedateChildNumGet = choosedateChildNum.get();
                    }
            }
        }
        // Applies the commands to the six clickable views whenever the view model was replaced or
        // fully refreshed. The third argument, false, is passed unchanged to the click adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, choosedateAdultSubOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, choosedateAdultAddOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, choosedateChildSubOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, choosedateChildAddOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, choosedateChooseShuttleOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, choosedateNextOnClick, false);
        }
        // The text is set only when childNum or the model changed; a null model or field sets the
        // text to null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildNum, choosedateChildNumGet);
        }
        // Same rule for the adult count, which is shown in tvManNum.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManNum, choosedateAdultNumGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choosedate.adultNum
        flag 1 (0x2L): choosedate.childNum
        flag 2 (0x4L): choosedate
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
