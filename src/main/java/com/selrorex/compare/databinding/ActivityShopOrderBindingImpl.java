/*
 * Binds the shop order screen's views to a ShopOrderViewModel: its observable fields supply the
 * title, stock, address, contact, gift count and integral texts, and its commands drive the gift
 * and commit buttons. Each observable field is registered under a local id from 0 to 11. When one
 * of them changes, onFieldChange sets that id's bit in mDirtyFlags and reports that a rebind is
 * needed. executeBindings snapshots and clears the flags, recomputes only the values whose bits
 * are set, and then writes just those values to their views. Setting a new view model sets 0x1000
 * and invalidateAll sets 0x2000, and either forces every value to be recomputed. The included
 * search_layout binding in topTitleBar is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

/**
 * The constructor maps the inflated view tree into 25 slots and casts each slot into either the
 * superclass's public view fields or the private view fields below.
 */
public class ActivityShopOrderBindingImpl extends ActivityShopOrderBinding  {

    /**
     * Describes the one included layout: search_layout is included under the view in slot 0, and
     * its binding is stored in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to a fixed slot from 16 to 24 of the mapBindings array; the casts
     * in the private constructor depend on these slot numbers, so the two must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count passed to mapBindings, which covers slots 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {15},
            new int[] {R.layout.search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_address_item_shop, 16);
        sViewsWithIds.put(R.id.im_address_img_shop, 17);
        sViewsWithIds.put(R.id.cl_shop_detail, 18);
        sViewsWithIds.put(R.id.tv_integral_text_shop, 19);
        sViewsWithIds.put(R.id.ll_asb, 20);
        sViewsWithIds.put(R.id.v_line_shop, 21);
        sViewsWithIds.put(R.id.tv_remark, 22);
        sViewsWithIds.put(R.id.et_remark, 23);
        sViewsWithIds.put(R.id.im_gold_shop, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are reachable only through this class: minus gift (slot 10), add gift (12),
     * integral text (13), commit button (14) and final integral (9).
     */
    @NonNull
    private final android.widget.TextView minusGiftView;
    @NonNull
    private final android.widget.TextView addGiftView;
    @NonNull
    private final android.widget.TextView integralView;
    @NonNull
    private final android.widget.Button commitView;
    @NonNull
    private final android.widget.TextView integralFinalView;

