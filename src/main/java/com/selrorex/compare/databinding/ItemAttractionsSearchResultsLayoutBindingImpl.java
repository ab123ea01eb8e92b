/*
 * Keeps seven views of a search-result row in step with a ScenicSearchResultsItemViewModel: a
 * click command on the root layout, an image URL on an ImageView and five strings on TextViews. A
 * 64-bit dirty mask records what changed: bits 0 to 5 are set by onFieldChange when one of the
 * model's six ObservableField values changes, bit 6 by the model setter and bit 7 by
 * invalidateAll. executeBindings takes and clears that mask under the object lock, re-reads only
 * the model parts whose masks hit, moves its observable registrations to the current fields, and
 * writes only the matching views.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ItemAttractionsSearchResultsLayoutBindingImpl extends ItemAttractionsSearchResultsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings collects only views carrying binding tags, here the
        // seven at indices 0 to 6.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings fills this ImageView from imageUrl and the TextViews at indices 2 to 6 from
     * titleStr, imageLabel, coordinatesStr, salesAmount and money, in that order.
     */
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

    public ItemAttractionsSearchResultsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttractionsSearchResultsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per ObservableField registered in executeBindings with ids 0
        // to 5; onFieldChange switches on the same ids.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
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
        // Stores this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings includes 0x80, so a full invalidation reruns
                // all seven updates and re-reads the model from scratch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id the model setter sends to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (66 == variableId) {
            setItemAttractionsSearchResultsModel((com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAttractionsSearchResultsModel(@Nullable com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsItemViewModel ItemAttractionsSearchResultsModel) {
        // No equality check: setting the same or a null model still marks bit 0x40, which every
        // mask includes, so the next pass re-reads all six fields and the click command. With
        // null, every view receives null and the old field registrations are dropped.
        this.mItemAttractionsSearchResultsModel = ItemAttractionsSearchResultsModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear of the new model before the rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; ids outside 0 to 5 return false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAttractionsSearchResultsModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAttractionsSearchResultsModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAttractionsSearchResultsModelImageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAttractionsSearchResultsModelCoordinatesStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAttractionsSearchResultsModelSalesAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemAttractionsSearchResultsModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAttractionsSearchResultsModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemAttractionsSearchResultsModelImageUrl, int fieldId) {
        // Only a whole-object notification, BR._all, marks bit 0x1; returning true makes the base
        // class request a rebind, and the pass then updates the ImageView alone.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAttractionsSearchResultsModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ItemAttractionsSearchResultsModelTitleStr, int fieldId) {
        // Bit 0x2 limits the next pass to the title TextView.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAttractionsSearchResultsModelImageLabel(androidx.databinding.ObservableField<java.lang.String> ItemAttractionsSearchResultsModelImageLabel, int fieldId) {
        // Bit 0x4 touches only mboundView3.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAttractionsSearchResultsModelCoordinatesStr(androidx.databinding.ObservableField<java.lang.String> ItemAttractionsSearchResultsModelCoordinatesStr, int fieldId) {
        // Bit 0x8 touches only mboundView4.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAttractionsSearchResultsModelSalesAmount(androidx.databinding.ObservableField<java.lang.String> ItemAttractionsSearchResultsModelSalesAmount, int fieldId) {
        // Bit 0x10 touches only mboundView5.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAttractionsSearchResultsModelMoney(androidx.databinding.ObservableField<java.lang.String> ItemAttractionsSearchResultsModelMoney, int fieldId) {
        // Bit 0x20 touches only mboundView6.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass uses one model instance even if the setter runs meanwhile.
        com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsItemViewModel itemAttractionsSearchResultsModel = mItemAttractionsSearchResultsModel;
        androidx.databinding.ObservableField<java.lang.String> itemAttractionsSearchResultsModelImageUrl = null;
        java.lang.String itemAttractionsSearchResultsModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAttractionsSearchResultsModelTitleStr = null;
        java.lang.String itemAttractionsSearchResultsModelTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAttractionsSearchResultsModelImageLabel = null;
        java.lang.String itemAttractionsSearchResultsModelImageLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAttractionsSearchResultsModelCoordinatesStr = null;
        java.lang.String itemAttractionsSearchResultsModelCoordinatesStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAttractionsSearchResultsModelSalesAmount = null;
        java.lang.String itemAttractionsSearchResultsModelSalesAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAttractionsSearchResultsModelMoney = null;
        java.lang.String itemAttractionsSearchResultsModelMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemAttractionsSearchResultsModelItemOnClick = null;

        // 0xff covers all eight bits. Locals stay null when a block is skipped, but the write
        // blocks below use the same masks, so an unchanged view is never handed a null.
        if ((dirtyFlags & 0xffL) != 0) {


            // itemOnClick is read as a plain field with no observer, so a new command on the same
            // model is only picked up after the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (itemAttractionsSearchResultsModel != null) {
                        // read ItemAttractionsSearchResultsModel.itemOnClick
                        itemAttractionsSearchResultsModelItemOnClick = itemAttractionsSearchResultsModel.itemOnClick;
                    }
            }

            // 0xc1 is imageUrl's bit 0x1 plus 0x40 and 0x80. Example: a change reported on the
            // current model's imageUrl leaves the mask at 0x1; 0x1 & 0xc1 is nonzero while 0x1 &
            // 0xc2 is zero, so only this read and the ImageView write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemAttractionsSearchResultsModel != null) {
                        // read ItemAttractionsSearchResultsModel.imageUrl
                        itemAttractionsSearchResultsModelImageUrl = itemAttractionsSearchResultsModel.imageUrl;
                    }
                    // Moves slot 0's listener to the current imageUrl object, or drops it when the
                    // model is null; without this, changes to a newly set model's field would go
                    // unnoticed.
                    updateRegistration(0, itemAttractionsSearchResultsModelImageUrl);


                    // A null field or model leaves the value null, which is passed on to the view.
                    if (itemAttractionsSearchResultsModelImageUrl != null) {
                        // read ItemAttractionsSearchResultsModel.imageUrl.get()
                        itemAttractionsSearchResultsModelImageUrlGet = itemAttractionsSearchResultsModelImageUrl.get();
                    }
            }

            // 0xc2 = 0x2 | 0x40 | 0x80, for titleStr.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemAttractionsSearchResultsModel != null) {
                        // read ItemAttractionsSearchResultsModel.titleStr
                        itemAttractionsSearchResultsModelTitleStr = itemAttractionsSearchResultsModel.titleStr;
                    }
                    // Same slot id as case 1 in onFieldChange.
                    updateRegistration(1, itemAttractionsSearchResultsModelTitleStr);


                    if (itemAttractionsSearchResultsModelTitleStr != null) {
                        // read ItemAttractionsSearchResultsModel.titleStr.get()
                        itemAttractionsSearchResultsModelTitleStrGet = itemAttractionsSearchResultsModelTitleStr.get();
                    }
            }

            // 0xc4 adds imageLabel's bit 0x4 to the model and invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemAttractionsSearchResultsModel != null) {
                        // read ItemAttractionsSearchResultsModel.imageLabel
                        itemAttractionsSearchResultsModelImageLabel = itemAttractionsSearchResultsModel.imageLabel;
                    }
                    updateRegistration(2, itemAttractionsSearchResultsModelImageLabel);


                    if (itemAttractionsSearchResultsModelImageLabel != null) {
                        // read ItemAttractionsSearchResultsModel.imageLabel.get()
                        itemAttractionsSearchResultsModelImageLabelGet = itemAttractionsSearchResultsModelImageLabel.get();
                    }
            }

            // 0xc8 pairs coordinatesStr's bit 0x8 with 0xc0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemAttractionsSearchResultsModel != null) {
                        // read ItemAttractionsSearchResultsModel.coordinatesStr
                        itemAttractionsSearchResultsModelCoordinatesStr = itemAttractionsSearchResultsModel.coordinatesStr;
                    }
                    updateRegistration(3, itemAttractionsSearchResultsModelCoordinatesStr);


                    if (itemAttractionsSearchResultsModelCoordinatesStr != null) {
                        // read ItemAttractionsSearchResultsModel.coordinatesStr.get()
                        itemAttractionsSearchResultsModelCoordinatesStrGet = itemAttractionsSearchResultsModelCoordinatesStr.get();
                    }
            }

            // 0xd0 is 0x10 | 0xc0, for salesAmount.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemAttractionsSearchResultsModel != null) {
                        // read ItemAttractionsSearchResultsModel.salesAmount
                        itemAttractionsSearchResultsModelSalesAmount = itemAttractionsSearchResultsModel.salesAmount;
                    }
                    updateRegistration(4, itemAttractionsSearchResultsModelSalesAmount);


                    if (itemAttractionsSearchResultsModelSalesAmount != null) {
                        // read ItemAttractionsSearchResultsModel.salesAmount.get()
                        itemAttractionsSearchResultsModelSalesAmountGet = itemAttractionsSearchResultsModelSalesAmount.get();
                    }
            }

            // 0xe0 is 0x20 | 0xc0, for money.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemAttractionsSearchResultsModel != null) {
                        // read ItemAttractionsSearchResultsModel.money
                        itemAttractionsSearchResultsModelMoney = itemAttractionsSearchResultsModel.money;
                    }
                    updateRegistration(5, itemAttractionsSearchResultsModelMoney);


                    if (itemAttractionsSearchResultsModelMoney != null) {
                        // read ItemAttractionsSearchResultsModel.money.get()
                        itemAttractionsSearchResultsModelMoneyGet = itemAttractionsSearchResultsModelMoney.get();
                    }
            }
        }
        // The root layout gets the model's click command; with a null model the command passed is
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemAttractionsSearchResultsModelItemOnClick, false);
        }
        // The image URL string, possibly null, goes to the app's WidgetViewAdapter.setImageUrl for
        // the ImageView.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setImageUrl(this.mboundView1, itemAttractionsSearchResultsModelImageUrlGet, 0);
        }
        // Each text write below uses the same mask as its read block, so a view is set only when
        // its field, the model or everything is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAttractionsSearchResultsModelTitleStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAttractionsSearchResultsModelImageLabelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAttractionsSearchResultsModelCoordinatesStrGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAttractionsSearchResultsModelSalesAmountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAttractionsSearchResultsModelMoneyGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAttractionsSearchResultsModel.imageUrl
        flag 1 (0x2L): itemAttractionsSearchResultsModel.titleStr
        flag 2 (0x4L): itemAttractionsSearchResultsModel.imageLabel
        flag 3 (0x8L): itemAttractionsSearchResultsModel.coordinatesStr
        flag 4 (0x10L): itemAttractionsSearchResultsModel.salesAmount
        flag 5 (0x20L): itemAttractionsSearchResultsModel.money
        flag 6 (0x40L): itemAttractionsSearchResultsModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
