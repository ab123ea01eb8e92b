/*
 * Common base for order-message builders, the plain field holders for members and groups that they
 * read, and a factory of empty JSON containers. CreateOrderMsgBuilder and UpdateOrderMsgBuilder
 * extend it and return their JSON text from build.
 */
package com.selrorex.compare.ui.main.fragment.order.detail.createJson;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class OrderMsgBuilder {
    /**
     * Returns the finished message as JSON text; both subclasses return null when a JSONException
     * occurs.
     */
    public abstract String build();


    /**
     * Every field starts as "", so a field left unset is sent as an empty string. gId and
     * updateTime are read by the update builder and not by the create builder.
     */
    public static class MemberInfo {
        public String lineId = "";
        public String myName = "";
        public String gender = "";
        public String type = "";
        public String card = "";
        public String gPassport = "";
        public String gFristName = "";
        public String gEnglishName = "";
        public String gNationality = "";
        public String gBirthTime = "";
        public String gBirthPlace = "";
        public String gIssuePlace = "";
        public String gIssueDate = "";
        public String gEndTime = "";
        public String mobile = "";
        public String dangFang = "";
        public String mode = "";
        public String gId = "";
        public String updateTime = "";
    }

    public static class GroupInfo {
        public String orderId = "";
        public String name = "";
        public String mobile = "";
        public String fax = "";
        public String tel = "";
        public String mode = "";
        public String inId = "";

        public String username = "";
        public String cId = "";
        public String lineId = "";
        public String mId = "";
        public String jsRud = "";
        public String updateTime = "";
    }


    /**
     * Each method returns a new empty object or array, so no container is shared between builds.
     */
    protected static class JSONFactory {

        public static JSONObject createRoot() {
            return new JSONObject();
        }

        public static JSONArray createUpdateLineReserveBS() {
            return new JSONArray();
        }

        public static JSONObject createMemberObj() {
            return new JSONObject();
        }

        public static JSONObject createUpdateLineReserveB() {
            return new JSONObject();
        }

        public static JSONObject createParamsA() {
            return new JSONObject();
        }

        public static JSONArray createParamsAS() {
            return new JSONArray();
        }

        public static JSONObject createParamsASElement() {
            return new JSONObject();
        }

    }

}
