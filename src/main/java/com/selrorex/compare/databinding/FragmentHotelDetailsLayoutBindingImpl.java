/*
 * Keeps the hotel-details views in step with a HotelDetailsViewModel through a bitmask of dirty
 * flags. Setting a model raises flag 7. Each of the model's seven observable properties (two
 * visibility ints, three strings and the item list) is watched through listener slot 0–6, and
 * onFieldChange raises the matching flag 0–6 when it changes; invalidateAll raises flag 8.
 * executeBindings takes and clears the mask, re-reads only the properties whose flag (or flag 7 or
 * 8) is set, re-registers their listeners and pushes the values into the views. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this), so a flag
 * raised on another thread is not lost between passes.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public class FragmentHotelDetailsLayoutBindingImpl extends FragmentHotelDetailsLayoutBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps view ids to slots 8–17 of the bindings array; these views receive no
        // values from executeBindings and are found by id, while slots 0–7 hold views found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.hotel_banner, 9);
        sViewsWithIds.put(R.id.tv_banner_num, 10);
        sViewsWithIds.put(R.id.head_title_cl, 11);
        sViewsWithIds.put(R.id.hotel_label_1, 12);
        sViewsWithIds.put(R.id.hotel_label_2, 13);
        sViewsWithIds.put(R.id.hotel_label_3, 14);
        sViewsWithIds.put(R.id.line_between_view, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.web_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 receive the back and share click commands, mboundView6 receives
     * the address text and mboundView7 receives the item list; none of these views has a public
     * field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * mapBindings walks root into an 18-slot array (slots 0–17) using the id table above, and the
     * private constructor then casts each slot to its view type.
     */
    public FragmentHotelDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching listener slots 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[17]
            );
        // The views in slots 0–7 have their tags cleared once they are found; this includes
        // tvHotelDetailsTitle, productLabel1 and productLabel2 from slots 3, 4 and 5.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.productLabel1.setTag(null);
        this.productLabel2.setTag(null);
        this.tvHotelDetailsTitle.setTag(null);
        // The root is tagged with this binding so the binding can later be found from the view.
        setRootTag(root);
        // The field initializer for mDirtyFlags (all bits set) runs before this constructor body,
        // and invalidateAll then replaces it with flag 8 alone, which still reaches every step of
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: each mask in executeBindings contains 0x100, so
                // flag 8 alone runs every block (for example 0x184 & 0x100 is nonzero).
                mDirtyFlags = 0x100L;
        }
        // This asks the base class for a binding pass instead of calling executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised flag counts as pending, even a single property flag such as 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id this binding matches for the hotelDetailsViewModel variable, the same id
        // the setter passes to notifyPropertyChanged. Any other id returns false and changes
        // nothing, and a value of another type fails the cast with ClassCastException.
        if (57 == variableId) {
            setHotelDetailsViewModel((com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotelDetailsViewModel(@Nullable com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsViewModel HotelDetailsViewModel) {
        this.mHotelDetailsViewModel = HotelDetailsViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every executeBindings mask except the 0x100-only layout-manager
            // step, so a new model, or null, refreshes every view value and re-points all seven
            // listeners.
            mDirtyFlags |= 0x80L;
        }
        // This notifies observers of this binding's own variable before the rebind is requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // productLabelVisibility_1, 1 productLabel2, 2 productLabel1, 3 productLabelVisibility_2,
        // 4 addressStr, 5 hotelTitle and 6 items; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelDetailsViewModelProductLabelVisibility1((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHotelDetailsViewModelProductLabel2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHotelDetailsViewModelProductLabel1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHotelDetailsViewModelProductLabelVisibility2((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHotelDetailsViewModelAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHotelDetailsViewModelHotelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHotelDetailsViewModelItems((androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelDetailsViewModelProductLabelVisibility1(androidx.databinding.ObservableInt HotelDetailsViewModelProductLabelVisibility1, int fieldId) {
        // Only a notification carrying BR._all raises flag 0 and returns true; any other field id
        // returns false and marks nothing, and the other six handlers follow the same rule for
        // their own bit.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailsViewModelProductLabel2(androidx.databinding.ObservableField<java.lang.String> HotelDetailsViewModelProductLabel2, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailsViewModelProductLabel1(androidx.databinding.ObservableField<java.lang.String> HotelDetailsViewModelProductLabel1, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailsViewModelProductLabelVisibility2(androidx.databinding.ObservableInt HotelDetailsViewModelProductLabelVisibility2, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailsViewModelAddressStr(androidx.databinding.ObservableField<java.lang.String> HotelDetailsViewModelAddressStr, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailsViewModelHotelTitle(androidx.databinding.ObservableField<java.lang.String> HotelDetailsViewModelHotelTitle, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailsViewModelItems(androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel> HotelDetailsViewModelItems, int fieldId) {
        // Flag 6 (0x40) makes the next pass re-read both the list and the item binding and set the
        // RecyclerView adapter again.
        if (fieldId == com.selrorex.compare.BR._all) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so flags raised while this pass runs
            // stay in mDirtyFlags for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so with a null model setText receives null and
        // setVisibility receives 0, which is View.VISIBLE.
        int hotelDetailsViewModelProductLabelVisibility1GetValue = 0;
        androidx.databinding.ObservableInt hotelDetailsViewModelProductLabelVisibility2 = null;
        java.lang.String hotelDetailsViewModelProductLabel2Get = null;
        com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsViewModel hotelDetailsViewModel = mHotelDetailsViewModel;
        java.lang.String hotelDetailsViewModelAddressStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelDetailsViewModelProductLabel2 = null;
        java.lang.String hotelDetailsViewModelProductLabel1Get = null;
        int hotelDetailsViewModelProductLabelVisibility2GetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelDetailsViewModelShareOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> hotelDetailsViewModelProductLabel1 = null;
        androidx.databinding.ObservableInt hotelDetailsViewModelProductLabelVisibility1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel> hotelDetailsViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelDetailsViewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> hotelDetailsViewModelAddressStr = null;
        androidx.databinding.ObservableField<java.lang.String> hotelDetailsViewModelHotelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelDetailsViewModelPopupText = null;
        androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.HotelDetailsItemViewModel> hotelDetailsViewModelItems = null;
        java.lang.String hotelDetailsViewModelHotelTitleGet = null;

        // 0x1ff covers flags 0–8; when none of them is set, all model reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, a change to items raises 0x40; 0x40 & 0x1c0 is nonzero, so the list and
            // item binding are re-read, while 0x40 & 0x184 is zero and productLabel1 is left
            // alone.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (hotelDetailsViewModel != null) {
                        // read hotelDetailsViewModel.itemBinding
                        hotelDetailsViewModelItemBinding = hotelDetailsViewModel.getItemBinding();
                        // read hotelDetailsViewModel.items
                        hotelDetailsViewModelItems = hotelDetailsViewModel.getItems();
                    }


                    // Registration runs even when the model is null, so slot 6 is re-pointed at
                    // the current list or at null, and later changes to that list return as
                    // onFieldChange with id 6.
                    updateRegistration(6, hotelDetailsViewModelItems);
            }

            if ((dirtyFlags & 0x181L) != 0) {

                    if (hotelDetailsViewModel != null) {
                        // read hotelDetailsViewModel.productLabelVisibility_1
                        hotelDetailsViewModelProductLabelVisibility1 = hotelDetailsViewModel.getProductLabelVisibility_1();
                    }


                    updateRegistration(0, hotelDetailsViewModelProductLabelVisibility1);


                    // A null ObservableInt leaves the value at 0.
                    if (hotelDetailsViewModelProductLabelVisibility1 != null) {
                        // read hotelDetailsViewModel.productLabelVisibility_1.get()
                        hotelDetailsViewModelProductLabelVisibility1GetValue = hotelDetailsViewModelProductLabelVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (hotelDetailsViewModel != null) {
                        // read hotelDetailsViewModel.productLabel2
                        hotelDetailsViewModelProductLabel2 = hotelDetailsViewModel.getProductLabel2();
                    }


                    updateRegistration(1, hotelDetailsViewModelProductLabel2);


                    if (hotelDetailsViewModelProductLabel2 != null) {
                        // read hotelDetailsViewModel.productLabel2.get()
                        hotelDetailsViewModelProductLabel2Get = hotelDetailsViewModelProductLabel2.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (hotelDetailsViewModel != null) {
                        // read hotelDetailsViewModel.productLabel1
                        hotelDetailsViewModelProductLabel1 = hotelDetailsViewModel.getProductLabel1();
                    }


                    updateRegistration(2, hotelDetailsViewModelProductLabel1);


                    if (hotelDetailsViewModelProductLabel1 != null) {
                        // read hotelDetailsViewModel.productLabel1.get()
                        hotelDetailsViewModelProductLabel1Get = hotelDetailsViewModelProductLabel1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (hotelDetailsViewModel != null) {
                        // read hotelDetailsViewModel.productLabelVisibility_2
                        hotelDetailsViewModelProductLabelVisibility2 = hotelDetailsViewModel.getProductLabelVisibility_2();
                    }


                    updateRegistration(3, hotelDetailsViewModelProductLabelVisibility2);


                    if (hotelDetailsViewModelProductLabelVisibility2 != null) {
                        // read hotelDetailsViewModel.productLabelVisibility_2.get()
                        hotelDetailsViewModelProductLabelVisibility2GetValue = hotelDetailsViewModelProductLabelVisibility2.get();
                    }
            }
            // The three click commands are not observable, so they are re-read only when the model
            // itself changes (flag 7) or on full invalidation (flag 8).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (hotelDetailsViewModel != null) {
                        // read hotelDetailsViewModel.shareOnClick
                        hotelDetailsViewModelShareOnClick = hotelDetailsViewModel.getShareOnClick();
                        // read hotelDetailsViewModel.backOnClick
                        hotelDetailsViewModelBackOnClick = hotelDetailsViewModel.getBackOnClick();
                        // read hotelDetailsViewModel.popupText
                        hotelDetailsViewModelPopupText = hotelDetailsViewModel.getPopupText();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (hotelDetailsViewModel != null) {
                        // read hotelDetailsViewModel.addressStr
                        hotelDetailsViewModelAddressStr = hotelDetailsViewModel.getAddressStr();
                    }


                    updateRegistration(4, hotelDetailsViewModelAddressStr);


                    if (hotelDetailsViewModelAddressStr != null) {
                        // read hotelDetailsViewModel.addressStr.get()
                        hotelDetailsViewModelAddressStrGet = hotelDetailsViewModelAddressStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (hotelDetailsViewModel != null) {
                        // read hotelDetailsViewModel.hotelTitle
                        hotelDetailsViewModelHotelTitle = hotelDetailsViewModel.getHotelTitle();
                    }


                    updateRegistration(5, hotelDetailsViewModelHotelTitle);


                    if (hotelDetailsViewModelHotelTitle != null) {
                        // read hotelDetailsViewModel.hotelTitle.get()
                        hotelDetailsViewModelHotelTitleGet = hotelDetailsViewModelHotelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The back command goes to the image view, the share command to the image button, and
            // popupText to the title text view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, hotelDetailsViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, hotelDetailsViewModelShareOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHotelDetailsTitle, hotelDetailsViewModelPopupText, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hotelDetailsViewModelAddressStrGet);
        }
        // Only flag 8 reaches this step, so the linear layout manager is set on the first pass and
        // after invalidateAll, not when a new model arrives with 0x80 alone.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Adapter, item ids, view holder factory and differ config are all passed as null;
            // only the item binding and the list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, hotelDetailsViewModelItemBinding, hotelDetailsViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null), (androidx.recyclerview.widget.AsyncDifferConfig) ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel1, hotelDetailsViewModelProductLabel1Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int goes straight to View.setVisibility, so the model is expected to hold
            // VISIBLE, INVISIBLE or GONE.
            this.productLabel1.setVisibility(hotelDetailsViewModelProductLabelVisibility1GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel2, hotelDetailsViewModelProductLabel2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.productLabel2.setVisibility(hotelDetailsViewModelProductLabelVisibility2GetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelDetailsTitle, hotelDetailsViewModelHotelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelDetailsViewModel.productLabelVisibility_1
        flag 1 (0x2L): hotelDetailsViewModel.productLabel2
        flag 2 (0x4L): hotelDetailsViewModel.productLabel1
        flag 3 (0x8L): hotelDetailsViewModel.productLabelVisibility_2
        flag 4 (0x10L): hotelDetailsViewModel.addressStr
        flag 5 (0x20L): hotelDetailsViewModel.hotelTitle
        flag 6 (0x40L): hotelDetailsViewModel.items
        flag 7 (0x80L): hotelDetailsViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
