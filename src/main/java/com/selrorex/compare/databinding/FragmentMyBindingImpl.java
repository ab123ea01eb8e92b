/*
 * Binds a MyMainViewModel to this layout's views: seven observable strings fill text views and the
 * avatar image, its commands become click, refresh and load-more handlers, and its observable list
 * with its itemBinding drives the goods RecyclerView. Every observable change and every variable
 * set ORs a bit into mDirtyFlags while holding the instance lock, then asks for a rebind.
 * executeBindings later takes and clears the whole bit set, re-reads only the values whose bits
 * are present, and applies only the matching views. Local field ids 0 to 7 tie each observable to
 * a bit: updateRegistration registers with an id and onFieldChange receives the same id back.
 */
package com.selrorex.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter;
import com.selrorex.compare.ui.main.fragment.my.MyMainViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 20 of the bindings array for views reached by id alone; slots 0
     * to 16 hold the other views, giving 21 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user, 17);
        sViewsWithIds.put(R.id.ll_topAction, 18);
        sViewsWithIds.put(R.id.iv_giftIcon, 19);
        sViewsWithIds.put(R.id.tv_huikui, 20);
    }
    /**
     * Views reached only through these private fields; the number in each name is the slot it came
     * from, e.g. mboundView7 is bindings[7], which later receives the balance text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and returns an Object array of 21 slots, indices
     * 0 to 20; the private constructor then hands out each slot by its index.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching the ids 0 to 7 used by updateRegistration and
        // onFieldChange. Each slot is cast to the type its field expects, so a layout whose view
        // types differ fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is reset to null once mapBindings has found it, for the superclass
        // fields here and the private fields below.
        this.bCheckRights.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvGoodsList.setTag(null);
        this.trlCommodityList.setTag(null);
        this.tvMemberLevel.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x200.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of ORing it: bit 9 alone selects every block in executeBindings, since
     * each tested mask, from 0x301 through 0x3ff, includes it, so bits already set would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any change or variable set until executeBindings zeroes the flags.
     */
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
        // Only variable id 118 is taken, the same id setMyMainViewmodel notifies; any other id
        // returns false and changes nothing. A non-null value of another type fails the cast.
        if (118 == variableId) {
            setMyMainViewmodel((MyMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 on every call, even with null or the same instance; each mask in executeBindings
     * includes 0x100, so the next pass re-reads every field from this object and moves every
     * registration to its observables. With null, all values read as null and the registrations
     * are dropped. Views change on that later pass, not in this call.
     */
    public void setMyMainViewmodel(@Nullable MyMainViewModel MyMainViewmodel) {
        this.mMyMainViewmodel = MyMainViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners of this binding that variable 118 changed; this is separate
        // from the view rebind requested on the next line.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration for the observable that fired, so these
     * cases must stay in step with the ids 0 to 7 used in executeBindings; any other id returns
     * false. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyMainViewmodelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeMyMainViewmodelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyMainViewmodelFavorite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMyMainViewmodelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMyMainViewmodelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMyMainViewmodelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMyMainViewmodelMemberLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMyMainViewmodelJifen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other fieldId returns false and marks
     * nothing. The seven handlers below follow the same rule and differ only in the bit they set,
     * from 0x2 to 0x80.
     */
    private boolean onChangeMyMainViewmodelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> MyMainViewmodelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a coupon change arrives as onFieldChange(1, coupon, 0), this handler sets 0x2, and
     * the next pass sees dirtyFlags 0x2, so of the read blocks only the 0x302 one runs and of the
     * view updates only mboundView11's text is set.
     */
    private boolean onChangeMyMainViewmodelCoupon(androidx.databinding.ObservableField<java.lang.String> MyMainViewmodelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyMainViewmodelFavorite(androidx.databinding.ObservableField<java.lang.String> MyMainViewmodelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyMainViewmodelBalance(androidx.databinding.ObservableField<java.lang.String> MyMainViewmodelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyMainViewmodelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> MyMainViewmodelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyMainViewmodelUsername(androidx.databinding.ObservableField<java.lang.String> MyMainViewmodelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyMainViewmodelMemberLevel(androidx.databinding.ObservableField<java.lang.String> MyMainViewmodelMemberLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyMainViewmodelJifen(androidx.databinding.ObservableField<java.lang.String> MyMainViewmodelJifen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change that lands while views are
     * being set makes new bits for another pass instead of being wiped. Values are gathered first
     * and applied to views afterward; a local stays null when the view model, or the field it
     * reads, is null, and that null is what the view receives.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> myMainViewmodelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> myMainViewmodelCoupon = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding myMainViewmodelItemBinding = null;
        java.lang.String myMainViewmodelCouponGet = null;
        androidx.databinding.ObservableField<java.lang.String> myMainViewmodelFavorite = null;
        java.lang.String myMainViewmodelFavoriteGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelMessageOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelCheckRightsOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelFavoriteOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelCouponOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> myMainViewmodelBalance = null;
        java.lang.String myMainViewmodelJifenGet = null;
        java.lang.String myMainViewmodelBalanceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelPointsOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelOnLoadMoreCommand = null;
        // The view model is read once, so the whole pass uses one instance even if
        // setMyMainViewmodel runs during it.
        com.selrorex.compare.ui.main.fragment.my.MyMainViewModel myMainViewmodel = mMyMainViewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelBalanceOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelSettingOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> myMainViewmodelMemberLevel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelHeadOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> myMainViewmodelAvatarUrl = null;
        java.lang.String myMainViewmodelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> myMainViewmodelUsername = null;
        java.lang.String myMainViewmodelUsernameGet = null;
        java.lang.String myMainViewmodelMemberLevelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myMainViewmodelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> myMainViewmodelJifen = null;

        // 0x3ff covers bits 0 to 9, so the read phase is skipped only when no flag is set at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 matches a list change, a new view model, or a full refresh. itemBinding has no
            // observer of its own, so it is re-read only together with the list.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (myMainViewmodel != null) {
                        // read MyMainViewmodel.observableList
                        myMainViewmodelObservableList = myMainViewmodel.observableList;
                        // read MyMainViewmodel.itemBinding
                        myMainViewmodelItemBinding = myMainViewmodel.itemBinding;
                    }
                    // Moves the listener for local field 0 to the current list, or removes it when
                    // the list is null, so later list changes come back through onFieldChange with
                    // id 0.
                    updateRegistration(0, myMainViewmodelObservableList);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (myMainViewmodel != null) {
                        // read MyMainViewmodel.coupon
                        myMainViewmodelCoupon = myMainViewmodel.coupon;
                    }
                    // Re-registered on each pass that reads it, because a new view model brings a
                    // different ObservableField; the old field's listener goes away even when the
                    // new one is null.
                    updateRegistration(1, myMainViewmodelCoupon);


                    if (myMainViewmodelCoupon != null) {
                        // read MyMainViewmodel.coupon.get()
                        myMainViewmodelCouponGet = myMainViewmodelCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (myMainViewmodel != null) {
                        // read MyMainViewmodel.favorite
                        myMainViewmodelFavorite = myMainViewmodel.favorite;
                    }
                    updateRegistration(2, myMainViewmodelFavorite);


                    if (myMainViewmodelFavorite != null) {
                        // read MyMainViewmodel.favorite.get()
                        myMainViewmodelFavoriteGet = myMainViewmodelFavorite.get();
                    }
            }
            // Commands have no observer, so they are read only for a new view model or a full
            // refresh (0x300); reassigning a command on the same view model takes effect only
            // after one of those.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (myMainViewmodel != null) {
                        // read MyMainViewmodel.messageOnClickCommand
                        myMainViewmodelMessageOnClickCommand = myMainViewmodel.messageOnClickCommand;
                        // read MyMainViewmodel.checkRightsOnClickCommand
                        myMainViewmodelCheckRightsOnClickCommand = myMainViewmodel.checkRightsOnClickCommand;
                        // read MyMainViewmodel.favoriteOnClickCommand
                        myMainViewmodelFavoriteOnClickCommand = myMainViewmodel.favoriteOnClickCommand;
                        // read MyMainViewmodel.couponOnClickCommand
                        myMainViewmodelCouponOnClickCommand = myMainViewmodel.couponOnClickCommand;
                        // read MyMainViewmodel.pointsOnClickCommand
                        myMainViewmodelPointsOnClickCommand = myMainViewmodel.pointsOnClickCommand;
                        // read MyMainViewmodel.onLoadMoreCommand
                        myMainViewmodelOnLoadMoreCommand = myMainViewmodel.onLoadMoreCommand;
                        // read MyMainViewmodel.balanceOnClickCommand
                        myMainViewmodelBalanceOnClickCommand = myMainViewmodel.balanceOnClickCommand;
                        // read MyMainViewmodel.settingOnClickCommand
                        myMainViewmodelSettingOnClickCommand = myMainViewmodel.settingOnClickCommand;
                        // read MyMainViewmodel.headOnClickCommand
                        myMainViewmodelHeadOnClickCommand = myMainViewmodel.headOnClickCommand;
                        // read MyMainViewmodel.onRefreshCommand
                        myMainViewmodelOnRefreshCommand = myMainViewmodel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (myMainViewmodel != null) {
                        // read MyMainViewmodel.balance
                        myMainViewmodelBalance = myMainViewmodel.balance;
                    }
                    updateRegistration(3, myMainViewmodelBalance);


                    if (myMainViewmodelBalance != null) {
                        // read MyMainViewmodel.balance.get()
                        myMainViewmodelBalanceGet = myMainViewmodelBalance.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (myMainViewmodel != null) {
                        // read MyMainViewmodel.avatarUrl
                        myMainViewmodelAvatarUrl = myMainViewmodel.avatarUrl;
                    }
                    updateRegistration(4, myMainViewmodelAvatarUrl);


                    if (myMainViewmodelAvatarUrl != null) {
                        // read MyMainViewmodel.avatarUrl.get()
                        myMainViewmodelAvatarUrlGet = myMainViewmodelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (myMainViewmodel != null) {
                        // read MyMainViewmodel.username
                        myMainViewmodelUsername = myMainViewmodel.username;
                    }
                    updateRegistration(5, myMainViewmodelUsername);


                    if (myMainViewmodelUsername != null) {
                        // read MyMainViewmodel.username.get()
                        myMainViewmodelUsernameGet = myMainViewmodelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (myMainViewmodel != null) {
                        // read MyMainViewmodel.memberLevel
                        myMainViewmodelMemberLevel = myMainViewmodel.memberLevel;
                    }
                    updateRegistration(6, myMainViewmodelMemberLevel);


                    if (myMainViewmodelMemberLevel != null) {
                        // read MyMainViewmodel.memberLevel.get()
                        myMainViewmodelMemberLevelGet = myMainViewmodelMemberLevel.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (myMainViewmodel != null) {
                        // read MyMainViewmodel.jifen
                        myMainViewmodelJifen = myMainViewmodel.jifen;
                    }
                    updateRegistration(7, myMainViewmodelJifen);


                    if (myMainViewmodelJifen != null) {
                        // read MyMainViewmodel.jifen.get()
                        myMainViewmodelJifenGet = myMainViewmodelJifen.get();
                    }
            }
        }
        // Uses the same 0x300 test as the command reads, so handlers are applied only on passes
        // that just filled these locals; on other passes the unfilled null locals never reach the
        // views.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.bCheckRights, myMainViewmodelCheckRightsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivPhoto, myMainViewmodelHeadOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, myMainViewmodelSettingOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, myMainViewmodelCouponOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, myMainViewmodelFavoriteOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, myMainViewmodelMessageOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, myMainViewmodelBalanceOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, myMainViewmodelPointsOnClickCommand, false);
            com.selrorex.compare.ui.main.fragment.home.WidgetViewAdapter.setOnRefreshAndLoadMoreCommand(this.trlCommodityList, myMainViewmodelOnRefreshCommand, myMainViewmodelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Runs on an avatar change (0x10), a new view model or a full refresh; the URL passed
            // may be null.
            WidgetViewAdapter.setImageUrl2(this.ivPhoto, myMainViewmodelAvatarUrlGet, 0);
        }
        // Example: after invalidateAll the flags are 0x200, every test in this phase passes, and
        // the avatar, the list and all six text values are applied in one pass.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, myMainViewmodelCouponGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, myMainViewmodelFavoriteGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, myMainViewmodelBalanceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, myMainViewmodelJifenGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The list and itemBinding go in together, since both locals are filled under the same
            // 0x301 test; with a null view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoodsList, myMainViewmodelItemBinding, myMainViewmodelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberLevel, myMainViewmodelMemberLevelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myMainViewmodelUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myMainViewmodel.observableList
        flag 1 (0x2L): myMainViewmodel.coupon
        flag 2 (0x4L): myMainViewmodel.favorite
        flag 3 (0x8L): myMainViewmodel.balance
        flag 4 (0x10L): myMainViewmodel.avatarUrl
        flag 5 (0x20L): myMainViewmodel.username
        flag 6 (0x40L): myMainViewmodel.memberLevel
        flag 7 (0x80L): myMainViewmodel.jifen
        flag 8 (0x100L): myMainViewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
