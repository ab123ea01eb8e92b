/*
 * Holds a company's name, its adult, baby and child counts and Z_Name, all as strings with getters
 * and setters. The counts are never parsed here, so a caller that adds them must parse them, and a
 * field never set is null.
 */
package com.selrorex.bean;

/**
 * One company's guest counts on a line.
 */
public class OrderFragmentBean {
	private String C_Name;
	private String or_AdultCount;
	private String or_BabyCount;
	private String or_ChildCount;
	private String Z_Name;

	public String getC_Name() {
		return C_Name;
	}

	public void setC_Name(String C_Name) {
		this.C_Name = C_Name;
	}

	public String getOr_AdultCount() {
		return or_AdultCount;
	}

	public void setOr_AdultCount(String or_AdultCount) {
		this.or_AdultCount = or_AdultCount;
	}

	public String getOr_BabyCount() {
		return or_BabyCount;
	}

	public void setOr_BabyCount(String or_BabyCount) {
		this.or_BabyCount = or_BabyCount;
	}

	public String getOr_ChildCount() {
		return or_ChildCount;
	}

	public void setOr_ChildCount(String or_ChildCount) {
		this.or_ChildCount = or_ChildCount;
	}

	public String getZ_Name() {
		return Z_Name;
	}

	public void setZ_Name(String Z_Name) {
		this.Z_Name = Z_Name;
	}
}
