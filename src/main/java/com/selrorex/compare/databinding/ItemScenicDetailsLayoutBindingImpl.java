/*
 * Keeps a scenic-details list row in step with its item view model. It looks up nine views once,
 * then copies seven observable values into them: condition label, title, show-more visibility,
 * price, label visibility, image and second label, plus the row's click command. The work is
 * driven by a bit mask in mDirtyFlags, where bits 0 to 6 stand for the observables, bit 7 for
 * swapping the model and bit 8 for a full invalidation. Setters and observable callbacks only set
 * bits and ask for a rebind. executeBindings later takes and clears the mask, refreshes only the
 * views whose bits are set, and re-registers listeners on the observables it reads.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;

public class ItemScenicDetailsLayoutBindingImpl extends ItemScenicDetailsLayoutBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; each one is placed in a fixed slot of
     * the bindings array so the constructor can hand it to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 come after the bound views in slots 0 to 6, which is why the array size
        // passed to mapBindings is 9.
        sViewsWithIds.put(R.id.symbol_tv, 7);
        sViewsWithIds.put(R.id.line_v, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated tree once into a nine-slot array and delegates; the slot numbers must
     * match the casts in the private constructor.
     */
    public ItemScenicDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScenicDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields and matches the ids 0 to 6 used by
        // updateRegistration and onFieldChange; the view arguments are read from the slots in the
        // order the superclass constructor declares them.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.conditionLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceTv.setTag(null);
        this.productIv.setTag(null);
        this.productLabel1.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it no view would be filled until the model or an
        // observable changed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the invalidation bit 0x100 rather than adding to them; every
     * mask in executeBindings includes 0x100, so all views are still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, that is, between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 87 and casts the value to the item view model, so a value of
     * another type throws ClassCastException. Any other id returns false, which tells the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setItemScenicDetailsModel((com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is set, so the next executeBindings reads the new model.
     * Because 0x80 is part of every view mask, swapping models redraws every view and moves every
     * listener registration to the new model's observables.
     */
    @Override
    public void setItemScenicDetailsModel(@Nullable com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel ItemScenicDetailsModel) {
        this.mItemScenicDetailsModel = ItemScenicDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id reports a change. The id selects
     * which dirty bit to set, and returning true makes the base class schedule a rebind; ids
     * outside 0 to 6 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemScenicDetailsModelConditionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemScenicDetailsModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemScenicDetailsModelShowMoreItem((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemScenicDetailsModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemScenicDetailsModelProductLabelVisibility1((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemScenicDetailsModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemScenicDetailsModelProductLabel1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six below it follow one rule: only a BR._all notification marks the
     * bit, while any other property id leaves the flags alone and returns false.
     */
    private boolean onChangeItemScenicDetailsModelConditionLabel(androidx.databinding.ObservableField<java.lang.String> ItemScenicDetailsModelConditionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScenicDetailsModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemScenicDetailsModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScenicDetailsModelShowMoreItem(androidx.databinding.ObservableInt ItemScenicDetailsModelShowMoreItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScenicDetailsModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemScenicDetailsModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScenicDetailsModelProductLabelVisibility1(androidx.databinding.ObservableInt ItemScenicDetailsModelProductLabelVisibility1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScenicDetailsModelImage(androidx.databinding.ObservableField<java.lang.String> ItemScenicDetailsModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScenicDetailsModelProductLabel1(androidx.databinding.ObservableField<java.lang.String> ItemScenicDetailsModelProductLabel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass that follows rebind requests; it reads the model only for the bits
     * that are set and writes only to the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under one lock, so a change reported while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, visibility 0) are what the views receive when the model or
        // one of its observables is null.
        java.lang.String itemScenicDetailsModelConditionLabelGet = null;
        androidx.databinding.ObservableInt itemScenicDetailsModelProductLabelVisibility1 = null;
        com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel itemScenicDetailsModel = mItemScenicDetailsModel;
        java.lang.String itemScenicDetailsModelImageGet = null;
        int itemScenicDetailsModelProductLabelVisibility1Get = 0;
        java.lang.String itemScenicDetailsModelTitleGet = null;
        java.lang.String itemScenicDetailsModelProductLabel1Get = null;
        int itemScenicDetailsModelShowMoreItemGet = 0;
        androidx.databinding.ObservableInt itemScenicDetailsModelShowMoreItem = null;
        java.lang.String itemScenicDetailsModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemScenicDetailsModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemScenicDetailsModelProductLabel1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCLickItemModel = null;
        androidx.databinding.ObservableField<java.lang.String> itemScenicDetailsModelConditionLabel = null;
        androidx.databinding.ObservableField<java.lang.String> itemScenicDetailsModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemScenicDetailsModelPrice = null;

        // 0x1ff covers all nine flag bits, and each inner mask combines one observable bit with
        // 0x80 and 0x100. For example, a title change sets 0x2: 0x2 & 0x182 is nonzero, so the
        // title is re-read, while 0x2 & 0x181 is zero, so the condition label is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemScenicDetailsModel != null) {
                        // read itemScenicDetailsModel.conditionLabel
                        itemScenicDetailsModelConditionLabel = itemScenicDetailsModel.getConditionLabel();
                    }
                    // Registers a listener on the current observable under id 0, or drops the
                    // previous one when it is null, so later changes come back through
                    // onFieldChange case 0; the other blocks do the same with ids 1 to 6.
                    updateRegistration(0, itemScenicDetailsModelConditionLabel);


                    if (itemScenicDetailsModelConditionLabel != null) {
                        // read itemScenicDetailsModel.conditionLabel.get()
                        itemScenicDetailsModelConditionLabelGet = itemScenicDetailsModelConditionLabel.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemScenicDetailsModel != null) {
                        // read itemScenicDetailsModel.title
                        itemScenicDetailsModelTitle = itemScenicDetailsModel.getTitle();
                    }
                    updateRegistration(1, itemScenicDetailsModelTitle);


                    if (itemScenicDetailsModelTitle != null) {
                        // read itemScenicDetailsModel.title.get()
                        itemScenicDetailsModelTitleGet = itemScenicDetailsModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (itemScenicDetailsModel != null) {
                        // read itemScenicDetailsModel.showMoreItem
                        itemScenicDetailsModelShowMoreItem = itemScenicDetailsModel.getShowMoreItem();
                    }
                    updateRegistration(2, itemScenicDetailsModelShowMoreItem);


                    if (itemScenicDetailsModelShowMoreItem != null) {
                        // read itemScenicDetailsModel.showMoreItem.get()
                        itemScenicDetailsModelShowMoreItemGet = itemScenicDetailsModelShowMoreItem.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemScenicDetailsModel != null) {
                        // read itemScenicDetailsModel.price
                        itemScenicDetailsModelPrice = itemScenicDetailsModel.getPrice();
                    }
                    updateRegistration(3, itemScenicDetailsModelPrice);


                    if (itemScenicDetailsModelPrice != null) {
                        // read itemScenicDetailsModel.price.get()
                        itemScenicDetailsModelPriceGet = itemScenicDetailsModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemScenicDetailsModel != null) {
                        // read itemScenicDetailsModel.productLabelVisibility_1
                        itemScenicDetailsModelProductLabelVisibility1 = itemScenicDetailsModel.getProductLabelVisibility_1();
                    }
                    updateRegistration(4, itemScenicDetailsModelProductLabelVisibility1);


                    if (itemScenicDetailsModelProductLabelVisibility1 != null) {
                        // read itemScenicDetailsModel.productLabelVisibility_1.get()
                        itemScenicDetailsModelProductLabelVisibility1Get = itemScenicDetailsModelProductLabelVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemScenicDetailsModel != null) {
                        // read itemScenicDetailsModel.image
                        itemScenicDetailsModelImage = itemScenicDetailsModel.getImage();
                    }
                    updateRegistration(5, itemScenicDetailsModelImage);


                    if (itemScenicDetailsModelImage != null) {
                        // read itemScenicDetailsModel.image.get()
                        itemScenicDetailsModelImageGet = itemScenicDetailsModelImage.get();
                    }
            }
            // The click command comes from a plain getter, not an observable, so it has no
            // registration and is refreshed only by a model swap or a full invalidation (mask
            // 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (itemScenicDetailsModel != null) {
                        // read itemScenicDetailsModel.onCLickItem
                        onCLickItemModel = itemScenicDetailsModel.getOnCLickItem();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemScenicDetailsModel != null) {
                        // read itemScenicDetailsModel.productLabel1
                        itemScenicDetailsModelProductLabel1 = itemScenicDetailsModel.getProductLabel1();
                    }
                    updateRegistration(6, itemScenicDetailsModelProductLabel1);


                    if (itemScenicDetailsModelProductLabel1 != null) {
                        // read itemScenicDetailsModel.productLabel1.get()
                        itemScenicDetailsModelProductLabel1Get = itemScenicDetailsModelProductLabel1.get();
                    }
            }
        }
        // View writes run in their own pass after all reads, and each is guarded by the same mask
        // that decided whether its value was read, so a view is written only when its value was
        // just fetched.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionLabel, itemScenicDetailsModelConditionLabelGet);
        }
        // The row root gets the item click command; with a null model a null command is passed.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onCLickItemModel, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The show-more container takes the raw int from the observable as its visibility, so
            // the model is expected to hold View.VISIBLE, INVISIBLE or GONE; a null model gives 0,
            // which is View.VISIBLE.
            this.mboundView1.setVisibility(itemScenicDetailsModelShowMoreItemGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemScenicDetailsModelPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Loads the image string into productIv through the project helper, passing 10f as the
            // third argument.
            com.selrorex.compare.utils.BindingUtils.setImageViewUrlRC(this.productIv, itemScenicDetailsModelImageGet, 10f);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel1, itemScenicDetailsModelProductLabel1Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // productLabel1 is driven by two bits, 0x40 for its text and 0x10 for its visibility,
            // so a change to either updates only that property.
            this.productLabel1.setVisibility(itemScenicDetailsModelProductLabelVisibility1Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemScenicDetailsModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemScenicDetailsModel.conditionLabel
        flag 1 (0x2L): itemScenicDetailsModel.title
        flag 2 (0x4L): itemScenicDetailsModel.showMoreItem
        flag 3 (0x8L): itemScenicDetailsModel.price
        flag 4 (0x10L): itemScenicDetailsModel.productLabelVisibility_1
        flag 5 (0x20L): itemScenicDetailsModel.image
        flag 6 (0x40L): itemScenicDetailsModel.productLabel1
        flag 7 (0x80L): itemScenicDetailsModel
        flag 8 (0x100L): null
    flag mapping end*/
}
