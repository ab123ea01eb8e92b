/*
 * Concrete binding for item_travel_profile_layout. It maps the inflated view tree into a 78-slot
 * array, passes those slots to the parent's view fields, and keeps numTv showing the bound model's
 * dayNum. State lives in mDirtyFlags, a bitmask guarded by the instance lock: bit 0x1 means the
 * model changed and bit 0x2 means everything must be rebound. The model setter and invalidateAll
 * set bits and request a rebind; executeBindings later takes and clears the bits and writes the
 * text. No observable fields are tracked, so only setting the model or invalidating leads to an
 * update.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public class ItemTravelProfileLayoutBindingImpl extends ItemTravelProfileLayoutBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 77 of the bindings array. Slots 0 and 1 are not in this
     * map; the constructor reads them as the root layout and numTv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must agree with the cast in the private constructor. For example,
        // hotel_cl is put at 15, and bindings[15] is cast to ConstraintLayout and passed as
        // hotelCl. Changing only one side gives a ClassCastException or wires the wrong view.
        sViewsWithIds.put(R.id.placeholder_1, 2);
        sViewsWithIds.put(R.id.food_cl, 3);
        sViewsWithIds.put(R.id.placeholder_0, 4);
        sViewsWithIds.put(R.id.food_iv, 5);
        sViewsWithIds.put(R.id.food_tv, 6);
        sViewsWithIds.put(R.id.placeholder_2, 7);
        sViewsWithIds.put(R.id.early_tv, 8);
        sViewsWithIds.put(R.id.at_noon_tv, 9);
        sViewsWithIds.put(R.id.evening_tv, 10);
        sViewsWithIds.put(R.id.placeholder_barrier, 11);
        sViewsWithIds.put(R.id.title_tv_1, 12);
        sViewsWithIds.put(R.id.content_tv_1, 13);
        sViewsWithIds.put(R.id.placeholder_3, 14);
        sViewsWithIds.put(R.id.hotel_cl, 15);
        sViewsWithIds.put(R.id.hotel_placeholder_1, 16);
        sViewsWithIds.put(R.id.hotel_iv, 17);
        sViewsWithIds.put(R.id.hotel_tv, 18);
        sViewsWithIds.put(R.id.hotel_placeholder_2, 19);
        sViewsWithIds.put(R.id.hotel_label, 20);
        sViewsWithIds.put(R.id.hotel_title_tv, 21);
        sViewsWithIds.put(R.id.hotel_content_tv, 22);
        sViewsWithIds.put(R.id.hotel_placeholder_3, 23);
        sViewsWithIds.put(R.id.flight_cl, 24);
        sViewsWithIds.put(R.id.flight_placeholder_1, 25);
        sViewsWithIds.put(R.id.flight_iv, 26);
        sViewsWithIds.put(R.id.flight_tv, 27);
        sViewsWithIds.put(R.id.flight_placeholder_2, 28);
        sViewsWithIds.put(R.id.flight_label, 29);
        sViewsWithIds.put(R.id.flight_title_tv, 30);
        sViewsWithIds.put(R.id.flight_content_tv, 31);
        sViewsWithIds.put(R.id.flight_placeholder_3, 32);
        sViewsWithIds.put(R.id.scenic_cl, 33);
        sViewsWithIds.put(R.id.scenic_placeholder_1, 34);
        sViewsWithIds.put(R.id.scenic_iv, 35);
        sViewsWithIds.put(R.id.scenic_tv, 36);
        sViewsWithIds.put(R.id.scenic_placeholder_2, 37);
        sViewsWithIds.put(R.id.scenic_label, 38);
        sViewsWithIds.put(R.id.scenic_title_tv, 39);
        sViewsWithIds.put(R.id.scenic_content_tv, 40);
        sViewsWithIds.put(R.id.scenic_placeholder_3, 41);
        sViewsWithIds.put(R.id.activity_cl, 42);
        sViewsWithIds.put(R.id.activity_placeholder_1, 43);
        sViewsWithIds.put(R.id.activity_iv, 44);
        sViewsWithIds.put(R.id.activity_tv, 45);
        sViewsWithIds.put(R.id.activity_placeholder_2, 46);
        sViewsWithIds.put(R.id.activity_label, 47);
        sViewsWithIds.put(R.id.activity_title_tv, 48);
        sViewsWithIds.put(R.id.activity_content_tv, 49);
        sViewsWithIds.put(R.id.activity_placeholder_3, 50);
        sViewsWithIds.put(R.id.shopping_cl, 51);
        sViewsWithIds.put(R.id.shopping_placeholder_1, 52);
        sViewsWithIds.put(R.id.shopping_iv, 53);
        sViewsWithIds.put(R.id.shopping_tv, 54);
        sViewsWithIds.put(R.id.shopping_placeholder_2, 55);
        sViewsWithIds.put(R.id.shopping_label, 56);
        sViewsWithIds.put(R.id.shopping_title_tv, 57);
        sViewsWithIds.put(R.id.shopping_content_tv, 58);
        sViewsWithIds.put(R.id.shopping_placeholder_3, 59);
        sViewsWithIds.put(R.id.traffic_cl, 60);
        sViewsWithIds.put(R.id.traffic_placeholder_1, 61);
        sViewsWithIds.put(R.id.traffic_iv, 62);
        sViewsWithIds.put(R.id.traffic_tv, 63);
        sViewsWithIds.put(R.id.traffic_placeholder_2, 64);
        sViewsWithIds.put(R.id.traffic_label, 65);
        sViewsWithIds.put(R.id.traffic_title_tv, 66);
        sViewsWithIds.put(R.id.traffic_content_tv, 67);
        sViewsWithIds.put(R.id.traffic_placeholder_3, 68);
        sViewsWithIds.put(R.id.other_cl, 69);
        sViewsWithIds.put(R.id.other_placeholder_1, 70);
        sViewsWithIds.put(R.id.other_iv, 71);
        sViewsWithIds.put(R.id.other_tv, 72);
        sViewsWithIds.put(R.id.other_placeholder_2, 73);
        sViewsWithIds.put(R.id.other_label, 74);
        sViewsWithIds.put(R.id.other_title_tv, 75);
        sViewsWithIds.put(R.id.other_content_tv, 76);
        sViewsWithIds.put(R.id.other_placeholder_3, 77);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so that its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTravelProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 78 entries, one for each slot
        // from 0 to 77.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private ItemTravelProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class tracks no observable objects for this
        // layout. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[77]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[63]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 are the two views that have their tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.numTv.setTag(null);
        // Registers this binding on the root view so that later lookups of the root's binding find
        // this instance.
        setRootTag(root);
        // The mDirtyFlags initializer has already set all bits by this point; invalidateAll
        // narrows them to 0x2, so the first pass still writes numTv even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (92 == variableId) {
            setItemTravelProfileModel((com.selrorex.compare.ui.linedetails.LineDetailsTripItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTravelProfileModel(@Nullable com.selrorex.compare.ui.linedetails.LineDetailsTripItemViewModel ItemTravelProfileModel) {
        this.mItemTravelProfileModel = ItemTravelProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemTravelProfileModel
        com.selrorex.compare.ui.linedetails.LineDetailsTripItemViewModel itemTravelProfileModel = mItemTravelProfileModel;
        // itemTravelProfileModel.dayNum
        java.lang.String itemTravelProfileModelDayNum = null;

        // The 0x3 mask matches either bit. For example, right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so dayNum is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves dayNum as null, so the adapter receives null for numTv's
                // text.
                if (itemTravelProfileModel != null) {
                    // read itemTravelProfileModel.dayNum
                    itemTravelProfileModelDayNum = itemTravelProfileModel.dayNum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set through the data binding TextView adapter rather than by calling
            // numTv.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, itemTravelProfileModelDayNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTravelProfileModel
        flag 1 (0x2L): null
    flag mapping end*/
}
