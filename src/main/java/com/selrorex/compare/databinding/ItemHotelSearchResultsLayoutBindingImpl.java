/*
 * Keeps one hotel search result row in step with a HotelSearchResultsItemViewModel. It holds
 * eleven views found by index and listens to thirteen observable fields of the model, writing
 * their values into text, an image, visibility and a click command. Each change sets one bit in
 * mDirtyFlags under this object's lock. Setting the model or calling invalidateAll sets a bit that
 * every update group tests. requestRebind leads to executeBindings, which snapshots and clears the
 * flags, re-reads only the dirty fields, re-registers them under local ids 0 to 12, and writes
 * them to their views. onFieldChange maps those ids back to flag bits.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ItemHotelSearchResultsLayoutBindingImpl extends ItemHotelSearchResultsLayoutBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views by id. The eleven
     * views come only from their indexed slots in the layout.
     */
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
    /**
     * Gets its image from the model's imageUrl through WidgetViewAdapter.setImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows titleStr.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows imageLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows coordinatesStr.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows label1, and its visibility follows label1Visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows label2, and its visibility follows label2Visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows label3, and its visibility follows label3Visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows introduceStr.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows salesAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shows money.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHotelSearchResultsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, and the private constructor
        // casts each slot to its field type. A layout with a different view type at any of these
        // slots would throw ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHotelSearchResultsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can listen to, one per local id 0 to
        // 12, as used by updateRegistration and onFieldChange. Adding a field means growing this
        // count, the flag bits and the switch together.
        super(bindingComponent, root, 13
            );
        // Each view is taken from its slot and then its tag is cleared. mapBindings located the
        // view through that tag, and once lookup is done the tag is free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000 (flag 14) and replaces any pending bits. Every update mask in
     * executeBindings includes 0x4000, so the next pass re-reads all thirteen fields and the click
     * command and rewrites all eleven views. The constructor calls this, which replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with change callbacks and with the snapshot
        // taken in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass produce a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, that is, from a change or invalidateAll until
        // the executeBindings that clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 80 is accepted; it is the same id the setter passes to
        // notifyPropertyChanged. The value is cast to HotelSearchResultsItemViewModel, so an
        // object of another type under id 80 throws ClassCastException, while null passes the cast
        // and clears the model. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (80 == variableId) {
            setItemHotelSearchResultsModel((com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHotelSearchResultsModel(@Nullable com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel ItemHotelSearchResultsModel) {
        // The field is written before the flag is set, so the pass the flag schedules reads the
        // new model.
        this.mItemHotelSearchResultsModel = ItemHotelSearchResultsModel;
        synchronized(this) {
            // Bit 0x2000 (flag 13) is in every update mask, as 0x4000 is. The next executeBindings
            // therefore reads every field from the new model and moves each listener from the old
            // model's observables to the new ones.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the model variable under id 80 changed.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the local id an observable was registered under by
        // updateRegistration. Ids 0 to 12 select the handler for one model field, and each handler
        // sets flag bit 1 << id. Any other id returns false. Each cast matches the type registered
        // in executeBindings, so a change to a field's type in the model must be made here too.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHotelSearchResultsModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHotelSearchResultsModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHotelSearchResultsModelImageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemHotelSearchResultsModelCoordinatesStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemHotelSearchResultsModelLabel1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemHotelSearchResultsModelLabel1Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemHotelSearchResultsModelLabel2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemHotelSearchResultsModelLabel2Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemHotelSearchResultsModelLabel3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemHotelSearchResultsModelLabel3Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemHotelSearchResultsModelIntroduceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemHotelSearchResultsModelSalesAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemHotelSearchResultsModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) only for a whole-object notification, BR._all, which is what a plain
     * ObservableField.set sends. Any other field id returns false, and then the base class
     * requests no rebind. Returning true makes it schedule one.
     */
    private boolean onChangeItemHotelSearchResultsModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelImageUrl, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with flag 1 (0x2) for titleStr.
     */
    private boolean onChangeItemHotelSearchResultsModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelTitleStr, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with flag 2 (0x4) for imageLabel.
     */
    private boolean onChangeItemHotelSearchResultsModelImageLabel(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelImageLabel, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with flag 3 (0x8) for coordinatesStr.
     */
    private boolean onChangeItemHotelSearchResultsModelCoordinatesStr(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelCoordinatesStr, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with flag 4 (0x10) for label1.
     */
    private boolean onChangeItemHotelSearchResultsModelLabel1(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelLabel1, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableInt label1Visibility, with flag 5 (0x20). Only the visibility of
     * mboundView5 is refreshed; its text is not.
     */
    private boolean onChangeItemHotelSearchResultsModelLabel1Visibility(androidx.databinding.ObservableInt ItemHotelSearchResultsModelLabel1Visibility, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with flag 6 (0x40) for label2.
     */
    private boolean onChangeItemHotelSearchResultsModelLabel2(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelLabel2, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableInt label2Visibility, with flag 7 (0x80).
     */
    private boolean onChangeItemHotelSearchResultsModelLabel2Visibility(androidx.databinding.ObservableInt ItemHotelSearchResultsModelLabel2Visibility, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with flag 8 (0x100) for label3.
     */
    private boolean onChangeItemHotelSearchResultsModelLabel3(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelLabel3, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableInt label3Visibility, with flag 9 (0x200).
     */
    private boolean onChangeItemHotelSearchResultsModelLabel3Visibility(androidx.databinding.ObservableInt ItemHotelSearchResultsModelLabel3Visibility, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with flag 10 (0x400) for introduceStr.
     */
    private boolean onChangeItemHotelSearchResultsModelIntroduceStr(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelIntroduceStr, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with flag 11 (0x800) for salesAmount.
     */
    private boolean onChangeItemHotelSearchResultsModelSalesAmount(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelSalesAmount, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with flag 12 (0x1000) for money.
     */
    private boolean onChangeItemHotelSearchResultsModelMoney(androidx.databinding.ObservableField<java.lang.String> ItemHotelSearchResultsModelMoney, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field group runs when its own bit, the model bit 0x2000 or the invalidate bit 0x4000 is
     * set. For example, after label2 changes, dirtyFlags is 0x40 and only the two 0x6040 blocks
     * match. The pass reads label2, re-registers id 6 and rewrites mboundView6's text, leaving its
     * visibility and every other view untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from the same object even if the setter
        // runs meanwhile.
        com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel itemHotelSearchResultsModel = mItemHotelSearchResultsModel;
        // These defaults are what the views receive when the model or a field is null: setText
        // gets null, and each visibility stays 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelImageUrl = null;
        java.lang.String itemHotelSearchResultsModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelTitleStr = null;
        java.lang.String itemHotelSearchResultsModelTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelImageLabel = null;
        java.lang.String itemHotelSearchResultsModelImageLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelCoordinatesStr = null;
        java.lang.String itemHotelSearchResultsModelCoordinatesStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelLabel1 = null;
        java.lang.String itemHotelSearchResultsModelLabel1Get = null;
        androidx.databinding.ObservableInt itemHotelSearchResultsModelLabel1Visibility = null;
        int itemHotelSearchResultsModelLabel1VisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelLabel2 = null;
        java.lang.String itemHotelSearchResultsModelLabel2Get = null;
        androidx.databinding.ObservableInt itemHotelSearchResultsModelLabel2Visibility = null;
        int itemHotelSearchResultsModelLabel2VisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelLabel3 = null;
        java.lang.String itemHotelSearchResultsModelLabel3Get = null;
        androidx.databinding.ObservableInt itemHotelSearchResultsModelLabel3Visibility = null;
        int itemHotelSearchResultsModelLabel3VisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelIntroduceStr = null;
        java.lang.String itemHotelSearchResultsModelIntroduceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelSalesAmount = null;
        java.lang.String itemHotelSearchResultsModelSalesAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotelSearchResultsModelMoney = null;
        java.lang.String itemHotelSearchResultsModelMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemHotelSearchResultsModelItemOnClick = null;

        // 0x7fff covers flags 0 to 14. If no bit is set, all reads are skipped, and so is every
        // write below, since each write mask lies inside 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The click command is a plain field, not an observable. Only a new model or
            // invalidateAll (0x6000) re-reads it, and no listener is registered for it.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.itemOnClick
                        itemHotelSearchResultsModelItemOnClick = itemHotelSearchResultsModel.itemOnClick;
                    }
            }

            // This is the imageUrl group: bit 0x1 or either full-refresh bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.imageUrl
                        itemHotelSearchResultsModelImageUrl = itemHotelSearchResultsModel.imageUrl;
                    }
                    // This runs even when the model is null. Passing null drops the listener from
                    // the previous model's imageUrl; otherwise the listener moves to the current
                    // observable, so later sets reach onFieldChange with id 0. This id must match
                    // both the switch case and the flag bit 1 << 0.
                    updateRegistration(0, itemHotelSearchResultsModelImageUrl);


                    // A null observable leaves the string null, and that null goes to the image
                    // adapter.
                    if (itemHotelSearchResultsModelImageUrl != null) {
                        // read ItemHotelSearchResultsModel.imageUrl.get()
                        itemHotelSearchResultsModelImageUrlGet = itemHotelSearchResultsModelImageUrl.get();
                    }
            }

            // titleStr follows the same pattern, with local id 1 and bit 0x2.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.titleStr
                        itemHotelSearchResultsModelTitleStr = itemHotelSearchResultsModel.titleStr;
                    }
                    updateRegistration(1, itemHotelSearchResultsModelTitleStr);


                    if (itemHotelSearchResultsModelTitleStr != null) {
                        // read ItemHotelSearchResultsModel.titleStr.get()
                        itemHotelSearchResultsModelTitleStrGet = itemHotelSearchResultsModelTitleStr.get();
                    }
            }

            // imageLabel uses local id 2 and bit 0x4.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.imageLabel
                        itemHotelSearchResultsModelImageLabel = itemHotelSearchResultsModel.imageLabel;
                    }
                    updateRegistration(2, itemHotelSearchResultsModelImageLabel);


                    if (itemHotelSearchResultsModelImageLabel != null) {
                        // read ItemHotelSearchResultsModel.imageLabel.get()
                        itemHotelSearchResultsModelImageLabelGet = itemHotelSearchResultsModelImageLabel.get();
                    }
            }

            // coordinatesStr uses local id 3 and bit 0x8.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.coordinatesStr
                        itemHotelSearchResultsModelCoordinatesStr = itemHotelSearchResultsModel.coordinatesStr;
                    }
                    updateRegistration(3, itemHotelSearchResultsModelCoordinatesStr);


                    if (itemHotelSearchResultsModelCoordinatesStr != null) {
                        // read ItemHotelSearchResultsModel.coordinatesStr.get()
                        itemHotelSearchResultsModelCoordinatesStrGet = itemHotelSearchResultsModelCoordinatesStr.get();
                    }
            }

            // label1 uses local id 4 and bit 0x10.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.label1
                        itemHotelSearchResultsModelLabel1 = itemHotelSearchResultsModel.label1;
                    }
                    updateRegistration(4, itemHotelSearchResultsModelLabel1);


                    if (itemHotelSearchResultsModelLabel1 != null) {
                        // read ItemHotelSearchResultsModel.label1.get()
                        itemHotelSearchResultsModelLabel1Get = itemHotelSearchResultsModelLabel1.get();
                    }
            }

            // label1Visibility is an ObservableInt registered under id 5 with bit 0x20. If it is
            // null, the int stays 0.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.label1Visibility
                        itemHotelSearchResultsModelLabel1Visibility = itemHotelSearchResultsModel.label1Visibility;
                    }
                    updateRegistration(5, itemHotelSearchResultsModelLabel1Visibility);


                    if (itemHotelSearchResultsModelLabel1Visibility != null) {
                        // read ItemHotelSearchResultsModel.label1Visibility.get()
                        itemHotelSearchResultsModelLabel1VisibilityGet = itemHotelSearchResultsModelLabel1Visibility.get();
                    }
            }

            // label2 uses local id 6 and bit 0x40.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.label2
                        itemHotelSearchResultsModelLabel2 = itemHotelSearchResultsModel.label2;
                    }
                    updateRegistration(6, itemHotelSearchResultsModelLabel2);


                    if (itemHotelSearchResultsModelLabel2 != null) {
                        // read ItemHotelSearchResultsModel.label2.get()
                        itemHotelSearchResultsModelLabel2Get = itemHotelSearchResultsModelLabel2.get();
                    }
            }

            // label2Visibility uses local id 7 and bit 0x80; a null observable leaves 0.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.label2Visibility
                        itemHotelSearchResultsModelLabel2Visibility = itemHotelSearchResultsModel.label2Visibility;
                    }
                    updateRegistration(7, itemHotelSearchResultsModelLabel2Visibility);


                    if (itemHotelSearchResultsModelLabel2Visibility != null) {
                        // read ItemHotelSearchResultsModel.label2Visibility.get()
                        itemHotelSearchResultsModelLabel2VisibilityGet = itemHotelSearchResultsModelLabel2Visibility.get();
                    }
            }

            // label3 uses local id 8 and bit 0x100.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.label3
                        itemHotelSearchResultsModelLabel3 = itemHotelSearchResultsModel.label3;
                    }
                    updateRegistration(8, itemHotelSearchResultsModelLabel3);


                    if (itemHotelSearchResultsModelLabel3 != null) {
                        // read ItemHotelSearchResultsModel.label3.get()
                        itemHotelSearchResultsModelLabel3Get = itemHotelSearchResultsModelLabel3.get();
                    }
            }

            // label3Visibility uses local id 9 and bit 0x200; a null observable leaves 0.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.label3Visibility
                        itemHotelSearchResultsModelLabel3Visibility = itemHotelSearchResultsModel.label3Visibility;
                    }
                    updateRegistration(9, itemHotelSearchResultsModelLabel3Visibility);


                    if (itemHotelSearchResultsModelLabel3Visibility != null) {
                        // read ItemHotelSearchResultsModel.label3Visibility.get()
                        itemHotelSearchResultsModelLabel3VisibilityGet = itemHotelSearchResultsModelLabel3Visibility.get();
                    }
            }

            // introduceStr uses local id 10 and bit 0x400.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.introduceStr
                        itemHotelSearchResultsModelIntroduceStr = itemHotelSearchResultsModel.introduceStr;
                    }
                    updateRegistration(10, itemHotelSearchResultsModelIntroduceStr);


                    if (itemHotelSearchResultsModelIntroduceStr != null) {
                        // read ItemHotelSearchResultsModel.introduceStr.get()
                        itemHotelSearchResultsModelIntroduceStrGet = itemHotelSearchResultsModelIntroduceStr.get();
                    }
            }

            // salesAmount uses local id 11 and bit 0x800.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.salesAmount
                        itemHotelSearchResultsModelSalesAmount = itemHotelSearchResultsModel.salesAmount;
                    }
                    updateRegistration(11, itemHotelSearchResultsModelSalesAmount);


                    if (itemHotelSearchResultsModelSalesAmount != null) {
                        // read ItemHotelSearchResultsModel.salesAmount.get()
                        itemHotelSearchResultsModelSalesAmountGet = itemHotelSearchResultsModelSalesAmount.get();
                    }
            }

            // money uses local id 12 and bit 0x1000; combined with the full-refresh bits, 0x1000 |
            // 0x6000 gives 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (itemHotelSearchResultsModel != null) {
                        // read ItemHotelSearchResultsModel.money
                        itemHotelSearchResultsModelMoney = itemHotelSearchResultsModel.money;
                    }
                    updateRegistration(12, itemHotelSearchResultsModelMoney);


                    if (itemHotelSearchResultsModelMoney != null) {
                        // read ItemHotelSearchResultsModel.money.get()
                        itemHotelSearchResultsModelMoneyGet = itemHotelSearchResultsModelMoney.get();
                    }
            }
        }
        // The whole row, mboundView0, is handed the click command, and only on a model change or
        // invalidateAll. A null model passes a null command.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemHotelSearchResultsModelItemOnClick, false);
        }
        // mboundView1 gets the imageUrl string through WidgetViewAdapter.setImageUrl.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setImageUrl(this.mboundView1, itemHotelSearchResultsModelImageUrlGet, 0);
        }
        // money goes to mboundView10. Each write block sets a different view property, so the
        // order of these blocks does not change the result.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemHotelSearchResultsModelMoneyGet);
        }
        // titleStr goes to mboundView2.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHotelSearchResultsModelTitleStrGet);
        }
        // imageLabel goes to mboundView3.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHotelSearchResultsModelImageLabelGet);
        }
        // coordinatesStr goes to mboundView4.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHotelSearchResultsModelCoordinatesStrGet);
        }
        // label1 goes to mboundView5's text.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemHotelSearchResultsModelLabel1Get);
        }
        // The int goes straight to setVisibility, so label1Visibility should hold one of View's
        // visibility constants. For example, View.GONE hides mboundView5 and removes it from the
        // row's layout.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(itemHotelSearchResultsModelLabel1VisibilityGet);
        }
        // label2 goes to mboundView6's text.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemHotelSearchResultsModelLabel2Get);
        }
        // label2Visibility goes straight to mboundView6.setVisibility.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(itemHotelSearchResultsModelLabel2VisibilityGet);
        }
        // label3 goes to mboundView7's text.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemHotelSearchResultsModelLabel3Get);
        }
        // label3Visibility goes straight to mboundView7.setVisibility.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(itemHotelSearchResultsModelLabel3VisibilityGet);
        }
        // introduceStr goes to mboundView8.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemHotelSearchResultsModelIntroduceStrGet);
        }
        // salesAmount goes to mboundView9.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemHotelSearchResultsModelSalesAmountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHotelSearchResultsModel.imageUrl
        flag 1 (0x2L): itemHotelSearchResultsModel.titleStr
        flag 2 (0x4L): itemHotelSearchResultsModel.imageLabel
        flag 3 (0x8L): itemHotelSearchResultsModel.coordinatesStr
        flag 4 (0x10L): itemHotelSearchResultsModel.label1
        flag 5 (0x20L): itemHotelSearchResultsModel.label1Visibility
        flag 6 (0x40L): itemHotelSearchResultsModel.label2
        flag 7 (0x80L): itemHotelSearchResultsModel.label2Visibility
        flag 8 (0x100L): itemHotelSearchResultsModel.label3
        flag 9 (0x200L): itemHotelSearchResultsModel.label3Visibility
        flag 10 (0x400L): itemHotelSearchResultsModel.introduceStr
        flag 11 (0x800L): itemHotelSearchResultsModel.salesAmount
        flag 12 (0x1000L): itemHotelSearchResultsModel.money
        flag 13 (0x2000L): itemHotelSearchResultsModel
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
