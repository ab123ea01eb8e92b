/*
 * Binds one hot-destination row to an InlandAndAbroadLineItemViewModel. Its label, label2 and
 * imageUrl observables fill two TextViews and an image view, and its itemOnClick command is
 * attached to the root layout. A new model, or a change inside one of the three observed fields,
 * only sets a bit in mDirtyFlags. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose mask they touch. The flag mapping at the end of
 * the class gives the meaning of each bit.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public class ItemHotDestinationBodyBindingImpl extends ItemHotDestinationBodyBinding {

    /**
     * There are no included layouts; sViewsWithIds holds the one view located by its id instead of
     * by a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mapBindings stores symbel_horizontal_line at index 4, and the private constructor hands
        // that view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.symbel_horizontal_line, 4);
    }

    /**
     * Root ConstraintLayout at index 0, which receives the item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1, which gets its image from imageUrl.
     */
    @NonNull
    private final com.selrorex.compare.utils.InlandAndAbroadHotImageView mboundView1;
    /**
     * Index 2, which shows label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Index 3, which shows label2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHotDestinationBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array (indices 0 to 4), and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotDestinationBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: 0 is
        // label2, 1 is imageUrl and 2 is label.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selrorex.compare.utils.InlandAndAbroadHotImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings fills every view even if
        // no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside every view mask (0x18, 0x19, 0x1a,
                // 0x1c), so all four view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 76, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 76: itemHotDestinationBodyViewmodel
        if (76 == variableId) {
            setItemHotDestinationBodyViewmodel((com.selrorex.compare.ui.guoneiguoji.InlandAndAbroadLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHotDestinationBodyViewmodel(@Nullable com.selrorex.compare.ui.guoneiguoji.InlandAndAbroadLineItemViewModel ItemHotDestinationBodyViewmodel) {
        this.mItemHotDestinationBodyViewmodel = ItemHotDestinationBodyViewmodel;
        synchronized(this) {
            // 0x8 marks the model itself and, like 0x10, lies in every view mask, so a new or null
            // model rereads all three fields and the click command.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change of variable 76 to property listeners before the rebind is scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHotDestinationBodyViewmodelLabel2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHotDestinationBodyViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHotDestinationBodyViewmodelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHotDestinationBodyViewmodelLabel2(androidx.databinding.ObservableField<java.lang.String> ItemHotDestinationBodyViewmodelLabel2, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x19, so only mboundView3's text is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHotDestinationBodyViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemHotDestinationBodyViewmodelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x1a, so only the image is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHotDestinationBodyViewmodelLabel(androidx.databinding.ObservableField<java.lang.String> ItemHotDestinationBodyViewmodelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x1c. For example, setting label gives dirtyFlags
                    // 0x4; 0x4 & 0x1c = 0x4 updates mboundView2, while 0x4 & 0x19 = 0 skips
                    // mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set marks a new bit for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHotDestinationBodyViewmodelLabel2Get = null;
        java.lang.String itemHotDestinationBodyViewmodelImageUrlGet = null;
        com.selrorex.compare.ui.guoneiguoji.InlandAndAbroadLineItemViewModel itemHotDestinationBodyViewmodel = mItemHotDestinationBodyViewmodel;
        java.lang.String itemHotDestinationBodyViewmodelLabelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemHotDestinationBodyViewmodelItemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotDestinationBodyViewmodelLabel2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotDestinationBodyViewmodelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemHotDestinationBodyViewmodelLabel = null;

        // 0x1f covers all five bits. With a null model every read below is skipped, and each view
        // is set with null.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (itemHotDestinationBodyViewmodel != null) {
                    // read itemHotDestinationBodyViewmodel.label2
                    itemHotDestinationBodyViewmodelLabel2 = itemHotDestinationBodyViewmodel.label2;
                }
                // Runs even when the field is null, pointing slot 0 at the current label2 object
                // so that a swapped model's field is listened to and the old one no longer is.
                updateRegistration(0, itemHotDestinationBodyViewmodelLabel2);


                if (itemHotDestinationBodyViewmodelLabel2 != null) {
                    // read itemHotDestinationBodyViewmodel.label2.get()
                    itemHotDestinationBodyViewmodelLabel2Get = itemHotDestinationBodyViewmodelLabel2.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itemHotDestinationBodyViewmodel != null) {
                    // read itemHotDestinationBodyViewmodel.imageUrl
                    itemHotDestinationBodyViewmodelImageUrl = itemHotDestinationBodyViewmodel.imageUrl;
                }
                updateRegistration(1, itemHotDestinationBodyViewmodelImageUrl);


                if (itemHotDestinationBodyViewmodelImageUrl != null) {
                    // read itemHotDestinationBodyViewmodel.imageUrl.get()
                    itemHotDestinationBodyViewmodelImageUrlGet = itemHotDestinationBodyViewmodelImageUrl.get();
                }
            }
            // itemOnClick is not observed, so it is reread only on a new model or a full refresh
            // (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (itemHotDestinationBodyViewmodel != null) {
                        // read itemHotDestinationBodyViewmodel.itemOnClick
                        itemHotDestinationBodyViewmodelItemOnClick = itemHotDestinationBodyViewmodel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itemHotDestinationBodyViewmodel != null) {
                    // read itemHotDestinationBodyViewmodel.label
                    itemHotDestinationBodyViewmodelLabel = itemHotDestinationBodyViewmodel.label;
                }
                updateRegistration(2, itemHotDestinationBodyViewmodelLabel);


                if (itemHotDestinationBodyViewmodelLabel != null) {
                    // read itemHotDestinationBodyViewmodel.label.get()
                    itemHotDestinationBodyViewmodelLabelGet = itemHotDestinationBodyViewmodelLabel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the command to the root layout's clicks; false is passed on as given.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemHotDestinationBodyViewmodelItemOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHotDestinationBodyViewmodelLabel2Get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The third argument 0 is passed unchanged to WidgetViewAdapter.setImageUrl.
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setImageUrl(this.mboundView1, itemHotDestinationBodyViewmodelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHotDestinationBodyViewmodelLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHotDestinationBodyViewmodel.label2
        flag 1 (0x2L): itemHotDestinationBodyViewmodel.imageUrl
        flag 2 (0x4L): itemHotDestinationBodyViewmodel.label
        flag 3 (0x8L): itemHotDestinationBodyViewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
