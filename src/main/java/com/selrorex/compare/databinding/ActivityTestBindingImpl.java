/*
 * Wires nine Buttons in activity_test to nine click commands of a TestViewModel. Setting the view
 * model or invalidating sets a bit in mDirtyFlags under the instance lock and asks the base class
 * to rebind. executeBindings then snapshots and clears the flags, reads every command from the
 * current view model, and passes each one with its Button to ViewAdapter.onClickCommand in a fixed
 * pairing, from mboundView1 with mainPageClick to mboundView9 with paymentSuccessClick. Bit 0x1
 * marks a new view model and 0x2 a full invalidation, and either one rebinds all nine buttons
 * together.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookup, all ten views come from the bound slots that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Buttons mboundView1 to mboundView9 each receive exactly one command in executeBindings; the
     * root LinearLayout receives none.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root LinearLayout at index 0 and the nine Buttons at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending 0x1 bit, but since executeBindings masks with 0x3
                // all buttons are still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The start value of all ones counts as pending until the first executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one this setter reports through notifyPropertyChanged is refused
        // with false and no change.
        if (177 == variableId) {
            setTestViewmodel((com.selrorex.compare.ui.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestViewmodel(@Nullable com.selrorex.compare.ui.test.TestViewModel TestViewmodel) {
        this.mTestViewmodel = TestViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the new view model now, but the buttons change only when
        // executeBindings runs.
        notifyPropertyChanged(177);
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
            // Taking and zeroing the flags under the lock lets a setter that runs mid-binding set
            // a new bit and cause another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so every command comes from the same view model, even if the
        // field is replaced during binding.
        com.selrorex.compare.ui.test.TestViewModel testViewmodel = mTestViewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand testViewmodelMainPageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testViewmodelCouponClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testViewmodelFavoriteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testViewmodelGuidanceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testViewmodelMessageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testViewmodelFillordersClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testViewmodelPaymentStatClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testViewmodelPaymentCounterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testViewmodelPaymentSuccessClick = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves all nine commands null, and they are handed on as
                    // null.
                    if (testViewmodel != null) {
                        // read TestViewmodel.mainPageClick
                        testViewmodelMainPageClick = testViewmodel.mainPageClick;
                        // read TestViewmodel.couponClick
                        testViewmodelCouponClick = testViewmodel.couponClick;
                        // read TestViewmodel.favoriteClick
                        testViewmodelFavoriteClick = testViewmodel.favoriteClick;
                        // read TestViewmodel.guidanceClick
                        testViewmodelGuidanceClick = testViewmodel.guidanceClick;
                        // read TestViewmodel.messageClick
                        testViewmodelMessageClick = testViewmodel.messageClick;
                        // read TestViewmodel.fillordersClick
                        testViewmodelFillordersClick = testViewmodel.fillordersClick;
                        // read TestViewmodel.paymentStatClick
                        testViewmodelPaymentStatClick = testViewmodel.paymentStatClick;
                        // read TestViewmodel.paymentCounterClick
                        testViewmodelPaymentCounterClick = testViewmodel.paymentCounterClick;
                        // read TestViewmodel.paymentSuccessClick
                        testViewmodelPaymentSuccessClick = testViewmodel.paymentSuccessClick;
                    }
            }
        }
        // For example, invalidateAll sets the flags to 0x2, and 0x2 & 0x3 is nonzero, so all nine
        // onClickCommand calls run.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, testViewmodelMainPageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, testViewmodelCouponClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, testViewmodelFavoriteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, testViewmodelGuidanceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, testViewmodelMessageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, testViewmodelFillordersClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, testViewmodelPaymentStatClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, testViewmodelPaymentCounterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, testViewmodelPaymentSuccessClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
