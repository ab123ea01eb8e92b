package com.selrorex.bean;

/**
 * Provinces, their cities and the cities' districts, index-aligned, for the area wheels.
 */
public class AddressData {

	public static final String[] PROVINCES = { "北京", "辽宁", "上海" };

	public static final String[][] CITIES = { { "北京" }, { "沈阳", "大连" }, { "上海" } };

	public static final String[][][] COUNTIES = {
			{ { "东城区", "西城区", "朝阳区", "海淀区" } },
			{ { "和平区", "沈河区", "皇姑区" }, { "中山区", "西岗区", "沙河口区", "甘井子区" } },
			{ { "黄浦区", "徐汇区", "浦东新区" } } };
}
