/*
 * Binds one coupon row, a LinearLayout root holding three TextViews, to a CouponItemViewModel.
 * Setting the model, either directly or through setVariable with id 25, ORs bit 0x1 into
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the instance lock. It then reads title, endTime, price and itemOnClick from the
 * model and pushes them to the three text views and to the root's click command. No field of the
 * model is registered for observation, so edits made inside an already set model appear only after
 * another set or invalidate.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponItemBindingImpl extends CouponItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views.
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

    public CouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 slots; slot 0 is cast to the root
        // LinearLayout and slots 1 to 3 to the TextViews below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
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
        // setRootTag attaches this binding to root; invalidateAll right after replaces the
        // all-ones starting flags with 0x2 and queues the first pass, which fills the views even
        // if no model has been set yet (all values null).
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests the combined mask 0x3, so 0x2
                // alone triggers every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false and the value is ignored.
        if (25 == variableId) {
            // The cast throws ClassCastException if something other than a CouponItemViewModel
            // arrives with id 25.
            setCouponItemViewmodel((com.selrorex.compare.ui.coupon.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponItemViewmodel(@Nullable com.selrorex.compare.ui.coupon.CouponItemViewModel CouponItemViewmodel) {
        this.mCouponItemViewmodel = CouponItemViewmodel;
        synchronized(this) {
            // OR keeps bits already pending, e.g. 0x2 from invalidateAll, giving 0x3 for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered, so nothing here can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the view updates
            // below sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.coupon.CouponItemViewModel couponItemViewmodel = mCouponItemViewmodel;
        java.lang.String couponItemViewmodelTitle = null;
        java.lang.String couponItemViewmodelEndTime = null;
        java.lang.String couponItemViewmodelPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand couponItemViewmodelItemOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model all four locals stay null, so the texts and the click
                    // command are set to null.
                    if (couponItemViewmodel != null) {
                        // read CouponItemViewmodel.title
                        couponItemViewmodelTitle = couponItemViewmodel.title;
                        // read CouponItemViewmodel.endTime
                        couponItemViewmodelEndTime = couponItemViewmodel.endTime;
                        // read CouponItemViewmodel.price
                        couponItemViewmodelPrice = couponItemViewmodel.price;
                        // read CouponItemViewmodel.itemOnClick
                        couponItemViewmodelItemOnClick = couponItemViewmodel.itemOnClick;
                    }
            }
        }
        // Example: after only setCouponItemViewmodel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so
        // the click command and all three texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, couponItemViewmodelItemOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponItemViewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponItemViewmodelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponItemViewmodelPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponItemViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
