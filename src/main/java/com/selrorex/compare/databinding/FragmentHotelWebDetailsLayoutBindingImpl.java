/*
 * Connects the web-details layout to a HotelWebDetailsViewModel through clicks only. mboundView1
 * gets a fixed listener that calls finish() on whichever model is current at click time, while
 * mboundView5 and mboundView6 get the model's phone and reserve commands. Nothing observable is
 * registered, so the views change only when invalidateAll sets bit 1 or the model setter sets bit
 * 0; executeBindings takes and clears both bits. Clicks on mboundView1 reach
 * _internalCallbackOnClick through mCallback1, with source id 1.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class FragmentHotelWebDetailsLayoutBindingImpl extends FragmentHotelWebDetailsLayoutBinding implements com.selrorex.compare.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. The banner, counter and WebView fill
        // slots 2 to 4 of the 7-slot array; slots 0, 1, 5 and 6 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_banner, 2);
        sViewsWithIds.put(R.id.tv_banner_num, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHotelWebDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHotelWebDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there are no observables to track, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrorex.compare.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass, triggered by bit 1, attaches a non-null
        // listener to mboundView1.
        invalidateAll();
    }

    /**
     * Sets bit 1 only. Both the listener step (mask 0x2) and the command step (mask 0x3) match it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Variable id 62 goes to the typed setter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setHotelWebDetailsViewModel((com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0, which matches only the 0x3 mask. A model swap therefore re-reads both commands
     * but leaves the mboundView1 listener untouched; that listener reads the model at click time
     * anyway.
     */
    @Override
    public void setHotelWebDetailsViewModel(@Nullable com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsViewModel HotelWebDetailsViewModel) {
        this.mHotelWebDetailsViewModel = HotelWebDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * There are no observable slots, so every notification is reported as needing no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setHotelWebDetailsViewModel alone, dirtyFlags is 0x1. The 0x3 mask matches,
     * so both commands are re-read and applied. The 0x2 mask does not match, so setOnClickListener
     * is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelWebDetailsViewModelPhoneOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelWebDetailsViewModelReserveOnClick = null;
        com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsViewModel hotelWebDetailsViewModel = mHotelWebDetailsViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both commands stay null, and null is passed to the click
                // adapter for mboundView5 and mboundView6.
                if (hotelWebDetailsViewModel != null) {
                    // read hotelWebDetailsViewModel.phoneOnClick
                    hotelWebDetailsViewModelPhoneOnClick = hotelWebDetailsViewModel.getPhoneOnClick();
                    // read hotelWebDetailsViewModel.reserveOnClick
                    hotelWebDetailsViewModelReserveOnClick = hotelWebDetailsViewModel.getReserveOnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, hotelWebDetailsViewModelPhoneOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, hotelWebDetailsViewModelReserveOnClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1's id; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // hotelWebDetailsViewModel
                com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsViewModel hotelWebDetailsViewModel = mHotelWebDetailsViewModel;
                // hotelWebDetailsViewModel != null
                boolean hotelWebDetailsViewModelJavaLangObjectNull = false;



                // The model was copied into a local before this test, so a setter running at the
                // same time cannot turn it null between the test and finish(). With no model, the
                // click is ignored.
                hotelWebDetailsViewModelJavaLangObjectNull = (hotelWebDetailsViewModel) != (null);
                if (hotelWebDetailsViewModelJavaLangObjectNull) {



                    hotelWebDetailsViewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelWebDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
