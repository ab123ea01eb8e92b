/*
 * Builds the JSON request text for updating an existing scenic-spot or hotel order, with the same
 * flow as the create builder: set the info object that matches the constructor tag, then call
 * build. Unlike create, it also sends the order ID and guest ID, plus the update time for hotels,
 * so those fields must be filled on the shared singleton before build. The result is a root object
 * holding a single member inside an array.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson

import org.json.JSONArray
import org.json.JSONObject

class UpdateScenicHotelOrderMsgBuilder(val tag: String) : ScenicHotelOrderMsgBuilder() {

    var scenicOrderInfo: ScenicOrderInfo? = null
    var hotelOrderInfo: HotelOrderInfo? = null

    fun setHotelMemberInfo(hotelOrderInfo: HotelOrderInfo): UpdateScenicHotelOrderMsgBuilder {
        this.hotelOrderInfo = hotelOrderInfo
        return this
    }

    fun setScenicMemberInfo(scenicOrderInfo: ScenicOrderInfo): UpdateScenicHotelOrderMsgBuilder {
        this.scenicOrderInfo = scenicOrderInfo
        return this
    }

    override fun build(): String {

        val root: JSONObject = JSONFactory.createRoot()
        val updateReserve: JSONArray = JSONFactory.createUpdateReserve()

        // The tag comparison is exact and case-sensitive, so "Scenic" falls through to the hotel
        // branch and is written under "StringValueBS".
        if (tag == "scenic") {
            //景点订单对象
            val scenicMember: JSONObject = JSONFactory.createMemberObj()
            scenicMember.put("SS_Id",scenicOrderInfo?.SS_Id)
            scenicMember.put("Or_Id",scenicOrderInfo?.Or_Id)
            scenicMember.put("G_Id",scenicOrderInfo?.G_Id)
            scenicMember.put("G_Name",scenicOrderInfo?.G_Name)
            scenicMember.put("G_Card",scenicOrderInfo?.G_Card)
            scenicMember.put("G_Mobile",scenicOrderInfo?.G_Mobile)
            scenicMember.put("Or_SCount",scenicOrderInfo?.Or_SCount)
            scenicMember.put("C_Id",scenicOrderInfo?.C_Id)
            scenicMember.put("M_Id",scenicOrderInfo?.M_Id)
            updateReserve.put(scenicMember)
            root.put("StringValueSS", updateReserve)
        } else {
            //酒店订单对象
            val hotelMember: JSONObject = JSONFactory.createMemberObj()
            // If no hotel info was set, every value is null and org.json omits each key, so the
            // member goes out as an empty object: {"StringValueBS":[{}]}.
            hotelMember.put("HP_ID",hotelOrderInfo?.hP_ID)
            hotelMember.put("Or_Id",hotelOrderInfo?.or_Id)
            hotelMember.put("G_Id",hotelOrderInfo?.g_Id)
            hotelMember.put("G_Name",hotelOrderInfo?.g_Name)
            hotelMember.put("G_Card",hotelOrderInfo?.g_Card)
            hotelMember.put("G_Mobile",hotelOrderInfo?.g_Mobile)
            hotelMember.put("HotelStartTime",hotelOrderInfo?.hotelStartTime)
            hotelMember.put("HotelStartEnd",hotelOrderInfo?.hotelStartEnd)
            hotelMember.put("C_Id",hotelOrderInfo?.c_Id)
            hotelMember.put("M_Id",hotelOrderInfo?.m_Id)
            hotelMember.put("Update_Time",hotelOrderInfo?.update_Time)
            updateReserve.put(hotelMember)
            root.put("StringValueBS", updateReserve)
        }

        return root.toString()
    }
}
