/*
 * Keeps the views of one order list row in step with an OrderListItemViewModel through a 64-bit
 * dirty mask. Fifteen observables on the view model each own one bit (bit n for listener slot n),
 * replacing the view model owns bit 15 (0x8000) and a full invalidation owns bit 16 (0x10000). The
 * view-model setter, invalidateAll and the onChange handlers only set bits and ask for a rebind.
 * executeBindings then takes and clears the mask, re-reads just the observables whose bits are
 * set, moves its listeners onto them, and writes text, visibility, click commands, a text color
 * and an image URI onto the matching views. The methods shown read and write the mask only inside
 * synchronized(this).
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;

public class OrderListItemBindingImpl extends OrderListItemBinding {

    /**
     * Null because the layout pulls in no nested layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are placed by id into slots 14 to 18 of the
        // bindings array. mapBindings finds the other views itself and fills slots 0 to 13, so the
        // constructor can cast every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 14);
        sViewsWithIds.put(R.id.tv_orderNo_label, 15);
        sViewsWithIds.put(R.id.v_splite1, 16);
        sViewsWithIds.put(R.id.tv_departDtLabel, 17);
        sViewsWithIds.put(R.id.v_splite2, 18);
    }
    /**
     * Root LinearLayout of the row, taken from slot 0. The parent type does not expose it; it is
     * kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array and must cover the highest slot used, 18. Adding
        // a view to the map without growing this number would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable listener slots. It must match localFieldId 0 to 14 as
        // used by onFieldChange and updateRegistration; the casts below must match the slots that
        // mapBindings filled.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.selrorex.compare.utils.SearchCategoryImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Tags were only needed to locate the bound views while mapping. Clearing them leaves
        // getTag free for other code on these views.
        this.bCancelOrder.setTag(null);
        this.bCancelPay.setTag(null);
        this.bCompleteOrder.setTag(null);
        this.bDetail.setTag(null);
        this.bInvoice.setTag(null);
        this.bPayOrder.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChengYuan.setTag(null);
        this.tvDepartDt.setTag(null);
        this.tvFee.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view, so the static bind and getBinding lookups in the
        // data binding library can find it later.
        setRootTag(root);
        // Forces a first pass where every block in executeBindings runs. This overwrites the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 16 alone is enough, because every mask tested in
                // executeBindings contains 0x10000 (for example 0x18001 = 0x10000 | 0x8000 | 0x1),
                // so any other pending bits add nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included bindings, so a non-zero mask is the only source of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout. A null value is
        // still accepted and clears the view model.
        if (135 == variableId) {
            setOrderListItemViewmodel((com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListItemViewmodel(@Nullable com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel OrderListItemViewmodel) {
        // The field is stored before the flag is raised, so the pass that the flag triggers sees
        // the new value. Bit 0x8000 appears in every block's mask, so a new (or null) view model
        // re-reads all observables and rewrites every view.
        this.mOrderListItemViewmodel = OrderListItemViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners registered on this binding under id 135 that the variable changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n maps to dirty bit 1<<n. A true return is what makes the base class schedule a rebind;
        // unknown slots return false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListItemViewmodelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderListItemViewmodelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderListItemViewmodelInvoiceClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOrderListItemViewmodelCancelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOrderListItemViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderListItemViewmodelCompleteOrderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOrderListItemViewmodelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderListItemViewmodelDetailVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeOrderListItemViewmodelDepartDt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderListItemViewmodelChengYuan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderListItemViewmodelPayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeOrderListItemViewmodelInvoiceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeOrderListItemViewmodelInvoiceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderListItemViewmodelCancelPayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeOrderListItemViewmodelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report any change with BR._all. Only that id marks bit
     * 0x1 (order status) dirty; any other field id is ignored. The handlers below follow the same
     * pattern, one bit each.
     */
    private boolean onChangeOrderListItemViewmodelOrderStatus(androidx.databinding.ObservableField<java.lang.String> OrderListItemViewmodelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelOrderNo(androidx.databinding.ObservableField<java.lang.String> OrderListItemViewmodelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelInvoiceClick(androidx.databinding.ObservableBoolean OrderListItemViewmodelInvoiceClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the text color of the invoice button. Its visibility
                    // uses bit 0x800 and its text uses bit 0x1000.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelCancelVisible(androidx.databinding.ObservableBoolean OrderListItemViewmodelCancelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> OrderListItemViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelCompleteOrderVisible(androidx.databinding.ObservableBoolean OrderListItemViewmodelCompleteOrderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads fee and rewrites only tvFee. For example, a fee change alone leaves
     * dirtyFlags = 0x40, which matches only the blocks using mask 0x18040.
     */
    private boolean onChangeOrderListItemViewmodelFee(androidx.databinding.ObservableField<java.lang.String> OrderListItemViewmodelFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelDetailVisible(androidx.databinding.ObservableBoolean OrderListItemViewmodelDetailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelDepartDt(androidx.databinding.ObservableField<java.lang.String> OrderListItemViewmodelDepartDt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelChengYuan(androidx.databinding.ObservableField<java.lang.String> OrderListItemViewmodelChengYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelPayVisible(androidx.databinding.ObservableBoolean OrderListItemViewmodelPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelInvoiceVisible(androidx.databinding.ObservableBoolean OrderListItemViewmodelInvoiceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelInvoiceText(androidx.databinding.ObservableField<java.lang.String> OrderListItemViewmodelInvoiceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelCancelPayVisible(androidx.databinding.ObservableBoolean OrderListItemViewmodelCancelPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemViewmodelImage(androidx.databinding.ObservableField<java.lang.String> OrderListItemViewmodelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> orderListItemViewmodelOrderStatus = null;
        java.lang.String orderListItemViewmodelOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemViewmodelOrderNo = null;
        java.lang.String orderListItemViewmodelOrderNoGet = null;
        androidx.databinding.ObservableBoolean orderListItemViewmodelInvoiceClick = null;
        // The view model is read once into a local, so a setter call on another thread cannot swap
        // it halfway through one pass.
        com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel orderListItemViewmodel = mOrderListItemViewmodel;
        androidx.databinding.ObservableBoolean orderListItemViewmodelCancelVisible = null;
        boolean orderListItemViewmodelCancelVisibleGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListItemViewmodelCompleteOrderInfoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListItemViewmodelCancelPayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemViewmodelTitle = null;
        java.lang.String orderListItemViewmodelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListItemViewmodelShowOrderDetailCommand = null;
        androidx.databinding.ObservableBoolean orderListItemViewmodelCompleteOrderVisible = null;
        boolean orderListItemViewmodelCompleteOrderVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> orderListItemViewmodelFee = null;
        java.lang.String orderListItemViewmodelFeeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListItemViewmodelPayOrderCommand = null;
        androidx.databinding.ObservableBoolean orderListItemViewmodelDetailVisible = null;
        boolean orderListItemViewmodelDetailVisibleGet = false;
        boolean orderListItemViewmodelInvoiceClickGet = false;
        androidx.databinding.ObservableField<java.lang.String> orderListItemViewmodelDepartDt = null;
        java.lang.String orderListItemViewmodelDepartDtGet = null;
        androidx.databinding.ObservableBoolean orderListItemViewmodelPayVisible = null;
        boolean orderListItemViewmodelPayVisibleGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListItemViewmodelShowInvoiceCommand = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemViewmodelChengYuan = null;
        java.lang.String orderListItemViewmodelChengYuanGet = null;
        java.lang.String orderListItemViewmodelInvoiceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemViewmodelInvoiceText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListItemViewmodelCancelOrderCommand = null;
        int orderListItemViewmodelInvoiceClickColor = 0;
        androidx.databinding.ObservableBoolean orderListItemViewmodelCancelPayVisible = null;
        boolean orderListItemViewmodelCancelPayVisibleGet = false;
        androidx.databinding.ObservableBoolean orderListItemViewmodelInvoiceVisible = null;
        boolean orderListItemViewmodelInvoiceVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> orderListItemViewmodelImage = null;
        java.lang.String orderListItemViewmodelImageGet = null;

        // 0x1ffff covers bits 0 to 16, the whole input range of the mask. When none of these bits
        // is set, all locals stay null or false and no observable is re-read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Every block tests the same shape of mask: its own field bit, plus 0x8000 for a
            // replaced view model, plus 0x10000 for a full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.orderStatus
                        orderListItemViewmodelOrderStatus = orderListItemViewmodel.orderStatus;
                    }
                    // Moves listener slot 0 onto the current observable. It runs even when the
                    // view model is null, so an old view model's observable stops notifying this
                    // binding.
                    updateRegistration(0, orderListItemViewmodelOrderStatus);


                    // A null observable leaves the string null, and the matching TextView is then
                    // given null text.
                    if (orderListItemViewmodelOrderStatus != null) {
                        // read OrderListItemViewModel.orderStatus.get()
                        orderListItemViewmodelOrderStatusGet = orderListItemViewmodelOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.orderNo
                        orderListItemViewmodelOrderNo = orderListItemViewmodel.orderNo;
                    }
                    updateRegistration(1, orderListItemViewmodelOrderNo);


                    if (orderListItemViewmodelOrderNo != null) {
                        // read OrderListItemViewModel.orderNo.get()
                        orderListItemViewmodelOrderNoGet = orderListItemViewmodelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.invoiceClick
                        orderListItemViewmodelInvoiceClick = orderListItemViewmodel.invoiceClick;
                    }
                    updateRegistration(2, orderListItemViewmodelInvoiceClick);


                    if (orderListItemViewmodelInvoiceClick != null) {
                        // read OrderListItemViewModel.invoiceClick.get()
                        orderListItemViewmodelInvoiceClickGet = orderListItemViewmodelInvoiceClick.get();
                    }
                // Bits 17 and 18 are set on the local copy only, recording which color branch was
                // taken. The color is true to order_btn and false, or a missing observable, to
                // white_30, resolved through bInvoice's context.
                if((dirtyFlags & 0x18004L) != 0) {
                    if(orderListItemViewmodelInvoiceClickGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read OrderListItemViewModel.invoiceClick.get() ? @color/order_btn : @color/white_30
                    orderListItemViewmodelInvoiceClickColor = ((orderListItemViewmodelInvoiceClickGet) ? (getColorFromResource(bInvoice, R.color.order_btn)) : (getColorFromResource(bInvoice, R.color.white_30)));
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.cancelVisible
                        orderListItemViewmodelCancelVisible = orderListItemViewmodel.cancelVisible;
                    }
                    updateRegistration(3, orderListItemViewmodelCancelVisible);


                    if (orderListItemViewmodelCancelVisible != null) {
                        // read OrderListItemViewModel.cancelVisible.get()
                        orderListItemViewmodelCancelVisibleGet = orderListItemViewmodelCancelVisible.get();
                    }
            }
            // This mask has no field bit because the six commands are plain fields, not
            // observables. A command assigned later on the same view model reaches its button only
            // after the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x18000L) != 0) {



                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.completeOrderInfoCommand
                        orderListItemViewmodelCompleteOrderInfoCommand = orderListItemViewmodel.completeOrderInfoCommand;
                    }
                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.cancelPayCommand
                        orderListItemViewmodelCancelPayCommand = orderListItemViewmodel.cancelPayCommand;
                    }
                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.showOrderDetailCommand
                        orderListItemViewmodelShowOrderDetailCommand = orderListItemViewmodel.showOrderDetailCommand;
                    }
                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.payOrderCommand
                        orderListItemViewmodelPayOrderCommand = orderListItemViewmodel.payOrderCommand;
                    }
                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.showInvoiceCommand
                        orderListItemViewmodelShowInvoiceCommand = orderListItemViewmodel.showInvoiceCommand;
                    }
                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.cancelOrderCommand
                        orderListItemViewmodelCancelOrderCommand = orderListItemViewmodel.cancelOrderCommand;
                    }
            }
            // Title follows the same read, register and get pattern under bit 0x10.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.title
                        orderListItemViewmodelTitle = orderListItemViewmodel.title;
                    }
                    updateRegistration(4, orderListItemViewmodelTitle);


                    if (orderListItemViewmodelTitle != null) {
                        // read OrderListItemViewModel.title.get()
                        orderListItemViewmodelTitleGet = orderListItemViewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.completeOrderVisible
                        orderListItemViewmodelCompleteOrderVisible = orderListItemViewmodel.completeOrderVisible;
                    }
                    updateRegistration(5, orderListItemViewmodelCompleteOrderVisible);


                    if (orderListItemViewmodelCompleteOrderVisible != null) {
                        // read OrderListItemViewModel.completeOrderVisible.get()
                        orderListItemViewmodelCompleteOrderVisibleGet = orderListItemViewmodelCompleteOrderVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.fee
                        orderListItemViewmodelFee = orderListItemViewmodel.fee;
                    }
                    updateRegistration(6, orderListItemViewmodelFee);


                    if (orderListItemViewmodelFee != null) {
                        // read OrderListItemViewModel.fee.get()
                        orderListItemViewmodelFeeGet = orderListItemViewmodelFee.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.detailVisible
                        orderListItemViewmodelDetailVisible = orderListItemViewmodel.detailVisible;
                    }
                    updateRegistration(7, orderListItemViewmodelDetailVisible);


                    if (orderListItemViewmodelDetailVisible != null) {
                        // read OrderListItemViewModel.detailVisible.get()
                        orderListItemViewmodelDetailVisibleGet = orderListItemViewmodelDetailVisible.get();
                    }
            }
            // Bit 0x100 covers departDt. The value goes to tvDepartDt as text, with no formatting
            // here.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.departDt
                        orderListItemViewmodelDepartDt = orderListItemViewmodel.departDt;
                    }
                    updateRegistration(8, orderListItemViewmodelDepartDt);


                    if (orderListItemViewmodelDepartDt != null) {
                        // read OrderListItemViewModel.departDt.get()
                        orderListItemViewmodelDepartDtGet = orderListItemViewmodelDepartDt.get();
                    }
            }
            // Bit 0x200 covers chengYuan, written to tvChengYuan.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.chengYuan
                        orderListItemViewmodelChengYuan = orderListItemViewmodel.chengYuan;
                    }
                    updateRegistration(9, orderListItemViewmodelChengYuan);


                    if (orderListItemViewmodelChengYuan != null) {
                        // read OrderListItemViewModel.chengYuan.get()
                        orderListItemViewmodelChengYuanGet = orderListItemViewmodelChengYuan.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.payVisible
                        orderListItemViewmodelPayVisible = orderListItemViewmodel.payVisible;
                    }
                    updateRegistration(10, orderListItemViewmodelPayVisible);


                    if (orderListItemViewmodelPayVisible != null) {
                        // read OrderListItemViewModel.payVisible.get()
                        orderListItemViewmodelPayVisibleGet = orderListItemViewmodelPayVisible.get();
                    }
            }
            // Bit 0x800 covers only the invoice button's visibility, separate from its text and
            // color bits.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.invoiceVisible
                        orderListItemViewmodelInvoiceVisible = orderListItemViewmodel.invoiceVisible;
                    }
                    updateRegistration(11, orderListItemViewmodelInvoiceVisible);


                    if (orderListItemViewmodelInvoiceVisible != null) {
                        // read OrderListItemViewModel.invoiceVisible.get()
                        orderListItemViewmodelInvoiceVisibleGet = orderListItemViewmodelInvoiceVisible.get();
                    }
            }
            // 0x19000 is bit 12 (invoiceText) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.invoiceText
                        orderListItemViewmodelInvoiceText = orderListItemViewmodel.invoiceText;
                    }
                    updateRegistration(12, orderListItemViewmodelInvoiceText);


                    if (orderListItemViewmodelInvoiceText != null) {
                        // read OrderListItemViewModel.invoiceText.get()
                        orderListItemViewmodelInvoiceTextGet = orderListItemViewmodelInvoiceText.get();
                    }
            }
            // 0x1a000 is bit 13 (cancelPayVisible) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.cancelPayVisible
                        orderListItemViewmodelCancelPayVisible = orderListItemViewmodel.cancelPayVisible;
                    }
                    updateRegistration(13, orderListItemViewmodelCancelPayVisible);


                    if (orderListItemViewmodelCancelPayVisible != null) {
                        // read OrderListItemViewModel.cancelPayVisible.get()
                        orderListItemViewmodelCancelPayVisibleGet = orderListItemViewmodelCancelPayVisible.get();
                    }
            }
            // 0x1c000 is bit 14 (image) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (orderListItemViewmodel != null) {
                        // read OrderListItemViewModel.image
                        orderListItemViewmodelImage = orderListItemViewmodel.image;
                    }
                    updateRegistration(14, orderListItemViewmodelImage);


                    if (orderListItemViewmodelImage != null) {
                        // read OrderListItemViewModel.image.get()
                        orderListItemViewmodelImageGet = orderListItemViewmodelImage.get();
                    }
            }
        }
        // All reads finish before any view is written. Each write is guarded by the same mask as
        // its read, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x18008L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bCancelOrder, orderListItemViewmodelCancelVisibleGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // With a null view model, all six buttons receive null commands in this same pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bCancelOrder, orderListItemViewmodelCancelOrderCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bCancelPay, orderListItemViewmodelCancelPayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bCompleteOrder, orderListItemViewmodelCompleteOrderInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bDetail, orderListItemViewmodelShowOrderDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bInvoice, orderListItemViewmodelShowInvoiceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bPayOrder, orderListItemViewmodelPayOrderCommand, false);
        }
        // Pay-cancel visibility uses bit 13, independent of the cancel-order button's bit 3.
        if ((dirtyFlags & 0x1a000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bCancelPay, orderListItemViewmodelCancelPayVisibleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bCompleteOrder, orderListItemViewmodelCompleteOrderVisibleGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bDetail, orderListItemViewmodelDetailVisibleGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // bInvoice takes four separate bindings: text (bit 12), color (bit 2), visibility (bit
            // 11) and click (view-model bit). Each is rewritten only when its own bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bInvoice, orderListItemViewmodelInvoiceTextGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The value passed here is a resolved color int, not a resource id.
            this.bInvoice.setTextColor(orderListItemViewmodelInvoiceClickColor);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bInvoice, orderListItemViewmodelInvoiceVisibleGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bPayOrder, orderListItemViewmodelPayVisibleGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Receives a null string when the view model or its image observable is missing. The 0
            // is passed to the adapter as given.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, orderListItemViewmodelImageGet, 0);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChengYuan, orderListItemViewmodelChengYuanGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartDt, orderListItemViewmodelDepartDtGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, orderListItemViewmodelFeeGet);
        }
        // Bit 0x2 (orderNo) feeds tvOrderNo.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderListItemViewmodelOrderNoGet);
        }
        // Bit 0x1 (orderStatus) feeds tvOrderStatus.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, orderListItemViewmodelOrderStatusGet);
        }
        // Bit 0x10 (title) feeds tvTitle.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderListItemViewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListItemViewmodel.orderStatus
        flag 1 (0x2L): orderListItemViewmodel.orderNo
        flag 2 (0x4L): orderListItemViewmodel.invoiceClick
        flag 3 (0x8L): orderListItemViewmodel.cancelVisible
        flag 4 (0x10L): orderListItemViewmodel.title
        flag 5 (0x20L): orderListItemViewmodel.completeOrderVisible
        flag 6 (0x40L): orderListItemViewmodel.fee
        flag 7 (0x80L): orderListItemViewmodel.detailVisible
        flag 8 (0x100L): orderListItemViewmodel.departDt
        flag 9 (0x200L): orderListItemViewmodel.chengYuan
        flag 10 (0x400L): orderListItemViewmodel.payVisible
        flag 11 (0x800L): orderListItemViewmodel.invoiceVisible
        flag 12 (0x1000L): orderListItemViewmodel.invoiceText
        flag 13 (0x2000L): orderListItemViewmodel.cancelPayVisible
        flag 14 (0x4000L): orderListItemViewmodel.image
        flag 15 (0x8000L): orderListItemViewmodel
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): invoiceClick ? @color/order_btn : @color/white_30 (false)
        flag 18 (0x40000L): invoiceClick ? @color/order_btn : @color/white_30 (true)
    flag mapping end*/
}
