/*
 * Binds a favorite_line_item row, made of a root LinearLayout and three TextViews in binding slots
 * 1 to 3, to one FavoriteItemViewModel. The setter stores the view model, sets dirty bit 0x1,
 * notifies property id 41 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask, then reads itemOnClick, title, price and deleteOnClick from the view
 * model. It pushes click commands to the root and slot 3 and text to slots 1 and 2. With a null
 * view model all four values stay null and are applied as null.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FavoriteLineItemBindingImpl extends FavoriteLineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views looked up by id, so only tagged views fill the slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FavoriteLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the TextViews assigned
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observable is watched; a change to title or price inside the same view
        // model reaches the views only after the setter or invalidateAll runs another pass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so bind on it returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidate
                // reapplies all four values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due, for example 0x1 right after the setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted; a value that is not a FavoriteItemViewModel makes the cast throw
        // ClassCastException.
        if (41 == variableId) {
            setFavoriteLineItemViewmodel((com.selrorex.compare.ui.favorite.FavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteLineItemViewmodel(@Nullable com.selrorex.compare.ui.favorite.FavoriteItemViewModel FavoriteLineItemViewmodel) {
        this.mFavoriteLineItemViewmodel = FavoriteLineItemViewmodel;
        synchronized(this) {
            // OR keeps a 0x2 bit that invalidateAll may already have set.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks about id 41; requestRebind below then schedules
        // executeBindings.
        notifyPropertyChanged(41);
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
            // Copying and clearing under the lock lets a setter call during this pass set bits for
            // the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.selrorex.compare.ui.favorite.FavoriteItemViewModel favoriteLineItemViewmodel = mFavoriteLineItemViewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand favoriteLineItemViewmodelItemOnClick = null;
        java.lang.String favoriteLineItemViewmodelTitle = null;
        java.lang.String favoriteLineItemViewmodelPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand favoriteLineItemViewmodelDeleteOnClick = null;

        // Either bit triggers the reads: after the setter alone the mask is 0x1, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model skips the reads, so null is passed on to every view.
                    if (favoriteLineItemViewmodel != null) {
                        // read FavoriteLineItemViewmodel.itemOnClick
                        favoriteLineItemViewmodelItemOnClick = favoriteLineItemViewmodel.itemOnClick;
                        // read FavoriteLineItemViewmodel.title
                        favoriteLineItemViewmodelTitle = favoriteLineItemViewmodel.title;
                        // read FavoriteLineItemViewmodel.price
                        favoriteLineItemViewmodelPrice = favoriteLineItemViewmodel.price;
                        // read FavoriteLineItemViewmodel.deleteOnClick
                        favoriteLineItemViewmodelDeleteOnClick = favoriteLineItemViewmodel.deleteOnClick;
                    }
            }
        }
        // The root gets itemOnClick, slots 1 and 2 get title and price, and slot 3 gets
        // deleteOnClick.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, favoriteLineItemViewmodelItemOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, favoriteLineItemViewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoriteLineItemViewmodelPrice);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, favoriteLineItemViewmodelDeleteOnClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteLineItemViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