    public ActivityShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 25-slot Object array; the private
        // constructor then reads every slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields. It must match localFieldId 0 to 11 in
        // onFieldChange and the ids passed to updateRegistration, or change events would set the
        // wrong dirty bit.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.selrorex.compare.databinding.SearchLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            );
        // Each bound view has its tag reset to null once it sits in its slot.
        this.clAddressDetail.setTag(null);
        this.imImageShop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minusGiftView = (android.widget.TextView) bindings[10];
        this.minusGiftView.setTag(null);
        this.addGiftView = (android.widget.TextView) bindings[12];
        this.addGiftView.setTag(null);
        this.integralView = (android.widget.TextView) bindings[13];
        this.integralView.setTag(null);
        this.commitView = (android.widget.Button) bindings[14];
        this.commitView.setTag(null);
        this.integralFinalView = (android.widget.TextView) bindings[9];
        this.integralFinalView.setTag(null);
        this.tvAddressChoose.setTag(null);
        this.tvAddressShop.setTag(null);
        this.tvGiftCountShop.setTag(null);
        this.tvNameShop.setTag(null);
        this.tvPhoneNumberShop.setTag(null);
        this.tvStockShop.setTag(null);
        this.tvTitleShop.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x2000 is part of every
                // mask tested in executeBindings, so it alone forces every value to be recomputed
                // and written.
                mDirtyFlags = 0x2000L;
        }
        // The included title bar keeps its own dirty flags, so it has to be invalidated
        // separately.
        topTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change handlers use, so a
        // bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding as well.
        if (topTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 167 is accepted; any other id leaves the binding untouched and returns
        // false. A variable of the wrong type fails the cast with a ClassCastException.
        if (167 == variableId) {
            setShopOrderViewModel((com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopOrderViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderViewModel ShopOrderViewModel) {
        // A null model is allowed; the next pass then reads every observable as null and registers
        // null in each listener slot.
        this.mShopOrderViewModel = ShopOrderViewModel;
        synchronized(this) {
            // Bit 0x1000 makes the next pass re-read every field of the new model and move every
            // listener registration over to it.
            mDirtyFlags |= 0x1000L;
        }
        // Listeners are notified of id 167 before the rebind is requested.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        topTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Ids outside 0
        // to 11 fall through and return false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShopOrderViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopOrderViewModelIntegralFinal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopOrderViewModelGiftCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopOrderViewModelHasDefaultAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShopOrderViewModelPicAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShopOrderViewModelStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShopOrderViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShopOrderViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeShopOrderViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeShopOrderViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTopTitleBar((com.selrorex.compare.databinding.SearchLayoutBinding) object, fieldId);
            case 11 :
                return onChangeShopOrderViewModelHasJf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableField reports when its value is set,
     * sets bit 0x1 and returns true. Every handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeShopOrderViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelIntegralFinal(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelIntegralFinal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelGiftCount(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelGiftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelHasDefaultAddress(androidx.databinding.ObservableField<java.lang.Boolean> ShopOrderViewModelHasDefaultAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelPicAddress(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelPicAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelStock(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelName(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in neither the compute mask 0x3bff nor any apply mask, so a title bar change
     * alone updates no view of this binding. It is handled only by executeBindingsOn at the end of
     * the pass.
     */
    private boolean onChangeTopTitleBar(com.selrorex.compare.databinding.SearchLayoutBinding TopTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrderViewModelHasJf(androidx.databinding.ObservableField<java.lang.String> ShopOrderViewModelHasJf, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. A block whose bits are clear leaves its locals
        // at these defaults, and the matching apply block is skipped, so the defaults never reach
        // a view.
        java.lang.String shopOrderViewModelIntegralViewAndroidStringNeedIntegralAndHaveIntegralShopOrderViewModelHasJfShopOrderViewModelIntegral = null;
        com.selrorex.compare.widget.TopTitleBar shopOrderViewModelTopTitleBar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopOrderViewModelAddGiftClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelIntegral = null;
        java.lang.String shopOrderViewModelIntegralGet = null;
        java.lang.String shopOrderViewModelGiftCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopOrderViewModelCommitOnClickCommand = null;
        int clAddressDetailVisibility = 0;
        int tvAddressChooseVisibility = 0;
        java.lang.Boolean shopOrderViewModelHasDefaultAddressGet = null;
        boolean shopOrderViewModelHasDefaultAddressGetBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopOrderViewModelMinusGiftClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> shopOrderViewModelHasDefaultAddress = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelPicAddress = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // the setter runs meanwhile.
        com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderViewModel shopOrderViewModel = mShopOrderViewModel;
        java.lang.String shopOrderViewModelStockText = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelAddress = null;
        java.lang.String shopOrderViewModelPicAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelStock = null;
        java.lang.String shopOrderViewModelMobileGet = null;
        java.lang.String shopOrderViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelTitle = null;
        java.lang.String shopOrderViewModelAddressGet = null;
        java.lang.String shopOrderViewModelStockGet = null;
        java.lang.String shopOrderViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelIntegralFinal = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelGiftCount = null;
        java.lang.String shopOrderViewModelHasJfGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopOrderViewModelHasJf = null;
        java.lang.String shopOrderViewModelIntegralFinalGet = null;

        // 0x3bff covers every bit except 0x400.
        if ((dirtyFlags & 0x3bffL) != 0) {


                // Worked example: if only hasJf changed, the snapshot is 0x800. 0x800 & 0x3801 is
                // nonzero, so the integral text is rebuilt; 0x800 & 0x3002 is zero, so the final
                // integral is left alone.
                if ((dirtyFlags & 0x3801L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.integral
                            shopOrderViewModelIntegral = shopOrderViewModel.integral;
                            // read ShopOrderViewModel.hasJf
                            shopOrderViewModelHasJf = shopOrderViewModel.hasJf;
                        }
                        // updateRegistration points listener slots 0 and 11 at the current
                        // observables and drops any listener on earlier ones; with a null view
                        // model the slots are set to null.
                        updateRegistration(0, shopOrderViewModelIntegral);
                        updateRegistration(11, shopOrderViewModelHasJf);


                        // Both values stay null if their observable is missing, and they are still
                        // passed as arguments to the need_integral_and_have_integral format, so
                        // the text is rebuilt rather than skipped.
                        if (shopOrderViewModelIntegral != null) {
                            // read ShopOrderViewModel.integral.get()
                            shopOrderViewModelIntegralGet = shopOrderViewModelIntegral.get();
                        }
                        if (shopOrderViewModelHasJf != null) {
                            // read ShopOrderViewModel.hasJf.get()
                            shopOrderViewModelHasJfGet = shopOrderViewModelHasJf.get();
                        }


                        // read @string/need_integral_and_have_integral(ShopOrderViewModel.hasJf.get(),ShopOrderViewModel.integral.get())
                        shopOrderViewModelIntegralViewAndroidStringNeedIntegralAndHaveIntegralShopOrderViewModelHasJfShopOrderViewModelIntegral = this.integralView.getResources().getString(R.string.need_integral_and_have_integral, shopOrderViewModelHasJfGet, shopOrderViewModelIntegralGet);
                }
                // Follows the same read, register, get sequence for integralFinal, using listener
                // slot 1.
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.integralFinal
                            shopOrderViewModelIntegralFinal = shopOrderViewModel.integralFinal;
                        }
                        updateRegistration(1, shopOrderViewModelIntegralFinal);


                        if (shopOrderViewModelIntegralFinal != null) {
                            // read ShopOrderViewModel.integralFinal.get()
                            shopOrderViewModelIntegralFinalGet = shopOrderViewModelIntegralFinal.get();
                        }
                }
                // topTitleBar and the three commands are plain fields with no listener, so they
                // are re-read only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x3000L) != 0) {


                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.topTitleBar
                            shopOrderViewModelTopTitleBar = shopOrderViewModel.topTitleBar;
                            // read ShopOrderViewModel.addGiftClickCommand
                            shopOrderViewModelAddGiftClickCommand = shopOrderViewModel.addGiftClickCommand;
                            // read ShopOrderViewModel.commitOnClickCommand
                            shopOrderViewModelCommitOnClickCommand = shopOrderViewModel.commitOnClickCommand;
                            // read ShopOrderViewModel.minusGiftClickCommand
                            shopOrderViewModelMinusGiftClickCommand = shopOrderViewModel.minusGiftClickCommand;
                        }
                }
                // Follows the same sequence for giftCount, using listener slot 2.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.giftCount
                            shopOrderViewModelGiftCount = shopOrderViewModel.giftCount;
                        }
                        updateRegistration(2, shopOrderViewModelGiftCount);


                        if (shopOrderViewModelGiftCount != null) {
                            // read ShopOrderViewModel.giftCount.get()
                            shopOrderViewModelGiftCountGet = shopOrderViewModelGiftCount.get();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset
                // hasDefaultAddress shows tvAddressChoose and hides clAddressDetail.
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.hasDefaultAddress
                            shopOrderViewModelHasDefaultAddress = shopOrderViewModel.hasDefaultAddress;
                        }
                        updateRegistration(3, shopOrderViewModelHasDefaultAddress);


                        if (shopOrderViewModelHasDefaultAddress != null) {
                            // read ShopOrderViewModel.hasDefaultAddress.get()
                            shopOrderViewModelHasDefaultAddressGet = shopOrderViewModelHasDefaultAddress.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ShopOrderViewModel.hasDefaultAddress.get())
                        shopOrderViewModelHasDefaultAddressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shopOrderViewModelHasDefaultAddressGet);
                    if((dirtyFlags & 0x3008L) != 0) {
                        // These extra bits go only into the local copy and record which branch was
                        // taken; mDirtyFlags is not changed. With true, clAddressDetail is VISIBLE
                        // and tvAddressChoose is GONE; with false it is the reverse, so exactly
                        // one of the two is shown.
                        if(shopOrderViewModelHasDefaultAddressGetBoolean) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ShopOrderViewModel.hasDefaultAddress.get()) ? View.VISIBLE : View.GONE
                        clAddressDetailVisibility = ((shopOrderViewModelHasDefaultAddressGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ShopOrderViewModel.hasDefaultAddress.get()) ? View.GONE : View.VISIBLE
                        tvAddressChooseVisibility = ((shopOrderViewModelHasDefaultAddressGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Follows the same sequence for picAddress, using listener slot 4.
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.picAddress
                            shopOrderViewModelPicAddress = shopOrderViewModel.picAddress;
                        }
                        updateRegistration(4, shopOrderViewModelPicAddress);


                        if (shopOrderViewModelPicAddress != null) {
                            // read ShopOrderViewModel.picAddress.get()
                            shopOrderViewModelPicAddressGet = shopOrderViewModelPicAddress.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.stock
                            shopOrderViewModelStock = shopOrderViewModel.stock;
                        }
                        updateRegistration(5, shopOrderViewModelStock);


                        // Java string concatenation turns a null stock value into the text null,
                        // placed between the fixed prefix and suffix.
                        if (shopOrderViewModelStock != null) {
                            // read ShopOrderViewModel.stock.get()
                            shopOrderViewModelStockGet = shopOrderViewModelStock.get();
                        }


                        // stock label with unit suffix
                        shopOrderViewModelStockText = ("\u5e93\u5b58:" + shopOrderViewModelStockGet) + "\u4ef6";
                }
                // Mobile, name, address and title follow the same sequence, using listener slots
                // 6, 7, 8 and 9.
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.mobile
                            shopOrderViewModelMobile = shopOrderViewModel.mobile;
                        }
                        updateRegistration(6, shopOrderViewModelMobile);


                        if (shopOrderViewModelMobile != null) {
                            // read ShopOrderViewModel.mobile.get()
                            shopOrderViewModelMobileGet = shopOrderViewModelMobile.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.name
                            shopOrderViewModelName = shopOrderViewModel.name;
                        }
                        updateRegistration(7, shopOrderViewModelName);


                        if (shopOrderViewModelName != null) {
                            // read ShopOrderViewModel.name.get()
                            shopOrderViewModelNameGet = shopOrderViewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.address
                            shopOrderViewModelAddress = shopOrderViewModel.address;
                        }
                        updateRegistration(8, shopOrderViewModelAddress);


                        if (shopOrderViewModelAddress != null) {
                            // read ShopOrderViewModel.address.get()
                            shopOrderViewModelAddressGet = shopOrderViewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (shopOrderViewModel != null) {
                            // read ShopOrderViewModel.title
                            shopOrderViewModelTitle = shopOrderViewModel.title;
                        }
                        updateRegistration(9, shopOrderViewModelTitle);


                        if (shopOrderViewModelTitle != null) {
                            // read ShopOrderViewModel.title.get()
                            shopOrderViewModelTitleGet = shopOrderViewModelTitle.get();
                        }
                }
        }

        // Apply phase: each write uses the same mask as the block that computed its value, so a
        // view is touched only when its input was just recomputed.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.clAddressDetail.setVisibility(clAddressDetailVisibility);
            this.tvAddressChoose.setVisibility(tvAddressChooseVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The picture URL is handed to the app's WidgetViewAdapter, and a null URL is passed
            // on unchanged.
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setImageUrl(this.imImageShop, shopOrderViewModelPicAddressGet, 0);
        }
        // The click commands are bound to the two gift views and the commit button; without a view
        // model, null commands are passed to the adapter.
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.minusGiftView, shopOrderViewModelMinusGiftClickCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addGiftView, shopOrderViewModelAddGiftClickCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitView, shopOrderViewModelCommitOnClickCommand, false);
            // Passes the view model's TopTitleBar object into the included binding's variable.
            this.topTitleBar.setTopTitleBar(shopOrderViewModelTopTitleBar);
        }
        if ((dirtyFlags & 0x3801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralView, shopOrderViewModelIntegralViewAndroidStringNeedIntegralAndHaveIntegralShopOrderViewModelHasJfShopOrderViewModelIntegral);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralFinalView, shopOrderViewModelIntegralFinalGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressShop, shopOrderViewModelAddressGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCountShop, shopOrderViewModelGiftCountGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameShop, shopOrderViewModelNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberShop, shopOrderViewModelMobileGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockShop, shopOrderViewModelStockText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleShop, shopOrderViewModelTitleGet);
        }
        // Runs the included binding's pending work on every pass, including passes in which none
        // of this binding's own bits were set.
        executeBindingsOn(topTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
