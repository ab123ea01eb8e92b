/*
 * Binds the order-list screen's views to an OrderListViewModel and an
 * OrderListFilterItemViewModel, and uses a bitmask of dirty flags to decide what to refresh.
 * Setters, and change callbacks from the observed tvCity field and the two observable lists, set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of
 * the mask and clears it, re-reads only the view-model members whose bits are set, and pushes them
 * into the city text, the two RecyclerView adapters and the refresh layout. Click listeners,
 * layout managers and dividers are attached only on the full pass flagged by 0x20. Seven click
 * callbacks all lead into _internalCallbackOnClick, which dispatches by source id to the list view
 * model.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;
import com.selrorex.compare.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with the source id it was created with.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views found by id fill slots 11 to 18 of the bindings array; slots 0 to 10 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_filterBar, 11);
        sViewsWithIds.put(R.id.cl_filterBtns, 12);
        sViewsWithIds.put(R.id.ll_spliter, 13);
        sViewsWithIds.put(R.id.iv_filterSpliter, 14);
        sViewsWithIds.put(R.id.iv_filterSpliter2, 15);
        sViewsWithIds.put(R.id.rl_topbar, 16);
        sViewsWithIds.put(R.id.ll_search, 17);
        sViewsWithIds.put(R.id.stv_search, 18);
    }
    /**
     * The root and two inner RelativeLayouts are kept only here, not in the base class;
     * mboundView4 and mboundView6 receive click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Like mCallback17, each listener is created once in the constructor, and the last digit of
     * its name is the source id it passes, e.g. mCallback15 passes 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings fills a 19-slot array (indexes 0 to 18, the highest slot in sViewsWithIds being
     * 18) before the private constructor runs, so that constructor can pass the views on to super.
     */
    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super is the number of local observable slots, matching the cases 0 to 2 in
     * onFieldChange and the registration ids in executeBindings. The array index fixes which view
     * becomes each field, e.g. bindings[7] becomes btnOrderDateFilter and bindings[2] becomes
     * rvOrderList.
     */
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.selrorex.compare.widget.DrawableButton) bindings[7]
            , (com.selrorex.compare.widget.DrawableButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selrorex.compare.widget.SearchQREditView) bindings[18]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Clears the tag each mapped view carried, so the tag is free once mapping is done.
        this.btnOrderDateFilter.setTag(null);
        this.btnOrderStatusFilter.setTag(null);
        this.llMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFilterItems.setTag(null);
        this.rvOrderList.setTag(null);
        this.trlOrderList.setTag(null);
        this.tvCity.setTag(null);
        this.vMask.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 7);
        // Each OnClickListener keeps this object and its number, and passes that number as
        // sourceId when its view is clicked.
        mCallback15 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the full pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings contains it (0x2f, 0x2a, 0x28, 0x29, 0x2c). It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 136 and 47 return false so the caller learns this layout has no such
        // variable; a value of the wrong type fails the cast.
        if (136 == variableId) {
            setOrderListViewmodel((com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel) variable);
        }
        else if (47 == variableId) {
            setFilterViewmodel((com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderListViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel OrderListViewmodel) {
        this.mOrderListViewmodel = OrderListViewmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads from the list view model (0x2a, 0x28, 0x29,
            // 0x2c), so a new view model re-reads all of its members.
            mDirtyFlags |= 0x8L;
        }
        // Reports variable 136 as changed to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setFilterViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel FilterViewmodel) {
        this.mFilterViewmodel = FilterViewmodel;
        synchronized(this) {
            // Bit 0x10 is in none of the masks checked in executeBindings, so this rebind updates
            // no view; mFilterViewmodel is read only by the click handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for tvCity, 1 for
        // observableList, 2 for filterItemList. A true result asks the base class to rebind, and
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListViewmodelTvCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderListViewmodelObservableList((androidx.databinding.ObservableList<com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeOrderListViewmodelFilterItemList((androidx.databinding.ObservableList<com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListViewmodelTvCity(androidx.databinding.ObservableField<java.lang.String> OrderListViewmodelTvCity, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; any other field id returns false
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListViewmodelObservableList(androidx.databinding.ObservableList<com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel> OrderListViewmodelObservableList, int fieldId) {
        // Any whole-list notification marks the order list for a new adapter binding through bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListViewmodelFilterItemList(androidx.databinding.ObservableList<com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel> OrderListViewmodelFilterItemList, int fieldId) {
        // Same rule for the filter list, through bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being updated sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String orderListViewmodelTvCityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListViewmodelOnLoadMoreCommand = null;
        // Read once into a local, so one pass works against a single view model even if the setter
        // runs in the meantime.
        com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel orderListViewmodel = mOrderListViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding orderListViewmodelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListViewmodelOnRefreshCommand = null;
        androidx.databinding.ObservableList orderListViewmodelFilterItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding orderListViewmodelFilterItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> orderListViewmodelTvCity = null;
        androidx.databinding.ObservableList orderListViewmodelObservableList = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5, leaving out bit 4. For example, a tvCity change alone
        // gives dirtyFlags 0x1: only 0x2f and 0x29 match, so only the city text is re-read and
        // set.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                // With no view model the locals stay null, and the adapters, commands and text
                // below are bound with null values.
                if (orderListViewmodel != null) {
                    // read orderListViewmodel.itemBinding
                    orderListViewmodelItemBinding = orderListViewmodel.itemBinding;
                    // read orderListViewmodel.observableList
                    orderListViewmodelObservableList = orderListViewmodel.observableList;
                }
                // Moves the slot-1 listener onto the current list, or removes it when the list is
                // null, so later list changes reach onChangeOrderListViewmodelObservableList.
                updateRegistration(1, orderListViewmodelObservableList);
            }
            // 0x28 is just the view model bit plus the full pass; the commands are not observed,
            // so replacing them inside the same view model triggers nothing.
            if ((dirtyFlags & 0x28L) != 0) {
                if (orderListViewmodel != null) {
                    // read orderListViewmodel.onRefreshCommand
                    orderListViewmodelOnRefreshCommand = orderListViewmodel.onRefreshCommand;
                    // read orderListViewmodel.onLoadMoreCommand
                    orderListViewmodelOnLoadMoreCommand = orderListViewmodel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (orderListViewmodel != null) {
                    // read orderListViewmodel.tvCity
                    orderListViewmodelTvCity = orderListViewmodel.tvCity;
                }
                // Registers on the ObservableField itself before reading it, so later set calls on
                // the field come back through slot 0.
                updateRegistration(0, orderListViewmodelTvCity);

                // A null field leaves the text value null instead of failing.
                if (orderListViewmodelTvCity != null) {
                    // read orderListViewmodel.tvCity.get()
                    orderListViewmodelTvCityGet = orderListViewmodelTvCity.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (orderListViewmodel != null) {
                    // read orderListViewmodel.filterItemBinding
                    orderListViewmodelFilterItemBinding = orderListViewmodel.filterItemBinding;
                    // read orderListViewmodel.filterItemList
                    orderListViewmodelFilterItemList = orderListViewmodel.filterItemList;
                }
                // Slot 2 follows the filter list in the same way as slot 1 follows the order list.
                updateRegistration(2, orderListViewmodelFilterItemList);
            }
        }
        // These listeners and list layouts depend on no variable, so they are set on the full pass
        // only and skipped afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            // The source ids decide the action: date button (5) and mboundView6 (4) both ask for
            // the date filter, status button (3) and mboundView4 (2) for the status filter.
            this.btnOrderDateFilter.setOnClickListener(mCallback15);
            this.btnOrderStatusFilter.setOnClickListener(mCallback13);
            this.llMessage.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback14);
            // Both lists get a one-column grid with horizontal divider lines.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvFilterItems, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvFilterItems, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvOrderList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvOrderList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            this.tvCity.setOnClickListener(mCallback16);
            this.vMask.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs when the filter list, the view model or the full pass is dirty; adapter, item
            // ids, view holder factory and diff config are passed as null, so only the item
            // binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFilterItems, orderListViewmodelFilterItemBinding, orderListViewmodelFilterItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Same binding for the order list, driven by bits 0x2, 0x8 and 0x20.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOrderList, orderListViewmodelItemBinding, orderListViewmodelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both commands are handed over together and are both null when no view model is set.
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setOnRefreshAndLoadMoreCommand(this.trlOrderList, orderListViewmodelOnRefreshCommand, orderListViewmodelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs for a tvCity change, a new view model or the full pass, with the value read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, orderListViewmodelTvCityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with; an id outside 1 to 7 matches
        // no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderListViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel orderListViewmodel = mOrderListViewmodel;
                // orderListViewmodel != null
                boolean orderListViewmodelJavaLangObjectNull = false;

                orderListViewmodelJavaLangObjectNull = (orderListViewmodel) != (null);
                // A click that arrives before a view model is set is ignored rather than failing;
                // every case below follows the same rule.
                if (orderListViewmodelJavaLangObjectNull) {
                    // Source 1 comes from vMask.
                    orderListViewmodel.markOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderListViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel orderListViewmodel = mOrderListViewmodel;
                // filterViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel filterViewmodel = mFilterViewmodel;
                // orderListViewmodel != null
                boolean orderListViewmodelJavaLangObjectNull = false;

                orderListViewmodelJavaLangObjectNull = (orderListViewmodel) != (null);
                if (orderListViewmodelJavaLangObjectNull) {
                    // Source 2 comes from mboundView4.
                    orderListViewmodel.filterBtnOnClick("STATUS_FILTER_LIST_ITEM");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // orderListViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel orderListViewmodel = mOrderListViewmodel;
                // filterViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel filterViewmodel = mFilterViewmodel;
                // orderListViewmodel != null
                boolean orderListViewmodelJavaLangObjectNull = false;

                orderListViewmodelJavaLangObjectNull = (orderListViewmodel) != (null);
                if (orderListViewmodelJavaLangObjectNull) {
                    // Source 3 comes from btnOrderStatusFilter.
                    orderListViewmodel.filterBtnOnClick("STATUS_FILTER_LIST_ITEM");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // filterViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel filterViewmodel = mFilterViewmodel;
                // orderListViewmodel != null
                boolean orderListViewmodelJavaLangObjectNull = false;
                // orderListViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel orderListViewmodel = mOrderListViewmodel;

                orderListViewmodelJavaLangObjectNull = (orderListViewmodel) != (null);
                if (orderListViewmodelJavaLangObjectNull) {
                    // Source 4 comes from mboundView6.
                    orderListViewmodel.filterBtnOnClick("DATE_FILTER_LIST_ITEM");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // filterViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListFilterItemViewModel filterViewmodel = mFilterViewmodel;
                // orderListViewmodel != null
                boolean orderListViewmodelJavaLangObjectNull = false;
                // orderListViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel orderListViewmodel = mOrderListViewmodel;

                orderListViewmodelJavaLangObjectNull = (orderListViewmodel) != (null);
                if (orderListViewmodelJavaLangObjectNull) {
                    // Source 5 comes from btnOrderDateFilter.
                    orderListViewmodel.filterBtnOnClick("DATE_FILTER_LIST_ITEM");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // orderListViewmodel != null
                boolean orderListViewmodelJavaLangObjectNull = false;
                // orderListViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel orderListViewmodel = mOrderListViewmodel;

                orderListViewmodelJavaLangObjectNull = (orderListViewmodel) != (null);
                if (orderListViewmodelJavaLangObjectNull) {
                    // Source 6 comes from tvCity.
                    orderListViewmodel.locOnClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // orderListViewmodel != null
                boolean orderListViewmodelJavaLangObjectNull = false;
                // orderListViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.OrderListViewModel orderListViewmodel = mOrderListViewmodel;

                orderListViewmodelJavaLangObjectNull = (orderListViewmodel) != (null);
                if (orderListViewmodelJavaLangObjectNull) {
                    // Source 7 comes from llMessage.
                    orderListViewmodel.msgOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): orderListViewmodel.tvCity
        flag 1 (0x2L): orderListViewmodel.observableList
        flag 2 (0x4L): orderListViewmodel.filterItemList
        flag 3 (0x8L): orderListViewmodel
        flag 4 (0x10L): filterViewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
