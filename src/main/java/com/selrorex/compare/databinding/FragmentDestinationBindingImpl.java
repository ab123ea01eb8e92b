/*
 * Binds the fragment_destination views to a DestinationViewModel. Setting a model, or a change in
 * one of the model's four observables, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later reads the model and writes only the views whose bits are set. Bits 0 to 3
 * track titleBarField, showPromptTv, tvCity and showRv, bit 4 tracks the model itself and bit 5 a
 * full invalidation. Every mask that executeBindings tests includes 0x30, so either of the last
 * two refreshes all views. Each method reads or writes mDirtyFlags under the instance lock.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentDestinationBindingImpl extends FragmentDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to slots 6 to 11 of the bindings
     * array; slots 0 to 5 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_top_title_bar_fragment_destination, 6);
        sViewsWithIds.put(R.id.right_iv, 7);
        sViewsWithIds.put(R.id.right_tv, 8);
        sViewsWithIds.put(R.id.gv_destination, 9);
        sViewsWithIds.put(R.id.gl_guide_line_fragment_destination, 10);
        sViewsWithIds.put(R.id.no_more, 11);
    }
    /**
     * The root layout and a bound TextView have no public field in the base class, so they are
     * kept here privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, one slot per bound or id-carrying
        // view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots later used by updateRegistration, ids 0 to 3.
        // The casts must follow the base constructor's parameter order: for example, slot 3
        // becomes homeMessage and slot 2 becomes homeSearch.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.GridView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selrorex.compare.widget.SearchQRTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers that mapBindings matched on, for each of the views in slots 0
        // to 5.
        this.homeMessage.setTag(null);
        this.homeSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvFragmentDestination.setTag(null);
        this.searchCategoryArea.setTag(null);
        // setRootTag lets a later bind() find this binding from the root view. invalidateAll then
        // replaces the all-ones initial flag value with 0x20 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because every mask tested in
                // executeBindings contains bit 5.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is routed to the typed setter; any other id returns false, telling
        // the caller this layout has no such variable.
        if (49 == variableId) {
            setFragmentDestinationViewmodel((com.selrorex.compare.ui.main.fragment.destination.DestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentDestinationViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.destination.DestinationViewModel FragmentDestinationViewmodel) {
        this.mFragmentDestinationViewmodel = FragmentDestinationViewmodel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every property of the model and re-register its
            // observables; notifyPropertyChanged(49) then informs listeners of this binding that
            // the variable changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is titleBarField, 1
        // showPromptTv, 2 tvCity and 3 showRv. Returning true makes the framework request a
        // rebind, while false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDestinationViewmodelTitleBarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentDestinationViewmodelShowPromptTv((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFragmentDestinationViewmodelTvCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentDestinationViewmodelShowRv((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDestinationViewmodelTitleBarField(androidx.databinding.ObservableField<java.lang.String> FragmentDestinationViewmodelTitleBarField, int fieldId) {
        // Only field id 0, which an observable sends when its whole value changes, marks bit 0x1.
        // For example, a new title sets 0x1, which matches mask 0x31 but not 0x30, so the next
        // pass updates homeSearch's text without re-attaching the click commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDestinationViewmodelShowPromptTv(androidx.databinding.ObservableInt FragmentDestinationViewmodelShowPromptTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDestinationViewmodelTvCity(androidx.databinding.ObservableField<java.lang.String> FragmentDestinationViewmodelTvCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDestinationViewmodelShowRv(androidx.databinding.ObservableInt FragmentDestinationViewmodelShowRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null or 0 when the model or an observable is null. A null model
        // therefore leaves the texts null and passes 0, which is View.VISIBLE, to setVisibility.
        java.lang.String fragmentDestinationViewmodelTitleBarFieldGet = null;
        int fragmentDestinationViewmodelShowPromptTvGet = 0;
        androidx.databinding.ObservableField<java.lang.String> fragmentDestinationViewmodelTvCity = null;
        int fragmentDestinationViewmodelShowRvGet = 0;
        java.lang.String fragmentDestinationViewmodelTvCityGet = null;
        com.selrorex.compare.ui.main.fragment.destination.DestinationViewModel fragmentDestinationViewmodel = mFragmentDestinationViewmodel;
        androidx.databinding.ObservableInt fragmentDestinationViewmodelShowPromptTv = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentDestinationViewmodelCenterBtnOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentDestinationViewmodelTitleBarField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentDestinationViewmodelRightBtnOnClickCommand = null;
        androidx.databinding.ObservableInt fragmentDestinationViewmodelShowRv = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentDestinationViewmodelLeftBtnOnClickCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (fragmentDestinationViewmodel != null) {
                        // read fragmentDestinationViewmodel.titleBarField
                        fragmentDestinationViewmodelTitleBarField = fragmentDestinationViewmodel.titleBarField;
                    }
                    // updateRegistration moves the slot-0 listener to the current observable, or
                    // removes it when that is null, so replacing the model also stops updates from
                    // the old model's field.
                    updateRegistration(0, fragmentDestinationViewmodelTitleBarField);
                    if (fragmentDestinationViewmodelTitleBarField != null) {
                        // read fragmentDestinationViewmodel.titleBarField.get()
                        fragmentDestinationViewmodelTitleBarFieldGet = fragmentDestinationViewmodelTitleBarField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (fragmentDestinationViewmodel != null) {
                        // read fragmentDestinationViewmodel.showPromptTv
                        fragmentDestinationViewmodelShowPromptTv = fragmentDestinationViewmodel.showPromptTv;
                    }
                    updateRegistration(1, fragmentDestinationViewmodelShowPromptTv);
                    if (fragmentDestinationViewmodelShowPromptTv != null) {
                        // read fragmentDestinationViewmodel.showPromptTv.get()
                        fragmentDestinationViewmodelShowPromptTvGet = fragmentDestinationViewmodelShowPromptTv.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (fragmentDestinationViewmodel != null) {
                        // read fragmentDestinationViewmodel.centerBtnOnClick
                        fragmentDestinationViewmodelCenterBtnOnClickCommand = fragmentDestinationViewmodel.centerBtnOnClick;
                        // read fragmentDestinationViewmodel.rightBtnOnClick
                        fragmentDestinationViewmodelRightBtnOnClickCommand = fragmentDestinationViewmodel.rightBtnOnClick;
                        // read fragmentDestinationViewmodel.leftBtnOnClick
                        fragmentDestinationViewmodelLeftBtnOnClickCommand = fragmentDestinationViewmodel.leftBtnOnClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (fragmentDestinationViewmodel != null) {
                        // read fragmentDestinationViewmodel.tvCity
                        fragmentDestinationViewmodelTvCity = fragmentDestinationViewmodel.tvCity;
                    }
                    updateRegistration(2, fragmentDestinationViewmodelTvCity);
                    if (fragmentDestinationViewmodelTvCity != null) {
                        // read fragmentDestinationViewmodel.tvCity.get()
                        fragmentDestinationViewmodelTvCityGet = fragmentDestinationViewmodelTvCity.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (fragmentDestinationViewmodel != null) {
                        // read fragmentDestinationViewmodel.showRv
                        fragmentDestinationViewmodelShowRv = fragmentDestinationViewmodel.showRv;
                    }
                    updateRegistration(3, fragmentDestinationViewmodelShowRv);
                    if (fragmentDestinationViewmodelShowRv != null) {
                        // read fragmentDestinationViewmodel.showRv.get()
                        fragmentDestinationViewmodelShowRvGet = fragmentDestinationViewmodelShowRv.get();
                    }
            }
        }
        // The commands go to views whose names differ from the fields: rightBtnOnClick is attached
        // to homeMessage, centerBtnOnClick to homeSearch and leftBtnOnClick to searchCategoryArea.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.homeMessage, fragmentDestinationViewmodelRightBtnOnClickCommand, false);
            ViewAdapter.onClickCommand(this.homeSearch, fragmentDestinationViewmodelCenterBtnOnClickCommand, false);
            ViewAdapter.onClickCommand(this.searchCategoryArea, fragmentDestinationViewmodelLeftBtnOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSearch, fragmentDestinationViewmodelTitleBarFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int from showPromptTv is passed straight to setVisibility, so it must hold a
            // View visibility constant; the same holds for showRv below.
            this.mboundView5.setVisibility(fragmentDestinationViewmodelShowPromptTvGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvFragmentDestination.setVisibility(fragmentDestinationViewmodelShowRvGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCategoryArea, fragmentDestinationViewmodelTvCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentDestinationViewmodel.titleBarField
        flag 1 (0x2L): fragmentDestinationViewmodel.showPromptTv
        flag 2 (0x4L): fragmentDestinationViewmodel.tvCity
        flag 3 (0x8L): fragmentDestinationViewmodel.showRv
        flag 4 (0x10L): fragmentDestinationViewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
