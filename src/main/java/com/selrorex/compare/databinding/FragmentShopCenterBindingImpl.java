/*
 * Concrete layout binding that collects fifteen identified child views plus the root LinearLayout
 * and hands the children to FragmentShopCenterBinding's constructor. Nothing is observed and no
 * expressions exist: setVariable accepts one variable id and stores a ShopCenterViewModel, and
 * executeBindings only clears the dirty flags. Construction ends with invalidateAll, so a binding
 * pass stays pending until executeBindings runs.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopCenterBindingImpl extends FragmentShopCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings stores each found view
        // at that index and the constructor's casts rely on it, so an id's index and its cast must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrorex.compare.R.id.btn_composite_shop, 1);
        sViewsWithIds.put(com.selrorex.compare.R.id.cl_sort_menu_shop, 2);
        sViewsWithIds.put(com.selrorex.compare.R.id.iv_goback, 3);
        sViewsWithIds.put(com.selrorex.compare.R.id.ll_goback, 4);
        sViewsWithIds.put(com.selrorex.compare.R.id.rl_integral_shop, 5);
        sViewsWithIds.put(com.selrorex.compare.R.id.rl_stock_shop, 6);
        sViewsWithIds.put(com.selrorex.compare.R.id.rl_time_shop, 7);
        sViewsWithIds.put(com.selrorex.compare.R.id.rv_shop_center, 8);
        sViewsWithIds.put(com.selrorex.compare.R.id.top_title_bar, 9);
        sViewsWithIds.put(com.selrorex.compare.R.id.trl_shop, 10);
        sViewsWithIds.put(com.selrorex.compare.R.id.tv_integral, 11);
        sViewsWithIds.put(com.selrorex.compare.R.id.tv_no_data, 12);
        sViewsWithIds.put(com.selrorex.compare.R.id.tv_stock, 13);
        sViewsWithIds.put(com.selrorex.compare.R.id.tv_time, 14);
        sViewsWithIds.put(com.selrorex.compare.R.id.tv_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root plus indices 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShopCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable slot count, since nothing here is observed; the casts follow
        // sViewsWithIds, e.g. bindings[8] is the RecyclerView registered under rv_shop_center.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to the root view
        // so it can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces the all-ones value from the field
                // initializer, which has already run when the constructor calls this.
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
        // Any other id leaves the binding unchanged and returns false, telling the caller the
        // variable does not belong to this layout.
        if (161 == variableId) {
            setShopCenterViewModel((com.selrorex.compare.ui.main.fragment.shop.shopCenter.ShopCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopCenterViewModel(@Nullable com.selrorex.compare.ui.main.fragment.shop.shopCenter.ShopCenterViewModel ShopCenterViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mShopCenterViewModel = ShopCenterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
