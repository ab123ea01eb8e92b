/*
 * Moves values from a ScenicSettlementDetailViewModel into the settlement detail layout: six text
 * views show strings from observable fields, the balance switch follows an observable boolean, and
 * one text view, the button and the switch row get click commands. A long bit mask, mDirtyFlags,
 * records what changed: bits 0 to 6 are set by onFieldChange when a watched observable fires, bit
 * 7 by setScenicSettlementDetailModel, and bit 8 by invalidateAll. requestRebind schedules
 * executeBindings, which takes and clears the mask under a lock, reads only the model parts whose
 * bits are set, re-registers the observables it reads and updates only the matching views.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class FragmentScenicSettlementDetailLayoutBindingImpl extends FragmentScenicSettlementDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views are declared, so mapBindings gets null
        // for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views marked for binding, named by their slot in the bindings array; slots 5 and 7 are kept
     * on the parent class as switchLl and switchBalance instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScenicSettlementDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 slots, one per bound
        // view, at indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScenicSettlementDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching slots 0 to 6 in onFieldChange and
        // updateRegistration; array slots 7 and 5 go to the parent's public fields.
        super(bindingComponent, root, 7
            , (android.widget.Switch) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, so the marker used to find the view
        // during mapping does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchBalance.setTag(null);
        this.switchLl.setTag(null);
        // The root gets a tag that points back to this binding, so a later bind on that view can
        // find it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with just bit 8 instead of adding to it; every mask tested in
     * executeBindings contains 0x100, so this one bit makes every view refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * The mask starts as all ones from its initializer and stays nonzero until executeBindings
     * takes and clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable id this binding accepts, and the setter passes the same id to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (149 == variableId) {
            setScenicSettlementDetailModel((com.selrorex.compare.ui.attractionsHotel.settlementDetail.scenicSettlementDetail.ScenicSettlementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenicSettlementDetailModel(@Nullable com.selrorex.compare.ui.attractionsHotel.settlementDetail.scenicSettlementDetail.ScenicSettlementDetailViewModel ScenicSettlementDetailModel) {
        // Bit 7 marks the model itself as replaced, and every mask in executeBindings includes
        // 0x80, so all model reads and all views are redone on the next pass.
        this.mScenicSettlementDetailModel = ScenicSettlementDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed, then super.requestRebind
        // schedules the pass that applies it.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from slot 0 for groupTickets to
        // slot 6 for totalPay, and each slot maps to flag bit 1 << slot. Returning true asks for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScenicSettlementDetailModelGroupTickets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScenicSettlementDetailModelTicketsCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScenicSettlementDetailModelDiscounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScenicSettlementDetailModelDizhiYuE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScenicSettlementDetailModelDizhiYuEChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScenicSettlementDetailModelUseBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScenicSettlementDetailModelTotalPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenicSettlementDetailModelGroupTickets(androidx.databinding.ObservableField<java.lang.String> ScenicSettlementDetailModelGroupTickets, int fieldId) {
        // Only a change reported with BR._all, the id an observable field uses when its value is
        // set, marks bit 0; any other id is ignored and no rebind follows.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicSettlementDetailModelTicketsCost(androidx.databinding.ObservableField<java.lang.String> ScenicSettlementDetailModelTicketsCost, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicSettlementDetailModelDiscounts(androidx.databinding.ObservableField<java.lang.String> ScenicSettlementDetailModelDiscounts, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicSettlementDetailModelDizhiYuE(androidx.databinding.ObservableField<java.lang.String> ScenicSettlementDetailModelDizhiYuE, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the string handlers, applied to the ObservableBoolean behind the balance
     * switch; it sets bit 4.
     */
    private boolean onChangeScenicSettlementDetailModelDizhiYuEChecked(androidx.databinding.ObservableBoolean ScenicSettlementDetailModelDizhiYuEChecked, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicSettlementDetailModelUseBalance(androidx.databinding.ObservableField<java.lang.String> ScenicSettlementDetailModelUseBalance, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicSettlementDetailModelTotalPay(androidx.databinding.ObservableField<java.lang.String> ScenicSettlementDetailModelTotalPay, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so this pass uses a single snapshot even if the
        // setter runs again in the meantime.
        com.selrorex.compare.ui.attractionsHotel.settlementDetail.scenicSettlementDetail.ScenicSettlementDetailViewModel scenicSettlementDetailModel = mScenicSettlementDetailModel;
        // Every local starts as null or false, so a null model leaves them that way and the views
        // get null text, an unchecked switch and null commands.
        androidx.databinding.ObservableField<java.lang.String> scenicSettlementDetailModelGroupTickets = null;
        java.lang.String scenicSettlementDetailModelGroupTicketsGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicSettlementDetailModelTicketsCost = null;
        java.lang.String scenicSettlementDetailModelTicketsCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicSettlementDetailModelDiscounts = null;
        java.lang.String scenicSettlementDetailModelDiscountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicSettlementDetailModelDizhiYuE = null;
        java.lang.String scenicSettlementDetailModelDizhiYuEGet = null;
        androidx.databinding.ObservableBoolean scenicSettlementDetailModelDizhiYuEChecked = null;
        boolean scenicSettlementDetailModelDizhiYuECheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> scenicSettlementDetailModelUseBalance = null;
        java.lang.String scenicSettlementDetailModelUseBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicSettlementDetailModelTotalPay = null;
        java.lang.String scenicSettlementDetailModelTotalPayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> scenicSettlementDetailModelFinishBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> scenicSettlementDetailModelDizhiYuEClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> scenicSettlementDetailModelToCounterClickCommand = null;

        // 0x1ff covers bits 0 to 8; when the mask is zero, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The three click commands are plain getters with no registration, so they are read
            // only when the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (scenicSettlementDetailModel != null) {
                        // read ScenicSettlementDetailModel.getFinishBtn()
                        scenicSettlementDetailModelFinishBtn = scenicSettlementDetailModel.getFinishBtn();
                        // read ScenicSettlementDetailModel.getDizhiYuEClickCommand()
                        scenicSettlementDetailModelDizhiYuEClickCommand = scenicSettlementDetailModel.getDizhiYuEClickCommand();
                        // read ScenicSettlementDetailModel.getToCounterClickCommand()
                        scenicSettlementDetailModelToCounterClickCommand = scenicSettlementDetailModel.getToCounterClickCommand();
                    }
            }

            // Example: when groupTickets is set, onFieldChange marks 0x1, and 0x1 & 0x181 is
            // nonzero, so this block and the setText for mboundView2 run while the 0x180 click
            // block and the other fields are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (scenicSettlementDetailModel != null) {
                        // read ScenicSettlementDetailModel.getGroupTickets()
                        scenicSettlementDetailModelGroupTickets = scenicSettlementDetailModel.getGroupTickets();
                    }
                    // This call runs even when the model is null, which drops the listener on slot
                    // 0; a new field object replaces the old listener, so changes from a previous
                    // model stop marking bits.
                    updateRegistration(0, scenicSettlementDetailModelGroupTickets);


                    // A null field leaves the text null instead of throwing.
                    if (scenicSettlementDetailModelGroupTickets != null) {
                        // read ScenicSettlementDetailModel.getGroupTickets().get()
                        scenicSettlementDetailModelGroupTicketsGet = scenicSettlementDetailModelGroupTickets.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (scenicSettlementDetailModel != null) {
                        // read ScenicSettlementDetailModel.getTicketsCost()
                        scenicSettlementDetailModelTicketsCost = scenicSettlementDetailModel.getTicketsCost();
                    }
                    updateRegistration(1, scenicSettlementDetailModelTicketsCost);


                    if (scenicSettlementDetailModelTicketsCost != null) {
                        // read ScenicSettlementDetailModel.getTicketsCost().get()
                        scenicSettlementDetailModelTicketsCostGet = scenicSettlementDetailModelTicketsCost.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (scenicSettlementDetailModel != null) {
                        // read ScenicSettlementDetailModel.getDiscounts()
                        scenicSettlementDetailModelDiscounts = scenicSettlementDetailModel.getDiscounts();
                    }
                    updateRegistration(2, scenicSettlementDetailModelDiscounts);


                    if (scenicSettlementDetailModelDiscounts != null) {
                        // read ScenicSettlementDetailModel.getDiscounts().get()
                        scenicSettlementDetailModelDiscountsGet = scenicSettlementDetailModelDiscounts.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (scenicSettlementDetailModel != null) {
                        // read ScenicSettlementDetailModel.getDizhiYuE()
                        scenicSettlementDetailModelDizhiYuE = scenicSettlementDetailModel.getDizhiYuE();
                    }
                    updateRegistration(3, scenicSettlementDetailModelDizhiYuE);


                    if (scenicSettlementDetailModelDizhiYuE != null) {
                        // read ScenicSettlementDetailModel.getDizhiYuE().get()
                        scenicSettlementDetailModelDizhiYuEGet = scenicSettlementDetailModelDizhiYuE.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (scenicSettlementDetailModel != null) {
                        // read ScenicSettlementDetailModel.getDizhiYuEChecked()
                        scenicSettlementDetailModelDizhiYuEChecked = scenicSettlementDetailModel.getDizhiYuEChecked();
                    }
                    updateRegistration(4, scenicSettlementDetailModelDizhiYuEChecked);


                    // If the boolean field is missing, the switch is set unchecked, because the
                    // local keeps its default of false.
                    if (scenicSettlementDetailModelDizhiYuEChecked != null) {
                        // read ScenicSettlementDetailModel.getDizhiYuEChecked().get()
                        scenicSettlementDetailModelDizhiYuECheckedGet = scenicSettlementDetailModelDizhiYuEChecked.get();
                    }
            }

            // Bits 5 and 6 pair useBalance with mboundView8 and totalPay with mboundView9, and
            // each block reads only its own field.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (scenicSettlementDetailModel != null) {
                        // read ScenicSettlementDetailModel.getUseBalance()
                        scenicSettlementDetailModelUseBalance = scenicSettlementDetailModel.getUseBalance();
                    }
                    updateRegistration(5, scenicSettlementDetailModelUseBalance);


                    if (scenicSettlementDetailModelUseBalance != null) {
                        // read ScenicSettlementDetailModel.getUseBalance().get()
                        scenicSettlementDetailModelUseBalanceGet = scenicSettlementDetailModelUseBalance.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (scenicSettlementDetailModel != null) {
                        // read ScenicSettlementDetailModel.getTotalPay()
                        scenicSettlementDetailModelTotalPay = scenicSettlementDetailModel.getTotalPay();
                    }
                    updateRegistration(6, scenicSettlementDetailModelTotalPay);


                    if (scenicSettlementDetailModelTotalPay != null) {
                        // read ScenicSettlementDetailModel.getTotalPay().get()
                        scenicSettlementDetailModelTotalPayGet = scenicSettlementDetailModelTotalPay.get();
                    }
            }
        }
        // The false passed to onClickCommand is the same for all three views, and the commands can
        // be null when the model is null.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, scenicSettlementDetailModelFinishBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, scenicSettlementDetailModelToCounterClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switchLl, scenicSettlementDetailModelDizhiYuEClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scenicSettlementDetailModelGroupTicketsGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scenicSettlementDetailModelTicketsCostGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scenicSettlementDetailModelDiscountsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scenicSettlementDetailModelDizhiYuEGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scenicSettlementDetailModelUseBalanceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scenicSettlementDetailModelTotalPayGet);
        }
        // Data flows one way here: the switch's checked state comes from dizhiYuEChecked, and
        // nothing in this class writes the user's toggle back, while tapping switchLl runs
        // dizhiYuEClickCommand.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.switchBalance.setChecked(scenicSettlementDetailModelDizhiYuECheckedGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicSettlementDetailModel.groupTickets
        flag 1 (0x2L): scenicSettlementDetailModel.ticketsCost
        flag 2 (0x4L): scenicSettlementDetailModel.discounts
        flag 3 (0x8L): scenicSettlementDetailModel.dizhiYuE
        flag 4 (0x10L): scenicSettlementDetailModel.dizhiYuEChecked
        flag 5 (0x20L): scenicSettlementDetailModel.useBalance
        flag 6 (0x40L): scenicSettlementDetailModel.totalPay
        flag 7 (0x80L): scenicSettlementDetailModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
