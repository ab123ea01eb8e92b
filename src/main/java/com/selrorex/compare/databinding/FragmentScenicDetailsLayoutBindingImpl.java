/*
 * Keeps the scenic details layout in step with a ScenicDetailsViewModel: four text views, two
 * label visibilities, three click commands and a RecyclerView fed from an observable item list.
 * Seven observable properties of the view model each own one local field slot (0 to 6) and one
 * dirty bit (0x1 to 0x40). A new view model sets 0x80, and invalidateAll sets 0x100. Each change
 * sets its bit and requests a rebind; executeBindings then takes and clears the bits, re-reads
 * only the marked properties and writes only the views that depend on them.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsViewModel;

public class FragmentScenicDetailsLayoutBindingImpl extends FragmentScenicDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 17 go to views that have ids but no bound expressions; slots 0 to 7 are the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Slot 0 is the root, slot 1 gets the back command, slot 2 the share command, slot 6 the
     * address text and slot 7 the item list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public FragmentScenicDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array, one entry per slot 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentScenicDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching cases 0 to 6 of onFieldChange.
        // Slots 3, 4 and 5 are bound views kept in the base class as tvHotelDetailsTitle,
        // productLabel1 and productLabel2, which is why their tags are cleared below as well.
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
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, including the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x100 lies in every mask that executeBindings
                // tests, so it alone rewrites every view. It is also the only bit that sets the
                // layout manager.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the only variable id accepted, and it is the id passed to notifyPropertyChanged.
        // Other ids return false and ignore the value; a value of another type fails the cast.
        if (146 == variableId) {
            setScenicDetailsViewModel((ScenicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenicDetailsViewModel(@Nullable ScenicDetailsViewModel ScenicDetailsViewModel) {
        // Null is accepted; the next pass then binds null texts and commands, a null list and
        // visibility 0 for both labels.
        this.mScenicDetailsViewModel = ScenicDetailsViewModel;
        synchronized(this) {
            // 0x80 lies in every mask except the bare 0x100 check. A new view model therefore
            // re-reads all properties and rewrites all views, but keeps the existing layout
            // manager.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k maps to bit 1 << k. Example: productLabel1 is slot 5, so its change sets 0x20,
        // and only the masks 0x1ff and 0x1a0 contain that bit.
        switch (localFieldId) {
            case 0 :
                return onChangeScenicDetailsViewModelHotelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScenicDetailsViewModelAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScenicDetailsViewModelItems((androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel>) object, fieldId);
            case 3 :
                return onChangeScenicDetailsViewModelProductLabelVisibility2((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeScenicDetailsViewModelProductLabelVisibility1((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeScenicDetailsViewModelProductLabel1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScenicDetailsViewModelProductLabel2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenicDetailsViewModelHotelTitle(androidx.databinding.ObservableField<java.lang.String> ScenicDetailsViewModelHotelTitle, int fieldId) {
        // As in each handler below, only field id 0 sets the bit, and returning true makes the
        // base class schedule a rebind. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDetailsViewModelAddressStr(androidx.databinding.ObservableField<java.lang.String> ScenicDetailsViewModelAddressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list handler follows the same rule; bit 0x4 makes the next pass hand the list to the
     * adapter again.
     */
    private boolean onChangeScenicDetailsViewModelItems(androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel> ScenicDetailsViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * productLabelVisibility_2 holds slot 3 and bit 0x8, ahead of productLabelVisibility_1 in slot
     * 4 with bit 0x10, so the suffix does not follow slot order.
     */
    private boolean onChangeScenicDetailsViewModelProductLabelVisibility2(androidx.databinding.ObservableInt ScenicDetailsViewModelProductLabelVisibility2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDetailsViewModelProductLabelVisibility1(androidx.databinding.ObservableInt ScenicDetailsViewModelProductLabelVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDetailsViewModelProductLabel1(androidx.databinding.ObservableField<java.lang.String> ScenicDetailsViewModelProductLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDetailsViewModelProductLabel2(androidx.databinding.ObservableField<java.lang.String> ScenicDetailsViewModelProductLabel2, int fieldId) {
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
        // Bits are read and cleared together under the lock, so a change that lands during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null for texts, commands
        // and the list, and 0 for both visibilities, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> scenicDetailsViewModelHotelTitle = null;
        com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsViewModel scenicDetailsViewModel = mScenicDetailsViewModel;
        java.lang.String scenicDetailsViewModelHotelTitleGet = null;
        java.lang.String scenicDetailsViewModelAddressStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicDetailsViewModelAddressStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel> scenicDetailsViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.ScenicDetailsItemViewModel> scenicDetailsViewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scenicDetailsViewModelShareOnClick = null;
        int scenicDetailsViewModelProductLabelVisibility2Get = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand scenicDetailsViewModelBackOnClick = null;
        java.lang.String scenicDetailsViewModelProductLabel1Get = null;
        androidx.databinding.ObservableInt scenicDetailsViewModelProductLabelVisibility2 = null;
        int scenicDetailsViewModelProductLabelVisibility1Get = 0;
        androidx.databinding.ObservableInt scenicDetailsViewModelProductLabelVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> scenicDetailsViewModelProductLabel1 = null;
        androidx.databinding.ObservableField<java.lang.String> scenicDetailsViewModelProductLabel2 = null;
        java.lang.String scenicDetailsViewModelProductLabel2Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scenicDetailsViewModelPopupText = null;

        // Skips every read when none of bits 0 to 8 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a hotelTitle change alone gives 0x1. Since 0x1 & 0x181 is nonzero, the
            // title is re-read; since 0x1 & 0x182 is 0, the address is left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (scenicDetailsViewModel != null) {
                        // read scenicDetailsViewModel.hotelTitle
                        scenicDetailsViewModelHotelTitle = scenicDetailsViewModel.getHotelTitle();
                    }
                    // Runs even with a null field, so slot 0 listens to whichever hotelTitle
                    // object the current view model returns, or to nothing.
                    updateRegistration(0, scenicDetailsViewModelHotelTitle);


                    if (scenicDetailsViewModelHotelTitle != null) {
                        // read scenicDetailsViewModel.hotelTitle.get()
                        scenicDetailsViewModelHotelTitleGet = scenicDetailsViewModelHotelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (scenicDetailsViewModel != null) {
                        // read scenicDetailsViewModel.addressStr
                        scenicDetailsViewModelAddressStr = scenicDetailsViewModel.getAddressStr();
                    }
                    // Slot 1 follows the current addressStr object the same way.
                    updateRegistration(1, scenicDetailsViewModelAddressStr);


                    if (scenicDetailsViewModelAddressStr != null) {
                        // read scenicDetailsViewModel.addressStr.get()
                        scenicDetailsViewModelAddressStrGet = scenicDetailsViewModelAddressStr.get();
                    }
            }
            // itemBinding is read together with items but is never registered. A replaced
            // itemBinding is therefore picked up only on a list change, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (scenicDetailsViewModel != null) {
                        // read scenicDetailsViewModel.itemBinding
                        scenicDetailsViewModelItemBinding = scenicDetailsViewModel.getItemBinding();
                        // read scenicDetailsViewModel.items
                        scenicDetailsViewModelItems = scenicDetailsViewModel.getItems();
                    }
                    // Slot 2 listens to the list itself, so its change notices go through
                    // onChangeScenicDetailsViewModelItems.
                    updateRegistration(2, scenicDetailsViewModelItems);
            }
            // The three commands have no observable behind them, so only a new view model or a
            // full refresh re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (scenicDetailsViewModel != null) {
                        // read scenicDetailsViewModel.shareOnClick
                        scenicDetailsViewModelShareOnClick = scenicDetailsViewModel.getShareOnClick();
                        // read scenicDetailsViewModel.backOnClick
                        scenicDetailsViewModelBackOnClick = scenicDetailsViewModel.getBackOnClick();
                        // read scenicDetailsViewModel.getPopupText()
                        scenicDetailsViewModelPopupText = scenicDetailsViewModel.getPopupText();
                    }
            }
            // Slot 3 watches productLabelVisibility_2; its int is read with get() and stays 0 when
            // the field is null.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (scenicDetailsViewModel != null) {
                        // read scenicDetailsViewModel.productLabelVisibility_2
                        scenicDetailsViewModelProductLabelVisibility2 = scenicDetailsViewModel.getProductLabelVisibility_2();
                    }
                    updateRegistration(3, scenicDetailsViewModelProductLabelVisibility2);


                    if (scenicDetailsViewModelProductLabelVisibility2 != null) {
                        // read scenicDetailsViewModel.productLabelVisibility_2.get()
                        scenicDetailsViewModelProductLabelVisibility2Get = scenicDetailsViewModelProductLabelVisibility2.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (scenicDetailsViewModel != null) {
                        // read scenicDetailsViewModel.productLabelVisibility_1
                        scenicDetailsViewModelProductLabelVisibility1 = scenicDetailsViewModel.getProductLabelVisibility_1();
                    }
                    updateRegistration(4, scenicDetailsViewModelProductLabelVisibility1);


                    if (scenicDetailsViewModelProductLabelVisibility1 != null) {
                        // read scenicDetailsViewModel.productLabelVisibility_1.get()
                        scenicDetailsViewModelProductLabelVisibility1Get = scenicDetailsViewModelProductLabelVisibility1.get();
                    }
            }
            // productLabel1 and productLabel2 (slots 5 and 6) follow the same read, register and
            // get sequence as the title.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (scenicDetailsViewModel != null) {
                        // read scenicDetailsViewModel.productLabel1
                        scenicDetailsViewModelProductLabel1 = scenicDetailsViewModel.getProductLabel1();
                    }
                    updateRegistration(5, scenicDetailsViewModelProductLabel1);


                    if (scenicDetailsViewModelProductLabel1 != null) {
                        // read scenicDetailsViewModel.productLabel1.get()
                        scenicDetailsViewModelProductLabel1Get = scenicDetailsViewModelProductLabel1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (scenicDetailsViewModel != null) {
                        // read scenicDetailsViewModel.productLabel2
                        scenicDetailsViewModelProductLabel2 = scenicDetailsViewModel.getProductLabel2();
                    }
                    updateRegistration(6, scenicDetailsViewModelProductLabel2);


                    if (scenicDetailsViewModelProductLabel2 != null) {
                        // read scenicDetailsViewModel.productLabel2.get()
                        scenicDetailsViewModelProductLabel2Get = scenicDetailsViewModelProductLabel2.get();
                    }
            }
        }
        // The back, share and popup commands are rebound together; tvHotelDetailsTitle gets a
        // click command here and its text at the end.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, scenicDetailsViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, scenicDetailsViewModelShareOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHotelDetailsTitle, scenicDetailsViewModelPopupText, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Address text goes to mboundView6 only when bit 0x2, 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scenicDetailsViewModelAddressStrGet);
        }
        // Only a full refresh sets the linear layout manager, so it survives later view model
        // swaps.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter gets the item binding and the list; the remaining adapter, item id, view
            // holder factory and differ config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, scenicDetailsViewModelItemBinding, scenicDetailsViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel1, scenicDetailsViewModelProductLabel1Get);
        }
        // The text and the visibility of each product label use separate bits, so a visibility
        // change alone does not rewrite the label text.
        if ((dirtyFlags & 0x190L) != 0) {

            this.productLabel1.setVisibility(scenicDetailsViewModelProductLabelVisibility1Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel2, scenicDetailsViewModelProductLabel2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.productLabel2.setVisibility(scenicDetailsViewModelProductLabelVisibility2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Title text is written last, and only when bit 0x1, 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelDetailsTitle, scenicDetailsViewModelHotelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicDetailsViewModel.hotelTitle
        flag 1 (0x2L): scenicDetailsViewModel.addressStr
        flag 2 (0x4L): scenicDetailsViewModel.items
        flag 3 (0x8L): scenicDetailsViewModel.productLabelVisibility_2
        flag 4 (0x10L): scenicDetailsViewModel.productLabelVisibility_1
        flag 5 (0x20L): scenicDetailsViewModel.productLabel1
        flag 6 (0x40L): scenicDetailsViewModel.productLabel2
        flag 7 (0x80L): scenicDetailsViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
