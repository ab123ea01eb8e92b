/*
 * Checks the JSON produced by the two order message builders from one group record and a list of
 * travellers. Each builder takes GroupInfo and MemberInfo objects through chained setters. Its
 * build() returns a string, which is parsed back with org.json to inspect the sections ParmsA,
 * StringValueB (the contact), ParmsAS and StringValueBS (the travellers).
 */
package com.selrorex.compare.ui.main.fragment.order.detail.createJson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OrderMsgBuilderTest {

    @Test
    public void createOrderCarriesContactAccountAndEachTravellerInOrder() throws Exception {
        OrderMsgBuilder.GroupInfo group = new OrderMsgBuilder.GroupInfo();
        group.username = "agent1";
        group.lineId = "L9";
        group.fax = "0551-1";
        // orderId is set, yet the create message must carry no Or_Id in its contact section.
        group.orderId = "OR1";
        OrderMsgBuilder.MemberInfo first = new OrderMsgBuilder.MemberInfo();
        first.myName = "张三";
        first.lineId = "L9";
        OrderMsgBuilder.MemberInfo second = new OrderMsgBuilder.MemberInfo();
        second.myName = "李四";
        // The second traveller's lineId L7 differs from the group's L9, and the output keeps each
        // traveller's own value.
        second.lineId = "L7";

        JSONObject root = new JSONObject(new CreateOrderMsgBuilder()
                .setGroupInfo(group).setMemberList(Arrays.asList(first, second)).build());

        // The username goes to ParmsA.userName, the fax stays in the contact section, and the
        // travellers keep their list order.
        assertEquals("agent1", root.getJSONObject("ParmsA").getString("userName"));
        JSONObject contact = root.getJSONObject("StringValueB");
        assertEquals("0551-1", contact.getString("Or_Fax"));
        assertFalse(contact.has("Or_Id"));
        JSONArray travellers = root.getJSONArray("StringValueBS");
        assertEquals(2, travellers.length());
        assertEquals("张三", travellers.getJSONObject(0).getString("G_Name"));
        assertEquals("L7", travellers.getJSONObject(1).getString("L_Id"));
    }
    @Test
    public void updateOrderSendsSavedTravellersInParmsAsAndAllTravellersReversed() throws Exception {
        OrderMsgBuilder.GroupInfo group = new OrderMsgBuilder.GroupInfo();
        group.orderId = "OR1";
        // For an update, the contact section carries Or_Id and the group's update time, but it
        // drops Or_Fax even though a fax is set.
        group.updateTime = "20240101120000";
        group.fax = "0551-1";
        OrderMsgBuilder.MemberInfo saved = new OrderMsgBuilder.MemberInfo();
        saved.myName = "张三";
        saved.gId = "G1";
        saved.updateTime = "t1";
        OrderMsgBuilder.MemberInfo added = new OrderMsgBuilder.MemberInfo();
        added.myName = "李四";
        // Only the saved traveller has a gId. The added traveller's null gId keeps it out of
        // ParmsAS.
        added.gId = null;

        JSONObject root = new JSONObject(new UpdateOrderMsgBuilder()
                .setGroupInfo(group).setMemberList(new java.util.ArrayList<>(Arrays.asList(saved, added))).build());

        JSONObject contact = root.getJSONObject("StringValueB");
        assertEquals("OR1", contact.getString("Or_Id"));
        assertEquals("20240101120000", contact.getString("Update_Time"));
        assertFalse(contact.has("Or_Fax"));
        // ParmsAS lists only the travellers that already exist, each with its id and its own
        // update time.
        JSONArray ids = root.getJSONArray("ParmsAS");
        assertEquals(1, ids.length());
        assertEquals("G1", ids.getJSONObject(0).getString("G_Id"));
        assertEquals("t1", ids.getJSONObject(0).getString("Update_Time"));
        // StringValueBS holds every traveller in the reverse of the given order, so the added
        // traveller comes first.
        JSONArray travellers = root.getJSONArray("StringValueBS");
        assertEquals("李四", travellers.getJSONObject(0).getString("G_Name"));
        assertEquals("张三", travellers.getJSONObject(1).getString("G_Name"));
    }
}
