/*
 * Binds the message screen's layout to a MessageViewModel. The view model supplies click commands
 * for the back row and three message-type panels, refresh and load-more commands for the refresh
 * layout, and an observable list plus item binding that feed the RecyclerView adapter. Setting the
 * view model, or a change in its list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reapplies only the view groups whose mask
 * they hit. The constructor ends with invalidateAll, so the first pass applies everything,
 * including the layout-manager setup that only a full rebind repeats.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.message.MessageViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views reached only by id to slots 7–13 of the bindings array; slots 0–6 hold the
        // views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_topbar, 7);
        sViewsWithIds.put(R.id.iv_goback, 8);
        sViewsWithIds.put(R.id.ll_msg_type, 9);
        sViewsWithIds.put(R.id.iv_order, 10);
        sViewsWithIds.put(R.id.iv_news, 11);
        sViewsWithIds.put(R.id.iv_specialoffer, 12);
        sViewsWithIds.put(R.id.no_more, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13, so every index cast in the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the view model's
        // list, matching the single case in onFieldChange. Each cast must match the view type
        // found at that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        // Clearing the tag on each captured view drops the binding marker the layout put there;
        // setRootTag then tags the root so the binding can be looked up from it.
        this.llGoback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMessage.setTag(null);
        this.trlMessageList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-rebind bit, so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already satisfies the 0x7, 0x6 and 0x4 checks
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a list change not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted, the same id the setter announces through notifyPropertyChanged.
        // Any other id returns false so the caller knows this binding has no such variable, and a
        // value of the wrong type fails at the cast.
        if (99 == variableId) {
            setMessageViewmodel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2. On the next pass 0x2 hits the 0x7 and 0x6 masks but not 0x4, so commands, list
     * and adapter are rebound while the layout manager is left as is. With null, every read is
     * skipped by its null check, and null commands, list and item binding are passed on.
     */
    public void setMessageViewmodel(@Nullable MessageViewModel MessageViewmodel) {
        this.mMessageViewmodel = MessageViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered, through updateRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewmodelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewmodelObservableList(ObservableList<MultiItemViewModel> MessageViewmodelObservableList, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; returning true tells the base class a
        // rebind is needed, while false leaves the flags untouched.
        if (fieldId == BR._all) {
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
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being set ORs a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> MessageViewmodelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding MessageViewmodelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderMsgBtnClick = null;
        MessageViewModel messageViewmodel = mMessageViewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand newsMsgBtnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand gobackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand specialoffMsgBtnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (messageViewmodel != null) {
                    // read MessageViewmodel.itemBinding
                    MessageViewmodelItemBinding = messageViewmodel.itemBinding;
                    // read MessageViewmodel.observableList
                    MessageViewmodelObservableList = messageViewmodel.observableList;
                }
                // Registering the current list in slot 0 routes its later change events to
                // onFieldChange; doing it on every pass keeps the listener on whichever list the
                // present view model holds.
                updateRegistration(0, MessageViewmodelObservableList);


                // Commands are read only when the view model changed or on a full rebind; a
                // list-only change (0x1) skips this and leaves the command locals null.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (messageViewmodel != null) {
                            // read MessageViewmodel.orderMsgBtnClick
                            orderMsgBtnClick = messageViewmodel.orderMsgBtnClick;
                            // read MessageViewmodel.onLoadMoreCommand
                            onLoadMoreCommand = messageViewmodel.onLoadMoreCommand;
                            // read MessageViewmodel.gobackOnClickCommand
                            gobackOnClickCommand = messageViewmodel.gobackOnClickCommand;
                            // read MessageViewmodel.onRefreshCommand
                            onRefreshCommand = messageViewmodel.onRefreshCommand;
                            // read MessageViewmodel.specialoffMsgBtnClick
                            specialoffMsgBtnClick = messageViewmodel.specialoffMsgBtnClick;
                            // read MessageViewmodel.newsMsgBtnClick
                            newsMsgBtnClick = messageViewmodel.newsMsgBtnClick;
                        }
                }
        }
        // Uses the same 0x6 mask as the command reads, so the null locals from a list-only pass
        // are never applied to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGoback, gobackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, orderMsgBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, newsMsgBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, specialoffMsgBtnClick, false);
            // One call attaches both the refresh and the load-more command to the refresh layout.
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setOnRefreshAndLoadMoreCommand(this.trlMessageList, onRefreshCommand, onLoadMoreCommand);
        }
        // Only a full rebind installs the grid(1) layout manager and the horizontal line manager,
        // since neither depends on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMessage, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvMessage, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change sets 0x1, which matches 0x7, so the list and item binding are
            // reread and the adapter is set again, while the click and refresh commands stay as
            // they were.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMessage, MessageViewmodelItemBinding, MessageViewmodelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: messageViewmodel.observableList
        0x2L: messageViewmodel
        0x4L: full rebind
    */
}
