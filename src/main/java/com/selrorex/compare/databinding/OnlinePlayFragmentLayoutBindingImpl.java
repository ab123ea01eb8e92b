/*
 * Keeps the online play fragment's views in step with an OnlinePlayViewModel through a four-bit
 * dirty mask. Setting the model, a change in its infoStr field, a change in its items list and a
 * full invalidation each set one bit. requestRebind then leads to executeBindings, which snapshots
 * and clears the mask, re-reads only the model properties whose bits are set, and pushes them into
 * the info text, the refresh layout's commands and the settings list. updateRegistration ties the
 * two observables to local field ids 0 and 1, so their change callbacks land in onFieldChange,
 * which sets the matching bit.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;

public class OnlinePlayFragmentLayoutBindingImpl extends OnlinePlayFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression (play video view, super sale text and
        // timing text) take slots 4, 5 and 6 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_video_view, 4);
        sViewsWithIds.put(R.id.super_sale_tv, 5);
        sViewsWithIds.put(R.id.timing_tv, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array: index 0 is the root LinearLayout, 1 to 3 are the views
     * with bindings, and 4 to 6 are the id-only views listed above.
     */
    public OnlinePlayFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnlinePlayFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables handled in onFieldChange. Arguments
        // follow the parent constructor's order, not slot order: settingRecycler comes from slot 3
        // while playVideoView comes from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.widget.AliyunVodPlayerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selrorex.compare.widget.MyTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 3 have their tags reset to null once mapped; the id-only views at 4 to 6 keep
        // theirs.
        this.infoTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineVideoTwinklingRefreshLayout.setTag(null);
        this.settingRecycler.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sets up all
        // views, including the layout manager that only bit 0x8 triggers.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it, dropping other pending bits. Nothing is lost, because every
     * mask tested in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8) contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a change until the next executeBindings clears the
     * mask.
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
     * Accepts only variable id 128, the same id setOnlinePlayViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing, while a non-null
     * value of another type would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setOnlinePlayViewModel((com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 under the lock before notifying and requesting a rebind, so the next pass
     * re-reads every model property. A null model is allowed: the info text is then set to null
     * and the commands and list inputs are passed on as null.
     */
    public void setOnlinePlayViewModel(@Nullable com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayViewModel OnlinePlayViewModel) {
        this.mOnlinePlayViewModel = OnlinePlayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local field id given to updateRegistration: 0 is infoStr, 1
     * is items, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlinePlayViewModelInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnlinePlayViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose field id equals BR._all sets bit 0x1; any other field id returns
     * false and sets nothing.
     */
    private boolean onChangeOnlinePlayViewModelInfoStr(androidx.databinding.ObservableField<java.lang.String> OnlinePlayViewModelInfoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the items list, using bit 0x2.
     */
    private boolean onChangeOnlinePlayViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel> OnlinePlayViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask in one synchronized block, so a change that arrives while views
     * are being updated sets a fresh bit for the next pass instead of being wiped. Example: after
     * setOnlinePlayViewModel the snapshot is 0x4, which hits masks 0xd, 0xc and 0xe but not 0x8.
     * Text, commands and list are rebound, and the layout manager is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onlinePlayViewModelInfoStrGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel> onlinePlayViewModelBindingRecyclerViewAdapterOfOnlinePlayItemViewModel = null;
        androidx.recyclerview.widget.AsyncDifferConfig<com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel> onlinePlayViewModelAsyncDifferConfigOfOnlinePlayItemViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel> onlinePlayViewModelItemIds = null;
        androidx.databinding.ObservableArrayList<com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel> onlinePlayViewModelItems = null;
        com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayViewModel onlinePlayViewModel = mOnlinePlayViewModel;
        androidx.databinding.ObservableField<java.lang.String> onlinePlayViewModelInfoStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selrorex.compare.ui.main.fragment.my.onlineVideo.play.OnlinePlayItemViewModel> onlinePlayViewModelItembinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onlinePlayViewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onlinePlayViewModelOnLoadMoreCommand = null;

        // 0xf is the union of all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers model, infoStr or invalidate, so a lone items change (0x2) skips this
                // block.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (onlinePlayViewModel != null) {
                            // read onlinePlayViewModel.infoStr
                            onlinePlayViewModelInfoStr = onlinePlayViewModel.getInfoStr();
                        }
                        // Re-registers local field 0 on each pass, even with a null value, so the
                        // infoStr being followed is always the current model's.
                        updateRegistration(0, onlinePlayViewModelInfoStr);


                        if (onlinePlayViewModelInfoStr != null) {
                            // read onlinePlayViewModel.infoStr.get()
                            onlinePlayViewModelInfoStrGet = onlinePlayViewModelInfoStr.get();
                        }
                }
                // 0xc covers model or invalidate only; the two commands are plain getters, so they
                // are refreshed only when the model itself changes.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (onlinePlayViewModel != null) {
                            // read onlinePlayViewModel.onRefreshCommand
                            onlinePlayViewModelOnRefreshCommand = onlinePlayViewModel.getOnRefreshCommand();
                            // read onlinePlayViewModel.onLoadMoreCommand
                            onlinePlayViewModelOnLoadMoreCommand = onlinePlayViewModel.getOnLoadMoreCommand();
                        }
                }
                // 0xe covers model, items or invalidate; items and itembinding are read together
                // because the adapter call below takes both.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (onlinePlayViewModel != null) {
                            // read onlinePlayViewModel.items
                            onlinePlayViewModelItems = onlinePlayViewModel.getItems();
                            // read onlinePlayViewModel.itembinding
                            onlinePlayViewModelItembinding = onlinePlayViewModel.getItembinding();
                        }
                        // Watches the current list as local field 1, so its notifications set bit
                        // 0x2.
                        updateRegistration(1, onlinePlayViewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null infoStr leaves the text argument null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, onlinePlayViewModelInfoStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands go through one call; with a null model both are null.
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setOnRefreshAndLoadMoreCommand(this.onlineVideoTwinklingRefreshLayout, onlinePlayViewModelOnRefreshCommand, onlinePlayViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the linear layout manager is set at construction and after
            // invalidateAll, never on a plain model or list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.settingRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Re-applies the list and the item layout to the settings RecyclerView whenever the
            // model, the list reference or a list notification changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.settingRecycler, onlinePlayViewModelItembinding, onlinePlayViewModelItems, onlinePlayViewModelBindingRecyclerViewAdapterOfOnlinePlayItemViewModel, onlinePlayViewModelItemIds, null, onlinePlayViewModelAsyncDifferConfigOfOnlinePlayItemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlinePlayViewModel.infoStr
        flag 1 (0x2L): onlinePlayViewModel.items
        flag 2 (0x4L): onlinePlayViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
