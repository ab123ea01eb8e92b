/*
 * Binds a shop list row. The root LinearLayout gets a click command, the image view an image URL,
 * and two text views the title and jifen strings, all read as plain fields from a
 * ShopListItemViewModel. Setting the model marks bit 0x1 and requests a rebind; executeBindings
 * copies the fields and pushes them to the views. No observable is registered, so later edits to
 * the model's fields show only after the model is set again or the binding is invalidated.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public class ShopListItemBindingImpl extends ShopListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in layout order: root 0, image 1, and the two text views 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and passes the 0x3 mask in executeBindings, so
                // a fresh binding fills every view.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 166, the id the setter also reports through notifyPropertyChanged; any
        // other id returns false.
        if (166 == variableId) {
            setShopListViewModel((com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopListViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel ShopListViewModel) {
        this.mShopListViewModel = ShopListViewModel;
        synchronized(this) {
            // Setting bit 0x1 under the lock lets the next executeBindings re-read all four
            // fields, even when the same model is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so that a setter call during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String shopListViewModelImageUrl = null;
        java.lang.String shopListViewModelTitle = null;
        java.lang.String shopListViewModelJifen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopListViewModelItemOnClick = null;
        com.selrorex.compare.ui.main.fragment.shop.ShopListItemViewModel shopListViewModel = mShopListViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the four locals stay null, and each view is still updated with
                // null.
                if (shopListViewModel != null) {
                    // read shopListViewModel.imageUrl
                    shopListViewModelImageUrl = shopListViewModel.imageUrl;
                    // read shopListViewModel.title
                    shopListViewModelTitle = shopListViewModel.title;
                    // read shopListViewModel.jifen
                    shopListViewModelJifen = shopListViewModel.jifen;
                    // read shopListViewModel.itemOnClick
                    shopListViewModelItemOnClick = shopListViewModel.itemOnClick;
                }
        }
        // Each adapter runs whenever either bit is set; the view model's fields are not compared
        // with what was shown before.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, shopListViewModelItemOnClick, false);
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setImageUrl(this.mboundView1, shopListViewModelImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopListViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopListViewModelJifen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
