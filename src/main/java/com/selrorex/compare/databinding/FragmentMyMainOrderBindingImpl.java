/*
 * Binds four clickable LinearLayouts to click commands held by a CommodityItemViewModel.
 * setMyMainOrder stores the model, sets dirty bit 0, notifies the property and requests a rebind,
 * while invalidateAll sets bit 1 instead. executeBindings snapshots and clears the mask under the
 * object's lock and reads the four commands from the model when it is non-null. It then passes
 * each command to ViewAdapter.onClickCommand for its layout. The eight id-mapped image and text
 * views are only handed to the superclass and receive no bindings here.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class FragmentMyMainOrderBindingImpl extends FragmentMyMainOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 5 because slots 0 to 4 hold the root and the four
        // LinearLayouts bound below, which have no entry in this table.
        sViewsWithIds.put(R.id.iv_grid, 5);
        sViewsWithIds.put(R.id.tv_grid, 6);
        sViewsWithIds.put(R.id.iv_grid2, 7);
        sViewsWithIds.put(R.id.tv_grid2, 8);
        sViewsWithIds.put(R.id.iv_grid3, 9);
        sViewsWithIds.put(R.id.tv_grid3, 10);
        sViewsWithIds.put(R.id.iv_grid4, 11);
        sViewsWithIds.put(R.id.tv_grid4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately because executeBindings attaches commands to these; view 1 gets
     * shoucangOnClick, 2 youhuiquanOnClick, 3 jifenOnClick and 4 chongzhiOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyMainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the four bound layouts, then the eight mapped views at 5 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyMainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image views sit at odd slots 5 to 11 and text views at even slots 6 to 12; they are
        // passed grouped, four images then four texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located layout has its tag reset to null, and the root is then re-tagged with this
        // binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 1 alone, so the next pass re-reads
                // the model whatever it is.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, i.e. from a setter or invalidateAll until
            // executeBindings consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the CommodityItemViewModel variable id is applied; any other id returns false and
        // changes nothing.
        if (117 == variableId) {
            setMyMainOrder((com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyMainOrder(@Nullable com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel MyMainOrder) {
        this.mMyMainOrder = MyMainOrder;
        synchronized(this) {
            // ORed so a pending invalidate survives: the constructor leaves 0x2, a setter call
            // makes it 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable checks, so property observers are told before the rebind is
        // scheduled.
        notifyPropertyChanged(117);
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
            // Snapshot and clear together under the lock, so a setter running mid-pass sets bits
            // for the following pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.main.fragment.my.CommodityItemViewModel myMainOrder = mMyMainOrder;
        // The four commands start as null so that a null model still yields a defined value for
        // each layout.
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainOrderShoucangOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainOrderYouhuiquanOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainOrderJifenOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainOrderChongzhiOnClick = null;

        // 0x3 covers both bits, so either a new model or a full invalidate leads to re-reading the
        // commands.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // When the model is null the four commands stay null and are still passed to
                    // each layout below.
                    if (myMainOrder != null) {
                        // read MyMainOrder.shoucangOnClick
                        myMainOrderShoucangOnClick = myMainOrder.shoucangOnClick;
                        // read MyMainOrder.youhuiquanOnClick
                        myMainOrderYouhuiquanOnClick = myMainOrder.youhuiquanOnClick;
                        // read MyMainOrder.jifenOnClick
                        myMainOrderJifenOnClick = myMainOrder.jifenOnClick;
                        // read MyMainOrder.chongzhiOnClick
                        myMainOrderChongzhiOnClick = myMainOrder.chongzhiOnClick;
                    }
            }
        }
        // Same mask as the reads, so commands are only reapplied in a pass that also re-read them;
        // with the mask at 0 the layouts keep what they were last given.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, myMainOrderShoucangOnClick, false);
            // Each layout receives the command read from its matching model field, always with
            // false as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, myMainOrderYouhuiquanOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, myMainOrderJifenOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, myMainOrderChongzhiOnClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myMainOrder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
