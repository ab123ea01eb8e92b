/*
 * Binds a LineDetailsViewModel to the line-details layout and drives the included top-bar binding
 * alongside it. mapBindings walks the view tree into 54 slots using two static tables. sIncludes
 * places the top bar's binding in slot 3 under slot 1. sViewsWithIds sends each id-bearing view to
 * slots 6 to 53. Slots 0, 1, 2, 4 and 5 are the views this class keeps privately. Two dirty bits
 * steer executeBindings: 0x1 when the model changes, 0x2 on the first bind or after invalidateAll.
 * The view in slot 2 gets a fixed click listener that reads the current model only when clicked,
 * and every pass ends by executing the nested binding.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.compare.R;

public class ActivityLineDetailsBindingImpl extends ActivityLineDetailsBinding implements com.selrorex.compare.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 54 matches the slot count that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Slot 1 hosts the include, and its binding is placed in slot 3, which the constructor
        // casts to LayoutLineDetailsTopviewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_line_details_topview"},
            new int[] {3},
            new int[] {R.layout.layout_line_details_topview});
        // Keys are view ids and values are slot indexes. For example, R.id.ll_tab_top is read from
        // slot 6 and becomes llTabTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_top, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.tv_title3, 9);
        sViewsWithIds.put(R.id.tv_title4, 10);
        sViewsWithIds.put(R.id.line_details_scroll_view, 11);
        sViewsWithIds.put(R.id.uv_line_details_banner, 12);
        sViewsWithIds.put(R.id.tv_banner_num, 13);
        sViewsWithIds.put(R.id.tv_line_details_title, 14);
        sViewsWithIds.put(R.id.tv_line_details_men_shi_price_label, 15);
        sViewsWithIds.put(R.id.iv_menshi_price, 16);
        sViewsWithIds.put(R.id.tv_line_details_men_shi_price, 17);
        sViewsWithIds.put(R.id.tv_line_details_jie_suan_price_label, 18);
        sViewsWithIds.put(R.id.iv_jiesuan_price, 19);
        sViewsWithIds.put(R.id.tv_line_details_jie_suan_price, 20);
        sViewsWithIds.put(R.id.tv_line_details_integral_num, 21);
        sViewsWithIds.put(R.id.tv_line_details_departure_place, 22);
        sViewsWithIds.put(R.id.cl_line_details_date_content, 23);
        sViewsWithIds.put(R.id.tv_line_details_more_date, 24);
        sViewsWithIds.put(R.id.mgv_date, 25);
        sViewsWithIds.put(R.id.ll_linedetails_calendar, 26);
        sViewsWithIds.put(R.id.iv_linedetails_pre_month, 27);
        sViewsWithIds.put(R.id.tv_linedetails_date, 28);
        sViewsWithIds.put(R.id.iv_linedetails_next_month, 29);
        sViewsWithIds.put(R.id.gd_linedetails_calendar, 30);
        sViewsWithIds.put(R.id.ll_tab, 31);
        sViewsWithIds.put(R.id.tv_title_in_scrollview1, 32);
        sViewsWithIds.put(R.id.tv_title_in_scrollview2, 33);
        sViewsWithIds.put(R.id.tv_title_in_scrollview3, 34);
        sViewsWithIds.put(R.id.tv_title_in_scrollview4, 35);
        sViewsWithIds.put(R.id.iv_cursor, 36);
        sViewsWithIds.put(R.id.rl_line_details_trip, 37);
        sViewsWithIds.put(R.id.rv_line_details_trip, 38);
        sViewsWithIds.put(R.id.wb_rl_line_details_trip, 39);
        sViewsWithIds.put(R.id.wv_line_details_trip_info, 40);
        sViewsWithIds.put(R.id.wv_line_details_cost_info, 41);
        sViewsWithIds.put(R.id.ll_line_details_needing_attention, 42);
        sViewsWithIds.put(R.id.ll_reseration_notes_needing_attention, 43);
        sViewsWithIds.put(R.id.ll_reseration_notes_other_attention, 44);
        sViewsWithIds.put(R.id.ll_reseration_notes_reminder, 45);
        sViewsWithIds.put(R.id.tv_reseration_notes_needing_attention, 46);
        sViewsWithIds.put(R.id.tv_reseration_notes_other_attention, 47);
        sViewsWithIds.put(R.id.tv_reseration_notes_reminder, 48);
        sViewsWithIds.put(R.id.ll_bottom_button, 49);
        sViewsWithIds.put(R.id.ll_fen_xiang, 50);
        sViewsWithIds.put(R.id.ll_shou_cang, 51);
        sViewsWithIds.put(R.id.iv_shou_cang, 52);
        sViewsWithIds.put(R.id.tv_shou_cang, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included top bar, per the include entry for slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives mCallback1, which closes the screen through the model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Carries the model's phoneOnClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Carries the model's reserveOnClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots: the five private views, the include in slot 3, and slots 6 to 53 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityLineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false. The casts below must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.GridView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[52]
            , (com.selrorex.compare.ui.linedetails.MyScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.GridView) bindings[25]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.selrorex.compare.databinding.LayoutLineDetailsTopviewBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[12]
            , (android.webkit.WebView) bindings[39]
            , (android.webkit.WebView) bindings[41]
            , (android.webkit.WebView) bindings[40]
            );
        // Links the top bar as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.topInvisibleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrorex.compare.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches mCallback1, which was created just above and is
        // therefore non-null by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 passes both the 0x3 and 0x2 tests, so the one-time listener and
                // both commands are reapplied. The top bar is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        topInvisibleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the child counts, so a caller waiting on pending bindings also waits for
        // the top bar.
        if (topInvisibleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one sent to notifyPropertyChanged in the setter. Any
        // other id returns false.
        if (95 == variableId) {
            setLineDetailsViewModel((com.selrorex.compare.ui.linedetails.LineDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineDetailsViewModel(@Nullable com.selrorex.compare.ui.linedetails.LineDetailsViewModel LineDetailsViewModel) {
        // Written before the bit so that the pass triggered by the bit reads the new model.
        this.mLineDetailsViewModel = LineDetailsViewModel;
        synchronized(this) {
            // Bit 0x1 rereads phoneOnClick and reserveOnClick. The slot-2 listener is not
            // reattached, since it reads the model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        topInvisibleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter running during the pass leaves a bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.compare.ui.linedetails.LineDetailsViewModel lineDetailsViewModel = mLineDetailsViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand lineDetailsViewModelPhoneOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lineDetailsViewModelReserveOnClick = null;

        // Example: after setLineDetailsViewModel alone, dirtyFlags is 0x1. The model is reread and
        // the command step runs, while the 0x2 listener step is skipped. The inner test repeats
        // the outer one, so it always holds here.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves both commands null, and null is then passed to the phone
                    // and reserve views.
                    if (lineDetailsViewModel != null) {
                        // read LineDetailsViewModel.phoneOnClick
                        lineDetailsViewModelPhoneOnClick = lineDetailsViewModel.phoneOnClick;
                        // read LineDetailsViewModel.reserveOnClick
                        lineDetailsViewModelReserveOnClick = lineDetailsViewModel.reserveOnClick;
                    }
            }
        }
        // Applied only on a full invalidation, because the listener object never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, lineDetailsViewModelPhoneOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, lineDetailsViewModelReserveOnClick, false);
        }
        // Runs last, so the top bar binds after this layout's own views in every pass.
        executeBindingsOn(topInvisibleBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the only source id, the one given to mCallback1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lineDetailsViewModel
                com.selrorex.compare.ui.linedetails.LineDetailsViewModel lineDetailsViewModel = mLineDetailsViewModel;
                // lineDetailsViewModel != null
                boolean lineDetailsViewModelJavaLangObjectNull = false;



                lineDetailsViewModelJavaLangObjectNull = (lineDetailsViewModel) != (null);
                // A click before any model is set does nothing; otherwise finish() runs on the
                // model held at click time.
                if (lineDetailsViewModelJavaLangObjectNull) {



                    lineDetailsViewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
