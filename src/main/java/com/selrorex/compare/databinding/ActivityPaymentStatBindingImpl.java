/*
 * Keeps the payment summary layout in step with a PaymentStatViewModel: thirteen text views show
 * strings from thirteen ObservableFields, and four views get click commands from the model. Each
 * observable is registered under a local slot from 0 to 12. When one reports a change,
 * onFieldChange sets its bit in mDirtyFlags and the parent requests a rebind. executeBindings
 * takes and clears the flags, then re-reads and rewrites only the fields whose own bit, the
 * model-replaced bit 0x2000 or the invalidate bit 0x4000 is set. setPaymentStatViewmodel and
 * invalidateAll are the other ways bits get set.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ActivityPaymentStatBindingImpl extends ActivityPaymentStatBinding  {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each put into a fixed slot of the
     * bindings array; the ids below take slots 18 to 24, the highest slots in use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_topbar, 18);
        sViewsWithIds.put(R.id.iv_goback, 19);
        sViewsWithIds.put(R.id.cl_tuan_fei, 20);
        sViewsWithIds.put(R.id.tv_lv_you_tuan_fei, 21);
        sViewsWithIds.put(R.id.switch_dizhiquan, 22);
        sViewsWithIds.put(R.id.switch_balance, 23);
        sViewsWithIds.put(R.id.tv_ying_fu_zong_kuan, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 11, 15 and 17 that get a click command or text in executeBindings but have no
     * public field in the parent type; the root LinearLayout in slot 0 is held the same way.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView17;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaymentStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one past the highest slot, 24; mapBindings fills it before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, one for each ObservableField registered in
        // executeBindings and matched by cases 0 to 12 of onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings read to find each bound view, for the parent's fields
        // and the private ones alike.
        this.clDizhi.setTag(null);
        this.llGoback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.tvCash.setTag(null);
        this.tvChengRenJiaGe.setTag(null);
        this.tvDizhiquan.setTag(null);
        this.tvErTongJiaGe.setTag(null);
        this.tvFangChaJiaGe.setTag(null);
        this.tvJieSongJiaGe.setTag(null);
        this.tvLvYouFeiYong.setTag(null);
        this.tvRenShu.setTag(null);
        this.tvTotalPay.setTag(null);
        this.tvYingErJiaGe.setTag(null);
        this.tvYouHuiJiaGe.setTag(null);
        this.tvYuE.setTag(null);
        // Stores this binding on the root view so a later binding lookup for that view returns
        // this instance; the constructor then calls invalidateAll for the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to just 0x4000 rather than OR-ing it in. Every check in executeBindings
     * includes 0x4000 through its 0x6000, 0x600N or 0x7000 mask, so this one bit makes the next
     * pass re-read every field and rewrite every view, and any earlier bits would add nothing. It
     * also replaces the field's all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from any change notice or setter call until the next executeBindings resets the flags
     * to 0.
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
     * Routes only id 141 to setPaymentStatViewmodel; a value of another type throws
     * ClassCastException at the cast, while null passes through. Any other id is reported back as
     * not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setPaymentStatViewmodel((com.selrorex.compare.ui.payment.stat.PaymentStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentStatViewmodel(@Nullable com.selrorex.compare.ui.payment.stat.PaymentStatViewModel PaymentStatViewmodel) {
        this.mPaymentStatViewmodel = PaymentStatViewmodel;
        synchronized(this) {
            // Bit 0x2000 appears in every read mask, so the next pass re-reads all thirteen fields
            // from the new model, moves each observable registration to it and reapplies the four
            // click commands.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property-change listeners on this binding that variable 141 changed, before the
        // pass is scheduled.
        notifyPropertyChanged(141);
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the pass collapse into one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: slot 0 is renshu and slot 12 is
     * totalPay. Returning true makes the parent request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentStatViewmodelRenshu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePaymentStatViewmodelChengRenJiaGe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentStatViewmodelErTongJiaGe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentStatViewmodelYingErJiaGe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePaymentStatViewmodelFangChaJiaGe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePaymentStatViewmodelJieSongJiaGe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePaymentStatViewmodelYouHuiJiaGe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePaymentStatViewmodelDizhiDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePaymentStatViewmodelDizhiYuE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePaymentStatViewmodelLvYouFeiYong((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePaymentStatViewmodelDiZhiQuan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePaymentStatViewmodelFeiYongYuE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePaymentStatViewmodelTotalPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 to 12 are ever registered, so no other id can arrive from a registration
        // made here.
        return false;
    }
    /**
     * Only a notice whose fieldId is BR._all, the id an ObservableField sends when its value is
     * set, marks bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangePaymentStatViewmodelRenshu(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelRenshu, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for chengRenJiaGe with bit 0x2; the 0x6002 masks in executeBindings use it to
     * refresh tvChengRenJiaGe.
     */
    private boolean onChangePaymentStatViewmodelChengRenJiaGe(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelChengRenJiaGe, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * erTongJiaGe marks bit 0x4; with 0x6000 added this gives the 0x6004 mask that refreshes
     * tvErTongJiaGe.
     */
    private boolean onChangePaymentStatViewmodelErTongJiaGe(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelErTongJiaGe, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * yingErJiaGe marks bit 0x8, read back through the 0x6008 mask for tvYingErJiaGe.
     */
    private boolean onChangePaymentStatViewmodelYingErJiaGe(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelYingErJiaGe, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fangChaJiaGe marks bit 0x10, read back through the 0x6010 mask for tvFangChaJiaGe.
     */
    private boolean onChangePaymentStatViewmodelFangChaJiaGe(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelFangChaJiaGe, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * jieSongJiaGe marks bit 0x20, read back through the 0x6020 mask for tvJieSongJiaGe.
     */
    private boolean onChangePaymentStatViewmodelJieSongJiaGe(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelJieSongJiaGe, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * youHuiJiaGe marks bit 0x40, read back through the 0x6040 mask for tvYouHuiJiaGe.
     */
    private boolean onChangePaymentStatViewmodelYouHuiJiaGe(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelYouHuiJiaGe, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * dizhiDesc marks bit 0x80; its text goes to tvDizhiquan, not to a view named after the field.
     */
    private boolean onChangePaymentStatViewmodelDizhiDesc(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelDizhiDesc, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * dizhiYuE marks bit 0x100, and its text ends up in tvYuE.
     */
    private boolean onChangePaymentStatViewmodelDizhiYuE(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelDizhiYuE, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * lvYouFeiYong marks bit 0x200, read back through the 0x6200 mask for tvLvYouFeiYong.
     */
    private boolean onChangePaymentStatViewmodelLvYouFeiYong(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelLvYouFeiYong, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * diZhiQuan marks bit 0x400, and its text is shown in tvCash.
     */
    private boolean onChangePaymentStatViewmodelDiZhiQuan(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelDiZhiQuan, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * feiYongYuE marks bit 0x800 and feeds the private text view mboundView15.
     */
    private boolean onChangePaymentStatViewmodelFeiYongYuE(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelFeiYongYuE, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalPay marks bit 0x1000, the highest field bit, tested through the 0x7000 mask (0x1000
     * combined with 0x6000).
     */
    private boolean onChangePaymentStatViewmodelTotalPay(androidx.databinding.ObservableField<java.lang.String> PaymentStatViewmodelTotalPay, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before any view work, so a change notice
     * arriving during this pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if the setter runs
        // while it is under way.
        com.selrorex.compare.ui.payment.stat.PaymentStatViewModel paymentStatViewmodel = mPaymentStatViewmodel;
        // Every local starts null, so with a null model each registration is released, each text
        // view gets null and each click command passed on is null.
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelRenshu = null;
        java.lang.String paymentStatViewmodelRenshuGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelChengRenJiaGe = null;
        java.lang.String paymentStatViewmodelChengRenJiaGeGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelErTongJiaGe = null;
        java.lang.String paymentStatViewmodelErTongJiaGeGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelYingErJiaGe = null;
        java.lang.String paymentStatViewmodelYingErJiaGeGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelFangChaJiaGe = null;
        java.lang.String paymentStatViewmodelFangChaJiaGeGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelJieSongJiaGe = null;
        java.lang.String paymentStatViewmodelJieSongJiaGeGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelYouHuiJiaGe = null;
        java.lang.String paymentStatViewmodelYouHuiJiaGeGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelDizhiDesc = null;
        java.lang.String paymentStatViewmodelDizhiDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelDizhiYuE = null;
        java.lang.String paymentStatViewmodelDizhiYuEGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelLvYouFeiYong = null;
        java.lang.String paymentStatViewmodelLvYouFeiYongGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelDiZhiQuan = null;
        java.lang.String paymentStatViewmodelDiZhiQuanGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelFeiYongYuE = null;
        java.lang.String paymentStatViewmodelFeiYongYuEGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentStatViewmodelTotalPay = null;
        java.lang.String paymentStatViewmodelTotalPayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand paymentStatViewmodelGobackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand paymentStatViewmodelDizhiClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand paymentStatViewmodelDizhiYuEClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand paymentStatViewmodelToCounterClickCommand = null;

        // 0x7fff covers bits 0 to 14, every flag this binding uses, so the read phase is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced (0x2000) or everything is invalidated (0x4000).
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null model the four commands stay null and are still handed to the
                    // views below.
                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.gobackOnClickCommand
                        paymentStatViewmodelGobackOnClickCommand = paymentStatViewmodel.gobackOnClickCommand;
                        // read PaymentStatViewmodel.dizhiClickCommand
                        paymentStatViewmodelDizhiClickCommand = paymentStatViewmodel.dizhiClickCommand;
                        // read PaymentStatViewmodel.dizhiYuEClickCommand
                        paymentStatViewmodelDizhiYuEClickCommand = paymentStatViewmodel.dizhiYuEClickCommand;
                        // read PaymentStatViewmodel.toCounterClickCommand
                        paymentStatViewmodelToCounterClickCommand = paymentStatViewmodel.toCounterClickCommand;
                    }
            }

            // Each block tests its own field bit plus 0x6000. If only renshu changed, dirtyFlags
            // is 0x1: 0x1 & 0x7fff is nonzero, 0x1 & 0x6000 is 0 so the commands are skipped, 0x1
            // & 0x6001 is nonzero so renshu is re-read, and every other mask gives 0.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.renshu
                        paymentStatViewmodelRenshu = paymentStatViewmodel.renshu;
                    }
                    // Moves slot 0's change listener to the current observable and drops the one
                    // held from an earlier model; with null it only drops, so a replaced model's
                    // fields stop triggering rebinds.
                    updateRegistration(0, paymentStatViewmodelRenshu);


                    // A null observable leaves the text null rather than throwing.
                    if (paymentStatViewmodelRenshu != null) {
                        // read PaymentStatViewmodel.renshu.get()
                        paymentStatViewmodelRenshuGet = paymentStatViewmodelRenshu.get();
                    }
            }

            if ((dirtyFlags & 0x6002L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.chengRenJiaGe
                        paymentStatViewmodelChengRenJiaGe = paymentStatViewmodel.chengRenJiaGe;
                    }
                    updateRegistration(1, paymentStatViewmodelChengRenJiaGe);


                    if (paymentStatViewmodelChengRenJiaGe != null) {
                        // read PaymentStatViewmodel.chengRenJiaGe.get()
                        paymentStatViewmodelChengRenJiaGeGet = paymentStatViewmodelChengRenJiaGe.get();
                    }
            }

            if ((dirtyFlags & 0x6004L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.erTongJiaGe
                        paymentStatViewmodelErTongJiaGe = paymentStatViewmodel.erTongJiaGe;
                    }
                    updateRegistration(2, paymentStatViewmodelErTongJiaGe);


                    if (paymentStatViewmodelErTongJiaGe != null) {
                        // read PaymentStatViewmodel.erTongJiaGe.get()
                        paymentStatViewmodelErTongJiaGeGet = paymentStatViewmodelErTongJiaGe.get();
                    }
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.yingErJiaGe
                        paymentStatViewmodelYingErJiaGe = paymentStatViewmodel.yingErJiaGe;
                    }
                    updateRegistration(3, paymentStatViewmodelYingErJiaGe);


                    if (paymentStatViewmodelYingErJiaGe != null) {
                        // read PaymentStatViewmodel.yingErJiaGe.get()
                        paymentStatViewmodelYingErJiaGeGet = paymentStatViewmodelYingErJiaGe.get();
                    }
            }

            if ((dirtyFlags & 0x6010L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.fangChaJiaGe
                        paymentStatViewmodelFangChaJiaGe = paymentStatViewmodel.fangChaJiaGe;
                    }
                    updateRegistration(4, paymentStatViewmodelFangChaJiaGe);


                    if (paymentStatViewmodelFangChaJiaGe != null) {
                        // read PaymentStatViewmodel.fangChaJiaGe.get()
                        paymentStatViewmodelFangChaJiaGeGet = paymentStatViewmodelFangChaJiaGe.get();
                    }
            }

            if ((dirtyFlags & 0x6020L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.jieSongJiaGe
                        paymentStatViewmodelJieSongJiaGe = paymentStatViewmodel.jieSongJiaGe;
                    }
                    updateRegistration(5, paymentStatViewmodelJieSongJiaGe);


                    if (paymentStatViewmodelJieSongJiaGe != null) {
                        // read PaymentStatViewmodel.jieSongJiaGe.get()
                        paymentStatViewmodelJieSongJiaGeGet = paymentStatViewmodelJieSongJiaGe.get();
                    }
            }

            if ((dirtyFlags & 0x6040L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.youHuiJiaGe
                        paymentStatViewmodelYouHuiJiaGe = paymentStatViewmodel.youHuiJiaGe;
                    }
                    updateRegistration(6, paymentStatViewmodelYouHuiJiaGe);


                    if (paymentStatViewmodelYouHuiJiaGe != null) {
                        // read PaymentStatViewmodel.youHuiJiaGe.get()
                        paymentStatViewmodelYouHuiJiaGeGet = paymentStatViewmodelYouHuiJiaGe.get();
                    }
            }

            if ((dirtyFlags & 0x6080L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.dizhiDesc
                        paymentStatViewmodelDizhiDesc = paymentStatViewmodel.dizhiDesc;
                    }
                    updateRegistration(7, paymentStatViewmodelDizhiDesc);


                    if (paymentStatViewmodelDizhiDesc != null) {
                        // read PaymentStatViewmodel.dizhiDesc.get()
                        paymentStatViewmodelDizhiDescGet = paymentStatViewmodelDizhiDesc.get();
                    }
            }

            if ((dirtyFlags & 0x6100L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.dizhiYuE
                        paymentStatViewmodelDizhiYuE = paymentStatViewmodel.dizhiYuE;
                    }
                    updateRegistration(8, paymentStatViewmodelDizhiYuE);


                    if (paymentStatViewmodelDizhiYuE != null) {
                        // read PaymentStatViewmodel.dizhiYuE.get()
                        paymentStatViewmodelDizhiYuEGet = paymentStatViewmodelDizhiYuE.get();
                    }
            }

            if ((dirtyFlags & 0x6200L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.lvYouFeiYong
                        paymentStatViewmodelLvYouFeiYong = paymentStatViewmodel.lvYouFeiYong;
                    }
                    updateRegistration(9, paymentStatViewmodelLvYouFeiYong);


                    if (paymentStatViewmodelLvYouFeiYong != null) {
                        // read PaymentStatViewmodel.lvYouFeiYong.get()
                        paymentStatViewmodelLvYouFeiYongGet = paymentStatViewmodelLvYouFeiYong.get();
                    }
            }

            if ((dirtyFlags & 0x6400L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.diZhiQuan
                        paymentStatViewmodelDiZhiQuan = paymentStatViewmodel.diZhiQuan;
                    }
                    updateRegistration(10, paymentStatViewmodelDiZhiQuan);


                    if (paymentStatViewmodelDiZhiQuan != null) {
                        // read PaymentStatViewmodel.diZhiQuan.get()
                        paymentStatViewmodelDiZhiQuanGet = paymentStatViewmodelDiZhiQuan.get();
                    }
            }

            // 0x6800 is feiYongYuE's bit 0x800 plus 0x6000; the value read here goes to
            // mboundView15.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.feiYongYuE
                        paymentStatViewmodelFeiYongYuE = paymentStatViewmodel.feiYongYuE;
                    }
                    updateRegistration(11, paymentStatViewmodelFeiYongYuE);


                    if (paymentStatViewmodelFeiYongYuE != null) {
                        // read PaymentStatViewmodel.feiYongYuE.get()
                        paymentStatViewmodelFeiYongYuEGet = paymentStatViewmodelFeiYongYuE.get();
                    }
            }

            // 0x7000 is totalPay's bit 0x1000 plus 0x6000, the same pattern as the blocks above.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (paymentStatViewmodel != null) {
                        // read PaymentStatViewmodel.totalPay
                        paymentStatViewmodelTotalPay = paymentStatViewmodel.totalPay;
                    }
                    updateRegistration(12, paymentStatViewmodelTotalPay);


                    if (paymentStatViewmodelTotalPay != null) {
                        // read PaymentStatViewmodel.totalPay.get()
                        paymentStatViewmodelTotalPayGet = paymentStatViewmodelTotalPay.get();
                    }
            }
        }
        // The write phase repeats the read phase's masks, so a view is touched only when the value
        // it shows was just re-read; the four click commands are applied together because they
        // share the 0x6000 condition.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clDizhi, paymentStatViewmodelDizhiClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGoback, paymentStatViewmodelGobackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, paymentStatViewmodelDizhiYuEClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, paymentStatViewmodelToCounterClickCommand, false);
        }
        // feiYongYuE is written to mboundView15, the private text view in slot 15.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, paymentStatViewmodelFeiYongYuEGet);
        }
        // tvCash shows diZhiQuan, whose bit is 0x400.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, paymentStatViewmodelDiZhiQuanGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChengRenJiaGe, paymentStatViewmodelChengRenJiaGeGet);
        }
        // tvDizhiquan shows dizhiDesc (bit 0x80), while the diZhiQuan field goes to tvCash.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDizhiquan, paymentStatViewmodelDizhiDescGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErTongJiaGe, paymentStatViewmodelErTongJiaGeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFangChaJiaGe, paymentStatViewmodelFangChaJiaGeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJieSongJiaGe, paymentStatViewmodelJieSongJiaGeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLvYouFeiYong, paymentStatViewmodelLvYouFeiYongGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenShu, paymentStatViewmodelRenshuGet);
        }
        // Uses the same 0x7000 mask as the totalPay read block, so the text is written only when
        // it was re-read.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPay, paymentStatViewmodelTotalPayGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYingErJiaGe, paymentStatViewmodelYingErJiaGeGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouHuiJiaGe, paymentStatViewmodelYouHuiJiaGeGet);
        }
        // tvYuE shows dizhiYuE (bit 0x100); the separate feiYongYuE field goes to mboundView15.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuE, paymentStatViewmodelDizhiYuEGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentStatViewmodel.renshu
        flag 1 (0x2L): paymentStatViewmodel.chengRenJiaGe
        flag 2 (0x4L): paymentStatViewmodel.erTongJiaGe
        flag 3 (0x8L): paymentStatViewmodel.yingErJiaGe
        flag 4 (0x10L): paymentStatViewmodel.fangChaJiaGe
        flag 5 (0x20L): paymentStatViewmodel.jieSongJiaGe
        flag 6 (0x40L): paymentStatViewmodel.youHuiJiaGe
        flag 7 (0x80L): paymentStatViewmodel.dizhiDesc
        flag 8 (0x100L): paymentStatViewmodel.dizhiYuE
        flag 9 (0x200L): paymentStatViewmodel.lvYouFeiYong
        flag 10 (0x400L): paymentStatViewmodel.diZhiQuan
        flag 11 (0x800L): paymentStatViewmodel.feiYongYuE
        flag 12 (0x1000L): paymentStatViewmodel.totalPay
        flag 13 (0x2000L): paymentStatViewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
