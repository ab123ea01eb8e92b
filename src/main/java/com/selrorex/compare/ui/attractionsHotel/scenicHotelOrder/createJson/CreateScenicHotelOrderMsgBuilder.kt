/*
 * Builds the JSON request text for creating a scenic-spot ticket order or a hotel order, with the
 * branch chosen once by the constructor tag. Callers pass the matching info object through the
 * chained setters and then call build. build copies that object's fields into one member object
 * and wraps it in a one-element array under the root. Both info types are shared singleton
 * objects, so build reads whatever values were last assigned to them anywhere.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson

import org.json.JSONArray
import org.json.JSONObject

class CreateScenicHotelOrderMsgBuilder(val tag: String) : ScenicHotelOrderMsgBuilder() {

    var scenicOrderInfo: ScenicOrderInfo? = null
    var hotelOrderInfo: HotelOrderInfo? = null

    fun setHotelMemberInfo(hotelOrderInfo: HotelOrderInfo): CreateScenicHotelOrderMsgBuilder {
        this.hotelOrderInfo = hotelOrderInfo
        return this
    }

    fun setScenicMemberInfo(scenicOrderInfo: ScenicOrderInfo): CreateScenicHotelOrderMsgBuilder {
        this.scenicOrderInfo = scenicOrderInfo
        return this
    }

    override fun build(): String {

        val root: JSONObject = JSONFactory.createRoot()
        val updateReserve: JSONArray = JSONFactory.createUpdateReserve()

        // Only the exact string "scenic" picks this branch; any other tag, including a typo,
        // produces a hotel order under "StringValueBS".
        if (tag == "scenic") {
            //景点订单对象
            val scenicMember: JSONObject = JSONFactory.createMemberObj()
            // If no scenic info was set, every value here is null, and org.json's put removes a
            // key given null, so the output becomes {"StringValueSS":[{}]}.
            scenicMember.put("SS_Id",scenicOrderInfo?.SS_Id)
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
            hotelMember.put("HP_ID",hotelOrderInfo?.hP_ID)
            hotelMember.put("G_Name",hotelOrderInfo?.g_Name)
            hotelMember.put("G_Card",hotelOrderInfo?.g_Card)
            hotelMember.put("G_Mobile",hotelOrderInfo?.g_Mobile)
            hotelMember.put("HotelStartTime",hotelOrderInfo?.hotelStartTime)
            hotelMember.put("HotelStartEnd",hotelOrderInfo?.hotelStartEnd)
            hotelMember.put("C_Id",hotelOrderInfo?.c_Id)
            hotelMember.put("M_Id",hotelOrderInfo?.m_Id)
            updateReserve.put(hotelMember)
            root.put("StringValueBS", updateReserve)
        }

        return root.toString()
    }
}
