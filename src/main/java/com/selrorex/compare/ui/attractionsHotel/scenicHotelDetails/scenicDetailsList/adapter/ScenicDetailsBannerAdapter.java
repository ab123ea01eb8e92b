package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList.adapter;

import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.adapter.HotelDetailsBannerAdapter;

import java.util.List;

/**
 * Banner of the scenic spot pages: the same picture pager as the hotel pages.
 */
public class ScenicDetailsBannerAdapter extends HotelDetailsBannerAdapter {

    public ScenicDetailsBannerAdapter(List<String> picList) {
        super(picList);
    }
}
