/*
 * Holds one order state's statistics as plain strings: adult, child, baby and sum counts,
 * or_PirceCount, a code, and the state value and type. or_StateValue and or_StateType have setters
 * only, so nothing can read them back through this class.
 */
package com.selrorex.bean;

/**
 * One order-state row of the order statistics.
 */
public class GetCountsByCompanyBean {
	private String or_StateValue;
	private String code;
	/**
	 * The counts are kept as the text given; nothing here parses them or checks that sumCount
	 * matches the other three, and a field never set stays null.
	 */
	private String adultCount;
	private String childCount;
	private String babyCount;
	private String sumCount;
	private String or_StateType;
	private String or_PirceCount;

	public void setOr_StateValue(String or_StateValue) {
		this.or_StateValue = or_StateValue;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getAdultCount() {
		return adultCount;
	}

	public void setAdultCount(String adultCount) {
		this.adultCount = adultCount;
	}

	public String getChildCount() {
		return childCount;
	}

	public void setChildCount(String childCount) {
		this.childCount = childCount;
	}

	public String getBabyCount() {
		return babyCount;
	}

	public void setBabyCount(String babyCount) {
		this.babyCount = babyCount;
	}

	public String getSumCount() {
		return sumCount;
	}

	public void setSumCount(String sumCount) {
		this.sumCount = sumCount;
	}

	public void setOr_StateType(String or_StateType) {
		this.or_StateType = or_StateType;
	}

	public String getOr_PirceCount() {
		return or_PirceCount;
	}

	public void setOr_PirceCount(String or_PirceCount) {
		this.or_PirceCount = or_PirceCount;
	}
}
