/*
 * Keeps one list row's views in step with an OnlinePlayItemViewModel through a seven-bit dirty
 * mask. Five observables on the model, the model reference itself and a full invalidation each own
 * one bit. The observables' change callbacks arrive in onFieldChange under local field ids 0 to 4
 * and set bits 0x1 to 0x10, setOnlinePlayItemViewModel sets 0x20, and invalidateAll sets 0x40.
 * executeBindings snapshots and clears the mask, reads only the properties whose bits are set and
 * re-registers those observables. It then applies the lock visibility, title, running time text
 * and visibility, thumbnail and click command.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OnlinePlayItemViewModelLayoutBindingImpl extends OnlinePlayItemViewModelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider line is found by id, at slot 6; the other six slots hold the root and
        // the views that have bindings.
        sViewsWithIds.put(R.id.symbol_line_between, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Seven slots: 0 is the ConstraintLayout root, 1 the thumbnail, 2 the title, 3 the lock, 4 the
     * play button, 5 the running time text and 6 the divider.
     */
    public OnlinePlayItemViewModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnlinePlayItemViewModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five observables handled in onFieldChange. The running
        // time TextView at slot 5 is not passed up and is kept only here as mboundView5.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Every mapped view except the divider has its tag reset to null.
        this.lockIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.playBtn.setTag(null);
        this.playTitleTv.setTag(null);
        this.thumbIv.setTag(null);
        // invalidateAll runs last, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing it; every mask in executeBindings contains 0x40, so all
     * branches still run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, until executeBindings clears the mask.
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

    /**
     * Only id 127 is accepted, the same id setOnlinePlayItemViewModel announces; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setOnlinePlayItemViewModel((com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so a new model, or null, makes the next pass re-read all six
     * properties and re-register all five observables.
     */
    public void setOnlinePlayItemViewModel(@Nullable com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel OnlinePlayItemViewModel) {
        this.mOnlinePlayItemViewModel = OnlinePlayItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Maps local field ids to observables: 0 is visibility, 1 titleStr, 2 runningTime, 3
     * isShowRunningTime and 4 thumbUrl. Each handler sets its bit only for BR._all and otherwise
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlinePlayItemViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOnlinePlayItemViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOnlinePlayItemViewModelRunningTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOnlinePlayItemViewModelIsShowRunningTime((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeOnlinePlayItemViewModelThumbUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is read back only by the 0x61 branch, which drives the lock icon.
     */
    private boolean onChangeOnlinePlayItemViewModelVisibility(androidx.databinding.ObservableInt OnlinePlayItemViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlinePlayItemViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> OnlinePlayItemViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlinePlayItemViewModelRunningTime(androidx.databinding.ObservableField<java.lang.String> OnlinePlayItemViewModelRunningTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the running time text's visibility, kept apart from the text itself, which
     * uses bit 0x4.
     */
    private boolean onChangeOnlinePlayItemViewModelIsShowRunningTime(androidx.databinding.ObservableInt OnlinePlayItemViewModelIsShowRunningTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass call setImageUri again for thumbIv.
     */
    private boolean onChangeOnlinePlayItemViewModelThumbUrl(androidx.databinding.ObservableField<java.lang.String> OnlinePlayItemViewModelThumbUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock keeps changes that arrive during the pass for the next
     * one. Example: titleStr changes and bit 0x2 is set. The snapshot 0x2 matches only mask 0x62,
     * so only playTitleTv's text is re-read and set, and the other views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel onlinePlayItemViewModel = mOnlinePlayItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> onlinePlayItemViewModelThumbUrl = null;
        // Int values start at 0. With a null model or null observable they stay 0, which
        // setVisibility treats as View.VISIBLE.
        int onlinePlayItemViewModelVisibilityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onlinePlayItemViewModelItemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> onlinePlayItemViewModelRunningTime = null;
        androidx.databinding.ObservableInt onlinePlayItemViewModelVisibility = null;
        java.lang.String onlinePlayItemViewModelRunningTimeGet = null;
        int onlinePlayItemViewModelIsShowRunningTimeGet = 0;
        java.lang.String onlinePlayItemViewModelThumbUrlGet = null;
        androidx.databinding.ObservableInt onlinePlayItemViewModelIsShowRunningTime = null;
        java.lang.String onlinePlayItemViewModelTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> onlinePlayItemViewModelTitleStr = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 covers model or invalidate: itemOnClick is a plain getter, so only those two
            // bits refresh it.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (onlinePlayItemViewModel != null) {
                        // read onlinePlayItemViewModel.itemOnClick
                        onlinePlayItemViewModelItemOnClick = onlinePlayItemViewModel.getItemOnClick();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (onlinePlayItemViewModel != null) {
                        // read onlinePlayItemViewModel.visibility
                        onlinePlayItemViewModelVisibility = onlinePlayItemViewModel.getVisibility();
                    }
                    // Binds local field 0 to the current visibility observable, so its later
                    // changes set bit 0x1.
                    updateRegistration(0, onlinePlayItemViewModelVisibility);


                    if (onlinePlayItemViewModelVisibility != null) {
                        // read onlinePlayItemViewModel.visibility.get()
                        onlinePlayItemViewModelVisibilityGet = onlinePlayItemViewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (onlinePlayItemViewModel != null) {
                        // read onlinePlayItemViewModel.titleStr
                        onlinePlayItemViewModelTitleStr = onlinePlayItemViewModel.getTitleStr();
                    }
                    // Local fields 1 to 4 follow the same order: read the observable, register it
                    // under its id, then read its value if it is non-null.
                    updateRegistration(1, onlinePlayItemViewModelTitleStr);


                    if (onlinePlayItemViewModelTitleStr != null) {
                        // read onlinePlayItemViewModel.titleStr.get()
                        onlinePlayItemViewModelTitleStrGet = onlinePlayItemViewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (onlinePlayItemViewModel != null) {
                        // read onlinePlayItemViewModel.runningTime
                        onlinePlayItemViewModelRunningTime = onlinePlayItemViewModel.getRunningTime();
                    }
                    updateRegistration(2, onlinePlayItemViewModelRunningTime);


                    if (onlinePlayItemViewModelRunningTime != null) {
                        // read onlinePlayItemViewModel.runningTime.get()
                        onlinePlayItemViewModelRunningTimeGet = onlinePlayItemViewModelRunningTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (onlinePlayItemViewModel != null) {
                        // read onlinePlayItemViewModel.isShowRunningTime
                        onlinePlayItemViewModelIsShowRunningTime = onlinePlayItemViewModel.isShowRunningTime();
                    }
                    updateRegistration(3, onlinePlayItemViewModelIsShowRunningTime);


                    if (onlinePlayItemViewModelIsShowRunningTime != null) {
                        // read onlinePlayItemViewModel.isShowRunningTime.get()
                        onlinePlayItemViewModelIsShowRunningTimeGet = onlinePlayItemViewModelIsShowRunningTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (onlinePlayItemViewModel != null) {
                        // read onlinePlayItemViewModel.thumbUrl
                        onlinePlayItemViewModelThumbUrl = onlinePlayItemViewModel.getThumbUrl();
                    }
                    updateRegistration(4, onlinePlayItemViewModelThumbUrl);


                    if (onlinePlayItemViewModelThumbUrl != null) {
                        // read onlinePlayItemViewModel.thumbUrl.get()
                        onlinePlayItemViewModelThumbUrlGet = onlinePlayItemViewModelThumbUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The int is passed to setVisibility unchanged, so the model must hold View visibility
            // constants.
            this.lockIv.setVisibility(onlinePlayItemViewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command goes on the row root and on the play button, so tapping either runs
            // itemOnClick; with a null model both get null.
            ViewAdapter.onClickCommand(this.mboundView0, onlinePlayItemViewModelItemOnClick, false);
            ViewAdapter.onClickCommand(this.playBtn, onlinePlayItemViewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, onlinePlayItemViewModelRunningTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The running time text's visibility comes from isShowRunningTime, not from whether
            // runningTime is null, so hiding it depends on that flag alone.
            this.mboundView5.setVisibility(onlinePlayItemViewModelIsShowRunningTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTitleTv, onlinePlayItemViewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null model or a null thumbUrl passes null as the image string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbIv, onlinePlayItemViewModelThumbUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlinePlayItemViewModel.visibility
        flag 1 (0x2L): onlinePlayItemViewModel.titleStr
        flag 2 (0x4L): onlinePlayItemViewModel.runningTime
        flag 3 (0x8L): onlinePlayItemViewModel.isShowRunningTime
        flag 4 (0x10L): onlinePlayItemViewModel.thumbUrl
        flag 5 (0x20L): onlinePlayItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
