/*
 * Keeps a hotel-order layout in step with a HotelOrderViewModel: twelve ObservableField<String>
 * values are written as text into TextViews and three BindingCommands are attached to click
 * targets. setVariable or setHotelOrderViewModel stores the view model and sets bit 0x1000, a
 * change reported by one observed field sets that field's own bit (0x1 to 0x800) through
 * onFieldChange, and invalidateAll sets 0x2000. Each of these schedules executeBindings, which
 * takes and clears mDirtyFlags under the lock, then re-reads, re-registers and rewrites only the
 * values whose bits are set. mDirtyFlags is the state shared between these paths and is guarded by
 * synchronized(this).
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class FragmentHotelOrderLayoutBindingImpl extends FragmentHotelOrderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not found through layout tags are listed here, so
        // mapBindings places them in fixed slots 16 to 25, after the tagged views in slots 0 to
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_cl, 16);
        sViewsWithIds.put(R.id.title_tv, 17);
        sViewsWithIds.put(R.id.price_cl, 18);
        sViewsWithIds.put(R.id.line_between_iv, 19);
        sViewsWithIds.put(R.id.tv_id_num_label, 20);
        sViewsWithIds.put(R.id.iv_right_arrow, 21);
        sViewsWithIds.put(R.id.guide_line, 22);
        sViewsWithIds.put(R.id.bottom_cl, 23);
        sViewsWithIds.put(R.id.due_tv, 24);
        sViewsWithIds.put(R.id.tv_line_details_men_shi_price_symbol, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHotelOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count, 0 to 15 for tagged views and 16 to 25 for the ids mapped
        // above; sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHotelOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one per ObservableField, matching localFieldId
        // cases 0 to 11 in onFieldChange; each cast picks a view by its slot, and the order of the
        // arguments must follow the parent constructor's parameter list.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Slots 0 and 1 have no field in the parent, so this class keeps them: the root
        // LinearLayout and the TextView that later receives the back command.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags on the tagged views are cleared once they have been located; the id-mapped views in
        // slots 16 to 25 keep theirs.
        this.occupancyInfoTv.setTag(null);
        this.tvChanPinBianHao.setTag(null);
        this.tvChengRenJiaGe.setTag(null);
        this.tvErTongJiaGe.setTag(null);
        this.tvFangChaJiaGe.setTag(null);
        this.tvJieSongJiaGe.setTag(null);
        this.tvJingDianMingCheng.setTag(null);
        this.tvLineDetailsMenShiPrice.setTag(null);
        this.tvLinedetailsReserve.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMobileLabel.setTag(null);
        this.tvYingErJiaGe.setTag(null);
        this.tvYouHuiJiaGe.setTag(null);
        this.userInfoRl.setTag(null);
        // Records this binding on the root view so it can be found from the view later; the
        // constructor then calls invalidateAll so the first pass writes every bound view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of 0x3000 and of every per-field mask (0x3001 up to 0x3800), so
                // the next pass reads and writes everything. Plain assignment, not OR, also
                // replaces the all-ones value mDirtyFlags holds before the constructor calls this
                // method.
                mDirtyFlags = 0x2000L;
        }
        // Binding is not done here; the scheduled pass runs executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from any setter, field change or invalidateAll
            // until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the same id this class sends through notifyPropertyChanged for the view model; any
        // other id leaves state untouched and returns false, telling the caller this binding has
        // no such variable.
        if (59 == variableId) {
            setHotelOrderViewModel((com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelOrderViewModel(@Nullable com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderViewModel HotelOrderViewModel) {
        // The field is written before the flag, so the pass scheduled below sees the new view
        // model. A null view model is accepted: the next pass then passes null to every setText
        // and onClickCommand and drops every observable registration.
        this.mHotelOrderViewModel = HotelOrderViewModel;
        synchronized(this) {
            // Bit 0x1000 lies in every mask checked by executeBindings, so a new view model
            // refreshes all fifteen bindings, twelve texts and three click commands.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that the variable changed, then schedules a pass the
        // same way invalidateAll does.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 11 in the
        // same order as the flag bits, and the object is cast back to the ObservableField<String>
        // held in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelOrderViewModelSS_Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHotelOrderViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHotelOrderViewModelTicketsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHotelOrderViewModelScenicTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHotelOrderViewModelOpenTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHotelOrderViewModelTrafficGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHotelOrderViewModelSettlementPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHotelOrderViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHotelOrderViewModelRoomsNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHotelOrderViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHotelOrderViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHotelOrderViewModelDuePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; any other field id
     * returns false and leaves the flags alone. Every handler below has this shape, with slot N
     * setting bit 1 << N, for example slot 7 sets 0x80.
     */
    private boolean onChangeHotelOrderViewModelSS_Name(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelSS_Name, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelNumber(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelNumber, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelTicketsType(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelTicketsType, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelScenicTheme(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelScenicTheme, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelOpenTime(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelOpenTime, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelTrafficGuide(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelTrafficGuide, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelSettlementPrice(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelSettlementPrice, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelIntegral, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelRoomsNumber(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelRoomsNumber, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelName(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelName, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderViewModelMobile(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelMobile, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the highest per-field bit; 0x1000 belongs to the view model itself and
     * is set only by setHotelOrderViewModel.
     */
    private boolean onChangeHotelOrderViewModelDuePrice(androidx.databinding.ObservableField<java.lang.String> HotelOrderViewModelDuePrice, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving while views are being
        // written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setter running during the pass affects
        // only the next pass.
        com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.HotelOrderViewModel hotelOrderViewModel = mHotelOrderViewModel;
        // Every value starts as null and stays null when its branch is skipped or the view model
        // or field is null; each write below is gated by the same mask as its read, so a value
        // left null by a skipped branch is never written.
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelSS_Name = null;
        java.lang.String hotelOrderViewModelSS_NameGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelNumber = null;
        java.lang.String hotelOrderViewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelTicketsType = null;
        java.lang.String hotelOrderViewModelTicketsTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelScenicTheme = null;
        java.lang.String hotelOrderViewModelScenicThemeGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelOpenTime = null;
        java.lang.String hotelOrderViewModelOpenTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelTrafficGuide = null;
        java.lang.String hotelOrderViewModelTrafficGuideGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelSettlementPrice = null;
        java.lang.String hotelOrderViewModelSettlementPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelIntegral = null;
        java.lang.String hotelOrderViewModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelRoomsNumber = null;
        java.lang.String hotelOrderViewModelRoomsNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelName = null;
        java.lang.String hotelOrderViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelMobile = null;
        java.lang.String hotelOrderViewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderViewModelDuePrice = null;
        java.lang.String hotelOrderViewModelDuePriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> hotelOrderViewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> hotelOrderViewModelUserInfoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> hotelOrderViewModelReserveOnClick = null;

        // 0x3fff covers all fourteen bits, 0x1 through 0x2000; with none set, nothing is read or
        // registered.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3000 is only the view-model bit and the invalidate bit, so the three commands are
            // re-read when the view model is replaced or everything is invalidated, never when one
            // of its fields changes.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getBackOnClick()
                        hotelOrderViewModelBackOnClick = hotelOrderViewModel.getBackOnClick();
                        // read HotelOrderViewModel.getUserInfoClick()
                        hotelOrderViewModelUserInfoClick = hotelOrderViewModel.getUserInfoClick();
                        // read HotelOrderViewModel.getReserveOnClick()
                        hotelOrderViewModelReserveOnClick = hotelOrderViewModel.getReserveOnClick();
                    }
            }

            // Each field branch checks its own bit plus 0x3000. Example: after the SS_Name field
            // reports a change, dirtyFlags is 0x1; 0x1 & 0x3001 is non-zero so this branch runs,
            // while 0x1 & 0x3000 and 0x1 & 0x3002 are 0, so the commands and every other field are
            // skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getSS_Name()
                        hotelOrderViewModelSS_Name = hotelOrderViewModel.getSS_Name();
                    }
                    // Ties slot 0 to the current ObservableField, replacing whatever observable
                    // was registered there before, so its changes come back as onFieldChange(0,
                    // ...). It runs even when the view model is null, and null then drops the old
                    // registration.
                    updateRegistration(0, hotelOrderViewModelSS_Name);


                    // The field may be null even with a view model present, so get() is guarded on
                    // its own.
                    if (hotelOrderViewModelSS_Name != null) {
                        // read HotelOrderViewModel.getSS_Name().get()
                        hotelOrderViewModelSS_NameGet = hotelOrderViewModelSS_Name.get();
                    }
            }

            if ((dirtyFlags & 0x3002L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getNumber()
                        hotelOrderViewModelNumber = hotelOrderViewModel.getNumber();
                    }
                    updateRegistration(1, hotelOrderViewModelNumber);


                    if (hotelOrderViewModelNumber != null) {
                        // read HotelOrderViewModel.getNumber().get()
                        hotelOrderViewModelNumberGet = hotelOrderViewModelNumber.get();
                    }
            }

            if ((dirtyFlags & 0x3004L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getTicketsType()
                        hotelOrderViewModelTicketsType = hotelOrderViewModel.getTicketsType();
                    }
                    updateRegistration(2, hotelOrderViewModelTicketsType);


                    if (hotelOrderViewModelTicketsType != null) {
                        // read HotelOrderViewModel.getTicketsType().get()
                        hotelOrderViewModelTicketsTypeGet = hotelOrderViewModelTicketsType.get();
                    }
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getScenicTheme()
                        hotelOrderViewModelScenicTheme = hotelOrderViewModel.getScenicTheme();
                    }
                    updateRegistration(3, hotelOrderViewModelScenicTheme);


                    if (hotelOrderViewModelScenicTheme != null) {
                        // read HotelOrderViewModel.getScenicTheme().get()
                        hotelOrderViewModelScenicThemeGet = hotelOrderViewModelScenicTheme.get();
                    }
            }

            if ((dirtyFlags & 0x3010L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getOpenTime()
                        hotelOrderViewModelOpenTime = hotelOrderViewModel.getOpenTime();
                    }
                    updateRegistration(4, hotelOrderViewModelOpenTime);


                    if (hotelOrderViewModelOpenTime != null) {
                        // read HotelOrderViewModel.getOpenTime().get()
                        hotelOrderViewModelOpenTimeGet = hotelOrderViewModelOpenTime.get();
                    }
            }

            if ((dirtyFlags & 0x3020L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getTrafficGuide()
                        hotelOrderViewModelTrafficGuide = hotelOrderViewModel.getTrafficGuide();
                    }
                    updateRegistration(5, hotelOrderViewModelTrafficGuide);


                    if (hotelOrderViewModelTrafficGuide != null) {
                        // read HotelOrderViewModel.getTrafficGuide().get()
                        hotelOrderViewModelTrafficGuideGet = hotelOrderViewModelTrafficGuide.get();
                    }
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getSettlementPrice()
                        hotelOrderViewModelSettlementPrice = hotelOrderViewModel.getSettlementPrice();
                    }
                    updateRegistration(6, hotelOrderViewModelSettlementPrice);


                    if (hotelOrderViewModelSettlementPrice != null) {
                        // read HotelOrderViewModel.getSettlementPrice().get()
                        hotelOrderViewModelSettlementPriceGet = hotelOrderViewModelSettlementPrice.get();
                    }
            }

            if ((dirtyFlags & 0x3080L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getIntegral()
                        hotelOrderViewModelIntegral = hotelOrderViewModel.getIntegral();
                    }
                    updateRegistration(7, hotelOrderViewModelIntegral);


                    if (hotelOrderViewModelIntegral != null) {
                        // read HotelOrderViewModel.getIntegral().get()
                        hotelOrderViewModelIntegralGet = hotelOrderViewModelIntegral.get();
                    }
            }

            if ((dirtyFlags & 0x3100L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getRoomsNumber()
                        hotelOrderViewModelRoomsNumber = hotelOrderViewModel.getRoomsNumber();
                    }
                    updateRegistration(8, hotelOrderViewModelRoomsNumber);


                    if (hotelOrderViewModelRoomsNumber != null) {
                        // read HotelOrderViewModel.getRoomsNumber().get()
                        hotelOrderViewModelRoomsNumberGet = hotelOrderViewModelRoomsNumber.get();
                    }
            }

            if ((dirtyFlags & 0x3200L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getName()
                        hotelOrderViewModelName = hotelOrderViewModel.getName();
                    }
                    updateRegistration(9, hotelOrderViewModelName);


                    if (hotelOrderViewModelName != null) {
                        // read HotelOrderViewModel.getName().get()
                        hotelOrderViewModelNameGet = hotelOrderViewModelName.get();
                    }
            }

            if ((dirtyFlags & 0x3400L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getMobile()
                        hotelOrderViewModelMobile = hotelOrderViewModel.getMobile();
                    }
                    updateRegistration(10, hotelOrderViewModelMobile);


                    if (hotelOrderViewModelMobile != null) {
                        // read HotelOrderViewModel.getMobile().get()
                        hotelOrderViewModelMobileGet = hotelOrderViewModelMobile.get();
                    }
            }

            if ((dirtyFlags & 0x3800L) != 0) {

                    if (hotelOrderViewModel != null) {
                        // read HotelOrderViewModel.getDuePrice()
                        hotelOrderViewModelDuePrice = hotelOrderViewModel.getDuePrice();
                    }
                    // Slot 11 here and bit 0x800 in onChangeHotelOrderViewModelDuePrice must stay
                    // paired; changing one without the other would make DuePrice changes set a bit
                    // that refreshes a different view or none.
                    updateRegistration(11, hotelOrderViewModelDuePrice);


                    if (hotelOrderViewModelDuePrice != null) {
                        // read HotelOrderViewModel.getDuePrice().get()
                        hotelOrderViewModelDuePriceGet = hotelOrderViewModelDuePrice.get();
                    }
            }
        }
        // Commands are attached under the same 0x3000 mask they were read under: mboundView1 gets
        // the back command, tvLinedetailsReserve the reserve command and userInfoRl the user-info
        // command, each with false as the third argument.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, hotelOrderViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLinedetailsReserve, hotelOrderViewModelReserveOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userInfoRl, hotelOrderViewModelUserInfoClick, false);
        }
        // Each setText below is gated by exactly the mask of the branch that read its value, so a
        // view is written only when its value was read in this pass; for example dirtyFlags 0x100
        // writes only occupancyInfoTv, with the roomsNumber text.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupancyInfoTv, hotelOrderViewModelRoomsNumberGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChanPinBianHao, hotelOrderViewModelNumberGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChengRenJiaGe, hotelOrderViewModelTicketsTypeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErTongJiaGe, hotelOrderViewModelScenicThemeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFangChaJiaGe, hotelOrderViewModelTrafficGuideGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJieSongJiaGe, hotelOrderViewModelSettlementPriceGet);
        }
        // These blocks do not follow the flag order, which has no effect on the result because
        // each writes a different view; here the SS_Name text goes to tvJingDianMingCheng.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJingDianMingCheng, hotelOrderViewModelSS_NameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineDetailsMenShiPrice, hotelOrderViewModelDuePriceGet);
        }
        // Name and mobile texts have separate bits, 0x200 and 0x400, so a change to one rewrites
        // only its own TextView.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, hotelOrderViewModelNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileLabel, hotelOrderViewModelMobileGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYingErJiaGe, hotelOrderViewModelOpenTimeGet);
        }
        // Last write of the pass; the flags were cleared at the start, so hasPendingBindings is
        // true again only if something changed while the views were being written.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouHuiJiaGe, hotelOrderViewModelIntegralGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelOrderViewModel.sS_Name
        flag 1 (0x2L): hotelOrderViewModel.number
        flag 2 (0x4L): hotelOrderViewModel.ticketsType
        flag 3 (0x8L): hotelOrderViewModel.scenicTheme
        flag 4 (0x10L): hotelOrderViewModel.openTime
        flag 5 (0x20L): hotelOrderViewModel.trafficGuide
        flag 6 (0x40L): hotelOrderViewModel.settlementPrice
        flag 7 (0x80L): hotelOrderViewModel.integral
        flag 8 (0x100L): hotelOrderViewModel.roomsNumber
        flag 9 (0x200L): hotelOrderViewModel.name
        flag 10 (0x400L): hotelOrderViewModel.mobile
        flag 11 (0x800L): hotelOrderViewModel.duePrice
        flag 12 (0x1000L): hotelOrderViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
