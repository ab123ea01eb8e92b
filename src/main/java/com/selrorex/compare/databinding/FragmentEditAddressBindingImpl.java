/*
 * Binds an address editing layout that holds one search_layout include, which the superclass keeps
 * as the nested topTitleBar binding. Setting the ShopAddressEditViewModel (id 32) ORs in bit 0x1
 * and schedules a rebind. executeBindings reads the model's topTitleBar and saveOnClick, attaches
 * saveOnClick to the TextView in slot 13, hands topTitleBar to the included binding, then runs
 * that binding's pending work. invalidateAll and hasPendingBindings also reach into the included
 * binding, so the two are refreshed and checked together.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are reserved. The include table says the root, slot 0, holds a
        // search_layout include whose binding goes into slot 8, so mapBindings stores a binding
        // object there rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {8},
            new int[] {com.selrorex.compare.R.layout.search_layout});
        // Ids fill slots 1 to 7 and 9 to 12. Slot 8 belongs to the include, and slot 13 has no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrorex.compare.R.id.et_address_text_shop, 1);
        sViewsWithIds.put(com.selrorex.compare.R.id.et_consignee, 2);
        sViewsWithIds.put(com.selrorex.compare.R.id.first_line, 3);
        sViewsWithIds.put(com.selrorex.compare.R.id.iv_right_img, 4);
        sViewsWithIds.put(com.selrorex.compare.R.id.rl_address, 5);
        sViewsWithIds.put(com.selrorex.compare.R.id.second_line, 6);
        sViewsWithIds.put(com.selrorex.compare.R.id.three_line, 7);
        sViewsWithIds.put(com.selrorex.compare.R.id.tv_address_shop, 9);
        sViewsWithIds.put(com.selrorex.compare.R.id.tv_city_shop, 10);
        sViewsWithIds.put(com.selrorex.compare.R.id.tv_phone_number_shop, 11);
        sViewsWithIds.put(com.selrorex.compare.R.id.tv_receiver_shop, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because only executeBindings writes to it, by attaching the save click
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 12 come from the two tables, and 13 is the save
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 through 12 are passed in ascending order, with slot 8 cast to the included
        // SearchLayoutBinding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.selrorex.compare.databinding.SearchLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing its tag, as with the root, takes away the marker mapBindings used to locate it.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes the 0x3 mask in executeBindings. A full invalidation
                // therefore reapplies the click command and the title bar even if no model was
                // ever set, passing null for both.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately to be
        // redrawn too.
        topTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings forwards to
        // it.
        if (topTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 sets the model; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (32 == variableId) {
            setEditAddressViewModel((com.selrorex.compare.ui.main.fragment.shop.shopAddressEdit.ShopAddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAddressViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.shopAddressEdit.ShopAddressEditViewModel EditAddressViewModel) {
        this.mEditAddressViewModel = EditAddressViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it snapshots and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive id 32, the same id setVariable matches.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter call during the pass sets
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.shop.shopAddressEdit.ShopAddressEditViewModel editAddressViewModel = mEditAddressViewModel;
        com.selrorex.compare.widget.TopTitleBar editAddressViewModelTopTitleBar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand editAddressViewModelSaveOnClick = null;

        // The mask 0x3 covers bit 0x1 from the setter and bit 0x2 from invalidateAll. For example,
        // after only a setter call the flags are 0x1, and 0x1 & 0x3 = 1, so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, so the click binding gets a null
                // command and the include gets a null title bar.
                if (editAddressViewModel != null) {
                    // read editAddressViewModel.topTitleBar
                    editAddressViewModelTopTitleBar = editAddressViewModel.topTitleBar;
                    // read editAddressViewModel.saveOnClick
                    editAddressViewModelSaveOnClick = editAddressViewModel.saveOnClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, editAddressViewModelSaveOnClick, false);
            // The title bar object goes to the included binding's setter, not to a view in this
            // layout.
            this.topTitleBar.setTopTitleBar(editAddressViewModelTopTitleBar);
        }
        // Runs the include's pending work right after its title bar was set above, instead of
        // leaving it for a separate rebind.
        executeBindingsOn(topTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editAddressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
