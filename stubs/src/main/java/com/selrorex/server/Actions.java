// Part of the backend replacement (see BackendServer): the per-action rules over the in-memory state.
package com.selrorex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.selrorex.server.BackendServer.*;

final class Actions {
    private static final String[] ORDER_STATES = {"0", "未确认", "1", "已确认", "2", "取消", "3", "无名单"};
    private static final String[] DEAL_STATES = {"01", "待付款", "02", "付款中", "03", "退款中", "04", "已退款", "05", "交易失败",
            "06", "已付款", "07", "交易完成", "08", "账款审核", "09", "支付失败"};
    private static final String[] LOGIN_KEYS = {"M_ID", "C_ID", "S_Id", "M_PIC", "M_USERNAME", "M_NAME", "M_SEX", "M_MOBILE",
            "M_TEL", "M_FAX", "M_TYPE", "M_CLASS", "M_ROLE", "M_STATE", "M_INTEGRAL", "AuthorityId"};
    private static final String[] GUEST_KEYS = {"G_Name", "G_Sex", "G_Type", "G_Card", "G_Mobile", "G_DangFang", "G_Mode",
            "G_Passport", "G_FristName", "G_EnglishName", "G_Nationality", "G_BirthTime", "G_BirthPlace", "G_IssuePlace",
            "G_IssueDate", "G_EndTime"};

    /** The older screens number the line kinds by their tab slots: 0 nearby, 1 domestic, 2 outbound, 3 free travel. */
    static final Map<String, String> LEGACY_KINDS = Map.of("0", "03", "1", "02", "2", "01", "3", "04");

    private Actions() {
    }

    private static void h(Handler h, String... names) {
        for (String n : names) {
            HANDLERS.put(n, h);
        }
    }

