/*
 * Binds the shop fragment layout to a ShopViewModel and keeps its views in step with the model's
 * observable lists, city text and commands. Setting the model, or a change in any watched
 * observable, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected values into the views. Observables are watched
 * through local field slots 0 to 2, and their change callbacks arrive in onFieldChange. A click on
 * the city mask goes through mCallback4 back into _internalCallbackOnClick, which forwards it to
 * the model.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.generated.callback.OnClickListener;

/**
 * Also serves as the target that mCallback4 calls back into, identified by a source id, when its
 * view is clicked.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 7, 8 and 9 of the bindings array; mapBindings fills
        // the other slots from the layout's own view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data, 7);
        sViewsWithIds.put(R.id.topbar_main_shop, 8);
        sViewsWithIds.put(R.id.se_search_goods, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;

    // dirty flag
    private     long mDirtyFlags = -1L;
    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 10-slot array, indices 0 to 9, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching ids 0, 1 and 2
        // used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selrorex.compare.widget.SearchQREditView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Views found through layout tags (slots 0 to 6) have their tags cleared now that fields
        // hold them; the views in slots 7 to 9, found by id, keep theirs.
        this.llMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCityList.setTag(null);
        this.rvMainShop.setTag(null);
        this.searchCategoryArea.setTag(null);
        this.trlShop.setTag(null);
        this.vCityMask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this bit alone makes every branch run, including the one-time layout manager
                // and click listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since sIncludes is null and no child bindings
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids handled here; any other id changes nothing and is
        // reported back as not set.
        if (169 == variableId) {
            setShopViewModel((com.selrorex.compare.ui.main.fragment.shop.ShopViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.ShopViewModel ShopViewModel) {
        this.mShopViewModel = ShopViewModel;
        synchronized(this) {
            // Bit 0x8 is in every model-dependent mask, so a new model refreshes the commands,
            // both lists and the city text in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; unlike setShopViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the main item list, 1
        // for the city text, 2 for the city list. A true result makes the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShopViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeShopViewModelTvCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopViewModelCityItemList((androidx.databinding.ObservableList<com.selrorex.compare.ui.main.fragment.shop.ShopCityItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ShopViewModelObservableList, int fieldId) {
        // fieldId 0 signals a change to the observable as a whole; any other property id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopViewModelTvCity(androidx.databinding.ObservableField<java.lang.String> ShopViewModelTvCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopViewModelCityItemList(androidx.databinding.ObservableList<com.selrorex.compare.ui.main.fragment.shop.ShopCityItemViewModel> ShopViewModelCityItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopViewModelTvCityGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> shopViewModelObservableList = null;
        com.selrorex.compare.ui.main.fragment.shop.ShopViewModel shopViewModel = mShopViewModel;
        androidx.databinding.ObservableField<java.lang.String> shopViewModelTvCity = null;
        androidx.databinding.ObservableList<com.selrorex.compare.ui.main.fragment.shop.ShopCityItemViewModel> shopViewModelCityItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selrorex.compare.ui.main.fragment.shop.ShopCityItemViewModel> shopViewModelCityItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> shopViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopViewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopViewModelMessageOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopViewModelOnRefreshCommand = null;

        // 0x2f is the union of all model-related bits (0x1, 0x2, 0x4, 0x8 and 0x20); model values
        // are read only when one of them is set.
        if ((dirty & 0x2fL) != 0) {


            // The commands depend only on the model reference, so only 0x8 or 0x20 (mask 0x28)
            // re-reads them; with a null model they stay null and are passed to the views as null.
            if ((dirty & 0x28L) != 0) {

                    if (shopViewModel != null) {
                        // read shopViewModel.onLoadMoreCommand
                        shopViewModelOnLoadMoreCommand = shopViewModel.onLoadMoreCommand;
                        // read shopViewModel.messageOnClickCommand
                        shopViewModelMessageOnClickCommand = shopViewModel.messageOnClickCommand;
                        // read shopViewModel.onRefreshCommand
                        shopViewModelOnRefreshCommand = shopViewModel.onRefreshCommand;
                    }
            }
            // Mask 0x29 adds bit 0x1, so a change in the main list alone re-reads the list and its
            // item binding without touching the commands.
            if ((dirty & 0x29L) != 0) {

                        if (shopViewModel != null) {
                            // read shopViewModel.observableList
                            shopViewModelObservableList = shopViewModel.observableList;
                            // read shopViewModel.itemBinding
                            shopViewModelItemBinding = shopViewModel.itemBinding;
                        }
                        // Registers slot 0 on whichever list is now current; passing null when the
                        // model is null drops the listener on the previous list.
                        updateRegistration(0, shopViewModelObservableList);
            }
            if ((dirty & 0x2cL) != 0) {

                        if (shopViewModel != null) {
                            // read shopViewModel.cityItemBinding
                            shopViewModelCityItemBinding = shopViewModel.cityItemBinding;
                            // read shopViewModel.cityItemList
                            shopViewModelCityItemList = shopViewModel.cityItemList;
                        }
                        updateRegistration(2, shopViewModelCityItemList);
            }
            // Example: if only tvCity changes, dirty is 0x2. 0x2f matches, 0x28, 0x29 and 0x2c do
            // not, and 0x2a does, so only the city text is re-read and set on searchCategoryArea.
            if ((dirty & 0x2aL) != 0) {

                        if (shopViewModel != null) {
                            // read shopViewModel.tvCity
                            shopViewModelTvCity = shopViewModel.tvCity;
                        }
                        updateRegistration(1, shopViewModelTvCity);


                        // get() is called only when the field exists; otherwise the text passed to
                        // searchCategoryArea stays null.
                        if (shopViewModelTvCity != null) {
                            // read shopViewModel.tvCity.get()
                            shopViewModelTvCityGet = shopViewModelTvCity.get();
                        }
            }
        }
        // batch finished
        if ((dirty & 0x28L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMessage, shopViewModelMessageOnClickCommand, false);
            // The refresh and load-more commands are installed on the refresh layout in one call,
            // so both are replaced together.
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setOnRefreshAndLoadMoreCommand(this.trlShop, shopViewModelOnRefreshCommand, shopViewModelOnLoadMoreCommand);
        }
        // These calls use nothing from the model, so they run only on a full invalidation, not on
        // each model change.
        if ((dirty & 0x20L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCityList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvCityList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            this.vCityMask.setOnClickListener(this.mCallback4);
        }
        // In a full pass this runs after the layout manager was set on rvCityList above.
        if ((dirty & 0x2cL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCityList, shopViewModelCityItemBinding, shopViewModelCityItemList, null, null, null, null);
        }
        if ((dirty & 0x29L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMainShop, shopViewModelItemBinding, shopViewModelObservableList, null, null, null, null);
        }
        if ((dirty & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCategoryArea, shopViewModelTvCityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shopViewModel != null
        boolean shopViewModelJavaLangObjectNull = false;
        // shopViewModel
        com.selrorex.compare.ui.main.fragment.shop.ShopViewModel shopViewModel = mShopViewModel;



        // sourceId is not checked because mCallback4 is the only listener created here. The model
        // is read into a local once, so the null check and the call use the same reference; with
        // no model, the click is dropped.
        shopViewModelJavaLangObjectNull = (shopViewModel) != (null);
        if (shopViewModelJavaLangObjectNull) {




            shopViewModel.cityMaskOnClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): shopViewModel.observableList
        flag 1 (0x2L): shopViewModel.tvCity
        flag 2 (0x4L): shopViewModel.cityItemList
        flag 3 (0x8L): shopViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
