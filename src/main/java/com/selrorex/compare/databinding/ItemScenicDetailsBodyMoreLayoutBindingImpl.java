/*
 * Connects a ScenicDetailsItemViewModel to a "more" row: the model's moreStr text goes into a
 * TextView, and its itemMoreBtn command is attached to the LinearLayout holding it. Three dirty
 * bits track a moreStr change, a model swap and a full invalidation. The setter and the observable
 * callback set bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads what they cover, re-registers the moreStr listener and updates both views.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.BR;

public class ItemScenicDetailsBodyMoreLayoutBindingImpl extends ItemScenicDetailsBodyMoreLayoutBinding {

    /**
     * Null because the layout has neither included layouts nor views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemScenicDetailsBodyMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0, the LinearLayout at 1, and the TextView at 2, which the
        // super constructor stores as moreText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScenicDetailsBodyMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, is used for moreStr.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // moreText has its tag cleared like the other two views because it is bound too.
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which both masks 0x6 and 0x7 contain, so the first pass sets both
                // the text and the click handler.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 86 is the only one accepted here; other ids return false and nothing is
        // stored.
        if (86 == variableId) {
            setItemScenicDetailsBodyMoreModel((com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemScenicDetailsBodyMoreModel(@Nullable com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel ItemScenicDetailsBodyMoreModel) {
        this.mItemScenicDetailsBodyMoreModel = ItemScenicDetailsBodyMoreModel;
        synchronized(this) {
            // Flag 1 (0x2) lies in both masks, so swapping the model rebinds the click command as
            // well as the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for moreStr, and any other slot
                // returns false.
                return onChangeItemScenicDetailsBodyMoreModelMoreStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemScenicDetailsBodyMoreModelMoreStr(androidx.databinding.ObservableField<java.lang.String> ItemScenicDetailsBodyMoreModelMoreStr, int fieldId) {
        // For example, moreStr.set reports BR._all, which sets 0x1. The next pass then enters mask
        // 0x7 but not 0x6, so only the text is refreshed and the click handler is left as it was.
        if (fieldId == BR._all) {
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
            // The snapshot and the clear happen together, so a change during the pass leaves a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains null when there is no model or no moreStr, and that null is passed on to
        // setText.
        java.lang.String itemScenicDetailsBodyMoreModelMoreStrGet = null;
        com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel itemScenicDetailsBodyMoreModel = mItemScenicDetailsBodyMoreModel;
        androidx.databinding.ObservableField<java.lang.String> itemScenicDetailsBodyMoreModelMoreStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemScenicDetailsBodyMoreModelItemMoreBtn = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (itemScenicDetailsBodyMoreModel != null) {
                    // read ItemScenicDetailsBodyMoreModel.moreStr
                    itemScenicDetailsBodyMoreModelMoreStr = itemScenicDetailsBodyMoreModel.getMoreStr();
                }
                // Re-attaches slot 0 to whatever moreStr object the current model returns,
                // dropping any listener on the previous model's field.
                updateRegistration(0, itemScenicDetailsBodyMoreModelMoreStr);


                if (itemScenicDetailsBodyMoreModelMoreStr != null) {
                    // read ItemScenicDetailsBodyMoreModel.moreStr.get()
                    itemScenicDetailsBodyMoreModelMoreStrGet = itemScenicDetailsBodyMoreModelMoreStr.get();
                }
        }
        // The click command is not observable, so it is re-read only for a model swap or a full
        // invalidation (flags 1 and 2).
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemScenicDetailsBodyMoreModel != null) {
                    // read ItemScenicDetailsBodyMoreModel.itemMoreBtn
                    itemScenicDetailsBodyMoreModelItemMoreBtn = itemScenicDetailsBodyMoreModel.getItemMoreBtn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The click target is the LinearLayout at index 1, not moreText itself.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemScenicDetailsBodyMoreModelItemMoreBtn, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under mask 0x7, so any of the three bits refreshes the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, itemScenicDetailsBodyMoreModelMoreStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemScenicDetailsBodyMoreModel.moreStr
        flag 1 (0x2L): itemScenicDetailsBodyMoreModel
        flag 2 (0x4L): null
    flag mapping end*/
}
