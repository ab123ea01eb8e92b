/*
 * Binds an image view inside a root LinearLayout to a ShopDetailViewItemViewModel.
 * setShopImgViewModel or setVariable stores the model and marks bit 0x2, and invalidateAll marks
 * 0x4. A change to the model's observable content field arrives through onFieldChange and marks
 * 0x1. executeBindings then snapshots the bits, reads content and image, re-registers content in
 * observable slot 0, and passes both values to the image adapter. Every dirty-bit update holds the
 * binding's monitor.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ShopImgAdapterBindingImpl extends ShopImgAdapterBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShopImgAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the image view; no extra view ids are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopImgAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by executeBindings for the content field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests it through the masks 0x7 and
                // 0x6, so both image and content are read.
                mDirtyFlags = 0x4L;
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
        // Only id 165 is accepted, the same id the setter passes to notifyPropertyChanged; a value
        // of another class throws ClassCastException from the cast.
        if (165 == variableId) {
            setShopImgViewModel((com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopImgViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel ShopImgViewModel) {
        this.mShopImgViewModel = ShopImgViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read both image and content from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopImgViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopImgViewModelContent(androidx.databinding.ObservableField<java.lang.String> ShopImgViewModelContent, int fieldId) {
        // Only a whole-object change notice sets bit 0x1; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == com.selrorex.compare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a change arriving during binding sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.shop.shopDetail.ShopDetailViewItemViewModel shopImgViewModel = mShopImgViewModel;
        androidx.databinding.ObservableField<java.lang.String> shopImgViewModelContent = null;
        java.lang.String shopImgViewModelContentGet = null;
        int shopImgViewModelImage = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // image is re-read only for bits 0x2 or 0x4; a content-only change (0x1) passes the
            // local default 0 to the adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (shopImgViewModel != null) {
                        // read ShopImgViewModel.image
                        shopImgViewModelImage = shopImgViewModel.image;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (shopImgViewModel != null) {
                        // read ShopImgViewModel.content
                        shopImgViewModelContent = shopImgViewModel.content;
                    }
                    // Called even when content is null, so the registration in slot 0 is updated
                    // for every model, including none.
                    updateRegistration(0, shopImgViewModelContent);


                    if (shopImgViewModelContent != null) {
                        // read ShopImgViewModel.content.get()
                        shopImgViewModelContentGet = shopImgViewModelContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, shopImgViewModelContentGet, shopImgViewModelImage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopImgViewModel.content
        flag 1 (0x2L): shopImgViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
