/*
 * Binds destination_hot_sell_body, a LinearLayout root with an ImageView and a TextView, to a
 * DestinationItemViewModel. The root gets itemOnClick, the image gets the value of the observable
 * destinationImage through WidgetViewAdapter.setImageUrl, and the text gets the value of the
 * observable title. Four dirty bits are used: 0x1 image field changed, 0x2 title field changed,
 * 0x4 model replaced, 0x8 full invalidate. Each view update has its own mask, so a change in one
 * observable field rewrites only its view. executeBindings clears the bits under the lock and
 * re-registers both fields as local slots 0 and 1.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class DestinationHotSellBodyBindingImpl extends DestinationHotSellBodyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DestinationHotSellBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DestinationHotSellBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 for destinationImage and slot 1 for title.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll then replaces the all-ones starting flags with 0x8 and queues the first
        // pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks 0xc, 0xd and 0xe, so the next pass rewrites every
                // view.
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
        // Only id 29 is accepted; other ids return false.
        if (29 == variableId) {
            setDestinationHotSellBodyViewmodel((com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestinationHotSellBodyViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel DestinationHotSellBodyViewmodel) {
        this.mDestinationHotSellBodyViewmodel = DestinationHotSellBodyViewmodel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new model refreshes the click command, image
            // and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers must match the updateRegistration calls in executeBindings: 0
                // is the image, 1 the title.
                return onChangeDestinationHotSellBodyViewmodelDestinationImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDestinationHotSellBodyViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDestinationHotSellBodyViewmodelDestinationImage(androidx.databinding.ObservableField<java.lang.String> DestinationHotSellBodyViewmodelDestinationImage, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other fieldId is ignored.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDestinationHotSellBodyViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> DestinationHotSellBodyViewmodelTitle, int fieldId) {
        // Same rule for the title, which sets bit 0x2.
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
            // Copying and clearing under the lock keeps bits set during the view updates for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.destination.DestinationItemViewModel destinationHotSellBodyViewmodel = mDestinationHotSellBodyViewmodel;
        androidx.databinding.ObservableField<java.lang.String> destinationHotSellBodyViewmodelDestinationImage = null;
        java.lang.String destinationHotSellBodyViewmodelDestinationImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> destinationHotSellBodyViewmodelTitle = null;
        java.lang.String destinationHotSellBodyViewmodelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand destinationHotSellBodyViewmodelItemOnClick = null;

        // 0xf is the union of all bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers only model and invalidate bits, because itemOnClick is a plain field with
            // no change notification.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (destinationHotSellBodyViewmodel != null) {
                        // read DestinationHotSellBodyViewmodel.itemOnClick
                        destinationHotSellBodyViewmodelItemOnClick = destinationHotSellBodyViewmodel.itemOnClick;
                    }
            }

            // Example: the image field fires, dirtyFlags is 0x1; 0x1 & 0xd = 0x1 passes here,
            // while 0x1 & 0xc and 0x1 & 0xe are 0, so only the image is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (destinationHotSellBodyViewmodel != null) {
                        // read DestinationHotSellBodyViewmodel.destinationImage
                        destinationHotSellBodyViewmodelDestinationImage = destinationHotSellBodyViewmodel.destinationImage;
                    }
                    // Called with null too, so a replaced model's old image field is unregistered
                    // from slot 0.
                    updateRegistration(0, destinationHotSellBodyViewmodelDestinationImage);


                    if (destinationHotSellBodyViewmodelDestinationImage != null) {
                        // read DestinationHotSellBodyViewmodel.destinationImage.get()
                        destinationHotSellBodyViewmodelDestinationImageGet = destinationHotSellBodyViewmodelDestinationImage.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (destinationHotSellBodyViewmodel != null) {
                        // read DestinationHotSellBodyViewmodel.title
                        destinationHotSellBodyViewmodelTitle = destinationHotSellBodyViewmodel.title;
                    }
                    // Same for the title in slot 1; registering it is what lets title changes set
                    // bit 0x2.
                    updateRegistration(1, destinationHotSellBodyViewmodelTitle);


                    if (destinationHotSellBodyViewmodelTitle != null) {
                        // read DestinationHotSellBodyViewmodel.title.get()
                        destinationHotSellBodyViewmodelTitleGet = destinationHotSellBodyViewmodelTitle.get();
                    }
            }
        }
        // The click command goes on the root LinearLayout, so the whole row responds to taps.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, destinationHotSellBodyViewmodelItemOnClick, false);
        }
        // With a null model or a null image field, setImageUrl receives a null url.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setImageUrl(this.mboundView1, destinationHotSellBodyViewmodelDestinationImageGet, 0);
        }
        // Example: a title change gives 0x2; 0x2 & 0xe = 0x2, so only this text update runs.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, destinationHotSellBodyViewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destinationHotSellBodyViewmodel.destinationImage
        flag 1 (0x2L): destinationHotSellBodyViewmodel.title
        flag 2 (0x4L): destinationHotSellBodyViewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
