/*
 * Fills the settlement-detail layout from a HotelSettlementDetailViewModel. Six
 * ObservableField<String> values become TextView text, one ObservableBoolean sets the balance
 * Switch, and three click commands go to two views and to the switch row. Each observable has its
 * own bit in mDirtyFlags, the model reference has bit 7, and a full refresh has bit 8. Setters and
 * change callbacks set these bits under the lock, and executeBindings takes and clears them, then
 * updates only the views whose masks overlap the taken bits. updateRegistration slots 0 to 6
 * connect each observable back to onFieldChange, so a set() on any one of them marks only its own
 * bit.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class FragmentHotelSettlementDetailLayoutBindingImpl extends FragmentHotelSettlementDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included bindings and no views referenced only by id,
        // so mapBindings finds all 11 views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views fill slots 0 to 4, 6 and 8 to 10. Slots 5 and 7 are the public switchLl and
     * switchBalance, which the superclass holds.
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

    public FragmentHotelSettlementDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an 11-entry array indexed by binding
        // slot. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSettlementDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It matches the updateRegistration indices 0 to 6
        // used in executeBindings and the cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Switch) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // setTag(null) on each view clears the binding tag that mapping relied on, so it does not
        // stay on the view once the views are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Links the root view back to this binding, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 8 rather than ORing it in. No pending work is lost, because
     * every mask in executeBindings includes 0x100, so the next pass refreshes all views. The
     * constructor's call also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; the layout has no child bindings to consult.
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
     * Routes variable id 61 to the typed setter. Any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setHotelSettlementDetailModel((com.selrorex.compare.ui.attractionsHotel.settlementDetail.hotelSettlementDetail.HotelSettlementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 7, so the rebind reads the new reference. Bit 7 is in
     * every mask, so the next pass re-reads all seven observables and the three commands, and
     * moves the listeners onto the new model's fields.
     */
    @Override
    public void setHotelSettlementDetailModel(@Nullable com.selrorex.compare.ui.attractionsHotel.settlementDetail.hotelSettlementDetail.HotelSettlementDetailViewModel HotelSettlementDetailModel) {
        this.mHotelSettlementDetailModel = HotelSettlementDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 days, 1 ticketsCost, 2 discounts, 3
     * dizhiYuE, 4 dizhiYuEChecked (the only ObservableBoolean), 5 useBalance, 6 totalPay. An
     * unknown slot returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelSettlementDetailModelDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHotelSettlementDetailModelTicketsCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHotelSettlementDetailModelDiscounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHotelSettlementDetailModelDizhiYuE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHotelSettlementDetailModelDizhiYuEChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHotelSettlementDetailModelUseBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHotelSettlementDetailModelTotalPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which is sent when the field's value is set) marks bit
     * 0. Returning true makes the base class schedule a rebind; any other property id is ignored
     * and returns false.
     */
    private boolean onChangeHotelSettlementDetailModelDays(androidx.databinding.ObservableField<java.lang.String> HotelSettlementDetailModelDays, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 1: a ticketsCost change later refreshes only mboundView3.
     */
    private boolean onChangeHotelSettlementDetailModelTicketsCost(androidx.databinding.ObservableField<java.lang.String> HotelSettlementDetailModelTicketsCost, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2: a discounts change refreshes only mboundView4.
     */
    private boolean onChangeHotelSettlementDetailModelDiscounts(androidx.databinding.ObservableField<java.lang.String> HotelSettlementDetailModelDiscounts, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3: a dizhiYuE change refreshes only mboundView6's text.
     */
    private boolean onChangeHotelSettlementDetailModelDizhiYuE(androidx.databinding.ObservableField<java.lang.String> HotelSettlementDetailModelDizhiYuE, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4: a dizhiYuEChecked change refreshes only the checked state of switchBalance.
     */
    private boolean onChangeHotelSettlementDetailModelDizhiYuEChecked(androidx.databinding.ObservableBoolean HotelSettlementDetailModelDizhiYuEChecked, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5: a useBalance change refreshes only mboundView8.
     */
    private boolean onChangeHotelSettlementDetailModelUseBalance(androidx.databinding.ObservableField<java.lang.String> HotelSettlementDetailModelUseBalance, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6: a totalPay change refreshes only mboundView9.
     */
    private boolean onChangeHotelSettlementDetailModelTotalPay(androidx.databinding.ObservableField<java.lang.String> HotelSettlementDetailModelTotalPay, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change that arrives mid-pass sets a
     * fresh bit for the next pass instead of being wiped. Example: if only ticketsCost changed,
     * dirtyFlags is 0x2. The masks 0x1ff and 0x182 match it, while 0x180, 0x181 and the rest do
     * not, so only mboundView3's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works with one reference even if
        // the setter runs in the meantime.
        com.selrorex.compare.ui.attractionsHotel.settlementDetail.hotelSettlementDetail.HotelSettlementDetailViewModel hotelSettlementDetailModel = mHotelSettlementDetailModel;
        androidx.databinding.ObservableField<java.lang.String> hotelSettlementDetailModelDays = null;
        java.lang.String hotelSettlementDetailModelDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelSettlementDetailModelTicketsCost = null;
        java.lang.String hotelSettlementDetailModelTicketsCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelSettlementDetailModelDiscounts = null;
        java.lang.String hotelSettlementDetailModelDiscountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelSettlementDetailModelDizhiYuE = null;
        java.lang.String hotelSettlementDetailModelDizhiYuEGet = null;
        androidx.databinding.ObservableBoolean hotelSettlementDetailModelDizhiYuEChecked = null;
        boolean hotelSettlementDetailModelDizhiYuECheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> hotelSettlementDetailModelUseBalance = null;
        java.lang.String hotelSettlementDetailModelUseBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelSettlementDetailModelTotalPay = null;
        java.lang.String hotelSettlementDetailModelTotalPayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSettlementDetailModelFinishBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSettlementDetailModelDizhiYuEClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelSettlementDetailModelToCounterClickCommand = null;

        // 0x1ff covers all nine bits; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands come from plain getters, not observables. They are re-read only when
            // the model is replaced (0x80) or everything is invalidated (0x100), never when one
            // field changes.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (hotelSettlementDetailModel != null) {
                        // read HotelSettlementDetailModel.getFinishBtn()
                        hotelSettlementDetailModelFinishBtn = hotelSettlementDetailModel.getFinishBtn();
                        // read HotelSettlementDetailModel.getDizhiYuEClickCommand()
                        hotelSettlementDetailModelDizhiYuEClickCommand = hotelSettlementDetailModel.getDizhiYuEClickCommand();
                        // read HotelSettlementDetailModel.getToCounterClickCommand()
                        hotelSettlementDetailModelToCounterClickCommand = hotelSettlementDetailModel.getToCounterClickCommand();
                    }
            }

            if ((dirtyFlags & 0x181L) != 0) {

                    if (hotelSettlementDetailModel != null) {
                        // read HotelSettlementDetailModel.getDays()
                        hotelSettlementDetailModelDays = hotelSettlementDetailModel.getDays();
                    }
                    // Runs even when the model is null. Registering null drops the listener on the
                    // previous days field, so an old model stops triggering rebinds.
                    updateRegistration(0, hotelSettlementDetailModelDays);


                    // With no model or no field, the local stays null, and that null is what
                    // reaches setText for mboundView2.
                    if (hotelSettlementDetailModelDays != null) {
                        // read HotelSettlementDetailModel.getDays().get()
                        hotelSettlementDetailModelDaysGet = hotelSettlementDetailModelDays.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (hotelSettlementDetailModel != null) {
                        // read HotelSettlementDetailModel.getTicketsCost()
                        hotelSettlementDetailModelTicketsCost = hotelSettlementDetailModel.getTicketsCost();
                    }
                    updateRegistration(1, hotelSettlementDetailModelTicketsCost);


                    if (hotelSettlementDetailModelTicketsCost != null) {
                        // read HotelSettlementDetailModel.getTicketsCost().get()
                        hotelSettlementDetailModelTicketsCostGet = hotelSettlementDetailModelTicketsCost.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (hotelSettlementDetailModel != null) {
                        // read HotelSettlementDetailModel.getDiscounts()
                        hotelSettlementDetailModelDiscounts = hotelSettlementDetailModel.getDiscounts();
                    }
                    updateRegistration(2, hotelSettlementDetailModelDiscounts);


                    if (hotelSettlementDetailModelDiscounts != null) {
                        // read HotelSettlementDetailModel.getDiscounts().get()
                        hotelSettlementDetailModelDiscountsGet = hotelSettlementDetailModelDiscounts.get();
                    }
            }

            // This string value is separate from the ObservableBoolean dizhiYuEChecked handled in
            // slot 4; each has its own bit and its own registration.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (hotelSettlementDetailModel != null) {
                        // read HotelSettlementDetailModel.getDizhiYuE()
                        hotelSettlementDetailModelDizhiYuE = hotelSettlementDetailModel.getDizhiYuE();
                    }
                    updateRegistration(3, hotelSettlementDetailModelDizhiYuE);


                    if (hotelSettlementDetailModelDizhiYuE != null) {
                        // read HotelSettlementDetailModel.getDizhiYuE().get()
                        hotelSettlementDetailModelDizhiYuEGet = hotelSettlementDetailModelDizhiYuE.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (hotelSettlementDetailModel != null) {
                        // read HotelSettlementDetailModel.getDizhiYuEChecked()
                        hotelSettlementDetailModelDizhiYuEChecked = hotelSettlementDetailModel.getDizhiYuEChecked();
                    }
                    updateRegistration(4, hotelSettlementDetailModelDizhiYuEChecked);


                    // A missing model or field leaves the value false, so the switch is shown
                    // unchecked.
                    if (hotelSettlementDetailModelDizhiYuEChecked != null) {
                        // read HotelSettlementDetailModel.getDizhiYuEChecked().get()
                        hotelSettlementDetailModelDizhiYuECheckedGet = hotelSettlementDetailModelDizhiYuEChecked.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (hotelSettlementDetailModel != null) {
                        // read HotelSettlementDetailModel.getUseBalance()
                        hotelSettlementDetailModelUseBalance = hotelSettlementDetailModel.getUseBalance();
                    }
                    updateRegistration(5, hotelSettlementDetailModelUseBalance);


                    if (hotelSettlementDetailModelUseBalance != null) {
                        // read HotelSettlementDetailModel.getUseBalance().get()
                        hotelSettlementDetailModelUseBalanceGet = hotelSettlementDetailModelUseBalance.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (hotelSettlementDetailModel != null) {
                        // read HotelSettlementDetailModel.getTotalPay()
                        hotelSettlementDetailModelTotalPay = hotelSettlementDetailModel.getTotalPay();
                    }
                    updateRegistration(6, hotelSettlementDetailModelTotalPay);


                    if (hotelSettlementDetailModelTotalPay != null) {
                        // read HotelSettlementDetailModel.getTotalPay().get()
                        hotelSettlementDetailModelTotalPayGet = hotelSettlementDetailModelTotalPay.get();
                    }
            }
        }
        // Click commands go to mboundView1, mboundView10 and the switchLl row, not to the Switch
        // itself. A null model passes null commands to the adapter.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, hotelSettlementDetailModelFinishBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, hotelSettlementDetailModelToCounterClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switchLl, hotelSettlementDetailModelDizhiYuEClickCommand, false);
        }
        // Each write block uses the same mask as its read block above, so the local it uses was
        // filled in this pass. The days text goes to mboundView2.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotelSettlementDetailModelDaysGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hotelSettlementDetailModelTicketsCostGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hotelSettlementDetailModelDiscountsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hotelSettlementDetailModelDizhiYuEGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, hotelSettlementDetailModelUseBalanceGet);
        }
        // totalPay goes to mboundView9; a field holding null gives a null text.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hotelSettlementDetailModelTotalPayGet);
        }
        // The checked state flows one way, from dizhiYuEChecked to the switch; this class
        // registers no listener on the switch.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.switchBalance.setChecked(hotelSettlementDetailModelDizhiYuECheckedGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelSettlementDetailModel.days
        flag 1 (0x2L): hotelSettlementDetailModel.ticketsCost
        flag 2 (0x4L): hotelSettlementDetailModel.discounts
        flag 3 (0x8L): hotelSettlementDetailModel.dizhiYuE
        flag 4 (0x10L): hotelSettlementDetailModel.dizhiYuEChecked
        flag 5 (0x20L): hotelSettlementDetailModel.useBalance
        flag 6 (0x40L): hotelSettlementDetailModel.totalPay
        flag 7 (0x80L): hotelSettlementDetailModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
