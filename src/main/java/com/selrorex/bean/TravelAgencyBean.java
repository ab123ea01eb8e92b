/*
 * Holds a travel agency's profile as plain strings: name, address, province, city, county, default
 * city, custom name, referrer, mobile, telephone, fax, logo, email, QQ, contact and update time.
 * Every field has a setter, and each one except the province, city and county also has a getter.
 */
package com.selrorex.bean;

/**
 * A travel agency (company) as the company screen shows and edits it.
 */
public class TravelAgencyBean {
	private String C_Name;
	private String C_Address;
	/**
	 * C_Province, C_County and C_City have setters only, so a screen cannot read them back through
	 * this class and must keep its own copy.
	 */
	private String C_Province;
	private String C_County;
	private String C_City;
	private String C_DefaultCity;
	private String C_CustomName;
	private String C_Referrer;
	private String C_Mobile;
	private String C_Tel;
	private String C_Fax;
	/**
	 * Stored as the text given; nothing here builds or checks an image address from it.
	 */
	private String C_Logo;
	private String C_Email;
	private String C_QQ;
	private String C_Contact;
	/**
	 * Kept as text and never parsed; any field not set reads as null.
	 */
	private String update_Time;

	public String getC_Name() {
		return C_Name;
	}

	public void setC_Name(String C_Name) {
		this.C_Name = C_Name;
	}

	public String getC_Address() {
		return C_Address;
	}

	public void setC_Address(String C_Address) {
		this.C_Address = C_Address;
	}

	public void setC_Province(String C_Province) {
		this.C_Province = C_Province;
	}

	public void setC_County(String C_County) {
		this.C_County = C_County;
	}

	public void setC_City(String C_City) {
		this.C_City = C_City;
	}

	public String getC_DefaultCity() {
		return C_DefaultCity;
	}

	public void setC_DefaultCity(String C_DefaultCity) {
		this.C_DefaultCity = C_DefaultCity;
	}

	public String getC_CustomName() {
		return C_CustomName;
	}

	public void setC_CustomName(String C_CustomName) {
		this.C_CustomName = C_CustomName;
	}

	public String getC_Referrer() {
		return C_Referrer;
	}

	public void setC_Referrer(String C_Referrer) {
		this.C_Referrer = C_Referrer;
	}

	public String getC_Mobile() {
		return C_Mobile;
	}

	public void setC_Mobile(String C_Mobile) {
		this.C_Mobile = C_Mobile;
	}

	public String getC_Tel() {
		return C_Tel;
	}

	public void setC_Tel(String C_Tel) {
		this.C_Tel = C_Tel;
	}

	public String getC_Fax() {
		return C_Fax;
	}

	public void setC_Fax(String C_Fax) {
		this.C_Fax = C_Fax;
	}

	public String getC_Logo() {
		return C_Logo;
	}

	public void setC_Logo(String C_Logo) {
		this.C_Logo = C_Logo;
	}

	public String getC_Email() {
		return C_Email;
	}

	public void setC_Email(String C_Email) {
		this.C_Email = C_Email;
	}

	public String getC_QQ() {
		return C_QQ;
	}

	public void setC_QQ(String C_QQ) {
		this.C_QQ = C_QQ;
	}

	public String getC_Contact() {
		return C_Contact;
	}

	public void setC_Contact(String C_Contact) {
		this.C_Contact = C_Contact;
	}

	public String getUpdate_Time() {
		return update_Time;
	}

	public void setUpdate_Time(String update_Time) {
		this.update_Time = update_Time;
	}
}
