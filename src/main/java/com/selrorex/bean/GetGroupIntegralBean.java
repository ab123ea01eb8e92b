/*
 * Holds one company's name and points total as strings; rn has a setter but no getter, so nothing
 * reads it through this class.
 */
package com.selrorex.bean;

/**
 * One company's points total.
 */
public class GetGroupIntegralBean {
	private String compneyName;
	private String countIntegral;
	private String rn;

	public String getCompneyName() {
		return compneyName;
	}

	public void setCompneyName(String compneyName) {
		this.compneyName = compneyName;
	}

	public String getCountIntegral() {
		return countIntegral;
	}

	public void setCountIntegral(String countIntegral) {
		this.countIntegral = countIntegral;
	}

	public void setRn(String rn) {
		this.rn = rn;
	}
}
