/*
 * Fills the item_usable_coupon_line layout from a UsableCouponLineItemViewModel. An ImageView gets
 * the picture URL, and five TextViews get the title, city, groupDates, seats and price. The root
 * LinearLayout is mapped but receives no value. setUsableCouponLineItemViewModel and invalidateAll
 * set bits in mDirtyFlags while holding the lock on this, then call requestRebind. executeBindings
 * later swaps the bits to 0 and writes all six views if either bit was set. The constructor's
 * closing invalidateAll means the first pass writes the views even before a view model is set.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ItemUsableCouponLineBindingImpl extends ItemUsableCouponLineBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUsableCouponLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array to match the casts in the private constructor, indexes 0 to
        // 6 with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUsableCouponLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Every mapped view has had its tag reset to null by this point, and the binding is now
        // attached to the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 becomes 0x2. Both values pass the
                // 0x3 test, so the next pass still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. The field starts as all ones and is reset to 0x2 by the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, and it goes through the setter so the flags and notification
        // follow one path. Any other id returns false and leaves state alone.
        if (182 == variableId) {
            setUsableCouponLineItemViewModel((com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsableCouponLineItemViewModel(@Nullable com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineItemViewModel UsableCouponLineItemViewModel) {
        this.mUsableCouponLineItemViewModel = UsableCouponLineItemViewModel;
        synchronized(this) {
            // OR keeps an outstanding 0x2. Right after construction, setting a view model gives
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the same id that setVariable accepts, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(182);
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
            // The flags are taken and zeroed under the lock. A setter call made while the views
            // are being written therefore leaves a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all six values in this pass come from the same view model.
        com.selrorex.compare.ui.payment.coupon.usable.UsableCouponLineItemViewModel usableCouponLineItemViewModel = mUsableCouponLineItemViewModel;
        // These defaults stay null when the view model is null, so each view then receives null.
        java.lang.String usableCouponLineItemViewModelPicture = null;
        java.lang.String usableCouponLineItemViewModelTitle = null;
        java.lang.String usableCouponLineItemViewModelCity = null;
        java.lang.String usableCouponLineItemViewModelGroupDates = null;
        java.lang.String usableCouponLineItemViewModelSeats = null;
        java.lang.String usableCouponLineItemViewModelPrice = null;

        // Either bit leads to the same full reread. For example, with dirtyFlags 0x3, 0x3 & 0x3 =
        // 0x3 is nonzero, so the picture and all five texts are read again.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (usableCouponLineItemViewModel != null) {
                        // read UsableCouponLineItemViewModel.picture
                        usableCouponLineItemViewModelPicture = usableCouponLineItemViewModel.picture;
                        // read UsableCouponLineItemViewModel.title
                        usableCouponLineItemViewModelTitle = usableCouponLineItemViewModel.title;
                        // read UsableCouponLineItemViewModel.city
                        usableCouponLineItemViewModelCity = usableCouponLineItemViewModel.city;
                        // read UsableCouponLineItemViewModel.groupDates
                        usableCouponLineItemViewModelGroupDates = usableCouponLineItemViewModel.groupDates;
                        // read UsableCouponLineItemViewModel.seats
                        usableCouponLineItemViewModelSeats = usableCouponLineItemViewModel.seats;
                        // read UsableCouponLineItemViewModel.price
                        usableCouponLineItemViewModelPrice = usableCouponLineItemViewModel.price;
                    }
            }
        }
        // The picture URL goes to the ImageView through WidgetViewAdapter.setImageUrl, with 0 as
        // its third argument. The texts go to views 2 to 6 in the order title, city, groupDates,
        // seats, price.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setImageUrl(this.mboundView1, usableCouponLineItemViewModelPicture, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usableCouponLineItemViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usableCouponLineItemViewModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usableCouponLineItemViewModelGroupDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, usableCouponLineItemViewModelSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, usableCouponLineItemViewModelPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usableCouponLineItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
