/*
 * Binds the my_qr_item layout: a root LinearLayout and two TextViews. The first TextView gets the
 * view model's qrOnClickCommand; the second gets onlineVideoOnClickCommand plus a visibility read
 * from the ObservableInt isShowOnlineVideo. Dirty bits decide the work. Replacing the model (0x2)
 * or a full refresh (0x4) rebinds both commands and the visibility, while a change in the observed
 * int (0x1) updates only visibility. That int is tracked as local field 0 and re-registered on
 * each pass, so a new model's field replaces the old one.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class MyQrItemBindingImpl extends MyQrItemBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MyQrItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from tagged views rather than ids: the root at 0 and the two TextViews
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyQrItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the observed isShowOnlineVideo
        // field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it lies inside both masks 0x6 and 0x7 used in
                // executeBindings, so a full pass rebinds commands and visibility.
                mDirtyFlags = 0x4L;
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
        // Id 121 reaches the typed setter, and other ids return false. A non-null value of another
        // type fails the cast.
        if (121 == variableId) {
            setMyQrItemViewModel((com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyQrItemViewModel(@Nullable com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel MyQrItemViewModel) {
        this.mMyQrItemViewModel = MyQrItemViewModel;
        synchronized(this) {
            // 0x2 records that the model reference changed, so the next pass rereads both commands
            // and re-registers the observable.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's property 121 are told of the new model before the rebind is
        // requested.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings. A true result makes the base class request a rebind.
                return onChangeMyQrItemViewModelShowOnlineVideo((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyQrItemViewModelShowOnlineVideo(androidx.databinding.ObservableInt MyQrItemViewModelShowOnlineVideo, int fieldId) {
        // Only a notification under BR._all sets bit 0x1. Other field ids return false and
        // schedule nothing.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel myQrItemViewModel = mMyQrItemViewModel;
        androidx.databinding.ObservableInt myQrItemViewModelShowOnlineVideo = null;
        int myQrItemViewModelShowOnlineVideoGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand myQrItemViewModelQrOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myQrItemViewModelOnlineVideoOnClickCommand = null;

        // 0x7 covers all three bits, so any pending change enters this block. With all bits clear,
        // the pass changes nothing.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: flags 0x1 (only the int changed) gives 0x1 & 0x6 = 0, so the commands are
            // not reread. The matching click binding below is skipped too, so the existing
            // handlers stay in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (myQrItemViewModel != null) {
                        // read MyQrItemViewModel.qrOnClickCommand
                        myQrItemViewModelQrOnClickCommand = myQrItemViewModel.qrOnClickCommand;
                        // read MyQrItemViewModel.onlineVideoOnClickCommand
                        myQrItemViewModelOnlineVideoOnClickCommand = myQrItemViewModel.onlineVideoOnClickCommand;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (myQrItemViewModel != null) {
                        // read MyQrItemViewModel.isShowOnlineVideo
                        myQrItemViewModelShowOnlineVideo = myQrItemViewModel.isShowOnlineVideo;
                    }
                    // updateRegistration moves slot 0's listener to the current ObservableInt, or
                    // drops it when the model or its field is null, so updates to a previous
                    // model's field stop reaching this binding.
                    updateRegistration(0, myQrItemViewModelShowOnlineVideo);


                    // With no model or no observable, the value stays 0, which setVisibility
                    // treats as View.VISIBLE.
                    if (myQrItemViewModelShowOnlineVideo != null) {
                        // read MyQrItemViewModel.isShowOnlineVideo.get()
                        myQrItemViewModelShowOnlineVideoGet = myQrItemViewModelShowOnlineVideo.get();
                    }
            }
        }
        // Runs only on a model change or full refresh, so a visibility-only change leaves both
        // click handlers untouched. A null model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, myQrItemViewModelQrOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, myQrItemViewModelOnlineVideoOnClickCommand, false);
        }
        // The int from isShowOnlineVideo goes straight to setVisibility, so it must hold a View
        // visibility constant such as View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(myQrItemViewModelShowOnlineVideoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myQrItemViewModel.isShowOnlineVideo
        flag 1 (0x2L): myQrItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
