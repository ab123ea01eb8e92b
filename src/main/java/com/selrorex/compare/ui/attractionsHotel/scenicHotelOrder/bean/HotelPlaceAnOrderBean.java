package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean;

/**
 * Reply row of a Hotel order being placed or updated; callers read only the reply's result.
 */
public class HotelPlaceAnOrderBean {
}
