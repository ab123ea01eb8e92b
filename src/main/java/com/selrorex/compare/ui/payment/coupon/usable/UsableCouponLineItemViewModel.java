/*
 * Row model for the usable-line list: one constructor fills a line row's fields, the other makes a
 * row carrying only its item type, and both hand the type to multiItemType so the list can choose
 * a layout per row.
 */
package com.selrorex.compare.ui.payment.coupon.usable;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One line a coupon can be used on (or the "no more" footer, by its type).
 */
public class UsableCouponLineItemViewModel extends MultiItemViewModel<UsableCouponLineViewModel> {

    public String picture;
    public String lineType;
    public String city;
    public String title;
    public String groupDates;
    public String price;
    public String seats;
    public String specialOffer;
    public String advanceSale;
    public String telephoneConfirm;
    public String lId;

    public UsableCouponLineItemViewModel(@NonNull UsableCouponLineViewModel viewModel, String picture, String lineType,
                                         String city, String title, String groupDates, String price, String seats,
                                         String specialOffer, String advanceSale, String telephoneConfirm, String lId,
                                         Object type) {
        super(viewModel);
        this.picture = picture;
        this.lineType = lineType;
        this.city = city;
        this.title = title;
        this.groupDates = groupDates;
        this.price = price;
        this.seats = seats;
        this.specialOffer = specialOffer;
        this.advanceSale = advanceSale;
        this.telephoneConfirm = telephoneConfirm;
        this.lId = lId;
        // The type is set last, after every field is filled.
        multiItemType(type);
    }

    /**
     * All line fields stay null on a row made this way; only its type is set.
     */
    public UsableCouponLineItemViewModel(@NonNull UsableCouponLineViewModel viewModel, Object type) {
        super(viewModel);
        multiItemType(type);
    }
}
