/*
 * Part of the server stand-in (see SsfwServer): the methods of the app's main screen. It stands in for the
 * court server's reminders (getXxtxList, xxtxdq), news lists and news pages (getJianxunList, jxxqNew), the
 * case lists of a party and of a lawyer (getDsrGlajList, getDlrGlajList) and case binding by query account
 * and password (ybdsrglaj, ybglaj). Data: seed-main.json ("cases" with their parties "dsr" and agents "dlr",
 * "caseBindings", "xxtx", "jianxun").
 */
package com.lanbenex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MainEndpoints {

    private MainEndpoints() {
    }

    static void register(SsfwServer s) {
        s.on("getXxtxList", MainEndpoints::getXxtxList);
        s.on("xxtxdq", MainEndpoints::xxtxdq);
        s.on("getJianxunList", MainEndpoints::getJianxunList);
        s.page("/ssfw/ssfw_app/app/jxxqNew", MainEndpoints::jxxqNew);
        s.on("getDsrGlajList", (req, st) -> caseList(req, st, false));
        s.on("getDlrGlajList", (req, st) -> caseList(req, st, true));
        s.on("ybdsrglaj", (req, st) -> bind(req, st, Store.str(req, "sfzhm"), false));
        s.on("ybglaj", (req, st) -> bind(req, st, Store.str(req, "zyzh"), true));
    }

    /** The reminders of one ID number, newest first; xxlx narrows them to one kind. */
    private static JsonObject getXxtxList(JsonObject req, Store st) {
        String zjhm = Store.str(req, "zjhm");
        String xxlx = Store.str(req, "xxlx");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : st.table("xxtx")) {
            JsonObject x = e.getAsJsonObject();
            if (!zjhm.isEmpty() && zjhm.equals(Store.str(x, "zjhm"))
                    && (xxlx.isEmpty() || xxlx.equals(Store.str(x, "xxlx")))) {
                rows.add(x);
            }
        }
        rows.sort((a, b) -> Store.str(b, "fssj").compareTo(Store.str(a, "fssj")));
        return Store.list(Store.page(copies(rows), Store.str(req, "position"), Store.str(req, "pagerows")));
    }

    /** Marks every reminder of a case read. */
    private static JsonObject xxtxdq(JsonObject req, Store st) {
        String lsh = Store.str(req, "lsh");
        if (lsh.isEmpty()) {
            return Store.fail("缺少案件流水号");
        }
        for (JsonElement e : st.table("xxtx")) {
            JsonObject x = e.getAsJsonObject();
            if (lsh.equals(Store.str(x, "lsh"))) {
                x.addProperty("zt", "1");
            }
        }
        return Store.ok();
    }

    /** One page of a news category, newest first, without the article text. */
    private static JsonObject getJianxunList(JsonObject req, Store st) {
        String lb = Store.str(req, "lb");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : st.table("jianxun")) {
            JsonObject n = e.getAsJsonObject();
            if (lb.equals(Store.str(n, "lb"))) {
                JsonObject row = new JsonObject();
                row.addProperty("lsh", Store.str(n, "lsh"));
                row.addProperty("lb", lb);
                row.addProperty("bt", Store.str(n, "bt"));
                row.addProperty("fbrq", Store.str(n, "fbrq"));
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Store.str(b, "fbrq").compareTo(Store.str(a, "fbrq")));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return Store.list(Store.page(all, Store.str(req, "postion"), Store.str(req, "pagerows")));
    }

    /** The news page the list rows link to. */
    private static SsfwServer.Reply jxxqNew(java.util.Map<String, String> q, Store st) {
        JsonObject n = Store.find(st.table("jianxun"), "lsh", q.get("lsh"));
        if (n == null) {
            return SsfwServer.Reply.notFound();
        }
        return SsfwServer.Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + esc(Store.str(n, "bt")) + "</title></head><body><h3>" + esc(Store.str(n, "bt")) + "</h3><p>"
                + esc(Store.str(n, "fbrq")) + "</p><div>" + esc(Store.str(n, "nr")) + "</div></body></html>");
    }

    /**
     * The cases of a party (their ID number is a party's, or they bound the case) or of a lawyer (an agent of
     * the case, or bound it), filtered by case number, court, status and party name, one page.
     */
    private static JsonObject caseList(JsonObject req, Store st, boolean lawyer) {
        String zjhm = Store.str(req, "zjhm");
        String ah = Store.str(req, "ah");
        String slfy = Store.str(req, "slfy");
        String zt = Store.str(req, "zt");
        String party = Store.str(req, lawyer ? "dsr" : "cxxm");
        JsonArray rows = new JsonArray();
        for (JsonElement e : st.table("cases")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject role = zjhm.isEmpty() ? null : role(st, c, zjhm, lawyer);
            if (role == null
                    || !ah.isEmpty() && !Store.str(c, "ah").contains(ah)
                    || !slfy.isEmpty() && !slfy.equals(Store.str(c, "fydm"))
                    || !zt.isEmpty() && !zt.equals(Store.str(c, "zt"))
                    || !party.isEmpty() && !hasParty(c, party)) {
                continue;
            }
            rows.add(row(st, c, role, zjhm, lawyer));
        }
        JsonArray page = Store.page(rows, Store.str(req, lawyer ? "postion" : "position"), Store.str(req, "pagerows"));
        JsonObject reply = Store.list(page);
        if (page.size() == 0) {
            // the party list answers "no cases" with 101, the lawyer list with 100
            reply.addProperty("code", lawyer ? "100" : "101");
        }
        return reply;
    }

    /** The party or agent entry that ties the user to the case, or null. */
    private static JsonObject role(Store st, JsonObject c, String zjhm, boolean lawyer) {
        JsonObject own = Store.find(c.getAsJsonArray(lawyer ? "dlr" : "dsr"), "zjhm", zjhm);
        if (own != null) {
            return own;
        }
        for (JsonElement e : st.table("caseBindings")) {
            JsonObject b = e.getAsJsonObject();
            if (Store.str(b, "lsh").equals(Store.str(c, "lsh")) && zjhm.equals(Store.str(b, "zjhm"))
                    && (lawyer ? "dlr" : "dsr").equals(Store.str(b, "lx"))) {
                return b;
            }
        }
        return null;
    }

    private static JsonObject row(Store st, JsonObject c, JsonObject role, String zjhm, boolean lawyer) {
        String names = names(c.getAsJsonArray("dsr"), null);
        JsonObject r = new JsonObject();
        r.addProperty("lsh", Store.str(c, "lsh"));
        r.addProperty("ah", Store.str(c, "ah"));
        r.addProperty("dsrc", names);
        r.addProperty("zt", Store.str(c, "ztmc"));
        r.addProperty("slfy", Store.str(c, "fymc"));
        r.addProperty("wdxx", unread(st, Store.str(c, "lsh"), zjhm) ? "1" : "0");
        if (lawyer) {
            r.addProperty("dlrxh", Store.str(role, "dlrxh"));
            r.addProperty("dsrxh", Store.str(role, "dldsrxh"));
            String client = names(c.getAsJsonArray("dsr"), Store.str(role, "dldsrxh"));
            r.addProperty("dlrmc", client.isEmpty() ? names : client);
        } else {
            r.addProperty("dsrxh", Store.str(role, "dsrxh"));
            r.addProperty("sffydm", Store.str(c, "fymc"));
            r.addProperty("dsrmc", names);
        }
        return r;
    }

    /**
     * Binds a case by its query account and password to the user's ID number; a wrong pair is refused, as is
     * a case the user already has.
     */
    private static JsonObject bind(JsonObject req, Store st, String zjhm, boolean lawyer) {
        String cxzh = Store.str(req, "cxzh");
        JsonObject c = Store.find(st.table("cases"), "cxzh", cxzh);
        if (c == null || !Store.str(c, "cxmm").equals(Store.str(req, "cxmm"))) {
            return Store.fail("查询账号或查询密码错误");
        }
        if (zjhm.isEmpty()) {
            return Store.fail("缺少证件号码");
        }
        if (role(st, c, zjhm, lawyer) != null) {
            return Store.fail("该案件已在您的案件中");
        }
        String xinm = Store.str(req, "xinm");
        JsonObject b = new JsonObject();
        b.addProperty("lsh", Store.str(c, "lsh"));
        b.addProperty("zjhm", zjhm);
        b.addProperty("lx", lawyer ? "dlr" : "dsr");
        b.addProperty("xinm", xinm);
        b.addProperty("lxdh", Store.str(req, "lxdh"));
        if (lawyer) {
            b.addProperty("dlrxh", st.nextId());
            b.addProperty("dldsrxh", "");
        } else {
            JsonObject same = Store.find(c.getAsJsonArray("dsr"), "xinm", xinm);
            b.addProperty("dsrxh", same == null ? "" : Store.str(same, "dsrxh"));
        }
        st.table("caseBindings").add(b);
        JsonObject ok = Store.ok();
        ok.addProperty("msg", "案件绑定成功");
        return ok;
    }

    private static boolean unread(Store st, String lsh, String zjhm) {
        for (JsonElement e : st.table("xxtx")) {
            JsonObject x = e.getAsJsonObject();
            if (lsh.equals(Store.str(x, "lsh")) && zjhm.equals(Store.str(x, "zjhm")) && "0".equals(Store.str(x, "zt"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasParty(JsonObject c, String name) {
        for (JsonElement e : c.getAsJsonArray("dsr")) {
            if (Store.str(e.getAsJsonObject(), "xinm").contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** The party names joined with "、"; only the party dsrxh when it is given. */
    private static String names(JsonArray dsr, String dsrxh) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : dsr) {
            JsonObject d = e.getAsJsonObject();
            if (dsrxh == null || dsrxh.equals(Store.str(d, "dsrxh"))) {
                b.append(b.length() == 0 ? "" : "、").append(Store.str(d, "xinm"));
            }
        }
        return b.toString();
    }


    private static JsonArray copies(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r.deepCopy());
        }
        return a;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
