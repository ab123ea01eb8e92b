/*
 * Keeps a hotel search results view model and the views of a search-results screen in step: a
 * search field, four category buttons with icons beside them, a list, a refresh container and a
 * view whose visibility follows noData. Each observable the model exposes owns one bit in
 * mDirtyFlags. Listener callbacks and setHotelSearchViewModel set bits, invalidateAll sets the
 * full-refresh bit, and each of them then asks for a rebind. executeBindings later takes and
 * clears the bits under the object's lock, rereads only the fields behind set bits, moves
 * listeners onto them and writes the results into the views. The constructor must call
 * invalidateAll last so that the first pass fills every view.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;

/**
 * Concrete binding for the hotel search layout. The view fields it fills are inherited from
 * FragmentHotelSearchLayoutBinding; this class adds the dirty-bit tracking and the code that
 * copies view-model values into those views.
 */
public class FragmentHotelSearchLayoutBindingImpl extends FragmentHotelSearchLayoutBinding  {

    /**
     * No other layouts are included, so this stays null and mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slot in
     * the bindings array; views with expressions are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 16 sit above the tagged slots 0 to 13, and the constructor reads them back
        // at the same indices. A new entry here needs a matching index there and a larger array
        // size in the mapBindings call.
        sViewsWithIds.put(R.id.il_top_title_bar_fragment_home, 14);
        sViewsWithIds.put(R.id.btn_layout_search_category, 15);
        sViewsWithIds.put(R.id.symbel_guideline, 16);
    }
    /**
     * Root ConstraintLayout, taken from slot 0. It is held here because the superclass constructor
     * is not given it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns an array of 17 slots, indices 0
     * to 16, which the private constructor casts into typed fields.
     */
    public FragmentHotelSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 10 in onFieldChange and the registration indices in executeBindings. The views follow
        // the superclass's parameter order, so the indices here are not sequential and each must
        // stay paired with its parameter.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.selrorex.compare.widget.EditTextSearch) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[11]
            );
        // Tags are cleared once the views have been found, so these views no longer carry the
        // markers used to look them up.
        this.btnChuTuanDateSearchCategory.setTag(null);
        this.btnJiaGeSearchCategory.setTag(null);
        this.btnTianShuSearchCategory.setTag(null);
        this.btnTuiJianSearchCategory.setTag(null);
        // The root is assigned here rather than in super, and its tag is then cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noMore.setTag(null);
        this.rvSearchCategory.setTag(null);
        this.searchCategoryBack.setTag(null);
        this.searchLine.setTag(null);
        this.symbelChuTuanIv.setTag(null);
        this.symbelDateIv.setTag(null);
        this.symbelPriceIv.setTag(null);
        this.symbelTuiJianIv.setTag(null);
        this.twinkRefreshSearchCategory.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules the first pass that
        // writes into every view. It also replaces the all-ones start value of mDirtyFlags with
        // 0x1000.
        invalidateAll();
    }

    /**
     * Asks for a full refresh by setting only bit 12 (0x1000). Every guard in executeBindings
     * includes that bit; for example, 0x1000 & 0x1810 is nonzero. The next pass therefore rereads
     * every field and reruns every setter, including the layout-manager step that no other bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any bits already set, which loses nothing
                // because bit 12 alone selects every block.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass fold into one.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which clears them all. Bits set
     * by a listener during a pass make it true again.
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
     * Setter used when the variable is set by id. Only id 60, the id that setHotelSearchViewModel
     * itself announces, is accepted. Any other id leaves the binding unchanged and returns false
     * so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            // The cast throws ClassCastException if a value of another type comes with id 60; null
            // passes through and clears the model.
            setHotelSearchViewModel((com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 11 (0x800) and schedules a rebind. Bit 11 is in every field
     * guard, so a new model, or null, makes the next pass reread all its fields and move every
     * listener to the new observables. The layout-manager block, guarded by 0x1000 alone, does not
     * rerun.
     */
    @Override
    public void setHotelSearchViewModel(@Nullable com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsViewModel HotelSearchViewModel) {
        // Written outside the lock; executeBindings copies it into a local once, so a pass works
        // with a single model.
        this.mHotelSearchViewModel = HotelSearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 60 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Callback path from registered observables. localFieldId is the index passed to
     * updateRegistration, and field N marks bit 1 << N; for example, a priceSrc change (id 8) sets
     * 0x100. A true result lets the base class schedule a rebind. Ids outside 0 to 10 fall through
     * to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelSearchViewModelIsRecommendSortingColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHotelSearchViewModelTitleBarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHotelSearchViewModelIsScreeningColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // The list is registered at index 3 like the other observables, so a change
                // reported for items marks bit 3 and reruns the adapter block.
                return onChangeHotelSearchViewModelItems((androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel>) object, fieldId);
            case 4 :
                return onChangeHotelSearchViewModelRecommendSortSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHotelSearchViewModelLocationSortSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHotelSearchViewModelIsPriceColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHotelSearchViewModelScreeningSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeHotelSearchViewModelPriceSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeHotelSearchViewModelIsLocationColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeHotelSearchViewModelNoData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only a whole-object change (BR._all) marks its bit. A
     * change reported for a specific property id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeHotelSearchViewModelIsRecommendSortingColor(androidx.databinding.ObservableBoolean HotelSearchViewModelIsRecommendSortingColor, int fieldId) {
        if (fieldId == BR._all) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set on another
            // thread during a pass is either seen by that pass or kept for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2); the string behind it becomes the hint of searchLine.
     */
    private boolean onChangeHotelSearchViewModelTitleBarField(androidx.databinding.ObservableField<java.lang.String> HotelSearchViewModelTitleBarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelSearchViewModelIsScreeningColor(androidx.databinding.ObservableBoolean HotelSearchViewModelIsScreeningColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) reruns the adapter call for rvSearchCategory.
     */
    private boolean onChangeHotelSearchViewModelItems(androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel> HotelSearchViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelSearchViewModelRecommendSortSrc(androidx.databinding.ObservableInt HotelSearchViewModelRecommendSortSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelSearchViewModelLocationSortSrc(androidx.databinding.ObservableInt HotelSearchViewModelLocationSortSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelSearchViewModelIsPriceColor(androidx.databinding.ObservableBoolean HotelSearchViewModelIsPriceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelSearchViewModelScreeningSrc(androidx.databinding.ObservableInt HotelSearchViewModelScreeningSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelSearchViewModelPriceSrc(androidx.databinding.ObservableInt HotelSearchViewModelPriceSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelSearchViewModelIsLocationColor(androidx.databinding.ObservableBoolean HotelSearchViewModelIsLocationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reruns the visibility update of noMore.
     */
    private boolean onChangeHotelSearchViewModelNoData(androidx.databinding.ObservableInt HotelSearchViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: snapshot and clear the dirty bits, compute a value for each block whose
     * guard matches, then apply the values to views. Every setter's guard equals the guard of the
     * block that computed its value. A value left at its default because the model or an
     * observable is null still gets written; for example, a null model gives a null hint, the
     * 0xff696969 text color, visibility 0 and image resource 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so a skipped block or a missing model still
        // leaves each value defined; only values whose guard passed are used below.
        androidx.databinding.ObservableBoolean hotelSearchViewModelIsRecommendSortingColor = null;
        boolean hotelSearchViewModelIsRecommendSortingColorGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSearchViewModelRecommendSortingClick = null;
        // Copied once so the whole pass uses the same model even if setHotelSearchViewModel runs
        // meanwhile.
        com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsViewModel hotelSearchViewModel = mHotelSearchViewModel;
        androidx.databinding.ObservableInt hotelSearchViewModelScreeningSrc = null;
        int hotelSearchViewModelScreeningSrcGet = 0;
        androidx.databinding.ObservableField<java.lang.String> hotelSearchViewModelTitleBarField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSearchViewModelPriceOnClick = null;
        int hotelSearchViewModelNoDataValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSearchViewModelItemOnClick = null;
        androidx.databinding.ObservableInt hotelSearchViewModelLocationSortSrc = null;
        int hotelSearchViewModelLocationSortSrcGet = 0;
        androidx.databinding.ObservableInt hotelSearchViewModelRecommendSortSrc = null;
        int hotelSearchViewModelRecommendSortSrcGet = 0;
        int hotelSearchViewModelIsScreeningColorTextColor = 0;
        androidx.databinding.ObservableBoolean hotelSearchViewModelIsScreeningColor = null;
        boolean hotelSearchViewModelIsScreeningColorGet = false;
        androidx.databinding.ObservableInt hotelSearchViewModelNoData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean hotelSearchViewModelIsPriceColor = null;
        boolean hotelSearchViewModelIsPriceColorGet = false;
        int hotelSearchViewModelIsPriceColorTextColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSearchViewModelScreeningOnClick = null;
        androidx.databinding.ObservableInt hotelSearchViewModelPriceSrc = null;
        int hotelSearchViewModelPriceSrcGet = 0;
        int hotelSearchViewModelIsRecommendSortingColorTextColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSearchViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean hotelSearchViewModelIsLocationColor = null;
        boolean hotelSearchViewModelIsLocationColorGet = false;
        int hotelSearchViewModelIsLocationColorTextColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSearchViewModelLocationClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel> hotelSearchViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel> hotelSearchViewModelItems = null;
        java.lang.String hotelSearchViewModelTitleBarFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSearchViewModelItemSearchOnClick = null;

        // 0x1fff covers bits 0 to 12, which is everything the listeners, the model setter and
        // invalidateAll can set. Bits 13 and up are only added inside this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: an isRecommendSortingColor change sets 0x1, and 0x1 & 0x1801 is nonzero, so
            // this block runs. A model swap (0x800) or a full refresh (0x1000) runs it as well.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.isRecommendSortingColor
                        hotelSearchViewModelIsRecommendSortingColor = hotelSearchViewModel.isRecommendSortingColor;
                    }
                    // Called even with null: registration index 0 then follows the current
                    // observable, or drops the old one, so later changes still reach onFieldChange
                    // case 0.
                    updateRegistration(0, hotelSearchViewModelIsRecommendSortingColor);


                    // A null observable leaves the flag false, so btnTuiJianSearchCategory gets
                    // 0xff696969.
                    if (hotelSearchViewModelIsRecommendSortingColor != null) {
                        // read HotelSearchViewModel.isRecommendSortingColor.get()
                        hotelSearchViewModelIsRecommendSortingColorGet = hotelSearchViewModelIsRecommendSortingColor.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    // Records in the local copy which branch of the color choice was taken. Bits
                    // 19 and 20 exist only in this local and are not written back to mDirtyFlags.
                    if(hotelSearchViewModelIsRecommendSortingColorGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read HotelSearchViewModel.isRecommendSortingColor.get() ? 0xff00a0e9 : 0xff696969
                    hotelSearchViewModelIsRecommendSortingColorTextColor = hotelSearchViewModelIsRecommendSortingColorGet ? 0xff00a0e9 : 0xff696969;
            }
            // The commands are plain fields, not observables, so nothing is registered for them.
            // They refresh only when the model is replaced or everything is invalidated (0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {


                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.recommendSortingClick
                        hotelSearchViewModelRecommendSortingClick = hotelSearchViewModel.recommendSortingClick;
                        // read HotelSearchViewModel.onRefreshCommand
                        hotelSearchViewModelOnRefreshCommand = hotelSearchViewModel.onRefreshCommand;
                        // read HotelSearchViewModel.itemOnClick
                        hotelSearchViewModelItemOnClick = hotelSearchViewModel.itemOnClick;
                        // read HotelSearchViewModel.locationClick
                        hotelSearchViewModelLocationClick = hotelSearchViewModel.locationClick;
                        // read HotelSearchViewModel.priceOnClick
                        hotelSearchViewModelPriceOnClick = hotelSearchViewModel.priceOnClick;
                        // read HotelSearchViewModel.screeningOnClick
                        hotelSearchViewModelScreeningOnClick = hotelSearchViewModel.screeningOnClick;
                        // read HotelSearchViewModel.itemSearchOnClick
                        hotelSearchViewModelItemSearchOnClick = hotelSearchViewModel.itemSearchOnClick;
                        // read HotelSearchViewModel.onLoadMoreCommand
                        onLoadMoreCommand = hotelSearchViewModel.onLoadMoreCommand;
                    }
            }
            // The string read here becomes the hint of searchLine; it stays null when either the
            // model or titleBarField is missing.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.titleBarField
                        hotelSearchViewModelTitleBarField = hotelSearchViewModel.titleBarField;
                    }
                    updateRegistration(1, hotelSearchViewModelTitleBarField);


                    if (hotelSearchViewModelTitleBarField != null) {
                        // read HotelSearchViewModel.titleBarField.get()
                        hotelSearchViewModelTitleBarFieldGet = hotelSearchViewModelTitleBarField.get();
                    }
            }
            // Same pattern as the recommend block, for isScreeningColor at index 2, with branch
            // bits 17 and 18.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.isScreeningColor
                        hotelSearchViewModelIsScreeningColor = hotelSearchViewModel.isScreeningColor;
                    }
                    updateRegistration(2, hotelSearchViewModelIsScreeningColor);


                    if (hotelSearchViewModelIsScreeningColor != null) {
                        // read HotelSearchViewModel.isScreeningColor.get()
                        hotelSearchViewModelIsScreeningColorGet = hotelSearchViewModelIsScreeningColor.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(hotelSearchViewModelIsScreeningColorGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read HotelSearchViewModel.isScreeningColor.get() ? 0xff00a0e9 : 0xff696969
                    hotelSearchViewModelIsScreeningColorTextColor = hotelSearchViewModelIsScreeningColorGet ? 0xff00a0e9 : 0xff696969;
            }
            // items and itemBinding are read together because the adapter call needs both. Only
            // items is observed, so a new itemBinding on an unchanged model is not picked up until
            // bit 3, 11 or 12 is set.
            if ((dirtyFlags & 0x1808L) != 0) {



                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.items
                        hotelSearchViewModelItems = hotelSearchViewModel.items;
                        // read HotelSearchViewModel.itemBinding
                        hotelSearchViewModelItemBinding = hotelSearchViewModel.itemBinding;
                    }
                    updateRegistration(3, hotelSearchViewModelItems);
            }
            // recommendSortSrc, at index 4 with bit 0x10, feeds the icon of symbelTuiJianIv; a
            // null observable leaves 0.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.recommendSortSrc
                        hotelSearchViewModelRecommendSortSrc = hotelSearchViewModel.recommendSortSrc;
                    }
                    updateRegistration(4, hotelSearchViewModelRecommendSortSrc);


                    if (hotelSearchViewModelRecommendSortSrc != null) {
                        // read HotelSearchViewModel.recommendSortSrc.get()
                        hotelSearchViewModelRecommendSortSrcGet = hotelSearchViewModelRecommendSortSrc.get();
                    }
            }
            // locationSortSrc, at index 5 with bit 0x20, feeds the icon of symbelChuTuanIv.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.locationSortSrc
                        hotelSearchViewModelLocationSortSrc = hotelSearchViewModel.locationSortSrc;
                    }
                    updateRegistration(5, hotelSearchViewModelLocationSortSrc);


                    if (hotelSearchViewModelLocationSortSrc != null) {
                        // read HotelSearchViewModel.locationSortSrc.get()
                        hotelSearchViewModelLocationSortSrcGet = hotelSearchViewModelLocationSortSrc.get();
                    }
            }
            // isPriceColor, at index 6, picks the text color of btnJiaGeSearchCategory, with
            // branch bits 13 and 14.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.isPriceColor
                        hotelSearchViewModelIsPriceColor = hotelSearchViewModel.isPriceColor;
                    }
                    updateRegistration(6, hotelSearchViewModelIsPriceColor);


                    if (hotelSearchViewModelIsPriceColor != null) {
                        // read HotelSearchViewModel.isPriceColor.get()
                        hotelSearchViewModelIsPriceColorGet = hotelSearchViewModelIsPriceColor.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(hotelSearchViewModelIsPriceColorGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read HotelSearchViewModel.isPriceColor.get() ? 0xff00a0e9 : 0xff696969
                    hotelSearchViewModelIsPriceColorTextColor = hotelSearchViewModelIsPriceColorGet ? 0xff00a0e9 : 0xff696969;
            }
            // screeningSrc, at index 7 with bit 0x80, feeds the icon of symbelDateIv.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.screeningSrc
                        hotelSearchViewModelScreeningSrc = hotelSearchViewModel.screeningSrc;
                    }
                    updateRegistration(7, hotelSearchViewModelScreeningSrc);


                    if (hotelSearchViewModelScreeningSrc != null) {
                        // read HotelSearchViewModel.screeningSrc.get()
                        hotelSearchViewModelScreeningSrcGet = hotelSearchViewModelScreeningSrc.get();
                    }
            }
            // priceSrc, at index 8, feeds symbelPriceIv. For example, onFieldChange case 8 sets
            // 0x100, and 0x100 & 0x1900 is nonzero.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.priceSrc
                        hotelSearchViewModelPriceSrc = hotelSearchViewModel.priceSrc;
                    }
                    updateRegistration(8, hotelSearchViewModelPriceSrc);


                    if (hotelSearchViewModelPriceSrc != null) {
                        // read HotelSearchViewModel.priceSrc.get()
                        hotelSearchViewModelPriceSrcGet = hotelSearchViewModelPriceSrc.get();
                    }
            }
            // isLocationColor, at index 9, picks the text color of btnChuTuanDateSearchCategory,
            // with branch bits 15 and 16.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.isLocationColor
                        hotelSearchViewModelIsLocationColor = hotelSearchViewModel.isLocationColor;
                    }
                    updateRegistration(9, hotelSearchViewModelIsLocationColor);


                    if (hotelSearchViewModelIsLocationColor != null) {
                        // read HotelSearchViewModel.isLocationColor.get()
                        hotelSearchViewModelIsLocationColorGet = hotelSearchViewModelIsLocationColor.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(hotelSearchViewModelIsLocationColorGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read HotelSearchViewModel.isLocationColor.get() ? 0xff00a0e9 : 0xff696969
                    hotelSearchViewModelIsLocationColorTextColor = hotelSearchViewModelIsLocationColorGet ? 0xff00a0e9 : 0xff696969;
            }
            // noData is an int, not a boolean. It is passed straight to setVisibility, so it must
            // hold one of the View visibility constants.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (hotelSearchViewModel != null) {
                        // read HotelSearchViewModel.noData
                        hotelSearchViewModelNoData = hotelSearchViewModel.noData;
                    }
                    updateRegistration(10, hotelSearchViewModelNoData);


                    if (hotelSearchViewModelNoData != null) {
                        // read HotelSearchViewModel.noData.get()
                        hotelSearchViewModelNoDataValue = hotelSearchViewModelNoData.get();
                    }
            }
        }
        // Apply phase: a view is touched only when one of its inputs, the model or the
        // full-refresh bit is in the snapshot.
        if ((dirtyFlags & 0x1802L) != 0) {

            // A null string clears the hint.
            this.searchLine.setHint(hotelSearchViewModelTitleBarFieldGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Each button takes the ARGB int chosen for it above.
            this.btnChuTuanDateSearchCategory.setTextColor(hotelSearchViewModelIsLocationColorTextColor);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.btnJiaGeSearchCategory.setTextColor(hotelSearchViewModelIsPriceColorTextColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.btnTuiJianSearchCategory.setTextColor(hotelSearchViewModelIsRecommendSortingColorTextColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.btnTianShuSearchCategory.setTextColor(hotelSearchViewModelIsScreeningColorTextColor);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // When the model or noData is missing the value is 0, which is View.VISIBLE.
            this.noMore.setVisibility(hotelSearchViewModelNoDataValue);
        }
        // Only the full-refresh bit guards this, so the linear layout manager is installed on the
        // first pass and on each invalidateAll, but not when the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSearchCategory, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The adapter, item ids, view holder factory and diff config are passed as null, which
            // leaves those choices to BindingRecyclerViewAdapters; only the item binding and the
            // list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchCategory, hotelSearchViewModelItemBinding, hotelSearchViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults.HotelSearchResultsItemViewModel>) null);
        }
        // Every click and refresh command is rebound together under 0x1800, the same mask as the
        // block that read them; a null model binds null commands.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnChuTuanDateSearchCategory, hotelSearchViewModelLocationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnJiaGeSearchCategory, hotelSearchViewModelPriceOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnTianShuSearchCategory, hotelSearchViewModelScreeningOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnTuiJianSearchCategory, hotelSearchViewModelRecommendSortingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchCategoryBack, hotelSearchViewModelItemOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchLine, hotelSearchViewModelItemSearchOnClick, false);
            // The refresh and load-more commands go to the refresh container in one call, so both
            // come from the same model.
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setOnRefreshAndLoadMoreCommand(this.twinkRefreshSearchCategory, hotelSearchViewModelOnRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Gets 0 when the model or locationSortSrc is missing.
            com.selrorex.compare.utils.BindingUtils.setImageViewRes(this.symbelChuTuanIv, hotelSearchViewModelLocationSortSrcGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Gets 0 when the model or screeningSrc is missing.
            com.selrorex.compare.utils.BindingUtils.setImageViewRes(this.symbelDateIv, hotelSearchViewModelScreeningSrcGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Gets 0 when the model or priceSrc is missing.
            com.selrorex.compare.utils.BindingUtils.setImageViewRes(this.symbelPriceIv, hotelSearchViewModelPriceSrcGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Gets 0 when the model or recommendSortSrc is missing.
            com.selrorex.compare.utils.BindingUtils.setImageViewRes(this.symbelTuiJianIv, hotelSearchViewModelRecommendSortSrcGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelSearchViewModel.isRecommendSortingColor
        flag 1 (0x2L): hotelSearchViewModel.titleBarField
        flag 2 (0x4L): hotelSearchViewModel.isScreeningColor
        flag 3 (0x8L): hotelSearchViewModel.items
        flag 4 (0x10L): hotelSearchViewModel.recommendSortSrc
        flag 5 (0x20L): hotelSearchViewModel.locationSortSrc
        flag 6 (0x40L): hotelSearchViewModel.isPriceColor
        flag 7 (0x80L): hotelSearchViewModel.screeningSrc
        flag 8 (0x100L): hotelSearchViewModel.priceSrc
        flag 9 (0x200L): hotelSearchViewModel.isLocationColor
        flag 10 (0x400L): hotelSearchViewModel.noData
        flag 11 (0x800L): hotelSearchViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): hotelSearchViewModel.isPriceColor.get() ? 0xff00a0e9 : 0xff696969
        flag 14 (0x4000L): hotelSearchViewModel.isPriceColor.get() ? 0xff00a0e9 : 0xff696969
        flag 15 (0x8000L): hotelSearchViewModel.isLocationColor.get() ? 0xff00a0e9 : 0xff696969
        flag 16 (0x10000L): hotelSearchViewModel.isLocationColor.get() ? 0xff00a0e9 : 0xff696969
        flag 17 (0x20000L): hotelSearchViewModel.isScreeningColor.get() ? 0xff00a0e9 : 0xff696969
        flag 18 (0x40000L): hotelSearchViewModel.isScreeningColor.get() ? 0xff00a0e9 : 0xff696969
        flag 19 (0x80000L): hotelSearchViewModel.isRecommendSortingColor.get() ? 0xff00a0e9 : 0xff696969
        flag 20 (0x100000L): hotelSearchViewModel.isRecommendSortingColor.get() ? 0xff00a0e9 : 0xff696969
    flag mapping end*/
}