    /** Builds the state from the seed: "@+N" / "@-N" are dates N days from today; products, hotels and spots are flattened. */
    static void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray() && !e.getKey().equals("orders")) {
                List<JsonObject> rows = t(e.getKey());
                e.getValue().getAsJsonArray().forEach(x -> rows.add((JsonObject) dates(x)));
            }
        }
        for (JsonObject p : t("products")) {
            for (JsonElement d : p.getAsJsonArray("deps")) {
                JsonObject l = merge((JsonObject) d, p);
                l.remove("deps");
                l.remove("route");
                l.addProperty("LineUpdate_Time", stamp());
                t("lines").add(l);
            }
        }
        for (JsonObject h : t("hotels")) {
            h.getAsJsonArray("rooms").forEach(x -> t("rooms").add(merge((JsonObject) x, h)));
            t("rooms").forEach(x -> x.remove("rooms"));
        }
        for (JsonObject sp : t("scenics")) {
            sp.getAsJsonArray("tickets").forEach(x -> t("tickets").add(merge((JsonObject) x, sp)));
            t("tickets").forEach(x -> x.remove("tickets"));
        }
        t("members").forEach(m -> m.addProperty("Update_Time", stamp()));
        t("companies").forEach(c -> c.addProperty("Update_Time", stamp()));
        if (seed.has("orders")) {
            for (JsonElement e : seed.getAsJsonArray("orders")) {
                seedOrder((JsonObject) dates(e));
            }
        }
    }

    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), dates(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(dates(x)));
            return a;
        }
        String v = e.isJsonPrimitive() ? e.getAsString() : "";
        return v.matches("@[+-]\\d+") ? new JsonPrimitive(ymd(today().plusDays(Integer.parseInt(v.substring(1))))) : e;
    }

    /** Seed orders go through the same rules as the app's own calls, then take their given states. */
    private static void seedOrder(JsonObject e) {
        Req r = new Req(new LinkedHashMap<>(), false, "");
        JsonObject o;
        if (e.has("L_Id")) {
            JsonObject parms = new JsonObject();
            parms.add("ParmsA", merge(row("L_Id", s(e, "L_Id"), "M_Id", s(e, "M_Id"), "C_Id", s(e, "C_Id"), "L_JsRud", s(e, "L_JsRud"))));
            parms.add("StringValueB", row("M_Name", s(e, "Or_Name"), "Or_Mobile", s(e, "Or_Mobile"), "Or_Mode", "", "Or_Tel", "", "Or_Fax", "", "In_Id", ""));
            parms.add("StringValueBS", e.getAsJsonArray("guests"));
            r.p.put("Parms", parms.toString());
        } else {
            JsonObject g = merge(e);
            g.remove("Bo_DealState");
            g.remove("Or_State");
            JsonObject parms = new JsonObject();
            JsonArray a = new JsonArray();
            a.add(g);
            parms.add(e.has("HP_ID") ? "StringValueBS" : "StringValueSS", a);
            r.p.put("Parms", parms.toString());
        }
        String id = s(HANDLERS.get(e.has("L_Id") ? "updateLineReserve" : e.has("HP_ID") ? "HotelProductReserve" : "ScenicSpotProductReserve").run(r).get(0), "Or_Id");
        o = one("orders", "Or_Id", id);
        o.addProperty("Or_State", s(e, "Or_State").isEmpty() ? "0" : s(e, "Or_State"));
        if ("06".equals(s(e, "Bo_DealState"))) {
            settle(o, member(s(o, "M_Id")), new ArrayList<>(), 0);
        }
        if (e.has("IO_No")) { // an invoice already issued
            t("invoices").add(row("Or_Id", s(o, "Or_Id"), "C_Name", s(e, "C_Name"), "IO_No", s(e, "IO_No"), "Insert_Time", stamp()));
            o.addProperty("iType", "4");
            o.addProperty("IO_PdfUrl", "upload/invoice/" + s(o, "Or_Id") + ".pdf");
        }
        if (e.has("Insert_Time")) {
            o.addProperty("Insert_Time", s(e, "Insert_Time"));
        }
    }

    static {
        // ---- users, version, company, sites, content slots ----
        // the older screens compare the version without its last two characters
        h(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : t("versions")) {
                String name = s(v, "version");
                out.add(r.legacy ? merge(row("version", name.substring(0, Math.max(0, name.length() - 2))), v) : v);
            }
            return out;
        }, "GetVersion");
        h(r -> {
            JsonObject m = null;
            for (JsonObject x : t("members")) {
                if (s(x, "M_USERNAME").equals(r.s("userName")) && s(x, "M_PASSWORD").equals(r.s("passWord")) && "0".equals(s(x, "M_STATE"))) {
                    m = x;
                }
            }
            if (m == null || r.s("userName").isEmpty()) {
                throw new Fail("用户名或密码错误");
            }
            JsonObject c = company(s(m, "C_ID"));
            JsonObject o = new JsonObject();
            for (String k : LOGIN_KEYS) {
                o.addProperty(k, s(m, k));
            }
            o.addProperty("C_Type", s(c, "C_Type"));
            o.addProperty("C_Name", s(c, "C_Name"));
            o.addProperty("login_C_DefaultCity", s(c, "C_DefaultCity"));
            r.msg = "登录成功";
            return list(o);
        }, "GetUserInfo");
        h(r -> {
            JsonObject m = needMember(r.s("M_Id"));
            String mId = s(m, "M_ID");
            int coupons = where("vouchers", v -> usable(v, mId, "", "")).size();
            int favs = where("favorites", f -> s(f, "M_Id").equals(mId)).size();
            return list(row("M_Id", mId, "M_UserName", s(m, "M_USERNAME"), "M_Name", s(m, "M_NAME"), "M_Sex", s(m, "M_SEX"),
                    "M_Mobile", s(m, "M_MOBILE"), "M_Tel", s(m, "M_TEL"), "M_Fax", s(m, "M_FAX"), "M_Email", s(m, "M_Email"),
                    "M_QQ", s(m, "M_QQ"), "M_PIC", s(m, "M_PIC"), "M_Integral", s(m, "M_INTEGRAL"), "Balance", s(m, "Balance"),
                    "CollectionCount", favs, "OrderCount", coupons, "BWTKState", s(m, "BWTKState"), "C_Id", s(m, "C_ID"),
                    "Update_Time", s(m, "Update_Time")));
        }, "GetUserInfoByMid");
        h(r -> {
            JsonObject m = needMember(r.s("M_ID").isEmpty() ? r.s("M_Id") : r.s("M_ID"));
            if (!s(m, "M_PASSWORD").equals(r.s("Temp_Password"))) {
                throw new Fail("原密码错误");
            }
            fresh(m, "Update_Time", r.s("Update_Time"));
            if (r.s("M_Password").isEmpty()) {
                throw new Fail("新密码不能为空");
            }
            m.addProperty("M_PASSWORD", r.s("M_Password"));
            m.addProperty("Update_Time", stamp());
            r.msg = "密码修改成功";
            return list(row("Update_Time", s(m, "Update_Time")));
        }, "UpdatePassWord", "updatePassWord");
        h(r -> {
            JsonObject u = r.json("Parms").getAsJsonObject("UserInfo");
            JsonObject m = needMember(s(u, "M_ID"));
            fresh(m, "Update_Time", s(u, "Update_Time"));
            for (String k : u.keySet()) {
                if (k.startsWith("M_") && !k.equals("M_ID") && !k.startsWith("M_PASS") && !k.equals("M_INTEGRAL")) {
                    m.addProperty(k, s(u, k));
                }
            }
            m.addProperty("Update_Time", stamp());
            r.msg = "修改成功";
            return list(row("Update_Time", s(m, "Update_Time")));
        }, "UpdateUserInfo");
        h(r -> {
            if (r.file == null || r.file.length == 0) {
                throw new Fail("没有上传文件");
            }
            String path = id("upload/img/") + ".jpg";
            FILES.put(path, r.file);
            if ("1".equals(r.s("imgType"))) {
                JsonObject c = company(r.s("C_Id"));
                if (c == null) {
                    throw new Fail("单位不存在");
                }
                c.addProperty("C_Logo", path);
                c.addProperty("Update_Time", stamp());
            } else {
                JsonObject m = needMember(r.s("M_Id"));
                m.addProperty("M_PIC", path);
                m.addProperty("Update_Time", stamp());
            }
            r.msg = "上传成功";
            return list(row("Pic_Url", path));
        }, "UploadImgForApp");
        h(r -> {
            JsonObject f = r.json("Parms");
            f.addProperty("Insert_Time", stamp());
            t("feedback").add(f);
            r.msg = "提交成功";
            return list();
        }, "InsertFeedback");
        h(r -> {
            t("footprints").add(row("Frame", r.s("Frame"), "Device", r.s("Device"), "Insert_Time", stamp()));
            return list();
        }, "InsertFootprint");
        h(r -> list(row("CurrentDateStr", today().toString().replace("-", ""))), "GetSystemDate");
        h(r -> {
            List<JsonObject> l = where("cms", c -> s(c, "J_Type").equals(r.s("J_Type")) && eq(s(c, "F_Type"), r.s("F_Type"))
                    && eq(s(c, "J_Cat"), r.s("J_Cat")) && (s(c, "J_City").isEmpty() || eq(s(c, "J_City"), r.s("J_City")))
                    && "0".equals(s(c, "J_State")) && active(c));
            sort(l, "J_Sort", false);
            return l;
        }, "GetJurisdictionValue");
        h(r -> {
            JsonObject c = company(r.s("C_Id"));
            List<String> ids = Arrays.asList(s(c, "C_Sites").split(","));
            return where("sites", x -> ids.contains(s(x, "S_Id")));
        }, "GetCompanySiteByCidForDdl", "GetCompanySiteInfo");
        h(r -> t("sites"), "GetProvinceAndCity");
        h(r -> {
            List<JsonObject> l = codes(t("columns"));
            if (r.legacy) {
                l.forEach(c -> LEGACY_KINDS.forEach((slot, code) -> {
                    if (code.equals(s(c, "Code_Id"))) {
                        c.addProperty("Code_Id", slot);
                    }
                }));
            }
            return l;
        }, "GetColumnType");
        h(r -> where("areas", a -> eq(s(a, "Z_Cat"), r.s("Z_Cat")) && (s(a, "S_Id").isEmpty()
                || Arrays.asList(s(a, "S_Id").split(",")).contains(r.s("Z_TravelFromId")) || r.s("Z_TravelFromId").isEmpty())), "GetLineArea");
        h(r -> codes(where("codes", c -> s(c, "Code_TypeId").equals("theme"))), "GetThemeType");
        h(r -> codes(where("codes", c -> s(c, "Code_TypeId").equals("hotel"))), "GetHotelInfo");
        h(r -> codes(where("codes", c -> s(c, "Code_TypeId").equals("goback"))), "GetTravleGoBackType");
        h(r -> {
            JsonObject c = company(r.s("C_Id"));
            if (c == null) {
                throw new Fail("单位不存在");
            }
            return list(c);
        }, "GetCompanyByCid");
        h(r -> {
            JsonObject u = r.json("Parms").getAsJsonObject("CompanyInfo");
            JsonObject c = company(s(u, "C_Id"));
            if (c == null) {
                throw new Fail("单位不存在");
            }
            fresh(c, "Update_Time", s(u, "Update_Time"));
            u.keySet().stream().filter(k -> k.startsWith("C_") && !k.equals("C_Id") && !k.equals("C_Type")).forEach(k -> c.addProperty(k, s(u, k)));
            c.addProperty("Update_Time", stamp());
            r.msg = "修改成功";
            return list(row("Update_Time", s(c, "Update_Time")));
        }, "updateCompanyInfo");
        h(r -> list(row("FileName", s(company(r.s("C_Id")), "FileName"))), "GetUTBFileNameByCid");
        h(r -> {
            String v = r.s("strValue");
            Matcher m = Pattern.compile("(?:L_Id|Lid)=([^&]+)").matcher(v);
            JsonObject l = line(m.find() ? m.group(1) : v);
            if (l == null) {
                throw new Fail("无效的二维码");
            }
            return list(row("Value", "L_Id=" + s(l, "L_Id") + "&Z_Id=" + s(l, "Z_Id")));
        }, "SaoJieMa");

        // ---- lines ----
        h(Actions::lineList, "GetLineList");
        h(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : t("products")) {
                if (!r.s("strValue").isEmpty() && s(p, "L_Title").contains(r.s("strValue")) && eq(s(p, "S_Id"), r.s("strZ_TravelFromId"))) {
                    out.add(row("Z_Id", s(p, "Z_Id"), "L_Title", s(p, "L_Title")));
                }
            }
            return out;
        }, "GetVagueSearchList");
        h(r -> {
            JsonObject l = needLine(r.s("L_Id"));
            List<JsonObject> deps = where("lines", x -> s(x, "Z_Id").equals(s(l, "Z_Id")) && x != l && !date(s(x, "L_GoGroupTime")).isBefore(today()));
            sort(deps, "L_GoGroupTime", false);
            deps.add(0, l);
            if (r.legacy) {
                deps.subList(1, deps.size()).clear();
            }
            JsonObject c = company(s(l, "C_Id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : deps) {
                LocalDate go = date(s(x, "L_GoGroupTime"));
                JsonObject o = merge(x, row("Collection_State", collected(r.s("M_Id"), "0", s(x, "L_Id")) ? "1" : "0",
                        "ShowL_GoGroupTime1", String.format("%02d/%02d", go.getMonthValue(), go.getDayOfMonth()),
                        "ShowL_GoGroupTime2", week(go), "R_ResourceJFormat", s(x, "R_ResourceJ").replace('|', ';'),
                        "C_QianContactFormat", s(c, "C_QianContact"), "C_Name", s(c, "C_Name"), "C_QQ", s(c, "C_QQ"),
                        "C_Tel", s(c, "C_Tel"), "L_Integral", s(x, "L_IntegralRen"), "Remainder", remaining(x)));
                o.addProperty("L_GoGroupTime", r.legacy ? ymd(go) : ymd(go).replace('-', '/'));
                out.add(o);
            }
            return out;
        }, "GetLineDetail");
        h(r -> {
            JsonObject l = needLine(r.s("L_Id"));
            Matcher ym = Pattern.compile("(\\d{4})\\D(\\d{1,2})").matcher(r.s("startTime"));
            String month = ym.find() ? String.format("%s-%02d", ym.group(1), Integer.parseInt(ym.group(2))) : r.s("startTime");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : where("lines", x -> s(x, "Z_Id").equals(s(l, "Z_Id")) && s(x, "L_GoGroupTime").startsWith(month))) {
                out.add(row("DD", s(x, "L_GoGroupTime").substring(8, 10), "L_Id", s(x, "L_Id"), "L_CrPrice", s(x, "L_CrPrice"),
                        "L_XhPrice", s(x, "L_XhPrice"), "L_JCrPrice", s(x, "L_JCrPrice"), "L_JXhPrice", s(x, "L_JXhPrice"), "shengyu", remaining(x)));
            }
            sort(out, "DD", false);
            return out;
        }, "GetMoreList");
        h(r -> {
            JsonObject l = needLine(r.s("L_Id"));
            return list(row("L_Id", s(l, "L_Id"), "L_TemplateType", s(l, "L_TemplateType"), "L_Attention", s(l, "L_Attention"),
                    "L_Other", s(l, "L_Other"), "L_Reminder", s(l, "L_Reminder")));
        }, "GetRouteDetailInfoById_XX002");
        h(r -> {
            JsonObject p = one("products", "Z_Id", s(needLine(r.s("L_Id")), "Z_Id"));
            List<JsonObject> out = new ArrayList<>();
            if (p.has("route")) {
                p.getAsJsonArray("route").forEach(x -> out.add((JsonObject) x));
            }
            return out;
        }, "GetRouteInfoById");
        h(r -> rides(needLine(r.s("L_Id"))), "GetRoadLineByRids");
        h(r -> where("instalments", x -> eq(s(x, "In_Type"), r.s("In_Type"))), "GetdateInstalmentInfo");
        h(r -> list(row("Remainder", remaining(needLine(r.s("L_Id"))))), "GetPeopleCountById");
        h(r -> {
            JsonObject l = needLine(r.s("L_Id"));
            JsonObject m = member(r.s("M_Id"));
            JsonObject ride = one("rides", "R_Id", r.s("R_Id"));
            int rest = remaining(l);
            return list(merge(l, row("L_JsRud", s(ride, "R_Address"), "R_Price", ride == null ? "0" : s(ride, "R_Price"),
                    "M_Name", s(m, "M_NAME"), "M_Tel", s(m, "M_TEL"), "M_Mobile", s(m, "M_MOBILE"), "Remainer", rest,
                    "txtRemaining", rest > 0 ? "余位" + rest : "已满")));
        }, "GetLineBasic");
        h(r -> list(needLine(r.s("L_Id"))), "GetLineInfoById");
        h(r -> {
            String key = "1".equals(r.s("IsPurposeCity")) ? "L_ArrivalArea" : "L_City";
            List<JsonObject> out = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject l : t("lines")) {
                if (eq(s(l, "Z_Cat"), r.s("Z_Cat")) && eq(s(l, "S_Id"), r.s("Z_TravelFromId")) && eq(s(l, "La_Id"), r.s("La_Id"))
                        && !seen.contains(s(l, key))) {
                    seen.add(s(l, key));
                    out.add(row(key, s(l, key)));
                }
            }
            return out;
        }, "GetCityForParm");
        h(r -> {
            JsonObject v = one("vouchers", "GOrder_Id", r.s("GOrder_Id"));
            if (v == null) {
                throw new Fail("优惠券不存在");
            }
            List<String> z = Arrays.asList(s(v, "Z_Ids").split(","));
            Req q = new Req(new LinkedHashMap<>(), r.legacy, r.base);
            q.p.put("Z_TravelFromId", r.s("S_Id"));
            List<JsonObject> l = lineList(q);
            l.removeIf(x -> !s(v, "Z_Ids").isEmpty() && !z.contains(s(x, "Z_Id")));
            return page(l, r);
        }, "GetLineByGOrder_Id");

        // ---- line orders and travellers ----
        h(Actions::createLineOrder, "updateLineReserve");
        h(Actions::updateLineOrder, "updateOrder");
        h(r -> {
            JsonObject o = needOrder(r.s("Or_Id"));
            editable(o);
            fresh(o, "OrderUpdate_Time", r.s("OrderUpdate_Time"));
            JsonObject g = one("guests", "G_Id", r.s("G_Id"));
            if (g == null || !s(g, "Or_Id").equals(s(o, "Or_Id"))) {
                throw new Fail("游客不存在");
            }
            fresh(g, "GuestUpdate_Time", r.s("GuestUpdate_Time"));
            if (guests(o).size() <= 1) {
                throw new Fail("订单至少保留一位游客");
            }
            t("guests").remove(g);
            changed(o);
            r.msg = "删除成功";
            String lt = s(line(s(o, "L_Id")), "LineUpdate_Time");
            return list(row("OrderUpdate_Time", s(o, "OrderUpdate_Time"), "OrderUpdateTime", s(o, "OrderUpdate_Time"),
                    "LineUpdate_Time", lt, "LineUpdateTimeDelete", lt));
        }, "DeleteGuestById");
        h(r -> list(orderDetail(needOrder(r.s("Or_Id")))), "GetOrderDetailById");
        h(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : guests(needOrder(r.s("Or_Id")))) {
                out.add(merge(g));
            }
            return out;
        }, "GetGuestListById");
        h(Actions::orderList, "GetIndividualOrder");
        h(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < ORDER_STATES.length; i += 2) {
                if (!ORDER_STATES[i].equals("1")) {
                    out.addAll(codes(list(row("Code_Id", ORDER_STATES[i], "Code_Name", ORDER_STATES[i + 1]))));
                }
            }
            for (int i = 0; i < DEAL_STATES.length; i += 2) {
                out.addAll(codes(list(row("Code_Id", DEAL_STATES[i], "Code_Name", DEAL_STATES[i + 1]))));
            }
            return out;
        }, "GetOrderStateList");
        h(r -> {
            JsonObject o = needOrder(r.s("Or_Id"));
            if ("2".equals(s(o, "Or_State"))) {
                throw new Fail("订单已取消");
            }
            if (!"01".equals(s(o, "Bo_DealState")) && !"02".equals(s(o, "Bo_DealState")) && !"09".equals(s(o, "Bo_DealState"))) {
                throw new Fail("已付款的订单不能取消");
            }
            fresh(o, "OrderUpdate_Time", r.s("orderUpdate_Time"));
            if (r.s("Or_ClearMode").length() < 1) {
                throw new Fail("请填写取消原因");
            }
            release(o);
            o.addProperty("Or_State", "2");
            o.addProperty("Or_ClearMode", r.s("Or_ClearMode"));
            changed(o);
            r.msg = "订单已取消";
            return list(orderRow(o));
        }, "CancelOrderUpdateLine", "CancelOrderUpdateHotel", "CancelOrderUpdateScenicSpot");
        h(r -> {
            JsonObject o = needOrder(r.s("Or_Id"));
            if (!"02".equals(s(o, "Bo_DealState"))) {
                throw new Fail("订单不在付款中");
            }
            release(o);
            changed(o);
            r.msg = "已取消支付";
            return list();
        }, "CancelPayment");
        h(r -> {
            JsonObject o = needOrder(r.s("Or_Id"));
            if (!("06".equals(s(o, "Bo_DealState")) || "07".equals(s(o, "Bo_DealState"))) || !"2".equals(s(o, "iType"))) {
                throw new Fail("该订单不能申请发票");
            }
            if (r.s("C_Name").isEmpty() || r.s("IO_No").isEmpty()) {
                throw new Fail("请填写发票抬头和税号");
            }
            JsonObject inv = row("Or_Id", s(o, "Or_Id"), "C_Id", r.s("C_Id"), "C_Name", r.s("C_Name"), "IO_No", r.s("IO_No"),
                    "C_Address", r.s("C_Address"), "M_Mobile", r.s("M_Mobile"), "Io_Mail", r.s("Io_Mail"),
                    "IO_BankUser", r.s("IO_BankUser"), "Insert_User", r.s("Insert_User"), "Insert_Time", stamp());
            t("invoices").add(inv);
            o.addProperty("iType", "3");
            changed(o);
            r.msg = "发票申请已提交";
            return list(inv);
        }, "InsertInvoiceOnline");
        h(r -> {
            throw new Fail("护照识别服务不可用，请手动填写");
        }, "GetScanPassPortInfo");
        h(r -> {
            JsonObject o = needOrder(r.s("Or_Id"));
            t("messages").add(row("PP_Id", id("MS"), "PP_Type", "2", "Custom_Id", s(o, "M_Id"), "M_Id", s(o, "M_Id"), "Or_Id", s(o, "Or_Id"),
                    "Remind_Flg", r.s("Remind_Flg"), "PP_Title", "订单提醒 " + s(o, "Or_OrderId"), "PP_Content", r.s("Message_Content"),
                    "Insert_User", r.s("Insert_User"), "PP_Time", stamp(), "PP_IsRead", "0"));
            r.msg = "提醒已发送";
            return list();
        }, "InsertMessage");

        // ---- hotels and scenic spots ----
        h(r -> {
            String[][] sorts = {{"LineSign", "HP_LineSign"}, {"PriceBy", "HP_JPrice"}, {"ReserveCountBy", "HP_ReserveCount"}, {"Z_Cat", "Z_Cat"}};
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : t("hotels")) {
                if (has(s(h, "HP_Name"), r.s("HP_Name")) && region(h, r)) {
                    List<JsonObject> rooms = rooms(s(h, "HP_ParentID"), "");
                    JsonObject o = merge(h, row("HP_Id", s(h, "HP_ParentID"), "HP_ReserveCount", rooms.stream().mapToInt(Actions::sold).sum(),
                            "HP_StockNum", rooms.stream().mapToInt(x -> (int) d(s(x, "HP_StockNum"))).sum()));
                    sort(rooms, "HP_JPrice", false);
                    if (!rooms.isEmpty()) {
                        o = merge(o, rooms.get(0));
                    }
                    o.remove("rooms");
                    o.addProperty("HP_Id", s(h, "HP_ParentID"));
                    out.add(o);
                }
            }
            for (String[] k : sorts) {
                if (!r.s(k[0]).isEmpty()) {
                    sort(out, k[1], "1".equals(r.s(k[0])));
                }
            }
            return page(out, r);
        }, "GetHotelNewInfoName");
        h(r -> {
            JsonObject h = one("hotels", "HP_ParentID", r.s("HP_ParentID"));
            if (h == null) {
                throw new Fail(NO_DATA);
            }
            List<JsonObject> out = list(merge(h, rooms(s(h, "HP_ParentID"), "").get(0)));
            out.get(0).remove("rooms");
            out.addAll(rooms(s(h, "HP_ParentID"), r.s("HP_Id")));
            return supplier(out);
        }, "GetHotelNewInfo");
        h(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sp : t("scenics")) {
                if ((s(sp, "S_Id").isEmpty() || eq(s(sp, "S_Id"), r.s("S_Id"))) && has(s(sp, "SS_Name"), r.s("SS_Name")) && region(sp, r) && eq(s(sp, "Z_Cat"), r.s("Z_Cat"))) {
                    List<JsonObject> ts = tickets(s(sp, "SS_ParentID"), "");
                    sort(ts, "SS_SettlementPrice", false);
                    JsonObject o = merge(sp, ts.get(0), row("SS_ReserveCount", ts.stream().mapToInt(Actions::sold).sum()));
                    o.remove("tickets");
                    o.addProperty("SS_Id", s(sp, "SS_ParentID"));
                    out.add(o);
                }
            }
            sort(out, r.s("isOrderBy").isEmpty() ? "SS_Level" : r.s("isOrderBy"), !"2".equals(r.s("isDesc")));
            return page(out, r);
        }, "GetSingleScenicInfoForCustom");
        h(r -> {
            JsonObject sp = one("scenics", "SS_ParentID", r.s("SS_ParentID"));
            if (sp == null) {
                JsonObject tk = one("tickets", "SS_Id", r.s("SS_Id"));
                sp = tk == null ? null : one("scenics", "SS_ParentID", s(tk, "SS_ParentID"));
            }
            if (sp == null) {
                throw new Fail(NO_DATA);
            }
            List<JsonObject> out = list(merge(sp, tickets(s(sp, "SS_ParentID"), "").get(0)));
            out.get(0).remove("tickets");
            out.get(0).addProperty("SS_Id", s(sp, "SS_ParentID"));
            out.addAll(tickets(s(sp, "SS_ParentID"), r.s("SS_Id")));
            return supplier(out);
        }, "GetSingleScenicDetailInfoForCustom");
        h(r -> hotelOrder(r, false), "HotelProductReserve");
        h(r -> hotelOrder(r, true), "HotelProductUpdateById", "HotelProductUpdate");
        h(r -> scenicOrder(r, false), "ScenicSpotProductReserve");
        h(r -> scenicOrder(r, true), "ScenicSpotProductUpdateById");
        h(r -> {
            JsonObject o = needOrder(r.s("Or_Id"));
            return list(merge(o, one("rooms", "HP_Id", s(o, "HP_Id")), row("Update_Time", s(o, "OrderUpdate_Time"))));
        }, "GetHotelNewById");
        h(r -> {
            JsonObject o = needOrder(r.s("Or_Id"));
            return list(merge(o, one("tickets", "SS_Id", s(o, "SS_Id")), row("Update_Time", s(o, "OrderUpdate_Time"))));
        }, "GetScenicSpotById");

        // ---- payment ----
        h(r -> {
            JsonObject o = needOrder(r.s("Or_Id"));
            return list(merge(row("AP_Id", s(o, "AP_Id").isEmpty() ? "0" : s(o, "AP_Id")), orderRow(o)));
        }, "GetLineBalanceInfo", "GetHotelBalanceInfo", "GetScenicSpotBalanceInfo");
        h(r -> {
            JsonObject m = needMember(r.s("M_Id"));
            return list(row("Balance", s(m, "Balance"), "Update_Time", s(m, "Update_Time"), "UpdateTime", s(m, "Update_Time")));
        }, "GetUserBalance");
        h(r -> {
            JsonObject o = one("orders", "Or_Id", r.s("Or_Id"));
            String z = o == null ? r.s("Z_Id") : s(o, "Z_Id");
            return list(row("Countt", where("vouchers", v -> usable(v, r.s("M_Id"), z, r.s("Or_Id"))).size()));
        }, "GetCouponCountById", "GetGOrderCount");
        h(r -> pay(r, false), "UpdatePayStete", "UpdatePaySteteForHotel", "UpdatePaySteteForScenicSpot", "updatePayStete");
        h(r -> pay(r, true), "UpdateCouponsInfoOrBalance", "UpdateCouponsInfoOrBalanceForHotel",
                "UpdateCouponsInfoOrBalanceForScenicSpot", "updateCouponsInfo");
        h(Actions::gateway, "GetMerchantAlipayCode", "GetMerchantAlipayCodeForHotel", "GetMerchantAlipayCodeForScenicSpot",
                "GetWeChatPay", "GetWeChatPayForHotel", "GetWeChatPayForScenicSpot", "GetMerchantCode");
        h(r -> {
            throw new Fail("未查询到支付结果");
        }, "GetPayResult", "QueryOrderNewPayToApp");
        h(r -> {
            JsonObject lv = one("vipLevels", "V_LevelId", r.s("LevelId"));
            needMember(r.s("M_Id"));
            if (lv == null) {
                throw new Fail("会员等级不存在");
            }
            JsonObject v = row("OrderNo", id("VIP"), "M_Id", r.s("M_Id"), "C_Id", r.s("C_Id"), "LevelId", r.s("LevelId"),
                    "A_Id", r.s("A_Id"), "Bo_PayAmount", s(lv, "V_VIPPrice"), "Bo_DealState", "02", "Insert_Time", stamp());
            t("vipOrders").add(v);
            return list(merge(v, wechat(s(v, "OrderNo"))));
        }, "VIPPaymentByAlipay", "VIPPaymentByWeChat");
        h(r -> where("vipLevels", v -> eq(s(v, "V_LevelId"), r.s("LevelId"))), "GetRechargeVIPBannerList", "GetRechargeVIPBannerListForOrder");
        h(r -> where("gifts", g -> s(g, "V_LevelId").equals(r.s("LevelId")) && !r.s("LevelId").isEmpty()), "GetVIPGiftListByLevel");

        // ---- coupons, balance, points ----
        h(r -> page(where("vouchers", v -> s(v, "M_Id").equals(r.s("M_Id"))), r), "GetCouponListsByMid");
        h(r -> {
            JsonObject o = one("orders", "Or_Id", r.s("Or_Id"));
            String z = o == null ? r.s("Z_Id") : s(o, "Z_Id");
            return where("vouchers", v -> usable(v, r.s("M_Id"), z, r.s("Or_Id")));
        }, "GetCouponListById");
        h(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : where("vouchers", v -> usable(v, r.s("M_Id"), "", ""))) {
                long days = date(s(v, "GEndTime")).toEpochDay() - today().toEpochDay();
                out.add(merge(v, row("tips", days == 0 ? "今天到期" : days + "天后到期")));
            }
            if (out.isEmpty()) {
                throw new Fail(NO_DATA); // the older coupon page shows its empty label on 1
            }
            return out;
        }, "GetCouponListAndTipsById");
        h(r -> {
            // opening the coupon page clears the member's unread-message badge
            where("messages", m -> s(m, "M_Id").isEmpty() || s(m, "M_Id").equals(r.s("M_Id"))).forEach(m -> m.addProperty("PP_IsRead", "1"));
            r.msg = "删除成功";
            return list();
        }, "DeleteMessageById");
        h(r -> ledger("balanceLog", "B_Amount", r), "GetBalanceDetailed");
        h(r -> ledger("integralLog", "In_Integral", r), "GetIntegralInfo");

        // ---- points mall ----
        h(r -> t("giftTypes"), "GetGiftType");
        h(r -> {
            String site = r.p.containsKey("Gift_ToSite") ? r.s("Gift_ToSite") : r.s("gift_ToSite");
            List<JsonObject> l = where("gifts", g -> eq(s(g, "Gift_Cat"), r.s("Gift_Cat")) && (s(g, "Gift_ToSite").isEmpty() || eq(s(g, "Gift_ToSite"), site))
                    && has(s(g, "Gift_Title"), r.s("Title")) && s(g, "V_LevelId").isEmpty());
            if (!r.s("Sort").isEmpty()) {
                sort(l, r.s("Sort"), "1".equals(r.s("Param")));
            }
            return page(l, r);
        }, "GetGiftList");
        h(r -> {
            JsonObject g = one("gifts", "Gift_Id", r.s("Gift_Id"));
            if (g == null) {
                throw new Fail("礼品不存在");
            }
            return list(merge(g, row("Collection_State", collected(r.s("M_Id"), "1", s(g, "Gift_Id")) ? "1" : "0",
                    "GS_TypeName", s(one("giftTypes", "GS_Id", s(g, "Gift_Cat")), "GS_Title"))));
        }, "GetGiftDetail");
        h(Actions::giftOrder, "InsertGiftOrder");

        // ---- favourites ----
        h(r -> {
            needMember(r.s("M_Id"));
            String type = r.s("PC_Type");
            String key = "0".equals(type) ? r.s("L_Id") : r.s("PC_CommodityId");
            if (!collected(r.s("M_Id"), type, key)) {
                t("favorites").add(row("PC_Id", id("PC"), "M_Id", r.s("M_Id"), "PC_Type", type, "PC_CommodityId", key,
                        "L_Id", r.s("L_Id"), "Z_Id", r.s("Z_Id"), "PC_Title", r.s("PC_Title"), "PC_Price", r.s("PC_Price"),
                        "PC_Picture", r.s("PC_Picture"), "PC_Time", stamp()));
            }
            r.msg = "收藏成功";
            return list();
        }, "InsetPhoneCollection");
        h(r -> {
            t("favorites").removeIf(f -> s(f, "M_Id").equals(r.s("M_Id")) && s(f, "PC_Type").equals(r.s("Type")) && s(f, "PC_CommodityId").equals(r.s("Id")));
            r.msg = "已取消收藏";
            return list();
        }, "CancelPhoneCollection");
        h(r -> {
            if (!t("favorites").removeIf(f -> s(f, "PC_Id").equals(r.s("PCId")))) {
                throw new Fail("收藏不存在");
            }
            r.msg = "删除成功";
            return list();
        }, "DeletePhoneCollection");
        h(r -> list(row("Countt", favorites(r).size())), "GetPhoneCollectionCount");
        h(r -> page(favorites(r), r), "GetPhoneCollection", "NewGetPhoneCollection");

        // ---- addresses ----
        h(r -> where("addresses", a -> s(a, "M_Id").equals(r.s("M_Id"))), "GetAddressList");
        h(r -> where("addresses", a -> s(a, "M_Id").equals(r.s("M_Id")) && "1".equals(s(a, "A_IsDefault"))), "GetDefaltAddress");
        h(r -> where("addresses", a -> s(a, "A_Id").equals(r.s("A_Id"))), "C_GetAddressDetail");
        h(r -> address(r, false), "InsertAddress");
        h(r -> address(r, true), "UpdateAddressInfo");
        h(r -> {
            if (!t("addresses").removeIf(a -> s(a, "A_Id").equals(r.s("A_Id")) && s(a, "M_Id").equals(r.s("M_Id")))) {
                throw new Fail("地址不存在");
            }
            r.msg = "删除成功";
            return list();
        }, "DeleteAddressesInfo");
        h(r -> {
            JsonObject a = myAddress(r);
            where("addresses", x -> s(x, "M_Id").equals(r.s("M_Id"))).forEach(x -> x.addProperty("A_IsDefault", "0"));
            a.addProperty("A_IsDefault", "1");
            r.msg = "设置成功";
            return list();
        }, "UpdateDefaultAddress");
        h(r -> {
            myAddress(r).addProperty("A_IsDefault", "0");
            r.msg = "设置成功";
            return list();
        }, "DelDefaultAddress");

        // ---- messages ----
        h(r -> {
            List<JsonObject> l = where("messages", m -> eq(s(m, "PP_Type"), r.s("PP_Type")) && !s(m, "PP_Type").equals("2"));
            sort(l, "PP_Time", true);
            List<JsonObject> out = page(l, r);
            l.forEach(m -> m.addProperty("PP_IsRead", "1"));
            return out;
        }, "GetPhoneMessage");
        h(r -> {
            List<JsonObject> l = where("messages", m -> s(m, "PP_Type").equals("2") && s(m, "Custom_Id").equals(r.s("Custom_Id")));
            sort(l, "PP_Time", true);
            return page(l, r);
        }, "GetOrderMessage");
        h(r -> list(row("num", where("messages", m -> "0".equals(s(m, "PP_IsRead")) && (s(m, "M_Id").isEmpty() || s(m, "M_Id").equals(r.s("M_Id")))).size())),
                "GetMessageById");

        // ---- training videos ----
        h(r -> t("videoTypes"), "GetVideoType");
        h(r -> videos(r, "2"), "GetTrainingLearningList");
        h(r -> videos(r, "1"), "GetTrainingLearningListByCType");
        h(r -> {
            JsonObject v = one("videos", "TL_Id", r.s("TL_Id"));
            if (v == null) {
                throw new Fail("视频不存在");
            }
            return list(video(v, r.s("M_Id")));
        }, "GetTrainingLearning");
        h(r -> list(row("V_VideoTime", where("watches", w -> s(w, "M_Id").equals(r.s("M_Id"))).stream().mapToLong(w -> (long) d(s(w, "V_VideoTime"))).sum())),
                "GetVideoTotleTime");
        h(r -> {
            JsonObject v = one("videos", "TL_Id", r.s("TL_Id"));
            if (v == null) {
                throw new Fail("视频不存在");
            }
            JsonObject w = null;
            for (JsonObject x : t("watches")) {
                if (s(x, "TL_Id").equals(r.s("TL_Id")) && s(x, "M_Id").equals(r.s("M_Id"))) {
                    w = x;
                }
            }
            if (w == null) {
                w = row("V_Id", id("V"), "TL_Id", r.s("TL_Id"), "M_Id", r.s("M_Id"), "V_VideoTime", "0");
                t("watches").add(w);
            }
            long secs = (long) d(s(w, "V_VideoTime")) + Math.max(0, (long) d(r.s("Timer")));
            long total = (long) d(r.s("TotleTime"));
            w.addProperty("V_VideoTime", String.valueOf(total > 0 ? Math.min(secs, total) : secs));
            w.addProperty("Update_User", r.s("UserName"));
            return list(video(v, r.s("M_Id")));
        }, "AddVideoTime");

        // ---- travel articles ----
        h(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : where("articles", a -> eq(s(a, "T_Soure"), r.s("T_Soure")) && eq(s(a, "T_Type"), r.s("T_Type"))
                    && eq(s(a, "T_Classify"), r.s("T_Classify")) && "0".equals(s(a, "T_State")))) {
                List<JsonObject> likes = where("likes", x -> s(x, "Wt_Id").equals(s(a, "Wt_Id")));
                JsonObject o = merge(a, row("num", likes.size(), "LRvis", likes.stream().anyMatch(x -> s(x, "M_Id").equals(r.s("M_Id"))) ? "1" : "0"));
                o.remove("paragraphs");
                out.add(o);
            }
            sort(out, "Insert_Time", true);
            return page(out, r);
        }, "GetWLOGTitleList");
        h(r -> codes(where("codes", c -> s(c, "Code_TypeId").equals("wlog") && eq(s(c, "T_Soure"), r.s("T_Soure")))), "GetWLOGTitleType");
        h(r -> {
            JsonObject a = need("articles", "Wt_Id", r.s("Wt_Id"), NO_DATA);
            List<JsonObject> out = new ArrayList<>();
            a.getAsJsonArray("paragraphs").forEach(x -> out.add(merge((JsonObject) x, row("Wt_Id", s(a, "Wt_Id"), "T_Title", s(a, "T_Title")))));
            return out;
        }, "GetWLogDetail");
        h(r -> {
            List<JsonObject> out = new ArrayList<>();
            t("articles").forEach(a -> out.add(row("Wt_Id", s(a, "Wt_Id"), "Pic_Url", s(a, "Pic_Url"))));
            return page(out, r);
        }, "GetWLogPic");
        h(r -> {
            JsonObject p = r.json("Parms");
            need("articles", "Wt_Id", s(p, "Wt_Id"), NO_DATA);
            needMember(s(p, "M_Id"));
            if (!t("likes").removeIf(x -> s(x, "Wt_Id").equals(s(p, "Wt_Id")) && s(x, "M_Id").equals(s(p, "M_Id")))) {
                t("likes").add(row("Wt_Id", s(p, "Wt_Id"), "M_Id", s(p, "M_Id"), "Insert_Time", stamp()));
            }
            r.msg = "操作成功";
            return list(row("Wt_Id", s(p, "Wt_Id"), "num", where("likes", x -> s(x, "Wt_Id").equals(s(p, "Wt_Id"))).size()));
        }, "UpdateWLogDetail");

        // ---- old administrator screens ----
        h(r -> {
            List<String> sites = Arrays.asList(r.s("sid").split(","));
            List<JsonObject> os = where("orders", o -> "1".equals(s(o, "Or_OrType")) && (r.s("sid").isEmpty() || sites.contains(s(line(s(o, "L_Id")), "S_Id")))
                    && has(s(company(s(o, "C_Id")), "C_Name"), r.s("C_Name")) && inRange(s(o, "Insert_Time"), r.s("startTime"), r.s("endTime")));
            List<JsonObject> out = new ArrayList<>();
            String[] legacyDeal = {"01", "待付款", "02", "付款中", "03", "退款中", "04", "已退款", "05", "交易取消", "06", "交易完成"};
            for (int k = 0; k < 2; k++) {
                String[] codes = k == 0 ? ORDER_STATES : legacyDeal;
                for (int i = 0; i < codes.length; i += 2) {
                    String c = codes[i];
                    String key = k == 0 ? "Or_State" : "Bo_DealState";
                    List<JsonObject> in = new ArrayList<>();
                    os.stream().filter(o -> s(o, key).equals(c)).forEach(in::add);
                    int a = sum(in, "Or_AdultCount"), ch = sum(in, "Or_ChildCount"), b = sum(in, "Or_BabyCount");
                    out.add(row("Or_StateValue", c, "Code", codes[i + 1], "Or_StateType", String.valueOf(k), "AdultCount", a,
                            "ChildCount", ch, "BabyCount", b, "sumCount", a + ch + b,
                            "Or_PirceCount", n(in.stream().mapToDouble(o -> d(s(o, "Or_PirceCount"))).sum())));
                }
            }
            return out;
        }, "GetCountsByCompany");
        h(r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            int[] sums = new int[3];
            for (JsonObject o : t("orders")) {
                JsonObject c = company(s(o, "C_Id"));
                JsonObject l = line(s(o, "L_Id"));
                if (!"1".equals(s(o, "Or_OrType")) || !stateMatch(o, r) || !eq(s(l, "S_Id"), r.s("Z_TravelFromId"))
                        || !has(s(c, "C_Name"), r.s("C_Name")) || !has(s(c, "C_Province"), r.s("C_Province"))
                        || !has(s(c, "C_City"), r.s("C_City")) || !has(s(c, "C_County"), r.s("C_County"))
                        || !inRange(s(l, "L_GoGroupTime"), r.s("startTime"), r.s("endTime"))
                        || !inRange(s(o, "Insert_Time"), r.s("orderTime"), r.s("orderEntTime"))) {
                    continue;
                }
                JsonObject g = groups.computeIfAbsent(s(o, "C_Id") + "/" + s(o, "Z_Id"), k -> row("C_Name", s(c, "C_Name"),
                        "Z_Name", s(l, "L_Title"), "Or_AdultCount", 0, "Or_ChildCount", 0, "Or_BabyCount", 0));
                String[] keys = {"Or_AdultCount", "Or_ChildCount", "Or_BabyCount"};
                for (int i = 0; i < 3; i++) {
                    int v = (int) d(s(o, keys[i]));
                    g.addProperty(keys[i], String.valueOf((int) d(s(g, keys[i])) + v));
                    sums[i] += v;
                }
            }
            List<JsonObject> out = new ArrayList<>(groups.values());
            out.forEach(g -> {
                g.addProperty("sumOr_AdultCount", String.valueOf(sums[0]));
                g.addProperty("sumOr_ChildCount", String.valueOf(sums[1]));
                g.addProperty("sumOr_BabyCCount", String.valueOf(sums[2]));
            });
            return page(out, r);
        }, "GetGuestList");
        h(r -> {
            Map<String, Long> per = new LinkedHashMap<>();
            for (JsonObject i : t("integralLog")) {
                JsonObject c = company(s(member(s(i, "M_Id")), "C_ID"));
                if (c != null && has(s(c, "C_Name"), r.s("C_Name")) && inRange(s(i, "In_Time"), r.s("startTime"), r.s("endTime")) && d(s(i, "In_Integral")) > 0) {
                    per.merge(s(c, "C_Name"), (long) d(s(i, "In_Integral")), Long::sum);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            per.forEach((k, v) -> out.add(row("CompneyName", k, "CountIntegral", v)));
            sort(out, "CountIntegral", true);
            return page(out, r);
        }, "GetGroupIntegral");
    }

    /** The web pages the app opens on the server: agreements, a line's page, the activity page; null if none. */
    static String webPage(String path, Map<String, String> q) {
        StringBuilder b = new StringBuilder();
        if (path.matches("AD000[123]\\.aspx")) {
            JsonObject l = line(q.getOrDefault("L_Id", ""));
            if (l == null) {
                return null;
            }
            b.append("<h3>").append(esc(s(l, "L_Title"))).append("</h3><p>").append(esc(s(l, "L_GoGroupTime"))).append(" 出发，")
                    .append(esc(s(l, "L_Day"))).append("天，¥").append(esc(s(l, "L_CrPrice"))).append("起</p>");
            JsonObject p = one("products", "Z_Id", s(l, "Z_Id"));
            if (p != null && p.has("route")) {
                p.getAsJsonArray("route").forEach(x -> b.append("<p>D").append(esc(s((JsonObject) x, "D"))).append(" ")
                        .append(esc(s((JsonObject) x, "R_Car"))).append("</p>"));
            }
            b.append("<p>").append(esc(s(l, "L_Attention")).replace("|||", "<br>")).append("</p>");
        } else if (path.equals("AD0004.aspx")) {
            lineList(new Req(new LinkedHashMap<>(Map.of("L_LineSign", "1")), true, "")).forEach(l -> b.append("<p>")
                    .append(esc(s(l, "L_Title"))).append(" ¥").append(esc(s(l, "L_CrPrice"))).append("</p>"));
        } else if (one("pages", "name", path) != null) {
            b.append(s(one("pages", "name", path), "html"));
        } else {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + b + "</body></html>";
    }

    /** An issued invoice as a one-page PDF (order number, tax id, amount); null if the order has none. */
    static byte[] invoicePdf(String orId) {
        JsonObject o = one("orders", "Or_Id", orId), inv = one("invoices", "Or_Id", orId);
        if (o == null || inv == null || !"4".equals(s(o, "iType"))) {
            return null;
        }
        String text = "BT /F1 14 Tf 40 780 Td (Invoice " + s(o, "Or_OrderId") + ") Tj 0 -24 Td (Tax No " + s(inv, "IO_No")
                + ") Tj 0 -24 Td (Amount CNY " + s(o, "Or_PirceCount") + ") Tj ET";
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length " + text.length() + ">>stream\n" + text + "\nendstream"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n").append(xref).append("trailer\n<</Size ").append(objs.length + 1)
                .append("/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- shared rules ----

    static JsonObject member(String id) {
        return one("members", "M_ID", id);
    }

    static JsonObject needMember(String id) {
        return need("members", "M_ID", id, "用户不存在");
    }

    static JsonObject company(String id) {
        return one("companies", "C_Id", id);
    }

    static JsonObject line(String id) {
        return one("lines", "L_Id", id);
    }

    static JsonObject needLine(String id) {
        return need("lines", "L_Id", id, NO_DATA);
    }

    static JsonObject needOrder(String id) {
        return need("orders", "Or_Id", id, "订单不存在");
    }

    /** An update time sent back must be the stored one, else someone changed the record meanwhile. */
    static void fresh(JsonObject o, String key, String sent) {
        if (!sent.isEmpty() && !sent.equals(s(o, key))) {
            throw new Fail("数据已被修改，请刷新后重试");
        }
    }

    private static List<JsonObject> codes(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        l.forEach(c -> out.add(merge(c, row("CodeId", s(c, "Code_Id"), "CodeName", s(c, "Code_Name")))));
        return out;
    }

    private static boolean active(JsonObject c) {
        return inRange(ymd(today()), s(c, "J_BeginTime"), s(c, "J_EndTime"));
    }

    static boolean inRange(String v, String from, String to) {
        LocalDate x = date(v), a = date(from), b = date(to);
        return x == null ? a == null && b == null : (a == null || !x.isBefore(a)) && (b == null || !x.isAfter(b));
    }

    private static boolean region(JsonObject o, Req r) {
        return has(s(o, "Country"), r.s("Country")) && has(s(o, "Province"), r.s("Province")) && has(s(o, "Citye"), r.s("Citye"));
    }

    private static int sum(List<JsonObject> l, String k) {
        return l.stream().mapToInt(o -> (int) d(s(o, k))).sum();
    }

    private static boolean stateMatch(JsonObject o, Req r) {
        String v = r.s("stateVlue");
        if (v.isEmpty() || r.s("stateType").isEmpty()) {
            return true;
        }
        String f = s(o, "0".equals(r.s("stateType")) ? "Or_State" : "Bo_DealState");
        return f.equals(v) || v.matches("\\d+") && f.matches("\\d+") && Integer.parseInt(f) == Integer.parseInt(v);
    }

    /** Seats taken on a departure by orders not cancelled. */
    static int remaining(JsonObject l) {
        int taken = 0;
        for (JsonObject o : t("orders")) {
            if (s(o, "L_Id").equals(s(l, "L_Id")) && "1".equals(s(o, "Or_OrType")) && !"2".equals(s(o, "Or_State"))) {
                taken += (int) (d(s(o, "Or_AdultCount")) + d(s(o, "Or_ChildCount")) + d(s(o, "Or_BabyCount")));
            }
        }
        return (int) d(s(l, "L_RenCount")) - taken;
    }

    /** Units sold of a hotel room (nights) or a ticket type, cancelled orders aside. */
    private static int sold(JsonObject product) {
        String key = product.has("HP_Id") ? "HP_Id" : "SS_Id";
        return where("orders", o -> s(o, key).equals(s(product, key)) && !"2".equals(s(o, "Or_State")))
                .stream().mapToInt(o -> (int) d(s(o, key.equals("HP_Id") ? "Or_HCount" : "Or_SCount"))).sum();
    }

    private static List<JsonObject> rides(JsonObject l) {
        List<String> ids = Arrays.asList(s(l, "R_Ids").split(","));
        return where("rides", x -> ids.contains(s(x, "R_Id")));
    }

    private static List<JsonObject> rooms(String parent, String hpId) {
        return where("rooms", x -> s(x, "HP_ParentID").equals(parent) && eq(s(x, "HP_Id"), hpId));
    }

    private static List<JsonObject> tickets(String parent, String ssId) {
        return where("tickets", x -> s(x, "SS_ParentID").equals(parent) && eq(s(x, "SS_Id"), ssId));
    }

    /** Rows of a hotel or spot with its supplier's phone numbers (";"-separated), as line details carry them. */
    private static List<JsonObject> supplier(List<JsonObject> rows) {
        for (JsonObject o : rows) {
            o.addProperty("C_QianContactFormat", s(company(s(o, "C_Id")), "C_QianContact"));
        }
        return rows;
    }

    private static boolean collected(String mId, String type, String key) {
        return !where("favorites", f -> s(f, "M_Id").equals(mId) && s(f, "PC_Type").equals(type) && s(f, "PC_CommodityId").equals(key)).isEmpty();
    }

    private static List<JsonObject> favorites(Req r) {
        List<JsonObject> l = where("favorites", f -> s(f, "M_Id").equals(r.s("M_Id")) && eq(s(f, "PC_Type"), r.s("PC_Type"))
                && inRange(s(f, "PC_Time"), r.s("startTime"), r.s("endTime")));
        sort(l, "PC_Time", true);
        return l;
    }

    /** The departures on sale, one row per product (its next departure), filtered, sorted and paged. */
    static List<JsonObject> lineList(Req r) {
        Map<String, JsonObject> first = new LinkedHashMap<>();
        Map<String, List<String>> dates = new LinkedHashMap<>();
        List<String> lists = Arrays.asList("La_Id", "L_LineSign", "Z_Cat", "L_City", "L_Day", "L_ThemeType", "HotelType", "L_TravleGoBackType");
        LocalDate start = date(r.s("StarTime").length() == 7 ? r.s("StarTime") + "-01" : r.s("StarTime"));
        for (JsonObject l : t("lines")) {
            LocalDate go = date(s(l, "L_GoGroupTime"));
            boolean ok = !go.isBefore(today()) && eq(s(l, "S_Id"), r.s("Z_TravelFromId")) && has(s(l, "L_Title"), r.s("L_Title"))
                    && (has(s(l, "L_ArrivalCity"), r.s("L_ArrivalCity")) || has(s(l, "L_ArrivalArea"), r.s("L_ArrivalCity"))) && (start == null || !go.isBefore(start))
                    && (r.s("sPrice").isEmpty() || d(s(l, "L_JCrPrice")) >= d(r.s("sPrice")))
                    && (r.s("ePrice").isEmpty() || d(s(l, "L_JCrPrice")) <= d(r.s("ePrice")))
                    && ("0".equals(r.s("L_IsInstalment")) || eq(s(l, "L_IsInstalment"), r.s("L_IsInstalment")))
                    && (r.s("R_Id").isEmpty() || Arrays.asList(s(l, "R_Ids").split(",")).contains(r.s("R_Id")));
            for (String k : lists) {
                ok &= eq(s(l, k), r.s(k)) || kind(l, k, r.s(k));
            }
            if (ok) {
                JsonObject f = first.get(s(l, "Z_Id"));
                if (f == null || date(s(f, "L_GoGroupTime")).isAfter(go)) {
                    first.put(s(l, "Z_Id"), l);
                }
                dates.computeIfAbsent(s(l, "Z_Id"), k -> new ArrayList<>()).add(s(l, "L_GoGroupTime").substring(5));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        first.forEach((z, l) -> {
            List<String> ds = dates.get(z);
            ds.sort(null);
            out.add(merge(l, row("TuanQi", String.join(",", ds), "Profit", n(d(s(l, "L_CrPrice")) - d(s(l, "L_JCrPrice"))),
                    "L_YuWei", remaining(l), "R_ResourceJFormat", s(l, "R_ResourceJ").replace('|', ';'), "L_JsRud", s(l, "R_Ids"))));
        });
        sort(out, r.s("orderByName").isEmpty() ? "L_GoGroupTime" : r.s("orderByName"), "1".equals(r.s("isDESC")));
        return page(out, r);
    }

    /** A one-digit Z_Cat (the destination's outbound "1" / domestic "2" lists) names the line's kind, Z_CatType "01" / "02". */
    static boolean kind(JsonObject line, String key, String value) {
        return key.equals("Z_Cat") && value.length() == 1 && s(line, "Z_CatType").equals("0" + value);
    }

    static List<JsonObject> guests(JsonObject o) {
        return where("guests", g -> s(g, "Or_Id").equals(s(o, "Or_Id")));
    }

    /** Totals of a line order from its travellers, as the app's TotalPriceCalc adds them up. */
    static void recompute(JsonObject o) {
        JsonObject l = line(s(o, "L_Id"));
        int[] c = new int[3];
        int dang = 0;
        double you = 0;
        for (JsonObject g : guests(o)) {
            c[Math.max(0, Math.min(2, (int) d(s(g, "G_Type"))))]++;
            dang += "1".equals(s(g, "G_DangFang")) ? 1 : 0;
            you += d(s(g, "G_YouHui"));
        }
        double js = d(s(o, "Or_JsPrice")), cr = d(s(l, "L_JCrPrice")), xh = d(s(l, "L_JXhPrice")), y = d(s(l, "L_jYPrice")), fang = d(s(l, "L_FangPrice"));
        o.addProperty("Or_AdultCount", String.valueOf(c[0]));
        o.addProperty("Or_ChildCount", String.valueOf(c[1]));
        o.addProperty("Or_BabyCount", String.valueOf(c[2]));
        o.addProperty("Or_DangFangPrice", n(dang * fang));
        o.addProperty("Or_YouHuiPrice", n(you));
        o.addProperty("Or_PirceCount", n(c[0] * (cr + js) + c[1] * (xh + js) + c[2] * y + you + dang * fang));
        o.addProperty("Or_Integral", n(d(s(l, "L_IntegralRen")) * (c[0] + c[1])));
    }

    private static void changed(JsonObject o) {
        if ("1".equals(s(o, "Or_OrType"))) {
            recompute(o);
            line(s(o, "L_Id")).addProperty("LineUpdate_Time", stamp());
        }
        String st = stamp();
        o.addProperty("OrderUpdate_Time", st);
        o.addProperty("HotelUpdate_Time", st);
        o.addProperty("ScenicSpotUpdate_Time", st);
    }

    private static void editable(JsonObject o) {
        if (!Arrays.asList("", "0", "3").contains(s(o, "Or_State")) || !"01".equals(s(o, "Bo_DealState"))) {
            throw new Fail("订单当前状态不能修改");
        }
    }

    private static JsonObject newOrder(String type, String mId, String cId, String zId) {
        JsonObject m = needMember(mId);
        String id = id("OR");
        JsonObject o = row("Or_Id", id, "Or_OrderId", today().toString().replace("-", "") + id.substring(2), "Or_OrType", type,
                "M_Id", mId, "C_Id", cId.isEmpty() ? s(m, "C_ID") : cId, "Z_Id", zId, "Or_State", "0", "Bo_DealState", "01",
                "Bo_PayType", "01", "Bo_OrderNo", id("BO" + today().toString().replace("-", "")), "AP_Id", "0", "Gift_Price", "0", "Balance_Price", "0.00", "iType", "1",
                "IO_PdfUrl", "", "Or_ClearMode", "", "Or_YouHuiPrice", "0", "Or_BabyCount", "0", "Insert_Time", stamp());
        t("orders").add(o);
        return o;
    }

    private static JsonObject addGuest(JsonObject o, JsonObject src) {
        JsonObject g = row("G_Id", id("G"), "Or_Id", s(o, "Or_Id"), "L_Id", s(o, "L_Id"), "G_YouHui", "0", "GuestUpdate_Time", stamp());
        setGuest(o, g, src);
        t("guests").add(g);
        return g;
    }

    private static void setGuest(JsonObject o, JsonObject g, JsonObject src) {
        for (String k : GUEST_KEYS) {
            g.addProperty(k, s(src, k));
        }
        if (s(g, "G_Name").isEmpty()) {
            throw new Fail("请填写游客姓名");
        }
        g.addProperty("G_DangFangPrice", "1".equals(s(g, "G_DangFang")) ? s(line(s(o, "L_Id")), "L_FangPrice") : "0");
        g.addProperty("L_JsRud", s(o, "Or_Js"));
        g.addProperty("GuestUpdate_Time", stamp());
    }

    private static List<JsonObject> createLineOrder(Req r) {
        JsonObject p = r.json("Parms");
        JsonObject a = p.getAsJsonObject("ParmsA"), b = p.getAsJsonObject("StringValueB");
        JsonArray bs = p.getAsJsonArray("StringValueBS");
        JsonObject l = needLine(s(a, "L_Id"));
        if (bs == null || bs.size() == 0) {
            throw new Fail("请添加游客");
        }
        if (remaining(l) < bs.size()) {
            throw new Fail("余位不足，剩余" + remaining(l) + "位");
        }
        for (JsonElement g : bs) {
            if (s((JsonObject) g, "G_Name").isEmpty()) {
                throw new Fail("请填写游客姓名");
            }
        }
        JsonObject o = newOrder("1", s(a, "M_Id"), s(a, "C_Id"), s(l, "Z_Id"));
        JsonObject ride = one("rides", "R_Id", s(a, "L_JsRud"));
        ride = ride != null ? ride : one("rides", "R_Id", s(b, "Or_Js"));
        String rId = ride != null ? s(ride, "R_Id") : s(b, "Or_Js");
        o.addProperty("L_Id", s(l, "L_Id"));
        o.addProperty("Or_Js", rId);
        o.addProperty("R_Address", s(ride, "R_Address"));
        o.addProperty("Or_JsPrice", ride == null ? n(d(s(b, "Or_JsPrice"))) : s(ride, "R_Price"));
        contact(o, b);
        bs.forEach(g -> addGuest(o, (JsonObject) g));
        changed(o);
        r.msg = "预订成功";
        return list(row("Or_Id", s(o, "Or_Id"), "Or_OrderId", s(o, "Or_OrderId"), "OrderUpdate_Time", s(o, "OrderUpdate_Time")));
    }

    private static void contact(JsonObject o, JsonObject b) {
        o.addProperty("Or_Name", s(b, "M_Name"));
        for (String k : new String[]{"Or_Mobile", "Or_Tel", "Or_Fax", "Or_Mode", "In_Id"}) {
            if (b.has(k)) {
                o.addProperty(k, s(b, k));
            }
        }
    }

    /** Rewrites an order's travellers: ParmsAS names the saved ones sent back (with their update times). */
    private static List<JsonObject> updateLineOrder(Req r) {
        JsonObject p = r.json("Parms");
        JsonObject b = p.getAsJsonObject("StringValueB");
        JsonObject o = needOrder(s(b, "Or_Id"));
        editable(o);
        fresh(o, "OrderUpdate_Time", s(b, "Update_Time"));
        JsonArray bs = p.has("StringValueBS") ? p.getAsJsonArray("StringValueBS") : new JsonArray();
        JsonArray as = p.has("ParmsAS") ? p.getAsJsonArray("ParmsAS") : new JsonArray();
        List<JsonObject> saved = new ArrayList<>();
        for (JsonElement e : as) {
            JsonObject g = one("guests", "G_Id", s((JsonObject) e, "G_Id"));
            if (g == null || !s(g, "Or_Id").equals(s(o, "Or_Id"))) {
                throw new Fail("游客不存在");
            }
            fresh(g, "GuestUpdate_Time", s((JsonObject) e, "Update_Time"));
            saved.add(g);
        }
        int before = guests(o).size();
        int after = saved.size() == before ? bs.size() : before + bs.size() - as.size();
        if (after < 1 || bs.size() < as.size()) {
            throw new Fail("单位个数不相等");
        }
        if (after - before > remaining(line(s(o, "L_Id")))) {
            throw new Fail("余位不足");
        }
        // the older screens send only the changed fields of a saved traveller: the rest stays as stored
        int fresh = bs.size() - as.size();
        if (saved.size() == before) {
            t("guests").removeAll(guests(o));
        }
        for (int i = 0; i < bs.size(); i++) {
            JsonObject g = i < fresh || !r.legacy ? bs.get(i).getAsJsonObject() : merge(bs.get(i).getAsJsonObject(), saved.get(i - fresh));
            if (i < fresh || saved.size() == before) {
                addGuest(o, g);
            } else {
                setGuest(o, saved.get(i - fresh), g);
            }
        }
        contact(o, b);
        changed(o);
        r.msg = "修改成功";
        return list(row("Or_Id", s(o, "Or_Id"), "OrderUpdate_Time", s(o, "OrderUpdate_Time")));
    }

    private static final String[] DETAIL_KEYS = {"L_Title", "L_GroupNumber", "L_Day", "L_GoGroupTime", "L_BackGroupTime", "L_GoTraffic",
            "L_BackTraffice", "L_IsConfirmation", "Z_CatType", "L_JCrPrice", "L_JXhPrice", "L_jYPrice", "L_CrPrice", "L_XhPrice",
            "L_FangPrice", "L_IntegralRen", "LineUpdate_Time", "R_ResourceJ", "L_IsInstalment"};

    private static JsonObject orderDetail(JsonObject o) {
        JsonObject c = merge(o);
        JsonObject l = line(s(o, "L_Id"));
        if (l != null) {
            for (String k : DETAIL_KEYS) {
                c.addProperty(k, s(l, k));
            }
            int rest = remaining(l);
            c.addProperty("lineUpdate_Time", s(l, "LineUpdate_Time"));
            c.addProperty("Or_FirstJCrPrice", s(l, "L_JCrPrice"));
            c.addProperty("Or_FirstJXhPrice", s(l, "L_JXhPrice"));
            c.addProperty("Or_FirstJYPrice", s(l, "L_jYPrice"));
            c.addProperty("Or_FirstCrPrice", s(l, "L_CrPrice"));
            c.addProperty("Or_FirstXhPrice", s(l, "L_XhPrice"));
            c.addProperty("Or_FirstFangPrice", s(l, "L_FangPrice"));
            c.addProperty("Remaining", String.valueOf(rest));
            c.addProperty("txtRemaining", rest > 0 ? "余位" + rest : "已满");
        }
        return orderNames(c);
    }

    private static JsonObject orderNames(JsonObject c) {
        for (int i = 0; i < ORDER_STATES.length; i += 2) {
            if (ORDER_STATES[i].equals(s(c, "Or_State"))) {
                c.addProperty("Or_StateName", ORDER_STATES[i + 1]);
            }
        }
        for (int i = 0; i < DEAL_STATES.length; i += 2) {
            if (DEAL_STATES[i].equals(s(c, "Bo_DealState"))) {
                c.addProperty("Bo_DealStateName", DEAL_STATES[i + 1]);
            }
        }
        return c;
    }

    private static JsonObject orderRow(JsonObject o) {
        return "1".equals(s(o, "Or_OrType")) ? orderDetail(o) : orderNames(merge(o));
    }

    private static List<JsonObject> orderList(Req r) {
        List<JsonObject> l = where("orders", o -> eq(s(o, "C_Id"), r.s("CustomCompany_Id")) && (!r.legacy || "1".equals(s(o, "Or_OrType")))
                && ("0".equals(r.s("M_Type")) || r.s("M_Type").isEmpty() || eq(s(o, "M_Id"), r.s("M_Id")))
                && stateMatch(o, r) && inRange(s(o, "Insert_Time"), r.s("startTime"), r.s("endTime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            JsonObject row = orderRow(o);
            if (!r.legacy) {
                row.addProperty("R_ResourceJ", s(row, "R_ResourceJ").split("\\|")[0]);
            }
            if (eq(s(row, "Z_Cat"), r.s("zCat")) && (has(s(row, "Or_OrderId"), r.s("Blurry")) || has(s(row, "L_Title"), r.s("Blurry"))
                    || has(s(row, "Or_Name"), r.s("Blurry")))) {
                out.add(row);
            }
        }
        sort(out, "Insert_Time", true);
        return page(out, r);
    }

    /** Hotel order: one guest, one room type, nights from check-in to check-out, settlement price per night. */
    private static List<JsonObject> hotelOrder(Req r, boolean update) {
        JsonObject g = first(r, "StringValueBS");
        JsonObject room = need("rooms", "HP_Id", s(g, "HP_ID"), "房型不存在");
        LocalDate in = date(s(g, "HotelStartTime")), out = date(s(g, "HotelStartEnd"));
        if (in == null || out == null || !out.isAfter(in)) {
            throw new Fail("请选择正确的入住和离店日期");
        }
        LocalDate a = date(s(room, "HP_DateStart")), b = date(s(room, "HP_DateEnd"));
        if (in.isBefore(today()) || a != null && in.isBefore(a) || b != null && out.isAfter(b.plusDays(1))) {
            throw new Fail("所选日期不在可预订范围内");
        }
        JsonObject o = update ? needOrder(s(g, "Or_Id")) : null;
        if (update) {
            editable(o);
            fresh(o, "OrderUpdate_Time", s(g, "Update_Time"));
        }
        int busy = 0;
        for (JsonObject x : where("orders", x -> s(x, "HP_Id").equals(s(room, "HP_Id")) && !"2".equals(s(x, "Or_State")))) {
            boolean overlap = date(s(x, "HotelStartTime")).isBefore(out) && date(s(x, "HotelStartEnd")).isAfter(in);
            busy += overlap && x != o ? 1 : 0;
        }
        if (busy >= d(s(room, "HP_StockNum"))) {
            throw new Fail("所选日期房间已满");
        }
        if (o == null) {
            o = newOrder("2", s(g, "M_Id"), s(g, "C_Id"), s(room, "Z_Id"));
        }
        long nights = out.toEpochDay() - in.toEpochDay();
        for (String k : new String[]{"HP_Id", "HP_ParentID", "HP_Name", "HP_RoomType", "HP_CoverImgUrl", "Z_Cat"}) {
            o.addProperty(k, s(room, k));
        }
        guest(o, g);
        o.addProperty("HP_ID", s(room, "HP_Id"));
        o.addProperty("L_Title", s(room, "HP_Name") + " " + s(room, "HP_RoomType"));
        o.addProperty("R_ResourceJ", s(room, "HP_CoverImgUrl"));
        o.addProperty("HotelStartTime", ymd(in));
        o.addProperty("HotelStartEnd", ymd(out));
        o.addProperty("L_GoGroupTime", ymd(in));
        o.addProperty("Or_HPrice", s(room, "HP_Price"));
        o.addProperty("Or_HJPrice", s(room, "HP_JPrice"));
        o.addProperty("Or_HCount", String.valueOf(nights));
        o.addProperty("Or_AdultCount", "1");
        o.addProperty("Or_PirceCount", n(d(s(room, "HP_JPrice")) * nights));
        o.addProperty("Or_Integral", n(d(s(room, "HP_IntegralRoom")) * nights));
        changed(o);
        r.msg = update ? "修改成功" : "预订成功";
        return list(row("Or_Id", s(o, "Or_Id"), "Or_OrderId", s(o, "Or_OrderId")));
    }

    /** The first object of the array under key in the Parms JSON: the contact of a hotel or ticket booking, named and with a mobile. */
    private static JsonObject first(Req r, String key) {
        JsonElement a = r.json("Parms").get(key);
        if (a == null || !a.isJsonArray() || a.getAsJsonArray().size() == 0 || !a.getAsJsonArray().get(0).isJsonObject()) {
            throw new Fail("参数格式错误");
        }
        JsonObject g = a.getAsJsonArray().get(0).getAsJsonObject();
        if (s(g, "G_Name").isEmpty() || s(g, "G_Mobile").isEmpty()) {
            throw new Fail("请填写联系人姓名和手机号");
        }
        return g;
    }

    private static void guest(JsonObject o, JsonObject g) {
        for (String k : new String[]{"G_Name", "G_Card", "G_Mobile"}) {
            o.addProperty(k, s(g, k));
        }
        o.addProperty("Or_Name", s(g, "G_Name"));
        o.addProperty("Or_Mobile", s(g, "G_Mobile"));
        if (!o.has("G_Id")) {
            o.addProperty("G_Id", id("G"));
        }
    }

    /** Ticket order: count × settlement price, within the ticket's stock. */
    private static List<JsonObject> scenicOrder(Req r, boolean update) {
        JsonObject g = first(r, "StringValueSS");
        JsonObject tk = need("tickets", "SS_Id", s(g, "SS_Id"), "门票不存在");
        int count = (int) d(s(g, "Or_SCount"));
        JsonObject o = update ? needOrder(s(g, "Or_Id")) : null;
        if (update) {
            editable(o);
        }
        int left = (int) d(s(tk, "SS_Number")) - sold(tk) + (o == null ? 0 : (int) d(s(o, "Or_SCount")));
        if (count < 1 || count > left) {
            throw new Fail(count < 1 ? "请选择门票数量" : "门票余量不足，剩余" + left + "张");
        }
        if (o == null) {
            o = newOrder("3", s(g, "M_Id"), s(g, "C_Id"), s(tk, "Z_Id"));
        }
        for (String k : new String[]{"SS_Id", "SS_ParentID", "SS_Name", "SS_Type", "SS_CoverUrl", "Z_Cat"}) {
            o.addProperty(k, s(tk, k));
        }
        guest(o, g);
        o.addProperty("L_Title", s(tk, "SS_Name") + " " + s(tk, "SS_Type"));
        o.addProperty("R_ResourceJ", s(tk, "SS_CoverUrl"));
        o.addProperty("L_GoGroupTime", s(o, "Insert_Time").substring(0, 10));
        o.addProperty("Or_SCount", String.valueOf(count));
        o.addProperty("Or_AdultCount", String.valueOf(count));
        o.addProperty("Or_SPrice", s(tk, "SS_RackRate"));
        o.addProperty("Or_SJPrice", s(tk, "SS_SettlementPrice"));
        o.addProperty("Or_PirceCount", n(d(s(tk, "SS_SettlementPrice")) * count));
        o.addProperty("Or_Integral", n(d(s(tk, "SS_IntegralTicket")) * count));
        changed(o);
        r.msg = update ? "修改成功" : "预订成功";
        return list(row("Or_Id", s(o, "Or_Id"), "Or_OrderId", s(o, "Or_OrderId")));
    }

    /** A voucher that member mId may use now (on product zId when given; free or held by order orId). */
    static boolean usable(JsonObject v, String mId, String zId, String orId) {
        return s(v, "M_Id").equals(mId) && "0".equals(s(v, "GOrder_State")) && (s(v, "Or_Id").isEmpty() || s(v, "Or_Id").equals(orId))
                && inRange(ymd(today()), s(v, "GStartTime"), s(v, "GEndTime"))
                && (zId.isEmpty() || s(v, "Z_Ids").isEmpty() || Arrays.asList(s(v, "Z_Ids").split(",")).contains(zId));
    }

    /** Drops what an unfinished payment held: vouchers, balance, and the paying state. */
    private static void release(JsonObject o) {
        where("vouchers", v -> s(v, "Or_Id").equals(s(o, "Or_Id")) && "0".equals(s(v, "GOrder_State"))).forEach(v -> v.addProperty("Or_Id", ""));
        o.addProperty("AP_Id", "0");
        o.addProperty("Gift_Price", "0");
        o.addProperty("Balance_Price", "0.00");
        if ("02".equals(s(o, "Bo_DealState"))) {
            o.addProperty("Bo_DealState", "01");
        }
    }

    /**
     * Coupons and balance applied to an order: what they cover in full is settled at once; otherwise the
     * order waits for the payment gateway (deal state 02), or, for the settle-only calls, is refused.
     */
    private static List<JsonObject> pay(Req r, boolean settleOnly) {
        JsonObject o = needOrder(r.s("orId"));
        String deal = s(o, "Bo_DealState");
        if ("06".equals(deal) || "07".equals(deal)) {
            if (r.legacy) {
                return list(row("Bo_OrderNo", s(o, "Bo_OrderNo"), "Bo_PayAmount", "0", "Bo_DealState", deal));
            }
            throw new Fail("订单已付款");
        }
        if ("2".equals(s(o, "Or_State")) || !Arrays.asList("01", "02", "09").contains(deal)) {
            throw new Fail("订单当前状态不能付款");
        }
        JsonObject m = needMember(r.s("M_Id").isEmpty() ? s(o, "M_Id") : r.s("M_Id"));
        double bal = Math.abs(d(r.s("BalanceAmount")));
        if (bal > 0) {
            fresh(m, "Update_Time", r.s("Update_Time"));
            if (bal > d(s(m, "Balance")) + 0.005) {
                throw new Fail("余额不足");
            }
        }
        List<JsonObject> vs = new ArrayList<>();
        double gift = 0;
        for (String id : r.s("coupon").split(",")) {
            if (!id.trim().isEmpty() && !"0".equals(id.trim())) {
                JsonObject v = one("vouchers", "GOrder_Id", id.trim());
                if (v == null || !usable(v, s(m, "M_ID"), s(o, "Z_Id"), s(o, "Or_Id"))) {
                    throw new Fail("优惠券不可用");
                }
                vs.add(v);
                gift += d(s(v, "Gift_Price"));
            }
        }
        double due = Math.max(0, d(s(o, "Or_PirceCount")) - gift - bal);
        if (r.p.containsKey("payAmount") && !r.s("payAmount").isEmpty() && Math.abs(due - d(r.s("payAmount"))) > 0.005) {
            throw new Fail("支付金额有误，应付" + n(due));
        }
        if (settleOnly && due > 0.005) {
            throw new Fail("还需支付" + n(due) + "元，请选择支付方式");
        }
        release(o);
        o.addProperty("AP_Id", vs.isEmpty() ? "0" : String.join(",", vs.stream().map(v -> s(v, "GOrder_Id")).toArray(String[]::new)));
        o.addProperty("Gift_Price", n(gift));
        o.addProperty("Balance_Price", String.format("%.2f", bal > 0 ? -bal : 0.0));
        o.addProperty("Bo_BankType", r.s("Bo_BankType"));
        if (due <= 0.005) {
            settle(o, m, vs, bal);
            r.msg = "支付成功";
        } else {
            vs.forEach(v -> v.addProperty("Or_Id", s(o, "Or_Id")));
            o.addProperty("Bo_DealState", "02");
            o.addProperty("Bo_PayAmount", n(due));
        }
        changed(o);
        return list(row("Bo_OrderNo", s(o, "Bo_OrderNo"), "Bo_PayAmount", s(o, "Bo_PayAmount"), "Bo_DealState", s(o, "Bo_DealState")));
    }

    private static void settle(JsonObject o, JsonObject m, List<JsonObject> vs, double bal) {
        vs.forEach(v -> {
            v.addProperty("GOrder_State", "1");
            v.addProperty("Or_Id", s(o, "Or_Id"));
        });
        if (bal > 0) {
            m.addProperty("Balance", n(d(s(m, "Balance")) - bal));
            m.addProperty("Update_Time", stamp());
            t("balanceLog").add(row("M_Id", s(m, "M_ID"), "B_Amount", n(-bal), "B_Time", stamp(), "Or_OrderId", s(o, "Or_OrderId"), "B_Explain", "订单支付"));
        }
        int pts = (int) d(s(o, "Or_Integral"));
        m.addProperty("M_INTEGRAL", String.valueOf((int) d(s(m, "M_INTEGRAL")) + pts));
        t("integralLog").add(row("M_Id", s(m, "M_ID"), "Data_Type", "1", "In_Integral", pts, "In_Time", stamp(),
                "L_GroupNumber", s(line(s(o, "L_Id")), "L_GroupNumber").isEmpty() ? s(o, "Or_OrderId") : s(line(s(o, "L_Id")), "L_GroupNumber")));
        o.addProperty("Bo_DealState", "06");
        o.addProperty("Bo_PayAmount", "0");
        o.addProperty("Bo_PayType", "01");
        o.addProperty("iType", "2");
    }

    /** The payment gateways are not here: a prepay record for an order waiting to be paid, never a payment. */
    private static List<JsonObject> gateway(Req r) {
        JsonObject o = one("orders", "Or_Id", r.s("Or_Id"));
        if (o == null) {
            o = one("orders", "Bo_OrderNo", r.s("Bo_OrderNo"));
        }
        if (o == null || !"02".equals(s(o, "Bo_DealState")) || !s(o, "Bo_OrderNo").equals(r.s("Bo_OrderNo"))) {
            throw new Fail("请先提交支付信息");
        }
        return list(merge(row("Bo_OrderNo", s(o, "Bo_OrderNo"), "Bo_PayAmount", s(o, "Bo_PayAmount"), "Bo_DealState", "02",
                "MerchantCodeValue", "MC" + s(o, "Bo_OrderNo"), "payType", r.s("payType")), wechat(s(o, "Bo_OrderNo"))));
    }

    private static JsonObject wechat(String no) {
        // Here appid, partnerid and sign are fixed empty and prepayid is only the order number
        // with a prefix, so no WeChat Pay order stands behind this request. A real WeChat Pay app
        // request carries the merchant's app and partner ids, a prepay id from WeChat's unified
        // order and the server's signature.
        return row("appid", "", "partnerid", "", "prepayid", "PRE" + no, "noncestr", Long.toHexString(no.hashCode() & 0xffffffffL),
                "package", "Sign=WXPay", "timestamp", System.currentTimeMillis() / 1000, "sign", "");
    }

    private static List<JsonObject> ledger(String table, String key, Req r) {
        List<JsonObject> l = where(table, x -> s(x, "M_Id").equals(r.s("M_Id"))
                && ("1".equals(r.s("IsIncome")) ? d(s(x, key)) > 0 : !"2".equals(r.s("IsIncome")) || d(s(x, key)) <= 0));
        sort(l, key.startsWith("B") ? "B_Time" : "In_Time", true);
        return page(l, r);
    }

    /** Redeems a gift for points: address given, stock and points enough; a voucher gift becomes a voucher. */
    private static List<JsonObject> giftOrder(Req r) {
        JsonObject go = r.json("Parms").getAsJsonObject("GiftOrderInfo");
        JsonObject g = need("gifts", "Gift_Id", s(go, "Gift_Id"), "礼品不存在");
        JsonObject m = needMember(s(go, "M_Id"));
        int count = (int) d(s(go, "GOrder_Count"));
        int jf = (int) d(s(g, "Gift_Jf")) * count;
        if (s(go, "GOrder_Name").isEmpty() || s(go, "GOrder_Mobile").isEmpty() || s(go, "GOrder_Address").isEmpty()) {
            throw new Fail("请填写收货地址");
        }
        if (count < 1 || count > d(s(g, "Gift_RemainingNo"))) {
            throw new Fail("兑换个数错误");
        }
        if (jf > d(s(m, "M_INTEGRAL"))) {
            throw new Fail("剩余积分不足");
        }
        m.addProperty("M_INTEGRAL", String.valueOf((int) d(s(m, "M_INTEGRAL")) - jf));
        g.addProperty("Gift_RemainingNo", String.valueOf((int) d(s(g, "Gift_RemainingNo")) - count));
        t("integralLog").add(row("M_Id", s(m, "M_ID"), "Data_Type", "1", "In_Integral", -jf, "In_Time", stamp(), "L_GroupNumber", s(g, "Gift_Title")));
        JsonObject order = merge(go, row("GOrder_Id", id("GO"), "GOrder_JfCount", jf, "GOrder_Time", stamp()));
        t("giftOrders").add(order);
        if ("1".equals(s(g, "Gift_IsVoucher"))) {
            for (int i = 0; i < count; i++) {
                t("vouchers").add(row("GOrder_Id", i == 0 ? s(order, "GOrder_Id") : id("GO"), "M_Id", s(m, "M_ID"), "Gift_Id", s(g, "Gift_Id"),
                        "Gift_Title", s(g, "Gift_Title"), "Gift_Price", s(g, "Gift_Price"), "GStartTime", ymd(today()),
                        "GEndTime", ymd(today().plusDays((long) d(s(g, "Gift_ValidDays")))), "exclusive", s(g, "exclusive"),
                        "Z_Ids", s(g, "Z_Ids"), "GOrder_State", "0", "Or_Id", ""));
            }
        }
        r.msg = "兑换成功";
        return list(row("GOrder_Id", s(order, "GOrder_Id"), "GOrder_JfCount", jf, "M_Integral", s(m, "M_INTEGRAL")));
    }

    private static JsonObject myAddress(Req r) {
        JsonObject a = one("addresses", "A_Id", r.s("A_Id"));
        if (a == null || !s(a, "M_Id").equals(r.s("M_Id"))) {
            throw new Fail("地址不存在");
        }
        return a;
    }

    private static List<JsonObject> address(Req r, boolean update) {
        JsonObject p = r.json("Parms");
        if (p.size() == 1 && p.entrySet().iterator().next().getValue().isJsonObject()) {
            p = p.entrySet().iterator().next().getValue().getAsJsonObject();
        }
        JsonObject a = update ? need("addresses", "A_Id", s(p, "A_Id"), "地址不存在") : row("A_Id", id("A"), "M_Id", s(p, "M_Id"));
        needMember(s(a, "M_Id"));
        for (String k : p.keySet()) {
            if (k.startsWith("A_") && !k.equals("A_Id")) {
                a.addProperty(k, s(p, k));
            }
        }
        if (s(a, "A_Consignee").isEmpty() || s(a, "A_Mobile").isEmpty() || s(a, "A_DetailedAddress").isEmpty()) {
            throw new Fail("请填写完整的收货信息");
        }
        if ("1".equals(s(a, "A_IsDefault")) || where("addresses", x -> s(x, "M_Id").equals(s(a, "M_Id"))).isEmpty()) {
            where("addresses", x -> s(x, "M_Id").equals(s(a, "M_Id"))).forEach(x -> x.addProperty("A_IsDefault", "0"));
            a.addProperty("A_IsDefault", "1");
        }
        a.addProperty("Update_Time", stamp());
        if (!update) {
            t("addresses").add(a);
        }
        r.msg = "保存成功";
        return list(merge(a));
    }

    private static List<JsonObject> videos(Req r, String audience) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : t("videos")) {
            if ((s(v, "TL_ForCType").isEmpty() || s(v, "TL_ForCType").equals(audience)) && has(s(v, "TL_Title"), r.s("TL_Title"))
                    && eq(s(v, "TL_Type_One"), r.s("TL_Type_One")) && eq(s(v, "TL_Type_Two"), r.s("TL_Type_Two")) && eq(s(v, "TL_Type"), r.s("TL_Type"))) {
                out.add(video(v, r.s("M_Id")));
            }
        }
        return page(out, r);
    }

    private static JsonObject video(JsonObject v, String mId) {
        JsonObject w = null;
        for (JsonObject x : t("watches")) {
            if (s(x, "TL_Id").equals(s(v, "TL_Id")) && s(x, "M_Id").equals(mId)) {
                w = x;
            }
        }
        return merge(v, row("V_Id", w == null ? "0" : s(w, "V_Id"), "V_VideoTime", w == null ? "0" : s(w, "V_VideoTime"),
                "AccessKeyId", "", "AccessKeySecret", ""));
    }
}
