/*
 * Binds one commodity row to a CommodityItemViewModel. Five observable strings (imageUrl, jifen,
 * price, commodityName, stocks) each own a dirty bit and an observer slot, the model itself owns
 * bit 0x20, and 0x40 marks a full refresh. A change in one field sets only its bit, so
 * executeBindings re-reads and re-registers that field and updates only its view. A new model or a
 * full refresh sets bits that satisfy every mask. The row's inner container gets the model's item
 * click command.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class MypageCommodityItemBindingImpl extends MypageCommodityItemBinding {

    /**
     * sViewsWithIds gives im_gold slot 7 and tv_integral_text slot 8. These two are found by id,
     * so their tags are not cleared below and no model value is bound to them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_gold, 7);
        sViewsWithIds.put(R.id.tv_integral_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MypageCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are found by binding tags, 7 and 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MypageCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per string field, numbered 0 for imageUrl through 4 for
        // stocks. updateRegistration and onFieldChange use the same numbering.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.selrorex.compare.utils.ShopImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags by which mapBindings found these views.
        this.imShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStock.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with 0x40, so the first pass
        // reads every field and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Only variable id 124 is accepted; any other id returns false.
        if (124 == variableId) {
            setMypageCommodityItemViewmodel((CommodityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMypageCommodityItemViewmodel(@Nullable CommodityItemViewModel MypageCommodityItemViewmodel) {
        this.mMypageCommodityItemViewmodel = MypageCommodityItemViewmodel;
        synchronized(this) {
            // 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so a new model
            // re-reads all five fields and the click command; for example, 0x20 & 0x64 = 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear of the variable change before the rebind is scheduled.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Slot n maps to dirty bit 1
        // << n, so slot 3 (commodityName) sets 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMypageCommodityItemViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMypageCommodityItemViewmodelJifen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMypageCommodityItemViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMypageCommodityItemViewmodelCommodityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMypageCommodityItemViewmodelStocks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMypageCommodityItemViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> MypageCommodityItemViewmodelImageUrl, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. The four handlers below follow the same
        // rule, and a false return means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMypageCommodityItemViewmodelJifen(androidx.databinding.ObservableField<java.lang.String> MypageCommodityItemViewmodelJifen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMypageCommodityItemViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> MypageCommodityItemViewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMypageCommodityItemViewmodelCommodityName(androidx.databinding.ObservableField<java.lang.String> MypageCommodityItemViewmodelCommodityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMypageCommodityItemViewmodelStocks(androidx.databinding.ObservableField<java.lang.String> MypageCommodityItemViewmodelStocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock lets changes made during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. With no model each text view is set to null text, the image
        // gets a null url and the click command is null.
        androidx.databinding.ObservableField<java.lang.String> mypageCommodityItemViewmodelImageUrl = null;
        java.lang.String mypageCommodityItemViewmodelJifenGet = null;
        java.lang.String mypageCommodityItemViewmodelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> mypageCommodityItemViewmodelPrice = null;
        java.lang.String mypageCommodityItemViewmodelStocksGet = null;
        androidx.databinding.ObservableField<java.lang.String> mypageCommodityItemViewmodelCommodityName = null;
        com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel mypageCommodityItemViewmodel = mMypageCommodityItemViewmodel;
        java.lang.String mypageCommodityItemViewmodelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> mypageCommodityItemViewmodelJifen = null;
        java.lang.String mypageCommodityItemViewmodelCommodityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mypageCommodityItemViewmodelStocks = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mypageCommodityItemViewmodelItemOnClickCommand = null;

        // 0x7f is the union of all seven bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is imageUrl's bit 0x1 plus the model bit 0x20 and the refresh bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mypageCommodityItemViewmodel != null) {
                        // read MypageCommodityItemViewmodel.imageUrl
                        mypageCommodityItemViewmodelImageUrl = mypageCommodityItemViewmodel.imageUrl;
                    }
                    // Re-registering on each read moves the slot-0 listener to the current model's
                    // ObservableField. A null drops the listener from the previous one, so a
                    // replaced model's changes stop arriving.
                    updateRegistration(0, mypageCommodityItemViewmodelImageUrl);


                    if (mypageCommodityItemViewmodelImageUrl != null) {
                        // read MypageCommodityItemViewmodel.imageUrl.get()
                        mypageCommodityItemViewmodelImageUrlGet = mypageCommodityItemViewmodelImageUrl.get();
                    }
            }
            // Same pattern for jifen with bit 0x2. price, commodityName and stocks follow with
            // 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mypageCommodityItemViewmodel != null) {
                        // read MypageCommodityItemViewmodel.jifen
                        mypageCommodityItemViewmodelJifen = mypageCommodityItemViewmodel.jifen;
                    }
                    updateRegistration(1, mypageCommodityItemViewmodelJifen);


                    if (mypageCommodityItemViewmodelJifen != null) {
                        // read MypageCommodityItemViewmodel.jifen.get()
                        mypageCommodityItemViewmodelJifenGet = mypageCommodityItemViewmodelJifen.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mypageCommodityItemViewmodel != null) {
                        // read MypageCommodityItemViewmodel.price
                        mypageCommodityItemViewmodelPrice = mypageCommodityItemViewmodel.price;
                    }
                    updateRegistration(2, mypageCommodityItemViewmodelPrice);


                    if (mypageCommodityItemViewmodelPrice != null) {
                        // read MypageCommodityItemViewmodel.price.get()
                        mypageCommodityItemViewmodelPriceGet = mypageCommodityItemViewmodelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mypageCommodityItemViewmodel != null) {
                        // read MypageCommodityItemViewmodel.commodityName
                        mypageCommodityItemViewmodelCommodityName = mypageCommodityItemViewmodel.commodityName;
                    }
                    updateRegistration(3, mypageCommodityItemViewmodelCommodityName);


                    if (mypageCommodityItemViewmodelCommodityName != null) {
                        // read MypageCommodityItemViewmodel.commodityName.get()
                        mypageCommodityItemViewmodelCommodityNameGet = mypageCommodityItemViewmodelCommodityName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mypageCommodityItemViewmodel != null) {
                        // read MypageCommodityItemViewmodel.stocks
                        mypageCommodityItemViewmodelStocks = mypageCommodityItemViewmodel.stocks;
                    }
                    updateRegistration(4, mypageCommodityItemViewmodelStocks);


                    if (mypageCommodityItemViewmodelStocks != null) {
                        // read MypageCommodityItemViewmodel.stocks.get()
                        mypageCommodityItemViewmodelStocksGet = mypageCommodityItemViewmodelStocks.get();
                    }
            }
            // The command is not observable, so only 0x20 or 0x40 re-reads it. A price change
            // (0x4) gives 0x4 & 0x60 = 0 and skips it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (mypageCommodityItemViewmodel != null) {
                        // read MypageCommodityItemViewmodel.itemOnClickCommand
                        mypageCommodityItemViewmodelItemOnClickCommand = mypageCommodityItemViewmodel.itemOnClickCommand;
                    }
            }
        }
        // The write phase uses the same masks as the reads. For example, after a price change only
        // the 0x64 block below updates a view, tvPrice.
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the imageUrl string and 0 to the image ViewAdapter.setImageUri for the shop
            // image.
            ViewAdapter.setImageUri(this.imShop, mypageCommodityItemViewmodelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view ViewAdapter is fully qualified because the imported name refers to the
            // image one. The click command goes on the inner container in slot 1, not on the root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mypageCommodityItemViewmodelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // jifen's text goes to tvIntegral; the nearby tvIntegralText is left unbound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, mypageCommodityItemViewmodelJifenGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mypageCommodityItemViewmodelPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, mypageCommodityItemViewmodelStocksGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // commodityName's text goes to tvTitle. The write blocks run in view order, not in
            // flag order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mypageCommodityItemViewmodelCommodityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mypageCommodityItemViewmodel.imageUrl
        flag 1 (0x2L): mypageCommodityItemViewmodel.jifen
        flag 2 (0x4L): mypageCommodityItemViewmodel.price
        flag 3 (0x8L): mypageCommodityItemViewmodel.commodityName
        flag 4 (0x10L): mypageCommodityItemViewmodel.stocks
        flag 5 (0x20L): mypageCommodityItemViewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
