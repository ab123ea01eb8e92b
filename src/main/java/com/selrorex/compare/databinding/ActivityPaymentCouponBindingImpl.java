/*
 * Binds a payment-coupon screen to a PaymentCouponViewModel. The back area runs the model's goback
 * command, the RecyclerView shows the model's observable list of coupon items in a one-column
 * grid, and the OK view calls okOnClick. Setting the model, or a change in its list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views each bit covers: 0x1 marks a list change, 0x2 a new model, and 0x4 a full
 * refresh, which is the state invalidateAll leaves after construction.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPaymentCouponBindingImpl extends ActivityPaymentCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tags go into fixed slots of the bindings array: the
        // top bar at index 4 and the back icon at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_topbar, 4);
        sViewsWithIds.put(R.id.iv_goback, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Maps the root's six views into an array whose slots the private constructor reads by index.
     */
    public ActivityPaymentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, id 0, into which
        // executeBindings registers the coupon list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the mapped views are reset to null once the views are held as fields.
        this.llGoback.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCoupon.setTag(null);
        this.rvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Leaves flag 0x4 set, so the first executeBindings also installs the layout manager and
        // the OK listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone reaches every branch of
                // executeBindings: each mask tested there (0x7, 0x6, 0x4) contains it.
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
        // Only variable id 140, the coupon view model, is accepted; any other id returns false and
        // sets nothing.
        if (140 == variableId) {
            setPaymentCouponViewmodel((com.selrorex.compare.ui.payment.coupon.PaymentCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentCouponViewmodel(@Nullable com.selrorex.compare.ui.payment.coupon.PaymentCouponViewModel PaymentCouponViewmodel) {
        this.mPaymentCouponViewmodel = PaymentCouponViewmodel;
        synchronized(this) {
            // Flag 0x2 makes the next bind reread the list, the item binding and the goback
            // command. It does not redo the layout manager or the OK listener, which test only
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the coupon list registered in executeBindings; no other slot is used,
                // so every other id returns false.
                return onChangePaymentCouponViewmodelObservableList((androidx.databinding.ObservableList<com.selrorex.compare.ui.payment.coupon.PaymentCouponItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentCouponViewmodelObservableList(androidx.databinding.ObservableList<com.selrorex.compare.ui.payment.coupon.PaymentCouponItemViewModel> PaymentCouponViewmodelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; returning true reports that a rebind is needed.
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
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.selrorex.compare.ui.payment.coupon.PaymentCouponItemViewModel> paymentCouponViewmodelObservableList = null;
        com.selrorex.compare.ui.payment.coupon.PaymentCouponViewModel paymentCouponViewmodel = mPaymentCouponViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding paymentCouponViewmodelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand paymentCouponViewmodelGobackOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the list and the item binding null, and both are passed to
                // the adapter as null.
                if (paymentCouponViewmodel != null) {
                    // read paymentCouponViewmodel.observableList
                    paymentCouponViewmodelObservableList = paymentCouponViewmodel.observableList;
                    // read paymentCouponViewmodel.itemBinding
                    paymentCouponViewmodelItemBinding = paymentCouponViewmodel.itemBinding;
                }
                // Re-registering slot 0 moves the change listener to the current list, so a
                // replaced list stops reaching onFieldChange and the new list starts.
                updateRegistration(0, paymentCouponViewmodelObservableList);


                // Example: a list change alone gives 0x1, and 0x1 & 0x6 is 0, so the goback
                // command is not reread and the click binding below is skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (paymentCouponViewmodel != null) {
                        // read paymentCouponViewmodel.gobackOnClickCommand
                        paymentCouponViewmodelGobackOnClickCommand = paymentCouponViewmodel.gobackOnClickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.llGoback, paymentCouponViewmodelGobackOnClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh: the layout manager and the OK listener do not
            // depend on the model, so later model or list changes leave them alone.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCoupon, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            this.rvOk.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag, using the current model's list and item binding, with every other
            // adapter option left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCoupon, paymentCouponViewmodelItemBinding, paymentCouponViewmodelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selrorex.compare.ui.payment.coupon.PaymentCouponItemViewModel>) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentCouponViewmodel != null
        boolean paymentCouponViewmodelJavaLangObjectNull = false;
        // paymentCouponViewmodel
        com.selrorex.compare.ui.payment.coupon.PaymentCouponViewModel paymentCouponViewmodel = mPaymentCouponViewmodel;



        // A click before any model is set, or after the model is set to null, does nothing.
        paymentCouponViewmodelJavaLangObjectNull = (paymentCouponViewmodel) != (null);
        if (paymentCouponViewmodelJavaLangObjectNull) {


            paymentCouponViewmodel.okOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentCouponViewmodel.observableList
        flag 1 (0x2L): paymentCouponViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
