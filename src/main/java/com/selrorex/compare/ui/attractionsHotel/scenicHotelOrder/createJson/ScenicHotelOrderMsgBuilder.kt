package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson

import org.json.JSONArray
import org.json.JSONObject

abstract class ScenicHotelOrderMsgBuilder {
    //抽象的构建方法，在子类中会具体实现
    abstract fun build(): String

    /**
     * 外部订单实体对象
     */
    object ScenicOrderInfo {
        /**
         * This is a single shared instance. Values set for one order stay visible to every builder
         * until overwritten.
         */
        var SS_Id = ""  //所选票种ID
        var Or_Id = ""  //订单ID
        var G_Id = ""  //游客ID
        var G_Name = ""  //姓名
        var G_Card = ""  //身份证
        var G_Mobile = ""  //手机
        var Or_SCount = ""  //订票数量
        var C_Id = ""  //渠道ID
        var M_Id = ""   //会员ID
    }

    /**
     * Also a single shared instance, so its fields carry over between orders until reset.
     */
    object HotelOrderInfo {
        var hP_ID = ""  //退票政策ID
        var or_Id = ""  //订单ID
        var g_Id = ""  //游客ID
        var g_Name = ""  //姓名
        var g_Card = ""  //身份证
        var g_Mobile = ""  //手机
        var hotelStartTime = ""  //酒店入住时间(yyyy-MM-dd)
        var hotelStartEnd = ""  //住宿天数
        var c_Id = ""  //渠道ID
        var m_Id = ""   //会员ID
        var update_Time = ""   //更新时间
    }

    /**
     * 用于构建JSON对象
     */
    object JSONFactory {

        /**
         * 创建根JSONObject对象
         */
        fun createRoot(): JSONObject {
            // Each call returns a new object, so repeated build() calls never share JSON state.
            return JSONObject()
        }

        /**
         * 创建UpdateReserve JSONArray对象
         */
        fun createUpdateReserve(): JSONArray {
            return JSONArray()
        }

        /**
         * 创建Member JSONObject对象
         */
        fun createMemberObj(): JSONObject {
            return JSONObject()
        }
    }
}
