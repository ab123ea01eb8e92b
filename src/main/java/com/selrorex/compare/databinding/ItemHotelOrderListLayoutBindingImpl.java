/*
 * Binds one order row layout to an OrderListItemViewModel: text views show the model's string
 * fields, six buttons and two containers run the model's click commands, and boolean fields drive
 * button visibility and the invoice button's text colour. Each observable field of the model has a
 * local field id from 0 to 14 and a matching dirty bit; setHotelOrderListModel sets bit 15 and
 * invalidateAll sets bit 16. When a field changes, onFieldChange marks its bit and executeBindings
 * later swaps the bits out under the lock. It then rereads and rebinds only the views whose masks
 * match, with bits 15 and 16 present in every mask so a new model or a full invalidate refreshes
 * everything.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter;

/**
 * Sets up views found by mapBindings in the constructor and pushes model values into them from
 * executeBindings; all mutable state shared between the change callbacks and the rebind pass is
 * mDirtyFlags, guarded by synchronizing on this.
 */
public class ItemHotelOrderListLayoutBindingImpl extends ItemHotelOrderListLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression and
     * are located only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 20 continue after the tagged views in slots 0 to 15, giving the array size
        // of 21 passed to mapBindings; changing a slot here means changing the matching cast index
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 16);
        sViewsWithIds.put(R.id.tv_orderNo_label, 17);
        sViewsWithIds.put(R.id.v_splite1, 18);
        sViewsWithIds.put(R.id.tv_departDtLabel, 19);
        sViewsWithIds.put(R.id.v_splite2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 of the bindings array; clicking this container runs the model's hotelDetailBtn
     * command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 9 of the bindings array; clicking this button runs the model's showHotel command.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Walks the inflated root once through mapBindings, filling a 21 slot array from the tagged
     * views and the id table, then hands that array to the private constructor.
     */
    public ItemHotelOrderListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the superclass in the order its
     * constructor takes them; the ImageView in slot 16 and the two separator views in slots 18 and
     * 20 come only from the id table.
     */
    private ItemHotelOrderListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the count of local observable field ids this binding registers, matching cases
        // 0 to 14 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.selrorex.compare.utils.SearchCategoryImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Tags were used by mapBindings to locate bound views; clearing them returns each view's
        // tag to null once the slot array has been filled.
        this.bCancelOrder.setTag(null);
        this.bCancelPay.setTag(null);
        this.bCompleteOrder.setTag(null);
        this.bDetail.setTag(null);
        this.bInvoice.setTag(null);
        this.bPayOrder.setTag(null);
        this.ivImage.setTag(null);
        // Slot 0 is the layout root; the three mboundView fields hold bound views that the
        // superclass does not expose under a name.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChengYuan.setTag(null);
        this.tvDepartDt.setTag(null);
        this.tvFee.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first rebind reads every model field even before any
        // setter runs.
        invalidateAll();
    }

    /**
     * Sets only bit 16 rather than OR-ing, which discards any pending bits; this is enough because
     * every mask tested in executeBindings includes bit 16, so all views are rebound on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // flags under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings; the flags alone do not cause a rebind.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after a setter, a field change or
     * invalidateAll and before executeBindings has cleared the flags; it never looks at child
     * bindings because this layout includes none.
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
     * Returns true only for variable id 58, the id this binding accepts for its model; any other
     * id leaves state untouched and returns false so the caller can tell the variable belongs to
     * no expression in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is unchecked, so a non-null object of another type under id 58 throws
        // ClassCastException here.
        if (58 == variableId) {
            setHotelOrderListModel((com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole model, which may be null; the observable fields of the old model are
     * released during the next executeBindings, when updateRegistration is called with the new
     * model's fields.
     */
    public void setHotelOrderListModel(@Nullable com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel HotelOrderListModel) {
        this.mHotelOrderListModel = HotelOrderListModel;
        synchronized(this) {
            // Bit 15 is part of every mask in executeBindings, so a new model rereads all fields
            // and reattaches all commands, not just the changed ones.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners of this binding, if it is observed itself, that variable 58 changed.
        notifyPropertyChanged(58);
        // Asks for a rebind instead of binding at once, so several setter calls in a row coalesce
        // into one executeBindings pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id reports a change; it dispatches
     * by that id to a handler that sets the matching dirty bit. Returning true tells the caller a
     * rebind is needed; unknown ids return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelOrderListModelChengYuan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHotelOrderListModelCancelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHotelOrderListModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHotelOrderListModelDepartDt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHotelOrderListModelCancelPayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHotelOrderListModelInvoiceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHotelOrderListModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHotelOrderListModelCompleteOrderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHotelOrderListModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHotelOrderListModelPayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeHotelOrderListModelInvoiceClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeHotelOrderListModelInvoiceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHotelOrderListModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHotelOrderListModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHotelOrderListModelDetailVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for ids outside 0 to 14, which this binding never registers.
        return false;
    }
    /**
     * Each onChange handler follows the same pattern: fieldId 0 is the whole-value change an
     * ObservableField or ObservableBoolean reports when set, so only that marks the bit; any other
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeHotelOrderListModelChengYuan(androidx.databinding.ObservableField<java.lang.String> HotelOrderListModelChengYuan, int fieldId) {
        // For chengYuan this sets bit 0, which the masks 0x18001 test, so only tvChengYuan is
        // refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelCancelVisible(androidx.databinding.ObservableBoolean HotelOrderListModelCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelImage(androidx.databinding.ObservableField<java.lang.String> HotelOrderListModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelDepartDt(androidx.databinding.ObservableField<java.lang.String> HotelOrderListModelDepartDt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelCancelPayVisible(androidx.databinding.ObservableBoolean HotelOrderListModelCancelPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelInvoiceVisible(androidx.databinding.ObservableBoolean HotelOrderListModelInvoiceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelFee(androidx.databinding.ObservableField<java.lang.String> HotelOrderListModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelCompleteOrderVisible(androidx.databinding.ObservableBoolean HotelOrderListModelCompleteOrderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelTitle(androidx.databinding.ObservableField<java.lang.String> HotelOrderListModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelPayVisible(androidx.databinding.ObservableBoolean HotelOrderListModelPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 feeds both the invoice text colour choice and the setTextColor call, because both
     * test mask 0x18400.
     */
    private boolean onChangeHotelOrderListModelInvoiceClick(androidx.databinding.ObservableBoolean HotelOrderListModelInvoiceClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelInvoiceText(androidx.databinding.ObservableField<java.lang.String> HotelOrderListModelInvoiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> HotelOrderListModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelOrderListModelOrderNo(androidx.databinding.ObservableField<java.lang.String> HotelOrderListModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is tested by mask 0x1c000, which covers the detail button's visibility alone.
     */
    private boolean onChangeHotelOrderListModelDetailVisible(androidx.databinding.ObservableBoolean HotelOrderListModelDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty flags under the lock, then in a first phase reads only the model
     * fields whose mask matches, re-registering each observable under its local id. In a second
     * phase it applies the read values to views, again only where the mask matches. With a null
     * model every local stays null or false, so texts are set to null, and every registration is
     * updated with null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero before reading means a change that arrives during this pass
        // sets a fresh bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when the model or a field is null: strings stay null and booleans stay
        // false, so a missing visibility field is passed on as false.
        java.lang.String hotelOrderListModelChengYuanGet = null;
        androidx.databinding.ObservableBoolean hotelOrderListModelPayVisible = null;
        boolean hotelOrderListModelCancelVisibleGet = false;
        java.lang.String hotelOrderListModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderListModelFee = null;
        boolean hotelOrderListModelCompleteOrderVisibleGet = false;
        com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel hotelOrderListModel = mHotelOrderListModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelOrderListModelHotelDetailBtn = null;
        boolean hotelOrderListModelCancelPayVisibleGet = false;
        java.lang.String hotelOrderListModelOrderNoGet = null;
        java.lang.String hotelOrderListModelDepartDtGet = null;
        java.lang.String hotelOrderListModelOrderStatusGet = null;
        java.lang.String hotelOrderListModelFeeGet = null;
        boolean hotelOrderListModelPayVisibleGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelOrderListModelShowOrderDetailCommand = null;
        java.lang.String hotelOrderListModelInvoiceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderListModelChengYuan = null;
        boolean hotelOrderListModelInvoiceClickGet = false;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderListModelInvoiceText = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderListModelDepartDt = null;
        int hotelOrderListModelInvoiceClickAndroidColorOrderBtnAndroidColorWhite3 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelOrderListModelCancelPayCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelOrderListModelCancelOrderCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelOrderListModelPayOrderCommand = null;
        androidx.databinding.ObservableBoolean hotelOrderListModelCancelPayVisible = null;
        java.lang.String hotelOrderListModelImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelOrderListModelShowHotelCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelOrderListModelCompleteOrderInfoCommand = null;
        androidx.databinding.ObservableBoolean hotelOrderListModelCancelVisible1 = null;
        boolean hotelOrderListModelInvoiceVisibleGet = false;
        androidx.databinding.ObservableBoolean hotelOrderListModelInvoiceVisible = null;
        androidx.databinding.ObservableBoolean hotelOrderListModelDetailVisible1 = null;
        boolean hotelOrderListModelDetailVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderListModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderListModelImage1 = null;
        androidx.databinding.ObservableBoolean hotelOrderListModelInvoiceClick1 = null;
        androidx.databinding.ObservableBoolean hotelOrderListModelCompleteOrderVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderListModelOrderStatus1 = null;
        androidx.databinding.ObservableField<java.lang.String> hotelOrderListModelOrderNo1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotelOrderListModelShowInvoiceCommand = null;


        // 0x1ffff covers bits 0 to 16, every bit a setter or change callback can set, so this
        // skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each field block tests its own bit plus 0x18000, bits 15 and 16. Example: after fee
            // changes only bit 6 (0x40) is set, and 0x40 & 0x18001 is 0, so this block is skipped
            // while the fee block at 0x18040 runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.chengYuan
                        hotelOrderListModelChengYuan = hotelOrderListModel.chengYuan;
                    }
                    // Ties local id 0 to whatever observable the model now holds, replacing any
                    // earlier one, so later changes to it arrive through onFieldChange with id 0;
                    // with a null observable the id is left listening to nothing.
                    updateRegistration(0, hotelOrderListModelChengYuan);


                    // The observable may be null even when the model is not, in which case the
                    // text stays null.
                    if (hotelOrderListModelChengYuan != null) {
                        // read hotelOrderListModel.chengYuan.get()
                        hotelOrderListModelChengYuanGet = hotelOrderListModelChengYuan.get();
                    }
            }
            // Commands are plain fields, not observables, so they are reread only when the model
            // is replaced or everything is invalidated, never on a single field change.
            if ((dirtyFlags & 0x18000L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.hotelDetailBtn
                        hotelOrderListModelHotelDetailBtn = hotelOrderListModel.hotelDetailBtn;
                        // read hotelOrderListModel.showInvoiceCommand
                        hotelOrderListModelShowInvoiceCommand = hotelOrderListModel.showInvoiceCommand;
                        // read hotelOrderListModel.cancelPayCommand
                        hotelOrderListModelCancelPayCommand = hotelOrderListModel.cancelPayCommand;
                        // read hotelOrderListModel.showOrderDetailCommand
                        hotelOrderListModelShowOrderDetailCommand = hotelOrderListModel.showOrderDetailCommand;
                        // read hotelOrderListModel.cancelOrderCommand
                        hotelOrderListModelCancelOrderCommand = hotelOrderListModel.cancelOrderCommand;
                        // read hotelOrderListModel.payOrderCommand
                        hotelOrderListModelPayOrderCommand = hotelOrderListModel.payOrderCommand;
                        // read hotelOrderListModel.showHotel
                        hotelOrderListModelShowHotelCommand = hotelOrderListModel.showHotel;
                        // read hotelOrderListModel.completeOrderInfoCommand
                        hotelOrderListModelCompleteOrderInfoCommand = hotelOrderListModel.completeOrderInfoCommand;
                    }
            }
            // Reads cancelVisible under local id 1; its value goes only to the cancel order
            // button's visibility.
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.cancelVisible
                        hotelOrderListModelCancelVisible1 = hotelOrderListModel.cancelVisible;
                    }
                    updateRegistration(1, hotelOrderListModelCancelVisible1);


                    if (hotelOrderListModelCancelVisible1 != null) {
                        // read hotelOrderListModel.cancelVisible.get()
                        hotelOrderListModelCancelVisibleGet = hotelOrderListModelCancelVisible1.get();
                    }
            }
            // Reads the image string under local id 2 for ivImage.
            if ((dirtyFlags & 0x18004L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.image
                        hotelOrderListModelImage1 = hotelOrderListModel.image;
                    }
                    updateRegistration(2, hotelOrderListModelImage1);


                    if (hotelOrderListModelImage1 != null) {
                        // read hotelOrderListModel.image.get()
                        hotelOrderListModelImageGet = hotelOrderListModelImage1.get();
                    }
            }
            // Reads departDt under local id 3 for tvDepartDt.
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.departDt
                        hotelOrderListModelDepartDt = hotelOrderListModel.departDt;
                    }
                    updateRegistration(3, hotelOrderListModelDepartDt);


                    if (hotelOrderListModelDepartDt != null) {
                        // read hotelOrderListModel.departDt.get()
                        hotelOrderListModelDepartDtGet = hotelOrderListModelDepartDt.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.cancelPayVisible
                        hotelOrderListModelCancelPayVisible = hotelOrderListModel.cancelPayVisible;
                    }
                    updateRegistration(4, hotelOrderListModelCancelPayVisible);


                    if (hotelOrderListModelCancelPayVisible != null) {
                        // read hotelOrderListModel.cancelPayVisible.get()
                        hotelOrderListModelCancelPayVisibleGet = hotelOrderListModelCancelPayVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.invoiceVisible
                        hotelOrderListModelInvoiceVisible = hotelOrderListModel.invoiceVisible;
                    }
                    updateRegistration(5, hotelOrderListModelInvoiceVisible);


                    if (hotelOrderListModelInvoiceVisible != null) {
                        // read hotelOrderListModel.invoiceVisible.get()
                        hotelOrderListModelInvoiceVisibleGet = hotelOrderListModelInvoiceVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.fee
                        hotelOrderListModelFee = hotelOrderListModel.fee;
                    }
                    updateRegistration(6, hotelOrderListModelFee);


                    if (hotelOrderListModelFee != null) {
                        // read hotelOrderListModel.fee.get()
                        hotelOrderListModelFeeGet = hotelOrderListModelFee.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.completeOrderVisible
                        hotelOrderListModelCompleteOrderVisible1 = hotelOrderListModel.completeOrderVisible;
                    }
                    updateRegistration(7, hotelOrderListModelCompleteOrderVisible1);


                    if (hotelOrderListModelCompleteOrderVisible1 != null) {
                        // read hotelOrderListModel.completeOrderVisible.get()
                        hotelOrderListModelCompleteOrderVisibleGet = hotelOrderListModelCompleteOrderVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.title
                        hotelOrderListModelTitle1 = hotelOrderListModel.title;
                    }
                    updateRegistration(8, hotelOrderListModelTitle1);


                    if (hotelOrderListModelTitle1 != null) {
                        // read hotelOrderListModel.title.get()
                        hotelOrderListModelTitleGet = hotelOrderListModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.payVisible
                        hotelOrderListModelPayVisible = hotelOrderListModel.payVisible;
                    }
                    updateRegistration(9, hotelOrderListModelPayVisible);


                    if (hotelOrderListModelPayVisible != null) {
                        // read hotelOrderListModel.payVisible.get()
                        hotelOrderListModelPayVisibleGet = hotelOrderListModelPayVisible.get();
                    }
            }
            // invoiceClick is read under local id 10 and chooses between two colour resources for
            // the invoice button text.
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.invoiceClick
                        hotelOrderListModelInvoiceClick1 = hotelOrderListModel.invoiceClick;
                    }
                    updateRegistration(10, hotelOrderListModelInvoiceClick1);


                    if (hotelOrderListModelInvoiceClick1 != null) {
                        // read hotelOrderListModel.invoiceClick.get()
                        hotelOrderListModelInvoiceClickGet = hotelOrderListModelInvoiceClick1.get();
                    }
                // Sets bit 18 when invoiceClick is true and bit 17 otherwise, in the local copy
                // only; no later step in this pass tests either bit.
                if((dirtyFlags & 0x18400L) != 0) {
                    if(hotelOrderListModelInvoiceClickGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read hotelOrderListModel.invoiceClick ? @color/order_btn : @color/white_30
                    hotelOrderListModelInvoiceClickAndroidColorOrderBtnAndroidColorWhite3 = ((hotelOrderListModelInvoiceClickGet) ? (getColorFromResource(bInvoice, R.color.order_btn)) : (getColorFromResource(bInvoice, R.color.white_30)));
            }
            // Reads invoiceText under local id 11; it sets the invoice button's label, separate
            // from its colour and visibility.
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.invoiceText
                        hotelOrderListModelInvoiceText = hotelOrderListModel.invoiceText;
                    }
                    updateRegistration(11, hotelOrderListModelInvoiceText);


                    if (hotelOrderListModelInvoiceText != null) {
                        // read hotelOrderListModel.invoiceText.get()
                        hotelOrderListModelInvoiceTextGet = hotelOrderListModelInvoiceText.get();
                    }
            }
            // The mask 0x19000 is bit 12 (0x1000) plus bits 15 and 16, so only orderStatus changes
            // or a full refresh reach this block.
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.orderStatus
                        hotelOrderListModelOrderStatus1 = hotelOrderListModel.orderStatus;
                    }
                    updateRegistration(12, hotelOrderListModelOrderStatus1);


                    if (hotelOrderListModelOrderStatus1 != null) {
                        // read hotelOrderListModel.orderStatus.get()
                        hotelOrderListModelOrderStatusGet = hotelOrderListModelOrderStatus1.get();
                    }
            }
            // Mask 0x1a000 is bit 13 (0x2000) plus 0x18000, for orderNo.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.orderNo
                        hotelOrderListModelOrderNo1 = hotelOrderListModel.orderNo;
                    }
                    updateRegistration(13, hotelOrderListModelOrderNo1);


                    if (hotelOrderListModelOrderNo1 != null) {
                        // read hotelOrderListModel.orderNo.get()
                        hotelOrderListModelOrderNoGet = hotelOrderListModelOrderNo1.get();
                    }
            }
            // Mask 0x1c000 is bit 14 (0x4000) plus 0x18000, for detailVisible.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (hotelOrderListModel != null) {
                        // read hotelOrderListModel.detailVisible
                        hotelOrderListModelDetailVisible1 = hotelOrderListModel.detailVisible;
                    }
                    updateRegistration(14, hotelOrderListModelDetailVisible1);


                    if (hotelOrderListModelDetailVisible1 != null) {
                        // read hotelOrderListModel.detailVisible.get()
                        hotelOrderListModelDetailVisibleGet = hotelOrderListModelDetailVisible1.get();
                    }
            }
        }
        // From here on values are written to views, each behind the same mask used when its value
        // was read, so a view is only touched when its own input was reread in this pass.
        if ((dirtyFlags & 0x18002L) != 0) {

            // Passes the boolean to the library's isVisible adapter for the cancel order button;
            // with no model the value passed is false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bCancelOrder, hotelOrderListModelCancelVisibleGet);
        }
        // All eight click commands are attached together because they share the 0x18000 mask; a
        // null command is passed through unchanged when the model is null.
        if ((dirtyFlags & 0x18000L) != 0) {

            // The third argument, false, is the same for every onClickCommand call in this pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bCancelOrder, hotelOrderListModelCancelOrderCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bCancelPay, hotelOrderListModelCancelPayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bCompleteOrder, hotelOrderListModelCompleteOrderInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bDetail, hotelOrderListModelShowOrderDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bInvoice, hotelOrderListModelShowInvoiceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bPayOrder, hotelOrderListModelPayOrderCommand, false);
            // The container in slot 3 gets hotelDetailBtn, while the button in slot 9 below gets
            // the command read from the showHotel field.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, hotelOrderListModelHotelDetailBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, hotelOrderListModelShowHotelCommand, false);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bCancelPay, hotelOrderListModelCancelPayVisibleGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bCompleteOrder, hotelOrderListModelCompleteOrderVisibleGet);
        }
        // The detail button's visibility uses mask 0x1c000, matching the block where detailVisible
        // was read.
        if ((dirtyFlags & 0x1c000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bDetail, hotelOrderListModelDetailVisibleGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The invoice button takes three inputs from separate bits: text from bit 11, colour
            // from bit 10 and visibility from bit 5, so each can change without redoing the
            // others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bInvoice, hotelOrderListModelInvoiceTextGet);
        }
        // Applies the colour resolved earlier from order_btn or white_30 on bInvoice; when
        // invoiceClick is false or missing the white_30 colour is used.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.bInvoice.setTextColor(hotelOrderListModelInvoiceClickAndroidColorOrderBtnAndroidColorWhite3);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bInvoice, hotelOrderListModelInvoiceVisibleGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bPayOrder, hotelOrderListModelPayVisibleGet);
        }
        // Hands the image string to WidgetViewAdapter.setImageUrl with a fixed third argument of
        // 0; a null string is passed through when the model or field is absent.
        if ((dirtyFlags & 0x18004L) != 0) {

            WidgetViewAdapter.setImageUrl(this.ivImage, hotelOrderListModelImageGet, 0);
        }
        // Text setters go through TextViewBindingAdapter rather than calling setText directly.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChengYuan, hotelOrderListModelChengYuanGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartDt, hotelOrderListModelDepartDtGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, hotelOrderListModelFeeGet);
        }
        // tvOrderNo shows orderNo read under mask 0x1a000.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, hotelOrderListModelOrderNoGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, hotelOrderListModelOrderStatusGet);
        }
        // tvTitle is last; the order of view writes does not matter, as each depends only on
        // values read in the first phase.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotelOrderListModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelOrderListModel.chengYuan
        flag 1 (0x2L): hotelOrderListModel.cancelVisible
        flag 2 (0x4L): hotelOrderListModel.image
        flag 3 (0x8L): hotelOrderListModel.departDt
        flag 4 (0x10L): hotelOrderListModel.cancelPayVisible
        flag 5 (0x20L): hotelOrderListModel.invoiceVisible
        flag 6 (0x40L): hotelOrderListModel.fee
        flag 7 (0x80L): hotelOrderListModel.completeOrderVisible
        flag 8 (0x100L): hotelOrderListModel.title
        flag 9 (0x200L): hotelOrderListModel.payVisible
        flag 10 (0x400L): hotelOrderListModel.invoiceClick
        flag 11 (0x800L): hotelOrderListModel.invoiceText
        flag 12 (0x1000L): hotelOrderListModel.orderStatus
        flag 13 (0x2000L): hotelOrderListModel.orderNo
        flag 14 (0x4000L): hotelOrderListModel.detailVisible
        flag 15 (0x8000L): hotelOrderListModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): hotelOrderListModel.invoiceClick ? @color/order_btn : @color/white_30
        flag 18 (0x40000L): hotelOrderListModel.invoiceClick ? @color/order_btn : @color/white_30
    flag mapping end*/
}
