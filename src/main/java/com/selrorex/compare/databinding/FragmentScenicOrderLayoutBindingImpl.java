/*
 * Concrete binding for the scenic order layout. It maps fifteen views and wires three click
 * commands from ScenicOrderViewModel onto mboundView1, mboundView10 and tvLinedetailsReserve. It
 * also copies eleven ObservableField<String> values into the TextViews mboundView2 to mboundView9
 * and mboundView11 to mboundView13. All state lives in one long of dirty bits: bits 0 to 10 mark
 * single fields, bit 11 (0x800) a new view model and bit 12 (0x1000) a full invalidation. Setters
 * and field listeners only set bits and request a rebind. executeBindings later takes and clears
 * the bits, re-registers listeners on the fields it reads, and writes only the views whose masks
 * match.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class FragmentScenicOrderLayoutBindingImpl extends FragmentScenicOrderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot is filled from views carrying a binding tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the back click command. The other TextViews receive one field's text
     * each.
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mboundView10 is a LinearLayout and takes the user-info click command rather than text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScenicOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: indices 0 to 13 are kept here, and index 14 becomes tvLinedetailsReserve
        // in the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScenicOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed fields, matching the registration ids 0 to 10 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared. Each mapped
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The parent's view came from the same mapping, so its tag is cleared too.
        this.tvLinedetailsReserve.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 12. Every mask in executeBindings includes 0x1000, so the next
                // pass reads all fields and writes all fourteen bound views.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, not just the 13 mapped bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 148 is the view-model variable id, the same id the setter reports through
        // notifyPropertyChanged. Other ids store nothing and return false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (148 == variableId) {
            setScenicOrderViewModel((com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenicOrderViewModel(@Nullable com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderViewModel ScenicOrderViewModel) {
        // Listeners on the old model's fields are not removed here. They are swapped during the
        // next executeBindings, when updateRegistration replaces each slot.
        this.mScenicOrderViewModel = ScenicOrderViewModel;
        synchronized(this) {
            // Bit 11 is part of every mask in executeBindings, so a new model refreshes all eleven
            // texts and all three click commands.
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding that property 148 changed.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to bit 1<<n. For
        // example, slot 8 (name) maps to 0x100 and slot 10 (duePrice) to 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeScenicOrderViewModelSS_Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScenicOrderViewModelTicketsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScenicOrderViewModelScenicTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScenicOrderViewModelOpenTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScenicOrderViewModelTrafficGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScenicOrderViewModelSettlementPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScenicOrderViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeScenicOrderViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeScenicOrderViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeScenicOrderViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeScenicOrderViewModelDuePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report false, so the base class schedules no rebind for them.
        return false;
    }
    private boolean onChangeScenicOrderViewModelSS_Name(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelSS_Name, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelTicketsType(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelTicketsType, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelScenicTheme(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelScenicTheme, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelOpenTime(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelOpenTime, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelTrafficGuide(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelTrafficGuide, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelSettlementPrice(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelSettlementPrice, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelIntegral, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelNumber, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelName(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelName, int fieldId) {
        // Bit 0x100 is contained only in the 0x1900 masks, so a name change rewrites mboundView11
        // and nothing else.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelMobile, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderViewModelDuePrice(androidx.databinding.ObservableField<java.lang.String> ScenicOrderViewModelDuePrice, int fieldId) {
        // Bit 0x400 is contained only in the 0x1c00 masks, so mboundView13 is the one view
        // updated.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.ScenicOrderViewModel scenicOrderViewModel = mScenicOrderViewModel;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelSS_Name = null;
        java.lang.String scenicOrderViewModelSS_NameGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelTicketsType = null;
        java.lang.String scenicOrderViewModelTicketsTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelScenicTheme = null;
        java.lang.String scenicOrderViewModelScenicThemeGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelOpenTime = null;
        java.lang.String scenicOrderViewModelOpenTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelTrafficGuide = null;
        java.lang.String scenicOrderViewModelTrafficGuideGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelSettlementPrice = null;
        java.lang.String scenicOrderViewModelSettlementPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelIntegral = null;
        java.lang.String scenicOrderViewModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelNumber = null;
        java.lang.String scenicOrderViewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelName = null;
        java.lang.String scenicOrderViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelMobile = null;
        java.lang.String scenicOrderViewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> scenicOrderViewModelDuePrice = null;
        java.lang.String scenicOrderViewModelDuePriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> scenicOrderViewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> scenicOrderViewModelUserInfoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> scenicOrderViewModelReserveOnClick = null;

        // 0x1fff covers all 13 mapped bits. For example, after invalidateAll the value 0x1000
        // passes this check and every inner mask.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Click commands depend only on a new model (0x800) or a full invalidation (0x1000),
            // never on a field bit.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null model the three commands stay null and are passed to the adapter
                    // as null.
                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getBackOnClick()
                        scenicOrderViewModelBackOnClick = scenicOrderViewModel.getBackOnClick();
                        // read ScenicOrderViewModel.getUserInfoClick()
                        scenicOrderViewModelUserInfoClick = scenicOrderViewModel.getUserInfoClick();
                        // read ScenicOrderViewModel.getReserveOnClick()
                        scenicOrderViewModelReserveOnClick = scenicOrderViewModel.getReserveOnClick();
                    }
            }

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getSS_Name()
                        scenicOrderViewModelSS_Name = scenicOrderViewModel.getSS_Name();
                    }
                    // Listens to the field in slot 0, replacing any earlier registration. A null
                    // field just drops the old listener.
                    updateRegistration(0, scenicOrderViewModelSS_Name);


                    // A null model or field leaves the text null, and that null is what gets set
                    // on mboundView2.
                    if (scenicOrderViewModelSS_Name != null) {
                        // read ScenicOrderViewModel.getSS_Name().get()
                        scenicOrderViewModelSS_NameGet = scenicOrderViewModelSS_Name.get();
                    }
            }

            if ((dirtyFlags & 0x1802L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getTicketsType()
                        scenicOrderViewModelTicketsType = scenicOrderViewModel.getTicketsType();
                    }
                    updateRegistration(1, scenicOrderViewModelTicketsType);


                    if (scenicOrderViewModelTicketsType != null) {
                        // read ScenicOrderViewModel.getTicketsType().get()
                        scenicOrderViewModelTicketsTypeGet = scenicOrderViewModelTicketsType.get();
                    }
            }

            if ((dirtyFlags & 0x1804L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getScenicTheme()
                        scenicOrderViewModelScenicTheme = scenicOrderViewModel.getScenicTheme();
                    }
                    updateRegistration(2, scenicOrderViewModelScenicTheme);


                    if (scenicOrderViewModelScenicTheme != null) {
                        // read ScenicOrderViewModel.getScenicTheme().get()
                        scenicOrderViewModelScenicThemeGet = scenicOrderViewModelScenicTheme.get();
                    }
            }

            if ((dirtyFlags & 0x1808L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getOpenTime()
                        scenicOrderViewModelOpenTime = scenicOrderViewModel.getOpenTime();
                    }
                    updateRegistration(3, scenicOrderViewModelOpenTime);


                    if (scenicOrderViewModelOpenTime != null) {
                        // read ScenicOrderViewModel.getOpenTime().get()
                        scenicOrderViewModelOpenTimeGet = scenicOrderViewModelOpenTime.get();
                    }
            }

            if ((dirtyFlags & 0x1810L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getTrafficGuide()
                        scenicOrderViewModelTrafficGuide = scenicOrderViewModel.getTrafficGuide();
                    }
                    updateRegistration(4, scenicOrderViewModelTrafficGuide);


                    if (scenicOrderViewModelTrafficGuide != null) {
                        // read ScenicOrderViewModel.getTrafficGuide().get()
                        scenicOrderViewModelTrafficGuideGet = scenicOrderViewModelTrafficGuide.get();
                    }
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getSettlementPrice()
                        scenicOrderViewModelSettlementPrice = scenicOrderViewModel.getSettlementPrice();
                    }
                    updateRegistration(5, scenicOrderViewModelSettlementPrice);


                    if (scenicOrderViewModelSettlementPrice != null) {
                        // read ScenicOrderViewModel.getSettlementPrice().get()
                        scenicOrderViewModelSettlementPriceGet = scenicOrderViewModelSettlementPrice.get();
                    }
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getIntegral()
                        scenicOrderViewModelIntegral = scenicOrderViewModel.getIntegral();
                    }
                    updateRegistration(6, scenicOrderViewModelIntegral);


                    if (scenicOrderViewModelIntegral != null) {
                        // read ScenicOrderViewModel.getIntegral().get()
                        scenicOrderViewModelIntegralGet = scenicOrderViewModelIntegral.get();
                    }
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getNumber()
                        scenicOrderViewModelNumber = scenicOrderViewModel.getNumber();
                    }
                    updateRegistration(7, scenicOrderViewModelNumber);


                    if (scenicOrderViewModelNumber != null) {
                        // read ScenicOrderViewModel.getNumber().get()
                        scenicOrderViewModelNumberGet = scenicOrderViewModelNumber.get();
                    }
            }

            if ((dirtyFlags & 0x1900L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getName()
                        scenicOrderViewModelName = scenicOrderViewModel.getName();
                    }
                    updateRegistration(8, scenicOrderViewModelName);


                    if (scenicOrderViewModelName != null) {
                        // read ScenicOrderViewModel.getName().get()
                        scenicOrderViewModelNameGet = scenicOrderViewModelName.get();
                    }
            }

            // 0x1a00 is bit 9 (mobile) plus bits 11 and 12.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getMobile()
                        scenicOrderViewModelMobile = scenicOrderViewModel.getMobile();
                    }
                    updateRegistration(9, scenicOrderViewModelMobile);


                    if (scenicOrderViewModelMobile != null) {
                        // read ScenicOrderViewModel.getMobile().get()
                        scenicOrderViewModelMobileGet = scenicOrderViewModelMobile.get();
                    }
            }

            // 0x1c00 is bit 10 (duePrice) plus bits 11 and 12.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (scenicOrderViewModel != null) {
                        // read ScenicOrderViewModel.getDuePrice()
                        scenicOrderViewModelDuePrice = scenicOrderViewModel.getDuePrice();
                    }
                    updateRegistration(10, scenicOrderViewModelDuePrice);


                    if (scenicOrderViewModelDuePrice != null) {
                        // read ScenicOrderViewModel.getDuePrice().get()
                        scenicOrderViewModelDuePriceGet = scenicOrderViewModelDuePrice.get();
                    }
            }
        }
        // mboundView1 gets the back command, mboundView10 the user-info command and
        // tvLinedetailsReserve the reserve command. Each call takes the same false flag.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, scenicOrderViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, scenicOrderViewModelUserInfoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLinedetailsReserve, scenicOrderViewModelReserveOnClick, false);
        }
        // Each text view is written only when its own bit or bit 11 or 12 is set. For example, a
        // dirty value of 0x200 fails 0x1900 and passes 0x1a00, so only mboundView12 changes.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, scenicOrderViewModelNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, scenicOrderViewModelMobileGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, scenicOrderViewModelDuePriceGet);
        }
        // The writes run in a different order from the reads, which is harmless because each write
        // uses its own local.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scenicOrderViewModelSS_NameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scenicOrderViewModelTicketsTypeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scenicOrderViewModelScenicThemeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scenicOrderViewModelOpenTimeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scenicOrderViewModelTrafficGuideGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scenicOrderViewModelSettlementPriceGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scenicOrderViewModelIntegralGet);
        }
        // mboundView9 shows the number field. This is the last write of the pass.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scenicOrderViewModelNumberGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicOrderViewModel.sS_Name
        flag 1 (0x2L): scenicOrderViewModel.ticketsType
        flag 2 (0x4L): scenicOrderViewModel.scenicTheme
        flag 3 (0x8L): scenicOrderViewModel.openTime
        flag 4 (0x10L): scenicOrderViewModel.trafficGuide
        flag 5 (0x20L): scenicOrderViewModel.settlementPrice
        flag 6 (0x40L): scenicOrderViewModel.integral
        flag 7 (0x80L): scenicOrderViewModel.number
        flag 8 (0x100L): scenicOrderViewModel.name
        flag 9 (0x200L): scenicOrderViewModel.mobile
        flag 10 (0x400L): scenicOrderViewModel.duePrice
        flag 11 (0x800L): scenicOrderViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
