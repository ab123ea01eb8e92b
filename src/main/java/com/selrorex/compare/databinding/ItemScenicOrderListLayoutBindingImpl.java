/*
 * Keeps one scenic-order list row in step with an OrderListItemViewModel: six text views show the
 * model's text fields, six buttons take their visibility from its booleans, and eight click
 * targets get its commands. The invoice button's text, colour and visibility and an image URL also
 * come from the model. Setting the model, or a change in one of its observable fields, sets a bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the fields whose bit is set, re-registers listeners on the
 * current observables and pushes the values to the views. Bits 0-14 stand for single fields as in
 * the flag mapping table, bit 15 for the model itself and bit 16 for invalidateAll; bits 15 and 16
 * force every field to be read again.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter;
import com.selrorex.compare.ui.main.fragment.order.list.OrderListItemViewModel;
import com.selrorex.compare.utils.SearchCategoryImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemScenicOrderListLayoutBindingImpl extends ItemScenicOrderListLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression go in slots 16-20 of the bindings array.
     * mapBindings fills slots 0-15 from the views tagged by the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 16);
        sViewsWithIds.put(R.id.tv_orderNo_label, 17);
        sViewsWithIds.put(R.id.v_splite1, 18);
        sViewsWithIds.put(R.id.tv_departDtLabel, 19);
        sViewsWithIds.put(R.id.v_splite2, 20);
    }
    /**
     * Slot 0, the row's root container, is kept here because the base class takes no field for it.
     */
    @NonNull
    private final LinearLayout llContainer;
    /**
     * Slot 3, the detail area, which takes a click command.
     */
    @NonNull
    private final ConstraintLayout clDetail;
    /**
     * Slot 9, which takes the showScenic click command.
     */
    @NonNull
    private final Button bShowScenic;

    /**
     * Entry point used when a view is bound to this layout; the lookup is done before delegating
     * to the private constructor.
     */
    public ItemScenicOrderListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slots 0-15 hold tagged views and slots 16-20 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings and hands most of them to the base class, whose
     * argument order is fixed by its constructor.
     */
    private ItemScenicOrderListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching localFieldId 0-14 in onFieldChange and
        // the first argument of each updateRegistration call.
        super(bindingComponent, root, 15
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (Button) bindings[12]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[15]
            , (ImageView) bindings[16]
            , (SearchCategoryImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[18]
            , (View) bindings[20]
            );
        // Each bound view's tag is cleared once it has been found, so the layout's marker tags are
        // not left on the views.
        this.bCancelOrder.setTag(null);
        this.bCancelPay.setTag(null);
        this.bCompleteOrder.setTag(null);
        this.bDetail.setTag(null);
        this.bInvoice.setTag(null);
        this.bPayOrder.setTag(null);
        this.ivImage.setTag(null);
        // The three views with no field in the base class are taken from their slots here and set
        // on the private fields.
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.clDetail = (ConstraintLayout) bindings[3];
        this.clDetail.setTag(null);
        this.bShowScenic = (Button) bindings[9];
        this.bShowScenic.setTag(null);
        this.tvChengYuan.setTag(null);
        this.tvDepartDt.setTag(null);
        this.tvFee.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view, which is how a later bind call on the same view
        // gets this instance back.
        setRootTag(root);
        // Queues the first full bind, so a row that is never given a model still runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and field callbacks on other threads.
        synchronized(this) {
                // Assigns rather than ORs: bit 16 alone is enough, since every field mask in
                // executeBindings contains 0x10000 (for example 0x10000 & 0x18002 is non-zero), so
                // every field is read again.
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings; the bits stay pending until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, but the constructor's invalidateAll sets it to 0x10000, so
        // a new row reports pending work until the first bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 147 is the same id this class passes to notifyPropertyChanged when the model is set.
        if (147 == variableId) {
            setScenicOrderListModel((OrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenicOrderListModel(@Nullable OrderListItemViewModel ScenicOrderListModel) {
        // The field is stored before the flag is set, so a bind triggered by the flag sees the new
        // model.
        this.mScenicOrderListModel = ScenicOrderListModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every per-field mask and of the command mask, so the next
            // bind reads every field and command of the new model. That pass also moves the
            // listeners off the old model's observables.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that its model variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always sets bit 1 << n. For example, slot 11 (invoiceText) sets 0x800, which is
        // the bit tested before bInvoice's text is set. Adding a field means keeping the slot, the
        // bit and the masks in executeBindings in step.
        switch (localFieldId) {
            case 0 :
                return onChangeScenicOrderListModelCompleteOrderVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScenicOrderListModelFee((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeScenicOrderListModelChengYuan((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeScenicOrderListModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeScenicOrderListModelDepartDt((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeScenicOrderListModelOrderStatus((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeScenicOrderListModelDetailVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeScenicOrderListModelInvoiceClick((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeScenicOrderListModelOrderNo((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeScenicOrderListModelCancelPayVisible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeScenicOrderListModelCancelVisible((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeScenicOrderListModelInvoiceText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeScenicOrderListModelInvoiceVisible((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeScenicOrderListModelPayVisible((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeScenicOrderListModelImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableBoolean and
     * ObservableField report a set. Any other id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeScenicOrderListModelCompleteOrderVisible(ObservableBoolean ScenicOrderListModelCompleteOrderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern is used for every slot: only fieldId 0 counts, and each slot ORs in its own
     * single bit from the flag mapping table.
     */
    private boolean onChangeScenicOrderListModelFee(ObservableField<String> ScenicOrderListModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelChengYuan(ObservableField<String> ScenicOrderListModelChengYuan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelTitle(ObservableField<String> ScenicOrderListModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelDepartDt(ObservableField<String> ScenicOrderListModelDepartDt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelOrderStatus(ObservableField<String> ScenicOrderListModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelDetailVisible(ObservableBoolean ScenicOrderListModelDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * invoiceClick drives the invoice button's text colour rather than its visibility.
     */
    private boolean onChangeScenicOrderListModelInvoiceClick(ObservableBoolean ScenicOrderListModelInvoiceClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelOrderNo(ObservableField<String> ScenicOrderListModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelCancelPayVisible(ObservableBoolean ScenicOrderListModelCancelPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelCancelVisible(ObservableBoolean ScenicOrderListModelCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelInvoiceText(ObservableField<String> ScenicOrderListModelInvoiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelInvoiceVisible(ObservableBoolean ScenicOrderListModelInvoiceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicOrderListModelPayVisible(ObservableBoolean ScenicOrderListModelPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the last, feeds the image URL; its bit 0x4000 is tested by the mask 0x1c000.
     */
    private boolean onChangeScenicOrderListModelImage(ObservableField<String> ScenicOrderListModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setter cannot swap it in the middle
        // of the pass.
        OrderListItemViewModel scenicOrderListModel = mScenicOrderListModel;
        // Every value starts as null or false. With a null model, or a null field on the model,
        // the views receive those defaults.
        ObservableBoolean ScenicOrderListModelCompleteOrderVisible = null;
        boolean scenicOrderListModelCompleteOrderVisibleGet = false;
        ObservableField<String> ScenicOrderListModelFee = null;
        String feeScenicOrderListModelFee = null;
        ObservableField<String> ScenicOrderListModelChengYuan = null;
        String chengYuanScenicOrderListModelChengYuan = null;
        ObservableField<String> ScenicOrderListModelTitle = null;
        String titleScenicOrderListModelTitle = null;
        ObservableField<String> ScenicOrderListModelDepartDt = null;
        String departDtScenicOrderListModelDepartDt = null;
        ObservableField<String> ScenicOrderListModelOrderStatus = null;
        String orderStatusScenicOrderListModelOrderStatus = null;
        ObservableBoolean ScenicOrderListModelDetailVisible = null;
        boolean scenicOrderListModelDetailVisibleGet = false;
        ObservableBoolean ScenicOrderListModelInvoiceClick = null;
        boolean mScenicOrderListModelInvoiceClickGet = false;
        int mScenicOrderListModelInvoiceClickColorOrder_btnScenicOrderListModelInvoiceClickColorWhite_30 = 0;
        ObservableField<String> ScenicOrderListModelOrderNo = null;
        String orderNoScenicOrderListModelOrderNo = null;
        ObservableBoolean ScenicOrderListModelCancelPayVisible = null;
        boolean scenicOrderListModelCancelPayVisibleGet = false;
        ObservableBoolean ScenicOrderListModelCancelVisible = null;
        boolean scenicOrderListModelCancelVisibleGet = false;
        ObservableField<String> ScenicOrderListModelInvoiceText = null;
        String invoiceTextScenicOrderListModelInvoiceText = null;
        ObservableBoolean ScenicOrderListModelInvoiceVisible = null;
        boolean scenicOrderListModelInvoiceVisibleGet = false;
        ObservableBoolean ScenicOrderListModelPayVisible = null;
        boolean scenicOrderListModelPayVisibleGet = false;
        ObservableField<String> ScenicOrderListModelImage = null;
        String imageScenicOrderListModelImage = null;
        BindingCommand scenicOrderListModelShowInvoiceCommandJavaLangObjectNullBCommand = null;
        BindingCommand scenicOrderListModelShowOrderDetailCommandJavaLangObjectNullBCommand = null;
        BindingCommand scenicOrderListModelPayOrderCommandJavaLangObjectNullBCommand = null;
        BindingCommand scenicOrderListModelScenicDetailBtnJavaLangObjectNullBCommand = null;
        BindingCommand scenicOrderListModelCompleteOrderInfoCommandJavaLangObjectNullBCommand = null;
        BindingCommand scenicOrderListModelCancelOrderCommandJavaLangObjectNullBCommand = null;
        BindingCommand scenicOrderListModelShowScenicJavaLangObjectNullBCommand = null;
        BindingCommand scenicOrderListModelCancelPayCommandJavaLangObjectNullBCommand = null;

        // 0x1ffff covers bits 0-16. When none of them is set, every field read is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each field mask is its own bit plus 0x8000 (model) and 0x10000 (full refresh). For
            // example, 0x18001 means completeOrderVisible changed, a new model was set, or
            // invalidateAll ran.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.completeOrderVisible
                        ScenicOrderListModelCompleteOrderVisible = scenicOrderListModel.completeOrderVisible;
                    }
                    // Registration happens even when the observable is null. This drops the
                    // listener left from a previous model, and slot 0 ties future changes to
                    // onFieldChange case 0.
                    updateRegistration(0, ScenicOrderListModelCompleteOrderVisible);


                    // Only a non-null observable is read; otherwise the local keeps false.
                    if (ScenicOrderListModelCompleteOrderVisible != null) {
                        // read scenicOrderListModel.completeOrderVisible.get()
                        scenicOrderListModelCompleteOrderVisibleGet = ScenicOrderListModelCompleteOrderVisible.get();
                    }
            }
            // The remaining blocks follow the same read, register, then get order, each for its
            // own slot and mask.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.fee
                        ScenicOrderListModelFee = scenicOrderListModel.fee;
                    }
                    updateRegistration(1, ScenicOrderListModelFee);


                    if (ScenicOrderListModelFee != null) {
                        // read scenicOrderListModel.fee.get()
                        feeScenicOrderListModelFee = ScenicOrderListModelFee.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.chengYuan
                        ScenicOrderListModelChengYuan = scenicOrderListModel.chengYuan;
                    }
                    updateRegistration(2, ScenicOrderListModelChengYuan);


                    if (ScenicOrderListModelChengYuan != null) {
                        // read scenicOrderListModel.chengYuan.get()
                        chengYuanScenicOrderListModelChengYuan = ScenicOrderListModelChengYuan.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.title
                        ScenicOrderListModelTitle = scenicOrderListModel.title;
                    }
                    updateRegistration(3, ScenicOrderListModelTitle);


                    if (ScenicOrderListModelTitle != null) {
                        // read scenicOrderListModel.title.get()
                        titleScenicOrderListModelTitle = ScenicOrderListModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.departDt
                        ScenicOrderListModelDepartDt = scenicOrderListModel.departDt;
                    }
                    updateRegistration(4, ScenicOrderListModelDepartDt);


                    if (ScenicOrderListModelDepartDt != null) {
                        // read scenicOrderListModel.departDt.get()
                        departDtScenicOrderListModelDepartDt = ScenicOrderListModelDepartDt.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.orderStatus
                        ScenicOrderListModelOrderStatus = scenicOrderListModel.orderStatus;
                    }
                    updateRegistration(5, ScenicOrderListModelOrderStatus);


                    if (ScenicOrderListModelOrderStatus != null) {
                        // read scenicOrderListModel.orderStatus.get()
                        orderStatusScenicOrderListModelOrderStatus = ScenicOrderListModelOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.detailVisible
                        ScenicOrderListModelDetailVisible = scenicOrderListModel.detailVisible;
                    }
                    updateRegistration(6, ScenicOrderListModelDetailVisible);


                    if (ScenicOrderListModelDetailVisible != null) {
                        // read scenicOrderListModel.detailVisible.get()
                        scenicOrderListModelDetailVisibleGet = ScenicOrderListModelDetailVisible.get();
                    }
            }
            // invoiceClick selects the invoice button colour: true gives R.color.order_btn and
            // false gives R.color.white_30. A null model or null field also gives false, so
            // white_30.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.invoiceClick
                        ScenicOrderListModelInvoiceClick = scenicOrderListModel.invoiceClick;
                    }
                    updateRegistration(7, ScenicOrderListModelInvoiceClick);


                    if (ScenicOrderListModelInvoiceClick != null) {
                        // read scenicOrderListModel.invoiceClick.get()
                        mScenicOrderListModelInvoiceClickGet = ScenicOrderListModelInvoiceClick.get();
                    }
                // The chosen branch is recorded only in the local copy, with 0x40000 for true and
                // 0x20000 for false; mDirtyFlags is not touched.
                if((dirtyFlags & 0x18080L) != 0) {
                    if(mScenicOrderListModelInvoiceClickGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read scenicOrderListModel.invoiceClick ? @color/order_btn : @color/white_30
                    mScenicOrderListModelInvoiceClickColorOrder_btnScenicOrderListModelInvoiceClickColorWhite_30 = ((mScenicOrderListModelInvoiceClickGet) ? (getColorFromResource(bInvoice, R.color.order_btn)) : (getColorFromResource(bInvoice, R.color.white_30)));
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.orderNo
                        ScenicOrderListModelOrderNo = scenicOrderListModel.orderNo;
                    }
                    updateRegistration(8, ScenicOrderListModelOrderNo);


                    if (ScenicOrderListModelOrderNo != null) {
                        // read scenicOrderListModel.orderNo.get()
                        orderNoScenicOrderListModelOrderNo = ScenicOrderListModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.cancelPayVisible
                        ScenicOrderListModelCancelPayVisible = scenicOrderListModel.cancelPayVisible;
                    }
                    updateRegistration(9, ScenicOrderListModelCancelPayVisible);


                    if (ScenicOrderListModelCancelPayVisible != null) {
                        // read scenicOrderListModel.cancelPayVisible.get()
                        scenicOrderListModelCancelPayVisibleGet = ScenicOrderListModelCancelPayVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.cancelVisible
                        ScenicOrderListModelCancelVisible = scenicOrderListModel.cancelVisible;
                    }
                    updateRegistration(10, ScenicOrderListModelCancelVisible);


                    if (ScenicOrderListModelCancelVisible != null) {
                        // read scenicOrderListModel.cancelVisible.get()
                        scenicOrderListModelCancelVisibleGet = ScenicOrderListModelCancelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.invoiceText
                        ScenicOrderListModelInvoiceText = scenicOrderListModel.invoiceText;
                    }
                    updateRegistration(11, ScenicOrderListModelInvoiceText);


                    if (ScenicOrderListModelInvoiceText != null) {
                        // read scenicOrderListModel.invoiceText.get()
                        invoiceTextScenicOrderListModelInvoiceText = ScenicOrderListModelInvoiceText.get();
                    }
            }
            // 0x19000 is 0x1000 (invoiceVisible) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.invoiceVisible
                        ScenicOrderListModelInvoiceVisible = scenicOrderListModel.invoiceVisible;
                    }
                    updateRegistration(12, ScenicOrderListModelInvoiceVisible);


                    if (ScenicOrderListModelInvoiceVisible != null) {
                        // read scenicOrderListModel.invoiceVisible.get()
                        scenicOrderListModelInvoiceVisibleGet = ScenicOrderListModelInvoiceVisible.get();
                    }
            }
            // 0x1a000 is 0x2000 (payVisible) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.payVisible
                        ScenicOrderListModelPayVisible = scenicOrderListModel.payVisible;
                    }
                    updateRegistration(13, ScenicOrderListModelPayVisible);


                    if (ScenicOrderListModelPayVisible != null) {
                        // read scenicOrderListModel.payVisible.get()
                        scenicOrderListModelPayVisibleGet = ScenicOrderListModelPayVisible.get();
                    }
            }
            // 0x1c000 is 0x4000 (image) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (scenicOrderListModel != null) {
                        // read scenicOrderListModel.image
                        ScenicOrderListModelImage = scenicOrderListModel.image;
                    }
                    updateRegistration(14, ScenicOrderListModelImage);


                    if (ScenicOrderListModelImage != null) {
                        // read scenicOrderListModel.image.get()
                        imageScenicOrderListModelImage = ScenicOrderListModelImage.get();
                    }
            }
        }
        // Commands are plain fields rather than observables. They are read again only when a new
        // model is set or all bindings are invalidated, and they stay null when the model is null.
        if ((dirtyFlags & 0x18000L) != 0) {
                if (scenicOrderListModel != null) {
                    // read scenicOrderListModel.showInvoiceCommand
                    scenicOrderListModelShowInvoiceCommandJavaLangObjectNullBCommand = scenicOrderListModel.showInvoiceCommand;
                    // read scenicOrderListModel.showOrderDetailCommand
                    scenicOrderListModelShowOrderDetailCommandJavaLangObjectNullBCommand = scenicOrderListModel.showOrderDetailCommand;
                    // read scenicOrderListModel.payOrderCommand
                    scenicOrderListModelPayOrderCommandJavaLangObjectNullBCommand = scenicOrderListModel.payOrderCommand;
                    // read scenicOrderListModel.scenicDetailBtn
                    scenicOrderListModelScenicDetailBtnJavaLangObjectNullBCommand = scenicOrderListModel.scenicDetailBtn;
                    // read scenicOrderListModel.completeOrderInfoCommand
                    scenicOrderListModelCompleteOrderInfoCommandJavaLangObjectNullBCommand = scenicOrderListModel.completeOrderInfoCommand;
                    // read scenicOrderListModel.cancelOrderCommand
                    scenicOrderListModelCancelOrderCommandJavaLangObjectNullBCommand = scenicOrderListModel.cancelOrderCommand;
                    // read scenicOrderListModel.showScenic
                    scenicOrderListModelShowScenicJavaLangObjectNullBCommand = scenicOrderListModel.showScenic;
                    // read scenicOrderListModel.cancelPayCommand
                    scenicOrderListModelCancelPayCommandJavaLangObjectNullBCommand = scenicOrderListModel.cancelPayCommand;
                }
        }
        // The view writes below use the same masks as the reads above. A view is touched only when
        // its own value, the model or the full-refresh bit changed.
        if ((dirtyFlags & 0x18400L) != 0) {

                ViewAdapter.isVisible(this.bCancelOrder, scenicOrderListModelCancelVisibleGet);
        }
        // All eight click commands are rebound together under the model or full-refresh bits.
        // clDetail gets scenicDetailBtn and bShowScenic gets showScenic.
        if ((dirtyFlags & 0x18000L) != 0) {

                ViewAdapter.onClickCommand(this.bCancelOrder, scenicOrderListModelCancelOrderCommandJavaLangObjectNullBCommand, false);
                ViewAdapter.onClickCommand(this.bCancelPay, scenicOrderListModelCancelPayCommandJavaLangObjectNullBCommand, false);
                ViewAdapter.onClickCommand(this.bCompleteOrder, scenicOrderListModelCompleteOrderInfoCommandJavaLangObjectNullBCommand, false);
                ViewAdapter.onClickCommand(this.bDetail, scenicOrderListModelShowOrderDetailCommandJavaLangObjectNullBCommand, false);
                ViewAdapter.onClickCommand(this.bInvoice, scenicOrderListModelShowInvoiceCommandJavaLangObjectNullBCommand, false);
                ViewAdapter.onClickCommand(this.bPayOrder, scenicOrderListModelPayOrderCommandJavaLangObjectNullBCommand, false);
                ViewAdapter.onClickCommand(this.clDetail, scenicOrderListModelScenicDetailBtnJavaLangObjectNullBCommand, false);
                ViewAdapter.onClickCommand(this.bShowScenic, scenicOrderListModelShowScenicJavaLangObjectNullBCommand, false);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                ViewAdapter.isVisible(this.bCancelPay, scenicOrderListModelCancelPayVisibleGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                ViewAdapter.isVisible(this.bCompleteOrder, scenicOrderListModelCompleteOrderVisibleGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                ViewAdapter.isVisible(this.bDetail, scenicOrderListModelDetailVisibleGet);
        }
        // The invoice button's text, colour and visibility use three separate masks, so each
        // updates only when its own field changes.
        if ((dirtyFlags & 0x18800L) != 0) {

                TextViewBindingAdapter.setText(this.bInvoice, invoiceTextScenicOrderListModelInvoiceText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                this.bInvoice.setTextColor(mScenicOrderListModelInvoiceClickColorOrder_btnScenicOrderListModelInvoiceClickColorWhite_30);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                ViewAdapter.isVisible(this.bInvoice, scenicOrderListModelInvoiceVisibleGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

                ViewAdapter.isVisible(this.bPayOrder, scenicOrderListModelPayVisibleGet);
        }
        // The image URL may be null when the model or its image field is null; it is passed on
        // unchanged.
        if ((dirtyFlags & 0x1c000L) != 0) {

                WidgetViewAdapter.setImageUrl(this.ivImage, imageScenicOrderListModelImage, 0);
        }
        // The six text views each take their string from the matching field, or null when the
        // model or that field is null.
        if ((dirtyFlags & 0x18004L) != 0) {

                TextViewBindingAdapter.setText(this.tvChengYuan, chengYuanScenicOrderListModelChengYuan);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                TextViewBindingAdapter.setText(this.tvDepartDt, departDtScenicOrderListModelDepartDt);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                TextViewBindingAdapter.setText(this.tvFee, feeScenicOrderListModelFee);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                TextViewBindingAdapter.setText(this.tvOrderNo, orderNoScenicOrderListModelOrderNo);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusScenicOrderListModelOrderStatus);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, titleScenicOrderListModelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicOrderListModel.completeOrderVisible
        flag 1 (0x2L): scenicOrderListModel.fee
        flag 2 (0x4L): scenicOrderListModel.chengYuan
        flag 3 (0x8L): scenicOrderListModel.title
        flag 4 (0x10L): scenicOrderListModel.departDt
        flag 5 (0x20L): scenicOrderListModel.orderStatus
        flag 6 (0x40L): scenicOrderListModel.detailVisible
        flag 7 (0x80L): scenicOrderListModel.invoiceClick
        flag 8 (0x100L): scenicOrderListModel.orderNo
        flag 9 (0x200L): scenicOrderListModel.cancelPayVisible
        flag 10 (0x400L): scenicOrderListModel.cancelVisible
        flag 11 (0x800L): scenicOrderListModel.invoiceText
        flag 12 (0x1000L): scenicOrderListModel.invoiceVisible
        flag 13 (0x2000L): scenicOrderListModel.payVisible
        flag 14 (0x4000L): scenicOrderListModel.image
        flag 15 (0x8000L): scenicOrderListModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): scenicOrderListModel.invoiceClick ? @color/order_btn : @color/white_30
        flag 18 (0x40000L): scenicOrderListModel.invoiceClick ? @color/order_btn : @color/white_30
    flag mapping end*/
}
