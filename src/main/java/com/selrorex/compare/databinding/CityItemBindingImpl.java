/*
 * Binds one CityItemViewModel to a row. The city string becomes a RadioButton's text, the checked
 * flag sets its checked state, and a click on the button calls cityItemOnClick on the current view
 * model. Dirty bits in mDirtyFlags are 0x1 city, 0x2 checked, 0x4 view model and 0x8 full refresh.
 * setCityViewmodel and onFieldChange set these bits, and executeBindings clears them and updates
 * the affected properties. The click listener is created once in the constructor and attached on a
 * full refresh.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class CityItemBindingImpl extends CityItemBinding implements com.selrorex.compare.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: both views, the root LinearLayout and the RadioButton, are found by
        // mapBindings through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two slots: 0 for the root LinearLayout and 1 for the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for city and slot 1 for checked.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrorex.compare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in masks 0xd and 0xe and is itself the listener mask, so this
                // bit alone refreshes text, check state and click listener.
                mDirtyFlags = 0x8L;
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
        // 21 is this binding's id for cityViewmodel; any other id returns false.
        if (21 == variableId) {
            setCityViewmodel((com.selrorex.compare.ui.main.fragment.order.list.CityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.order.list.CityItemViewModel CityViewmodel) {
        this.mCityViewmodel = CityViewmodel;
        synchronized(this) {
            // 0x4 lies within masks 0xd and 0xe but not 0x8, so a new view model rereads text and
            // check state while the existing click listener stays in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCityViewmodelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCityViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityViewmodelCity(androidx.databinding.ObservableField<java.lang.String> CityViewmodelCity, int fieldId) {
        // Just BR._all marks the city dirty; other field ids return false.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityViewmodelChecked(androidx.databinding.ObservableBoolean CityViewmodelChecked, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.order.list.CityItemViewModel cityViewmodel = mCityViewmodel;
        androidx.databinding.ObservableField<java.lang.String> cityViewmodelCity = null;
        java.lang.String cityViewmodelCityGet = null;
        androidx.databinding.ObservableBoolean cityViewmodelChecked = null;
        // Starts at false, so a null view model or a null checked field leaves the button
        // unchecked after this pass.
        boolean cityViewmodelCheckedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (cityViewmodel != null) {
                        // read CityViewmodel.city
                        cityViewmodelCity = cityViewmodel.city;
                    }
                    // Moves the slot 0 listener onto the current city field, or clears it when the
                    // field is null.
                    updateRegistration(0, cityViewmodelCity);


                    if (cityViewmodelCity != null) {
                        // read CityViewmodel.city.get()
                        cityViewmodelCityGet = cityViewmodelCity.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (cityViewmodel != null) {
                        // read CityViewmodel.checked
                        cityViewmodelChecked = cityViewmodel.checked;
                    }
                    // Slot 1 tracks the checked field; its changes set bit 0x2 through
                    // onChangeCityViewmodelChecked.
                    updateRegistration(1, cityViewmodelChecked);


                    if (cityViewmodelChecked != null) {
                        // read CityViewmodel.checked.get()
                        cityViewmodelCheckedGet = cityViewmodelChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityViewmodelCityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setChecked(cityViewmodelCheckedGet);
        }
        // The listener does not depend on the view model, because the click handler reads
        // mCityViewmodel when the click happens. It is therefore set just when bit 0x8 is present.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cityViewmodel
                com.selrorex.compare.ui.main.fragment.order.list.CityItemViewModel cityViewmodel = mCityViewmodel;
                // cityViewmodel != null
                boolean cityViewmodelJavaLangObjectNull = false;



                cityViewmodelJavaLangObjectNull = (cityViewmodel) != (null);
                if (cityViewmodelJavaLangObjectNull) {



                    cityViewmodel.cityItemOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityViewmodel.city
        flag 1 (0x2L): cityViewmodel.checked
        flag 2 (0x4L): cityViewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
