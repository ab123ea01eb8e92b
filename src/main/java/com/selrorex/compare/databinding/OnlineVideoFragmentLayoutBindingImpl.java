/*
 * Keeps the fragment's views in step with its view model: a long of dirty bits records what
 * changed, and executeBindings later reads the model and updates only the views whose bits are
 * set. Bits 0x1 to 0x10 stand for the five observables on the model (items, back-button
 * visibility, hint text, timer text, timer visibility), 0x20 for replacing the model itself and
 * 0x40 for a full invalidation. Observable callbacks arrive through onFieldChange and the model
 * through the setter or setVariable; both paths only set bits and leave the view work to the next
 * rebind. All reads and writes of mDirtyFlags happen under the instance lock, while views are
 * updated outside it.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;

public class OnlineVideoFragmentLayoutBindingImpl extends OnlineVideoFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by ID and stored at fixed slots 7 to 12 of
        // the bindings array; slots 0 to 6 hold the views the bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.symbel_guideline, 8);
        sViewsWithIds.put(R.id.area_tabs_btn, 9);
        sViewsWithIds.put(R.id.symbol_view, 10);
        sViewsWithIds.put(R.id.video_timer_icon, 11);
        sViewsWithIds.put(R.id.symbol_video_timer_line, 12);
    }

    /**
     * Root and two updated views that have no public field: slot 1 is the button whose visibility
     * and click come from the model, slot 4 the timer text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set so a pass before any other flag change would run every block; the
     * constructor then narrows it to 0x40, which every block mask except the layout-manager one
     * shares with 0x20.
     */
    private long mDirtyFlags = -1L;

    public OnlineVideoFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 located by layout tag and 7 to 12 by the IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OnlineVideoFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base the lookup results cast to their view types, plus 5 as the number of
        // observables tracked under updateRegistration indices 0 to 4.
        super(bindingComponent, root, 5, (com.google.android.material.tabs.TabLayout) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (com.selrorex.compare.widget.EditTextSearch) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[8], (android.view.View) bindings[12], (android.view.View) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ImageView) bindings[11]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located this view by its layout tag; that tag is cleared once read, as with
        // the other setTag(null) calls below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.onlineVideoRv.setTag(null);
        this.onlineVideoTwinklingRefreshLayout.setTag(null);
        this.playTimerCl.setTag(null);
        this.searchLine.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass, which applies the layout manager and every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x40 alone; every mask in executeBindings includes
            // it, so the next pass refreshes every view, and it is the only flag that reapplies
            // the layout manager.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a callback since the last pass, means the views
            // lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 131 is the id this binding also passes to notifyPropertyChanged for the model; any other
        // id is left unset and reported with false.
        if (131 == variableId) {
            setOnlineVideoViewModel((com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnlineVideoViewModel(@Nullable com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoViewModel OnlineVideoViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by the bit already sees
        // the new model; 0x20 reruns every block except the layout-manager one.
        this.mOnlineVideoViewModel = OnlineVideoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners observing this binding that its model property changed.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match the slots passed to updateRegistration in executeBindings, so case 3
        // always receives the timer text field; unknown indices return false.
        switch (localFieldId) {
            case 0:
                return onChangeOnlineVideoViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel>) object, fieldId);
            case 1:
                return onChangeOnlineVideoViewModelHideBackBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeOnlineVideoViewModelEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeOnlineVideoViewModelVideoTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeOnlineVideoViewModelIsShowVideoTimer((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOnlineVideoViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel> OnlineVideoViewModelItems, int fieldId) {
        // Only the whole-object change id marks a bit; any other field id returns false and leaves
        // the bindings untouched, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnlineVideoViewModelHideBackBtn(androidx.databinding.ObservableInt OnlineVideoViewModelHideBackBtn, int fieldId) {
        // Bit 0x2 feeds the button visibility block under mask 0x62.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnlineVideoViewModelEditText(androidx.databinding.ObservableField<java.lang.String> OnlineVideoViewModelEditText, int fieldId) {
        // Bit 0x4 feeds the search hint block under mask 0x64.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnlineVideoViewModelVideoTimer(androidx.databinding.ObservableField<java.lang.String> OnlineVideoViewModelVideoTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnlineVideoViewModelIsShowVideoTimer(androidx.databinding.ObservableInt OnlineVideoViewModelIsShowVideoTimer, int fieldId) {
        // Bit 0x10 feeds the timer row visibility block under mask 0x70.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views update sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: visibility 0, which is
        // View.VISIBLE, and null for text, hint, commands and list.
        int onlineVideoViewModelHideBackBtnGet = 0;
        com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoViewModel onlineVideoViewModel = mOnlineVideoViewModel;
        androidx.databinding.ObservableField<java.lang.String> onlineVideoViewModelEditText = null;
        int onlineVideoViewModelIsShowVideoTimerGet = 0;
        String onlineVideoViewModelEditTextGet = null;
        androidx.databinding.ObservableInt onlineVideoViewModelHideBackBtn = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel> onlineVideoViewModelItembinding = null;
        String onlineVideoViewModelVideoTimerGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> onlineVideoViewModelFinishOnClick = null;
        androidx.databinding.ObservableArrayList<com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel> onlineVideoViewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> onlineVideoViewModelVideoTimer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onlineVideoViewModelTextChangedAndroidxDatabindingViewadapterEditTextOnTextChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onlineVideoViewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onlineVideoViewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableInt onlineVideoViewModelIsShowVideoTimer = null;

        // 0x7f covers every bit, so with no bits set nothing is read, and the update blocks below
        // skip too because they test the same bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands come from plain getters, not observables, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (onlineVideoViewModel != null) {
                        // read onlineVideoViewModel.textChanged
                        onlineVideoViewModelTextChangedAndroidxDatabindingViewadapterEditTextOnTextChanged = onlineVideoViewModel.getTextChanged();
                        // read onlineVideoViewModel.onRefreshCommand
                        onlineVideoViewModelOnRefreshCommand = onlineVideoViewModel.getOnRefreshCommand();
                        // read onlineVideoViewModel.finishOnClick
                        onlineVideoViewModelFinishOnClick = onlineVideoViewModel.getFinishOnClick();
                        // read onlineVideoViewModel.onLoadMoreCommand
                        onlineVideoViewModelOnLoadMoreCommand = onlineVideoViewModel.getOnLoadMoreCommand();
                    }
            }
            // Bit 0x1 also rereads the item binding, since the list and the item binding feed one
            // adapter call.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (onlineVideoViewModel != null) {
                        // read onlineVideoViewModel.items
                        onlineVideoViewModelItems = onlineVideoViewModel.getItems();
                        // read onlineVideoViewModel.itembinding
                        onlineVideoViewModelItembinding = onlineVideoViewModel.getItembinding();
                    }


                    // Moves the slot 0 listener to the current list; null, when there is no model,
                    // drops the old registration.
                    updateRegistration(0, onlineVideoViewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (onlineVideoViewModel != null) {
                        // read onlineVideoViewModel.hideBackBtn
                        onlineVideoViewModelHideBackBtn = onlineVideoViewModel.getHideBackBtn();
                    }
                    updateRegistration(1, onlineVideoViewModelHideBackBtn);


                // Example: with the model holding 8 (View.GONE) the button below is hidden; with
                // no model the default 0 leaves it visible.
                if (onlineVideoViewModelHideBackBtn != null) {
                    // read onlineVideoViewModel.hideBackBtn.get()
                    onlineVideoViewModelHideBackBtnGet = onlineVideoViewModelHideBackBtn.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (onlineVideoViewModel != null) {
                        // read onlineVideoViewModel.editText
                        onlineVideoViewModelEditText = onlineVideoViewModel.getEditText();
                    }
                    updateRegistration(2, onlineVideoViewModelEditText);


                if (onlineVideoViewModelEditText != null) {
                    // read onlineVideoViewModel.editText.get()
                    onlineVideoViewModelEditTextGet = onlineVideoViewModelEditText.get();
                }
            }
            // Example: a timer update fires onFieldChange case 3 and sets 0x8; the next pass runs
            // only this read and the setText block under mask 0x68, since 0x8 matches no other
            // mask.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (onlineVideoViewModel != null) {
                        // read onlineVideoViewModel.videoTimer
                        onlineVideoViewModelVideoTimer = onlineVideoViewModel.getVideoTimer();
                    }
                    updateRegistration(3, onlineVideoViewModelVideoTimer);


                if (onlineVideoViewModelVideoTimer != null) {
                    // read onlineVideoViewModel.videoTimer.get()
                    onlineVideoViewModelVideoTimerGet = onlineVideoViewModelVideoTimer.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (onlineVideoViewModel != null) {
                        // read onlineVideoViewModel.isShowVideoTimer
                        onlineVideoViewModelIsShowVideoTimer = onlineVideoViewModel.isShowVideoTimer();
                    }
                    updateRegistration(4, onlineVideoViewModelIsShowVideoTimer);


                if (onlineVideoViewModelIsShowVideoTimer != null) {
                    // read onlineVideoViewModel.isShowVideoTimer.get()
                    onlineVideoViewModelIsShowVideoTimerGet = onlineVideoViewModelIsShowVideoTimer.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int goes to setVisibility unchanged, so the model must hold a View visibility
            // constant; the same holds for the timer row below.
            this.mboundView1.setVisibility(onlineVideoViewModelHideBackBtnGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Reattaches the click, refresh/load-more and text-change commands; with a null model
            // each receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onlineVideoViewModelFinishOnClick, false);
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setOnRefreshAndLoadMoreCommand(this.onlineVideoTwinklingRefreshLayout, onlineVideoViewModelOnRefreshCommand, onlineVideoViewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchLine, onlineVideoViewModelTextChangedAndroidxDatabindingViewadapterEditTextOnTextChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, onlineVideoViewModelVideoTimerGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidation reaches this, so replacing the model keeps the existing
            // linear layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.onlineVideoRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Null is passed for the adapter, item ids, view holder factory and diff config, so
            // only the item binding and the list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.onlineVideoRv, onlineVideoViewModelItembinding, onlineVideoViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel>) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.playTimerCl.setVisibility(onlineVideoViewModelIsShowVideoTimerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The model's editText value becomes the search field's hint, not its text.
            this.searchLine.setHint(onlineVideoViewModelEditTextGet);
        }
    }
}
