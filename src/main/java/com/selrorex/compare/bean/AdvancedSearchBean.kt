/*
 * Holds the advanced search filter values as mutable strings, with every field starting empty;
 * callers set them one by one and call clearData to reset the filters between searches.
 */
package com.selrorex.compare.bean

class AdvancedSearchBean {
    var travelFromId: String = ""
    var day: String = ""
    var sign: String = ""
    var brand: String = ""
    var goGroupTimeMonth: String = ""
    var goGroupTimeStart: String = ""
    var goGroupTimeEnd: String = ""
    var JCrPriceStart: String = ""//价格范围开始
    var JCrPriceEnd: String = ""//价格范围结束

    var editStartJCrPrice: String = ""//编辑价格范围开始
    var editEndJCrPrice: String = ""//编辑价格范围结束

    /**
     * Resets every filter to empty except travelFromId, which keeps its value across a clear.
     */
    fun clearData() {
        day = ""
        sign = ""
        brand = ""
        goGroupTimeMonth = ""
        goGroupTimeStart = ""
        goGroupTimeEnd = ""
        JCrPriceStart = ""
        JCrPriceEnd = ""

        editStartJCrPrice = ""//编辑价格范围开始
        editEndJCrPrice = ""//编辑价格范围结束
    }
}
