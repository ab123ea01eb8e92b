/*
 * Binds an OrderDetailViewModel to the order detail screen through a 26-bit dirty mask in
 * mDirtyFlags: bits 0–23 each stand for one observable field of the view model, bit 24 for
 * replacing the view model and bit 25 for a full rebind. Field listeners and the setter set bits
 * and request a rebind. executeBindings later takes and clears the mask, rereads only the fields
 * whose bits are set, and pushes their values to the matching views. Click listeners on the outway
 * and backway text views, and a text watcher on the remark field, send user actions back into the
 * view model; the watcher writes edited text into remark.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.R;
import com.selrorex.compare.generated.callback.OnClickListener;
import com.selrorex.compare.ui.main.fragment.order.detail.MemberInfoItemViewModel;
import com.selrorex.compare.ui.main.fragment.order.detail.OrderDetailViewModel;
import com.selrorex.compare.widget.InclusiveRadioGroup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor report
 * back through _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29–68 of the bindings array. These views carry no binding expressions
     * and are found by id, while slots 0–28 hold the views that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay in step with the indices cast in the private constructor,
        // since each listed view reaches the superclass only through its slot.
        sViewsWithIds = new SparseIntArray();
        // rl_topbar and every view listed after it are only handed to superclass fields;
        // executeBindings never writes to any of them.
        sViewsWithIds.put(R.id.rl_topbar, 29);
        sViewsWithIds.put(R.id.iv_goback, 30);
        sViewsWithIds.put(R.id.ll_topAction, 31);
        sViewsWithIds.put(R.id.rg_topAction, 32);
        sViewsWithIds.put(R.id.v_line2, 33);
        sViewsWithIds.put(R.id.ll_topBg1, 34);
        sViewsWithIds.put(R.id.ll_orderDetails, 35);
        sViewsWithIds.put(R.id.cl_lineInfo, 36);
        sViewsWithIds.put(R.id.tv_lineTitle, 37);
        sViewsWithIds.put(R.id.tv_orderName_lable, 38);
        sViewsWithIds.put(R.id.tv_orderNo_label, 39);
        sViewsWithIds.put(R.id.tv_duration_label, 40);
        sViewsWithIds.put(R.id.cl_plan, 41);
        sViewsWithIds.put(R.id.tv_departDT_label, 42);
        sViewsWithIds.put(R.id.tv_backwayDt_label, 43);
        sViewsWithIds.put(R.id.tv_outway_label, 44);
        sViewsWithIds.put(R.id.tv_backway_label, 45);
        sViewsWithIds.put(R.id.cl_price, 46);
        sViewsWithIds.put(R.id.tv_price_label, 47);
        sViewsWithIds.put(R.id.tv_jifen_label, 48);
        sViewsWithIds.put(R.id.tv_fee_label, 49);
        sViewsWithIds.put(R.id.tv_fee_adult_label, 50);
        sViewsWithIds.put(R.id.tv_fee_child_label, 51);
        sViewsWithIds.put(R.id.tv_reserved_label, 52);
        sViewsWithIds.put(R.id.cl_groupInfo, 53);
        sViewsWithIds.put(R.id.tv_groupTitle, 54);
        sViewsWithIds.put(R.id.cl_member_info, 55);
        sViewsWithIds.put(R.id.tv_adult_label, 56);
        sViewsWithIds.put(R.id.tv_child_label, 57);
        sViewsWithIds.put(R.id.tv_baby_label, 58);
        sViewsWithIds.put(R.id.tv_total_fee_label, 59);
        sViewsWithIds.put(R.id.tv_name_label, 60);
        sViewsWithIds.put(R.id.cl_phone, 61);
        sViewsWithIds.put(R.id.tv_mobile_label, 62);
        sViewsWithIds.put(R.id.tv_tel_label, 63);
        sViewsWithIds.put(R.id.tv_remark_label, 64);
        sViewsWithIds.put(R.id.tv_others_label, 65);
        sViewsWithIds.put(R.id.tv_pickup_location_label, 66);
        sViewsWithIds.put(R.id.ll_memberInfo, 67);
        sViewsWithIds.put(R.id.tv_memberInfoTitle, 68);
    }
    // views
    @NonNull
    private final TextView mboundView14;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * mCallback17 and mCallback18 are built once in the constructor and attached only on a full
     * rebind. mboundView14 is the TextView in slot 14 that shows jifen, and it has no field in the
     * superclass.
     */
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * Resolves the root into a 69-slot array, indices 0–68, through mapBindings. The id table
     * supplies slots 29–68, and the result goes to the private constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    /**
     * The 24 passed to the superclass is the number of local observable slots, matching
     * localFieldId 0–23 in onFieldChange. The casts fix each slot's view type, so the layout must
     * keep those views at those slots.
     */
    private FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each argument's position picks the superclass field and its array index picks the view,
        // so reordering either one hands a field a different view.
        super(bindingComponent, root, 24
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[55]
            , (ConstraintLayout) bindings[61]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[46]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[67]
            , (LinearLayout) bindings[35]
            , (ConstraintLayout) bindings[31]
            , (LinearLayout) bindings[34]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (InclusiveRadioGroup) bindings[32]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[29]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[18]
            , (TextView) bindings[56]
            , (TextView) bindings[20]
            , (TextView) bindings[58]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[43]
            , (TextView) bindings[45]
            , (TextView) bindings[19]
            , (TextView) bindings[57]
            , (TextView) bindings[9]
            , (TextView) bindings[42]
            , (TextView) bindings[8]
            , (TextView) bindings[40]
            , (TextView) bindings[15]
            , (TextView) bindings[50]
            , (TextView) bindings[16]
            , (TextView) bindings[51]
            , (TextView) bindings[49]
            , (TextView) bindings[54]
            , (TextView) bindings[48]
            , (TextView) bindings[37]
            , (TextView) bindings[68]
            , (TextView) bindings[23]
            , (TextView) bindings[62]
            , (TextView) bindings[22]
            , (TextView) bindings[60]
            , (TextView) bindings[6]
            , (TextView) bindings[38]
            , (TextView) bindings[7]
            , (TextView) bindings[39]
            , (TextView) bindings[26]
            , (TextView) bindings[65]
            , (TextView) bindings[11]
            , (TextView) bindings[44]
            , (TextView) bindings[27]
            , (TextView) bindings[66]
            , (TextView) bindings[13]
            , (TextView) bindings[47]
            , (EditText) bindings[25]
            , (TextView) bindings[64]
            , (TextView) bindings[17]
            , (TextView) bindings[52]
            , (TextView) bindings[24]
            , (TextView) bindings[63]
            , (TextView) bindings[21]
            , (TextView) bindings[59]
            , (ImageView) bindings[3]
            , (ImageView) bindings[33]
            );
        // Clears the tags that marked bound views during lookup, for each view in slots 0–28.
        // Views found only by id are not listed here.
        this.llGoback.setTag(null);
        // Kept on this class because the superclass has no field for slot 14.
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rlOrderDetail.setTag(null);
        this.rvMemberList.setTag(null);
        this.tvAdult.setTag(null);
        this.tvBaby.setTag(null);
        this.tvBackway.setTag(null);
        this.tvBackwayDt.setTag(null);
        this.tvChild.setTag(null);
        this.tvDepartDT.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFeeAdult.setTag(null);
        this.tvFeeChild.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOthers.setTag(null);
        this.tvOutway.setTag(null);
        this.tvPickupLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvReserved.setTag(null);
        this.tvTel.setTag(null);
        this.tvTotalFee.setTag(null);
        this.vLine1.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases switched on in _internalCallbackOnClick: 1 goes on
        // tvOutway and 2 on tvBackway when executeBindings attaches them.
        mCallback17 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial mask with bit 25 alone. Every mask in
        // executeBindings includes bit 25, so the first pass runs every block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask: bit 25 alone already forces every read and write block, so
     * any pending field bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which listeners may set from whatever thread changes a
        // field while executeBindings consumes it.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame fold into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit still waits for executeBindings to consume it, including a field
     * bit set by a listener since the last pass. The read is locked so it cannot interleave with a
     * writer.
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
     * Accepts only variable id 134, the same id this binding raises in notifyPropertyChanged for
     * the view model. Any other id returns false and leaves all state unchanged. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setOrderDetailViewmodel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting any bit, so the pass that follows reads the new object.
     * Null is accepted: every read then yields null or false, and the text views are set to null.
     */
    @Override
    public void setOrderDetailViewmodel(@Nullable OrderDetailViewModel OrderDetailViewmodel) {
        this.mOrderDetailViewmodel = OrderDetailViewmodel;
        synchronized(this) {
            // Bit 24 is in every read and write mask except the bit-25-only block. A new view
            // model therefore rereads every field and re-registers each slot against its fields,
            // dropping listeners on the old ones, but does not repeat the layout manager, click
            // listener and text watcher setup.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding's own variable first, then schedules the rebind.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Dispatches by localFieldId, the slot number passed to updateRegistration in executeBindings,
     * to the handler that sets that field's bit. The casts rely on each slot holding the type
     * registered for it. Returning true tells the base class a rebind is needed; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailViewmodelReserved((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailViewmodelOrderName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailViewmodelBackwayDt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailViewmodelOutwayPlan((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailViewmodelDuration((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailViewmodelCanAddOrder((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOrderDetailViewmodelOthers((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeOrderDetailViewmodelOrderNo((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeOrderDetailViewmodelMobile((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeOrderDetailViewmodelDepartDt((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeOrderDetailViewmodelJifen((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeOrderDetailViewmodelPrice((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeOrderDetailViewmodelRemark((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeOrderDetailViewmodelMemberObservableList((ObservableList<MemberInfoItemViewModel>) object, fieldId);
            case 14 :
                return onChangeOrderDetailViewmodelTel((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeOrderDetailViewmodelName((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeOrderDetailViewmodelPickupLocation((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeOrderDetailViewmodelPriceAdult((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeOrderDetailViewmodelGroupAdult((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeOrderDetailViewmodelBackwayPlan((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeOrderDetailViewmodelGroupBaby((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeOrderDetailViewmodelTotalFee((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeOrderDetailViewmodelPriceChild((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeOrderDetailViewmodelGroupChild((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) for reserved. ObservableField.set notifies with field id 0, so only that
     * whole-value change counts; any other id returns false and triggers no rebind.
     */
    private boolean onChangeOrderDetailViewmodelReserved(ObservableField<String> OrderDetailViewmodelReserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so the next pass rereads orderName and refreshes tvOrderName alone.
     */
    private boolean onChangeOrderDetailViewmodelOrderName(ObservableField<String> OrderDetailViewmodelOrderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, rereading backwayDt into tvBackwayDt.
     */
    private boolean onChangeOrderDetailViewmodelBackwayDt(ObservableField<String> OrderDetailViewmodelBackwayDt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. outwayPlan feeds tvOutway's text, while a click on tvOutway reads the
     * field afresh and does not rely on this bit.
     */
    private boolean onChangeOrderDetailViewmodelOutwayPlan(ObservableField<String> OrderDetailViewmodelOutwayPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for duration, shown in tvDuration.
     */
    private boolean onChangeOrderDetailViewmodelDuration(ObservableField<String> OrderDetailViewmodelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds an ObservableBoolean rather than a String field. Its bit 0x20 drives the
     * visibility of both rb1 and vLine1.
     */
    private boolean onChangeOrderDetailViewmodelCanAddOrder(ObservableBoolean OrderDetailViewmodelCanAddOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40 for others, shown in tvOthers.
     */
    private boolean onChangeOrderDetailViewmodelOthers(ObservableField<String> OrderDetailViewmodelOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80 for orderNo, shown in tvOrderNo.
     */
    private boolean onChangeOrderDetailViewmodelOrderNo(ObservableField<String> OrderDetailViewmodelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 for mobile, shown in tvMobile.
     */
    private boolean onChangeOrderDetailViewmodelMobile(ObservableField<String> OrderDetailViewmodelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 for departDt, shown in tvDepartDT.
     */
    private boolean onChangeOrderDetailViewmodelDepartDt(ObservableField<String> OrderDetailViewmodelDepartDt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400 for jifen, the one value written to mboundView14.
     */
    private boolean onChangeOrderDetailViewmodelJifen(ObservableField<String> OrderDetailViewmodelJifen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800 for price, shown in tvPrice.
     */
    private boolean onChangeOrderDetailViewmodelPrice(ObservableField<String> OrderDetailViewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000 for remark. Text typed into tvRemark sets remark through the inverse
     * listener, which lands here and schedules a pass that writes the same text back to tvRemark.
     */
    private boolean onChangeOrderDetailViewmodelRemark(ObservableField<String> OrderDetailViewmodelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the member list. A change reported for the list sets bit 0x2000, and the next
     * pass calls setAdapter again with the current list and itemBinding.
     */
    private boolean onChangeOrderDetailViewmodelMemberObservableList(ObservableList<MemberInfoItemViewModel> OrderDetailViewmodelMemberObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000 for tel, shown in tvTel.
     */
    private boolean onChangeOrderDetailViewmodelTel(ObservableField<String> OrderDetailViewmodelTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000 for name, shown in tvName.
     */
    private boolean onChangeOrderDetailViewmodelName(ObservableField<String> OrderDetailViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000 for pickupLocation, shown in tvPickupLocation.
     */
    private boolean onChangeOrderDetailViewmodelPickupLocation(ObservableField<String> OrderDetailViewmodelPickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000 for priceAdult, which is written to tvFeeAdult rather than to a
     * view named after the field.
     */
    private boolean onChangeOrderDetailViewmodelPriceAdult(ObservableField<String> OrderDetailViewmodelPriceAdult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000 for groupAdult, shown in tvAdult.
     */
    private boolean onChangeOrderDetailViewmodelGroupAdult(ObservableField<String> OrderDetailViewmodelGroupAdult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000 for backwayPlan, shown in tvBackway. Clicks on tvBackway read the
     * field directly instead of using this bit.
     */
    private boolean onChangeOrderDetailViewmodelBackwayPlan(ObservableField<String> OrderDetailViewmodelBackwayPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000 for groupBaby, shown in tvBaby.
     */
    private boolean onChangeOrderDetailViewmodelGroupBaby(ObservableField<String> OrderDetailViewmodelGroupBaby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000 for totalFee, shown in tvTotalFee.
     */
    private boolean onChangeOrderDetailViewmodelTotalFee(ObservableField<String> OrderDetailViewmodelTotalFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000 for priceChild, which is written to tvFeeChild.
     */
    private boolean onChangeOrderDetailViewmodelPriceChild(ObservableField<String> OrderDetailViewmodelPriceChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000, the highest field bit, for groupChild shown in tvChild. Bits 24
     * and 25 above it belong to the view model setter and to full rebinds.
     */
    private boolean onChangeOrderDetailViewmodelGroupChild(ObservableField<String> OrderDetailViewmodelGroupChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each set bit, it reads the field object and its current value
     * into locals and re-registers that slot's listener. Then it writes each local to its view
     * under the same mask. Locals start as null or false, so a null view model or field reaches
     * the views as null text and false visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A field change that arrives during this pass
        // then sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderDetailViewmodelReservedGet = null;
        String orderDetailViewmodelOrderNameGet = null;
        String orderDetailViewmodelBackwayDtGet = null;
        String orderDetailViewmodelOutwayPlanGet = null;
        String orderDetailViewmodelDurationGet = null;
        boolean orderDetailViewmodelCanAddOrderGet = false;
        String orderDetailViewmodelOthersGet = null;
        String orderDetailViewmodelOrderNoGet = null;
        String orderDetailViewmodelMobileGet = null;
        String orderDetailViewmodelDepartDtGet = null;
        String orderDetailViewmodelJifenGet = null;
        String orderDetailViewmodelPriceGet = null;
        String orderDetailViewmodelRemarkGet = null;
        OrderDetailViewModel orderDetailViewmodel = mOrderDetailViewmodel;
        ObservableList<MemberInfoItemViewModel> orderDetailViewmodelMemberObservableList = null;
        ItemBinding orderDetailViewmodelItemBinding = null;
        String orderDetailViewmodelTelGet = null;
        String orderDetailViewmodelNameGet = null;
        String orderDetailViewmodelPickupLocationGet = null;
        String orderDetailViewmodelPriceAdultGet = null;
        String orderDetailViewmodelGroupAdultGet = null;
        String orderDetailViewmodelBackwayPlanGet = null;
        String orderDetailViewmodelGroupBabyGet = null;
        String orderDetailViewmodelTotalFeeGet = null;
        String orderDetailViewmodelPriceChildGet = null;
        String orderDetailViewmodelGroupChildGet = null;
        ObservableField<String> orderDetailViewmodelReserved = null;
        BindingCommand orderDetailViewmodelAddOrderOnClickCommand = null;
        BindingCommand orderDetailViewmodelOkOnClickCommand = null;
        BindingCommand orderDetailViewmodelGobackOnClickCommand = null;
        BindingCommand orderDetailViewmodelExportOrderOnClickCommand = null;
        ObservableField<String> orderDetailViewmodelOrderName = null;
        ObservableField<String> orderDetailViewmodelBackwayDt = null;
        ObservableField<String> orderDetailViewmodelOutwayPlan = null;
        ObservableField<String> orderDetailViewmodelDuration = null;
        ObservableBoolean orderDetailViewmodelCanAddOrder = null;
        ObservableField<String> orderDetailViewmodelOthers = null;
        ObservableField<String> orderDetailViewmodelOrderNo = null;
        ObservableField<String> orderDetailViewmodelMobile = null;
        ObservableField<String> orderDetailViewmodelDepartDt = null;
        ObservableField<String> orderDetailViewmodelJifen = null;
        ObservableField<String> orderDetailViewmodelPrice = null;
        ObservableField<String> orderDetailViewmodelRemark = null;
        ObservableField<String> orderDetailViewmodelTel = null;
        ObservableField<String> orderDetailViewmodelName = null;
        ObservableField<String> orderDetailViewmodelPickupLocation = null;
        ObservableField<String> orderDetailViewmodelPriceAdult = null;
        ObservableField<String> orderDetailViewmodelGroupAdult = null;
        ObservableField<String> orderDetailViewmodelBackwayPlan = null;
        ObservableField<String> orderDetailViewmodelGroupBaby = null;
        ObservableField<String> orderDetailViewmodelTotalFee = null;
        ObservableField<String> orderDetailViewmodelPriceChild = null;
        ObservableField<String> orderDetailViewmodelGroupChild = null;

        // 0x3ffffff covers bits 0–25. When none are set every read is skipped, and the write phase
        // below, which uses the same masks, does nothing as well.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each field mask is one field bit plus bits 24 and 25. Example: a change to reserved
            // alone leaves the mask at 0x1. Since 0x1 & 0x3000001 is nonzero this block runs,
            // while 0x1 & 0x3000002 is zero, so orderName is skipped.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.reserved
                        orderDetailViewmodelReserved = orderDetailViewmodel.reserved;
                    }
                    // Moves the slot 0 listener onto the current field object, or only removes the
                    // old listener when the field is null. After the view model or the field
                    // object changes, only the current one stays observed.
                    updateRegistration(0, orderDetailViewmodelReserved);


                    // A null field leaves the value null, which the write phase passes unchanged
                    // to setText.
                    if (orderDetailViewmodelReserved != null) {
                        // read orderDetailViewmodel.reserved.get()
                        orderDetailViewmodelReservedGet = orderDetailViewmodelReserved.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.orderName
                        orderDetailViewmodelOrderName = orderDetailViewmodel.orderName;
                    }
                    updateRegistration(1, orderDetailViewmodelOrderName);


                    if (orderDetailViewmodelOrderName != null) {
                        // read orderDetailViewmodel.orderName.get()
                        orderDetailViewmodelOrderNameGet = orderDetailViewmodelOrderName.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.backwayDt
                        orderDetailViewmodelBackwayDt = orderDetailViewmodel.backwayDt;
                    }
                    // Slot numbers given to updateRegistration must equal the cases in
                    // onFieldChange; a mismatch would set another field's bit and refresh the
                    // wrong view.
                    updateRegistration(2, orderDetailViewmodelBackwayDt);


                    if (orderDetailViewmodelBackwayDt != null) {
                        // read orderDetailViewmodel.backwayDt.get()
                        orderDetailViewmodelBackwayDtGet = orderDetailViewmodelBackwayDt.get();
                    }
            }
            // outwayPlan read here only fills tvOutway's text. The click path reads the field
            // again when the click happens.
            if ((dirtyFlags & 0x3000008L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.outwayPlan
                        orderDetailViewmodelOutwayPlan = orderDetailViewmodel.outwayPlan;
                    }
                    updateRegistration(3, orderDetailViewmodelOutwayPlan);


                    if (orderDetailViewmodelOutwayPlan != null) {
                        // read orderDetailViewmodel.outwayPlan.get()
                        orderDetailViewmodelOutwayPlanGet = orderDetailViewmodelOutwayPlan.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.duration
                        orderDetailViewmodelDuration = orderDetailViewmodel.duration;
                    }
                    updateRegistration(4, orderDetailViewmodelDuration);


                    if (orderDetailViewmodelDuration != null) {
                        // read orderDetailViewmodel.duration.get()
                        orderDetailViewmodelDurationGet = orderDetailViewmodelDuration.get();
                    }
            }
            // No field bit covers the four commands. They are read only when the view model is
            // replaced or on a full rebind, so assigning a new command object to an existing view
            // model takes effect only after setOrderDetailViewmodel runs again.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.addOrderOnClickCommand
                        orderDetailViewmodelAddOrderOnClickCommand = orderDetailViewmodel.addOrderOnClickCommand;
                        // read orderDetailViewmodel.okOnClickCommand
                        orderDetailViewmodelOkOnClickCommand = orderDetailViewmodel.okOnClickCommand;
                        // read orderDetailViewmodel.gobackOnClickCommand
                        orderDetailViewmodelGobackOnClickCommand = orderDetailViewmodel.gobackOnClickCommand;
                        // read orderDetailViewmodel.exportOrderOnClickCommand
                        orderDetailViewmodelExportOrderOnClickCommand = orderDetailViewmodel.exportOrderOnClickCommand;
                    }
            }
            // memberObservableList and itemBinding are read together. itemBinding is not observed,
            // so it is refreshed only by a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.memberObservableList
                        orderDetailViewmodelMemberObservableList = orderDetailViewmodel.memberObservableList;
                        // read orderDetailViewmodel.itemBinding
                        orderDetailViewmodelItemBinding = orderDetailViewmodel.itemBinding;
                    }
                    // Registers the list in slot 13 so changes to the list reach onFieldChange.
                    updateRegistration(13, orderDetailViewmodelMemberObservableList);
            }
            // With a null view model or a null canAddOrder the value stays false, and rb1 and
            // vLine1 are set invisible.
            if ((dirtyFlags & 0x3000020L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.canAddOrder
                        orderDetailViewmodelCanAddOrder = orderDetailViewmodel.canAddOrder;
                    }
                    updateRegistration(5, orderDetailViewmodelCanAddOrder);


                    if (orderDetailViewmodelCanAddOrder != null) {
                        // read orderDetailViewmodel.canAddOrder.get()
                        orderDetailViewmodelCanAddOrderGet = orderDetailViewmodelCanAddOrder.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.others
                        orderDetailViewmodelOthers = orderDetailViewmodel.others;
                    }
                    updateRegistration(6, orderDetailViewmodelOthers);


                    if (orderDetailViewmodelOthers != null) {
                        // read orderDetailViewmodel.others.get()
                        orderDetailViewmodelOthersGet = orderDetailViewmodelOthers.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.orderNo
                        orderDetailViewmodelOrderNo = orderDetailViewmodel.orderNo;
                    }
                    updateRegistration(7, orderDetailViewmodelOrderNo);


                    if (orderDetailViewmodelOrderNo != null) {
                        // read orderDetailViewmodel.orderNo.get()
                        orderDetailViewmodelOrderNoGet = orderDetailViewmodelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.mobile
                        orderDetailViewmodelMobile = orderDetailViewmodel.mobile;
                    }
                    updateRegistration(8, orderDetailViewmodelMobile);


                    if (orderDetailViewmodelMobile != null) {
                        // read orderDetailViewmodel.mobile.get()
                        orderDetailViewmodelMobileGet = orderDetailViewmodelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.departDt
                        orderDetailViewmodelDepartDt = orderDetailViewmodel.departDt;
                    }
                    updateRegistration(9, orderDetailViewmodelDepartDt);


                    if (orderDetailViewmodelDepartDt != null) {
                        // read orderDetailViewmodel.departDt.get()
                        orderDetailViewmodelDepartDtGet = orderDetailViewmodelDepartDt.get();
                    }
            }
            // The jifen value read here is used only by mboundView14 in the write phase.
            if ((dirtyFlags & 0x3000400L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.jifen
                        orderDetailViewmodelJifen = orderDetailViewmodel.jifen;
                    }
                    updateRegistration(10, orderDetailViewmodelJifen);


                    if (orderDetailViewmodelJifen != null) {
                        // read orderDetailViewmodel.jifen.get()
                        orderDetailViewmodelJifenGet = orderDetailViewmodelJifen.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.price
                        orderDetailViewmodelPrice = orderDetailViewmodel.price;
                    }
                    updateRegistration(11, orderDetailViewmodelPrice);


                    if (orderDetailViewmodelPrice != null) {
                        // read orderDetailViewmodel.price.get()
                        orderDetailViewmodelPriceGet = orderDetailViewmodelPrice.get();
                    }
            }
            // remark is read here for display only. The reverse direction runs through
            // tvRemarkandroidTextAttrChanged, which reads mOrderDetailViewmodel when it fires
            // rather than using this local.
            if ((dirtyFlags & 0x3001000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.remark
                        orderDetailViewmodelRemark = orderDetailViewmodel.remark;
                    }
                    updateRegistration(12, orderDetailViewmodelRemark);


                    if (orderDetailViewmodelRemark != null) {
                        // read orderDetailViewmodel.remark.get()
                        orderDetailViewmodelRemarkGet = orderDetailViewmodelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.tel
                        orderDetailViewmodelTel = orderDetailViewmodel.tel;
                    }
                    updateRegistration(14, orderDetailViewmodelTel);


                    if (orderDetailViewmodelTel != null) {
                        // read orderDetailViewmodel.tel.get()
                        orderDetailViewmodelTelGet = orderDetailViewmodelTel.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.name
                        orderDetailViewmodelName = orderDetailViewmodel.name;
                    }
                    updateRegistration(15, orderDetailViewmodelName);


                    if (orderDetailViewmodelName != null) {
                        // read orderDetailViewmodel.name.get()
                        orderDetailViewmodelNameGet = orderDetailViewmodelName.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.pickupLocation
                        orderDetailViewmodelPickupLocation = orderDetailViewmodel.pickupLocation;
                    }
                    updateRegistration(16, orderDetailViewmodelPickupLocation);


                    if (orderDetailViewmodelPickupLocation != null) {
                        // read orderDetailViewmodel.pickupLocation.get()
                        orderDetailViewmodelPickupLocationGet = orderDetailViewmodelPickupLocation.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.priceAdult
                        orderDetailViewmodelPriceAdult = orderDetailViewmodel.priceAdult;
                    }
                    updateRegistration(17, orderDetailViewmodelPriceAdult);


                    if (orderDetailViewmodelPriceAdult != null) {
                        // read orderDetailViewmodel.priceAdult.get()
                        orderDetailViewmodelPriceAdultGet = orderDetailViewmodelPriceAdult.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.groupAdult
                        orderDetailViewmodelGroupAdult = orderDetailViewmodel.groupAdult;
                    }
                    updateRegistration(18, orderDetailViewmodelGroupAdult);


                    if (orderDetailViewmodelGroupAdult != null) {
                        // read orderDetailViewmodel.groupAdult.get()
                        orderDetailViewmodelGroupAdultGet = orderDetailViewmodelGroupAdult.get();
                    }
            }
            // backwayPlan is shown in tvBackway and read again when tvBackway is clicked, so a
            // click passes the field's value at that moment, not this cached copy.
            if ((dirtyFlags & 0x3080000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.backwayPlan
                        orderDetailViewmodelBackwayPlan = orderDetailViewmodel.backwayPlan;
                    }
                    updateRegistration(19, orderDetailViewmodelBackwayPlan);


                    if (orderDetailViewmodelBackwayPlan != null) {
                        // read orderDetailViewmodel.backwayPlan.get()
                        orderDetailViewmodelBackwayPlanGet = orderDetailViewmodelBackwayPlan.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.groupBaby
                        orderDetailViewmodelGroupBaby = orderDetailViewmodel.groupBaby;
                    }
                    updateRegistration(20, orderDetailViewmodelGroupBaby);


                    if (orderDetailViewmodelGroupBaby != null) {
                        // read orderDetailViewmodel.groupBaby.get()
                        orderDetailViewmodelGroupBabyGet = orderDetailViewmodelGroupBaby.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.totalFee
                        orderDetailViewmodelTotalFee = orderDetailViewmodel.totalFee;
                    }
                    updateRegistration(21, orderDetailViewmodelTotalFee);


                    if (orderDetailViewmodelTotalFee != null) {
                        // read orderDetailViewmodel.totalFee.get()
                        orderDetailViewmodelTotalFeeGet = orderDetailViewmodelTotalFee.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.priceChild
                        orderDetailViewmodelPriceChild = orderDetailViewmodel.priceChild;
                    }
                    updateRegistration(22, orderDetailViewmodelPriceChild);


                    if (orderDetailViewmodelPriceChild != null) {
                        // read orderDetailViewmodel.priceChild.get()
                        orderDetailViewmodelPriceChildGet = orderDetailViewmodelPriceChild.get();
                    }
            }
            // Last field block. After it, every local whose bit was clear keeps its default, and
            // its view is not touched below.
            if ((dirtyFlags & 0x3800000L) != 0) {
                    if (orderDetailViewmodel != null) {
                        // read orderDetailViewmodel.groupChild
                        orderDetailViewmodelGroupChild = orderDetailViewmodel.groupChild;
                    }
                    updateRegistration(23, orderDetailViewmodelGroupChild);


                    if (orderDetailViewmodelGroupChild != null) {
                        // read orderDetailViewmodel.groupChild.get()
                        orderDetailViewmodelGroupChildGet = orderDetailViewmodelGroupChild.get();
                    }
            }
        }
        // llGoback, rb1, rb2 and rb3 receive the goback, addOrder, exportOrder and ok commands.
        // With a null view model each receives a null command.
        if ((dirtyFlags & 0x3000000L) != 0) {

            ViewAdapter.onClickCommand(this.llGoback, orderDetailViewmodelGobackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.rb1, orderDetailViewmodelAddOrderOnClickCommand, false);
            ViewAdapter.onClickCommand(this.rb2, orderDetailViewmodelExportOrderOnClickCommand, false);
            ViewAdapter.onClickCommand(this.rb3, orderDetailViewmodelOkOnClickCommand, false);
        }
        // jifen goes to mboundView14, the only bound view kept as this class's own field.
        if ((dirtyFlags & 0x3000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, orderDetailViewmodelJifenGet);
        }
        // canAddOrder shows or hides rb1 together with vLine1, so both always follow the same
        // flag.
        if ((dirtyFlags & 0x3000020L) != 0) {

            ViewAdapter.isVisible(this.rb1, orderDetailViewmodelCanAddOrderGet);
            ViewAdapter.isVisible(this.vLine1, orderDetailViewmodelCanAddOrderGet);
        }
        // Bit 25 alone: this setup runs once per full rebind because none of it depends on the
        // view model. The remark watcher reads mOrderDetailViewmodel each time it fires, so it
        // follows a replaced view model without being reattached.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // A grid layout manager with span count 1 and the library's horizontal line decoration
            // for the member list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMemberList, LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvMemberList, LineManagers.horizontal());
            // tvBackway gets the source id 2 listener and tvOutway the id 1 listener. Swapping
            // them would send the other plan's value to onClickAirPlane.
            this.tvBackway.setOnClickListener(mCallback18);
            this.tvOutway.setOnClickListener(mCallback17);
            // Only the after-change hook is set, to the inverse listener that copies tvRemark's
            // text into remark; the other three hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.tvRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        // Runs on a list change, a view model replacement or a full rebind. The adapter, item ids,
        // view holder factory and differ config arguments are all passed as null.
        if ((dirtyFlags & 0x3002000L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvMemberList, orderDetailViewmodelItemBinding, orderDetailViewmodelMemberObservableList, (BindingRecyclerViewAdapter<MemberInfoItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super MemberInfoItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<MemberInfoItemViewModel>) null);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            // groupAdult is written to tvAdult, and the group child and baby counts follow in the
            // same way below.
            TextViewBindingAdapter.setText(this.tvAdult, orderDetailViewmodelGroupAdultGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            TextViewBindingAdapter.setText(this.tvBaby, orderDetailViewmodelGroupBabyGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            // The text shown in tvBackway comes from backwayPlan, the same field its click handler
            // reads.
            TextViewBindingAdapter.setText(this.tvBackway, orderDetailViewmodelBackwayPlanGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            TextViewBindingAdapter.setText(this.tvBackwayDt, orderDetailViewmodelBackwayDtGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            TextViewBindingAdapter.setText(this.tvChild, orderDetailViewmodelGroupChildGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            TextViewBindingAdapter.setText(this.tvDepartDT, orderDetailViewmodelDepartDtGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, orderDetailViewmodelDurationGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            // priceAdult is written to tvFeeAdult, and priceChild likewise goes to tvFeeChild
            // below.
            TextViewBindingAdapter.setText(this.tvFeeAdult, orderDetailViewmodelPriceAdultGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            TextViewBindingAdapter.setText(this.tvFeeChild, orderDetailViewmodelPriceChildGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            TextViewBindingAdapter.setText(this.tvMobile, orderDetailViewmodelMobileGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, orderDetailViewmodelNameGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderName, orderDetailViewmodelOrderNameGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderNo, orderDetailViewmodelOrderNoGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            TextViewBindingAdapter.setText(this.tvOthers, orderDetailViewmodelOthersGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            TextViewBindingAdapter.setText(this.tvOutway, orderDetailViewmodelOutwayPlanGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPickupLocation, orderDetailViewmodelPickupLocationGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, orderDetailViewmodelPriceGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            // When this text equals what tvRemark already shows, TextViewBindingAdapter.setText
            // returns without touching the view, which keeps the two-way loop through remark from
            // repeating.
            TextViewBindingAdapter.setText(this.tvRemark, orderDetailViewmodelRemarkGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            // reserved, slot 0, is written to tvReserved only when bit 0, bit 24 or bit 25 was
            // set.
            TextViewBindingAdapter.setText(this.tvReserved, orderDetailViewmodelReservedGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTel, orderDetailViewmodelTelGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            // Last write. Like each setText here, it runs only when its field's bit, bit 24 or bit
            // 25 was set.
            TextViewBindingAdapter.setText(this.tvTotalFee, orderDetailViewmodelTotalFeeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // orderDetailViewmodel != null
        boolean orderDetailViewmodelJavaLangObjectNull = false;
        // orderDetailViewmodel
        OrderDetailViewModel orderDetailViewmodel = mOrderDetailViewmodel;



        // Reads mOrderDetailViewmodel at click time, so a click after the view model has been
        // replaced acts on the new one. Source ids come from the listeners built in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // orderDetailViewmodel.backwayPlan != null
                boolean orderDetailViewmodelBackwayPlanJavaLangObjectNull = false;
                // orderDetailViewmodel.backwayPlan
                ObservableField<String> orderDetailViewmodelBackwayPlan = null;
                // orderDetailViewmodel != null
                orderDetailViewmodelJavaLangObjectNull = (orderDetailViewmodel) != (null);
                // A null view model makes the click a no-op.
                if (orderDetailViewmodelJavaLangObjectNull) {



                    orderDetailViewmodelBackwayPlan = orderDetailViewmodel.backwayPlan;

                    orderDetailViewmodelBackwayPlanJavaLangObjectNull = (orderDetailViewmodelBackwayPlan) != (null);
                    // A null backwayPlan field also ends the click. A non-null field holding a
                    // null value still calls onClickAirPlane with null.
                    if (orderDetailViewmodelBackwayPlanJavaLangObjectNull) {




                        // Passes backwayPlan's current value, which can differ from tvBackway's
                        // text while a rebind is still pending.
                        orderDetailViewmodel.onClickAirPlane(orderDetailViewmodelBackwayPlan.get());
                    }
                }
                break;
            }
            // Same path as case 2, but for outwayPlan, triggered from tvOutway.
            case 1: {
                // orderDetailViewmodel.outwayPlan != null
                boolean orderDetailViewmodelOutwayPlanJavaLangObjectNull = false;
                // orderDetailViewmodel.outwayPlan
                ObservableField<String> orderDetailViewmodelOutwayPlan = null;
                // orderDetailViewmodel != null
                orderDetailViewmodelJavaLangObjectNull = (orderDetailViewmodel) != (null);
                if (orderDetailViewmodelJavaLangObjectNull) {



                    orderDetailViewmodelOutwayPlan = orderDetailViewmodel.outwayPlan;

                    orderDetailViewmodelOutwayPlanJavaLangObjectNull = (orderDetailViewmodelOutwayPlan) != (null);
                    if (orderDetailViewmodelOutwayPlanJavaLangObjectNull) {




                        // Both cases call onClickAirPlane; only the plan value passed tells outway
                        // from backway.
                        orderDetailViewmodel.onClickAirPlane(orderDetailViewmodelOutwayPlan.get());
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after tvRemark's text changes. It reads the text as a String and stores it in
        // remark only when both the view model and its remark field are non-null; otherwise the
        // edit stays in the view only.
        @Override
        public void onChange() {
            // Inverse of orderDetailViewmodel.remark.get()
            //         is orderDetailViewmodel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvRemark);
            // orderDetailViewmodel.remark != null
            boolean orderDetailViewmodelRemarkJavaLangObjectNull = false;
            // orderDetailViewmodel != null
            boolean orderDetailViewmodelJavaLangObjectNull = false;
            // orderDetailViewmodel
            OrderDetailViewModel orderDetailViewmodel = mOrderDetailViewmodel;
            // orderDetailViewmodel.remark
            ObservableField<String> orderDetailViewmodelRemark = null;



            orderDetailViewmodelJavaLangObjectNull = (orderDetailViewmodel) != (null);
            if (orderDetailViewmodelJavaLangObjectNull) {




                orderDetailViewmodelRemark = orderDetailViewmodel.remark;

                orderDetailViewmodelRemarkJavaLangObjectNull = (orderDetailViewmodelRemark) != (null);
                if (orderDetailViewmodelRemarkJavaLangObjectNull) {



                    // Setting remark notifies slot 12, which marks bit 0x1000 and schedules a pass
                    // that writes the same text back to tvRemark.
                    orderDetailViewmodelRemark.set(((String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailViewmodel.reserved
        flag 1 (0x2L): orderDetailViewmodel.orderName
        flag 2 (0x4L): orderDetailViewmodel.backwayDt
        flag 3 (0x8L): orderDetailViewmodel.outwayPlan
        flag 4 (0x10L): orderDetailViewmodel.duration
        flag 5 (0x20L): orderDetailViewmodel.canAddOrder
        flag 6 (0x40L): orderDetailViewmodel.others
        flag 7 (0x80L): orderDetailViewmodel.orderNo
        flag 8 (0x100L): orderDetailViewmodel.mobile
        flag 9 (0x200L): orderDetailViewmodel.departDt
        flag 10 (0x400L): orderDetailViewmodel.jifen
        flag 11 (0x800L): orderDetailViewmodel.price
        flag 12 (0x1000L): orderDetailViewmodel.remark
        flag 13 (0x2000L): orderDetailViewmodel.memberObservableList
        flag 14 (0x4000L): orderDetailViewmodel.tel
        flag 15 (0x8000L): orderDetailViewmodel.name
        flag 16 (0x10000L): orderDetailViewmodel.pickupLocation
        flag 17 (0x20000L): orderDetailViewmodel.priceAdult
        flag 18 (0x40000L): orderDetailViewmodel.groupAdult
        flag 19 (0x80000L): orderDetailViewmodel.backwayPlan
        flag 20 (0x100000L): orderDetailViewmodel.groupBaby
        flag 21 (0x200000L): orderDetailViewmodel.totalFee
        flag 22 (0x400000L): orderDetailViewmodel.priceChild
        flag 23 (0x800000L): orderDetailViewmodel.groupChild
        flag 24 (0x1000000L): orderDetailViewmodel
        flag 25 (0x2000000L): full rebind
    flag mapping end*/
}
