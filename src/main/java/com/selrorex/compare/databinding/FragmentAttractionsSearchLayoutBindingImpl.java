/*
 * Maps the layout's views into the base-class fields and keeps a long bitmask, mDirtyFlags, of
 * which view-model inputs have changed. Setting the view model, or a change reported by any of its
 * seven observed fields, ORs a bit into the mask and requests a rebind. executeBindings then
 * snapshots and clears the mask and recomputes only the groups whose masks intersect it. It also
 * re-registers listeners on the current observables and pushes text colors, click and refresh
 * commands, the list adapter, the search hint and noMore's visibility onto the views. Bit 0x100
 * forces a full pass and is the only trigger for installing the RecyclerView layout manager.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

/**
 * The flag mapping at the bottom names each dirty bit. Bits 0 to 6 are observed properties, bit 7
 * is the view-model variable itself, and bit 8 is a full invalidation.
 */
public class FragmentAttractionsSearchLayoutBindingImpl extends FragmentAttractionsSearchLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots, 10 to 16, in the
        // mapBindings array, so those views still reach the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_top_title_bar_fragment_home, 10);
        sViewsWithIds.put(R.id.btn_layout_search_category, 11);
        sViewsWithIds.put(R.id.symbel_tui_jian_iv, 12);
        sViewsWithIds.put(R.id.symbel_chu_tuan_iv, 13);
        sViewsWithIds.put(R.id.symbel_guideline, 14);
        sViewsWithIds.put(R.id.symbel_price_iv, 15);
        sViewsWithIds.put(R.id.symbel_date_iv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy into a 17-slot array. Slots 10 to 16 come from
     * sViewsWithIds, slot 0 is the root, and the remaining slots are the views the layout marks
     * for binding.
     */
    public FragmentAttractionsSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAttractionsSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches localFieldId values 0 to 6 in onFieldChange. Each cast selects a slot by
        // index, for example slot 8 is the RecyclerView and slot 7 the refresh layout, so slot
        // numbers must stay in step with the layout.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.selrorex.compare.widget.EditTextSearch) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            );
        // The tags that mapBindings used to find bound views are cleared once the views are
        // captured in fields.
        this.btnChuTuanDateSearchCategory.setTag(null);
        this.btnJiaGeSearchCategory.setTag(null);
        this.btnTianShuSearchCategory.setTag(null);
        this.btnTuiJianSearchCategory.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in a private field because the base
        // class exposes none for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noMore.setTag(null);
        this.rvSearchCategory.setTag(null);
        this.searchCategoryBack.setTag(null);
        this.searchLine.setTag(null);
        this.twinkRefreshSearchCategory.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // At this point the all-ones initial value of mDirtyFlags is replaced by 0x100. That still
        // selects every group in executeBindings, because each mask there includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: bit 8 alone already reaches every branch, so
                // no other bit needs to survive.
                mDirtyFlags = 0x100L;
        }
        // requestRebind defers the actual view updates to a later executeBindings pass.
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings copies and zeroes the
     * mask.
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
     * Generic setter keyed by variable id. Only id 13 belongs to this layout. Any other id changes
     * nothing and returns false, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: attractionsSearchViewModel
        if (13 == variableId) {
            // A non-null value of any other type fails this cast with a ClassCastException.
            setAttractionsSearchViewModel((com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttractionsSearchViewModel(@Nullable com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsViewModel AttractionsSearchViewModel) {
        // Bit 0x80 is part of every group mask below, so replacing the view model re-reads all its
        // properties and moves every listener registration to the new instance.
        this.mAttractionsSearchViewModel = AttractionsSearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 13 changed. This is separate from updating
        // the views.
        notifyPropertyChanged(13);
        // If several setter calls happen before the pass runs, their bits simply accumulate in
        // mDirtyFlags until executeBindings consumes them.
        super.requestRebind();
    }

    /**
     * The listeners registered through updateRegistration call this method, and localFieldId is
     * the slot given there: for example, 0 is isTodayReservationColor, 3 is items and 6 is noData.
     * Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttractionsSearchViewModelIsTodayReservationColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAttractionsSearchViewModelTitleBarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAttractionsSearchViewModelIsAttractionsLevelColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAttractionsSearchViewModelItems((androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsItemViewModel>) object, fieldId);
            case 4 :
                return onChangeAttractionsSearchViewModelIsSalesColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAttractionsSearchViewModelIsPriceColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAttractionsSearchViewModelNoData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one sets its property's single bit only when fieldId is 0, the id for
     * a change to the whole observable. Any other id returns false and leaves the mask untouched.
     * Here the bit is 0x1, which mask 0x181 tests later.
     */
    private boolean onChangeAttractionsSearchViewModelIsTodayReservationColor(androidx.databinding.ObservableBoolean AttractionsSearchViewModelIsTodayReservationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar bit is 0x2, which feeds mask 0x182 and the search line's hint.
     */
    private boolean onChangeAttractionsSearchViewModelTitleBarField(androidx.databinding.ObservableField<java.lang.String> AttractionsSearchViewModelTitleBarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsSearchViewModelIsAttractionsLevelColor(androidx.databinding.ObservableBoolean AttractionsSearchViewModelIsAttractionsLevelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The items bit 0x8 makes mask 0x188 true, so the adapter setup for rvSearchCategory runs
     * again on the next pass.
     */
    private boolean onChangeAttractionsSearchViewModelItems(androidx.databinding.ObservableList<com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsItemViewModel> AttractionsSearchViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsSearchViewModelIsSalesColor(androidx.databinding.ObservableBoolean AttractionsSearchViewModelIsSalesColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsSearchViewModelIsPriceColor(androidx.databinding.ObservableBoolean AttractionsSearchViewModelIsPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The noData bit 0x40 feeds mask 0x1c0, which sets the visibility of the noMore image.
     */
    private boolean onChangeAttractionsSearchViewModelNoData(androidx.databinding.ObservableInt AttractionsSearchViewModelNoData, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while bindings
        // run sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every value below keeps its
        // default of null, false or 0, so commands are unbound and every color takes its
        // unselected branch.
        com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults.ScenicSearchResultsViewModel attractionsSearchViewModel = mAttractionsSearchViewModel;
        androidx.databinding.ObservableBoolean attractionsSearchViewModelIsTodayReservationColor = null;
        boolean attractionsSearchViewModelIsTodayReservationColorGet = false;
        int attractionsSearchViewModelIsTodayReservationColorTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> attractionsSearchViewModelTitleBarField = null;
        java.lang.String attractionsSearchViewModelTitleBarFieldGet = null;
        androidx.databinding.ObservableBoolean attractionsSearchViewModelIsAttractionsLevelColor = null;
        boolean attractionsSearchViewModelIsAttractionsLevelColorGet = false;
        int attractionsSearchViewModelIsAttractionsLevelColorTextColor = 0;
        androidx.databinding.ObservableList attractionsSearchViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding attractionsSearchViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean attractionsSearchViewModelIsSalesColor = null;
        boolean attractionsSearchViewModelIsSalesColorGet = false;
        int attractionsSearchViewModelIsSalesColorTextColor = 0;
        androidx.databinding.ObservableBoolean attractionsSearchViewModelIsPriceColor = null;
        boolean attractionsSearchViewModelIsPriceColorGet = false;
        int attractionsSearchViewModelIsPriceColorTextColor = 0;
        androidx.databinding.ObservableInt attractionsSearchViewModelNoData = null;
        int attractionsSearchViewModelNoDataGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand attractionsSearchViewModelTodayReservation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand attractionsSearchViewModelAttractionsLevel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand attractionsSearchViewModelSalesOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand attractionsSearchViewModelItemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand attractionsSearchViewModelItemSearchOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand attractionsSearchViewModelPriceOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand attractionsSearchViewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand attractionsSearchViewModelOnLoadMoreCommand = null;

        // 0x1ff covers bits 0 to 8. Each inner mask is one property bit plus 0x80 (view model
        // replaced) plus 0x100 (full rebind). For example, if only isPriceColor changed,
        // dirtyFlags is 0x20: it matches 0x1a0 but not 0x181, 0x184 or 0x190, so only the price
        // color is recomputed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (attractionsSearchViewModel != null) {
                        // read attractionsSearchViewModel.isTodayReservationColor
                        attractionsSearchViewModelIsTodayReservationColor = attractionsSearchViewModel.isTodayReservationColor;
                    }
                    // Moves the listener in slot 0 onto the current observable, or removes it when
                    // that is null, so set() calls on an earlier instance no longer reach this
                    // binding.
                    updateRegistration(0, attractionsSearchViewModelIsTodayReservationColor);


                    if (attractionsSearchViewModelIsTodayReservationColor != null) {
                        // read attractionsSearchViewModel.isTodayReservationColor.get()
                        attractionsSearchViewModelIsTodayReservationColorGet = attractionsSearchViewModelIsTodayReservationColor.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(attractionsSearchViewModelIsTodayReservationColorGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // blue when selected, grey otherwise
                    attractionsSearchViewModelIsTodayReservationColorTextColor = ((attractionsSearchViewModelIsTodayReservationColorGet) ? (-16736023) : (-9868951));
            }


            // The commands are plain fields, not observables, so nothing is registered for them.
            // They are re-read only when the view model is replaced or on a full rebind, which is
            // mask 0x180.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (attractionsSearchViewModel != null) {
                        // read attractionsSearchViewModel.todayReservation
                        attractionsSearchViewModelTodayReservation = attractionsSearchViewModel.todayReservation;
                        // read attractionsSearchViewModel.attractionsLevel
                        attractionsSearchViewModelAttractionsLevel = attractionsSearchViewModel.attractionsLevel;
                        // read attractionsSearchViewModel.salesOnClick
                        attractionsSearchViewModelSalesOnClick = attractionsSearchViewModel.salesOnClick;
                        // read attractionsSearchViewModel.itemOnClick
                        attractionsSearchViewModelItemOnClick = attractionsSearchViewModel.itemOnClick;
                        // read attractionsSearchViewModel.itemSearchOnClick
                        attractionsSearchViewModelItemSearchOnClick = attractionsSearchViewModel.itemSearchOnClick;
                        // read attractionsSearchViewModel.priceOnClick
                        attractionsSearchViewModelPriceOnClick = attractionsSearchViewModel.priceOnClick;
                        // read attractionsSearchViewModel.onRefreshCommand
                        attractionsSearchViewModelOnRefreshCommand = attractionsSearchViewModel.onRefreshCommand;
                        // read attractionsSearchViewModel.onLoadMoreCommand
                        attractionsSearchViewModelOnLoadMoreCommand = attractionsSearchViewModel.onLoadMoreCommand;
                    }
            }


            if ((dirtyFlags & 0x182L) != 0) {

                    if (attractionsSearchViewModel != null) {
                        // read attractionsSearchViewModel.titleBarField
                        attractionsSearchViewModelTitleBarField = attractionsSearchViewModel.titleBarField;
                    }
                    // Registers slot 1 on titleBarField, so a later set() on it sets bit 0x2 and
                    // refreshes only the hint.
                    updateRegistration(1, attractionsSearchViewModelTitleBarField);


                    if (attractionsSearchViewModelTitleBarField != null) {
                        // read attractionsSearchViewModel.titleBarField.get()
                        attractionsSearchViewModelTitleBarFieldGet = attractionsSearchViewModelTitleBarField.get();
                    }
            }


            if ((dirtyFlags & 0x184L) != 0) {

                    if (attractionsSearchViewModel != null) {
                        // read attractionsSearchViewModel.isAttractionsLevelColor
                        attractionsSearchViewModelIsAttractionsLevelColor = attractionsSearchViewModel.isAttractionsLevelColor;
                    }
                    updateRegistration(2, attractionsSearchViewModelIsAttractionsLevelColor);


                    if (attractionsSearchViewModelIsAttractionsLevelColor != null) {
                        // read attractionsSearchViewModel.isAttractionsLevelColor.get()
                        attractionsSearchViewModelIsAttractionsLevelColorGet = attractionsSearchViewModelIsAttractionsLevelColor.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(attractionsSearchViewModelIsAttractionsLevelColorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // blue when selected, grey otherwise
                    attractionsSearchViewModelIsAttractionsLevelColorTextColor = ((attractionsSearchViewModelIsAttractionsLevelColorGet) ? (-16736023) : (-9868951));
            }


            // items and itemBinding are read together because setAdapter needs both. Only items is
            // registered, so a new itemBinding on the same view model is applied only after bit
            // 0x80 or 0x100 is set.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (attractionsSearchViewModel != null) {
                        // read attractionsSearchViewModel.items
                        attractionsSearchViewModelItems = attractionsSearchViewModel.items;
                        // read attractionsSearchViewModel.itemBinding
                        attractionsSearchViewModelItemBinding = attractionsSearchViewModel.itemBinding;
                    }
                    // Registering the list in slot 3 routes its change notifications to
                    // onChangeAttractionsSearchViewModelItems.
                    updateRegistration(3, attractionsSearchViewModelItems);
            }


            if ((dirtyFlags & 0x190L) != 0) {

                    if (attractionsSearchViewModel != null) {
                        // read attractionsSearchViewModel.isSalesColor
                        attractionsSearchViewModelIsSalesColor = attractionsSearchViewModel.isSalesColor;
                    }
                    updateRegistration(4, attractionsSearchViewModelIsSalesColor);


                    if (attractionsSearchViewModelIsSalesColor != null) {
                        // read attractionsSearchViewModel.isSalesColor.get()
                        attractionsSearchViewModelIsSalesColorGet = attractionsSearchViewModelIsSalesColor.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(attractionsSearchViewModelIsSalesColorGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // blue when selected, grey otherwise
                    attractionsSearchViewModelIsSalesColorTextColor = ((attractionsSearchViewModelIsSalesColorGet) ? (-16736023) : (-9868951));
            }


            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (attractionsSearchViewModel != null) {
                        // read attractionsSearchViewModel.isPriceColor
                        attractionsSearchViewModelIsPriceColor = attractionsSearchViewModel.isPriceColor;
                    }
                    updateRegistration(5, attractionsSearchViewModelIsPriceColor);


                    if (attractionsSearchViewModelIsPriceColor != null) {
                        // read attractionsSearchViewModel.isPriceColor.get()
                        attractionsSearchViewModelIsPriceColorGet = attractionsSearchViewModelIsPriceColor.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(attractionsSearchViewModelIsPriceColorGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // blue when selected, grey otherwise
                    attractionsSearchViewModelIsPriceColorTextColor = ((attractionsSearchViewModelIsPriceColorGet) ? (-16736023) : (-9868951));
            }


            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (attractionsSearchViewModel != null) {
                        // read attractionsSearchViewModel.noData
                        attractionsSearchViewModelNoData = attractionsSearchViewModel.noData;
                    }
                    // Registers slot 6 on noData, so a later set() on it marks bit 0x40 and
                    // updates only noMore.
                    updateRegistration(6, attractionsSearchViewModelNoData);


                    if (attractionsSearchViewModelNoData != null) {
                        // read attractionsSearchViewModel.noData.get()
                        attractionsSearchViewModelNoDataGet = attractionsSearchViewModelNoData.get();
                    }
            }
        }
        // Each output block tests the same mask as its input block, so a view is updated only when
        // its source value was just recomputed.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnChuTuanDateSearchCategory.setTextColor(attractionsSearchViewModelIsAttractionsLevelColorTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnChuTuanDateSearchCategory, attractionsSearchViewModelPriceOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnJiaGeSearchCategory, attractionsSearchViewModelSalesOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnTianShuSearchCategory, attractionsSearchViewModelTodayReservation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnTuiJianSearchCategory, attractionsSearchViewModelAttractionsLevel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchCategoryBack, attractionsSearchViewModelItemOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchLine, attractionsSearchViewModelItemSearchOnClick, false);
            // The refresh and load-more commands are installed together on the refresh layout
            // through WidgetViewAdapter. This runs when the view model is replaced or on a full
            // rebind.
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setOnRefreshAndLoadMoreCommand(this.twinkRefreshSearchCategory, attractionsSearchViewModelOnRefreshCommand, attractionsSearchViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnJiaGeSearchCategory.setTextColor(attractionsSearchViewModelIsPriceColorTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnTianShuSearchCategory.setTextColor(attractionsSearchViewModelIsSalesColorTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnTuiJianSearchCategory.setTextColor(attractionsSearchViewModelIsTodayReservationColorTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The int from noData goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE. A null view model or a null noData yields 0, which is
            // View.VISIBLE.
            this.noMore.setVisibility(attractionsSearchViewModelNoDataGet);
        }
        // Only bit 0x100 triggers this. The linear layout manager is therefore installed on the
        // first pass and after invalidateAll, but not when only the view model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSearchCategory, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the view model's item binding and observable list, with no explicit adapter,
            // item ids, view-holder factory or diff configuration.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchCategory, attractionsSearchViewModelItemBinding, attractionsSearchViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The observable string becomes the search field's hint, not its text. Null is passed
            // when the view model or its field is null.
            this.searchLine.setHint(attractionsSearchViewModelTitleBarFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attractionsSearchViewModel.isTodayReservationColor
        flag 1 (0x2L): attractionsSearchViewModel.titleBarField
        flag 2 (0x4L): attractionsSearchViewModel.isAttractionsLevelColor
        flag 3 (0x8L): attractionsSearchViewModel.items
        flag 4 (0x10L): attractionsSearchViewModel.isSalesColor
        flag 5 (0x20L): attractionsSearchViewModel.isPriceColor
        flag 6 (0x40L): attractionsSearchViewModel.noData
        flag 7 (0x80L): attractionsSearchViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
