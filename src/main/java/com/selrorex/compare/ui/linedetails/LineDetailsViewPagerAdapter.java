package com.selrorex.compare.ui.linedetails;

import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList.adapter.HotelDetailsBannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of the line detail page: the picture pager of the hotel pages, over each entry's picture address.
 */
public class LineDetailsViewPagerAdapter extends HotelDetailsBannerAdapter {

    public LineDetailsViewPagerAdapter(List<HomeTypeBean> picList) {
        super(addresses(picList));
    }

    private static List<String> addresses(List<HomeTypeBean> picList) {
        List<String> addresses = new ArrayList<>();
        for (HomeTypeBean pic : picList) {
            addresses.add(pic.getJPicAdress());
        }
        return addresses;
    }
}
