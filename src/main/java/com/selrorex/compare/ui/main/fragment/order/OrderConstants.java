/*
 * Lookup tables from short string codes to Chinese display labels for gender, member type, a
 * yes/no flag and order state, plus one reverse lookup from a gender label back to its code.
 */
package com.selrorex.compare.ui.main.fragment.order;

import java.util.HashMap;
import java.util.Map;

public class OrderConstants {
    public final static Map<String, String> genderMap = new HashMap<String, String>() {
        {
            put("1", "男");
            put("2", "女");
        }
    };

    /**
     * Scans genderMap for the entry whose label equals str, so "女" gives "2"; any unmatched label,
     * null included, falls through to "1".
     */
    public static String getGenderCode(String str) {
        for (Map.Entry<String, String> item : genderMap.entrySet()) {
            if (item.getValue().equals(str)) {
                return item.getKey();
            }
        }
        return "1";
    }

    public final static Map<String, String> memberTypeMap = new HashMap<String, String>() {
        {
            put("0", "成人");
            put("1", "儿童");
            put("2", "婴儿");
        }
    };

    public final static Map<String, String> dangFangMap = new HashMap<String, String>() {
        {
            put("0", "否");
            put("1", "是");
        }
    };

    /**
     * "1" and "01" are different keys, so "1" maps to 已确认 and "01" to 待付款; codes must be passed
     * exactly as formatted.
     */
    public final static Map<String, String> orderStateMap = new HashMap<String, String>() {
        {
            put("0", "未确认");
            put("1", "已确认");
            put("2", "取消");
            put("3", "无名单");

            put("01", "待付款");
            put("02", "付款中");
            put("03", "退款中");
            put("04", "已退款");
            put("05", "交易失败");
            put("06", "已付款");
            put("07", "交易完成");
            put("08", "账款审核");
            put("09", "支付失败");
        }
    };
}
