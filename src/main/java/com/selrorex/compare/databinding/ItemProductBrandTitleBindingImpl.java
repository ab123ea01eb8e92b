/*
 * Keeps a product-brand title row in step with a SearchMultiItemViewModel: its title text, the
 * visibility of two icons, and a click command on the whole row. A long bitmask records which
 * inputs have changed. The model setter and the observable-field callbacks set bits and request a
 * rebind. executeBindings later takes the mask and zeroes it under the lock, re-reads only the
 * inputs whose bits were set, moves the listeners onto the model's current observables, and writes
 * the results to the views.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.BR;

public class ItemProductBrandTitleBindingImpl extends ItemProductBrandTitleBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings works from the tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemProductBrandTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and its three bound children at indexes 0 to 3, in the order
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductBrandTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, numbered 0 to 2, match the ids that updateRegistration and
        // onFieldChange use for downSymbol, upSymbol and titleStr.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, once the
        // view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask, so the initial all-ones value is narrowed to the single
     * invalidate bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c) contains it, so a full invalidation refreshes all four views.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one left by a change that arrived after the last
     * pass took its snapshot.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 belongs to this layout, and the setter reports the same id through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (85 == variableId) {
            setItemProductBrandTitleViewModel((com.selrorex.compare.ui.search.SearchMultiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemProductBrandTitleViewModel(@Nullable com.selrorex.compare.ui.search.SearchMultiItemViewModel ItemProductBrandTitleViewModel) {
        this.mItemProductBrandTitleViewModel = ItemProductBrandTitleViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask of executeBindings. So a new model, or null, makes the
            // next pass re-read all the model's fields and move each listener onto the new model's
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for downSymbol, 1 for upSymbol
        // and 2 for titleStr. An unknown index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProductBrandTitleViewModelDownSymbol((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemProductBrandTitleViewModelUpSymbol((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemProductBrandTitleViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProductBrandTitleViewModelDownSymbol(androidx.databinding.ObservableInt ItemProductBrandTitleViewModelDownSymbol, int fieldId) {
        // Only a change reported as BR._all sets the bit. Returning true makes the base class
        // request a rebind, while false leaves the flags and views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductBrandTitleViewModelUpSymbol(androidx.databinding.ObservableInt ItemProductBrandTitleViewModelUpSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductBrandTitleViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ItemProductBrandTitleViewModelTitleStr, int fieldId) {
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
            // Copying and zeroing the mask under the same lock means a change that lands during
            // this pass sets a fresh bit and is handled by the next pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibilities default to 0, which is View.VISIBLE, so a null model or a null
        // observable leaves both icons shown.
        int itemProductBrandTitleViewModelDownSymbolGet = 0;
        int itemProductBrandTitleViewModelUpSymbolGet = 0;
        com.selrorex.compare.ui.search.SearchMultiItemViewModel itemProductBrandTitleViewModel = mItemProductBrandTitleViewModel;
        // Stays null when the model or its titleStr is null, and that null is what setText
        // receives.
        java.lang.String itemProductBrandTitleViewModelTitleStrGet = null;
        androidx.databinding.ObservableInt itemProductBrandTitleViewModelDownSymbol = null;
        androidx.databinding.ObservableInt itemProductBrandTitleViewModelUpSymbol = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductBrandTitleViewModelProductBrandOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductBrandTitleViewModelTitleStr1 = null;

        // 0x1f covers all five flags, so this block is skipped only when nothing changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the downSymbol value changed, the model was replaced, or
            // everything was invalidated. A change to upSymbol alone (0x2) does not enter here.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (itemProductBrandTitleViewModel != null) {
                        // read ItemProductBrandTitleViewModel.downSymbol
                        itemProductBrandTitleViewModelDownSymbol = itemProductBrandTitleViewModel.getDownSymbol();
                    }
                    // Points listener slot 0 at the current downSymbol object, dropping any
                    // listener on the previous one. With no model, null is passed and the slot is
                    // left without a listener.
                    updateRegistration(0, itemProductBrandTitleViewModelDownSymbol);


                    if (itemProductBrandTitleViewModelDownSymbol != null) {
                        // read ItemProductBrandTitleViewModel.downSymbol.get()
                        itemProductBrandTitleViewModelDownSymbolGet = itemProductBrandTitleViewModelDownSymbol.get();
                    }
            }
            // 0x1a is flags 1, 3 and 4, so upSymbol is re-read and re-registered in slot 1 only
            // when it changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {




                    if (itemProductBrandTitleViewModel != null) {
                        // read ItemProductBrandTitleViewModel.upSymbol
                        itemProductBrandTitleViewModelUpSymbol = itemProductBrandTitleViewModel.getUpSymbol();
                    }
                    updateRegistration(1, itemProductBrandTitleViewModelUpSymbol);


                    if (itemProductBrandTitleViewModelUpSymbol != null) {
                        // read ItemProductBrandTitleViewModel.upSymbol.get()
                        itemProductBrandTitleViewModelUpSymbolGet = itemProductBrandTitleViewModelUpSymbol.get();
                    }
            }
            // 0x18 is flags 3 and 4 only: the click command is not observed, so it is read again
            // just when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {





                        if (itemProductBrandTitleViewModel != null) {
                            // read ItemProductBrandTitleViewModel.productBrandTitleOnClick
                            itemProductBrandTitleViewModelProductBrandOnClick = itemProductBrandTitleViewModel.getProductBrandTitleOnClick();
                        }
            }
            // 0x1c is flags 2, 3 and 4, and titleStr uses listener slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (itemProductBrandTitleViewModel != null) {
                        // read ItemProductBrandTitleViewModel.titleStr
                        itemProductBrandTitleViewModelTitleStr1 = itemProductBrandTitleViewModel.getTitleStr();
                    }
                    updateRegistration(2, itemProductBrandTitleViewModelTitleStr1);


                    if (itemProductBrandTitleViewModelTitleStr1 != null) {
                        // read ItemProductBrandTitleViewModel.titleStr.get()
                        itemProductBrandTitleViewModelTitleStrGet = itemProductBrandTitleViewModelTitleStr1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The row's root layout takes the model's click command. With no model, a null command
            // is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemProductBrandTitleViewModelProductBrandOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductBrandTitleViewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The upSymbol integer goes straight into setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE. For example, setting upSymbol to GONE sets flag 1; the next pass
            // enters mask 0x1a and hides the image at index 2 without touching the title.
            this.mboundView2.setVisibility(itemProductBrandTitleViewModelUpSymbolGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // downSymbol drives the image at index 3 in the same way, through mask 0x19.
            this.mboundView3.setVisibility(itemProductBrandTitleViewModelDownSymbolGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProductBrandTitleViewModel.downSymbol
        flag 1 (0x2L): itemProductBrandTitleViewModel.upSymbol
        flag 2 (0x4L): itemProductBrandTitleViewModel.titleStr
        flag 3 (0x8L): itemProductBrandTitleViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
