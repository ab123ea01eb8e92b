/*
 * Binds the payment counter screen to a PaymentCounterViewModel. An observable string fills
 * tvJine, and an observable list with its item binding feeds the channel RecyclerView. An
 * observable boolean canPay sets the pay button's enabled state, background and text colour, and
 * two commands handle the back icon and the pay button. The three observables sit in listener
 * slots 0–2; a change in one, or a new view model, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then uses per-group masks, so a canPay change, for instance, touches
 * only the button styling.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.compare.BR;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.payment.counter.PaymentChannelItemViewModel;
import com.selrorex.compare.ui.payment.counter.PaymentCounterViewModel;

public class ActivityPaymentCounterBindingImpl extends ActivityPaymentCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5–8 are views reached only by id; slots 0–4 are views the layout marks for
        // binding, including the root and the pay button that no public field exposes.
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.cl_topbar, 6);
        sViewsWithIds.put(R.id.cl_part1, 7);
        sViewsWithIds.put(R.id.tv_jine_label, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityPaymentCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 covers slots 0 through 8, every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: jinE, observableList and canPay, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[5]
            );
        this.ivGoback.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPaymentChannel.setTag(null);
        this.tvJine.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x10, which every mask in executeBindings contains, so
        // the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 24, the id the setter announces; any other id returns false and leaves
        // the binding unchanged.
        if (24 == variableId) {
            setCounterViewmodel((PaymentCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which every group mask except the layout setup includes, so a new view model
     * rereads text, list, commands and canPay without resetting the layout manager.
     */
    public void setCounterViewmodel(@Nullable PaymentCounterViewModel CounterViewmodel) {
        this.mCounterViewmodel = CounterViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the slot number given to updateRegistration in executeBindings, so
        // each cast fits the observable registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeCounterViewmodelJinE((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCounterViewmodelObservableList((ObservableList<PaymentChannelItemViewModel>) object, fieldId);
            case 2 :
                return onChangeCounterViewmodelCanPay((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounterViewmodelJinE(ObservableField<java.lang.String> CounterViewmodelJinE, int fieldId) {
        // Only a BR._all notification sets bit 0x1 for jinE; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterViewmodelObservableList(ObservableList<PaymentChannelItemViewModel> CounterViewmodelObservableList, int fieldId) {
        // Same rule as above, marking 0x2 for the channel list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterViewmodelCanPay(ObservableBoolean CounterViewmodelCanPay, int fieldId) {
        // Same rule again, marking 0x4 for canPay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change landing mid-pass ORs a new bit and leads
        // to another pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String counterViewmodelJinE = null;
        ObservableField<java.lang.String> counterViewmodelJinE1 = null;
        ObservableList<PaymentChannelItemViewModel> counterViewmodelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding counterViewmodelItemBinding = null;
        boolean counterViewmodelCanPay = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand doPayClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand gobackOnClickCommand = null;
        PaymentCounterViewModel counterViewmodel = mCounterViewmodel;
        ObservableBoolean counterViewmodelCanPay1 = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxmCounterViewmodelCanPay13Bg = null;
        int androidDatabindingViewDataBindingSafeUnboxmCounterViewmodelCanPay13Tr = 0;

        // 0x1f is the union of all five flag bits, so any pending change enters this read section.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is jinE, view model or full rebind; the string is reread and the listener
                // in slot 0 moves to the current field.
                if ((dirtyFlags & 0x19L) != 0) {

                if (counterViewmodel != null) {
                    // read Counter_viewmodel.jinE
                    counterViewmodelJinE1 = counterViewmodel.jinE;
                }
                updateRegistration(0, counterViewmodelJinE1);


                // With no view model or no field, the text local stays null and is passed to
                // setText as such.
                if (counterViewmodelJinE1 != null) {
                    // read Counter_viewmodel.jinE.get()
                    counterViewmodelJinE = counterViewmodelJinE1.get();
                }
            }
                // 0x1a is list, view model or full rebind; the list and item binding are read
                // together because setAdapter needs both.
                if ((dirtyFlags & 0x1aL) != 0) {

                if (counterViewmodel != null) {
                    // read Counter_viewmodel.observableList
                    counterViewmodelObservableList = counterViewmodel.observableList;
                    // read Counter_viewmodel.itemBinding
                    counterViewmodelItemBinding = counterViewmodel.itemBinding;
                }
                updateRegistration(1, counterViewmodelObservableList);
            }
                // 0x18 is view model or full rebind; the commands have no observable of their own,
                // so only these bits can change them.
                if ((dirtyFlags & 0x18L) != 0) {

                if (counterViewmodel != null) {
                    // read Counter_viewmodel.gobackOnClickCommand
                    gobackOnClickCommand = counterViewmodel.gobackOnClickCommand;
                    // read Counter_viewmodel.doPayClickCommand
                    doPayClickCommand = counterViewmodel.doPayClickCommand;
                }
            }
                // 0x1c is canPay, view model or full rebind. If canPay is missing the local stays
                // false, so the button comes out disabled with the white background and gray text.
                if ((dirtyFlags & 0x1cL) != 0) {

                if (counterViewmodel != null) {
                    // read Counter_viewmodel.canPay
                    counterViewmodelCanPay1 = counterViewmodel.canPay;
                }
                updateRegistration(2, counterViewmodelCanPay1);


                if (counterViewmodelCanPay1 != null) {
                    // read Counter_viewmodel.canPay.get()
                    counterViewmodelCanPay = counterViewmodelCanPay1.get();
                }


                if((dirtyFlags & 0x1cL) != 0) {
                    if(counterViewmodelCanPay) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (Counter_viewmodel.canPay) ? (@drawable/orange_color_rounded_button_background) : (@drawable/white_color_rounded_button_background)
                androidDatabindingViewDataBindingSafeUnboxmCounterViewmodelCanPay13Bg = ((counterViewmodelCanPay) ? (getDrawableFromResource(mboundView4, R.drawable.orange_color_rounded_button_background)) : (getDrawableFromResource(mboundView4, R.drawable.white_color_rounded_button_background)));
                // read (Counter_viewmodel.canPay) ? (@color/white) : (@color/gray)
                androidDatabindingViewDataBindingSafeUnboxmCounterViewmodelCanPay13Tr = ((counterViewmodelCanPay) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.gray)));
            }
        }
        // Same 0x18 mask as the command reads, so commands are never applied as null on a pass
        // that did not read them.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGoback, gobackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, doPayClickCommand, false);
        }
        // Example: canPay flips to true and onFieldChange sets 0x4; 0x4 misses 0x19, 0x1a and 0x18
        // but hits 0x1c, so only the button background, enabled state and text colour are updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxmCounterViewmodelCanPay13Bg);
            this.mboundView4.setEnabled(counterViewmodelCanPay);
            this.mboundView4.setTextColor(androidDatabindingViewDataBindingSafeUnboxmCounterViewmodelCanPay13Tr);
        }
        // Only a full rebind installs the grid(1) layout manager and the horizontal line manager
        // on the channel list.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvPaymentChannel, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvPaymentChannel, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter gets the list and item binding read under the same 0x1a mask, so both
            // come from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPaymentChannel, counterViewmodelItemBinding, counterViewmodelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: jinE changes and sets 0x1, which matches 0x19 here but no other apply mask,
            // so only the amount text is rewritten.
            TextViewBindingAdapter.setText(this.tvJine, counterViewmodelJinE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: counterViewmodel.jinE
        0x2L: counterViewmodel.observableList
        0x4L: counterViewmodel.canPay
        0x8L: counterViewmodel
        0x10L: full rebind
    */
}
