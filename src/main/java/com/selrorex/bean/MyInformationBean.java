/*
 * Holds a member's profile as plain strings: user name, name, sex, mobile, telephone, fax, email,
 * QQ and an update time. Each field has a getter and setter and no checks, and any field not set
 * reads as null, so a screen putting it in a text view shows whatever was stored.
 */
package com.selrorex.bean;

/**
 * A member's personal information as the profile screen shows and edits it.
 */
public class MyInformationBean {
	private String M_UserName;
	private String M_Name;
	private String M_Sex;
	private String M_Mobile;
	private String M_Tel;
	private String M_Fax;
	private String M_Email;
	private String M_QQ;
	/**
	 * Kept as the text given; nothing here parses or formats the time.
	 */
	private String update_Time;

	public String getM_UserName() {
		return M_UserName;
	}

	public void setM_UserName(String M_UserName) {
		this.M_UserName = M_UserName;
	}

	public String getM_Name() {
		return M_Name;
	}

	public void setM_Name(String M_Name) {
		this.M_Name = M_Name;
	}

	public String getM_Sex() {
		return M_Sex;
	}

	public void setM_Sex(String M_Sex) {
		this.M_Sex = M_Sex;
	}

	public String getM_Mobile() {
		return M_Mobile;
	}

	public void setM_Mobile(String M_Mobile) {
		this.M_Mobile = M_Mobile;
	}

	public String getM_Tel() {
		return M_Tel;
	}

	public void setM_Tel(String M_Tel) {
		this.M_Tel = M_Tel;
	}

	public String getM_Fax() {
		return M_Fax;
	}

	public void setM_Fax(String M_Fax) {
		this.M_Fax = M_Fax;
	}

	public String getM_Email() {
		return M_Email;
	}

	public void setM_Email(String M_Email) {
		this.M_Email = M_Email;
	}

	public String getM_QQ() {
		return M_QQ;
	}

	public void setM_QQ(String M_QQ) {
		this.M_QQ = M_QQ;
	}

	public String getUpdate_Time() {
		return update_Time;
	}

	public void setUpdate_Time(String update_Time) {
		this.update_Time = update_Time;
	}
}
