/*
 * Serializes an edited order into JSON text: the same member and account sections as the create
 * message, plus the order id, update times and a ParmsAS array pairing each member's G_Id with its
 * Update_Time. Setters store references and return this; both must be called before build. build
 * reads the member list twice, first in its given order for ParmsAS, then after reversing it in
 * place for StringValueBS.
 */
package com.selrorex.compare.ui.main.fragment.order.detail.createJson;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateOrderMsgBuilder extends OrderMsgBuilder {
    private GroupInfo groupInfo;
    private List<MemberInfo> memberList;

    public UpdateOrderMsgBuilder setMemberList(List<MemberInfo> memberList) {
        this.memberList = memberList;
        return this;
    }

    public UpdateOrderMsgBuilder setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
        return this;
    }

    @Override
    public String build() {
        try {
            JSONArray ParmsAS = JSONFactory.createParamsAS();
            Iterator<MemberInfo> it = this.memberList.iterator();
            while (it.hasNext()) {
                MemberInfo cur = it.next();
                // gId starts as "", so a member whose gId was never assigned still passes and adds
                // an entry with an empty G_Id; only an explicit null skips one.
                if (cur.gId != null) {
                    JSONObject item = JSONFactory.createParamsASElement();

                    item.put("G_Id", cur.gId);
                    item.put("Update_Time", cur.updateTime);
                    ParmsAS.put(item);
                }
            }

            JSONObject ParmsA = JSONFactory.createParamsA();
            ParmsA.put("userName", this.groupInfo.username);
            ParmsA.put("C_Id", this.groupInfo.cId);
            ParmsA.put("L_Id", this.groupInfo.lineId);
            ParmsA.put("M_Id", this.groupInfo.mId);
            ParmsA.put("L_JsRud", this.groupInfo.jsRud);

            JSONObject StringValueB = JSONFactory.createUpdateLineReserveB();
            // Unlike the create message, StringValueB here carries Or_Id and Update_Time and no
            // Or_Fax.
            StringValueB.put("Or_Id", this.groupInfo.orderId);
            StringValueB.put("M_Name", this.groupInfo.name);
            StringValueB.put("Or_Mobile", this.groupInfo.mobile);
            StringValueB.put("Or_Tel", this.groupInfo.tel);
            StringValueB.put("Or_Mode", this.groupInfo.mode);
            StringValueB.put("Update_Time", this.groupInfo.updateTime);
            StringValueB.put("In_Id", this.groupInfo.inId);

            JSONArray StringValueBS = JSONFactory.createUpdateLineReserveBS();
            // Reverses the caller's list itself, so after build the caller sees it reversed.
            // Example: [A, B, C] gives ParmsAS A, B, C and StringValueBS C, B, A, and a second
            // build on the same list gives ParmsAS C, B, A.
            Collections.reverse(this.memberList);
            for(int i = 0; i < this.memberList.size(); i++){
                MemberInfo cur = memberList.get(i);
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
            root.put("ParmsAS", ParmsAS);
            return root.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
