/*
 * Binds one online-video list item to an OnlineVideoItemViewModel. It shows the thumbnail image,
 * the title text, the lock icon's visibility, and the running-time text and its visibility, and it
 * attaches the item's click command to the root and the play button. Changes in the view model's
 * observables set bits in mDirtyFlags through onFieldChange. Replacing the view model sets 0x20,
 * and invalidateAll sets 0x40. executeBindings takes and clears the mask under a lock, then
 * re-reads, re-registers and pushes to views only the groups whose mask bits are set.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each observable is tracked under a local field id from 0 to 4, and that id matches its bit: id n
 * owns bit 1 << n. Bit 5 is the view model itself and bit 6 is a full refresh.
 */
public class OnlineVideoItemLayoutBindingImpl extends OnlineVideoItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the one view that mapBindings places by resource id rather than by binding tag:
        // symbol_line_between goes into slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.symbol_line_between, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OnlineVideoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, slots 0 to 6, which covers the root, the five
        // views with expressions and the id-only line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnlineVideoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of local field ids that updateRegistration may use, 0 to 4. The array
        // slots are cast to the view types the parent binding expects.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that mapBindings used to find views are cleared so the views carry no leftover
        // binding markers.
        this.lockIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.playBtn.setTag(null);
        this.playTitleTv.setTag(null);
        this.thumbIv.setTag(null);
        setRootTag(root);
        // Running invalidateAll last means the first executeBindings fills every view after all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every group mask below (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x60) contains 0x40, so this single bit refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (129 == variableId) {
            setOnlineVideoItemViewModel((com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineVideoItemViewModel(@Nullable com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel OnlineVideoItemViewModel) {
        this.mOnlineVideoItemViewModel = OnlineVideoItemViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask, so swapping the view model re-reads all
            // observables and moves listeners from the old ones to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true return
        // tells the base class that a rebind is needed, and any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineVideoItemViewModelThumbUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnlineVideoItemViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOnlineVideoItemViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOnlineVideoItemViewModelRunningTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOnlineVideoItemViewModelIsShowRunningTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineVideoItemViewModelThumbUrl(androidx.databinding.ObservableField<java.lang.String> OnlineVideoItemViewModelThumbUrl, int fieldId) {
        // Only field id 0 marks the thumbnail dirty. Any other id is ignored and returns false.
        // The four handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineVideoItemViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> OnlineVideoItemViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineVideoItemViewModelVisibility(androidx.databinding.ObservableInt OnlineVideoItemViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineVideoItemViewModelRunningTime(androidx.databinding.ObservableField<java.lang.String> OnlineVideoItemViewModelRunningTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineVideoItemViewModelIsShowRunningTime(androidx.databinding.ObservableInt OnlineVideoItemViewModelIsShowRunningTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside one lock. A change that arrives while views are
        // being set therefore adds fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onlineVideoItemViewModelThumbUrlGet = null;
        java.lang.String onlineVideoItemViewModelTitleStrGet = null;
        // The int defaults stay 0 when the view model or the observable is null. 0 equals
        // View.VISIBLE, so a missing view model leaves the lock icon and the running-time text
        // visible.
        int onlineVideoItemViewModelVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> onlineVideoItemViewModelRunningTime = null;
        int onlineVideoItemViewModelIsShowRunningTimeGet = 0;
        com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel onlineVideoItemViewModel = mOnlineVideoItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> onlineVideoItemViewModelThumbUrl = null;
        java.lang.String onlineVideoItemViewModelRunningTimeGet = null;
        androidx.databinding.ObservableInt onlineVideoItemViewModelVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onlineVideoItemViewModelItemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> onlineVideoItemViewModelTitleStr = null;
        androidx.databinding.ObservableInt onlineVideoItemViewModelIsShowRunningTime = null;

        // 0x7f covers all seven flags. If no bit is set, nothing is read and none of the view
        // updates below match.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Suppose only thumbUrl changes. The mask is then 0x1, and 0x1 & 0x61 is nonzero while
            // 0x1 & 0x62, 0x64, 0x68, 0x70 and 0x60 are all zero. Only this block and the image
            // update at the end run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (onlineVideoItemViewModel != null) {
                        // read onlineVideoItemViewModel.thumbUrl
                        onlineVideoItemViewModelThumbUrl = onlineVideoItemViewModel.getThumbUrl();
                    }
                    // This runs even with a null view model and passes null, which drops the
                    // listener from the previous observable instead of leaving it attached.
                    updateRegistration(0, onlineVideoItemViewModelThumbUrl);


                    // If the observable is null, the string stays null and setImageUri receives
                    // null.
                    if (onlineVideoItemViewModelThumbUrl != null) {
                        // read onlineVideoItemViewModel.thumbUrl.get()
                        onlineVideoItemViewModelThumbUrlGet = onlineVideoItemViewModelThumbUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (onlineVideoItemViewModel != null) {
                        // read onlineVideoItemViewModel.titleStr
                        onlineVideoItemViewModelTitleStr = onlineVideoItemViewModel.getTitleStr();
                    }
                    updateRegistration(1, onlineVideoItemViewModelTitleStr);


                    if (onlineVideoItemViewModelTitleStr != null) {
                        // read onlineVideoItemViewModel.titleStr.get()
                        onlineVideoItemViewModelTitleStrGet = onlineVideoItemViewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (onlineVideoItemViewModel != null) {
                        // read onlineVideoItemViewModel.visibility
                        onlineVideoItemViewModelVisibility = onlineVideoItemViewModel.getVisibility();
                    }
                    updateRegistration(2, onlineVideoItemViewModelVisibility);


                    if (onlineVideoItemViewModelVisibility != null) {
                        // read onlineVideoItemViewModel.visibility.get()
                        onlineVideoItemViewModelVisibilityGet = onlineVideoItemViewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (onlineVideoItemViewModel != null) {
                        // read onlineVideoItemViewModel.runningTime
                        onlineVideoItemViewModelRunningTime = onlineVideoItemViewModel.getRunningTime();
                    }
                    updateRegistration(3, onlineVideoItemViewModelRunningTime);


                    if (onlineVideoItemViewModelRunningTime != null) {
                        // read onlineVideoItemViewModel.runningTime.get()
                        onlineVideoItemViewModelRunningTimeGet = onlineVideoItemViewModelRunningTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (onlineVideoItemViewModel != null) {
                        // read onlineVideoItemViewModel.isShowRunningTime
                        onlineVideoItemViewModelIsShowRunningTime = onlineVideoItemViewModel.isShowRunningTime();
                    }
                    updateRegistration(4, onlineVideoItemViewModelIsShowRunningTime);


                    if (onlineVideoItemViewModelIsShowRunningTime != null) {
                        // read onlineVideoItemViewModel.isShowRunningTime.get()
                        onlineVideoItemViewModelIsShowRunningTimeGet = onlineVideoItemViewModelIsShowRunningTime.get();
                    }
            }
            // itemOnClick is read directly rather than observed, so it refreshes only when the
            // view model changes or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (onlineVideoItemViewModel != null) {
                        // read onlineVideoItemViewModel.itemOnClick
                        onlineVideoItemViewModelItemOnClick = onlineVideoItemViewModel.getItemOnClick();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same 0x64 test as the read block guarantees that the value used here was read in
            // this pass.
            this.lockIv.setVisibility(onlineVideoItemViewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The root and the play button get the same command, so a tap on either runs one
            // action.
            ViewAdapter.onClickCommand(this.mboundView0, onlineVideoItemViewModelItemOnClick, false);
            ViewAdapter.onClickCommand(this.playBtn, onlineVideoItemViewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The running time's text (bit 0x8) and its visibility (bit 0x10) are separate groups,
            // so each can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, onlineVideoItemViewModelRunningTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(onlineVideoItemViewModelIsShowRunningTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTitleTv, onlineVideoItemViewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null URL from a missing view model or observable is passed through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbIv, onlineVideoItemViewModelThumbUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineVideoItemViewModel.thumbUrl
        flag 1 (0x2L): onlineVideoItemViewModel.titleStr
        flag 2 (0x4L): onlineVideoItemViewModel.visibility
        flag 3 (0x8L): onlineVideoItemViewModel.runningTime
        flag 4 (0x10L): onlineVideoItemViewModel.isShowRunningTime
        flag 5 (0x20L): onlineVideoItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
