/*
 * Declares a class with no fields or methods, so an instance holds no data.
 */
package com.selrorex.compare.ui.attractionsHotel.settlementDetail.bean;

public class UpdateCouponsInfoOrBalanceBean {
}
