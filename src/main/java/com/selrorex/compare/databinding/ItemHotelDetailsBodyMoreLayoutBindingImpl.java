/*
 * Binds a "more" row to a HotelDetailsItemViewModel. The text from getMoreStr() goes into
 * moreText, and the getItemMoreBtn() command is attached to the inner LinearLayout's clicks. Bit
 * 0x1 marks a change inside the moreStr observable, 0x2 a new model and 0x4 a full refresh.
 * executeBindings snapshots and clears these bits under the lock and updates only what their masks
 * cover. moreStr changes reach the class through onFieldChange after executeBindings registers the
 * field in slot 0.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotelDetailsBodyMoreLayoutBindingImpl extends ItemHotelDetailsBodyMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemHotelDetailsBodyMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the LinearLayout and moreText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelDetailsBodyMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for moreStr.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The superclass assigned moreText from bindings[2]; its tag is cleared like the others.
        this.moreText.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets the text and the click even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6.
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
        // Only id 78 sets the model; any other id returns false.
        boolean variableSet = true;
        // 78: itemHotelDetailsBodyMoreModel
        if (78 == variableId) {
            setItemHotelDetailsBodyMoreModel((com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHotelDetailsBodyMoreModel(@Nullable com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel ItemHotelDetailsBodyMoreModel) {
        this.mItemHotelDetailsBodyMoreModel = ItemHotelDetailsBodyMoreModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new or null model rereads both the text and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with moreStr; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHotelDetailsBodyMoreModelMoreStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHotelDetailsBodyMoreModelMoreStr(androidx.databinding.ObservableField<java.lang.String> ItemHotelDetailsBodyMoreModelMoreStr, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableField.set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0x7 but not in 0x6. A text change gives 0x1 & 0x6 = 0, so only
                    // setText runs and the click listener is left as it was.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change arriving during the pass mark a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemHotelDetailsBodyMoreModelMoreStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelDetailsBodyMoreModelMoreStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemHotelDetailsBodyMoreModelItemMoreBtn = null;
        com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel itemHotelDetailsBodyMoreModel = mItemHotelDetailsBodyMoreModel;

        // 0x7 matches any bit, so the text is read on every pass that has work; a null model
        // leaves it null, and setText is given null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemHotelDetailsBodyMoreModel != null) {
                    // read itemHotelDetailsBodyMoreModel.getMoreStr()
                    itemHotelDetailsBodyMoreModelMoreStr = itemHotelDetailsBodyMoreModel.getMoreStr();
                }
                // Called even with null, so slot 0 tracks the current model's moreStr and drops
                // the old one.
                updateRegistration(0, itemHotelDetailsBodyMoreModelMoreStr);


                if (itemHotelDetailsBodyMoreModelMoreStr != null) {
                    // read itemHotelDetailsBodyMoreModel.getMoreStr().get()
                    itemHotelDetailsBodyMoreModelMoreStrGet = itemHotelDetailsBodyMoreModelMoreStr.get();
                }

            // The command is not observed; it is reread only on a new model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemHotelDetailsBodyMoreModel != null) {
                        // read itemHotelDetailsBodyMoreModel.getItemMoreBtn()
                        itemHotelDetailsBodyMoreModelItemMoreBtn = itemHotelDetailsBodyMoreModel.getItemMoreBtn();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The false argument is passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemHotelDetailsBodyMoreModelItemMoreBtn, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, itemHotelDetailsBodyMoreModelMoreStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHotelDetailsBodyMoreModel.getMoreStr()
        flag 1 (0x2L): itemHotelDetailsBodyMoreModel
        flag 2 (0x4L): null
    flag mapping end*/
}
