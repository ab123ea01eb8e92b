/*
 * Serializes group contact details and a member list into the JSON text for creating an order. The
 * setters store references and return this for chaining; both must be called before build, which
 * reads them directly. build fills ParmsA with account and line ids, StringValueB with contact
 * fields and StringValueBS with one object per member, then nests all three under a new root.
 */
package com.selrorex.compare.ui.main.fragment.order.detail.createJson;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateOrderMsgBuilder extends OrderMsgBuilder {
    private GroupInfo groupInfo;
    private List<MemberInfo> memberList;

    public CreateOrderMsgBuilder setMemberList(List<MemberInfo> memberList) {
        this.memberList = memberList;
        return this;
    }

    public CreateOrderMsgBuilder setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
        return this;
    }

    @Override
    public String build() {
        try {
            JSONObject ParmsA = JSONFactory.createParamsA();
            ParmsA.put("userName", this.groupInfo.username);
            ParmsA.put("C_Id", this.groupInfo.cId);
            ParmsA.put("L_Id", this.groupInfo.lineId);
            ParmsA.put("M_Id", this.groupInfo.mId);
            ParmsA.put("L_JsRud", this.groupInfo.jsRud);

            // Unlike the update message, StringValueB here carries Or_Fax but no Or_Id or
            // Update_Time.
            JSONObject StringValueB = JSONFactory.createUpdateLineReserveB();
            StringValueB.put("M_Name", this.groupInfo.name);
            StringValueB.put("Or_Mobile", this.groupInfo.mobile);
            StringValueB.put("Or_Fax", this.groupInfo.fax);
            StringValueB.put("Or_Tel", this.groupInfo.tel);
            StringValueB.put("Or_Mode", this.groupInfo.mode);
            StringValueB.put("In_Id", this.groupInfo.inId);

            // Members are written in list order; an empty list gives an empty StringValueBS array.
            JSONArray StringValueBS = JSONFactory.createUpdateLineReserveBS();
            Iterator<MemberInfo> it = this.memberList.iterator();
            while (it.hasNext()) {
                MemberInfo cur = it.next();
                JSONObject item = JSONFactory.createMemberObj();
                item.put("L_Id", cur.lineId);
                item.put("G_Name", cur.myName);
                item.put("G_Sex", cur.gender);
                item.put("G_Type", cur.type);
                item.put("G_Card", cur.card);
                item.put("G_Mobile", cur.mobile);
                item.put("G_DangFang", cur.dangFang);
                item.put("G_Mode", cur.mode);
                item.put("G_Passport", cur.gPassport);
                // Keys such as G_FristName are sent exactly as spelled; renaming one changes the
                // message the receiver gets.
                item.put("G_FristName", cur.gFristName);
                item.put("G_EnglishName", cur.gEnglishName);
                item.put("G_Nationality", cur.gNationality);
                item.put("G_BirthTime", cur.gBirthTime);
                item.put("G_BirthPlace", cur.gBirthPlace);
                item.put("G_IssuePlace", cur.gIssuePlace);
                item.put("G_IssueDate", cur.gIssueDate);
                item.put("G_EndTime", cur.gEndTime);

                StringValueBS.put(item);
            }

            JSONObject root = JSONFactory.createRoot();
            root.put("StringValueBS", StringValueBS);
            root.put("StringValueB", StringValueB);
            root.put("ParmsA", ParmsA);
            return root.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
