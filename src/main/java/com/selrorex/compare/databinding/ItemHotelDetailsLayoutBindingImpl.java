/*
 * Keeps one hotel detail row's views in step with a HotelDetailsItemViewModel by tracking what
 * changed as bits in mDirtyFlags. Setting the model, or changing any of its seven observable
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits. It then re-reads only the model properties whose bits are set, moves its listeners
 * onto the current observables, and pushes the values into the text views, the image, two
 * visibilities and the row click handler. onFieldChange maps listener slots 0–6 to bits 0x1–0x40,
 * a new model sets 0x80, and invalidateAll sets 0x100, which forces a full pass.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHotelDetailsLayoutBindingImpl extends ItemHotelDetailsLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the symbol_tv and line_v ids to slots 7 and 8 of the bindings array, so mapBindings
        // finds those two views by id; slots 0–6 are the views the constructor later clears tags
        // on with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.symbol_tv, 7);
        sViewsWithIds.put(R.id.line_v, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root from slot 0 and receives the row click command; mboundView1 is the
     * inner layout from slot 1, whose visibility follows showMoreItem.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bits 0x1–0x40 mark single observable fields, 0x80 a new model and 0x100 a full refresh;
     * starting at -1 sets every bit, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans the root into a 9-slot array (slots 0–8) before delegating, which is why sViewsWithIds
     * uses 7 and 8 as its highest slots.
     */
    public ItemHotelDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHotelDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of listener slots, matching the updateRegistration ids 0–6
        // that executeBindings uses for the model's observables; slots 2–8 become the superclass
        // view fields, and slots 0 and 1 are kept here.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.conditionLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceTv.setTag(null);
        this.productIv.setTag(null);
        this.productLabel1.setTag(null);
        this.titleTv.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind it requests fills every
        // view from the current (possibly null) model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending single bits; this loses
                // nothing because 0x100 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 full-refresh bit, counts as pending; this binding
            // has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is accepted, and the same id is passed to notifyPropertyChanged by
        // the setter. Any other id returns false without touching state, while a wrong object type
        // for 79 fails at the cast.
        if (79 == variableId) {
            setItemHotelDetailsModel((com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHotelDetailsModel(@Nullable com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel ItemHotelDetailsModel) {
        // The model is stored before its bit is set, so a rebind triggered by the flag always
        // reads the new model. 0x80 is in every mask, so swapping models re-reads all seven
        // observables and the click command.
        this.mItemHotelDetailsModel = ItemHotelDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // calling price.set(...) on the registered price field arrives as slot 4, sets 0x10 and
        // returns true, so a rebind is scheduled that refreshes only priceTv. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHotelDetailsModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHotelDetailsModelProductLabel1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHotelDetailsModelConditionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemHotelDetailsModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemHotelDetailsModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemHotelDetailsModelProductLabelVisibility1((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemHotelDetailsModelShowMoreItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, the id used when an ObservableField or ObservableInt changes
     * as a whole. Any other fieldId returns false and schedules no rebind; the six handlers below
     * follow the same rule with their own bit.
     */
    private boolean onChangeItemHotelDetailsModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemHotelDetailsModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHotelDetailsModelProductLabel1(androidx.databinding.ObservableField<java.lang.String> ItemHotelDetailsModelProductLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHotelDetailsModelConditionLabel(androidx.databinding.ObservableField<java.lang.String> ItemHotelDetailsModelConditionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHotelDetailsModelImage(androidx.databinding.ObservableField<java.lang.String> ItemHotelDetailsModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHotelDetailsModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemHotelDetailsModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHotelDetailsModelProductLabelVisibility1(androidx.databinding.ObservableInt ItemHotelDetailsModelProductLabelVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHotelDetailsModelShowMoreItem(androidx.databinding.ObservableInt ItemHotelDetailsModelShowMoreItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHotelDetailsModelTitleGet = null;
        java.lang.String itemHotelDetailsModelProductLabel1Get = null;
        // The model is read once into a local. If it is null, every derived local stays null or 0,
        // and the views are filled with those defaults.
        com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel itemHotelDetailsModel = mItemHotelDetailsModel;
        int itemHotelDetailsModelShowMoreItemGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemHotelDetailsModelTitle = null;
        java.lang.String itemHotelDetailsModelImageGet = null;
        java.lang.String itemHotelDetailsModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelDetailsModelProductLabel1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelDetailsModelConditionLabel = null;
        BindingCommand itemHotelDetailsModelOnCLickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelDetailsModelImage = null;
        java.lang.String itemHotelDetailsModelConditionLabelGet = null;
        androidx.databinding.ObservableInt itemHotelDetailsModelShowMoreItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelDetailsModelPrice = null;
        int itemHotelDetailsModelProductLabelVisibility1Get = 0;
        androidx.databinding.ObservableInt itemHotelDetailsModelProductLabelVisibility1 = null;

        // 0x1ff is the union of all nine bits, so this skips the read phase only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Mask 0x181 is the title bit 0x1 plus the model bit 0x80 plus the full bit 0x100.
                // With dirtyFlags 0x10 (price only), this block is skipped and only the 0x190
                // blocks run.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (itemHotelDetailsModel != null) {
                            // read ItemHotelDetailsModel.title
                            itemHotelDetailsModelTitle = itemHotelDetailsModel.getTitle();
                        }
                        // Runs even when the model is null, so listener slot 0 is moved off the
                        // old model's title field (or cleared). Without this, a replaced model's
                        // title would keep triggering rebinds of this row.
                        updateRegistration(0, itemHotelDetailsModelTitle);

                        if (itemHotelDetailsModelTitle != null) {
                            // read ItemHotelDetailsModel.title.get()
                            itemHotelDetailsModelTitleGet = itemHotelDetailsModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (itemHotelDetailsModel != null) {
                            // read ItemHotelDetailsModel.productLabel1
                            itemHotelDetailsModelProductLabel1 = itemHotelDetailsModel.getProductLabel1();
                        }
                        updateRegistration(1, itemHotelDetailsModelProductLabel1);

                        if (itemHotelDetailsModelProductLabel1 != null) {
                            // read ItemHotelDetailsModel.productLabel1.get()
                            itemHotelDetailsModelProductLabel1Get = itemHotelDetailsModelProductLabel1.get();
                        }
                }
                // The click command has no bit of its own, so it is re-read only when the model is
                // replaced or everything is invalidated, never on a field change.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (itemHotelDetailsModel != null) {
                            // read ItemHotelDetailsModel.onCLickItem
                            itemHotelDetailsModelOnCLickItem = itemHotelDetailsModel.getOnCLickItem();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (itemHotelDetailsModel != null) {
                            // read ItemHotelDetailsModel.conditionLabel
                            itemHotelDetailsModelConditionLabel = itemHotelDetailsModel.getConditionLabel();
                        }
                        updateRegistration(2, itemHotelDetailsModelConditionLabel);

                        if (itemHotelDetailsModelConditionLabel != null) {
                            // read ItemHotelDetailsModel.conditionLabel.get()
                            itemHotelDetailsModelConditionLabelGet = itemHotelDetailsModelConditionLabel.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (itemHotelDetailsModel != null) {
                            // read ItemHotelDetailsModel.image
                            itemHotelDetailsModelImage = itemHotelDetailsModel.getImage();
                        }
                        updateRegistration(3, itemHotelDetailsModelImage);

                        if (itemHotelDetailsModelImage != null) {
                            // read ItemHotelDetailsModel.image.get()
                            itemHotelDetailsModelImageGet = itemHotelDetailsModelImage.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (itemHotelDetailsModel != null) {
                            // read ItemHotelDetailsModel.price
                            itemHotelDetailsModelPrice = itemHotelDetailsModel.getPrice();
                        }
                        updateRegistration(4, itemHotelDetailsModelPrice);

                        if (itemHotelDetailsModelPrice != null) {
                            // read ItemHotelDetailsModel.price.get()
                            itemHotelDetailsModelPriceGet = itemHotelDetailsModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (itemHotelDetailsModel != null) {
                            // read ItemHotelDetailsModel.productLabelVisibility1
                            itemHotelDetailsModelProductLabelVisibility1 = itemHotelDetailsModel.getProductLabelVisibility_1();
                        }
                        updateRegistration(5, itemHotelDetailsModelProductLabelVisibility1);

                        if (itemHotelDetailsModelProductLabelVisibility1 != null) {
                            // read ItemHotelDetailsModel.productLabelVisibility1.get()
                            itemHotelDetailsModelProductLabelVisibility1Get = itemHotelDetailsModelProductLabelVisibility1.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (itemHotelDetailsModel != null) {
                            // read ItemHotelDetailsModel.showMoreItem
                            itemHotelDetailsModelShowMoreItem = itemHotelDetailsModel.getShowMoreItem();
                        }
                        updateRegistration(6, itemHotelDetailsModelShowMoreItem);

                        if (itemHotelDetailsModelShowMoreItem != null) {
                            // read ItemHotelDetailsModel.showMoreItem.get()
                            itemHotelDetailsModelShowMoreItemGet = itemHotelDetailsModelShowMoreItem.get();
                        }
                }
        }
        // Each view update below is guarded by the same mask as the read that produced its value,
        // so a view is touched only when its source was actually re-read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionLabel, itemHotelDetailsModelConditionLabelGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Re-attaches the model's click command to the root view on a model swap or full
            // refresh; with a null model the command passed is null.
            ViewAdapter.onClickCommand(this.mboundView0, itemHotelDetailsModelOnCLickItem, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The ObservableInt value is passed straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE. A null model or null field yields 0, which is
            // View.VISIBLE.
            this.mboundView1.setVisibility(itemHotelDetailsModelShowMoreItemGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemHotelDetailsModelPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The image string is handed to BindingUtils.setImageViewUrlRC together with the fixed
            // 10f argument; it is null when the model or the image field is null.
            com.selrorex.compare.utils.BindingUtils.setImageViewUrlRC(this.productIv, itemHotelDetailsModelImageGet, 10f);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel1, itemHotelDetailsModelProductLabel1Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // productLabel1 gets its text and its visibility from separate bits (0x2 and 0x20), so
            // either can change without redoing the other.
            this.productLabel1.setVisibility(itemHotelDetailsModelProductLabelVisibility1Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemHotelDetailsModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemHotelDetailsModel.title
        flag 1 (0x2L): itemHotelDetailsModel.productLabel1
        flag 2 (0x4L): itemHotelDetailsModel.conditionLabel
        flag 3 (0x8L): itemHotelDetailsModel.image
        flag 4 (0x10L): itemHotelDetailsModel.price
        flag 5 (0x20L): itemHotelDetailsModel.productLabelVisibility1
        flag 6 (0x40L): itemHotelDetailsModel.showMoreItem
        flag 7 (0x80L): itemHotelDetailsModel
        flag 8 (0x100L): null
    flag mapping end*/
}
