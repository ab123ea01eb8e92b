/*
 * Holds one order card's data as plain strings: order number, title text and image, adult and
 * children counts, price, group date, the order-state and pay-state names, or_State, bo_DealState,
 * payType, two update times, orId, laId, Z_Id, L_IsInstalment and isgone. Every field has a getter
 * and setter and none is checked or converted, so a field never set reads as null.
 */
package com.selrorex.bean;

/**
 * One order card of the order list.
 */
public class OrderListBean {
	private String orderNumber;
	private String titleTxt;
	/**
	 * children, adult and price stay text; a caller doing arithmetic on them must handle null or
	 * text that is not a number.
	 */
	private String children;
	private String price;
	private String adult;
	private String groupDate;
	private String laId;
	/**
	 * orderStateName and payStateName are separate from or_State, bo_DealState and payType; no
	 * setter keeps them in step, so a caller changing one side must set the other.
	 */
	private String orderStateName;
	private String payStateName;
	private String orId;
	private String bo_DealState;
	private String or_State;
	private String payType;
	/**
	 * The line and order update times are stored as the given text and never parsed or compared
	 * here.
	 */
	private String lineUpdateTime;
	private String orderUpdateTime;
	private String titleImg;
	private String Z_Id;
	private String L_IsInstalment;
	/**
	 * L_IsInstalment and isgone are plain strings too; reading them as true or false is left to
	 * callers.
	 */
	private String isgone;

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getTitleTxt() {
		return titleTxt;
	}

	public void setTitleTxt(String titleTxt) {
		this.titleTxt = titleTxt;
	}

	public String getChildren() {
		return children;
	}

	public void setChildren(String children) {
		this.children = children;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getAdult() {
		return adult;
	}

	public void setAdult(String adult) {
		this.adult = adult;
	}

	public String getGroupDate() {
		return groupDate;
	}

	public void setGroupDate(String groupDate) {
		this.groupDate = groupDate;
	}

	public String getLaId() {
		return laId;
	}

	public void setLaId(String laId) {
		this.laId = laId;
	}

	public String getOrderStateName() {
		return orderStateName;
	}

	public void setOrderStateName(String orderStateName) {
		this.orderStateName = orderStateName;
	}

	public String getPayStateName() {
		return payStateName;
	}

	public void setPayStateName(String payStateName) {
		this.payStateName = payStateName;
	}

	public String getOrId() {
		return orId;
	}

	public void setOrId(String orId) {
		this.orId = orId;
	}

	public String getBo_DealState() {
		return bo_DealState;
	}

	public void setBo_DealState(String bo_DealState) {
		this.bo_DealState = bo_DealState;
	}

	public String getOr_State() {
		return or_State;
	}

	public void setOr_State(String or_State) {
		this.or_State = or_State;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getLineUpdateTime() {
		return lineUpdateTime;
	}

	public void setLineUpdateTime(String lineUpdateTime) {
		this.lineUpdateTime = lineUpdateTime;
	}

	public String getOrderUpdateTime() {
		return orderUpdateTime;
	}

	public void setOrderUpdateTime(String orderUpdateTime) {
		this.orderUpdateTime = orderUpdateTime;
	}

	public String getTitleImg() {
		return titleImg;
	}

	public void setTitleImg(String titleImg) {
		this.titleImg = titleImg;
	}

	public String getZ_Id() {
		return Z_Id;
	}

	public void setZ_Id(String Z_Id) {
		this.Z_Id = Z_Id;
	}

	public String getL_IsInstalment() {
		return L_IsInstalment;
	}

	public void setL_IsInstalment(String L_IsInstalment) {
		this.L_IsInstalment = L_IsInstalment;
	}

	public String getIsgone() {
		return isgone;
	}

	public void setIsgone(String isgone) {
		this.isgone = isgone;
	}
}
