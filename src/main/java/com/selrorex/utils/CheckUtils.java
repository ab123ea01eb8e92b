package com.selrorex.utils;

/**
 * Format checks of the older forms.
 */
public class CheckUtils {

	/** 11 digits starting with 13 to 19. */
	public static boolean checkMobile(String mobile) {
		return mobile != null && mobile.matches("[1][3-9]\\d{9}");
	}

	/** Landline or fax: an optional 3-4 digit area code, with or without "-", then 7-8 digits. */
	public static boolean checkZuoji(String phone) {
		return phone != null && phone.matches("^((\\d{3,4}-)|(\\d{3,4})|)\\d{7,8}$");
	}

	/** 15 digits, or 17 digits and a digit or X. */
	public static boolean checkIdCard(String idCard) {
		return idCard != null && idCard.matches("^(\\d{15}|\\d{17}[\\dXx])$");
	}

	public static boolean checkDigital(String text) {
		return text != null && text.matches("\\d+");
	}
}
