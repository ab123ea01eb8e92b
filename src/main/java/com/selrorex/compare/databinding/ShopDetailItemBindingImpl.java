/*
 * Binds one ShopDetailViewItemViewModel to a LinearLayout row holding seven text views, an image
 * and a button. Eight ObservableField members of the model (title, integral, collect, rmb,
 * referencePrice, stock, instruction, bool_btnShow) are observed in listener slots 0 to 7. A
 * change in slot n sets dirty bit 1 << n, while bit 0x100 marks a new model and bit 0x200 a full
 * invalidation. executeBindings snapshots and clears these bits, re-reads only the fields whose
 * own bit or one of the two high bits is set, moves their observers and pushes the values into the
 * matching views. Image clicks go through mCallback1 to the model's cbOnClick, while the button
 * gets the model's itemClickCommand and takes its visibility from bool_btnShow.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

/**
 * Implementing the callback Listener lets mCallback1 report image clicks back into
 * _internalCallbackOnClick along with its source id.
 */
public class ShopDetailItemBindingImpl extends ShopDetailItemBinding implements com.selrorex.compare.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The index order follows executeBindings: 1 title, 2 integral, 3 the memberGradeImage image,
     * 4 collect, 5 rmb, 6 referencePrice, 7 stock, 8 instruction, and 9 the button that gets the
     * click command and bool_btnShow visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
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
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShopDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots cover the root plus nine children. The null tables mean there are no
        // included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves one observer slot for each ObservableField watched through
        // updateRegistration. Those slot numbers must match the cases in onFieldChange and the bit
        // positions in executeBindings.
        super(bindingComponent, root, 8
            );
        // Each slot index in bindings matches the view's number in its field name, and each view's
        // tag is cleared right after it is taken.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // With every child tag cleared, setRootTag marks the root as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrorex.compare.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, so the pass it schedules has a listener to
        // attach to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit. Because it is part of every mask tested in
                // executeBindings, it forces every view to be rebound.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163 is the view model's id, matching the notifyPropertyChanged call in the setter. Any
        // other id is refused with false.
        if (163 == variableId) {
            setShopDetailItrmViewModel((com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetailItrmViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel ShopDetailItrmViewModel) {
        this.mShopDetailItrmViewModel = ShopDetailItrmViewModel;
        synchronized(this) {
            // 0x100 is added to any pending bits. Every field mask includes it, so a new model
            // re-reads all fields and moves every observer onto the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the slot given to updateRegistration, and its handler sets bit 1 << n. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShopDetailItrmViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopDetailItrmViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopDetailItrmViewModelCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopDetailItrmViewModelRmb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShopDetailItrmViewModelReferencePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShopDetailItrmViewModelStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShopDetailItrmViewModelInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShopDetailItrmViewModelBool_btnShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopDetailItrmViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ShopDetailItrmViewModelTitle, int fieldId) {
        // ObservableField.set reports through notifyChange, which arrives here as BR._all, and any
        // other field id is ignored. Returning true lets the base class schedule a rebind.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title handler, for slot 1 and bit 0x2. The following handlers continue
     * the pattern up to slot 7 and bit 0x80.
     */
    private boolean onChangeShopDetailItrmViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ShopDetailItrmViewModelIntegral, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailItrmViewModelCollect(androidx.databinding.ObservableField<java.lang.String> ShopDetailItrmViewModelCollect, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailItrmViewModelRmb(androidx.databinding.ObservableField<java.lang.String> ShopDetailItrmViewModelRmb, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailItrmViewModelReferencePrice(androidx.databinding.ObservableField<java.lang.String> ShopDetailItrmViewModelReferencePrice, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailItrmViewModelStock(androidx.databinding.ObservableField<java.lang.String> ShopDetailItrmViewModelStock, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailItrmViewModelInstruction(androidx.databinding.ObservableField<java.lang.String> ShopDetailItrmViewModelInstruction, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 and bit 0x80 belong to the Boolean field. A change here only re-runs the visibility
     * binding of mboundView9.
     */
    private boolean onChangeShopDetailItrmViewModelBool_btnShow(androidx.databinding.ObservableField<java.lang.Boolean> ShopDetailItrmViewModelBool_btnShow, int fieldId) {
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step. A field change that arrives during
            // this pass therefore sets new bits and requests another pass, so it is not wiped.
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel shopDetailItrmViewModel = mShopDetailItrmViewModel;
        androidx.databinding.ObservableField<java.lang.String> shopDetailItrmViewModelTitle = null;
        java.lang.String shopDetailItrmViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailItrmViewModelIntegral = null;
        java.lang.String shopDetailItrmViewModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailItrmViewModelCollect = null;
        java.lang.String shopDetailItrmViewModelCollectGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailItrmViewModelRmb = null;
        java.lang.String shopDetailItrmViewModelRmbGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailItrmViewModelReferencePrice = null;
        java.lang.String shopDetailItrmViewModelReferencePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailItrmViewModelStock = null;
        java.lang.String shopDetailItrmViewModelStockGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailItrmViewModelInstruction = null;
        java.lang.String shopDetailItrmViewModelInstructionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> shopDetailItrmViewModelBool_btnShow = null;
        java.lang.Boolean shopDetailItrmViewModelBool_btnShowGet = null;
        android.graphics.drawable.Drawable shopDetailItrmViewModelMemberGradeImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailItrmViewModelItemClickCommand = null;

        // 0x3ff covers all ten bits. If none is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // memberGradeImage and itemClickCommand are plain fields with no observer. They are
            // only re-read when the model is replaced (0x100) or everything is invalidated
            // (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (shopDetailItrmViewModel != null) {
                        // read ShopDetailItrmViewModel.memberGradeImage
                        shopDetailItrmViewModelMemberGradeImage = shopDetailItrmViewModel.memberGradeImage;
                        // read ShopDetailItrmViewModel.itemClickCommand
                        shopDetailItrmViewModelItemClickCommand = shopDetailItrmViewModel.itemClickCommand;
                    }
            }

            // Example: title.set(...) reaches onFieldChange slot 0 and sets 0x1. 0x1 & 0x301 is
            // non-zero while every other field mask gives zero, so only the title is re-read and
            // only mboundView1 is updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (shopDetailItrmViewModel != null) {
                        // read ShopDetailItrmViewModel.title
                        shopDetailItrmViewModelTitle = shopDetailItrmViewModel.title;
                    }
                    // Moves slot 0's observer to the current title field. It runs even with a null
                    // model, so the slot never keeps watching a replaced model's field.
                    updateRegistration(0, shopDetailItrmViewModelTitle);


                    // A null field leaves the text null, and that null is then passed to setText.
                    if (shopDetailItrmViewModelTitle != null) {
                        // read ShopDetailItrmViewModel.title.get()
                        shopDetailItrmViewModelTitleGet = shopDetailItrmViewModelTitle.get();
                    }
            }

            // Same read, register and get sequence as the title block, for slot 1 and bit 0x2. The
            // blocks below repeat it for slots 2 to 7.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (shopDetailItrmViewModel != null) {
                        // read ShopDetailItrmViewModel.integral
                        shopDetailItrmViewModelIntegral = shopDetailItrmViewModel.integral;
                    }
                    updateRegistration(1, shopDetailItrmViewModelIntegral);


                    if (shopDetailItrmViewModelIntegral != null) {
                        // read ShopDetailItrmViewModel.integral.get()
                        shopDetailItrmViewModelIntegralGet = shopDetailItrmViewModelIntegral.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (shopDetailItrmViewModel != null) {
                        // read ShopDetailItrmViewModel.collect
                        shopDetailItrmViewModelCollect = shopDetailItrmViewModel.collect;
                    }
                    updateRegistration(2, shopDetailItrmViewModelCollect);


                    if (shopDetailItrmViewModelCollect != null) {
                        // read ShopDetailItrmViewModel.collect.get()
                        shopDetailItrmViewModelCollectGet = shopDetailItrmViewModelCollect.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (shopDetailItrmViewModel != null) {
                        // read ShopDetailItrmViewModel.rmb
                        shopDetailItrmViewModelRmb = shopDetailItrmViewModel.rmb;
                    }
                    updateRegistration(3, shopDetailItrmViewModelRmb);


                    if (shopDetailItrmViewModelRmb != null) {
                        // read ShopDetailItrmViewModel.rmb.get()
                        shopDetailItrmViewModelRmbGet = shopDetailItrmViewModelRmb.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (shopDetailItrmViewModel != null) {
                        // read ShopDetailItrmViewModel.referencePrice
                        shopDetailItrmViewModelReferencePrice = shopDetailItrmViewModel.referencePrice;
                    }
                    updateRegistration(4, shopDetailItrmViewModelReferencePrice);


                    if (shopDetailItrmViewModelReferencePrice != null) {
                        // read ShopDetailItrmViewModel.referencePrice.get()
                        shopDetailItrmViewModelReferencePriceGet = shopDetailItrmViewModelReferencePrice.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (shopDetailItrmViewModel != null) {
                        // read ShopDetailItrmViewModel.stock
                        shopDetailItrmViewModelStock = shopDetailItrmViewModel.stock;
                    }
                    updateRegistration(5, shopDetailItrmViewModelStock);


                    if (shopDetailItrmViewModelStock != null) {
                        // read ShopDetailItrmViewModel.stock.get()
                        shopDetailItrmViewModelStockGet = shopDetailItrmViewModelStock.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (shopDetailItrmViewModel != null) {
                        // read ShopDetailItrmViewModel.instruction
                        shopDetailItrmViewModelInstruction = shopDetailItrmViewModel.instruction;
                    }
                    updateRegistration(6, shopDetailItrmViewModelInstruction);


                    if (shopDetailItrmViewModelInstruction != null) {
                        // read ShopDetailItrmViewModel.instruction.get()
                        shopDetailItrmViewModelInstructionGet = shopDetailItrmViewModelInstruction.get();
                    }
            }

            // bool_btnShow holds a Boolean, so its get() can return null, and the value is passed
            // unconverted to isVisible.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (shopDetailItrmViewModel != null) {
                        // read ShopDetailItrmViewModel.bool_btnShow
                        shopDetailItrmViewModelBool_btnShow = shopDetailItrmViewModel.bool_btnShow;
                    }
                    updateRegistration(7, shopDetailItrmViewModelBool_btnShow);


                    if (shopDetailItrmViewModelBool_btnShow != null) {
                        // read ShopDetailItrmViewModel.bool_btnShow.get()
                        shopDetailItrmViewModelBool_btnShowGet = shopDetailItrmViewModelBool_btnShow.get();
                    }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is only touched when its own source may have changed.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopDetailItrmViewModelTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopDetailItrmViewModelIntegralGet);
        }
        // The image and the button's item command share the 0x300 mask because both come from
        // unobserved fields.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.mboundView3.setImageDrawable(shopDetailItrmViewModelMemberGradeImage);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, shopDetailItrmViewModelItemClickCommand, false);
        }
        // The image listener is only attached on full invalidation. It looks up
        // mShopDetailItrmViewModel at click time, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopDetailItrmViewModelCollectGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopDetailItrmViewModelRmbGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopDetailItrmViewModelReferencePriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shopDetailItrmViewModelStockGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopDetailItrmViewModelInstructionGet);
        }
        // The button's visibility is only re-evaluated when bool_btnShow changes or when the model
        // is new or invalidated.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, shopDetailItrmViewModelBool_btnShowGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id mCallback1 was created with, and that listener is attached to
        // mboundView3, so this case handles image clicks.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // shopDetailItrmViewModel
                com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel shopDetailItrmViewModel = mShopDetailItrmViewModel;
                // shopDetailItrmViewModel != null
                boolean shopDetailItrmViewModelJavaLangObjectNull = false;



                shopDetailItrmViewModelJavaLangObjectNull = (shopDetailItrmViewModel) != (null);
                // A click that comes before any model is set, or after the model is set to null,
                // is dropped.
                if (shopDetailItrmViewModelJavaLangObjectNull) {



                    // The clicked view is passed on as the argument.
                    shopDetailItrmViewModel.cbOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDetailItrmViewModel.title
        flag 1 (0x2L): shopDetailItrmViewModel.integral
        flag 2 (0x4L): shopDetailItrmViewModel.collect
        flag 3 (0x8L): shopDetailItrmViewModel.rmb
        flag 4 (0x10L): shopDetailItrmViewModel.referencePrice
        flag 5 (0x20L): shopDetailItrmViewModel.stock
        flag 6 (0x40L): shopDetailItrmViewModel.instruction
        flag 7 (0x80L): shopDetailItrmViewModel.bool_btnShow
        flag 8 (0x100L): shopDetailItrmViewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
