package com.selrorex.bean;

/**
 * A cash voucher: its amount and the unit label shown after it.
 */
public class VouchersBean {

	public String food_price;
	public String label;

	public VouchersBean(String food_price, String label) {
		this.food_price = food_price;
		this.label = label;
	}
}
