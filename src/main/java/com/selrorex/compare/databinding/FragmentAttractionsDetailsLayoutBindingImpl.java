/*
 * Keeps the attraction detail screen's views in step with a ScenicWebDetailsViewModel by recording
 * what changed in a bit set and applying only those changes on the next rebind. mDirtyFlags has
 * one bit per observable (0x1 to 0x80 for eight fields), 0x100 for the view model itself and 0x200
 * for a full refresh. Setting the model, or a change notification from an observable registered
 * during an earlier pass, sets bits and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, reads only the affected values, re-registers listeners on the
 * observables it read, and pushes text, images and click commands into the views.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;

public class FragmentAttractionsDetailsLayoutBindingImpl extends FragmentAttractionsDetailsLayoutBinding {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that are reached only by id slots 15 to 31 of the bindings array. Slots 0 to
        // 14 hold the views with bound expressions, so a new id entry needs a number above 31, and
        // the array size of 32 passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.line_banner, 16);
        sViewsWithIds.put(R.id.tv_banner_num, 17);
        sViewsWithIds.put(R.id.head_title_cl, 18);
        sViewsWithIds.put(R.id.rack_rate_cl, 19);
        sViewsWithIds.put(R.id.tv_line_details_men_shi_price_symbol, 20);
        sViewsWithIds.put(R.id.tv_line_details_men_shi_person_symbol, 21);
        sViewsWithIds.put(R.id.settle_cl, 22);
        sViewsWithIds.put(R.id.tv_line_details_settle_price_symbol, 23);
        sViewsWithIds.put(R.id.tv_line_details_settle_person_symbol, 24);
        sViewsWithIds.put(R.id.iv_gold_symbol, 25);
        sViewsWithIds.put(R.id.chu_fa_di_cl, 26);
        sViewsWithIds.put(R.id.tv_site_symbol, 27);
        sViewsWithIds.put(R.id.web_view, 28);
        sViewsWithIds.put(R.id.line_symbole, 29);
        sViewsWithIds.put(R.id.ll_bottom_button, 30);
        sViewsWithIds.put(R.id.iv_phone, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back control, wired to backOnClick. It has no field in the parent class, so only this
     * binding can reach it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Top share control, wired to shareOnClick, which is separate from the bottom share row that
     * uses shareBottomOnClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first pass.
     * The constructor's invalidateAll then narrows this to 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 32-slot array indexed as described for
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentAttractionsDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAttractionsDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (ids 0 to 7 in onFieldChange and
        // updateRegistration), so adding an observable to the layout means raising it. Each slot
        // index must match the parent constructor's parameter order; for example, chuFaDiCl comes
        // from slot 26, which sViewsWithIds assigns to R.id.chu_fa_di_cl.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[12]
                , (com.tmall.ultraviewpager.UltraViewPager) bindings[16]
                , (android.view.View) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[27]
                , (android.webkit.WebView) bindings[28]
                );
        // Clears the tags that mapBindings used to find the bound views, which leaves each view's
        // tag free for other code.
        this.ivShouCang.setTag(null);
        this.llFenXiang.setTag(null);
        this.llPhone.setTag(null);
        this.llShouCang.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.scenicType.setTag(null);
        this.tvLineDetailsDeparturePlace.setTag(null);
        this.tvLineDetailsIntegralNum.setTag(null);
        this.tvLineDetailsMenShiPrice.setTag(null);
        this.tvLineDetailsSettlePrice.setTag(null);
        this.tvLineDetailsTitle.setTag(null);
        this.tvLinedetailsReserve.setTag(null);
        this.tvShouCang.setTag(null);
        // Tags the root with this binding so the same binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would show model values until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the full-refresh bit. Every mask tested in executeBindings contains 0x300, so
        // the next pass rebinds everything. Assigning instead of OR-ing drops finer bits, which
        // the full pass covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Defers the work to executeBindings instead of updating views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts, including the initial -1L set before the constructor's
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this layout uses for the view model variable, and the setter notifies
        // listeners with the same id. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setAttractionsDetailsViewModel((com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttractionsDetailsViewModel(@Nullable com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsViewModel AttractionsDetailsViewModel) {
            // Stores the model first, so the pass requested below reads the new one.
            this.mAttractionsDetailsViewModel = AttractionsDetailsViewModel;
        synchronized(this) {
            // 0x100 marks the model itself as changed. Every mask in executeBindings includes it,
            // so replacing the model re-reads every observable, every click command and every view
            // value.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the property with id 12, the view model, changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttractionsDetailsViewModelLineOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAttractionsDetailsViewModelLineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAttractionsDetailsViewModelSettlePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAttractionsDetailsViewModelScenicType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAttractionsDetailsViewModelLineIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAttractionsDetailsViewModelCollectionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAttractionsDetailsViewModelCollectionRes((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeAttractionsDetailsViewModelLinePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttractionsDetailsViewModelLineOrigin(androidx.databinding.ObservableField<java.lang.String> AttractionsDetailsViewModelLineOrigin, int fieldId) {
        // Only fieldId 0, the whole-value change that an observable reports when it is set, marks
        // the bit; other ids return false. Each handler below has the same shape, with bits 0x2,
        // 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsDetailsViewModelLineTitle(androidx.databinding.ObservableField<java.lang.String> AttractionsDetailsViewModelLineTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsDetailsViewModelSettlePrice(androidx.databinding.ObservableField<java.lang.String> AttractionsDetailsViewModelSettlePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsDetailsViewModelScenicType(androidx.databinding.ObservableField<java.lang.String> AttractionsDetailsViewModelScenicType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsDetailsViewModelLineIntegral(androidx.databinding.ObservableField<java.lang.String> AttractionsDetailsViewModelLineIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsDetailsViewModelCollectionText(androidx.databinding.ObservableField<java.lang.String> AttractionsDetailsViewModelCollectionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsDetailsViewModelCollectionRes(androidx.databinding.ObservableInt AttractionsDetailsViewModelCollectionRes, int fieldId) {
        // collectionRes is an ObservableInt rather than an ObservableField, but it reports changes
        // the same way and sets bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionsDetailsViewModelLinePrice(androidx.databinding.ObservableField<java.lang.String> AttractionsDetailsViewModelLinePrice, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A skipped block, or a null model, leaves the value at
        // that default when it reaches the views.
        java.lang.String attractionsDetailsViewModelLineOriginGet = null;
        // Read once, so the whole pass works against one model even if the setter runs while the
        // pass is in progress.
        com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails.ScenicWebDetailsViewModel attractionsDetailsViewModel = mAttractionsDetailsViewModel;
        java.lang.String attractionsDetailsViewModelLineTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reserveOnClickCommand = null;
        java.lang.String attractionsDetailsViewModelSettlePriceGet = null;
        java.lang.String attractionsDetailsViewModelLineIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> attractionsDetailsViewModelLinePrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;
        androidx.databinding.ObservableInt attractionsDetailsViewModelCollectionRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand phoneOnClickCommand = null;
        java.lang.String attractionsDetailsViewModelCollectionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> attractionsDetailsViewModelLineTitle = null;
        androidx.databinding.ObservableField<java.lang.String> attractionsDetailsViewModelSettlePrice = null;
        int attractionsDetailsViewModelCollectionResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> attractionsDetailsViewModelScenicType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareBottomOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> attractionsDetailsViewModelLineOrigin = null;
        androidx.databinding.ObservableField<java.lang.String> attractionsDetailsViewModelLineIntegral = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectOnClick = null;
        java.lang.String attractionsDetailsViewModelScenicTypeGet = null;
        java.lang.String attractionsDetailsViewModelLinePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> attractionsDetailsViewModelCollectionText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareOnClickCommand = null;

        // 0x3ff covers all ten bits; when none is set, nothing is read and the view updates below
        // are also skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click commands come from plain getters and are not observed, so they are re-read
            // only when the model is replaced or a full refresh runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (attractionsDetailsViewModel != null) {
                        // read attractionsDetailsViewModel.shareOnClick
                        shareOnClickCommand = attractionsDetailsViewModel.getShareOnClick();
                        // read attractionsDetailsViewModel.CollectOnClick
                        collectOnClick = attractionsDetailsViewModel.getCollectOnClick();
                        // read attractionsDetailsViewModel.ReserveOnClick
                        reserveOnClickCommand = attractionsDetailsViewModel.getReserveOnClick();
                        // read attractionsDetailsViewModel.PhoneOnClick
                        phoneOnClickCommand = attractionsDetailsViewModel.getPhoneOnClick();
                        // read attractionsDetailsViewModel.backOnClick
                        backOnClick = attractionsDetailsViewModel.getBackOnClick();
                        // read attractionsDetailsViewModel.shareBottomOnClick
                        shareBottomOnClickCommand = attractionsDetailsViewModel.getShareBottomOnClick();
                    }
            }

            // Example: lineOrigin.set(...) fires onFieldChange(0, ...), which sets 0x1. Here 0x301
            // & 0x1 is non-zero, so this block and the departure-place setText below run, while
            // 0x302 & 0x1 and the other masks give zero and are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (attractionsDetailsViewModel != null) {
                        // read attractionsDetailsViewModel.lineOrigin
                        attractionsDetailsViewModelLineOrigin = attractionsDetailsViewModel.getLineOrigin();
                    }
                    // Moves slot 0's listener onto the lineOrigin that was just read, replacing
                    // the one on a previous model's field; when the model is null, a null is
                    // passed. Each block below does the same for its own slot.
                    updateRegistration(0, attractionsDetailsViewModelLineOrigin);
                // A null field leaves the local null, and setText then shows no text.
                if (attractionsDetailsViewModelLineOrigin != null) {
                    // read attractionsDetailsViewModel.lineOrigin.get()
                    attractionsDetailsViewModelLineOriginGet = attractionsDetailsViewModelLineOrigin.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (attractionsDetailsViewModel != null) {
                        // read attractionsDetailsViewModel.lineTitle
                        attractionsDetailsViewModelLineTitle = attractionsDetailsViewModel.getLineTitle();
                    }
                    updateRegistration(1, attractionsDetailsViewModelLineTitle);
                if (attractionsDetailsViewModelLineTitle != null) {
                    // read attractionsDetailsViewModel.lineTitle.get()
                    attractionsDetailsViewModelLineTitleGet = attractionsDetailsViewModelLineTitle.get();
                }
            }
            // Same pattern for settlePrice, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (attractionsDetailsViewModel != null) {
                        // read attractionsDetailsViewModel.settlePrice
                        attractionsDetailsViewModelSettlePrice = attractionsDetailsViewModel.getSettlePrice();
                    }
                    updateRegistration(2, attractionsDetailsViewModelSettlePrice);
                if (attractionsDetailsViewModelSettlePrice != null) {
                    // read attractionsDetailsViewModel.settlePrice.get()
                    attractionsDetailsViewModelSettlePriceGet = attractionsDetailsViewModelSettlePrice.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (attractionsDetailsViewModel != null) {
                        // read attractionsDetailsViewModel.scenicType
                        attractionsDetailsViewModelScenicType = attractionsDetailsViewModel.getScenicType();
                    }
                    updateRegistration(3, attractionsDetailsViewModelScenicType);
                if (attractionsDetailsViewModelScenicType != null) {
                    // read attractionsDetailsViewModel.scenicType.get()
                    attractionsDetailsViewModelScenicTypeGet = attractionsDetailsViewModelScenicType.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (attractionsDetailsViewModel != null) {
                        // read attractionsDetailsViewModel.lineIntegral
                        attractionsDetailsViewModelLineIntegral = attractionsDetailsViewModel.getLineIntegral();
                    }
                    updateRegistration(4, attractionsDetailsViewModelLineIntegral);
                if (attractionsDetailsViewModelLineIntegral != null) {
                    // read attractionsDetailsViewModel.lineIntegral.get()
                    attractionsDetailsViewModelLineIntegralGet = attractionsDetailsViewModelLineIntegral.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (attractionsDetailsViewModel != null) {
                        // read attractionsDetailsViewModel.collectionText
                        attractionsDetailsViewModelCollectionText = attractionsDetailsViewModel.getCollectionText();
                    }
                    updateRegistration(5, attractionsDetailsViewModelCollectionText);
                if (attractionsDetailsViewModelCollectionText != null) {
                    // read attractionsDetailsViewModel.collectionText.get()
                    attractionsDetailsViewModelCollectionTextGet = attractionsDetailsViewModelCollectionText.get();
                }
            }
            // When the model or collectionRes is null, the resource id stays at its default of 0.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (attractionsDetailsViewModel != null) {
                        // read attractionsDetailsViewModel.collectionRes
                        attractionsDetailsViewModelCollectionRes = attractionsDetailsViewModel.getCollectionRes();
                    }
                    updateRegistration(6, attractionsDetailsViewModelCollectionRes);
                if (attractionsDetailsViewModelCollectionRes != null) {
                    // read attractionsDetailsViewModel.collectionRes.get()
                    attractionsDetailsViewModelCollectionResGet = attractionsDetailsViewModelCollectionRes.get();
                }
            }
            // linePrice uses the last slot, 7, which is why the parent receives a local field
            // count of 8.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (attractionsDetailsViewModel != null) {
                        // read attractionsDetailsViewModel.linePrice
                        attractionsDetailsViewModelLinePrice = attractionsDetailsViewModel.getLinePrice();
                    }
                    updateRegistration(7, attractionsDetailsViewModelLinePrice);
                if (attractionsDetailsViewModelLinePrice != null) {
                    // read attractionsDetailsViewModel.linePrice.get()
                    attractionsDetailsViewModelLinePriceGet = attractionsDetailsViewModelLinePrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the resource id read above, which is 0 when no model is bound.
            com.selrorex.compare.utils.BindingUtils.setImageViewRes(this.ivShouCang, attractionsDetailsViewModelCollectionResGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All six commands share the 0x300 mask, so they are rewired together. With a null
            // model, each view is passed a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFenXiang, shareBottomOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPhone, phoneOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShouCang, collectOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, shareOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLinedetailsReserve, reserveOnClickCommand, false);
        }
        // Each setText runs only when its own field bit, or a model-level bit, is set, so
        // unchanged texts are not rewritten.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicType, attractionsDetailsViewModelScenicTypeGet);
        }
        // Bit 0x1 (lineOrigin) drives the departure-place view.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineDetailsDeparturePlace, attractionsDetailsViewModelLineOriginGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineDetailsIntegralNum, attractionsDetailsViewModelLineIntegralGet);
        }
        // Bit 0x80 (linePrice) drives tvLineDetailsMenShiPrice.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineDetailsMenShiPrice, attractionsDetailsViewModelLinePriceGet);
        }
        // Bit 0x4 (settlePrice) drives tvLineDetailsSettlePrice.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineDetailsSettlePrice, attractionsDetailsViewModelSettlePriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineDetailsTitle, attractionsDetailsViewModelLineTitleGet);
        }
        // Bit 0x20 (collectionText) drives the favourite label; its icon is driven separately by
        // 0x40 above.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouCang, attractionsDetailsViewModelCollectionTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): attractionsDetailsViewModel.lineOrigin
        flag 1 (0x2L): attractionsDetailsViewModel.lineTitle
        flag 2 (0x4L): attractionsDetailsViewModel.settlePrice
        flag 3 (0x8L): attractionsDetailsViewModel.scenicType
        flag 4 (0x10L): attractionsDetailsViewModel.lineIntegral
        flag 5 (0x20L): attractionsDetailsViewModel.collectionText
        flag 6 (0x40L): attractionsDetailsViewModel.collectionRes
        flag 7 (0x80L): attractionsDetailsViewModel.linePrice
        flag 8 (0x100L): attractionsDetailsViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
