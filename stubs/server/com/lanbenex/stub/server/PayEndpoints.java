/*
 * Part of the server stand-in (see SsfwServer): the court-fee methods of the app's pay part, and a stand-in for
 * the payment (billing) service's page. wsjflb lists the fees of the user's cases ("wsjf" in seed-pay.json: each
 * case's fees keyed by its lsh), unpaid (zt 1) or paid (zt 2), for a party or a lawyer, one page.
 * getEncryptionInfo is the payment request for one unpaid fee: it opens an order ("wsjfOrders") and answers the
 * message the payment page is opened with. The page (/courtpay/pay/main?msg=...) shows the order and answers that
 * it is unpaid: nothing here takes a payment or makes a fee paid.
 */
package com.lanbenex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import static com.lanbenex.stub.server.Store.str;

public final class PayEndpoints {

    private PayEndpoints() {
    }

    static void register(SsfwServer s) {
        s.on("wsjflb", PayEndpoints::wsjflb);
        s.on("getEncryptionInfo", PayEndpoints::getEncryptionInfo);
        s.page("/courtpay/pay/main", PayEndpoints::payPage);
    }

    /** One fee of a case (the stored row, changes stick), or null. */
    public static JsonObject fee(Store st, String lsh, String jfxh) {
        JsonElement fees = st.map("wsjf").get(lsh);
        for (int i = 0; fees != null && i < fees.getAsJsonArray().size(); i++) {
            JsonObject f = fees.getAsJsonArray().get(i).getAsJsonObject();
            if (str(f, "jfxh").equals(jfxh)) {
                return f;
            }
        }
        return null;
    }

    private static JsonObject wsjflb(JsonObject req, Store st) {
        String zjhm = str(req, "zjhm");
        boolean lawyer = "2".equals(str(req, "type"));
        String zt = "2".equals(str(req, "zt")) ? "2" : "1";
        JsonArray rows = new JsonArray();
        for (JsonElement e : st.table("cases")) {
            JsonObject c = e.getAsJsonObject();
            JsonElement fees = st.map("wsjf").get(str(c, "lsh"));
            if (zjhm.isEmpty() || fees == null || !mine(st, c, zjhm, lawyer)) {
                continue;
            }
            for (JsonElement fe : fees.getAsJsonArray()) {
                JsonObject f = fe.getAsJsonObject();
                if (!zt.equals(str(f, "zt"))) {
                    continue;
                }
                JsonObject r = f.deepCopy();
                r.remove("zt");
                r.addProperty("lsh", str(c, "lsh"));
                r.addProperty("ah", str(c, "ah"));
                rows.add(r);
            }
        }
        return Store.list(Store.page(rows, str(req, "postion"), str(req, "pagerows")));
    }

    /** A party's case (their ID number is a party's, or they bound it) or a lawyer's (an agent's, or bound). */
    private static boolean mine(Store st, JsonObject c, String zjhm, boolean lawyer) {
        JsonArray people = c.getAsJsonArray(lawyer ? "dlr" : "dsr");
        for (int i = 0; people != null && i < people.size(); i++) {
            if (zjhm.equals(str(people.get(i).getAsJsonObject(), "zjhm"))) {
                return true;
            }
        }
        for (JsonElement e : st.table("caseBindings")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "lsh").equals(str(c, "lsh")) && zjhm.equals(str(b, "zjhm"))
                    && (lawyer ? "dlr" : "dsr").equals(str(b, "lx"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject getEncryptionInfo(JsonObject req, Store st) {
        String lsh = str(req, "lsh");
        String jfxh = str(req, "jfxh");
        JsonObject f = fee(st, lsh, jfxh);
        if (f == null) {
            return Store.fail("未找到该笔费用");
        }
        if (!"1".equals(str(f, "zt"))) {
            return Store.fail("该笔费用已缴纳");
        }
        String ddh = "JF" + st.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("ddh", ddh);
        order.addProperty("lsh", lsh);
        order.addProperty("jfxh", jfxh);
        order.addProperty("je", str(f, "jfje"));
        st.map("wsjfOrders").add(ddh, order);
        JsonObject reply = Store.ok();
        // the app puts it into the page address as it is, so it must be URL-safe
        reply.addProperty("data", Base64.getUrlEncoder().withoutPadding()
                .encodeToString(order.toString().getBytes(StandardCharsets.UTF_8)));
        return reply;
    }

    private static SsfwServer.Reply payPage(Map<String, String> q, Store st) {
        JsonObject order = null;
        try {
            String json = new String(Base64.getUrlDecoder().decode(q.getOrDefault("msg", "")), StandardCharsets.UTF_8);
            JsonElement o = st.map("wsjfOrders").get(str(JsonParser.parseString(json).getAsJsonObject(), "ddh"));
            order = o == null ? null : o.getAsJsonObject();
        } catch (RuntimeException e) {
            // not a message that getEncryptionInfo made
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>法院缴费</title>"
                + "</head><body><h3>法院缴费</h3>");
        if (order == null) {
            html.append("<p>支付请求无效</p>");
        } else {
            JsonObject f = fee(st, str(order, "lsh"), str(order, "jfxh"));
            html.append("<p>订单号：").append(str(order, "ddh")).append("</p><p>费用：")
                    .append(f == null ? "" : str(f, "fymc")).append("</p><p>金额：").append(str(order, "je"))
                    .append(" 元</p><p>支付状态：未支付</p><p>（缴费服务的替身页面，不办理支付）</p>");
        }
        return SsfwServer.Reply.html(html.append("</body></html>").toString());
    }
}
